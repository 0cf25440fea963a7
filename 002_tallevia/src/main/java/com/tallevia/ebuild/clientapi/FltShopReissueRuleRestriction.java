/*
 * Holds a reissue restriction's identifier and four tag strings. Each has a getter and setter that
 * store the value unchanged, the fields start as null, and nothing checks or relates them.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;

/**
 * Only String fields are declared, so default serialization covers the whole object.
 */
public class FltShopReissueRuleRestriction  implements Serializable{

	String reissueRestrictionID;
	String firstFlightTag;
	String flightDateTag;
	String sameFlightTag;
	/**
	 * Like the other fields, upgradeTag has package access, so same-package code can set it
	 * without calling setUpgradeTag.
	 */
	String upgradeTag;
	
	
	
	public String getUpgradeTag() {
		return upgradeTag;
	}
	
	public void setUpgradeTag(String upgradeTag) {
		this.upgradeTag = upgradeTag;
	}
	
	public String getReissueRestrictionID() {
		return reissueRestrictionID;
	}
	
	public void setReissueRestrictionID(String reissueRestrictionID) {
		this.reissueRestrictionID = reissueRestrictionID;
	}
	
	public String getFirstFlightTag() {
		return firstFlightTag;
	}
	
	public void setFirstFlightTag(String firstFlightTag) {
		this.firstFlightTag = firstFlightTag;
	}
	
	public String getFlightDateTag() {
		return flightDateTag;
	}
	
	public void setFlightDateTag(String flightDateTag) {
		this.flightDateTag = flightDateTag;
	}
	
	public String getSameFlightTag() {
		return sameFlightTag;
	}
	
	public void setSameFlightTag(String sameFlightTag) {
		this.sameFlightTag = sameFlightTag;
	}
}
