/*
 * Sends a currency conversion as the AXICalcCurrency command through the inherited IBE query and
 * decodes the reply into a CalcCurrencyResult. Any failure that is not an IBEException is
 * rewrapped as one that keeps only the message.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

public class CalcCurrency extends IBEClient {
    public CalcCurrencyResult doConvert(CalcCurrencyRequest param)
            throws IBEException {
        try {
            String[] command = new String[2];
            command[0] = "AXICalcCurrency";
            command[1] = CalcCurrencyRequest.encode(param);
            return CalcCurrencyResult.decode(query(command));
        } catch (IBEException e) {
            throw e;
        } catch (Exception e) {
            throw new IBEException(e.getMessage());
        }
    }
}
