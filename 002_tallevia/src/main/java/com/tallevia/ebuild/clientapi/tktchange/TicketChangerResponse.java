/*
 * Holds a ticket-change response: transaction header values, office and host details, and lists of
 * warnings and priced itineraries. encode flattens it into a thirteen-slot CommandParser string,
 * with each list packed into one nested encoded slot. decode reads those slots back into this
 * instance in the same order. toString gives a one-line summary of the header and both lists.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class TicketChangerResponse {
	private String version;
	private String timeStamp;
	private String transactionIdentifier;
	private int sequenceNmbr_system;
	private String transactionStatusCode;
	private String primaryLangID;
	private String altLangID;
	private String officecode;  
	private String iatano;  
	private String hostpage;
	private String serialNo;
	/**
	 * Both lists start empty so decode can append to them directly. decode adds to whatever they
	 * already hold, so decoding twice into one instance duplicates entries.
	 */
	private Vector<TCResPricedItinerary> pricedItinerary = new Vector<TCResPricedItinerary>();
	private Vector<TCResWarning> warning = new Vector<TCResWarning>();

	public String getOfficecode() {
		return officecode;
	}

	public void setOfficecode(String officecode) {
		this.officecode = officecode;
	}

	public String getIatano() {
		return iatano;
	}

	public void setIatano(String iatano) {
		this.iatano = iatano;
	}

	public String getHostpage() {
		return hostpage;
	}

	public void setHostpage(String hostpage) {
		this.hostpage = hostpage;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public String getTransactionIdentifier() {
		return transactionIdentifier;
	}

	public void setTransactionIdentifier(String transactionIdentifier) {
		this.transactionIdentifier = transactionIdentifier;
	}

	public int getSequenceNmbr_system() {
		return sequenceNmbr_system;
	}

	public void setSequenceNmbr_system(int sequenceNmbrSystem) {
		sequenceNmbr_system = sequenceNmbrSystem;
	}

	public String getTransactionStatusCode() {
		return transactionStatusCode;
	}

	public void setTransactionStatusCode(String transactionStatusCode) {
		this.transactionStatusCode = transactionStatusCode;
	}

	public String getPrimaryLangID() {
		return primaryLangID;
	}

	public void setPrimaryLangID(String primaryLangID) {
		this.primaryLangID = primaryLangID;
	}

	public String getAltLangID() {
		return altLangID;
	}

	public void setAltLangID(String altLangID) {
		this.altLangID = altLangID;
	}

	public Vector<TCResPricedItinerary> getPricedItinerary() {
		return pricedItinerary;
	}

	public void setPricedItinerary(Vector<TCResPricedItinerary> pricedItinerary) {
		this.pricedItinerary = pricedItinerary;
	}

	public Vector<TCResWarning> getWarning() {
		return warning;
	}

	public void setWarning(Vector<TCResWarning> warning) {
		this.warning = warning;
	}

	public Object decode(String xml) throws Exception {
		// Strings under thirteen characters after trimming return null with no fields changed.
		if(xml==null||xml.trim().length()<13){
			return null;
		} 
		String[] as = CommandParser.parse(xml);
		 
		setVersion(as[0]);
		setTimeStamp(as[1]);
		setTransactionIdentifier(as[2]);
		// A missing or non-numeric sequence number is ignored and the previous value stays, which
		// is 0 on a new instance.
		try {
			setSequenceNmbr_system(Integer.parseInt(as[3]));
		} catch(Exception e){
			TicketChangerResponse.doNothing();
		}
		setTransactionStatusCode(as[4]);
		setPrimaryLangID(as[5]);
		setAltLangID(as[6]);
		// Slot 7 carries warnings and slot 8 priced itineraries; each is a nested list whose items
		// are decoded one by one.
		if(as[7]!=null){
			String[] subas = CommandParser.parse(as[7]);
			for(int i=0;i<subas.length;i++){
				TCResWarning item = new TCResWarning();
				item.decode(subas[i]);
				warning.add(item);
			}
		}
		if(as[8]!=null){
			String[] subas = CommandParser.parse(as[8]);
			for(int i=0;i<subas.length;i++){
				TCResPricedItinerary item = new TCResPricedItinerary();
				// The value returned by the item's decode is not used; the item instance itself is
				// added to the list.
				item.decode(subas[i]);
				pricedItinerary.add(item);
			}
		}
		// Slots 9 to 12 follow the two lists, in the order encode writes them.
		setSerialNo(as[9]);
		setOfficecode(as[10]);
		setIatano(as[11]);
		setHostpage(as[12]);
		return this;
	}
	
	public String encode() throws Exception {
		TicketChangerResponse bean = this;
		String[] s = new String[13];
		s[0]=bean.getVersion();
		s[1]=bean.getTimeStamp();
		s[2]=bean.getTransactionIdentifier();
		// Always written as decimal text, so 0 becomes "0", which decode parses back.
		s[3]=String.valueOf(bean.getSequenceNmbr_system());
		s[4]=bean.getTransactionStatusCode();
		s[5]=bean.getPrimaryLangID();
		s[6]=bean.getAltLangID();
		// A null or empty list leaves its slot null, and decode skips a null slot.
		if(bean.warning!=null&&bean.warning.size()>0){
			int size = warning.size();
			String[] subas = new String[size];
			for(int i=0;i<size;i++){
				TCResWarning sBean = warning.get(i);
				subas[i]=sBean.encode();
			}
			s[7]=CommandParser.encode(subas);
		}
		if(bean.pricedItinerary!=null&&bean.pricedItinerary.size()>0){
			int size = pricedItinerary.size();
			String[] subas = new String[size];
			for(int i=0;i<size;i++){
				TCResPricedItinerary sBean = pricedItinerary.get(i);
				subas[i]=sBean.encode();
			}
			s[8]=CommandParser.encode(subas);
		}
		s[9]=bean.getSerialNo();
		s[10]=bean.getOfficecode();
		s[11]=bean.getIatano();
		s[12]=bean.getHostpage();
		return CommandParser.encode(s); 
	}
	/**
	 * Serial number, office code, IATA number and host page are not included.
	 */
	public String toString(){
		StringBuffer builder = new StringBuffer();
		builder.append("TicketChangerResponse [");
		builder.append("timeStamp="+timeStamp+",");
		builder.append("version="+version+",");
		builder.append("transactionIdentifier="+transactionIdentifier+",");
		builder.append("sequenceNmbr="+sequenceNmbr_system+",");
		builder.append("transactionStatusCode="+transactionStatusCode+",");
		builder.append("primaryLangID="+primaryLangID+",");
		builder.append("altLangID="+altLangID+",");
		if(warning!=null && warning.size()>0){
			builder.append("warning=");
			for(int i=0;i<warning.size();i++){
				TCResWarning bean = warning.get(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		if(pricedItinerary!=null && pricedItinerary.size()>0){
			builder.append("PricedItinerary=");
			for(int i=0;i<pricedItinerary.size();i++){
				TCResPricedItinerary bean = pricedItinerary.get(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		builder.append("]");
		// Each entry ends with a comma, so the one before the closing bracket is stripped:
		// "altLangID=en,]" becomes "altLangID=en]".
		return builder.toString().replaceAll(",]", "]");
	}
	
	/**
	 * Empty body, used only as the catch block for the sequence-number parse.
	 */
	private static void doNothing(){
		
	}
}
