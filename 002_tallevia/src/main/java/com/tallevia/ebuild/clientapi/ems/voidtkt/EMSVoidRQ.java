package com.tallevia.ebuild.clientapi.ems.voidtkt;

import com.tallevia.ebuild.clientapi.ems.EMSPos;
import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

public class EMSVoidRQ extends IBEResult {

	private static final long serialVersionUID = -402512353427591926L;

	/** 票证打印机号 **/
	private String iata;
	/**
	 * PNR接口需要的部分
	 */

	/**
	 * Pid
	 */
	private String pseudoCityCode = "xxxxxx";
	/** EMD票号 **/
	private String documentNumber;
	/** PNR号 **/
	private String recordLocator;
	
	/**
	 * POS
	 **/
	private EMSPos pos;

	/**
	 * @return the iata
	 */
	public String getIata() {
		return iata;
	}

	/**
	 * @param iata
	 *            the iata to set
	 */
	public void setIata(String iata) {
		this.iata = iata;
	}

	/**
	 * @return the pseudoCityCode
	 */
	public String getPseudoCityCode() {
		return pseudoCityCode;
	}

	/**
	 * @param pseudoCityCode
	 *            the pseudoCityCode to set
	 */
	public void setPseudoCityCode(String pseudoCityCode) {
		this.pseudoCityCode = pseudoCityCode;
	}

	/**
	 * @return the documentNumber
	 */
	public String getDocumentNumber() {
		return documentNumber;
	}

	/**
	 * @param documentNumber
	 *            the documentNumber to set
	 */
	public void setDocumentNumber(String documentNumber) {
		this.documentNumber = documentNumber;
	}

	/**
	 * @return the recordLocator
	 */
	public String getRecordLocator() {
		return recordLocator;
	}

	/**
	 * @param recordLocator
	 *            the recordLocator to set
	 */
	public void setRecordLocator(String recordLocator) {
		this.recordLocator = recordLocator;
	}

	/**
	 * @return the pos
	 */
	public EMSPos getPos() {
		return pos;
	}

	/**
	 * @param pos
	 *            the pos to set
	 */
	public void setPos(EMSPos pos) {
		this.pos = pos;
	}

	public String encode() {
		EMSVoidRQ bean = this;

		// Slots are iata, pseudoCityCode, documentNumber, recordLocator, pos. decode reads the
		// same positions.
		String[] s = new String[5];

		s[0] = bean.getIata();
		s[1] = bean.getPseudoCityCode();
		s[2] = bean.getDocumentNumber();
		s[3] = bean.getRecordLocator();
		// pos must be set before encoding, or this line throws NullPointerException.
		s[4] = bean.getPos().encode();
		return CommandParser.encode(s);
	}

	public EMSVoidRQ decode(String s) throws Exception {
		// Input shorter than 5 characters after trimming gives null instead of this object.
		if (s == null || s.trim().length() < 5)
			return null;

		String[] str = CommandParser.parse(s);

		this.setIata(str[0]);
		this.setPseudoCityCode(str[1]);
		this.setDocumentNumber(str[2]);
		this.setRecordLocator(str[3]);
		// Slot 4 holds the nested encoded POS, built by EMSPos.encode in encode().
		this.setPos(new EMSPos().decode(str[4]));

		return this;

	}

	@Override
	public String toString() {
		// The output leaves out pos.
		StringBuilder builder = new StringBuilder();
		builder.append("EMDVoidRQ [iata=");
		builder.append(iata);
		builder.append(", pseudoCityCode=");
		builder.append(pseudoCityCode);
		builder.append(", documentNumber=");
		builder.append(documentNumber);
		builder.append(", recordLocator=");
		builder.append(recordLocator);
		builder.append("]");
		return builder.toString();
	}

}
