/*
 * Sends EMD refund requests through the inherited query call as a string array holding the command
 * name, the encoded request and the EMD type as text. The three methods differ only in an optional
 * fourth element (none, XML or V2) that selects the reply format. Only the V2 form decodes the
 * reply into an object.
 */
package com.tallevia.ebuild.clientapi.ems.refund;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

/**
 * 向电子客票系统申请EMD退票。
 * 
 */
public class RefundService extends IBEClient {

	/**
	 * These are constants for emdtype, and the value is sent as its decimal text, so EMD_SEAT
	 * becomes "1".
	 */
	public static final int EMD_BAGGAGE = 0; // 行李
	public static final int EMD_SEAT = 1; // 座位

	/**
	 * EMSRefund 默认响应格式
	 * @throws IBEException
	 */
	public String doRefund(RefundRequest request, int emdtype)
			throws IBEException {
		try {
			String[] signal = new String[3];
			signal[0] = "EMSRefund";
			signal[1] = request.encode();
			signal[2] = String.valueOf(emdtype);
			return query(signal);
		} catch (Exception ex) {
			// Any failure, including one during request encoding, is rethrown as IBEException
			// built from the message text alone.
			throw new IBEException(ex.getMessage());
		}
	}

	/**
	 * EMSRefund XML 响应格式
	 * @throws IBEException
	 */
	public String doRefund_XML(RefundRequest request, int emdtype)
			throws IBEException {
		try {
			String[] signal = new String[4];
			signal[0] = "EMSRefund";
			signal[1] = request.encode();
			signal[2] = String.valueOf(emdtype);
			signal[3] = "XML";
			return query(signal);
		} catch (Exception ex) {
			throw new IBEException(ex.getMessage());
		}
	}

	/**
	 * EMSRefund V2
	 * @throws IBEException
	 */
	public RefundResponse doRefund_v2(RefundRequest request, int emdtype)
			throws IBEException {
		try {
			String[] signal = new String[4];
			signal[0] = "EMSRefund";
			signal[1] = request.encode();
			signal[2] = String.valueOf(emdtype);
			signal[3] = "V2";
			// A reply that is null or under five characters after trimming makes decode return
			// null, so this method then returns null rather than throwing.
			return (RefundResponse)new RefundResponse().decode(query(signal));
		} catch (Exception ex) {
			throw new IBEException(ex.getMessage());
		}
	}
}
