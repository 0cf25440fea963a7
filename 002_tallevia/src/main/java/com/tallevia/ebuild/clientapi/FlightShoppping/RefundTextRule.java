/*
 * Holds one refund text entry, a key plus two description strings, and maps it to and from a
 * three-field CommandParser string in the order rPH, cN, eN.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

/**
 * 退票规定文字描述
 */

public class RefundTextRule
{
	private	String		rPH;		// 主键
	private	String		cN;			// 中文描述
	private	String		eN;			// 英文描述
	
	
	
	public String getRPH() {
		return rPH;
	}

	public String getCN() {
		return cN;
	}

	public String getEN() {
		return eN;
	}

	public void setRPH(String rPH) {
		this.rPH = rPH;
	}

	public void setCN(String cN) {
		this.cN = cN;
	}

	public void setEN(String eN) {
		this.eN = eN;
	}


	
    public Object decode(String s) throws Exception {
    	
     	// Input under three characters after trimming returns null with no fields changed;
     	// otherwise fields 0 to 2 are copied as strings with no checks.
     	if (s == null || s.trim().length() < 3)
     		return null; 
     	
     	String[] str = CommandParser.parse(s);

     	this.setRPH(str[0]);
      	
      	this.setCN(str[1]);
      	
      	this.setEN(str[2]);
      	
         return this;
    }

    public String encode()
    	     throws Exception {
    	
    	RefundTextRule bean = this;
    	String s[] = new String[3];
    	

    	s[0] = bean.getRPH();
    	s[1] = bean.getCN();
    	s[2] = bean.getEN();
    	
    	return CommandParser.encode(s);
    }
    
    public String toString() {
		StringBuffer value = new StringBuffer();
		value.append("RefundTextRule [");
		
		value.append("rPH=").append(rPH).append(",");
		value.append("cN=").append(cN).append(",");
		value.append("eN=").append(eN).append(",");
		
		value.append("]");
		// Removes the trailing comma before "]".
		return value.toString().replaceAll(",]", "]");
	}
}
