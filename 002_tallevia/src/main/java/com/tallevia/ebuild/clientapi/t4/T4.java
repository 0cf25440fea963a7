package com.tallevia.ebuild.clientapi.t4;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

@SuppressWarnings("unused")
public class T4 extends IBEClient {

	/**
	 * 电子客票打印,作废接口
	 * 
	 * @param office
	 *            办公号
	 * @param sysType
	 *            系统类型
	 * @param ticketNo
	 *            客票号
	 * @param receiptNo
	 *            收据号
	 * @return Response
	 * @throws IBEException
	 */
	public Response doPrint(String office, String sysType, String ticketNo,
			String receiptNo) throws IBEException {
		try {
			// "PR" with the trailing "D" flag is the print call that takes no sale price.
			String res = query(new String[] { "T4", "PR", office, sysType, ticketNo, receiptNo,
					"D" });
			// This can return null when the reply is shorter than 8 characters.
			return (Response) new Response().decode(res);
		} catch (IBEException e) {
			// An IBEException is rethrown as it is. Other exceptions, such as parse failures, are
			// wrapped.
			throw e;
		} catch (Exception e) {
			throw new IBEException(e);
		}
	}

	/**
	 * 电子客票打印,作废接口
	 * 
	 * @param office
	 *            办公号
	 * @param sysType
	 *            系统类型
	 * @param ticketNo
	 *            客票号
	 * @param receiptNo
	 *            收据号
	 * @param salePrice
	 *            变价
	 * @return Response
	 * @throws IBEException
	 */
	public Response doPrint(String office, String sysType, String ticketNo,
			String receiptNo, int salePrice) throws IBEException {
		try {
			// The "I" flag is followed by salePrice as decimal text. This is what separates it
			// from the four-argument print call.
			String res = query(new String[] { "T4", "PR", office, sysType, ticketNo, receiptNo,
					"I", String.valueOf(salePrice) });
			return (Response) new Response().decode(res);
		} catch (IBEException e) {
			throw e;
		} catch (Exception e) {
			throw new IBEException(e);
		}
	}

	/**
	 * 电子客票打印,作废接口
	 * 
	 * @param office
	 *            办公号
	 * @param sysType
	 *            系统类型
	 * @param ticketNo
	 *            客票号
	 * @param receiptNo
	 *            收据号
	 * @return Response
	 * @throws IBEException
	 */
	public Response doVoid(String office, String sysType, String ticketNo,
			String receiptNo) throws IBEException {
		try {
			// "VT" voids the ticket and sends no trailing flag field.
			String res = query(new String[] { "T4", "VT", office, sysType, ticketNo, receiptNo });
			return (Response) new Response().decode(res);
		} catch (IBEException e) {
			throw e;
		} catch (Exception e) {
			throw new IBEException(e);
		}
	}

}
