/*
 * Tests that CommandParser's list encoding round-trips strings exactly. This covers nulls, empty
 * strings and text that looks like the encoding's own length markers. It also checks that lists
 * nest when an encoded list is stored as an element, that int lists decode with null as zero, and
 * that malformed input throws IllegalArgumentException.
 */
package com.tallevia.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CommandParserTest {

    @Test
    public void roundTripKeepsNullsEmptiesAndItsOwnCharacters() {
        // Elements such as "1:-" and "3:" mimic encoded pieces, and the non-ASCII and CR/LF text
        // checks that such content survives unchanged.
        String[] a = { "AV", null, "", "1:-", "--", "3:", "0:", "中文 \r\n", null };
        assertArrayEquals(a, CommandParser.parse(CommandParser.encode(a)));
        assertArrayEquals(new String[0], CommandParser.parse(CommandParser.encode(new String[0])));
        // A null array must come back as null, distinct from the empty array on the line above.
        assertNull(CommandParser.parse(CommandParser.encode((String[]) null)));
    }

    @Test
    public void listsNestThreeDeep() {
        String inner = CommandParser.encode(new String[] { "Y", null, "" });
        String middle = CommandParser.encode(new String[] { inner, "CA1234", inner });
        String outer = CommandParser.encode(new String[] { "ML", middle, null });

        String[] o = CommandParser.parse(outer);
        assertEquals(3, o.length);
        assertNull(o[2]);
        String[] m = CommandParser.parse(o[1]);
        assertEquals("CA1234", m[1]);
        assertArrayEquals(new String[] { "Y", null, "" }, CommandParser.parse(m[2]));
    }

    @Test
    public void intListsRoundTripAndNullGivesZero() {
        int[] a = { 0, -7, 65536 };
        assertArrayEquals(a, CommandParser.parseI(CommandParser.encode(a)));
        assertArrayEquals(new int[] { 0, 5 }, CommandParser.parseI(CommandParser.encode(new String[] { null, "5" })));
    }

    @Test(expected = IllegalArgumentException.class)
    public void elementRunningPastTheEndIsAnError() {
        // The prefix claims five characters but only three follow.
        CommandParser.parse("5:abc");
    }

    @Test(expected = IllegalArgumentException.class)
    public void plainTextIsNotAList() {
        // Text with no length prefix is rejected rather than returned as a one-element list.
        CommandParser.parse("OK");
    }

    @Test
    public void replaceReplacesEveryOccurrence() {
        assertEquals("a\\rb\\r", CommandParser.replace("a\rb\r", "\r", "\\r"));
    }
}
