/*
 * Renders availability results (AvResult) and fare results (FDResult) as fixed-column text whose
 * lines end in CRLF. The three-argument format dispatches on the object's runtime type.
 * Availability results are also routed by the systemType field to one of two layouts,
 * getAvrStringC or getAvrStringB, and each segment in either layout is followed by the sub-class
 * line built by getAVSubClassStr. The one-argument overloads start from an empty buffer and map a
 * null buffer result to a null string. The FieldPosition argument is passed along but never read,
 * and parseObject always returns null, so the class only formats.
 */
package com.tallevia.ibe.client;

import com.tallevia.util.Debug;
import com.tallevia.util.QDateTime;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

/**
 * 用来将需要返回的内容调用者不解析就可以直接使用的类. 此类提供了格式化AvResult,FDResult..<br>
 * 
 * 
 */
public class ResultFormat extends Format {
	private static final long serialVersionUID = 339010980706936150L;

	/**
	 * 系统类型
	 */
	public String systemType = "C";

	/**
	 * Defines constants that are used as attribute keys in the ResultFormat.Field class.
	 * 
	 */
	public static class Field extends Format.Field {
		private static final long serialVersionUID = -2552406452892053380L;

		private int systemType;

		/**
		 * Stores the attribute name in Format.Field and keeps the integer systemType alongside it.
		 */
		protected Field(String name, int systemType) {
			super(name);
			this.systemType = systemType;
		}
	}

	/**
	 * 返回AvResult的格式化字符串.
	 * 
	 * @param avr
	 * @return
	 */
	public String format(AvResult avr) {
		// A field id of -1 matches no field, so no position is recorded. A null buffer result (an
		// unsupported type or a formatting failure) becomes a null string.
		StringBuffer sb = format(avr, new StringBuffer(), new FieldPosition(-1));
		return sb == null ? null : sb.toString();
	}

	/**
	 * 返回FDResult的格式化字符串.
	 * 
	 * @param fdr
	 * @return
	 */
	public String format(FDResult fdr) {
		StringBuffer sb = format(fdr, new StringBuffer(), new FieldPosition(-1));
		return sb == null ? null : sb.toString();
	}

	/**
	 * 继承自Format
	 * 
	 * @see java.text.Format#format(java.lang.Object, java.lang.StringBuffer,
	 *      java.text.FieldPosition)
	 */
	public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
		// Check for sanity of arguments
		if (toAppendTo == null) {
			// A null buffer is rejected before dispatch so the helpers can append without checking
			// it.
			throw new NullPointerException();
		}
		// A null obj fails every instanceof test and falls through to the final return null
		// instead of throwing.
		if (obj instanceof AvResult) {
			// Only the exact, case-sensitive value "C" selects the C layout; null or any other
			// systemType selects the B layout.
			if ("C".equals(systemType)) {// c版
				return getAvrStringC((AvResult) obj, toAppendTo, pos);
			} else {// b版
				return getAvrStringB((AvResult) obj, toAppendTo, pos);
			}
		} else if (obj instanceof FDResult) {// fdr
			return getFdrString((FDResult) obj, toAppendTo, pos);
		}
		// none of the above
		return null;
	}

	/**
	 * 继承自Format
	 * 
	 * @see java.text.Format#parseObject(java.lang.String,
	 *      java.text.ParsePosition)
	 */
	public Object parseObject(String source, ParsePosition pos) {
		// Returning null without advancing pos signals a parse failure under the Format contract,
		// so the inherited parseObject(String) throws ParseException.
		return null;
	}

	/**
	 * 取得FDResult的格式化字符串.
	 * 
	 * @param fdr
	 * @param toAppendTo
	 *            String中追加的字符串.
	 * @param pos
	 *            未使用.
	 * @return 返回格式化字符串.非法格式 null.
	 */
	private StringBuffer getFdrString(FDResult fdr, StringBuffer toAppendTo,
			FieldPosition pos) {
		// Any exception makes this method return null, but whatever was appended before the
		// failure stays in the caller's buffer.
		try {
			// Origin and destination are joined with no separator, for example "FD:PEKSHA".
			toAppendTo.append("FD:");
			toAppendTo.append(fdr.getOrg());
			toAppendTo.append(fdr.getDst());
			toAppendTo.append("\r\n");
			for (int i = 0; i < fdr.getElementNum(); i++) {
				// The line number is zero-padded to two digits (index 0 gives "01", index 9 gives
				// "10") and grows to three digits from the hundredth element.
				toAppendTo.append((i < 9 ? "0" : "") + (i + 1));
				toAppendTo.append(' ');
				toAppendTo.append(fdr.getAirline(i));
				toAppendTo.append('/');
				String tmp = fdr.getFareBasis(i);
				if(!Debug.isNullObject(tmp)){
					toAppendTo.append(tmp);
					// The fare basis is left-aligned in 8 columns. A longer value is not truncated
					// and shifts every later column.
					for (int j = 8; j > tmp.length(); j--) {// Fare Basis八位
						toAppendTo.append(' ');
					}
				}else{
					toAppendTo.append("        ");
				}
				toAppendTo.append('/');
				tmp = fdr.getSinglePrice(i);// 单价
				if (!Debug.isNullObject(tmp)) {
					// The single price is right-aligned in 9 columns; "1130.00" gets two leading
					// spaces.
					for (int j = 9; j > tmp.length(); j--) {
						toAppendTo.append(' ');
					}
					toAppendTo.append(tmp);
				}else{
					toAppendTo.append("         ");
				}
				String tmp2 = fdr.getRoundPrice(i);// 全价
				boolean ris2s = false;
				try {
					// Compares the integer parts of the single and round prices: "1130.00" and
					// "1130" both give 1130, so '=' is written. A null or non-numeric price, or a
					// dot at index 0, throws here and yields a space.
					ris2s = Integer.parseInt(tmp.substring(0,
							tmp.indexOf('.') > 0 ? tmp.indexOf('.') : tmp
									.length())) == Integer.parseInt(tmp2
							.substring(0, tmp2.indexOf('.') > 0 ? tmp2
							.indexOf('.') : tmp2.length()));
				} catch (Exception e) {
					ris2s = false;
				}
				if (ris2s) {
					toAppendTo.append('=');
				} else {
					toAppendTo.append(' ');
				}
				tmp = tmp2;// 全价
				if (!Debug.isNullObject(tmp)) {
					for (int j = 9; j > tmp.length(); j--) {
						toAppendTo.append(' ');
					}
					toAppendTo.append(tmp);
				}else{
					toAppendTo.append("         ");
				}
				toAppendTo.append('/');
				toAppendTo.append(fdr.getCabinTYPE(i));
				toAppendTo.append('/');
				toAppendTo.append(fdr.getBasicCabinType(i));
				// This constant text is written on every line whatever the element holds.
				toAppendTo.append("/  /   .   /");
				tmp = fdr.getStartDate(i);// 生效日期
				if(!Debug.isNullObject(tmp)){
					toAppendTo.append(tmp);
					// The start date is left-aligned in 7 columns, and a null start date is 7
					// spaces.
					for (int j = 7; j > tmp.length(); j--) {
						toAppendTo.append(' ');
					}
				}else{
					toAppendTo.append("       ");
				}
				// Both branches begin with '/', so a null end date keeps the same 8-column width
				// as a short one.
				tmp = fdr.getEndDate(i);// 截止日期
				if (!Debug.isNullObject(tmp)) {
					toAppendTo.append('/');
					toAppendTo.append(tmp);
					for (int j = 7; j > tmp.length(); j--) {
						toAppendTo.append(' ');
					}
				}else{
					toAppendTo.append("/       ");
				}
				toAppendTo.append('/');
				// A present rule is preceded by its own '/' after the one already written; a null
				// rule adds only 4 spaces.
				tmp = fdr.getRule(i);// Rule IATA
				if (!Debug.isNullObject(tmp)) {
					toAppendTo.append('/');
					toAppendTo.append(tmp);
					for (int j = 7; j > tmp.length(); j--) {
						toAppendTo.append(' ');
					}
				}else{
					toAppendTo.append("    ");
				}
				// Each tax is written as '/' plus the value padded to 7 columns, or as '/' and 6
				// spaces when null.
				tmp = fdr.getAirportTax(i);// 机场TAX
				if (!Debug.isNullObject(tmp)) {
					toAppendTo.append('/');
					toAppendTo.append(tmp);
					for (int j = 7; j > tmp.length(); j--) {
						toAppendTo.append(' ');
					}
				}else{
					toAppendTo.append("/      ");
				}
				tmp = fdr.getFuelTax(i);// 附加的费用
				if (!Debug.isNullObject(tmp)) {
					toAppendTo.append('/');
					toAppendTo.append(tmp);
					for (int j = 7; j > tmp.length(); j--) {
						toAppendTo.append(' ');
					}
				}else{
					toAppendTo.append("/      ");
				}
				tmp = fdr.getDiscountRate(i);// 折扣率
				toAppendTo.append("/");
				// The rate has no null check, so a null rate throws and the whole result becomes
				// null. Spaces are added only when the rate is longer than 6 characters, one per
				// extra character: a length of 8 gives 2 spaces.
				for (int j = 6; j < tmp.length(); j++) {
					toAppendTo.append(' ');
				}
				toAppendTo.append(tmp);
				toAppendTo.append("\r\n");
			}

			return toAppendTo;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Exceptions are swallowed here, so the buffer comes back with whatever was appended up to the
	 * failure, never null.
	 */
	private StringBuffer getAvrStringB(AvResult avr, StringBuffer toAppendTo,
			FieldPosition pos) {
		try {
			toAppendTo.append(QDateTime.dateToString(avr.getDate(),
					" ddmmmyy(WWW) "));
			toAppendTo.append(avr.getOrg()); // PEK
			toAppendTo.append(avr.getDst()); // SHA
			toAppendTo.append("\r\n");
			// Items are numbered from 1, and numbers below 10 get a trailing space so the number
			// fills 2 columns.
			for (int i = 1; i <= avr.getItemamount(); i++) {
				toAppendTo.append(i);
				if (i < 10) {
					toAppendTo.append(' ');
				}
				AvItem avi = avr.getItem(i - 1);
				for (int j = 0; j < avi.getSegmentnumber(); j++) {
					AvSegment avs = avi.getSegment(j);
					// Later segments of the same item are indented by two spaces in place of the
					// item number.
					if (j > 0) {
						toAppendTo.append("  ");
					}
					String temp = avs.getAirline(); // CA4583
					// An airline of 7 characters or fewer gets an extra leading space, then either
					// '*' for code share or a space. "CA4583" becomes "  CA4583  " after padding
					// to 8.
					if (temp.length() <= 7) {
						toAppendTo.append(' ');
					}

					// *CA4583
					if (avs.isCodeShare()) {
						toAppendTo.append('*');
					} else {
						toAppendTo.append(' ');
					}
					toAppendTo.append(temp); // CA4583
					for (int l = 8; l > temp.length(); l--) {
						toAppendTo.append(' ');
					}

					temp = avs.getOrgcity(); // PEK
					// A blank city is replaced by 3 spaces to keep the columns aligned.
					temp = Debug.isNullOrBlankStr(temp) ? "   " : temp;
					toAppendTo.append(temp);

					temp = avs.getDstcity(); // SHA
					temp = Debug.isNullOrBlankStr(temp) ? "   " : temp;
					toAppendTo.append(temp);

					toAppendTo.append(' ');

					toAppendTo.append(avs.getDeptime()); // 0730
					// A blank modify marker takes 3 spaces; otherwise the marker is followed by
					// one space.
					if (Debug.isNullOrBlankStr(avs.getDeptimemodify())) {
						toAppendTo.append("   "); // 修改的标志，空串表示没修改
					} else {
						toAppendTo.append((avs.getDeptimemodify()) + " ");
					}
					toAppendTo.append(avs.getArritime()); // 0930
					if (Debug.isNullOrBlankStr(avs.getArritimemodify())) {
						toAppendTo.append("   "); // 修改的标志，空串表示没修改
					} else {
						toAppendTo.append((avs.getArritimemodify()) + " ");
					}
					toAppendTo.append(avs.getPlanestyle()); // 机型
					toAppendTo.append(' ');
					toAppendTo.append(avs.getStopnumber()); // 经停次数
					toAppendTo.append(avs.getAsr() ? '^' : ' ');
					toAppendTo.append(avs.getMeal() ? avs.getMealCode()
							: " "); // 供餐
					toAppendTo.append("    ");
					toAppendTo.append(' ');
					toAppendTo.append("    ");
					toAppendTo.append(avs.isETkt() ? 'E' : ' '); // 电子客票标志

					// Sort positions 0–4 each take 3 columns (cabin code, status character, space)
					// or 3 spaces when the position is '-'. The last trailing space is then
					// dropped.
					for (int k = 0; k < 5; k++) {
						char cabin = avs.getCangweiCodeSort(k);
						if (cabin != '-') {
							toAppendTo.append(cabin);
							toAppendTo.append(avs.getCangweiinfoOfSort(cabin));
							toAppendTo.append(' ');
						} else {
							toAppendTo.append("   ");
						}
					}
					toAppendTo.setLength(toAppendTo.length() - 1);
					// Six spaces are written when both terminals are null, empty or "--".
					// Otherwise "<DDAA>" is written, where a blank terminal shows "--" and a
					// terminal that is not 2 characters long gets a leading space: departure "T3"
					// with a blank arrival gives "<T3-->".
					if ((avs.getDepTerm() == null
							|| avs.getDepTerm().length() == 0 || avs.getDepTerm().equals("--"))
							&& (avs.getArriTerm() == null || avs.getArriTerm()
									.length() == 0
							|| avs.getArriTerm().equals("--"))) {
						toAppendTo.append("      ");
					} else {
						toAppendTo.append("<");
						if (Debug.isNullOrBlankStr(avs.getDepTerm())) {
							toAppendTo.append("--");
						} else if (avs.getDepTerm().length() == 2) {
							toAppendTo.append(avs.getDepTerm());
						} else {
							toAppendTo.append(" " + avs.getDepTerm());
						}
						if (Debug.isNullOrBlankStr(avs.getArriTerm())) {
							toAppendTo.append("--");
						} else if (avs.getArriTerm().length() == 2) {
							toAppendTo.append(avs.getArriTerm());
						} else {
							toAppendTo.append(" " + avs.getArriTerm());
						}
						toAppendTo.append(">");
					}
					// The flight time is always bracketed; string concatenation turns a null value
					// into "<null>".
					toAppendTo.append("<" + avs.getFlightTime() + ">");
					// Both branches start the second line at 19 columns: 19 spaces, or 4 spaces,
					// the carrier padded to 7, and 8 spaces. A carrier longer than 7 characters is
					// not truncated.
					if (Debug.isNullOrBlankStr(avs.getCarrier())) {
						toAppendTo.append("\r\n                   ");
					} else {
						String c = avs.getCarrier();
						if (c.length() < 7) {// 右补空格至7位
							StringBuilder sb = new StringBuilder();
							sb.append(c);
							sb.append("       ");
							// Padding with seven spaces and then cutting to 7 gives exactly 7
							// columns, so "MU" becomes "MU" followed by 5 spaces.
							sb.setLength(7);
							c = sb.toString();
						}
						toAppendTo.append("\r\n    " + c + "        ");
					}
					int currSecLineLen = 19;
					// Positions 5–25 are listed until the first '-', at 3 columns each. The line
					// is then padded to 70 columns: four cabins give 19+12=31 columns, followed by
					// 39 spaces.
					for (int k = 5; k < 26; k++) {
						char cabin = avs.getCangweiCodeSort(k);
						if (cabin == '-') {
							break;
						} else {
							toAppendTo.append(cabin);
							toAppendTo.append(avs.getCangweiinfoOfSort(cabin));
							toAppendTo.append(' ');
							currSecLineLen = currSecLineLen + 3;
						}
					}
					for (; currSecLineLen < 70; currSecLineLen++) {
						toAppendTo.append(" ");
					}
					toAppendTo.append("\r\n");
					// 添加子舱位显示
					toAppendTo.append(getAVSubClassStr(avs));
				}
			}
			// Makes sure the message starts on a new line. The header already ends in CRLF, so an
			// empty result passes this check unchanged.
			if (toAppendTo.charAt(toAppendTo.length() - 1) != '\n') {
				toAppendTo.append("\r\n");
			}
			// Sysmsg
			if (avr.getSysmsg() != null) {
				toAppendTo.append("**");
				toAppendTo.append(avr.getSysmsg());
				// A trailing CRLF, LF or CR in the system message is removed so the closing "**"
				// stays on its line: "msg\r\n" becomes "**msg**".
				if (toAppendTo.charAt(toAppendTo.length() - 1) == '\n') {
					if (toAppendTo.charAt(toAppendTo.length() - 2) == '\r') {
						toAppendTo.setLength(toAppendTo.length() - 2);
					} else {
						toAppendTo.setLength(toAppendTo.length() - 1);
					}
				} else {
					if (toAppendTo.charAt(toAppendTo.length() - 1) == '\r') {
						toAppendTo.setLength(toAppendTo.length() - 1);
					}
				}
				toAppendTo.append("**");
			}
		} catch (Exception e) {
		}
		return toAppendTo;
	}

	/**
	 * 取得航段各舱位的子舱位显示行.
	 * 
	 * @param avs
	 * @return 无子舱位时返回空串
	 */
	private String getAVSubClassStr(AvSegment avs) {
		// Scans sort positions 0–25 until the first '-' and writes each sub-class code, its status
		// and a space for every cabin that has sub-classes. The line is prefixed with 15 spaces
		// and "** ", and the method returns an empty string when nothing was written.
		StringBuffer sb = new StringBuffer();
		// 处理子舱位的结果
		char c = 0;
		char cls = 0;
		String subCls = null;
		String status = null;
		for (int i = 0; i < 26; i++) {
			c = avs.getCangweiCodeSort(i);
			if (c == '-') {
				break;
			}
			cls = avs.getCangweiCodeSort(i);
			String[] clsList = avs.getSubClassList(cls);
			// 如果子舱位为空的话
			if (clsList == null || clsList.length == 0) {
				continue;
			}
			for (int j  = 0; j < clsList.length; j++) {
				subCls = clsList[j];
				status = avs.getSubClassInfoOf(cls, subCls);
				sb.append(subCls);
				sb.append(status);
				sb.append(' ');
			}
		}
		if (sb.length() > 0) {
			sb.insert(0, "               ** ");
			sb.append("\r\n");
		} else {
			return "";
		}
		return sb.toString();
	}

	/**
	 * Unlike the B layout, any exception here returns null, although partial text has already been
	 * appended to the caller's buffer.
	 */
	private StringBuffer getAvrStringC(AvResult avr, StringBuffer toAppendTo,
			FieldPosition pos) {
		try {
			toAppendTo.append(QDateTime.dateToString(avr.getDate(),
					" ddmmmyy(WWW) "));
			toAppendTo.append(avr.getOrg()); // PEK
			toAppendTo.append(avr.getDst()); // SHA
			toAppendTo.append("\r\n");
			for (int i = 1; i <= avr.getItemamount(); i++) {
				toAppendTo.append(i);
				if (i < 10) {
					toAppendTo.append(' ');
				}
				AvItem avi = avr.getItem(i - 1);
				for (int j = 0; j < avi.getSegmentnumber(); j++) {
					AvSegment avs = avi.getSegment(j);
					if (j > 0) {
						toAppendTo.append("  ");
					}
					String temp = avs.getAirline(); // CA4583
					if (temp.length() <= 7) {
						toAppendTo.append(' ');
					}

					// *CA4583
					if (avs.isCodeShare()) {
						toAppendTo.append('*');
					} else {
						toAppendTo.append(' ');
					}
					toAppendTo.append(temp); // CA4583
					for (int l = 8; l > temp.length(); l--) {
						toAppendTo.append(' ');
					}

					// The link is padded to 4 columns, and a null link is 4 spaces.
					temp = avs.getLink();
					if (temp != null) { // 处理Link
						toAppendTo.append(temp);
						for (int l = 4; l > temp.length(); l--) {
							toAppendTo.append(' ');
						}
					} else {
						toAppendTo.append("    ");
					}

					boolean flag = false;
					// The first line always spends 30 columns on positions 0–9. After the first
					// '-', flag stops further lookups and every remaining slot is blank; a '-'
					// status is shown as a space.
					for (int l = 0; l < 10; l++) { // 处理舱位
						if (!flag) {
							char c = avs.getCangweiCodeSort(l);
							if (c == '-') {
								flag = true;
								toAppendTo.append("   ");
							} else {
								toAppendTo.append(c);
								c = avs.getCangweiinfoOfSort(c);
								if (c == '-') {
									c = ' ';
								}
								toAppendTo.append(c);
								toAppendTo.append(' ');
							}

						} else {
							toAppendTo.append("   ");
						}
					}
					toAppendTo.append(' ');
					// The cities are appended without a blank check, so a null city appears as
					// "null" through StringBuffer.append.
					toAppendTo.append(avs.getOrgcity()); // PEK
					toAppendTo.append(avs.getDstcity()); // SHA
					toAppendTo.append(' ');
					toAppendTo.append(avs.getDeptime()); // 0730
					temp = avs.getDeptimemodify();
					// The marker is padded to 3 columns with no separator after it, and an empty
					// marker becomes 3 spaces.
					if (temp != null) { // 处理起飞时间修改标志
						toAppendTo.append(temp);
						for (int l = 3; l > temp.length(); l--) {
							toAppendTo.append(' ');
						}
					} else {
						toAppendTo.append("   ");
					}

					toAppendTo.append(avs.getArritime()); // 0930
					temp = avs.getArritimemodify();
					if (temp != null) { // 处理到达时间修改标志
						toAppendTo.append(temp);
						for (int l = 3; l > temp.length(); l--) {
							toAppendTo.append(' ');
						}
					} else {
						toAppendTo.append("   ");
					}
					toAppendTo.append(avs.getPlanestyle()); // 机型
					toAppendTo.append(' ');
					toAppendTo.append(avs.getStopnumber()); // 经停次数
					toAppendTo.append(avs.getAsr() ? '^' : ' ');
					temp = avs.getMealCode();
					if (temp != null) { // 处理餐食代码
						toAppendTo.append(temp);
						for (int l = 3; l > temp.length(); l--) {
							toAppendTo.append(' ');
						}
					} else {
						toAppendTo.append("   ");
					}
					// The E flag ends the first line, and the second line starts with ">   ".
					toAppendTo.append(avs.isETkt() ? "E\r\n>   " : "\r\n>   "); // 电子客票标志

					// The real carrier, padded to 12 columns, appears only for code-share
					// segments; every other case gets 12 spaces.
					if (avs.isCodeShare()) { // 处理真实个承运人
						temp = avs.getCarrier();
						if (temp != null) {
							toAppendTo.append(temp);
							for (int l = 12; l > temp.length(); l--) {
								toAppendTo.append(' ');
							}
						} else {
							toAppendTo.append("            ");
						}
					} else {
						toAppendTo.append("            ");
					}
					// Positions 10–25 are listed until the first '-'.
					for (int l = 10; l < 26; l++) { // 处理舱位
						char c = avs.getCangweiCodeSort(l);
						if (c == '-') {
							c = ' ';
							break;
						} else {
							toAppendTo.append(c);
							c = avs.getCangweiinfoOfSort(c);
							if (c == '-') {
								c = ' ';
							}
							toAppendTo.append(c);
							toAppendTo.append(' ');
						}
					}// for

					if ((avs.getDepTerm() == null
							|| avs.getDepTerm().length() == 0 || avs.getDepTerm().equals("--"))
							&& (avs.getArriTerm() == null || avs.getArriTerm()
									.length() == 0
							|| avs.getArriTerm().equals("--"))) {
						toAppendTo.append("      ");
					} else {
						// CRLFPos is where the current line starts, so the padding moves the
						// terminals to column 68. If the line already holds 40 characters, 28
						// spaces are added; a line longer than 68 gets no padding.
						int CRLFPos = toAppendTo.lastIndexOf("\r\n") + 2;
						for (int jj = toAppendTo.length(); jj < CRLFPos + 68; jj++) {
							toAppendTo.append(' ');
						}
						if (Debug.isNullOrBlankStr(avs.getDepTerm())) {
							toAppendTo.append("--");
						} else if (avs.getDepTerm().length() == 2) {
							toAppendTo.append(avs.getDepTerm());
						} else {
							toAppendTo.append(" " + avs.getDepTerm());
						}
						toAppendTo.append(" ");

						if (Debug.isNullOrBlankStr(avs.getArriTerm())) {
							toAppendTo.append("--");
						} else if (avs.getArriTerm().length() == 2) {
							toAppendTo.append(avs.getArriTerm());
						} else {
							toAppendTo.append(" " + avs.getArriTerm());
						}
						toAppendTo.append(" ");
					}

					// The flight time is written without brackets, unlike the B layout.
					toAppendTo.append(avs.getFlightTime()); // 飞行时间
					toAppendTo.append("\r\n");
					String c = "";
					toAppendTo.append(getAVSubClassStr(avs));
				}
			}
			if (toAppendTo.charAt(toAppendTo.length() - 1) != '\n') {
				toAppendTo.append("\r\n");
			}
			// The system message is written as-is between "**" markers, without trimming its line
			// endings.
			if (avr.getSysmsg() != null) {// sysmsg
				toAppendTo.append("**");
				toAppendTo.append(avr.getSysmsg());
				toAppendTo.append("**");
			}
		} catch (Exception e) {
			return null;
		}
		return toAppendTo;
	}
}
