/*
 * Holds the full pricing result: a list of PricedTrip items, three binding objects, an office
 * string and a list of Commission items, all in a six-slot CommandParser string. Each list goes
 * through two levels of encoding: every item is encoded separately, and the resulting strings are
 * packed into one slot. The binding objects delegate to their own encode and decode. The slots run
 * 0 trips, 1 availability bindings, 2 date bindings, 3 journey bindings, 4 office, 5 commissions,
 * and decode and encode must keep this order in step.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 价格信息.
 */

public class PricedTrips {

	/**
	 * decode appends trips here, so decoding into an instance that already holds trips keeps both
	 * sets.
	 */
	private List pricedTrip = new ArrayList();

	private PriceAvailabilityBindings priceAvailabilityBindings;

	private PriceDateBindings priceDateBindings;

	private PriceJourneyBindings priceJourneyBindings;
	
	private String office;
	
	/**
	 * Also filled by appending during decode, from slot 5.
	 */
	private List commission = new ArrayList();

	public List getPricedTrip() {
		return pricedTrip;
	}

	public PriceAvailabilityBindings getPriceAvailabilityBindings() {
		return priceAvailabilityBindings;
	}

	public PriceDateBindings getPriceDateBindings() {
		return priceDateBindings;
	}

	public PriceJourneyBindings getPriceJourneyBindings() {
		return priceJourneyBindings;
	}

	public String getOffice() {
		return office;
	}

	public List getCommission() {
		return commission;
	}

	public void setPricedTrip(List pricedTrip) {
		this.pricedTrip = pricedTrip;
	}

	public void setPriceAvailabilityBindings(
			PriceAvailabilityBindings priceAvailabilityBindings) {
		this.priceAvailabilityBindings = priceAvailabilityBindings;
	}

	public void setPriceDateBindings(PriceDateBindings priceDateBindings) {
		this.priceDateBindings = priceDateBindings;
	}

	public void setPriceJourneyBindings(
			PriceJourneyBindings priceJourneyBindings) {
		this.priceJourneyBindings = priceJourneyBindings;
	}

	public void setOffice(String office) {
		this.office = office;
	}

	public void setCommission(List commission) {
		this.commission = commission;
	}

	public Object decode(String value) throws Exception {
		// Trimmed text shorter than six characters, one per slot, returns null and leaves the
		// fields as they were.
		if (null == value || value.trim().length() < 6) {
			return null;
		}
		// The parsed array must have at least six entries, since slots 1 to 5 are all read with no
		// length check.
		String[] bodyArr = CommandParser.parse(value);
		if (bodyArr[0] != null) {
			String[] subas = CommandParser.parse(bodyArr[0]);
			for (int i = 0; i < subas.length; i++) {
				PricedTrip item = new PricedTrip();
				item.decode(subas[i]);
				pricedTrip.add(item);
			}
		}
		// Each binding field is replaced by the return value of a fresh instance's decode, unlike
		// the two lists, which grow.
		setPriceAvailabilityBindings((PriceAvailabilityBindings) (new PriceAvailabilityBindings())
				.decode(bodyArr[1]));
		setPriceDateBindings((PriceDateBindings) (new PriceDateBindings())
				.decode(bodyArr[2]));
		setPriceJourneyBindings((PriceJourneyBindings) (new PriceJourneyBindings())
				.decode(bodyArr[3]));
		setOffice(bodyArr[4]);
		// A null slot 5 means there are no commissions, and the list keeps its current contents.
		if (bodyArr[5] != null) {
			String[] subas = CommandParser.parse(bodyArr[5]);
			for (int i = 0; i < subas.length; i++) {
				Commission item = new Commission();
				item.decode(subas[i]);
				commission.add(item);
			}
		}
		return this;
	}

	public String encode() throws Exception {
		PricedTrips bean = this;
		String[] bodyArr = new String[6];
		// An empty trip list leaves slot 0 null, which decode reads as no trips.
		if (null != bean.pricedTrip && bean.pricedTrip.size() > 0) {
			int size = pricedTrip.size();
			String[] subas = new String[size];
			for (int i = 0; i < size; i++) {
				PricedTrip sBean = (PricedTrip) pricedTrip.get(i);
				subas[i] = sBean.encode();
			}
			bodyArr[0] = CommandParser.encode(subas);
		}
		if (null != bean.priceAvailabilityBindings) {
			bodyArr[1] = bean.priceAvailabilityBindings.encode();
		}
		if (null != bean.priceDateBindings) {
			bodyArr[2] = bean.priceDateBindings.encode();
		}
		if (null != bean.priceJourneyBindings) {
			bodyArr[3] = bean.priceJourneyBindings.encode();
		}
		// The office is written even when null, so the output always keeps six positions.
		bodyArr[4] = bean.getOffice();
		
		// Commissions use the same per-item encoding as trips, so decode can split slot 5 back
		// into single Commission strings.
		if (null != bean.commission && bean.commission.size() > 0) {
			int size = commission.size();
			String[] subas = new String[size];
			for (int i = 0; i < size; i++) {
				Commission sBean = (Commission) commission.get(i);
				subas[i] = sBean.encode();
			}
			bodyArr[5] = CommandParser.encode(subas);
		}
		return CommandParser.encode(bodyArr);
	}

	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("PricedTrips [");
		if (pricedTrip != null && pricedTrip.size() > 0) {
			builder.append("value=");
			for (int i = 0; i < pricedTrip.size(); i++) {
				PricedTrip bean = (PricedTrip) pricedTrip.get(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		builder.append("priceAvailabilityBindings="
				+ (new StringBuilder()).append(priceAvailabilityBindings)
						.append(",").toString());
		builder.append("priceDateBindings="
				+ (new StringBuilder()).append(priceDateBindings).append(",")
						.toString());
		builder.append("priceJourneyBindings="
				+ (new StringBuilder()).append(priceJourneyBindings)
						.append(",").toString());
		builder.append("office="
				+ (new StringBuilder()).append(office).append(",").toString());
		// Both lists print under the label "value=", so in this text trips and commissions can be
		// told apart only by position and by their own class names.
		if (commission != null && commission.size() > 0) {
			builder.append("value=");
			for (int i = 0; i < commission.size(); i++) {
				Commission bean = (Commission) commission.get(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}
}
