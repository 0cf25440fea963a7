package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.QDateTime;

import java.util.Date;

/**
 * 
 * 文件名: ETV <br>
 * 功能描述：修改ET有效期。 <br>
 */
public class ETV extends IBEClient {

	/**
	 * 修改ET有效期
	 * 
	 * @param tktno
	 *            ET号
	 * @param segNo
	 *            航段号
	 * @param begindate
	 *            开始时间
	 * @param enddate
	 *            结束时间
	 * @return String 返回结果
	 * @throws IBEException
	 *             业务异常
	 */
	public String changeETValidity(String tktno, String segNo, String begindate, String enddate)
			throws IBEException {
		// Delegates with isAll set to false, so only the given segment's validity is changed.
		return changeETValidity(tktno, segNo, begindate, enddate, false);
	}

	/**
	 * 修改ET有效期
	 * 
	 * @param tktno
	 *            String ET号
	 * @param begindate
	 *            String 开始时间
	 * @param enddate
	 *            String 结束时间
	 * @return String 返回结果
	 * @throws IBEException
	 *             业务异常
	 */
	public String changeETValidity_all(String tktno, String begindate, String enddate)
			throws IBEException {
		// Segment number is sent as an empty string because isAll is true and the whole ticket is
		// changed.
		return changeETValidity(tktno, "", begindate, enddate, true);
	}

	/**
	 * 修改ET有效期
	 * 
	 * @param tktno
	 *            ET号
	 * @param segNo
	 *            航段号
	 * @param begindate
	 *            开始时间
	 * @param enddate
	 *            结束时间
	 * @return String 返回结果
	 * @throws IBEException
	 *             业务异常
	 */
	public String changeETValidity(String tktno, String segNo, Date begindate, Date enddate)
			throws IBEException {
		try {
			// Dates are formatted with the "ddmmmyy" pattern before sending; the string overload
			// takes them as already formatted text.
			return changeETValidity(tktno, segNo, QDateTime.dateToString(begindate, "ddmmmyy"),
					QDateTime.dateToString(enddate, "ddmmmyy"), false);

		} catch (IBEException e) {
			throw e;
		}
	}

	/**
	 * 修改ET有效期
	 * 
	 * @param tktno
	 *            ET号
	 * @param begindate
	 *            开始时间
	 * @param enddate
	 *            结束时间
	 * @return String 返回结果
	 * @throws IBEException
	 *             业务异常
	 */
	public String changeETValidity_all(String tktno, Date begindate, Date enddate)
			throws IBEException {
		try {
			// Same "ddmmmyy" conversion as the per-segment overload, but with an empty segment
			// number and isAll set to true.
			return changeETValidity(tktno, "", QDateTime.dateToString(begindate, "ddmmmyy"),
					QDateTime.dateToString(enddate, "ddmmmyy"), true);

		} catch (IBEException e) {
			throw e;
		}
	}

	/**
	 * 修改ET有效期
	 * 
	 * @param tktno
	 *            ET号
	 * @param segNo
	 *            航段号
	 * @param begindate
	 *            开始时间
	 * @param enddate
	 *            结束时间
	 * @param isAll
	 *            是否修改全程
	 * @return String 返回结果
	 * @throws IBEException
	 *             业务异常
	 */
	public String changeETValidity(String tktno, String segNo, String begindate, String enddate,
			boolean isAll) throws IBEException {
		// The request array has six slots whose order is the request layout: command name, ticket
		// number, isAll flag, segment number, begin date, end date.
		String[] param = new String[6];
		param[0] = "ETV";
		param[1] = tktno;
		// The flag is sent as the text "true" or "false".
		param[2] = String.valueOf(isAll);
		param[3] = segNo;
		param[4] = begindate;
		param[5] = enddate;
		try {
			String res = query(param);

			return res;
		} catch (IBEException ex) {
			throw ex;
		} catch (Exception e) {
			// Any non-IBEException failure is rewrapped so callers only ever see IBEException,
			// keeping only the message.
			throw new IBEException(e.getMessage());
		}
	}

	/**
	 * The server reply is handed back unchanged as the result of query.
	 */
	protected Object decodeResponse(String serverStr) throws Exception {
		return serverStr;
	}
}
