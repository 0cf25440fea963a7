/*
 * Wraps a list of PsAvBinding objects in a one-slot CommandParser string. Its single slot is
 * itself an encoded list of each binding's own encoding, so the string lists inside a binding sit
 * three levels deep. decode and encode follow this same layout in opposite directions.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class PsAvBinds {
	private Vector psAvBind = new Vector();
	
	public Vector getPsAvBind() {
		return psAvBind;
	}
	public void setPsAvBind(Vector psAvBind) {
		this.psAvBind = psAvBind;
	}
	
	public Object decode(String encoded) throws Exception {

		if (encoded != null && encoded.trim().length() >= 1) {

			String[] results = CommandParser.parse(encoded);
			
			if (results[0] != null) {
				String[] psAvInfos = CommandParser.parse(results[0]);
				for (int i = 0; i < psAvInfos.length; i++) {
					PsAvBinding psAvBindInfo = new PsAvBinding();
					// The result of the element decode is not checked, so an element too short to
					// decode still adds a PsAvBinding with a null seq and empty lists.
					psAvBindInfo.decode(psAvInfos[i]);
					this.psAvBind.add(psAvBindInfo);
				}}

			return this;
		}		
		return null;
	}
	
	public String encode() throws Exception {

		PsAvBinds bean = this;
		String[] values = new String[1];
		
		// With no bindings slot 0 stays null, and the one-slot outer array is still encoded.
		if(bean.psAvBind != null && bean.psAvBind.size() > 0) {
			int size = this.psAvBind.size();
			String[] results = new String[size];
			for (int i = 0; i < size; i++) {
				PsAvBinding psAv = (PsAvBinding)this.psAvBind.get(i);
				results[i] = psAv.encode();
			}
			values[0] = CommandParser.encode(results);
		}

		return CommandParser.encode(values);
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("PsAvBinds [");
		if (psAvBind != null && psAvBind.size() > 0) {
			sb.append("value=");
			for (int i = 0; i < psAvBind.size(); i++) {
				PsAvBinding bean = (PsAvBinding) psAvBind.get(i);
				sb.append(bean);
			}
			sb.append(",");
		}
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
