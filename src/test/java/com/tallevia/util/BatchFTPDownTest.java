/*
 * Runs BatchFTPDown and FTPInputStream against a FakeFtpServer built fresh for each test. The
 * server has one account and a small tree under /logs: top-level text and binary files, a pool1
 * folder with two daily logs, and a deeper subfolder. The tests check four things: main copies the
 * tree to a given depth with bytes unchanged, a failed transfer leaves no file, batchDown takes
 * only the requested day's log and renames repeats, and one FTPInputStream can be moved to a
 * second file. Every test binds the same port 21, so stopFtp must finish before the next startFtp.
 */
package com.tallevia.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;

/** BatchFTPDown and FTPInputStream against an FTP server on loopback (port 21, as the tools use). */
public class BatchFTPDownTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    FakeFtpServer ftp;
    /**
     * Compared byte for byte after download, so any conversion during transfer fails the check.
     */
    static final byte[] GZ = { 0x1f, (byte) 0x8b, 8, 0, 13, 10, 10, (byte) 0xff, 13, 0 };

    @Before
    public void startFtp() {
        ftp = new FakeFtpServer();
        ftp.setServerControlPort(21);
        ftp.addUserAccount(new UserAccount("loguser", "logpw", "/"));
        UnixFakeFileSystem fs = new UnixFakeFileSystem();
        fs.add(new DirectoryEntry("/logs"));
        fs.add(new FileEntry("/logs/index.txt", "two pools"));
        // Carriage-return line endings, checked unchanged to show text files are not converted
        // either.
        fs.add(new FileEntry("/logs/dos.txt", "line one\r\nline two\r\n"));
        FileEntry gz = new FileEntry("/logs/pool1.gz");
        gz.setContents(GZ);
        fs.add(gz);
        fs.add(new FileEntry("/logs/pool1/Jet_20261212_A.log", "line one\nline two\n"));
        // An older day's log in the same pool; batchDown for the later day must skip it.
        fs.add(new FileEntry("/logs/pool1/Jet_20261211_A.log", "older"));
        // Third level under /logs, used to check the depth limit of main.
        fs.add(new FileEntry("/logs/pool1/deeper/x.txt", "third level"));
        ftp.setFileSystem(fs);
        ftp.start();
    }

    @After
    public void stopFtp() {
        ftp.stop();
    }

    /**
     * Server settings in the map form batchDown takes, keyed by BatchFTPDown's constants.
     */
    static HashMap server() {
        HashMap server = new HashMap();
        server.put(BatchFTPDown.SERVER_IP, "127.0.0.1");
        server.put(BatchFTPDown.SERVER_USR, "loguser");
        server.put(BatchFTPDown.SERVER_PWD, "logpw");
        return server;
    }

    static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), "UTF-8");
    }

    @Test
    public void mainDownloadsTheTreeToTheLevelGiven() throws Exception {
        File local = tmp.newFolder();
        // Level 1 copies files in /logs and pool1, but only creates pool1/deeper as an empty
        // folder.
        BatchFTPDown.main(new String[] { "127.0.0.1", "loguser", "logpw", "/logs/", local.getPath(), "1" });
        assertEquals("two pools", read(new File(local, "index.txt")));
        assertEquals("line one\r\nline two\r\n", read(new File(local, "dos.txt")));
        assertArrayEquals(GZ, Files.readAllBytes(new File(local, "pool1.gz").toPath()));
        assertEquals("line one\nline two\n", read(new File(local, "pool1/Jet_20261212_A.log")));
        assertTrue(new File(local, "pool1/deeper").isDirectory());
        assertFalse(new File(local, "pool1/deeper/x.txt").exists());
    }

    @Test
    public void mainFailsAndKeepsNoFileWhenATransferFails() throws Exception {
        FileEntry locked = new FileEntry("/logs/locked.txt", "not readable");
        // With no permissions, the server refuses to send this one file.
        locked.setPermissionsFromString("---------");
        ftp.getFileSystem().add(locked);
        File local = tmp.newFolder();
        try {
            // Level 0, and the remote path has no trailing slash.
            BatchFTPDown.main(new String[] { "127.0.0.1", "loguser", "logpw", "/logs", local.getPath(), "0" });
            fail("the failed transfer was not reported");
        } catch (Exception expected) {
        }
        // main must throw and must not leave an empty or partial locked.txt behind.
        assertFalse(new File(local, "locked.txt").exists());
    }

    @Test
    public void batchDownWritesIntoALocalFolderGivenWithoutSeparator() throws Exception {
        File local = tmp.newFolder();
        // The local path lacks a trailing separator, so batchDown must add one before appending
        // the pool folder.
        BatchFTPDown.batchDown(server(), "/logs", local.getPath(), "20261212");
        assertEquals("line one\nline two\n", read(new File(local, "pool1/Jet_20261212_A.log")));
    }

    @Test
    public void batchDownTakesTheDaysLogsOfEachPoolAndRenamesRepeats() throws Exception {
        String local = tmp.newFolder().getPath() + File.separator;
        // The second run finds the day's log already present and writes it as
        // Jet_20261212_A(1).log. pool1 then holds exactly those two files, since the older log is
        // never fetched.
        BatchFTPDown.batchDown(server(), "/logs", local, "20261212");
        BatchFTPDown.batchDown(server(), "/logs", local, "20261212");
        assertEquals(2, new File(local, "pool1").list().length);
        assertEquals("line one\nline two\n", read(new File(local, "pool1/Jet_20261212_A(1).log")));
    }

    @Test
    public void ftpInputStreamReadsOneFileThenAnother() throws Exception {
        // Unlike the other tests, this one gives the port explicitly.
        FTPInputStream in = new FTPInputStream("127.0.0.1", 21, "loguser", "logpw", "/logs/pool1/Jet_20261212_A.log");
        try {
            BufferedReader r = new BufferedReader(new InputStreamReader(in, "GBK"));
            assertEquals("line one", r.readLine());
            assertEquals("line two", r.readLine());
            // recycle points the same open stream at another remote file. A new reader is wrapped
            // because the first BufferedReader may still buffer data from the previous file.
            in.recycle("/logs/index.txt");
            assertEquals("two pools", new BufferedReader(new InputStreamReader(in, "GBK")).readLine());
        } finally {
            in.close();
        }
    }
}
