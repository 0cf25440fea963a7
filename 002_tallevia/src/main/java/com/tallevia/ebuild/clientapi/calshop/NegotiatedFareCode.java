/*
 * Holds a fare code and a carrier as two strings and converts them to and from a two-slot
 * CommandParser string, with code in slot 0 and carrier in slot 1.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class NegotiatedFareCode {
    private String code;
    private String carrier;


    public String getCode() {
	return code;
    }

    public String getCarrier() {
	return carrier;
    }

    public void setCode(String code) {
	this.code = code;
    }

    public void setCarrier(String carrier) {
	this.carrier = carrier;
    }

    public Object decode(String source) throws Exception {
	// A null source, or one with fewer than two characters once trimmed, returns null and leaves
	// both fields as they were.
	if (source == null || source.trim().length() < 2) {
            return null;
        }
	String[] commandList = CommandParser.parse(source);
	this.setCode(commandList[0]);
	this.setCarrier(commandList[1]);

	return this;
    }


    public String encode() throws Exception {
	NegotiatedFareCode bean = this;
	String[] list = new String[2];

	list[0] = bean.getCode();
	list[1] = bean.getCarrier();

	return CommandParser.encode(list);
    }


    public String toString() {
	StringBuffer buf = new StringBuffer();
	buf.append("NegotiatedFareCode [");
	buf.append("code=" + code + ",");
	buf.append("carrier=" + carrier + ",");
	buf.append("]");
	return buf.toString().replaceAll(",]", "]");
    }
}
