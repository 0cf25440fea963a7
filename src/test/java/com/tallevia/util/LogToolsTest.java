/*
 * Exercises the log tools. IBELogAnalyser counts commands by day range and user from fixed test
 * logs, and its readline is checked on an in-memory stream. LogFile, LogFile14, LogFileForTrace
 * and the CommandClientLogFactory logger each write into a fresh temporary folder. Their files are
 * found by name patterns that contain the date stamp and are checked against regular expressions.
 * LogFile and LogFile14 keep open streams in a static logfiles map, so the tests close everything
 * before reading. Background writers are awaited by polling the folder up to 50 times at 100 ms.
 */
package com.tallevia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The log tools of util: the command counts of IBELogAnalyser over the logs under
 * src/test/resources/logs (named by the test's jet.conf and ibeserver.conf), and the log writers
 * LogFile, LogFile14 and LogFileForTrace writing to a temporary folder.
 */
public class LogToolsTest {

    /**
     * Each test gets its own folder, removed after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Reads alternating key and count arguments, so counts("AV", 1, "RT", 2) gives {AV=1, RT=2};
     * an odd argument count throws on the missing count.
     */
    private static Map<String, Integer> counts(Object... keyAndCount) {
        Map<String, Integer> m = new HashMap<String, Integer>();
        for (int i = 0; i < keyAndCount.length; i += 2)
            m.put((String) keyAndCount[i], (Integer) keyAndCount[i + 1]);
        return m;
    }

    /** The one file in dir whose name matches the pattern, read as text. */
    private static String read(File dir, String namePattern, String charset) throws Exception {
        // The first matching name in the listing wins; when none matches, the error lists the
        // names that are present.
        String[] names = dir.list();
        for (String name : names)
            if (name.matches(namePattern))
                return new String(java.nio.file.Files.readAllBytes(new File(dir, name).toPath()), charset);
        throw new AssertionError("no " + namePattern + " in " + Arrays.asList(names));
    }

    @Test
    public void analyserCountsTheCommandsOfTheDaysAsked() throws Exception {
        // Days parse to midnight in the local time zone.
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
        IBELogAnalyser a = new IBELogAnalyser();
        // Jet_20040305_1.log lies past the end day; page and IG lines are held for the next command
        assertEquals(counts("AV", 1, "SD", 1, "SD_PN", 2, "NM", 1, "NM_PN", 1, "QE", 1, "RT", 1, "_IG", 1),
                a.analysisHASLog(day.parse("20040303"), day.parse("20040304"), "hastest"));
        Map<String, Integer> ibe = counts("AV", 1, "SELLSEAT", 1, "AVH/PEKSHA", 1);
        assertEquals(ibe, a.analysisIBELog(day.parse("20040302"), day.parse("20040303"), "PEK099", true));
        // Same counts with the user in lower case, the flag false and the earlier start day
        // dropped.
        assertEquals(ibe, a.analysisIBELog(day.parse("20040303"), day.parse("20040303"), "pek099", false));
    }

    @Test
    public void analyserReadlineReturnsALastLineWithoutLineEnd() throws Exception {
        // The last line has no line end, so readline must return it at end of stream.
        BufferedInputStream in = new BufferedInputStream(new ByteArrayInputStream("AV\nRT".getBytes("GBK")));
        IBELogAnalyser a = new IBELogAnalyser();
        assertEquals("AV", a.readline(in));
        assertEquals("RT", a.readline(in));
        // Null marks that the stream is used up.
        assertEquals(null, a.readline(in));
    }

    @Test
    public void logFileWritesTheHeadPerHourAndTheDumpPerDay() throws Exception {
        File dir = tmp.newFolder();
        // With the HH:: prefix, the head goes to an hourly file named cmdYYYYMMDD_HH.log and the
        // dump to the daily cmdYYYYMMDD.log.
        LogFile log = new LogFile("HH::" + dir.getPath(), "cmd", ".log");
        char[] a = new char[100];
        Arrays.fill(a, 'A');
        // 100 letters come out as 78 letters, a 0x7f character, CRLF and the other 22 letters, as
        // the pattern below checks.
        log.writeStringAutoCRLF(new String(a));
        // The dump holds the 9 bytes after '>', starting at address 0001.
        log.log("SEND", ">AV:PEKSHA".getBytes("ISO-8859-1"), 1, 10);
        // the stream of an old day's file is closed by the stamp between the indexes, today's kept
        String stem = dir.getPath() + File.separator + "cmd";
        String old = stem + "20200101.log";
        LogFile.logfiles.put(old, new BufferedOutputStream(new ByteArrayOutputStream()));
        // The two indexes cut the 8-digit date out of each key, and only keys with a date other
        // than today are closed and removed.
        LogFile.closeAllExpiredLog(stem.length(), stem.length() + 8);
        assertFalse(LogFile.logfiles.containsKey(old));
        assertTrue(LogFile.logfiles.containsKey(stem + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".log"));
        // Every stream is closed before the files are read.
        LogFile.closeAll();
        String head = read(dir, "cmd\\d{8}_\\d{2}\\.log", "ISO-8859-1");
        assertTrue(head, head.matches("(?s)\n\n< .+ >\nA{78}\u007f\r\nA{22}\n\n< .+ >\nSEND"));
        assertEquals("    Content dump: [9] bytes" + System.lineSeparator()
                + "     0001:41 56 3A 50 45 4B 53 48 41                         - AV:PEKSHA" + System.lineSeparator(),
                read(dir, "cmd\\d{8}\\.log", "ISO-8859-1"));
    }

    @Test
    public void logFile14WritesAtOnceAndThroughItsWriterThreads() throws Exception {
        File dir = tmp.newFolder();
        // This instance gets the folder with a trailing separator and the queued one below gets it
        // without; both files must land in the same folder.
        LogFile14 log = new LogFile14(dir.getPath() + File.separator, "cmd", ".log");
        log.writeString("LOGIN");
        log.writeBytes(new byte[] { 'O', 'K', 0 });
        log.log("SEND", "ABCDEFG".getBytes("ISO-8859-1"), 2, 3);
        // queued for the LogWriter threads, into a file of its own
        new LogFile14(dir.getPath(), "queued", ".log").writeString2("AV:PEKSHA");
        // Waits up to five seconds for the queued file to appear.
        for (int i = 0; i < 50 && dir.list().length < 2; i++)
            Thread.sleep(100);
        log.stopWriterThread();
        // at stop the writer threads close every cached stream, the queued file's too
        for (int i = 0; i < 50 && !LogFile14.logfiles.isEmpty(); i++)
            Thread.sleep(100);
        // The map must empty once stop has run, because the writer threads clear it.
        assertTrue(LogFile14.logfiles.toString(), LogFile14.logfiles.isEmpty());
        LogFile14.closeAll();
        String text = read(dir, "cmd\\d{8}\\.log", "ISO-8859-1");
        // log dumps 3 bytes from offset 2
        assertTrue(text, text.matches("(?s)\n\n< .+ >\nLOGIN    Content dump: \\[3\\] bytes\\R     0000:4F 4B 00 .*- OK\\.\\R"
                + "\n\n< .+ >\nSEND    Content dump: \\[3\\] bytes\\R     0002:43 44 45 +- CDE\\R"));
        assertTrue(read(dir, "queued\\d{8}\\.log", "ISO-8859-1").matches("(?s)\n\n< .+ >\nAV:PEKSHA"));
    }

    @Test
    public void logFileForTraceNumbersItsFilesAndWritesQueuedMessagesInBlocks() throws Exception {
        File dir = tmp.newFolder();
        // Files are numbered, as in trace.YYYYMMDD.audit.001.log.
        LogFileForTrace log = new LogFileForTrace(dir.getPath(), "trace.", ".audit");
        // The Chinese text must come back as UTF-8.
        log.writeString("\u5f20\u4e09 LOGIN\n");
        log.writeBytes(new byte[] { 'O', 'K' });
        assertTrue(read(dir, "trace\\.\\d{8}\\.audit\\.001\\.log", "UTF-8")
                .matches("\u5f20\u4e09 LOGIN\n    Content dump: \\[2\\] bytes\\R     0000:4F 4B .*- OK\\R"));

        LogFileForTrace queued = new LogFileForTrace(dir.getPath(), "queue.", ".audit");
        // Only audit messages pass, so the debug line never reaches the file.
        queued.setTraceLevel("audit");
        // "first;" is 6 bytes, below 8, so it waits; adding "second;" brings the buffer to 13 and
        // both are written together.
        queued.setWriteBlockSize(8);
        queued.putMessage("debug line;", "debug");
        queued.putMessage("first;", "audit");
        queued.putMessage("second;", "audit");
        Thread writer = new Thread(queued);
        // A daemon thread, so the writer's loop cannot keep the JVM alive after the tests.
        writer.setDaemon(true);
        writer.start();
        for (int i = 0; i < 50 && dir.list().length < 2; i++)
            Thread.sleep(100);
        // the first message stays in the buffer until the block size is passed
        assertEquals("first;second;", read(dir, "queue\\.\\d{8}\\.audit\\.001\\.log", "UTF-8"));
    }

    @Test
    public void logFileForTraceKeepsTheStreamOfAMinuteSplitFileOpen() throws Exception {
        File dir = tmp.newFolder();
        // With the MI:: prefix, the file name carries _HH after the date, and the content is
        // readable without a close.
        new LogFileForTrace("MI::" + dir.getPath(), "mi.", ".audit").writeString("LOGIN\n");
        assertEquals("LOGIN\n", read(dir, "mi\\.\\d{8}_\\d{2}\\.audit\\.001\\.log", "UTF-8"));
    }

    @Test
    public void commandClientLogFactoryGivesADiscardingLoggerFromJava6On() throws Exception {
        // Skipped on 1.x specification versions.
        Assume.assumeFalse(System.getProperty("java.specification.version").startsWith("1."));
        File dir = tmp.newFolder();
        CommandLog log = CommandClientLogFactory.getInstance(dir.getPath(), "cmd", ".log");
        assertFalse(log instanceof LogFile14 || log instanceof LogFile);
        log.writeString("LOGIN");
        log.log("SEND", new byte[] { 'A', 'V' }, 0, 2);
        // The logger accepts writes but creates no file.
        assertEquals(0, dir.list().length);
    }
}
