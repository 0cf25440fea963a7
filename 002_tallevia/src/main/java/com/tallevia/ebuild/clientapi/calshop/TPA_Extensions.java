/*
 * Wraps a single TSK_AirfareOriginDestinationInfo and nests its encoded text as the only field of
 * its own CommandParser string. decode hands field 0 to a fresh child instance and stores whatever
 * that call returns.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class TPA_Extensions {
    
    
    private TSK_AirfareOriginDestinationInfo tSK_AirfareOriginDestinationInfo;
    

	/**
	 * @return the tSK_AirfareOriginDestinationInfo
	 */
	public TSK_AirfareOriginDestinationInfo getTSK_AirfareOriginDestinationInfo() {
		return tSK_AirfareOriginDestinationInfo;
	}

	/**
	 * @param info the tSK_AirfareOriginDestinationInfo to set
	 */
	public void setTSK_AirfareOriginDestinationInfo(
			TSK_AirfareOriginDestinationInfo info) {
		tSK_AirfareOriginDestinationInfo = info;
	}

    public Object decode(String text) throws Exception{
        
        if(text == null || text.trim().length() < 1){
            return null;
        }
        
        String[] as = CommandParser.parse(text);
        
            // The child decode returns null for blank field text, so in that case the field is
            // replaced with null rather than keeping its previous value.
            setTSK_AirfareOriginDestinationInfo((TSK_AirfareOriginDestinationInfo)(new TSK_AirfareOriginDestinationInfo().decode(as[0])));
        
        
        return this;
    }
        

    public String encode() throws Exception{

        TPA_Extensions bean = this;

        String[] as = new String[1];
        // A null child leaves slot 0 null, which on decode yields a null child again.
        if(bean.tSK_AirfareOriginDestinationInfo != null){
            as[0] = bean.tSK_AirfareOriginDestinationInfo.encode();
        }
        return CommandParser.encode(as);
    }

    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append("TPA_Extensions [");
        
        sb.append("tSK_AirfareOriginDestinationInfo=" + tSK_AirfareOriginDestinationInfo + ",");
        sb.append("]");
        return sb.toString().replaceAll(",]", "]");
    }
    
    
}
