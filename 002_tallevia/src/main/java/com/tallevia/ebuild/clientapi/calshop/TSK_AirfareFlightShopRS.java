/*
 * Response bean for the calendar query, serialised as nine positional CommandParser fields. The
 * fields are four header strings (version, echo token, timestamp, target), then three lists of
 * journey and trip beans, then the warnings bean and the errors bean. Each list is packed into a
 * single field, and fresh beans decode its parsed elements one by one, while the two child beans
 * each decode their own field. encode and decode must keep this index order in step. decode
 * appends to the lists, so it expects a fresh instance.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 低价日历查询的返回结果。
 */

public class TSK_AirfareFlightShopRS {
    
    
    /**
     * Fields 0 to 3 of the encoded form hold version, echoToken, timeStamp and target in that
     * order, stored as raw strings with no format check.
     */
    private String version;
    
    
    private String echoToken;
    
    
    private String timeStamp;
    
    
    private String target;
    
    
    /**
     * Raw lists: decode and encode cast their elements to AvailableJourneys, PricedJourneys and
     * PricedTrips respectively, so only those types may be added.
     */
    private List availableJourneys = new ArrayList();
    
    
    private List pricedJourneys = new ArrayList();
    
    
    private List pricedTrips = new ArrayList();
    
    
    private ShopWarnings shopWarnings;
    
    
    private Errors errors;
    

	/**
	 * @return the version
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * @return the echoToken
	 */
	public String getEchoToken() {
		return echoToken;
	}

	/**
	 * @return the timeStamp
	 */
	public String getTimeStamp() {
		return timeStamp;
	}

	/**
	 * @return the target
	 */
	public String getTarget() {
		return target;
	}

	/**
	 * @return the availableJourneys
	 */
	public List getAvailableJourneys() {
		return availableJourneys;
	}

	/**
	 * @return the pricedJourneys
	 */
	public List getPricedJourneys() {
		return pricedJourneys;
	}

	/**
	 * @return the pricedTrips
	 */
	public List getPricedTrips() {
		return pricedTrips;
	}

	/**
	 * @return the shopWarnings
	 */
	public ShopWarnings getShopWarnings() {
		return shopWarnings;
	}

	/**
	 * @return the errors
	 */
	public Errors getErrors() {
		return errors;
	}

	/**
	 * @param version the version to set
	 */
	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * @param echoToken the echoToken to set
	 */
	public void setEchoToken(String echoToken) {
		this.echoToken = echoToken;
	}

	/**
	 * @param stamp the timeStamp to set
	 */
	public void setTimeStamp(String stamp) {
		timeStamp = stamp;
	}

	/**
	 * @param target the target to set
	 */
	public void setTarget(String target) {
		this.target = target;
	}

	/**
	 * @param availableJourneys the availableJourneys to set
	 */
	public void setAvailableJourneys(List availableJourneys) {
		this.availableJourneys = availableJourneys;
	}

	/**
	 * @param pricedJourneys the pricedJourneys to set
	 */
	public void setPricedJourneys(List pricedJourneys) {
		this.pricedJourneys = pricedJourneys;
	}

	/**
	 * @param pricedTrips the pricedTrips to set
	 */
	public void setPricedTrips(List pricedTrips) {
		this.pricedTrips = pricedTrips;
	}

	/**
	 * @param shopWarnings the shopWarnings to set
	 */
	public void setShopWarnings(ShopWarnings shopWarnings) {
		this.shopWarnings = shopWarnings;
	}

	/**
	 * @param errors the errors to set
	 */
	public void setErrors(Errors errors) {
		this.errors = errors;
	}

    /**
     * Returns null without changes when the trimmed text is under nine characters, the same number
     * as the fields; otherwise the parsed text must give at least nine slots, since indexes 0 to 8
     * are read.
     */
    public Object decode(String text) throws Exception{
        
        if(text == null || text.trim().length() < 9){
            return null;
        }
        
        String[] as = CommandParser.parse(text);
        
            setVersion(as[0]);
        
            setEchoToken(as[1]);
        
            setTimeStamp(as[2]);
        
            setTarget(as[3]);
        
            // A null list slot leaves that list as it is; a non-null slot is parsed again into one
            // string per element, so a field holding three encoded AvailableJourneys adds three
            // beans.
            if(as[4] != null){
            	String[] suba = CommandParser.parse(as[4]);
            	for(int j=0; j<suba.length; j++){
            		AvailableJourneys sBean = new AvailableJourneys();
            		sBean.decode(suba[j]) ;
            		this.availableJourneys.add(sBean) ;
            	}
            	
            }
        
            if(as[5] != null){
            	String[] suba = CommandParser.parse(as[5]);
            	for(int j=0; j<suba.length; j++){
            		PricedJourneys sBean = new PricedJourneys();
            		sBean.decode(suba[j]) ;
            		this.pricedJourneys.add(sBean) ;
            	}
            	
            }
        
            if(as[6] != null){
            	String[] suba = CommandParser.parse(as[6]);
            	for(int j=0; j<suba.length; j++){
            		PricedTrips sBean = new PricedTrips();
            		sBean.decode(suba[j]) ;
            		this.pricedTrips.add(sBean) ;
            	}
            	
            }
        
            // A blank warnings or errors field makes the nested decode return null, so the field
            // is set to null.
            setShopWarnings((ShopWarnings)(new ShopWarnings().decode(as[7])));
        
            setErrors((Errors)(new Errors().decode(as[8])));
        
        return this;
    }
        

    public String encode() throws Exception{

        TSK_AirfareFlightShopRS bean = this;

        String[] as = new String[9];
        
        as[0] = bean.getVersion();
        as[1] = bean.getEchoToken();
        as[2] = bean.getTimeStamp();
        as[3] = bean.getTarget();
        // An empty list and a null list both leave their slot null; on decode into a fresh
        // instance, the null slot is skipped and the initialised empty list remains.
        if(bean.availableJourneys != null && bean.availableJourneys.size()>0){
        	String[] av = new String[this.availableJourneys.size()];
        	for(int i=0; i<av.length; i++){
        		AvailableJourneys sBean = (AvailableJourneys)this.availableJourneys.get(i);
        		av[i] = sBean.encode();
        	}
        	as[4] = CommandParser.encode(av);
        }
        if(bean.pricedJourneys != null && bean.pricedJourneys.size()>0){
        	String[] av = new String[this.pricedJourneys.size()];
        	for(int i=0; i<av.length; i++){
        		PricedJourneys sBean = (PricedJourneys)this.pricedJourneys.get(i);
        		av[i] = sBean.encode();
        	}
        	as[5] = CommandParser.encode(av);
        }
        if(bean.pricedTrips != null && bean.pricedTrips.size()>0){
        	String[] av = new String[this.pricedTrips.size()];
        	for(int i=0; i<av.length; i++){
        		PricedTrips sBean = (PricedTrips)this.pricedTrips.get(i);
        		av[i] = sBean.encode();
        	}
        	as[6] = CommandParser.encode(av);
        }
        // Absent warnings or errors leave slots 7 and 8 null.
        if(bean.shopWarnings != null){
            as[7] = bean.shopWarnings.encode();
        }
        if(bean.errors != null){
            as[8] = bean.errors.encode();
        }
        return CommandParser.encode(as);
    }

    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append("TSK_AirfareFlightShopRS [");
        
        sb.append("version=" + version + ",");
        sb.append("echoToken=" + echoToken + ",");
        sb.append("timeStamp=" + timeStamp + ",");
        sb.append("target=" + target + ",");
         // Each non-empty list is printed under the same 'value=' label with its beans run
         // together, so only their contents tell the three lists apart.
         if(availableJourneys!=null && availableJourneys.size()>0){ 
	            sb.append("value=");
	            for(int i=0; i<availableJourneys.size(); i++){
	                AvailableJourneys bean = (AvailableJourneys)availableJourneys.get(i); 
	                sb.append(bean);
	            }
	            sb.append(",");
        }
        
         if(pricedJourneys!=null && pricedJourneys.size()>0){ 
	            sb.append("value=");
	            for(int i=0; i<pricedJourneys.size(); i++){
	                PricedJourneys bean = (PricedJourneys)pricedJourneys.get(i); 
	                sb.append(bean);
	            }
	            sb.append(",");
        }
        
         if(pricedTrips!=null && pricedTrips.size()>0){ 
	            sb.append("value=");
	            for(int i=0; i<pricedTrips.size(); i++){
	                PricedTrips bean = (PricedTrips)pricedTrips.get(i); 
	                sb.append(bean);
	            }
	            sb.append(",");
        }
        
        sb.append("shopWarnings=" + shopWarnings + ",");
        sb.append("errors=" + errors + ",");
        sb.append("]");
        // Removes the comma after the last entry, e.g. '...errors=null,]' becomes
        // '...errors=null]'.
        return sb.toString().replaceAll(",]", "]");
    }
    
    
    
}
