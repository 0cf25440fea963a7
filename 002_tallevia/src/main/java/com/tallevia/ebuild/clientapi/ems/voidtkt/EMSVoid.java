package com.tallevia.ebuild.clientapi.ems.voidtkt;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

/**
 * 客运订座EMSService作废EMD<br>
 * 返回String封装的EMSVoidRS对象
 * @see EMSVoidRS
 * 返回XML<br>
 */
public class EMSVoid extends IBEClient {

	/** 作废行李EMD **/
	public static final int EMD_BAGGAGE = 0;
	/** 作废座位EMD **/
	public static final int EMD_SEAT = 1;

	/**
	 * 调用作废EMD接口
	 *
	 * @param rq
	 *            作废EMD请求类
	 * @param emdtype
	 *            0:行李EMD 1:座位EMD
	 * @return 作废EMD响应
	 * @throws Exception
	 *             异常
	 */
	public EMSVoidRS doVoid(final EMSVoidRQ rq, final int emdtype) throws Exception {
		try {
			// The server reads these fields by position: command name, encoded request, then the
			// EMD type as text. emdtype is not checked here, so values other than EMD_BAGGAGE or
			// EMD_SEAT are sent as they are.
			String res = query(new String[] { "EMSVoid", rq.encode(), String.valueOf(emdtype) });
			return (EMSVoidRS) (new EMSVoidRS().decode(res));
		} catch (Exception e) {
			// Only the message is kept; the original exception is not attached as the cause.
			throw new IBEException(e.getMessage());
		}
	}

	/**
	 * 调用作废EMD接口，返回XML<br>
	 *
	 * @param rq
	 *            作废EMD请求类
	 * @param emdtype
	 *            0:行李EMD 1:座位EMD
	 * @return 作废EMD响应XML
	 * @throws Exception
	 *             异常
	 */
	public String doVoidXML(final EMSVoidRQ rq, final int emdtype) throws Exception {
		try {
			// The extra trailing "XML" field asks for the XML form. The reply is returned as it
			// comes, without being decoded.
			String res = query(new String[] { "EMSVoid", rq.encode(), String.valueOf(emdtype), "XML" });
			return res;
		} catch (Exception e) {
			throw new IBEException(e.getMessage());
		}
	}
}
