package com.tallevia.ibe.client.pnr;

import java.io.Serializable;

/**
 *FP指令返回的辅营航段信息
 *
 */
public class PNRAuxiliaryService extends AuxiliaryService implements Serializable, PNRObjectInterface{
	private static final long serialVersionUID = 8157556831669566117L;

	public PNRAuxiliaryService()
	{
		super();
	}

	/**
	 * @return the lineIndex
	 */
	public int getLineIndex() {
		return lineIndex;
	}

	/**
	 * @param lineIndex the lineIndex to set
	 */
	public void setLineIndex(int lineIndex) {
		this.lineIndex = lineIndex;
	}

	/**
	 * @return the psgrid
	 */
	public String getPsgrid() {
		// Never returns null: a null psgrid reads as the empty string, so callers can test length
		// without a null check.
		if(psgrid == null){
			return "";
		}else{
			return psgrid;
		}
	}

	/**
	 * @param psgrid the psgrid to set
	 */
	public void setPsgrid(String psgrid) {
		this.psgrid = psgrid;
	}



	//行索引
	private int lineIndex;
	private String psgrid="";
	
	@Override
	public int getIndex() {
		// The interface index is the line index; setLineIndex is the only way to set it.
		return this.lineIndex;
	}

	/**
	 * @return the textInPnr
	 */
	public String getTextInPNR() {
		return textInPnr;
	}

	/**
	 * @param textInPnr the textInPnr to set
	 */
	public void setTextInPnr(String textInPnr) {
		this.textInPnr = textInPnr;
	}
	/**
	 * Starts as "N/A" rather than null, so getTextInPNR always has text until a setter stores
	 * something else.
	 */
	private String textInPnr="N/A";
	
}
