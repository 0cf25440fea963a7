/*
 * Asks the host about one flight with an FF request and decodes the reply into an FFResult that
 * keeps only the plane model.
 */
package com.tallevia.ibe.client;

import com.tallevia.ibe.exceptions.FFException;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.Date;

/**
 * FF客户端: 查询航班的飞行时刻和机型
 */
public class FF extends IBEClient {

	/**
	 * 请求: {"FF", 航班号, 日期(DDMMMYY)}
	 */
	public FFResult flightTime(String flightNo, Date date) throws IBEException {
		try {
			// The date goes out formatted as DDMMMYY; query does the connect, the sign-on and the
			// reply check.
			return decodeFF(query(new String[] { "FF", flightNo,
					QDateTime.dateToString(date, "DDMMMYY") }));
		} catch (IBEException e) {
			// Host errors pass through unchanged. Any other failure, such as a reply too short to
			// decode, is wrapped in FFException.
			throw e;
		} catch (Exception e) {
			throw new FFException(e);
		}
	}

	@Override
	protected Object decodeResponse(String serverStr) throws Exception {
		return decodeFF(serverStr);
	}

	/**
	 * The reply is flight no, date (DDMMMYY) and plane model.
	 */
	public static FFResult decodeFF(String retmsg) throws Exception {
		String[] result = CommandParser.parse(retmsg);
		FFResult ffr = new FFResult();
		// Only the third reply item is kept; the first two are skipped, and a reply of fewer than
		// three items throws.
		ffr.planeModel = result[2];
		return ffr;
	}
}
