/*
 * Counts how often host commands appear in dated log files. analysisHASLog and analysisIBELog step
 * a calendar day by day from the start date to the end date and pick the files named for each day.
 * They read those files line by line and feed each recognised command name into a commandlog,
 * whose getHashtable returns name-to-count pairs. Lines are read either by readLine, which decodes
 * GBK and keeps the last byte in a field between calls, or by readline, which keeps undelivered
 * decoded text in a buffer field. Both readers therefore carry state in the analyser instance, and
 * streams read through one instance share it.
 */
package com.tallevia.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;

// 分析IBE请求TPF指令情况
public class IBELogAnalyser {
    /**
     * Times one full pass of readline over a single log file, printing a progress count every 100
     * lines and then the elapsed milliseconds.
     */
    public static void main(String[] args) {
        try {
            BufferedInputStream in = new BufferedInputStream(
                    new FileInputStream(
                            "e:\\var\\log\\ibe\\server\\20040303_BJS252.log"));
            new BufferedOutputStream(
                    new FileOutputStream("e:\\test.txt"));
            String line = "";
            IBELogAnalyser il = new IBELogAnalyser();
            long l = System.currentTimeMillis();
            int k = 0;
            // The loop stops only after the call that returns null, so k also counts that final
            // call.
            while (line != null) {
                k++;
                line = il.readline(in);
                if (k % 100 == 0)
                    System.out.println(k);
            }
            System.out.println(System.currentTimeMillis() - l);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    
     /**
      * 分析行程单日志
      * @param startDate 统计开始日期
      * @param endDate 统计结束日期
      * @param app 应用名
      * @return 指令及其次数
      */
    public Hashtable analysisHASLog(Date startDate,
            Date endDate, String app) throws Exception {
        // One commandlog gathers counts over every matching file of every day in the range, and
        // its table is the result.
        commandlog log = new commandlog(); // 命令记录

        try {

            Calendar currentCal = Calendar.getInstance(Locale.US); // 当前循环日期
            currentCal.setTime(startDate);

            String logpath = null;
            try {
                // The directory is read from the key "<app>.logpath" in jet.conf, with the app
                // name appended as a subdirectory; any failure there leaves logpath null and falls
                // through to the default.
                ConFile confile = new ConFile("jet.conf");
                logpath = confile.getString(app + ".logpath") + File.separatorChar + app;
            } catch (Exception e) {
            }
            // The default path is written with slashes and converted to the local separator, so it
            // also works on Windows.
            if (logpath == null)
                logpath = 
    ("/var/log/qjet/" + app).replace('/', File.separatorChar);
            DateFormat format = new SimpleDateFormat("yyyyMMdd",
                    Locale.US);
            // Days are compared as yyyyMMdd strings; fixed-width digits make string order match
            // date order, e.g. "20100131" < "20100201".
            String endDateStr = format.format(endDate);
            // A trailing separator is ensured so that file names can be appended directly.
            if (logpath.charAt(logpath.length() - 1) != File.separatorChar)
                logpath = logpath + File.separatorChar;
            File directory = new File(logpath);
            // The directory is listed once, and each day's files are picked from this list by
            // prefix.
            String logfns[] = directory.list();

            // These are pending counts of IG, PN, PB and PF lines. They are flushed into the log
            // when the next regular command appears or the file ends, and then reset to zero, so
            // no count carries over to the next file.
            int igcount = 0;
            int pncount = 0;
            int pbcount = 0;
            int pfcount = 0;
            while (format.format(currentCal.getTime()).compareTo(endDateStr) <= 0) { // 如果当前日期仍然小于或等于查询最后统计日期，循环执行
                // For example, the prefix "Jet_20100126_" matches every file of that day whatever
                // follows it.
                String fn = "Jet_" + format.format(currentCal.getTime()) + "_"; // 文件前缀
                for (int i = 0; i < logfns.length; i++)
                    if (logfns[i].startsWith(fn)) {
                        String fn1 = logpath + logfns[i];
                        BufferedInputStream input = null;
                        try {
                            input = new BufferedInputStream(
                                    new FileInputStream(fn1), 1024);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            // A file that cannot be opened is reported and skipped, and the scan
                            // goes on with the next name.
                            continue;
                        }
                        // This holds the most recent regular command, to which PN, PB and PF
                        // counts are attributed.
                        String lastCommand = "";
                        // This flag is true inside a command block. A block starts at a "COMMAND:
                        // " line and covers the following lines until QE or a line with no leading
                        // letters.
                        boolean nextline = false;

                        String line = readLine(input);
                        int lineindex = 0;
                        if (line != null)
                            try {
                                while (true) {
                                    lineindex++;
                                    // Uppercasing makes both the prefix test and the command
                                    // matching ignore case.
                                    line = line.toUpperCase();
                                    if (line.startsWith("COMMAND: ")
                                            || nextline) {
                                        if (line.startsWith("COMMAND: ")) {
                                            nextline = true;
                                            // This removes the nine characters of "COMMAND: " and
                                            // the surrounding blanks.
                                            line = line.substring(9).trim();
                                        }
                                        // Only the leading letters are kept, e.g. "AVH/PEKSHA"
                                        // becomes "AVH" and "1.WANG" becomes "".
                                        for (int j = 0; j < line.length(); j++)
                                            if (!(line.charAt(j) >= 'a' && line
                                                    .charAt(j) <= 'z')
                                                    && !(line.charAt(j) >= 'A' && line
                                                            .charAt(j) <= 'Z')) {
                                                line = line.substring(0, j);
                                                break;
                                            }
                                        // QE is still counted below as a regular command, but it
                                        // closes the block, so later lines are ignored until the
                                        // next COMMAND line.
                                        if (line.equals("QE"))
                                            nextline = false;
                                        // An empty result ends the block. The next line is read
                                        // here and the loop continues at once, skipping the read
                                        // at the bottom, so no line is lost.
                                        if (line.trim().length() == 0) {
                                            nextline = false;
                                            line = readLine(input);
                                            if (line == null) {
                                                // At the end of the file no command follows, so the
                                                // pending IG count is stored under the bare key
                                                // "_IG".
                                                String key;
                                                if (igcount > 0) {
                                                    key = "_IG";
                                                    log.putCommand(key,
                                                            igcount);
                                                    igcount = 0;
                                                }
                                                if (pncount > 0) {
                                                    key = lastCommand + "_PN";
                                                    log.putCommand(key,
                                                            pncount);
                                                    pncount = 0;
                                                }
                                                if (pbcount > 0) {
                                                    key = lastCommand + "_PB";
                                                    log.putCommand(key,
                                                            pbcount);
                                                    pbcount = 0;
                                                }
                                                if (pfcount > 0) {
                                                    key = lastCommand + "_PF";
                                                    log.putCommand(key,
                                                            pfcount);
                                                    pfcount = 0;
                                                }
                                                break;
                                            }
                                            continue;
                                        } else {
                                            // IG lines are credited to the next regular command,
                                            // while PN, PB and PF lines are credited to the
                                            // previous one.
                                            if (line.equals("IG")) {
                                                igcount++;
                                            } else if (line.equals("PN")
                                                    || line.equals("PN1")) {
                                                pncount++;
                                            } else if (line.equals("PB")
                                                    || line.equals("PB1")) {
                                                pbcount++;
                                            } else if (line.equals("PF")
                                                    || line.equals("PF1")) {
                                                pfcount++;
                                            } else {
                                                // Example: "COMMAND: AV PEKSHA", "PN", "PN" and
                                                // "COMMAND: SD1Y1" count AV once and SD once. When
                                                // SD arrives, pncount 2 is stored as "AV_PN".
                                                log.putCommand(line);
                                                String key;
                                                if (igcount > 0) {
                                                    key = line + "_IG";
                                                    log.putCommand(key,
                                                            igcount);
                                                    igcount = 0;
                                                }
                                                if (pncount > 0) {
                                                    key = lastCommand + "_PN";
                                                    log.putCommand(key,
                                                            pncount);
                                                    pncount = 0;
                                                }
                                                if (pbcount > 0) {
                                                    key = lastCommand + "_PB";
                                                    log.putCommand(key,
                                                            pbcount);
                                                    pbcount = 0;
                                                }
                                                if (pfcount > 0) {
                                                    key = lastCommand + "_PF";
                                                    log.putCommand(key,
                                                            pfcount);
                                                    pfcount = 0;
                                                }
                                                // lastCommand is updated only after the flush, so
                                                // pending PN, PB and PF counts go to the command
                                                // before this one.
                                                lastCommand = line.toString();
                                            }
                                        }
                                    } else
                                        nextline = false;
                                    // A line outside a block is read past without being counted.
                                    line = readLine(input);
                                    if (line == null) {
                                        {
                                            String key;
                                            if (igcount > 0) {
                                                key = "_IG";
                                                log.putCommand(key, igcount);
                                                igcount = 0;
                                            }
                                            if (pncount > 0) {
                                                key = lastCommand + "_PN";
                                                log.putCommand(key, pncount);
                                                pncount = 0;
                                            }
                                            if (pbcount > 0) {
                                                key = lastCommand + "_PB";
                                                log.putCommand(key, pbcount);
                                                pbcount = 0;
                                            }
                                            if (pfcount > 0) {
                                                key = lastCommand + "_PF";
                                                log.putCommand(key, pfcount);
                                                pfcount = 0;
                                            }
                                            break;
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                // The file is closed before the exception is rethrown; the outer
                                // catch prints it again and passes it to the caller, and the
                                // partial counts are discarded.
                                input.close();
                                throw ex;
                            }
                        input.close();
                    }
                // The calendar advances only after every listed file of the current day has been
                // scanned.
                currentCal.add(Calendar.DATE, 1);
            }

            return log.getHashtable();
        }

        catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * 分析Log
     * @param startDate 统计开始日期
     * @param endDate 统计结束日期
     * @param office 日志文件名中的office
     * @param bCaseSensitive 文件名是否区分大小写
     * @return 指令及其次数
     */
    public Hashtable analysisIBELog(Date startDate,
            Date endDate, String office, boolean bCaseSensitive) {

        // Unlike analysisHASLog, this method never throws: any failure returns the counts gathered
        // up to that point.
        commandlog log = new commandlog(); // 命令记录

        try {

            Calendar currentCal = Calendar.getInstance(Locale.US); // 当前循环日期
            currentCal.setTime(startDate);

            // The log directory comes from server.logpath in ibeserver.conf, with no fallback; a
            // missing setting ends in the catch below.
            ConFile confile = new ConFile("ibeserver.conf");
            String logpath = confile.getString("server.logpath");

            DateFormat format = new SimpleDateFormat("yyyyMMdd",
                    Locale.US);
            String endDateStr = format.format(endDate);
            if (logpath.charAt(logpath.length() - 1) != File.separatorChar)
                logpath = logpath + File.separatorChar;

            BufferedReader input;

            // In case-sensitive mode the exact file name is opened; otherwise the directory is
            // listed and names are compared ignoring case.
            if (bCaseSensitive) {
                while (format.format(currentCal.getTime()).compareTo(endDateStr) <= 0) { // 如果当前日期仍然小于或等于查询最后统计日期，循环执行

                    String fn = "";

                    // The file is named by the day and the office, e.g. "20040303_BJS252.log"
                    // inside logpath.
                    fn =
                            logpath + format.format(currentCal.getTime()) + "_"
                                    + office + ".log";

                    try {
                        // FileReader decodes with the platform default charset, whereas the other
                        // branch decodes GBK through readLine.
                        input = new BufferedReader(new FileReader(fn));
                    } catch (Exception ex) {
                        // A missing file skips the day. The date must advance here, because
                        // continue bypasses the increment at the bottom of the loop.
                        currentCal.add(Calendar.DATE, 1);
                        continue;
                    }

                    while (true) {
                        String line;
                        if ((line = input.readLine()) == null)
                            break;

                        // A line that starts with "Client " and ends with "Command: " is a header,
                        // and the command text is on the line after it.
                        if (line.startsWith("Client ")
                                && line.endsWith("Command: ")) {
                            String key;

                            String nextline = input.readLine();
                            // A header on the last line has no command, so reading of this file
                            // stops.
                            if (nextline == null)
                                break;
                            // The key is the first token, e.g. "av pekcan" gives "AV"; a line with
                            // no blank is taken whole.
                            int firstblank = nextline.indexOf(' ');
                            if (firstblank < 0)
                                firstblank = nextline.length();
                            key = nextline.substring(0, firstblank)
                                    .toUpperCase();

                            log.putCommand(key);
                        }
                    }
                    input.close();

                    currentCal.add(Calendar.DATE, 1);
                }
            } else // bCaseSensitive = false
            {
                File directory = new File(logpath);
                // The directory is listed once, before the day loop.
                String logfns[] = directory.list();
                while (format.format(currentCal.getTime()).compareTo(endDateStr) <= 0) { // 如果当前日期仍然小于或等于查询最后统计日期，循环执行
                    String fn =
                            format.format(currentCal.getTime()) + "_" + office
                                    + ".log";

                    // After a match, fn holds the full path and no longer equals any bare name, so
                    // at most one file per day is read.
                    for (int i = 0; i < logfns.length; i++)
                        if (fn.equalsIgnoreCase(logfns[i])) {
                            fn = logpath + logfns[i];
                            BufferedInputStream input2 = null;
                            try {

                                input2 = new BufferedInputStream(
                                        new FileInputStream(fn), 1024);
                            } catch (Exception ex) {
                                // A file that cannot be opened is skipped silently, and the next
                                // listed name is tried.
                                continue;
                            }

                            while (true) {
                                String line = null;
                                line = readLine(input2);
                                if (line == null)
                                    break;

                                if (line.startsWith("Client ")
                                        && line.endsWith("Command: ")) {

                                    String nextline = readLine(input2);
                                    if (nextline == null)
                                        break;

                                    int firstblank = nextline.indexOf(' ');
                                    if (firstblank < 0)
                                        firstblank = nextline.length();
                                    String key =
                                            nextline.substring(0, firstblank)
                                                    .toUpperCase();

                                    log.putCommand(key);
                                }
                            }
                            input2.close();
                        }

                    currentCal.add(Calendar.DATE, 1);
                }
            }

            return log.getHashtable();
        }

        catch (Exception e) {
            try {

                // On any error the stack trace is appended to an analysis log file and the partial
                // counts are returned. A failure while writing that file is ignored as well.
                FileWriter writer = new FileWriter(
                        "/oraInventory/var/log/analyse.log", true);
                PrintWriter writer1 = new PrintWriter(writer);
                e.printStackTrace(writer1);
                writer1.flush();
                writer.flush();
                writer.close();
                return log.getHashtable();
            } catch (Exception ex) {
                return log.getHashtable();
            }
        }
    }

    /**
     * Accumulates command counts. Eighteen fixed command names have their own counters, and every
     * other name is kept in othercommand under its uppercased form.
     */
    private class commandlog {
        int mlcount = 0; // ML指令记数
        int rtcount = 0; // RT指令记数
        int avcount = 0; // AV指令记数
        int avhcount = 0; // AVH指令记数
        int fdcount = 0; // FD指令记数
        int fdncount = 0; // FDN指令记数
        int ffcount = 0; // FF指令记数
        int etdzcount = 0; // ETDZ指令记数
        int detrcount = 0; // DETR指令记数
        int skcount = 0; // SK指令记数
        int managecount = 0; // MANAGE指令记数
        int sellseatcount = 0; // SELLSEAT指令记数
        int retrievecount = 0; // RETRIEVE指令记数
        int ccascount = 0; // CCAS指令记数
        int uuseefcount = 0; // UUSEEF指令记数
        int sendcount = 0; // SEND指令记数
        int igcount = 0;
        int pncount = 0;

        /**
         * Holds Integer counts keyed by uppercased command names not covered by the fixed
         * counters, including combined keys such as "AV_PN" or "_IG".
         */
        Hashtable othercommand = new Hashtable(20);

        /**
         * Matching ignores case, so "av" and "AV" both add to avcount. num is greater than 1 when
         * a batch of continuation lines is flushed.
         */
        void putCommand(String command, int num) {
            command = command.toUpperCase();

            if (command.equalsIgnoreCase("RT"))
                rtcount += num;
            else if (command.equalsIgnoreCase("IG"))
                igcount += num;
            else if (command.equalsIgnoreCase("PN"))
                pncount += num;
            else if (command.equalsIgnoreCase("ML"))
                mlcount += num;
            else if (command.equalsIgnoreCase("AV"))
                avcount += num;
            else if (command.equalsIgnoreCase("SELLSEAT"))
                sellseatcount += num;
            else if (command.equalsIgnoreCase("AVH"))
                avhcount += num;
            else if (command.equalsIgnoreCase("FD"))
                fdcount += num;
            else if (command.equalsIgnoreCase("FDN"))
                fdncount += num;
            else if (command.equalsIgnoreCase("SK"))
                skcount += num;
            else if (command.equalsIgnoreCase("FF"))
                ffcount += num;
            else if (command.equalsIgnoreCase("MANAGE"))
                managecount += num;
            else if (command.equalsIgnoreCase("RETRIEVE"))
                retrievecount += num;
            else if (command.equalsIgnoreCase("ETDZ"))
                etdzcount += num;
            else if (command.equalsIgnoreCase("DETR"))
                detrcount += num;
            else if (command.equalsIgnoreCase("CCAS"))
                ccascount += num;
            else if (command.equalsIgnoreCase("UUSEEF"))
                uuseefcount += num;
            else if (command.equalsIgnoreCase("SEND"))
                sendcount += num;
            else {
                command = command.toUpperCase();
                // Integer values are immutable, so the new sum is stored as a fresh Integer in
                // place of the old one.
                if (othercommand.containsKey(command))
                    othercommand.put(command, new Integer(((Integer) othercommand
                            .get(command)).intValue()
                            + num));
                else
                    othercommand.put(command, new Integer(num));
            }
        }

        void putCommand(String command) {
            putCommand(command, 1);
        }

        public Hashtable getHashtable() {
            // A capacity of othercommand.size()+20 with load factor 1 holds the copied entries
            // plus all 18 fixed counters without rehashing.
            Hashtable retVal = new Hashtable(othercommand.size() + 20, 1);
            // othercommand never holds the fixed names, because putCommand routes them to
            // counters, so the puts below never overwrite a copied entry.
            retVal.putAll(othercommand);

            // Zero counters are left out, so a name that is absent from the result was never seen.
            if (rtcount > 0)
                retVal.put("RT", new Integer(rtcount));
            if (avcount > 0)
                retVal.put("AV", new Integer(avcount));
            if (avhcount > 0)
                retVal.put("AVH", new Integer(avhcount));
            if (mlcount > 0)
                retVal.put("ML", new Integer(mlcount));
            if (fdcount > 0)
                retVal.put("FD", new Integer(fdcount));
            if (fdncount > 0)
                retVal.put("FDN", new Integer(fdncount));
            if (retrievecount > 0)
                retVal.put("RETRIEVE", new Integer(retrievecount));
            if (sellseatcount > 0)
                retVal.put("SELLSEAT", new Integer(sellseatcount));
            if (etdzcount > 0)
                retVal.put("ETDZ", new Integer(etdzcount));
            if (detrcount > 0)
                retVal.put("DETR", new Integer(detrcount));
            if (managecount > 0)
                retVal.put("MANAGE", new Integer(managecount));
            if (skcount > 0)
                retVal.put("SK", new Integer(skcount));
            if (ffcount > 0)
                retVal.put("FF", new Integer(ffcount));
            if (uuseefcount > 0)
                retVal.put("UUSEEF", new Integer(uuseefcount));
            if (ccascount > 0)
                retVal.put("CCAS", new Integer(ccascount));
            if (sendcount > 0)
                retVal.put("SEND", new Integer(sendcount));
            if (igcount > 0)
                retVal.put("IG", new Integer(igcount));
            if (pncount > 0)
                retVal.put("PN", new Integer(pncount));
            return retVal;
        }
    }

    /**
     * Holds decoded text that has been read from the stream but not yet returned as a line; it
     * persists between readline calls.
     */
    private StringBuffer buffer = new StringBuffer();
    /**
     * Scratch space for raw chunks of up to 1024 bytes.
     */
    byte[] abyte = new byte[1024];

    /**
     * Returns the next line without its terminator (\n, \r or \r\n), or null once the stream and
     * the buffer are both exhausted.
     */
    public String readline(BufferedInputStream input) throws Exception {
        try {
            int i = 0;
            // A complete line already in the buffer is served first, without touching the stream.
            while (i < buffer.length()) {
                if (buffer.charAt(i) != '\r' && buffer.charAt(i) != '\n')
                    i++;
                else {
                    // A trailing \r cannot be judged yet, because a \n may follow in the next
                    // chunk; more input is read instead.
                    if (buffer.charAt(i) == '\r' && i == buffer.length() - 1)
                        break;

                    String retVal = buffer.substring(0, i);
                    // CRLF is removed as a single terminator; charAt(i+1) is within range because
                    // this \r is not the last character.
                    if (buffer.charAt(i) == '\r'
                            && buffer.charAt(i + 1) == '\n')
                        buffer.delete(0, i + 2);
                    else
                        buffer.delete(0, i + 1);
                    return retVal;
                }
            }

            // read returns -1 at end of stream; the text left in the buffer is then the last line.
            int i1 = input.read(abyte, 0, 1024);
            // With no more input, the leftover text is returned as the last line, or null if
            // nothing is left.
            if (i1 <= 0) {
                if (buffer.length() == 0)
                    return null;

                String retVal = buffer.toString();
                buffer.setLength(0);
                return retVal;
            }

            boolean foundeof = false; // 到了文件末尾的标识
            // Chunks are appended until one contains a line break. A \r in a chunk's final byte
            // does not count, because its \n may arrive with the next chunk.
            while (i1 > 0) {
                buffer.append(new String(abyte, 0, i1, "GBK"));

                boolean foundcr = false; // 找到回车的标志
                for (int j = 0; j < i1; j++) {
                    if (abyte[j] == 10
                            || (abyte[j] == 13 && j + 1 < i1)) {
                        foundcr = true;
                        break;
                    }
                }

                if (foundcr)
                    break;

                i1 = input.read(abyte, 0, 1024);
                if (i1 <= 0) {
                    foundeof = true;
                }
            }

            // The first terminator now in the buffer ends the line, and the text after it stays
            // for the next call.
            int j = 0;
            while (j < buffer.length()) {
                if (buffer.charAt(j) == '\r' || buffer.charAt(j) == '\n') {
                    // 处理回车符
                    String retVal = buffer.substring(0, j);
                    // 如果回车符为\r且后面有\n，去除后面的\n
                    if (buffer.charAt(j) == '\r'&& j + 1 < buffer.length()
                            && buffer.charAt(j + 1) == '\n')
                        buffer.delete(0, j + 2);
                    else
                        buffer.delete(0, j + 1);
                    return retVal;
                } else
                    j ++;
            }

            // 没有找到回车符
            if (foundeof) {
                String retVal = buffer.toString();
                buffer.setLength(0);
                return retVal;
            }

            return null;

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * The last content byte or \r seen by readLine, kept across calls, so that a \r ending one
     * line and a \n at the start of the next call count as one \r\n.
     */
    byte lastb = 0;

    // 从输入的文件流里读入一行
    public String readLine(BufferedInputStream input) throws Exception {
        try {
            // Reads byte by byte, up to 1024 per pass, into ab. Each pass is decoded as GBK and
            // appended to sb, until a line break or the end of the stream.
            StringBuffer sb = new StringBuffer();
            boolean findcr = false;
            boolean findeof = false;
            byte b;
            byte[] ab = new byte[1024];

            do {
                // 如果找到回车或文件结束
                if (findcr || findeof) {
                    // The method returns null only when the stream has ended and nothing was
                    // collected.
                    if (findeof && sb.length() <= 0)
                        return null;

                    return sb.toString();
                }

                // 最多读入1024个字节
                b = 0;
                int j = 0;
                while (j < 1024 && !findeof && !findcr) {
                    // read returns -1 at the end of the stream, and the cast keeps it as -1.
                    b = (byte) input.read();

                    // 读完文件
                    if (b == -1)
                        findeof = true;
                    else if (lastb == 0x0D && b == 0x0A) {
                        // The j-- cancels the j++ below, so the \n of a split \r\n takes no slot
                        // in ab.
                        j--; // 跳过\r\n中的\n
                        lastb = 0x0A;
                    }
                    // 找到回车
                    else if (b == 0x0D) {
                        lastb = b;
                        // A \r ends the line at once, and lastb remembers it for the next call.
                        findcr = true;
                    }
                    // 找到换行
                    else if (b == 0x0A)
                        findcr = true;
                    else {
                        lastb = b;
                        ab[j] = b;
                    }
                    j++;
                }

                // j-1 leaves out the slot counted for the byte that ended the pass: \r, \n or the
                // end marker.
                if (j > 0)
                    sb.append(new String(ab, 0, j - 1, "GBK"));
            } while (!findeof);

            // The stream has ended: the collected text is the last line, and an empty collection
            // gives null.
            if (sb.length() > 0)
                return sb.toString();

            return null;
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }
}
