/*
 * Pairs a base fare and a total fare and stores them as two nested CommandParser slots: decode
 * hands each slot to a fresh BaseFare or TotalFare decoder, and encode asks each non-null child
 * for its own encoded string.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class ItinTotalFare {
    private BaseFare baseFare;
    private TotalFare totalFare;


    public BaseFare getBaseFare() {
	return baseFare;
    }

    public TotalFare getTotalFare() {
	return totalFare;
    }

    public void setBaseFare(BaseFare baseFare) {
	this.baseFare = baseFare;
    }

    public void setTotalFare(TotalFare totalFare) {
	this.totalFare = totalFare;
    }

    public Object decode(String source) throws Exception {
	if (source == null || source.trim().length() < 2) {
	    return null;
	}
	String[] commandList = CommandParser.parse(source);
	// Whatever each child's decode returns, null included, is cast and stored, so earlier values
	// are replaced, never merged.
	this.setBaseFare((BaseFare)(new BaseFare()).decode(commandList[0]));
	this.setTotalFare((TotalFare)(new TotalFare()).decode(commandList[1]));
	return this;
    }


    public String encode() throws Exception {
	ItinTotalFare bean = this;
	String[] list = new String[2];

	// A null child leaves its slot null in the array passed to CommandParser.encode.
	if (baseFare != null)
            list[0] = bean.baseFare.encode();
        if (totalFare != null)
            list[1] = bean.totalFare.encode();

	return CommandParser.encode(list);
    }


    public String toString() {
	StringBuffer buf = new StringBuffer();
	buf.append("ItinTotalFare [");
	buf.append("baseFare=" + baseFare + ",");
	buf.append("totalFare=" + totalFare + ",");
	buf.append("]");
	return buf.toString().replaceAll(",]", "]");
    }
}
