/*
 * Pairs a group id with a list of DateBinding entries and converts them to and from the
 * CommandParser text form. Slot zero carries the id and slot one a nested encoded list;
 * DateBinding decodes or encodes each element of that list on its own. PsDateBinds does the same
 * one level up for a list of these objects.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * GI_DateBinding
 */
public class PsDateBind {

	//组ID
	private String seq;
	
	//日期绑定信息
	private Vector dateBinding = new Vector();

	public PsDateBind() {
		super();
	}

	public String getSeq() {
		return seq;
	}

	public Vector getDateBinding() {
		return dateBinding;
	}

	public void setSeq(String seq) {
		this.seq = seq;
	}

	public void setDateBinding(Vector dateBinding) {
		this.dateBinding = dateBinding;
	}


	public Object decode(String s) throws Exception {
		
		// Text whose trimmed length is under two, the number of slots read below, yields null and
		// leaves the object unchanged. Otherwise parsed entries are appended to the existing
		// dateBinding list rather than replacing it.
		if (s == null || s.trim().length() < 2)
			return null;
		
		String[] str = CommandParser.parse(s);
		setSeq(str[0]);
		
		if(str[1] != null) {

			String[] subas = CommandParser.parse(str[1]);
			for(int i = 0; i < subas.length; i++) {
				DateBinding item = new DateBinding();
				item.decode(subas[i]);
				dateBinding.add(item);
			}
			
		}
		
		return this;
	}

	public String encode() throws Exception {
		PsDateBind bean = this;
		String s[] = new String[2];
		s[0] = bean.getSeq();
		
		// An empty list leaves slot one null, matching the null check in decode.
		if(bean.dateBinding != null && bean.dateBinding.size() > 0) {
			int size = dateBinding.size();
			String[] subas = new String[size];
			
			for(int i = 0; i < size; i++) {
				DateBinding sBean = (DateBinding) dateBinding.get(i);
				subas[i] = sBean.encode();
			}
			
			s[1] = CommandParser.encode(subas);
		}
		
		return CommandParser.encode(s);
	}

	/**
	 * Each nested DateBinding is appended with no separator between elements, and replaceAll
	 * removes only a comma that sits right before a closing bracket.
	 */
	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("PsDateBind [");
		builder.append(new StringBuffer("seq=").append(seq).append(",").toString());
		if (dateBinding != null && dateBinding.size() > 0) {
			builder.append("value=");
			for (int i = 0; i < dateBinding.size(); i++) {
				DateBinding bean = (DateBinding) dateBinding.get(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}
}
