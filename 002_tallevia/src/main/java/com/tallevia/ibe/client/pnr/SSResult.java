/*
 * Carries the new PNR code, which SellSeat.decodeSS takes from the first field of the host's
 * reply.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

/**
 * 订座（SellSeat）的返回结果
 */
public class SSResult extends IBEResult {

	private static final long serialVersionUID = -8329160262516468283L;

	/**
	 * 新建PNR的编码
	 */
	String pnrno;

	/**
	 * @return 新建PNR的编码
	 */
	public String getPnrno() {
		return pnrno;
	}
}
