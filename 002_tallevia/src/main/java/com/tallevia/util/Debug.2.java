/*
 * Holds process-wide debug switches and pool lists read from debugoptions.conf, plus string
 * helpers for host screen text, ticket numbers, names, record locators and paging. The config
 * state lives in static fields filled by updateConfig. The static initializer runs it once, and
 * getters such as getAttributes, isNRT and isDbLogCmd run it again when needUpdate finds the
 * loaded file older than two minutes. updateConfig also points the shared out stream at a dated
 * log file or back at System.out, and the print and println methods write through out only while
 * debugOut is true. The other helpers keep no state.
 */
package com.tallevia.util;

import com.tallevia.ibe.exceptions.DecodeErrorException;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Debug output and runtime options read from debugoptions.conf.
 */
public class Debug {

    /**
     * Shared debug sink. updateConfig swaps it between System.out and an appending file stream,
     * closing the old file stream first.
     */
    static PrintStream out = System.out;

    /**
     * Tells updateConfig whether out may be closed; System.out is never closed by this class.
     */
    static boolean outIsSystemOut = true;

    /**
     * Full name of the file out writes to, date suffix included. It is compared so the same file
     * is not reopened, and reset to empty on falling back to System.out.
     */
    static String outFileName = "";

    /**
     * Pool names from the nrt and tdiert keys. They are null until loaded, and a reload keeps the
     * old array when the key lookup throws.
     */
    static String[] usingNRT = null;
    static String[] tdieRT = null;

    /**
     * Pool names from the openetdz and newbspetdz keys, with the same null and keep-on-failure
     * behaviour as the lists above.
     */
    static String[] usingOpenETDZ = null;
    static String[] usingnewBSPETDZ = null;

    /**
     * Reset from the debugout key on every reload, so a value from setDebugOut lasts only until
     * the next reload.
     */
    private static boolean debugOut = false;

    /**
     * Loaded config. Its file time holds when it was last loaded, which needUpdate and
     * updateConfig read to enforce the two-minute reload interval.
     */
    private static ConFile confile = null;

    /**
     * Raw webav value; each reload sets it to empty rather than null.
     */
    public static String webavList = "";

    /**
     * Reset from the debugmail key on every reload.
     */
    private static boolean sendDebugMail = false;

    /**
     * Three alphanumerics, an optional dash, ten digits and an optional "-NN" suffix; for example
     * "999-1234567890-12" and "9991234567890" both match.
     */
    public static String TNPattern = "[0-9A-Za-z]{3}-{0,1}[0-9]{10}(-[0-9]{2}){0,1}";

    /**
     * Same as TNPattern without the "-NN" suffix.
     */
    public static String SingleTNPattern = "[0-9A-Za-z]{3}-{0,1}[0-9]{10}";

    /**
     * Every config key mapped to its value split on commas. A reload replaces the whole map, so
     * readers never see a half-built one.
     */
    private static HashMap<String, Collection<String>> values = new HashMap<String, Collection<String>>();

    /**
     * One shared empty list returned for unknown keys and null values; since every such lookup
     * returns this instance, it has to stay empty.
     */
    private static Collection<String> nullCollection = new ArrayList<String>();

    /**
     * Substrings from hasdblog.cmds that isDbLogCmd looks for in the lowercased command. The field
     * becomes an empty array when that key lookup throws.
     */
    static String[] dbcmd;

    static {
        // Loads the config when the class initializes, so the fields are set before first use.
        Debug.updateConfig();
    }

    /**
     * Gets the attributes.
     *
     * @param attrib the attrib
     * @return the attributes
     */
    public static Collection<String> getAttributes(String attrib) {
        // When the config is still fresh, the answer comes from the cached map with no reload.
        if (!needUpdate()) {
            if (values.containsKey(attrib)) {
                return values.get(attrib);
            } else {
                return nullCollection;
            }
        }
        // The config is stale: reload first, then look up the key in the new map.
        Debug.updateConfig();
        if (values.containsKey(attrib)) {
            return values.get(attrib);
        } else {
            return nullCollection;
        }
    }

    /**
     * Normalizes a ticket number, with or without the dash after the first three characters.
     *
     * @return the ticket number, or null if it does not match TNPattern
     */
    public static String toTn(String rdloc, boolean withDash) {
        // A null input gives null.
        if (rdloc == null) {
            return rdloc;
        }
        // Any input outside TNPattern, including an empty string, gives null.
        if (!rdloc.matches(TNPattern)) {
            return null;
        } else {
            if (withDash) {
                // Under TNPattern a 14-character match can only be the dashed form without a
                // suffix, so it is already in the wanted shape.
                if (rdloc.length() == 14) {
                    return rdloc;
                } else {
                    // The first 3 chars, a dash, then the 10 digits that follow, skipping a dash
                    // already at index 3. Any "-NN" suffix is dropped here.
                    return rdloc.substring(0, 3) + "-" + rdloc.substring(rdloc.charAt(3) == '-' ? 4 : 3).substring(0, 10);
                }
            } else {
                // Under TNPattern a 13-character match can only be the undashed form without a
                // suffix.
                if (rdloc.length() == 13) {
                    return rdloc;
                } else {
                    // Dashed 14-char input "999-1234567890" becomes "9991234567890" by skipping
                    // a dash at index 3. Any "-NN" suffix is also dropped.
                    return rdloc.substring(0, 3) + rdloc.substring(rdloc.charAt(3) == '-' ? 4 : 3).substring(0, 10);
                }
            }
        }
    }

    /**
     * Not instantiable.
     */
    private Debug() {
    }

    /**
     * Checks to see if the debug is on.
     *
     * @return debugOut
     */
    public static boolean isDebugOut() {
        return Debug.debugOut;
    }

    /**
     * True when nothing is loaded yet, when forceUpdateConfig has reset the load time to 0, or
     * when more than 120000 ms have passed since the last load.
     */
    private static boolean needUpdate() {
        if (confile == null) {
            return true;
        }
        if (confile.getFileTime() == 0) {
            return true;
        }
        if ((System.currentTimeMillis() - confile.getFileTime()) > 2 * 60 * 1000) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Prints a object<br>
     * If isDebug is true then The object is printed to out
     *
     * @param object
     *            object
     */
    public static void print(Object object) {
        // Checks only the current flag and never reloads, so a changed debugout value takes effect
        // after some other call triggers a reload.
        if (debugOut) {
            out.print("[DEBUG:" + new Date() + "]\r\n" + object);
        }
    }

    /**
     * Prints a char<br>
     * If isDebug is true then the char is printed to out
     *
     * @param character
     *            character
     */
    public static void println(char character) {
        // Like every println overload except println(Object), this one never triggers a config
        // reload.
        if (debugOut) {
            out.println("[DEBUG:" + new Date() + "]\r\n" + character);
        }
    }

    /**
     * Prints a double<br>
     * If isDebug is true then double is printed to out
     *
     * @param number
     *            number
     */
    public static void println(double number) {
        if (debugOut) {
            out.println("[DEBUG:" + new Date() + "]\r\n" + number);
        }
    }

    /**
     * Prints a float<br>
     * If isDebug is true then float is printed to out
     *
     * @param number
     *            number
     */
    public static void println(float number) {
        if (debugOut) {
            out.println("[DEBUG:" + new Date() + "]\r\n" + number);
        }
    }

    /**
     * Prints in integer<br>
     * If isDebug is true then in integer is printed to out
     *
     * @param number
     *            number
     */
    public static void println(int number) {
        if (debugOut) {
            out.println("[DEBUG:" + new Date() + "]\r\n" + number);
        }
    }

    /**
     * Prints a long<br>
     * If isDebug is true then long is printed to out
     *
     * @param number
     *            number
     */
    public static void println(long number) {
        if (debugOut) {
            out.println("[DEBUG:" + new Date() + "]\r\n" + number);
        }
    }

    /**
     * Prints a object<br>
     * If isDebug is true then object is printed to out
     *
     * @param object
     *            object
     */
    public static void println(Object object) {
        // The only print overload that refreshes the config first, so it also picks up a changed
        // debugout flag or log file.
        if (needUpdate()) {
            Debug.updateConfig();
        }
        if (debugOut) {
            out.println("[DEBUG:" + new Date() + "]\r\n" + object);
        }
    }

    /**
     * Prints a short<br>
     * If isDebug is true then short is printed to out
     *
     * @param number
     *            number
     */
    public static void println(short number) {
        if (debugOut) {
            out.println("[DEBUG:" + new Date() + "]\r\n" + number);
        }
    }

    /**
     * Prints a boolean<br>
     * If isDebug is true then boolean is printed to out
     *
     * @param bool
     *            bool
     */
    public static void println(boolean bool) {
        if (debugOut) {
            out.println("[DEBUG:" + new Date() + "]\r\n" + bool);
        }
    }

    /**
     * Sets whether or not this is an debugout.
     *
     * @param newDebugOut
     *            Sets debug field equal this input boolean<br>
     */
    public static void setDebugOut(boolean newDebugOut) {
        // The next reload overwrites this from the debugout key.
        Debug.debugOut = newDebugOut;
    }

    /**
     * Writes its notice to out even when debug output is off. It then zeroes the load time so that
     * updateConfig reloads instead of returning early.
     */
    public static void forceUpdateConfig() {
        out.println("[DEBUG:" + new Date() + "]");
        out.println("FORCE UPDATE DEBUG CONFIG.");
        if (confile != null) {
            confile.setFileTime(0);
        }
        updateConfig();
    }

    /**
     * Synchronized so concurrent callers reload one at a time. Swallows every exception, leaving
     * fields set by earlier steps or earlier loads in place.
     */
    private static synchronized void updateConfig() {
        // Rechecks the age under the lock, so a caller that waited while another thread reloaded
        // returns at once.
        if ((confile != null)
                && ((System.currentTimeMillis() - confile.getFileTime()) < 2 * 60 * 1000)) {
            return;
        }
        try {

            // If this constructor throws, confile keeps its old value and old file time, so the
            // next getter retries the load.
            confile = new ConFile("debugoptions.conf");

            // This lookup is not guarded, so if it throws, the rest of the reload is skipped.
            String dogstr = confile.getString("debugout");
            String dogmail = null;
            // debugmail and webav are optional; a failed lookup leaves dogmail null and webavList
            // unchanged.
            try {
                dogmail = confile.getString("debugmail");
            } catch (Throwable th) {
            }
            try {
                webavList = confile.getString("webav");
            } catch (Exception ex) {
            }
            if (webavList == null) {
                webavList = "";
            }
            // Any value other than "true" (ignoring case), including a missing key, turns debug
            // output off.
            if ("true".equalsIgnoreCase(dogstr)) {
                Debug.setDebugOut(true);
            } else {
                Debug.setDebugOut(false);
            }
            try {
                usingNRT = confile.getStrings("nrt");
            } catch (Exception ex) {
            }
            try {
                tdieRT = confile.getStrings("tdiert");
            } catch (Exception ex) {
            }

            try {
                usingOpenETDZ = confile.getStrings("openetdz");
            } catch (Exception ex) {
            }

            try {
                usingnewBSPETDZ = confile.getStrings("newbspetdz");
            } catch (Exception ex) {
            }
            if ("true".equalsIgnoreCase(dogmail)) {
                sendDebugMail = true;
            } else {
                sendDebugMail = false;
            }
            // Stamped before the log-file and key-map steps, so an exception in those steps still
            // counts as a fresh load for two minutes.
            confile.setFileTime(System.currentTimeMillis());

            try {
                Debug.dbcmd = confile.getStrings("hasdblog.cmds");
            } catch (Exception e) {
                Debug.dbcmd = new String[0];
            }
            // A non-blank debugout.file sends out to that name plus a date suffix, opened for
            // appending. A missing or blank value, or a failure to open, falls back to System.out.
            if (confile.getString("debugout.file") != null) {
                String s = confile.getString("debugout.file");
                if (s.trim().length() > 0) {
                    try {
                        // Flushes pending output before the stream can be swapped.
                        out.flush();
                        // The QDateTime suffix makes the name change whenever the formatted date
                        // changes, and the comparison below reopens the file only then.
                        s = s + QDateTime.dateToString(new Date(), "yyyymmdd");
                        if (s.equalsIgnoreCase(outFileName) == false) {
                            synchronized (out) {
                                if (!outIsSystemOut) {
                                    out.close();
                                }
                                // The true argument appends, so output already in the same dated
                                // file is kept.
                                out = new PrintStream(new BufferedOutputStream(
                                        new FileOutputStream(s, true)));
                                outFileName = s;
                                outIsSystemOut = false;
                            }

                        }
                    } catch (Exception e) {
                        // On any failure out returns to System.out; a file stream is closed first
                        // and its name cleared.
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

            // Rebuilds the key map: a null value maps to the shared empty list, other values to
            // their comma-split parts, so "a,b" gives [a, b]. Each pair is also printed to
            // System.out whether or not debugOut is set.
            Enumeration<String> enumration = confile.getKeys();
            HashMap<String, Collection<String>> newvalues = new HashMap<String, Collection<String>>();
            while (enumration.hasMoreElements()) {
                String keyInConfile = enumration.nextElement();
                String val = confile.getString(keyInConfile);
                if (val == null) {
                    newvalues.put(keyInConfile, nullCollection);
                } else {
                    newvalues.put(keyInConfile, Arrays.asList(val.split(",")));
                }
                System.out.println("KEY:" + keyInConfile + " VALUE:"
                        + newvalues.get(keyInConfile));
            }
            // Swapped in only after every key is read, so getAttributes sees either the whole old
            // map or the whole new one.
            values = newvalues;

        } catch (Exception ex) {
        }
    }

    /**
     * Prints a throwable stacktrace
     *
     * @param _ex
     *            _ex
     */
    public static void printStackTrace(Throwable _ex) {
        // The header line goes to out, but the stack trace itself is printed to System.out.
        if (debugOut) {
            out.println("[DEBUG:" + new Date() + "]\r\n");
            _ex.printStackTrace(System.out);
        }
    }

    public static boolean isNullObject(Object o) {
        if (o == null) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isBlankStr(Object o) {
        // True only for an empty String; null and whitespace give false.
        if ("".equals(o)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isNullOrBlankStr(Object o) {
        if (null == o || "".equals(o)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks to see if there needs to be an email sent.
     *
     * @return sendDebugMail
     */
    public static boolean isSendDebugMail() {
        return sendDebugMail;
    }

    public static boolean isSameCitys(String cityFrom, String cityTo,
                                      boolean ignoreSameCity) {
        // Two nulls count as the same; exactly one null, or strings of different lengths, never
        // match.
        if (cityFrom == null && cityTo == null) {
            return true;
        }
        if ((cityFrom == null && cityTo != null)
                || (cityFrom != null && cityTo == null)) {
            return false;
        }
        if (cityFrom.length() != cityTo.length()) {
            return false;
        }
        if (cityFrom.equalsIgnoreCase(cityTo)) {
            return true;
        }
        // Without ignoreSameCity only an exact case-insensitive match counts.
        if (ignoreSameCity == false) {
            return false;
        }
        String a = null;
        String b = null;
        // Walks both strings in 3-character chunks, the last one possibly shorter, and each pair
        // must pass isInSameCity. For example, "PVGPEK" against "SHAPEK" gives the chunks PVG/SHA
        // and PEK/PEK; both match, so the result is true.
        for (int i = 0; i < cityFrom.length(); i += 3) {
            int e = i + 3;
            if (e > cityFrom.length()) {
                e = cityFrom.length();
            }
            a = cityFrom.substring(i, e);
            b = cityTo.substring(i, e);
            if (!isInSameCity(a, b)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks if is in same city.
     *
     * @param a the a
     * @param b the b
     * @return true, if is in same city
     */
    private static boolean isInSameCity(String a, String b) {
        if (a.equalsIgnoreCase(b)) {
            return true;
        }
        // PVG is rewritten to SHA on either side before the second comparison, so PVG and SHA
        // count as one city; no other codes are merged.
        if (a.equalsIgnoreCase("PVG")) {
            a = "SHA";
        }
        if (b.equalsIgnoreCase("PVG")) {
            b = "SHA";
        }
        if (a.equalsIgnoreCase(b)) {
            return true;
        }
        return false;
    }

    public static boolean isSamePnr(String A, String B) {
        if (A == null && B == null) {
            return true;
        }
        // A null and an empty string count as equal; a null and a non-empty code do not
        // match.
        if (A == null) {
            return B.length() == 0;
        }
        if (B == null) {
            return A.length() == 0;
        }
        // With equal lengths this is a plain case-insensitive compare.
        if (A.length() == B.length()) {
            return A.equalsIgnoreCase(B);
        }
        // A 5-character code against a 6-character one compares only the last five characters, so
        // "XABCDE" and "abcde" match; any other length mix compares whole strings and so fails.
        if ((A.length() == 5 || A.length() == 6)
                && (B.length() == 5 || B.length() == 6)) {
            String c1 = A.substring(A.length() - 5, A.length());
            String c2 = B.substring(B.length() - 5, B.length());
            return c1.equalsIgnoreCase(c2);
        } else {
            return A.equalsIgnoreCase(B);
        }
    }

    /**
     * Compares 2 names, ignoring case, spaces, slashes and text in parentheses.
     *
     * @param rdloc    the first name
     * @param persName the second name
     * @return true, if both names are the same
     */
    public static boolean isSameName(String rdloc, String persName) {
        // Reference equality also covers the case where both are null.
        if (rdloc == persName) {
            return true;
        }
        if (rdloc == null || persName == null) {
            return false;
        }
        if (rdloc.equalsIgnoreCase(persName)) {
            return true;
        }
        try {

            // Each name is reduced to lowercase letters: text in parentheses is dropped, spaces
            // and slashes are skipped, and characters at or above 256 are kept with their
            // Tools.translateChar text in front. For example, "Li/Ming (Mr)" becomes "liming".
            StringBuffer bb = new StringBuffer();
            boolean inc = false;
            for (int i = 0; i < rdloc.length(); i++) {
                char c = Character.toLowerCase(rdloc.charAt(i));
                if (inc) {
                    if (c == ')') {
                        inc = !inc;
                    }
                    continue;
                }
                if (c == '(') {
                    inc = true;
                    continue;
                } else if (c >= 'a' && c <= 'z') {
                    bb.append(c);
                } else if (c == ' ' || c == '/') {
                    // skip;
                } else if (c >= 256) {
                    String py = null;
                    try {
                        py = Tools.translateChar(c);
                    } catch (Exception ex) {
                        py = "";
                    }
                    bb.append(py);
                    bb.append(c);
                } else {
                    // Any other character, such as a digit, dot, hyphen or a Latin-1 character,
                    // ends the comparison; the catch below prints it and returns false.
                    throw new Exception(rdloc + ":" + c);
                }
            }
            String A = bb.toString();

            bb.setLength(0);

            for (int i = 0; i < persName.length(); i++) {
                char c = Character.toLowerCase(persName.charAt(i));
                if (inc) {
                    if (c == ')') {
                        inc = !inc;
                    }
                    continue;
                }
                if (c == '(') {
                    inc = true;
                    continue;
                } else if (c >= 'a' && c <= 'z') {
                    bb.append(c);
                } else if (c == ' ' || c == '/') {
                    // skip;
                } else if (c >= 256) {
                    String py = null;
                    try {
                        py = Tools.translateChar(c);
                    } catch (Exception ex) {
                        py = "";
                    }
                    bb.append(py);
                    bb.append(c);
                } else {
                    throw new Exception(persName + ":" + c);
                }
            }

            String B = bb.toString();

            return B.equalsIgnoreCase(A);
        } catch (Exception ex) {
            // The trace goes to out whatever debugOut is set to.
            ex.printStackTrace(Debug.out);
        }
        return false;
    }

    /**
     * Sets whether the debug mail will be sent .
     *
     * @param newSendDebugMail
     *            Sets the sendDebugMail field equal to this input boolean<br>
     */
    public static void setSendDebugMail(boolean newSendDebugMail) {
        Debug.sendDebugMail = newSendDebugMail;
    }

    /**
     * Main
     *
     * @param args
     *            args
     */
    public static void main(String[] args) {
    }

    /**
     * Gets the debug output stream.
     *
     * @return out
     */
    public static PrintStream getOut() {
        return out;
    }

    /**
     * Returns the raw value without splitting it; null when no config has ever loaded.
     */
    public static String getAttrib(String attrib) {
        if (needUpdate()) {
            updateConfig();
        }
        if (confile == null) {
            return null;
        }
        return confile.getString(attrib);
    }

    /**
     * Before the first slash, characters at or below space are dropped. After it, all characters
     * are kept but each run of spaces is collapsed, and a space right after the slash is dropped.
     * The result is trimmed and uppercased: " li ming/ xiao  hua" gives "LIMING/XIAO HUA". A null
     * input throws.
     */
    public static String convertEnName(String enname) {
        StringBuffer sb = new StringBuffer();
        boolean afterslash = false;
        for (int i = 0; i < enname.length(); i++) {
            if (afterslash == false) {
                if (enname.charAt(i) > 32) {
                    sb.append(enname.charAt(i));
                    if (enname.charAt(i) == '/') {
                        afterslash = true;
                    }
                } else {
                    continue;
                }
            } else {
                if (enname.charAt(i) == ' ') {
                    // The slash was appended before afterslash became true, so sb is never empty
                    // here.
                    char last = sb.charAt(sb.length() - 1);
                    if (last != ' ' && last != '/') {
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
        if (hostMsg == null || hostMsg.length() == 0) {
            return hostMsg;
        }
        StringBuffer sb = new StringBuffer(hostMsg);
        // Scans back past characters at or below 0x20. An all-blank input leaves i at -1 and gives
        // an empty string.
        int i = sb.length() - 1;
        for (; i >= 0; i--) {
            if (sb.charAt(i) > 0x20) {
                break;
            }
        }
        sb.setLength(i + 1);
        return sb.toString();
    }

    public static String trimHead(String hostMsg) {
        if (hostMsg == null || hostMsg.length() == 0) {
            return hostMsg;
        }
        StringBuffer sb = new StringBuffer(hostMsg);
        int i = 0;
        // Scans forward past characters at or below 0x20; an all-blank input deletes everything.
        for (; i < sb.length(); i++) {
            if (sb.charAt(i) > 0x20) {
                break;
            }
        }
        sb.delete(0, i);
        return sb.toString();
    }

    public static String trimDefinedCharsOnly(String str, String chars, boolean head, boolean tail) {
        if (str == null || str.length() == 0) {
            return str;
        }
        // Strips any characters listed in chars from the chosen ends: "**ab*" with chars "*" and
        // both ends set gives "ab". When head is false, i stays 0 and nothing is deleted from the
        // front.
        StringBuffer sb = new StringBuffer(str);
        int i = 0;
        if (head) {
            for (; i < sb.length(); i++) {
                char c = sb.charAt(i);
                if (chars.indexOf(c) < 0) {
                    break;
                }
            }
            sb.delete(0, i);
        }
        if (tail) {
            i = sb.length() - 1;
            for (; i >= 0; i--) {
                char c = sb.charAt(i);
                if (chars.indexOf(c) < 0) {
                    break;
                }
            }
            sb.setLength(i + 1);
        }
        return sb.toString();
    }

    public static boolean isDatepattern(String reprs, String ptt) {
        // Two values that are each null or empty count as matching. Otherwise the lengths must
        // agree, and any exception from QDateTime.stringToDate means no match.
        if (isNullOrBlankStr(reprs) && isNullOrBlankStr(ptt)) {
            return true;
        }
        if (reprs == null && ptt != null) {
            return false;
        }
        if (reprs != null && ptt == null) {
            return false;
        }
        if (reprs.length() != ptt.length()) {
            return false;
        }
        try {
            QDateTime.stringToDate(reprs, ptt);
            return true;
        } catch (Exception ex) {
            return false;
        }

    }

    public static boolean isROEEnd(String rs) {
        // Needs the text after the first "ROE", with trailing blanks removed, to parse as a
        // double. A dot after ROE must also have at least six characters after it: "ROE6.543210"
        // gives true, "ROE6.54321" false.
        int j = rs.indexOf("ROE");
        if (j < 0) {
            return false;
        }
        String m = trimTail(rs.substring(j + 3));
        try {
            Double.parseDouble(m);
        } catch (Exception ex) {
            return false;
        }
        j = rs.indexOf(".", j + 3);
        if (j >= 0 && j <= rs.length() - 7) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否还有更多的移屏信息内容需要获取.
     *
     * @param retbuf the retbuf
     * @return true, if successful
     * @throws Exception the exception
     */
    public static boolean hasMorePage(CharSequence retbuf) throws Exception {

        // Text from the first '~' onward is ignored, unless the '~' is at index 0.
        String basic = retbuf.toString().trim();

        if (basic.indexOf('~') > 0) {
            basic = basic.substring(0, basic.indexOf('~')).trim();
        }

        // A trailing "  +" marks more pages; the second test is covered by the first.
        if (basic.endsWith("  +") || basic.endsWith("\r\n  +")) {
            return true;
        }
        // Otherwise the last line must read "PAGE n/m": "PAGE 2/5" gives true and "PAGE 5/5"
        // false. Non-numeric parts throw NumberFormatException, and n at or below 0 or above m
        // throws DecodeErrorException.
        String lastline = basic.substring(basic.lastIndexOf("\n") + 1);
        if (!lastline.startsWith("PAGE")) {
            return false;
        }
        lastline = lastline.substring(4).trim();
        if (lastline.indexOf('/') <= 0) {
            return false;
        }
        int start = Integer.parseInt(lastline.substring(0, lastline.indexOf('/')));
        int end = Integer.parseInt(lastline.substring(lastline.indexOf('/') + 1));
        if (start <= 0 || start > end) {
            throw new DecodeErrorException("Error page info");
        }

        if (start == end) {
            return false;
        }
        return true;
    }

    /**
     * Checks whether the command contains one of the configured db log commands.
     *
     * @param cmd    the command
     * @param curCmd receives the matched db log command
     * @return boolean
     */
    public static boolean isDbLogCmd(String cmd, String[] curCmd) {
        // Reports the first configured entry found in the lowercased command and stores it in
        // curCmd[0], so curCmd needs at least one slot.
        if (needUpdate()) {
            Debug.updateConfig();
        }
        if (dbcmd == null) {
            return false;
        }
        for (int i = 0; i < dbcmd.length; i++) {
            if (cmd.toLowerCase().indexOf(dbcmd[i]) >= 0) {
                curCmd[0] = dbcmd[i];
                return true;
            }
        }
        return false;
    }

    /**
     * Checks whether the command contains one of the configured db log commands.
     *
     * @param cmd the command
     * @return boolean
     */
    public static boolean isDbLogCmd(String cmd) {
        // Same search as the two-argument form, without reporting which entry matched.
        if (needUpdate()) {
            Debug.updateConfig();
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

    /**
     * 格式化页面信息.
     *
     * @param r the page text
     * @return pageinfo
     */

    public static pageInfo formatPage(String r) {
        // A null input gives a pageInfo from its no-argument constructor, with nothing set here.
        if (r == null)
            return new pageInfo();

        pageInfo retVal = new pageInfo();

        // StringTokenizer skips empty tokens, so empty lines between consecutive \n vanish, while
        // any \r stays at the end of its line.
        StringTokenizer st = new StringTokenizer(r, "\n");
        List<Object> ass = new ArrayList<Object>();
        while (st.hasMoreTokens()) {
            ass.add(st.nextElement());
        }
        // An empty text has no tokens and throws IndexOutOfBoundsException at the next check.
        if (ass.size() > 1 && ass.get(ass.size() - 1).toString().trim().length() == 0) {
            ass.remove(ass.size() - 1);
        }
        // Without a final "PAGE n/m" line, paging comes from markers. A first line ending in " -"
        // means a previous page and a last line ending in " +" means a next page; a marked line
        // loses its last two characters and gets \r. With a single line, hasNextPage is left
        // unset.
        if (!ass.get(ass.size() - 1).toString().trim().matches(
                "PAGE \\d+\\/\\d+")) {
            String line;
            if ((line = ass.get(0).toString()).trim().endsWith(" -")) {
                ass.set(0, line.substring(0, line.length() - 2) + "\r");
                retVal.hasPreviousPage = Boolean.TRUE;
            } else
                retVal.hasPreviousPage = Boolean.FALSE;

            if (ass.size() > 1) {
                line = ass.get(ass.size() - 1).toString();
                if (line.trim().endsWith(" +")) {
                    ass.set(ass.size() - 1, line.substring(0,
                            line.length() - 2)
                            + "\r");
                    retVal.hasNextPage = Boolean.TRUE;
                } else
                    retVal.hasNextPage = Boolean.FALSE;
            }

        } else {
            // "PAGE 3/7" gives currentPage 3 and totalPage 7, with both next and previous true;
            // the PAGE line is then removed from msg.
            String lastline = ass.get(ass.size() - 1).toString().trim();
            int start = Integer.parseInt(lastline.substring(5,
                    lastline.indexOf('/')).trim());
            int end = Integer.parseInt(lastline.substring(
                    lastline.indexOf('/') + 1).trim());
            retVal.currentPage = new Integer(start);
            retVal.totalPage = new Integer(end);
            if (start == end) {
                retVal.hasNextPage = Boolean.FALSE;
            } else {
                retVal.hasNextPage = Boolean.TRUE;
            }
            if (start == 1) {
                retVal.hasPreviousPage = Boolean.FALSE;
            } else {
                retVal.hasPreviousPage = Boolean.TRUE;
            }
            ass.remove(ass.size() - 1);

        }
        StringBuffer sb = new StringBuffer();

        // Rejoins the kept lines with \n, so msg ends with \n whenever any line remains.
        for (int i = 0; i < ass.size(); i++) {
            sb.append(ass.get(i));
            sb.append("\n");
        }
        retVal.msg = sb.toString();

        return retVal;

    }

    /**
     * Returns only the page text, with the paging markers or PAGE line removed by formatPage.
     */
    public static String formatPageString(String r) {
        return formatPage(r).msg;
    }

    public static boolean isNRT(String poolnm) {
        if (needUpdate()) {
            Debug.updateConfig();
        }
        // An exact match, ignoring case, against the nrt list; a null name or an unloaded list
        // gives false.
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
            Debug.updateConfig();
        }
        if (poolnm == null || tdieRT == null) {
            return false;
        }
        // An entry matches by exact name ignoring case, as the word "all" for every pool, or as a
        // regular expression over the whole name; for example, entry "CA.*" matches pool "CA01".
        for (int i = 0; i < tdieRT.length; i++) {
            if (poolnm.equalsIgnoreCase(tdieRT[i])) {
                return true;
            } else if ("all".equalsIgnoreCase(tdieRT[i])) {
                return true;
            } else if (poolnm != null && poolnm.matches(tdieRT[i])) {
                return true;
            }
        }
        return false;
    }

    public static boolean isOPENETDZ(String poolnm) {
        if (needUpdate()) {
            Debug.updateConfig();
        }
        // An exact match, ignoring case, against the openetdz list; a null name or an unloaded
        // list gives false.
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
            Debug.updateConfig();
        }
        // An exact match, ignoring case, against the newbspetdz list; a null name or an unloaded
        // list gives false.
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

}
