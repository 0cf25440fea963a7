package com.tallevia.ibe.client;

import com.tallevia.ibe.exceptions.AVException;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.io.IOException;
import java.util.Date;

/**
 * AV客户端: 按城市对或航班号查询航班可用情况
 */
public class AV extends IBEClient {

	/**
	 * 按城市对查询, 请求由AVReq编码: {"AV", "CITYPAIR", AVReq}
	 */
	public AvResult getAvailability(AVReq req) throws IBEException, IOException {
		return av(new String[] { "AV", "CITYPAIR", req.encode() });
	}

	public AvResult getAvailability(String org, String dst, Date date, String airline,
			boolean direct) throws IBEException, IOException {
		AVReq req = new AVReq();
		req.setOrg(org);
		req.setDst(dst);
		req.setDateOfFlight(date);
		req.setAirline(airline);
		req.setDirect(direct);
		return getAvailability(req);
	}

	/**
	 * @param date 日期和时间: YYYYMMDD HH:MI:SS
	 */
	public AvResult getAvailability(String org, String dst, String date, String airline,
			boolean direct) throws IBEException, IOException {
		return getAvailability(org, dst, QDateTime.stringToDate(date, "YYYYMMDD HH:MI:SS"),
				airline, direct);
	}

	/**
	 * 按航班号查询
	 */
	public AvResult getAvailability(String flightNo, Date date) throws IBEException, IOException {
		// No AVReq is passed, so the last request slot is null.
		return getAvailByFltNo(flightNo, QDateTime.dateToString(date, "YYYYMMDD HH:MI:SS"), null);
	}

	/**
	 * 按航班号查询: {"AV", "FLTNO", 航班号, 日期(YYYYMMDD HH:MI:SS), AVReq或null}
	 */
	public AvResult getAvailByFltNo(String flightNo, String date, AVReq req)
			throws IBEException, IOException {
		return av(new String[] { "AV", "FLTNO", flightNo, date, req == null ? null : req.encode() });
	}

	/**
	 * An IBEException passes through as it is. Any other failure, such as a bad reply field, is
	 * wrapped in AVException.
	 */
	private AvResult av(String[] args) throws IBEException {
		try {
			return decodeAV(query(args));
		} catch (IBEException e) {
			throw e;
		} catch (Exception e) {
			throw new AVException(e);
		}
	}

	/**
	 * Replies handled by the base class use the same parser as the direct queries.
	 */
	@Override
	protected Object decodeResponse(String serverStr) throws Exception {
		return decodeAV(serverStr);
	}

	/**
	 * The reply is a nested list: org, dst, date (DDMMMYY), txnid, sysmsg, then the items. Each
	 * item is a list of segments, each segment a list of 22 fields (see decodeSegment).
	 */
	public static AvResult decodeAV(String retmsg) throws Exception {
		String[] result = CommandParser.parse(retmsg);
		AvResult avr = new AvResult();
		avr.org = result[0];
		avr.dst = result[1];
		avr.date = QDateTime.stringToDate(result[2], "DDMMMYY");
		avr.txnid = result[3];
		avr.sysmsg = result[4];
		// Slot 5 holds the items, and each becomes one AvItem in reply order.
		String[] items = CommandParser.parse(result[5]);
		for (int i = 0; i < items.length; i++) {
			AvItem item = new AvItem();
			String[] segments = CommandParser.parse(items[i]);
			for (int j = 0; j < segments.length; j++) {
				item.segments.add(decodeSegment(CommandParser.parse(segments[j])));
			}
			avr.items.add(item);
		}
		return avr;
	}

	/**
	 * Fields: 0 flight no, 1 code share (true/false), 2 operating carrier, 3 org, 4 dst, 5 dep date
	 * (DDMMMYY), 6 dep time (HHMI), 7 dep time mark, 8 arr date, 9 arr time, 10 arr time mark,
	 * 11 plane, 12 stops, 13 ASR, 14 meal code, 15 e-ticket, 16 dep terminal, 17 arr terminal,
	 * 18 flight time, 19 link, 20 cabins {cabin, status, {sub-class, status}...} in the host's
	 * order, 21 (optional) the SAV entries in AVSavInfo's form 1.
	 */
	static AvSegment decodeSegment(String[] s) throws Exception {
		AvSegment seg = new AvSegment();
		seg.airline = s[0];
		// Only the text "true", in any case, sets the flag. Any other value, or null, gives false.
		seg.codeShare = "true".equalsIgnoreCase(s[1]);
		seg.carrier = s[2];
		seg.orgcity = s[3];
		seg.dstcity = s[4];
		// The date slot and the time slot are joined and parsed as one DDMMMYYHHMI value. The time
		// string is also kept as it is.
		seg.depdate = QDateTime.stringToDate(s[5] + s[6], "DDMMMYYHHMI");
		seg.deptime = s[6];
		seg.deptimemodify = s[7];
		seg.arridate = QDateTime.stringToDate(s[8] + s[9], "DDMMMYYHHMI");
		seg.arritime = s[9];
		seg.arritimemodify = s[10];
		seg.planestyle = s[11];
		// Stops must be a decimal integer. Anything else, null included, throws
		// NumberFormatException, which av() wraps.
		seg.stopnumber = Integer.parseInt(s[12]);
		seg.asr = "true".equalsIgnoreCase(s[13]);
		seg.mealCode = s[14];
		seg.eTkt = "true".equalsIgnoreCase(s[15]);
		seg.depTerm = s[16];
		seg.arriTerm = s[17];
		seg.flightTime = s[18];
		seg.link = s[19];
		String[] cabins = CommandParser.parse(s[20]);
		for (int i = 0; i < cabins.length; i++) {
			String[] cabin = CommandParser.parse(cabins[i]);
			// Each cabin adds one {cabin, status} pair, then one {cabin, sub-class, status} row
			// per sub-class. This keeps subClasses flat while each row still names its cabin.
			seg.cabins.add(new String[] { cabin[0], cabin[1] });
			String[] subs = CommandParser.parse(cabin[2]);
			for (int j = 0; j < subs.length; j++) {
				String[] sub = CommandParser.parse(subs[j]);
				seg.subClasses.add(new String[] { cabin[0], sub[0], sub[1] });
			}
		}
		// Slot 21 is optional, so a shorter segment or a null slot leaves sav empty.
		if (s.length > 21 && s[21] != null) {
			String[] savs = CommandParser.parse(s[21]);
			for (int i = 0; i < savs.length; i++) {
				AVSavInfo info = new AVSavInfo();
				info.fromString(1, savs[i]);
				seg.sav.add(info);
			}
		}
		return seg;
	}
}
