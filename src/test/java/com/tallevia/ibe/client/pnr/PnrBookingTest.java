/*
 * Covers the booking clients SellSeat, BlockSeat, PnrManage, PnrModify, CZTKNE and DBIInput
 * against the "book" and "book/err" HostRules. Each client writes its items into fixed request
 * slots as encoded lists of encoded records, and the item helper unwraps one record for
 * comparison. BlockSeat sends under the SellSeat job name in the same slot layout, and the
 * PnrManage subcommands, CZTKNE's included, carry the PNR number in slot 11. Calls return the
 * host's text, either "OK" or a PNR number.
 */
package com.tallevia.ibe.client.pnr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.tallevia.ibe.exceptions.SSContactMissingException;
import com.tallevia.util.CommandParser;
import com.tallevia.stubs.HostRule;

import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

import org.junit.ClassRule;
import org.junit.Test;

/** The booking jobs (SellSeat, BlockSeat, PnrManage, PnrModify, CZTKNE, DBIInput). */
public class PnrBookingTest {
    @ClassRule
    public static HostRule host = new HostRule("book");
    /** the same request as a booking, answered with a host error */
    @ClassRule
    public static HostRule failing = new HostRule("book/err");
    /**
     * GregorianCalendar months are zero-based, so 11 makes this 20 December 2026.
     */
    static final Date DEC20 = new GregorianCalendar(2026, 11, 20).getTime();

    /** field i of the request, itself a list, element j parsed once more */
    static String[] item(String[] req, int i, int j) throws Exception {
        return CommandParser.parse(CommandParser.parse(req[i])[j]);
    }

    /**
     * Adds one item of each kind so a single commit fills every slot the first test checks; the
     * same builder runs against both rules, so the error test sends the identical request.
     */
    static SellSeat sellSeat(HostRule h) throws Exception {
        SellSeat ss = h.connect(new SellSeat());
        ss.addAdult("ZHANG/SAN");
        ss.addAdult("LI/SI");
        ss.addInfant("ZHANG/XIAO", "ZHANG/SAN");
        ss.addSSR_FOID("CA", "NI", "110101199001011234", "ZHANG/SAN");
        // The date is sent as 20DEC26 and the count 2 as "2".
        ss.addAirSeg("CA1501", 'Y', "PEK", "SHA", "NN", 2, DEC20);
        ss.addInfoAirSeg("SHA", "HGH");
        ss.addContact("PEK/T 010-00000000");
        ss.addRMK("TJ", "AUTH PEK099");
        ss.addOSI("CA", "CTCT13900000000");
        ss.setOffice("PEK100");
        ss.setTimelimit(new GregorianCalendar(2026, 11, 19, 12, 0).getTime());
        return ss;
    }

    @Test
    public void sellSeatCommitBooksTheItemsAndReturnsThePnrNumber() throws Exception {
        // commit returns the PNR number taken from the reply.
        assertEquals("HX5B2K", sellSeat(host).commit());
        String[] req = host.getLastRequest();
        assertEquals("SellSeat", req[0]);
        assertArrayEquals(new String[] { "CA1501", "Y", "PEK", "SHA", "NN", "2", "20DEC26" }, item(req, 1, 0));
        // The info segment goes out as an ARNK segment holding only the two cities, a count of 0
        // and nulls elsewhere.
        assertArrayEquals(new String[] { "ARNK", null, "SHA", "HGH", null, "0", null }, item(req, 1, 1));
        // Adult records are name, passenger type 0, a 0 and null; position 1 is LI/SI, the second
        // adult.
        assertArrayEquals(new String[] { "LI/SI", "0", "0", null }, item(req, 2, 1));
        // The infant has its own slot 3, with type 3 and the accompanying adult's name last.
        assertArrayEquals(new String[] { "ZHANG/XIAO", "3", "0", "ZHANG/SAN" }, item(req, 3, 0));
        assertArrayEquals(new String[] { "PEK/T 010-00000000" }, CommandParser.parse(req[4]));
        // The FOID SSR is filled with "HK" and "1", and the ID type and number are joined into one
        // field, NI110101199001011234.
        assertArrayEquals(new String[] { "FOID", "CA", "HK", "1", null, null, null, null, "NI110101199001011234",
                "ZHANG/SAN" }, item(req, 5, 0));
        // OSI records carry a third, empty field.
        assertArrayEquals(new String[] { "CA", "CTCT13900000000", "" }, item(req, 6, 0));
        assertArrayEquals(new String[] { "TJ", "AUTH PEK099" }, item(req, 7, 0));
        // Slot 14 holds DETAILINFO, as it also does for BlockSeat.
        assertEquals("DETAILINFO", req[14]);
        assertEquals("PEK100", req[18]);
        // The time limit 12:00 on 19 December 2026 is sent as 1200/19DEC26.
        assertEquals("1200/19DEC26", req[19]);
    }

    @Test
    public void sellSeatCommitThrowsTheHostError() throws Exception {
        try {
            sellSeat(failing).commit();
            fail();
        } catch (SSContactMissingException e) {
            // The host error is mapped to SSContactMissingException, with the host's text kept as
            // the message.
            assertEquals("CONTACT MISSING", e.getMessage());
        }
    }

    @Test
    public void blockSeatCommitSendsOnlySegmentsAndRemarksInTheSellSeatLayout() throws Exception {
        BookInfomation bi = new BookInfomation();
        bi.getPassengers().add(new BookPassenger("ZHANG/SAN"));
        bi.addContact("PEK/T 010-00000000");
        bi.setTimelimit("1200/19DEC26");
        BlockSeat bs = host.connect(new BlockSeat(bi));
        bs.addAirSeg(new BookAirSeg("CA1501", 'Y', "PEK", "SHA", "NN", 10, DEC20));
        bs.addRMK(new BookRMK("GRP", "TOUR"));
        bs.setBlocktype("B");
        // This commit returns a result object, whose getPnrno gives the same number SellSeat
        // returns directly.
        assertEquals("HX5B2K", bs.commit().getPnrno());
        String[] req = host.getLastRequest();
        assertEquals("SellSeat", req[0]);
        assertArrayEquals(new String[] { "CA1501", "Y", "PEK", "SHA", "NN", "10", "20DEC26" }, item(req, 1, 0));
        // The BookInfomation passenger and contact are not sent: slots 2 and 4 are empty strings,
        // and its time limit does not reach slot 19.
        assertEquals("", req[2]);
        assertEquals("", req[4]);
        assertArrayEquals(new String[] { "GRP", "TOUR" }, item(req, 7, 0));
        assertEquals("DETAILINFO", req[14]);
        assertEquals("", req[18]);
        assertEquals(null, req[19]);
        // The office slot 18 is empty and the block type goes to slot 21.
        assertEquals("B", req[21]);
    }

    @Test
    public void addPnrInfoSendsFamilyPassengersAndOsiNames() throws Exception {
        BookInfomation info = new BookInfomation();
        // Each given name is joined to the surname by a slash as it stands, spaces kept and
        // uppercased, and its Integer is the passenger type, so " AA " with 2 becomes "WANG/ AA "
        // with type 2.
        info.addFamilyPassenger("WANG", new String[] { "BB", " AA " }, new Integer[] { 1, 2 });
        BookOSI osi = new BookOSI();
        osi.setAirCode("CA");
        osi.setOsi("CTCM123456789");
        osi.setAssociatedPassengerName(Arrays.asList("wang/ aa ", "wang/bb"));
        info.addOSI(osi);
        assertEquals("OK", host.connect(new PnrManage()).addPnrInfo("NZKE72", info));
        String[] req = host.getLastRequest();
        assertEquals("addpnrinfo", req[1]);
        // PnrManage puts the subcommand in slot 1 and the PNR number in slot 11.
        assertEquals("NZKE72", req[11]);
        assertArrayEquals(new String[] { "WANG/ AA ", "2", "0", null }, item(req, 2, 1));
        // The OSI's associated names are sent as an encoded list in its third field, case and
        // spaces as given.
        assertArrayEquals(new String[] { "wang/ aa ", "wang/bb" }, CommandParser.parse(item(req, 6, 0)[2]));
    }

    @Test
    public void updatePnrSendsOisAndTheIndexesToDelete() throws Exception {
        BookInfomation info = new BookInfomation();
        BookOI oi = new BookOI();
        oi.setOitype(5);
        oi.setTktno("999-4567890123");
        oi.setCoupon("1000");
        oi.setIssueCity("PEK");
        oi.setIssueDate(new GregorianCalendar(2017, 5, 1).getTime());
        oi.setIssueOffice("08622222");
        oi.setAssociatedPassengerName("P2");
        info.addOI(oi);
        assertEquals("OK", host.connect(new PnrManage()).updatePnr("PEJM0S", info, new int[] { 6, 7 }));
        String[] req = host.getLastRequest();
        assertEquals("updatepnr", req[1]);
        assertEquals("PEJM0S", req[11]);
        // The OI type 5 goes out as "5", and the issue date, month 5 being June, as 01JUN17.
        assertArrayEquals(new String[] { "5", "999-4567890123", "1000", "PEK", "01JUN17", "08622222", "P2" }, item(req, 8, 0));
        // The indexes to delete are encoded as an int list in slot 22 and read back with parseI.
        assertArrayEquals(new int[] { 6, 7 }, CommandParser.parseI(req[22]));
    }

    /**
     * The given type appears as the second field of the sent passenger record.
     */
    static Vector<BookPassenger> zhangSan(int type) {
        Vector<BookPassenger> pax = new Vector<BookPassenger>();
        pax.add(new BookPassenger("ZHANG/SAN"));
        pax.get(0).setType(type);
        return pax;
    }

    @Test
    public void removeNameSendsThePassengers() throws Exception {
        assertEquals("OK", host.connect(new PnrManage()).removeName("PXXT6F", zhangSan(0)));
        String[] req = host.getLastRequest();
        assertArrayEquals(new String[] { "PnrManage", "removename", "PXXT6F" }, Arrays.copyOf(req, 3));
        assertArrayEquals(new String[] { "ZHANG/SAN", "0", "0", null }, item(req, 3, 0));
    }

    @Test
    public void splitPnrSendsThePassengersAndReturnsTheNewPnr() throws Exception {
        // splitPNR returns the new PNR number, JX3M8P, not the one that was split.
        assertEquals("JX3M8P", host.connect(new PnrManage()).splitPNR("PXXSJH", zhangSan(1), 0));
        String[] req = host.getLastRequest();
        assertArrayEquals(new String[] { "PnrManage", "splitpnr", "PXXSJH" }, Arrays.copyOf(req, 3));
        assertArrayEquals(new String[] { "ZHANG/SAN", "1", "0", null }, item(req, 3, 0));
        // The last argument of splitPNR is sent as text in slot 4.
        assertEquals("0", req[4]);
    }

    @Test
    public void changePaxNameSendsBothNames() throws Exception {
        assertEquals("OK", host.connect(new PnrManage()).changePaxName("PXXV4G", "ZHANG/SAN", "ZHANG/SANSAN"));
        // The old name is sent before the new one, after the PNR number.
        assertArrayEquals(new String[] { "PnrManage", "changepaxname", "PXXV4G", "ZHANG/SAN", "ZHANG/SANSAN" },
                host.getLastRequest());
    }

    @Test
    public void modifySsrAsvcSendsTheSsrsAndTheIndexesToDelete() throws Exception {
        BookSSR ssr = new BookSSR();
        ssr.setServeCode("ASVC");
        ssr.setActionCode("NN");
        ssr.setAirCode("CA");
        ssr.setAirNo("1501");
        ssr.setFltClass('Y');
        ssr.setCityPair("PEKSHA");
        ssr.setDepartureTime(DEC20);
        ssr.setPerson(1);
        ssr.setServeInfo("C/0B5/BD01/BAG");
        ssr.setAssociatedPassengerName("ZHANG/SAN");
        PnrModify pm = host.connect(new PnrModify());
        assertEquals("OK", pm.modify_SSRASVC("HX5B2K", 3, Arrays.asList(ssr), Arrays.asList(4)));
        String[] req = host.getLastRequest();
        // The int argument 3 is sent as text in slot 3.
        assertArrayEquals(new String[] { "PnrModify", "ssrasvc", "HX5B2K", "3" }, Arrays.copyOf(req, 4));
        String[] bi = CommandParser.parse(req[4]);
        // Slot 4 holds an encoded record whose field 1 is "AASVC" and whose field 5 is the SSR
        // list.
        assertEquals("AASVC", bi[1]);
        // The SSR fields go in the order serve code, airline, action, person count, city pair,
        // flight number, class, date, serve info and passenger name.
        assertArrayEquals(new String[] { "ASVC", "CA", "NN", "1", "PEKSHA", "1501", "Y", "20DEC26", "C/0B5/BD01/BAG",
                "ZHANG/SAN" }, item(bi, 5, 0));
        // The indexes to delete are sent in slot 5.
        assertArrayEquals(new int[] { 4 }, CommandParser.parseI(req[5]));
    }

    @Test
    public void modifySvcSendsTheSvcsAndDecodesTheErrorInfo() throws Exception {
        BookSVC svc = new BookSVC();
        svc.setAirline("CA");
        svc.setRfisc("0B5");
        PnrModify pm = host.connect(new PnrModify());
        assertEquals("OK", pm.modify_SVC("HX5B2K", 3, Arrays.asList(svc), null));
        // The client keeps the reply's error text apart from the result, readable with getErrInfo
        // after the call.
        assertEquals("SVC NOT SENT", pm.getErrInfo());
        String[] req = host.getLastRequest();
        assertEquals("svc", req[1]);
        // The SVC's own makeString text is sent unchanged as the first element of field 9 of the
        // slot 4 record.
        assertEquals(svc.makeString(), CommandParser.parse(CommandParser.parse(req[4])[9])[0]);
        // A null delete list is sent as an empty string.
        assertEquals("", req[5]);
    }

    @Test
    public void czTkneRunsTheSubcommandOnThePnr() throws Exception {
        BookInfomation info = new BookInfomation();
        info.addContact("CZET");
        assertEquals("OK", host.connect(new CZTKNE()).addTKNEtoCZET(info, "HX5B2K"));
        String[] req = host.getLastRequest();
        // CZTKNE sends under the PnrManage job name with the subcommand cztkne.
        assertArrayEquals(new String[] { "PnrManage", "cztkne" }, Arrays.copyOf(req, 2));
        assertEquals("HX5B2K", req[11]);
    }

    @Test
    public void inputDbiSendsTheDbiOfThePassenger() throws Exception {
        BookDBI dbi = new BookDBI();
        dbi.setPsgrName("ZHANG/SAN");
        dbi.setPk("12345");
        assertEquals("OK", host.connect(new DBIInput()).inputDBI("HX5B2K", dbi));
        String[] req = host.getLastRequest();
        // DBIInput sends "DBI", a fixed "cd", the passenger name and the PNR, then the DBI fields
        // encoded in slot 4 with pk first.
        assertArrayEquals(new String[] { "DBI", "cd", "ZHANG/SAN", "HX5B2K" }, Arrays.copyOf(req, 4));
        assertEquals("12345", CommandParser.parse(req[4])[0]);
    }
}
