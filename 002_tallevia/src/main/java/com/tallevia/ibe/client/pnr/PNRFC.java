/*
 * Turns the inherited fare calculation into a PNR item with a position, a passenger reference, the
 * original text and an input mode. makeString adds the input mode as a final line.
 */
package com.tallevia.ibe.client.pnr;

public class PNRFC extends FareCalculation implements PNRObjectInterface {
	private static final long serialVersionUID = -1435695299723113722L;

	/**
	 * Stays -1 until setIndex is called.
	 */
	int index=-1;

	private String psgrid=null;

	private String inputMode="";

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getInputMode() {
		return inputMode;
	}

	public String getPsgrid() {
		return psgrid;
	}

	public void setPsgrid(String psgrid) {
		this.psgrid = psgrid;
	}

	@Override
	public String makeString() {
		// String.valueOf turns a null result from the parent into the text "null" before the
		// input-mode line is added.
		return new StringBuilder(String.valueOf(super.makeString())).append("\r\n输入模式：").append(inputMode).toString();
	}

	public String getTextInPNR() {
		return textInPNR;
	}

	private String textInPNR = "N/A";

	public void setTextInPNR(String textInPNR) {
		this.textInPNR = textInPNR;
	}

	protected void setInputMode(String str) {
		this.inputMode=str;
	}
}
