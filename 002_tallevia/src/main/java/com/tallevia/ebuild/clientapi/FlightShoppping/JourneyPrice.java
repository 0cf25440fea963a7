/*
 * Combines a PSn and a PsAvBinds and converts them to and from two-slot CommandParser text, with
 * slot 0 for PSn and slot 1 for PsAvBinds.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class JourneyPrice {
	private PSn pSn;
	private PsAvBinds psAvBinds;
	public PSn getPSn() {
		return pSn;
	}
	public PsAvBinds getPsAvBinds() {
		return psAvBinds;
	}
	public void setPSn(PSn pSn) {
		this.pSn = pSn;
	}
	public void setPsAvBinds(PsAvBinds psAvBinds) {
		this.psAvBinds = psAvBinds;
	}
	/**
	 * Returns null for null input or fewer than 2 characters after trimming. Otherwise stores
	 * whatever each nested decode returns and returns this object.
	 */
	public Object decode(String obj) throws Exception 
	{
		if(obj==null||obj.trim().length()<2)
		{
			return null;
		}
		String strs[]=CommandParser.parse(obj);
		PSn pSn2 =new PSn();pSn2 =(PSn) pSn2.decode(strs[0]);
		setPSn(pSn2);
		PsAvBinds psAvBinds2 =new PsAvBinds();psAvBinds2 =(PsAvBinds) psAvBinds2.decode(strs[1]);
		setPsAvBinds(psAvBinds2);
		return this;
	}
	/**
	 * A slot for a null part stays null, so the other part keeps its index.
	 */
	public String encode() throws Exception 
	{
		JourneyPrice bean = this;
		String str[]=new String[2];
		if(bean.pSn != null)
		{
			str[0]= bean.pSn.encode();
		}
		if(bean.psAvBinds != null)
		{
			str[1]= bean.psAvBinds.encode();
		}
		return CommandParser.encode(str);
	}
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("JourneyPrice [");
		sb.append(new StringBuffer("pSn=").append(pSn).append(",").toString());
		sb.append(new StringBuffer("psAvBinds=").append(psAvBinds).append(",")
				.toString());
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}

}
