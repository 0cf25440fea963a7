/*
 * Holds eighteen values and converts them to and from a CommandParser string whose positions 0 to
 * 17 follow the order in which the fields are declared. decode overwrites this instance from a
 * parsed string and returns it, and encode builds the string from the getters in the same order.
 * toString prints the same fields.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class PFNCat05 {
	
	/**
	 * The int fields cannot hold null. decode stores -1 when their field is absent, while a field
	 * that was never set stays 0 and encode writes it as "0".
	 */
	protected int advResFirstTime;
	protected String advResFirstPeriod;
	protected String advResFirstUnit;
	protected int advResLastTime;
	protected String advResLastPeriod;
	protected String advResLastUnit;
	protected String advResTktD;
	protected String description;
	protected String enDescription;
	protected String confirmSector;
	protected int advTktTime;
	protected int advTktRes;
	protected String advTktUnit;
	protected int advTktDept;
	protected String advTktUnit2;
	protected String advTktBoth;
	protected String advTktWaiverText;
	protected String text;
	
	public int getAdvResFirstTime() {
		return advResFirstTime;
	}
	public String getAdvResFirstPeriod() {
		return advResFirstPeriod;
	}
	public String getAdvResFirstUnit() {
		return advResFirstUnit;
	}
	public int getAdvResLastTime() {
		return advResLastTime;
	}
	public String getAdvResLastPeriod() {
		return advResLastPeriod;
	}
	public String getAdvResLastUnit() {
		return advResLastUnit;
	}
	public String getAdvResTktD() {
		return advResTktD;
	}
	public String getDescription() {
		return description;
	}
	public String getEnDescription() {
		return enDescription;
	}
	public String getConfirmSector() {
		return confirmSector;
	}
	public int getAdvTktTime() {
		return advTktTime;
	}
	public int getAdvTktRes() {
		return advTktRes;
	}
	public String getAdvTktUnit() {
		return advTktUnit;
	}
	public int getAdvTktDept() {
		return advTktDept;
	}
	public String getAdvTktUnit2() {
		return advTktUnit2;
	}
	public String getAdvTktBoth() {
		return advTktBoth;
	}
	public String getAdvTktWaiverText() {
		return advTktWaiverText;
	}
	public String getText() {
		return text;
	}	
	
	public void setAdvResFirstTime(int advResFirstTime) {
		this.advResFirstTime = advResFirstTime;
	}
	public void setAdvResFirstPeriod(String advResFirstPeriod) {
		this.advResFirstPeriod = advResFirstPeriod;
	}
	public void setAdvResFirstUnit(String advResFirstUnit) {
		this.advResFirstUnit = advResFirstUnit;
	}
	public void setAdvResLastTime(int advResLastTime) {
		this.advResLastTime = advResLastTime;
	}
	public void setAdvResLastPeriod(String advResLastPeriod) {
		this.advResLastPeriod = advResLastPeriod;
	}
	public void setAdvResLastUnit(String advResLastUnit) {
		this.advResLastUnit = advResLastUnit;
	}
	public void setAdvResTktD(String advResTktD) {
		this.advResTktD = advResTktD;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setEnDescription(String enDescription) {
		this.enDescription = enDescription;
	}
	public void setConfirmSector(String confirmSector) {
		this.confirmSector = confirmSector;
	}
	public void setAdvTktTime(int advTktTime) {
		this.advTktTime = advTktTime;
	}
	public void setAdvTktRes(int advTktRes) {
		this.advTktRes = advTktRes;
	}
	public void setAdvTktUnit(String advTktUnit) {
		this.advTktUnit = advTktUnit;
	}
	public void setAdvTktDept(int advTktDept) {
		this.advTktDept = advTktDept;
	}
	public void setAdvTktUnit2(String advTktUnit2) {
		this.advTktUnit2 = advTktUnit2;
	}
	public void setAdvTktBoth(String advTktBoth) {
		this.advTktBoth = advTktBoth;
	}
	public void setAdvTktWaiverText(String advTktWaiverText) {
		this.advTktWaiverText = advTktWaiverText;
	}
	public void setText(String text) {
		this.text = text;
	}
	/** 将指定的String decode成为java对象 */
	public Object decode(String s) throws Exception {
		// Input whose trimmed length is under 18 characters returns null and leaves every field
		// unchanged. Any other input overwrites this instance, which is then returned.
		if(s == null||s.trim().length()<18) 
			return null;
		
		// Indexes 0 to 17 are read. A parse result shorter than 18 fields throws
		// ArrayIndexOutOfBoundsException partway through, after the earlier setters have already
		// run.
		String[] data = CommandParser.parse(s);
		//一定从0开始
		setAdvResFirstTime((data[0] == null) ? -1 : Integer.valueOf(data[0]).intValue());
		setAdvResFirstPeriod(data[1]);
		setAdvResFirstUnit(data[2]);
		setAdvResLastTime((data[3] == null) ? -1 : Integer.valueOf(data[3]).intValue());
		setAdvResLastPeriod(data[4]);
		setAdvResLastUnit(data[5]);
		setAdvResTktD(data[6]);
		setDescription(data[7]);
		setEnDescription(data[8]);
		setConfirmSector(data[9]);
		setAdvTktTime((data[10] == null) ? -1 : Integer.valueOf(data[10]).intValue());
		setAdvTktRes((data[11] == null) ? -1 : Integer.valueOf(data[11]).intValue());
		setAdvTktUnit(data[12]);
		setAdvTktDept((data[13] == null) ? -1 : Integer.valueOf(data[13]).intValue());
		setAdvTktUnit2(data[14]);
		setAdvTktBoth(data[15]);
		setAdvTktWaiverText(data[16]);
		setText(data[17]);		
		return this;
	}
	
	/** 将java对象encode成为String */
	public String encode() throws Exception {
		PFNCat05 bean = this;
		// Writes back the same 18 positions that decode reads. The ints are always turned into
		// decimal text, so a -1 stored for an absent field is encoded as "-1", not as null.
		String[] s = new String[18];
		//一定从0开始
		s[0] = String.valueOf(bean.getAdvResFirstTime());
		s[1] = bean.getAdvResFirstPeriod();
		s[2] = bean.getAdvResFirstUnit();
		s[3] = String.valueOf(bean.getAdvResLastTime());
		s[4] = bean.getAdvResLastPeriod(); 
	    s[5] = bean.getAdvResLastUnit();
		s[6] = bean.getAdvResTktD();
		s[7] = bean.getDescription();
		s[8] = bean.getEnDescription();
		s[9] = bean.getConfirmSector();
		s[10] = String.valueOf(bean.getAdvTktTime());
		s[11] = String.valueOf(bean.getAdvTktRes());
		s[12] = bean.getAdvTktUnit();
		s[13] = String.valueOf(bean.getAdvTktDept());
		s[14] = bean.getAdvTktUnit2();
		s[15] = bean.getAdvTktBoth();
		s[16] = bean.getAdvTktWaiverText();
		s[17] = bean.getText();
		return CommandParser.encode(s);
	}
	
	/**
	 * The prefix is "Cat05", not the class name. The trailing ",]" is reduced to "]", so the
	 * output ends like "...text=abc]".
	 */
	public String toString(){
		StringBuffer fmt = new StringBuffer();
		fmt.append("Cat05 [");
		fmt.append("advResFirstTime=").append(advResFirstTime).append(",");
		fmt.append("advResFirstPeriod=").append(advResFirstPeriod).append(",");
		fmt.append("advResFirstUnit=").append(advResFirstUnit).append(",");
		fmt.append("advResLastTime=").append(advResLastTime).append(",");
		fmt.append("advResLastPeriod=").append(advResLastPeriod).append(",");
		fmt.append("advResLastUnit=").append(advResLastUnit).append(",");
		fmt.append("advResTktD=").append(advResTktD).append(",");
		fmt.append("description=").append(description).append(",");
		fmt.append("enDescription=").append(enDescription).append(",");
		fmt.append("confirmSector=").append(confirmSector).append(",");
		fmt.append("advTktTime=").append(advTktTime).append(",");
		fmt.append("advTktRes=").append(advTktRes).append(",");
		fmt.append("advTktUnit=").append(advTktUnit).append(",");
		fmt.append("advTktDept=").append(advTktDept).append(",");
		fmt.append("advTktUnit2=").append(advTktUnit2).append(",");
		fmt.append("advTktBoth=").append(advTktBoth).append(",");
		fmt.append("advTktWaiverText=").append(advTktWaiverText).append(",");
		fmt.append("text=").append(text).append(",");
		fmt.append("]");
		return fmt.toString().replaceAll(",]", "]");
	}

}
