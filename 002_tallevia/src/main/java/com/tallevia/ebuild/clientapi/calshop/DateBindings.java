/*
 * Converts a raw List of DateBinding objects to and from a two-level encoding. The outer parsed
 * array's first entry is itself an encoded list, and each item in it is one DateBinding's
 * encoding. decode parses both levels and appends one element per item; encode reverses this by
 * encoding each element, joining them, and wrapping the result.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class DateBindings {
	private List dateBinding = new ArrayList();

	public List getDateBinding() {
		return dateBinding;
	}

	public void setDateBinding(List dateBinding) {
		this.dateBinding = dateBinding;
	}
	
	public Object decode(String data) throws Exception{
		String [] tmp,tmp1;
		// New elements are added after any already in the list; nothing is cleared first.
		if(data == null || data.trim().length()<1) {
			return null;
		} else {
			tmp = CommandParser.parse(data);
			// A null first entry means there is no list, and the collection stays as it was.
			if(tmp[0] != null) {
				tmp1 = CommandParser.parse(tmp[0]);
				for(int i=0;i<tmp1.length;i++) {
					DateBinding element = new DateBinding();
					element.decode(tmp1[i]);
					this.dateBinding.add(element);
				}
			}
		}
		return this;
	}
	
	public String encode() throws Exception{
		String data[] = new String[1];
		String tmp[];
		// With a null or empty list, data[0] stays null and the outer encoding has an empty slot.
		if(this.dateBinding!=null && this.dateBinding.size()>0) {
			tmp = new String[this.dateBinding.size()];
			for(int i=0;i<tmp.length;i++) {
				// The cast requires every list entry to be a DateBinding.
				DateBinding element = (DateBinding) this.dateBinding.get(i);
				tmp[i] = element.encode();
			}
			data[0] = CommandParser.encode(tmp);
		}
		return CommandParser.encode(data);
	}
	
	public String toString() {
	    StringBuffer buffer = new StringBuffer();
	    buffer.append("DateBindings [");
		if(this.dateBinding!=null && this.dateBinding.size()>0) {
		    buffer.append("value=");
			for(int i=0;i<this.dateBinding.size();i++) {
				DateBinding element = (DateBinding) this.dateBinding.get(i);
				// Elements are printed back to back with no separator.
				buffer.append(element);
		    }
		    buffer.append(",");
		}
		buffer.append("]");
		return buffer.toString().replaceAll(",]", "]");
    }
}
