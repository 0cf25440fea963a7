package com.tallevia.ibe.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tallevia.ibe.client.pnr.ETDZOptions;
import com.tallevia.ibe.client.pnr.ETDZResult;
import com.tallevia.ibe.client.pnr.RTResult;
import com.tallevia.util.CommandParser;
import com.tallevia.stubs.HostRule;

import java.util.Arrays;

import org.junit.ClassRule;
import org.junit.Test;

public class QTETest {
    @ClassRule
    public static HostRule host = new HostRule("fare");

    /**
     * Sets only the PNR, query type, validating carrier and passenger type; the other fields stay
     * unset.
     */
    static QTERequest request() {
        QTERequest req = new QTERequest();
        req.setPnr("HX2K9P");
        req.setQuerytype("Q");
        req.setValidateCarrier("CA");
        req.setPassTypeInfo("AD");
        return req;
    }

    /**
     * Sends its own QTE request, so getLastRequest must be read after any later call.
     */
    static XSFSQResult quote() throws Exception {
        return host.connect(new QTE()).doQTE(request(), "1").getFare(0).getFsq();
    }

    @Test
    public void doQTESendsThePnrAndDecodesTheFareCalculation() throws Exception {
        // The padded PNR is sent trimmed, and the booleans go as the strings true and false.
        XSFSPResult r = host.connect(new QTE()).doQTE(" HX2K9P ", "Q", "PUB", "CNY", true, "CA", false, "1");
        assertArrayEquals(new String[] { "QTE", "HX2K9P", "Q", "PUB", "CNY", "true", "CA", "false", "1" }, host.getLastRequest());
        XSFSQResult fsq = r.getFare(0).getFsq();
        assertEquals(1130, fsq.getFare(), 0);
        assertEquals("CN", fsq.getTaxCode(0));
        assertEquals("S", fsq.getTaxSuffix(1));
        assertEquals("20DEC26", fsq.getNvb(0));
        assertEquals("Y", fsq.getSegFarebasis(0));
        assertEquals("TOUR", fsq.getTour());
        assertEquals("1080.00", fsq.getNet());
        assertEquals("PEK-SHA 20DEC", r.getSegAt(0));

        quote();
        // The request-object form sends eleven slots: unset fields go as null, and QUERY and the
        // passenger type are added at the end.
        assertArrayEquals(new String[] { "QTE", "HX2K9P", "Q", null, null, "false", "CA", "true", "1", "QUERY", "AD" },
                host.getLastRequest());
    }

    @Test
    public void getDFSQSendsTheQuoteAndDecodesThePnrWhileDoDFSQKeepsItRaw() throws Exception {
        QTE_DFSQRequest dfsq = new QTE_DFSQRequest();
        dfsq.setQtereq(request());
        // quote runs first, so the DFSQ request read below is the last one sent.
        dfsq.setFsqresult(quote());
        dfsq.setPsgrid("P1");
        RTResult rt = host.connect(new QTE()).getDFSQ(Arrays.asList(dfsq));
        String[] req = host.getLastRequest();
        // Slot 2, skipped here, holds the encoded list of DFSQ requests decoded below.
        assertEquals(Arrays.asList("QTE", "DFSQNORMAL", "DFSQQUERY"), Arrays.asList(req[0], req[1], req[3]));
        QTE_DFSQRequest sent = QTE_DFSQRequest.decode(CommandParser.parse(req[2])[0]);
        assertEquals("HX2K9P", sent.getQtereq().getPnr());
        assertEquals("P1", sent.getPsgrid());
        // The embedded quote carries values decoded from the quote reply, such as a rate of 6.64.
        assertEquals(6.64, sent.getFsqresult().getRoe(), 0);
        assertEquals("21DEC26", sent.getFsqresult().getNva(0));
        assertEquals("20DEC26", sent.getFsqresult().getNvb(0));
        assertEquals("HX2K9P", rt.getPnrcode());
        assertEquals("ZHANG/SAN", rt.getPassengerAt(0).getNameInPnr());
        assertEquals("P1", rt.getFNAt(0).getPsgrid());
        assertTrue(rt.getFCAt(0).makeString().contains("PEK-CA-SHA 1130.00 Y"));

        // doDFSQ sends three slots, without DFSQQUERY, and returns the raw reply text.
        String raw = host.connect(new QTE()).doDFSQ(Arrays.asList(dfsq));
        assertEquals(3, host.getLastRequest().length);
        assertTrue(raw.startsWith("6:HX2K9P"));
    }

    @Test
    public void doDFSQAPrintsWithTheQuoteAndDecodesTheTickets() throws Exception {
        ETDZOptions options = new ETDZOptions();
        options.setPrintno(1);
        // The arguments are the segment numbers {1}, one baggage allowance, a commission of 3, the
        // payment method and the print options.
        ETDZResult r = host.connect(new QTE()).doDFSQA(request(), quote(), new int[] { 1 }, new String[] { "20K" }, 3, "CASH", options);
        String[] req = host.getLastRequest();
        assertEquals(Arrays.asList("QTE", "DFSQA", "false", null, null, "", ""),
                Arrays.asList(req[0], req[1], req[4], req[5], req[6], req[7], req[8]));
        // Slot 3 holds the encoded segment numbers.
        assertEquals("1", CommandParser.parse(req[3])[0]);
        QTE_DFSQARequest sent = QTE_DFSQARequest.decode(CommandParser.parse(req[2])[0]);
        assertArrayEquals(new String[] { "20K" }, sent.getBaggage());
        assertEquals(3, sent.getCommissonrate(), 0);
        assertEquals("CASH", sent.getPaymethod());
        assertEquals(1130, sent.getFsqresult().getFare(), 0);
        assertEquals("HX2K9P", r.getPnrno());
        assertEquals("999-1234567890", r.getStartTktno());
        assertEquals(1180, r.getAmount()[0], 0);
        assertTrue(r.isLeagalResp());
        assertEquals("RR OK", r.getRrResult());
    }
}
