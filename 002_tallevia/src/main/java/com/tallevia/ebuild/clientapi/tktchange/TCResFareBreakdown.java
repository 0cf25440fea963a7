/*
 * Holds one fare breakdown entry of a ticket-change response and converts it to and from the
 * positional string form that CommandParser reads and writes. encode fills six slots in a fixed
 * order: pricing source, passenger type quantity, fare basis codes, passenger fare, traveler
 * references and ticket designators. Each nested child is stored as its own encoding. decode reads
 * the same slots back and hands nested slots to the child types' decode, so a new field must take
 * the same index in both methods. toString gives a bracketed, comma-separated view for logs.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class TCResFareBreakdown{
	private String pricingSource;
	private TCResPassengerTypeQuantity passengerTypeQuantity;
	private TCResPassengerFare passengerFare;
	/**
	 * The traveler reference and ticket designator lists start empty rather than null, and decode
	 * appends to them, so decoding twice into one instance keeps the entries from the first call.
	 */
	private Vector<TCResTravelerRefNumberType> travelerRefNumber = new Vector<TCResTravelerRefNumberType>();
	/**
	 * Fare basis codes are kept as raw strings taken straight from parsing slot 2, not as nested
	 * beans.
	 */
	private String[] fareBasisCode;
	private Vector<TCResTicketDesignator> ticketDesignator = new Vector<TCResTicketDesignator>();
	
	public Vector<TCResTicketDesignator> getTicketDesignator() {
		return ticketDesignator;
	}
	public void setTicketDesignator(Vector<TCResTicketDesignator> ticketDesignator) {
		this.ticketDesignator = ticketDesignator;
	}
	public String[] getFareBasisCode() {
		return fareBasisCode;
	}
	public void setFareBasisCode(String[] fareBasisCode) {
		this.fareBasisCode = fareBasisCode;
	}
	public String getPricingSource() {
		return pricingSource;
	}
	public TCResPassengerTypeQuantity getPassengerTypeQuantity() {
		return passengerTypeQuantity;
	}
	public TCResPassengerFare getPassengerFare() {
		return passengerFare;
	}
	public Vector<TCResTravelerRefNumberType> getTravelerRefNumber() {
		return travelerRefNumber;
	}
	public void setPricingSource(String pricingSource) {
		this.pricingSource = pricingSource;
	}
	public void setPassengerTypeQuantity(
			TCResPassengerTypeQuantity passengerTypeQuantity) {
		this.passengerTypeQuantity = passengerTypeQuantity;
	}
	public void setPassengerFare(TCResPassengerFare passengerFare) {
		this.passengerFare = passengerFare;
	}
	
	public void setTravelerRefNumber(
			Vector<TCResTravelerRefNumberType> travelerRefNumber) {
		this.travelerRefNumber = travelerRefNumber;
	}

	/**
	 * Returns null, leaving the object untouched, when the input is null or under six characters
	 * after trimming; otherwise it fills the fields and returns this. Slots 2, 4 and 5 are read
	 * only when non-null, so a null slot leaves the earlier fare basis codes or list contents in
	 * place. Slots 1 and 3 always go to the child decoders.
	 */
	public Object decode(String xmlRequst) throws Exception{
		if(xmlRequst == null || xmlRequst.trim().length() < 6){
			return null;
		}
		String[] element = CommandParser.parse(xmlRequst);
		this.setPricingSource(element[0]);
		this.setPassengerTypeQuantity((TCResPassengerTypeQuantity)new TCResPassengerTypeQuantity().decode(element[1]));
		if(element[2] != null){
			String[] element1 = CommandParser.parse(element[2]);
			this.fareBasisCode = element1;
		}
		this.setPassengerFare((TCResPassengerFare)new TCResPassengerFare().decode(element[3]));
		if(element[4] != null){
			String[] element1 = CommandParser.parse(element[4]);
			// Each entry of the parsed list slot is itself an encoded traveler reference, decoded
			// into a fresh bean before it is added.
			for(int i = 0; i < element1.length; i++){
				TCResTravelerRefNumberType sBean = new TCResTravelerRefNumberType();
				sBean.decode(element1[i]);
				this.travelerRefNumber.add(sBean);
			}	
		}
		if(element[5] != null){
			String[] element1 = CommandParser.parse(element[5]);
			for(int i = 0; i < element1.length; i++){
				TCResTicketDesignator sBean = new TCResTicketDesignator();
				sBean.decode(element1[i]);
				this.ticketDesignator.add(sBean);
			}
		}
		return this;
		
	}
	
	/**
	 * Leaves a slot null when its field is null or, for the array and the lists, empty; the
	 * pricing source goes into slot 0 as it stands.
	 */
	public String encode() throws Exception{
		TCResFareBreakdown bean = this;
		String[] element = new String[6];
    	element[0] = bean.getPricingSource();
		if(this.passengerTypeQuantity != null){
			element[1] = bean.passengerTypeQuantity.encode();
		}
		if(bean.fareBasisCode != null && bean.fareBasisCode.length > 0){
			element[2] = CommandParser.encode(bean.fareBasisCode);
		}
		if(this.passengerFare != null){
			element[3] = bean.passengerFare.encode();
		}
		// Lists take two levels of encoding: each item is encoded alone, then the array of item
		// strings is encoded into one slot, which decode undoes by parsing the slot and decoding
		// each piece.
		if(bean.travelerRefNumber != null && bean.travelerRefNumber.size() > 0){
			int size = this.travelerRefNumber.size();
			String[] element1 = new String[size];
			for(int i = 0; i < size; i++){
				TCResTravelerRefNumberType sBean = this.travelerRefNumber.get(i);
				element1[i] = sBean.encode();
			}
			element[4] = CommandParser.encode(element1);
		}
		if(bean.ticketDesignator != null && bean.ticketDesignator.size() > 0){
			int size = this.ticketDesignator.size();
			String[] element1 = new String[size];
			for(int i = 0; i < size; i++){
				TCResTicketDesignator sBean = this.ticketDesignator.get(i);
				element1[i] = sBean.encode();
			}
			element[5] = CommandParser.encode(element1);
		}
		return CommandParser.encode(element);
	}	
	
    public String toString(){
    	StringBuffer buffer = new StringBuffer();
    	buffer.append("PTCFareBreakdownType [");
    	buffer.append("pricingSource=" + this.pricingSource + ",");
    	buffer.append("passengerTypeQuantityType=" + this.passengerTypeQuantity +",");
    	buffer.append("FareBasisCodes [");
    	if(this.fareBasisCode != null){
    		for(int i = 0; i < this.fareBasisCode.length; i++){
    			buffer.append("fareBasisCode=" + this.fareBasisCode[i] + ",");
    		}	
    	}
    	buffer.append("]");
    	buffer.append("fareType=" + this.passengerFare + ",");
    	if(travelerRefNumber != null && travelerRefNumber.size() > 0){
    		buffer.append("value=");
    		for(int i = 0; i < travelerRefNumber.size(); i++){
    			TCResTravelerRefNumberType bean = travelerRefNumber.get(i);
    			buffer.append(bean);
    		}
    		buffer.append(",");
    	}
    	buffer.append("TicketDesignators [");
    	if(this.ticketDesignator != null && this.ticketDesignator.size() > 0){
    		buffer.append("value=");
    		for(int i = 0; i < ticketDesignator.size(); i++){
    			TCResTicketDesignator bean = ticketDesignator.get(i);
    			buffer.append(bean);
    		}
    		buffer.append(",");
    	}
    	buffer.append("]");
    	buffer.append("]");
    	// Every field is written with a trailing comma, and replaceAll drops any comma just before
    	// a closing bracket, so "fareBasisCode=Y,]" becomes "fareBasisCode=Y]".
    	return buffer.toString().replaceAll(",]", "]");
    }
}
