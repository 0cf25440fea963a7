/*
 * Error entry in a baggage reply, encoded as three slots in the order error type, code and text.
 */
package com.tallevia.ebuild.clientapi.ems;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

public class EMSError extends IBEResult {

	private static final long serialVersionUID = -7556488875002595276L;

	/** Error type */
	private String ErrorType;
	/** Error code */
	private String code;
	/**error text*/
	private String Text;
	
	public String getErrorType() {
		return ErrorType;
	}

	public void setErrorType(String errorType) {
		ErrorType = errorType;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getText() {
		return Text;
	}

	public void setText(String text) {
		Text = text;
	}

	/**
	 * Unset fields are placed in the array as null.
	 */
	public String encode() {
		EMSError bean = this;
		String[] parts = new String[3];
		parts[0] = bean.getErrorType();
		parts[1] = bean.getCode();
		parts[2] = bean.getText();		
		return CommandParser.encode(parts);
	}
	
	/**
	 * Trimmed text under three characters yields null. Otherwise parts 0 to 2 are read in the same
	 * order encode writes them.
	 */
	public EMSError decode(String text) throws Exception {
		if (text != null && text.trim().length() >= 3) {
			String[] parts = CommandParser.parse(text);
			this.setErrorType(parts[0]);
			this.setCode(parts[1]);
			this.setText(parts[2]);	
			return this;
		}
		return null;
	}
	@Override
	public String toString() {
		return "Error [ErrorType=" + ErrorType + ", code=" + code + ", Text="
				+ Text + "]";
	}
	
}
