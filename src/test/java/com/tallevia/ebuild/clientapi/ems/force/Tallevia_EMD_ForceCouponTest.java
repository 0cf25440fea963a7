/*
 * Sends a force-coupon-status request whose originator carries office PEK099 and ticket number
 * 7845400000001 through doForceCoupon. It checks that the reply's first error short text is
 * decoded, and that the recorded request has operation EMSForceCoupon, a null third field and an
 * encoded body that decodes back to the same ticket number.
 */
package com.tallevia.ebuild.clientapi.ems.force;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tallevia.stubs.HostRule;

import org.junit.ClassRule;
import org.junit.Test;

public class Tallevia_EMD_ForceCouponTest {
    @ClassRule
    public static HostRule host = new HostRule("ems");

    @Test
    public void doForceCouponDecodesTheErrors() throws Exception {
        Originator originator = new Originator();
        originator.setOffice("PEK099");
        originator.setNumber("7845400000001");
        Tallevia_EMD_ForceCouponStatusRQ rq = new Tallevia_EMD_ForceCouponStatusRQ();
        rq.setOriginator(originator);
        Tallevia_EMD_ForceCouponStatusRS rs = host.connect(new Tallevia_EMD_ForceCoupon()).doForceCoupon(rq);
        assertEquals("COUPON NOT FOUND", rs.getErrors().getError().get(0).getShortText());
        String[] sent = host.getLastRequest();
        assertEquals("EMSForceCoupon", sent[0]);
        // The third field goes out as null for this request.
        assertNull(sent[2]);
        Tallevia_EMD_ForceCouponStatusRQ got = (Tallevia_EMD_ForceCouponStatusRQ) new Tallevia_EMD_ForceCouponStatusRQ().decode(sent[1]);
        assertEquals("7845400000001", got.getOriginator().getNumber());
    }
}
