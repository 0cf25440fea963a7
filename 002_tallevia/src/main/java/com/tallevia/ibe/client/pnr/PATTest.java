/*
 * JUnit test that configures one shared PAT client once for the class. It then prices a PNR with
 * doPat and passes the same result object into doPatASecond before printing the result and its
 * transaction id. Exceptions are printed and not rethrown, so the test passes even when the server
 * call fails.
 */
package com.tallevia.ibe.client.pnr;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * 测试用例。
 * 
 * 
 */
public class PATTest {
	static PAT client = new PAT();

	@BeforeClass
	public static void setUpBeforeClass() throws Exception {
		client = new PAT();
		client.setConnectionInfo("10.221.136.60", 6891);
		client.setConnectionInfo("127.1", 6891);
		client.setAgentInfo("office01", "0", "0");
		client.setApp("APP_ID_PLACEHOLDER");
		client.setUc("user01");

		client.setServerTrace(true);
		client.setTrace(true);
		client.setCompressTrace(false);

		client.addClientOptions("printServerTrace");
	}

	@AfterClass
	public static void tearDownAfterClass() throws Exception {
	}

	@Before
	public void setUp() throws Exception {
	}

	@After
	public void tearDown() throws Exception {
	}

	@Test
	public void test_hostPAT() {
		String pnr = "ab12cd";

		try {
			PATResult patr = client.doPat(pnr, "A", "", 0, true, "CC", null, "3", "HKD");
			// The result from the first call is handed to the second, so the printed output
			// reflects both calls if the second one changes it.
			client.doPatASecond(patr, pnr, 2, 0, "", "cc", null, "3", "USD");

			System.out.println(patr);

			System.out.println(patr.getTxnid());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
