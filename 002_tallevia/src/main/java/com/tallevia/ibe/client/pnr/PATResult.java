/*
 * Collects PAT pricing output: fare items, a fare count, segment entries and a transaction id.
 * addFareItem creates the list on first use and increments farenumber together with each add.
 * getFareNumber counts the list itself, so the two values can differ after setFareItems or
 * setFarenumber. toString prints every segment and then every fare item, one per line.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

import java.util.ArrayList;

/**
 * PAT结果对象。
 * 
 * 
 */
public class PATResult extends IBEResult {
	private static final long serialVersionUID = 6887378769425026282L;

	/** PAT价格信息。<br> */
	public ArrayList<PATFareItem> fareItems;

	/**
	 * 价格条数
	 */
	public int farenumber;

	/** PAT结果文本中的TPM结构《IBE.ParseText》。<br> */
	public ArrayList segments;

	/** 返回的affinity随机数 */
	private String txnid;

	/********* Getter & Setter *********************************************************/

	/**
	 * 设置farenumber.
	 * 
	 * @param farenumber
	 */
	public void setFarenumber(int farenumber) {
		this.farenumber = farenumber;
	}

	/**
	 * 获得fareItems.
	 * 
	 * @return Returns the fareItems.
	 */
	public ArrayList getFareItems() {
		return fareItems;
	}

	/**
	 * Returns null when the list is null or empty, or when the stored item is null; an index
	 * outside the list range still makes get throw IndexOutOfBoundsException.
	 */
	public PATFareItem getFareItem(int index) {
		if (fareItems == null || fareItems.size() == 0) {
			return null;
		}
		if (((PATFareItem) fareItems.get(index)) != null) {
			return (PATFareItem) fareItems.get(index);
		}

		return null;
	}

	/**
	 * 设置fareItems.
	 * 
	 * @param fareItems
	 *            The fareItems to set.
	 */
	public void setFareItems(ArrayList fareItems) {
		this.fareItems = fareItems;
	}

	public void addFareItem(PATFareItem item) {
		if (fareItems == null) {
			fareItems = new ArrayList<PATFareItem>();
			fareItems.add(item);
			farenumber++;
		} else {
			fareItems.add(item);
			farenumber++;
		}
	}

	/**
	 * 获得segments.
	 * 
	 * @return Returns the segments.
	 */
	public ArrayList getSegments() {
		return segments;
	}

	/**
	 * 设置segments.
	 * 
	 * @param segments
	 *            The segments to set.
	 */
	public void setSegments(ArrayList segments) {
		this.segments = segments;
	}

	/**
	 * 返回fareItems个数。
	 * 
	 * @return
	 */
	public int getFareNumber() {
		// The count comes from the list and not from farenumber, and it is 0 when the list is
		// null.
		if (fareItems == null)
			return 0;
		return fareItems.size();
	}

	@Override
	public String toString() {
		StringBuffer res = new StringBuffer();

		if (segments != null) {
			for (int i = 0; i < segments.size(); i++) {
				res.append(segments.get(i) + "\n");
			}
		}

		if (fareItems != null) {
			for (int j = 0; j < fareItems.size(); j++) {
				// Each fare item adds its own multi-line text, which already ends in a newline, so
				// fare items are separated by blank lines.
				res.append((PATFareItem) fareItems.get(j) + "\n");
			}

		}

		return res.toString();
	}

	public String getTxnid() {
		return txnid;
	}

	public void setTxnid(String txnid) {
		this.txnid = txnid;
	}
}
