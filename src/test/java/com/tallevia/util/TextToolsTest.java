/*
 * Each test exercises one helper on in-memory data only, with no files or network. Stream classes
 * are checked by round-tripping through byte-array buffers. Search, code and ticket helpers are
 * checked against fixed inputs with known answers. Edge cases are chosen to hit boundaries: a
 * partial final Base64 group, a leftover byte smaller than the read buffer, and wildcard patterns
 * whose tail never matches.
 */
package com.tallevia.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import org.junit.Test;

/** The text helpers of util: ID check bit, wildcard search, USAS codes, Base64 streams, pinyin. */
public class TextToolsTest {

    @Test
    public void idNumberCheckBit() {
        // Seventeen digits give the check character, here X. Checking needs all eighteen
        // characters, so both a wrong final digit and the seventeen-character input fail.
        assertEquals("X", IdNumber.getIdNumberCheckBit("11010519491231002"));
        assertTrue(IdNumber.checkIdNumberCheckBit("11010519491231002X"));
        assertFalse(IdNumber.checkIdNumberCheckBit("110105194912310021"));
        assertFalse(IdNumber.checkIdNumberCheckBit("11010519491231002"));
    }

    @Test
    public void stringMatchFindsStarAndQuestionMarkPatterns() {
        StringMatch m = new StringMatch();
        // search returns the index where the match starts: CD begins at 2, * spans EF, and G
        // follows.
        assertEquals(2, m.search("ABCDEFGH", "CD*G"));
        assertEquals(1, m.search("ABCDEFGH", "B?D"));
        assertEquals(-1, m.search("ABCDEFGH", "X*H"));
        // The third argument is the start index. C?B would match at 2, but starting at 3 it is
        // found at 5: C, then A for ?, then B.
        assertEquals(5, m.search("ABCABCAB", "C?B", 3));
        // A literal after * that never appears, or a final part with no text left after the middle
        // part, must give -1 rather than a partial match.
        assertEquals(-1, m.search("ISSUED TO LI/SI ON 12JUN", "LI*WANG"));
        assertEquals(-1, m.search("ISSUED LI/SI", "LI*SI*I"));
        // The same misses must hold when a start index is given.
        assertEquals(-1, m.search("ISSUED TO LI/SI ON 12JUN", "LI*WANG", 3));
        assertEquals(-1, m.search("ISSUED LI/SI", "LI*SI*I", 3));
    }

    @Test
    public void debugToTnDropsTheSuffixWithOrWithoutDash() {
        // toTn drops the two-digit suffix. With true it puts a dash after the first three digits,
        // and with false it leaves no dash, whatever the input had.
        assertEquals("999-1234567890", Debug.toTn("999-1234567890-12", true));
        assertEquals("999-1234567890", Debug.toTn("9991234567890-12", true));
        assertEquals("9991234567890", Debug.toTn("999-1234567890-12", false));
        assertEquals("9991234567890", Debug.toTn("9991234567890-12", false));
        assertEquals("9991234567890", Debug.toTn("999-1234567890", false));
        assertEquals("999-1234567890", Debug.toTn("9991234567890", true));
    }

    @Test
    public void debugIsSamePnrWithOneNullIsFalse() {
        assertFalse(Debug.isSamePnr(null, "HX2K9P"));
        assertFalse(Debug.isSamePnr("HX2K9P", null));
    }

    @Test
    public void usasCodesGoThereAndBack() throws Exception {
        // level-1 hanzi, a GBK-only character and a four-byte GB18030 character
        String name = "\u5f20\u4e09\u4e02\u3400";
        // gb2usas takes GB18030 bytes; its result must begin with 0x1b and end with 0x0f, and
        // usas2gb must give the name back exactly.
        byte[] usas = USASTools.gb2usas(name.getBytes("GB18030"));
        assertEquals(0x1b, usas[0]);
        assertEquals(0x0f, usas[usas.length - 1]);
        assertEquals(name, new String(USASTools.usas2gb(usas), "GB18030"));
        // Drops two bytes at each end of the coded form, keeping only the coded characters between
        // them.
        String inner = new String(usas, 2, usas.length - 4, "ISO-8859-1");
        // GB2usas works on mixed text and marks the converted Chinese run with @@ on both sides
        // instead of the byte framing.
        assertEquals("CA@@" + inner + "@@1501", USASTools.GB2usas("CA" + name + "1501"));
        // usas2gbAuto finds the framed run inside plain text and converts only that run, leaving
        // the text around it as it was.
        assertEquals("NM " + name + " END", USASTools.usas2gbAuto("NM " + new String(usas, "ISO-8859-1") + " END"));
    }

    @Test
    public void base64StreamsRoundTripAndCloseFlushesTheRest() throws Exception {
        byte[] data = new byte[200];
        for (int i = 0; i < data.length; i++)
            data[i] = (byte) (i * 7);
        ByteArrayOutputStream encoded = new ByteArrayOutputStream();
        Base64OutputStream out = new Base64OutputStream(encoded);
        out.write(data);
        out.close();
        // 200 bytes is 66 full groups of three plus two bytes. Decoding the whole output back to
        // all 200 bytes, with line breaks removed, proves that close wrote out that final partial
        // group.
        assertArrayEquals(data, Base64.decode(encoded.toString("ISO-8859-1").replaceAll("\\s", "").getBytes("ISO-8859-1"), 0,
                encoded.toString("ISO-8859-1").replaceAll("\\s", "").length()));
        Base64InputStream in = new Base64InputStream(new ByteArrayInputStream(encoded.toByteArray()));
        ByteArrayOutputStream decoded = new ByteArrayOutputStream();
        byte[] buf = new byte[64];
        // Reads in 64-byte chunks until read returns -1.
        for (int n = in.read(buf); n != -1; n = in.read(buf))
            decoded.write(buf, 0, n);
        in.close();
        assertArrayEquals(data, decoded.toByteArray());
    }

    @Test
    public void base64StreamsWriteAndReadOneByteAtATime() throws Exception {
        ByteArrayOutputStream encoded = new ByteArrayOutputStream();
        OutputStream out = new Base64OutputStream(encoded);
        for (byte b : "MN4Q7Z".getBytes("ISO-8859-1"))
            out.write(b);
        out.close();
        // Six bytes are exactly two groups of three, so the output is eight characters with no
        // padding.
        assertEquals("TU40UTda", encoded.toString("ISO-8859-1"));
        byte[] data = new byte[3000];
        for (int i = 0; i < data.length; i++)
            data[i] = (byte) (i * 7);
        // 3000 bytes are read back one call at a time, each as an unsigned value from 0 to 255,
        // then -1 at the end.
        Base64InputStream in = new Base64InputStream(new ByteArrayInputStream(Base64.encode(data).getBytes("ISO-8859-1")));
        for (int i = 0; i < data.length; i++)
            assertEquals(data[i] & 0xff, in.read());
        assertEquals(-1, in.read());
    }

    @Test
    public void base64StreamHandsOutTheLastLeftoverByte() throws Exception {
        // Four characters decode to three bytes. A two-byte buffer takes two of them, the next
        // read returns the leftover byte alone, and then the stream ends.
        Base64InputStream in = new Base64InputStream(new ByteArrayInputStream("QUJD".getBytes("ISO-8859-1")));
        byte[] b = new byte[2];
        assertEquals(2, in.read(b));
        assertEquals(1, in.read(b));
        assertEquals('C', b[0]);
        assertEquals(-1, in.read(b));
    }

    @Test
    public void pinyinFromTheGbkTableAndFromThePinyinPackage() throws Exception {
        // The table-based and package-based conversions must give the same result, leaving ASCII
        // letters unchanged.
        assertEquals("zhangsanCA", ChinesePinYin.chineseToPinyin("\u5f20\u4e09CA"));
        assertEquals("zhangsanCA", ChinesePinYin.chinese2pinyin("\u5f20\u4e09CA"));
    }

    @Test
    public void outPrintStreamStampsTypedLines() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush is on, so println output reaches the buffer at once.
        OutPrintStream out = new OutPrintStream(bytes, true, "UTF-8");
        out.println("ready");
        out.print("plain");
        String s = bytes.toString("UTF-8");
        // println adds a bracketed stamp and the System out tag, while print adds neither.
        assertTrue(s, s.matches("\\[.+\\]:System out:ready\\r?\\nplain"));
    }
}
