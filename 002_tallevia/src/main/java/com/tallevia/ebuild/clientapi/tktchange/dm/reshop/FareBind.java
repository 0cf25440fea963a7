/*
 * Holds four string fields that tie a fare to its rule records, converted to and from a
 * four-position CommandParser string. decode and encode share the order 0 to 3, so any new field
 * must be added at the same index in both.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

public class FareBind {
	
	// 系统标识
	private String sysType;
	// 运价ID
	private String fareRPH;
	// 运价规则ID
	private String fbrRuleRPH;
	// 运价规则明细ID
	private String fbrDtlRPH;
	
	public String getSysType() {
		return this.sysType;
	}
	
	public String getFareRPH() {
		return this.fareRPH;
	}
	
	public String getFbrRuleRPH() {
		return this.fbrRuleRPH;
	}
	
	public String getFbrDtlRPH() {
		return this.fbrDtlRPH;
	}
	
	public void setSysType(String sysType) {
		this.sysType = sysType;
	}

	public void setFareRPH(String fareRPH) {
		this.fareRPH = fareRPH;
	}

	public void setFbrRuleRPH(String fbrRuleRPH) {
		this.fbrRuleRPH = fbrRuleRPH;
	}

	public void setFbrDtlRPH(String fbrDtlRPH) {
		this.fbrDtlRPH = fbrDtlRPH;
	}

	/**
	 * Title: 解码
	 * Parameters: 要解码的数据
	 * Return: 解码后的对象，解码失败：null
	 * Exception: 解码过程中的异常
	 */
	public Object decode(String str) throws Exception {
		// Null input, or a trimmed length under 4, yields null with the fields unchanged; a
		// three-character string returns null even if parse could split it.
		if(str == null || str.trim().length() < 4) return null;
		FareBind bean = this;
		String[] datas = CommandParser.parse(str);
		bean.setSysType(datas[0]);
		bean.setFareRPH(datas[1]);
		bean.setFbrRuleRPH(datas[2]);
		bean.setFbrDtlRPH(datas[3]);
		// Returns this instance, now holding the parsed values.
		return bean; 
	}
	/**
	 * Title: 编码
	 * Return: 编码后的数据
	 * Exception: 编码过程中的异常
	 */
	public String encode() throws Exception {
		FareBind bean = this;
		String[] str = new String[4];
		str[0] = bean.getSysType();
		str[1] = bean.getFareRPH();
		str[2] = bean.getFbrRuleRPH();
		str[3] = bean.getFbrDtlRPH();
		return CommandParser.encode(str);
	}

	@Override
	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append("FareBind [");
		buf.append("sysType=" + this.sysType + ",");
		buf.append("fareRPH=" + this.fareRPH + ",");
		buf.append("fbrRuleRPH=" + this.fbrRuleRPH + ",");
		buf.append("fbrDtlRPH=" + this.fbrDtlRPH + ",");
		buf.append("]");
		// replaceAll drops the comma left after fbrDtlRPH by turning ",]" into "]".
		return buf.toString().replaceAll(",]","]");
	}
}
