/*
 * Turns the inherited fare box into a PNR item that keeps its position, passenger reference,
 * original text and input mode. getFn and setFn override the parent accessors and work on the
 * inherited fn field. makeString adds the input mode as a last line after the parent's text.
 */
package com.tallevia.ibe.client.pnr;

public class PNRFN extends FareBox implements PNRObjectInterface {

    private static final long serialVersionUID = 7790953964625006587L;

    public PNRFN() {
        super();
    }

    /**
     * With no initializer the index is 0, not -1, until setIndex runs.
     */
    private int               index;
	private String psgrid;
    /**
     * Empty by default, so makeString ends with an empty input-mode label until setInputMode is
     * called.
     */
    private String inputMode="";

    @Override
    public String getFn() {
        return fn;
    }

    @Override
    public void setFn(String fn) {
        this.fn = fn;
    }

    /**
     * 
     * 
     * @see PNRObjectInterface#getPsgrid()
     */
    @Override
    public String getPsgrid() {
        return psgrid;
    }

    public void setPsgrid(String psgrid) {
        this.psgrid = psgrid;
    }

    /**
     * 
     * 
     * @see PNRObjectInterface#getIndex()
     */
    @Override
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getInputMode() {
        return inputMode;
    }

    /*
     * @return an evidence text (maybe used for printing or emailing)
     */
    @Override
    public String makeString() {
        // String.valueOf turns a null parent result into "null" before the label line is appended.
        return new StringBuilder(String.valueOf(super.makeString())).append("\r\n输入模式：").append(inputMode).toString();
    }

    /**
     * 获得原文
     * 
     * @see PNRObjectInterface#getTextInPNR()
     */
    @Override
    public String getTextInPNR() {
        return textInPNR;
    }

    /**
     * getTextInPNR returns "N/A" until setTextInPNR supplies the original line.
     */
    private String textInPNR = "N/A";

    public void setTextInPNR(String textInPnr) {
        textInPNR = textInPnr;

    }

    public void setInputMode(String str) {
        inputMode = str;
    }
}
