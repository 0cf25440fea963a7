/*
 * Carries card payment data, with the expiration as a nested EMSCCExpiration, and packs it into a
 * five-slot command string in which the expiration takes one slot as its own encoded string.
 * EMSFormOfPayment nests this class the same way.
 */
package com.tallevia.ebuild.clientapi.ems.issue;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

public class EMSCreditCard extends IBEResult
{
	private static final long serialVersionUID = -3182605125752116274L;
	
	private String ccCode;
	private String ccNumber;
	private EMSCCExpiration ccExpiration;
	private String cardholderLastName;
	private String approvalCode;
	
	public String getCcCode() {
		return ccCode;
	}
	public void setCcCode(String ccCode) {
		this.ccCode = ccCode;
	}
	public String getCcNumber() {
		return ccNumber;
	}
	public void setCcNumber(String ccNumber) {
		this.ccNumber = ccNumber;
	}
	public EMSCCExpiration getCcExpiration() {
		return ccExpiration;
	}
	public void setCcExpiration(EMSCCExpiration ccExpiration) {
		this.ccExpiration = ccExpiration;
	}
	public String getCardholderLastName() {
		return cardholderLastName;
	}
	public void setCardholderLastName(String cardholderLastName) {
		this.cardholderLastName = cardholderLastName;
	}
	public String getApprovalCode() {
		return approvalCode;
	}
	public void setApprovalCode(String approvalCode) {
		this.approvalCode = approvalCode;
	}
	
	public String encode()
	{
		EMSCreditCard bean = this;
		String[] strBuf = new String[5];
		strBuf[0] = bean.getCcCode();
		strBuf[1] = bean.getCcNumber();
		
		// With no expiration set, slot 2 stays null instead of calling encode on a null reference.
		if(bean.getCcExpiration() != null){
			strBuf[2] = bean.getCcExpiration().encode();
		}
		
		strBuf[3] = bean.getCardholderLastName();
		strBuf[4] = bean.getApprovalCode();
		return CommandParser.encode(strBuf);
	}
	
	/**
	 * Returns null for a null command or one shorter than five characters after trimming;
	 * otherwise it overwrites all five fields from slots 0 to 4 and returns this instance.
	 */
	public EMSCreditCard decode(String command) throws Exception
	{
		if(command == null || command.trim().length() < 5) return null;
		String[] strBuf = CommandParser.parse(command);
		setCcCode(strBuf[0]);
		setCcNumber(strBuf[1]);
		// The expiration is replaced by whatever EMSCCExpiration.decode returns for slot 2, so an
		// expiration set before decode does not survive it.
		setCcExpiration(new EMSCCExpiration().decode(strBuf[2]));
		setCardholderLastName(strBuf[3]);
		setApprovalCode(strBuf[4]);
		return this;
	}
	
	@Override
	public String toString() {
		StringBuilder stb = new StringBuilder();
		stb.append("CreditCard [ccCode=").append(ccCode);
		stb.append(", ccNumber=").append(ccNumber).append(", ccExpiration=").append(ccExpiration);
		stb.append(", cardholderLastName=").append(cardholderLastName).append(", approvalCode=").append(approvalCode);
		stb.append("]");
		return stb.toString();
	}
}
