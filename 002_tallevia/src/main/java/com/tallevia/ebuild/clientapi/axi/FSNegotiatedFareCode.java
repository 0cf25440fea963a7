/*
 * Holds a negotiated fare code with its carrier and converts it to and from a two-slot
 * CommandParser string, with the code first and the carrier second.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

public class FSNegotiatedFareCode implements Serializable {

	private static final long serialVersionUID = 2447635146224948936L;

	private String code;
	private String carrier;
	
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getCarrier() {
		return carrier;
	}
	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}

  	/*
	 * encode/decode格式
	 *     0:code
	 *     1:carrier
	 */
	public static String encode(FSNegotiatedFareCode code)  {
		if (code == null) return null;

		String[] ncodearray = new String[2];
		ncodearray[0] = code.getCode();
		ncodearray[1] = code.getCarrier();
		
		return CommandParser.encode(ncodearray);
	}
	
	/**
	 * Has no catch, unlike the other decoders here, so a parse failure or a result with fewer than
	 * two slots reaches the caller as the original exception.
	 */
	public static FSNegotiatedFareCode decode(String input) throws Exception {
		if (input == null) return null;
		
		String[] ncodearray = CommandParser.parse(input);
		FSNegotiatedFareCode code = new FSNegotiatedFareCode();
		code.setCode(ncodearray[0]);
		code.setCarrier(ncodearray[1]);
		
		return code;
	}
}
