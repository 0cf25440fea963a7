/*
 * Checks how EMSBooking turns ASVC service data into the PnrModify and EMSSeatBooking requests.
 * bag() supplies one fully filled service item. The booking calls send operation PnrModify with
 * modify type ssrasvc, the PNR code, -100 and the SSR text in field 4. Each call returns the PNR
 * code, except bookService2, which returns the host's reply text. Later fields carry the delete
 * indexes and, for field sales, the POS and extra values. The checks below focus on the SSR text
 * and its ordering.
 */
package com.tallevia.ebuild.clientapi.ems.booking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tallevia.ebuild.clientapi.ems.EMSPos;
import com.tallevia.stubs.HostRule;
import com.tallevia.ibe.client.pnr.ASRItem;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.Arrays;

import org.junit.ClassRule;
import org.junit.Test;

public class EMSBookingTest {
    @ClassRule
    public static HostRule host = new HostRule("ems");

    /**
     * One prepaid bag on CA1501 PEKSHA in cabin Y, dated 2026-12-20, with EMD number 7845400000001
     * and coupon 1.
     */
    static EMSAsvcInfo bag() throws Exception {
        EMSAsvcInfo info = new EMSAsvcInfo();
        info.setAirline("CA");
        info.setFlightNumber("1501");
        info.setSegment("PEKSHA");
        info.setCabin("Y");
        info.setDate(QDateTime.stringToDate("2026-12-20", "yyyy-mm-dd"));
        info.setRfic("C");
        info.setRfisc("0CC");
        info.setDescriptionOfService("PREPAID BAG");
        info.setEmdType("A");
        info.setEmdTn("7845400000001");
        info.setEmdCoupon("1");
        info.setPassengerName("ZHANG/SAN");
        return info;
    }

    @Test
    public void bookServiceSendsTheAsvcSsrs() throws Exception {
        assertEquals("HX2K9P", host.connect(new EMSBooking()).bookService("HX2K9P", Arrays.asList(bag())));
        String[] sent = host.getLastRequest();
        // The first four fields are operation, modify type ssrasvc, PNR code and -100.
        assertArrayEquals(new String[] { "PnrModify", "ssrasvc", "HX2K9P", "-100" }, Arrays.copyOf(sent, 4));
        // The ASVC text is RFIC, RFISC, an empty slot, the description and the EMD type, then the
        // EMD number followed directly by coupon 1, giving 78454000000011.
        assertTrue(sent[4].contains("C/0CC//PREPAID BAG/A/78454000000011"));
        // Field 5 is the encoded list of item indexes to delete, which is empty when booking.
        assertEquals(CommandParser.encode(new int[0]), sent[5]);
    }

    @Test
    public void bookingVariantsSendTheirSsrsInOrder() throws Exception {
        EMSBooking client = host.connect(new EMSBooking());
        EMSPos pos = new EMSPos();
        pos.setOfficeCode("PEK099");
        assertEquals("HX2K9P", client.bookServiceFieldSales("HX2K9P", Arrays.asList(bag()), pos, "50", null,
                Arrays.asList("HB1")));
        // Fields 6 to 9 carry the encoded POS, the 50, the null argument as null, and the encoded
        // list of extra codes.
        assertArrayEquals(new String[] { pos.encode(), "50", null, CommandParser.encode(new String[] { "HB1" }) },
                Arrays.copyOfRange(host.getLastRequest(), 6, 10));
        client.bookService3("HX2K9P", bag(), bag());
        String ssrs = host.getLastRequest()[4];
        int inter = ssrs.indexOf("C/0CC//PREPAID BAG");
        // Both arguments are the same bag, yet the first ASVC text found must come before the
        // first one that carries the EMD number and coupon, so the two are written in different
        // forms, with the fuller one second.
        assertTrue(inter >= 0 && ssrs.indexOf("C/0CC//PREPAID BAG/A/78454000000011") > inter);
        client.bookServiceForInterBSP("HX2K9P", bag(), bag());
        // bookServiceForInterBSP with the same two bags must produce exactly the SSR text of
        // bookService3.
        assertEquals(ssrs, host.getLastRequest()[4]);
        EMSMealReservationInfo meal = new EMSMealReservationInfo();
        meal.setAirline("CA");
        meal.setCabin("Y");
        meal.setServerinfo("VGML");
        client.bookServiceForMeal("HX2K9P", Arrays.asList(bag()), Arrays.asList(meal));
        // Meal SSRs come after the ASVC lines; the meal info VGML is expected to appear under
        // SPML.
        assertTrue(host.getLastRequest()[4].indexOf("SPML") > host.getLastRequest()[4].indexOf("ASVC"));
        EMSAdvanceSeatReservationInfo seat = new EMSAdvanceSeatReservationInfo();
        seat.setAirline("CA");
        seat.setCabin("Y");
        seat.setSeatNumber("12A");
        client.bookService("HX2K9P", Arrays.asList(bag()), Arrays.asList(seat));
        assertTrue(host.getLastRequest()[4].contains("12A"));
    }

    @Test
    public void bookService2SendsTheSeatItems() throws Exception {
        ASRItem item = new ASRItem("ZHANG/SAN", "12A", 1);
        item.setOption("W");
        // bookService2 returns the host's reply text rather than the PNR code.
        assertEquals("SEATS BOOKED HX2K9P",
                host.connect(new EMSBooking()).bookService2("HX2K9P", Arrays.asList(bag()), Arrays.asList(item)));
        String[] sent = host.getLastRequest();
        assertArrayEquals(new String[] { "EMSSeatBooking", "HX2K9P" }, Arrays.copyOf(sent, 2));
        assertTrue(sent[2].contains("C/0CC//PREPAID BAG/A/78454000000011"));
        String[] items = CommandParser.parse(sent[3]);
        // Each seat item is encoded as name, seat, the number as text, and the option, in that
        // order.
        assertArrayEquals(new String[] { "ZHANG/SAN", "12A", "1", "W" }, CommandParser.parse(items[0]));
    }

    @Test
    public void cancelServiceSendsTheIndexesToDelete() throws Exception {
        // Delete indexes 2 and 5 travel in field 5, which is empty when booking, under the same
        // ssrasvc modify type.
        assertEquals("HX2K9P", host.connect(new EMSBooking()).cancelService("HX2K9P", Arrays.asList(2, 5)));
        assertEquals(CommandParser.encode(new int[] { 2, 5 }), host.getLastRequest()[5]);
        assertEquals("ssrasvc", host.getLastRequest()[1]);
    }
}
