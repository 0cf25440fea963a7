/*
 * Wraps one NFDFare; toString shows it inside a "fare=[" block with each line re-indented by two
 * spaces, or returns empty when unset.
 */
package com.tallevia.ebuild.clientapi;

public class NFDOutput {
    private NFDFare fare;
    public NFDFare getFare() {
        return fare;
    }
    public void setFare(NFDFare fare) {
        this.fare = fare;
    }
    
    public String toString(){
    	StringBuffer sb = new StringBuffer();
    	if(fare!=null){
    		sb.append("  fare=[\n  ").append(fare.toString().replaceAll("\n", "\n  ")).append("  ]\n");
    	}
    	return sb.toString();
    }
    
}
