/*
 * Groups a reference, an office and a list of AvailableJourneyType entries, and converts them to
 * and from a three-slot CommandParser command. The list is packed into slot 2 as a second-level
 * command. Each entry in turn encodes its own options, so one encode call on this object
 * serializes the whole nested tree down through AvOpt and FsFlightType.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class AvJourneys {
    
    private String rPH;
    
    private String office;
    
    /**
     * Decoded journeys are appended here without clearing the list. The list must therefore be
     * non-null before decode runs, and reusing an instance accumulates journeys.
     */
    private Vector avJourney = new Vector();

    public String getRPH() {
        return rPH;
    }

    public String getOffice() {
        return office;
    }

    public Vector getAvJourney() {
        return avJourney;
    }

    public void setRPH(String rPH) {
        this.rPH = rPH;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public void setAvJourney(Vector avJourney) {
        this.avJourney = avJourney;
    }
    
    /**
     * Returns null for a null command or one that trims to fewer than 3 characters. Otherwise it
     * fills rPH and office, adds one journey per piece of slot 2 when that slot is present, and
     * returns this.
     */
    public Object decode(String command) throws Exception {
        if (command == null || command.trim().length() < 3)
            return null;
        
        String[] str = CommandParser.parse(command);
        
        setRPH(str[0]);
        setOffice(str[1]);
        
        if (str[2] != null) {
            String[] subStr = CommandParser.parse(str[2]);
            for (int i = 0; i < subStr.length; i++) {
                AvailableJourneyType result = new AvailableJourneyType();
                // The return value of the journey's decode is not checked, so a piece too short
                // for it still adds a journey with unset fields.
                result.decode(subStr[i]);
                avJourney.add(result);
            }
            return this;
        }
        else {
            return this;
        }
    }
    
    public String encode() throws Exception {
        AvJourneys sendBean = this;
        String[] str = new String[3];
        str[0] = sendBean.getRPH();
        str[1] = sendBean.getOffice();
        // Entries are cast to AvailableJourneyType, so anything else placed in the list through
        // getAvJourney or setAvJourney makes encode throw ClassCastException.
        if(sendBean.avJourney != null && sendBean.avJourney.size() > 0){
            int size = avJourney.size();
            String[] subStr = new String[size];
            for (int i = 0; i < size; i++) {
                AvailableJourneyType subBean = (AvailableJourneyType) avJourney.get(i);
                subStr[i] = subBean.encode();
            }
            str[2] = CommandParser.encode(subStr);
        }
              
        return CommandParser.encode(str);
    }
    
    public String toString() {
        StringBuffer output = new StringBuffer();
        
        output.append("AvJourneys [");
        output.append(new StringBuffer("rPH=")
        .append(this.rPH).append(",").toString());
        output.append(new StringBuffer("office=")
        .append(this.office).append(",").toString());
        if (this.avJourney != null && this.avJourney.size() > 0) {
            output.append("value=");
            for (int i = 0; i < this.avJourney.size(); i++) {
                AvailableJourneyType subValue = (AvailableJourneyType) this.avJourney
                        .get(i);
                output.append(subValue);
            }
            output.append(",");
        }
        output.append("]");
        return output.toString().replaceAll(",]","]");
    }
    
}
