/*
 * Drives FltShop.doShop and FltShop's availability helpers against a HostRule host, and checks
 * each side of the exchange. On the way out, the sent request is a flat string array whose nested
 * fields are encoded lists, so each one is unpacked with repeated CommandParser.parse calls. On
 * the way back, the test checks how the reply is decoded into availability journeys, pricing
 * solutions, fares, rules and binds. A bind links a solution to availability RPHs. The tests reuse
 * one request builder and change only sysCode, sysType or the caller-supplied journeys, so each
 * case differs from the others by those values alone.
 */
package com.tallevia.ebuild.clientapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallevia.ibe.client.AV;
import com.tallevia.util.CommandParser;
import com.tallevia.stubs.HostRule;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Vector;

import org.junit.ClassRule;
import org.junit.Test;

/** FltShop.doShop through the stand-in host (replies of the clientapi folder). */
public class FltShopTest {
    @ClassRule
    public static HostRule host = new HostRule("clientapi");

    /**
     * Builds one PEK-SHA route dated 20DEC26, one way, with two ADT passengers, office PEK099 and
     * availability requested; the tests vary only the sysCode passed in.
     */
    static FltShopRequest request(String sysCode) {
        FltShopRequest r = new FltShopRequest();
        r.setSysCode(sysCode);
        r.setChannelID("B2C");
        r.setOfficeId("PEK099");
        FltShopOriginDestinationInfo odi = new FltShopOriginDestinationInfo();
        odi.setOri("PEK");
        odi.setDes("SHA");
        odi.setDepartureDate("20DEC26");
        // Raw Vector, because the FltShop setters take untyped collections.
        Vector odiV = new Vector();
        odiV.add(odi);
        r.setOriginDestinationInfoV(odiV);
        FltShopTravelPreferences tp = new FltShopTravelPreferences();
        tp.setJournyType("OW");
        FltShopPassenger p = new FltShopPassenger();
        p.setNumber(2);
        p.setType("ADT");
        tp.setPassenger(p);
        r.setFltShopTravelPreferences(tp);
        r.setNeedAV(true);
        return r;
    }

    @Test
    public void doShopDecodesTheBlocksAndBindsSolutionsToAvailability() throws Exception {
        FltShopResult res = host.connect(new FltShop()).doShop(request("CRS"));
        String[] req = host.getLastRequest();
        // The request goes out as 25 fields; those read here are 0 (operation), 3 (office), 7
        // (routes), 8 (travel preferences), 10 (needAV), 19 and 23 (sysType).
        assertEquals(25, req.length);
        assertEquals("FltShop", req[0]);
        assertEquals("PEK099", req[3]);
        // Field 7 is an encoded list of encoded routes, so two parses reach the first route and a
        // third reaches its first value, the origin.
        assertEquals("PEK", CommandParser.parse(CommandParser.parse(req[7])[0])[0]);
        String[] tp = CommandParser.parse(req[8]);
        // In the preferences, field 5 is the journey type and field 6 is itself an encoded pair of
        // passenger count and type.
        assertEquals("OW", tp[5]);
        assertEquals(Arrays.asList("2", "ADT"), Arrays.asList(CommandParser.parse(tp[6])));
        // setNeedAV(true) goes out as the text true.
        assertEquals("true", req[10]);
        assertEquals("ALL", req[19]);
        // Field 23 carries sysType, which is null here because request() never sets it.
        assertNull(req[23]);

        FltShopAvJourney avj = (FltShopAvJourney) res.getAvJourneyV().get(0);
        FltShopFlt flt = (FltShopFlt) ((FltShopAvOpt) avj.getAvOptV().get(0)).getFltV().get(0);
        assertEquals("1501", flt.getFltNo());
        assertEquals("T2", ((FltShopTerm) flt.getTermV().get(0)).getArr());
        assertEquals(2, flt.getClassV().size());
        assertEquals("1178", flt.getTpm());
        // one route binds by its own flight key, two routes one way by the joined key
        assertEquals(2, res.getPSnV().size()); // the empty entry is skipped
        // RPHs are six digits in two-digit groups, read as journey, option and flight; for
        // example, 010202 is journey 01, option 02, flight 02, as the option RPH 0102 in the last
        // test shows.
        Vector binds = res.getPsAvBindV();
        assertEquals(Arrays.asList("010101"), ((FltShopPsAvBind) binds.get(0)).getAvRPHV());
        assertEquals(Arrays.asList("010201", "010202"), ((FltShopPsAvBind) binds.get(1)).getAvRPHV());
        // Booking classes line up with the RPHs, one per flight: Y for 010201 and B for 010202.
        assertEquals(Arrays.asList("Y", "B"), ((FltShopPsAvBind) binds.get(1)).getBkClassV());
        assertEquals(10.5, ((FltShopNFare) res.getNFareV().get(0)).getBCommAmt(), 0);
        assertEquals("YPUB", ((FltShopPFare) res.getPFareV().get(0)).getFbc());
        FltShopRule rule = (FltShopRule) res.getRuleV().get(0);
        assertEquals(1, rule.getCombineRule().getCombineRuleDtlV().size());
        FltShopReissueRuleDetail d = (FltShopReissueRuleDetail) ((FltShopReissueRule) res.getReissueRuleV().get(0))
                .getReissueRuleDetailV().get(0);
        assertEquals("100", d.getChargeAmount());
        assertEquals("RD1", d.getRPH());
        assertEquals("RS1", d.getReissueRuleRestriction().getReissueRestrictionID());
        assertEquals("CHANGE FEE 100", d.getDetailTranslate());
        assertEquals("PARTIAL RESULT", res.getShopWarning().getMessage());
        assertNull(res.getError());
        FltShopJourneyPrice jp = (FltShopJourneyPrice) res.getJourneyPriceV().get(0);
        // Journey prices carry their own binds, built the same way as the top-level list, so the
        // first one again points at 010101.
        assertEquals(Arrays.asList("010101"), ((FltShopPsAvBind) jp.getPsAvBindV().get(0)).getAvRPHV());
        // Without a sysType, no raw reply text is kept.
        assertNull(res.getresultxml());
    }

    @Test
    public void doShopKeepsTheRawReplyWhenASysTypeIsSet() throws Exception {
        // With a sysType, doShop returns the raw reply text and leaves the solutions undecoded, so
        // getPSnV is null.
        FltShopRequest r = request("XMLSYS");
        r.setSysType("XML");
        FltShopResult res = host.connect(new FltShop()).doShop(r);
        assertEquals("XML", host.getLastRequest()[23]);
        assertTrue(res.getresultxml().startsWith("<FltShopRS><PS seq=\"1\""));
        assertNull(res.getPSnV());
    }
    /** Two routes one way whose flights stand in separate availability options. */
    @Test
    public void twoRoutesOneWayFromSeparateOptionsBindByEachFlight() throws Exception {
        FltShopResult res = host.connect(new FltShop()).doShop(request("SPLIT"));
        // Even with each flight in its own option, the second bind must still list both flights,
        // in route order.
        assertEquals(Arrays.asList("010201", "010202"), ((FltShopPsAvBind) res.getPsAvBindV().get(1)).getAvRPHV());
    }

    /** A caller shops on its own availability: AV's AvResult turned into the request's journeys. */
    @Test
    public void availabilityFromAvGoesOutAsTheRequestsJourneys() throws Exception {
        Vector avs = new Vector();
        // GregorianCalendar months are zero-based, hence the Calendar.DECEMBER constant rather
        // than 12.
        avs.add(host.connect(new AV()).getAvailability("PEK", "SHA",
                new GregorianCalendar(2026, Calendar.DECEMBER, 20).getTime(), "CA", false));
        FltShop shop = host.connect(new FltShop());
        // getAvJfromAVRes numbers the converted journeys by position: the first journey is 01, its
        // options are 0101 and 0102, and its flights are 010101 onward, with dates written as
        // 20DEC26.
        Vector avj = shop.getAvJfromAVRes(avs);
        FltShopAvOpt second = (FltShopAvOpt) ((FltShopAvJourney) avj.get(0)).getAvOptV().get(1);
        assertEquals("0102", second.getRPH());
        FltShopFlt flt = (FltShopFlt) ((FltShopAvOpt) ((FltShopAvJourney) avj.get(0)).getAvOptV().get(0)).getFltV().get(0);
        assertEquals("010101", flt.getRPH());
        assertEquals("CA", flt.getAirline());
        assertEquals("20DEC26", flt.getDt());
        // F (A) and Y (5) are kept with Y's sub-class Y1; L (status L) is dropped
        assertEquals(3, flt.getClassV().size());
        assertEquals(Arrays.asList("Y1"), ((FltShopClass) flt.getClassV().get(2)).getSubClass());
        // getFlt2FltRPH maps the airline-and-number keys of an option's flights, joined with +, to
        // their RPHs joined the same way; this joined key is what binds two routes one way.
        assertEquals("010201+010202", shop.getFlt2FltRPH(avj).get("CA1831+MU5101"));

        FltShopClassInfo office = new FltShopClassInfo();
        office.setOffice("PEK099");
        // Office class info and class strings are set by hand so that they can be found again
        // inside the sent request.
        flt.setClassInfoV(new Vector(Arrays.asList(office)));
        flt.setClassStr(new Vector(Arrays.asList("F9", "Y5")));
        FltShopRequest r = request("CRS");
        r.setAvjourneys(avj);
        shop.doShop(r);
        // Field 9 carries the caller's journeys; two parses reach the first journey, whose field 0
        // is its RPH, 01.
        String[] journey = CommandParser.parse(CommandParser.parse(host.getLastRequest()[9])[0]);
        assertEquals("01", journey[0]);
        // Four parses go from journey field 6 to the first option, then its field 1, then the
        // first flight; in that flight, field 5 is the flight number, 27 the class info list and
        // 28 the class strings.
        String[] sent = CommandParser.parse(CommandParser.parse(CommandParser.parse(CommandParser.parse(journey[6])[0])[1])[0]);
        assertEquals("1501", sent[5]);
        assertEquals("PEK099", CommandParser.parse(CommandParser.parse(sent[27])[0])[0]);
        assertEquals(Arrays.asList("F9", "Y5"), Arrays.asList(CommandParser.parse(sent[28])));
    }
}
