/*
 * Holds the plane model from an FF reply; it stays null until the decoder sets it.
 */
package com.tallevia.ibe.client;

/**
 * FF结果: 航班的机型
 */
public class FFResult extends IBEResult {
	private static final long serialVersionUID = -4635802174963542815L;

	String planeModel;

	public String getPlaneModel() {
		return planeModel;
	}
}
