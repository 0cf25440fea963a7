package com.tallevia.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.tallevia.stubs.StandInHost;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import javax.mail.Message;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** ConfileOp's pool report: pool settings, the host's pool status, the spreadsheet and the mail. */
public class ConfileOpTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void theReportListsThePoolsPidsAndIsMailed() throws Exception {
        // PasswordAdmin.conf points the host at 127.0.0.1:6891 and the mail server at 127.0.0.1:3025
        ByteArrayOutputStream hostLog = new ByteArrayOutputStream();
        // The host answers from reply files under src/test/resources/replies/util and logs one
        // line per request into hostLog, which the assertions read afterwards.
        StandInHost host = new StandInHost(6891, new File("src/test/resources/replies/util"), new PrintStream(hostLog, true)).start();
        GreenMail mail = new GreenMail(ServerSetupTest.SMTP);
        mail.start();
        try {
            // A static call: it reads its host and mail addresses from configuration, not from the
            // objects created here.
            ConfileOp.do_generateReport();
            // The host logs each request as its code followed by the remaining fields, so this
            // line proves a DA request with no further fields was sent before the status query.
            assertTrue(hostLog.toString().contains("DA []"));
            assertArrayEquals(new String[] { "QUERY_JET_STATUS" }, host.getLastRequest());
            MimeMessage[] got = mail.getReceivedMessages();
            assertEquals(2, got.length); // To and Cc
            assertEquals("JETCONFIG OF 127.0.0.1", got[0].getSubject());
            assertEquals("pool-admin@mail.example", got[0].getRecipients(Message.RecipientType.CC)[0].toString());
            // The attachment is body part 1 of the multipart content.
            MimeMultipart parts = (MimeMultipart) got[0].getContent();
            assertEquals("pid_config.xls", parts.getBodyPart(1).getFileName());
            // The workbook is rebuilt with POI from the attachment's stream. Row 0 holds the
            // headings and the rows below hold pools and their entries.
            HSSFSheet sheet = new HSSFWorkbook(parts.getBodyPart(1).getInputStream()).getSheetAt(0);
            assertEquals("Pool", sheet.getRow(0).getCell(1).getStringCellValue());
            assertEquals("POOL1", sheet.getRow(1).getCell(1).getStringCellValue());
            assertEquals("1201", sheet.getRow(2).getCell(6).getStringCellValue());
            assertEquals("AGENT1", sheet.getRow(2).getCell(7).getStringCellValue());
            assertEquals("41", sheet.getRow(2).getCell(9).getStringCellValue());
            assertEquals("PEK001", sheet.getRow(2).getCell(10).getStringCellValue()); // from POOL1.office
            assertEquals("T2", sheet.getRow(3).getCell(5).getStringCellValue());
            assertEquals("SHA001", sheet.getRow(3).getCell(10).getStringCellValue());
            assertEquals("T9", sheet.getRow(4).getCell(5).getStringCellValue());
            assertEquals("unknown", sheet.getRow(4).getCell(6).getStringCellValue());
        } finally {
            // Stopped in finally so both ports are freed even when an assertion fails.
            mail.stop();
            host.close();
        }
    }

    @Test
    public void writeConfigKeepsTheOldFileAndWritesTheLines() throws Exception {
        File dir = tmp.newFolder();
        // Leading and trailing spaces and LF line ends in the old file let the test see the
        // trimming and the switch to CR.
        Files.write(new File(dir, "jetconfig.conf").toPath(), "  A.app=X  \n#B\n".getBytes("UTF-8"));
        ConfileOp op = new ConfileOp("jetconfig.conf", dir.getPath(), "127.0.0.1", 6891, 6891);
        assertTrue(op.writeConfig());
        assertEquals("A.app=X\r#B\r", new String(Files.readAllBytes(new File(dir, "jetconfig.conf").toPath()), "UTF-8"));
        // Two entries: the rewritten file and the kept old one.
        assertEquals(2, dir.list().length);
    }
}
