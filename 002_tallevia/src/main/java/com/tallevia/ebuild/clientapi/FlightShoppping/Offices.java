/*
 * Keeps a list of office strings and converts it to and from a two-level encoded string. decode
 * parses the outer string with CommandParser, parses its first field again, and appends each item
 * to the office Vector; encode reverses this. Decoding adds to the existing list instead of
 * replacing it.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class Offices {
	private Vector office = new Vector(); // 办公处列表

	/**
	 * 
	 *返回 office
	 *
	 * @return office
	 */
	public Vector getOffice() {
		return office;
	}

	/**
	 * @param office
	 *            要设置的 office
	 */
	public void setOffice(Vector office) {
		this.office = office;
	}

	public Object decode(String info) throws Exception {
		if (null == info || info.trim().length() < 1) {
			return null;
		}

		String[] fcArray = CommandParser.parse(info);

		if (null != fcArray[0]) {
			String[] offices = CommandParser.parse(fcArray[0]);
			for (int i = 0; i < offices.length; i++) {
				String rmk = offices[i];
				this.office.add(rmk);
			}
		}
		return this;
	}

	public String encode() throws Exception {
		String[] fcArray = new String[1];
		// 子结点列表信息
		if (null != this.office && this.office.size() > 0) {
			// Reached only for a non-empty list; otherwise slot 0 stays null and a single null
			// field is encoded.
			String[] offices = new String[office.size()];
			for (int i = 0; i < offices.length; i++) {
				// Each element must be a String, otherwise this cast throws ClassCastException.
				String rmk = (String) office.get(i);
				offices[i] = rmk;
			}
			fcArray[0] = CommandParser.encode(offices);
		}
		return CommandParser.encode(fcArray);
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("Offices [");
		sb.append(new StringBuffer("office=").append(office).append(",")
				.toString());
		sb.append("]");

		return sb.toString().replaceAll(",]", "]");
	}

}
