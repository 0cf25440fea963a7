/*
 * Holds one passenger type entry: age, quantity, a code context, a primary and an optional
 * secondary type code, and zapoff discount data. encode writes these into six CommandParser
 * positions, and decode reads them back by the same index. On decode the last two positions are
 * optional, so shorter strings still load. ADULT, CHILD and INFANT supply the type codes used in
 * passengerType.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

public class PIPassenger  implements Serializable {

    private static final long serialVersionUID = -2246056282316728845L;

    public int                age;

    /**
     * Package-private, unlike the other data fields, so code outside this package reaches it only
     * through the getter and setter.
     */
    String                    codeContext;

    /**
     * 511 = "INF"
     * 513 = "CNN"
     * 512 = "ADT"
     */
    public String             passengerType;

    /**
     * It is possible for a specific passenger to have more than one PassengerType.
     */
    public String             secondaryPassType;

    public int                quantity;

    /**
     * 511 = "INF"
     * 513 = "CNN"
     * 512 = "ADT"
     */
    public static final String ADULT    = "ADT";

    /**
     * 511 = "INF"
     * 513 = "CNN"
     * 512 = "ADT"
     */
    public static final String CHILD    = "CNN";

    /**
     * 511 = "INF"
     * 513 = "CNN"
     * 512 = "ADT"
     */
    public static final String INFANT   = "INF";
    
    /**
     * Carried as the sixth encoded position and restored only when the parsed string has that
     * position.
     */
    private PIZapoffDiscountInfo zapoff;
    /**
     * @return decoded passenger or throws exception.
     * @throws Exception
     */
    public static PIPassenger decode(String str) throws  Exception {
    	try{
	        String[] passengerarray= CommandParser.parse(str);
	        PIPassenger passengertype=new PIPassenger();
	        // Age and quantity must parse as integers. For example, "30" and "1" give age 30 and
	        // quantity 1, while a blank or "abc" throws NumberFormatException and the whole decode
	        // fails.
	        passengertype.setAge(Integer.parseInt(passengerarray[0]));
	        passengertype.setQuantity(Integer.parseInt(passengerarray[1]));
	        passengertype.setCodeContext(passengerarray[2]);
	        passengertype.setPassengerType(passengerarray[3]);
	        // Positions four and five are read only if present, so a four-part string yields a
	        // passenger with a null secondary type and null zapoff.
	        if(passengerarray.length>=5)
	        	passengertype.setSecondaryPassType(passengerarray[4]);
	        if(passengerarray.length>=6)
	        	passengertype.setZapoff(PIZapoffDiscountInfo.decode(passengerarray[5]));
	        return passengertype;
    	}catch(Exception ex)	{
    		// Any failure, including a null parse result reaching the first index, is rethrown
    		// with only its message under this prefix.
    		throw new Exception("Exception in AxiPassengerType decode:"  + ex.getMessage());
    	}
    }
    public static String encode(PIPassenger passengertype) throws  Exception {
        try	{
    		// Unlike the other encoders shown, a null passenger is an error rather than a null
    		// result.
    		if ( passengertype == null )
    			throw new Exception("PassengerType required!");

        	String[] passengertypearray = new String[6];
        	passengertypearray[0] = String.valueOf(passengertype.getAge());
        	passengertypearray[1] = String.valueOf(passengertype.getQuantity());
        	passengertypearray[2] = passengertype.getCodeContext();
        	passengertypearray[3] = passengertype.getPassengerType();
        	passengertypearray[4] = passengertype.getSecondaryPassType();
        	passengertypearray[5] = PIZapoffDiscountInfo.encode(passengertype.getZapoff());
        	return CommandParser.encode(passengertypearray);
    	}catch(Exception ex){
    		throw new Exception("Exception in AxiPassengerType encode:"  + ex.getMessage());
    	}
    }
    /**
     * @return	zapoff data information
     */
    public PIZapoffDiscountInfo getZapoff() {
		return zapoff;
	}
    /**
     * @param zapoff	zapoff data information
     */
	public void setZapoff(PIZapoffDiscountInfo zapoff) {
		this.zapoff = zapoff;
	}
	public int getAge() {
        return age;
    }
    public String getSecondaryPassType() {
        return secondaryPassType;
    }
    public void setSecondaryPassType(String secondaryPassType) {
        this.secondaryPassType = secondaryPassType;
    }
    public String getCodeContext() {
        return codeContext;
    }
    public String getPassengerType() {
        return passengerType;
    }
    public int getQuantity() {
        return quantity;
    }
    public void setAge(int age) {
        this.age = age;
    }
    public void setCodeContext(String codeContext) {
        this.codeContext = codeContext;
    }
    public void setPassengerType(String passType) {
        this.passengerType = passType;
    }
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        // Lists only age, quantity and whichever of the two strings are non-null; the secondary
        // type and zapoff never appear.
        StringBuffer sb = new StringBuffer();
        sb.append("  age=" + this.age + "\n");
        if (this.codeContext != null)
            sb.append("  codeContext=" + this.codeContext + "\n");
        if (this.passengerType != null)
            sb.append("  passengerType=" + this.passengerType + "\n");
        sb.append("  quantity=" + this.quantity + "\n");
        return sb.toString();
    }
}
