/*
 * Declares rate getters, each rate accessor overloaded to pick its rate either by a String type or
 * by an int index.
 */
package com.tallevia.ibe.client;

import java.util.Date;

public interface XSFSCRates {
	
	public double getAssignRate();
	
	public double getCnt();
	
	public String getExchangedCurrency();

	public String getOrginCurrency();

	public String getOtherinfo();

	public double getRateExchangedVal(String type);

	public String getRateExchangedCurrency(String type);

	public double getRateOriginVal(String type);

	public String getRateOriginCurrency(String type);
	
	public double getRateExchangedVal(int index);

	public String getRateExchangedCurrency(int index);

	public double getRateOriginVal(int index);

	public String getRateOriginCurrency(int index);

	public String getRemark();

	public String getType();
	
	public Date getEffDate();

	/**
	 * These three constants are distinct powers of two, so any OR of them can be split back into
	 * its parts.
	 */
	public static final int BBR=2;
	public static final int BSR=4;
	public static final int ICH=8;
}
