/*
 * Wraps a list of QCharge items in a one-slot CommandParser string. decode parses slot 0 again and
 * decodes each piece into a new QCharge, while encode encodes each charge and packs the results
 * into slot 0.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 走行附加费信息.
 */

public class QCharges {

	/**
	 * decode appends to this list and never clears it first.
	 */
	private List qCharge = new ArrayList();

	public List getQCharge() {
		return qCharge;
	}

	public void setQCharge(List qCharge) {
		this.qCharge = qCharge;
	}

	public Object decode(String value) throws Exception {
		// Null or blank input returns null, so a holder that stores the result gets null rather
		// than an empty QCharges.
		if (null == value || value.trim().length() < 1) {
			return null;
		}
		String[] bodyArr = CommandParser.parse(value);
		if (bodyArr[0] != null) {
			String[] subas = CommandParser.parse(bodyArr[0]);
			for (int i = 0; i < subas.length; i++) {
				QCharge item = new QCharge();
				item.decode(subas[i]);
				qCharge.add(item);
			}
		}
		return this;
	}

	public String encode() throws Exception {
		QCharges bean = this;
		String[] bodyArr = new String[1];
		// A null or empty list leaves slot 0 null, and decoding that output adds no charges.
		if (null != bean.qCharge && bean.qCharge.size() > 0) {
			int size = qCharge.size();
			String[] subas = new String[size];
			for (int i = 0; i < size; i++) {
				QCharge sBean = (QCharge) qCharge.get(i);
				subas[i] = sBean.encode();
			}
			bodyArr[0] = CommandParser.encode(subas);
		}
		return CommandParser.encode(bodyArr);
	}

	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("QCharges [");
		if (qCharge != null && qCharge.size() > 0) {
			builder.append("value=");
			for (int i = 0; i < qCharge.size(); i++) {
				QCharge bean = (QCharge) qCharge.get(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		builder.append("]");
		// The replace removes the comma before "]", so "QCharges [value=A,]" prints as "QCharges
		// [value=A]".
		return builder.toString().replaceAll(",]", "]");
	}
}
