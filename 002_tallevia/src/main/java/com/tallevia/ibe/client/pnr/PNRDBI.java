/*
 * Wraps the mailing details parsed from a DBI reply as a PNR item. It adds the position, original
 * text and passenger reference to the inherited fields, and toString joins them with the parent's
 * text.
 */
package com.tallevia.ibe.client.pnr;

/**DBI 指令返回的邮寄信息
 * 
 *
 */
public class PNRDBI extends DBIInfo implements PNRObjectInterface {


	/**
	 * -1 marks an item whose position has not been set yet through setIndex.
	 */
	private int index=-1;
	private String textInPNR;
	private String psgrid;
	public int getIndex() {
		return index;
	}
	public String getTextInPNR() {
		return textInPNR;
	}
	
	/**
	 * 帮助分析帮组关系的信息
	 */
	public String getPsgrid(){
		return this.psgrid;
	}
	public void setTextInPNR(String inPNR) {
		textInPNR=inPNR;
		
	}
	public void setPsgrid(String psgrid2) {
		this.psgrid=psgrid2;
		
	}
	public void setIndex(int index2) {
		this.index=index2;
		
	}
	private static final long serialVersionUID = 6243498337250164770L;
	
	@Override
	public String toString() {
		return new StringBuilder().append(getIndex()).append(".") .append(super.toString()) .append("   psgrid:").append(psgrid).append("  原文:").append(getTextInPNR()).toString();
	}
	
	
	
}
