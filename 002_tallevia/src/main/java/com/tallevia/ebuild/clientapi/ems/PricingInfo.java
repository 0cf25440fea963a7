/*
 * Holds one ticket-issue-place string with a getter and setter; it extends IBEResult but declares
 * no encode or decode method.
 */
package com.tallevia.ebuild.clientapi.ems;

import com.tallevia.ibe.client.IBEResult;

public class PricingInfo extends IBEResult{
	
	private static final long serialVersionUID = -8036818364893430881L;
	private String tktIssuePlace;

	public String getTktIssuePlace() {
		return tktIssuePlace;
	}
	public void setTktIssuePlace(String tktIssuePlace) {
		this.tktIssuePlace = tktIssuePlace;
	}
	
}
