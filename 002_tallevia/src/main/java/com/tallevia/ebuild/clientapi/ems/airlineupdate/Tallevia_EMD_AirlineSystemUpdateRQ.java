/*
 * Holds the fields of an airline-system-update request and converts them to and from the
 * positional string format handled by CommandParser. encode fills a fifteen-slot array in a fixed
 * order, with the encoded Pos value in slot 13 and a nested list of encoded Passenger strings in
 * slot 14. decode reads the same slots back by position. The slot order is the only contract
 * between the two methods, so a field that is added or moved must change both. toString builds a
 * readable dump that plays no part in the string format.
 */
package com.tallevia.ebuild.clientapi.ems.airlineupdate;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于组装客户端TravelTicket.EMD.AirlineSystemUpdate.RQ的codec类
 * 
 */
public class Tallevia_EMD_AirlineSystemUpdateRQ {
	private String echoToken;
	private String timeStamp;
	private String target;
	private double version;
	private String transactionIdentifier;
	private int sequenceNmbr;
	private String transactionStatusCode;
	private String primaryLangID;
	private String altLangID;
	private boolean retransmissionIndicator;
	private String correlationID;
	private boolean asynchronousAllowedInd;
	private String tktDocQuantity; // 票号张数
	private Pos pOS_Type;
	/**
	 * Starts empty so addPassenger and decode can append without a null check.
	 */
	private List<Passenger> passenger = new ArrayList(); // 旅客信息

	public String getEchoToken() {
		return echoToken;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public String getTarget() {
		return target;
	}

	public double getVersion() {
		return version;
	}

	public String getTransactionIdentifier() {
		return transactionIdentifier;
	}

	public int getSequenceNmbr() {
		return sequenceNmbr;
	}

	public String getTransactionStatusCode() {
		return transactionStatusCode;
	}

	public String getPrimaryLangID() {
		return primaryLangID;
	}

	public String getAltLangID() {
		return altLangID;
	}

	public boolean getRetransmissionIndicator() {
		return retransmissionIndicator;
	}

	public String getCorrelationID() {
		return correlationID;
	}

	public boolean getAsynchronousAllowedInd() {
		return asynchronousAllowedInd;
	}

	public String getTktDocQuantity() {
		return tktDocQuantity;
	}

	public Pos getPOS_Type() {
		return pOS_Type;
	}

	public List<Passenger> getPassenger() {
		return passenger;
	}

	public void setEchoToken(String echoToken) {
		this.echoToken = echoToken;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public void setVersion(double version) {
		this.version = version;
	}

	public void setTransactionIdentifier(String transactionIdentifier) {
		this.transactionIdentifier = transactionIdentifier;
	}

	public void setSequenceNmbr(int sequenceNmbr) {
		this.sequenceNmbr = sequenceNmbr;
	}

	public void setTransactionStatusCode(String transactionStatusCode) {
		this.transactionStatusCode = transactionStatusCode;
	}

	public void setPrimaryLangID(String primaryLangID) {
		this.primaryLangID = primaryLangID;
	}

	public void setAltLangID(String altLangID) {
		this.altLangID = altLangID;
	}

	public void setRetransmissionIndicator(boolean retransmissionIndicator) {
		this.retransmissionIndicator = retransmissionIndicator;
	}

	public void setCorrelationID(String correlationID) {
		this.correlationID = correlationID;
	}

	public void setAsynchronousAllowedInd(boolean asynchronousAllowedInd) {
		this.asynchronousAllowedInd = asynchronousAllowedInd;
	}

	public void setTktDocQuantity(String tktDocQuantity) {
		this.tktDocQuantity = tktDocQuantity;
	}

	public void setPOS_Type(Pos pOS_Type) {
		this.pOS_Type = pOS_Type;
	}

	public void setPassenger(List<Passenger> passenger) {
		this.passenger = passenger;
	}

	public void addPassenger(Passenger e) {
		passenger.add(e);
	}

	/**
	 * Returns null without touching any field when the input is null or trims to fewer than 15
	 * characters; otherwise it fills this instance and returns it.
	 */
	public Tallevia_EMD_AirlineSystemUpdateRQ decode(String s)
			throws Exception {
		if ((s == null) || (s.trim().length() < 15))
			return null;
		// Fields are read by position, so the string must follow the same fifteen-slot layout that
		// encode writes.
		String[] str = CommandParser.parse(s);
		setEchoToken(str[0]);
		setTimeStamp(str[1]);
		setTarget(str[2]);
		// A missing version becomes -1; a non-numeric one throws NumberFormatException out of
		// decode.
		setVersion(str[3] == null ? -1 : Double.valueOf(str[3]).doubleValue());
		setTransactionIdentifier(str[4]);
		setSequenceNmbr(str[5] == null ? -1 : Integer.valueOf(str[5])
				.intValue());
		setTransactionStatusCode(str[6]);
		setPrimaryLangID(str[7]);
		setAltLangID(str[8]);
		// Boolean.valueOf yields true only for a case-insensitive "true", so null or any other
		// text gives false.
		setRetransmissionIndicator(Boolean.valueOf(str[9]).booleanValue());
		setCorrelationID(str[10]);
		setAsynchronousAllowedInd(Boolean.valueOf(str[11]).booleanValue());
		setTktDocQuantity(str[12]);
		Pos s13 = new Pos();
		// pOS_Type takes whatever Pos.decode returns for slot 13.
		s13 = (Pos) s13.decode(str[13]);
		setPOS_Type(s13);
		// Passengers are appended to the current list, so decoding twice into one instance keeps
		// the passengers from both strings.
		if (str[14] != null) {
			String[] subas = CommandParser.parse(str[14]);
			for (int i = 0; i < subas.length; i++) {
				Passenger item = new Passenger();
				item.decode(subas[i]);
				passenger.add(item);
			}
		}
		return this;
	}

	/**
	 * Numbers do not round-trip as null: a request decoded with no version holds -1 and encodes it
	 * as "-1.0", and an unset sequence number encodes as "0".
	 */
	public String encode() throws Exception {
		Tallevia_EMD_AirlineSystemUpdateRQ bean = this;
		String[] s = new String[15];
		s[0] = bean.getEchoToken();
		if (timeStamp != null)
			s[1] = bean.timeStamp;
		s[2] = bean.getTarget();
		// String.valueOf renders a double with a decimal point, so a version of 2 encodes as
		// "2.0", which Double.valueOf in decode accepts.
		s[3] = String.valueOf(bean.getVersion());
		s[4] = bean.getTransactionIdentifier();
		s[5] = String.valueOf(bean.getSequenceNmbr());
		s[6] = bean.getTransactionStatusCode();
		s[7] = bean.getPrimaryLangID();
		s[8] = bean.getAltLangID();
		s[9] = String.valueOf(bean.getRetransmissionIndicator());
		s[10] = bean.getCorrelationID();
		s[11] = String.valueOf(bean.getAsynchronousAllowedInd());
		s[12] = bean.getTktDocQuantity();
		// Slot 13 stays null when no Pos is set.
		if (pOS_Type != null)
			s[13] = bean.pOS_Type.encode();
		// A null list and an empty list both leave slot 14 null, which decode treats as no
		// passengers; otherwise each passenger is encoded separately and the results are joined
		// into one nested field.
		if (bean.passenger != null && bean.passenger.size() > 0) {
			int size = passenger.size();
			String[] subas = new String[size];
			for (int i = 0; i < size; i++) {
				Passenger sBean = (Passenger) passenger.get(i);
				subas[i] = sBean.encode();
			}
			s[14] = CommandParser.encode(subas);
		}
		return CommandParser.encode(s);
	}

	/**
	 * Lists every field; the passengers follow "value=" with no separator between them.
	 */
	public String toString() {
		java.lang.StringBuffer builder = new java.lang.StringBuffer();
		builder.append("Tallevia_EMD_AirlineSystemUpdateRQ [");
		builder.append("echoToken=" + echoToken + ",");
		builder.append("timeStamp=" + timeStamp + ",");
		builder.append("target=" + target + ",");
		builder.append("version=" + version + ",");
		builder.append("transactionIdentifier=" + transactionIdentifier + ",");
		builder.append("sequenceNmbr=" + sequenceNmbr + ",");
		builder.append("transactionStatusCode=" + transactionStatusCode + ",");
		builder.append("primaryLangID=" + primaryLangID + ",");
		builder.append("altLangID=" + altLangID + ",");
		builder.append("retransmissionIndicator=" + retransmissionIndicator
				+ ",");
		builder.append("correlationID=" + correlationID + ",");
		builder.append("asynchronousAllowedInd=" + asynchronousAllowedInd + ",");
		builder.append("tktDocQuantity=" + tktDocQuantity + ",");
		builder.append("pOS_Type=" + pOS_Type + ",");
		if (passenger != null && passenger.size() > 0) {
			builder.append("value=");
			for (int i = 0; i < passenger.size(); i++) {
				Passenger bean = (Passenger) passenger.get(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		builder.append("]");
		// As a regex over the whole text, replaceAll removes the comma before the closing bracket
		// and also any ",]" inside nested passenger or field text.
		return builder.toString().replaceAll(",]", "]");
	}
}
