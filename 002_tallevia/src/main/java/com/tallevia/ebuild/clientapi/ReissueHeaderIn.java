/*
 * Holds five strings that head a reissue request. The only constructor sets all five, and setters
 * change them one at a time. No value is checked, so nulls are kept as given.
 */
package com.tallevia.ebuild.clientapi;

public class ReissueHeaderIn {
	/**
	 * Fields have no access modifier, so other classes in this package can read and overwrite them
	 * without going through the setters.
	 */
	String sysCode; 
	String channelId;
	String officeId;
	String pid;
	String city;
	
	public ReissueHeaderIn(String sysCode, String channelId, String officeId,
			String pid, String city) {
		super();
		this.sysCode = sysCode;
		this.channelId = channelId;
		this.officeId = officeId;
		this.pid = pid;
		this.city = city;
	}
	public String getSysCode() {
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	public String getChannelId() {
		return channelId;
	}
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
	public String getOfficeId() {
		return officeId;
	}
	public void setOfficeId(String officeId) {
		this.officeId = officeId;
	}
	public String getPid() {
		return pid;
	}
	public void setPid(String pid) {
		this.pid = pid;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}

	
}
