/*
 * Carries a currency code, a pricing source, two negotiated-fare flags and a list of
 * NegotiatedFareCode items, and converts them to and from a five-slot CommandParser string. Slots
 * 0 to 2 hold the plain strings, slot 3 holds a nested encoding of the fare-code list, and slot 4
 * holds includeNegotiatedFares. decode and encode rely on the same slot order, so a change to one
 * must be made in the other.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 价格请求信息.
 */

public class PriceRequestInformation {

	private String currencyCode;

	private String pricingSource;

	private String negotiatedFaresOnly;

	/**
	 * Starts empty, not null, and decode appends each decoded code to it.
	 */
	private List negotiatedFareCode = new ArrayList();

	private String includeNegotiatedFares;

	public String getIncludeNegotiatedFares() {
		return includeNegotiatedFares;
	}

	public void setIncludeNegotiatedFares(String includeNegotiatedFares) {
		this.includeNegotiatedFares = includeNegotiatedFares;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getPricingSource() {
		return pricingSource;
	}

	public String getNegotiatedFaresOnly() {
		return negotiatedFaresOnly;
	}

	public List getNegotiatedFareCode() {
		return negotiatedFareCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setPricingSource(String pricingSource) {
		this.pricingSource = pricingSource;
	}

	public void setNegotiatedFaresOnly(String negotiatedFaresOnly) {
		this.negotiatedFaresOnly = negotiatedFaresOnly;
	}

	public void setNegotiatedFareCode(List negotiatedFareCode) {
		this.negotiatedFareCode = negotiatedFareCode;
	}

	public Object decode(String value) throws Exception {
		// Trimmed text shorter than five characters returns null and leaves this object unchanged.
		// Five is the number of slots that encode writes.
		if (null == value || value.trim().length() < 5) {
			return null;
		}
		String[] bodyArr = CommandParser.parse(value);
		setCurrencyCode(bodyArr[0]);
		setPricingSource(bodyArr[1]);
		setNegotiatedFaresOnly(bodyArr[2]);
		// The parsed array needs at least four entries because slot 3 is read with no length
		// check. A null slot 3 means there are no fare codes.
		if (bodyArr[3] != null) {
			String[] subas = CommandParser.parse(bodyArr[3]);
			for (int i = 0; i < subas.length; i++) {
				NegotiatedFareCode item = new NegotiatedFareCode();
				item.decode(subas[i]);
				negotiatedFareCode.add(item);
			}
		}
		// Slot 4 is read only when it exists, so a four-slot string decodes with
		// includeNegotiatedFares left null.
		if (bodyArr.length > 4) {
			setIncludeNegotiatedFares(bodyArr[4]);
		}
		return this;
	}

	public String encode() throws Exception {
		PriceRequestInformation bean = this;
		String[] bodyArr = new String[5];
		bodyArr[0] = bean.getCurrencyCode();
		bodyArr[1] = bean.getPricingSource();
		bodyArr[2] = bean.getNegotiatedFaresOnly();
		// With an empty list, slot 3 stays null, which is the value decode reads as no codes.
		if (null != bean.negotiatedFareCode
				&& bean.negotiatedFareCode.size() > 0) {
			int size = negotiatedFareCode.size();
			String[] subas = new String[size];
			for (int i = 0; i < size; i++) {
				NegotiatedFareCode sBean = (NegotiatedFareCode) negotiatedFareCode
						.get(i);
				subas[i] = sBean.encode();
			}
			bodyArr[3] = CommandParser.encode(subas);
		}
		// This slot is always assigned, so the output has five slots even when
		// includeNegotiatedFares is null.
		bodyArr[4] = bean.getIncludeNegotiatedFares();
		return CommandParser.encode(bodyArr);
	}

	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("PriceRequestInformation [");
		builder.append("currencyCode="
				+ (new StringBuilder()).append(currencyCode).append(",")
						.toString());
		builder.append("pricingSource="
				+ (new StringBuilder()).append(pricingSource).append(",")
						.toString());
		builder.append("negotiatedFaresOnly="
				+ (new StringBuilder()).append(negotiatedFaresOnly).append(",")
						.toString());
		builder.append("includeNegotiatedFares="
				+ (new StringBuilder()).append(includeNegotiatedFares)
						.append(",").toString());
		// The fare codes come after includeNegotiatedFares under the label "value=", even though
		// the field is declared before it.
		if (negotiatedFareCode != null && negotiatedFareCode.size() > 0) {
			builder.append("value=");
			for (int i = 0; i < negotiatedFareCode.size(); i++) {
				NegotiatedFareCode bean = (NegotiatedFareCode) negotiatedFareCode
						.get(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}
}
