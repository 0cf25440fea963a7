/*
 * Pairs a request header with a request body and converts the pair to and from two-slot
 * CommandParser text. Each slot goes to the nested type's own decode and encode.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class Input {
	private HeaderInType headerInType;
	private Request request;

	public HeaderInType getHeaderInType() {
		return headerInType;
	}

	public Request getRequest() {
		return request;
	}

	public void setHeaderInType(HeaderInType headerInType) {
		this.headerInType = headerInType;
	}

	public void setRequest(Request request) {
		this.request = request;
	}

	/**
	 * Each field takes the nested decode's return value. A header slot that HeaderInType.decode
	 * rejects (null, or under 10 characters) therefore leaves headerInType null, while this method
	 * still returns this object.
	 */
	public Object decode(String obj) throws Exception 
	{
		if(obj==null||obj.trim().length()<2)
		{
			return null;
		}
		String strs[]=CommandParser.parse(obj);
		
		HeaderInType headerInType2=new HeaderInType();headerInType2=(HeaderInType)headerInType2.decode(strs[0]);
		setHeaderInType(headerInType2);
		Request request2=new Request();request2=(Request)request2.decode(strs[1]);
		setRequest(request2);
		
		return this;
	}

	/**
	 * A null part leaves its slot null, so the request stays in slot 1.
	 */
	public String encode() throws Exception 
	{
		Input bean=this;
		String str[]=new String[2];
		if(bean.headerInType!=null)
		{
			str[0]= bean.headerInType.encode();
		}
		if(bean.request!=null)
		{
			str[1]= bean.request.encode();
		}
		return CommandParser.encode(str);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("Input [");
		sb.append(new StringBuffer("headerInType=").append(headerInType).append(",")
				.toString());
		sb.append(new StringBuffer("request=").append(request).append(",")
				.toString());
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}

}
