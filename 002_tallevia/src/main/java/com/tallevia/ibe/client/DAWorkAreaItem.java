/*
 * Holds one work area of a DA reply as four strings with getters only; the fields are
 * package-private and have no setters, so they are set from within this package.
 */
package com.tallevia.ibe.client;

import java.io.Serializable;

/**
 * DA结果中的一个工作区
 */
public class DAWorkAreaItem implements Serializable {
	private static final long serialVersionUID = 2806427790451826021L;

	String areaID;
	String loginTime;
	String permission;
	String officeCode;

	public String getAreaID() {
		return areaID;
	}

	public String getLoginTime() {
		return loginTime;
	}

	public String getPermission() {
		return permission;
	}

	public String getOfficeCode() {
		return officeCode;
	}
}
