/*
 * Holds a sequence of NFZRefundDetail records in a Vector and converts it to and from a string
 * with two levels of CommandParser nesting. The outer array's first slot carries an inner array,
 * and each inner element is one encoded record.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class NFZRefundDetailList {
	protected Vector nFZRefundDetail = new Vector();

	public Vector getNFZRefundDetail() {
		return nFZRefundDetail;
	}

	public void setNFZRefundDetail(Vector nFZRefundDetail) {
		this.nFZRefundDetail = nFZRefundDetail;
	}

	public Object decode(String value) throws Exception {
		if(value == null || value.trim().length() < 1)
			return null;

		// Records are appended to the current Vector without clearing it, so decoding twice into
		// one object repeats them. An element too short for NFZRefundDetail.decode is still added,
		// with its fields at their defaults.
		String[] as = CommandParser.parse(value);
		if(as[0] != null) {
			as = CommandParser.parse(as[0]);
			for(int i = 0; i < as.length; i++) {
				NFZRefundDetail beanElement = new NFZRefundDetail();
				beanElement.decode(as[i]);
				nFZRefundDetail.add(beanElement);
			}
		}

		return this;
	}

	public String encode() throws Exception {
		String builder = null;
		String[] as = new String[1];
		// A null or empty Vector leaves slot 0 null, the same case that decode skips.
		if(nFZRefundDetail != null && nFZRefundDetail.size() > 0) {
			String[] sas = new String[nFZRefundDetail.size()];
			NFZRefundDetail beanElement;
			for(int i = 0; i < sas.length; i++) {
				beanElement = (NFZRefundDetail)nFZRefundDetail.get(i);
				sas[i] = beanElement.encode();
			}
			as[0] = CommandParser.encode(sas);
		}
		builder = CommandParser.encode(as);
		return builder;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("NFZRefundDetailList [");
		if(nFZRefundDetail != null && nFZRefundDetail.size() > 0) {
			buffer.append("value=");
			NFZRefundDetail beanElement;
			for(int i = 0; i < nFZRefundDetail.size(); i++) {
				beanElement = (NFZRefundDetail)nFZRefundDetail.get(i);
				// Element dumps are appended back to back with no separator.
				buffer.append(beanElement);
			}
			buffer.append(",");
		}
		buffer.append("]");
		return buffer.toString().replaceAll(",]", "]");
	}

}
