/*
 * Holds a raw List of error messages and converts it to and from a nested encoding. The outer
 * first entry is an encoded list, and each of its items is added to the list as a plain string.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class Errors {

	private List error = new ArrayList();

	public List getError() {
		return error;
	}

	public void setError(List error) {
		this.error = error;
	}
	
	public Object decode(String data) throws Exception{
		String [] tmp;
		// Null or blank input returns null, and the list is left alone.
		if(data == null || data.trim().length()<1) {
			return null;
		} else {
			tmp = CommandParser.parse(data);
			if(tmp[0] != null) {
				String [] tmp1 = CommandParser.parse(tmp[0]);
				for(int i=0;i<tmp1.length;i++) {
					String element = tmp1[i];
					// Parsed items, including null ones, are appended to the list as they come.
					this.error.add(element);
				}
			}
		}
		return this;
	}
	
	public String encode() throws Exception{
		String data[] = new String[1];
		String tmp[];
		if(this.error!=null && this.error.size()>0) {
			tmp = new String[this.error.size()];
			for(int i=0;i<tmp.length;i++) {
				// String.valueOf turns a null entry into the text "null" and any other object into
				// its toString.
				String element = String.valueOf(this.error.get(i));
				tmp[i] = element;
			}
			data[0] = CommandParser.encode(tmp);
		}
		return CommandParser.encode(data);
	}
	
	public String toString() {
	    StringBuffer buffer = new StringBuffer();
	    buffer.append("Errors [");
	    // The list's own toString supplies the brackets, for example "Errors [error=[A, B]]".
	    buffer.append("error=").append(this.error).append(",");
	    buffer.append("]");
	    return buffer.toString().replaceAll(",]", "]");
	}
}
