/*
 * Holds five reference attributes as strings and converts them to and from a five-field
 * CommandParser message, with decode and encode both using the order URL, type, instance, ID, ID
 * context.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class BookingTicketingRefID {

	private String uRL;

	private String type;

	private String instance;

	private String iD;

	private String iD_Context;

	public String getURL() {
		return uRL;
	}

	public String getType() {
		return type;
	}

	public String getInstance() {
		return instance;
	}

	public String getID() {
		return iD;
	}

	public String getID_Context() {
		return iD_Context;
	}

	public void setURL(String s) {
		this.uRL = s;
	}

	public void setType(String s) {
		this.type = s;
	}

	public void setInstance(String s) {
		this.instance = s;
	}

	public void setID(String s) {
		this.iD = s;
	}

	public void setID_Context(String s) {
		this.iD_Context = s;
	}

	public Object decode(String msg) throws Exception {
		// A null message, or one under five characters after trimming, returns null and leaves
		// every field unchanged; otherwise parsed fields 0 to 4 overwrite all five.
		if (msg != null && msg.trim().length() >= 5) {
			String[] arr = CommandParser.parse(msg);
			this.setURL(arr[0]);
			this.setType(arr[1]);
			this.setInstance(arr[2]);
			this.setID(arr[3]);
			this.setID_Context(arr[4]);
		} else {
			return null;
		}
		return this;
	}

	public String encode() throws Exception {
		BookingTicketingRefID btrid = this;
		// Slot order matches decode's field order.
		String[] ss = new String[5];
		ss[0] = btrid.getURL();
		ss[1] = btrid.getType();
		ss[2] = btrid.getInstance();
		ss[3] = btrid.getID();
		ss[4] = btrid.getID_Context();
		String msg = CommandParser.encode(ss);
		return msg;
	}

}
