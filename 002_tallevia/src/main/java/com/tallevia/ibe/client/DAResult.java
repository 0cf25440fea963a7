/*
 * Holds a parsed work-area status result: per-area entries stored by letter position, plus session
 * and host fields; toString prints areas A to E followed by those fields.
 */
package com.tallevia.ibe.client;

import java.util.Date;
import java.util.Vector;

public class DAResult extends IBEResult {

	private static final long serialVersionUID = 7881655433405368393L;

	/**
	 * Position 0 is area A, 1 is B, and so on; getWorkArea(String) depends on that order.
	 */
	Vector<DAWorkAreaItem> workArea = new Vector<DAWorkAreaItem>();
	String curWorkArea = null;
	String PID = null;
	String hardcopy = null;
	Date runTime = null;
	String hostName = null;
	String airline = null;
	String system = null;
	String applicatioin = null;

	public String getAirline() {
		return airline;
	}

	public String getApplicatioin() {
		return applicatioin;
	}

	public String getCurWorkArea() {
		return curWorkArea;
	}

	public String getHardcopy() {
		return hardcopy;
	}

	public String getHostName() {
		return hostName;
	}

	public String getPID() {
		return PID;
	}

	public Date getRunTime() {
		return runTime;
	}

	public String getSystem() {
		return system;
	}

	public Vector<DAWorkAreaItem> getWorkArea() {
		return workArea;
	}

	/**
	 * Uses only the first letter, upper-cased: "c1" gives 'C' - 'A' = 2, so element 2; an empty
	 * name or a letter past the list's end gives null.
	 */
	public DAWorkAreaItem getWorkArea(String areaName) {
		if (areaName.length() < 1)
			return null;
		char name = areaName.toUpperCase().charAt(0);
		int index = name - 'A';
		if (index < 0 || index >= workArea.size())
			return null;
		return workArea.elementAt(index);
	}

	public String toString() {
		try {
			StringBuffer strtmp = new StringBuffer();

			// Always prints five rows, A to E; a missing area shows as idle (空闲).
			for (int i = 0; i < 5; i++) {
				strtmp.append(String.valueOf((char) ('A' + i)));
				// A null curWorkArea throws here; the catch below then returns super.toString().
				if (getCurWorkArea().startsWith(String.valueOf((char) ('A' + i))))
					strtmp.append("*");
				DAWorkAreaItem item = getWorkArea(String.valueOf((char) ('A'
						+ i)));
				if (item == null)
					strtmp.append("\t空闲\n");
				else
					strtmp.append("\t" + item.getAreaID() + "\t"
							+ item.getLoginTime() + "\t" + item.getPermission()
							+ "\t" + item.getOfficeCode() + "\n");
			}
			strtmp.append("PID = " + getPID() + "\tHARDCOPY = "
					+ getHardcopy() + "\n");
			strtmp.append("DATE = " + getRunTime() + "\tHOST = " + getHostName()
					+ "\n");
			strtmp.append("AIRLINE = " + getAirline() + "\tSYSTEM = "
					+ getSystem() + "\tAPPLICATION = " + getApplicatioin()
					+ "\n");
			return new String(strtmp);
		} catch (Exception e) {
			return super.toString();
		}

	}
}
