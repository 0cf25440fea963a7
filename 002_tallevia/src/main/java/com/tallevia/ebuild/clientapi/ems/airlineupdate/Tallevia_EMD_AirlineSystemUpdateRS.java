/*
 * Holds the fields of an airline-system-update response and converts them to and from the
 * positional string format of CommandParser. The first twelve slots mirror the request header in
 * the same order. Slot 12 carries the nested Errors value and slot 13 an optional encoded list of
 * TicketNumber strings. The client call turns the service reply into this object through decode,
 * and encode writes the same layout back. toString shows only the outcome fields and leaves out
 * the header.
 */
package com.tallevia.ebuild.clientapi.ems.airlineupdate;

import com.tallevia.ebuild.clientapi.ems.change.response.Errors;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于组装客户端TravelTicket.EMD.AirlineSystemUpdate.RS的codec类
 * 
 */
public class Tallevia_EMD_AirlineSystemUpdateRS {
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
	private String success;
	private Errors errors;
	/**
	 * Starts empty so decode can append ticket numbers without a null check.
	 */
	private List<TicketNumber> ticketNumber = new ArrayList(); // 票号信息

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

	public String getSuccess() {
		return success;
	}

	public void setSuccess(String success) {
		this.success = success;
	}

	public Errors getErrors() {
		return errors;
	}

	public void setErrors(Errors errors) {
		this.errors = errors;
	}

	public List<TicketNumber> getTicketNumber() {
		return ticketNumber;
	}

	public void setTicketNumber(List<TicketNumber> ticketNumber) {
		this.ticketNumber = ticketNumber;
	}

	/**
	 * Returns null and leaves every field untouched when the reply is null or trims to fewer than
	 * 13 characters; the client call then hands that null to its caller.
	 */
	public Tallevia_EMD_AirlineSystemUpdateRS decode(String s)
			throws Exception {
		if ((s == null) || (s.trim().length() < 13))
			return null;
		String[] str = CommandParser.parse(s);
		setEchoToken(str[0]);
		setTimeStamp(str[1]);
		setTarget(str[2]);
		// A missing version or sequence number becomes -1; non-numeric text throws out of decode.
		setVersion(str[3] == null ? -1 : Double.valueOf(str[3]).doubleValue());
		setTransactionIdentifier(str[4]);
		setSequenceNmbr(str[5] == null ? -1 : Integer.valueOf(str[5])
				.intValue());
		setTransactionStatusCode(str[6]);
		setPrimaryLangID(str[7]);
		setAltLangID(str[8]);
		// Booleans are true only for a case-insensitive "true"; null or any other text gives
		// false.
		setRetransmissionIndicator(Boolean.valueOf(str[9]).booleanValue());
		setCorrelationID(str[10]);
		setAsynchronousAllowedInd(Boolean.valueOf(str[11]).booleanValue());
		Errors s12 = new Errors();
		// errors takes whatever Errors.decode returns for slot 12.
		s12 = (Errors) s12.decode(str[12]);
		setErrors(s12);
		// Slot 13 is optional. A parse result with only thirteen fields, or a null slot, leaves
		// the ticket list unchanged. Otherwise each nested item is decoded and appended, so
		// decoding twice into one instance accumulates tickets.
		if (str.length > 13) {
			if (str[13] != null) {
				String[] subas = CommandParser.parse(str[13]);
				for (int i = 0; i < subas.length; i++) {
					TicketNumber item = new TicketNumber();
					item.decode(subas[i]);
					ticketNumber.add(item);
				}
			}
		}
		return this;
	}

	/**
	 * encode requires errors to be set, because its encode is called with no null check; a null or
	 * empty ticket list leaves slot 13 null.
	 */
	public String encode() throws Exception {
		Tallevia_EMD_AirlineSystemUpdateRS bean = this;
		String[] s = new String[14];
		s[0] = bean.getEchoToken();
		if (timeStamp != null)
			s[1] = bean.timeStamp;
		s[2] = bean.getTarget();
		// A decoded missing version of -1 encodes as "-1.0", so a null version does not survive a
		// round trip.
		s[3] = String.valueOf(bean.getVersion());
		s[4] = bean.getTransactionIdentifier();
		s[5] = String.valueOf(bean.getSequenceNmbr());
		s[6] = bean.getTransactionStatusCode();
		s[7] = bean.getPrimaryLangID();
		s[8] = bean.getAltLangID();
		s[9] = String.valueOf(bean.getRetransmissionIndicator());
		s[10] = bean.getCorrelationID();
		s[11] = String.valueOf(bean.getAsynchronousAllowedInd());
		s[12] = bean.getErrors().encode();
		if (bean.ticketNumber != null && bean.ticketNumber.size() > 0) {
			int size = ticketNumber.size();
			String[] subas = new String[size];
			for (int i = 0; i < size; i++) {
				TicketNumber sBean = (TicketNumber) ticketNumber.get(i);
				subas[i] = sBean.encode();
			}
			// Each ticket is encoded on its own and the results are joined into one nested field,
			// which decode splits again with CommandParser.parse.
			s[13] = CommandParser.encode(subas);
		}
		return CommandParser.encode(s);
	}

	/**
	 * Prints success, errors and the ticket numbers, which follow "value=" with no separator
	 * between them; the header fields are left out.
	 */
	public String toString() {
		java.lang.StringBuffer builder = new java.lang.StringBuffer();
		builder.append("Tallevia_EMD_AirlineSystemUpdateRS [");
		builder.append("success=" + success + ",");
		builder.append("errors=" + errors + ",");

		if (ticketNumber != null && ticketNumber.size() > 0) {
			builder.append("value=");
			for (int i = 0; i < ticketNumber.size(); i++) {
				TicketNumber bean = (TicketNumber) ticketNumber.get(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		builder.append("]");
		// The regex replacement removes the last comma before "]" and also any ",]" inside nested
		// text.
		return builder.toString().replaceAll(",]", "]");
	}
}
