/*
 * Wraps a list of PassengerTypeQuantity entries and converts it to and from a one-field
 * CommandParser string. That single field is itself an encoded list of each entry's own encoding.
 * decode reverses this and appends the decoded entries to the list already held, so decoding twice
 * into one instance doubles them.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class AirTravelerAvail {
	
	private List passengerTypeQuantity = new ArrayList();

	public List getPassengerTypeQuantity() {
		return passengerTypeQuantity;
	}

	public void setPassengerTypeQuantity(List passengerTypeQuantity) {
		this.passengerTypeQuantity = passengerTypeQuantity;
	}
	
	public Object decode(String s)throws Exception {
		// Returns null for null or blank input. Otherwise it returns this, even when field 0 is
		// null and nothing is added.
		if(s == null || s.trim().length() < 1){
			return null;
		}
		
		String[] str = CommandParser.parse(s);
		if(str[0] != null){
			String[] subas = CommandParser.parse(str[0]);
			for(int i=0;i<subas.length;i++){
				PassengerTypeQuantity item = new  PassengerTypeQuantity();
				// The entry is appended whatever its decode returns.
				item.decode(subas[i]);
				passengerTypeQuantity.add(item);
			}
			return this;
		}else{
			return this;
		}
	}

	public String encode() throws Exception{
		AirTravelerAvail bean = this;
		String[] s = new String[1];
		// A null or empty list leaves the slot null, but encode still returns the encoding of the
		// one-slot array.
		if(bean.passengerTypeQuantity != null && bean.passengerTypeQuantity.size() > 0){
			int size = passengerTypeQuantity.size();
			String[] subas = new String[size];
			for(int i=0;i<size ;i++){
				PassengerTypeQuantity sBean = (PassengerTypeQuantity)passengerTypeQuantity.get(i);
				subas[i] = sBean.encode();
			}
			s[0] = CommandParser.encode(subas);
		}
		return CommandParser.encode(s);
	}

	
	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("AirTravelerAvail [");		
		if(passengerTypeQuantity != null && passengerTypeQuantity.size() > 0){
			builder.append("value=");
			for(int i=0;i<passengerTypeQuantity.size();i++){
				PassengerTypeQuantity bean = (PassengerTypeQuantity)passengerTypeQuantity.get(i);
				builder.append(bean);	
			}
			builder.append(",");		
		}
		builder.append("]");		
		// Strips the trailing comma left after the list, turning ",]" into "]". Entries are joined
		// with no separator.
		return builder.toString().replaceAll(",]", "]");
	}
}
