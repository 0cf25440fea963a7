/*
 * Adds the name of the owning passenger to the inherited DBI data, set and read through plain
 * accessors.
 */
package com.tallevia.ibe.client.pnr;

/**
 * 录入PNR的DBI，附带所属旅客姓名
 */
public class BookDBI extends DBIInfo {

	private static final long serialVersionUID = 2969290781003542178L;

	/**
	 * 旅客姓名
	 */
	private String psgrName;

	public String getPsgrName() {
		return psgrName;
	}

	public void setPsgrName(String psgrName) {
		this.psgrName = psgrName;
	}
}
