/*
 * Calls RT.retrieve for one PNR number and prints the decoded RTResult. The class setup configures
 * a single static RT client that the test shares.
 */
package com.tallevia.ibe.client.pnr;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class RTTest extends RT {
	static RT client;

	@BeforeClass
	public static void setUpBeforeClass() throws Exception {
		client = new RT();
		client.setConnectionInfo("10.221.136.60", 6891);
		client.setAgentInfo("pek888", "0", "0");
		client.setApp("APP_ID_1");
		
		// The three groups of settings are applied in sequence. The third group's host, agent and
		// app are the last ones passed before the test runs.
		client.setConnectionInfo("203.0.113.75", 6891);
		client.setAgentInfo("pek888", "0", "0");
		client.setApp("APP_ID_2");
		
		client.setConnectionInfo("10.6.151.54", 6891);
		client.setAgentInfo("sha777", "0", "0");
		client.setApp("APP_ID_3");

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
	public void test() {
		try {
			// The needVer option is added to the shared client inside the test, just before
			// retrieve is called.
			client.addClientOptions("needVer");
			RTResult rr = client.retrieve("NY2SBW");
			System.out.println("RTResult(by RT.retrieve(pnrno)):");
			// String.valueOf prints "null" instead of throwing if retrieve returns null.
			System.out.println(String.valueOf(rr));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
