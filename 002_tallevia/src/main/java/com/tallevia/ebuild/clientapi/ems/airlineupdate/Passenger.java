package com.tallevia.ebuild.clientapi.ems.airlineupdate;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * A passenger of an airline system update: the name in slot 0 and the encoded list of the
 * passenger's ticket documents in slot 1.
 */
public class Passenger {
	private String name; // 旅客姓名
	private List<TicketDocument> ticketDocument = new ArrayList<TicketDocument>(); // 票号信息

	public String getName() {
		return name;
	}
	public List<TicketDocument> getTicketDocument() {
		return ticketDocument;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void addTicketDocument(TicketDocument e) {
		ticketDocument.add(e);
	}

	/**
	 * Returns null for null input or under two trimmed characters; documents are appended.
	 */
	public Object decode(String s) throws Exception {
		if ((s == null) || (s.trim().length() < 2))
			return null;
		String[] str = CommandParser.parse(s);
		setName(str[0]);
		// Slot 1 is itself an encoded list with one entry per TicketDocument.
		if (str[1] != null) {
			String[] subas = CommandParser.parse(str[1]);
			for (int i = 0; i < subas.length; i++) {
				TicketDocument item = new TicketDocument();
				item.decode(subas[i]);
				ticketDocument.add(item);
			}
		}
		return this;
	}

	public String encode() throws Exception {
		String[] s = new String[2];
		s[0] = getName();
		// With no documents, slot 1 is left null while the name is still written.
		if (ticketDocument != null && ticketDocument.size() > 0) {
			String[] subas = new String[ticketDocument.size()];
			for (int i = 0; i < subas.length; i++) {
				subas[i] = ticketDocument.get(i).encode();
			}
			s[1] = CommandParser.encode(subas);
		}
		return CommandParser.encode(s);
	}

	public String toString() {
		// The documents print through the list's toString, so each one shows as its own toString
		// gives it.
		return "Passenger [name=" + name + ",ticketDocument=" + ticketDocument + "]";
	}
}
