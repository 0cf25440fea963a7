/*
 * Holds a list of plain warning strings and converts it to and from a one-field text form. The
 * list is packed into one field with CommandParser, and that field is packed again as the only
 * outer field. decode appends the parsed strings to the existing list.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Warnings related to the search which are not errors.
 */

public class ShopWarnings {
    
    /**
     * Text descriptions of the warnings.
     */
    private List warning = new ArrayList();
    

	/**
	 * @return the warning
	 */
	public List getWarning() {
		return warning;
	}

	/**
	 * @param warning the warning to set
	 */
	public void setWarning(List warning) {
		this.warning = warning;
	}

    
    /**
     * Any non-blank text is accepted, while blank or null text returns null; each parsed element
     * is added exactly as parsed, with no trimming.
     */
    public Object decode(String text) throws Exception{
        
        if(text == null || text.trim().length() < 1){
            return null;
        }
        
        String[] as = CommandParser.parse(text);
        
            if(as[0] != null){
            	String[] suba = CommandParser.parse(as[0]);
            	for(int j=0; j<suba.length; j++){
            		String sBean = suba[j];
            		this.warning.add(sBean) ;
            	}
            	
            }
        
        return this;
    }
        

    public String encode() throws Exception{

        ShopWarnings bean = this;

        String[] as = new String[1];
        
        if(bean.warning != null && bean.warning.size()>0){
        	String[] av = new String[this.warning.size()];
        	for(int i=0; i<av.length; i++){
        		// String.valueOf turns a null element into the text "null", and any non-string
        		// entry is written through its toString.
        		String sBean = String.valueOf(this.warning.get(i));
        		av[i] = sBean;
        	}
        	as[0] = CommandParser.encode(av);
        }
        
        return CommandParser.encode(as);
    }

    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append("ShopWarnings [");
        
        sb.append("warning=" + warning + ",");
        sb.append("]");
        return sb.toString().replaceAll(",]", "]");
    }
    
    
}
