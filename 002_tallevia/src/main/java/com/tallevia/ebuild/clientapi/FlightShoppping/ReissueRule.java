/*
 * Holds one reissue rule: a key, an id, a change tag and a list of ReissueRuleDetail entries.
 * decode reads a four-field CommandParser string and expands field 3 into detail objects; encode
 * writes the same layout, packing the encoded details into field 3. Unlike RefundRule, every
 * scalar field here stays a string, so nothing is parsed to a number.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * 改期政策
 */

public class ReissueRule
{

	 private    String      rPH;				// 主键
	 private    String      reissueID;			// 政策ID
	 private    String      changedTag;			// 变更标识
	 /**
	  * Filled by decode and cast element by element to ReissueRuleDetail in encode and toString.
	  */
	 private	Vector		reissueRuleDetail;	// 详细描述
	
	 public ReissueRule() {
		 reissueRuleDetail = new Vector();
	 }
	 
	    
	 public String getRPH() {
		return rPH;
	 }

	 public String getReissueID() {
			return reissueID;
	 }

	 public String getChangedTag() {
			return changedTag;
	 }

	 public Vector getReissueRuleDetail() {
			return reissueRuleDetail;
	 }
	 
	public void setRPH(String rPH) {
		this.rPH = rPH;
	}
	public void setReissueID(String reissueID) {
		this.reissueID = reissueID;
	}
	public void setChangedTag(String changedTag) {
		this.changedTag = changedTag;
	}
	public void setReissueRuleDetail(Vector reissueRuleDetail) {
		this.reissueRuleDetail = reissueRuleDetail;
	}


    public Object decode(String s) throws Exception {
    	
     	// Trimmed input shorter than four characters yields null; four matches the number of
     	// fields read.
     	if (s == null || s.trim().length() < 4)
     		return null; 
     	
     	String[] str = CommandParser.parse(s);

     	this.setRPH(str[0]);
      	
      	this.setReissueID(str[1]);
      	
      	this.setChangedTag(str[2]);
      	
      	if(str[3] != null) {
      		
      		String subas[] = CommandParser.parse(str[3]);
			// Each element gets its own ReissueRuleDetail, which is appended even when its decode
			// returned null for a short string; such an entry keeps default field values.
			for(int i = 0; i < subas.length; i++)
			{
				ReissueRuleDetail item = new ReissueRuleDetail();
				item.decode(subas[i]);
				reissueRuleDetail.add(item);
			}
			return this;
      	}
      	
         return this;
    }

    public String encode()
    	     throws Exception {
    	
    	ReissueRule bean = this;
    	String s[] = new String[4];
    	
    	
    	s[0] = bean.getRPH();
    	s[1] = bean.getReissueID();
    	s[2] = bean.getChangedTag();
    	
    	// Field 3 stays null when there are no details, and decode then skips it.
    	if(bean.reissueRuleDetail != null && bean.reissueRuleDetail.size() > 0)
		{
			int size = reissueRuleDetail.size();
			String subas[] = new String[size];
			for(int i = 0; i < size; i++)
			{
				ReissueRuleDetail sBean = (ReissueRuleDetail)reissueRuleDetail.get(i);
				subas[i] = sBean.encode();
			}
			s[3] = CommandParser.encode(subas);
		}
    	
    	return CommandParser.encode(s);
    }
    
    public String toString() {
		StringBuffer value = new StringBuffer();
		value.append("ReissueRule [");
		
		value.append("rPH=").append(rPH).append(",");
		value.append("reissueID=").append(reissueID).append(",");
		value.append("changedTag=").append(changedTag).append(",");
		
		if(reissueRuleDetail != null && reissueRuleDetail.size() > 0) {
			value.append("value=");
			for(int i = 0; i < reissueRuleDetail.size(); i++) {
				ReissueRuleDetail bean = (ReissueRuleDetail)reissueRuleDetail.get(i);
				value.append(bean);
			}
			value.append(",");
		}
		
		value.append("]");
		return value.toString().replaceAll(",]", "]");
	}
}
