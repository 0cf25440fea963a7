/*
 * Pairs a sequence value with two string lists and converts them to and from a three-slot
 * CommandParser string in which slots 1 and 2 each hold a nested encoded list. decode parses the
 * outer string, then parses each nested slot and appends its items. encode does the reverse,
 * encoding each list before encoding the outer array. PsAvBinds decodes and encodes each of its
 * elements through this class.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class PsAvBinding {
	private String seq;
	private Vector avRPH = new Vector();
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
	
	public Object decode(String encoded) throws Exception {

		// Null input or a trimmed length under 3 returns null with nothing changed; otherwise list
		// items are appended to the current vectors, not swapped in.
		if (encoded != null && encoded.trim().length() >= 3) {

			String[] results = CommandParser.parse(encoded);
			
			this.setSeq(results[0]);
			
			if (results[1] != null) {
				String[] avRPHs = CommandParser.parse(results[1]);
				for (int i = 0; i < avRPHs.length; i++) {
					String avRPHInfo = avRPHs[i];
					this.avRPH.add(avRPHInfo);
				}}
			
			if (results[2] != null) {
				String[] bkClassInfos = CommandParser.parse(results[2]);
				for (int i = 0; i < bkClassInfos.length; i++) {
					String bkClassInfo = bkClassInfos[i];
					this.bkClass.add(bkClassInfo);
				}}

			return this;
		}		
		return null;
	}
	
	public String encode() throws Exception {

		PsAvBinding bean = this;
		String[] values = new String[3];
		values[0] = bean.getSeq();
		
		// An empty or null list leaves its slot null. Each element is cast to String, so any other
		// type placed in the vector throws ClassCastException here.
		if(bean.avRPH != null && bean.avRPH.size() > 0) {
			int size = this.avRPH.size();
			String[] results = new String[size];
			for (int i = 0; i < size; i++) {
				String avRPHInfo = (String) this.avRPH.get(i);
				results[i] = avRPHInfo;
			}
			values[1] = CommandParser.encode(results);
		}
		
		if(bean.bkClass != null && bean.bkClass.size() > 0) {
			int size = this.bkClass.size();
			String[] results = new String[size];
			for (int i = 0; i < size; i++) {
				String bkClassInfo = (String) this.bkClass.get(i);
				results[i] = bkClassInfo;
			}
			values[2] = CommandParser.encode(results);
		}

		return CommandParser.encode(values);
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("PsAvBinding [");
		sb.append("seq=" + seq + ",");
		sb.append("avRPH=" + avRPH + ",");
		sb.append("bkClass=" + bkClass + ",");
		sb.append("]");
		// Drops the comma left before the closing bracket, so "bkClass=[],]" ends as
		// "bkClass=[]]".
		return sb.toString().replaceAll(",]", "]");
	}
}
