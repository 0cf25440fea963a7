/*
 * Keeps a static debug switch, output stream and option lists loaded from debugoptions.conf, and
 * offers string helpers for ticket numbers, PNR codes, passenger names, city strings and
 * host-screen paging. Most config readers call needUpdate and then updateConfig, which reloads
 * only when nothing is loaded or two minutes have passed since the stored file time. A reload
 * swaps the key map in one assignment. The print methods write through the shared out stream,
 * which a reload may redirect to a dated file or back to System.out. The text helpers keep no
 * state, though isSameName prints failures on that same stream.
 */
package com.tallevia.util;

import com.tallevia.ibe.exceptions.DecodeErrorException;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

public class Debug {
	
	/**
	 * Shared sink for every print method. outIsSystemOut records whether it is still System.out,
	 * so updateConfig closes only the file streams it opened itself.
	 */
	static PrintStream out = System.out;
	static boolean outIsSystemOut = true;
	/**
	 * Holds the open file's name including its date suffix. A reload that builds the same name,
	 * compared ignoring case, keeps the current stream.
	 */
	static String outFileName = "";
	/**
	 * Pool-name lists from the nrt, tdiert, openetdz and newbspetdz keys. Each stays null until a
	 * read succeeds, and a failed read keeps the previous array.
	 */
	static String[] usingNRT = null;
	static String[] tdieRT = null;
	static String[] usingOpenETDZ = null;
	static String[] usingnewBSPETDZ = null;
	private static boolean debugOut = false;
	private static ConFile confile = null;
	public static String webavList = "";
	private static boolean sendDebugMail = false;
	/**
	 * Three alphanumerics, an optional hyphen, ten digits and an optional two-digit "-NN" suffix,
	 * so "ABC-1234567890-01" matches.
	 */
	public static String TNPattern = "[0-9A-Za-z]{3}-{0,1}[0-9]{10}(-[0-9]{2}){0,1}";
	public static String SingleTNPattern = "[0-9A-Za-z]{3}-{0,1}[0-9]{10}";
	/**
	 * Every config key mapped to its comma-split value. updateConfig rebuilds it in a new map and
	 * replaces it whole, so readers never see a half-filled map.
	 */
	private static HashMap<String, Collection<String>> values = new HashMap<String, Collection<String>>();
	
	/**
	 * Shared empty list for missing keys and for keys with null values, so getAttributes never
	 * returns null.
	 */
	private static Collection<String> nullCollection = new ArrayList<String>();
	
	static {
		// Loads the config during class initialization so the flags and out are set before any
		// method runs.
		updateConfig();
	}
	
	public static Collection<String> getAttributes(String key) {
		// Both branches do the same lookup; the second runs it after a reload when the loaded
		// config is stale.
		if (!needUpdate()) {
			if (values.containsKey(key))
				return values.get(key);
			else
				return nullCollection;
		}
		updateConfig();
		if (values.containsKey(key))
			return values.get(key);
		else
			return nullCollection;
	}
	
	// 转换为票号格式，按需带或不带减号
	public static String toTn(String tn, boolean needMinusChar) {
		// A null input passes through unchanged, while a non-null string that fails TNPattern
		// yields null.
		if (tn == null)
			return tn;
		if (!tn.matches(TNPattern))
			return null;
		// The only 14-char match is the prefix-hyphen-ten-digit form. Other forms lose all hyphens
		// and get one re-inserted after three chars, so "ABC-1234567890-01" gives
		// "ABC-1234567890".
		if (needMinusChar) {
			if (tn.length() == 14)
				return tn;
			else
				return tn.substring(0, 3) + "-" + tn.replace("-", "").substring(3, 13);
		} else {
			// The only 13-char match is the bare form. Others drop hyphens and keep 13 chars, so
			// "ABC-1234567890-01" gives "ABC1234567890".
			if (tn.length() == 13)
				return tn;
			else
				return tn.replace("-", "").substring(0, 13);
		}
	}
	
	private Debug() {
		// private construction
	}
	
	public static boolean isDebugOut() {
		return debugOut;
	}
	
	/**
	 * A reload is due when no ConFile exists, when its file time is 0 (as forceUpdateConfig sets
	 * it), or when more than two minutes have passed since the time updateConfig stamped.
	 */
	private static boolean needUpdate() {
		if (confile == null)
			return true;
		else {
			if (confile.getFileTime() == 0)
				return true;
			else {
				if (System.currentTimeMillis() - confile.getFileTime() > 2 * 60 * 1000) // 2min
				{
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Only println(Object) checks for a stale config. This method and the primitive overloads use
	 * whatever debugOut was last loaded. Each writes a timestamp header, CRLF, then the value.
	 */
	public static void print(Object x) {
		if (debugOut)
			out.print("[DEBUG:" + new Date() + "]\r\n" + x);
	}
	
	public static void println(char x) {
		if (debugOut)
			out.println("[DEBUG:" + new Date() + "]\r\n" + x);
	}
	
	public static void println(double x) {
		if (debugOut)
			out.println("[DEBUG:" + new Date() + "]\r\n" + x);
	}
	
	public static void println(float x) {
		if (debugOut)
			out.println("[DEBUG:" + new Date() + "]\r\n" + x);
	}
	
	public static void println(int x) {
		if (debugOut)
			out.println("[DEBUG:" + new Date() + "]\r\n" + x);
	}
	
	public static void println(long x) {
		if (debugOut)
			out.println("[DEBUG:" + new Date() + "]\r\n" + x);
	}
	
	public static void println(Object x) {
		if (needUpdate()) {
			updateConfig();
		}
		if (debugOut)
			out.println("[DEBUG:" + new Date() + "]\r\n" + x);
	}
	
	public static void println(short x) {
		if (debugOut)
			out.println("[DEBUG:" + new Date() + "]\r\n" + x);
	}
	
	public static void println(boolean x) {
		if (debugOut)
			out.println("[DEBUG:" + new Date() + "]\r\n" + x);
	}
	
	public static void setDebugOut(boolean yesNo) {
		debugOut = yesNo;
	}
	
	/**
	 * Zeroing the file time makes the elapsed-time test in updateConfig pass, so the reload runs
	 * even inside the two-minute window. The banner goes to out whatever debugOut says.
	 */
	public static void forceUpdateConfig() {
		out.println("[DEBUG:" + new Date() + "]");
		out.println("FORCE UPDATE DEBUG CONFIG.");
		if (confile != null)
			confile.setFileTime(0);
		updateConfig();
	}
	
	/**
	 * Being synchronized, concurrent callers that all saw a stale config reload one at a time. The
	 * time check inside lets later callers skip the reload that the first caller just finished.
	 */
	private static synchronized void updateConfig() {
		if (confile == null
				|| (System.currentTimeMillis() - confile.getFileTime() >= 2 * 60 * 1000)) {
			try {
				// Each reload builds a new ConFile. If reading debugout then throws, the outer
				// catch leaves the flags, out and values as they were.
				confile = new ConFile("debugoptions.conf");
				String ifSendMail = null;
				String ifDebug = confile.getString("debugout");
				try {
					// Optional keys are read in their own try blocks, so a missing key leaves the
					// old or null value instead of aborting the reload.
					ifSendMail = confile.getString("debugmail");
				} catch (Throwable e) {
				}
				
				//webAv 配置没有空值
				try {
					webavList = confile.getString("webav");
				} catch (Exception ex2) {
					
				}
				// If the read throws, webavList keeps its previous non-null value. A null result
				// becomes "", so the field is never null.
				if (webavList == null)
					webavList = "";
				
				// Any value other than "true" in any case, including a missing one, turns debug
				// output off.
				if ("true".equalsIgnoreCase(ifDebug))
					setDebugOut(true);
				else
					setDebugOut(false);
				
				try {
					usingNRT = confile.getStrings("nrt");
				} catch (Exception ex5) {
				}
				
				try {
					tdieRT = confile.getStrings("tdiert");
				} catch (Exception ex6) {
				}
				
				try {
					usingOpenETDZ = confile.getStrings("openetdz");
				} catch (Exception ex7) {
					
				}
				
				try {
					usingnewBSPETDZ = confile.getStrings("newbspetdz");
				} catch (Exception ex8) {
					
				}
				
				// The mail flag follows the same rule: a null left by a failed read counts as
				// false.
				if ("true".equalsIgnoreCase(ifSendMail)) {
					sendDebugMail = true;
				} else {
					sendDebugMail = false;
				}
				
				// needUpdate and the two-minute test compare against this stamp. If a later step
				// throws, the key map is not swapped, yet no retry happens until the window
				// passes.
				confile.setFileTime(System.currentTimeMillis());
				
				try {
					dbcmd = confile.getStrings("hasdblog.cmds");
				} catch (Exception ex3) {
					// A failed read leaves an empty array, so isDbLogCmd matches nothing instead
					// of skipping on null.
					dbcmd = new String[0];
				}
				// A non-blank name opens a dated file or keeps the current one. A blank name, a
				// missing key or any failure while opening sends output back to System.out,
				// closing any file stream and clearing outFileName.
				if (confile.getString("debugout.file") != null) {
					String s = confile.getString("debugout.file");
					if (s.trim().length() > 0) {
						try {
							out.flush();
							// The current date, formatted with this pattern, is appended to the
							// name. A changed name closes the old file stream and opens the new
							// file in append mode.
							s = s + QDateTime.dateToString(new Date(), "yyyymmdd");
							if (!s.equalsIgnoreCase(outFileName)) {
								synchronized (out) {
									if (!outIsSystemOut)
										out.close();
									out = new PrintStream(new BufferedOutputStream(
											new FileOutputStream(s, true)));
									outFileName = s;
									outIsSystemOut = false;
								}
							}
						} catch (Exception ex) {
							if (!outIsSystemOut) {
								out.close();
								outFileName = "";
							}
							out = System.out;
							outIsSystemOut = true;
						}
					} else {
						if (!outIsSystemOut) {
							out.close();
							outFileName = "";
						}
						out = System.out;
						outIsSystemOut = true;
					}
				} else {
					if (!outIsSystemOut) {
						out.close();
						outFileName = "";
					}
					out = System.out;
					outIsSystemOut = true;
				}
				// Every key, including those handled above, is also stored as a list, so "a,b,c"
				// becomes [a, b, c]. Each pair is echoed to System.out whatever debugOut says.
				Enumeration<String> enumration = confile.getKeys();
				HashMap<String, Collection<String>> newvalues = new HashMap<String, Collection<String>>();
				while (enumration.hasMoreElements()) {
					String key = enumration.nextElement();
					String val = confile.getString(key);
					if(val==null)
					{
						newvalues.put(key, nullCollection);
					}
					else
					{
						// The split does no trimming, so "a, b" stores " b" with its leading
						// space.
						newvalues.put(key, Arrays.asList(val.split(",")));
					}
					
					System.out.println("KEY:" + key + " VALUE:" + newvalues.get(key));
				}
				values = newvalues;
			} catch (Exception ex) {
				
			}
		}
	}
	
	/**
	 * The header line goes to out, while the stack trace itself is written to System.out.
	 */
	public static void printStackTrace(Throwable x) {
		if (debugOut) {
			out.println("[DEBUG:" + new Date() + "]\r\n");
			x.printStackTrace(System.out);
		}
	}
	
	public static boolean isNullObject(Object obj) {
		if (obj == null)
			return true;
		else
			return false;
	}
	
	/**
	 * Only an actual empty String counts as blank; null and "  " both return false.
	 */
	public static boolean isBlankStr(Object s) {
		return "".equals(s);
	}
	
	public static boolean isNullOrBlankStr(Object s) {
		if (s == null || "".equals(s))
			return true;
		else
			return false;
	}
	
	public static boolean isSendDebugMail() {
		return sendDebugMail;
	}
	
	public static boolean isSameCitys(String dep1, String arr1,
			boolean includeVS) {
		// Two nulls match, a lone null fails and the lengths must agree. Without includeVS, only a
		// case-insensitive match counts.
		if ((dep1 == null && arr1 == null))
			return true;
		else if ((dep1 == null && arr1 != null)
				|| (dep1 != null && arr1 == null))
			return false;
		else if (dep1.length() != arr1.length())
			return false;
		else if (dep1.equalsIgnoreCase(arr1))
			return true;
		else if (!includeVS)
			return false;
		else {
			// With includeVS, the strings are compared in three-char blocks, each needing
			// isInSameCity. "PVGPEK" vs "SHAPEK" is true; a shorter tail block is compared as it
			// is.
			for (int i = 0; i < dep1.length(); i += 3) {
				int end = i + 3;
				if (end > dep1.length())
					end = dep1.length();
				String dep = dep1.substring(i, end);
				String arr = arr1.substring(i, end);
				if (!isInSameCity(dep, arr))
					return false;
			}
			return true;
		}
	}
	
	private static boolean isInSameCity(String dep, String arr) {
		if (dep.equalsIgnoreCase(arr))
			return true;
		
		// PVG is mapped to SHA on both sides before the second comparison.
		if (dep.equalsIgnoreCase("PVG"))
			dep = "SHA";
		if (arr.equalsIgnoreCase("PVG"))
			arr = "SHA";
		return dep.equalsIgnoreCase(arr);
	}
	
	public static boolean isSamePnr(String key, String cmp) {
		// null and "" count as the same code, so (null, "") and ("", null) both return true.
		if (key == null && cmp == null)
			return true;
		if (key == null && cmp.length() == 0)
			return true;
		if (key != null && key.length() == 0 && cmp == null)
			return true;
		if (key == null || cmp == null)
			return false;
		
		if (key.length() == cmp.length())
			return key.equalsIgnoreCase(cmp);
		
		// For a 5-char and a 6-char code, the last five characters decide, so "XABCDE" matches
		// "abcde". Any other length mix goes to a full comparison, which fails because the lengths
		// differ.
		if ((key.length() != 5 && key.length() != 6)
				|| (cmp.length() != 5 && cmp.length() != 6)) {
			// 其中一个不为5或者6
			return key.equalsIgnoreCase(cmp);
		} else {
			// 长度不相等，而且都在5-6位，需要判断文件编号是否一致。
			String c1 = key.substring(key.length() - 5, key.length());
			String c2 = cmp.substring(cmp.length() - 5, cmp.length());
			return c1.equalsIgnoreCase(c2);
		}
	}
	
	public static boolean isSameName(String name1, String name2) {
		// Same reference, both null or a case-insensitive match return early. Otherwise both names
		// are normalized and the normal forms compared.
		if (name1 == name2)
			return true;
		if (name1 == null || name2 == null)
			return false;
		if (name1.equalsIgnoreCase(name2))
			return true;
		try {
			StringBuffer tmp = new StringBuffer();
			String ins;
			char c;
			boolean inc = false;
			// Normalizing lower-cases the name, drops spaces and '/', and skips everything from
			// '(' through the next ')'. It keeps a-z, and for chars at or above 0x100 appends
			// Tools.translateChar's result followed by the char itself. "Li/Ming (Adult)" becomes
			// "liming".
			for (int i = 0; i < name1.length(); i++) {
				c = Character.toLowerCase(name1.charAt(i));
				if (inc) {
					if (c == ')')
						inc = !inc;
				} else {
					if (c == '(') {
						inc = true;
						continue;
					}
					if (c >= 'a' && c <= 'z') {
						tmp.append(c);
					} else if (c == ' ' || c == '/')
						continue;
					else if (c < 0x100) {
						// Any other char below 0x100, such as a digit or '.', throws. The catch
						// below prints the trace to out and returns false.
						throw new Exception(name1 + ":" + c);
					} else {
						try {
							// If translation throws, only the raw character is appended.
							ins = Tools.translateChar(c);
						} catch (Exception ex) {
							ins = "";
						}
						tmp.append(ins);
						tmp.append(c);
					}
				}
			}
			
			String trans1 = tmp.toString();
			// The buffer is cleared and reused to build the second name's normal form.
			tmp.setLength(0);
			for (int i = 0; i < name2.length(); i++) {
				c = Character.toLowerCase(name2.charAt(i));
				if (inc) {
					if (c == ')')
						inc = !inc;
				} else {
					if (c == '(') {
						inc = true;
						continue;
					}
					if (c >= 'a' && c <= 'z') {
						tmp.append(c);
					} else if (c == ' ' || c == '/')
						continue;
					else if (c < 0x100) {
						throw new Exception(name2 + ":" + c);
					} else {
						try {
							ins = Tools.translateChar(c);
						} catch (Exception ex) {
							ins = "";
						}
						tmp.append(ins);
						tmp.append(c);
					}
				}
			}
			
			String trans2 = tmp.toString();
			return trans2.equalsIgnoreCase(trans1);
		} catch (Exception ex) {
			ex.printStackTrace(Debug.getOut());
			return false;
		}
	}
	
	public static void setSendDebugMail(boolean sendDebugMail) {
		Debug.sendDebugMail = sendDebugMail;
	}
	
	public static String convertEnName(String enname) {
		// enname must be non-null. Before the first '/', chars at or below space are dropped.
		// After it, space runs collapse to one and a space right after '/' is skipped. The result
		// is then trimmed and upper-cased, so " li  /  ming  wei " gives "LI/MING WEI".
		StringBuffer sb = new StringBuffer();
		boolean afterslash = false;
		for (int i = 0; i < enname.length(); i++) {
			if (!afterslash) {
				if (enname.charAt(i) > ' ') {
					sb.append(enname.charAt(i));
					if (enname.charAt(i) == '/')
						afterslash = true;
				}
			} else {
				if (enname.charAt(i) == ' ') {
					char last = sb.charAt(sb.length() - 1);
					if (last == ' ' || last == '/')
						continue;
					else {
						sb.append(' ');
					}
				} else {
					sb.append(enname.charAt(i));
				}
			}
		}
		return sb.toString().trim().toUpperCase();
	}
	
	public static String trimTail(String hostMsg) {
		if (hostMsg == null
				|| hostMsg.length() == 0) {
			return hostMsg;
		}
		StringBuffer sb = new StringBuffer(hostMsg);
		int i;
		// Control chars count as blank too. For an all-blank input, i ends at -1 and the result is
		// "".
		for (i = sb.length() - 1; i >= 0; i--) {
			if (sb.charAt(i) <= ' ') {
				
			} else {
				break;
			}
		}
		sb.setLength(i + 1);
		return sb.toString();
	}
	
	public static String trimHead(String hostMsg) {
		if (hostMsg == null
				|| hostMsg.length() == 0) {
			return hostMsg;
		}
		StringBuffer sb = new StringBuffer(hostMsg);
		int i;
		// For an all-blank input, i reaches the length and the whole text is deleted.
		for (i = 0; i < sb.length(); i++) {
			if (sb.charAt(i) <= ' ') {
			} else {
				break;
			}
		}
		sb.delete(0, i);
		return sb.toString();
	}
	
	public static String trimDefinedCharsOnly(String hostMsg, String trimChars, boolean trimHead, boolean trimTail) {
		if (hostMsg == null
				|| hostMsg.length() == 0) {
			return hostMsg;
		}
		// Only chars listed in trimChars are removed, and only from the requested ends. trimChars
		// must be non-null whenever hostMsg is non-empty and an end is requested.
		StringBuffer sb = new StringBuffer(hostMsg);
		
		if (trimHead) {
			int i;
			for (i = 0; i < sb.length(); i++) {
				char c = sb.charAt(i);
				if (trimChars.indexOf(c) >= 0) {
				} else {
					break;
				}
			}
			sb.delete(0, i);
		}
		
		if (trimTail) {
			int i;
			for (i = sb.length() - 1; i >= 0; i--) {
				char c = sb.charAt(i);
				if (trimChars.indexOf(c) >= 0) {
				} else {
					break;
				}
			}
			sb.setLength(i + 1);
		}
		return sb.toString();
	}
	
	/**
	 * str与pattern长度一致，且能按pattern解析为日期。
	 */
	public static boolean isDatepattern(String str, String pattern) {
		// Two null-or-empty values match. A lone null fails, the lengths must agree, and any
		// exception from QDateTime.stringToDate means no match.
		if (isNullOrBlankStr(str) && isNullOrBlankStr(pattern)) {
			return true;
		} else if (str == null && pattern != null) {
			return false;
		} else if (str != null && pattern == null) {
			return false;
		} else if (str.length() != pattern.length()) {
			return false;
		} else {
			try {
				QDateTime.stringToDate(str, pattern);
				return true;
			} catch (Exception ex) {
				return false;
			}
		}
	}
	
	// 支持格式yyyy-MM-ddROExx.xxRR.
	// 考虑先匹配一个正常的double，然后查找“.”符号进行测定。
	public static boolean isROEEnd(String str) {
		// str must be non-null. The text after the first "ROE", without trailing blanks, must
		// parse as a double.
		int j = str.indexOf("ROE");
		if (j < 0)
			return false;
		String s = trimTail(str.substring(j + 3));
		try {
			Double.parseDouble(s);
		} catch (Exception ex) {
			return false;
		}
		
		j = str.indexOf(".", (j + 3));
		// A '.' must follow "ROE" with at least six characters after it, so "ROE6.123456" passes
		// and "ROE6.12345" fails.
		if (j < 0 || j > str.length() - 7)
			return false;
		return true;
	}
	
	public static boolean hasMorePage(java.lang.CharSequence retbuf) throws Exception {
		String basic = retbuf.toString().trim();
		
		// 部分disp指令会产生~，需要去除。
		if (basic.indexOf('~') > 0) {
			// The text is cut at the first '~' unless the '~' is the very first character.
			basic = basic.substring(0, basic.indexOf('~')).trim();
		}
		
		// A trailing "  +" marker means more pages, without any page numbers being read.
		if (basic.endsWith("  +") || basic.endsWith("\r\n  +"))
			return true;
		// Only the last line is read. Fixed terminal prefixes are stripped. For other lines
		// starting with RFSONLN/1E, the text from the "PAGE" after a '/' is kept.
		String lastline = basic.substring(basic.lastIndexOf("\n") + 1);
		if (lastline.startsWith("RFSONLN/1E /DB1/"))
			lastline = lastline.substring("RFSONLN/1E /DB1/".length());
		else if (lastline.startsWith("AFPDEMO/1E /DB1/"))
			lastline = lastline.substring("AFPDEMO/1E /DB1/".length());
		else {
			if (lastline.startsWith("RFSONLN/1E") && !lastline.startsWith("PAGE") && lastline.indexOf("/PAGE ") > 0) {
				lastline = lastline.substring(lastline.indexOf("/PAGE") + 1);
			}
		}
		if (!lastline.startsWith("PAGE"))
			return false;
		// What follows "PAGE" must be "x/y". "PAGE 2/5" gives true and "PAGE 5/5" false. "PAGE
		// 0/5" or "PAGE 6/5" throw DecodeErrorException, and non-numeric parts throw
		// NumberFormatException.
		lastline = lastline.substring(4).trim();
		if (lastline.indexOf('/') <= 0)
			return false;
		int start = Integer.parseInt(lastline.substring(0, lastline.indexOf('/')));
		int end = Integer.parseInt(lastline.substring(lastline.indexOf('/') + 1));
		if (start <= 0 || start > end) {
			throw new DecodeErrorException("Error page info");
		} else if (start == end) {
			return false;
		} else
			return true;
	}
	
	/**
	 * Substrings from hasdblog.cmds are searched for in the lower-cased command, so any entry with
	 * an upper-case letter never matches.
	 */
	static String[] dbcmd;
	
	/**
	 * cmd must be non-null. The first matching entry in config order is written to test[0], so
	 * test needs at least one slot.
	 */
	public static boolean isDbLogCmd(String cmd, String[] test) {
		if (needUpdate()) {
			updateConfig();
		}
		if (dbcmd == null) {
			return false;
		}
		for (int i = 0; i < dbcmd.length; i++) {
			if (cmd.toLowerCase().indexOf(dbcmd[i]) >= 0) {
				test[0] = dbcmd[i];
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Runs the same search without reporting which entry matched.
	 */
	public static boolean isDbLogCmd(String cmd) {
		if (needUpdate()) {
			updateConfig();
		}
		if (dbcmd == null) {
			return false;
		}
		for (int i = 0; i < dbcmd.length; i++) {
			if (cmd.toLowerCase().indexOf(dbcmd[i]) >= 0) {
				return true;
			}
		}
		return false;
	}
	
	public static String formatPageString(String ss) {
		return formatPage(ss).msg;
	}
	
	public static pageInfo formatPage(String s) {
		if (s == null)
			return new pageInfo();
		
		pageInfo retVal = new pageInfo();
		
		// StringTokenizer skips empty tokens, so blank lines vanish. An empty s leaves the list
		// empty, and the later last-line lookup then throws IndexOutOfBoundsException.
		StringTokenizer st = new StringTokenizer(s, "\n");
		List list = new ArrayList();
		while (st.hasMoreTokens()) {
			list.add(st.nextElement());
		}
		// check last line if blank
		if (list.size() > 1 && list.get(list.size() - 1).toString().trim().length() == 0)
			list.remove(list.size() - 1);
		// check last line if "PAGE x/y" style
		if (list.get(list.size() - 1).toString().trim().matches("PAGE \\d+\\/\\d+")) {
			// write page info
			String lastline = list.get(list.size() - 1).toString().trim();
			// A last line of exactly "PAGE x/y" is parsed after the five-char "PAGE " prefix and
			// then removed. "PAGE 1/3" sets currentPage 1, totalPage 3, hasNextPage true and
			// hasPreviousPage false.
			int start = Integer.parseInt(lastline.substring(5, lastline.indexOf('/')).trim());
			int end = Integer.parseInt(lastline.substring(lastline.indexOf('/') + 1).trim());
			retVal.currentPage = new Integer(start);
			retVal.totalPage = new Integer(end);
			if (start == end)
				retVal.hasNextPage = Boolean.FALSE;
			else
				retVal.hasNextPage = Boolean.TRUE;
			
			if (start == 1)
				retVal.hasPreviousPage = Boolean.FALSE;
			else
				retVal.hasPreviousPage = Boolean.TRUE;
			// remove the last line
			list.remove(list.size() - 1);
		} else {
			String line;
			// Without a page line, a first line ending " -" marks a previous page. The last two
			// chars of the untrimmed line are replaced by "\r".
			if ((line = list.get(0).toString()).trim().endsWith(" -")) {
				list.set(0, line.substring(0, line.length() - 2) + "\r");
				retVal.hasPreviousPage = Boolean.TRUE;
			} else
				retVal.hasPreviousPage = Boolean.FALSE;
			// A last line ending " +" marks a next page and is cut the same way. With a single
			// line, hasNextPage keeps pageInfo's default.
			if (list.size() > 1) {
				line = list.get(list.size() - 1).toString();
				if (line.trim().endsWith(" +")) {
					list.set(list.size() - 1, line.substring(0, line.length() - 2) + "\r");
					retVal.hasNextPage = Boolean.TRUE;
				} else
					retVal.hasNextPage = Boolean.FALSE;
				
			}
		}
		// Lines are rejoined with '\n', so msg always ends with one.
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < list.size(); i++) {
			sb.append(list.get(i));
			sb.append("\n");
		}
		retVal.msg = sb.toString();
		return retVal;
	}
	
	public static boolean isNRT(String poolnm) {
		if (needUpdate()) {
			updateConfig();
		}
		// Matches only by exact name ignoring case. A null name or an unloaded list gives false.
		if (poolnm == null || usingNRT == null) {
			return false;
		}
		for (int i = 0; i < usingNRT.length; i++) {
			if (poolnm.equalsIgnoreCase(usingNRT[i])) {
				return true;
			}
		}
		return false;
	}
	
	public static boolean isTdieRT(String poolnm) {
		if (needUpdate()) {
			updateConfig();
		}
		if (poolnm == null || tdieRT == null) {
			return false;
		}
		// An entry matches when it equals poolnm ignoring case, or when it is "all". It also
		// matches when poolnm fully fits it as a case-sensitive regex, so entry "POOL[0-9]+"
		// matches "POOL12".
		for (int i = 0; i < tdieRT.length; i++) {
			if (poolnm.equalsIgnoreCase(tdieRT[i])) {
				//名称与配置项完全一致
				return true;
			} else if ("all".equalsIgnoreCase(tdieRT[i])) {
				return true;
			} else if (poolnm != null && poolnm.matches(tdieRT[i])) {
				//名称符合配置的正则规则
				return true;
			}
		}
		return false;
	}
	
	public static boolean isOPENETDZ(String poolnm) {
		if (needUpdate()) {
			updateConfig();
		}
		// Uses the same exact, case-insensitive lookup as isNRT, over the openetdz list.
		if (poolnm == null || usingOpenETDZ == null) {
			return false;
		}
		for (int i = 0; i < usingOpenETDZ.length; i++) {
			if (poolnm.equalsIgnoreCase(usingOpenETDZ[i])) {
				return true;
			}
		}
		return false;
	}
	
	public static boolean isnewBSPETDZ(String poolnm) {
		if (needUpdate()) {
			updateConfig();
		}
		// Uses the same exact, case-insensitive lookup as isNRT, over the newbspetdz list.
		if (poolnm == null || usingnewBSPETDZ == null) {
			return false;
		}
		for (int i = 0; i < usingnewBSPETDZ.length; i++) {
			if (poolnm.equalsIgnoreCase(usingnewBSPETDZ[i])) {
				return true;
			}
		}
		return false;
	}
	
	public static void main(String[] args) {
		System.out.println(isSameName("张三", "张三"));
	}
	
	public static PrintStream getOut() {
		// Returns the stream current at call time; a later reload may close it if it is a file
		// stream.
		return out;
	}
	
	/**
	 * 根据配置文件，获取指定的配置参数。
	 * 
	 * @param attr
	 * @return 获取不到，则返回空。
	 */
	public static String getAttrib(String attr) {
		if (needUpdate()) {
			updateConfig();
		}
		// Returns the raw string from the current ConFile rather than the comma-split list, and
		// null when no ConFile was ever built.
		if (confile == null) {
			return null;
		}
		return confile.getString(attr);
	}
	
	/**
	 * 将异常堆栈转换为字符串
	 */
	public static String exToStackString(Throwable t) {
		// PrintStream writes the trace with the platform default charset. The bytes are decoded as
		// GBK, falling back to the default charset if that throws.
		java.io.ByteArrayOutputStream byos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(byos);
		t.printStackTrace(ps);
		ps.flush();
		ps.close();
		try {
			return new String(byos.toByteArray(), "GBK");
		} catch (Exception ignored) {
			return new String(byos.toByteArray());
		}
	}
	
	/**
	 * 将堆栈元素转换为字符串
	 */
	public static String stackToStackString(StackTraceElement[] t) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < t.length; i++) {
			// Each element becomes a tab, "at ", its toString and CRLF.
			sb.append("\tat " + t[i]);
			sb.append("\r\n");
		}
		return sb.toString();
	}
	
	/**
	 * SimpleDateFormat keeps mutable state, which is why getCurrenTimeInMillis formats under this
	 * object's lock.
	 */
	private static final DateFormat dateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss.SSS zzz yyyy",
			Locale.US);
	
	/**
	 * 获取当前字符串形式的时间，精确到毫秒。
	 */
	public static String getCurrenTimeInMillis() {
		synchronized (dateFormat) {
			return dateFormat.format(new Date());
		}
	}
	
	/**
	 * 判断配置项key是否包含value（支持all、ex:value、none）。
	 */
	public static boolean contains(String key, String value) {
		// Returns true when the list holds "all" or value and holds neither "ex:" plus value nor
		// "none". With "all,ex:B", A gives true and B gives false.
		Collection<String> list = getAttributes(key);
		if ((list.contains("all") || list.contains(value)) && !list.contains("ex:" + value) && !list.contains("none"))
			return true;
		else
			return false;
	}
	
}
