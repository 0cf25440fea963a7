/*
 * Holds a raw List of fare basis code strings and converts it to and from a nested encoding. The
 * outer first entry is itself an encoded list of the individual codes.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class FareBasisCodes {
	private List fareBasisCode = new ArrayList();

	public List getFareBasisCode() {
		return fareBasisCode;
	}

	public void setFareBasisCode(List fareBasisCode) {
		this.fareBasisCode = fareBasisCode;
	}
	
	/**
	 * Codes are appended to the current list, so repeated decodes accumulate.
	 */
	public Object decode(String data) throws Exception{
		String [] tmp,tmp1;
		if(data == null || data.trim().length()<1) {
			return null;
		} else {
			tmp = CommandParser.parse(data);
			// If the first entry is null, no codes are added.
			if(tmp[0] != null) {
				tmp1 = CommandParser.parse(tmp[0]);
				for(int i=0;i<tmp1.length;i++) {
					String element = tmp1[i];
					this.fareBasisCode.add(element);
				}
			}
		}
		return this;
	}
	
	public String encode() throws Exception{
		String data[] = new String[1];
		String tmp[];
		if(this.fareBasisCode!=null && this.fareBasisCode.size()>0) {
			tmp = new String[this.fareBasisCode.size()];
			for(int i=0;i<tmp.length;i++) {
				// String.valueOf writes a null entry as the text "null".
				String element = String.valueOf(this.fareBasisCode.get(i));
				tmp[i] = element;
			}
			data[0] = CommandParser.encode(tmp);
		}
		return CommandParser.encode(data);
	}
	public String toString() {
	    StringBuffer buffer = new StringBuffer();
	    buffer.append("FareBasisCodes [");
	    // The list prints with its own brackets, for example "FareBasisCodes [fareBasisCode=[Y,
	    // M]]".
	    buffer.append("fareBasisCode=").append(this.fareBasisCode).append(",");
	    buffer.append("]");
	    return buffer.toString().replaceAll(",]", "]");
	}

}
