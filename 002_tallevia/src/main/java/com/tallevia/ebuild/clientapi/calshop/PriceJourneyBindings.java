/*
 * Holds a list of PriceJourneyBinding items and converts it to and from a CommandParser string
 * with a single slot. decode parses the outer text, parses slot 0 a second time to get one string
 * per item, and decodes each string into a new PriceJourneyBinding. encode works the other way: it
 * encodes each item, packs the results into slot 0, and encodes that one-slot array.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录价格关联关系.
 */

public class PriceJourneyBindings {

	/**
	 * decode adds to this list rather than replacing it, so decoding twice into one instance keeps
	 * the items from the first call.
	 */
	private List priceJourneyBinding = new ArrayList();

	public List getPriceJourneyBinding() {
		return priceJourneyBinding;
	}

	public void setPriceJourneyBinding(List priceJourneyBinding) {
		this.priceJourneyBinding = priceJourneyBinding;
	}

	public Object decode(String value) throws Exception {
		// Null or blank text returns null instead of this object, so a parent that stores the
		// result gets a null field.
		if (null == value || value.trim().length() < 1) {
			return null;
		}
		String[] bodyArr = CommandParser.parse(value);
		if (bodyArr[0] != null) {
			String[] subas = CommandParser.parse(bodyArr[0]);
			for (int i = 0; i < subas.length; i++) {
				PriceJourneyBinding item = new PriceJourneyBinding();
				item.decode(subas[i]);
				priceJourneyBinding.add(item);
			}
		}
		return this;
	}

	public String encode() throws Exception {
		PriceJourneyBindings bean = this;
		String[] bodyArr = new String[1];
		if (null != bean.priceJourneyBinding
				&& bean.priceJourneyBinding.size() > 0) {
			int size = priceJourneyBinding.size();
			String[] subas = new String[size];
			for (int i = 0; i < size; i++) {
				PriceJourneyBinding sBean = (PriceJourneyBinding) priceJourneyBinding
						.get(i);
				subas[i] = sBean.encode();
			}
			// With a null or empty list, slot 0 stays null but the outer array still has one
			// element to encode.
			bodyArr[0] = CommandParser.encode(subas);
		}
		return CommandParser.encode(bodyArr);
	}

	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("PriceJourneyBindings [");
		if (priceJourneyBinding != null && priceJourneyBinding.size() > 0) {
			builder.append("value=");
			for (int i = 0; i < priceJourneyBinding.size(); i++) {
				PriceJourneyBinding bean = (PriceJourneyBinding) priceJourneyBinding
						.get(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		builder.append("]");
		// Removes the comma left before the closing bracket, so "PriceJourneyBindings [value=X,]"
		// becomes "PriceJourneyBindings [value=X]".
		return builder.toString().replaceAll(",]", "]");
	}
}
