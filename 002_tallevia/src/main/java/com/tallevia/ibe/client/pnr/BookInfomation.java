/*
 * Gathers every group of entries for booking or changing a PNR into separate Vectors. The add
 * methods fill them, or callers mutate the live Vectors that the getters return. encodeBookinfo
 * then flattens the whole object into a fixed 22-slot request array. In it, encode turns each
 * group into one nested string, using a layout chosen by item type. The ticketing time limit is
 * stored as a string, either given directly or formatted from a Date. dateString is the shared
 * date formatter that the Book* item classes call from their own makeString.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEData;
import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;
import com.tallevia.util.QDateTime;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * 订座/修改PNR时提交的各组信息：旅客、航段、联系组、SSR、OSI、RMK、OI、SVC等。
 */
public class BookInfomation implements Serializable {

	private static final long serialVersionUID = -5406549127001815946L;

	private Vector<BookPassenger> passengers = new Vector<BookPassenger>();

	private Vector<BookPassenger> infants = new Vector<BookPassenger>();

	private Vector<BookAirSeg> airsegs = new Vector<BookAirSeg>();

	private Vector<String> contacts = new Vector<String>();

	private Vector<BookSSR> ssrs = new Vector<BookSSR>();

	private Vector<BookOSI> osis = new Vector<BookOSI>();

	private Vector<BookRMK> rmks = new Vector<BookRMK>();

	private Vector<BookOI> ois = new Vector<BookOI>();

	private Vector<BookSVC> svcs = new Vector<BookSVC>();

	private Vector<BookBA> ba = new Vector<BookBA>();

	private Vector<BookEI> ei = new Vector<BookEI>();

	private Vector<String> fc = new Vector<String>();

	private Vector<String> fn = new Vector<String>();

	private Vector<String> fp = new Vector<String>();

	private Vector<BookTC> tc = new Vector<BookTC>();

	private Vector<String> tktStatus = new Vector<String>();

	/**
	 * 出票时限
	 */
	private String timelimit;

	/**
	 * 团体票
	 */
	private boolean groupticket = false;

	/**
	 * 添加一家人：每个名字为 姓/名，各自的旅客类型
	 * 
	 * @param surname 姓
	 * @param givenNames 各人的名
	 * @param types 各人的旅客类型
	 */
	public void addFamilyPassenger(String surname, String[] givenNames,
			Integer[] types) {
		// The loop reads types[i] for each given name, so types must be at least as long as
		// givenNames. A null type element fails on unboxing. Names added before such a failure
		// stay in the list. Age is always 0. Example: surname ZHANG with names {SAN, SI} adds
		// ZHANG/SAN and ZHANG/SI.
		for (int i = 0; i < givenNames.length; i++)
			passengers.add(new BookPassenger(surname + "/" + givenNames[i],
					types[i], 0));
	}

	public void addAirSeg(BookAirSeg airseg) {
		airsegs.add(airseg);
	}

	public void addContact(String contact) {
		contacts.add(contact);
	}

	public void addSSR(BookSSR ssr) {
		ssrs.add(ssr);
	}

	public void addOSI(BookOSI osi) {
		osis.add(osi);
	}

	public void addRMK(BookRMK rmk) {
		rmks.add(rmk);
	}

	public void addOI(BookOI oi) {
		ois.add(oi);
	}

	public void addSvc(BookSVC svc) {
		svcs.add(svc);
	}

	/**
	 * The getters return the live Vectors, not copies. Adding to them changes what encodeBookinfo
	 * sends. Infants, BA, EI, FC, FN, FP, TC and ticket status have no add method, so these
	 * getters are the only way to fill them.
	 */
	public Vector<BookPassenger> getPassengers() {
		return passengers;
	}

	public Vector<BookPassenger> getInfants() {
		return infants;
	}

	public Vector<String> getContacts() {
		return contacts;
	}

	public Vector<BookSSR> getSsrs() {
		return ssrs;
	}

	public Vector<BookOSI> getOsis() {
		return osis;
	}

	public Vector<BookOI> getOis() {
		return ois;
	}

	public Vector<BookBA> getBa() {
		return ba;
	}

	public Vector<BookEI> getEi() {
		return ei;
	}

	public Vector<String> getFc() {
		return fc;
	}

	public Vector<String> getFn() {
		return fn;
	}

	public Vector<String> getFp() {
		return fp;
	}

	public Vector<BookTC> getTc() {
		return tc;
	}

	public Vector<String> getTktStatus() {
		return tktStatus;
	}

	public void setGroupticket(boolean groupticket) {
		this.groupticket = groupticket;
	}

	/**
	 * @param timelimit 出票时限，格式 HHMI/DDMMMYY
	 */
	public void setTimelimit(String timelimit) {
		this.timelimit = timelimit;
	}

	/**
	 * A null Date clears the time limit. Formatting errors are thrown to the caller, unlike
	 * dateString, which logs them and returns null.
	 */
	public void setTimelimit(Date timelimit) throws Exception {
		this.timelimit = timelimit == null ? null : QDateTime.dateToString(
				timelimit, "hhmi/ddmmmyy");
	}

	/**
	 * 将订座信息编码为请求。各位置：0 功能码 PnrManage；1 参数（PNR编码或选项，可被调用者换成子命令）；
	 * 2 旅客；3 婴儿；4 联系组；5 SSR；6 OSI；7 RMK；8 OI；9 SVC；10 航段；11 参数（PNR编码）；
	 * 12 BA；13 EI；14 FC；15 FN；16 FP；17 TC；18 票号状态；19 出票时限；20 团体票；21 订座类型（空，
	 * BlockSeat在其后加包座类型）。BlockSeat把它改排成SellSeat的顺序。
	 * 
	 * @param bi 订座信息
	 * @param para PNR编码或选项
	 * @return 请求各项
	 */
	public static String[] encodeBookinfo(BookInfomation bi, String para) {
		// para goes into both slot 1 and slot 11, so a caller that replaces slot 1 with a
		// subcommand still keeps the PNR code at 11. A null timelimit stays null. groupticket
		// becomes "true" or "false".
		return new String[] { "PnrManage", para, encode(bi.passengers),
				encode(bi.infants), encode(bi.contacts), encode(bi.ssrs),
				encode(bi.osis), encode(bi.rmks), encode(bi.ois),
				encode(bi.svcs), encode(bi.airsegs), para, encode(bi.ba),
				encode(bi.ei), encode(bi.fc), encode(bi.fn), encode(bi.fp),
				encode(bi.tc), encode(bi.tktStatus), bi.timelimit,
				String.valueOf(bi.groupticket), "" };
	}

	/**
	 * 把一组信息编码为一个串，每项一个元素
	 */
	static String encode(List<?> items) {
		// An empty list encodes an empty array. A null list throws NullPointerException.
		String[] s = new String[items.size()];
		for (int i = 0; i < s.length; i++) {
			Object o = items.get(i);
			// BA, EI and TC items are laid out field by field here. SVC and other IBEData items
			// supply their own makeString. These checks come before the generic IBEData branch.
			// Anything else is cast to String, so a null element passes through as null, while
			// another object type throws ClassCastException.
			if (o instanceof BookBA) {
				BookBA b = (BookBA) o;
				s[i] = CommandParser.encode(new String[] { b.getBAInfo(), b.getPsgrname() });
			} else if (o instanceof BookEI) {
				BookEI e = (BookEI) o;
				s[i] = CommandParser.encode(new String[] { e.getEndorse(), e.getPsgrName(),
						String.valueOf(e.isInfant()), e.getInputCode() });
			} else if (o instanceof BookTC) {
				BookTC t = (BookTC) o;
				s[i] = CommandParser.encode(new String[] { t.getTc(), t.getFreecode(),
						t.getPsgrName(), String.valueOf(t.isInfant()) });
			} else if (o instanceof BookSVC)
				s[i] = ((BookSVC) o).makeString();
			else if (o instanceof IBEData)
				s[i] = ((IBEData) o).makeString();
			else
				s[i] = (String) o;
		}
		// The per-item strings are encoded once more, so the whole group becomes a single string
		// in one request slot.
		return CommandParser.encode(s);
	}

	/**
	 * 日期按 DDMMMYY 编码，null 仍为 null
	 */
	static String dateString(Date date) {
		// A null date stays null, so that field is absent in the encoded tuple. A formatting
		// failure is logged and also yields null, so callers cannot tell the two cases apart.
		try {
			return date == null ? null : QDateTime.dateToString(date, "ddmmmyy");
		} catch (Exception e) {
			MagicNumber.logException(e);
			return null;
		}
	}
}
