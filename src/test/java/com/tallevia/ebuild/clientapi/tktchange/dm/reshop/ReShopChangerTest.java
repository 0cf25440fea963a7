/*
 * Tests ReShopChanger. queryReShopPrice sends the encoded request under
 * TicketChangerReShopDomestic with mode QUERY and decodes a reshop result holding pricing
 * solutions, taxes, routes, rules and a warning. fareIntoPNR sends the chosen fares under mode
 * INPUT. The query test decodes slot 2 back to check that the involuntary flag, the cabin char and
 * the departure time survive encoding. Types from the flight shopping and EMS exchange packages
 * appear inside the decoded result.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tallevia.ebuild.clientapi.FlightShoppping.RuleType;
import com.tallevia.ebuild.clientapi.ems.exchange.Tax;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;
import com.tallevia.stubs.HostRule;

import java.util.Arrays;
import java.util.Vector;

import org.junit.ClassRule;
import org.junit.Test;

/** tktchange.dm.reshop.ReShopChanger through IBEClient against the stand-in host. */
public class ReShopChangerTest {
    @ClassRule
    public static HostRule host = new HostRule("tktchange");

    @Test
    public void queryReShopPriceSendsTheNewSegmentsAndDecodesTheSolution() throws Exception {
        ReShopRequest rq = new ReShopRequest();
        rq.setTktnumber_before("7811234567890");
        rq.setPassName("LI/SI");
        rq.setPassCount(1);
        rq.setInvoluntaryIdentifier(true);
        RCReq_PosType pos = new RCReq_PosType();
        pos.setOfficeCode("SHA001");
        rq.setPos(pos);
        RCReq_NewSegment seg = new RCReq_NewSegment();
        seg.setOperatingCarrier("MU");
        seg.setFlightNo("MU5101");
        seg.setDeparture("SHA");
        seg.setArrival("PEK");
        seg.setCabin('Y');
        // Both times use the YYMMDDHHMI pattern, and the departure is read back through the same
        // pattern, so the final check compares text instead of Date objects.
        seg.setDepartureTime(QDateTime.stringToDate("2612220800", "YYMMDDHHMI"));
        seg.setArrivalTime(QDateTime.stringToDate("2612221015", "YYMMDDHHMI"));
        Vector<RCReq_NewSegment> segs = new Vector<RCReq_NewSegment>();
        segs.add(seg);
        rq.setFlightsegments(segs);
        Output out = host.connect(new ReShopChanger()).queryReShopPrice(rq);

        assertEquals("RS789", out.getSerialNo());
        ReShopResult rr = out.getResult().getReShopResult();
        // The decoded lists are untyped, so each element is cast to its class; PricingSolution,
        // Tax, Routs, Rout and RuleType all come back this way.
        PricingSolution ps = (PricingSolution) rr.getPSn().getPS().get(0);
        assertEquals("120", ps.getDifferFare());
        assertEquals("CN", ((Tax) ps.getTaxes().getTax().get(0)).getTaxType());
        Routs routs = (Routs) ps.getRouts().get(0);
        assertEquals("SHA-PEK", routs.getRoutStr());
        assertEquals("5101", ((Rout) routs.getRout().get(0)).getFltNo());
        assertEquals("CHARGE 50CNY", ((RuleType) rr.getRules().getRule().get(0)).getRebook());
        assertEquals("REISSUE BEFORE DEPARTURE", rr.getShopWarning().getWarning());

        String[] sent = host.getLastRequest();
        assertEquals(Arrays.asList("TicketChangerReShopDomestic", "QUERY"), Arrays.asList(sent).subList(0, 2));
        ReShopRequest got = (ReShopRequest) new ReShopRequest().decode(sent[2]);
        assertEquals("LI/SI", got.getPassName());
        // The involuntary flag, set to true, must survive encoding.
        assertTrue(got.isInvoluntaryIdentifier());
        RCReq_NewSegment gotSeg = got.getFlightsegments().get(0);
        assertEquals("MU5101", gotSeg.getFlightNo());
        assertEquals("SHA", gotSeg.getDeparture());
        assertEquals('Y', gotSeg.getCabin());
        assertEquals("2612220800", QDateTime.dateToString(gotSeg.getDepartureTime(), "YYMMDDHHMI"));
    }

    @Test
    public void fareIntoPnrSendsTheChosenFares() throws Exception {
        ReShopChanger client = host.connect(new ReShopChanger());
        ReShopChanger.FareParameter_step2 p = client.new FareParameter_step2();
        p.setSerialNo("RS789");
        p.setPsgindex(1);
        p.setTktno("7811234567890");
        p.setCouponNumber(1);
        assertEquals("SUCCESS", client.fareIntoPNR(Arrays.asList(p), "JQ7M3B", new int[] { 2 }));
        // Each fare entry encodes eight fields: serial number, passenger index, "0", null and
        // "false" for values not set here, then ticket number, coupon number and a final "false".
        assertArrayEquals(new String[] { "TicketChangerReShopDomestic", "INPUT", "JQ7M3B", CommandParser.encode(new int[] { 2 }),
                CommandParser.encode(new String[] { CommandParser.encode(
                        new String[] { "RS789", "1", "0", null, "false", "7811234567890", "1", "false" }) }) },
                host.getLastRequest());
    }
}
