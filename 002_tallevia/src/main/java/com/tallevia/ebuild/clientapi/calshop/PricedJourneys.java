/*
 * Combines a list of PricedJourney items, one PriceAvailabilityBindings and an office string in a
 * three-slot CommandParser string. Slot 0 is a nested encoding of the journey list, slot 1 is the
 * bindings' own encoding, and slot 2 is the office. decode fills the fields in that slot order,
 * and encode writes them back in the same order.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 最终价格信息.
 */

public class PricedJourneys {

	/**
	 * Starts empty. decode appends to it, while the bindings and office fields are replaced
	 * outright.
	 */
	private List pricedJourney = new ArrayList();

	private PriceAvailabilityBindings priceAvailabilityBindings;

	private String office;

	public List getPricedJourney() {
		return pricedJourney;
	}

	public PriceAvailabilityBindings getPriceAvailabilityBindings() {
		return priceAvailabilityBindings;
	}

	public String getOffice() {
		return office;
	}

	public void setPricedJourney(List pricedJourney) {
		this.pricedJourney = pricedJourney;
	}

	public void setPriceAvailabilityBindings(
			PriceAvailabilityBindings priceAvailabilityBindings) {
		this.priceAvailabilityBindings = priceAvailabilityBindings;
	}

	public void setOffice(String office) {
		this.office = office;
	}

	public Object decode(String value) throws Exception {
		// Trimmed input shorter than three characters, one per slot, returns null without touching
		// any field.
		if (null == value || value.trim().length() < 3) {
			return null;
		}
		String[] bodyArr = CommandParser.parse(value);
		if (bodyArr[0] != null) {
			String[] subas = CommandParser.parse(bodyArr[0]);
			for (int i = 0; i < subas.length; i++) {
				PricedJourney item = new PricedJourney();
				item.decode(subas[i]);
				pricedJourney.add(item);
			}
		}
		// A new PriceAvailabilityBindings decodes slot 1, and its return value replaces whatever
		// bindings this object held before.
		setPriceAvailabilityBindings((PriceAvailabilityBindings) (new PriceAvailabilityBindings())
				.decode(bodyArr[1]));
		setOffice(bodyArr[2]);
		return this;
	}

	public String encode() throws Exception {
		PricedJourneys bean = this;
		String[] bodyArr = new String[3];
		// Each journey is encoded on its own first, so slot 0 holds an encoding of encodings. This
		// matches the second parse that decode runs on slot 0.
		if (null != bean.pricedJourney && bean.pricedJourney.size() > 0) {
			int size = pricedJourney.size();
			String[] subas = new String[size];
			for (int i = 0; i < size; i++) {
				PricedJourney sBean = (PricedJourney) pricedJourney.get(i);
				subas[i] = sBean.encode();
			}
			bodyArr[0] = CommandParser.encode(subas);
		}
		// When the bindings are null, slot 1 stays null in the output.
		if (null != bean.priceAvailabilityBindings) {
			bodyArr[1] = bean.priceAvailabilityBindings.encode();
		}
		bodyArr[2] = bean.getOffice();
		return CommandParser.encode(bodyArr);
	}

	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("PricedJourneys [");
		if (pricedJourney != null && pricedJourney.size() > 0) {
			builder.append("value=");
			for (int i = 0; i < pricedJourney.size(); i++) {
				PricedJourney bean = (PricedJourney) pricedJourney.get(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		// Bindings and office are always printed, null or not. Only the journey list is left out
		// when it is empty.
		builder.append("priceAvailabilityBindings="
				+ (new StringBuilder()).append(priceAvailabilityBindings)
						.append(",").toString());
		builder.append("office="
				+ (new StringBuilder()).append(office).append(",").toString());
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}
}
