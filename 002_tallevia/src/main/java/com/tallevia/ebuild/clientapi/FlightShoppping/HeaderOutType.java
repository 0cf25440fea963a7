/*
 * Wraps the single session id of a response header and converts it to and from one-slot
 * CommandParser text.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class HeaderOutType {
	private String sessionId;//输出地址 会话id

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	
	/**
	 * Returns null for null or blank text; otherwise stores slot 0 as the session id and returns
	 * this object.
	 */
	public Object decode(String obj) throws Exception 
	{
		if(obj==null||obj.trim().length()<1)
		{
			return null;
		}
		String strs[]=CommandParser.parse(obj);
		
		setSessionId(strs[0]);
		
		return this;
	}

	public String encode() throws Exception 
	{
		HeaderOutType bean=this;
		String str[]=new String[1];
		str[0]=bean.getSessionId();
		return CommandParser.encode(str);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("HeaderOutType [");
		sb.append(new StringBuffer("sessionId=").append(sessionId).append(",")
				.toString());
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}

}
