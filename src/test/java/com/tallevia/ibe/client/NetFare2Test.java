package com.tallevia.ibe.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;
import com.tallevia.stubs.HostRule;

import java.util.Arrays;

import org.junit.ClassRule;
import org.junit.Test;

public class NetFare2Test {
    /**
     * No port is given; clients get their connection settings through host.connect.
     */
    @ClassRule
    public static HostRule host = new HostRule("fare");

    @Test
    public void netfareDisplaySendsTheOfficeAndDatesAndDecodesTheFares() throws Exception {
        NetFare2 client = host.connect(new NetFare2());
        // The office goes in lower case; the request shows PEK099.
        client.setAgentInfo("pek099", "7", "8");
        NFDResult r = client.netfareDisplay("CA", "PEK", "SHA", QDateTime.stringToDate("20-12-2026/08:30", "DD-MM-YYYY/HH:MI"), "OW", "AD");
        // One date fills three slots in DD-MM-YYYY/HH:MI form; the slots not taken from the
        // arguments hold fixed values such as #, 1, 1E and D.
        assertArrayEquals(new String[] { "NetFare", "NFD", "", "PEK099", "CA", "PEK", "SHA", "", "", "#", "#",
                "20-12-2026/08:30", "20-12-2026/08:30", "20-12-2026/08:30", "1", "", "OW", "", "1E", "D", "AD" },
                host.getLastRequest());
        assertEquals("SHA", r.getDst());
        // The query date comes from the reply and is compared at day granularity.
        assertEquals(QDateTime.stringToDate("20DEC26", "DDMMMYY"), r.getQueryDate());
        NFDItem item = (NFDItem) r.getItems().get(0);
        assertEquals(980, item.getAmount(), 0);
        assertEquals("YOW", item.getFareBasis());
        // A field that is absent from the reply stays null.
        assertNull(item.getRbd2());
        assertEquals(30, item.getMaximumStay());
        assertEquals(QDateTime.stringToDate("31DEC26", "DDMMMYY"), item.getLastTravelDate());
        // The commission is decoded as the number 3.
        assertEquals(3, item.getBaseCommissionPct(), 0);
    }

    @Test
    public void queryRuleInfoSendsTheTrimmedKeysAndDecodesTheRule() throws Exception {
        NetFareRule rule = host.connect(new NetFare2()).queryRuleInfo(" R001 ", "PEK", "CA ");
        // Padding is trimmed from each key before it is sent.
        assertArrayEquals(new String[] { "NetFare", "Rule", "R001", "PEK", "CA" }, host.getLastRequest());
        assertEquals(3, rule.getAdvancePurchase());
        assertEquals("R001", rule.getRuleID());
        assertEquals(1, rule.getStatus());
        assertEquals("APP", rule.getApplication());
        assertEquals("TOGETHER", rule.getTravelTogether());
        assertEquals(Arrays.asList("NONEND", "NONREF"), rule.getEndorsements());
        // Field 7 of the marshalled rule is the endorsement list, each entry length-prefixed.
        assertEquals("6:NONEND6:NONREF", CommandParser.parse(rule.marshall())[7]);
    }

    @Test
    public void ruleUnmarshallReadsBackTwoDigitAddonsAndStatus() throws Exception {
        NetFareRule rule = new NetFareRule();
        // Values of 12 and 15 check that two-digit numbers survive the round trip.
        rule.setConstructionAddons((byte) 12);
        rule.setStatus((byte) 15);
        NetFareRule back = new NetFareRule();
        back.unmarshall(rule.marshall());
        assertEquals(12, back.getConstructionAddons());
        assertEquals(15, back.getStatus());
    }
}
