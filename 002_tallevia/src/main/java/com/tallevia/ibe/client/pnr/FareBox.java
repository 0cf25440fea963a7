/*
 * Holds a parsed FN fare box: the raw text plus a list of amount tuples. makeString renders them
 * as labelled evidence lines.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 票价栏(FN)。由RT.decodeFN从FN原文解析得到。
 */
public class FareBox extends IBEResult {
	private static final long serialVersionUID = -4637401566389283370L;

	/**
	 * CODES and NAMES are parallel. The position of a code letter in CODES selects its label in
	 * NAMES, so both must stay the same length and order.
	 */
	private static final String CODES = "FSCXTOA";
	private static final String[] NAMES = { "票面价", "实收价", "代理费率", "税费合计", "税", "已付税", "总额" };

	/** FN原文中输入模式之后的部分，形如 FCNY1130.00/SCNY1130.00/C3.00/XCNY50.00/TCNY50.00CN/ACNY1180.00 */
	protected String fn;

	/** 各项金额，每项为{项目代码, 货币, 金额, 税码} */
	List<String[]> amounts = new ArrayList<String[]>();

	public String getFn() {
		return fn;
	}

	public void setFn(String fn) {
		this.fn = fn;
	}

	/**
	 * @return an evidence text: the FN text and one line per amount
	 */
	public String makeString() {
		StringBuilder sb = new StringBuilder("FN:").append(getFn());
		for (String[] a : amounts) {
			// Example: {"X","CNY","50.00",""} gives the line 税费合计:CNY50.00. A code not found in
			// CODES is printed as is. Each tuple needs four elements.
			int i = CODES.indexOf(a[0]);
			sb.append("\r\n").append(i < 0 ? a[0] : NAMES[i]).append(":").append(a[1]).append(a[2]).append(a[3]);
		}
		return sb.toString();
	}
}
