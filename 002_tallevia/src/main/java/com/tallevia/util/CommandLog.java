package com.tallevia.util;

/**
 * A log that client connections write their traffic to; CommandClientLogFactory hands one out.
 */
public interface CommandLog {

	/**
	 * Writes the head line, then a dump of the bytes the two ints mark (how the two are read is
	 * the implementation's: LogFile takes them as start and end index, LogFile14 and
	 * LogFileForTrace as offset and length).
	 */
	void log(String head, byte[] bytes, int startIndex, int endIndex);

	void writeBytes(byte[] bytes);

	void writeString(String s);
}
