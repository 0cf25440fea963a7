/*
 * Holds a list of PricingSolutionType objects nested two levels deep in a CommandParser string.
 * encode joins the encoded solutions into one field and wraps it as the only element of a
 * one-entry array. decode parses the outer array, then parses its first element again and decodes
 * each item into a new solution appended to the vector.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class PSn{
	private Vector pS = new Vector();

	public Vector getPS(){
		return pS;
	}

	public void setPS(Vector pS){
		this.pS = pS;
	}

	public Object decode(String msg) throws Exception{
		if ((msg == null) || (msg.trim().length() < 1)){
			return null;
		}else {
			String[] subas = CommandParser.parse(msg);
			if (subas[0] != null){
				String[] comps = CommandParser.parse(subas[0]);
				for(int i=0;i<comps.length;i++) {
					// PricingSolutionType.decode returns null without setting any field when an
					// item is under 30 characters after trimming; that null is ignored, and the
					// solution with default fields is still appended.
					PricingSolutionType solutionType = new PricingSolutionType();
					solutionType.decode(comps[i]);
					pS.add(solutionType);
				}
			}
		}
		return this;

	}

	public String encode() throws Exception{
		String[] subas = new String[1];

		// The cast throws ClassCastException if setPS was given a vector holding other types.
		if ((pS != null) && (pS.size() > 0)){
			int len = pS.size();
			String[] comps = new String[len];
			for(int i=0;i<len;i++) {
				PricingSolutionType solutionType = (PricingSolutionType)pS.get(i);
				comps[i] = solutionType.encode();
			}
			subas[0] = CommandParser.encode(comps);
		}
		return CommandParser.encode(subas);
	}
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("PSn [");
		if ((pS != null) && (pS.size() > 0)){
			sb.append("value=");
			for (int i = 0 ; i < pS.size(); i++){
				PricingSolutionType pubFare = (PricingSolutionType)pS.get(i);
				sb.append(pubFare);
			}
			sb.append(",");
		}
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
