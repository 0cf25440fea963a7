/*
 * Serializable holder for one cabin entry: a name, an av value, a night value and a raw Vector of
 * sub-entries, each set and read through plain accessors with no checks.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;
import java.util.Vector;

/**
 * 舱位
 *
 */
public class FltShopClass implements Serializable{
	private static final long serialVersionUID = 1l;
	
	String name;
	String av;
	String night;						// 舱位内联程限制
	Vector subClass;
	
	public String toString(){
		StringBuffer sb = new StringBuffer();
		// Prints only name and av, ending in a newline so that FltShopFlt.toString can stack one
		// entry per line; night and subClass are left out.
		sb.append("FltShopClass:" + "name-"+name+",av-"+av);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * 舱位内联程限制。
	 * 
	 * @return
	 */
	public String getNight() {
		return night;
	}

	public void setNight(String night) {
		this.night = night;
	}
	
	/**
	 * 二级舱等列表：
	 * 
	 */
	public Vector getSubClass() {
		return subClass;
	}
	public void setSubClass(Vector subClass) {
		this.subClass = subClass;
	}
	
	/**
	 * 一级舱等名称
	 * 
	 * @return
	 */
	public String getAv() {
		return av;
	}
	public void setAv(String av) {
		this.av = av;
	}
	
	/**
	 * 二级舱等名称
	 * 
	 * @return
	 */
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
