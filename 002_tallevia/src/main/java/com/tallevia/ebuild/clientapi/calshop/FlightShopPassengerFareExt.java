/*
 * Holds two indicator strings and converts them to and from a two-slot string through
 * CommandParser: decode fills the fields by position, encode writes them back in the same order,
 * and toString renders them for display.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class FlightShopPassengerFareExt {
    private String upSellInd;
    private String downSellInd;


    public String getUpSellInd() {
	return upSellInd;
    }

    public String getDownSellInd() {
	return downSellInd;
    }

    public void setUpSellInd(String upSellInd) {
	this.upSellInd = upSellInd;
    }

    public void setDownSellInd(String downSellInd) {
	this.downSellInd = downSellInd;
    }

    /**
     * Returns null without touching the fields when the source is null or under two characters
     * after trimming; otherwise slot 0 goes to upSellInd and slot 1 to downSellInd.
     */
    public Object decode(String source) throws Exception {
	if (source == null || source.trim().length() < 2) {
	    return null;
	}
	String[] commandList = CommandParser.parse(source);
	this.setUpSellInd(commandList[0]);
	this.setDownSellInd(commandList[1]);
	return this;
    }


    public String encode() throws Exception {
	FlightShopPassengerFareExt bean = this;
	String[] list = new String[2];

	list[0] = bean.getUpSellInd();
	list[1] = bean.getDownSellInd();

	return CommandParser.encode(list);
    }


    public String toString() {
	StringBuffer buf = new StringBuffer();
	buf.append("FlightShopPassengerFareExt [");
	buf.append("upSellInd=" + upSellInd + ",");
	buf.append("downSellInd=" + downSellInd + ",");
	buf.append("]");
	return buf.toString().replaceAll(",]", "]");
    }
}
