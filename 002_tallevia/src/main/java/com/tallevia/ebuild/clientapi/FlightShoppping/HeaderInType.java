/*
 * Holds the request header fields and converts them to and from 10-slot positional text via
 * CommandParser. decode fills the fields by slot index and passes slot 4 to Agency; encode writes
 * the same order back, so the two methods must change together.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class HeaderInType {
	private String sysCode;//CRS系统识别码
	private String sysType;//系统类型代码
	private String channelID;//渠道代号
	private String channelType;//渠道类型代码
	private Agency agency;//代理方名称
	private String language;//语言代码
	private String commandType;//行动代码 请求代码
	private String customerId;//用户编号
	private String sessionId;//输出地址 会话id
	private String otherId;//进行日志输出

	public String getSysCode() {
		return sysCode;
	}

	public String getSysType() {
		return sysType;
	}

	public String getChannelID() {
		return channelID;
	}

	public String getChannelType() {
		return channelType;
	}

	public Agency getAgency() {
		return agency;
	}

	public String getLanguage() {
		return language;
	}

	public String getCommandType() {
		return commandType;
	}

	public String getCustomerId() {
		return customerId;
	}

	public String getSessionId() {
		return sessionId;
	}

	public String getOtherId() {
		return otherId;
	}
	
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public void setSysType(String sysType) {
		this.sysType = sysType;
	}

	public void setChannelID(String channelID) {
		this.channelID = channelID;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	public void setAgency(Agency agency) {
		this.agency = agency;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setCommandType(String commandType) {
		this.commandType = commandType;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setOtherId(String otherId) {
		this.otherId = otherId;
	}
	
	/**
	 * Returns null and leaves every field unchanged when the text is null or under 10 characters
	 * after trimming. Otherwise fills this object from slots 0 to 9 and returns it. Input stores
	 * that return value, so a too-short header becomes a null header there.
	 */
	public Object decode(String obj) throws Exception 
	{
		if(obj==null||obj.trim().length()<10)
		{
			return null;
		}
		String strs[]=CommandParser.parse(obj);
		
		setSysCode(strs[0]);
		setSysType(strs[1]);
		setChannelID(strs[2]);
		setChannelType(strs[3]);
		// agency is set to what Agency.decode returns, not the object created on this line.
		Agency agencyObj = new Agency();agencyObj=(Agency)agencyObj.decode(strs[4]);
		setAgency(agencyObj);
		setLanguage(strs[5]);
		setCommandType(strs[6]);
		setCustomerId(strs[7]);
		setSessionId(strs[8]);
		setOtherId(strs[9]);
		
		return this;
	}

	public String encode() throws Exception 
	{
		HeaderInType bean=this;
		String str[]=new String[10];
		str[0]=bean.getSysCode();
		str[1]=bean.getSysType();
		str[2]=bean.getChannelID();
		str[3]=bean.getChannelType();
		// A null agency leaves slot 4 null while the other slots are still written, so later
		// fields keep their indexes.
		if(bean.agency!=null)
		{
			str[4]= bean.agency.encode();
		}
		str[5]=bean.getLanguage();
		str[6]=bean.getCommandType();
		str[7]=bean.getCustomerId();
		str[8]=bean.getSessionId();
		str[9]=bean.getOtherId();
		return CommandParser.encode(str);
	}
	
	/**
	 * Each entry ends with a comma, and replaceAll strips the one before the closing bracket. For
	 * example, "...otherId=x,]" becomes "...otherId=x]". It also strips any ",]" inside the agency
	 * text.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("HeaderInType [");
		sb.append(new StringBuffer("sysCode=").append(sysCode).append(",")
				.toString());
		sb.append(new StringBuffer("sysType=").append(sysType).append(",")
				.toString());
		sb.append(new StringBuffer("channelID=").append(channelID).append(",")
				.toString());
		sb.append(new StringBuffer("channelType=").append(channelType).append(
				",").toString());
		sb.append(new StringBuffer("agency=").append(agency).append(",")
				.toString());
		sb.append(new StringBuffer("language=").append(language).append(",")
				.toString());
		sb.append(new StringBuffer("commandType=").append(commandType).append(
				",").toString());
		sb.append(new StringBuffer("customerId=").append(customerId)
				.append(",").toString());
		sb.append(new StringBuffer("sessionId=").append(sessionId).append(",")
				.toString());
		sb.append(new StringBuffer("otherId=").append(otherId).append(",")
				.toString());
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
