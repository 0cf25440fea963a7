/*
 * Carries no fields of its own. decode returns null for a null string and otherwise returns this
 * after passing the string to CommandParser.parse, and encode hands CommandParser an empty array.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class NFZNetFare_Choice {
	
	 public Object decode(String str) throws Exception {
	        if (str == null || str.trim().length() < 0)
	            return null;
	     
	        CommandParser.parse(str);
	        
	        return this;
	    }

	    /**
	     * The resulting string is what NFZNetFare.encode places in slot 3 whenever a choice object
	     * is set.
	     */
	    public String encode() throws Exception {
	        String[] fields = new String[0];
	        NFZNetFare_Choice bean = this;
	        return CommandParser.encode(fields);
	    }

	    public String toString()
	    {
	        StringBuffer stringBuffer = new StringBuffer();
	        stringBuffer.append("NFZNetFare_Choice [");
	        stringBuffer.append("]");
	        return stringBuffer.toString().replaceAll(",]","]" );
	    }
}
