/*
 * Wraps a raw Vector of black-out entries and prints each entry's toString as an indented,
 * labelled block.
 */
package com.tallevia.ebuild.clientapi;

import java.util.Vector;

public class NFDBlackOutList {

	Vector blackOutV = null;

	public Vector getBlackOutV() {
		return blackOutV;
	}
	public void setBlackOutV(Vector blackOutV) {
		this.blackOutV = blackOutV;
	}

	public String toString(){
	  String    s;
	  StringBuffer  sb = new StringBuffer();
	  int i=0;

	  if(this.blackOutV!=null) {
	    for(i=0;i<this.blackOutV.size();i++) {
	      s=this.blackOutV.get(i).toString();
	      // Each entry gets its own block with every inner line indented two spaces; a null or
	      // empty Vector yields an empty string.
	      sb.append("  blackOutV=[\n  "+s.replaceAll("\n","\n  ")+"  ]\n");
	    }
	  }
	    return sb.toString();
	  }
}
