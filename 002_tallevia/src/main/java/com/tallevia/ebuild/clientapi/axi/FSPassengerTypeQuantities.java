/*
 * Holds one passenger type code and its head count, defaulting to one adult, and converts it to
 * and from a two-field CommandParser string with the quantity in field 0 and the type in field 1.
 * encode rejects a null argument. decode returns null for null input and otherwise yields an
 * object.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

public class FSPassengerTypeQuantities implements Serializable {

	private static final long serialVersionUID = 4254302488564711557L;
	
	/**
	 * 乘客类型-成人
	 */
	public final static String PASSTYPE_ADULT = "ADT";
	
	/**
	 * 乘客类型-儿童
	 */
	public final static String PASSTYPE_CHILD = "CNN";
	
	/**
	 * 乘客类型-婴儿
	 */
	public final static String PASSTYPE_INFANT = "INF";
	
	private String passType = PASSTYPE_ADULT;   //乘客类型
	private int quantity = 1; //乘客数量
	
	public String getPassType() {
		return passType;
	}
	public void setPassType(String passType) {
		this.passType = passType;
	}
	public int getQuantity() {
		return quantity;
	}
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
	public static String encode(FSPassengerTypeQuantities passengertype ) throws Exception {
		try {
			// The exception thrown here is caught just below and rethrown, so the caller sees the
			// encode prefix in front of this message.
			if (passengertype == null ) throw new Exception("PassengerTypeQuantities required!");
			String[] passengertypearray = new String[2];
			passengertypearray[0] = String.valueOf( passengertype.getQuantity());
			passengertypearray[1] = passengertype.getPassType();		
			return CommandParser.encode(passengertypearray);
		}catch (Exception e) {
			throw new Exception("Exception in FSPassengerType encode:" + e.getMessage());
		}
	}
	
	public static FSPassengerTypeQuantities decode(String input) throws Exception {	

		if ( input == null) return null;
		try {
			String[] passengerarray = CommandParser.parse(input);
			FSPassengerTypeQuantities passengertype = new FSPassengerTypeQuantities();
			// Each field is set inside its own swallowed try, so a missing or non-numeric field
			// keeps its default: fields "x" and "CNN" decode to quantity 1 and type CNN.
			try{
				passengertype.setQuantity( Integer.parseInt( passengerarray[0] ));
			}catch( Exception e ){}
			try{
				passengertype.setPassType( passengerarray[1]);
			}catch( Exception e ){}
				
			return passengertype;
		}catch (Exception e) {
			throw new Exception("Exception in FSPassengerTypeQuantities decode:" + e.getMessage());
		}		

	}
}
