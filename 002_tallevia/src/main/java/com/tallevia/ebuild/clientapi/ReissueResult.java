/*
 * Carries a reissue outcome: a changed-indicator string and a raw Vector of result entries. Both
 * are stored and returned as the same references, with no checks.
 */
package com.tallevia.ebuild.clientapi;

import java.util.Vector;

public class ReissueResult {
	String changedIndicator;
	/**
	 * Elements are untyped, so callers must cast each one.
	 */
	Vector reissueResultInfoV;
	public String getChangedIndicator() {
		return changedIndicator;
	}
	public void setChangedIndicator(String changedIndicator) {
		this.changedIndicator = changedIndicator;
	}
	public Vector getReissueResultInfoV() {
		return reissueResultInfoV;
	}
	public void setReissueResultInfoV(Vector reissueResultInfoV) {
		this.reissueResultInfoV = reissueResultInfoV;
	}
	public ReissueResult(String changedIndicator, Vector reissueResultInfoV) {
		super();
		this.changedIndicator = changedIndicator;
		this.reissueResultInfoV = reissueResultInfoV;
	}
	public ReissueResult() {
		super();
	}
	


}
