/*
 * Two-string bean whose airport and duration are kept as fields 0 and 1 of a CommandParser-encoded
 * string; decode fills both from the parsed text and encode writes them back in the same order.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class StopOver {
    
    /**
     * 机场。
     */
    private String airport;
    
    
    /**
     * 等待的时间。
     */
    private String duration;

    /**
     * @return the airport
     */
    public String getAirport() {
        return airport;
    }

    /**
     * @return the duration
     */
    public String getDuration() {
        return duration;
    }

    /**
     * @param airport the airport to set
     */
    public void setAirport(String airport) {
        this.airport = airport;
    }

    /**
     * @param duration the duration to set
     */
    public void setDuration(String duration) {
        this.duration = duration;
    }

    
    /**
     * Text under two characters after trimming returns null and leaves both fields unchanged;
     * longer text must parse into at least two slots.
     */
    public Object decode(String text) throws Exception{
        
        if(text == null || text.trim().length() < 2){
            return null;
        }
        
        String[] as = CommandParser.parse(text);
        setAirport(as[0]);
        setDuration(as[1]);
        
        return this;
    }
        

    public String encode() throws Exception{

        StopOver bean = this;

        String[] as = new String[2];
        
        as[0] = bean.getAirport();
        as[1] = bean.getDuration();
        return CommandParser.encode(as);
    }

    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append("StopOver [");
        
        sb.append("airport=" + airport + ",");
        sb.append("duration=" + duration + ",");
        sb.append("]");
        // Drops the trailing comma, e.g. 'StopOver [airport=A,duration=B,]' becomes 'StopOver
        // [airport=A,duration=B]'.
        return sb.toString().replaceAll(",]", "]");
    }
    
    
}
