/*
 * Holds one seat-availability status unit as plain string fields behind getters and setters;
 * toString gives a one-line trace of them ending in CRLF.
 */
package com.tallevia.ibe.client;

public class AVSavStatusUnit{
	/*
	 	this  control_unit = ""
	 */
	String  control_unit = "";
	String serviceType ;
	String av_num;
	String status;
	String control_level;
	String serviceGroup;//舱位组 (F：头等舱、C：公务舱 、Y：经济舱和其他)
	
	public String getControl_unit()
	{
		return control_unit;
	}
	public void setControl_unit(String control_unit)
	{
		this.control_unit = control_unit;
	}
	public String getServiceType()
	{
		return serviceType;
	}
	public void setServiceType(String serviceType)
	{
		this.serviceType = serviceType;
	}
	public String getAv_num()
	{
		return av_num;
	}
	public void setAv_num(String av_num)
	{
		this.av_num = av_num;
	}
	public String getStatus()
	{
		return status;
	}
	public void setStatus(String status)
	{
		this.status = status;
	}
	public String getControl_level()
	{
		return control_level;
	}
	public void setControl_level(String control_level)
	{
		this.control_level = control_level;
	}
	@Override
	public String toString()
	{
		// StringBuilder appends unset fields as the text null; the trailing CRLF puts each unit on
		// its own line when several are printed together.
		return	 new StringBuilder().append(serviceType).append(" :").append(control_level).append(" unit:")
			.append(control_unit).append(":status:").append(status).append("num:")
			.append(av_num).append("\r\n").toString();
	}
	public String getServiceGroup() {
		// Null, empty and whitespace-only values all return an empty string, so callers never get
		// null; "  Y " returns "Y".
		if(serviceGroup == null || serviceGroup.trim().length() == 0){
			return "";
		}
		return serviceGroup.trim();
	}
	public void setServiceGroup(String serviceGroup) {
		this.serviceGroup = serviceGroup;
	}

}
