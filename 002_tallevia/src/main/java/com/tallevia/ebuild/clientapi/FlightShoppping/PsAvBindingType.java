/*
 * Holds one PS.AV binding group, made of a group id and two lists of strings, and converts it to
 * and from the CommandParser text form. decode splits the input into three positional slots and
 * splits slots one and two again into list items. encode builds the same three-slot array, nests
 * each non-empty list as its own encoded string, and leaves an empty list as a null slot.
 * PsAvBinds calls both methods for each entry it holds.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * PS.AV绑定信息
 */
public class PsAvBindingType {
	
	//组ID
	private String seq;
	
	//RPH顺序，按RPH排序的信息序号，在小组内递增
	private Vector avRPH = new Vector();		
			
	//订位舱位等级
	private Vector bkClass = new Vector();
	
	public String getSeq() {
		return seq;
	}

	public Vector getAvRPH() {
		return avRPH;
	}

	public Vector getBkClass() {
		return bkClass;
	}

	public void setSeq(String seq) {
		this.seq = seq;
	}

	public void setAvRPH(Vector avRPH) {
		this.avRPH = avRPH;
	}

	public void setBkClass(Vector bkClass) {
		this.bkClass = bkClass;
	}

	/**
	 * Text whose trimmed length is under three, the number of slots read below, returns null and
	 * leaves the object unchanged. Otherwise list items are appended to whatever avRPH and bkClass
	 * already hold, so decoding twice into one object accumulates entries.
	 */
	public Object decode(String s) throws Exception {
		if (s == null || s.trim().length() < 3) return null;
		
		String[] str = CommandParser.parse(s);
		setSeq(str[0]);
			
		if(str[1] != null) {
			String[] subas = CommandParser.parse(str[1]);
			for(String item : subas) {
				avRPH.add(item);
			}
		}
		
		if(str[2] != null) {
			String[] subas = CommandParser.parse(str[2]);
			for(String item : subas) {
				bkClass.add(item);
			}
		}

		return this;
	}

	public String encode() throws Exception {
		PsAvBindingType bean = this;
		String s[] = new String[3];
		s[0] = bean.getSeq();
		
		// An empty or null list leaves its slot null, which is the case decode skips with its null
		// checks. Every element must be a String, or the cast throws ClassCastException.
		if(bean.avRPH != null && bean.avRPH.size() > 0) {
			int size = avRPH.size();
			String[] subas = new String[size];
			
			for(int i = 0; i < size; i++) {
				String sBean = (String) avRPH.get(i);
				subas[i] = sBean;
			}
			
			s[1] = CommandParser.encode(subas);
		}
		
		
		if(bean.bkClass != null && bean.bkClass.size() > 0) {
			int size = bkClass.size();
			String[] subas = new String[size];
			
			for(int i = 0; i < size; i++) {
				String sBean = (String) bkClass.get(i);
				subas[i] = sBean;
			}
			
			s[2] = CommandParser.encode(subas);
		}
		
		return CommandParser.encode(s);
	}
	
	/**
	 * Each field is written with a trailing comma, and replaceAll then drops the one before the
	 * closing bracket, so "...bkClass=[Y],]" ends as "...bkClass=[Y]]".
	 */
	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("PsAvBindingType [");
		builder.append(new StringBuffer("seq=").append(seq).append(",").toString());
		builder.append(new StringBuffer("avRPH=").append(avRPH).append(",").toString());
		builder.append(new StringBuffer("bkClass=").append(bkClass).append(",").toString());
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}
	
}
