/*
 * Runs EZFare's netfareDisplay and getB2BFBRFares through the "ezfare" HostRule and checks both
 * the positional request each builds and the nested objects decoded from the reply. Each
 * EZFareResult carries an amount, an EZFareRule with blackout periods, flight-number limits and
 * textual parts, and a vector of FareRoute objects whose entries hold FareRouteFlightNo items. The
 * tests use "NOENT" as the first argument to get a route without an entry list, and "XX" to get a
 * reply too short to decode.
 */
package com.tallevia.ibe.client.ezfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.tallevia.ibe.exceptions.DecodeErrorException;
import com.tallevia.util.CommandParser;
import com.tallevia.stubs.HostRule;

import java.util.Vector;

import org.junit.ClassRule;
import org.junit.Test;

/** EZFare's net-fare and fare-by-rule displays through IBEClient against the stand-in host. */
public class EZFareTest {
    @ClassRule
    public static HostRule host = new HostRule("ezfare");

    /**
     * Builds the raw Vector of classes that netfareDisplay takes; an empty string may be included
     * and is skipped when the list is encoded.
     */
    static Vector rbd(String... classes) {
        Vector v = new Vector();
        for (String c : classes)
            v.add(c);
        return v;
    }

    @Test
    public void netfareDisplayDecodesFaresRulesAndRoutes() throws Exception {
        Vector fares = host.connect(new EZFare()).netfareDisplay("PEK099", "CA", "PEK", "SHA", "1501", "1502", rbd("Y", "", "M"), null,
                "20261201", null, "N", "OW", null, null, null, null, null, "0", null, null, null);
        String[] req = host.getLastRequest();
        // The 21-argument call yields 21 request slots, with the job name in slot 0.
        assertEquals(21, req.length);
        assertEquals("EZFare", req[0]);
        // The flight numbers passed as 1501 then 1502 land as 1502 in slot 5 and 1501 in slot 6,
        // so the client writes these two arguments in reverse order.
        assertEquals("1502", req[5]);
        assertEquals("1501", req[6]);
        // Classes Y, "" and M become "1:Y-1:M": each non-empty class is written as 1:class, joined
        // by hyphens, and the empty one is dropped.
        assertEquals("1:Y-1:M", req[7]);
        // A null argument stays null in its slot rather than turning into an empty string.
        assertNull(req[8]);

        assertEquals(2, fares.size());
        EZFareResult first = (EZFareResult) fares.get(0);
        assertEquals("1130", first.getAmount());
        assertEquals("REF1", first.getRefNo());
        EZFareRule rule = first.getRule();
        assertEquals(Integer.valueOf(30), rule.getMaximumStay());
        assertEquals(2, rule.getRuleBlackoutPeriodList().size());
        assertEquals("20261230", ((RuleBlackoutPeriod) rule.getRuleBlackoutPeriodList().get(1)).getFromNo());
        assertEquals("1099", ((RuleFlightNoRestriction) rule.getRuleFlightNoRestrictionV().get(0)).getToNo());
        // A rule without excluded flight numbers yields an empty vector, not null.
        assertEquals(0, rule.getRuleExFlightNoV().size());
        assertEquals("REFUND", rule.getRuleTextual().getCancellationNRefunds());
        FareRoute route = (FareRoute) first.getFareRouteVector().get(0);
        assertEquals("PEK-SHA", route.getRoutingStr());
        FareRouteEntry entry = (FareRouteEntry) route.getFareRouteEntryList().get(0);
        assertEquals("SHA", entry.getToCode());
        assertEquals(2, entry.getFareRouteFlightNo().size());
        FareRouteFlightNo flight = (FareRouteFlightNo) entry.getFareRouteFlightNo().get(1);
        assertEquals("1519", flight.getEntryNo());
        assertEquals("YOW", flight.getFareBasisCode());
        // the second fare carries no routes
        EZFareResult second = (EZFareResult) fares.get(1);
        assertEquals("1250", second.getAmount());
        // A fare without routes keeps a null route vector rather than an empty one, so callers
        // must check before iterating.
        assertNull(second.getFareRouteVector());
    }

    @Test
    public void getB2BFBRFaresDecodesTheFareByRuleFields() throws Exception {
        Vector fares = host.connect(new EZFare()).getB2BFBRFares("PEK099", "CA", "PEK", "SHA", null, "1501", null, null, "20261201", null,
                "N", "OW", null, null, null, null, null, "ACC1", true, "Q");
        String[] req = host.getLastRequest();
        assertEquals("EZFareFBR", req[0]);
        assertEquals("ACC1", req[18]);
        // Here each argument lands in the slot of its own position, and the boolean is sent as the
        // text "true".
        assertEquals("true", req[19]);
        EZFareResult fare = (EZFareResult) fares.get(0);
        assertEquals("FBR9", fare.getFareByRuleID());
        assertEquals(Integer.valueOf(2), fare.getMinimumStay());
        // The endorsement list holds plain strings, read without a cast.
        assertEquals("NONREF", fare.getRule().getEndorsementRestrictionList().get(1));
        FareRoute route = (FareRoute) fare.getFareRouteVector().get(0);
        FareRouteEntry entry = (FareRouteEntry) route.getFareRouteEntryList().get(0);
        assertEquals("CA", ((FareRouteFlightNo) entry.getFareRouteFlightNo().get(0)).getCarrierCode());
    }

    @Test
    public void aRouteWithNoEntryListIsKeptWithoutEntries() throws Exception {
        Vector fares = host.connect(new EZFare()).netfareDisplay("NOENT", "CA", "PEK", "SHA", null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
        FareRoute route = (FareRoute) ((EZFareResult) fares.get(0)).getFareRouteVector().get(0);
        assertEquals("PEK-SHA", route.getRoutingStr());
        // A route whose reply has no entry list still decodes, with an empty entry list instead of
        // null; both jobs behave the same way.
        assertEquals(0, route.getFareRouteEntryList().size());
        fares = host.connect(new EZFare()).getB2BFBRFares("NOENT", "CA", "PEK", "SHA", null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, null);
        route = (FareRoute) ((EZFareResult) fares.get(0)).getFareRouteVector().get(0);
        assertEquals(0, route.getFareRouteEntryList().size());
    }

    @Test
    public void aShortReplyIsADecodeError() throws Exception {
        try {
            host.connect(new EZFare()).netfareDisplay("XX", "CA", "PEK", "SHA", null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null);
            // DecodeErrorException is raised after the request went out, so the last request still
            // shows the first argument in slot 1.
            fail();
        } catch (DecodeErrorException e) {
            assertEquals("XX", host.getLastRequest()[1]);
        }
    }
}
