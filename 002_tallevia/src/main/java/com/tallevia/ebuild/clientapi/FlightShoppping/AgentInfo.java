/*
 * Pairs an airline with a list of office strings and converts them to and from a two-slot
 * CommandParser command, in which the second slot is itself a packed list of the offices.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class AgentInfo {
    private String airline;
    /**
     * decode appends to this list without clearing it, so reusing an instance keeps earlier
     * offices.
     */
    private Vector office=new Vector();
    public String getAirline() {
        return airline;
    }
    public Vector getOffice() {
        return office;
    }
    public void setAirline(String airline) {
        this.airline = airline;
    }
    public void setOffice(Vector office) {
        this.office = office;
    }
    
    /**
     * Returns null for a null command or one that trims to fewer than 2 characters. Otherwise the
     * airline is taken from slot 0, and slot 1, when present, is parsed again into one office per
     * piece.
     */
    public Object decode(String command) throws Exception {
        if (command == null || command.trim().length() < 2)
            return null;
        
        String[] str = CommandParser.parse(command);
        
        setAirline(str[0]);
        if (str[1] != null) {
            String[] subStr = CommandParser.parse(str[1]);
            for (int i = 0; i < subStr.length; i++) {
                String result = subStr[i];
                office.add(result);
            }
            return this;
        }
        else {
            return this;
        }
    }
    public String encode() throws Exception {
        AgentInfo sendBean = this;
        String[] str = new String[2];
        str[0] = sendBean.getAirline();
        if(sendBean.office != null && sendBean.office.size() > 0){
            int size = office.size();
            String[] subStr = new String[size];
            for (int i = 0; i < size; i++) {
                // Each entry is written through toString, so a non-String entry is stored as its
                // text form.
                String subBean = sendBean.office.get(i).toString();
                subStr[i] = subBean;
            }
            // An empty or null office list leaves slot 1 null, which decode reads back as no
            // offices.
            str[1] = CommandParser.encode(subStr);
        }
        return CommandParser.encode(str);    
    }
    
    public String toString() {
        StringBuffer output = new StringBuffer();
        
        output.append("AgentInfo [");
        output.append(new StringBuffer("airline=")
        .append(this.airline).append(",").toString());
        output.append(new StringBuffer("office=")
        .append(this.office).append(",").toString());
        output.append("]");
        return output.toString().replaceAll(",]","]");
    }
}
