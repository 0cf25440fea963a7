/*
 * Holds an error's type, code and text, and maps them to and from a three-slot command string in
 * that order.
 */
package com.tallevia.ebuild.clientapi.ems.issue;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

public class EMSError extends IBEResult
{
	private static final long serialVersionUID = -8586417871113533233L;

	/**
	 * ErrorType and Text start with capitals, so their setters assign them without this.
	 */
	private String ErrorType;
	private String code;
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
	
	public String encode()
	{
		EMSError bean = this;
		String[] strBuf = new String[3];
		strBuf[0] = bean.getErrorType();
		strBuf[1] = bean.getCode();
		strBuf[2] = bean.getText();
		return CommandParser.encode(strBuf);
	}
	
	/**
	 * A null command, or one under three characters after trimming, gives null; otherwise slots 0,
	 * 1 and 2 set type, code and text, and this instance is returned.
	 */
	public EMSError decode(String command) throws Exception
	{
		if(command == null || command.trim().length() < 3) return null;
		String[] strBuf = CommandParser.parse(command);
		setErrorType(strBuf[0]);
		setCode(strBuf[1]);
		setText(strBuf[2]);
		return this;
	}
	
	@Override
	public String toString() {
		StringBuilder stb = new StringBuilder();
		stb.append("Error [ErrorType=").append(ErrorType);
		stb.append(", code=").append(code).append(", Text=");
		stb.append(Text).append("]");
		return stb.toString();
	}
}
