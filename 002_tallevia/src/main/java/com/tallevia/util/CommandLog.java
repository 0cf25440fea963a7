package com.tallevia.util;

/**
 * A log that client connections write their traffic to; CommandClientLogFactory hands one out.
 */
public interface CommandLog {

	/**
	 * Writes the head line, then a dump of the bytes between the two indexes (how the two are
	 * read is the implementation's: LogFile and LogFile14 take them as start and end index).
	 */
	void log(String head, byte[] bytes, int startIndex, int endIndex);

	/**
	 * Unlike log, takes neither a head line nor an index range.
	 */
	void writeBytes(byte[] bytes);

	void writeString(String s);
}
