/*
 * Holds a raw Vector under the exFlightNoInV name and dumps its elements as indented text blocks.
 */
package com.tallevia.ebuild.clientapi;

import java.util.Vector;

public class NFDExFlightNoInList {

	Vector exFlightNoInV = null;

	public Vector getExFlightNoInV() {
		return exFlightNoInV;
	}
	public void setExFlightNoInV(Vector exFlightNoInV) {
		this.exFlightNoInV = exFlightNoInV;
	}

	public String toString(){
	  String    s;
	  StringBuffer  sb = new StringBuffer();
	  int i=0;

	  if(this.exFlightNoInV!=null) {
	    for(i=0;i<this.exFlightNoInV.size();i++) {
	      s=this.exFlightNoInV.get(i).toString();
	      // Example: element text "a\nb\n" becomes "  exFlightNoInV=[\n  a\n  b\n    ]\n", since
	      // every newline gains two spaces of indent.
	      sb.append("  exFlightNoInV=[\n  "+s.replaceAll("\n","\n  ")+"  ]\n");
	    }
	  }
	    return sb.toString();
	  }
}
