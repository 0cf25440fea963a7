/*
 * Holds a sequence of NFZReissueDetail records in a Vector and converts it to and from a string
 * nested two levels deep. The outer CommandParser array's slot 0 holds an inner encoded array with
 * one element per record.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class NFZReissueDetailList {
	protected Vector nFZReissueDetail = new Vector();

	public Vector getNFZReissueDetail() {
		return nFZReissueDetail;
	}

	public void setNFZReissueDetail(Vector nFZReissueDetail) {
		this.nFZReissueDetail = nFZReissueDetail;
	}

	public Object decode(String value) throws Exception {
		if(value == null || value.trim().length() < 1)
			return null;

		// Decoded records are added after whatever the Vector already holds. A record string that
		// NFZReissueDetail.decode rejects as too short still yields an element, with its fields at
		// their defaults.
		String[] as = CommandParser.parse(value);
		if(as[0] != null) {
			as = CommandParser.parse(as[0]);
			for(int i = 0; i < as.length; i++) {
				NFZReissueDetail beanElement = new NFZReissueDetail();
				beanElement.decode(as[i]);
				nFZReissueDetail.add(beanElement);
			}
		}

		return this;
	}

	public String encode() throws Exception {
		String builder = null;
		String[] as = new String[1];
		// With a null or empty Vector, slot 0 stays null, which decode treats as no records.
		if(nFZReissueDetail != null && nFZReissueDetail.size() > 0) {
			String[] sas = new String[nFZReissueDetail.size()];
			NFZReissueDetail beanElement;
			for(int i = 0; i < sas.length; i++) {
				beanElement = (NFZReissueDetail)nFZReissueDetail.get(i);
				sas[i] = beanElement.encode();
			}
			as[0] = CommandParser.encode(sas);
		}
		builder = CommandParser.encode(as);
		return builder;
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("NFZReissueDetailList [");
		if(nFZReissueDetail != null && nFZReissueDetail.size() > 0) {
			buffer.append("value=");
			NFZReissueDetail beanElement;
			for(int i = 0; i < nFZReissueDetail.size(); i++) {
				beanElement = (NFZReissueDetail)nFZReissueDetail.get(i);
				// Records are concatenated without separators, e.g. "NFZReissueDetailList
				// [value=NFZReissueDetail [...]NFZReissueDetail [...]]".
				buffer.append(beanElement);
			}
			buffer.append(",");
		}
		buffer.append("]");
		return buffer.toString().replaceAll(",]", "]");
	}

}
