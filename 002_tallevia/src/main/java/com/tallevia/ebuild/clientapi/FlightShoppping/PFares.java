/*
 * Holds a list of PubFareType fares nested two levels deep in a CommandParser string. encode joins
 * the encoded fares into one field, then wraps that field as the sole element of a one-entry
 * array. decode undoes both steps, producing a new PubFareType for each inner element.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class PFares{
	private Vector pFare = new Vector();

	public Vector getPFare(){
		return pFare;
	}

	public void setPFare(Vector pFare){
		this.pFare = pFare;
	}

	public Object decode(String msg) throws Exception{
		if ((msg == null) || (msg.trim().length() < 1)){
			return null;
		}else {
			String[] subas = CommandParser.parse(msg);
			if (subas[0] != null){
				String[] comps = CommandParser.parse(subas[0]);
				for(int i=0;i<comps.length;i++) {
					// The return value of decode is ignored, and the freshly built fare is added
					// to the list in any case.
					PubFareType fare = new PubFareType();
					fare.decode(comps[i]);
 					pFare.add(fare);
				}
			}
		}
		return this;

	}

	public String encode() throws Exception{
		String[] subas = new String[1];

		if ((pFare != null) && (pFare.size() > 0)){
			int len = pFare.size();
			String[] comps = new String[len];
			for(int i=0;i<len;i++) {
				PubFareType fare = (PubFareType)pFare.get(i);
				comps[i] = fare.encode();
			}
			subas[0] = CommandParser.encode(comps);
		}
		return CommandParser.encode(subas);
	}
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("PFares [");
		// Fares are printed back to back after "value=" with no separator; with an empty list the
		// result is just "PFares []".
		if ((pFare != null) && (pFare.size() > 0)){
			sb.append("value=");
			for (int i = 0 ; i < pFare.size(); i++){
				PubFareType pubFare = (PubFareType)pFare.get(i);
				sb.append(pubFare);
			}
			sb.append(",");
		}
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
