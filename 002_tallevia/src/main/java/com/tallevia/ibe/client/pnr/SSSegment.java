/*
 * Air segment for the SS command whose constructor presets type 2 and the lowest int line index.
 */
package com.tallevia.ibe.client.pnr;

/**
 * SS 命令使用
 */
public class SSSegment extends PNRAirSeg{
	private static final long serialVersionUID = 8508089706238043093L;
	String overbook = "";
	public SSSegment() {
		super();
		type = 2;
		lineIndex = Integer.MIN_VALUE;
	}
	public String toString() {
		// Overbook text is added only when non-null and non-empty.
		return super.toString() + (overbook==null || overbook.length()==0?"":(" OVERBOOK "+overbook));
	}
	public String getOverbook() {
		return overbook;
	}
	public void setOverbook(String overbook) {
		this.overbook = overbook;
	}
	
}
