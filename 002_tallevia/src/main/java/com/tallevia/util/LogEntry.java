package com.tallevia.util;

import java.io.BufferedOutputStream;

/**
 * One open log file of LogFileForTrace: its stream, the name parts it was built from, and the
 * times that decide when it is rolled or closed.
 */
class LogEntry {

	/** How long a stream is reused before the file on disk is looked at again. */
	static final long CHECK_INTERVAL = 10 * 1000;

	BufferedOutputStream output;
	String logpath;
	String prefix;
	String suffix;
	/** The time part of the name, as made by LogFileForTrace.nowTimeStr. */
	String timeString;
	String timepattern;
	/** The full name of the file, numbered part included. */
	String absfileName;
	/** The number of the part being written (1 for ".001.log"). */
	int currentIndex;
	long createTime;
	/** After this time the entry belongs to a past time slot and may be closed. */
	long expireTime;

	/**
	 * Read and written only inside the synchronized checkEntry.
	 */
	private long lastCheck;

	/**
	 * Tells whether it is time to look at the file on disk again (whether it still exists and how
	 * big it has grown): true on the first call and then at most once every CHECK_INTERVAL.
	 */
	synchronized boolean checkEntry() {
		long now = System.currentTimeMillis();
		// lastCheck starts at 0, so the first call passes; when the clock moves back, the
		// difference is negative and checks pause until it catches up.
		if (now - lastCheck < CHECK_INTERVAL)
			return false;
		lastCheck = now;
		return true;
	}
}
