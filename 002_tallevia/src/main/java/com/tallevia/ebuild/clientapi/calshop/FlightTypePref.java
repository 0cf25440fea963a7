/*
 * Wraps a single connection-count integer and moves it to and from a one-slot CommandParser
 * string, with decode reading slot 0 and encode writing it back.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class FlightTypePref {
    private int maxConnections;


    public int getMaxConnections() {
	return maxConnections;
    }

    public void setMaxConnections(int maxConnections) {
	this.maxConnections = maxConnections;
    }

    public Object decode(String source) throws Exception {
	if (source == null || source.trim().length() < 1) {
	    return null;
	}
	String[] commandList = CommandParser.parse(source);
	// A null slot becomes -1, and text that is not an integer makes Integer.valueOf throw
	// NumberFormatException; encode later writes -1 back as the text "-1", not as an empty slot.
	this.setMaxConnections(commandList[0] == null ? -1 :
			       Integer.valueOf(commandList[0]).intValue());
	return this;
    }


    public String encode() throws Exception {
	FlightTypePref bean = this;
	String[] list = new String[1];

	list[0] = String.valueOf(bean.getMaxConnections());

	return CommandParser.encode(list);
    }


    public String toString() {
	StringBuffer buf = new StringBuffer();
	buf.append("FlightTypePref [");
	buf.append("maxConnections=" + maxConnections + ",");
	buf.append("]");
	return buf.toString().replaceAll(",]", "]");
    }
}
