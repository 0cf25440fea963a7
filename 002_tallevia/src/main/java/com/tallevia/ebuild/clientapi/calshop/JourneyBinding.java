/*
 * Carries one priced-journey sequence number and converts it to and from a one-slot CommandParser
 * string; decode and encode both use slot 0, and toString prints the number.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class JourneyBinding {
    private int pricedJourneySequenceNumber;


    public int getPricedJourneySequenceNumber() {
	return pricedJourneySequenceNumber;
    }

    public void
    setPricedJourneySequenceNumber(int pricedJourneySequenceNumber) {
	this.pricedJourneySequenceNumber = pricedJourneySequenceNumber;
    }

    public Object decode(String source) throws Exception {
	if (source == null || source.trim().length() < 1) {
	    return null;
	}
	String[] commandList = CommandParser.parse(source);
	// A missing slot decodes to -1, and text that is not an integer throws NumberFormatException
	// out of decode.
	this.setPricedJourneySequenceNumber(commandList[0] == null ? -1 :
					    Integer.valueOf(commandList[0]).intValue());
	return this;
    }


    public String encode() throws Exception {
	JourneyBinding bean = this;
	String[] list = new String[1];

	list[0] = String.valueOf(bean.getPricedJourneySequenceNumber());

	return CommandParser.encode(list);
    }


    public String toString() {
	StringBuffer buf = new StringBuffer();
	buf.append("JourneyBinding [");
	// The comma after the last field is stripped by the replaceAll at the end, giving for example
	// "JourneyBinding [pricedJourneySequenceNumber=3]".
	buf.append("pricedJourneySequenceNumber=" +
		       pricedJourneySequenceNumber + ",");
	buf.append("]");
	return buf.toString().replaceAll(",]", "]");
    }
}
