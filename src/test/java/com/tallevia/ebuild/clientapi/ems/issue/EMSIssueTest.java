/*
 * Exercises EMSIssue's issue, exchange-reissue and modify-change calls. Each call sends the
 * operation name in slot 0, the encoded request in slot 1, a type code taken from the EMD_*
 * constant in slot 2 and a reply-form marker in slot 3. The bean forms return decoded responses,
 * the XML forms and MoidfyChangeEMD return the raw reply, and an error reply from the failing rule
 * surfaces as IBEException. Decoding the sent request back also pins that the nested traveler,
 * payment and card fields survive encoding.
 */
package com.tallevia.ebuild.clientapi.ems.issue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tallevia.ebuild.clientapi.ems.EMSPos;
import com.tallevia.stubs.HostRule;
import com.tallevia.ibe.exceptions.IBEException;

import org.junit.ClassRule;
import org.junit.Test;

public class EMSIssueTest {
    @ClassRule
    public static HostRule host = new HostRule("ems");
    @ClassRule
    public static HostRule failing = new HostRule("ems/errors");

    /**
     * Nests the expiry inside the card, the card inside the form of payment and that inside the
     * traveler; the whole chain is needed so the decode check in the first test can reach the card
     * year.
     */
    static EMSIssueRQ request() {
        EMSCCExpiration exp = new EMSCCExpiration();
        exp.setMonth("12");
        exp.setYear("28");
        EMSCreditCard card = new EMSCreditCard();
        card.setCcCode("VI");
        card.setCcNumber("4111111111111111");
        card.setCcExpiration(exp);
        EMSFormOfPayment fop = new EMSFormOfPayment();
        fop.setCreditCard(card);
        EMSTraveler traveler = new EMSTraveler();
        traveler.setTravelerElementNumber("1");
        traveler.setFormOfPayment(fop);
        EMSPos pos = new EMSPos();
        pos.setOfficeCode("PEK099");
        EMSIssueRQ rq = new EMSIssueRQ();
        rq.setRecordLocator("HX2K9P");
        rq.addTraveler(traveler);
        rq.setPos(pos);
        return rq;
    }

    @Test
    public void issueEMDDecodesTheImage() throws Exception {
        // EMD_SEAT reaches the wire as code "1", and the bean form is marked BEAN in slot 3.
        EMSIssueRS rs = host.connect(new EMSIssue()).issueEMD(request(), EMSIssue.EMD_SEAT);
        EMSImage image = rs.getEmdImage().get(0);
        assertEquals("7845400000001", image.getDocumentNumber());
        assertEquals("200.00", image.getEmdTotal().getBaseTotalAmount());
        assertEquals("0C3", image.getEMDCoupon().get(0).getSubCode());
        assertEquals("HX2K9P", image.getEmdIdentification().getRecordLocator());
        String[] sent = host.getLastRequest();
        assertEquals("EMSIssue", sent[0]);
        assertEquals("1", sent[2]);
        assertEquals("BEAN", sent[3]);
        // Decoding the sent string back into a request shows that encoding kept the record locator
        // and the nested card number and year.
        EMSIssueRQ got = new EMSIssueRQ().decode(sent[1]);
        assertEquals("HX2K9P", got.getRecordLocator());
        EMSCreditCard gotCard = got.getTraveler().get(0).getFormOfPayment().getCreditCard();
        assertEquals("4111111111111111", gotCard.getCcNumber());
        assertEquals("28", gotCard.getCcExpiration().getYear());
    }

    @Test
    public void exchangeReissueEMDDecodesTheHostErrors() throws Exception {
        // A reply that holds only errors decodes to an empty image list with the error codes set,
        // instead of throwing.
        EMSIssueRS rs = host.connect(new EMSIssue()).exchangeReissueEMD(request(), EMSIssue.EMD_BAGGAGE);
        assertTrue(rs.getEmdImage().isEmpty());
        assertEquals("7001", rs.getError().get(0).getCode());
        assertEquals("EMSExchange", host.getLastRequest()[0]);
        // EMD_BAGGAGE reaches the wire as code "0".
        assertEquals("0", host.getLastRequest()[2]);
    }

    @Test
    public void xmlFormsAndModifyChangeReturnTheRawReply() throws Exception {
        EMSIssue client = host.connect(new EMSIssue());
        assertTrue(client.issueEMDXML(request(), EMSIssue.EMD_SEAT).startsWith("144:"));
        assertEquals("XML", host.getLastRequest()[3]);
        assertTrue(client.exchangeReissueEMDXML(request(), EMSIssue.EMD_SEAT).startsWith("-38:"));
        // The whole four-slot array is compared: EMSExchange, the same encoding a new request()
        // gives, code "1" and XML.
        assertArrayEquals(new String[] { "EMSExchange", request().encode(), "1", "XML" }, host.getLastRequest());
        // MoidfyChangeEMD returns the raw reply; EMD_UPCABIN maps to "2", and slot 3 stays null
        // because this call sends no form marker.
        assertEquals("<EMDModifyChangeRS><Success/></EMDModifyChangeRS>",
                client.MoidfyChangeEMD(request(), EMSIssue.EMD_UPCABIN));
        assertEquals("EMSModifyChange", host.getLastRequest()[0]);
        assertEquals("2", host.getLastRequest()[2]);
        assertNull(host.getLastRequest()[3]);
    }

    @Test
    public void aHostErrorComesBackAsIBEExceptionWithItsMessage() throws Exception {
        // The host's error text must come through unchanged as the exception message; fail()
        // catches a call that returns normally.
        try {
            failing.connect(new EMSIssue()).issueEMD(request(), EMSIssue.EMD_SEAT);
            fail();
        } catch (IBEException e) {
            assertEquals("EMD 7845400000001 NOT FOUND", e.getMessage());
        }
    }
}
