/*
 * Holds the five restriction values attached to a reissue rule detail and converts them to and
 * from the CommandParser string form. decode reads slots 0 to 4 in order and maps each numeric
 * slot to int, with -1 for a missing one. encode writes the same five slots back in the same
 * order.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

/**
* 重新开票限制信息 
* @功能分类 ETRAVEL机票
* @功能说明 客户端重新开票限制信息
*
 */
public class ReissueRuleRestriction  {
	 
	/** 改签规则检查ID */
	private int reissueRestrictionID;
	
	/** 始发地不同标志 */
	private int firstFlightTag;
	
	/** 航班日期标志 */
	private String flightDateTag;
	
	/** 航班号相同标志 */
	private int sameFlightTag;
	
	/** 舱位相同标志 */
	private int upgradeTag;

	public int getReissueRestrictionID() {
		return reissueRestrictionID;
	}


	public int getFirstFlightTag() {
		return firstFlightTag;
	}


	public String getFlightDateTag() {
		return flightDateTag;
	}


	public int getSameFlightTag() {
		return sameFlightTag;
	}


	public int getUpgradeTag() {
		return upgradeTag;
	}


	public void setReissueRestrictionID(int reissueRestrictionID) {
		this.reissueRestrictionID = reissueRestrictionID;
	}


	public void setFirstFlightTag(int firstFlightTag) {
		this.firstFlightTag = firstFlightTag;
	}


	public void setFlightDateTag(String flightDateTag) {
		this.flightDateTag = flightDateTag;
	}


	public void setSameFlightTag(int sameFlightTag) {
		this.sameFlightTag = sameFlightTag;
	}

	public void setUpgradeTag(int upgradeTag) {
		this.upgradeTag = upgradeTag;
	}
	
	

	/**
	 * Returns null, leaving the fields untouched, when the trimmed text is under five characters;
	 * otherwise it fills this object in place and returns it. A non-numeric slot 0, 1, 3 or 4
	 * makes Integer.valueOf throw NumberFormatException.
	 */
	public Object decode(String info) throws Exception {
		if (info == null || info.trim().length() < 5)
			return null;
		String[] s = CommandParser.parse(info);
		  this.setReissueRestrictionID((s[0] == null) ? -1 : Integer.valueOf(s[0]));
		  this.setFirstFlightTag((s[1] == null) ? -1 : Integer.valueOf(s[1]));
		 this.setFlightDateTag(s[2]);
		  this.setSameFlightTag((s[3] == null) ? -1 : Integer.valueOf(s[3]));
		  this.setUpgradeTag((s[4] == null) ? -1 : Integer.valueOf(s[4]));
		return this;
	}
 

	/**
	 * Only flightDateTag can come out null here. The four int fields always produce text, so an
	 * absent value stored as -1 is written as "-1".
	 */
	public String encode() throws Exception {
		ReissueRuleRestriction bean = this;
		String[] s = new String[5];
		/* 改签规则检查ID */
		s[0] =  String.valueOf(bean.getReissueRestrictionID());
		/* 始发地不同标志 */
		s[1] =  String.valueOf(bean.getFirstFlightTag());
		/* 航班日期标志 */
		s[2] =  bean.getFlightDateTag();
		/* 航班号相同标志 */
		s[3] =  String.valueOf(bean.getSameFlightTag());
		/* 舱位相同标志 */
		s[4] =  String.valueOf(bean.getUpgradeTag());
		return CommandParser.encode(s);
	}
	
 	
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ReissueRuleRestriction [");
		buf.append("reissueRestrictionID=" + this.reissueRestrictionID + ",");
		buf.append("firstFlightTag=" + this.firstFlightTag + ",");
		buf.append("flightDateTag=" + this.flightDateTag + ",");
		buf.append("sameFlightTag=" + this.sameFlightTag + ",");
		buf.append("upgradeTag=" + this.upgradeTag + ",");
		buf.append("]");
		// Each field is followed by a comma, and replaceAll removes the one left after upgradeTag
		// before the bracket.
		return buf.toString().replaceAll(",]", "]");
	}
	
	  
}
