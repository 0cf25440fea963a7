/*
 * Sends an office info request with a user name and office id and checks two decoded office
 * fields; the sent array holds only the operation name and the encoded request, with slots 2 and 3
 * null.
 */
package com.tallevia.ebuild.clientapi.ems.officeInfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.tallevia.stubs.HostRule;

import org.junit.ClassRule;
import org.junit.Test;

public class EMDOfficeInfoTest {
    @ClassRule
    public static HostRule host = new HostRule("ems");

    @Test
    @SuppressWarnings("deprecation")
    public void getOfficeInfoDecodesTheOffice() throws Exception {
        Tallevia_EMD_OfficeInfoRQ rq = new Tallevia_EMD_OfficeInfoRQ();
        rq.setUserName("agent7");
        rq.setOfficeID("PEK099");
        Tallevia_EMD_OfficeInfoRS rs = host.connect(new EMDOfficeInfo()).getOfficeInfo(rq);
        assertEquals("08312345", rs.getIataCode());
        assertEquals("Y", rs.getIsInternational());
        assertArrayEquals(new String[] { "EMSOfficeInfo", rq.encode(), null, null }, host.getLastRequest());
    }
}
