/*
 * Holds a commission as a type, a percentage, a currency, an amount and a decimal-place count,
 * converted to and from five positional CommandParser slots. Strings are copied across directly,
 * and the three integers are parsed on decode and turned to text on encode.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class NegoFareCommission {
    private String type;
    private int percent;
    private String currency;
    private int amount;
    private int decimalPlace;


    public String getType() {
	return type;
    }

    public int getPercent() {
	return percent;
    }

    public String getCurrency() {
	return currency;
    }

    public int getAmount() {
	return amount;
    }

    public int getDecimalPlace() {
	return decimalPlace;
    }

    public void setType(String type) {
	this.type = type;
    }

    public void setPercent(int percent) {
	this.percent = percent;
    }

    public void setCurrency(String currency) {
	this.currency = currency;
    }

    public void setAmount(int amount) {
	this.amount = amount;
    }

    public void setDecimalPlace(int decimalPlace) {
	this.decimalPlace = decimalPlace;
    }

    public Object decode(String source) throws Exception {
	// Returns null for a source under five trimmed characters; otherwise slots 0 to 4 feed type,
	// percent, currency, amount and decimalPlace in that order.
	if (source == null || source.trim().length() < 5) {
            return null;
        }
	String[] commandList = CommandParser.parse(source);
	this.setType(commandList[0]);
	// Each integer slot follows the same rule: null gives -1, a numeric string is parsed, and
	// anything else throws NumberFormatException, leaving the fields set so far already changed.
	this.setPercent(commandList[1] == null ? -1 :
			Integer.valueOf(commandList[1]).intValue());
	this.setCurrency(commandList[2]);
	this.setAmount(commandList[3] == null ? -1 :
		       Integer.valueOf(commandList[3]).intValue());
	this.setDecimalPlace(commandList[4] == null ? -1 :
			     Integer.valueOf(commandList[4]).intValue());

	return this;
    }


    public String encode() throws Exception {
	NegoFareCommission bean = this;
	String[] list = new String[5];

	list[0] = bean.getType();
	// The integers always produce text, so a -1 from a missing slot is written as "-1".
	list[1] = String.valueOf(bean.getPercent());
	list[2] = bean.getCurrency();
	list[3] = String.valueOf(bean.getAmount());
	list[4] = String.valueOf(bean.getDecimalPlace());

	return CommandParser.encode(list);
    }


    public String toString() {
	StringBuffer buf = new StringBuffer();
	buf.append("NegoFareCommission [");
	buf.append("type=" + type + ",");
	buf.append("percent=" + percent + ",");
	buf.append("currency=" + currency + ",");
	buf.append("amount=" + amount + ",");
	buf.append("decimalPlace=" + decimalPlace + ",");
	buf.append("]");
	return buf.toString().replaceAll(",]", "]");
    }
}
