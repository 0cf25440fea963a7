/*
 * Result of MMS.sendMMS, which sets the success flag and the message number from the reply and
 * leaves hostInfo unset. The hostInfo accessors are protected, so only subclasses and classes in
 * this package can read or change it.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

public class MMSResult extends IBEResult {

	private static final long serialVersionUID = 4055504411118927359L;

	private String hostInfo;

	private boolean successfullySched;

	private int messageNum;

	protected String getHostInfo() {
		return hostInfo;
	}

	protected void setHostInfo(String hostInfo) {
		this.hostInfo = hostInfo;
	}

	public boolean isSuccessfullySched() {
		return successfullySched;
	}

	public void setSuccessfullySched(boolean success) {
		this.successfullySched = success;
	}

	public int getMessageNum() {
		return messageNum;
	}

	public void setMessageNum(int messageNum) {
		this.messageNum = messageNum;
	}

}
