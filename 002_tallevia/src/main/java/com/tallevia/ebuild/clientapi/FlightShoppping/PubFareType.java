/*
 * Holds ten string fields of one fare record and converts them to and from the CommandParser text
 * form. decode and encode address the fields purely by position, from slot zero rPH to slot nine
 * ruleNo, so the index used for a field in decode must match the one in encode. Adding or moving a
 * field means changing both methods and toString together. No field is checked or converted, so
 * nulls and any text pass through unchanged.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

/**
 * 公布运价组出票信息
 */
public class PubFareType {
	
	//PS组顺序号，按RPH排序的信息序号，在小组内递增
	private String rPH;
	
	//承运人，两字码
	private String carr;
	
	//出发站三字码
	private String ori;
	
	//到达站三字码
	private String des;
	
	//价格
	private String amt;
	
	//公布运价FareBasis
	private String fbc;
	
	//进行Rule匹配的订位舱位
	private String bkClass;
	
	//进行Rule匹配的客舱等级
	private String cbClass;
	
	//币种
	private String currCode;
	
	//规定编号
	private String ruleNo;
		
	public String getRPH() {
		return rPH;
	}
	
	public String getCarr() {
		return carr;
	}

	public String getOri() {
		return ori;
	}

	public String getDes() {
		return des;
	}

	public String getAmt() {
		return amt;
	}

	public String getFbc() {
		return fbc;
	}

	public String getBkClass() {
		return bkClass;
	}

	public String getCbClass() {
		return cbClass;
	}

	public String getCurrCode() {
		return currCode;
	}

	public String getRuleNo() {
		return ruleNo;
	}

	public void setRPH(String rPH) {
		this.rPH = rPH;
	}

	public void setCarr(String carr) {
		this.carr = carr;
	}

	public void setOri(String ori) {
		this.ori = ori;
	}

	public void setDes(String des) {
		this.des = des;
	}

	public void setAmt(String amt) {
		this.amt = amt;
	}

	public void setFbc(String fbc) {
		this.fbc = fbc;
	}

	public void setBkClass(String bkClass) {
		this.bkClass = bkClass;
	}

	public void setCbClass(String cbClass) {
		this.cbClass = cbClass;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public void setRuleNo(String ruleNo) {
		this.ruleNo = ruleNo;
	}
	
	public Object decode(String s) throws Exception {
		// Input whose trimmed length is under ten, the number of slots read below, returns null
		// and leaves every field as it was.
		if (s == null || s.trim().length() < 10) return null;
		
		String[] str = CommandParser.parse(s);
		setRPH(str[0]);
		setCarr(str[1]);
		setOri(str[2]);
		setDes(str[3]);
		setAmt(str[4]);
		setFbc(str[5]);
		setBkClass(str[6]);
		setCbClass(str[7]);
		setCurrCode(str[8]);
		setRuleNo(str[9]);

		return this;
	}

	public String encode() throws Exception {
		PubFareType bean = this;
		// The slot order mirrors decode; for example, amt goes to index four here and is read from
		// str[4] there.
		String s[] = new String[10];
		s[0] = bean.getRPH();
		s[1] = bean.getCarr();
		s[2] = bean.getOri();
		s[3] = bean.getDes();
		s[4] = bean.getAmt();
		s[5] = bean.getFbc();
		s[6] = bean.getBkClass();
		s[7] = bean.getCbClass();
		s[8] = bean.getCurrCode();
		s[9] = bean.getRuleNo();
		
		return CommandParser.encode(s);
	}
	
	/**
	 * Every field is written with a trailing comma, and replaceAll then drops the one before the
	 * closing bracket, so "...ruleNo=R1,]" ends as "...ruleNo=R1]". A null field prints as null.
	 */
	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("PubFareType [");
		builder.append(new StringBuffer("rPH=").append(rPH).append(",").toString());
		builder.append(new StringBuffer("carr=").append(carr).append(",").toString());
		builder.append(new StringBuffer("ori=").append(ori).append(",").toString());
		builder.append(new StringBuffer("des=").append(des).append(",").toString());
		builder.append(new StringBuffer("amt=").append(amt).append(",").toString());
		builder.append(new StringBuffer("fbc=").append(fbc).append(",").toString());
		builder.append(new StringBuffer("bkClass=").append(bkClass).append(",").toString());
		builder.append(new StringBuffer("cbClass=").append(cbClass).append(",").toString());
		builder.append(new StringBuffer("currCode=").append(currCode).append(",").toString());
		builder.append(new StringBuffer("ruleNo=").append(ruleNo).append(",").toString());
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}

}
