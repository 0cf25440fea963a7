/*
 * Keeps append-mode log files whose names are built from a directory, a prefix, a time string for
 * the current period and a postfix, and holds their open buffered streams in one static table that
 * every caller shares. getOutput finds or opens the stream for a name, moves to the next
 * three-digit numbered file once the current one reaches 511 MB, and on each call closes the
 * previous period's entry. The static write methods encode text (whole as UTF-8, or as GBK in
 * 78-byte chunks) or a hex dump and write it while holding the stream's monitor. An instance
 * stores its path, prefix, postfix and split unit; putMessage queues text, and run, started on its
 * own thread, drains the queue into batches of about writeBlockSize characters.
 */
package com.tallevia.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Instances write through the static methods with their own path, prefix, postfix and split unit;
 * text passed to putMessage reaches disk only if run is executing on some thread.
 */
public class LogFileForTrace implements CommandLog, Runnable
{
    /**
     * Split unit codes used throughout: 1 year, 2 month, 3 day, 4 hour, and 5 and 6 as
     * String2SplitLvl assigns them; file names never go finer than the hour.
     */
    static final int DAY = 3;

    /**
     * Static formatter shared by getTimeStampStr and main; it gives the English day and month
     * names, the time to milliseconds, the zone and the year.
     */
    private static final DateFormat format =
            new SimpleDateFormat(
                "EEE MMM dd HH:mm:ss.SSS zzz yyyy", Locale.US);
    private static final DecimalFormat format3Digit =
            new DecimalFormat("000");
    static final int HOUR = 4;

    /**
     * Number of message bytes written per chunk when writeString runs with mode set to true.
     */
    private static final int LINE_LENGTH = 78;

    /**
     * Maps the base file name (directory, separator, prefix, time string, postfix, with no number)
     * to the entry holding its open stream; every read and change is made while holding this
     * table's lock.
     */
    static Hashtable<String, LogEntry> logfiles = new Hashtable<String, LogEntry>();
    // max 511 MB
    private static final long MAX_FILE_SIZE = 500 * 1024 * 1024 + 1024 * 1024 * 11;

    static Collection writePool = new LinkedList();

    static HashSet<String> creatingFiles = new HashSet<String>(); // creating status hashset

    /**
     * Starts at class-load time, so the throttle in closeAll also rejects calls made soon after
     * the class loads.
     */
    static long lastCloseAll = System.currentTimeMillis();

    public static void closeAll()
    {
        List<String> keys;
        int i;
    	// 59,999,000 ms is about 16.7 hours, so only one call in each such window does anything;
    	// the others return before touching any stream.
    	synchronized (logfiles) {
        
	        // prevent too frequent calls
	        if (System.currentTimeMillis() - lastCloseAll < 59999000L)
	        {
	            return;
	        }
	        lastCloseAll = System.currentTimeMillis();
        
	        // copy the keys first so others are not blocked while closing
	        keys = new LinkedList<String>();
	        // The keys are copied while the lock is held and the streams are closed after it is
	        // released, so getOutput callers wait only for the copy.
	        Enumeration<String> enumeration = logfiles.keys();
	        for (; enumeration.hasMoreElements();)
	        {
	            keys.add(enumeration.nextElement());
	        }
	        i = 0; 
		}
        // Streams are closed but their entries stay in logfiles, and each failure to close is
        // ignored so that the remaining streams are still attempted.
        try
        {
            for (; i < keys.size(); i++)
            {
                String key = keys.get(i);
                LogEntry log;
                synchronized (logfiles) {
                	log = logfiles.get(key);
				}
                BufferedOutputStream output = (log == null ? null : log.output);
                if (output != null)
                {
                    try
                    {
                        output.close();
                    }
                    catch (Exception ignore)
                    {
                    }
                }
            }
        }
        catch (Exception ignore)
        {
        }
    }

    /**
     * Closes and removes each entry whose expireTime has passed, checking every key from a
     * snapshot taken under the lock; each lookup and removal takes the lock again on its own.
     */
    public static void closeAllExpiredLog(int beginDateIndex,
        int endDateIndexex)
    {
        List<String> keys = new LinkedList<String>();
        int i;
        synchronized (logfiles) {
	        Enumeration<String> enumeration = logfiles.keys();
	        for (; enumeration.hasMoreElements();)
	        {
	            keys.add(enumeration.nextElement());
	        }
	        i = 0; 
		}
        for (; i < keys.size(); i++)
        {
            String key = keys.get(i);
            if (key == null)
            {
                continue;
            }
            boolean closeThis = false;
            LogEntry log;
            synchronized (logfiles) {
            	log = logfiles.get(key);
            }
            // The entry may have been removed by another thread since the snapshot, in which case
            // get returns null and the key is skipped.
            if (log != null)
            {
                // check if expired
                if (log.expireTime < System.currentTimeMillis())
                {
                    closeThis = true;
                }
                if (closeThis)
                {
                    BufferedOutputStream output =
                        (log == null ? null : log.output);
                    if (output != null)
                    {
                        try
                        {
                            output.close();
                        }
                        catch (Exception ignore)
                        {
                        }
                    }
                    // Removal happens after the close, so a later getOutput for this name finds no
                    // entry and opens a new file.
                    synchronized (logfiles) {
                    	logfiles.remove(key);
					}
                }
            }
        }
    }

    /**
     * Uses the current time, so the result is the end of the period that contains now.
     */
    public static long getExpire(int type)
    {
        Calendar calendar = Calendar.getInstance();
        return getExpire(type, calendar);
    }

    /**
     * Moves the given calendar to the last millisecond of its period and returns that instant; the
     * calendar passed in is changed. At 14:20 on the tenth of a month, type 4 gives 14:59:59.999,
     * type 3 gives 23:59:59.999 that day, and types 1 and 2 give 23:59:59.999 on the last day of
     * that month.
     */
    public static long getExpire(int type, Calendar calendar)
    {
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        // Hour unit and the finer codes 5 and 6 all expire at the end of the current hour.
        if (type > DAY)
        {
            return calendar.getTimeInMillis();
        }
        // Only the day unit (3) reaches the return below; a value below 3 falls through to the
        // month-end calculation.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        if (type > 2)
        {
            return calendar.getTimeInMillis();
        }
        // Moving to day 1 of the next month and stepping back one day finds the month's last day
        // without a table of month lengths; the lenient calendar also turns December plus one into
        // January of the next year.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the buffered stream to append to for the current period, or null when any exception
     * occurs. A stream that is still under 511 MB is reused; otherwise the next free numbered file
     * is opened and registered. The finally block runs on every call, including the early return,
     * and closes and removes the entry for the period before this one.
     */
    public static OutputStream getOutput(String logpath,
        String logfilePrefix, String logfilePostfix, int fileTimeUnit)
    {
        BufferedOutputStream os = null;

        try
        {
            int logNumberIndex = 0;

            // A trailing separator is dropped so that the separator added below is not doubled; an
            // empty path makes charAt throw, which ends in the catch and returns null.
            if (logpath.charAt(logpath.length() - 1) == File.separatorChar)
            {
                logpath = logpath.substring(0, logpath.length() - 1);
            }

            // With the day unit the base name is the prefix, then four-digit year, two-digit month
            // and two-digit day, then the postfix, for example prefix "app." and postfix ".audit"
            // give "app.<yyyyMMdd>.audit".
            String timeString = nowTimeStr(fileTimeUnit);
            String logFileAbsEntry =
                logpath + File.separatorChar + logfilePrefix + timeString
                    + logfilePostfix;
            LogEntry log;
            // Nothing is locked between this read and the update further down, so another thread
            // can replace the entry in between; the second lookup handles that.
            synchronized (logfiles) {
				log = logfiles.get(logFileAbsEntry);
			}

            long entryExpireTime = 0;

            // Both the stream and the expiry are read from the same entry so that they match.
            if (log != null)
            {
                os = log.output;
                entryExpireTime = log.expireTime;
            }

            boolean hit = false;
            if (os != null)
            {
                // When checkEntry is false the stream is reused without checking the file on disk.
                if (log.checkEntry())
                {
                    File tc = new File(log.absfileName);
                    if (tc.exists() && tc.isFile())
                    {
                        // Below the size limit the current file is kept; at or above it, the
                        // number of the file in use is kept so that the next number is opened.
                        if (tc.length() < MAX_FILE_SIZE)
                        {
                            hit = true;
                        }
                        else
                        {
                            // currentIndex holds the number in the current file's name, so a full
                            // ".002.log" sets this to 2 and the branch below opens ".003.log".
                            logNumberIndex = log.currentIndex;
                        }
                    }
                    else
                    {
                        // The file has disappeared, so the entry is dropped and a number is
                        // searched for again from 1.
                        synchronized (logfiles) {
                        	logfiles.remove(logFileAbsEntry);
						}
                    }
                }
                else
                {
                    // The stream is returned from inside the try, so the finally block still runs
                    // before the caller receives it.
                    hit = true;
                }
            }

            if (hit)
            {
                return os;
            }

            // create directory if absent
            if (log == null)
            {
                // Directories are created only for a name with no entry; a name whose file was
                // deleted keeps its entry object here, so mkdirs is skipped for it.
                new File(logpath).mkdirs();
            }

            String outputFileName;

            // A positive value means rolling after a full file; zero means searching for the first
            // free number.
            if (logNumberIndex > 0)
            {
                // Numbers are left-padded to three digits; 1000 and above are written unpadded
                // with four or more digits.
                String numberSig = String.valueOf(logNumberIndex + 1);
                if (numberSig.length() == 1)
                {
                    numberSig = "00" + numberSig;
                }
                else if (numberSig.length() == 2)
                {
                    numberSig = "0" + numberSig;
                }
                outputFileName =
                    logFileAbsEntry + "." + numberSig + ".log";
            }
            else
            {
                // find out a usable number
            	int logFileIndex = 1;
                // Starting from 1, a number is taken only when neither the ".log" file nor a
                // ".log.old" file with it exists, so existing and renamed files are never appended
                // to.
                for (;;)
                {
                    String numberSig = String.valueOf(logFileIndex);
                    if (numberSig.length() == 1)
                    {
                        numberSig = "00" + numberSig;
                    }
                    else if (numberSig.length() == 2)
                    {
                        numberSig = "0" + numberSig;
                    }
                    outputFileName =
                        logFileAbsEntry + "." + numberSig + ".log";
                    if (new File(outputFileName).exists()
                        || new File(outputFileName + ".old").exists())
                    {
                        logFileIndex++;
                    }
                    else
                    {
                        break;
                    }
                }
                // Stored one lower because the entry records logNumberIndex + 1, which makes
                // currentIndex equal to the number just chosen.
                logNumberIndex = logFileIndex - 1;
            }

            Debug.println("will create output stream to "
                + outputFileName);

            BufferedOutputStream oldOs = os;

            long timeCurrent = System.currentTimeMillis();

            // The table is read again under the lock: if another thread registered a live stream
            // for this name within the last 30,000 ms, that stream is reused and no second file is
            // opened.
            synchronized (logfiles)
            {
                LogEntry newItem = logfiles.get(logFileAbsEntry);
                // An entry older than 30 seconds, or one with no stream, is replaced by a fresh
                // stream opened in append mode.
                if (newItem == null || newItem.output == null
                    || (timeCurrent - newItem.createTime) > 30000)
                {
                    os =
                        new BufferedOutputStream(new FileOutputStream(
                            outputFileName, true));
                    LogEntry le = new LogEntry();
                    le.output = os;
                    le.prefix = logfilePrefix;
                    le.suffix = logfilePostfix;
                    le.logpath = logpath;
                    le.createTime = System.currentTimeMillis();
                    le.expireTime = getExpire(fileTimeUnit);
                    le.timeString = timeString;
                    le.timepattern = "";
                    le.absfileName = outputFileName;
                    // Used by the next size check, which rolls to currentIndex + 1.
                    le.currentIndex = logNumberIndex + 1;

                    logfiles.put(logFileAbsEntry, le);

                    // The replaced entry's stream is closed after the new entry is put in, while
                    // the lock is still held, so no other thread can pick up the replaced stream
                    // from the table in between.
                    if (newItem != null && newItem.output != null)
                    {
                    	newItem.output.close();
                    }
                }
                else
                {
                    os = newItem.output;
                }
            }

            // oldOs is the stream seen at the first lookup, which this call has just rolled away
            // from or found pointing at a missing file.
            if (oldOs != null)
            {
                oldOs.close();
            }
        }
        catch (Exception e)
        {
            // Failures are printed to stderr and reported to the caller only as a null result.
            e.printStackTrace();
            return null;
        }
        finally
        {
            // Builds the base name for the previous period and closes its stream, which is how the
            // last period's file gets closed once time moves on; the close is done while holding
            // the stream's monitor so it does not cut into a write that holds that same monitor.
            String logfile =
                logpath + File.separatorChar + logfilePrefix
                    + getPreviousTimeStr(fileTimeUnit)
                    + logfilePostfix;
            BufferedOutputStream localos = null;
            synchronized (logfiles)
            {
                LogEntry le = logfiles.get(logfile);
                if (le != null)
                {
                    localos = le.output;
                }
                if (localos != null)
                {
                    synchronized (localos)
                    {
                        try
                        {
                            localos.close();
                        }
                        catch (Exception ignore)
                        {
                        }
                        logfiles.remove(logfile);
                    }
                }
            }
        }
        return os;
    }

    /**
     * Builds the same string as nowTimeStr, but one unit back; the two must stay identical in
     * format or the finally block in getOutput never finds the old entry. Units 5 and 6 step back
     * one hour, like unit 4, because the string only goes down to the hour.
     */
    static String getPreviousTimeStr(int unit)
    {
        Calendar c = Calendar.getInstance();

        // Units 4, 5 and 6 step back one hour; at 00:15 that lands on 23 of the previous day, so
        // the date part of the string changes as well.
        if (unit >= HOUR)
        {
            c.add(Calendar.HOUR_OF_DAY, -1);
        }
        if (unit == DAY)
        {
            c.add(Calendar.DATE, -1);
        }
        if (unit == 2)
        {
            c.add(Calendar.MONTH, -1);
        }
        if (unit == 1)
        {
            c.add(Calendar.YEAR, -1);
        }

        // The formatting below must match nowTimeStr field for field, as the comment above
        // requires.
        StringBuffer logfileName = new StringBuffer();
        logfileName.append(c.get(Calendar.YEAR));
        if (unit > 1)
        {
            if (c.get(Calendar.MONTH) < 9)
            {
                logfileName.append('0');
            }
            logfileName.append(c.get(Calendar.MONTH) + 1);
        }
        if (unit > 2)
        // day
        {
            if (c.get(Calendar.DATE) < 10)
            {
                logfileName.append('0');
            }
            logfileName.append(c.get(Calendar.DATE));
        }
        if (unit > 3)
        // BY hour, split the log file (unit 4)
        {
            logfileName.append('_');
            if (c.get(Calendar.HOUR_OF_DAY) < 10)
            {
                logfileName.append('0');
            }
            logfileName.append(c.get(Calendar.HOUR_OF_DAY));
        }
        return logfileName.toString();
    }

    /**
     * Uses the shared static formatter, so all calls use the same pattern and locale.
     */
    public static String getTimeStampStr()
    {
        return format.format(new Date());
    }

    /**
     * Gives uppercase hex left-padded with zeros to at least strLength digits and never shortens
     * it: i2hex(10, 2) gives "0A" and i2hex(0x1234, 2) gives "1234".
     */
    private static String i2hex(int value, int strLength)
    {
        StringBuffer sb =
            new StringBuffer(Integer.toHexString(value).toUpperCase());
        while (sb.length() < strLength)
        {
            sb.insert(0, '0');
        }

        return sb.toString();
    }

    /**
     * Demo loop: starts this instance's run on a thread and queues a timestamped "audit" message
     * every 10 ms forever; the level matches traceLevel, so every message is accepted.
     */
    public static void main(String[] args)
    {
        LogFileForTrace ot =
            new LogFileForTrace("d:\\log_test", "TEST_TRACE_LOG.", ".audit",
                "HH");
        ot.traceLevel = "audit";

        try
        {
            new Thread(ot).start();
        }
        catch (Exception ignore)
        {
        }
        for (;;)
        {
            long time = System.currentTimeMillis();
            ot.putMessage("A Test Message at " + time + "("
                + format.format(new Date(time)) + ")\r\n", "audit");
            try
            {
                Thread.sleep(10);
            }
            catch (Exception ignore)
            {
            }
        }
    }

    /**
     * Gives the current period as text: type 1 gives the year, 2 adds a two-digit month, 3 adds a
     * two-digit day, and 4 or above adds "_" and a two-digit hour, so 07:30 ends in "_07".
     */
    static String nowTimeStr(int type)
    {
        Calendar c = Calendar.getInstance();

        StringBuffer logfileName = new StringBuffer();

        // append the time string
        logfileName.append(c.get(Calendar.YEAR));
        if (type > 1)
        {
            // Calendar months start at 0, so indexes 0 to 8 (January to September) get a leading
            // zero, and index 8 becomes "09".
            if (c.get(Calendar.MONTH) < 9)
            {
                logfileName.append('0');
            }
            logfileName.append(c.get(Calendar.MONTH) + 1);
        }
        if (type > 2)
        // day
        {
            if (c.get(Calendar.DATE) < 10)
            {
                logfileName.append('0');
            }
            logfileName.append(c.get(Calendar.DATE));
        }
        // Types 5 and 6 produce the same string as the hour unit, so they share one file per hour.
        if (type > 3)
        // BY hour, split the log file (unit 4)
        {
            logfileName.append('_');
            if (c.get(Calendar.HOUR_OF_DAY) < 10)
            {
                logfileName.append('0');
            }
            logfileName.append(c.get(Calendar.HOUR_OF_DAY));
        }

        return logfileName.toString();
    }

    /**
     * Reverses String2SplitLvl for display; any code outside 1 to 6 is reported as "DD".
     */
    private static String SplitLvl2tring(int SplitLvl)
    {
        switch (SplitLvl)
        {
        case 1:
            return "YY";
        case 2:
            return "MM";
        case 3:
            return "DD";
        case 4:
            return "HH";
        case 5:
            return "MI";
        case 6:
            return "SS";
        default:
            return "DD";
        }
    }

    /**
     * Matches on prefixes, so "HH24" gives 4; null, empty or unknown text gives the day unit.
     * Because "DD" and "HH" are tested first, they win over the later checks.
     */
    private static int String2SplitLvl(String aLvl)
    {
        try
        {
            if (aLvl == null)
            {
                return DAY;
            }
            else if (aLvl.startsWith("DD"))
            {
                return DAY;
            }
            else if (aLvl.startsWith("HH"))
            {
                return HOUR;
            }
            else if (aLvl.length() == 0)
            {
                return DAY;
            }
            else if (aLvl.startsWith("MI"))
            {
                return 5;
            }
            else if (aLvl.startsWith("YY"))
            {
                return 1;
            }
            else if (aLvl.startsWith("MM"))
            {
                return 2;
            }
            else if (aLvl.startsWith("SS"))
            {
                return 6;
            }
            else
            {
                return DAY;
            }
        }
        catch (Throwable ex)
        {
            return DAY;
        }
    }

    /**
     * Gives today's date in the same year-month-day form that nowTimeStr(DAY) produces.
     */
    private static String todayString()
    {
        Calendar c = Calendar.getInstance();
        StringBuffer logfileName = new StringBuffer();
        logfileName.append(c.get(c.YEAR));
        if (c.get(c.MONTH) < 9)
        {
            logfileName.append('0');
        }
        logfileName.append(c.get(Calendar.MONTH) + 1);
        if (c.get(c.DATE) < 10)
        {
            logfileName.append('0');
        }
        logfileName.append(c.get(c.DATE));

        return logfileName.toString();
    }

    /**
     * Appends a hex dump to the day-unit file for the given names, whatever split unit the caller
     * uses. Each row holds up to 16 bytes: five spaces, a four-digit hex index into data, a colon,
     * the bytes in hex, then "- " and the bytes as text.
     */
    public static void writeBytes(String logpath, String logfilePrefix,
        String logfilePostfix, byte[] data, int offset, int length)
    {
        try
        {
            OutputStream output =
                getOutput(logpath, logfilePrefix, logfilePostfix, DAY);
            if (output != null)
            {
                synchronized (output)
                {
                    try
                    {
                        PrintWriter w = new PrintWriter(output);
                        if (length > 0)
                        {
                            // 16 bytes per row, so a 40-byte dump gives rows for indexes 0000,
                            // 0010 and 0020, the last with 8 bytes.
                            int BLOCK_MAX_LEN = 16;
                            w.println("    Content dump: [" + length
                                + "] bytes");
                            StringBuffer result = new StringBuffer();
                            // length is used as the end index
                            for (int i = offset; i < length; i +=
                                BLOCK_MAX_LEN)
                            {
                                result.setLength(0);
                                result.append("     ");
                                // The index printed is the position in data, not the distance from
                                // offset.
                                result.append(i2hex(i, 4));
                                result.append(':');
                                int j = i;
                                for (; j < i + BLOCK_MAX_LEN && j < length;
                                    j++)
                                {
                                    result.append(i2hex(data[j] & 0xff, 2));
                                    result.append(' ');
                                }
                                // Pads one slot more than the bytes missing: a full row gets 3
                                // spaces and a 5-byte row gets 12 times 3 spaces, so "- " lines up
                                // in every row.
                                for (; j - i <= BLOCK_MAX_LEN; j++)
                                {
                                    result.append("   ");
                                }
                                // add printable char content
                                result.append("- ");
                                for (j = i; j < (i + BLOCK_MAX_LEN)
                                    && j < length;
                                    j++)
                                {
                                    // Bytes below 32 or from 128 up are shown as '.', so control
                                    // characters and non-ASCII bytes do not break the text column.
                                    if (((data[j]) & 0xff) < 32
                                        || ((data[j]) & 0xff) >= 128)
                                    {
                                        result.append('.');
                                    }
                                    else
                                    {
                                        result.append((char) data[j]);
                                    }
                                }
                                w.println(result);
                            }
                        }
                        // The PrintWriter is flushed but never closed, because closing it would
                        // close the shared stream held in logfiles.
                        w.flush();
                    }
                    catch (Exception ignore)
                    {
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Writes the message as UTF-8 to the day-unit file.
     */
    public static void writeString(String logpath, String logfilePrefix,
        String logfilePostfix, String message)
    {
        writeString(logpath, logfilePrefix, logfilePostfix, message, false,
            DAY, "SAUDIT");
    }

    public static void writeString(String logpath, String logfilePrefix,
        String logfilePostfix, String message, boolean mode)
    {
        writeString(logpath, logfilePrefix, logfilePostfix, message, mode,
            DAY, "SAUDIT");
    }

    /**
     * Encodes the message, writes it and flushes it to the stream that getOutput returns for the
     * given unit; every exception is caught here or printed, so callers never see a failure.
     */
    public static void writeString(String logpath, String logfilePrefix,
        String logfilePostfix, String message, boolean mode,
        int fileTimeUnit, String traceLevel)
    {
        try
        {
            OutputStream output =
                getOutput(logpath, logfilePrefix, logfilePostfix,
                    fileTimeUnit);
            if (output != null)
            {
                synchronized (output)
                {
                    // Holding the stream's monitor keeps whole messages from threads writing to
                    // the same file from mixing.
                    if (mode)
                    {
                        // The chunked mode counts bytes of the GBK encoding, not characters.
                        byte[] buf = message.getBytes("GBK");
                        int totalLength = buf.length, thisLength;
                        while (totalLength > 0)
                        {
                            thisLength =
                                (totalLength > LINE_LENGTH ? LINE_LENGTH
                                    : totalLength);
                            // totalLength counts down the bytes left, so buf.length - totalLength
                            // is where the next chunk starts.
                            output.write(buf, buf.length - totalLength,
                                thisLength);
                            // The three-byte CRLFFLAG marker goes between chunks only; nothing is
                            // added after the last chunk. A 200-byte message is written as 78,
                            // marker, 78, marker, 44.
                            if (totalLength > LINE_LENGTH)
                            {
                                output.write(CRLFFLAG, 0, CRLFFLAG.length);
                            }
                            output.flush();
                            // May go below zero on the last chunk (44 - 78 = -34), which ends the
                            // loop.
                            totalLength -= LINE_LENGTH;
                        }
                    }
                    else
                    {
                        try
                        {
                            // Writes the whole message in one call; an encoding or write failure
                            // is swallowed, so that message is simply lost.
                            output.write(message.getBytes("UTF-8"), 0, message
                                .getBytes("UTF-8").length);
                            output.flush();
                        }
                        catch (Exception exe)
                        {
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Same format as todayString for the day before; subtracting one day also rolls back the month
     * and year at their boundaries.
     */
    static String yesterdayString()
    {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -1);
        StringBuffer logfileName = new StringBuffer();
        logfileName.append(c.get(c.YEAR));
        if (c.get(c.MONTH) < 9)
        {
            logfileName.append('0');
        }
        logfileName.append(c.get(Calendar.MONTH) + 1);
        if (c.get(c.DATE) < 10)
        {
            logfileName.append('0');
        }
        logfileName.append(c.get(c.DATE));
        return logfileName.toString();
    }

    /**
     * Three bytes, the value 127 then CR LF, written between 78-byte chunks in chunked mode.
     */
    private final static byte[] CRLFFLAG = new byte[]
        {
            127, '\r', '\n'
        };
    /**
     * Selects the chunked GBK mode for writeString(String), and so for the batches written by run.
     */
    private boolean autoAddCRLF = false;

    private String datepatern = "yyyymmdd";
    /**
     * Starts as the day unit; the constructors change it from the "UNIT::" path prefix or from
     * traceTime.
     */
    int fileSplitUnit = DAY;

    long lastCheckFileExistance = 0;

    /**
     * Collects queued messages for writeStringAsync; only the thread executing run uses it, so it
     * is not locked.
     */
    private StringBuilder logBuffer = new StringBuilder();
    /**
     * Queue shared by putMessage and run; every access except run's first size check holds its
     * lock.
     */
    private LinkedList<String> logsToBeWrite = new LinkedList<String>();

    private String path;
    private String postfix;

    private String prefix;
    String traceLevel = null; // used for trace, auditing level

    /**
     * Size in characters that logBuffer must exceed before a batch is written, 10,240 by default.
     */
    int writeBlockSize = 1024 * 10;

    /**
     * A path written as "UNIT::dir" sets the split unit from UNIT and keeps only dir, so
     * "HH::logs" gives hourly files under "logs". A null argument keeps its default: directory
     * separator plus "log", prefix "logs", empty postfix.
     */
    public LogFileForTrace(String path, String prefix, String postfix)
    {
        int defaultSpliterUnit = LogFileForTrace.DAY;
        this.path = File.separator + "log";
        this.prefix = "logs";
        this.postfix = "";

        if (path != null)
        {
            // Requires index > 0, so a path that starts with "::" is kept whole, including the
            // colons.
            int index = path.indexOf("::");
            if (index > 0)
            {
                defaultSpliterUnit = LogFileForTrace.String2SplitLvl(path
                    .substring(0, index));
                path = path.substring(index + 2);
            }
            this.path = path;
        }
        fileSplitUnit = defaultSpliterUnit;
        if (prefix != null)
        {
            this.prefix = prefix;
        }
        if (postfix != null)
        {
            this.postfix = postfix;
        }
    }

    /**
     * Parses path, prefix and postfix like the three-argument constructor, then sets the split
     * unit from traceTime.
     */
    public LogFileForTrace(String path, String prefix, String postfix,
        String traceTime)
    {
        int defaultSpliterUnit = LogFileForTrace.DAY;
        this.path = File.separator + "log";
        this.prefix = "logs";
        this.postfix = "";

        if (path != null)
        {
            int index = path.indexOf("::");
            if (index > 0)
            {
                defaultSpliterUnit = LogFileForTrace.String2SplitLvl(path
                    .substring(0, index));
                path = path.substring(index + 2);
                fileSplitUnit = defaultSpliterUnit;
            }
            this.path = path;
        }
        if (prefix != null)
        {
            this.prefix = prefix;
        }
        if (postfix != null)
        {
            this.postfix = postfix;
        }

        // Replaces any unit set from the "UNIT::" path prefix; a null traceTime gives the day
        // unit.
        fileSplitUnit = LogFileForTrace.String2SplitLvl(traceTime);

        switch (fileSplitUnit)
        {
        case LogFileForTrace.DAY:
            datepatern = "yyyymmdd";
            break;
        case LogFileForTrace.HOUR:
            datepatern = "yyyymmdd_hh";
            break;
        case 1: // YEAR
            datepatern = "yyyymm";
            break;
        case 2: // MONTH
            datepatern = "yyyy";
            break;
        default:
            datepatern = "yyyymmdd_hh";
        }
    }

    /**
     * Returns the code for this instance's unit, for example "HH" for hour or "MI" for 5.
     */
    public String getFileSplitUnit()
    {
        return LogFileForTrace
            .SplitLvl2tring(this.fileSplitUnit);
    }

    public String getPath()
    {
        return path;
    }

    public boolean isAutoAddCRLF()
    {
        return autoAddCRLF;
    }

    /**
     * The text goes to the file for this instance's unit and mode, while writeBytes always names
     * its file with the day unit, so with another unit the message and its dump land in different
     * files.
     */
    @Override
    public void log(String msg, byte[] adu, int offset, int length)
    {
    	writeString(msg);
        writeBytes(path, prefix, postfix, adu, offset, length);
    }

    public void putMessage(String message, String traceLevel)
    {
        putMessage(message, traceLevel, "");
    }

    /**
     * Drops the message when either level is null or the given level is blank; otherwise it is
     * queued only when the given level occurs within this.traceLevel as a substring, so
     * "audit,debug" accepts "audit", "debug" and also "it".
     */
    private void putMessage(String message, String traceLevel,
        String msgColor)
    {
        if (this.traceLevel == null || traceLevel == null
            || traceLevel.trim().length() == 0)
        {
            return;
        }
        if (this.traceLevel.indexOf(traceLevel) >= 0)
        {
            synchronized (logsToBeWrite)
            {
                logsToBeWrite.add(message);

                // Caps the queue at 1,000 by dropping the oldest message once a new one would make
                // 1,001.
                if (logsToBeWrite.size() > 1000)
                {
                    logsToBeWrite.remove(0);
                }
            }
        }
    }

    /**
     * Loops forever, taking one queued message at a time; interruption during sleep is caught like
     * any other exception, so the loop keeps going.
     */
    @Override
    public void run()
    {
        for (;;)
        {
            try
            {
                // This check reads the size without the lock, so the locked recheck below is what
                // guards the removal.
                if (logsToBeWrite.size() <= 0)
                {
                    Thread.sleep(200);
                    continue;
                }

                String message = null;

                // get a message
                synchronized (logsToBeWrite)
                {
                    if (logsToBeWrite.size() > 0)
                    {
                        // Takes the oldest message and writes it after the lock is released, so
                        // putMessage never waits on file I/O.
                        message = logsToBeWrite.remove(0);
                    }
                }

                // write it down
                if (message != null)
                {
                    // Goes into logBuffer and reaches disk only once the buffer passes
                    // writeBlockSize.
                    writeStringAsync(message);
                }
            }
            catch (Exception e)
            {
            	e.printStackTrace();
            }
        }
    }

    public void setAutoAddCRLF(boolean autoCRLF)
    {
        this.autoAddCRLF = autoCRLF;
    }

    /**
     * A null array throws NullPointerException here, before writeBytes' own catch is reached.
     */
    @Override
    public void writeBytes(byte[] data)
    {
        writeBytes(path, prefix, postfix, data, 0, data.length);
    }

    /**
     * <p>方法功能说明：写日志</p>
     * @param message
     */
    @Override
    public void writeString(String message)
    {
        // Uses this instance's names, split unit and autoAddCRLF mode.
        writeString(path, prefix, postfix, message, autoAddCRLF,
            fileSplitUnit, "SAUDIT");
    }

    /**
     * <p>方法功能说明：缓冲方式写日志</p>
     * @param message
     */
    private void writeStringAsync(String message)
    {
        // Messages build up until the total passes writeBlockSize: with 60-character messages and
        // the default 10,240, the 171st message (10,260 characters) triggers the write.
        logBuffer.append(message);

        System.out.println("current buffer length is " + logBuffer.length()
            + "/" + writeBlockSize);

        // Text that stays below the threshold is kept only in memory, since nothing else writes
        // logBuffer out.
        if (logBuffer.length() > writeBlockSize)
        {
            writeString(logBuffer.toString());
            logBuffer.setLength(0);
        }
    }

    /**
     * Forces the chunked GBK mode whatever autoAddCRLF is set to.
     */
    public void writeStringAutoCRLF(String message)
    {
        writeString(path, prefix, postfix, message, true, fileSplitUnit,
            "SAUDIT");
    }

    public void writeStringAutoCRLF(String message, String traceLevel)
    {
        writeString(path, prefix, postfix, message, true, fileSplitUnit,
            traceLevel);
    }

    public String getTraceLevel()
    {
        return traceLevel;
    }

    public void setTraceLevel(String traceLevel)
    {
        this.traceLevel = traceLevel;
    }

    public int getWriteBlockSize()
    {
        return writeBlockSize;
    }

    /**
     * A value of zero or less makes writeStringAsync write every non-empty buffer at once.
     */
    public void setWriteBlockSize(int writeBlockSize)
    {
        this.writeBlockSize = writeBlockSize;
    }
}
