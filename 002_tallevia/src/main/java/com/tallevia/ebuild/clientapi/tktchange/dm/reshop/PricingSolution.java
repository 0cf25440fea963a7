/*
 * Holds one pricing solution as 33 positional values and converts it to and from a single
 * CommandParser string. decode splits the input into an array and assigns slots 0 to 32 in a fixed
 * order. Nested slots go to the decode methods of Taxes, FCs, Offices, Rmk and CabinFares, and
 * slot 25 is split again into Routs entries. encode rebuilds the same 33-slot array in the same
 * order, so a slot index changed in one method must change in the other. toString gives a
 * bracketed field dump.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;
import com.tallevia.ebuild.clientapi.ems.exchange.Taxes;

import java.util.Vector;

public class PricingSolution {
	private String seq;
	private String yFare;
	private String reissueAmt;
	private String reissueFee;
	private String differFare;
	private String chargeTag;
	private String actualDifferFare;
	private String actualReissueFee;
	private String oldAmt;
	private String disCurrCode;
	private String brandFareType;
	private String fc;
	private String fn;
	private String tc;
	private String eI;
	private String disCount;
	private String oldDisCount;
	private String productDetailID;
	private String baggageAllowance;
	private String baggageUnit;
	private String zValue;
	/**
	 * Defaults to 0 and becomes -1 when decode reads a null slot 21; encode writes the int as
	 * text, so a never-set instance stores "0" here.
	 */
	private int itiType;
	private String accountCode;
	private String fbc;
	private Taxes taxes;
	/**
	 * Holds Routs objects and starts as an empty vector so decode can append without a null check;
	 * setRouts may replace it with null, which encode and toString both check for.
	 */
	private Vector routs = new Vector();
	private FCs fCs;
	private Offices offices; 
	/**
	 * Both rule indicators default to 0 and become -1 when decode finds their slot (28 or 29)
	 * null.
	 */
	private int refundRuleIndicator;
	private int reissueRuleIndicator;
	private Rmk rmk;
	private CabinFares cabinFares;
	private String passengerType;
	
	public String getSeq() {
		return seq;
	}
	public String getYFare() {
		return yFare;
	}
	public String getReissueAmt() {
		return reissueAmt;
	}
	public String getReissueFee() {
		return reissueFee;
	}
	public String getDifferFare() {
		return differFare;
	}
	public String getChargeTag() {
		return chargeTag;
	}
	public String getActualDifferFare() {
		return actualDifferFare;
	}
	public String getActualReissueFee() {
		return actualReissueFee;
	}
	public String getOldAmt() {
		return oldAmt;
	}
	public String getDisCurrCode() {
		return disCurrCode;
	}
	public String getBrandFareType() {
		return brandFareType;
	}
	public String getFc() {
		return fc;
	}
	public String getFn() {
		return fn;
	}
	public String getTc() {
		return tc;
	}
	public String getEI() {
		return eI;
	}
	public String getDisCount() {
		return disCount;
	}
	public String getOldDisCount() {
		return oldDisCount;
	}
	public String getProductDetailID() {
		return productDetailID;
	}
	public String getBaggageAllowance() {
		return baggageAllowance;
	}
	public String getBaggageUnit() {
		return baggageUnit;
	}
	public String getZValue() {
		return zValue;
	}
	public int getItiType() {
		return itiType;
	}
	public String getAccountCode() {
		return accountCode;
	}
	public String getFbc() {
		return fbc;
	}
	public Taxes getTaxes() {
		return taxes;
	}
	/**
	 * Returns the live vector, so items a caller adds here are written by the next encode.
	 */
	public Vector getRouts() {
		return routs;
	}
	public FCs getFCs() {
		return fCs;
	}
	public Offices getOffices() {
		return offices;
	}
	public int getRefundRuleIndicator() {
		return refundRuleIndicator;
	}
	public int getReissueRuleIndicator() {
		return reissueRuleIndicator;
	}
	public Rmk getRmk() {
		return rmk;
	}
	public CabinFares getCabinFares() {
		return cabinFares;
	}
	public String getPassengerType() {
		return passengerType;
	}
	
	public void setSeq(String seq) {
		this.seq = seq;
	}
	public void setYFare(String yFare) {
		this.yFare = yFare;
	}
	public void setReissueAmt(String reissueAmt) {
		this.reissueAmt = reissueAmt;
	}
	public void setReissueFee(String reissueFee) {
		this.reissueFee = reissueFee;
	}
	public void setDifferFare(String differFare) {
		this.differFare = differFare;
	}
	public void setChargeTag(String chargeTag) {
		this.chargeTag = chargeTag;
	}
	public void setActualDifferFare(String actualDifferFare) {
		this.actualDifferFare = actualDifferFare;
	}
	public void setActualReissueFee(String actualReissueFee) {
		this.actualReissueFee = actualReissueFee;
	}
	public void setOldAmt(String oldAmt) {
		this.oldAmt = oldAmt;
	}
	public void setDisCurrCode(String disCurrCode) {
		this.disCurrCode = disCurrCode;
	}
	public void setBrandFareType(String brandFareType) {
		this.brandFareType = brandFareType;
	}
	public void setFc(String fc) {
		this.fc = fc;
	}
	public void setFn(String fn) {
		this.fn = fn;
	}
	public void setTc(String tc) {
		this.tc = tc;
	}
	public void setEI(String eI) {
		this.eI = eI;
	}
	public void setDisCount(String disCount) {
		this.disCount = disCount;
	}
	public void setOldDisCount(String oldDisCount) {
		this.oldDisCount = oldDisCount;
	}
	public void setProductDetailID(String productDetailID) {
		this.productDetailID = productDetailID;
	}
	public void setBaggageAllowance(String baggageAllowance) {
		this.baggageAllowance = baggageAllowance;
	}
	public void setBaggageUnit(String baggageUnit) {
		this.baggageUnit = baggageUnit;
	}
	public void setZValue(String zValue) {
		this.zValue = zValue;
	}
	public void setItiType(int itiType) {
		this.itiType = itiType;
	}
	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}
	public void setFbc(String fbc) {
		this.fbc = fbc;
	}
	public void setTaxes(Taxes taxes) {
		this.taxes = taxes;
	}
	/**
	 * Stores the reference as given; every element must be a Routs because encode and toString
	 * cast each one.
	 */
	public void setRouts(Vector routs) {
		this.routs = routs;
	}
	public void setFCs(FCs fCs) {
		this.fCs = fCs;
	}
	public void setOffices(Offices offices) {
		this.offices = offices;
	}
	public void setRefundRuleIndicator(int refundRuleIndicator) {
		this.refundRuleIndicator = refundRuleIndicator;
	}
	public void setReissueRuleIndicator(int reissueRuleIndicator) {
		this.reissueRuleIndicator = reissueRuleIndicator;
	}
	public void setRmk(Rmk rmk) {
		this.rmk = rmk;
	}
	public void setCabinFares(CabinFares cabinFares) {
		this.cabinFares = cabinFares;
	}
	public void setPassengerType(String passengerType) {
		this.passengerType = passengerType;
	}
	
	/**
	 * Fills this instance in place and returns it. Null input, or input whose trimmed length is
	 * under 33 characters, returns null with no field changed.
	 */
	public Object decode(String encoded) throws Exception {

		if (encoded != null && encoded.trim().length() >= 33) {

			// Slots are read by index up to 32, so a parsed array with fewer than 33 entries
			// throws ArrayIndexOutOfBoundsException partway, leaving the earlier fields already
			// set.
			String[] results = CommandParser.parse(encoded);
			
			this.setSeq(results[0]);
			this.setYFare(results[1]);
			this.setReissueAmt(results[2]);
			this.setReissueFee(results[3]);
			this.setDifferFare(results[4]);
			this.setChargeTag(results[5]);
			this.setActualDifferFare(results[6]);
			this.setActualReissueFee(results[7]);
			this.setOldAmt(results[8]);
			this.setDisCurrCode(results[9]);
			this.setBrandFareType(results[10]);
			this.setFc(results[11]);
			this.setFn(results[12]);
			this.setTc(results[13]);
			this.setEI(results[14]);
			this.setDisCount(results[15]);
			this.setOldDisCount(results[16]);
			this.setProductDetailID(results[17]);
			this.setBaggageAllowance(results[18]);
			this.setBaggageUnit(results[19]);
			this.setZValue(results[20]);
			// Null maps to -1. Non-numeric text makes Integer.valueOf throw NumberFormatException;
			// "2" becomes 2 after unboxing into the int field.
			this.setItiType(results[21] == null ? -1 : Integer.valueOf(results[21]));
			this.setAccountCode(results[22]);
			this.setFbc(results[23]);
			// Each nested object is built fresh and decoded from its own slot; the cast relies on
			// decode returning that same type, and a null return stores null.
			this.setTaxes((Taxes)(new Taxes().decode(results[24])));
			// Slot 25 is itself an encoded list. Each element becomes a Routs appended to the
			// current vector, so routes present before decoding stay ahead of the new ones.
			if (results[25] != null) {
				String[] pscoupons = CommandParser.parse(results[25]);
				for (int i = 0; i < pscoupons.length; i++) {
					Routs routInfo = new Routs();
					routInfo.decode(pscoupons[i]);
					routs.add(routInfo);
				}
			}
			this.setFCs((FCs)(new FCs().decode(results[26])));
			this.setOffices((Offices) new Offices().decode(results[27]));
			// Same null-to -1 rule as itiType, for slots 28 and 29.
			this.setRefundRuleIndicator(results[28] == null ? -1 : Integer.valueOf(results[28]));
			this.setReissueRuleIndicator(results[29] == null ? -1 : Integer.valueOf(results[29]));
			this.setRmk((Rmk)(new Rmk().decode(results[30])));
			this.setCabinFares((CabinFares)(new CabinFares().decode(results[31])));
			this.setPassengerType(results[32]);
			
			return this;
		}
		return null;
	}
	
	/**
	 * Builds the same 33-slot layout decode reads and encodes it as one string. A null nested
	 * object, or a null or empty route list, leaves its slot null, while int fields are always
	 * written.
	 */
	public String encode() throws Exception {

		PricingSolution bean = this;
		String[] values = new String[33];
		
		values[0] = bean.getSeq();
		values[1] = bean.getYFare();
		values[2] = bean.getReissueAmt();
		values[3] = bean.getReissueFee();
		values[4] = bean.getDifferFare();
		values[5] = bean.getChargeTag();
		values[6] = bean.getActualDifferFare();
		values[7] = bean.getActualReissueFee();
		values[8] = bean.getOldAmt();
		values[9] = bean.getDisCurrCode();
		values[10] = bean.getBrandFareType();
		values[11] = bean.getFc();
		values[12] = bean.getFn();
		values[13] = bean.getTc();
		values[14] = bean.getEI();
		values[15] = bean.getDisCount();
		values[16] = bean.getOldDisCount();
		values[17] = bean.getProductDetailID();
		values[18] = bean.getBaggageAllowance();
		values[19] = bean.getBaggageUnit();
		values[20] = bean.getZValue();
		values[21] = String.valueOf(bean.getItiType());
		values[22] = bean.getAccountCode();
		values[23] = bean.getFbc();

		if(taxes != null) {
			values[24] = bean.taxes.encode();
		}
		
		// Each route is encoded on its own and the results are encoded again as one nested list,
		// mirroring the second parse in decode.
		if(bean.routs != null && bean.routs.size() > 0) {
			int size = this.routs.size();
			String[] results = new String[size];
			for (int i = 0; i < size; i++) {
				Routs rout = (Routs)this.routs.get(i);
				results[i] = rout.encode();
			}
			values[25] = CommandParser.encode(results);
		}

		if (fCs != null) {
			values[26] = bean.fCs.encode();
		}
		if (offices != null) {
			values[27] = bean.offices.encode();
		}
		
		values[28] = String.valueOf(bean.getRefundRuleIndicator());
		values[29] = String.valueOf(bean.getReissueRuleIndicator());
		if (rmk != null) {
			values[30] = bean.rmk.encode();
		}

		if (cabinFares != null) {
			values[31] = bean.cabinFares.encode();
		}
		
		values[32] = bean.getPassengerType();

		return CommandParser.encode(values);
	}

	/**
	 * Routes are printed after a "value=" label, back to back with no separator, and the label is
	 * skipped when the list is empty or null.
	 */
	public java.lang.String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("PricingSolution [");
		sb.append("seq=" + seq + ",");
		sb.append("yFare=" + yFare + ",");
		sb.append("reissueAmt=" + reissueAmt + ",");
		sb.append("reissueFee=" + reissueFee + ",");
		sb.append("differFare=" + differFare + ",");
		sb.append("chargeTag=" + chargeTag + ",");
		sb.append("actualDifferFare=" + actualDifferFare + ",");
		sb.append("actualReissueFee=" + actualReissueFee + ",");
		sb.append("oldAmt=" + oldAmt + ",");
		sb.append("disCurrCode=" + disCurrCode + ",");
		sb.append("brandFareType=" + brandFareType + ",");
		sb.append("fc=" + fc + ",");
		sb.append("fn=" + fn + ",");
		sb.append("tc=" + tc + ",");
		sb.append("eI=" + eI + ",");
		sb.append("disCount=" + disCount + ",");
		sb.append("oldDisCount=" + oldDisCount + ",");
		sb.append("productDetailID=" + productDetailID + ",");
		sb.append("baggageAllowance=" + baggageAllowance + ",");
		sb.append("baggageUnit=" + baggageUnit + ",");
		sb.append("zValue=" + zValue + ",");
		sb.append("itiType=" + itiType + ",");
		sb.append("accountCode=" + accountCode + ",");
		sb.append("fbc=" + fbc + ",");
		sb.append("taxes=" + taxes + ",");
		if (routs != null && routs.size() > 0) {
			sb.append("value=");
			for (int i = 0; i < routs.size(); i++) {
				Routs bean = (Routs) routs.get(i);
				sb.append(bean);
			}
			sb.append(",");
		}
		sb.append("fCs=" + fCs + ",");
		sb.append("offices=" + offices + ",");
		sb.append("refundRuleIndicator=" + refundRuleIndicator + ",");
		sb.append("reissueRuleIndicator=" + reissueRuleIndicator + ",");
		sb.append("rmk=" + rmk + ",");
		sb.append("cabinFares=" + cabinFares + ",");
		sb.append("passengerType=" + passengerType + ",");		
		sb.append("]");
		// Every field ends with a comma, so the dump would close with ",]"; the replace turns
		// "passengerType=null,]" into "passengerType=null]".
		return sb.toString().replaceAll(",]", "]");
	}

}
