/*
 * Pairs a reissue rule's RPH, reissueID and changedTag strings with a raw Vector of detail
 * entries, each read and written through a plain getter and setter.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;
import java.util.Vector;

public class FltShopReissueRule  implements Serializable{
	
	String RPH;
	String reissueID;
	String changedTag;
	Vector ReissueRuleDetailV;
	
	public String getRPH() {
		return RPH;
	}
	
	public void setRPH(String rph) {
		RPH = rph;
	}
	
	public String getReissueID() {
		return reissueID;
	}
	
	public void setReissueID(String reissueID) {
		this.reissueID = reissueID;
	}
	
	public String getChangedTag() {
		return changedTag;
	}
	
	public void setChangedTag(String changedTag) {
		this.changedTag = changedTag;
	}
	
	public Vector getReissueRuleDetailV() {
		return ReissueRuleDetailV;
	}
	
	/**
	 * The setter stores the passed reference rather than a copy, so the caller and this object
	 * share one Vector.
	 */
	public void setReissueRuleDetailV(Vector reissueRuleDetailV) {
		ReissueRuleDetailV = reissueRuleDetailV;
	}
	
}
