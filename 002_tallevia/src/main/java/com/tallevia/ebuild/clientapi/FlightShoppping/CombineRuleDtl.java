/*
 * Holds one combination detail of five string fields (combineRuleID, combineFareBasis,
 * combineClassOfTravel, combineCarrier and isCombineCheckAllSectors) and converts it to and from a
 * five-field CommandParser string. CombineRule creates one of these for each child string during
 * its decode and calls encode on each when it encodes itself. Field order is the same in both
 * directions.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class CombineRuleDtl {
	private String combineRuleID;  
	private String combineFareBasis;
	private String combineClassOfTravel;
	private String combineCarrier;
	private String isCombineCheckAllSectors;
	
	public CombineRuleDtl() {
		super();
	}
	public String getCombineRuleID() {
		return combineRuleID;
	}
	public String getCombineFareBasis() {
		return combineFareBasis;
	}
	public String getCombineClassOfTravel() {
		return combineClassOfTravel;
	}
	public String getCombineCarrier() {
		return combineCarrier;
	}
	public String getIsCombineCheckAllSectors() {
		return isCombineCheckAllSectors;
	}
	public void setCombineRuleID(String combineRuleID) {
		this.combineRuleID = combineRuleID;
	}
	public void setCombineFareBasis(String combineFareBasis) {
		this.combineFareBasis = combineFareBasis;
	}
	public void setCombineClassOfTravel(String combineClassOfTravel) {
		this.combineClassOfTravel = combineClassOfTravel;
	}
	public void setCombineCarrier(String combineCarrier) {
		this.combineCarrier = combineCarrier;
	}
	public void setIsCombineCheckAllSectors(String isCombineCheckAllSectors) {
		this.isCombineCheckAllSectors = isCombineCheckAllSectors;
	}
	
	public Object decode(String strMessage) throws Exception {
		// A trimmed message under 5 characters returns null and leaves the fields as they were;
		// otherwise parse must return at least five fields, or the indexing throws
		// ArrayIndexOutOfBoundsException.
		if (strMessage == null || strMessage.trim().length() < 5) {
			return null;
		}
		String[] values = CommandParser.parse(strMessage);
		setCombineRuleID(values[0]);
		setCombineFareBasis(values[1]);
		setCombineClassOfTravel(values[2]);
		setCombineCarrier(values[3]);
		setIsCombineCheckAllSectors(values[4]);
		return this;
	}
	
	/**
	 * Writes the fields in the same positions, 0 through 4, that decode reads them from, so a
	 * decoded instance re-encodes in the same order; null fields are handed to CommandParser as
	 * null entries.
	 */
	public String encode() throws Exception { 
		CombineRuleDtl bean = (CombineRuleDtl) this;
		String values[] = new String[5];
		values[0] = bean.getCombineRuleID();
		values[1] = bean.getCombineFareBasis();
		values[2] = bean.getCombineClassOfTravel();
		values[3] = bean.getCombineCarrier();
		values[4] = bean.getIsCombineCheckAllSectors();
		return CommandParser.encode(values);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("CombineRuleDtl [");
		sb.append(new StringBuffer().append("combineRuleID=").append(combineRuleID).append(",").toString());
		sb.append(new StringBuffer().append("combineFareBasis=").append(combineFareBasis).append(",").toString());
		sb.append(new StringBuffer().append("combineClassOfTravel=").append(combineClassOfTravel).append(",").toString());
		sb.append(new StringBuffer().append("combineCarrier=").append(combineCarrier).append(",").toString());
		sb.append(new StringBuffer().append("isCombineCheckAllSectors=").append(isCombineCheckAllSectors).append(",").toString());
		// Every field ends in a comma, and the replace turns the final ",]" into "]", giving for
		// example "...combineCarrier=X,isCombineCheckAllSectors=Y]".
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
