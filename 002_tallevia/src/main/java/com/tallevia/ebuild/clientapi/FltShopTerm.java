package com.tallevia.ebuild.clientapi;

import java.io.Serializable;

/**
 * 航站楼: departure and arrival terminal of a flight
 */
public class FltShopTerm implements Serializable{
	private static final long serialVersionUID = 1l;

	String dep;
	String arr;

	/**
	 * Printed in the form of FltShopCodeshare, one per line.
	 */
	public String toString(){
		// The trailing newline lets several terms be concatenated one per line. An unset dep or
		// arr prints as "null".
		StringBuffer sb = new StringBuffer();
		sb.append("FltShopTerm:" + "dep-"+dep+",arr-"+arr);
		sb.append("\n");
		return sb.toString();
	}

	public String getDep() {
		return dep;
	}
	public void setDep(String dep) {
		this.dep = dep;
	}

	public String getArr() {
		return arr;
	}
	public void setArr(String arr) {
		this.arr = arr;
	}
}
