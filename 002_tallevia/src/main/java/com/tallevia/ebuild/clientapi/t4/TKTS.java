/*
 * Print result carried in slot 7 of Response: a command string, a ticket number, a timestamp and
 * the print data. decode and encode use four CommandParser slots in that order. Response.decode
 * fills this object from its str[7], and Response.encode writes it back to the same place.
 */
package com.tallevia.ebuild.clientapi.t4;

import com.tallevia.util.CommandParser;

/**
 * 打票的结果数据
 * 
 */
@SuppressWarnings({ "unchecked", "unused" })
public class TKTS {

	/** @tt **/
	private String command;
	/** 票号 **/
	private String tKT;
	/** 打票的时间和平扎的信息 0..1 **/
	private String tIMESTAMP;
	/** 打票信息 **/
	private String printData;

	/**
	 * @return tt
	 */
	public String getCommand() {
		return command;
	}

	/**
	 * @return tKT
	 */
	public String getTKT() {
		return tKT;
	}

	/**
	 * @return tIMESTAMP
	 */
	public String getTIMESTAMP() {
		return tIMESTAMP;
	}

	/**
	 * @return printData
	 */
	public String getPrintData() {
		return printData;
	}

	/**
	 * @param command
	 */
	public void setCommand(String command) {
		this.command = command;
	}

	/**
	 * @param tKT
	 *            票号
	 */
	public void setTKT(String tKT) {
		this.tKT = tKT;
	}

	/**
	 * @param tIMESTAMP
	 *            时间戳
	 */
	public void setTIMESTAMP(String tIMESTAMP) {
		this.tIMESTAMP = tIMESTAMP;
	}

	/**
	 * @param printData
	 */
	public void setPrintData(String printData) {
		this.printData = printData;
	}

	/**
	 * @param s
	 * @return object
	 * @throws Exception
	 */
	public Object decode(String s) throws Exception {
		// A trimmed length under 4 returns null, which leaves Response holding a null TKTS.
		if (s == null || s.trim().length() < 4)
			return null;
		// Indexes 0 to 3 are read without a length check, so the parse must yield at least four
		// entries.
		String[] str = CommandParser.parse(s);

		this.setCommand(str[0]);

		this.setTKT(str[1]);

		this.setTIMESTAMP(str[2]);

		this.setPrintData(str[3]);

		return this;
	}

	/**
	 * @return encoded string
	 * @throws Exception
	 */
	public String encode() throws Exception {
		TKTS bean = this;

		// Slot order must match decode; null fields are passed to CommandParser.encode unchanged.
		String[] s = new String[4];
		s[0] = bean.getCommand();
		s[1] = bean.getTKT();
		s[2] = bean.getTIMESTAMP();
		s[3] = bean.getPrintData();

		return CommandParser.encode(s);
	}

	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("TKT [");

		builder.append("command=" + command + ",");
		builder.append("tKT=" + tKT + ",");
		builder.append("tIMESTAMP=" + tIMESTAMP + ",");
		builder.append("printData=" + printData + ",");

		builder.append("]");
		// Each field appends a trailing comma, and the one before the bracket is removed; for
		// example "printData=P,]" becomes "printData=P]".
		return builder.toString().replaceAll(",]", "]");
	}

}
