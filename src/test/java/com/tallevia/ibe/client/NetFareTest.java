/*
 * Checks that NetFare.netfareDisplay puts NetFare before its fourteen arguments, sending them
 * unchanged and in order with nulls kept, and decodes the single fare item from the reply.
 */
package com.tallevia.ibe.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tallevia.stubs.HostRule;

import org.junit.ClassRule;
import org.junit.Test;

public class NetFareTest {
    @ClassRule
    public static HostRule host = new HostRule("fare");

    @Test
    public void netfareDisplaySendsTheFifteenSlotsAndDecodesTheItems() throws Exception {
        // Null arguments reach the host as null slots, not empty strings.
        NetFareResult r = host.connect(new NetFare()).netfareDisplay("PEK099", "CA", "AG1", "OW", "PEK", "SHA", "Y", null,
                "CA1501", null, "YOW", "20DEC26", null, "G");
        assertArrayEquals(new String[] { "NetFare", "PEK099", "CA", "AG1", "OW", "PEK", "SHA", "Y", null, "CA1501", null,
                "YOW", "20DEC26", null, "G" }, host.getLastRequest());
        assertEquals(1, r.getItemamount());
        NetFareItem item = r.getItem(0);
        assertEquals(1200.5, item.getAmount(), 0);
        assertEquals("YOW", item.getFare_basis());
        assertEquals("PEK", item.getOri_city_code());
        assertEquals("SHA", item.getDest_city_code());
        assertEquals(3, item.getAdvance_purchase());
        // Inbound flight numbers are held as String arrays inside a list.
        assertArrayEquals(new String[] { "CA1501", "CA1502" }, (String[]) item.getInBoundFlightNoV().get(0));
        // Outbound flight numbers are absent, so the getter returns null.
        assertNull(item.getOutBoundFlightNoV());
    }
}
