/*
 * Holds two lists, one of AvOptionCombination beans and one of DateCombination beans, and converts
 * them to and from a two-field text form through CommandParser. encode turns each element into its
 * own string, packs each list into one field, and then packs the two fields together. decode
 * reverses this: it parses the outer text into fields, parses each field into element strings, and
 * has fresh beans decode them. decode appends to whatever the lists already hold, so it expects a
 * fresh instance.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Round-trip combinations: AV option combinations and date combinations.
 */

public class RoundTripCombinations {
    
    /**
     * Raw list whose elements encode and toString cast to AvOptionCombination, so only such beans
     * may be added.
     */
    private List avOptionCombination = new ArrayList();
    
    private List dateCombination = new ArrayList();

	/**
	 * @return the avOptionCombination
	 */
	public List getAvOptionCombination() {
		return avOptionCombination;
	}

	/**
	 * @return the dateCombination
	 */
	public List getDateCombination() {
		return dateCombination;
	}

	/**
	 * @param avOptionCombination the avOptionCombination to set
	 */
	public void setAvOptionCombination(List avOptionCombination) {
		this.avOptionCombination = avOptionCombination;
	}

	/**
	 * @param dateCombination the dateCombination to set
	 */
	public void setDateCombination(List dateCombination) {
		this.dateCombination = dateCombination;
	}

    
    /**
     * Returns null for null text or for text under two characters after trimming, and then leaves
     * the lists untouched; otherwise it returns this. The parsed array must have at least two
     * slots, since indexes 0 and 1 are both read.
     */
    public Object decode(String text) throws Exception{
        
        if(text == null || text.trim().length() < 2){
            return null;
        }
        
        String[] as = CommandParser.parse(text);
        
        // A null slot means the list was empty or absent when it was encoded, and the list is then
        // left as it was.
        if(as[0] != null){
            String[] suba = CommandParser.parse(as[0]);
            for(int j=0; j<suba.length; j++){
                AvOptionCombination sBean = new AvOptionCombination();
                sBean.decode(suba[j]);
                this.avOptionCombination.add(sBean) ;
             }
        }
        
        
            if(as[1] != null){
            	String[] suba = CommandParser.parse(as[1]);
            	for(int j=0; j<suba.length; j++){
            		DateCombination sBean = new DateCombination();
            		sBean.decode(suba[j]) ;
            		this.dateCombination.add(sBean) ;
            	}
            	
            }
        
        return this;
    }
        

    public String encode() throws Exception{

        RoundTripCombinations bean = this;

        String[] as = new String[2];
        // An empty or null list leaves its slot null instead of encoding an empty array, so both
        // cases decode the same way.
        if(bean.avOptionCombination != null && bean.avOptionCombination.size()>0){
            String[] av = new String[this.avOptionCombination.size()];
            for(int i=0; i<av.length; i++){
                  AvOptionCombination sBean =( AvOptionCombination)this.avOptionCombination.get(i);
                    av[i] = sBean.encode();
            }
            as[0] = CommandParser.encode(av);
        }
        
        
        if(bean.dateCombination != null && bean.dateCombination.size()>0){
        	String[] av = new String[this.dateCombination.size()];
        	for(int i=0; i<av.length; i++){
        		DateCombination sBean =(DateCombination)this.dateCombination.get(i);
        		av[i] = sBean.encode();
        	}
        	as[1] = CommandParser.encode(av);
        }
        
        return CommandParser.encode(as);
    }

    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append("RoundTripCombinations [");
         if(avOptionCombination!=null && avOptionCombination.size()>0){ 
	            sb.append("value=");
	            for(int i=0; i<avOptionCombination.size(); i++){
	                AvOptionCombination bean = (AvOptionCombination)avOptionCombination.get(i); 
	                sb.append(bean);
	            }
	            sb.append(",");
        }
        
         if(dateCombination!=null && dateCombination.size()>0){
        	 sb.append("value=");
        	 for(int i=0; i<dateCombination.size(); i++){
        		 DateCombination bean = (DateCombination)dateCombination.get(i); 
        		 sb.append(bean);
        	 }
        	 sb.append(",");
         }
        sb.append("]");
        
        // Strips the comma left after the last section, so '[value=...,]' ends as '[value=...]';
        // both lists are printed under the same 'value=' label.
        return sb.toString().replaceAll(",]", "]");
    }
    
    
}
