/*
 * Holds a FltShopBrandModelDtl and a FltShopNormalModelDtl, each set and read on its own. Both
 * start null until their setters run.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;

public class FltShopDetail implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Fields are package-private, so code in this package can bypass the accessors.
	 */
	FltShopBrandModelDtl BrandModelDtl;
	FltShopNormalModelDtl NormalModelDtl;
	public FltShopBrandModelDtl getBrandModelDtl() {
		return BrandModelDtl;
	}
	public void setBrandModelDtl(FltShopBrandModelDtl brandModelDtl) {
		BrandModelDtl = brandModelDtl;
	}
	public FltShopNormalModelDtl getNormalModelDtl() {
		return NormalModelDtl;
	}
	public void setNormalModelDtl(FltShopNormalModelDtl normalModelDtl) {
		NormalModelDtl = normalModelDtl;
	}

	
}
