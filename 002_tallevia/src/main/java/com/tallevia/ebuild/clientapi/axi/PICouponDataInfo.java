/*
 * Holds the coupon data of a fare: fare basis codes, a fare id, ticket designators and types.
 * encode nests each array as its own CommandParser string inside a four-slot string; decode
 * reverses this and treats the fourth slot as optional.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

/**
 * 运价组合信息
 * 
 */
public class PICouponDataInfo implements Serializable {

	private static final long serialVersionUID = -7720096246272572675L;
	/**
	 * The three array fields each travel as one nested encoded string.
	 */
	private String[] farebasis; // fare basis 运价基础
	private String fareID; // fare id 运价ID

	private String[] ticketDesignator; // ticket designator 出票标识
	private String[] type;
	
	/**
	 * 获取type
	 * @return
	 */
	public String[] getType() {
		return type;
	}

	/**
	 * 设置type
	 * @param type
	 */
	public void setType(String[] type) {
		this.type = type;
	}

	/**
	 * 获取farebasis
	 * @return
	 */
	public String[] getFarebasis() {
		return farebasis;
	}

	/**
	 * 设置farebasis
	 * @param farebasis
	 */
	public void setFarebasis(String[] farebasis) {
		this.farebasis = farebasis;
	}

	/**
	 * 获取fareid
	 * @return
	 */
	public String getFareID() {
		return fareID;
	}

	/**
	 * 设置fareid
	 * @param fareID
	 */
	public void setFareID(String fareID) {
		this.fareID = fareID;
	}

	/**
	 * 获取ticket_designator
	 * @return
	 */
	public String[] getTicketDesignator() {
		return ticketDesignator;
	}

	/**
	 * 设置ticket_designator
	 * @param ticketDesignator
	 */
	public void setTicketDesignator(String[] ticketDesignator) {
		this.ticketDesignator = ticketDesignator;
	}

	/**
	 * 将couponinfo编码
	 * @param datainfo
	 * @return
	 * @throws Exception
	 */
	public static String encode(PICouponDataInfo datainfo) throws Exception {
		if (datainfo == null)
			return null;
		String[] parts = new String[4];

		// Slots 0, 2 and 3 hold nested encodings and slot 1 holds the plain fare id; decode
		// unpacks them by the same indexes.
		parts[0] = CommandParser.encode(datainfo.getFarebasis());
		parts[1] = datainfo.getFareID();
		parts[2] = CommandParser.encode(datainfo.getTicketDesignator());
		parts[3] = CommandParser.encode(datainfo.getType());

		return CommandParser.encode(parts);
	}

	/**
	 * 将couponinfo解码
	 * @param input
	 * @return
	 * @throws Exception
	 */
	public static PICouponDataInfo decode(String input) throws Exception {
		// There is no try block here, so a parse failure or a short array surfaces as its original
		// exception.
		String[] parts = CommandParser.parse(input);
		if (parts != null) {
			PICouponDataInfo info = new PICouponDataInfo();
			info.setFarebasis(CommandParser.parse(parts[0]));
			info.setFareID(parts[1]);
			// Input with fewer than three slots throws ArrayIndexOutOfBoundsException at this
			// point.
			info.setTicketDesignator(CommandParser.parse(parts[2]));
			// Three-slot input decodes with type left null.
			if (parts.length >= 4) {
				info.setType(CommandParser.parse(parts[3]));
			}
			return info;
		}
		return null;
	}

}
