/*
 * Appends timestamped text and hex dumps to log files whose names end in a date stamp, keeping
 * every open stream in one static table keyed by full file name and shared by all instances. Each
 * write first builds the previous period's file name and closes that stream if it is open. It then
 * reuses or opens the current period's stream in append mode, creating the directory as needed. An
 * instance fixes the directory, prefix, suffix and split unit, which may come from a "UNIT::path"
 * prefix. closeAll and closeAllExpiredLog close streams from outside, and most write failures are
 * swallowed silently.
 */
package com.tallevia.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Locale;

public class LogFile implements CommandLog {

	/**
	 * These are split levels as used in file names: Calendar.YEAR (1) gives year only, 2 adds
	 * month, DAY adds date and HOUR adds "_HH". Levels 5 and 6 produce the same name as HOUR.
	 */
	static final int DAY = 3;
	static final int HOUR = 4;
	int fileSplitUnit = DAY;

	/**
	 * This three-byte marker is written after each full chunk of a wrapped entry when more bytes
	 * follow.
	 */
	private static final byte[] CRLFFLAG = { 0x7f, 0x0d, 0x0a };

	/**
	 * SimpleDateFormat is not thread-safe, so every use locks on this one shared instance.
	 */
	private static final DateFormat format = new SimpleDateFormat(
			"EEE MMM dd HH:mm:ss.SSS zzz yyyy", Locale.US);

	public static String getTimeStampStr() {
		synchronized (format) {
			return (format.format(new Date()));
		}
	}

	/**
	 * Maps a full log file name to its open BufferedOutputStream; each close path in this class
	 * also removes the entry, under the table's lock.
	 */
	static Hashtable logfiles = new Hashtable();
	static Collection writePool = new LinkedList();

	/**
	 * Closes and removes every open stream, ignoring close errors; the next write to any name then
	 * opens a fresh append stream.
	 */
	public static void closeAll() {
		synchronized (logfiles) {
			try {
				Enumeration enumeration = logfiles.keys();
				while (enumeration != null && enumeration.hasMoreElements()) {
					// 关闭原来就可能存在的沿用日志文件
					String ykey = enumeration.nextElement().toString();
					BufferedOutputStream ybufferedoutputstream = (BufferedOutputStream) logfiles
							.get(ykey);
					if (ybufferedoutputstream != null) {
						try {
							ybufferedoutputstream.close();
						} catch (Exception yex) {
						}
					}
					logfiles.remove(ykey);
				}
			} catch (Exception ex) {
			}
		}
	}

	private static final int LINE_LENGTH = 78;

	/**
	 * Returns uppercase hex of n, left-padded with zeros to length and never truncated: i2hex(26,
	 * 4) is "001A".
	 */
	private static String i2hex(int n, int length) {
		StringBuffer s = new StringBuffer(Integer.toHexString(n).toUpperCase());
		while (s.length() < length) {
			s.insert(0, '0');
		}
		return s.toString();
	}

	/**
	 * Builds yyyyMMdd for now. Calendar.MONTH is zero-based, so values below 9 (January to
	 * September) get a leading zero.
	 */
	private static String todayString() {
		java.util.Calendar calendar = java.util.Calendar.getInstance();
		StringBuffer s = new StringBuffer();
		s.append(calendar.get(Calendar.YEAR));
		if (calendar.get(Calendar.MONTH) < 9) {
			s.append("0");
		}
		s.append(calendar.get(Calendar.MONTH) + 1); // 月从0算起
		if (calendar.get(Calendar.DATE) < 10) {
			s.append("0");
		}
		s.append(calendar.get(Calendar.DATE));
		return s.toString();
	}

	/**
	 * Builds the same stamp cut to a split level: 1 gives yyyy, 2 gives yyyyMM, 3 gives yyyyMMdd,
	 * and 4 or above gives yyyyMMdd_HH on a 24-hour clock.
	 */
	static String todayString(int splitLvl) {
		java.util.Calendar calendar = java.util.Calendar.getInstance();
		StringBuffer s = new StringBuffer();
		s.append(calendar.get(Calendar.YEAR));
		if (splitLvl > 1) {
			if (calendar.get(Calendar.MONTH) < 9) {
				s.append("0");
			}
			s.append(calendar.get(Calendar.MONTH) + 1); // 月从0算起
		}
		if (splitLvl > 2) {
			if (calendar.get(Calendar.DATE) < 10) {
				s.append("0");
			}
			s.append(calendar.get(Calendar.DATE));
		}
		if (splitLvl > DAY) {
			s.append("_");
			if (calendar.get(Calendar.HOUR_OF_DAY) < 10) {
				s.append("0");
			}
			s.append(calendar.get(Calendar.HOUR_OF_DAY));

		}
		return s.toString();
	}

	/**
	 * 输出字节数据
	 * 
	 * @param logPath
	 *            String 日志文件路径
	 * @param logFilePrefix
	 *            String 日志文件前缀
	 * @param logFilePostfix
	 *            String 日志文件后缀
	 * @param bytes
	 *            byte[] 日志输出数据
	 * @param startIndex
	 *            int
	 * @param endIndex
	 *            int
	 */
	public static void writeBytes(String logPath, String logFilePrefix,
			String logFilePostfix, byte[] bytes, int startIndex, int endIndex) {
		try {
			// Drops one trailing separator so the name gets exactly one; an empty or null path
			// throws here, and the outer catch then writes nothing.
			if (logPath.charAt(logPath.length() - 1) == File.separatorChar) {
				logPath = logPath.substring(0, logPath.length() - 1);
			}
			// Byte dumps always name files by day through todayString() and yesterdayString(),
			// whatever split unit the calling instance holds.
			String yesterdayLogFileName = logPath + File.separatorChar
					+ logFilePrefix + yesterdayString() + logFilePostfix;
			// 关闭可能存在的前一日志文件
			synchronized (logfiles) {
				BufferedOutputStream boStreamYesterday = (BufferedOutputStream) logfiles
						.get(yesterdayLogFileName);
				if (boStreamYesterday != null) {
					synchronized (boStreamYesterday) {
						boStreamYesterday.close();
						logfiles.remove(yesterdayLogFileName);
					}
				}
			}
			String logFileName = logPath + File.separatorChar + logFilePrefix
					+ todayString() + logFilePostfix;
			BufferedOutputStream bufferedoutputstream = (BufferedOutputStream) logfiles
					.get(logFileName);
			// The first write of a period creates the directory and opens the file for append, so
			// content already in the file is kept.
			if (bufferedoutputstream == null) {
				(new File(logPath)).mkdirs();
				// 文件流不存在，则创建之
				bufferedoutputstream = new BufferedOutputStream(
						new FileOutputStream(logFileName, true));
				synchronized (logfiles) {
					try {
						logfiles.put(logFileName, bufferedoutputstream);
					} catch (Exception ex2) {
					}
				}
			}
			synchronized (bufferedoutputstream) {
				try {
					PrintWriter printwriter = new PrintWriter(
							bufferedoutputstream);
					int len = 16;
					if (endIndex > 0) {
						// Each dump line is five spaces, the absolute index of its first byte as
						// four hex digits, up to 16 hex bytes, padding, "- " and the bytes as
						// text. Nothing is dumped when endIndex is 0 or below.
						printwriter.println("    Content dump: [" + (endIndex - startIndex)
								+ "] bytes");
						StringBuffer buffer = new StringBuffer();
						for (int x = startIndex; x < endIndex; x += len) {
							buffer.setLength(0);
							buffer.append("     ");
							buffer.append(i2hex(x, 4));
							buffer.append(':');
							int y;
							for (y = x; (y < x + len) && (y < endIndex); ++y) {
								buffer
										.append(i2hex(bytes[y] & 0xff,
												2));
								buffer.append(' ');
							}
							// Pads until 17 three-character slots are filled so the text column
							// lines up: a full line of 16 bytes gets one pad, and a last line of 5
							// bytes gets twelve.
							while ((y - x) <= len) {
								buffer.append("   ");
								++y;
							}
							buffer.append("- ");
							for (y = x; (y < x + len) && y < endIndex; ++y) {
								// Bytes from 0x20 to 0x7f print as characters; control bytes and
								// those of 0x80 and above print as '.'.
								if ((bytes[y] & 0xff) < 0x20
										|| (bytes[y] & 0xff) >= 0x80) {
									buffer.append('.');
								} else {
									buffer.append((char) bytes[y]);
								}
							}
							printwriter.println(buffer);
						}
					}
					// Flushing the PrintWriter pushes the dump through the buffered stream to the
					// file. The stream stays open in the table for later writes.
					printwriter.flush();
				} catch (Exception ex1) {
				}
			}

		} catch (Exception ex) {
		}

	}

	/**
	 * 输出字符串日志
	 * 
	 * @param logPath
	 *            String 日志文件路径
	 * @param logFilePrefix
	 *            String 日志文件前缀
	 * @param logFilePostfix
	 *            String 后缀
	 * @param s
	 *            String 日志内容
	 */
	public static void writeString(String logPath, String logFilePrefix,
			String logFilePostfix, String s) {
		// The defaults are applied in two steps: no wrapping here, then the DAY split unit.
		writeString(logPath, logFilePrefix, logFilePostfix, s, false);
	}

	public static void writeString(String logPath, String logFilePrefix,
			String logFilePostfix, String s, boolean autoAddCRLF) {
		writeString(logPath, logFilePrefix, logFilePostfix, s, autoAddCRLF, DAY);
	}

	public static void writeString(String logPath, String logFilePrefix,
			String logFilePostfix, String s, boolean autoAddCRLF,
			int splitUnit) {

		try {
			if (logPath.charAt(logPath.length() - 1) == File.separatorChar) {
				logPath = logPath.substring(0, logPath.length() - 1);
			}
			// The previous period's name follows splitUnit, so with HOUR the first write in a new
			// hour closes the last hour's file.
			String yesterdayLogFileName = logPath + File.separatorChar
					+ logFilePrefix + yesterdayString(splitUnit)
					+ logFilePostfix;
			// 关闭可能存在的前一日志文件
			synchronized (logfiles) {
				BufferedOutputStream boStreamYesterday = (BufferedOutputStream) logfiles
						.get(yesterdayLogFileName);
				if (boStreamYesterday != null) {
					synchronized (boStreamYesterday) {
						boStreamYesterday.close();
						logfiles.remove(yesterdayLogFileName);
					}
				}
			}
			String logFileName = logPath + File.separatorChar + logFilePrefix
					+ todayString(splitUnit) + logFilePostfix;
			BufferedOutputStream bufferedoutputstream = (BufferedOutputStream) logfiles
					.get(logFileName);
			if (bufferedoutputstream == null) {
				(new File(logPath)).mkdirs();
				// 文件流不存在，则创建之
				bufferedoutputstream = new BufferedOutputStream(
						new FileOutputStream(logFileName, true));
				synchronized (logfiles) {
					try {
						logfiles.put(logFileName, bufferedoutputstream);
					} catch (Exception ex2) {
					}
				}
			}
			synchronized (bufferedoutputstream) {
				// Wrapped mode encodes the text as GBK and writes it in chunks of LINE_LENGTH
				// bytes, flushing after each. For example, 200 bytes go out as 78, 78 and 44, with
				// the marker after the first two.
				if (autoAddCRLF) {
					// Each entry starts with two newlines and the time stamp in angle brackets.
					byte[] timeStamp = new String("\n\n< "
							+ getTimeStampStr() + " >\n").getBytes();
					bufferedoutputstream.write(timeStamp, 0, timeStamp.length);
					byte[] line = s.getBytes("GBK");
					int bytesLeft = line.length;
					while (bytesLeft > 0) {
						bufferedoutputstream.write(line, line.length
								- bytesLeft,
								(bytesLeft > LINE_LENGTH ? LINE_LENGTH
										: bytesLeft));
						if (bytesLeft > LINE_LENGTH) {
							bufferedoutputstream.write(CRLFFLAG, 0,
									CRLFFLAG.length);
						}
						bufferedoutputstream.flush();
						bytesLeft -= LINE_LENGTH;
					}
				} else {

					try {
						byte[] timeStamp = new String("\n\n< "
								+ getTimeStampStr() + " >\n").getBytes();
						bufferedoutputstream.write(timeStamp, 0,
								timeStamp.length);

						// Unwrapped text is encoded with the platform default charset, unlike the
						// GBK used when wrapping.
						bufferedoutputstream.write(s.getBytes(), 0, s.getBytes().length);

						bufferedoutputstream.flush();

					} catch (Exception ex) {
					}
				}
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Returns the same yyyyMMdd form as todayString() for one day earlier; Calendar.add carries
	 * across month and year ends.
	 */
	static String yesterdayString() {
		java.util.Calendar calendar = java.util.Calendar.getInstance();
		// 日期减去1天
		calendar.add(Calendar.DAY_OF_MONTH, -1);
		StringBuffer s = new StringBuffer();
		s.append(calendar.get(Calendar.YEAR));
		if (calendar.get(Calendar.MONTH) < 9) {
			s.append("0");
		}
		s.append(calendar.get(Calendar.MONTH) + 1); // 月从0算起
		if (calendar.get(Calendar.DATE) < 10) {
			s.append("0");
		}
		s.append(calendar.get(Calendar.DATE));
		return s.toString();
	}

	/**
	 * Steps the clock back one period for HOUR, DAY, month (2) and YEAR. Levels 5 and 6 step back
	 * one hour, like HOUR, because their names only go down to the hour.
	 */
	static String yesterdayString(int splitLvl) {
		// For levels of HOUR and above, stepping back across midnight also moves the date, since
		// every field below is read from the same calendar.
		java.util.Calendar calendar = java.util.Calendar.getInstance();
		// 按分割单位回退一个周期
		if (splitLvl >= HOUR) {
			calendar.add(Calendar.HOUR_OF_DAY, -1);
		}
		if (splitLvl == DAY) {
			calendar.add(Calendar.DAY_OF_MONTH, -1);
		}
		if (splitLvl == 2) {
			calendar.add(Calendar.MONTH, -1);
		}
		if (splitLvl == Calendar.YEAR) {
			calendar.add(Calendar.YEAR, -1);
		}
		StringBuffer s = new StringBuffer();
		s.append(calendar.get(Calendar.YEAR));
		if (splitLvl > 1) {
			if (calendar.get(Calendar.MONTH) < 9) {
				s.append("0");
			}
			s.append(calendar.get(Calendar.MONTH) + 1); // 月从0算起
		}
		if (splitLvl > 2) {
			if (calendar.get(Calendar.DATE) < 10) {
				s.append("0");
			}
			s.append(calendar.get(Calendar.DATE));
		}
		if (splitLvl > DAY) {
			s.append("_");
			if (calendar.get(Calendar.HOUR_OF_DAY) < 10) {
				s.append("0");
			}
			s.append(calendar.get(Calendar.HOUR_OF_DAY));

		}
		return s.toString();
	}

	/**
	 * Matches only the first two characters, so "HH24" gives HOUR; null, empty or unknown text
	 * gives DAY.
	 */
	private static int String2SplitLvl(String str) {
		try {
			if (str == null) {
				return DAY;
			}
			if (str.startsWith("DD")) {
				return DAY;
			}
			if (str.startsWith("HH")) {
				return HOUR;
			}
			if (str.length() == 0) {
				return DAY;
			}
			if (str.startsWith("MI")) {
				return 5;
			}
			if (str.startsWith("YY")) {
				return Calendar.YEAR;
			}
			if (str.startsWith("MM")) {
				return 2;
			}
			if (str.startsWith("SS")) {
				return 6;
			}
		} catch (Throwable e) {
		}
		return DAY;
	}

	private static String SplitLvl2tring(int splitLvl) {

		// Maps a level back to its code, acting as the inverse of String2SplitLvl; any level that
		// method never returns maps to "DD".
		switch (splitLvl) {
		case 5:
			return "MI";
		case Calendar.YEAR:
			return "YY";
		case 2:
			return "MM";
		case 6:
			return "SS";
		case DAY:
			return "DD";
		case HOUR:
			return "HH";
		default:
			return "DD";
		}
	}

	/**
	 * These defaults stay in place when a constructor argument is null.
	 */
	private String path = File.separator + "log";
	private String prefix = "logs";
	private String postfix = ".log";

	private boolean autoAddCRLF = false;

	public LogFile(String newPath, String newPrefix, String newPostfix) {

		int pos = 0;
		// A "UNIT::dir" path sets the split unit and keeps only the text after "::", so "HH::logs"
		// gives HOUR and path "logs". The separator must follow at least one character, so
		// "::logs" is kept whole.
		if (newPath != null) {
			if ((pos = newPath.indexOf("::")) > 0) {
				fileSplitUnit = String2SplitLvl(newPath.substring(0, pos));
				newPath = newPath.substring(pos + 2);
			}
			path = newPath;
		}

		if (newPrefix != null) {
			prefix = newPrefix;
		}
		if (newPostfix != null) {
			postfix = newPostfix;
		}
	}

	public LogFile(String newPath, String newPrefix, String newPostfix,
			String logfileSplitUnit) {
		int pos = 0;
		if (newPath != null) {
			if ((pos = newPath.indexOf("::")) > 0) {
				fileSplitUnit = String2SplitLvl(newPath.substring(0, pos));
				newPath = newPath.substring(pos + 2);
			}
			path = newPath;
		}
		if (newPrefix != null) {
			prefix = newPrefix;
		}
		if (newPostfix != null) {
			postfix = newPostfix;
		}
		// This line runs last, so this argument overrides any unit given in the path; null here
		// gives DAY.
		fileSplitUnit = String2SplitLvl(logfileSplitUnit);
	}

	public String getPath() {
		return path;
	}

	public boolean isAutoAddCRLF() {
		return autoAddCRLF;
	}

	/**
	 * The header uses the instance's split unit while the dump always uses day naming, so with
	 * another unit the two land in different files.
	 */
	public void log(String head, byte[] bytes, int startIndex, int endIndex) {
		writeString(head);
		writeBytes(path, prefix, postfix, bytes, startIndex, endIndex);
	}

	public void setAutoAddCRLF(boolean autoAddCRLF) {
		this.autoAddCRLF = autoAddCRLF;
	}

	public void writeBytes(byte[] bytes) {
		// A null array throws here, before the static method's catch can handle it.
		writeBytes(path, prefix, postfix, bytes, 0, bytes.length);
	}

	public void writeString(String s) {
		writeString(path, prefix, postfix, s, autoAddCRLF, fileSplitUnit);
	}

	public void writeStringAutoCRLF(String s) {
		writeString(path, prefix, postfix, s, true,fileSplitUnit);
	}

	public String getFileSplitUnit() {
		return SplitLvl2tring(fileSplitUnit);
	}

	/**
	 * 外部触发，关闭过期日记文件
	 * 
	 * @param startIndex
	 *            int
	 * @param endIndex
	 *            int
	 */
	public static void closeAllExpiredLog(int startIndex, int endIndex) {
		// Only the key enumeration is taken under the lock. The loop, lookups and closes run
		// without it, and removal locks again for each key.
		Enumeration enumeration = null;
		synchronized (logfiles) {
			enumeration = logfiles.keys();
		}
		if (enumeration == null) {
			return;
		}
		// One instant is read up front, so every key is compared with the same current time.
		Calendar cal = Calendar.getInstance();
		while (enumeration.hasMoreElements()) {
			// 关闭原来就可能存在的沿用日志文件
			String key = (String) enumeration.nextElement();
			if (key == null) {
				continue;
			}
			boolean close = false;
			try {
				// The key's time stamp lies between the two indexes; its length selects the fields
				// to compare. Keys too short for the indexes or not numbers there are skipped.
				String ykey = key.substring(startIndex, endIndex);
				// Lengths 4, 6, 8 and 11 match yyyy, yyyyMM, yyyyMMdd and yyyyMMdd_HH; 13 and 15
				// add two-digit minutes and seconds. Any other length leaves the file open.
				if (ykey.length() == 4) {
					if (Integer.parseInt(ykey) < cal.get(Calendar.YEAR)) {
						close = true;
					}
				} else if (ykey.length() == 6) {
					if (Integer.parseInt(ykey.substring(0, 4)) < cal
							.get(Calendar.YEAR)) {
						close = true;
					} else if (Integer.parseInt(ykey.substring(4, 6)) < (cal
							.get(Calendar.MONTH) + 1)) {
						close = true;
					}
				} else if (ykey.length() == 8) {
					// Fields are tested from year down, and the first one below the current value
					// closes the file. For example, a day stamp for yesterday in the current month
					// passes the year and month tests and fails on the date.
					if (Integer.parseInt(ykey.substring(0, 4)) < cal
							.get(Calendar.YEAR)) {
						close = true;
					} else if (Integer.parseInt(ykey.substring(4, 6)) < (cal
							.get(Calendar.MONTH) + 1)) {
						close = true;
					} else if (Integer.parseInt(ykey.substring(6, 8)) < (cal
							.get(Calendar.DATE))) {
						close = true;
					}
				} else if (ykey.length() == 11) {
					if (Integer.parseInt(ykey.substring(0, 4)) < cal
							.get(Calendar.YEAR)) {
						close = true;
					} else if (Integer.parseInt(ykey.substring(4, 6)) < (cal
							.get(Calendar.MONTH) + 1)) {
						close = true;
					} else if (Integer.parseInt(ykey.substring(6, 8)) < (cal
							.get(Calendar.DATE))) {
						close = true;
					} else if (Integer.parseInt(ykey.substring(9, 11)) < (cal
							.get(Calendar.HOUR_OF_DAY))) {
						close = true;
					}
				} else if (ykey.length() == 13) {
					if (Integer.parseInt(ykey.substring(0, 4)) < cal
							.get(Calendar.YEAR)) {
						close = true;
					} else if (Integer.parseInt(ykey.substring(4, 6)) < (cal
							.get(Calendar.MONTH) + 1)) {
						close = true;
					} else if (Integer.parseInt(ykey.substring(6, 8)) < (cal
							.get(Calendar.DATE))) {
						close = true;
					} else if (Integer.parseInt(ykey.substring(9, 11)) < (cal
							.get(Calendar.HOUR_OF_DAY))) {
						close = true;
					} else if (Integer.parseInt(ykey.substring(11, 13)) < (cal
							.get(Calendar.MINUTE))) {
						close = true;
					}
				} else if (ykey.length() == 15) {
					if (Integer.parseInt(ykey.substring(0, 4)) < cal
							.get(Calendar.YEAR)) {
						close = true;
					} else if (Integer.parseInt(ykey.substring(4, 6)) < (cal
							.get(Calendar.MONTH) + 1)) {
						close = true;
					} else if (Integer.parseInt(ykey.substring(6, 8)) < (cal
							.get(Calendar.DATE))) {
						close = true;
					} else if (Integer.parseInt(ykey.substring(9, 11)) < (cal
							.get(Calendar.HOUR_OF_DAY))) {
						close = true;
					} else if (Integer.parseInt(ykey.substring(11, 13)) < (cal
							.get(Calendar.MINUTE))) {
						close = true;
					} else if (Integer.parseInt(ykey.substring(13, 15)) < (cal
							.get(Calendar.SECOND))) {
						close = true;
					}
				}
			} catch (RuntimeException nfe) {
				continue;
			}

			if (close == false) {
				continue;
			}
			// The stream is closed before its entry is removed, so the next write to that name
			// finds no entry and opens a new append stream.
			BufferedOutputStream ybufferedoutputstream = (BufferedOutputStream) logfiles
					.get(key);
			if (ybufferedoutputstream != null) {
				try {
					ybufferedoutputstream.close();
				} catch (Exception yex) {
				}
			}
			synchronized (logfiles) {
				logfiles.remove(key);
			}
		}

	}

}
