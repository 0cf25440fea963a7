/*
 * Holds operational-control data for one cabin class and optional sub-class as a list of RoLegInfo
 * rows, and prints it as a table under a fixed header. getLegAt and getLegInfoCount treat a null
 * list as empty, and getLegAt returns null for an out-of-range index. getLegs and setLegs expose
 * and replace the list by reference.
 */
package com.tallevia.ibe.client;

import java.util.ArrayList;

/**
 * <p>
 * 代表一个舱位(cls/subCls)的运控信息.
 * 
 * <br />
 */
public class RoClassInfo extends IBEResult {
	private static final long serialVersionUID = 8319115316420784236L;
	/**
	 * 对应舱位的代码.
	 */
	String cls;
	/**
	 * 对应子舱位的代码.
	 */
	String sub_cls;
	/**
	 * RoLegInfo对象的集合.
	 * @see RoLegInfo
	 */
	ArrayList legs;

	/**
	 * VO对象RoLegInfo的Get方法
	 * @param i
	 * @return
	 * @see RoLegInfo
	 */
	public RoLegInfo getLegAt(int i) {
		if (legs == null) {
			return null;
		}
		if (i < 0 || i >= legs.size()) {
			return null;
		}
		// The list is a raw ArrayList, so an element that is not a RoLegInfo throws
		// ClassCastException here.
		return (RoLegInfo) legs.get(i);
	}

	/**
	 * 取得RoLegInfo的集合
	 * @return
	 */
	public ArrayList getLegs() {
		return legs;
	}

	/**
	 * 设置RoLegInfo的集合
	 * @param legs
	 */
	public void setLegs(ArrayList legs) {
		this.legs = legs;
	}

	/**
	 * 获取LegInfo的个数
	 * @return
	 */
	public int getLegInfoCount() {
		if (legs == null) {
			return 0;
		} else {
			return legs.size();
		}
	}
	/**
	 * 按照一定格式将RoClassInfo对象的数据打印出来.一般用于调试用.
	 */
	public String toString() {
		try {
			StringBuffer sb=new StringBuffer();
			sb.append(cls);
			// A null cls prints as "null", but a null sub_cls throws here, and the catch falls
			// back to super.toString().
			if(sub_cls.length()>0){
				sb.append("/");
				sb.append(sub_cls);
			}
			sb.append("\r\n");
			sb.append("C LEG AV  OPN MAX CAP T/B  GT GRO GRS BLK   LT  LSS  PT  AT  CT SMT  IND         LIM ADDR  \r\n");
			if(legs!=null){
				for (int i=0;i<legs.size();i++){
					// Each leg is printed through its own toString as one row under the header.
					sb.append(legs.get(i));
					sb.append("\r\n");
				}
			}
			return sb.toString();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * 获取舱位代码
	 * 
	 * @return
	 */
	public String getCls() {
		return cls;
	}

	/**
	 * 设置舱位代码
	 * 
	 * @param cls
	 */
	public void setCls(String cls) {
		this.cls = cls;
	}

	/**
	 * 获取子舱位
	 * 
	 * @return
	 */
	public String getSub_cls() {
		return sub_cls;
	}

	/**
	 * 设置子舱位
	 * 
	 * @param sub_cls
	 */
	public void setSub_cls(String sub_cls) {
		this.sub_cls = sub_cls;
	}
}
