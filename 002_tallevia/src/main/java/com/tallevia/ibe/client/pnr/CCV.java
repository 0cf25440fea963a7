/*
 * Sends credit card validation requests through the inherited IBEClient query. It packs a command
 * name, a method name and the card details into a positional string array, and the server's reply
 * comes back unchanged as text.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

public class CCV extends IBEClient {

	public String CreditCardValidate(String pnr, String cardType,
			String cardNo, double amount, String validDate,
			String currency) throws IBEException {
		try {
			// This overload rejects null arguments and negative amounts before sending; the
			// CCVInfo overload performs no such check.
			if (pnr == null || cardType == null || cardNo == null
					|| validDate == null || currency == null || amount < 0) {
				throw new IBEException("CCV Request InvalidException");
			}
			String[] parameters = new String[8];
			parameters[0] = "CCV";
			parameters[1] = "CreditCardValidate";
			parameters[2] = pnr;
			parameters[3] = cardType;
			parameters[4] = cardNo;
			parameters[5] = String.valueOf(amount);
			parameters[6] = validDate;
			parameters[7] = currency;
			return query(parameters);
		} catch (IBEException e) {
			// IBEException passes through unchanged; any other exception is wrapped, so callers
			// only ever see IBEException.
			throw e;
		} catch (Exception e) {
			throw new IBEException(e);
		}
	}

	public String CreditCardValidate(String pnr, CCVInfo info) throws IBEException {
		try {
			String[] parameters = new String[9];
			parameters[0] = "CCV";
			parameters[1] = "CreditCardValidate";
			parameters[2] = pnr;
			parameters[3] = info.getCardType();
			parameters[4] = info.getCardNo();
			parameters[5] = String.valueOf(info.getAmount());
			parameters[6] = info.getValidDate();
			parameters[7] = info.getCurrency();
			// A ninth parameter carries the infant flag as the text true or false.
			parameters[8] = String.valueOf(info.isInfant());
			return query(parameters);
		} catch (IBEException e) {
			throw e;
		} catch (Exception e) {
			throw new IBEException(e);
		}
	}

	@Override
	protected Object decodeResponse(String serverStr) throws Exception {

		return serverStr;
	}

}
