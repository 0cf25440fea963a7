/*
 * Describes a payment as an optional nested EMSCreditCard plus a free-text other value, stored in
 * a two-slot command string with the card's own encoding in slot 0.
 */
package com.tallevia.ebuild.clientapi.ems.issue;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

public class EMSFormOfPayment extends IBEResult
{
	private static final long serialVersionUID = 8679539304753902499L;
	
	private EMSCreditCard creditCard;
	private String other;
	
	public EMSCreditCard getCreditCard() {
		return creditCard;
	}
	public void setCreditCard(EMSCreditCard creditCard) {
		this.creditCard = creditCard;
	}
	public String getOther() {
		return other;
	}
	public void setOther(String other) {
		this.other = other;
	}
	
	public String encode()
	{
		EMSFormOfPayment bean = this;
		String[] strBuf = new String[2];
		// With no card, slot 0 stays null.
		if(bean.getCreditCard() != null){
			strBuf[0] = bean.getCreditCard().encode();
		}
		strBuf[1] = bean.getOther();
		return CommandParser.encode(strBuf);
	}
	
	public EMSFormOfPayment decode(String command) throws Exception
	{
		if(command == null || command.trim().length() < 2) return null;
		String[] strBuf = CommandParser.parse(command);
		// If slot 0 comes back null or under five characters after trimming, EMSCreditCard.decode
		// returns null and creditCard becomes null, so a payment encoded without a card decodes
		// without one.
		setCreditCard(new EMSCreditCard().decode(strBuf[0]));
		setOther(strBuf[1]);
		return this;
	}
	
	@Override
	public String toString() {
		StringBuilder stb = new StringBuilder();
		stb.append("EMSFormOfPayment [creditCard=").append(creditCard).append(", other=");
		stb.append(other).append("]");
		return stb.toString();
	}
}
