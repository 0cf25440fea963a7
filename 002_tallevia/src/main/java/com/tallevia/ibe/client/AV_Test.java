/*
 * Sends availability queries through one shared AV client and prints the results rather than
 * asserting on their content. Class setup configures the static client once. Each test builds an
 * AVReq, calls getAvailability or getAvailByFltNo, times the call, and prints the result, the
 * trace key and the ResultFormat output. It then walks the first segment of the first item down
 * through its nested status lists. Only test_AV_FLIGH_DATE carries @Test, so the JUnit runner runs
 * only that method; the others run only when called directly.
 */
package com.tallevia.ibe.client;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.QDateTime;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class AV_Test {
	static AV client;
	
	@BeforeClass
	public static void setUpBeforeClass() throws Exception {
		client = new AV();
		
		client.setConnectionInfo("203.0.113.75",6891);

		client.setApp("app-id-placeholder");
		client.setConnectionInfo("127.1",6891);

		// for junit test
		client.setAgentInfo("agent-placeholder","0","0");
		// The trace flags and the printServerTrace client option are set once, before any request,
		// so they apply to every call made through the shared client.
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

	public void test_AV_CITYPAIR_DATE() {

		 AVReq req = new AVReq();
		 req.setOrg("PEK");
		 req.setDst("SHA");
		 Calendar cal = Calendar.getInstance();
		 // Calendar months are zero-based, so 8 is September and the date is 2017-09-09 01:00:00
		 // local time; set does not touch milliseconds, so the current value from getInstance is
		 // kept.
		 cal.set(2017, 8, 9, 1, 0, 0);
		 Date dateofflight = cal.getTime();
		 req.setDateOfFlight(dateofflight);
		 req.setAirline("CA");
		 req.setDirect(true);
		 req.setNonstop(true);
		 req.setEtonly(false);

		 req.setAvoptions("F");
		 req.addAsiType("INFT");

		 // Each catch also resets it to null, but Assert.fail throws, so the printing below runs
		 // only after a result comes back.
		 AvResult avr=null;
		 long l=System.currentTimeMillis();
		 try {
		 	  avr = client.getAvailability(req);
		 } catch (IBEException e) {
			avr=null;
			e.printStackTrace();
			Assert.fail("fail in getting data from remote AV Service.");
		 } catch (IOException e) {
			avr=null;
			e.printStackTrace();
			Assert.fail("fail in getting data from remote AV Service.");
		 }

		 // l is read just before the call, so this elapsed time in milliseconds covers the remote
		 // call and its catch handling.
		 System.out.println("cost time:"+(System.currentTimeMillis()-l));

		 System.out.println(avr.toString());
		 System.out.println(avr.getTxnid());
		 System.out.println(client.getTxnTraceKey());
		 System.out.println(new ResultFormat().format(avr));

		 // The nested getter results are discarded, so these loops only check that the lists can
		 // be walked; a list element of another type would throw ClassCastException at the casts.
		 for(int i=0;i<avr.getItem(0).getSegment(0).getSav().size();i++) {
			AVSavInfo info = (AVSavInfo) avr.getItem(0).getSegment(0).getSav().get(i);
			info.getAsGroup();
			info.getControl_Level();
			info.getServiceType();
			for(int j=0;j<info.getService_Status().size();j++) {
				AVSavStatus s = (AVSavStatus) info.getService_Status().get(j);
				// Runs once per control unit, but each pass reads the whole lists rather than
				// element m.
				for( int m=0;m<s.getControl_unit_list().size();m++) {
					s.getControl_unit_list();
					s.getStatus_list();
					s.getAv_num_list();
				}
			}
		 }
	}
	
	public void test_AV_CITYPAIR_DATE_withPvls() {

		 AVReq req = new AVReq();
		 req.setOrg("PEK");
		 req.setDst("SHA");
		 Calendar cal = Calendar.getInstance();
		 cal.set(2017, 8, 9, 1, 0, 0);
		 Date dateofflight = cal.getTime();
		 req.setDateOfFlight(dateofflight);
		 req.setAirline("CA");
		 req.setDirect(true);
		 req.setNonstop(true);
		 req.setEtonly(false);

		 // Unlike the first test, no avoptions value is set; the same INFT type is added along
		 // with one passenger value.
		 req.addAsiType("INFT");

		 //加入pvl [1]
		 PassengerValue pv1 = new PassengerValue();
		 // All five fields of the passenger value are filled before addPvlInfo attaches it to the
		 // request.
		 pv1.setAirline("CA");
		 pv1.setSty("VRAS");
		 pv1.setTy("FF");
		 pv1.setVal("088");
		 pv1.setNumber("CA123456789012");
		 req.addPvlInfo(pv1);

		 AvResult avr=null;
		 long l=System.currentTimeMillis();
		 try {
		 	  avr = client.getAvailability(req);
		 } catch (IBEException e) {
			avr=null;
			e.printStackTrace();
			Assert.fail("fail in getting data from remote AV Service.");
		 } catch (IOException e) {
			avr=null;
			e.printStackTrace();
			Assert.fail("fail in getting data from remote AV Service.");
		 }

		 System.out.println("cost time:"+(System.currentTimeMillis()-l));

		 System.out.println(avr.toString());
		 System.out.println(avr.getTxnid());
		 System.out.println(client.getTxnTraceKey());
		 System.out.println(new ResultFormat().format(avr));

		 for(int i=0;i<avr.getItem(0).getSegment(0).getSav().size();i++) {
			AVSavInfo info = (AVSavInfo) avr.getItem(0).getSegment(0).getSav().get(i);
			info.getAsGroup();
			info.getControl_Level();
			info.getServiceType();
			for(int j=0;j<info.getService_Status().size();j++) {
				AVSavStatus s = (AVSavStatus) info.getService_Status().get(j);		
				for( int m=0;m<s.getControl_unit_list().size();m++) {
					s.getControl_unit_list();
					s.getStatus_list();
					s.getAv_num_list();
				}
			}
		 }
	}

	@Test
	public void test_AV_FLIGH_DATE() {

		 // Declared before the try so the null check after it can still read the result.
		 AvResult avr=null;
		 AVReq req = new AVReq();
		 req.setOrg("MAD");
		 req.setDst("PEK");
		 Calendar cal = Calendar.getInstance();
		 cal.set(2017, 8, 9, 1, 0, 0);
		 Date dateofflight = cal.getTime();
		 req.setDateOfFlight(dateofflight);
		 req.setAirline("CA");
		 req.setDirect(true);
		 req.setNonstop(true);
		 req.setEtonly(false);

		 req.setAvoptions("");
		 // Points the shared client at another app and host before this call; these settings stay
		 // in place for any test method run afterwards.
		 client.setApp("app-id-placeholder-2");
		 client.setConnectionInfo("10.6.151.32",6891);
		 client.setAgentInfo("agent-placeholder","0","0");


		 long l=System.currentTimeMillis();
		 try {
		 	 // GregorianCalendar month 9 is October, so the flight date is 2017-10-29 at midnight,
		 	 // turned into a string by QDateTime with the pattern shown; req still supplies the
		 	 // city pair and flags.
		 	 avr = client.getAvailByFltNo("CA908", QDateTime.dateToString(new GregorianCalendar(2017, 9, 29).getTime(), "yyyymmdd hh:mi:ss"), req);
		 } catch (IBEException e) {
			avr=null;
			// An IBEException only prints its trace here, and the test then fails through the null
			// check below rather than inside this catch.
			e.printStackTrace();
		 } catch (IOException e) {
			avr=null;
			e.printStackTrace();
			Assert.fail("fail in getting data from remote AV Service.");
		 }

		 System.out.println("cost time:"+(System.currentTimeMillis()-l));

		 if(avr == null){
			 Assert.fail("avr is null");
		 }
		 
		 System.out.println(avr.toString());
		 System.out.println(client.getTxnTraceKey());
		 System.out.println(new ResultFormat().format(avr));

		 for(int i=0;i<avr.getItem(0).getSegment(0).getSav().size();i++) {
			 AVSavInfo info = (AVSavInfo) avr.getItem(0).getSegment(0).getSav().get(i);
			 info.getAsGroup();
			 info.getControl_Level();
			 info.getServiceType();
			 for(int j=0;j<info.getService_Status().size();j++) {
				 AVSavStatus s = (AVSavStatus) info.getService_Status().get(j);
				 for( int m=0;m<s.getControl_unit_list().size();m++) {
					 s.getControl_unit_list();
					 s.getStatus_list();
					 s.getAv_num_list();
				 }
			 }
		 }
	}
	
	public void test_AV_FLIGH_DATE_With_PVLS() {

		 AvResult avr=null;
		 AVReq req = new AVReq();
		 req.setOrg("PEK");
		 req.setDst("SHA");
		 Calendar cal = Calendar.getInstance();
		 cal.set(2017, 8, 9, 1, 0, 0);
		 Date dateofflight = cal.getTime();
		 req.setDateOfFlight(dateofflight);
		 req.setAirline("CA");
		 req.setDirect(true);
		 req.setNonstop(true);
		 req.setEtonly(false);

		 // Same city pair and flags as the first test, but this request is sent by flight number,
		 // with an empty avoptions value.
		 req.setAvoptions("");

		 // 加入pvl [1]
		 PassengerValue pv1 = new PassengerValue();
		 pv1.setAirline("CA");
		 pv1.setSty("VRAS");
		 pv1.setTy("FF");
		 pv1.setVal("088");
		 pv1.setNumber("CA123456789012");
		 req.addPvlInfo(pv1);

		 long l=System.currentTimeMillis();
		 try {
		 	 // Month 6 is July, so this flight date is 2017-07-29 at midnight.
		 	 avr = client.getAvailByFltNo("CA1831",QDateTime.dateToString(new GregorianCalendar(2017, 6, 29).getTime(), "yyyymmdd hh:mi:ss"), req);
		 } catch (IBEException e) {
			avr=null;
			e.printStackTrace();
		 } catch (IOException e) {
			avr=null;
			e.printStackTrace();
			Assert.fail("fail in getting data from remote AV Service.");
		 }

		 System.out.println("cost time:"+(System.currentTimeMillis()-l));

		 System.out.println(avr.toString());
		 System.out.println(client.getTxnTraceKey());
		 System.out.println(new ResultFormat().format(avr));

		 for(int i=0;i<avr.getItem(0).getSegment(0).getSav().size();i++) {
			AVSavInfo info = (AVSavInfo) avr.getItem(0).getSegment(0).getSav().get(i);
			info.getAsGroup();
			info.getControl_Level();
			info.getServiceType();
			for(int j=0;j<info.getService_Status().size();j++) {
				AVSavStatus s = (AVSavStatus) info.getService_Status().get(j);
				for( int m=0;m<s.getControl_unit_list().size();m++) {
					s.getControl_unit_list();
					s.getStatus_list();
					s.getAv_num_list();
				}
			}
		 }
	}

	public void test_AV_CITYPAIR_DATE_CONNECT_APT_withPvls() {

		 AVReq req = new AVReq();
		 req.setOrg("PEK");
		 req.setDst("CAN");
		 Calendar cal = Calendar.getInstance();
		 cal.set(2017, 8, 9, 1, 0, 0);
		 Date dateofflight = cal.getTime();
		 req.setDateOfFlight(dateofflight);
		 req.setAirline("CA");
		 req.setDirect(true);
		 req.setNonstop(true);
		 // Besides PEK to CAN with the usual flags, this request also names SHA and carries one
		 // passenger value.
		 req.setEtonly(false);
		 //经停三字码
		 req.setStopoverCity("SHA");
		 
		 //加入pvl [1]
		 PassengerValue pv1 = new PassengerValue();
		 pv1.setAirline("CA");
		 pv1.setSty("VRAS");
		 pv1.setTy("FF");
		 pv1.setVal("088");
		 pv1.setNumber("CA123456789012");
		 req.addPvlInfo(pv1);

		 // Uses getAvailability with the stopover set, so the result walked below is for the
		 // city-pair request rather than for a flight number.
		 AvResult avr=null;
		 long l=System.currentTimeMillis();
		 try {
		 	  avr = client.getAvailability(req);
		 } catch (IBEException e) {
			avr=null;
			e.printStackTrace();
			Assert.fail("fail in getting data from remote AV Service.");
		 } catch (IOException e) {
			avr=null;
			e.printStackTrace();
			Assert.fail("fail in getting data from remote AV Service.");
		 }

		 System.out.println("cost time:"+(System.currentTimeMillis()-l));

		 System.out.println(avr.toString());
		 // getTxnid comes from the result, while getTxnTraceKey on the next line is read from the
		 // shared client after the call.
		 System.out.println(avr.getTxnid());
		 System.out.println(client.getTxnTraceKey());
		 System.out.println(new ResultFormat().format(avr));

		 for(int i=0;i<avr.getItem(0).getSegment(0).getSav().size();i++) {
			AVSavInfo info = (AVSavInfo) avr.getItem(0).getSegment(0).getSav().get(i);
			info.getAsGroup();
			info.getControl_Level();
			info.getServiceType();
			for(int j=0;j<info.getService_Status().size();j++) {
				AVSavStatus s = (AVSavStatus) info.getService_Status().get(j);
				for( int m=0;m<s.getControl_unit_list().size();m++) {
					s.getControl_unit_list();
					s.getStatus_list();
					s.getAv_num_list();
				}
			}
		 }
	}
}
