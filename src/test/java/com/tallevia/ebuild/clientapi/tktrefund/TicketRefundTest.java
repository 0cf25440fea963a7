/*
 * Runs tktrefund.TicketRefund's two calls: queryRefund sends a ticket and decodes the refund form,
 * and confirmRefundForm sends that form back. The confirm test gets its form from query(), so it
 * depends on the query reply too. Both requests go out as TicketREFUND, with the operation in
 * element 1 and the encoded request in element 2.
 */
package com.tallevia.ebuild.clientapi.tktrefund;

import static org.junit.Assert.assertEquals;

import com.tallevia.util.CommandParser;
import com.tallevia.stubs.HostRule;

import java.util.Arrays;

import org.junit.ClassRule;
import org.junit.Test;

/** tktrefund.TicketRefund through IBEClient against the stand-in host. */
public class TicketRefundTest {
    @ClassRule
    public static HostRule host = new HostRule("tktchange");

    static TRFDResult query() throws Exception {
        TRFDRequest rq = new TRFDRequest();
        rq.setOfficeCode("PEK099");
        rq.setTicketNo("9991234567890");
        rq.setPrintDeviceNo("1");
        return host.connect(new TicketRefund()).queryRefund(rq);
    }

    @Test
    public void queryRefundSendsTheTicketAndDecodesTheForm() throws Exception {
        TRFDResult rf = query();
        assertEquals("ZHANG/SAN", rf.getPassName());
        assertEquals(1130.0, rf.getGrossRefund(), 0);
        assertEquals("1", rf.getCouponNo(0));
        assertEquals(20.0, rf.getTaxAmount(1), 0);
        assertEquals("YQ", rf.getTaxCode(1));
        assertEquals(1087.0, rf.getNetRefund(), 0);

        String[] sent = host.getLastRequest();
        assertEquals(Arrays.asList("TicketREFUND", "Query"), Arrays.asList(sent).subList(0, 2));
        // In the encoded query, field 4 is the ticket number and field 5 the waiver, which is sent
        // as 00 when never set.
        String[] fields = CommandParser.parse(sent[2]);
        assertEquals("9991234567890", fields[4]);
        assertEquals("00", fields[5]);
        // a decoded waiver leaves the other requests' waiver as it was
        fields[5] = "02";
        assertEquals("02", ((TRFDRequest) new TRFDRequest().decode(CommandParser.encode(fields))).getWaiver());
        assertEquals("00", new TRFDRequest().getWaiver());
    }

    @Test
    public void confirmRefundFormSendsTheFormBackAsQueried() throws Exception {
        RFConfirmRequest rq = new RFConfirmRequest();
        rq.setOfficeCode("PEK099");
        rq.setTicketNo("9991234567890");
        // The form to confirm is a real query result. confirmRefundForm returns the reply text,
        // here RF0012.
        rq.setTrfdresult(query());
        assertEquals("RF0012", host.connect(new TicketRefund()).confirmRefundForm(rq));

        String[] sent = host.getLastRequest();
        assertEquals(Arrays.asList("TicketREFUND", "Confirm"), Arrays.asList(sent).subList(0, 2));
        // Decoding element 2 shows the nested TRFDResult goes out whole, with its tax and coupon
        // lists intact.
        RFConfirmRequest got = (RFConfirmRequest) new RFConfirmRequest().decode(sent[2]);
        assertEquals("9991234567890", got.getTicketNo());
        assertEquals("YQ", got.getTrfdresult().getTaxCode(1));
        assertEquals("1", got.getTrfdresult().getCouponNo(0));
        assertEquals(1087.0, got.getTrfdresult().getNetRefund(), 0);
    }
}
