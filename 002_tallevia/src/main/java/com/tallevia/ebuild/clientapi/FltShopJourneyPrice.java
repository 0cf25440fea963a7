/*
 * Carries two raw Vectors, PSnV and PsAvBindV, stored and returned by reference. Unlike the other
 * classes here, it is not Serializable.
 */
package com.tallevia.ebuild.clientapi;

import java.util.Vector;

public class FltShopJourneyPrice {
	Vector PSnV;
	Vector PsAvBindV;
	public Vector getPSnV() {
		return PSnV;
	}
	public void setPSnV(Vector snV) {
		PSnV = snV;
	}
	public Vector getPsAvBindV() {
		return PsAvBindV;
	}
	public void setPsAvBindV(Vector psAvBindV) {
		PsAvBindV = psAvBindV;
	}

}
