/*
 * Holds one OP group of a PNR: a date, an office and free text, each defaulting to a non-null
 * string. setDate checks the format before storing the value. toString renders the three values
 * with labels and substitutes a placeholder when the text is null or empty.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.QDateTime;

import java.io.Serializable;

/**
 * PNR中的OP组。
 * 
 */
public class OptionElement extends IBEResult implements Serializable {
	private static final long serialVersionUID = 8268264414353334392L;

	protected String text = "";

	protected String date = "";

	public String getText() {
		return this.text;
	}

	/**
	 * text中不含"RM"字样
	 * 
	 * @param text
	 */
	public void setText(String text) {
		this.text = text;
	}

	public String getDate() {
		return this.date;
	}

	/**
	 * 参数请以“DDMMM ”或者“DDMMMYY ”的格式传入
	 * 
	 * @param date
	 */
	public void setDate(String date) {
		try {
			// Five characters after trimming are parsed as day and month, and seven as day, month
			// and two-digit year. The parsed value is discarded, because the parse only validates
			// the format.
			if (date.trim().length() == 5) {
				QDateTime.stringToCalendar(date, "ddmmm");
			} else if (date.trim().length() == 7) {
				QDateTime.stringToCalendar(date, "ddmmmyy");
			} else {
				throw new IllegalArgumentException("Parameter date must be in format \"DDMMM\" or \"DDMMMYY\".");
			}
		} catch (Exception e) {
			throw new IllegalArgumentException("Parameter date must be in  format \"DDMMM\" or \"DDMMMYY\".");
		}

		this.date = date;
	}

	public String getOffice() {
		return this.office;
	}

	/**
	 * office要去掉头尾空格
	 * 
	 * @param office
	 */
	public void setOffice(String office) {
		this.office = office;
	}

	/**
	 * Declared after its accessors, this field defaults to a placeholder message instead of null.
	 */
	protected String office = "没有指定office或者没有显示office信息";

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		sb.append("OP" + "组:");
		sb.append("日期:" + this.date + ",");
		sb.append("office:" + this.office + ",");
		sb.append("其他的文本信息:"
				+ (this.text == null || this.text.length() == 0 ? "没有附加自由文本说明" : this.text));

		return sb.toString();
	}

}
