/*
 * Holds the fields of an EMD airline change-of-status reply and converts them to and from one
 * CommandParser string with fixed positions. Slots 0 to 11 mirror the request header, slot 12
 * carries success, slot 13 the encoded Errors and slot 14 the ticket numbers, each encoded alone
 * and then joined. decode and encode use the same positions, so a field added to one needs the
 * matching slot in the other. The ticketNumber list starts empty and decode appends to it.
 */
package com.tallevia.ebuild.clientapi.ems.airlinechange;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class Tallevia_EMD_AirlineChangeOfStatusRS {

	public String getEchoToken() {
		return echoToken;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public String getTarget() {
		return target;
	}

	public String getVersion() {
		return version;
	}

	public String getTransactionIdentifier() {
		return transactionIdentifier;
	}

	public String getSequenceNmbr() {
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

	public String getRetransmissionIndicator() {
		return retransmissionIndicator;
	}

	public String getCorrelationID() {
		return correlationID;
	}

	public String getTktDocQuantity() {
		return tktDocQuantity;
	}

	public Errors getErrors() {
		return errors;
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

	public void setVersion(String version) {
		this.version = version;
	}

	public void setTransactionIdentifier(String transactionIdentifier) {
		this.transactionIdentifier = transactionIdentifier;
	}

	public void setSequenceNmbr(String sequenceNmbr) {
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

	public void setRetransmissionIndicator(String retransmissionIndicator) {
		this.retransmissionIndicator = retransmissionIndicator;
	}

	public void setCorrelationID(String correlationID) {
		this.correlationID = correlationID;
	}

	public void setTktDocQuantity(String tktDocQuantity) {
		this.tktDocQuantity = tktDocQuantity;
	}

	public void setErrors(Errors errorsType) {
		this.errors = errorsType;
	}

	public List<TicketNumber> getTicketNumber() {
		return ticketNumber;
	}

	public void setTicketNumber(List<TicketNumber> ticketNumber) {
		this.ticketNumber = ticketNumber;
	}

	public String getSuccess() {
		return success;
	}

	public void setSuccess(String success) {
		this.success = success;
	}

	/**
	 * Fills this instance in place and returns it. It returns null and leaves every field
	 * unchanged when the line is null or shorter than 14 characters after trimming.
	 */
	public Tallevia_EMD_AirlineChangeOfStatusRS decode(String line)
			throws Exception {
		if (line == null || line.trim().length() < 14)
			return null;
		// CommandParser.parse splits the line into the positional slots read below.
		String[] bufs = CommandParser.parse(line);
		this.setEchoToken(bufs[0]);
		this.setTimeStamp(bufs[1]);
		this.setTarget(bufs[2]);
		this.setVersion(bufs[3]);
		this.setTransactionIdentifier(bufs[4]);
		this.setSequenceNmbr(bufs[5]);
		this.setTransactionStatusCode(bufs[6]);
		this.setPrimaryLangID(bufs[7]);
		this.setAltLangID(bufs[8]);
		this.setRetransmissionIndicator(bufs[9]);
		this.setCorrelationID(bufs[10]);
		this.setTktDocQuantity(bufs[11]);
		this.setSuccess(bufs[12]);
		Errors sBean = new Errors();
		// Whatever Errors.decode returns, null included, is stored as errors.
		sBean = (Errors) sBean.decode(bufs[13]);
		this.setErrors(sBean);
		// Slot 14 is a nested encoded array of TicketNumber strings. Each one is decoded and
		// appended after the entries already in the list.
		if (bufs[14] != null) {
			String[] subas = CommandParser.parse(bufs[14]);
			for (int i = 0; i < subas.length; i++) {
				TicketNumber sBean1 = new TicketNumber();
				sBean1.decode(subas[i]);
				this.ticketNumber.add(sBean1);

			}
		}
		return this;
	}

	/**
	 * Builds a 15-slot array in the order decode expects and returns CommandParser's encoding of
	 * it; success is written as stored.
	 */
	public String encode() throws Exception {
		Tallevia_EMD_AirlineChangeOfStatusRS bean = this;
		String[] bufs = new String[15];
		bufs[0] = bean.getEchoToken();
		bufs[1] = bean.getTimeStamp();
		bufs[2] = bean.getTarget();
		// A null version, sequenceNmbr or retransmissionIndicator stays null, like the other
		// slots.
		bufs[3] = bean.getVersion();
		bufs[4] = bean.getTransactionIdentifier();
		bufs[5] = bean.getSequenceNmbr();
		bufs[6] = bean.getTransactionStatusCode();
		bufs[7] = bean.getPrimaryLangID();
		bufs[8] = bean.getAltLangID();
		bufs[9] = bean.getRetransmissionIndicator();
		bufs[10] = bean.getCorrelationID();
		bufs[11] = bean.getTktDocQuantity();
		bufs[12] = bean.getSuccess();
		// Without an Errors object, slot 13 stays null.
		if (errors != null) {
			bufs[13] = bean.errors.encode();
		}
		// Each ticket number is encoded on its own, and the results are encoded together into slot
		// 14. A null or empty list leaves the slot null.
		if (bean.ticketNumber != null && bean.ticketNumber.size() != 0) {
			int i = 0;
			int n = bean.ticketNumber.size();
			String[] subas = new String[n];
			for (i = 0; i < n; i++) {
				subas[i] = bean.ticketNumber.get(i).encode();
			}
			bufs[14] = CommandParser.encode(subas);
		}

		return CommandParser.encode(bufs);
	}

	private String echoToken;
	private String timeStamp;
	private String target;
	private String version;
	/**
	 * transactionIdentifier:null
	 */
	private String transactionIdentifier;
	/**
	 * sequenceNmbr:null
	 */
	private String sequenceNmbr;
	/**
	 * transactionStatusCode:null
	 */
	private String transactionStatusCode;
	/**
	 * primaryLangID:null
	 */
	private String primaryLangID;
	/**
	 * altLangID:null
	 */
	private String altLangID;
	/**
	 * retransmissionIndicator:null
	 */
	private String retransmissionIndicator;
	/**
	 * correlationID:null
	 */
	private String correlationID;
	/**
	 * tktDocQuantity:null
	 */
	private String tktDocQuantity;
	/**
	 * success:null
	 */
	private String success;
	private Errors errors;
	/**
	 * Starts empty so decode can append without a null check.
	 */
	private List<TicketNumber> ticketNumber = new ArrayList<TicketNumber>();

	/**
	 * Shows the header fields and errors only; success and the ticket numbers are not printed. The
	 * final replaceAll removes the comma before the closing bracket, turning "errorsType=null,]"
	 * into "errorsType=null]".
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("Tallevia_EMD_AirlineChangeOfStatusRS [");
		buf.append("echoToken=" + echoToken + ",");
		buf.append("timeStamp=" + timeStamp + ",");
		buf.append("target=" + target + ",");
		buf.append("version=" + version + ",");
		buf.append("transactionIdentifier=" + transactionIdentifier + ",");
		buf.append("sequenceNmbr=" + sequenceNmbr + ",");
		buf.append("transactionStatusCode=" + transactionStatusCode + ",");
		buf.append("primaryLangID=" + primaryLangID + ",");
		buf.append("altLangID=" + altLangID + ",");
		buf.append("retransmissionIndicator=" + retransmissionIndicator + ",");
		buf.append("correlationID=" + correlationID + ",");
		buf.append("tktDocQuantity=" + tktDocQuantity + ",");
		buf.append("errorsType=" + errors + ",");

		buf.append("]");
		return buf.toString().replaceAll(",]", "]");

	}

}
