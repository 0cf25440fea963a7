/*
 * Tests RefundService in three forms. doRefund_v2 decodes a response and marks slot 3 with V2,
 * doRefund returns the raw reply and sends only three slots, and doRefund_XML returns the raw
 * reply with slot 3 set to XML. Each call puts its type argument into slot 2 as text.
 */
package com.tallevia.ebuild.clientapi.ems.refund;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tallevia.ebuild.clientapi.ems.EMSPos;
import com.tallevia.stubs.HostRule;

import org.junit.ClassRule;
import org.junit.Test;

public class RefundServiceTest {
    @ClassRule
    public static HostRule host = new HostRule("ems");

    static RefundRequest request() {
        RefundTicketInfo tkt = new RefundTicketInfo();
        tkt.setTicketNo("7845400000001");
        RefundRequest rq = new RefundRequest();
        rq.setTktinfo(tkt);
        rq.setPnrno("HX2K9P");
        rq.setEmspos(new EMSPos());
        return rq;
    }

    @Test
    public void doRefundV2DecodesTheResponse() throws Exception {
        RefundResponse rs = host.connect(new RefundService()).doRefund_v2(request(), 1);
        assertEquals("TX001", rs.getTransactionIdentifier());
        assertEquals(2.0, rs.getVersion(), 0);
        // getSource returns untyped elements, so the first one is cast to the source type to reach
        // the requestor id.
        RefundRS_SourceType src = (RefundRS_SourceType) rs.getPOS_Type().getSource().get(0);
        assertEquals("PEK099", src.getRequestorID().getId());
        assertArrayEquals(new String[] { "EMSRefund", request().encode(), "1", "V2" }, host.getLastRequest());
        // decode returns a general type, hence the cast; decoding the sent string shows that the
        // ticket number survived encoding.
        RefundRequest sent = (RefundRequest) new RefundRequest().decode(host.getLastRequest()[1]);
        assertEquals("7845400000001", sent.getTktinfo().getTicketNo());
    }

    @Test
    public void doRefundAndXmlFormReturnTheRawReply() throws Exception {
        RefundService client = host.connect(new RefundService());
        assertTrue(client.doRefund(request(), 0).contains("TX001"));
        // The expected array has three entries, so this fails if doRefund sends any fourth slot,
        // even a null one.
        assertArrayEquals(new String[] { "EMSRefund", request().encode(), "0" }, host.getLastRequest());
        assertTrue(client.doRefund_XML(request(), 0).contains("TX001"));
        assertEquals("XML", host.getLastRequest()[3]);
    }
}
