/*
 * Each host test connects a job to the class-wide HostRule, runs it, and then reads
 * host.getLastRequest(), which is the array of slots the job sent. Nested slots are taken apart
 * with CommandParser.parse before the decoded reply objects are checked. Because getLastRequest
 * holds only the latest request, each request check must come right after the call it belongs to
 * and before the next connect. nfdInput and refundRequest build the minimal inputs that several
 * calls reuse. The last test needs no host: it builds and decodes FarePricingServiceHelper's XML
 * directly.
 */
package com.tallevia.ebuild.clientapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.stubs.HostRule;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Vector;

import org.junit.ClassRule;
import org.junit.Test;

/** The fare, net fare, refund and reissue jobs of the clientapi top level through the stand-in host. */
public class ClientapiTest {
    /**
     * JUnit requires a ClassRule field to be public static; one host set up from "clientapi" then
     * serves every test in the class.
     */
    @ClassRule
    public static HostRule host = new HostRule("clientapi");

    /**
     * Returns a new input on each call, so whatever the first job does to it cannot leak into the
     * second call made with NNFD.
     */
    static NFDInput nfdInput() {
        NFDInput in = new NFDInput();
        NFDHeaderIn h = new NFDHeaderIn();
        h.setChannelId("B2C");
        h.setSysCode("CRS");
        in.setHeaderIn(h);
        NFDNetFareRequest r = new NFDNetFareRequest();
        r.setOri("PEK");
        r.setDes("SHA");
        r.setCarrier("CA");
        // Calendar months count from zero, so Calendar.DECEMBER stands for month 12; the test
        // expects this date to go out as "20DEC26" in fr[31].
        r.setTravelDate(new GregorianCalendar(2026, Calendar.DECEMBER, 20).getTime());
        in.setNetFareRequest(r);
        return in;
    }

    /** NFD and NNFD share the reply layout; they differ in the mode flag they send. */
    @Test
    public void nfdAndNnfdDecodeNetFaresAndTheirTravelDateRules() throws Exception {
        NFDOutput out = host.connect(new NFD()).doNFD(nfdInput());
        String[] req = host.getLastRequest();
        assertEquals("NFD", req[0]);
        assertEquals("S", req[1]);
        // The header slot must parse to exactly five elements: channel id first, system code last,
        // and the three unset ones in between as null (each encoded as "-").
        assertArrayEquals(new String[] { "B2C", null, null, null, "CRS" }, CommandParser.parse(req[2]));
        String[] fr = CommandParser.parse(req[3]);
        assertEquals("CA", fr[3]);
        assertEquals("PEK", fr[21]);
        assertEquals("20DEC26", fr[31]);
        // The slot after the date is expected as an empty string, not null; CommandParser keeps
        // the two apart ("0:" versus "-"), so a change in how unset fields are encoded fails here.
        assertEquals("", fr[32]);
        NFDOutput out2 = host.connect(new NNFD()).doNFD(nfdInput());
        // The only request difference checked between the two jobs is the mode flag: "N" here
        // against "S" for NFD.
        assertEquals("N", host.getLastRequest()[1]);
        for (NFDOutput o : new NFDOutput[] { out, out2 }) {
            Vector fares = o.getFare().getNetfareList();
            assertEquals(2, fares.size());
            assertNull(fares.get(1)); // a record too short to hold 55 fields
            NFDNetFare f = (NFDNetFare) fares.get(0);
            assertEquals("CA", f.getCarrier());
            assertEquals(1130.0f, f.getOwAmount(), 0);
            // The expected round-trip amount is -1, not 0, as is TaxYQ in the refund test; when
            // amount decoding changes, keep both expectations in step.
            assertEquals(-1.0f, f.getRtAmount(), 0);
            assertEquals("20DEC26", f.getFirstTravelDate().getDate());
            assertEquals("0800", f.getFirstTravelDate().getTime());
            assertNull(f.getLastTravelDate().getDate()); // one subfield only: an empty date
            // Here the whole ticket-date object is expected to be null, whereas the last travel
            // date above is an object whose date is null.
            assertNull(f.getFirstTicketDate());
            assertNull(f.getLastTicketDate());
            assertEquals(Integer.valueOf(2), f.getWhoCreated());
            assertEquals("PEK-SHA", f.getRoute().getRoutingStr());
            assertEquals("EXT1", f.getExtensionID());
        }
        // The rule details are checked on the NFD reply only.
        NFDRule rule = ((NFDNetFare) out.getFare().getNetfareList().get(0)).getRule();
        assertEquals("NO REFUND", rule.getCancellationNRefunds());
        assertEquals(2, rule.getTimeList().getTimeV().size());
        assertEquals(1, rule.getRuleEntryList().getRuleEntryV().size());
        // An input with neither header nor request must throw IBEException with exactly "Check
        // input."; fail() catches a call that returns normally instead.
        try {
            host.connect(new NFD()).doNFD(new NFDInput());
            fail();
        } catch (IBEException e) {
            assertEquals("Check input.", e.getMessage());
        }
    }

    @Test
    public void nfzSendsTheInputSlotsAndDecodesTheFare() throws Exception {
        NFZInput in = new NFZInput();
        NFZHeaderInType h = new NFZHeaderInType();
        h.setSysCode("CRS");
        h.setOfficeId("PEK099");
        in.setHeaderInType(h);
        NFZRequest r = new NFZRequest();
        NFZShoppingNetRequest sn = new NFZShoppingNetRequest();
        sn.setOri("PEK");
        sn.setDes("SHA");
        r.setShoppingNetRequest(sn);
        in.setRequest(r);
        NFZOutput out = host.connect(new NFZ()).doNFZ(in);
        String[] req = host.getLastRequest();
        assertEquals("NFZ", req[0]);
        // The office id sits at index 2 of the header slot.
        assertEquals("PEK099", CommandParser.parse(req[1])[2]);
        // The request slot nests two levels: req[2] is a list whose element 0 is the shopping
        // request, and element 1 of that is the destination.
        assertEquals("SHA", CommandParser.parse(CommandParser.parse(req[2])[0])[1]);
        NFZNetFare nf = (NFZNetFare) out.getFare().getNetfareList().getNFZNetFare().get(0);
        assertEquals("YOW", nf.getFareBasis());
        assertEquals(880.0f, nf.getAdtAmount(), 0);
        NFZPubFareType pf = (NFZPubFareType) out.getFare().getPubfareList().getNFZPubFare().get(0);
        assertEquals("MU", pf.getCarrier());
        assertEquals(1240.0f, pf.getPsFare(), 0);
    }

    @Test
    public void ruleTextCNDecodesTheBase64Utf8Reply() throws Exception {
        RuleTextCNFareInterface service = new RuleTextCNFareInterface();
        RuleTextCNRuleTranslation t = new RuleTextCNRuleTranslation();
        RuleTextCNRTRQ rq = new RuleTextCNRTRQ();
        rq.setAirLine("CA");
        t.setRTRQ(rq);
        service.setRuleTranslation(t);
        // The encoding is taken before the call because the call fills in the same service object,
        // catType "16" among the rest, so encoding it afterwards would no longer match what was
        // sent.
        String sent = service.encode();
        host.connect(new RuleTextCN()).getRuleTextCN(service, "B2C");
        assertArrayEquals(new String[] { "RuleTextCN", sent, "B2C" }, host.getLastRequest());
        // The reply is read from the service object that was passed in, not from a return value;
        // the Chinese text checks that non-ASCII reply text comes through intact.
        assertEquals("退票收取票面价10%", service.getRuleTranslation().getRTRS().getResultData());
        assertEquals("R16", service.getRuleTranslation().getRTRS().getRuleNo());
        assertEquals("16", service.getRuleTranslation().getRTRQ().getCatType());
    }

    static RefundRequest refundRequest() {
        RefundRequest r = new RefundRequest();
        r.setPnrNumber("HX2K9P");
        r.setTicketNo("9991234567890");
        // The same RefundDate object serves as both the issue time and the flight's departure
        // time.
        RefundDate d = new RefundDate();
        d.setDate(new GregorianCalendar(2026, Calendar.DECEMBER, 1).getTime());
        d.setTime("1030");
        r.setIssueDateTime(d);
        RefundPassenger p = new RefundPassenger();
        p.setNumber(1);
        p.setType("ADT");
        p.setAge(30);
        r.setPassenger(p);
        RefundSector s = new RefundSector();
        s.setBookingClass("Y");
        RefundFlight f = new RefundFlight();
        f.setCarrier("CA");
        f.setFlightNumber("1501");
        f.setDeptDateTime(d);
        s.setFlight(f);
        Vector v = new Vector();
        v.add(s);
        r.setSectorV(v);
        return r;
    }

    @Test
    public void refundAndRefundXmlSendTheirSlotsAndDecodeTheAmounts() throws Exception {
        RefundResult res = host.connect(new Refund()).doRefund(refundRequest());
        String[] req = host.getLastRequest();
        assertEquals(21, req.length);
        assertEquals("Refund", req[0]);
        assertEquals("HX2K9P", req[1]);
        // The date slot has three elements: the date as "01DEC26", the time, and a null third
        // element.
        assertArrayEquals(new String[] { "01DEC26", "1030", null }, CommandParser.parse(req[3]));
        assertArrayEquals(new String[] { "1", "ADT", "30" }, CommandParser.parse(req[5]));
        // Sectors nest three levels: req[9] lists the sectors, each sector is a list, and element
        // 5 of a sector is the flight list, whose element 1 is the flight number.
        String[] sector = CommandParser.parse(CommandParser.parse(req[9])[0]);
        assertEquals("Y", sector[0]);
        assertEquals("1501", CommandParser.parse(sector[5])[1]);
        // For a plain refund, slot 18 is null and the ticket number is in slot 17; the XML call
        // below puts "RefundXML" in slot 18 and the xmlNeed flag in slot 19.
        assertNull(req[18]);
        assertEquals("9991234567890", req[17]);
        assertEquals(950.0, res.getNetRefund(), 0);
        assertEquals(-1.0, res.getTaxYQ(), 0);
        assertEquals("N", res.getFareComponentType());
        assertEquals(1, res.getFareComponentDetails().size()); // the short detail is skipped
        assertEquals(2.0, ((RefundFareComponentDetail) res.getFareComponentDetails().get(0)).getSecNumTo(), 0);

        // A new request is built so that xmlNeed is the only difference from the first call.
        RefundRequest xml = refundRequest();
        xml.setXmlNeed(true);
        res = host.connect(new Refund()).DoRefundXML(xml);
        req = host.getLastRequest();
        assertEquals("RefundXML", req[18]);
        assertEquals("true", req[19]);
        assertEquals(1000.0, res.getGrossRefund(), 0);
    }

    @Test
    public void reissueSendsItsThreePartsAndDecodesTheResultInfos() throws Exception {
        ReissueOriginalRequest o = new ReissueOriginalRequest();
        o.setIssueCarrier("CA");
        o.setFn("FCNY1130.00");
        o.setBaseCommision(3);
        ReissuePassenger p = new ReissuePassenger();
        p.setNumber(1);
        p.setType("ADT");
        p.setAge(30);
        // The second constructor argument is null, and element 1 of req[2], which comes from it,
        // is not asserted; only the passenger (element 0) and the SSR text (element 2) are.
        ReissueChangedRequest c = new ReissueChangedRequest(p, null, "SSR ASVC");
        ReissueResult res = host.connect(new Reissue()).doReissue(
                new ReissueRequest(o, c, new ReissueHeaderIn("CRS", "B2C", "PEK099", "1", "PEK")));
        String[] req = host.getLastRequest();
        // Four slots: the job name, then the original, changed and header parts, one each.
        assertEquals(4, req.length);
        assertEquals("Reissue", req[0]);
        String[] orig = CommandParser.parse(req[1]);
        assertEquals("CA", orig[1]);
        assertEquals("FCNY1130.00", orig[6]);
        assertEquals("3", orig[11]);
        assertArrayEquals(new String[] { "1", "ADT", "30" }, CommandParser.parse(CommandParser.parse(req[2])[0]));
        assertEquals("SSR ASVC", CommandParser.parse(req[2])[2]);
        // The header constructor takes ("CRS", "B2C", "PEK099", "1", "PEK"), but the slot is sent
        // in a different order: B2C, PEK, PEK099, 1, CRS, so the system code moves from first to
        // last.
        assertArrayEquals(new String[] { "B2C", "PEK", "PEK099", "1", "CRS" }, CommandParser.parse(req[3]));
        assertEquals("Y", res.getChangedIndicator());
        ReissueResultInfo info = (ReissueResultInfo) res.getReissueResultInfoV().get(0);
        assertEquals(1230.0, info.getFaretotal(), 0);
        assertEquals("FCNY1230.00", info.getFn());
        assertEquals("SSR OTHS CA REISSUED", info.getSsr());
        assertEquals(100.0, info.getChangedFee(), 0);
    }

    @Test
    public void farePricingHelperWritesTheRequestXmlAndParsesTheResult() throws Exception {
        // No host is used here: the request XML is built and a reply string is decoded directly.
        FarePricingRequest r = new FarePricingRequest();
        r.setSysCode("CRS");
        r.setCity("北京");
        r.setOption("1");
        r.setGroupNumber(3);
        NormalSector s = new NormalSector();
        s.setCarrier("CA");
        s.setDeptDate("20-12-2026");
        s.setArrivalTime("10:15");
        s.setReservationNum(2);
        // The sector goes into the list that getfareSectorList() returns, and buildPricingRequest
        // reads it from there.
        r.getfareSectorList().add(s);
        String xml = FarePricingServiceHelper.buildPricingRequest(r).trim();
        // The checks match exact substrings, so element order, empty self-closed elements such as
        // <channelId /> and the default isSeparatePnr of false all fix the XML layout.
        assertTrue(xml, xml.startsWith("<FareInterface><Input><HeaderIn><sysCode>CRS</sysCode><channelId />"));
        assertTrue(xml, xml.contains("<city>北京</city>"));
        assertTrue(xml, xml.contains("<option>1</option><groupNumber>3</groupNumber><isSeparatePnr>false</isSeparatePnr><Sector><NormalSector><carrier>CA</carrier>"));
        assertTrue(xml, xml.contains("<reservationNum>2</reservationNum><DeptDateTime><date>20-12-2026</date><time /></DeptDateTime><ArrivalDateTime><date /><time>10:15</time>"));

        FarePricingResult res = FarePricingServiceHelper.decodePricingResponse("<FareInterface><Output><PricingResult>"
                + "<FareResult><fareType>3</fareType><fareAmount>1130</fareAmount><taxCN>50</taxCN><taxYQ>0</taxYQ>"
                + "<charge>0</charge><currencyCode>CNY</currencyCode><FareComponent><fareAmount>1130</fareAmount>"
                + "<fareBasis>Y</fareBasis><SectorInfo><oriCity>PEK</oriCity><desCity>SHA</desCity><carrier>CA</carrier>"
                + "<notValidAfter>20DEC26</notValidAfter><notValidBefore /></SectorInfo></FareComponent></FareResult>"
                + "</PricingResult></Output></FareInterface>");
        assertNull(res.getError());
        FareResult fr = (FareResult) res.getFareResultList().get(0);
        // fareType 3 in the reply is expected to decode to FareResult.ALL_MATCH_FARE.
        assertEquals(FareResult.ALL_MATCH_FARE, fr.getFareType());
        assertEquals(1130.0, fr.getFareAmount(), 0);
        FareComponent fc = (FareComponent) fr.getFareComponentList().get(0);
        assertEquals("Y", fc.getFareBasis());
        assertEquals("SHA", ((SectorInfo) fc.getSectorInfoList().get(0)).getDesCity());
        // A reply that carries an XML declaration and only an error element must yield the error
        // text and an empty fare list, not a null one.
        res = FarePricingServiceHelper.decodePricingResponse("<?xml version=\"1.0\" encoding=\"GBK\"?>"
                + "<FareInterface><Output><PricingResult><error>无运价</error></PricingResult></Output></FareInterface>");
        assertEquals("无运价", res.getError());
        assertEquals(0, res.getFareResultList().size());
    }
}
