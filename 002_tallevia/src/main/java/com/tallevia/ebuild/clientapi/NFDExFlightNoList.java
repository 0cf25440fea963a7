/*
 * Wraps a raw Vector exposed as exFlightNoV and formats its elements as nested text, one labelled
 * block per element.
 */
package com.tallevia.ebuild.clientapi;

import java.util.Vector;

public class NFDExFlightNoList {

	Vector exFlightNoV = null;

	public Vector getExFlightNoV() {
		return exFlightNoV;
	}
	public void setExFlightNoV(Vector exFlightNoV) {
		this.exFlightNoV = exFlightNoV;
	}

	public String toString(){
	  String    s;
	  StringBuffer  sb = new StringBuffer();
	  int i=0;

	  // A null Vector, like an empty one, leaves the buffer untouched, so toString returns an
	  // empty string.
	  if(this.exFlightNoV!=null) {
	    for(i=0;i<this.exFlightNoV.size();i++) {
	      s=this.exFlightNoV.get(i).toString();
	      sb.append("  exFlightNoV=[\n  "+s.replaceAll("\n","\n  ")+"  ]\n");
	    }
	  }
	    return sb.toString();
	  }
}
