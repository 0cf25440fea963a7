/*
 * Holds one flight's result: header fields, a list of class entries that each carry RoLegInfo
 * rows, and a list of RoSegment rows. It can look up a leg by class and leg code, and a segment by
 * name. getLeg casts each cls_legs element to RoClassInfo, so that list must hold only that type.
 * toString prints the header, then every class entry and every segment.
 */
package com.tallevia.ibe.client;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

public class RoResult implements Serializable{
	private static final long serialVersionUID = -3644917189908691162L;
	Vector segments=new Vector();
	 String flag="";
	 String flight;
	 Date date;
	 String planeStyle;
    String classes;
    String control;
    String otherinfo;
    ArrayList cls_legs=new ArrayList();
    int dateDist;
    boolean asrFlag=false;
    
    String planeStyleChgCD=null;
    String secondPlaneStyle = null;         // 机型变更的时候的第二端航段的机型
    
    /**
     * Drops null segments, so getSegment can call into every stored element.
     */
    void addSegment(RoSegment seg){
    	if(seg!=null)segments.addElement(seg);
    }
	public String getClasses() {
		return classes;
	}
	public ArrayList getCls_legs() {
		return cls_legs;
	}
	public String getControl() {
		return control;
	}
	public Date getDate() {
		return date;
	}
	public int getDateDist() {
		return dateDist;
	}
	public String getFlag() {
		return flag;
	}
	public String getFlight() {
		return flight;
	}
	/**
	 * Needs cls of exactly one character, or it returns null. A class entry matches when its cls
	 * equals cls ignoring case, or when its sub_cls contains the upper-cased letter; cls "b"
	 * matches a sub_cls of "BHK". Inside a match, the first leg whose LEG_CD equals legCD ignoring
	 * case is returned under either of two conditions: special is true and the leg's cls equals
	 * cls, or special is false and the leg's cls is the single-space default. Because && binds
	 * tighter than ||, the two conditions stay separate.
	 */
	public RoLegInfo getLeg(String cls, String legCD,boolean special){
		if (cls!=null&&cls.length()==1){
			for (int i=0;i<this.cls_legs.size();i++){
				RoClassInfo clss=(RoClassInfo)cls_legs.get(i);
					if (clss.cls.equalsIgnoreCase(cls)||clss.sub_cls.indexOf(cls.toUpperCase())>=0){
					for (int j=0;j<clss.getLegInfoCount();j++){
						RoLegInfo leg=clss.getLegAt(j);
						if (leg.LEG_CD.equalsIgnoreCase(legCD))
							if (special&&leg.cls.equalsIgnoreCase(cls)||!special&&leg.cls.equals(" ")){
						
								return leg;}
					}
				}
			}
		}
		return null;
	}
	public String getOtherinfo() {
		return otherinfo;
	}
	public String getPlaneStyle() {
		return planeStyle;
	}

	public String getPlaneStyleChgCD() {               // 取得机型变更的变更代码
		return planeStyleChgCD;
	}
	
	public String getSecondPlaneStyle() {              // 取得第二段机型
		return secondPlaneStyle;
	}
	/**
	 * Linear search by segment name, ignoring case; the first match wins, and null is returned
	 * when nothing matches.
	 */
	public RoSegment getSegment(String segment){
		for(int i=0;i<segments.size();i++){
			RoSegment seg=getSegmentAt(i);
			if (seg.getSegment().equalsIgnoreCase(segment))return seg;
		}
		return null;
	}
	public RoSegment getSegmentAt(int i){
		
		// An out-of-range index returns null instead of throwing.
		if (i<0||i>=segments.size())return null;
		return (RoSegment)segments.elementAt(i);
	}
	public int getSegmentsCount(){
		return segments.size();
	}
	
	/**
	 * Reports a change only when both the change code and the second type are set.
	 */
	private boolean planeStyleChange(){               // 判断是否机型变更
		if(this.planeStyleChgCD != null && this.secondPlaneStyle != null)
			return true;
		return false;
	}
	
	public void setAsrFlag(boolean asrFlag) {
		this.asrFlag = asrFlag;
	}
	public void setClasses(String classes) {
		this.classes = classes;
	}
	public void setCls_legs(ArrayList cls_legs) {
		this.cls_legs = cls_legs;
	}
	public void setControl(String control) {
		this.control = control;
	}
	public void setDate(Date newDate) {
		date = newDate;
	}
	public void setDateDist(int dateDist) {
		this.dateDist = dateDist;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public void setFlight(String newFlight) {
		flight = newFlight;
	}
	public void setOtherinfo(String otherinfo) {
		this.otherinfo = otherinfo;
	}
	public void setPlaneStyle(String planeStyle) {
		this.planeStyle = planeStyle;
	}
	public void setPlaneStyleChgCD(String planeStyleChgCD) {   //设置机型变更代码
		this.planeStyleChgCD = planeStyleChgCD;
	}
	
	public void setSecondPlaneStyle(String secondPlaneStyle) { //设置变更的第二段航段的机型
		this.secondPlaneStyle = secondPlaneStyle;
	}
	/**
	 * Keeps the given vector itself, so later changes the caller makes to it show up here.
	 */
	public void setSegments(Vector newSegments) {
		segments = newSegments;
	}
	/**
	 * The flag is printed only when it is exactly one character, and ^ only when asrFlag is set.
	 * The change text appears only when planeStyleChange holds, and otherinfo only when it is
	 * non-empty. Each class entry and each segment goes on its own line through its own toString.
	 * Any exception is swallowed and the inherited toString is returned.
	 */
	public String toString(){
		try{
			StringBuffer sb=new StringBuffer("**********************************************\r\n");
			sb.append("航班号：");
			sb.append(flight);
			if (flag!=null&&flag.length()==1){
				sb.append("  航班标识：");
				sb.append(flag);
			}
			sb.append("   日期:");
			sb.append(date);
			sb.append("(");
			sb.append(dateDist);
			sb.append(")\r\n机型：");
			sb.append(planeStyle);
			if(asrFlag)sb.append(" ^ ");
			if(planeStyleChange()){			                   // 判断返回结果中是否需要机型转换
				sb.append("  自 ");
				sb.append(this.planeStyleChgCD);               // 显示机型转换代码
				sb.append(" 起机型变更为 ");
				sb.append(this.secondPlaneStyle);              // 显示第二段航段的机型
			}
			 sb.append("  舱位列表:");
		    sb.append(classes);
		    sb.append("  控制部门：");
		    sb.append(control);
			sb.append(otherinfo!=null&&otherinfo.length()>0?("\r\n信息："+otherinfo):"");
			sb.append("\r\nLEG INFO\r\n");
			for(int i=0;i<cls_legs.size();i++){
				sb.append(cls_legs.get(i));
				sb.append("\r\n");
			}sb.append("\r\nSEG INFO\r\n");
			for(int i=0;i<segments.size();i++){
				sb.append(segments.elementAt(i));
				sb.append("\r\n");
			}
			return sb.toString();
		}catch(Exception e){
		}
		return super.toString();
	}
	
}
