/*
 * Serializable record of one flight segment: carrier, flight number, airports, date, times,
 * aircraft and service fields as Strings, a stop count as an int, and Vectors of code-share,
 * terminal and class objects. Callers fill it through setters; nothing validates or links the
 * fields. toString prints every scalar field on one line, then walks codeshareV, termV and classV
 * in turn, casting each element to FltShopCodeshare, FltShopTerm and FltShopClass. classInfoV and
 * classStr are held and returned, but toString leaves them out.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;
import java.util.Vector;

/**
 * 对象含义：一个对象一个航段的信息。如一次回程连接将有两个Flt对象，一个表示去程航班一个表示回程航班
 * 
 */
public class FltShopFlt implements Serializable {
	private static final long serialVersionUID = 1l;
	String RPH;
	String routno;
	String subid;
	String pgind;
	String airline;
	String fltNo;
	String dep;
	String arr;
	String dt;
	String week;
	String deptm;
	String depad;
	String arrtm;
	String arrad;
	/**
	 * The only numeric field; it is 0 when never set, and toString prints it as a number.
	 */
	int stop;
	String dev;
	String ASR;
	String meal;
	String tv;
	String adhoc;
	String et;
	String cohost;
	String ln;
	String add;
	String tpm;
	/**
	 * Raw Vectors: their element types are fixed only by the casts in toString, so putting another
	 * type into codeshareV, termV or classV makes toString throw ClassCastException.
	 */
	Vector codeshareV;
	Vector termV;
	Vector classV;
	Vector classInfoV;
	/**
	 * Exchanged only through its getter and setter; toString prints neither it nor classInfoV.
	 */
	Vector classStr;	// 标处方式，FC1的地方写法

	public Vector getClassStr() {
		return classStr;
	}

	public void setClassStr(Vector classStr) {
		this.classStr = classStr;
	}

	/**
	 * Static accessor returning the serialization constant, 1, which is the same for every
	 * instance.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public Vector getClassInfoV() {
		return classInfoV;
	}

	public void setClassInfoV(Vector classInfoV) {
		this.classInfoV = classInfoV;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		// A ten-space separator goes before every label, so all scalar fields share one line; e.g.
		// RPH F1 and routno 1 give "          RPH F1          routno 1".
		String bl = "          ";
		sb.append(bl + "RPH " + RPH);
		sb.append(bl + "routno " + routno);
		sb.append(bl + "subid " + subid);
		sb.append(bl + "pgind " + pgind);
		sb.append(bl + "airline " + airline);
		sb.append(bl + "fltNo " + fltNo);
		sb.append(bl + "dep " + dep);
		sb.append(bl + "arr " + arr);
		sb.append(bl + "dt " + dt);
		sb.append(bl + "week " + week);
		sb.append(bl + "deptm " + deptm);
		sb.append(bl + "depad " + depad);
		sb.append(bl + "arrtm " + arrtm);
		sb.append(bl + "arrad " + arrad);
		sb.append(bl + "stop " + stop);
		sb.append(bl + "dev " + dev);
		sb.append(bl + "ASR " + ASR);
		sb.append(bl + "meal " + meal);
		sb.append(bl + "tv " + tv);
		sb.append(bl + "adhoc " + adhoc);
		sb.append(bl + "et " + et);
		sb.append(bl + "cohost " + cohost);
		sb.append(bl + "ln " + ln);
		sb.append(bl + "add " + add);
		sb.append(bl + "tpm " + tpm);
		// This newline ends the scalar block; each later block also gets its own newline even when
		// its Vector is null or empty, so blank lines mark missing lists.
		sb.append("\n");
		
		// The text of each FltShopCodeshare already ends in a newline, so partners print one per
		// line; a null list is skipped.
		if(codeshareV!=null){
			for(int i=0;i<codeshareV.size();i++){
				FltShopCodeshare fs_cs = (FltShopCodeshare)codeshareV.get(i);
				sb.append(fs_cs.toString());
			}
		}
		sb.append("\n");
		
		// Terminal entries are appended back to back with nothing added between them; a null list
		// is skipped.
		if(termV!=null){
			for(int j=0;j<termV.size();j++){
				FltShopTerm fs_t = (FltShopTerm)termV.get(j);
				sb.append(fs_t.toString());
			}
		}
		
		sb.append("\n");
		// No newline follows this last block itself, but each FltShopClass text ends in one, so
		// the result ends with a newline whenever classV has an entry.
		if(classV!=null){
			for(int k=0;k<classV.size();k++){
				FltShopClass fs_c = (FltShopClass)classV.get(k);
				sb.append(fs_c.toString());
			}
		}
		
		return sb.toString();
	}
	
	/**
	 * 中转风险，TPM
	 * 
	 * @return
	 */
	public String getTpm() {
		return tpm;
	}
	
	public void setTpm(String tpm) {
		this.tpm = tpm;
	}
	
	/**
	 * 跨日标记
	 * 
	 * 如：N/P/+1
	 * 
	 * @return
	 */
	public String getAdd() {
		return add;
	}
	
	public void setAdd(String add) {
		this.add = add;
	}
	
	/**
	 * 临时航班标识。航班为临时加入航班
	 * 
	 * @return
	 */
	public String getAdhoc() {
		return adhoc;
	}
	
	public void setAdhoc(String adhoc) {
		this.adhoc = adhoc;
	}
	
	/**
	 * 承运人二字码
	 * 
	 * @return
	 */
	public String getAirline() {
		return airline;
	}
	
	public void setAirline(String airline) {
		this.airline = airline;
	}
	
	/**
	 * 到达机场三字码
	 * 
	 * @return
	 */
	public String getArr() {
		return arr;
	}
	
	public void setArr(String arr) {
		this.arr = arr;
	}
	
	/**
	 * 目的地机场名称
	 * 
	 * @return
	 */
	public String getArrad() {
		return arrad;
	}
	
	public void setArrad(String arrad) {
		this.arrad = arrad;
	}
	
	/**
	 * 最新预计到达时间
	 * 
	 * @return
	 */
	public String getArrtm() {
		return arrtm;
	}
	
	public void setArrtm(String arrtm) {
		this.arrtm = arrtm;
	}
	
	/**
	 * 配型
	 * 
	 * @return
	 */
	public String getASR() {
		return ASR;
	}
	
	public void setASR(String asr) {
		ASR = asr;
	}
	
	/**
	 * 航班所有舱位信息
	 * 
	 * 系列对象Class
	 * 
	 * @return
	 */
	public Vector getClassV() {
		return classV;
	}
	
	public void setClassV(Vector classV) {
		this.classV = classV;
	}
	
	/**
	 * 航班代码共享信息
	 * 
	 * 系列对象CodeShare
	 * 
	 * @return
	 */
	public Vector getCodeshareV() {
		return codeshareV;
	}
	
	public void setCodeshareV(Vector codeshareV) {
		this.codeshareV = codeshareV;
	}
	
	/**
	 * 共用机组承运人，航班为合作航班此字段有值
	 * 
	 * 由承运人和航班号拼装构成，如：ZH9305
	 * 
	 * @return
	 */
	public String getCohost() {
		return cohost;
	}
	
	public void setCohost(String cohost) {
		this.cohost = cohost;
	}
	
	/**
	 * 出发机场三字码
	 * 
	 * @return
	 */
	public String getDep() {
		return dep;
	}
	
	public void setDep(String dep) {
		this.dep = dep;
	}
	
	/**
	 * 出发机场名称
	 * 
	 * @return
	 */
	public String getDepad() {
		return depad;
	}
	
	public void setDepad(String depad) {
		this.depad = depad;
	}
	
	/**
	 * 实际起飞时间
	 * 
	 * @return
	 */
	public String getDeptm() {
		return deptm;
	}
	
	public void setDeptm(String deptm) {
		this.deptm = deptm;
	}
	
	/**
	 * 飞机型号
	 * 
	 * @return
	 */
	public String getDev() {
		return dev;
	}
	
	public void setDev(String dev) {
		this.dev = dev;
	}
	
	/**
	 * 航班日期
	 * 
	 * @return
	 */
	public String getDt() {
		return dt;
	}
	
	public void setDt(String dt) {
		this.dt = dt;
	}
	
	/**
	 * 飞行时间
	 * 
	 * @return
	 */
	public String getEt() {
		return et;
	}
	
	public void setEt(String et) {
		this.et = et;
	}
	
	/**
	 * 航班号
	 * 
	 * @return
	 */
	public String getFltNo() {
		return fltNo;
	}
	
	public void setFltNo(String fltNo) {
		this.fltNo = fltNo;
	}
	
	/**
	 * 联程标记
	 * 
	 * @return
	 */
	public String getLn() {
		return ln;
	}
	
	public void setLn(String ln) {
		this.ln = ln;
	}
	
	/**
	 * 航班餐食
	 * 
	 * @return
	 */
	public String getMeal() {
		return meal;
	}
	
	public void setMeal(String meal) {
		this.meal = meal;
	}
	
	/**
	 * 代码共享，共用机组，非代码共享，非共用机组航班联程，机建
	 * 
	 * 值：空：代码共享  C：共用机组 NP：非CSN/LN航班 AD：仅域内缴纳机建
	 * 
	 * @return
	 */
	public String getPgind() {
		return pgind;
	}
	
	public void setPgind(String pgind) {
		// Any String is stored; the codes listed in the getter note are not checked here.
		this.pgind = pgind;
	}
	
	/**
	 * 航点标记
	 * 
	 * @return
	 */
	public String getRoutno() {
		return routno;
	}
	
	public void setRoutno(String routno) {
		this.routno = routno;
	}
	
	/**
	 * 主键，形式为：F+数字，如：F1,F2;
	 * 
	 * @return
	 */
	public String getRPH() {
		return RPH;
	}
	
	public void setRPH(String rph) {
		// Stored as given; the F-plus-number form from the getter note is not checked.
		RPH = rph;
	}
	
	/**
	 * 经停点
	 * 
	 * @return
	 */
	public int getStop() {
		return stop;
	}
	
	/**
	 * Accepts any int, negative included; no range check is made.
	 */
	public void setStop(int stop) {
		this.stop = stop;
	}
	
	public String getSubid() {
		return subid;
	}
	
	public void setSubid(String subid) {
		this.subid = subid;
	}
	
	/**
	 * 航站
	 * 
	 * 系统列对象Term
	 * 
	 * @return
	 */
	public Vector getTermV() {
		return termV;
	}
	
	public void setTermV(Vector termV) {
		this.termV = termV;
	}
	
	/**
	 * 航班娱乐
	 * 
	 * @return
	 */
	public String getTv() {
		return tv;
	}
	
	public void setTv(String tv) {
		this.tv = tv;
	}
	
	/**
	 * 周次
	 * 
	 * @return
	 */
	public String getWeek() {
		return week;
	}
	
	public void setWeek(String week) {
		this.week = week;
	}

}
