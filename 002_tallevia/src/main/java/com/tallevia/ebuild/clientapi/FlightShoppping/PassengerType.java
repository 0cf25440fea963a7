/*
 * Pairs a passenger count with a passenger type, encoded as two positional CommandParser fields
 * with the count first.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class PassengerType{
	private int number;
	private String type;

	public int getNumber(){
		return number;
	}

	public String getType(){
		return type;
	}

	public void setNumber(int number){
		this.number = number;
	}

	public void setType(String type){
		this.type = type;
	}

	public Object decode(String msg) throws Exception{
		// Null input, or input under 2 characters after trimming, returns null and leaves number
		// and type as they were.
		if ((msg == null) || (msg.trim().length() < 2)){
			return null;
		}else {
			String[] subas = CommandParser.parse(msg);

			// A null count decodes to -1; non-numeric text throws NumberFormatException out of
			// decode.
			setNumber((subas[0] == null) ? -1 : Integer.valueOf(subas[0]).intValue());
			setType(subas[1]);
		}
		return this;

	}

	public String encode() throws Exception{
		String[] subas = new String[2];

		// The count is always written, so an instance whose number was never set encodes it as
		// "0".
		subas[0] = String.valueOf(getNumber());
		subas[1] = getType();
		return CommandParser.encode(subas);
	}
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("PassengerType [");
		sb.append(new StringBuffer("number=").append(this.number).append(",").toString());
		sb.append(new StringBuffer("type=").append(this.type).append(",").toString());
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
