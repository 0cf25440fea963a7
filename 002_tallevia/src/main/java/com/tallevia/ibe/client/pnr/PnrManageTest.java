/*
 * Drives a PnrManage client against a server. The class setup configures one static client. Each
 * method builds a BookInfomation or a passenger list, sends it through addPnrInfo, removeName,
 * splitPNR, changePaxName or updatePnr, and prints the server's reply. Because the client is
 * static, settings a method changes stay in force for methods that run after it. Each method
 * catches Exception and prints its stack trace, so a server error appears in the output and the
 * method still returns normally.
 */
package com.tallevia.ibe.client.pnr;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class PnrManageTest {
	static PnrManage client;

	@BeforeClass
	public static void setUpBeforeClass() throws Exception {
		// The single client built here is shared by every method of the class, so these settings
		// hold until a method sets them again.
		client = new PnrManage();
		client.setConnectionInfo("10.221.136.60", 6891);
		client.setConnectionInfo("127.1", 6891);
		client.setAgentInfo("pek888", "0", "0");
		client.setApp("APP_ID_1");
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
	
	
	public void testAddFamilyPassengerAndOSICTCTForMultiPax(){
		try{
		String pnrno="NZKE72";
		BookInfomation info=new BookInfomation();
		info.addFamilyPassenger("WANG",new String[]{"BB"," AA ","C C"}, new Integer[]{1,2,2});
		BookOSI osiCtcm0 =new BookOSI();
		//设置osi的保留carrier
		osiCtcm0.setAirCode("CA");
		osiCtcm0.setOsi("CTCM123456789");
		List<String> names=new ArrayList<String>();
		//添加wang/cc的ctcm信息
		names.add("wang/c c");
		//添加wang/aa的ctcm信息
		names.add("wang/ aa ");
		osiCtcm0.setAssociatedPassengerName(names);

		// One OSI object carries both names in its associated-passenger list, so a single addOSI
		// call covers two passengers.
		info.addOSI(osiCtcm0);


		String manageRes=client.addPnrInfo(pnrno, info);
		System.out.println("AddPnrinfo Result is: "+manageRes);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void testAddforLongNamePax(){
		try{
		String pnrno="PXXSjh";
		BookInfomation info=new BookInfomation();
		BookOSI osiCtcm0 =new BookOSI();
		//设置osi的保留carrier
		osiCtcm0.setAirCode("CA");

		osiCtcm0.setOsi("CTC123456789");
		List<String> names=new ArrayList<String>();
		//测试超长姓名
		names.add("零壹贰叁肆伍陆柒捌玖拾佰仟萬");
		osiCtcm0.setAssociatedPassengerName(names);
		info.addOSI(osiCtcm0);
		String manageRes=client.addPnrInfo(pnrno, info);
		System.out.println("AddPnrinfo Result is: "+manageRes);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void testDeleteforLongNamePax(){
		try{
		String pnrno="pxxt6f";
		//删除超长旅客姓名
		Vector<BookPassenger> passengers=new Vector<BookPassenger>();
		// This name and the lower-case PNR number differ from the values the add and split methods
		// use.
		BookPassenger tobeDeletedPax1=new BookPassenger("零一二三四五六七八九十百千WANYI");
		passengers.add(tobeDeletedPax1);
		String manageRes=client.removeName(pnrno,passengers);
		System.out.println("AddPnrinfo Result is: "+manageRes);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void testSplitforLongNamePax(){
		try{
		String pnrno="PXXSjh";
		//超长旅客名拆分测试
		Vector<BookPassenger> passengers=new Vector<BookPassenger>();
		BookPassenger tobeSplitPax1=new BookPassenger("零壹贰叁肆伍陆柒捌玖拾佰仟萬");
		tobeSplitPax1 .setType(1);
		passengers.add(tobeSplitPax1);
		String manageRes=client.splitPNR(pnrno, passengers, 0);
		System.out.println("AddPnrinfo Result is: "+manageRes);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public void testChangeNameforLongNamePax(){
		try{
		String pnrno="PXXv4g";
		String manageRes=client.changePaxName(pnrno, "零一二三四五六七八九十", "零壹贰叁肆伍陆柒捌玖拾佰仟萬新");
		System.out.println("AddPnrinfo Result is: "+manageRes);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	@Test
	public void testaddOIES(){
		try{
			// These three calls replace the class setup's agent and app on the shared client,
			// switching it to APP_ID_4. Because the client is static, they stay in force for later
			// methods. testUpdateOIES sets the same values, so both tests leave the client in the
			// same state whichever order JUnit runs them in.
			client.setConnectionInfo("127.1", 6891);
			client.setAgentInfo("pek888", "0", "0");
			client.setApp("APP_ID_4");
			String pnrno="PEJM0S";
			BookInfomation info=new BookInfomation();
			
			// The two OI entries are identical except for the passenger reference, P2 here and P1
			// in oi2, so the request holds one entry per passenger reference.
			BookOI oi1=new BookOI();
			oi1.setOitype(5);
			oi1.setTktno("999-4567890123");
			oi1.setCoupon("1000");
			oi1.setIssueCity("PEK");
			oi1.setIssueDate(new GregorianCalendar(2017, 5, 1).getTime());
			oi1.setIssueOffice("08622222");
			oi1.setAssociatedPassengerName("P2");
			
			info.addOI(oi1);
			
			BookOI oi2=new BookOI();
			oi2.setOitype(5);
			oi2.setTktno("999-4567890123");
			oi2.setCoupon("1000");
			oi2.setIssueCity("PEK");
			oi2.setIssueDate(new GregorianCalendar(2017, 5, 1).getTime());
			oi2.setIssueOffice("08622222");
			oi2.setAssociatedPassengerName("P1");
			
			info.addOI(oi2);
			info.addContact("adda123");
			String manageRes=client.addPnrInfo(pnrno, info);
			System.out.println("AddPnrinfo Result is: "+manageRes);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	@Test
	public void testUpdateOIES(){
		try{
			client.setConnectionInfo("127.1", 6891);
			client.setAgentInfo("pek888", "0", "0");
			client.setApp("APP_ID_4");
			String pnrno="PEJM0S";
			BookInfomation info=new BookInfomation();
			
			BookOI oi1=new BookOI();
			oi1.setOitype(5);
			oi1.setTktno("999-4567890123");
			oi1.setCoupon("1000");
			oi1.setIssueCity("PEK");
			oi1.setIssueDate(new GregorianCalendar(2017, 5, 1).getTime());
			oi1.setIssueOffice("08622222");
			oi1.setAssociatedPassengerName("P2");
			
			info.addOI(oi1);
			
			BookOI oi2=new BookOI();
			oi2.setOitype(5);
			oi2.setTktno("999-4567890123");
			oi2.setCoupon("1000");
			oi2.setIssueCity("PEK");
			oi2.setIssueDate(new GregorianCalendar(2017, 5, 1).getTime());
			oi2.setIssueOffice("08622222");
			oi2.setAssociatedPassengerName("P1");
			
			info.addOI(oi2);
			info.addContact("adda123");
			// updatePnr gets the same additions as testaddOIES, plus the tobedel array holding the
			// single index 6, in one call.
			int[] tobedel={6};
			String manageRes=client.updatePnr(pnrno, info, tobedel);
			System.out.println("AddPnrinfo Result is: "+manageRes);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
