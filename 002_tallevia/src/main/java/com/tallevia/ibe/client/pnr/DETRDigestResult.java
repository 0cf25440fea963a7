/*
 * Holds the name, ticket number, transaction id and segment list from a DETR digest, and renders
 * them as labelled text lines that each start with CRLF.
 */
package com.tallevia.ibe.client.pnr;

import java.util.ArrayList;

public class DETRDigestResult {
	private String name;
	private String tktno;
	/**
	 * This is a raw list. toString expects every element to be a DETRDigestSegment.
	 */
	private ArrayList segs;
	private String txnid;//返回中事务流水号字段。

	public String getName() {
		return name;
	}

	public ArrayList getSegs() {
		return segs;
	}

	public String getTktno() {
		return tktno;
	}


	public void setName(String string) {
		name = string;
	}

	public void setSegs(ArrayList list) {
		segs = list;
	}

	public void setTktno(String string) {
		tktno = string;
	}
	
	public String toString(){
		StringBuffer ss = new StringBuffer();
		ss.append("\r\nName:");
		ss.append(name);
		ss.append("\r\nTktNo:");
		ss.append(getTktno());
		// A null list prints only the name and ticket number. The transaction id is never printed.
		if (getSegs() != null) {
			for (int i = 0; i < getSegs().size(); i++) {
				// An element of any other type makes the cast throw a ClassCastException.
				DETRDigestSegment seg = (DETRDigestSegment) getSegs().get(i);
				ss.append("\r\nSegment");
				// Segments are numbered from 0: "Segment0:", "Segment1:" and so on.
				ss.append(i);
				ss.append(":");
				ss.append("\r\nAirlineCode:");
				ss.append(seg.getAirlinecode());
				ss.append("\r\nOperateAirlineCode:");
				ss.append(seg.getOperateairline());
				ss.append("\r\nFltNo:");
				ss.append(seg.getFltno());
				ss.append("\r\nDeparture:");
				ss.append(seg.getDeparture());
				ss.append("\r\nArrival:");
				ss.append(seg.getArrival());
				ss.append("\r\nDepDate:");
				ss.append(seg.getDepdate());
				ss.append("\r\nStatus:");
				ss.append(seg.getStatus());
			}
		}
		return ss.toString();
	}
	public String getTxnid() {
		return txnid;
	}

	public void setTxnid(String txnid) {
		this.txnid = txnid;
	}
}
