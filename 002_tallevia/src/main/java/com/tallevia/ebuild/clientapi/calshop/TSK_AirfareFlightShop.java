/*
 * Client for a calendar low-fare query that pairs a request bean with a response bean and
 * serialises the pair as two CommandParser fields. doCalendarShop encodes the whole object and
 * sends it with a fixed command name through the inherited query. It then decodes the reply back
 * into this same instance, which replaces both the request field and the response field.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

/**
 * 低价日历查询客户端，包含请求和返回结果。
 */

public class TSK_AirfareFlightShop extends IBEClient{
    
    private TSK_AirfareFlightShopRQ tSK_AirfareFlightShopRQ;
    
    
    private TSK_AirfareFlightShopRS tSK_AirfareFlightShopRS;
    

	/**
	 * @return the tSK_AirfareFlightShopRQ
	 */
	public TSK_AirfareFlightShopRQ getTSK_AirfareFlightShopRQ() {
		return tSK_AirfareFlightShopRQ;
	}

	/**
	 * @return the tSK_AirfareFlightShopRS
	 */
	public TSK_AirfareFlightShopRS getTSK_AirfareFlightShopRS() {
		return tSK_AirfareFlightShopRS;
	}

	/**
	 * @param request the tSK_AirfareFlightShopRQ to set
	 */
	public void setTSK_AirfareFlightShopRQ(
			TSK_AirfareFlightShopRQ request) {
		tSK_AirfareFlightShopRQ = request;
	}

	/**
	 * @param response the tSK_AirfareFlightShopRS to set
	 */
	public void setTSK_AirfareFlightShopRS(
			TSK_AirfareFlightShopRS response) {
		tSK_AirfareFlightShopRS = response;
	}

    /**
     * Returns null for text under two characters; otherwise field 0 becomes the request and field
     * 1 the response, each set to null when its nested decode rejects the text.
     */
    public Object decode(String text) throws Exception{
        
        if(text == null || text.trim().length() < 2){
            return null;
        }
        
        String[] as = CommandParser.parse(text);
        
            setTSK_AirfareFlightShopRQ((TSK_AirfareFlightShopRQ)(new TSK_AirfareFlightShopRQ().decode(as[0])));
        
            setTSK_AirfareFlightShopRS((TSK_AirfareFlightShopRS)(new TSK_AirfareFlightShopRS().decode(as[1])));
        
        return this;
    }
        

    public String encode() throws Exception{

        TSK_AirfareFlightShop bean = this;

        String[] as = new String[2];
        if(bean.tSK_AirfareFlightShopRQ != null){
            as[0] = bean.tSK_AirfareFlightShopRQ.encode();
        }
        if(bean.tSK_AirfareFlightShopRS != null){
            as[1] = bean.tSK_AirfareFlightShopRS.encode();
        }
        return CommandParser.encode(as);
    }

    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append("TSK_AirfareFlightShop [");
        
        sb.append("tSK_AirfareFlightShopRQ=" + tSK_AirfareFlightShopRQ + ",");
        sb.append("tSK_AirfareFlightShopRS=" + tSK_AirfareFlightShopRS + ",");
        sb.append("]");
        return sb.toString().replaceAll(",]", "]");
    }
    
    
    /**
     * 发送低价日历查询请求，并解析返回结果。
     * @return 解析后的查询结果
     * @throws IBEException
     */
    public TSK_AirfareFlightShop doCalendarShop() throws IBEException{
    	String rsp;
		try {
			// The outgoing payload carries both the request and any response already held, because
			// encode writes both slots.
			rsp = query(new String[]{"TSKAirFareCalendarShop", encode()});	
		
	    	// decode returns this, so the caller gets the same object back, or null when the reply
	    	// is shorter than two characters.
	    	TSK_AirfareFlightShop rps = (TSK_AirfareFlightShop) decode(rsp);
			return rps;
		} catch (Exception e) {
			throw new IBEException(e.getMessage());
		}
    }
    
}
