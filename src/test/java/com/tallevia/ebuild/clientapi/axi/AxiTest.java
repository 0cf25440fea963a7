/*
 * Drives the AXI jobs (flight shop, raw-XML shop, fare display, fare rule, pricing, currency
 * conversion, exchange rate and SearchOne) against the host rule and checks both sides of each
 * call. Each test builds a request and attaches its job with host.connect. It makes the call, then
 * reads host.getLastRequest to check what went out, and asserts on the decoded result. Element 0
 * of the request names the transaction; the later elements hold CommandParser-coded slots or plain
 * strings. pos() and shopRequest() build the shared inputs, and shopRequest runs an AV call of its
 * own first, so both flight-shop tests also depend on the AV reply.
 */
package com.tallevia.ebuild.clientapi.axi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallevia.ibe.client.AV;
import com.tallevia.util.CommandParser;
import com.tallevia.stubs.HostRule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Vector;

import org.junit.ClassRule;
import org.junit.Test;

/** The AXI shopping, pricing and currency jobs through the stand-in host. */
public class AxiTest {
    /**
     * One rule serves every test in the class. getLastRequest holds only the most recent request,
     * so each check on it has to come right after the call it inspects.
     */
    @ClassRule
    public static HostRule host = new HostRule("axi");

    /**
     * Builds the point of sale each request here carries: user USER1 and a single source with
     * pseudo city PEK099, handed over in a raw Vector. The flight-shop test finds USER1 again as
     * the first field of slot 12.
     */
    static POSType pos() {
        POSType pos = new POSType();
        pos.setUserID("USER1");
        SourceType s = new SourceType();
        s.pseudoCityCode = "PEK099";
        Vector v = new Vector();
        v.add(s);
        pos.setSources(v);
        return pos;
    }

    /** The journeys come from an AV reply (AvResult) as a caller builds them. */
    static FlightShopRequest shopRequest() throws Exception {
        // Makes a real AV availability call through the host. fillAVRSToJourneys turns the list of
        // AV replies into journeys, so the two segments and flight 1501 checked later come from
        // that AV reply.
        ArrayList avs = new ArrayList();
        avs.add(host.connect(new AV()).getAvailability("PEK", "SHA", new GregorianCalendar(2026, Calendar.DECEMBER, 20).getTime(), "CA", false));
        FlightShopRequest req = new FlightShopRequest();
        req.fillAVRSToJourneys(avs);
        req.setPos(pos());
        // The currency override is sent as slot 2 of the flight-shop request.
        req.setCurrencyoverride("CNY");
        return req;
    }

    @Test
    public void flightShopSendsTheAvJourneysAndDecodesTheResult() throws Exception {
        FlightShopRequest req = shopRequest();
        FSJourney j = req.getJourneyAt(0);
        // The AV reply yields a journey of two segments. Its first flight segment keeps its class
        // availability as one comma-separated code:seats string.
        assertEquals(2, j.getJourneysegmentSize());
        FSFlightSegment fs = (FSFlightSegment) ((FSJourneySegment) j.getJourneysegments().get(0)).getFlightsegments().get(0);
        assertEquals("1501", fs.getFlightNum());
        assertEquals("F:9,Y:5,L:0", fs.getResBookDesigCodes());
        // The negotiated fare code is attached only after the journeys are checked. It travels in
        // slot 17 as an encoded FSTravelerInfoSummary, which FSTravelerInfoSummary.decode reads
        // back.
        FSPriceRequestInformation pri = new FSPriceRequestInformation();
        pri.addNegotiatedFareCode("CA001");
        req.setTravelerInfoSummary(new FSTravelerInfoSummary());
        req.getTravelerInfoSummary().setPriceRequestInformation(pri);
        FlightShopResult res = host.connect(new FlightShop()).visitFlightShop(req);
        String[] sent = host.getLastRequest();
        assertEquals("AXIFlightShop", sent[0]);
        // The request body is a CommandParser list of 29 slots. Slot 1 nests twice: parsing it
        // gives the journeys, and parsing the first of those gives fields starting with the
        // departure PEK.
        String[] slots = CommandParser.parse(sent[1]);
        assertEquals(29, slots.length);
        assertEquals("CNY", slots[2]);
        assertEquals("PEK", CommandParser.parse(CommandParser.parse(slots[1])[0])[0]);
        assertEquals("USER1", CommandParser.parse(slots[12])[0]);
        assertEquals("CA001", FSTravelerInfoSummary.decode(slots[17]).getPriceRequestInformation().getNegotiatedFareCode(0));
        // The decoded reply has one journey of two segments and carries a PARTIAL RESULT warning.
        assertEquals(1, res.getJourneysSize());
        assertEquals(2, res.getJourneysAt(0).getJourneysegmentSize());
        assertEquals("PARTIAL RESULT", res.getWarning().getWarningValue(0));
    }

    @Test
    public void tskAirFareFlightShopVisitsAndReturnsTheRawXmlReplies() throws Exception {
        FlightShopRequest req = shopRequest();
        // One connected job serves three calls with the same request. Element 2 of the last
        // request tells which call ran: Visit, then Reqeust, then Response, matched exactly as
        // written.
        TSKAirFareFlightShop shop = host.connect(new TSKAirFareFlightShop());
        FlightShopResult res = shop.visitFlightShop(req);
        assertEquals("Visit", host.getLastRequest()[2]);
        assertEquals("SHA", res.getJourneysAt(0).getArrivalAirport());
        String raw = shop.getRequestXml(req);
        assertEquals("Reqeust", host.getLastRequest()[2]);
        // The raw text getRequestXml returns equals FlightShopResult.encode of the result
        // visitFlightShop decoded earlier.
        assertEquals(FlightShopResult.encode(res), raw);
        shop.getResponeseXml(req);
        assertEquals("Response", host.getLastRequest()[2]);
        assertEquals("TSKAirFareFlightShop", host.getLastRequest()[0]);
    }

    @Test
    public void fareDisplayAndFareRuleDecodeTheirResults() throws Exception {
        // maxResponses 20 goes out as the string "20" in slot 1 of the fare-display request.
        FareDisplayRequest fd = new FareDisplayRequest();
        fd.setPos(pos());
        fd.setMaxResponses(20);
        fd.setTravelPreferences(new FDTravelPreferences());
        FareDisplayResult fdr = host.connect(new FareDisplay()).displayFare(fd);
        assertEquals("AXIFareDisplay", host.getLastRequest()[0]);
        assertEquals("20", CommandParser.parse(host.getLastRequest()[1])[1]);
        assertEquals(1, fdr.getFareDisplayInfoSize());
        assertEquals("YOW", ((FDFareDisplayInfo) fdr.getFareDisplayInfos().get(0)).getFareReference());
        FDFareDisplayInfo fdi = (FDFareDisplayInfo) fdr.getFareDisplayInfos().get(0);
        // The decoded arrival carries an hour and minute, not only a day.
        assertEquals(new GregorianCalendar(2026, Calendar.DECEMBER, 20, 2, 10).getTime(), fdi.getArrivalDate());
        // a record without its last fare update is coded and read back
        fdi.setLastFareUpdate(null);
        assertEquals(fdi.getArrivalDate(), FDFareDisplayInfo.decode(FDFareDisplayInfo.encode(fdi)).getArrivalDate());
        // Mileage and the global indicator are result-level fields, read beside the per-fare info
        // list.
        assertEquals(1178, fdr.getTicketedPointMileage());
        assertEquals("WH", fdr.getGlobalIndicatorCode());

        // The fare-rule request's first four slots are departure, arrival, a third field sent as
        // null because it is never set, and the filing airline.
        RuleRequest rr = new RuleRequest();
        rr.setDepartureAirport("PEK");
        rr.setArrivalAirport("SHA");
        rr.setFilingAirline("CA");
        rr.setPos(pos());
        RuleResult rule = host.connect(new FareRule()).getRuleInfo(rr);
        String[] slots = CommandParser.parse(host.getLastRequest()[1]);
        assertEquals("AXIFareRule", host.getLastRequest()[0]);
        assertArrayEquals(new String[] { "PEK", "SHA", null, "CA" }, java.util.Arrays.copyOf(slots, 4));
        // One subsection titled PENALTIES. getParagraphAt takes the subsection object together
        // with a paragraph index.
        assertEquals(1, rule.getSubSectionCount());
        assertEquals("PENALTIES", rule.getSubSectionAt(0).getSubTitle());
        assertEquals("NO SHOW 20%", rule.getParagraphAt(rule.getSubSectionAt(0), 1));
        assertEquals(12, rule.getMaximumStay());
        assertEquals("YOW", rule.getFareReference());
        assertTrue(rule.isNegotiatedFare());
    }

    @Test
    public void pricingJobsSendTheirFormatAndDecodeOrPassOnTheReply() throws Exception {
        // One Pricing job serves four calls. Element 1 of each request names the operation:
        // Pricing, PricingAuto, fareIntoPNR or fareAutoPNR.
        Pricing pricing = host.connect(new Pricing());
        PricingRequest preq = new PricingRequest();
        preq.setPos(pos());
        PricingResult res = pricing.doPricing(preq);
        assertEquals("Pricing", host.getLastRequest()[1]);
        assertEquals("TOUR1", res.getPricedItineraryAt(0).tourCode);

        // The PNR and currency follow the operation name, the null argument stays null in element
        // 4, and the airline code follows in element 5. The boolean goes out as the string "true"
        // in element 8.
        res = pricing.doPricingByPNR("HX2K9P", "CNY", pos(), null, "CA", true, new PITravelerInfo());
        String[] sent = host.getLastRequest();
        assertArrayEquals(new String[] { "AXIPricing", "PricingAuto", "HX2K9P", "CNY", null, "CA" }, java.util.Arrays.copyOf(sent, 6));
        assertEquals("true", sent[8]);
        // Itineraries are looked up by sequence number, and an unknown number gives null rather
        // than an exception.
        assertEquals(1, res.getPricedItineraryBySeqNum(1).sequenceNumber);
        assertEquals("RMK1", res.getPricedItineraryBySeqNum(1).isRmkacc());
        assertNull(res.getPricedItineraryBySeqNum(2)); // no such itinerary

        // fareIntoPNR sends the whole priced result, encoded, in element 2, where the rmkacc value
        // shows up as 4:RMK1. The passenger names go as a CommandParser list in element 6, and the
        // null argument stays null in element 7. The first returned line is the FN fare line.
        String[] fare = pricing.fareIntoPNR(res, "HX2K9P", "ADT", 1, new String[] { "ZHANG/SAN" }, null, "CA");
        sent = host.getLastRequest();
        assertEquals("fareIntoPNR", sent[1]);
        assertEquals(PricingResult.encode(res), sent[2]);
        assertTrue(sent[2].contains("4:RMK1"));
        assertArrayEquals(new String[] { "ZHANG/SAN" }, CommandParser.parse(sent[6]));
        assertNull(sent[7]);
        assertTrue(fare[0].startsWith("FN/A/FCNY1130.00"));

        // fareIntoPNR_Auto sends the int array as a CommandParser list in element 7 and the double
        // 3.0 as its text "3.0" in element 9. It returns the reply text itself.
        String auto = pricing.fareIntoPNR_Auto(res, "HX2K9P", 1, 1, "CA", new int[] { 1, 2 }, new String[] { "20K", "20K" }, 3.0, "CASH");
        sent = host.getLastRequest();
        assertEquals("fareAutoPNR", sent[1]);
        assertArrayEquals(new String[] { "1", "2" }, CommandParser.parse(sent[7]));
        assertEquals("3.0", sent[9]);
        assertEquals("OK HX2K9P", auto);
    }

    @Test
    public void priceOptionWithoutBreakdownsOrRulesDecodesAndPrints() throws Exception {
        // An option with only its sequence number set survives encode and decode. With no
        // breakdowns or rules, it prints as an empty string.
        FSJourneyPriceOption o = new FSJourneyPriceOption();
        o.setSeqnum(3);
        FSJourneyPriceOption back = FSJourneyPriceOption.decode(FSJourneyPriceOption.encode(o));
        assertEquals(3, back.getSeqnum());
        assertEquals("", back.toString());
    }

    @Test
    public void currencyJobsConvertAndListRates() throws Exception {
        // The amount 1000 goes out as the double's text "1000.0" in slot 0, and the target
        // currency goes in slot 6.
        CalcCurrencyRequest cc = new CalcCurrencyRequest();
        cc.setAmount(1000);
        cc.setFromCurrency("CNY");
        cc.setToCurrency("USD");
        cc.setPos(pos());
        CalcCurrencyResult ccr = host.connect(new CalcCurrency()).doConvert(cc);
        String[] slots = CommandParser.parse(host.getLastRequest()[1]);
        assertEquals("AXICalcCurrency", host.getLastRequest()[0]);
        assertEquals("1000.0", slots[0]);
        assertEquals("USD", slots[6]);
        // Compared with delta 0, so the decoded fare and tax amounts must match exactly.
        assertEquals(143.5, ccr.getFareAmount(), 0);
        assertEquals(7.0, ccr.getTaxAmount(), 0);

        // The exchange-rate request also carries its currency code in slot 6. One rate of 0.1435
        // comes back.
        ExchangeRateRequest er = new ExchangeRateRequest();
        er.setCurrencyCode("USD");
        er.setPos(pos());
        ExchangeRateResult err = host.connect(new DoExchangeRate()).doRateConvert(er);
        assertEquals("AXIExchangeRate", host.getLastRequest()[0]);
        assertEquals("USD", CommandParser.parse(host.getLastRequest()[1])[6]);
        assertEquals(1, err.getExchangeRatessize());
        assertEquals(0.1435, err.getExchangeRate(0).getRateOfExchange(), 0);
    }

    @Test
    public void searchOneUnpacksTheGzipAndTheBase64Replies() throws Exception {
        // Both calls return plain JSON text, one from the reply the test name calls gzipped and
        // one from the base64 reply. The non-ASCII city name has to survive the unpacking. The
        // request is exactly three elements, with a null third.
        SearchOne so = host.connect(new SearchOne());
        assertEquals("{\"flights\":[{\"no\":\"CA1501\",\"fare\":1130}],\"city\":\"Z\u00fcrich\"}", so.getJsonRes("PEKSHA"));
        assertArrayEquals(new String[] { "SearchOne", "PEKSHA", null }, host.getLastRequest());
        assertEquals("{\"flights\":[]}", so.getComPressJsonRes("PEKSHAC"));
        assertEquals("PEKSHAC", host.getLastRequest()[1]);
    }
}
