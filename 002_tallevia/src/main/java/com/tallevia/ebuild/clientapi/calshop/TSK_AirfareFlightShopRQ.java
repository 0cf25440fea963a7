/*
 * Request bean that pairs an OTA_AirLowFareSearchRQ with AdditionalShopRQData and serialises them
 * as fields 0 and 1 of a CommandParser string, with each child encoding itself into its own slot.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

/**
 * 低价日历查询请求。
 */

public class TSK_AirfareFlightShopRQ {
    
    
    /**
     * Package-private, so classes in this package can read it without the getter.
     */
    OTA_AirLowFareSearchRQ oTA_AirLowFareSearchRQ;
    
    
    AdditionalShopRQData additionalShopRQData;
    

	/**
	 * @return the oTA_AirLowFareSearchRQ
	 */
	public OTA_AirLowFareSearchRQ getOTA_AirLowFareSearchRQ() {
		return oTA_AirLowFareSearchRQ;
	}

	/**
	 * @return the additionalShopRQData
	 */
	public AdditionalShopRQData getAdditionalShopRQData() {
		return additionalShopRQData;
	}

	/**
	 * @param searchRQ the oTA_AirLowFareSearchRQ to set
	 */
	public void setOTA_AirLowFareSearchRQ(
			OTA_AirLowFareSearchRQ searchRQ) {
		oTA_AirLowFareSearchRQ = searchRQ;
	}

    /**
     * @param data the additionalShopRQData to set
     */
    public void setAdditionalShopRQData(
            AdditionalShopRQData data) {
        additionalShopRQData = data;
    }


    /**
     * Text under two characters after trimming returns null; otherwise both children are rebuilt
     * from fresh instances, and each becomes null if its own decode rejects its slot.
     */
    public Object decode(String text) throws Exception{
        
        if(text == null || text.trim().length() < 2){
            return null;
        }
        
        String[] as = CommandParser.parse(text);
        
            setOTA_AirLowFareSearchRQ((OTA_AirLowFareSearchRQ)(new OTA_AirLowFareSearchRQ().decode(as[0])));
        
            setAdditionalShopRQData((AdditionalShopRQData)(new AdditionalShopRQData().decode(as[1])));
        
        return this;
    }
        

    public String encode() throws Exception{

        TSK_AirfareFlightShopRQ bean = this;

        String[] as = new String[2];
        // An unset child leaves its slot null, so a request holding only the search part encodes
        // field 1 as null.
        if(bean.oTA_AirLowFareSearchRQ != null){
            as[0] = bean.oTA_AirLowFareSearchRQ.encode();
        }
        if(bean.additionalShopRQData != null){
            as[1] = bean.additionalShopRQData.encode();
        }
        return CommandParser.encode(as);
    }

    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append("TSK_AirfareFlightShopRQ [");
        
        sb.append("oTA_AirLowFareSearchRQ=" + oTA_AirLowFareSearchRQ + ",");
        sb.append("additionalShopRQData=" + additionalShopRQData + ",");
        sb.append("]");
        return sb.toString().replaceAll(",]", "]");
    }
    
    
}
