/*
 * Reads length-prefixed frames from a socket: a two-byte big-endian unsigned length (0 to 65535)
 * followed by that many payload bytes. getBytes returns the payload raw and getCommand decodes it
 * as GBK. Both keep the last non-empty payload in lastReceivedStr and share the same timeout
 * handling, with one budget split across the header read and the body read.
 */
package com.tallevia.util;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

public class CommandReader extends DataInputStream {
  protected Socket socket = null;
  byte[] lastReceivedStr=null;

    public byte[] getLastReceivedStr() {
        return lastReceivedStr;
    }

    public CommandReader(Socket socket) throws IOException {
        super(socket.getInputStream());
        this.socket = socket;
    }

    /**
     * getCommand
     *
     * @return String
     */
    public String getCommand() throws IOException {
        return this.getCommand(-1);
    }

    public byte[] getBytes(int timeoutMillis)
            throws IOException {
        byte[] len_bytes = new byte[2];
        long timeStart = System.currentTimeMillis();
        // A negative timeout becomes 0, which Socket.setSoTimeout treats as waiting forever; 0
        // becomes 1 ms so that a zero request does not also mean no limit.
        if (timeoutMillis < 0) {
            timeoutMillis = 0;
        } else if (timeoutMillis == 0) {
            timeoutMillis = 1;
        }
        socket.setSoTimeout(timeoutMillis);

        this.readFully(len_bytes);
        // For example header bytes 0x01 0x2C give 256 + 44 = 300.
        int len = ((int) (((len_bytes[0] & 0xFF) << 8) + (len_bytes[1] & 0xFF)));

        // An empty frame returns at once and leaves lastReceivedStr unchanged.
        if (len == 0) {
            return new byte[0];
        }
        // The body gets what is left of the budget: with 1000 ms and 400 ms spent on the header,
        // the body read is limited to 600 ms; less than 1 ms left throws.
        if (timeoutMillis > 0) {
            timeoutMillis -= (System.currentTimeMillis() - timeStart);
            if (timeoutMillis < 1) {
                throw new IOException("Read timed out after " + timeoutMillis +
                        " millis.");
            }
        }
        byte[] bts = new byte[len];

        socket.setSoTimeout(timeoutMillis);
        this.readFully(bts);
        lastReceivedStr=bts;
        return bts;
    }

    /**
     * getCommand
     *
     * @param timeoutMillis
     *            int
     * @return String
     */
    public String getCommand(int timeoutMillis)
            throws IOException {
        byte[] len_bytes = new byte[2];
        long timeStart = System.currentTimeMillis();
        if (timeoutMillis < 0) {
            timeoutMillis = 0;
        } else if (timeoutMillis == 0) {
            timeoutMillis = 1;
        }
        socket.setSoTimeout(timeoutMillis);

        this.readFully(len_bytes);
        int len = ((int) (((len_bytes[0] & 0xFF) << 8) + (len_bytes[1] & 0xFF)));

        if (len == 0) {
            return "";
        }
        if (timeoutMillis > 0) {
            timeoutMillis -= (System.currentTimeMillis() - timeStart);
            if (timeoutMillis < 1) {
                throw new SocketTimeoutException("Read timed out after " + timeoutMillis +
                        " millis.");
            }
        }
        byte[] bts = new byte[len];

        socket.setSoTimeout(timeoutMillis);

        this.readFully(bts);
        lastReceivedStr=bts;
        return new String(bts, "GBK");
    }

}
