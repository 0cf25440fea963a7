/*
 * Declares getters only for a conversion result, so callers can read it but the interface gives
 * them no way to change it.
 */
package com.tallevia.ibe.client;

import java.math.BigDecimal;
import java.util.Date;

public interface XSFSCConversion {
	/**
	 * The exchanged total, fares and taxes come back as BigDecimal, while every other amount, rate
	 * and count here is a double.
	 */
	public BigDecimal getExchangedVal();
	
	public BigDecimal getExchangedFaresVal();
	
	public BigDecimal getExchangedTaxesVal();
	
	public String getExchangedFareRoundType();
	
	public String getExchangedTaxRoundType();
	
	public double getAssignRate();
	
	public double getCnt();
	

	public String getExchangedCurrency();


	public String getExchangedCurrencyInConversion();


	public double getFirstExchangedValInConversion();

	public double getFirstOriginValInConversion();


	public String getIntermediaCurrencyInConversion();

	public String getOrginCurrency();

	public String getOriginCurrencyInConversion();

	public String getOtherinfo();


	public String getRemark();


	public double getSecondExchangedValInConversion();


	public double getSecondOriginValInConversion();

	public String getType();
	
	public Date getEffDate();
	
	
	public String getDirectExchangeRateType();	
	
	public String getFirstExchangeRateType();
	
	public String getSecondExchangeRateType();
	
	public double getDirectRateExchangedVal();
	
	public String getDirectRateExchangedCurrency();
	
	public double getDirectRateOriginVal();
	
	public String getDirectRateOriginCurrency();	
	
}
