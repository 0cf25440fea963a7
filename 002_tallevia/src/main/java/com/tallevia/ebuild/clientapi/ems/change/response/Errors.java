/*
 * Collects Error entries in a list and converts them to and from a nested CommandParser message.
 * The outer message has one field, and that field is itself an encoded list with one string per
 * Error, each built or read by Error's own encode and decode. decode appends to the current list
 * rather than replacing it, so decoding into an instance that already has entries keeps them.
 */
package com.tallevia.ebuild.clientapi.ems.change.response;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class Errors {

	private List<Error> errorType = new ArrayList<Error>();

	public List<Error> getErrorType() {
		return errorType;
	}

	public void setErrorType(List<Error> errorType) {
		this.errorType = errorType;
	}

	public void addError(Error error) {
		this.errorType.add(error);
	}

	public Object decode(String msg) throws Exception {
		if (msg != null && msg.trim().length() >= 1) {
			String[] arr = CommandParser.parse(msg);
			String e_detail = arr[0];
			if (e_detail != null) {
				// the first field holds the encoded list of Error entries
				String[] errors_arr = CommandParser.parse(e_detail);
				for (int j = 0; j < errors_arr.length; j++) {
					Error errorType = new Error();
					errorType.decode(errors_arr[j]);
					this.errorType.add(errorType);
				}
			}
		} else {
			return null;
		}
		return this;
	}

	public String encode() throws Exception {
		Errors es = this;
		String[] ss = new String[1];

		// With a null or empty list the single outer field stays null, so the message carries no
		// inner error list.
		if (es.errorType != null && es.errorType.size() > 0) {
			int sz = es.errorType.size();
			String[] arr = new String[sz];
			for (int i = 0; i < sz; i++) {
				Error r = es.errorType.get(i);
				arr[i] = r.encode();
			}
			ss[0] = CommandParser.encode(arr);
		}
		return CommandParser.encode(ss);
	}

	@Override
	public String toString() {
		StringBuffer res = new StringBuffer();
		res.append("ErrorsType [");
		if (this.errorType != null && this.errorType.size() > 0) {
			res.append("value=");
			for (int i = 0; i < errorType.size(); i++) {
				Error st = errorType.get(i);
				res.append(st);
			}
			res.append(",");
		}
		res.append("]");
		// Entries are appended with no separator, and the one comma added after them is stripped
		// here before the closing bracket.
		return res.toString().replaceAll(",]", "]");
	}
}
