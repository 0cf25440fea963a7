/*
 * Wraps one raw Vector exposed by reference through a getter and setter; unlike the other two
 * classes, it does not implement Serializable.
 */
package com.tallevia.ebuild.clientapi;

import java.util.Vector;

public class FltShopfareFamilyNames {

	Vector fareFamilyNameV;

	public Vector getFareFamilyNameV() {
		return fareFamilyNameV;
	}

	public void setFareFamilyNameV(Vector fareFamilyNameV) {
		this.fareFamilyNameV = fareFamilyNameV;
	}
	
	
}
