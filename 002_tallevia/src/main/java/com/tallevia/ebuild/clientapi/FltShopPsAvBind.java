/*
 * Pairs a seq value with two raw Vectors of Strings, avRPHV and bkClassV, and prints both.
 * FltShopResult keeps these objects in PsAvBindV.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;
import java.util.Vector;

public class FltShopPsAvBind implements Serializable {

	private static final long serialVersionUID = 1L;

	String seq;

	Vector avRPHV;

	Vector bkClassV;

	/**
	 * Casts every element to String, so a non-String element throws ClassCastException. Each value
	 * is tagged with its list name: avRPHV holding "1" and "2" prints "avRPHV:1,avRPHV:2," and
	 * then a newline, while a null list prints nothing.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("FltShopPsAvBind:seq-" + seq + "\n");
		if (avRPHV != null) {
			for (int i = 0; i < avRPHV.size(); i++) {
				String s = (String) avRPHV.get(i);
				sb.append("avRPHV:" + s + ",");
			}
			sb.append("\n");
		}

		if (bkClassV != null) {
			for (int i = 0; i < bkClassV.size(); i++) {
				String s = (String) bkClassV.get(i);
				sb.append("bkClassV:" + s + ",");
			}
			sb.append("\n");
		}

		return sb.toString();
	}

	public Vector getAvRPHV() {
		return avRPHV;
	}

	public void setAvRPHV(Vector avRPHV) {
		this.avRPHV = avRPHV;
	}

	public Vector getBkClassV() {
		return bkClassV;
	}

	public void setBkClassV(Vector bkClassV) {
		this.bkClassV = bkClassV;
	}

	public String getSeq() {
		return seq;
	}

	public void setSeq(String seq) {
		this.seq = seq;
	}
}
