package com.tallevia.ibe.client;

import com.tallevia.ibe.exceptions.FDException;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

/**
 * FD客户端: 查询城市对的公布运价
 */
public class FD extends IBEClient {

	/**
	 * @param cityPair 城市对, 如PEKSHA
	 * @param date 日期: DDMMMYY
	 * @param cabin 舱位, 空串为全部舱位
	 */
	public FDResult findPrice(String cityPair, String airline, String date, String cabin)
			throws IBEException {
		// cityPair needs at least three characters: "PEKSHA" gives org "PEK" and dst "SHA", and
		// shorter input throws. This overload takes airline before date, while the other takes
		// date before airline. Passenger type is sent empty and withTax is true.
		return findPrice(cityPair.substring(0, 3), cityPair.substring(3), date, airline, cabin,
				"", true);
	}

	/**
	 * 请求: {"FD", org, dst, date(DDMMMYY), airline, cabin, passengerType, withTax}
	 * 
	 * @param cabin 舱位, 空串为全部舱位
	 * @param passengerType 旅客类型, 空串为成人
	 * @param withTax 是否带机场建设费和燃油附加费
	 */
	public FDResult findPrice(String org, String dst, String date, String airline, String cabin,
			String passengerType, boolean withTax) throws IBEException {
		String[] args = new String[] { "FD", org, dst, date, airline, cabin, passengerType,
				String.valueOf(withTax) };
		try {
			return decodeFD(query(args));
		} catch (IBEException e) {
			throw e;
		} catch (Exception e) {
			throw new FDException(e);
		}
	}

	@Override
	protected Object decodeResponse(String serverStr) throws Exception {
		return decodeFD(serverStr);
	}

	/**
	 * The reply is org, dst and a list of fares, each: airline, fare basis, single price, round
	 * price, cabin, basic cabin, start date, end date, rule, airport tax, fuel tax, discount rate.
	 */
	public static FDResult decodeFD(String retmsg) throws Exception {
		String[] result = CommandParser.parse(retmsg);
		FDResult fdr = new FDResult();
		fdr.org = result[0];
		fdr.dst = result[1];
		// Fares are nested: the third element is a packed list, and each entry in it is another
		// packed list.
		String[] fares = CommandParser.parse(result[2]);
		for (int i = 0; i < fares.length; i++) {
			fdr.elements.add(CommandParser.parse(fares[i]));
		}
		return fdr;
	}
}
