package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

import java.util.Date;

/**
 * 订座：建立新的PNR
 */
public class SellSeat extends IBEClient {

	/**
	 * 订座信息
	 */
	private BookInfomation bookinfo = new BookInfomation();

	/**
	 * 添加成人旅客
	 * 
	 * @param name 旅客姓名
	 */
	public void addAdult(String name) {
		bookinfo.getPassengers().add(new BookPassenger(name));
	}

	/**
	 * 添加婴儿旅客
	 * 
	 * @param name 婴儿姓名
	 * @param adultName 跟随的成人旅客姓名
	 */
	public void addInfant(String name, String adultName) {
		// The infant is tied to its adult only by the adult's name in carrier.
		BookPassenger infant = new BookPassenger(name, BookPassenger.PASSENGER_INFANT, 0);
		infant.carrier = adultName;
		bookinfo.getInfants().add(infant);
	}

	/**
	 * 添加航段
	 * 
	 * @see BookAirSeg#BookAirSeg(String, char, String, String, String, int, Date)
	 */
	public void addAirSeg(String airNo, char fltClass, String orgCity,
			String desCity, String actionCode, int tktNum, Date departureTime) {
		bookinfo.addAirSeg(new BookAirSeg(airNo, fltClass, orgCity, desCity,
				actionCode, tktNum, departureTime));
	}

	/**
	 * 添加信息航段（ARNK）
	 */
	public void addInfoAirSeg(String orgCity, String desCity) {
		bookinfo.addAirSeg(new BookAirSeg(orgCity, desCity));
	}

	/**
	 * 添加联系组
	 */
	public void addContact(String contact) {
		bookinfo.addContact(contact);
	}

	/**
	 * 添加OSI
	 * 
	 * @param airCode 航空公司代码
	 * @param osi OSI内容
	 */
	public void addOSI(String airCode, String osi) {
		BookOSI o = new BookOSI();
		o.setAirCode(airCode);
		o.setOsi(osi);
		bookinfo.addOSI(o);
	}

	/**
	 * 添加RMK
	 * 
	 * @param rmktype 备注类型
	 * @param rmkinfo 备注内容
	 */
	public void addRMK(String rmktype, String rmkinfo) {
		bookinfo.addRMK(new BookRMK(rmktype, rmkinfo));
	}

	/**
	 * 添加旅客证件信息 SSR FOID
	 * 
	 * @param airCode 航空公司代码
	 * @param idtype 证件类型，如 NI、PP
	 * @param idno 证件号码
	 * @param name 旅客姓名
	 */
	public void addSSR_FOID(String airCode, String idtype, String idno,
			String name) {
		BookSSR ssr = new BookSSR();
		ssr.setServeCode("FOID");
		ssr.setAirCode(airCode);
		ssr.setActionCode("HK");
		// FOID is always sent for one person with action code HK.
		ssr.setPerson(1);
		// The type and number are joined with no separator, e.g. "NI" followed by the number.
		ssr.setServeInfo(idtype + idno);
		ssr.setAssociatedPassengerName(name);
		bookinfo.addSSR(ssr);
	}

	/**
	 * 建立PNR的OFFICE（缺省为签到的OFFICE）
	 */
	public void setOffice(String office) {
		this.office = office;
	}

	/**
	 * 出票时限
	 */
	public void setTimelimit(Date timelimit) throws Exception {
		bookinfo.setTimelimit(timelimit);
	}

	/**
	 * 提交订座。请求与BlockSeat相同，由BookInfomation.encodeBookinfo改排而成：1 航段；2-9 同
	 * encodeBookinfo；10-13 BA、EI、FC、FN；14 DETAILINFO；15-17 FP、TC、票号状态；18 OFFICE；
	 * 19-21 同 encodeBookinfo。
	 * 
	 * @return 新建PNR的编码
	 */
	public String commit() throws Exception {
		String[] bi = BookInfomation.encodeBookinfo(bookinfo, office);
		// The slots are moved by reading from bi, not args. That way no copy reads a slot already
		// overwritten, and the order of the steps does not matter.
		String[] args = bi.clone();
		args[0] = "SellSeat";
		args[1] = bi[10];
		// bi[12..15] become slots 10-13 and bi[16..18] become slots 15-17, so bi[11] is not sent.
		System.arraycopy(bi, 12, args, 10, 4);
		args[14] = "DETAILINFO";
		System.arraycopy(bi, 16, args, 15, 3);
		// bi[1] moves to slot 18, the OFFICE slot in the layout above.
		args[18] = bi[1];
		String retmsg = query(args);
		// Only these two prefixes count as failure. Any other reply is parsed as the PNR code.
		if (retmsg.startsWith("Error") || retmsg.startsWith("PNR Error"))
			throw new IBEException(retmsg);
		return decodeSS(retmsg).getPnrno();
	}

	/**
	 * 解析订座返回串：0 PNR编码
	 */
	public static SSResult decodeSS(String retmsg) throws Exception {
		SSResult sr = new SSResult();
		// Only field 0 of the reply is read.
		sr.pnrno = CommandParser.parse(retmsg)[0];
		return sr;
	}
}
