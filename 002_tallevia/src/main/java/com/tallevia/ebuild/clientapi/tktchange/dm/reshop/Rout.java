/*
 * Holds one flight segment as twelve text fields and converts it to and from a twelve-slot
 * CommandParser string. decode and encode use the same slot order. No field is numeric, so nothing
 * is parsed or defaulted to -1, and dates and times are kept exactly as the text received. A
 * change to the fields must be made in decode, encode, the array size and the length check
 * together, or the slots stop lining up.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

/**
* 客户端改签规则航段信息
* @功能分类 ETRAVEL机票 
* @功能说明 客户端改签规则航段信息
*
 */
public class Rout  {
	 
	/** 航空公司 */
	private String carr;
	/** 航班 */
	private String fltNo;
	/** 舱位 */
	private String bkClass;
	/** 间接承运航班标志 */
	private String oI;
	/** 出发日期 */
	private String departureDate;
	/** 出发时间 */
	private String departureTime;
	/** 到达日期 */
	private String arrivalDate;
	/** 到达时间 */
	private String arrivalTime;
	/** 机型 */
	private String equipment;
	/** 出发地 */
	private String departureAirport;
	/** 到达地 */
	private String arrivalAirport;
	/**是否允许接票*/
	private String tKNE;
	
	public String getCarr() {
		return carr;
	}
	public String getFltNo() {
		return fltNo;
	}
	public String getBkClass() {
		return bkClass;
	}
	/**
	 * A bean introspector reports this property as OI, and the one behind getTKNE as TKNE, because
	 * both names start with two capitals after get.
	 */
	public String getOI() {
		return oI;
	}
	public String getDepartureDate() {
		return departureDate;
	}
	public String getDepartureTime() {
		return departureTime;
	}
	public String getArrivalDate() {
		return arrivalDate;
	}
	public String getArrivalTime() {
		return arrivalTime;
	}
	public String getEquipment() {
		return equipment;
	}
	public String getDepartureAirport() {
		return departureAirport;
	}
	public String getArrivalAirport() {
		return arrivalAirport;
	}
	public String getTKNE() {
		return tKNE;
	}
	public void setCarr(String carr) {
		this.carr = carr;
	}
	public void setFltNo(String fltNo) {
		this.fltNo = fltNo;
	}
	public void setBkClass(String bkClass) {
		this.bkClass = bkClass;
	}
	public void setOI(String oI) {
		this.oI = oI;
	}
	public void setDepartureDate(String departureDate) {
		this.departureDate = departureDate;
	}
	public void setDepartureTime(String departureTime) {
		this.departureTime = departureTime;
	}
	public void setArrivalDate(String arrivalDate) {
		this.arrivalDate = arrivalDate;
	}
	public void setArrivalTime(String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}
	public void setEquipment(String equipment) {
		this.equipment = equipment;
	}
	public void setDepartureAirport(String departureAirport) {
		this.departureAirport = departureAirport;
	}
	public void setArrivalAirport(String arrivalAirport) {
		this.arrivalAirport = arrivalAirport;
	}
	public void setTKNE(String tKNE) {
		this.tKNE = tKNE;
	}


	/**
	 * Returns null with no field changed when the trimmed text is under twelve characters, the
	 * same number as the slots read. Otherwise it copies slots 0 to 11 into the fields unchanged
	 * and returns this object.
	 */
	public Object decode(String info) throws Exception {
		if (info == null || info.trim().length() < 12)
			return null;
		// A parsed array shorter than twelve entries raises ArrayIndexOutOfBoundsException partway
		// through, leaving the earlier fields already overwritten.
		String[] s = CommandParser.parse(info);
		this.setCarr(s[0]);
		this.setFltNo(s[1]);
		this.setBkClass(s[2]);
		this.setOI(s[3]);
		this.setDepartureDate(s[4]);
		this.setDepartureTime(s[5]);
		this.setArrivalDate(s[6]);
		this.setArrivalTime(s[7]);
		this.setEquipment(s[8]);
		this.setDepartureAirport(s[9]);
		this.setArrivalAirport(s[10]);
		this.setTKNE(s[11]);
		return this;
	}
 

	/**
	 * Writes the fields back in the slot order decode reads them, so a null field becomes a null
	 * slot and decodes back to null.
	 */
	public String encode() throws Exception {
		Rout bean = this;
		String[] s = new String[12];
		/*航空公司*/
		s[0] =  bean.getCarr();
		/*航班*/
		s[1] =  bean.getFltNo();
		/*舱位*/
		s[2] =  bean.getBkClass();
		/*间接承运航班标志*/
		s[3] =  bean.getOI();
		/*出发日期*/
		s[4] =  bean.getDepartureDate();
		/*出发时间*/
		s[5] =  bean.getDepartureTime();
		/*到达日期*/
		s[6] =  bean.getArrivalDate();
		/*到达时间*/
		s[7] =  bean.getArrivalTime();
		/*机型*/
		s[8] =  bean.getEquipment();
		/*出发地*/
		s[9] =  bean.getDepartureAirport();
		/*到达地*/
		s[10] =  bean.getArrivalAirport();
		/*是否允许接票*/
		s[11] =  bean.getTKNE();
		return CommandParser.encode(s);
	}
	
	 
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("Rout [");
		buf.append("carr=" + this.carr + ",");
		buf.append("fltNo=" + this.fltNo + ",");
		buf.append("bkClass=" + this.bkClass + ",");
		buf.append("oI=" + this.oI + ",");
		buf.append("departureDate=" + this.departureDate + ",");
		buf.append("departureTime=" + this.departureTime + ",");
		buf.append("arrivalDate=" + this.arrivalDate + ",");
		buf.append("arrivalTime=" + this.arrivalTime + ",");
		buf.append("equipment=" + this.equipment + ",");
		buf.append("departureAirport=" + this.departureAirport + ",");
		buf.append("arrivalAirport=" + this.arrivalAirport + ",");
		buf.append("tKNE=" + this.tKNE + ",");
		buf.append("]");
		// Every field is followed by a comma, and replaceAll removes the one before the bracket,
		// so "tKNE=Y,]" becomes "tKNE=Y]".
		return buf.toString().replaceAll(",]", "]");
	}
	 
}
