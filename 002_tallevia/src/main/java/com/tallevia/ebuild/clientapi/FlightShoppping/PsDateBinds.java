/*
 * Holds a list of PsDateBind objects and converts it to and from the CommandParser text form by
 * wrapping the encoded list in a one-slot outer array. decode unwraps slot zero and hands each
 * element to PsDateBind.decode. encode asks each PsDateBind for its text, packs the results into
 * slot zero and encodes that array.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * PS.时间绑定信息
 */
public class PsDateBinds {

	private Vector psDateBind = new Vector();

	public PsDateBinds() {
		super();
	}

	public Vector getPsDateBind() {
		return psDateBind;
	}

	public void setPsDateBind(Vector psDateBind) {
		this.psDateBind = psDateBind;
	}

	public Object decode(String s) throws Exception {

		if (s == null || s.trim().length() < 1)
			return null;

		String[] str = CommandParser.parse(s);

		if (str[0] != null) {
			String[] subas = CommandParser.parse(str[0]);
			for (int i = 0; i < subas.length; i++) {
				PsDateBind item = new PsDateBind();
				// The result of PsDateBind.decode is not checked, so an element that is too short
				// still adds an object with a null seq.
				item.decode(subas[i]);
				psDateBind.add(item);
			}
		}

		return this;
	}
	
	public String encode() throws Exception {
		PsDateBinds bean = this;
		String s[] = new String[1];
		if(bean.psDateBind != null && bean.psDateBind.size() > 0) {
			int size = psDateBind.size();
			String[] subas = new String[size];
			
			for(int i = 0; i < size; i++) {
				PsDateBind sBean = (PsDateBind) psDateBind.get(i);
				subas[i] = sBean.encode();
			}
			
			s[0] = CommandParser.encode(subas);
		}
		return CommandParser.encode(s);
	}

	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("PsDateBinds [");
		// Each nested PsDateBind string already has its own trailing comma removed, so replaceAll
		// below only strips the comma after the value list, e.g. "PsDateBinds [value=PsDateBind
		// [seq=1],]" becomes "...[seq=1]]".
		if (psDateBind != null && psDateBind.size() > 0) {
			builder.append("value=");
			for (int i = 0; i < psDateBind.size(); i++) {
				PsDateBind bean = (PsDateBind) psDateBind.get(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}

}
