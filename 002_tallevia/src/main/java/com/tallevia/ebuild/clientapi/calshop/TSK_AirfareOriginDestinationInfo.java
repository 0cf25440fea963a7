/*
 * Wraps one TimePreference and stores its encoded text as the only field of a CommandParser
 * string; decode rebuilds it from a fresh TimePreference.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class TSK_AirfareOriginDestinationInfo {
    
    private TimePreference timePreference;
    

	/**
	 * @return the timePreference
	 */
	public TimePreference getTimePreference() {
		return timePreference;
	}


	/**
	 * @param preference the timePreference to set
	 */
	public void setTimePreference(TimePreference preference) {
		timePreference = preference;
	}



    public Object decode(String text) throws Exception{
        
        // Any non-blank text is accepted, and the child is then replaced even when its own decode
        // returns null.
        if(text == null || text.trim().length() < 1){
            return null;
        }
        
        String[] as = CommandParser.parse(text);
        
            setTimePreference((TimePreference)(new TimePreference().decode(as[0])));
        
        return this;
    }
        

    public String encode() throws Exception{

        TSK_AirfareOriginDestinationInfo bean = this;

        String[] as = new String[1];
        // A missing TimePreference encodes slot 0 as null.
        if(bean.timePreference != null){
            as[0] = bean.timePreference.encode();
        }
        return CommandParser.encode(as);
    }

    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append("TSK_AirfareOriginDestinationInfo [");
        
        sb.append("timePreference=" + timePreference + ",");
        sb.append("]");
        // Removes the final comma, e.g. 'TSK_AirfareOriginDestinationInfo [timePreference=null,]'
        // ends as '...timePreference=null]'.
        return sb.toString().replaceAll(",]", "]");
    }
    
    
}
