package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 运价计算(FC)。由RT.decodeFC从FC原文解析得到。
 */
public class FareCalculation extends IBEResult {
	private static final long serialVersionUID = 2210395457314281406L;

	/** FC原文中输入模式之后的部分，形如 PEK CA SHA 1130.00Y CNY1130.00END */
	String fc;

	/** 始发城市 */
	String origin;

	/** 各运价段，每项为{承运人, 到达城市, 金额, 运价基础} */
	List<String[]> components = new ArrayList<String[]>();

	/** 合计的货币及金额 */
	String currency = "";
	String total = "";

	/**
	 * @return an evidence text: the FC text, one line per component and the total
	 */
	public String makeString() {
		StringBuilder sb = new StringBuilder("FC:").append(fc);
		// Each component runs from the previous destination, e.g. PEK-CA-SHA, then the next line
		// starts at SHA.
		String from = origin;
		for (String[] c : components) {
			sb.append("\r\n").append(from).append("-").append(c[0]).append("-").append(c[1]);
			// The amount and fare basis are printed only when an amount is present. A null amount
			// throws NullPointerException.
			if (c[2].length() > 0)
				sb.append(" ").append(c[2]).append(" ").append(c[3]);
			from = c[1];
		}
		return sb.append("\r\n合计:").append(currency).append(total).toString();
	}
}
