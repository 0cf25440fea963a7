/*
 * Holds the fields of an EMD airline change-of-status request and converts them to and from one
 * CommandParser string with fixed positions. encode writes the twelve header strings to slots 0 to
 * 11, the nested POS to slot 12 and the ticket documents to slot 15, each document encoded on its
 * own and then joined. decode reads the same slots back. Slots 13 and 14 are neither written nor
 * read, so any new field needs matching positions in both methods. The ticketDocument list starts
 * empty, and both decode and addTicketDocument append to it.
 */
package com.tallevia.ebuild.clientapi.ems.airlinechange;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**EMD 航空公司状态变更请求
 *
 */
public class Tallevia_EMD_AirlineChangeOfStatusRQ {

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

	public List<TicketDocument> getTicketDocument() {
		return ticketDocument;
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

	public void setTicketDocument(List<TicketDocument> ticketDocument) {
		this.ticketDocument = ticketDocument;
	}

	/**
	 * Appends to whatever list the object currently holds, including one handed in through
	 * setTicketDocument.
	 */
	public void addTicketDocument(TicketDocument ticketDocument) {
		this.ticketDocument.add(ticketDocument);
	}

	public POS getPos() {
		return pos;
	}

	public void setPos(POS pos) {
		this.pos = pos;
	}

	/**
	 * Fills this instance in place and returns it. It returns null without touching any field when
	 * the line is null or shorter than 16 characters after trimming; a 15-character line, for
	 * example, is rejected.
	 */
	public Object decode(String line) throws Exception {
		if (line == null || line.trim().length() < 16)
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
		POS sBean = new POS();
		// Whatever POS.decode returns, null included, becomes the stored pos and replaces the
		// fresh instance.
		sBean = (POS) sBean.decode(bufs[12]);
		this.setPos(sBean);
		// Slot 15 holds a nested encoded array in which each element is one TicketDocument string.
		// Each is decoded and appended after any documents already held.
		if (bufs[15] != null) {
			String[] subas = CommandParser.parse(bufs[15]);
			for (int i = 0; i < subas.length; i++) {
				TicketDocument sBean1 = new TicketDocument();
				sBean1.decode(subas[i]);
				this.ticketDocument.add(sBean1);

			}
		}
		return this;
	}

	/**
	 * Builds a 16-slot array, leaves unset slots null and hands it to CommandParser.
	 * tktDocQuantity is written as stored and is not derived from the list size.
	 */
	public String encode() throws Exception {
		Tallevia_EMD_AirlineChangeOfStatusRQ bean = this;
		String[] bufs = new String[16];
		bufs[0] = bean.getEchoToken();
		bufs[1] = bean.getTimeStamp();
		bufs[2] = bean.getTarget();
		bufs[3] = bean.getVersion();
		bufs[4] = bean.getTransactionIdentifier();
		bufs[5] = bean.getSequenceNmbr();
		bufs[6] = bean.getTransactionStatusCode();
		bufs[7] = bean.getPrimaryLangID();
		bufs[8] = bean.getAltLangID();
		bufs[9] = bean.getRetransmissionIndicator();
		bufs[10] = bean.getCorrelationID();
		bufs[11] = bean.getTktDocQuantity();
		// Without a POS, slot 12 stays null.
		if (pos != null) {

			bufs[12] = bean.pos.encode();
		}

		// Each document is encoded first, and the resulting strings are then encoded together so
		// the list fits in one slot. A null or empty list leaves slot 15 null.
		if (bean.ticketDocument != null && bean.ticketDocument.size() > 0) {
			int i = 0;
			int n = ticketDocument.size();
			String[] subas = new String[n];
			for (i = 0; i < n; i++) {
				TicketDocument sBean = ticketDocument.get(i);
				subas[i] = sBean.encode();
			}
			bufs[15] = CommandParser.encode(subas);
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
	private POS pos;
	/**
	 * Starts as an empty list so decode and addTicketDocument can append without a null check.
	 */
	private List<TicketDocument> ticketDocument = new ArrayList<TicketDocument>();

	/**
	 * Prints the header fields and the pos, then each ticket document back to back after value=.
	 * The documents block is skipped when the list is null or empty.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("Tallevia_EMD_AirlineChangeOfStatusRQ [");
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
		buf.append("pOS_Type=" + pos + ",");

		if (ticketDocument != null && ticketDocument.size() > 0) {
			buf.append("value=");
			for (int i = 0; i < ticketDocument.size(); i++) {
				TicketDocument b = (TicketDocument) ticketDocument.get(i);
				buf.append(b);
			}
			buf.append(",");
		}

		buf.append("]");
		// replaceAll drops the comma left before the closing bracket, so text ending in
		// "pOS_Type=null,]" ends in "pOS_Type=null]".
		return buf.toString().replaceAll(",]", "]");

	}

}
