/*
 * Models a block of consecutive airline ticket numbers, written as a three-character airline code,
 * an optional dash and a ten-digit serial, with an optional "-nn" range end. The parsing
 * constructor expands the string into the tickets array and sizes the parallel detrs array to
 * match. removeFirstTn shrinks both arrays from the front. getnextConjunction builds the equally
 * sized block that directly follows this one. toTn and contains normalise single ticket numbers so
 * they can be compared.
 */
package com.tallevia.ibe.client.pnr;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Conjunction	implements Cloneable,Serializable  {
	public String getAirlineCode() {
		return airlineCode;
	}
	public void setAirlineCode(String airlineCode) {
		this.airlineCode = airlineCode;
	}
	public DETRTKTResult[] getDetrs() {
		return detrs;
	}
	public void setDetrs(DETRTKTResult[] detrs) {
		this.detrs = detrs;
	}
	public String getFirst() {
		return first;
	}
	public void setFirst(String first) {
		this.first = first;
	}
	public String getLast() {
		return last;
	}
	public void setLast(String last) {
		this.last = last;
	}
	public String getOriginal() {
		return original;
	}
	public void setOriginal(String original) {
		this.original = original;
	}
	public String[] getTickets() {
		return tickets;
	}
	public void setTickets(String[] tickets) {
		this.tickets = tickets;
	}
	public String toString(){
		return original;
	}
	/**
	 * tickets and detrs are parallel arrays: detrs[i] belongs to tickets[i]. The parsing
	 * constructor fills detrs with nulls of the same length.
	 */
	String airlineCode;
	String original;
	String first;
	String last;
	String[] tickets;
	DETRTKTResult[] detrs;
	
	/**
	 * Pads serials back to ten digits after arithmetic, so 12 becomes 0000000012.
	 */
	static DecimalFormat format = new DecimalFormat("0000000000");

	/**
	 * 连续票个数
	 */
	public int getTktNumInConjunction(){
		// Only the no-argument constructor leaves tickets null.
		if(tickets==null)
			return 0;
		else
			return tickets.length;
	}
	/**
	 * 根据原始串建立连续票,支持单张票号和带"-nn"结尾的票号区间
	 * @param original
	 * @throws Exception
	 */
	public Conjunction(String original)
	throws Exception{
		// A null string leaves every field null.
		if(original==null)
			return;
		if(!original.matches(TNPattern))
			throw new Exception(original+" is not in conjunction format AAA-nnnnnnnnnn(-nn)");
		//airline
		String airlineCode = original.substring(0,3);
		
		if(original.charAt(3)=='-')
			original = original.substring(4);
		else
			original = original.substring(3);
		// A length other than 10 means the "-nn" suffix is still present, giving 13 characters in
		// the form nnnnnnnnnn-nn.
		if(original.length()!=10){
			this.airlineCode=airlineCode;
			this.first = airlineCode+"-"+original.substring(0,10);
			long firstLong = Long.parseLong(original.substring(0,10));
			// Characters 11 and 12 are the two digits after the second dash.
			long lastLong = Long.parseLong(original.substring(11,13));
			// Example: 880-1234567890-92 yields 880-1234567890, 880-1234567891 and 880-1234567892.
			ArrayList al = new ArrayList();
			al.add(first);
			// step forward until the last two digits match the range end
			do{
				firstLong++;
				al.add(this.airlineCode+"-"+format.format(firstLong));
			}while(firstLong%100!=lastLong);
			this.last = al.get(al.size()-1).toString();
			this.original = airlineCode+"-"+original;
			String[] tickets = new String[al.size()];
			for(int i=0;i<al.size();i++)
				tickets[i]=al.get(i).toString();
			this.tickets = tickets;
		}
		else{
			this.first = airlineCode+"-"+original;
			this.last = first;
			this.airlineCode=airlineCode;
			this.original = airlineCode+"-"+original;
			this.tickets = new String[]{this.first};
		}
		this.detrs = new DETRTKTResult[tickets.length];
	}
	public void removeFirstTn() throws Exception{
		if(this.tickets.length==1)
			throw new Exception("Only 1 ticket,can not removeFirst");
		first = this.tickets[1];
		String[] _tickets = new String[this.tickets.length-1];
		System.arraycopy(this.tickets,1,_tickets,0,_tickets.length);
		this.tickets=_tickets;
		
		if(detrs==null)
			return;
		
		DETRTKTResult[] _detrs = new DETRTKTResult[this.detrs.length-1];
		System.arraycopy(this.detrs,1,_detrs,0,_detrs.length);
		this.detrs=_detrs;
		// original is rebuilt as the new first ticket plus the last two digits of last, so the
		// range suffix stays valid.
		if(!first.equals(last))
			original = first+"-"+last.substring(last.length()-2,last.length());
		else
			original = first;
	}

	public Conjunction(){}

	/**
	 * Accepts only single ticket numbers. It returns null for ranges or malformed input.
	 */
	static String getnextTn(String tn,int next){
		if(!tn.matches(SingleTNPattern))
			return null;
		String head = tn.substring(0,3);
		long l = Long.parseLong(tn.substring(tn.length()-10,tn.length()));
		l+=next;
		// The modulo wraps at ten digits, so 9999999999 plus 1 becomes 0000000000.
		String s = format.format(l%10000000000l);
		// Length 13 means the input had no dash, so the dash style of the input is preserved.
		if(tn.length()==13){
			return head+""+s;
		}
		return head+"-"+s;
	}

	/**
	 * Shifts every ticket by the block size. A three-ticket block starting at 880-1234567890
	 * becomes one starting at 880-1234567893, with detrs reset to nulls.
	 */
	public static Conjunction getnextConjunction(Conjunction con){
		Conjunction retVal = new Conjunction();
		retVal.airlineCode=con.airlineCode;
		retVal.first = getnextTn(con.first,con.tickets.length);
		retVal.last  = getnextTn(con.last,con.tickets.length);
		retVal.tickets= new String[con.tickets.length];
		retVal.detrs= new DETRTKTResult[con.tickets.length];
		if(!retVal.first.equals(retVal.last))
			retVal.original = retVal.first+"-"+retVal.last.substring(retVal.last.length()-2,retVal.last.length());
		else
			retVal.original = retVal.first;
		for(int i=0;i<retVal.tickets.length;i++){
			retVal.tickets[i]=getnextTn(con.tickets[i],con.tickets.length);
		}
		return retVal;
	}
	/**
	 * Same computation as the static overload, applied to this instance.
	 */
	public Conjunction getnextConjunction(){
		Conjunction con = this;
		Conjunction retVal = new Conjunction();
		retVal.airlineCode=con.airlineCode;
		retVal.first = getnextTn(con.first,con.tickets.length);
		retVal.last  = getnextTn(con.last,con.tickets.length);
		retVal.tickets= new String[con.tickets.length];
		retVal.detrs= new DETRTKTResult[con.tickets.length];
		if(!retVal.first.equals(retVal.last))
			retVal.original = retVal.first+"-"+retVal.last.substring(retVal.last.length()-2,retVal.last.length());
		else
			retVal.original = retVal.first;
		for(int i=0;i<retVal.tickets.length;i++){
			retVal.tickets[i]=getnextTn(con.tickets[i],con.tickets.length);
		}
		return retVal;
	}

	public boolean contains(String anothertn){
		// An input that fails TNPattern becomes null and matches nothing. Letters in the airline
		// code compare case-insensitively.
		anothertn = toTn(anothertn,true);
		for(int i=0;i<tickets.length;i++){
			if(tickets[i].equalsIgnoreCase(anothertn))
				return true;
		}
		return false;
	}

	static public String TNPattern="[0-9A-Za-z]{3}-{0,1}[0-9]{10}(-[0-9]{2}){0,1}";
	static public String SingleTNPattern="[0-9A-Za-z]{3}-{0,1}[0-9]{10}";
	/**
	 * @param withDash  是否要- 如 880-1234567890
	 */
	static public String toTn(String s,boolean withDash){
		if(s==null)
			return s;
		if(!s.matches(TNPattern))
			return null;
		if(withDash){
			// A dashed single ticket number is exactly 14 characters long.
			if(s.length()==14)
				return s;
			// Taking ten digits drops any "-nn" suffix, so 880-1234567890-92 becomes
			// 880-1234567890.
			return s.substring(0,3)+"-"+s.substring(s.charAt(3)=='-'?4:3).substring(0,10);
		}
		//no dash
		if(s.length()==13)
			return s;
		return s.substring(0,3)+s.substring(s.charAt(3)=='-'?4:3).substring(0,10);
	}
}
