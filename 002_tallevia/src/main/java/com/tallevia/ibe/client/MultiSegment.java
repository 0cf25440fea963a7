package com.tallevia.ibe.client;

import java.util.Vector;

/**Multi-Segment is the segment in the multi-qery result,
 * one Multi-Segment instance represents for certain flights between two cities
 * from diffrent airline with same Lowest Fare Cabin class request
 */
public class MultiSegment extends IBEResult {
    private static final long serialVersionUID = -4394400317590932512L;

    private String dst = null;

    private String org = null;

    /**
     * Holds MultiItem objects; itemcount must stay equal to its size.
     */
    private Vector segment = null;

    private int itemcount = 0;

    public MultiSegment() {
	org = null;
	segment = new Vector();
	itemcount = 0;
    }

    public String getDst() {
	return dst;
    }

    /**
     *
     * @param i int
     * @return Multi-Item the ith item in this segment
     * @throws Exception
     */
    public MultiItem getItemAt(int i) throws Exception {
	// Only the upper bound is checked, so a negative index reaches elementAt and throws.
	if (i > (itemcount - 1))
	    return null;
	return (MultiItem) segment.elementAt(i);
    }

    public int getItemNumber() {
	return itemcount;
    }

    public String getOrg() {
	return org;
    }

    /**
     * Adding through this method keeps itemcount and the vector in step.
     */
    public void putItem(MultiItem mi) {
	segment.addElement(mi);
	itemcount++;
    }

    public void setDst(String newDst) {
	dst = newDst;
    }

    public void setOrg(String newOrg) {
	org = newOrg;
    }
}
