/*
 * Carries one routing string; toString prints it as an indented name=value line, or returns an
 * empty string when it is null.
 */
package com.tallevia.ebuild.clientapi;

public class NFDRoute {
    private String routingStr;

    public String getRoutingStr() {
        return routingStr;
    }

    public void setRoutingStr(String routingStr) {
        this.routingStr = routingStr;
    }
    
    public String toString(){
    	StringBuffer sb = new StringBuffer();
    	if(routingStr!=null){
    		sb.append("  routingStr=").append(routingStr).append("\n");
    	}
    	return sb.toString();
    }
}
