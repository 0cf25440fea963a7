/*
 * Tests Insurance and RealInsurance against two HostRule instances, one giving normal replies and
 * one giving records that do not parse. Both clients encode each InsuranceVO or
 * InsuranceConditionHelper as a positional record and nest the records as a list in slot 2, or in
 * slots 2 and 3 when a call takes two lists. Buy, search and maintain calls then clear the
 * caller's list and refill it from the reply's records, so the same List is input and output. A
 * parse failure raises IBEException without touching the list, and an empty or null list is
 * refused before any request.
 */
package com.tallevia.ibe.client.insurance;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;
import com.tallevia.stubs.HostRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;

/** Insurance and RealInsurance through the stand-in host. */
public class InsuranceTest {
    @ClassRule
    public static HostRule host = new HostRule("fare");
    /** Replies whose record lacks the insurance count, so it does not parse. */
    @ClassRule
    public static HostRule noCount = new HostRule("fare/nocount");

    /**
     * Wraps the record in an ArrayList because the buy calls replace the list's contents, which a
     * fixed-size Arrays.asList list would not allow.
     */
    static List<InsuranceVO> one(String passenger) throws Exception {
        InsuranceVO vo = new InsuranceVO();
        vo.setPassengerName(passenger);
        vo.setTicketFare(1200);
        vo.setInsuranceCount(2);
        vo.setCreateTime(QDateTime.stringToDate("20261220103000", "yyyymmddhhmiss"));
        vo.setInsured_email("a@b.c");
        vo.setInvaliddate("20271220");
        return new ArrayList<InsuranceVO>(Arrays.asList(vo));
    }

    /** The records the host received in slot i of the last request. */
    static String[] sentRecord(int slot) throws Exception {
        // The outer parse takes the first element of the slot's encoded list, and the inner parse
        // splits that record into its fields.
        return CommandParser.parse(CommandParser.parse(host.getLastRequest()[slot])[0]);
    }

    /**
     * The nine getters are listed in the order the client sends them, so a sent conditions record
     * can be compared whole; an unset field reads back as "-", the same marker that is sent.
     */
    static String[] conditions(InsuranceConditionHelper h) {
        return new String[] { h.getID(), h.getUserName(), h.getTicketNo(), h.getFlightNumber(), h.getFlightDate(),
                h.getRecNo(), h.getInsuranceItemsNo(), h.getStatus(), h.getOrderBy() };
    }

    /**
     * Sets only the ticket number; each call builds a fresh helper.
     */
    static InsuranceConditionHelper byTicket() {
        InsuranceConditionHelper h = new InsuranceConditionHelper();
        h.setTicketNo("999-1234567890");
        return h;
    }

    @Test
    public void buySendsAllSixtySixSlotsAndRefillsTheListWithTheFullRecords() throws Exception {
        List<InsuranceVO> list = one("ZHANG/SAN");
        assertEquals("OK", host.connect(new Insurance()).buyInsuranceService(list));
        String[] req = host.getLastRequest();
        assertEquals(Arrays.asList("WebInsurance", "buyInsuranceService"), Arrays.asList(req[0], req[1]));
        // Insurance puts the records in slot 2 and the marker "new" in slot 3.
        assertEquals("new", req[3]);
        String[] sent = sentRecord(2);
        assertEquals(66, sent.length);
        assertEquals("ZHANG/SAN", sent[16]);
        // The ticket fare is sent as a floating value: 1200 set as an int goes out as "1200.0".
        assertEquals("1200.0", sent[17]);
        // The create time is sent as yyyymmddhhmiss text, so 20261220103000 is 20 December 2026 at
        // 10:30:00.
        assertEquals("20261220103000", sent[54]);
        assertEquals("-", sent[55]); // no update time
        assertEquals("a@b.c", sent[63]);
        assertEquals("20271220", sent[65]);
        assertEquals(1, list.size()); // the 53-field record is dropped
        InsuranceVO vo = list.get(0);
        assertEquals("INS0001", vo.getID());
        assertEquals(2, vo.getInsuranceCount());
        // The refilled record comes from the reply, so values such as the total repay of 800000
        // and the F63 and F65 fields are the host's, not what was sent.
        assertEquals(800000, vo.getTotalRepay(), 0);
        assertEquals(QDateTime.stringToDate("20261220103000", "yyyymmddhhmiss"), vo.getCreateTime());
        // A missing last update time decodes to null.
        assertNull(vo.getLastUpdateTime());
        assertEquals("F63", vo.getInsured_email());
        assertEquals("F65", vo.getInvaliddate());
    }

    @Test
    public void cancelSendsTheConditionsAndNeedsAnOkReply() throws Exception {
        Insurance client = host.connect(new Insurance());
        assertEquals("OK", client.cancelInsuranceService(Arrays.asList(byTicket())));
        assertEquals("cancelInsuranceService", host.getLastRequest()[1]);
        assertArrayEquals(conditions(byTicket()), sentRecord(2));
        assertEquals("-", sentRecord(2)[0]);
        // The extra argument "Y" goes to slot 3, and the job name sent,
        // cancelAndUpateInsuranceService, differs from the method name.
        assertEquals("OK", client.cancelInsuranceServiceAndUpate(Arrays.asList(byTicket()), "Y"));
        assertEquals("cancelAndUpateInsuranceService", host.getLastRequest()[1]);
        assertEquals("Y", host.getLastRequest()[3]);
    }

    @Test
    public void cancelAndBuySendsConditionsAndRecords() throws Exception {
        List<InsuranceVO> list = one("LI/SI");
        assertEquals("OK", host.connect(new Insurance()).cancelAndBuyInsuranceService(Arrays.asList(byTicket()), list));
        String[] req = host.getLastRequest();
        assertEquals("cancelAndBuyInsuranceService", req[1]);
        assertArrayEquals(conditions(byTicket()), sentRecord(2));
        // With two lists the conditions stay in slot 2, the records move to slot 3 and the "new"
        // marker to slot 4.
        assertEquals("LI/SI", sentRecord(3)[16]);
        assertEquals("new", req[4]);
        // The buy half refills the list from the reply just as buyInsuranceService does.
        assertEquals("INS0001", list.get(0).getID());
    }

    @Test
    public void changeStatusQueryAndFindById() throws Exception {
        Insurance client = host.connect(new Insurance());
        assertEquals("OK", client.changeInsuranceStatusService(byTicket(), "2", "OP1"));
        String[] req = host.getLastRequest();
        // The two string arguments follow the conditions record, in slots 3 and 4.
        assertEquals(Arrays.asList("changeInsuranceStatusService", "2", "OP1"), Arrays.asList(req[1], req[3], req[4]));
        assertArrayEquals(conditions(byTicket()), sentRecord(2));

        // A query returns a new raw List decoded from the reply rather than filling an argument.
        List found = client.queryInsuranceService(byTicket());
        assertEquals("queryInsuranceService", host.getLastRequest()[1]);
        assertEquals("999-1234567890", sentRecord(2)[2]);
        assertEquals(1, found.size());
        assertEquals("CA1501", ((InsuranceVO) found.get(0)).getFlightNumber());

        InsuranceVO vo = client.findInsuranceByIDService("INS0001");
        // A lookup by id sends the id as a plain field, not an encoded record, followed by "new".
        assertArrayEquals(new String[] { "WebInsurance", "findInsuranceByIDService", "INS0001", "new" }, host.getLastRequest());
        assertEquals("ZHANG/SAN", vo.getPassengerName());
        assertEquals(20, vo.getPremium(), 0);
    }

    @Test
    public void realInsuranceBuySearchCancelAndMaintain() throws Exception {
        RealInsurance client = host.connect(new RealInsurance());
        List<InsuranceVO> list = one("WANG/WU");
        assertEquals("OK", client.buyInsuranceService(list));
        assertEquals("buyInsuranceService", host.getLastRequest()[1]);
        String[] sent = sentRecord(2);
        // RealInsurance records have 64 fields instead of 66, with the passenger name and create
        // time in the same positions.
        assertEquals(64, sent.length);
        assertEquals("WANG/WU", sent[16]);
        assertEquals("20261220103000", sent[54]);
        // Where Insurance sends "-" for a missing update time, RealInsurance sends null.
        assertNull(sent[55]);
        assertEquals("RI0001", list.get(0).getID());
        assertEquals("F60", list.get(0).getInsured_name());

        List<InsuranceVO> query = one("WANG/WU");
        assertEquals("OK", client.searchInsuranceService(query));
        assertEquals("searchInsuranceService", host.getLastRequest()[1]);
        // Search replaces the single query record with the reply's two records, so the list can
        // grow.
        assertEquals(2, query.size());
        assertEquals("RI0002", query.get(1).getID());

        List<InsuranceVO> cancel = one("WANG/WU");
        InsuranceVO sentVO = cancel.get(0);
        assertEquals("OK", client.cancelInsuranceService(cancel));
        assertEquals("cancelInsuranceService", host.getLastRequest()[1]);
        assertSame(sentVO, cancel.get(0)); // the list stays as sent

        assertEquals("OK", client.buyInsuranceServiceMaintain(list));
        assertArrayEquals(new String[] { "RealInsurance", "buyInsuranceServiceMaintain" }, Arrays.copyOf(host.getLastRequest(), 2));
        // The maintain call leaves slot 3 null.
        assertNull(host.getLastRequest()[3]);
        assertEquals("RI0003", list.get(0).getID());
        // The conditions list comes first and may be null; the record list is still refilled from
        // the reply.
        assertEquals("OK", client.cancelInsuranceServiceMaintain(null, list));
        assertEquals("cancelInsuranceServiceMaintain", host.getLastRequest()[1]);
        assertEquals("RI0004", list.get(0).getID());
    }

    @Test
    public void aReplyThatDoesNotParseFailsAndLeavesTheListAsSent() throws Exception {
        List<InsuranceVO> list = one("ZHANG/SAN");
        InsuranceVO sent = list.get(0);
        try {
            noCount.connect(new Insurance()).buyInsuranceService(list);
            fail();
        } catch (IBEException e) {
            // The list still equals the original one-record list, so a parse failure neither
            // clears nor partly refills it.
            assertEquals(Arrays.asList(sent), list);
        }
        try {
            noCount.connect(new RealInsurance()).buyInsuranceService(list);
            fail();
        } catch (IBEException e) {
            assertEquals(Arrays.asList(sent), list);
        }
        try {
            noCount.connect(new Insurance()).queryInsuranceService(byTicket());
            fail();
        } catch (IBEException e) {
            // The request had already been sent when the reply failed to parse.
            assertEquals("queryInsuranceService", noCount.getLastRequest()[1]);
        }
    }

    @Test
    public void emptyListsAreRefusedBeforeAnythingIsSent() throws Exception {
        String[] before = host.getLastRequest();
        try {
            host.connect(new Insurance()).buyInsuranceService(new ArrayList());
            fail();
        } catch (IBEException e) {
            // An empty list is reported with the same "is null." wording as a null list.
            assertTrue(e.getMessage().contains("webInsuranceVOList is null."));
        }
        try {
            host.connect(new RealInsurance()).cancelInsuranceService(null);
            fail();
        } catch (IBEException e) {
            assertTrue(e.getMessage().contains("cancelInsuranceVOList is null."));
        }
        // The last request is the very same array as before, so neither refused call reached the
        // host.
        assertSame(before, host.getLastRequest());
    }
}
