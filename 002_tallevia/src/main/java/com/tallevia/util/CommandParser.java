package com.tallevia.util;

/**
 * Packs a list of strings into one string and back; requests to the host and its replies are built
 * with it.
 * <p>
 * Each element is written as its length in chars, a colon and the text itself ("3:PEK"); a null
 * element is written as a single "-". An element may itself be an encoded list, so replies nest
 * lists to any depth, and parse(encode(a)) gives back a exactly, nulls and empty strings included.
 * An empty list encodes to "", a null list to null.
 */
public class CommandParser {

    /**
     * Lengths count Java chars, the same unit substring uses in parse, so any text comes back
     * unchanged; e.g. {"PEK", null, ""} gives "3:PEK-0:".
     */
    public static String encode(String[] items) {
        if (items == null)
            return null;
        StringBuilder sb = new StringBuilder();
        for (String item : items) {
            if (item == null) {
                sb.append('-');
            } else {
                sb.append(item.length()).append(':').append(item);
            }
        }
        return sb.toString();
    }

    public static String encode(int[] items) {
        if (items == null)
            return null;
        String[] strs = new String[items.length];
        for (int i = 0; i < items.length; i++)
            strs[i] = String.valueOf(items[i]);
        // {12, -3} gives "2:122:-3"; the length prefix keeps the digits of one item apart from the
        // next.
        return encode(strs);
    }

    /**
     * @throws IllegalArgumentException when the text is not an encoded list
     */
    public static String[] parse(String str) {
        if (str == null)
            return null;
        java.util.List<String> items = new java.util.ArrayList<String>();
        int pos = 0;
        while (pos < str.length()) {
            // A '-' is only read here, at the start of an element; a text that begins with '-'
            // sits behind its length prefix and is not taken for null.
            if (str.charAt(pos) == '-') {
                items.add(null);
                pos++;
                continue;
            }
            int colon = pos;
            while (colon < str.length() && Character.isDigit(str.charAt(colon)))
                colon++;
            if (colon == pos || colon >= str.length() || str.charAt(colon) != ':')
                throw new IllegalArgumentException("not an encoded list at " + pos + ": " + str);
            // A length too large for an int throws NumberFormatException, itself an
            // IllegalArgumentException.
            int len = Integer.parseInt(str.substring(pos, colon));
            // For "3:PEK" at pos 0: colon 1, end 5, element "PEK".
            int end = colon + 1 + len;
            if (end > str.length())
                throw new IllegalArgumentException("element runs past the end at " + pos + ": " + str);
            items.add(str.substring(colon + 1, end));
            pos = end;
        }
        return items.toArray(new String[items.size()]);
    }

    /**
     * A null element gives 0.
     */
    public static int[] parseI(String str) {
        String[] strs = parse(str);
        if (strs == null)
            return null;
        int[] items = new int[strs.length];
        for (int i = 0; i < strs.length; i++)
            items[i] = strs[i] == null ? 0 : Integer.parseInt(strs[i].trim());
        return items;
    }

    /**
     * Replaces every occurrence of from in src with to.
     */
    public static String replace(String src, String from, String to) {
        // An empty from returns src unchanged, since String.replace would put to between every
        // char; a null to deletes each match.
        if (src == null || from == null || from.length() == 0)
            return src;
        return src.replace(from, to == null ? "" : to);
    }
}
