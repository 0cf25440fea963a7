package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

/**
 * The notes entity info.
 * 
 * 
 */
public class TCResNotes {

	/**
	 * @see entity attribute: language
	 */
	private String language;

	/**
	 * @return the language
	 */
	public String getLanguage() {
		return language;
	}

	/**
	 * @param language
	 *            the language to set
	 */
	public void setLanguage(String language) {
		this.language = language;
	}

	public String encode() {
		return CommandParser.encode(new String[] { language });
	}

	/**
	 * Unlike the other decoders here, there is no null or length guard, so the input goes straight
	 * to CommandParser.parse.
	 */
	public TCResNotes decode(String line) throws Exception {
		String[] t = CommandParser.parse(line);
		// Only the first parsed position is read, mirroring the single-element array in encode.
		this.language = t[0];
		return this;
	}

	/** {@inheritDoc} */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Notes [language=").append(language).append("]");
		return sb.toString();
	}
}
