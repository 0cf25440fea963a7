/*
 * Holds one error entry of a meal-list reply (type, code and text) and converts it to and from a
 * CommandParser string. encode writes the three values in a fixed order and decode reads them back
 * by the same positions, so the two must change together.
 */
package com.tallevia.ebuild.clientapi.ems.meal;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

public class EMSError extends IBEResult{
	private static final long serialVersionUID = 2856019095531802350L;
	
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
	
	
	/*
	 * Serializes the fields in wire order: type, code, text.
	 */
	public String encode(){
		EMSError bean=(EMSError)this;
		String[] s={bean.getErrorType(),bean.getCode(),bean.getText()};
		
		return CommandParser.encode(s);
		
	}
	
	
	/*
	 * Fills this object from an encoded string; returns null if the input is too short.
	 */	
	public EMSError decode(String s) throws Exception{
		// Input that trims to fewer than 3 characters, such as "ab", returns null and leaves this
		// object untouched.
		if (s == null || s.trim().length() < 3)
			return null;
		String[] str = CommandParser.parse(s);
		
		setErrorType(str[0]);
		setCode(str[1]);
		setText(str[2]);
		return this;
		
	}
	
	
	
	public String toString() {
		return "Error [ErrorType=" + ErrorType + ", " + "code=" + code + ", " + "Text=" + Text + "]";
	}
}
