/*
 * Sends one string through SearchOne.getSearchOneStringRes and checks two things: the request goes
 * out as the operation name, a String marker and the input unchanged, and the reply comes back as
 * a plain string with no decoding.
 */
package com.tallevia.ebuild.clientapi.searchone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.tallevia.stubs.HostRule;

import org.junit.ClassRule;
import org.junit.Test;

/** searchone.SearchOne through the stand-in host (replies of the axi folder). */
public class SearchOneTest {
    @ClassRule
    public static HostRule host = new HostRule("axi");

    @Test
    public void stringResIsTheReplyAsItCame() throws Exception {
        String input = "G3Quwt C15NDpO 1Mar 2008 Haikou";
        String res = host.connect(new SearchOne()).getSearchOneStringRes(input);
        assertArrayEquals(new String[] { "SearchOne", "String", input }, host.getLastRequest());
        assertEquals("G3Quwt C15NDpO 1Mar 2008 Haikou 3Mar 2008 Zhuhai E ZUM T", res);
    }
}
