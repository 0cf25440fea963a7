/*
 * Pairs a request header with a net-fare request; toString nests each part's own text inside a
 * labelled block, so a dump shows the header block before the request block.
 */
package com.tallevia.ebuild.clientapi;

public class NFDInput {

	private NFDHeaderIn headerIn;

	private NFDNetFareRequest netFareRequest;

	public NFDHeaderIn getHeaderIn() {
		return headerIn;
	}
	public void setHeaderIn(NFDHeaderIn headerIn) {
		this.headerIn = headerIn;
	}
	public NFDNetFareRequest getNetFareRequest() {
		return netFareRequest;
	}
	public void setNetFareRequest(NFDNetFareRequest netFareRequest) {
		this.netFareRequest = netFareRequest;
	}

	public String toString(){
	  String    s;
	  StringBuffer  sb = new StringBuffer();
	  int i=0;

	  // A null part is skipped entirely, so no empty label is printed for it.
	  if(this.headerIn!=null) {
	    s=headerIn.toString();
	    sb.append("  headerIn=[\n  "+s.replaceAll("\n","\n  ")+"  ]\n");
	  }
	  if(this.netFareRequest!=null) {
	    s=netFareRequest.toString();
	    sb.append("  netFareRequest=[\n  "+s.replaceAll("\n","\n  ")+"  ]\n");
	  }
	    return sb.toString();
	  }

}
