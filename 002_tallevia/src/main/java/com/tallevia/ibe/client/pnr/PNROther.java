/*
 * Holds an unclassified PNR line as its text and line index. toString gives "index.text", so 5 and
 * "ABC" give "5.ABC".
 */
package com.tallevia.ibe.client.pnr;

public class PNROther extends PNRObject {
	private static final long serialVersionUID = -7457629653493123696L;

	public PNROther() throws Exception {
		super();
	}

	/**
	 * Stores the line text directly; the no-argument constructor leaves it null until setOther is
	 * called.
	 */
	public PNROther(String newOther) throws Exception {
		super();
		other = newOther;
	}

	/** 行索引 */
	int lineIndex;

	/**
	 * 帮助分析帮组关系的信息
	 */
	private String psgrid;

	/**
	 * @param other
	 */
	void setOther(String other) {
		this.other = other;
	}

	/**
	 * 原文内容
	 */
	private String other;

	/**
	 * @return the other
	 */
	public String getOther() {
		return other;
	}

	/**
	 * 行索引
	 */
	public int getIndex() {
		return this.lineIndex;
	}

	public String toString() {
		try {
			StringBuilder strbld = new StringBuilder();
			strbld.append(lineIndex);
			strbld.append(".");
			strbld.append(other);
			return strbld.toString();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	public String getPsgrid(){
		// Delegates to PNRObject, so this always throws UnsupportedOperationException.
		return super.getPsgrid();
	}
}
