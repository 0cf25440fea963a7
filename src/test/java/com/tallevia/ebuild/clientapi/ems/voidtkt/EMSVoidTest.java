/*
 * Tests EMSVoid's bean and XML calls. Both send the operation name, the request encoding and a
 * type code, with EMD_SEAT giving "1" and EMD_BAGGAGE giving "0". The XML form adds an XML marker,
 * while the bean form sends only three slots.
 */
package com.tallevia.ebuild.clientapi.ems.voidtkt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tallevia.ebuild.clientapi.ems.EMSPos;
import com.tallevia.stubs.HostRule;

import org.junit.ClassRule;
import org.junit.Test;

public class EMSVoidTest {
    @ClassRule
    public static HostRule host = new HostRule("ems");

    static EMSVoidRQ request() {
        EMSVoidRQ rq = new EMSVoidRQ();
        rq.setDocumentNumber("7845400000001");
        rq.setRecordLocator("HX2K9P");
        rq.setPos(new EMSPos());
        return rq;
    }

    @Test
    public void doVoidDecodesDocumentAndErrors() throws Exception {
        EMSVoidRS rs = host.connect(new EMSVoid()).doVoid(request(), EMSVoid.EMD_SEAT);
        // The void flag decodes as the text "false", not a boolean, and the reply carries an error
        // alongside the document.
        assertEquals("false", rs.getDocument().getVoidSuccessful());
        assertEquals("7845400000001", rs.getDocument().getNumber());
        assertEquals("EMD ALREADY USED", rs.getInfoGroup().getError().get(0).getText());
        assertArrayEquals(new String[] { "EMSVoid", request().encode(), "1" }, host.getLastRequest());
        // Decoding slot 1 back checks that the record locator survived encoding.
        assertEquals("HX2K9P", new EMSVoidRQ().decode(host.getLastRequest()[1]).getRecordLocator());
    }

    @Test
    public void doVoidXMLReturnsTheRawReply() throws Exception {
        assertTrue(host.connect(new EMSVoid()).doVoidXML(request(), EMSVoid.EMD_BAGGAGE).contains("EMD ALREADY USED"));
        assertArrayEquals(new String[] { "EMSVoid", request().encode(), "0", "XML" }, host.getLastRequest());
    }
}
