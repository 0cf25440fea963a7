package com.tallevia.util;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Sends a mail with attached files through an SMTP server (JavaMail).
 */
public class MailCenter
{
	/**
	 * @param server the SMTP server, "host" or "host:port"
	 * @param auth "true" to log in with user and pass
	 * @param to, cc, bcc addresses separated by ";" or ","; cc and bcc may be null or empty
	 * @param files the files to attach, sent under the names of the same index
	 */
	public static void sendMail(String server, String auth, String user, String pass, String from,
			String to, String cc, String bcc, String subject, String text, String[] files,
			String[] names) throws Exception
	{
		Properties props = new Properties();
		// The last colon splits off the port: "mail.example:25" gives host "mail.example", port
		// "25".
		int colon = server.lastIndexOf(':');
		props.put("mail.smtp.host", colon < 0 ? server : server.substring(0, colon));
		if (colon >= 0)
			props.put("mail.smtp.port", server.substring(colon + 1));
		// Anything but "true" in any case, null included, sends without login.
		boolean login = "true".equalsIgnoreCase(auth);
		props.put("mail.smtp.auth", String.valueOf(login));
		MimeMessage msg = new MimeMessage(Session.getInstance(props));
		msg.setFrom(new InternetAddress(from));
		msg.setRecipients(Message.RecipientType.TO, addresses(to));
		if (!Debug.isNullOrBlankStr(cc))
			msg.setRecipients(Message.RecipientType.CC, addresses(cc));
		if (!Debug.isNullOrBlankStr(bcc))
			msg.setRecipients(Message.RecipientType.BCC, addresses(bcc));
		msg.setSubject(subject, "UTF-8");
		MimeMultipart parts = new MimeMultipart();
		MimeBodyPart body = new MimeBodyPart();
		body.setText(text, "UTF-8");
		parts.addBodyPart(body);
		// A null files sends no attachment; names must have an entry for each index of files.
		for (int i = 0; files != null && i < files.length; i++)
		{
			MimeBodyPart file = new MimeBodyPart();
			file.attachFile(files[i]);
			// After attachFile, so the given name replaces the one taken from the file.
			file.setFileName(names[i]);
			parts.addBodyPart(file);
		}
		msg.setContent(parts);
		if (login)
			Transport.send(msg, user, pass);
		else
			Transport.send(msg);
	}

	private static InternetAddress[] addresses(String list) throws Exception
	{
		// Turning ';' into ',' lets both separators work: "a@x;b@y" gives two addresses.
		return InternetAddress.parse(list.replace(';', ','));
	}
}
