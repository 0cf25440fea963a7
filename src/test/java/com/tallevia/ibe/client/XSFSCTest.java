/*
 * Checks XSFSC.fsc: it sends a request in fixed positional slots, with unset fields as null or
 * empty strings and the date formatted DDMMMYY, and decodes the converted amount, the per-type
 * rates and the currencies from a 17-field reply.
 */
package com.tallevia.ibe.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.tallevia.util.QDateTime;
import com.tallevia.stubs.HostRule;

import java.math.BigDecimal;

import org.junit.ClassRule;
import org.junit.Test;

public class XSFSCTest {
    @ClassRule
    public static HostRule host = new HostRule("fare");

    @Test
    public void fscSendsThePositionalSlotsAndDecodesAmountAndRates() throws Exception {
        XSFSCRequest req = new XSFSCRequest();
        req.setCityCode("PEK");
        req.setOCurrency("USD");
        req.setDate(QDateTime.stringToDate("20DEC26", "DDMMMYY"));
        XSFSCResult r = host.connect(new XSFSC()).fsc(req);
        assertArrayEquals(new String[] { "XSFSC", "PEK", null, "20DEC26", "", "USD", "", "" }, host.getLastRequest());
        // BigDecimal.equals compares scale too, so the amount must decode with two decimals.
        assertEquals(new BigDecimal("1000.00"), r.getExchangedVal());
        // The BBR rate decodes as 710.5.
        assertEquals(710.5, r.getRateExchangedVal(XSFSCResult.BBR), 0);
        assertEquals(-1, r.getRateExchangedVal(XSFSCResult.BSR), 0); // listed, not available
        assertEquals(-2, r.getRateExchangedVal(XSFSCResult.ROE), 0); // 17-field reply: no ROE
        assertEquals("USD", r.getOrginCurrency());
        assertEquals("CNY", r.getExchangedCurrency());
        assertEquals(QDateTime.stringToDate("20DEC26", "DDMMMYY"), r.getEffDate());
    }
}
