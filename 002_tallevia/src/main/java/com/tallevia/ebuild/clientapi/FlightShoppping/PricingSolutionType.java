/*
 * Carries one priced fare solution and converts it to and from a 30-position CommandParser string.
 * decode reads positions 0 to 28 without checking the array length and reads position 29 only when
 * it is present. It copies strings, parses three ints with -1 for absent values and hands nested
 * parts to the Taxes, Routs, FCs, Offices and CabinFares decoders. encode writes the same
 * positions in the same order, so the index lists in both methods must stay aligned. Several
 * getters are private, so those values leave the object only through encode.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;
import com.tallevia.ebuild.clientapi.ems.exchange.Taxes;

import java.util.Vector;

public class PricingSolutionType{
	private String seq;
	private String yFare;
	private String disAmt;
	private String disCount;
	private String oldAmt;
	private String oldDisCount;
	private String disCurrCode;
	private String brandFareType;
	private String productNameEn;
	private String productDesc;
	private String productDescEn;
	private String fc;
	private String fn;
	private String tc;
	private String eI;
	private String productDetailID;
	private String baggageAllowance;
	private String baggageUnit;
	private String zValue;
	private int itiType;
	private String accountCode;
	private String fbc;
	/**
	 * Taxes is imported from the ems.exchange package but goes through the same decode and encode
	 * pair as the nested types of this package.
	 */
	private Taxes taxes;
	/**
	 * Holds Routs objects; it starts empty and decode appends to it, so repeated decoding into one
	 * instance accumulates routes.
	 */
	private Vector routs = new Vector();
	private FCs fCs;
	private Offices offices;
	/**
	 * Set to -1 by decode when the entry is absent; an instance built without decoding keeps the
	 * int default 0.
	 */
	private int refundRuleIndicator;
	private int reissueRuleIndicator;
	private String passengerType;
	/**
	 * Optional trailing part; decode reads it only when the parsed message has at least 30
	 * positions, so a 29-position message leaves it null on a new instance.
	 */
	private CabinFares cabinfares;

	public String getSeq(){
		return seq;
	}

	/**
	 * Private, unlike its setter; in this class only encode reads it.
	 */
	private String getYFare(){
		return yFare;
	}

	public String getDisAmt(){
		return disAmt;
	}

	private String getDisCount(){
		return disCount;
	}

	private String getOldAmt(){
		return oldAmt;
	}

	private String getOldDisCount(){
		return oldDisCount;
	}

	public String getDisCurrCode(){
		return disCurrCode;
	}

	public String getBrandFareType(){
		return brandFareType;
	}

	private String getProductNameEn(){
		return productNameEn;
	}

	private String getProductDesc(){
		return productDesc;
	}

	private String getProductDescEn() {
		return productDescEn;
	}

	public String getFc(){
		return fc;
	}

	public String getFn(){
		return fn;
	}

	public String getTc(){
		return tc;
	}

	public String getEI(){
		return eI;
	}

	private String getProductDetailID() {
		return productDetailID;
	}

	private String getBaggageAllowance() {
		return baggageAllowance;
	}

	private String getBaggageUnit() {
		return baggageUnit;
	}

	public String getZValue(){
		return zValue;
	}

	public int getItiType(){
		return itiType;
	}

	public String getAccountCode(){
		return accountCode;
	}

	public String getFbc(){
		return fbc;
	}

	public Taxes getTaxes(){
		return taxes;
	}

	public Vector getRouts(){
		return routs;
	}

	public FCs getFCs(){
		return fCs;
	}

	public Offices getOffices(){
		return offices;
	}

	public int getRefundRuleIndicator(){
		return refundRuleIndicator;
	}

	public int getReissueRuleIndicator(){
		return reissueRuleIndicator;
	}

	public String getPassengerType(){
		return passengerType;
	}

	public CabinFares getcabinfares() {
		return cabinfares;
	}

	public void setSeq(String seq){
		this.seq = seq;
	}

	public void setYFare(String yFare) {
		this.yFare = yFare;
	}

	public void setDisAmt(String disAmt){
		this.disAmt = disAmt;
	}

	public void setDisCount(String disCount) {
		this.disCount = disCount;
	}

	public void setOldAmt(String oldAmt) {
		this.oldAmt = oldAmt;
	}

	public void setOldDisCount(String oldDisCount) {
		this.oldDisCount = oldDisCount;
	}

	public void setDisCurrCode(String disCurrCode){
		this.disCurrCode = disCurrCode;
	}

	public void setBrandFareType(String brandFareType){
		this.brandFareType = brandFareType;
	}

	public void setProductNameEn(String productNameEn) {
		this.productNameEn = productNameEn;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public void setProductDescEn(String productDescEn) {
		this.productDescEn = productDescEn;
	}

	public void setFc(String fc){
		this.fc = fc;
	}

	public void setFn(String fn){
		this.fn = fn;
	}

	public void setTc(String tc){
		this.tc = tc;
	}

	public void setEI(String eI){
		this.eI = eI;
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

	public void setZValue(String zValue){
		this.zValue = zValue;
	}

	public void setItiType(int itiType){
		this.itiType = itiType;
	}

	public void setAccountCode(String accountCode){
		this.accountCode = accountCode;
	}

	public void setFbc(String fbc){
		this.fbc = fbc;
	}

	public void setTaxes(Taxes taxes){
		this.taxes = taxes;
	}

	public void setRouts(Vector routs){
		this.routs = routs;
	}

	public void setFCs(FCs cs){
		this.fCs = cs;
	}

	public void setOffices(Offices offices){
		this.offices = offices;
	}

	public void setRefundRuleIndicator(int refundRuleIndicator){
		this.refundRuleIndicator = refundRuleIndicator;
	}

	public void setReissueRuleIndicator(int reissueRuleIndicator){
		this.reissueRuleIndicator = reissueRuleIndicator;
	}

	public void setPassengerType(String passengerType){
		this.passengerType = passengerType;
	}

	public void setcabinfares(CabinFares cf) {
		this.cabinfares = cf;
	}

	public Object decode(String msg) throws Exception{
		// Input under 30 characters after trimming returns null, and PSn ignores that return
		// value, so the instance keeps its default fields.
		if ((msg == null) || (msg.trim().length() < 30)){
			return null;
		}else {
			String[] subas = CommandParser.parse(msg);

			setSeq(subas[0]);
			setYFare(subas[1]);
			setDisAmt(subas[2]);
			setDisCount(subas[3]);
			setOldAmt(subas[4]);
			setOldDisCount(subas[5]);
			setDisCurrCode(subas[6]);
			setBrandFareType(subas[7]);
			setProductNameEn(subas[8]);
			setProductDesc(subas[9]);
			setProductDescEn(subas[10]);
			setFc(subas[11]);
			setFn(subas[12]);
			setTc(subas[13]);
			setEI(subas[14]);
			setProductDetailID(subas[15]);
			setBaggageAllowance(subas[16]);
			setBaggageUnit(subas[17]);
			setZValue(subas[18]);
			// For the int positions, a null entry becomes -1. For example, a missing itiType
			// decodes to -1 and encodes back as "-1", while non-numeric text throws
			// NumberFormatException.
			setItiType((subas[19] == null) ? -1 : Integer.valueOf(subas[19]).intValue());
			setAccountCode(subas[20]);
			setFbc(subas[21]);
			// Each nested decoder receives its raw entry, even when that entry is null, and its
			// return value is stored directly.
			setTaxes((Taxes)new Taxes().decode(subas[22]));
			// Position 23 is itself a CommandParser list; each element is decoded into a new Routs
			// object, and the result of that decode is ignored.
			if (subas[23] != null){
				String[] comps = CommandParser.parse(subas[23]);
				for(int i=0;i<comps.length;i++) {
					Routs rout = new Routs();
					rout.decode(comps[i]);
					routs.add(rout);
				}
			}
			setFCs((FCs)new FCs().decode(subas[24]));
			setOffices((Offices)new Offices().decode(subas[25]));
			setRefundRuleIndicator((subas[26] == null) ? -1 : Integer.valueOf(subas[26]).intValue());
			setReissueRuleIndicator((subas[27] == null) ? -1 : Integer.valueOf(subas[27]).intValue());
			setPassengerType(subas[28]);
			// Guards index 29, so a message parsed into only 29 positions decodes without reading
			// past the end of the array.
			if (subas.length >= 30){
				setcabinfares((CabinFares) new CabinFares().decode(subas[29]));
			}
		}
		return this;

	}

	public String encode() throws Exception{
		// Always 30 slots; a nested slot stays null when its object is null, and the route slot
		// stays null when the list is empty.
		String[] subas = new String[30];

		subas[0] = getSeq();
		subas[1] = getYFare();
		subas[2] = getDisAmt();
		subas[3] = getDisCount();
		subas[4] = getOldAmt();
		subas[5] = getOldDisCount();
		subas[6] = getDisCurrCode();
		subas[7] = getBrandFareType();
		subas[8] = getProductNameEn();
		subas[9] = getProductDesc();
		subas[10] = getProductDescEn();
		subas[11] = getFc();
		subas[12] = getFn();
		subas[13] = getTc();
		subas[14] = getEI();
		subas[15] = getProductDetailID();
		subas[16] = getBaggageAllowance();
		subas[17] = getBaggageUnit();
		subas[18] = getZValue();
		// Always written, so an int never set encodes as "0", while an absent one decoded earlier
		// encodes as "-1".
		subas[19] = String.valueOf(getItiType());
		subas[20] = getAccountCode();
		subas[21] = getFbc();
		if (taxes != null){
			subas[22] = this.taxes.encode();
		}
		if ((routs != null) && (routs.size() > 0)){
			int len = routs.size();
			String[] comps = new String[len];
			for(int i=0;i<len;i++) {
				Routs rout = (Routs)routs.get(i);
				comps[i] = rout.encode();
			}
			subas[23] = CommandParser.encode(comps);
		}
		if (fCs != null){
			subas[24] = this.fCs.encode();
		}
		if (offices != null){
			subas[25] = this.offices.encode();
		}
		subas[26] = String.valueOf(getRefundRuleIndicator());
		subas[27] = String.valueOf(getReissueRuleIndicator());
		subas[28] = getPassengerType();
		if (cabinfares != null) {
			subas[29] = this.cabinfares.encode();
		}
		return CommandParser.encode(subas);
	}
	/**
	 * Prints only some fields: yFare, disCount, oldAmt, oldDisCount, the product name and
	 * description fields, productDetailID and the baggage fields are left out. Routes appear back
	 * to back under the label "value=". The trailing ",]" is trimmed to "]".
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("PricingSolutionType [");
		sb.append(new StringBuffer("seq=").append(this.seq).append(",").toString());
		sb.append(new StringBuffer("disAmt=").append(this.disAmt).append(",").toString());
		sb.append(new StringBuffer("disCurrCode=").append(this.disCurrCode).append(",").toString());
		sb.append(new StringBuffer("brandFareType=").append(this.brandFareType).append(",").toString());
		sb.append(new StringBuffer("fc=").append(this.fc).append(",").toString());
		sb.append(new StringBuffer("fn=").append(this.fn).append(",").toString());
		sb.append(new StringBuffer("tc=").append(this.tc).append(",").toString());
		sb.append(new StringBuffer("eI=").append(this.eI).append(",").toString());
		sb.append(new StringBuffer("zValue=").append(this.zValue).append(",").toString());
		sb.append(new StringBuffer("itiType=").append(this.itiType).append(",").toString());
		sb.append(new StringBuffer("accountCode=").append(this.accountCode).append(",").toString());
		sb.append(new StringBuffer("fbc=").append(this.fbc).append(",").toString());
		sb.append(new StringBuffer("taxes=").append(this.taxes).append(",").toString());
		if ((this.routs != null) && (this.routs.size() > 0)){
			sb.append("value=");
			for (int i=0;i<routs.size();i++){
				Routs rout = (Routs)routs.get(i);
				sb.append(rout);
			}
			sb.append(",");
		}
		sb.append(new StringBuffer("fCs=").append(this.fCs).append(",").toString());
		sb.append(new StringBuffer("offices=").append(this.offices).append(",").toString());
		sb.append(new StringBuffer("refundRuleIndicator=").append(this.refundRuleIndicator).append(",").toString());
		sb.append(new StringBuffer("reissueRuleIndicator=").append(this.reissueRuleIndicator).append(",").toString());
		sb.append(new StringBuffer("passengerType=").append(this.passengerType).append(",").toString());
		sb.append(new StringBuffer("cabinfares=").append(this.cabinfares).append(",").toString());
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
