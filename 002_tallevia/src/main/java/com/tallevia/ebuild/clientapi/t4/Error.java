/*
 * Holds one T4 error: the reason, the command being run, and the ticket and receipt numbers the
 * client submitted. decode and encode map these to four CommandParser slots in field order.
 * Response nests this object at index 6 of its own encoding.
 */
package com.tallevia.ebuild.clientapi.t4;

import com.tallevia.util.CommandParser;

/**
 * Error类反回错误信息
 * 
 */
@SuppressWarnings({ "unused", "unchecked" })
public class Error {

	/** 错误原因 **/
	private String errorReason;
	/** 当前T4执行的命令 **/
	private String command;
	/** 客户提交的票号 **/
	private String tKNo;
	/** 客户提交的收据号 **/
	private String tPNo;

	/**
	 * @return errorReason
	 */
	public String getErrorReason() {
		return errorReason;
	}

	/**
	 * @return command
	 */
	public String getCommand() {
		return command;
	}

	/**
	 * @return tKNo
	 */
	public String getTKNo() {
		return tKNo;
	}

	/**
	 * @return tPNo
	 */
	public String getTPNo() {
		return tPNo;
	}

	/**
	 * @param errorReason
	 *            错误原因
	 */
	public void setErrorReason(String errorReason) {
		this.errorReason = errorReason;
	}

	/**
	 * @param command
	 *            当前T4执行的命令
	 */
	public void setCommand(String command) {
		this.command = command;
	}

	/**
	 * @param tKNo
	 *            客户提交的票号
	 */
	public void setTKNo(String tKNo) {
		this.tKNo = tKNo;
	}

	/**
	 * @param tPNo
	 *            客户提交的收据号
	 */
	public void setTPNo(String tPNo) {
		this.tPNo = tPNo;
	}

	/**
	 * @param s
	 * @return object
	 */
	public Object decode(String s) throws Exception {
		// A trimmed length under 4 returns null, and Response then stores null as its error.
		if (s == null || s.trim().length() < 4)
			return null;
		// Indexes 0 to 3 are read without a length check, so the parse must yield at least four
		// entries.
		String[] str = CommandParser.parse(s);
		this.setErrorReason(str[0]);
		this.setCommand(str[1]);
		this.setTKNo(str[2]);
		this.setTPNo(str[3]);
		return this;
	}

	/**
	 * @return encoded string
	 */
	public String encode() throws Exception {
		Error bean = this;
		// No null checks are made; null fields are handed to CommandParser.encode as they are.
		String[] s = new String[4];
		s[0] = bean.getErrorReason();
		s[1] = bean.getCommand();
		s[2] = bean.getTKNo();
		s[3] = bean.getTPNo();
		return CommandParser.encode(s);
	}

	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("Error [");

		builder.append("errorReason=" + errorReason + ",");
		builder.append("command=" + command + ",");
		builder.append("tKNo=" + tKNo + ",");
		builder.append("tPNo=" + tPNo + ",");

		builder.append("]");
		// Each field appends a trailing comma, and the last one is removed before the closing
		// bracket; for example "tPNo=X,]" becomes "tPNo=X]".
		return builder.toString().replaceAll(",]", "]");
	}
}
