/*
 * Wraps one NFZReissueDetailList in slot 0 of a one-element CommandParser array. decode hands that
 * slot to the list's own decode, and encode places the list's encoded string there, leaving it
 * null when no list is set.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class NFZReissue {
	protected NFZReissueDetailList reissueDetailList;

	public NFZReissueDetailList getReissueDetailList() {
		return reissueDetailList;
	}

	public void setReissueDetailList(NFZReissueDetailList reissueDetailList) {
		this.reissueDetailList = reissueDetailList;
	}

	public Object decode(String value) throws Exception {
		if(value == null || value.trim().length() < 1)
			return null;

		String[] as = CommandParser.parse(value);
		// If the slot is null or blank, the list's decode returns null, so the field becomes null
		// rather than an empty list.
		setReissueDetailList((NFZReissueDetailList)(new NFZReissueDetailList()).decode(as[0]));

		return this;
	}

	public String encode() throws Exception {
		String builder = null;
		String[] as = new String[1];
		if(reissueDetailList != null)
			as[0] = reissueDetailList.encode();
		builder = CommandParser.encode(as);
		return builder;
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("NFZReissue [");
		buffer.append("reissueDetailList=" + reissueDetailList + ",");
		buffer.append("]");
		return buffer.toString().replaceAll(",]", "]");
	}

}
