/*
 * Tests the domestic TicketChanger. Queries go out under TicketChangerDomestic with mode QUERY and
 * the encoded request in slot 2, and the reply decodes to a change indicator, a serial number and
 * reissue results. fareIntoPNR sends the chosen fares under mode INPUT. New segments use the type
 * from the parent package, so segments built there must round-trip through the domestic request.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.tallevia.ebuild.clientapi.tktchange.TCReq_NewSegment;
import com.tallevia.util.CommandParser;
import com.tallevia.stubs.HostRule;

import java.util.Arrays;
import java.util.Vector;

import org.junit.ClassRule;
import org.junit.Test;

/** tktchange.dm.TicketChanger (domestic) through IBEClient against the stand-in host. */
public class TicketChangerTest {
    @ClassRule
    public static HostRule host = new HostRule("tktchange");

    @Test
    public void queryPricesTheDomesticChange() throws Exception {
        TicketChangerRequest rq = new TicketChangerRequest();
        rq.setTktnumber_before("9991234567890");
        rq.setPassName("ZHANG/SAN");
        rq.setPassCount(1);
        TCReq_PosType pos = new TCReq_PosType();
        pos.setOfficeCode("PEK099");
        rq.setPos(pos);
        TCReq_NewSegment seg = new TCReq_NewSegment();
        seg.setOperatingCarrier("MU");
        Vector<TCReq_NewSegment> segs = new Vector<TCReq_NewSegment>();
        segs.add(seg);
        rq.setFlightsegments(segs);
        TicketChangerResponse rs = host.connect(new TicketChanger()).queryTicketChangePrice(rq);

        assertEquals("SUCCESS", rs.getChangedIndicator());
        assertEquals("SN456", rs.getSerialNo());
        // getReissueResultType gives untyped elements, hence the cast.
        TCRes_ReissueResultType rr = (TCRes_ReissueResultType) rs.getReissueResultType().get(0);
        assertEquals("120.00", rr.getFareDiff());
        // getChangedFee is a float, so the check uses a float 50 with zero delta.
        assertEquals(50f, rr.getChangedFee(), 0f);

        String[] sent = host.getLastRequest();
        assertEquals(Arrays.asList("TicketChangerDomestic", "QUERY"), Arrays.asList(sent).subList(0, 2));
        TicketChangerRequest got = (TicketChangerRequest) new TicketChangerRequest().decode(sent[2]);
        assertEquals("ZHANG/SAN", got.getPassName());
        assertEquals("MU", got.getFlightsegments().get(0).getOperatingCarrier());
        // The passenger count must survive encoding as an int.
        assertEquals(1, got.getPassCount());
    }

    @Test
    public void fareIntoPnrSendsTheChosenFares() throws Exception {
        TicketChanger client = host.connect(new TicketChanger());
        TicketChanger.FareParameter_step2 p = client.new FareParameter_step2();
        p.setSerialNo("SN456");
        p.setPsgindex(1);
        p.setFareindex("2");
        assertEquals("SUCCESS", client.fareIntoPNR(Arrays.asList(p), "JQ7M3B", new int[] { 2 }));
        // Each fare entry encodes four fields: serial number, passenger index, fare index and a
        // fourth field left null here.
        assertArrayEquals(new String[] { "TicketChangerDomestic", "INPUT", "JQ7M3B", CommandParser.encode(new int[] { 2 }),
                CommandParser.encode(new String[] { CommandParser.encode(new String[] { "SN456", "1", "2", null }) }) },
                host.getLastRequest());
    }
}
