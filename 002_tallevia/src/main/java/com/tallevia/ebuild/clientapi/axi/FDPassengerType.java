/*
 * Holds a passenger type code and a count, with constants for three codes, and converts it to and
 * from a two-part CommandParser string of quantity followed by code.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

public class FDPassengerType {

	public static final String ADULT = "ADT";
	public static final String CHILD = "YTH";
	public static final String INFANT = "INF";

	public String code;
	public int quantity;

	public String getCode() {
		return code;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setCode(String passType) {
		code = passType;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
	
	public static FDPassengerType decode(String cmdStr) throws Exception{
		try{
			String parts[] = CommandParser.parse(cmdStr);
			FDPassengerType psgrType = new FDPassengerType();
			// Quantity comes first; a missing or non-numeric value throws NumberFormatException,
			// which the catch below wraps with its message.
			psgrType.setQuantity(Integer.parseInt(parts[0]));
			psgrType.setCode(parts[1]);
			return psgrType;
		}catch (Exception ex){
			throw new Exception("Exception in FDPassengerType decode:"+ex.getMessage());
		}
	}
	
	public static String encode(FDPassengerType psgrType) throws Exception{
		try{
			if (psgrType == null){
				// A null type is treated as an error; the catch wraps it, giving "Exception in
				// FDPassengerType encode:PassengerType required!".
				throw new Exception("PassengerType required!");
			}
			String parts[] = new String[2];
			// An unset quantity encodes as "0", which decode reads back as 0.
			parts[0] = String.valueOf(psgrType.getQuantity());
			parts[1] = psgrType.getCode();
			return CommandParser.encode(parts);
		}catch (Exception ex){
			throw new Exception("Exception in FDPassengerType encode:"+ex.getMessage());
		}
	}
	
	public String toString(){
		StringBuffer buf = new StringBuffer();
		if (code != null){
			buf.append("  code="+code+"\n");
		}
		// quantity is always printed because an int cannot be null, while code appears only when
		// set.
		buf.append("  quantity="+quantity+"\n");
		return buf.toString();
	}

}
