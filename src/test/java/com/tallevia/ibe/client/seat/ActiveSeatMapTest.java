/*
 * Builds an active seat map reply by nesting CommandParser encodings from the bottom up: seats in
 * a line, line in a compartment, then class group, leg, flight and the whole reply. It decodes
 * that reply into the object tree and checks sample fields at each level. Encoding the decoded map
 * must reproduce the input string exactly, so decode and encode have to agree field for field,
 * null entries included.
 */
package com.tallevia.ibe.client.seat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallevia.util.CommandParser;

import org.junit.Test;

public class ActiveSeatMapTest {
    /**
     * Shorthand for one level of encoding; called with a single argument, it wraps one child as a
     * one-element list.
     */
    static String e(String... a) {
        return CommandParser.encode(a);
    }

    @Test
    public void decodesTheNestedSeatMapAndEncodesItBackUnchanged() throws Exception {
        // The second seat ends with null, to check that null decodes as null and re-encodes
        // unchanged.
        String seats = e(e("WINDOW", "A", "31A", "1", "W"), e("AISLE", "C", "31C", "0", null));
        String line = e("0", "EXIT", "31", "1", "N", seats);
        String compartment = e("1", "ABC", "1", "31", "31", "2", "N", "2", e(line));
        String group = e("N", "Y", "Y", "ECONOMY", "Y", "ECO", "M", "N", "150", "2", "150", "25", "100", "150", e(compartment));
        String leg = e("738", "20DEC26", "CFG1", "N", "20DEC26", "737", "ICS1", "SHA", "PEK", "1", "CA", "Y", "B1234", null,
                "true", e(group));
        String flight = e("SHA", "20DEC26", "CA1501", null, "D", "N", "N", "CA", "PEK", "RMK", "PEKSHA", "false", e(leg));
        String reply = e("AMR CA1501/20DEC26 PEKSHA", flight, "true", "Y");

        // decode's return value is cast to reach the ActiveSeatMap getters.
        ActiveSeatMap map = (ActiveSeatMap) new ActiveSeatMap().decode(reply);
        assertEquals("AMR CA1501/20DEC26 PEKSHA", map.getAmrStr());
        assertTrue(map.isDummyed());
        assertEquals("Y", map.getSeatLevel());
        assertEquals("CA1501", map.getFlight().getFlightNo());
        AsmLeg asmLeg = map.getFlight().getLeg().get(0);
        assertEquals("B1234", asmLeg.getRegisNo());
        assertTrue(asmLeg.isAsr());
        ClassGroup cg = asmLeg.getClassGroup().get(0);
        assertEquals(150, cg.getCapacity());
        Line row = cg.getCompartment().get(0).getLine().get(0);
        assertEquals(31, row.getLineNo());
        // Index 1 is the second encoded seat, 31C.
        Seat seat = row.getSeat().get(1);
        assertEquals("31C", seat.getSeatNo());
        assertNull(seat.getSeatValueEx());
        assertEquals(reply, map.encode());
    }
}
