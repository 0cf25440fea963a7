package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 提取PNR(RT)。
 * <p>
 * The host's reply is {pnr code, group flag ("1" for a group PNR), the PNR text, the items}, or
 * null when the PNR does not exist or was cancelled. Each item is {type, line index, text in the
 * PNR, psgrid, the fields of its type}:
 * <ul>
 * <li>NM: name, passenger type (0 adult, 1 child, 2 infant; an infant's psgrid is its carrier's)</li>
 * <li>SEG: flight no, class, sub class, from, to, action code, seats, departure and arrival
 * (YYMMDDHHMI), segment type, code share ("1")</li>
 * <li>SSR: ssr type, airline, action code; FOID adds id type, id number; TKNE, FQTV, RQST and SEAT
 * add persons, city pair, flight no, class, date (DDMMM), then TKNE: ticket no, coupon, infant
 * ticket ("1"), coupon other info; FQTV: card no, card level; RQST, SEAT: seat no; DOCS adds
 * persons, document type, issuing country, document no, nationality, birth date, gender, expiry
 * date, surname, first name, middle name, holder, infant</li>
 * <li>CT, OSI, RMK, TN, RESP: contact, osi, remark, ticket no, office</li>
 * <li>FN, FC: none (the text in the PNR is decoded by decodeFN / decodeFC)</li>
 * <li>FP: payment type, currency, infant ("1"); EI, TC, OI: the endorsement, tour code or OI,
 * infant ("1")</li>
 * <li>OP: date (DDMMM or DDMMMYY), office, text; SVC: the service as PNRSVC.makeString writes it;
 * DBI: the mailing text "PK.../DS.../..." as DBIInfo reads it; AUX (auxiliary service): none</li>
 * <li>any other type (TL ...): none, it becomes a PNROther</li>
 * </ul>
 */
public class RT extends IBEClient {

	/**
	 * This value is both the client's function name and the first field of every request.
	 */
	private static final String FUNCSTR = "RT";

	/**
	 * The format of the departure and arrival fields in a SEG item.
	 */
	private final static String DATEINSEG = "YYMMDDHHMI";

	/** A passenger reference at the end of an FN/FC text, e.g. "/P1". */
	private static final Pattern PSGRID = Pattern.compile("(.*)/(P\\d+)");
	/** An FN amount: item code, currency, amount, tax code, e.g. "TCNY50.00CN", "C3.00". */
	private static final Pattern FN_AMOUNT = Pattern.compile("([A-Z])([A-Z]{3})?(\\d+(?:\\.\\d+)?|EXEMPT|PAID)([A-Z0-9]{2})?");
	/** An FC fare: amount and fare basis, e.g. "1130.00Y". */
	private static final Pattern FC_FARE = Pattern.compile("(\\d+\\.\\d+)([A-Z0-9]*)");
	/** The FC total: currency, amount and END, e.g. "CNY1130.00END". */
	private static final Pattern FC_TOTAL = Pattern.compile("([A-Z]{3})(\\d+(?:\\.\\d+)?)END");

	public RT() {
		function = FUNCSTR;
	}

	/**
	 * 提取PNR
	 * 
	 * @param pnrno
	 *            PNR编号
	 * @return the PNR, or null when it does not exist or was cancelled
	 */
	public RTResult retrieve(String pnrno) throws Exception {
		return decode(query(new String[] { FUNCSTR, pnrno }));
	}

	/**
	 * 提取PNR完整信息(用于修改PNR)
	 */
	public RTResult retrieveT(String pnrno) throws Exception {
		return retrieveT(pnrno, null);
	}

	/**
	 * 提取PNR完整信息(用于修改PNR)
	 * 
	 * @param displayByOffice
	 *            按此OFFICE显示，可为null
	 */
	public RTResult retrieveT(String pnrno, String displayByOffice) throws Exception {
		return decode(query(new String[] { FUNCSTR, pnrno, "T", displayByOffice }));
	}

	/**
	 * Builds the RTResult of a host reply (layout in the class comment).
	 */
	public static RTResult decode(String retmsg) throws Exception {
		// A null reply means the PNR does not exist or was cancelled, so callers get null rather
		// than an empty result.
		if (retmsg == null)
			return null;
		String[] s = CommandParser.parse(retmsg);
		RTResult r = new RTResult();
		r.pnrcode = s[0];
		r.group = "1".equals(s[1]);
		r.oringinalRT = s[2];
		// A null item list leaves every group list empty.
		String[] items = CommandParser.parse(s[3]);
		for (int i = 0; items != null && i < items.length; i++)
			r.addObject(decodeItem(r, CommandParser.parse(items[i])));
		return r;
	}

	private static PNRObjectInterface decodeItem(RTResult r, String[] f) throws Exception {
		String type = f[0];
		// The line index must be an integer, or NumberFormatException leaves decode.
		int index = Integer.parseInt(f[1]);
		PNRObject o;
		if ("NM".equals(type)) {
			PNRPassenger p = new PNRPassenger();
			p.lineIndex = index;
			p.psgrid = f[3];
			p.nameInPnr = f[4];
			p.type = Integer.parseInt(f[5]);
			// Infants are kept out of passengers, but they still reach the object list through
			// decode.
			if (p.type != PNRPassenger.INFANT)
				r.passengers.add(p);
			o = p;
		} else if ("SEG".equals(type)) {
			PNRAirSeg seg = new PNRAirSeg();
			seg.lineIndex = index;
			seg.airNo = f[4];
			seg.fltClass = cabin(f[5]);
			// A missing sub class becomes "" so callers need no null check. Missing times below
			// stay null.
			seg.subClass = f[6] == null ? "" : f[6];
			seg.orgCity = f[7];
			seg.desCity = f[8];
			seg.actionCode = f[9];
			seg.tktNum = Integer.parseInt(f[10]);
			seg.departureTime = f[11] == null ? null : QDateTime.stringToDate(f[11], DATEINSEG);
			seg.arrivalTime = f[12] == null ? null : QDateTime.stringToDate(f[12], DATEINSEG);
			seg.type = Integer.parseInt(f[13]);
			seg.codeShare = "1".equals(f[14]);
			r.airSegs.add(seg);
			o = seg;
		} else if ("SSR".equals(type)) {
			PNRSSR ssr;
			// The SSR type picks the subclass, and unknown types become a plain PNRSSR. The fields
			// common to all of them are filled after the branch.
			if ("FOID".equals(f[4])) {
				PNRSSR_FOID foid = new PNRSSR_FOID();
				foid.idtype = f[7];
				foid.idNo = f[8];
				ssr = foid;
			} else if ("TKNE".equals(f[4])) {
				PNRSSR_TKNE tkne = new PNRSSR_TKNE();
				tkne.setPersonNum(Integer.parseInt(f[7]));
				tkne.setCitypair(f[8]);
				tkne.setFlightNo(f[9]);
				tkne.setCabin(cabin(f[10]));
				tkne.setDate(f[11]);
				tkne.setTktNo(f[12]);
				tkne.setTktIndex(f[13]);
				tkne.setInfanttkt("1".equals(f[14]));
				tkne.setCouponOtherInfo(f[15]);
				ssr = tkne;
			} else if ("FQTV".equals(f[4])) {
				PNRSSR_FQTV fqtv = new PNRSSR_FQTV();
				fqtv.setPersonNum(Integer.parseInt(f[7]));
				fqtv.setCitypair(f[8]);
				fqtv.setFlight(f[9]);
				fqtv.setCabin(cabin(f[10]));
				fqtv.setDate(f[11]);
				fqtv.setCardNo(f[12]);
				fqtv.setCardLvl(f[13]);
				ssr = fqtv;
			} else if ("RQST".equals(f[4])) {
				PNRSSR_RQST rqst = new PNRSSR_RQST();
				rqst.setPersonNum(Integer.parseInt(f[7]));
				rqst.setCitypair(f[8]);
				rqst.setFlight(f[9]);
				rqst.setCabin(cabin(f[10]));
				rqst.setDate(f[11]);
				rqst.setSeatNo(f[12]);
				ssr = rqst;
			} else if ("SEAT".equals(f[4])) {
				PNRSSR_SEAT seat = new PNRSSR_SEAT();
				seat.setPersonNum(Integer.parseInt(f[7]));
				seat.setCitypair(f[8]);
				seat.setFlight(f[9]);
				seat.setCabin(cabin(f[10]));
				seat.setDate(f[11]);
				seat.setSeatNo(f[12]);
				ssr = seat;
			} else if ("DOCS".equals(f[4])) {
				PNRSSR_DOCS docs = new PNRSSR_DOCS();
				docs.setPersonNum(Integer.parseInt(f[7]));
				docs.setDoc_type(f[8]);
				docs.setIssueCountry(f[9]);
				docs.setDoc_No(f[10]);
				docs.setNationality(f[11]);
				docs.setBirth(f[12]);
				docs.setGender(f[13]);
				docs.setExpiry_Date(f[14]);
				docs.setSurname(f[15]);
				docs.setFirstname(f[16]);
				docs.setMidname(f[17]);
				docs.setHolder(f[18]);
				docs.setInfant(f[19]);
				ssr = docs;
			} else {
				ssr = new PNRSSR();
			}
			ssr.lineIndex = index;
			ssr.psgrID = f[3];
			ssr.SSRType = f[4];
			ssr.airline = f[5];
			ssr.actionCode = f[6];
			r.ssrs.add(ssr);
			o = ssr;
		} else if ("CT".equals(type)) {
			PNRContact ct = new PNRContact();
			ct.lineIndex = index;
			ct.contact = f[4];
			r.contacts.add(ct);
			o = ct;
		} else if ("OSI".equals(type)) {
			PNROSI osi = new PNROSI();
			osi.lineIndex = index;
			osi.osi = f[4];
			r.osis.add(osi);
			o = osi;
		} else if ("RMK".equals(type)) {
			PNRRMK rmk = new PNRRMK();
			rmk.lineIndex = index;
			rmk.rmkinfo = f[4];
			r.rmks.add(rmk);
			o = rmk;
		} else if ("TN".equals(type)) {
			PNRTktNo tn = new PNRTktNo();
			tn.lineIndex = index;
			tn.psgrID = f[3];
			tn.tktNo = f[4];
			r.tktnos.add(tn);
			o = tn;
		} else if ("RESP".equals(type)) {
			PNRResp resp = new PNRResp();
			resp.lineIndex = index;
			resp.officecode = f[4];
			r.resp = resp;
			o = resp;
		} else if ("FN".equals(type)) {
			// FN and FC return early. Their text was already set by decodeFN and decodeFC, and a
			// non-null psgrid from the reply replaces any "/Pn" read from that text.
			PNRFN fn = decodeFN(f[2]);
			fn.setIndex(index);
			if (f[3] != null)
				fn.setPsgrid(f[3]);
			r.fns.add(fn);
			return fn;
		} else if ("FC".equals(type)) {
			PNRFC fc = decodeFC(f[2]);
			fc.setIndex(index);
			if (f[3] != null)
				fc.setPsgrid(f[3]);
			r.fcs.add(fc);
			return fc;
		} else if ("FP".equals(type)) {
			// FP, EI, TC, OI and SVC go into no group list. They are reachable only through the
			// object list.
			PNRFP fp = new PNRFP();
			fp.setIndex(index);
			fp.setPsgrid(f[3]);
			fp.setPaytype(f[4]);
			fp.setCurrency(f[5]);
			fp.setInfant("1".equals(f[6]));
			// The remark holds the full text in the PNR, not a separate field.
			fp.setRemark(f[2]);
			o = fp;
		} else if ("EI".equals(type)) {
			PNREI ei = new PNREI();
			ei.lineIndex = index;
			ei.setPsgrid(f[3]);
			ei.setEi(f[4]);
			ei.setInfant("1".equals(f[5]));
			o = ei;
		} else if ("TC".equals(type)) {
			PNRTC tc = new PNRTC();
			tc.lineIndex = index;
			tc.setPsgrid(f[3]);
			tc.setTourcode(f[4]);
			tc.setInfant("1".equals(f[5]));
			o = tc;
		} else if ("OI".equals(type)) {
			PNROI oi = new PNROI();
			oi.lineIndex = index;
			oi.setPsgrid(f[3]);
			oi.setOi(f[4]);
			oi.setInfant("1".equals(f[5]));
			o = oi;
		} else if ("SVC".equals(type)) {
			PNRSVC svc = PNRSVC.fromString(f[4]);
			svc.setIndex(index);
			svc.setPsgrId(f[3]);
			o = svc;
		} else if ("OP".equals(type)) {
			PNROP op = new PNROP();
			op.setIndex(index);
			op.setPsgrid(f[3]);
			op.setTextInpnr(f[2]);
			op.setDate(f[4]);
			op.setOffice(f[5]);
			op.setText(f[6]);
			// OP, DBI and AUX set their own text and return early. They are kept in no group list.
			return op;
		} else if ("DBI".equals(type)) {
			PNRDBI dbi = new PNRDBI();
			dbi.setIndex(index);
			dbi.setPsgrid(f[3]);
			dbi.setTextInPNR(f[2]);
			dbi.fromString(f[4], 1);
			return dbi;
		} else if ("AUX".equals(type)) {
			PNRAuxiliaryService aux = new PNRAuxiliaryService();
			aux.setLineIndex(index);
			aux.setPsgrid(f[3]);
			aux.setTextInPnr(f[2]);
			return aux;
		} else {
			// Every unknown type, TL included, lands in others.
			PNROther other = new PNROther(f[2]);
			other.lineIndex = index;
			r.others.add(other);
			o = other;
		}
		// This is reached only by the branches that assign o.
		o.setTextInPnr(f[2]);
		return o;
	}

	/**
	 * Decodes an FN text, e.g. "FN/A/FCNY1130.00/SCNY1130.00/C3.00/XCNY50.00/TCNY50.00CN/ACNY1180.00/P1":
	 * the "FN/" prefix is optional, "A/" or "M/" is the input mode, a last "/Pn" the passenger; what
	 * is left is the FN, each of its parts an amount (item code, currency, amount, tax code).
	 */
	public static PNRFN decodeFN(String text) {
		PNRFN fn = new PNRFN();
		fn.setTextInPNR(text);
		// The "FN/" prefix is optional. The input mode counts only as a single A or M followed by
		// "/".
		String s = text.trim();
		if (s.startsWith("FN/"))
			s = s.substring(3);
		if (s.matches("[AM]/.*")) {
			fn.setInputMode(s.substring(0, 1));
			s = s.substring(2);
		}
		// Because ".*" is greedy, only the last "/Pn" is taken. For example, "A/FCNY1130.00/P1"
		// gives mode A, FN "FCNY1130.00" and passenger P1.
		Matcher m = PSGRID.matcher(s);
		if (m.matches()) {
			fn.setPsgrid(m.group(2));
			s = m.group(1);
		}
		fn.setFn(s);
		// Parts that do not match are skipped in amounts but remain in the FN text. "TCNY50.00CN"
		// gives {T, CNY, 50.00, CN}, and "C3.00" gives {C, "", 3.00, ""}.
		String[] parts = s.split("/");
		for (int i = 0; i < parts.length; i++) {
			m = FN_AMOUNT.matcher(parts[i]);
			if (m.matches())
				fn.amounts.add(new String[] { m.group(1), nz(m.group(2)), m.group(3), nz(m.group(4)) });
		}
		return fn;
	}

	/**
	 * Decodes an FC text, e.g. "FC/A/PEK CA SHA 1130.00Y CA PEK 1130.00Y CNY2260.00END/P1": the
	 * prefix, the input mode and the passenger as in decodeFN; then the origin city, and for each
	 * component a carrier and a city, followed by the fare and its basis where the fare ends;
	 * "CURRENCYamountEND" is the total (what follows it is not read).
	 */
	public static PNRFC decodeFC(String text) {
		PNRFC fc = new PNRFC();
		fc.setTextInPNR(text);
		String s = text.trim();
		if (s.startsWith("FC/"))
			s = s.substring(3);
		if (s.matches("[AM]/.*")) {
			fc.setInputMode(s.substring(0, 1));
			s = s.substring(2);
		}
		Matcher m = PSGRID.matcher(s);
		if (m.matches()) {
			fc.setPsgrid(m.group(2));
			s = m.group(1);
		}
		fc.fc = s;
		// Tokens are separated by whitespace.
		String[] t = s.split("\\s+");
		String[] last = null;
		for (int i = 0; i < t.length; i++) {
			// Order matters: the total ends the loop, and the first other token is always the
			// origin. A fare fills the last component only, so a fare before any component is
			// dropped. A two-character token takes the next token as its city, and if it is the
			// last token it is ignored. For example, "PEK CA SHA 1130.00Y CA PEK 1130.00Y
			// CNY2260.00END" gives origin PEK, components {CA, SHA, 1130.00, Y} and {CA, PEK,
			// 1130.00, Y}, and CNY 2260.00.
			Matcher total = FC_TOTAL.matcher(t[i]);
			Matcher fare = FC_FARE.matcher(t[i]);
			if (total.matches()) {
				fc.currency = total.group(1);
				fc.total = total.group(2);
				break;
			} else if (fc.origin == null) {
				fc.origin = t[i];
			} else if (fare.matches() && last != null) {
				last[2] = fare.group(1);
				last[3] = fare.group(2);
			} else if (t[i].length() == 2 && i + 1 < t.length) {
				last = new String[] { t[i], t[++i], "", "" };
				fc.components.add(last);
			}
		}
		return fc;
	}

	private static char cabin(String s) {
		// A null or empty class becomes a space, never an exception.
		return s == null || s.length() == 0 ? ' ' : s.charAt(0);
	}

	private static String nz(String s) {
		// Turns an optional regex group that is absent into "".
		return s == null ? "" : s;
	}
}
