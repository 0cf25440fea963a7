package com.tallevia.ebuild.clientapi.searchone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.tallevia.ebuild.clientapi.axi.AxiTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** searchone.SearchOne through the stand-in host (replies of AxiTest's folder). */
public class SearchOneTest {
    @BeforeClass
    public static void startHost() throws Exception {
        AxiTest.startHost();
    }

    @AfterClass
    public static void stopHost() throws Exception {
        AxiTest.stopHost();
    }

    @Test
    public void stringResIsTheReplyAsItCame() throws Exception {
        String input = "G3Quwt C15NDpO 1Mar 2008 Haikou";
        String res = AxiTest.connect(new SearchOne()).getSearchOneStringRes(input);
        assertArrayEquals(new String[] { "SearchOne", "String", input }, AxiTest.host.getLastRequest());
        assertEquals("G3Quwt C15NDpO 1Mar 2008 Haikou 3Mar 2008 Zhuhai E ZUM T", res);
    }
}
