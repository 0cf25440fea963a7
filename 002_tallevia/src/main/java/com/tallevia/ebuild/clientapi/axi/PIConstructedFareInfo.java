/*
 * Groups three fare parts, destination add-on, specified and origin add-on, and converts them to
 * and from one three-slot CommandParser string. Each slot holds the encoding of one part.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

/**
 * 运价结构。
 * 
 */
public class PIConstructedFareInfo implements Serializable {
	private static final long serialVersionUID = -7564795649890912895L;

	// 第一部分运价
	private PIDestinationAddOnFare dstaddonfare;
	// 第二部分运价
	private PIOriginAddOnFare orgaddonfare;
	// 第三部分运价
	private PISpecifiedFare spffare;

	/**
	 * 获取第一部分运价
	 * @return
	 */
	public PIDestinationAddOnFare getDstaddonfare() {
		return dstaddonfare;
	}

	/**
	 * 设置第一部分运价
	 * @param dstaddonfare
	 */
	public void setDstaddonfare(PIDestinationAddOnFare dstaddonfare) {
		this.dstaddonfare = dstaddonfare;
	}

	/**
	 * 获取第二部分运价
	 * @return
	 */
	public PIOriginAddOnFare getOrgaddonfare() {
		return orgaddonfare;
	}

	/**
	 * 设置第二部分运价
	 * @param orgaddonfare
	 */
	public void setOrgaddonfare(PIOriginAddOnFare orgaddonfare) {
		this.orgaddonfare = orgaddonfare;
	}

	/**
	 * 获取第三部分运价
	 * @return
	 */
	public PISpecifiedFare getSpffare() {
		return spffare;
	}

	/**
	 * 设置第三部分运价
	 * @param spffare
	 */
	public void setSpffare(PISpecifiedFare spffare) {
		this.spffare = spffare;
	}

	/**
	 * 运价的解码。
	 * 
	 * @param input
	 * @return
	 * @throws Exception
	 */
	public static PIConstructedFareInfo decode(String input) throws Exception {
		try {
			// A null parse still returns an empty fare object, not null, unlike most decoders
			// here.
			String[] parts = CommandParser.parse(input);
			PIConstructedFareInfo fare = new PIConstructedFareInfo();
			if (parts != null) {

				// Slot order is 0 destination add-on, 1 specified, 2 origin add-on, which is not
				// the field order; encode writes the same order.
				fare.setDstaddonfare(PIDestinationAddOnFare.decode(parts[0]));
				fare.setSpffare(PISpecifiedFare.decode(parts[1]));
				fare.setOrgaddonfare(PIOriginAddOnFare.decode(parts[2]));
			}
			return fare;
		} catch (Exception e) {
			// Failures from the part decoders or from a short array are rethrown with only their
			// message kept.
			throw new Exception("Exception in PIConstructedFareInfo decode:" + e.getMessage());
		}
	}

	/**
	 * 运价的编码
	 * 
	 * @param fare
	 * @return
	 * @throws Exception
	 */
	public static String encode(PIConstructedFareInfo fare) throws Exception {
		try {
			// A null fare still encodes as three null slots, so decoding that string yields an
			// object with null parts, not null.
			String[] parts = new String[3];
			if (fare != null) {
				parts[0] = PIDestinationAddOnFare.encode(fare.getDstaddonfare());
				parts[1] = PISpecifiedFare.encode(fare.getSpffare());
				parts[2] = PIOriginAddOnFare.encode(fare.getOrgaddonfare());
			}
			return CommandParser.encode(parts);
		} catch (Exception e) {
			throw new Exception("Exception in PIConstructedFareInfo encode:" + e.getMessage());
		}
	}
}
