/*
 * Sends an exchange-rate lookup as the AXIExchangeRate command through the inherited IBE query and
 * decodes the reply as an ExchangeRateResult. Any failure that is not an IBEException is rewrapped
 * as one that keeps only the message.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

/**
 * @Description: IBE的AXI汇率查询接口的提供类。
 */
public class DoExchangeRate extends IBEClient {

    /**
     * 货币汇率转换接口
     */
    public ExchangeRateResult doRateConvert(ExchangeRateRequest param)
            throws IBEException {
        try {
            String[] command = new String[2];
            command[0] = "AXIExchangeRate";
            command[1] = ExchangeRateRequest.encode(param);
            return ExchangeRateResult.decode(query(command));
        } catch (IBEException e) {
            throw e;
        } catch (Exception e) {
            throw new IBEException(e.getMessage());
        }
    }

}
