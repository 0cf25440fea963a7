/*
 * Holds an office code and a list of queue box items, with lookup by position or by
 * case-insensitive name and a tab-separated text rendering. The fields have package access and no
 * setters here, so entries are filled from within the package.
 */
package com.tallevia.ibe.client;

import java.util.Vector;

public class QueueContent extends IBEResult {

    private static final long serialVersionUID = 692035343023347303L;

    String officeCode = null;

    Vector queueBoxes = new Vector();

    public QueueContent() {
	super();
    }

    public String getOfficeCode() {
	return officeCode;
    }

    public int getQueueBoxCount() {
	return queueBoxes.size();
    }

    public QueueBoxItem getQueueBoxes(int index) {
	// An index that is negative or past the end gives null rather than an exception; with three
	// boxes, index 3 returns null.
	if (index < 0 || index >= queueBoxes.size())
	    return null;
	else
	    return (QueueBoxItem) queueBoxes.elementAt(index);
    }

    public QueueBoxItem getQueueBoxes(String boxName) {
	for (int i = 0; i < queueBoxes.size(); i++) {
	    // Only the argument is trimmed, and the first matching box wins when names repeat; a null
	    // boxName throws NullPointerException once any box is present.
	    if (((QueueBoxItem) queueBoxes.elementAt(i)).getBoxName()
		    .equalsIgnoreCase(boxName.trim())) {
		return (QueueBoxItem) queueBoxes.elementAt(i);
	    }
	}

	return null;
    }

    public String toString() {
	try {
	    StringBuffer output = new StringBuffer();
	    output.append(new StringBuffer("\t\t").append(officeCode).append("\r\n").toString());

	    int count = 0;

	    for (int i = 0; i < queueBoxes.size(); i++) {
		QueueBoxItem box = (QueueBoxItem) queueBoxes.elementAt(i);
		output.append(new StringBuffer(String.valueOf(box.getBoxName())).append("\t").toString());
		output.append(new StringBuffer(String.valueOf(String.valueOf(box.getNewQueue()))).append("\t")
			.toString());
		// Values shorter than four characters get an extra tab so the capacity column lines up; 12
		// is followed by two tabs, 12345 by one.
		if (String.valueOf(box.getNewQueue()).length() < 4)
		    output.append("\t");
		output.append(new StringBuffer(String.valueOf(String.valueOf(box.getCapacity()))).append("  ")
			.append(box.isDirect_print() ? "P" : " ").append("\t").toString());
		count++;

		// A line break is written after every fourth box, so boxes appear four per row.
		if (count == 4) {
		    output.append("\r\n");
		    count = 0;
		}
	    }

	    return output.toString();

	} catch (Exception e) {
	    return null;
	}
    }

}
