/*
 * Holds a list of NetFareType entries and converts it to and from CommandParser text whose first
 * slot is itself an encoded list, so decode and encode each work on two levels.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class NFares {
	private Vector nFare=new Vector();

	public Vector getNFare() {
		return nFare;
	}

	public void setNFare(Vector fare) {
		nFare = fare;
	}
	/**
	 * Only slot 0 is read; it is parsed again, and each element is decoded into a new NetFareType
	 * appended to nFare, so earlier entries remain if decode runs twice. Null is returned only for
	 * null or blank text.
	 */
	public Object decode(String obj) throws Exception 
	{
		if(obj==null||obj.trim().length()<1)
		{
			return null;
		}
		String strs[]=CommandParser.parse(obj);
		if(strs[0]!=null)
		{
			String[] fatrs=CommandParser.parse(strs[0]);
			for (int i = 0; i < fatrs.length; i++)
			{
				NetFareType net=new NetFareType();
				net.decode(fatrs[i]);
				nFare.add(net);
			}
			return this;
		}		
		return this;
	}
	
	/**
	 * A null or empty list leaves slot 0 null. Otherwise each entry is encoded and the array is
	 * encoded again to match the double parse in decode.
	 */
	public String encode() throws Exception 
	{
		NFares bean=this;
		String str[]=new String[1];
		if(bean.nFare!=null&&bean.nFare.size()>0)
		{
			int len=nFare.size();
			String ed[]=new String[len];
												for(int i=0;i<len;i++){
													NetFareType displayBean=(NetFareType)nFare.get(i);
													ed[i]=displayBean.encode();
												}
			str[0]=CommandParser.encode(ed);
		}
		return CommandParser.encode(str);
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("NFares [");
		if (nFare != null && nFare.size() > 0) {
			sb.append("value=");
			for (int x = 0; x < nFare.size(); x++) {
				NetFareType f = (NetFareType) nFare.get(x);
				sb.append(f);
			}
			sb.append(",");
		}
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}

}
