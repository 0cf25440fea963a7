/*
 * Wraps a list of JourneyPriceOption items in a one-slot CommandParser string. decode parses slot
 * 0 a second time and decodes each piece into a new JourneyPriceOption. encode encodes each
 * option, packs the results into slot 0, and encodes that array.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 每段行程的价格办法.
 */

public class PricedJourney {

	/**
	 * decode appends to this list, so the same instance should not be decoded twice unless earlier
	 * options are meant to stay.
	 */
	private List journeyPriceOption = new ArrayList();

	public List getJourneyPriceOption() {
		return journeyPriceOption;
	}

	public void setJourneyPriceOption(List journeyPriceOption) {
		this.journeyPriceOption = journeyPriceOption;
	}

	public Object decode(String value) throws Exception {
		// Null or blank input returns null and leaves the list unchanged.
		if (null == value || value.trim().length() < 1) {
			return null;
		}
		String[] bodyArr = CommandParser.parse(value);
		if (bodyArr[0] != null) {
			String[] subas = CommandParser.parse(bodyArr[0]);
			for (int i = 0; i < subas.length; i++) {
				JourneyPriceOption item = new JourneyPriceOption();
				item.decode(subas[i]);
				journeyPriceOption.add(item);
			}
		}
		return this;
	}

	public String encode() throws Exception {
		PricedJourney bean = this;
		String[] bodyArr = new String[1];
		if (null != bean.journeyPriceOption
				&& bean.journeyPriceOption.size() > 0) {
			int size = journeyPriceOption.size();
			String[] subas = new String[size];
			for (int i = 0; i < size; i++) {
				JourneyPriceOption sBean = (JourneyPriceOption) journeyPriceOption
						.get(i);
				subas[i] = sBean.encode();
			}
			// When the list is null or empty, slot 0 stays null and decode will add no options.
			bodyArr[0] = CommandParser.encode(subas);
		}
		return CommandParser.encode(bodyArr);
	}

	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("PricedJourney [");
		if (journeyPriceOption != null && journeyPriceOption.size() > 0) {
			builder.append("value=");
			for (int i = 0; i < journeyPriceOption.size(); i++) {
				JourneyPriceOption bean = (JourneyPriceOption) journeyPriceOption
						.get(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		builder.append("]");
		// Drops the trailing comma before "]", for example "PricedJourney [value=A,]" becomes
		// "PricedJourney [value=A]".
		return builder.toString().replaceAll(",]", "]");
	}
}
