/*
 * Sends an encoded force-coupon request through the inherited query call and decodes the reply
 * into a Tallevia_EMD_ForceCouponStatusRS.
 */
package com.tallevia.ebuild.clientapi.ems.force;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

public class Tallevia_EMD_ForceCoupon extends IBEClient { 

	/**
	 * EMD 票联强制修改
	 * @param rq 调用doForceCoupon方法时请求的RQ对象
	 * @return Tallevia_EMD_ForceCouponStatusRS 返回的RS对象
	 * @throws IBEException
	 */
	public Tallevia_EMD_ForceCouponStatusRS doForceCoupon(Tallevia_EMD_ForceCouponStatusRQ rq)throws IBEException{
		try {
			String method = "EMSForceCoupon";
			String bean = rq.encode();
			// Only slots 0 and 1, the method name and the encoded request, are filled; the other
			// two stay null.
			String[] cmd = new String[4];
			cmd[0] = method;
			cmd[1] = bean;
			String ext = query(cmd);
			// Returns null when the reply is null or shorter than two trimmed characters.
			return new Tallevia_EMD_ForceCouponStatusRS().decode(ext);
		} catch (Exception e) {
			// Any failure, including one while decoding, is rethrown as IBEException that keeps
			// only the original message.
			throw new IBEException(e.getMessage());
		}
	}

}
