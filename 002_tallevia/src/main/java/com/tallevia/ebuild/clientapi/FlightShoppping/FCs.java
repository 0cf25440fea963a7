/*
 * Wraps a list of FareComponentType entries in a one-field CommandParser string whose single field
 * is itself an encoded list, with one child string per entry. decode parses the outer string and
 * then the inner list, decoding each child into a new FareComponentType and appending it to the
 * existing Vector.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class FCs {
	private Vector fC;

	public FCs() {
		fC = new Vector();
	}

	public Vector getFC() {
		return fC;
	}

	public void setFC(Vector fC) {
		this.fC = fC;
	}

	public Object decode(String strMessage) throws Exception {
		if (strMessage == null || strMessage.trim().length() < 1) {
			return null;
		}
		String[] values = CommandParser.parse(strMessage);

		if (values[0] != null) {
			String[] childs = CommandParser.parse(values[0]);
			for (int k = 0; k < childs.length; k++) {
				FareComponentType fareCom = new FareComponentType();
				// The entry is appended whatever decode returns, so a child under 13 characters
				// adds an entry with every field unset.
				fareCom.decode(childs[k]);
				this.fC.add(fareCom);
			}
		} 
		return this;
	}

	public String encode() throws Exception {
		FCs code = (FCs) this;
		String values[] = new String[1];
		// A null or empty list leaves the only slot null.
		if (code.fC == null || fC.size() <= 0) {
		} else {
			String[] fields3 = new String[fC.size()];
			for (int j = 0; j < fields3.length; j++) {
				FareComponentType node = (FareComponentType) this.fC.get(j);
				fields3[j] = node.encode();
			}
			values[0] = CommandParser.encode(fields3);
		}
		return CommandParser.encode(values);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("FCs [");
		if (fC == null || fC.size() <= 0) {

		} else {
			sb.append("value=");
			for(int j =0;j<fC.size();j++){
			 FareComponentType fareComp	=	(FareComponentType)this.fC.get(j);
			 sb.append(fareComp);
			}
			sb.append(",");
		}
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
