/*
 * Holds a result made of an error record, a list of SegmentCabins entries and an available date,
 * and converts it to and from a three-part CommandParser string. decode reads parts 0, 1 and 2 and
 * encode writes the same slots, so the two must change together.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * 询价结果实体
 * 
 *
 */
public class RCTResult  {
	private ErrInfo errInfo;
	/**
	 * Starts as an empty Vector so decode can append to it; decode adds to what is already held,
	 * so decoding twice into one instance accumulates entries.
	 */
	private Vector segmentCabins=new Vector();
	private String availableDate;
	
	public String getAvailableDate() {
		return availableDate;
	}

	public void setAvailableDate(String availableDate) {
		this.availableDate = availableDate;
	}

	/**
	 * 获取错误信息
	 * 
	 * @return 错误信息
	 */
	public ErrInfo getErrInfo() {
		return errInfo;
	}

	/**
	 * 获取该行程舱位的信息
	 */
	public Vector getSegmentCabins() {
		return segmentCabins;
	}
	
	/**
	 * 设置错误信息
	 */
	public void setErrInfo(ErrInfo errInfo) {
		this.errInfo = errInfo;
	}

	/**
	 * 此方法更新舱位信息
	 * @param value
	 */
	public void setSegmentCabins(Vector value) {
		segmentCabins = value;
	}

	public Object decode (String aSource)throws Exception {
		// Null input, or under two characters after trimming, returns null rather than this, so
		// callers must check the result.
		if ((aSource == null) || (aSource.trim().length() < 2)){
			return null;
		}

		String []parts = CommandParser.parse(aSource);
		this.setErrInfo((ErrInfo)(new ErrInfo()).decode(parts[0]));
		if(parts[1]!=null){
			String[] subas=CommandParser.parse(parts[1]);
			for(int i=0;i<subas.length;i++){
				SegmentCabins item=new SegmentCabins();
				item.decode(subas[i]);
				segmentCabins.add(item);
			}
		}
		//加上旧接口兼容
		if(parts.length>=3){
			this.setAvailableDate(parts[2]);
		}
		return this;
	}

	public String encode ()throws Exception {
		RCTResult bean=this;
		String []parts = new String[3];
		
		// Slot 0 stays null when errInfo is null and slot 1 when the cabin list is empty; slot 2
		// is always assigned, even when null.
		if (this.errInfo != null){
			parts[0] = this.errInfo.encode();
		}

		if (this.segmentCabins!=null&&this.segmentCabins.size()>0){
			int size=this.segmentCabins.size();
			String []subas=new String[size];
			for(int i=0;i<size;i++) {
				SegmentCabins sBean=(SegmentCabins) this.segmentCabins.get(i);
				subas[i]=sBean.encode();
			}
			parts[1] = CommandParser.encode(subas);
		}
		parts[2]=bean.getAvailableDate();
		return CommandParser.encode(parts);
	}
	
	public String toString(){
		StringBuffer builder=new StringBuffer();
		builder.append("RCTResult [");
		builder.append("errInfo="+errInfo+",");
		if (this.segmentCabins!=null&&this.segmentCabins.size()>0){
			builder.append("value=");
			for(int i=0;i<segmentCabins.size();i++) {
				SegmentCabins bean=(SegmentCabins) segmentCabins.get(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		builder.append("availableDate="+availableDate+",");
		builder.append("]");
		// Drops the comma before the closing bracket, e.g. "availableDate=X,]" becomes
		// "availableDate=X]".
		return builder.toString().replaceAll(",]", "]");
	}
}
