package com.tallevia.util;

import static org.junit.Assert.assertEquals;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

/** CommandWriter2 to CommandReader2 over a socket pair. */
public class CommandFramingTest {

    private static String sendAndReceive(final String body) throws Exception {
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        try {
            final Socket client = new Socket("127.0.0.1", server.getLocalPort());
            Thread writer = new Thread(new Runnable() {
                public void run() {
                    try {
                        CommandWriter2 out = new CommandWriter2(client);
                        out.sendCommand2(body);
                        out.flush();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            });
            writer.start();
            Socket accepted = server.accept();
            try {
                return new CommandReader2(accepted).getCommand2(10000);
            } finally {
                writer.join();
                accepted.close();
                client.close();
            }
        } finally {
            server.close();
        }
    }

    @Test
    public void smallBodyArrivesInOneFrame() throws Exception {
        String body = CommandParser.encode(new String[] { "ScreenText", null, "AV:PEKSHA/12DEC 中文" });
        assertEquals(body, sendAndReceive(body));
    }

    @Test
    public void bodyOverOneFrameArrivesInChunks() throws Exception {
        // random letters do not compress below 65535 bytes, so the writer switches to chunks
        java.util.Random r = new java.util.Random(1);
        char[] cs = new char[200000];
        for (int i = 0; i < cs.length; i++)
            cs[i] = (char) ('A' + r.nextInt(26));
        String body = new String(cs);
        assertEquals(body, sendAndReceive(body));
    }
}
