/*
 * Holds a list of PsAvBindingType entries and converts the whole list to and from the
 * CommandParser text form. The list sits inside a one-slot outer array. decode parses the text,
 * parses slot zero again into entries and hands each one to PsAvBindingType.decode. encode
 * reverses this: it encodes each entry, packs the results into slot zero and encodes that one-slot
 * array.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * PS.AV绑定信息集合
 */
public class PsAvBinds {
	
	private Vector psAvBind = new Vector();

	public Vector getPsAvBind() {
		return psAvBind;
	}

	public void setPsAvBind(Vector psAvBind) {
		this.psAvBind = psAvBind;
	}
	

	public Object decode(String s) throws Exception {
		if (s == null || s.trim().length() < 1) return null;
		
		String[] str = CommandParser.parse(s);
			
		if(str[0] != null) {
			String[] subas = CommandParser.parse(str[0]);
			for(int i = 0; i < subas.length; i++) {
				PsAvBindingType item = new PsAvBindingType();
				// The return value of decode is ignored, so an entry shorter than three characters
				// is still added, with a null seq and empty lists.
				item.decode(subas[i]);
				psAvBind.add(item);
			}
		}

		return this;
	}
	
	
	public String encode() throws Exception {
		PsAvBinds bean = this;
		String s[] = new String[1];
		// An empty list leaves slot zero null, which is the case decode skips before parsing
		// entries.
		if(bean.psAvBind != null && bean.psAvBind.size() > 0) {
			int size = psAvBind.size();
			String[] subas = new String[size];
			
			for(int i = 0; i < size; i++) {
				PsAvBindingType sBean = (PsAvBindingType) psAvBind.get(i);
				subas[i] = sBean.encode();
			}
			
			s[0] = CommandParser.encode(subas);
		}
		return CommandParser.encode(s);
	}
	
	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("PsAvBinds [");
		if (psAvBind != null && psAvBind.size() > 0) {
			builder.append("value=");
			for (int i = 0; i < psAvBind.size(); i++) {
				PsAvBindingType bean = (PsAvBindingType) psAvBind.get(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}
	

}
