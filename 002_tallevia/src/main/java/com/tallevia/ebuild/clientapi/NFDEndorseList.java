/*
 * Carries a raw Vector of endorsement entries and renders them as nested, indented text.
 */
package com.tallevia.ebuild.clientapi;

import java.util.Vector;

public class NFDEndorseList {

	Vector endorseV = null;

	public Vector getEndorseV() {
		return endorseV;
	}
	public void setEndorseV(Vector endorseV) {
		this.endorseV = endorseV;
	}

	public String toString(){
	  String    s;
	  StringBuffer  sb = new StringBuffer();
	  int i=0;

	  if(this.endorseV!=null) {
	    for(i=0;i<this.endorseV.size();i++) {
	      s=this.endorseV.get(i).toString();
	      // Each element gets its own endorseV=[ ... ] block rather than one block for the whole
	      // list.
	      sb.append("  endorseV=[\n  "+s.replaceAll("\n","\n  ")+"  ]\n");
	    }
	  }
	    return sb.toString();
	  }
}
