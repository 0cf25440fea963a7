/*
 * Exercises each DETR job against the host, one reply layout per job: ticket, ticket lists by PNR,
 * name and certificate, digests, schedule, history, credential, three-in-one and coupon control.
 * It also tests Conjunction's handling of ticket ranges. Each test takes a fresh connected DETR
 * from detr() and checks the exact request array, including the fixed fields the job adds and
 * nulls for unset arguments, before asserting on the decoded result. Expected dates go through
 * QDateTime.stringToDate, the same parser the expectations rely on. Failures arrive as
 * IBEException carrying the host's or the argument check's message.
 */
package com.tallevia.ibe.client.pnr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;
import com.tallevia.stubs.HostRule;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Vector;

import org.junit.ClassRule;
import org.junit.Test;

/** DETR's jobs, one test per reply layout it decodes, and Conjunction over DETR's ticket results. */
public class DETRTest {
    @ClassRule
    public static HostRule host = new HostRule("tkt");

    /**
     * A new DETR for each call, so no state carries over between jobs.
     */
    static DETR detr() {
        DETR detr = new DETR();
        host.connect(detr);
        return detr;
    }

    /**
     * Parses the compact year-first date-time text used in the expectations below.
     */
    static java.util.Date date(String s) throws Exception {
        return QDateTime.stringToDate(s, "YYYYMMDDHH:MI:SS");
    }

    @Test
    public void ticketByNumberDecodesTheTicketLayoutWithItsFcAndTheNoShowList() throws Exception {
        // The number is trimmed before sending. The job adds T, CA, "false" and an empty last
        // element, so the caller passes only the ticket number.
        DETRTKTResult t = detr().getTicketInfoByTktNo(" 999-7812345601 ");
        assertArrayEquals(new String[] { "DETR", "TN", "T", "999-7812345601", "CA", "false", "" }, host.getLastRequest());
        assertEquals("ZHANG/SAN", t.getPassengerName());
        assertEquals(1180.0, t.getTotalAmount(), 0);
        assertEquals("CN", t.getTaxCode(0));
        assertEquals(50.0, t.getTaxAmount(0), 0);
        assertEquals(1130.0, t.getEqviuFare(), 0);
        assertEquals("NI110101199001011234", t.getPassengerID());
        assertEquals(QDateTime.stringToDate("10DEC2614:30", "ddmmmyyhh:mi"), t.getIssueDate());
        assertEquals("BJS", t.getIssuecity());
        assertTrue(t.isGovernmentPurchase());
        // In this reply the FC detail is a PNRFC, and its makeString output includes the fare
        // amount.
        assertEquals("A", ((PNRFC) t.getFcDetail()).getInputMode());
        assertTrue(t.getFcDetail().makeString().contains("CNY1130.00"));
        // A segment's departure and arrival come back as full date-times.
        DETRTKTSegment seg = t.getSegment(0);
        assertEquals("CA1501", seg.getFlightNo());
        assertEquals(date("2026122009:00:00"), seg.getDepTime());
        assertEquals(date("2026122011:15:00"), seg.getArrTime());
        assertEquals("T3", seg.getDepAirportTerminal());
        assertEquals("20", seg.getLuggageWeight());
        // 999-7812345601 is listed in noshow.properties
        assertEquals("NOSH", seg.getChangeReason());
    }

    @Test
    public void ticketListsByPnrNameAndCertificateAndTheirDigests() throws Exception {
        // The boolean goes out as "true" in element 5. The second ticket's first coupon is used,
        // and unlike the number in noshow.properties its change reason is empty.
        Vector<DETRTKTResult> byPnr = detr().getTicketInfoByPNR("HX2K9P", true);
        assertArrayEquals(new String[] { "DETR", "PNR", "T", "HX2K9P", "CA", "true" }, host.getLastRequest());
        assertEquals(2, byPnr.size());
        assertEquals("WANG/WU", byPnr.get(1).getPassengerName());
        assertEquals("USED/FLOWN", byPnr.get(1).getSegment(0).getTicketStatus());
        assertEquals("", byPnr.get(1).getSegment(0).getChangeReason());

        // The date is sent as day, month letters and two-digit year. Two unset slots go out as
        // null before the boolean, and T and CA are added at the end.
        Vector<DETRTKTResult> byName = detr().getTicketInfoByName("LI/SI", "CA1501", date("2026122000:00:00"), "Y", false);
        assertArrayEquals(new String[] { "DETR", "NAME", "LI/SI", "CA1501", "Y", "20DEC26", null, null, "false", "T", "CA" },
                host.getLastRequest());
        assertEquals("999-7812345611", byName.get(0).getTicketNo());

        // After the certificate type and number, the job appends T, CA, true, all, null and true.
        assertEquals(2, detr().getTicketInfoByCert("NI", "110101199001011234").size());
        assertArrayEquals(new String[] { "DETR", "CERT", "NI", "110101199001011234", "T", "CA", "true", "all", null, "true" },
                host.getLastRequest());

        // Returns ticket numbers only. The boolean argument appears as element 9, and the job
        // sends "1" as element 10.
        Vector<String> list = detr().getTicketListByCert("NI", "110101199001015678", false, "CA", "PEK");
        assertEquals("1", host.getLastRequest()[10]);
        assertEquals("false", host.getLastRequest()[9]);
        assertEquals("999-7812345612", list.get(1));

        // The two null arguments stay null, and the int 2 becomes the last element. A segment
        // without an operating carrier decodes to null rather than an empty string.
        Vector<DETRDigestResult> digests = detr().getTicketDigestsByCert("NI", "110101199001011234", true, null, null, 2);
        assertArrayEquals(new String[] { "DETR", "CERTDG", "NI", "110101199001011234", "T", "CA", "true", null, null,
                "false", "2" }, host.getLastRequest());
        DETRDigestResult d = digests.get(0);
        assertEquals("999-7812345611", d.getTktno());
        DETRDigestSegment back = (DETRDigestSegment) d.getSegs().get(0);
        assertEquals("SHA", back.getArrival());
        assertEquals("ZH", back.getOperateairline());
        assertNull(((DETRDigestSegment) d.getSegs().get(1)).getOperateairline());

        // An empty certificate number raises IBEException carrying the fixed Chinese
        // parameter-error message.
        try {
            detr().getTicketInfoByCert("NI", "");
            fail();
        } catch (IBEException e) {
            assertEquals("DETR CERT 参数错误！", e.getMessage());
        }
    }

    @Test
    public void scheduleHistoryCredentialAndThreeInOne() throws Exception {
        // The schedule query uses type S and, unlike the ticket query, sends nothing after the
        // airline code.
        DETRResult s = detr().getScheduleByTktNo("999-7812345601");
        assertArrayEquals(new String[] { "DETR", "TN", "S", "999-7812345601", "CA" }, host.getLastRequest());
        assertEquals("PEK099", s.getOfficeCode());
        assertEquals(1180.0f, s.getTotalPayment(), 0);
        assertEquals("SHANGHAI", s.getSegment(0).getArrAirportName());
        assertEquals("20DEC27", s.getSegment(0).getNvb());
        assertEquals("CNY", s.getTaxCurrency(0));
        assertEquals(1, detr().getScheduleByPNR("HX2K9P").size());

        // The history query uses type H. The item list and the revalidation count come from the
        // same reply.
        DETRHistoryResult h = detr().getTicketHistoryByTktNo("999-7812345601");
        assertArrayEquals(new String[] { "DETR", "TN", "H", "999-7812345601", "CA" }, host.getLastRequest());
        assertEquals(2, h.getInfoItemNum());
        assertEquals("CKIN", h.getInfoItem(1).getOperType());
        assertEquals(date("2026122008:10:00"), h.getInfoItem(1).getOperTime());
        assertEquals(2, h.getRevalidationNumber());
        // a history line without its agent
        DETRHistoryInfoItem item = h.getInfoItem(1);
        item.agentNo = null;
        // Fixed-width columns, with blanks where the agent number was, and the line ends in CRLF.
        assertEquals("   2  1   20DEC26/0810/        CKIN CHECKED IN\r\n", item.toString());

        DETRFoidResult f = detr().getCredentialByTktNo("999-7812345601");
        assertEquals("110101199001011234", f.getIdNo());
        assertEquals("PP", f.getIdTypeAt(1));
        assertEquals("E12345678", f.getIdNoAt(1));

        // 3IN1 returns one Vector holding the ticket, history and credential results in that
        // order, so the caller casts each position.
        Vector<Object> all = detr().get3In1TicketInfoByTktNo("999-7812345601");
        assertArrayEquals(new String[] { "DETR", "TN", "3IN1", "999-7812345601", "CA" }, host.getLastRequest());
        assertEquals("ZHANG/SAN", ((DETRTKTResult) all.get(0)).getPassengerName());
        assertEquals(2, ((DETRHistoryResult) all.get(1)).getInfoItemNum());
        assertEquals("NI", ((DETRFoidResult) all.get(2)).getIdtype());

        // decodeResponse returns the result of each layout it knows; here the 5-field one
        String foid = new String(Files.readAllBytes(Paths.get("src/test/resources/replies/tkt/DETR_TN_F.txt")), "UTF-8");
        // decodeResponse takes the trimmed reply text directly, with no request sent, and picks
        // the result type from the layout.
        assertEquals("E12345678", ((DETRFoidResult) detr().decodeResponse(foid.trim())).getIdNoAt(1));
    }

    @Test
    public void couponControlAndReceiptFlag() throws Exception {
        // The coupon numbers go out as a CommandParser-encoded int array. A successful control
        // returns the reply text.
        assertEquals("OK", detr().getCouponControl("9997812345601", new int[] { 1, 2 }, "MU"));
        assertArrayEquals(new String[] { "DETR", "CTL", "9997812345601", CommandParser.encode(new int[] { 1, 2 }), "MU" },
                host.getLastRequest());
        // A refused coupon raises IBEException whose message is the host's text.
        try {
            detr().getCouponControl("9997812345602", new int[] { 2 }, "MU");
            fail();
        } catch (IBEException e) {
            assertEquals("COUPON 2 NOT OPEN FOR USE", e.getMessage());
        }
        // Setting a receipt uses query type T4 and returns the ticket number. The PNR form returns
        // one number per ticket.
        assertEquals("999-7812345601", detr().setReceiptByTktNo("999-7812345601"));
        assertArrayEquals(new String[] { "DETR", "TN", "T4", "999-7812345601", "CA" }, host.getLastRequest());
        Vector<String> byPnr = detr().setReceiptByPNR("HX2K9P");
        assertEquals("999-7812345612", byPnr.get(1));
    }

    @Test
    public void conjunctionSpansTheTicketsAndHoldsTheirDetrResults() throws Exception {
        // The range form with suffix -01 expands to four consecutive numbers, carrying over from
        // 698 to 701, each printed with the dash.
        Conjunction c = new Conjunction("999-7812345698-01");
        assertArrayEquals(new String[] { "999-7812345698", "999-7812345699", "999-7812345700", "999-7812345701" },
                c.getTickets());
        // contains matches a number given with or without the dash.
        assertTrue(c.contains("9997812345700"));
        assertFalse(c.contains("999-7812345702"));
        // The next conjunction starts just after the last ticket. After removeFirstTn the base
        // moves to 699, the suffix stays, and three DETR slots remain.
        assertEquals("999-7812345702-05", c.getnextConjunction().toString());
        c.removeFirstTn();
        assertEquals("999-7812345699-01", c.toString());
        assertEquals(3, c.getDetrs().length);
        // toTn drops the -nn suffix. In both cases shown, the output keeps the dash form of its
        // input.
        assertEquals("880-2403318898", Conjunction.toTn("880-2403318898-01", true));
        assertEquals("8802403318898", Conjunction.toTn("8802403318898-01", false));

        // A plain number makes a one-ticket conjunction whose single DETR slot the caller fills
        // with a ticket query.
        Conjunction one = new Conjunction("9997812345601");
        one.getDetrs()[0] = detr().getTicketInfoByTktNo(one.getFirst());
        assertEquals("999-7812345601", one.getDetrs()[0].getTicketNo());
        // A number too short for the format is rejected with a message ending in the expected
        // pattern.
        try {
            new Conjunction("999-78123456");
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage().endsWith("AAA-nnnnnnnnnn(-nn)"));
        }
    }
}
