/*
 * Result type for a PNR modification that adds only a serial version id to IBEResult.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

/**
 * 调用修改PNR后结果对象
 * 
 */
public class ModifyResult extends IBEResult {
	private static final long serialVersionUID = -6295048489487387883L;
}
