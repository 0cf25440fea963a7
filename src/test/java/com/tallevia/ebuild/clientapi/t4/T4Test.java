package com.tallevia.ebuild.clientapi.t4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tallevia.stubs.HostRule;

import org.junit.ClassRule;
import org.junit.Test;

/** T4 receipt print and void through the stand-in host (replies of the axi folder). */
public class T4Test {
    @ClassRule
    public static HostRule host = new HostRule("axi");

    @Test
    public void printSendsTheFlagAndDecodesTheTicket() throws Exception {
        T4 t4 = host.connect(new T4());
        Response r = t4.doPrint("PEK099", "1E", "9991234567890", "00012");
        assertArrayEquals(new String[] { "T4", "PR", "PEK099", "1E", "9991234567890", "00012", "D" }, host.getLastRequest());
        assertEquals(1, r.getMethod());
        assertEquals("RECEIPT 00012", r.getTKTS().getPrintData());
        assertNull(r.getError());
        t4.doPrint("PEK099", "1E", "9991234567890", "00012", 880);
        assertArrayEquals(new String[] { "I", "880" }, java.util.Arrays.copyOfRange(host.getLastRequest(), 6, 8));
    }

    @Test
    public void voidDecodesTheHostsError() throws Exception {
        Response r = host.connect(new T4()).doVoid("PEK099", "1E", "9991234567890", "00013");
        assertArrayEquals(new String[] { "T4", "VT", "PEK099", "1E", "9991234567890", "00013" }, host.getLastRequest());
        // The void reply carries flag F and an error, so getTKTS is null.
        assertEquals("F", r.getFlag());
        assertEquals("RECEIPT ALREADY VOID", r.getError().getErrorReason());
        assertNull(r.getTKTS());
    }
}
