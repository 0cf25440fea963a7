package com.tallevia.ebuild.clientapi;

import java.util.ArrayList;
import java.util.List;

/**
 * The request of the fare interface: the HeaderIn fields, the pricing options and the NormalSector list that FarePricingServiceHelper writes as XML.
 */
public class FarePricingRequest {
	/**
	 * All String fields stay null until set. groupNumber stays 0 and separatePnr stays false, and
	 * neither can be told apart from an explicit 0 or false.
	 */
	String sysCode;
	String channelID;
	String officeId;
	String pid;
	String city;
	String option;
	int groupNumber;
	boolean separatePnr;
	/**
	 * There is no setter or adder for this list, so sectors are added through the list that
	 * getfareSectorList returns.
	 */
	List fareSectorList = new ArrayList();

	/**
	 * return sysCode
	 */
	public String getSysCode() {
		return sysCode;
	}

	/**
	 * set sysCode
	 * @param sysCode
	 */
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	/**
	 * return channelID
	 */
	public String getChannelID() {
		return channelID;
	}

	/**
	 * set channelID
	 * @param channelID
	 */
	public void setChannelID(String channelID) {
		this.channelID = channelID;
	}

	/**
	 * return officeId
	 */
	public String getOfficeId() {
		return officeId;
	}

	/**
	 * set officeId
	 * @param officeId
	 */
	public void setOfficeId(String officeId) {
		this.officeId = officeId;
	}

	/**
	 * return pid
	 */
	public String getPid() {
		return pid;
	}

	/**
	 * set pid
	 * @param pid
	 */
	public void setPid(String pid) {
		this.pid = pid;
	}

	/**
	 * return city
	 */
	public String getCity() {
		return city;
	}

	/**
	 * set city
	 * @param city
	 */
	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * return option
	 */
	public String getOption() {
		return option;
	}

	/**
	 * set option
	 * @param option
	 */
	public void setOption(String option) {
		this.option = option;
	}

	/**
	 * return groupNumber
	 */
	public int getGroupNumber() {
		return groupNumber;
	}

	/**
	 * set groupNumber
	 * @param groupNumber
	 */
	public void setGroupNumber(int groupNumber) {
		this.groupNumber = groupNumber;
	}

	/**
	 * return separatePnr
	 */
	public boolean isSeparatePnr() {
		return separatePnr;
	}

	/**
	 * set separatePnr
	 * @param separatePnr
	 */
	public void setSeparatePnr(boolean separatePnr) {
		this.separatePnr = separatePnr;
	}

	/**
	 * return fareSectorList
	 */
	public List getfareSectorList() {
		// Returns the list itself, not a copy. Adding to the returned list is the only way to fill
		// in the sectors of this request, and the order of adding is the order kept.
		return fareSectorList;
	}

}
