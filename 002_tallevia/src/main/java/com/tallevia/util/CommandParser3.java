package com.tallevia.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * GZip compression of frames: CommandWriter2 sends strings compressed, CommandReader2 takes them
 * back (and reads bytes that are no GZip data as plain GBK text).
 */
public class CommandParser3 {
    /** The charset of the text on the wire. */
    static final String CHARSET = "GBK";

    public static byte[] compressGZip(byte[] bytes) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        GZIPOutputStream gz = new GZIPOutputStream(bos);
        gz.write(bytes);
        // close writes the GZip trailer; taking the bytes before it gives cut-short data that
        // decompressGzip cannot read.
        gz.close();
        return bos.toByteArray();
    }

    public static byte[] decompressGzip(byte[] bytes) throws IOException {
        GZIPInputStream gz = new GZIPInputStream(new ByteArrayInputStream(bytes));
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        // read gives -1 at the end of the data, which ends the loop.
        while ((n = gz.read(buf)) > 0)
            bos.write(buf, 0, n);
        gz.close();
        return bos.toByteArray();
    }

    public static byte[] compressString(String s) throws IOException {
        // Characters GBK cannot hold are turned into the replacement byte '?' by getBytes.
        return compressGZip(s.getBytes(CHARSET));
    }

    public static String decompressString(byte[] bytes) throws IOException {
        return new String(decompressGzip(bytes), CHARSET);
    }
}
