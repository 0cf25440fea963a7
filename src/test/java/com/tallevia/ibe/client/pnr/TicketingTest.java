/*
 * Drives each PNR and ticketing client through HostRule. Every test connects a fresh client to the
 * host, which is started once for the class. It then calls one or two client methods and checks
 * both the decoded reply and the exact request fields the host recorded. getLastRequest holds only
 * the most recent request, so each request assertion must come right after the call that produced
 * it and before the next call. Replies are read from the rule's tkt reply folder, so expected
 * ticket numbers, amounts and messages follow those reply files.
 */
package com.tallevia.ibe.client.pnr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tallevia.ebuild.clientapi.tktrefund.TRFDResult;
import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.ETDZFailedException;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.ibe.exceptions.MMSSendException;
import com.tallevia.util.CommandParser;
import com.tallevia.stubs.HostRule;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

import org.junit.ClassRule;
import org.junit.Test;

/** The ticketing and other PNR host commands through IBEClient against the stand-in host. */
public class TicketingTest {
    /**
     * Class-wide, so one host serves every test and its last-request state carries over between
     * tests; each test reads it straight after its own call.
     */
    @ClassRule
    public static HostRule host = new HostRule("tkt");

    /**
     * Builds a local-time Date on one fixed day. Requests render it as day, three-letter month and
     * two-digit year. The ADM test compares the decoded departure date with day(0, 0), so the
     * decoded date must land on the same local midnight.
     */
    static Date day(int hour, int minute) {
        return new GregorianCalendar(2026, Calendar.DECEMBER, 20, hour, minute).getTime();
    }

    @Test
    public void dzIssuesUnderControlAndEstablishCtlReturnsTheHostErrorAsText() throws Exception {
        // issueTicket sends PNR, printer and the third argument, and appends CONTROL itself; the
        // host reply text comes back unchanged.
        assertEquals("OK", host.connect(new DZ()).issueTicket("HX2K9P", 3, "1"));
        assertArrayEquals(new String[] { "DZ", "HX2K9P", "3", "1", "CONTROL" }, host.getLastRequest());
        // establishCtl does not throw on a host error; it returns the host text prefixed with
        // "Error : ", so callers must inspect the string.
        String ec = host.connect(new DZ()).establishCtl(3);
        assertTrue(ec, ec.startsWith("Error : ") && ec.endsWith("DEVICE 3 NOT IN CONTROL"));
        assertArrayEquals(new String[] { "DZ", "EC", "3" }, host.getLastRequest());
    }

    @Test
    public void diDecodesThePrinterStatusWithItsPool() throws Exception {
        // The printer number goes out as a string; the reply decodes into office, stock range
        // ends, total and available counts, and pool number and status.
        DIResult di = host.connect(new DI()).getPrntInfo("3");
        assertEquals("PEK099", di.getOfficeNo());
        assertEquals(120, di.getTktCnt());
        assertEquals("7812345600", di.getTktNoBegin());
        assertEquals("7812345699", di.getTktNoEnd());
        assertEquals(79, di.getTktavail());
        assertEquals(2, di.getPoolnumber());
        assertEquals(1, di.getPoolstatus());
        assertArrayEquals(new String[] { "DI", "3" }, host.getLastRequest());
    }

    @Test
    public void tnAttachesAndDropsTicketStock() throws Exception {
        TN tn = host.connect(new TN());
        // Attach sends the action enter with pool 0, then the start number, an empty field and the
        // count.
        assertEquals("OK", tn.CRSAttachTicketNumber(3, "7812345600", 100));
        assertArrayEquals(new String[] { "TN", "enter", "3", "0", "7812345600", "", "100" }, host.getLastRequest());
        // The drop request still carries the start number and count from the attach, which
        // UnAttachTicketNumber was not given, so this TN instance keeps them between calls and the
        // drop depends on the earlier attach.
        assertEquals("OK", tn.UnAttachTicketNumber(3, 2));
        assertArrayEquals(new String[] { "TN", "drop", "3", "2", "7812345600", "", "100" }, host.getLastRequest());
    }

    @Test
    public void vtVoidsAnETicket() throws Exception {
        // The ticket number is passed with spaces around it and sent trimmed; the client adds ETKT
        // and an empty field, and the null argument reaches the request as null.
        assertEquals("TICKET 7812345601 VOIDED", host.connect(new VT()).voidETicket("1", " 7812345601 ", "CA", null));
        assertArrayEquals(new String[] { "VT", "1", "7812345601", "CA", "ETKT", "", null }, host.getLastRequest());
    }

    @Test
    public void tssSuspendsByPnrOnADate() throws Exception {
        // SuspendByPNR sends mode 2 and true ahead of the PNR date; the two trailing fields stay
        // null.
        assertEquals("ACCEPTED", host.connect(new TSS()).SuspendByPNR("HX2K9P", day(0, 0)));
        assertArrayEquals(new String[] { "TSS", "2", "HX2K9P", "true", "20DEC26", null, null }, host.getLastRequest());
    }

    @Test
    public void trmkAddsARemark() throws Exception {
        assertEquals("OK", host.connect(new TRMK()).eTktAddRemark("7812345601", 1, "PAID CASH"));
        assertArrayEquals(new String[] { "TRMK", "add", "7812345601", "1", "PAID CASH" }, host.getLastRequest());
    }

    @Test
    public void etvChangesTheValidityOfASegment() throws Exception {
        // changeETValidity puts false before the segment number, and both dates use the same
        // day-month-year form.
        assertEquals("OK", host.connect(new ETV()).changeETValidity("7812345601", "1", day(0, 0), day(0, 0)));
        assertArrayEquals(new String[] { "ETV", "7812345601", "false", "1", "20DEC26", "20DEC26" }, host.getLastRequest());
    }

    @Test
    public void ccvValidatesACard() throws Exception {
        CCVInfo info = new CCVInfo();
        info.setCardType("VI");
        info.setCardNo("4111111111111111");
        // The int amount is sent as a double string, so 1130 appears as "1130.0"; the trailing
        // false is added by the client.
        info.setAmount(1130);
        info.setValidDate("12/28");
        info.setCurrency("CNY");
        assertEquals("APPROVED 123456", host.connect(new CCV()).CreditCardValidate("HX2K9P", info));
        assertArrayEquals(new String[] { "CCV", "CreditCardValidate", "HX2K9P", "VI", "4111111111111111", "1130.0",
                "12/28", "CNY", "false" }, host.getLastRequest());
    }

    @Test
    public void rtktRetrievesTheTextAndTheDecodedTicket() throws Exception {
        RTKT rtkt = host.connect(new RTKT());
        // retrieve passes its second argument unchanged.
        assertTrue(rtkt.retrieve("7812345601", "").startsWith("ISSUED BY"));
        assertArrayEquals(new String[] { "RTKT", "7812345601", "" }, host.getLastRequest());
        // retrieveText adds a Text field and sends the null second argument as null.
        RTKTResult r = rtkt.retrieveText("7812345601", null);
        assertArrayEquals(new String[] { "RTKT", "Text", "7812345601", null }, host.getLastRequest());
        // The decoded ticket number carries a "999-" prefix, although the request held only the
        // ten digits.
        assertEquals("999-7812345601", r.getTicketNumber());
        assertEquals("HX2K9P", r.getPnrRecordLocator());
        assertEquals("1501", r.getRtktSegments().get(0).getFlight());
        assertEquals("20K", r.getRtktSegments().get(0).getBaggage());
        assertEquals(2, r.getRtktTaxes().size());
        // Taxes keep reply order, so index 1 is the second tax.
        assertEquals("80.00", r.getRtktTaxes().get(1).getTaxAmount());
        assertEquals("PEK099", r.getTktOfficesInfo().getTktOffice());
        assertEquals("1130.00", r.getTicketAmout());
    }

    @Test
    public void trfdGeneratesAFormAndSendsItBackChanged() throws Exception {
        TRFD trfd = host.connect(new TRFD());
        TRFDResult form = trfd.genRefundForm("A", 1, "D", "7812345601");
        // genRefundForm sends its four arguments in order, followed by a null field.
        assertArrayEquals(new String[] { "TRFD", "A", "1", "D", "7812345601", null }, host.getLastRequest());
        assertEquals("ZHANG/SAN", form.getPassName());
        assertEquals(1000.0, form.getGrossRefund(), 0);
        assertEquals("YQ", form.getTaxCode(1));
        assertEquals(80.0, form.getTaxAmount(1), 0);
        assertEquals("R1", form.getRemark(0));
        // Only the deduction is changed before sending. changeRefundForm_new then flattens the
        // whole form into 26 fields, several of them nested CommandParser encodings.
        form.setDeduction(200);
        assertEquals("OK REFUND FORM 0012345 CREATED", trfd.changeRefundForm_new(form, false));
        String[] req = host.getLastRequest();
        assertEquals(26, req.length);
        assertEquals("M", req[1]);
        assertEquals("7812345601", req[6]);
        // Field 8 decodes to four parts: the segment number 1, then three "0000" parts.
        assertArrayEquals(new String[] { "1", "0000", "0000", "0000" }, CommandParser.parse(req[8]));
        // Numbers go out as Java double strings, so the deduction 200 becomes "200.0".
        assertEquals("3.0", req[13]);
        assertEquals("200.0", req[14]);
        // Each tax slot encodes amount and code separated by a space; an empty slot still yields
        // "0.0 " with its trailing space.
        assertEquals("80.0 YQ", CommandParser.parse(req[15])[1]);
        assertEquals("0.0 ", CommandParser.parse(req[15])[2]);
        assertEquals("false", req[18]);
        // Remarks encode as two entries, and the unused one is empty.
        assertArrayEquals(new String[] { "R1", "" }, CommandParser.parse(req[22]));
        // A reply the client cannot decode surfaces as an IBEException whose message starts with
        // Decode Error, not as a partial form.
        try {
            trfd.genRefundForm("X", 1, "D", "7812345699");
            fail();
        } catch (IBEException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Decode Error"));
        }
    }

    @Test
    public void trfdQueriesAndConfirmsAnAutomaticRefund() throws Exception {
        TRFD trfd = host.connect(new TRFD());
        TRFDResult pre = trfd.automaticRefund("7812345601", 1, "D");
        // automaticRefund sends action Z, then segment, type and ticket number.
        assertArrayEquals(new String[] { "TRFD", "Z", "1", "D", "7812345601" }, host.getLastRequest());
        assertEquals(1030.0, pre.getNetRefund(), 0);
        // The type is passed as " D " and sent trimmed.
        assertEquals("OK REFUND 0012346", trfd.confirmAutomaticRefund(pre, "7812345601", 1, " D "));
        String[] req = host.getLastRequest();
        // Only the first five fields are fixed. The sixth holds the whole preview result, encoded
        // as 15 parts.
        assertArrayEquals(new String[] { "TRFD", "ZConfirm", "1", "D", "7812345601" }, java.util.Arrays.copyOf(req, 5));
        String[] payload = CommandParser.parse(req[5]);
        assertEquals(15, payload.length);
        assertEquals("999", payload[0]);
        // Part 12 carries the preview's net refund, 1030 written as "1030.0"; part 14 is Y.
        assertEquals("1030.0", payload[12]);
        assertEquals("Y", payload[14]);
    }

    @Test
    public void trfdV2SendsItsParametersAsOneField() throws Exception {
        TRFD trfd = host.connect(new TRFD());
        TRFDZParameter para = new TRFDZParameter();
        para.setTknb("9997812345601");
        // The v2 calls send their parameter object as one encoded field after AUTO or AUTOCONFIRM,
        // so each property is read by position. Here position 8 holds the ticket number,
        // reformatted with a hyphen after the first three digits.
        assertEquals("ZHANG/SAN", trfd.automaticRefund_v2(para).getPassName());
        assertEquals("AUTO", host.getLastRequest()[1]);
        assertEquals("999-7812345601", CommandParser.parse(host.getLastRequest()[2])[8]);
        TRFDZConfirmParameter confirm = new TRFDZConfirmParameter();
        confirm.setChangeStatus("Y");
        assertEquals("OK REFUND 0012347", trfd.confirmAutomaticRefund_v2(confirm));
        assertEquals("AUTOCONFIRM", host.getLastRequest()[1]);
        // In the confirm object, position 8 holds the change status instead.
        assertEquals("Y", CommandParser.parse(host.getLastRequest()[2])[8]);
    }

    @Test
    public void admDecodesTheSeatMap() throws Exception {
        // advanceDisplayMap sends PNR and segment number; the cabin decodes as a char and the date
        // as a Date.
        AdmResult adm = host.connect(new ADM()).advanceDisplayMap("HX2K9P", 1);
        assertArrayEquals(new String[] { "ADM", "HX2K9P", "1" }, host.getLastRequest());
        assertEquals("CA1501", adm.getAirNo());
        assertEquals('Y', adm.getCabin());
        assertEquals(day(0, 0), adm.getDepDate());
        assertEquals("738", adm.getPlaneType());
        assertEquals(1, adm.getRemark());
        // getPositionStatus indexes the map by row and column position, while getSeatStatus looks
        // a seat up by row number and column letter. Position (1, 0) is seat 32A, so map row 0 is
        // row 31.
        Position seat = adm.getSeatmap().getPositionStatus(1, 0);
        assertEquals(32, seat.getSeatRow());
        assertEquals('A', seat.getSeatColumn());
        assertEquals(SeatMap.USEDBYASR, seat.getSeatStatus());
        assertEquals(SeatMap.AVAILABLESEAT, adm.getSeatmap().getSeatStatus(32, 'C').getSeatStatus());
        // This reply yields no second seat map, so it stays null.
        assertNull(adm.getSeatmap1());
    }

    @Test
    public void admSeatStatusFindsASeatInTheFirstMapRow() throws Exception {
        AdmResult adm = host.connect(new ADM()).advanceDisplayMap("HX2K9P", 1);
        // Row 31 sits in map row 0, so this checks that the lookup does not skip the first row.
        assertEquals(SeatMap.NOTAVAILABLE, adm.getSeatmap().getSeatStatus(31, 'C').getSeatStatus());
    }

    @Test
    public void asrRequestsSeatsForPassengers() throws Exception {
        Vector items = new Vector();
        items.add(new ASRItem("ZHANG/SAN", "31A", 1));
        assertEquals("OK", host.connect(new ASR()).doASR("HX2K9P", items));
        // Each item encodes as name, seat and number strings; the items are encoded again as a
        // list, and the PNR goes last, after the action fields.
        assertArrayEquals(new String[] { "Manage", "asr",
                CommandParser.encode(new String[] { CommandParser.encode(new String[] { "ZHANG/SAN", "31A", "1" }) }),
                "HX2K9P" }, host.getLastRequest());
    }

    @Test
    public void selSelectsSegmentsAndSendsBothTypesAsQAndT() throws Exception {
        assertEquals("OK", host.connect(new SEL()).SelectSegments("HX2K9P", new int[] { 1, 2 },
                new SELTypes[] { SELTypes.TKT, SELTypes.T_Q }));
        // Segment numbers are encoded as an int array, and T_Q is sent as Q&T rather than its enum
        // name.
        assertArrayEquals(new String[] { "Sel", "select", CommandParser.encode(new int[] { 1, 2 }),
                CommandParser.encode(new String[] { "TKT", "Q&T" }), "HX2K9P" }, host.getLastRequest());
    }

    @Test
    public void rpModifiesTheResponsibility() throws Exception {
        assertEquals("OK", host.connect(new RP()).ModifyResp("HX2K9P", "PEK099", "20DEC"));
        assertArrayEquals(new String[] { "RP", "ModifyResp", "HX2K9P", "PEK099", "20DEC" }, host.getLastRequest());
    }

    @Test
    public void smsSendsANoticeWithTheTime() throws Exception {
        // With a time, the date gets a slash and four-digit 24-hour time, so 9:30 becomes 0930.
        assertEquals("OK", host.connect(new SMS()).sendPnrSms("A", "HX2K9P", "1", "T", day(9, 30), "", "13800000000"));
        assertArrayEquals(new String[] { "SMS", "A", "HX2K9P", "1", "T", "20DEC26/0930", "", "13800000000" },
                host.getLastRequest());
    }

    @Test
    public void mmsSchedulesAMessageOrThrowsMMSSendException() throws Exception {
        MMSRequest req = new MMSRequest();
        req.setPnr("HX2K9P");
        req.setOption("A");
        req.setSegid("1");
        req.setPsgrid("2");
        req.setMpNumber("13800000000");
        MMSResult r = host.connect(new MMS()).sendMMS(req);
        assertTrue(r.isSuccessfullySched());
        assertEquals(12, r.getMessageNum());
        // sendMMS sends PNR, option, segment, passenger and mobile number in that order.
        assertArrayEquals(new String[] { "MMS", "HX2K9P", "A", "1", "2", "13800000000" }, host.getLastRequest());
        // Only the PNR changes. The host refuses it, and sendMMS raises MMSSendException with the
        // host text instead of returning a result.
        req.setPnr("XX0000");
        try {
            host.connect(new MMS()).sendMMS(req);
            fail();
        } catch (MMSSendException e) {
            assertEquals("NO MOBILE FOR PASSENGER", e.getMessage());
        }
    }

    @Test
    public void etdzIssuesAfterRRWithTheTicketNumbersBack() throws Exception {
        InfoOfSegments segs = new InfoOfSegments();
        segs.addSegment("CA1501", "Y", "20DEC", "PEKSHA", "HK", 1);
        ETDZ etdz = host.connect(new ETDZ());
        ETDZResult[] r = etdz.issueTicketWithTN("HX2K9P", 3, "1", "T", true, segs);
        // The client fills 18 fields. It adds CONTROL and ICS, then RR and TN because of the true
        // flag, and a fixed -1. Each segment is written as flight/class/date/city pair/status with
        // the count appended, ending in a pipe.
        assertArrayEquals(new String[] { "ETDZ", "HX2K9P", "3", "1", "CONTROL", "ICS", null, "T", "RR", "TN", "-1", null,
                null, "CA1501/Y/20DEC/PEKSHA/HK1|", null, "", "", "false" }, host.getLastRequest());
        assertEquals(1, r.length);
        assertEquals("999-7812345601", r[0].getStartTktno());
        assertEquals("999-7812345602", r[0].getEndTktno());
        assertEquals("CNY", r[0].getCurrency()[0]);
        assertEquals(1130.0, r[0].getAmount()[0], 0);
        assertTrue(r[0].isLeagalResp());
        // getRRRespInLastETDZ holds the RR reply from the last issue on this instance, so it must
        // be read before the next ETDZ call.
        assertEquals("RR OK", etdz.getRRRespInLastETDZ());
    }

    @Test
    public void etdzPaidByAnotherIssuesWithTheTicketNumbersBack() throws Exception {
        ETDZ etdz = host.connect(new ETDZ());
        ETDZResult[] r = etdz.rrAndIssueBSPTicket1("HX2K9P", 3, "1", "CA", "T", true, "PASS", null);
        // The BSP variant puts BSP and the airline code where ICS and null stood, and sends its
        // password-like argument at field 14.
        assertArrayEquals(new String[] { "ETDZ", "HX2K9P", "3", "1", "CONTROL", "BSP", "CA", "T", "RR", "TN", "-1", null,
                "", null, "PASS" }, host.getLastRequest());
        assertEquals("999-7812345601", r[0].getStartTktno());
        assertEquals("999-7812345602", r[0].getEndTktno());
        assertEquals("RR OK", etdz.getRRRespInLastETDZ());
    }

    @Test
    public void etdzTakesPrinterControlIssuesAndEntersTheTickets() throws Exception {
        ETDZ etdz = host.connect(new ETDZ());
        assertEquals("OK", etdz.establishCtl(3));
        assertArrayEquals(new String[] { "ETDZ", "EC", "3" }, host.getLastRequest());
        assertEquals("OK", etdz.issueTicket("HX2K9P", 3));
        // Without the third argument, issueTicket sends a five-field request with an empty field
        // before CONTROL.
        assertArrayEquals(new String[] { "ETDZ", "HX2K9P", "3", "", "CONTROL" }, host.getLastRequest());
        assertEquals("ETRY OK", etdz.etryTicket("HX2K9P", "PEK099"));
        assertArrayEquals(new String[] { "ETDZ", "ETRY", "HX2K9P", "PEK099" }, host.getLastRequest());
    }

    @Test
    public void etdzTurnsARefusedTicketIntoETDZFailedException() throws Exception {
        ETDZ etdz = host.connect(new ETDZ());
        // The authorized office set here shows up in the request recorded after the refusal.
        etdz.setAuthorizedOffice("PEK099");
        try {
            // A refused issue raises ETDZFailedException carrying the host text, unlike
            // establishCtl on DZ, which returns the error as a string.
            etdz.issueTicket("JQ7M3B", 3);
            fail();
        } catch (ETDZFailedException e) {
            assertEquals("TICKET STOCK EMPTY", e.getMessage());
        }
        // Unlike the five-field plain issueTicket request, this one has TN at field 9 and the
        // office at field 15.
        assertEquals("TN", host.getLastRequest()[9]);
        assertEquals("PEK099", host.getLastRequest()[15]);
    }
}
