/*
 * Wraps one NFZShoppingNetRequest in slot 0 of a one-element CommandParser array. decode passes
 * that slot to a fresh NFZShoppingNetRequest's decode and stores whatever it returns, cast to that
 * type. encode puts the nested encode result in the slot, or leaves it null when nothing is set.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class NFZRequest {
	protected NFZShoppingNetRequest shoppingNetRequest;

	public NFZShoppingNetRequest getShoppingNetRequest() {
		return shoppingNetRequest;
	}

	public void setShoppingNetRequest(NFZShoppingNetRequest shoppingNetRequest) {
		this.shoppingNetRequest = shoppingNetRequest;
	}

	public Object decode(String value) throws Exception {
		// A null or blank input returns null and leaves the current shoppingNetRequest untouched.
		if(value == null || value.trim().length() < 1)
			return null;

		String[] as = CommandParser.parse(value);
		setShoppingNetRequest((NFZShoppingNetRequest)(new NFZShoppingNetRequest()).decode(as[0]));

		return this;
	}

	public String encode() throws Exception {
		String builder = null;
		String[] as = new String[1];
		if(shoppingNetRequest != null)
			as[0] = shoppingNetRequest.encode();
		builder = CommandParser.encode(as);
		return builder;
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("NFZRequest [");
		buffer.append("shoppingNetRequest=" + shoppingNetRequest + ",");
		buffer.append("]");
		return buffer.toString().replaceAll(",]", "]");
	}

}
