/*
 * Adds a PNR position, a passenger reference and the original text to an inherited option element.
 * getPsgrid normalizes the reference. toString prints the position, the parent's text, the
 * reference or a placeholder, and then the original text on a new line.
 */
package com.tallevia.ibe.client.pnr;

import java.io.Serializable;

public class PNROP extends OptionElement implements PNRObjectInterface,Serializable {

	private static final long serialVersionUID = 6186281000949610871L;

	/**
	 * @return the index
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * @return the textInpnr
	 */
	public String getTextInPNR() {
		return textInpnr;
	}

	public String getPsgrid() {
		// The placeholder "未指定psgrid", in any letter case, and null both come back as "", so
		// callers never get null from this method.
		if("未指定psgrid".equalsIgnoreCase(psgrid))
			return "";
		else if(psgrid==null)
			return "";
		return psgrid;
	}

	/**
	 * @return the textInpnr
	 */
	public String getTextInpnr() {
		return textInpnr;
	}

	/**
	 * @param textInpnr the textInpnr to set
	 */
	public void setTextInpnr(String textInpnr) {
		this.textInpnr = textInpnr;
	}

	/**
	 * @param index the index to set
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	public void setPsgrid(String psgrid) {
		this.psgrid = psgrid;
	}




	private int index;

	private String textInpnr;

	private String psgrid="";

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(index);
		sb.append(".");
		sb.append(super.toString());
		sb.append("  psgrid:");
		// Null and empty references both print as "未指定".
		sb.append((psgrid!=null&&psgrid.length()!=0)?psgrid:"未指定");
		sb.append("\r\nPNR中的显示:");
		sb.append(textInpnr);
		return sb.toString();
	}
}
