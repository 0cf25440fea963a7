/*
 * STAND-IN HOST: not the airline reservation host. The real host is a whole host program that
 * cannot be had here; this plain stand-in lets the library's client classes run on this machine.
 * It listens on 127.0.0.1 only, speaks the client's framing (CommandReader2 / CommandWriter2 and
 * CommandParser lists), accepts any sign-on, prints one line per request and answers each request
 * with a reply file from its reply folder:
 *   CODE.txt                the reply to function code CODE (its text exactly, less one final
 *                           line end)
 *   CODE_FIELD1[_FIELD2...] a reply for the requests whose next fields are these; the longest
 *                           match wins (e.g. DETR_TN.txt)
 *   *.err                   instead of .txt: a host error, first line the exception class name
 *                           (may be empty), second line the message
 * A request with no reply file gets a host error.
 * Usage: java com.tallevia.stubs.StandInHost PORT REPLY_FOLDER
 */
package com.tallevia.stubs;

import com.tallevia.util.CommandParser;
import com.tallevia.util.CommandReader2;
import com.tallevia.util.CommandWriter2;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;

public class StandInHost implements Runnable {
    private final ServerSocket server;
    private final File replies;
    private final PrintStream log;
    /** The last sign-on and request received, decoded; for tests. */
    private volatile String[] lastSignOn;
    private volatile String[] lastRequest;

    public StandInHost(int port, File replies, PrintStream log) throws IOException {
        this.server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        this.replies = replies;
        this.log = log;
    }

    public static void main(String[] args) throws IOException {
        StandInHost host = new StandInHost(Integer.parseInt(args[0]), new File(args[1]), System.out);
        System.out.println("stand-in host listening on 127.0.0.1:" + host.getPort());
        host.run();
    }

    /** Starts serving on a background thread. */
    public StandInHost start() {
        Thread t = new Thread(this, "stand-in host");
        t.setDaemon(true);
        t.start();
        return this;
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public String[] getLastSignOn() {
        return lastSignOn;
    }

    public String[] getLastRequest() {
        return lastRequest;
    }

    public void close() throws IOException {
        server.close();
    }

    public void run() {
        while (!server.isClosed()) {
            try {
                final Socket s = server.accept();
                new Thread(new Runnable() {
                    public void run() {
                        serve(s);
                    }
                }).start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    private void serve(Socket s) {
        try {
            CommandReader2 in = new CommandReader2(s);
            CommandWriter2 out = new CommandWriter2(s);
            String[] signon = CommandParser.parse(in.getCommand2(-1));
            lastSignOn = signon;
            log.println("SIGNON " + Arrays.toString(signon));
            out.sendCommand2(CommandParser.encode(new String[] { "OK" }));
            while (true) {
                String[] req = CommandParser.parse(in.getCommand2(-1));
                lastRequest = req;
                log.println(req.length > 0 ? req[0] + " " + Arrays.toString(Arrays.copyOfRange(req, 1, req.length)) : "(empty)");
                out.sendCommand2(reply(req));
                out.flush();
            }
        } catch (EOFException e) {
            // the client closed the connection
        } catch (Exception e) {
            log.println("stand-in host: " + e);
        } finally {
            try {
                s.close();
            } catch (IOException e) {
                // closing anyway
            }
        }
    }

    private String reply(String[] req) throws IOException {
        for (int n = req.length; n >= 1; n--) {
            StringBuilder name = new StringBuilder();
            boolean usable = true;
            for (int i = 0; i < n && usable; i++) {
                usable = req[i] != null && req[i].matches("[A-Za-z0-9_]+");
                name.append(i == 0 ? "" : "_").append(req[i]);
            }
            if (!usable)
                continue;
            File txt = new File(replies, name + ".txt");
            File err = new File(replies, name + ".err");
            if (txt.isFile())
                return CommandParser.encode(new String[] { "OK", read(txt) });
            if (err.isFile()) {
                String[] lines = read(err).split("\r?\n", 2);
                return CommandParser.encode(new String[] { "ERR", lines[0], lines.length > 1 ? lines[1] : "" });
            }
        }
        return CommandParser.encode(new String[] { "ERR", "", "no reply held for " + (req.length > 0 ? req[0] : "an empty request") });
    }

    private static String read(File f) throws IOException {
        String s = new String(Files.readAllBytes(f.toPath()), "UTF-8");
        if (s.endsWith("\r\n"))
            return s.substring(0, s.length() - 2);
        return s.endsWith("\n") ? s.substring(0, s.length() - 1) : s;
    }
}
