/*
 * Holds three text remarks and converts them to and from a three-slot CommandParser string,
 * reading and writing ot, be and fb in that order.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

/**
* 客户端改签规则出票航空公司信息
* @功能分类 ETRAVEL机票 
* @功能说明 客户端改签规则出票航空公司信息
*
 */
public class Rmk  {
	 
	/** 媒介 */
	private String ot;
	/** 赔偿说明 */
	private String be;
	/** 运价基础 */
	private String fb;
	 
 
	public String getOt() {
		return ot;
	}
	public String getBe() {
		return be;
	}
	public String getFb() {
		return fb;
	}
	public void setOt(String ot) {
		this.ot = ot;
	}
	public void setBe(String be) {
		this.be = be;
	}
	public void setFb(String fb) {
		this.fb = fb;
	}


	/**
	 * Returns null without changes when the trimmed text is under three characters. Each slot is
	 * stored as text with no conversion, so a null slot leaves a null field.
	 */
	public Object decode(String info) throws Exception {
		if (info == null || info.trim().length() < 3)
			return null;
		String[] s = CommandParser.parse(info);
		this.setOt(s[0]);
		this.setBe(s[1]);
		this.setFb(s[2]);
		return this;
	}
 

	public String encode() throws Exception {
		Rmk bean = this;
		String[] s = new String[3];
		/*媒介*/
		s[0] =  bean.getOt();
		/*赔偿说明*/
		s[1] =  bean.getBe();
		/*运价基础*/
		s[2] =  bean.getFb();
		return CommandParser.encode(s);
	}
	
	 
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("Rmk [");
		buf.append("ot=" + this.ot + ",");
		buf.append("be=" + this.be + ",");
		buf.append("fb=" + this.fb + ",");
		buf.append("]");
		return buf.toString().replaceAll(",]", "]");
	}
	
	 
}
