/*
 * Converts an exchange-rate result to and from a two-token command-line string. Token 0 carries
 * the base result fields and token 1 a nested encoded list with one token per ExchangeRate. The
 * encoder and decoder must agree on this token order.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class ExchangeRateResult extends AxiBaseResult
{
	public List getExchangeRates()
    {
        return exchangeRates;
    }

    public void setExchangeRates(List exchangeRates)
    {
    	this.exchangeRates = exchangeRates;
    }

    public int getExchangeRatessize()
    {
    	return exchangeRates.size();
    }

    public ExchangeRate getExchangeRate(int i)
    {
    	// Returns null only when the list is empty; a non-empty list with an index out of range
    	// throws from List.get.
    	if(this.getExchangeRatessize() >0)
    		return (ExchangeRate)exchangeRates.get(i);
    	else
    		return null;
    }

	public void addExchangeRate(ExchangeRate er)
    {
		exchangeRates.add(er);
    }

	private List exchangeRates =new ArrayList();

	public static String encode(ExchangeRateResult exchangeRateResult)
	throws Exception
	{
		try
		{
			if (exchangeRateResult == null)
				return null;
			
			String[] strArr = new String[2];
			strArr[0] = AxiBaseResult.encode(exchangeRateResult);
			// With no rates, token 1 is left null instead of holding an empty nested list.
			if(exchangeRateResult.getExchangeRatessize() > 0)
			{
				String[] strArr1 = new String[exchangeRateResult.getExchangeRates().size()];
				for(int i=0; i<exchangeRateResult.getExchangeRates().size(); i++)
				{
					strArr1[i] = ExchangeRate.encode(exchangeRateResult.getExchangeRate(i));
				}
				strArr[1] = CommandParser.encode(strArr1);	
			}
			return CommandParser.encode(strArr);
		}catch(Exception e)
		{
			throw e;
		}
	}

	public static ExchangeRateResult decode(String str)
    throws Exception
	{
		try
		{
			String[] strArr = CommandParser.parse(str);
			if(strArr == null)
				return null;
			ExchangeRateResult result = new ExchangeRateResult();
			AxiBaseResult.decode(result, strArr[0]);

			String[] strArrInner = CommandParser.parse(strArr[1]);
			// A null inner parse gives a result that has only the base fields and an empty rate
			// list.
			if(strArrInner == null)
				return result;
			for(int i = 0; i< strArrInner.length;i++)
			{
				// Rates are added in token order, so rate i here matches index i in the encoder.
				ExchangeRate er = ExchangeRate.decode(strArrInner[i]);
				result.addExchangeRate(er);
			}
			return result;
		}catch(Exception e)
		{
			throw e;
		}
	}
}
