/*
 * Holds the request header values (system code, channel, office and city) and prints only the ones
 * that are set.
 */
package com.tallevia.ebuild.clientapi;

public class NFDHeaderIn {
	/**
	 * 系统号
	 */
	private String sysCode;

	/**
	 * 渠道号
	 */
	private String channelId;

	/**
	 * 部门号
	 */
	private String officeId;

	private String city;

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

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * Builds one "name=value" line per non-null field, always in the order sysCode, channelId,
	 * officeId, city; with only city set to ABC the result is "  city=ABC\n", and with none set it
	 * is an empty string.
	 */
	public String toString(){
	  StringBuffer  sb = new StringBuffer();
	  int i=0;

	  if(this.sysCode!=null) {
	    sb.append("  sysCode="+sysCode+"\n");
	  }
	  if(this.channelId!=null) {
	    sb.append("  channelId="+channelId+"\n");
	  }
	  if(this.officeId!=null) {
	    sb.append("  officeId="+officeId+"\n");
	  }
	  if(this.city!=null) {
	    sb.append("  city="+city+"\n");
	  }
	    return sb.toString();
	  }


}
