/*
 * Retrieves and edits PNRs through the "rt" HostRule. RT, OpenRT, RTCT and RTJSON each return an
 * RTResult, which CS and ModifyPnr then take as input, while PAT prices a PNR and needs its first
 * PATResult for the second call. An RTResult keeps every PNR item in getObjectList at the item's
 * PNR line number, with null at index 0, and also sorts items into typed groups such as
 * passengers, segments, contacts, SSRs and others, which toString prints under headings. The
 * static RT.decodeFN and RT.decodeFC parse fare texts without any request.
 */
package com.tallevia.ibe.client.pnr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.ModifyPNRException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;
import com.tallevia.stubs.HostRule;

import java.security.InvalidParameterException;
import java.util.Arrays;

import org.junit.ClassRule;
import org.junit.Test;

/** PNR retrieval (RT, OpenRT, RTCT, RTJSON), CS and PAT through IBEClient against the stand-in host. */
public class PnrRetrievalTest {
    @ClassRule
    public static HostRule host = new HostRule("rt");

    @Test
    public void retrieveDecodesEveryGroupOfThePnr() throws Exception {
        RTResult rr = host.connect(new RT()).retrieve("JN4B8Q");
        assertArrayEquals(new String[] { "RT", "JN4B8Q" }, host.getLastRequest());
        assertEquals("JN4B8Q", rr.getPnrcode());
        assertFalse(rr.isGroup());
        assertTrue(rr.getOringinalRT().startsWith(" 1.ZHANG/SAN 2.LI/XIAOMING CHD JN4B8Q\n"));
        assertEquals(2, rr.getPassengersCount());
        assertEquals("LI/XIAOMING", rr.getPassengerAt(1).getNameInPnr());
        // Passenger type 1 goes with the CHD child in the raw text, and the infant has type 2.
        assertEquals(1, rr.getPassengerAt(1).getType());
        // Items sit at their PNR line numbers, the infant at 12 and the first segment at 3, so the
        // list is not dense and index 0 is empty.
        PNRPassenger infant = (PNRPassenger) rr.getObjectList().get(12);
        assertEquals(2, infant.getType());
        assertEquals("P1", infant.getPsgrid());
        assertNull(rr.getObjectList().get(0));
        assertEquals(2, rr.getAirSegsCount());
        PNRAirSeg seg = rr.getAirSegAt(0);
        assertEquals("CA1501 Y PEKSHA HK2", seg.getAirNo() + " " + seg.getFltClass() + " " + seg.getOrgCity()
                + seg.getDesCity() + " " + seg.getActionCode() + seg.getTktNum());
        // QDateTime patterns use MI for minutes; departure and arrival are full date-times, not
        // times alone.
        assertEquals("2026-12-20 08:00", QDateTime.dateToString(seg.getDepartureTime(), "YYYY-MM-DD HH:MI"));
        assertEquals("2026-12-20 10:10", QDateTime.dateToString(seg.getArrivalTime(), "YYYY-MM-DD HH:MI"));
        assertEquals("B1", rr.getAirSegAt(1).getSubClass());
        assertTrue(rr.getAirSegAt(1).toString().contains("*MU5102"));
        // getAirSegAt and getObjectList return the same instance.
        assertSame(seg, rr.getObjectList().get(3));
        assertEquals("13800000000", rr.getContactAt(1).getContact());
        // Reading past the last contact returns null rather than throwing.
        assertNull(rr.getContactAt(2));
        assertEquals(7, rr.getSSRsCount());
        PNRSSR_FOID foid = (PNRSSR_FOID) rr.getSSRAt(0);
        // The FOID splits into ID type NI and number, passenger P1 and action HK.
        assertEquals("FOID NI110101199001011234 P1 HK", foid.getSSRType() + " " + foid.getIdtype() + foid.getIdNo() + " "
                + foid.getPsgrID() + " " + foid.getActionCode());
        assertEquals("CHLD", rr.getSSRAt(1).getSSRType());
        assertEquals("CA CTCT13800000000", rr.getOSIAt(0).getOsi());
        assertEquals("CA/NXYZ12", rr.getRMKAt(0).getRmkinfo());
        assertEquals(1, rr.getTktnosCount());
        assertEquals("999-2100000010 P1", rr.getTktnoAt(0).getTktNo() + " " + rr.getTktnoAt(0).getPsgrID());
        assertEquals("FCNY2260.00/SCNY2260.00/C3.00/XCNY100.00/TCNY100.00CN/ACNY2360.00", rr.getFNAt(0).getFn());
        // getIndex gives the FN's PNR line number, 14.
        assertEquals(14, rr.getFNAt(0).getIndex());
        assertTrue(rr.getFCAt(0).makeString().contains("SHA-MU-PEK 1130.00 B"));
        assertEquals("PEK099", rr.getResp().getOfficecode());
        // Only one item counts as other, while the FP, EI, TC, OI and OP items at 16 to 20 are
        // read here through getObjectList.
        assertEquals(1, rr.getOthersCount());
        PNRFP fp = (PNRFP) rr.getObjectList().get(16);
        assertEquals("CASH CNY FP/CASH,CNY", fp.getPaytype() + " " + fp.getCurrency() + " " + fp.getTextInPNR());
        assertEquals("NONEND P1", ((PNREI) rr.getObjectList().get(17)).getEi() + " " + ((PNREI) rr.getObjectList().get(17)).getPsgrid());
        assertEquals("IT26CA001 18", ((PNRTC) rr.getObjectList().get(18)).getTourcode() + " " + rr.getObjectList().get(18).getIndex());
        assertEquals("9992100000001 P1", ((PNROI) rr.getObjectList().get(19)).getOi() + " " + rr.getObjectList().get(19).getPsgrid());
        PNROP op = (PNROP) rr.getObjectList().get(20);
        assertEquals("19DEC PEK099 CONFIRM", op.getDate() + " " + op.getOffice() + " " + op.getText());
        PNRSSR_TKNE tkne = (PNRSSR_TKNE) rr.getSSRAt(2);
        assertEquals("9992100000010/1 Y 21", tkne.getTktNo() + "/" + tkne.getTktIndex() + " " + tkne.getCabin() + " " + tkne.getIndex());
        PNRSSR_DOCS docs = (PNRSSR_DOCS) rr.getSSRAt(3);
        assertEquals("G12345678 ZHANG/SAN", docs.getDoc_No() + " " + docs.getSurname() + "/" + docs.getFirstname());
        assertEquals("CA123456789 G", ((PNRSSR_FQTV) rr.getSSRAt(4)).getCardNo() + " " + ((PNRSSR_FQTV) rr.getSSRAt(4)).getCardLvl());
        assertEquals("32A PEKSHA", ((PNRSSR_RQST) rr.getSSRAt(5)).getSeatNo() + " " + ((PNRSSR_RQST) rr.getSSRAt(5)).getCitypair());
        // SEAT and RQST decode to different SSR classes; RQST keeps a city pair, SEAT a passenger
        // id.
        assertEquals("32C P2", ((PNRSSR_SEAT) rr.getSSRAt(6)).getSeatNo() + " " + rr.getSSRAt(6).getPsgrID());
        PNRSVC svc = (PNRSVC) rr.getObjectList().get(26);
        assertEquals("0BG 9992100000011/1 26", svc.getRfisc() + " " + svc.getTkNoAndCoupon() + " " + svc.getIndex());
        PNRDBI dbi = (PNRDBI) rr.getObjectList().get(27);
        assertEquals("JN4B8Q NO1 MAIN ROAD", dbi.getPk() + " " + dbi.getDs());
        PNRAuxiliaryService aux = (PNRAuxiliaryService) rr.getObjectList().get(28);
        assertEquals("P1 ASVC CA HK1 PEKSHA 1501 Y20DEC 0BG XBAG/P1", aux.getPsgrid() + " " + aux.getTextInPNR());
        String text = rr.toString();
        // toString prints each group under its heading with items numbered by PNR index, and an
        // unset field prints as null.
        assertTrue(text.indexOf("特别服务组\n8.SSR FOID") > 0);
        assertTrue(text.indexOf("其他服务组\n7.TL/1200/18DEC/PEK099\n10.OSI") > 0);
        assertTrue(text.contains("\n16.FP CASH,CNY  null 原文:FP/CASH,CNY\n17.EI NONEND  P1\n"));
        assertTrue(text.endsWith("责任组\n29.PEK099\n"));
    }

    @Test
    public void openRTRetrievesTheWholePnr() throws Exception {
        OpenRT client = host.connect(new OpenRT());
        assertEquals(2, client.retrieve("JN4B8Q").getAirSegsCount());
        // OpenRT sends "T" and then the office, null when the one-argument form is used.
        assertArrayEquals(new String[] { "RT", "JN4B8Q", "T", null }, host.getLastRequest());
        client.retrieve("JN4B8Q", "PEK099");
        assertArrayEquals(new String[] { "RT", "JN4B8Q", "T", "PEK099" }, host.getLastRequest());
    }

    @Test
    public void rtctRetrievesAndRetrievesCompletely() throws Exception {
        RTCT client = host.connect(new RTCT());
        assertEquals("ZHANG/SAN", client.retrieve("JN4B8Q").getPassengerAt(0).getNameInPnr());
        // RTCT sends the subcommand "retrieve" followed by five empty slots.
        assertArrayEquals(new String[] { "RTCT", "JN4B8Q", "retrieve", "", "", "", "", "" }, host.getLastRequest());
        assertEquals("JN4B8Q", client.retrieveCompletely("JN4B8Q").getPnrcode());
        // retrieveCompletely sends RETRIEVECOMPLETELYTEXTONLY as the subcommand in slot 2.
        assertEquals("RETRIEVECOMPLETELYTEXTONLY", host.getLastRequest()[2]);
    }

    @Test
    public void rtjsonRetrievesByPnrAndByOrderId() throws Exception {
        RTJSON client = host.connect(new RTJSON());
        RTResult rr = client.retrieve("KQ7T2M");
        assertTrue(rr.isGroup());
        // Retrieval by PNR adds "bypnr"; retrieval by order id sends only the id.
        assertArrayEquals(new String[] { "RTJSON", "KQ7T2M", "bypnr" }, host.getLastRequest());
        assertEquals("TOUR GROUP", client.retrieveOrderId("20261201001").getPassengerAt(0).getNameInPnr());
        assertArrayEquals(new String[] { "RTJSON", "20261201001" }, host.getLastRequest());
    }

    @Test
    public void csSendsTheNewOrderWithTheSegments() throws Exception {
        RTResult rr = host.connect(new RT()).retrieve("JN4B8Q");
        String ret = host.connect(new CS()).rearrangeSegmentIndex("JN4B8Q", rr, Arrays.asList(4, 3));
        assertEquals("OK JN4B8Q", ret);
        assertArrayEquals(new String[] { "CS", "JN4B8Q", CommandParser.encode(new int[] { 4, 3 }),
                "MU5102/B1/25DEC26/SHAPEK/HK2|CA1501/Y/20DEC26/PEKSHA/HK2|", null }, host.getLastRequest());
    }

    @Test
    public void modifyPnrDeletesItemsOfTheRetrievedPnr() throws Exception {
        RTResult rr = host.connect(new RT()).retrieve("JN4B8Q");
        BookInfomation bi = new BookInfomation();
        bi.addContact("13900000000");
        assertEquals("OK", host.connect(new ModifyPnr()).updatePnr(bi, rr, Arrays.asList(11)));
        String[] req = host.getLastRequest();
        // ModifyPnr sends the new items encoded with encodeBookinfo, and each deletion as its
        // index, the item's PNR text and its class name, all taken from the RTResult.
        assertArrayEquals(new String[] { "Modify", "JN4B8Q", CommandParser.encode(BookInfomation.encodeBookinfo(bi, "JN4B8Q")),
                null, CommandParser.encode(new String[] { CommandParser.encode(new String[] { "11", "RMK CA/NXYZ12", "PNRRMK" }) }) },
                req);
        try {
            host.connect(new ModifyPnr()).updatePnr(bi, rr, Arrays.asList(1));
            fail();
        } catch (ModifyPNRException e) {
            assertEquals("不支持删除姓名组。", e.getMessage());
        }
        try {
            host.connect(new ModifyPnr()).updatePnr(bi, rr, Arrays.asList(rr.getObjectList().size()));
            fail();
        } catch (InvalidParameterException e) {
            // An index equal to the object list size is out of range and raises
            // InvalidParameterException.
            assertTrue(e.getMessage().startsWith("Try to delete item with index " + rr.getObjectList().size()));
        }
        // The last request is still the same array, so neither refused call sent anything.
        assertSame(req, host.getLastRequest());
    }

    @Test
    public void doPatAndDoPatASecondPriceThePnr() throws Exception {
        PAT client = host.connect(new PAT());
        client.setUc("user01");
        PATResult patr = client.doPat("JN4B8Q", "A", "", 0, true, "CC", null, "E", "CNY");
        // The boolean true goes out as "1", the int 0 as "0", the user code from setUc is
        // appended, and the last slot is null on the first call.
        assertArrayEquals(new String[] { "PAT", "JN4B8Q", "A", "", "0", "1", "CC", null, "E", "CNY", "user01", null },
                host.getLastRequest());
        assertEquals("7731", patr.getTxnid());
        assertEquals(2, patr.getFareNumber());
        assertEquals("SHA MU PEK TPM 1178", patr.getSegments().get(1));
        PATFareItem item = patr.getFareItem(0);
        assertEquals(1, item.getIndex());
        assertEquals("FP/CASH,CNY", item.getFpText());
        assertEquals("EI/BUDEQIANZHUAN", item.getEiText());
        assertTrue(item.getFn().makeString().contains("\r\n税:EXEMPTYQ\r\n"));
        assertTrue(item.getFc().makeString().contains("\r\n合计:CNY2260.00\r\n"));
        // The second call sends the first result's txnid 7731 in the last slot, fare number 2 as
        // "A02", and its null last argument as an empty string.
        client.doPatASecond(patr, "JN4B8Q", 2, 0, "", "CC", null, "E", null);
        assertArrayEquals(new String[] { "PAT", "JN4B8Q", "A02", "", "0", "1", "CC", null, "E", "", "user01", "7731" },
                host.getLastRequest());
    }

    @Test
    public void fnAndFcTextsAreDecodedByTheirRules() throws Exception {
        PNRFN fn = RT.decodeFN("FN/M/FCNY1130.00/SCNY1130.00/C3.00/XCNY50.00/TEXEMPTYQ/TCNY50.00CN/ACNY1180.00/P2");
        assertEquals("M", fn.getInputMode());
        assertEquals("P2", fn.getPsgrid());
        // decodeFN strips the FN/ prefix, the input mode M and the trailing passenger id P2,
        // keeping the fare text between them.
        assertEquals("FCNY1130.00/SCNY1130.00/C3.00/XCNY50.00/TEXEMPTYQ/TCNY50.00CN/ACNY1180.00", fn.getFn());
        // makeString labels each element by its leading letter, F, S, C, X, each T and A in turn,
        // and ends with the input mode.
        assertEquals("FN:" + fn.getFn() + "\r\n票面价:CNY1130.00\r\n实收价:CNY1130.00\r\n代理费率:3.00\r\n税费合计:CNY50.00"
                + "\r\n税:EXEMPTYQ\r\n税:CNY50.00CN\r\n总额:CNY1180.00\r\n输入模式：M", fn.makeString());
        PNRFN bare = RT.decodeFN("SCNY500.00/IN/ACNY500.00");
        assertEquals("", bare.getInputMode());
        assertNull(bare.getPsgrid());
        // Without the FN/ prefix the input mode is empty and the passenger id null, and an element
        // with no known letter, such as IN, is left out of makeString.
        assertEquals("FN:SCNY500.00/IN/ACNY500.00\r\n实收价:CNY500.00\r\n总额:CNY500.00\r\n输入模式：", bare.makeString());

        PNRFC fc = RT.decodeFC("FC/A/BJS CA X/SHA 3U TYO M 1234.50YOW NUC1234.50END ROE6.80/P1");
        assertEquals("P1", fc.getPsgrid());
        // decodeFC splits the calculation into legs of from-city, carrier and to-city, with the
        // amount and fare basis where given, here 1234.50 YOW, then the NUC total.
        assertEquals("FC:BJS CA X/SHA 3U TYO M 1234.50YOW NUC1234.50END ROE6.80\r\nBJS-CA-X/SHA\r\nX/SHA-3U-TYO 1234.50 YOW"
                + "\r\n合计:NUC1234.50\r\n输入模式：A", fc.makeString());
        // getTextInPNR keeps the input unchanged, prefix and passenger id included.
        assertEquals("FC/A/BJS CA X/SHA 3U TYO M 1234.50YOW NUC1234.50END ROE6.80/P1", fc.getTextInPNR());
    }
}
