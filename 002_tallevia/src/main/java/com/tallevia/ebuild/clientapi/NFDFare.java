/*
 * Holds the netfareList Vector, whose elements may be of any type, and prints it as indented text
 * through each element's own toString.
 */
package com.tallevia.ebuild.clientapi;

import java.util.Vector;

public class NFDFare {

	private Vector netfareList = null;

	public Vector getNetfareList() {
		return netfareList;
	}
	public void setNetfareList(Vector netfareList) {
		this.netfareList = netfareList;
	}

	public String toString(){
	  String    s;
	  StringBuffer  sb = new StringBuffer();
	  int i=0;

	  if(this.netfareList!=null) {
	    for(i=0;i<this.netfareList.size();i++) {
	      s=this.netfareList.get(i).toString();
	      // The two-space indent added after each inner newline keeps an element's multi-line
	      // output aligned inside its block.
	      sb.append("  netfareList=[\n  "+s.replaceAll("\n","\n  ")+"  ]\n");
	    }
	  }
	    return sb.toString();
	  }
}
