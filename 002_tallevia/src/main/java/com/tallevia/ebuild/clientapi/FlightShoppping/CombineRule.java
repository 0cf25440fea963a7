/*
 * Holds three combination flags and a list of CombineRuleDtl details, and converts them to and
 * from a four-field CommandParser string. The fourth field nests a second encoded list whose
 * entries are each a CombineRuleDtl's own encoded string. Because of this, decode parses twice and
 * encode builds the inner string first. decode appends to the existing detail Vector, so decoding
 * into a used instance keeps the old details alongside the new ones.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class CombineRule {
	private String fareCombinationFlag;  
    private String combineOpenJawFlag;
    private String combineRoundTripFlag;
    /**
     * Created empty in the constructor; encode and toString treat a null list and an empty list
     * alike.
     */
    private Vector combineRuleDtl;
    
    public CombineRule() {
    	combineRuleDtl = new Vector();
	}
    public String getFareCombinationFlag() {
        return fareCombinationFlag;
    }
    
    public String getCombineOpenJawFlag() {
        return combineOpenJawFlag;
    }
    
    public String getCombineRoundTripFlag() {
        return combineRoundTripFlag;
    }

    public Vector getCombineRuleDtl() {
        return combineRuleDtl;
    }
    
	public void setFareCombinationFlag(String fareCombinationFlag) {
		this.fareCombinationFlag = fareCombinationFlag;
	}
	
	public void setCombineOpenJawFlag(String combineOpenJawFlag) {
		this.combineOpenJawFlag = combineOpenJawFlag;
	}
	
	public void setCombineRoundTripFlag(String combineRoundTripFlag) {
		this.combineRoundTripFlag = combineRoundTripFlag;
	}
	
	public void setCombineRuleDtl(Vector combineRuleDtl) {
		this.combineRuleDtl = combineRuleDtl;
	}

	public Object decode(String strMessage) throws Exception {
		// A message under 4 trimmed characters returns null and changes nothing; otherwise parse
		// must yield at least four fields.
		if (strMessage == null || strMessage.trim().length() < 4) {
			return null;
		}
		String[] values = CommandParser.parse(strMessage);
		setFareCombinationFlag(values[0]);
		setCombineOpenJawFlag(values[1]);
		setCombineRoundTripFlag(values[2]);
		if (values[3] != null) {
			String[] childs = CommandParser.parse(values[3]);
			for (int k = 0; k < childs.length; k++) {
				CombineRuleDtl	combineRuleDtl = new CombineRuleDtl();
				// The detail is added whatever decode returns, so a child under 5 characters adds
				// an instance whose fields are all null.
				combineRuleDtl.decode(childs[k]);
				this.combineRuleDtl.add(combineRuleDtl);
			}
		}         
		return this;
	}

	public String encode() throws Exception { 
		CombineRule code = (CombineRule) this;
		String values[] = new String[4];
		values[0] = code.getFareCombinationFlag();
		values[1] = code.getCombineOpenJawFlag();
		values[2] = code.getCombineRoundTripFlag();
		// A null or empty list leaves values[3] null rather than holding an encoded empty list.
		if (code.combineRuleDtl == null	|| combineRuleDtl.size() <= 0) {
			
		} else {
			String [] fields4 = new String [combineRuleDtl.size()];
			for (int j=0; j< fields4.length;j++) {
				CombineRuleDtl node = (CombineRuleDtl)combineRuleDtl.get(j);
				fields4[j] = node.encode();
			}
			values[3] = CommandParser.encode(fields4);
		}
		return CommandParser.encode(values);
		
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("CombineRule [");
		sb.append(new StringBuffer().append("fareCombinationFlag=").append(fareCombinationFlag).append(",").toString());
		sb.append(new StringBuffer().append("combineOpenJawFlag=").append(combineOpenJawFlag).append(",").toString());
		sb.append(new StringBuffer().append("combineRoundTripFlag=").append(combineRoundTripFlag).append(",").toString());
		if (combineRuleDtl == null || combineRuleDtl.size() <= 0) {
			
		} else{
			// Details are appended back to back with no separator, e.g. two details give
			// "value=CombineRuleDtl [...]CombineRuleDtl [...],"; the replace below strips the
			// final comma before "]".
			sb.append("value=");
			for(int j =0;j<combineRuleDtl.size();j++){
			 CombineRuleDtl combineRuleDtl1	=	( CombineRuleDtl)this.combineRuleDtl.get(j);
			 sb.append(combineRuleDtl1);
			}
			sb.append(",");
		}
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
