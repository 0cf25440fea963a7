/*
 * Holds three fare-combination flags plus a Vector of CombineRuleDtl records, and converts them to
 * and from a four-position CommandParser string. Position 3 is itself an encoded list: encode
 * encodes each detail, packs those strings into one and places it at index 3, while decode parses
 * that element again and decodes each piece into a new CombineRuleDtl. The flags keep positions 0
 * to 2 in both directions, so any change to the layout must be made in both methods.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class CombineRule {
	
	// 是否允许组合运价
	private String fareCombinationFlag;
	// 组合OJ运价标志
	private String combineOpenJawFlag;
	// 组合RT运价标志
	private String combineRoundTripFlag;
	// 组合规则详情
	private Vector combineRuleDtl = new Vector();
	
	
	public String getFareCombinationFlag() {
		return this.fareCombinationFlag;
	}
	
	public String getCombineOpenJawFlag() {
		return this.combineOpenJawFlag;
	}
	
	public String getCombineRoundTripFlag() {
		return this.combineRoundTripFlag;
	}
	
	public Vector getCombineRuleDtl() {
		return combineRuleDtl;
	}
	public void setFareCombinationFlag(String fareCombinationFlag) {
		this.fareCombinationFlag = fareCombinationFlag;
	}
	public void setCombineOpenJawFlag(String combineOpenJawFlag) {
		this.combineOpenJawFlag = combineOpenJawFlag;
	}
	public void setCombineRoundTripFlag(String combineRoundTripFlag) {
		this.combineRoundTripFlag = combineRoundTripFlag;
	}
	public void setCombineRuleDtl(Vector combineRuleDtl) {
		this.combineRuleDtl = combineRuleDtl;
	}
	/**
	 * Title: 解码
	 * Parameters: 要解码的数据
	 * Return: 解码后的对象，解码失败：null
	 * Exception: 解码过程中的异常
	 */
	public Object decode(String str) throws Exception {
		if(str == null || str.trim().length() < 4) return null;
		CombineRule bean = this;
		String[] datas = CommandParser.parse(str);
		bean.setFareCombinationFlag(datas[0]);
		bean.setCombineOpenJawFlag(datas[1]);
		bean.setCombineRoundTripFlag(datas[2]);
		// A null detail element leaves the list as it is. Details are appended, so decoding twice
		// into the same instance accumulates both sets.
		if (datas[3] != null) {
			String[] subas = CommandParser.parse(datas[3]);
			for (int i = 0; i < subas.length; i++) {
				CombineRuleDtl sBean = new CombineRuleDtl();
				// The return value is ignored. A sub-string under 5 trimmed characters makes
				// CombineRuleDtl.decode return null, and the detail is then added with all fields
				// null.
				sBean.decode(subas[i]);
				bean.combineRuleDtl.add(sBean);
			}
		}
		return bean; 
	}
	/**
	 * Title: 编码
	 * Return: 编码后的数据
	 * Exception: 编码过程中的异常
	 */
	public String encode() throws Exception {
		CombineRule bean = this;
		String[] str = new String[4];
		str[0] = bean.getFareCombinationFlag();
		str[1] = bean.getCombineOpenJawFlag();
		str[2] = bean.getCombineRoundTripFlag();
		// A null or empty list leaves str[3] null.
		if (bean.combineRuleDtl != null && bean.combineRuleDtl.size() > 0) {
			String[] strsub = new String[bean.combineRuleDtl.size()];
			CombineRuleDtl sBean = null;
			for (int i = 0; i < strsub.length; i++) {
				// The cast expects every list element to be a CombineRuleDtl; any other type
				// throws ClassCastException.
				sBean = (CombineRuleDtl) bean.combineRuleDtl.get(i);
				strsub[i] = sBean.encode();
			}
			str[3] = CommandParser.encode(strsub);
		}
		return CommandParser.encode(str);
	}

	@Override
	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append("CombineRule [");
		buf.append("fareCombinationFlag=" + this.fareCombinationFlag + ",");
		buf.append("combineOpenJawFlag=" + this.combineOpenJawFlag + ",");
		buf.append("combineRoundTripFlag=" + this.combineRoundTripFlag + ",");
		if (this.combineRuleDtl != null && this.combineRuleDtl.size() > 0) {
			buf.append("value=");
			for (int i = 0; i < this.combineRuleDtl.size(); i++) {
				CombineRuleDtl bean = (CombineRuleDtl) this.combineRuleDtl
						.get(i);
				// Details are appended back to back with no separator between them.
				buf.append(bean);
			}
			buf.append(",");
		}
		buf.append("]");
		return buf.toString().replaceAll(",]","]");
	}
}
