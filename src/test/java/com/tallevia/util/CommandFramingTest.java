/*
 * Tests that a command body survives the trip from CommandWriter2 on a client socket to
 * CommandReader2 on the socket a loopback server accepts. The round-trip helper writes and flushes
 * on a separate thread while the calling thread accepts and reads, passing a read timeout in
 * milliseconds. With chunks off it uses sendCommand2 and getCommand2. The cut-stream test skips
 * the writer: it pushes raw bytes, closes the client before accepting, and expects getCommand3 to
 * throw EOFException.
 */
package com.tallevia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.EOFException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/** CommandWriter2 to CommandReader2 over a socket pair. */
public class CommandFramingTest {

    /**
     * Plain framing with a ten-second read timeout.
     */
    private static String sendAndReceive(final String body) throws Exception {
        return sendAndReceive(body, false, 10000);
    }

    /** With chunks, the body goes by sendCommand3 and is read by getCommand3. */
    private static String sendAndReceive(final String body, final boolean chunks, int timedOutMills) throws Exception {
        // Port 0 takes any free port; binding to loopback keeps the traffic local, and a backlog
        // of 1 is enough for the single client.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        try {
            // Connecting before accept is fine because the server's backlog queues the connection.
            final Socket client = new Socket("127.0.0.1", server.getLocalPort());
            // Writing on its own thread lets this thread accept and read at the same time, so a
            // body larger than the socket buffers cannot block the writer with no reader.
            Thread writer = new Thread(new Runnable() {
                public void run() {
                    try {
                        CommandWriter2 out = new CommandWriter2(client);
                        if (chunks)
                            out.sendCommand3(body);
                        else
                            out.sendCommand2(body);
                        out.flush();
                    } catch (Exception e) {
                        // The wrapped exception ends only the writer thread; join does not rethrow
                        // it, so the test sees the failure through the reader.
                        throw new RuntimeException(e);
                    }
                }
            });
            writer.start();
            Socket accepted = server.accept();
            try {
                CommandReader2 in = new CommandReader2(accepted);
                return chunks ? in.getCommand3(timedOutMills) : in.getCommand2(timedOutMills);
            } finally {
                // Both sockets are closed before join, so a writer still blocked in a send gets an
                // exception instead of keeping join waiting.
                accepted.close();
                client.close();
                writer.join();
            }
        } finally {
            server.close();
        }
    }

    @Test
    public void smallBodyArrivesInOneFrame() throws Exception {
        // The body mixes a null field with non-ASCII text, and the received string must equal the
        // encoded one.
        String body = CommandParser.encode(new String[] { "ScreenText", null, "AV:PEKSHA/12DEC 中文" });
        assertEquals(body, sendAndReceive(body));
    }

    @Test
    public void bodyOverOneFrameArrivesInChunks() throws Exception {
        // random letters do not compress below 65535 bytes, so the writer switches to chunks
        java.util.Random r = new java.util.Random(1);
        // 200000 random capital letters, seeded with 1 so every run sends the same body.
        char[] cs = new char[200000];
        for (int i = 0; i < cs.length; i++)
            cs[i] = (char) ('A' + r.nextInt(26));
        String body = new String(cs);
        assertEquals(body, sendAndReceive(body));
        assertEquals(body, sendAndReceive(body, false, -1)); // no timeout
    }

    @Test
    public void bodyOfExactlyOneFullChunkEndsThere() throws Exception {
        // 65534 NUL characters, each replaced by 'A'; the chunked read has to return after this
        // chunk within three seconds instead of waiting for another.
        String body = new String(new char[65534]).replace('\0', 'A');
        assertEquals(body, sendAndReceive(body, true, 3000));
    }

    @Test
    public void chunkedReadFailsWhenThePeerClosesAfterAChunkThatSaysMoreFollow() throws Exception {
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        try {
            Socket client = new Socket("127.0.0.1", server.getLocalPort());
            // The whole frame is written and the client closed before accept; the queued
            // connection still delivers these bytes, then end of stream.
            client.getOutputStream().write(new byte[] { 0, 2, 'A', 'V', 1 }); // flag 1: more follow
            client.close();
            Socket accepted = server.accept();
            try {
                // End of stream comes where the promised next chunk should start, so getCommand3
                // must throw EOFException rather than return the partial body.
                new CommandReader2(accepted).getCommand3(3000);
                fail("a cut chunked read returned");
            } catch (EOFException expected) {
            } finally {
                accepted.close();
            }
        } finally {
            server.close();
        }
    }
}
