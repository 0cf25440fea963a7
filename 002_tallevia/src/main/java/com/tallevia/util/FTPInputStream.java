/*
 * Streams one file at a time from an FTP server as an InputStream. The constructor connects, logs
 * in, switches to passive binary mode, changes to the file's directory and opens its data stream.
 * read() passes bytes from that stream, and recycle() finishes the current transfer and opens
 * another file on the same login. close() ends the data stream and then the control connection.
 */
package com.tallevia.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

public class FTPInputStream extends InputStream {
    /**
     * Control connection shared by the constructor, recycle and close; a new one is created for
     * each FTPInputStream.
     */
    FTPClient ftp = new FTPClient();

    String remoteIP;

    int remotePort;

    String user;

    String password;

    /**
     * Data stream of the file being transferred; recycle replaces it only after the next file has
     * opened.
     */
    InputStream ins;

    @Override
    public int read() throws IOException {
        // Each byte comes straight from the FTP data stream, and -1 marks the end of the remote
        // file.
        return ins.read();
    }

    /**
     * Switches to another remote file without logging in again; the caller may read the new file
     * through this same object.
     */
    public void recycle(String remotefile) throws Exception {
        ins.close();
        // The server sends a transfer-complete reply once the data stream closes, and it must be
        // consumed before the control connection accepts the next command.
        ftp.completePendingCommand();
        // Splits at the last slash, e.g. "/a/b/x.log" gives f=4, path "/a/b/" and fn "x.log"; with
        // no slash f is -1, path is empty and the directory stays unchanged.
        int f = remotefile.lastIndexOf("/");
        String path = remotefile.substring(0, f + 1);
        String fn = remotefile.substring(f + 1);
        if (path.length() > 0) {
            // A path starting with "/" is absolute; any other path is taken relative to the
            // directory left by the previous file.
            if (!ftp.changeWorkingDirectory(path))
                throw new Exception("Cannot change to remote directory " + path);
        }
        InputStream next = ftp.retrieveFileStream(fn);
        // A null stream means the server refused the transfer, and its reply text is put into the
        // message; ins still refers to the closed previous stream.
        if (next == null)
            throw new Exception("Cannot open remote file " + remotefile + ": " + ftp.getReplyString());
        ins = next;
    }

    public FTPInputStream(String remoteIP, int remotePort, String user,
            String password, String remotefile) throws Exception {
        this.remoteIP = remoteIP;
        this.remotePort = remotePort;
        this.user = user;
        this.password = password;
        // Connect alone does not prove acceptance, so the greeting reply code is checked next.
        ftp.connect(remoteIP, remotePort);
        int reply = ftp.getReplyCode();
        if (!FTPReply.isPositiveCompletion(reply)) {
            ftp.disconnect();
            throw new Exception("FTP server refused connection.");
        }
        boolean res = ftp.login(user, password);
        if (!res)
            throw new Exception(user + "登录失败");
        // In passive mode the client opens each data connection to the server.
        ftp.enterLocalPassiveMode();
        // Binary mode delivers the file bytes unchanged, and character decoding is left to the
        // reader wrapped around this stream.
        ftp.setFileType(ftp.BINARY_FILE_TYPE);
        int f = remotefile.lastIndexOf("/");
        String path = remotefile.substring(0, f + 1);
        String fn = remotefile.substring(f + 1);
        if (path.length() > 0) {
            if (!ftp.changeWorkingDirectory(path)) {
                // Each failure after connecting disconnects before throwing, so no half-open
                // session stays behind.
                ftp.disconnect();
                throw new Exception("Cannot change to remote directory " + path);
            }
        }
        ins = ftp.retrieveFileStream(fn);
        if (ins == null) {
            ftp.disconnect();
            throw new Exception("Cannot open remote file " + remotefile + ": " + ftp.getReplyString());
        }
    }

    @Override
    public void close() throws IOException {
        // The data stream is closed first, then the control connection.
        ins.close();
        ftp.disconnect();
        System.out.println("ftp closed");
    }

    /**
     * Demonstration: prints one remote log decoded as GBK, then reuses the same login for a second
     * log decoded as GB2312.
     */
    public static void main(String[] args) {
        FTPInputStream ins = null;
        try {
            LineNumberReader reader = new LineNumberReader(
                    new InputStreamReader(
                            ins = new FTPInputStream("10.6.168.174", 21,
                                    "ftpuser", "PASSWORD",
                                    "/opt/app/has/log/has/pools/jetpool/airline/Jet_20100126_O07F7221.log"),
                            "gbk"));
            String s;
            while ((s = reader.readLine()) != null)
                System.out.println(s);
            System.out.println("END");
            
            // The first reader is not closed here, because closing it would close this stream and
            // the FTP session with it.
            ins.recycle("/opt/app/has/log/has/pools/jetpool/airline/Jet_20100126_O07F7211.log");
            reader = new LineNumberReader(new InputStreamReader(ins, "gb2312"));
            while ((s = reader.readLine()) != null)
                System.out.println(s);
            System.out.println("END");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                ins.close();
            } catch (Exception e) {

            }
        }
    }
}
