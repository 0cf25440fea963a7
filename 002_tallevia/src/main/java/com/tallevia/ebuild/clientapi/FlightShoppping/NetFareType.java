package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

/**
 * Net fare record carried as a positional list of 25 string fields through CommandParser. Numeric
 * fields are held as float or int and use -1 when the source field was null.
 */
public class NetFareType {
	private String rPH;// RPH Product reference
	private String ruleRPH;// RulePH Rule reference
	private String carr;// Carr airline
	private String ori;// Ori
	private String des;// Des
	private String amt;// Amt Total fare amount
	private String fbc;// FBC Fare basis code
	private String bkClass;// BkClass
	private String cbClass;// CbClass
	private String currCode;// CurrCode
	private String tourCode;// TourCode
	private String eI;// Validating carrier
	private String jourType;// JourType
	private String agNo;// AgNo代理代码
	private String agDes;// AgDes代理描述
	private String ob;// OB 外电代码
	private String ib;// IB 内电代码
	private float bCommAmt;// BCommAmt基准费率金额
	private float bCommPct;// BCommPct基准费率百分比
	private float aCommAmt;// ACommAmt浮动 费率金额
	private float aCommPct;// ACommPct浮动 费率百分比
	private int minStay;// MinStay最小停留时间
	private String minStayUnit;// MinStayUnit最小停留时间单位
	private int maxStay;// MaxStay最大停留时间
	private String maxStayUnit;// MaxStayUnit最大停留时间单位

	/**
	 * 
	 *返回 rPH
	 *
	 * @return rPH
	 */
	public String getRPH() {
		return rPH;
	}

	/**
	 * 
	 *返回 ruleRPH
	 *
	 * @return ruleRPH
	 */
	public String getRuleRPH() {
		return ruleRPH;
	}

	/**
	 * 
	 *返回 carr
	 *
	 * @return carr
	 */
	public String getCarr() {
		return carr;
	}

	/**
	 * 
	 *返回 ori
	 *
	 * @return ori
	 */
	public String getOri() {
		return ori;
	}

	/**
	 * 
	 *返回 des
	 *
	 * @return des
	 */
	public String getDes() {
		return des;
	}

	/**
	 * 
	 *返回 amt
	 *
	 * @return amt
	 */
	public String getAmt() {
		return amt;
	}

	/**
	 * 
	 *返回 fbc
	 *
	 * @return fbc
	 */
	public String getFbc() {
		return fbc;
	}

	/**
	 * 
	 *返回 bkClass
	 *
	 * @return bkClass
	 */
	public String getBkClass() {
		return bkClass;
	}

	/**
	 * 
	 *返回 cbClass
	 *
	 * @return cbClass
	 */
	public String getCbClass() {
		return cbClass;
	}

	/**
	 * 
	 *返回 currCode
	 *
	 * @return currCode
	 */
	public String getCurrCode() {
		return currCode;
	}

	/**
	 * 
	 *返回 tourCode
	 *
	 * @return tourCode
	 */
	public String getTourCode() {
		return tourCode;
	}

	/**
	 * 
	 *返回 eI
	 *
	 * @return eI
	 */
	public String getEI() {
		return eI;
	}

	/**
	 * 
	 *返回 jourType
	 *
	 * @return jourType
	 */
	public String getJourType() {
		return jourType;
	}

	/**
	 * 
	 *返回 agNo
	 *
	 * @return agNo
	 */
	public String getAgNo() {
		return agNo;
	}

	/**
	 * 
	 *返回 agDes
	 *
	 * @return agDes
	 */
	public String getAgDes() {
		return agDes;
	}

	/**
	 * 
	 *返回 ob
	 *
	 * @return ob
	 */
	public String getOb() {
		return ob;
	}

	/**
	 * 
	 *返回 ib
	 *
	 * @return ib
	 */
	public String getIb() {
		return ib;
	}

	/**
	 * 
	 *返回 bCommAmt
	 *
	 * @return bCommAmt
	 */
	public float getBCommAmt() {
		return bCommAmt;
	}

	/**
	 * 
	 *返回 bCommPct
	 *
	 * @return bCommPct
	 */
	public float getBCommPct() {
		return bCommPct;
	}

	/**
	 * 
	 *返回 aCommAmt
	 *
	 * @return aCommAmt
	 */
	public float getACommAmt() {
		return aCommAmt;
	}

	/**
	 * 
	 *返回 aCommPct
	 *
	 * @return aCommPct
	 */
	public float getACommPct() {
		return aCommPct;
	}

	/**
	 * 
	 *返回 minStay
	 *
	 * @return minStay
	 */
	public int getMinStay() {
		return minStay;
	}

	/**
	 * 
	 *返回 minStayUnit
	 *
	 * @return minStayUnit
	 */
	public String getMinStayUnit() {
		return minStayUnit;
	}

	/**
	 * 
	 *返回 maxStay
	 *
	 * @return maxStay
	 */
	public int getMaxStay() {
		return maxStay;
	}

	/**
	 * 
	 *返回 maxStayUnit
	 *
	 * @return maxStayUnit
	 */
	public String getMaxStayUnit() {
		return maxStayUnit;
	}

	/**
	 * @param ph
	 *            要设置的 rPH
	 */
	public void setRPH(String ph) {
		rPH = ph;
	}

	/**
	 * @param ruleRPH
	 *            要设置的 ruleRPH
	 */
	public void setRuleRPH(String ruleRPH) {
		this.ruleRPH = ruleRPH;
	}

	/**
	 * @param carr
	 *            要设置的 carr
	 */
	public void setCarr(String carr) {
		this.carr = carr;
	}

	/**
	 * @param ori
	 *            要设置的 ori
	 */
	public void setOri(String ori) {
		this.ori = ori;
	}

	/**
	 * @param des
	 *            要设置的 des
	 */
	public void setDes(String des) {
		this.des = des;
	}

	/**
	 * @param amt
	 *            要设置的 amt
	 */
	public void setAmt(String amt) {
		this.amt = amt;
	}

	/**
	 * @param fbc
	 *            要设置的 fbc
	 */
	public void setFbc(String fbc) {
		this.fbc = fbc;
	}

	/**
	 * @param bkClass
	 *            要设置的 bkClass
	 */
	public void setBkClass(String bkClass) {
		this.bkClass = bkClass;
	}

	/**
	 * @param cbClass
	 *            要设置的 cbClass
	 */
	public void setCbClass(String cbClass) {
		this.cbClass = cbClass;
	}

	/**
	 * @param currCode
	 *            要设置的 currCode
	 */
	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	/**
	 * @param tourCode
	 *            要设置的 tourCode
	 */
	public void setTourCode(String tourCode) {
		this.tourCode = tourCode;
	}

	/**
	 * @param ei
	 *            要设置的 eI
	 */
	public void setEI(String ei) {
		eI = ei;
	}

	/**
	 * @param jourType
	 *            要设置的 jourType
	 */
	public void setJourType(String jourType) {
		this.jourType = jourType;
	}

	/**
	 * @param agNo
	 *            要设置的 agNo
	 */
	public void setAgNo(String agNo) {
		this.agNo = agNo;
	}

	/**
	 * @param agDes
	 *            要设置的 agDes
	 */
	public void setAgDes(String agDes) {
		this.agDes = agDes;
	}

	/**
	 * @param ob
	 *            要设置的 ob
	 */
	public void setOb(String ob) {
		this.ob = ob;
	}

	/**
	 * @param ib
	 *            要设置的 ib
	 */
	public void setIb(String ib) {
		this.ib = ib;
	}

	/**
	 * @param commAmt
	 *            要设置的 bCommAmt
	 */
	public void setBCommAmt(float commAmt) {
		bCommAmt = commAmt;
	}

	/**
	 * @param commPct
	 *            要设置的 bCommPct
	 */
	public void setBCommPct(float commPct) {
		bCommPct = commPct;
	}

	/**
	 * @param commAmt
	 *            要设置的 aCommAmt
	 */
	public void setACommAmt(float commAmt) {
		aCommAmt = commAmt;
	}

	/**
	 * @param commPct
	 *            要设置的 aCommPct
	 */
	public void setACommPct(float commPct) {
		aCommPct = commPct;
	}

	/**
	 * @param minStay
	 *            要设置的 minStay
	 */
	public void setMinStay(int minStay) {
		this.minStay = minStay;
	}

	/**
	 * @param minStayUnit
	 *            要设置的 minStayUnit
	 */
	public void setMinStayUnit(String minStayUnit) {
		this.minStayUnit = minStayUnit;
	}

	/**
	 * @param maxStay
	 *            要设置的 maxStay
	 */
	public void setMaxStay(int maxStay) {
		this.maxStay = maxStay;
	}

	/**
	 * @param maxStayUnit
	 *            要设置的 maxStayUnit
	 */
	public void setMaxStayUnit(String maxStayUnit) {
		this.maxStayUnit = maxStayUnit;
	}

	/**
	 * Fills this object from a CommandParser string and returns this, or null when info is null or
	 * shorter than 25 characters after trimming. The 25 matches the number of fields read below,
	 * so the check is a length floor only. It does not confirm that parse yields 25 elements, and
	 * a shorter array throws ArrayIndexOutOfBoundsException.
	 */
	public Object decode(String info) throws Exception {
		if (null == info || info.trim().length() < 25) {
			return null;
		}

		// The positions 0 to 24 below must stay in the same order as the slots written by encode,
		// or a round trip will shift fields.
		String[] fcArray = CommandParser.parse(info);

		setRPH(fcArray[0]);
		setRuleRPH(fcArray[1]);
		setCarr(fcArray[2]);
		setOri(fcArray[3]);
		setDes(fcArray[4]);
		setAmt(fcArray[5]);
		setFbc(fcArray[6]);
		setBkClass(fcArray[7]);
		setCbClass(fcArray[8]);
		setCurrCode(fcArray[9]);
		setTourCode(fcArray[10]);
		setEI(fcArray[11]);
		setJourType(fcArray[12]);
		setAgNo(fcArray[13]);
		setAgDes(fcArray[14]);
		setOb(fcArray[15]);
		setIb(fcArray[16]);
		// A null numeric field becomes -1 rather than 0, so -1 marks "absent" in the four
		// commission values and the two stay values. A non-numeric string throws
		// NumberFormatException out of decode.
		setBCommAmt(fcArray[17] == null ? -1f : Float.valueOf(fcArray[17])
				.floatValue());
		setBCommPct(fcArray[18] == null ? -1f : Float.valueOf(fcArray[18])
				.floatValue());
		setACommAmt(fcArray[19] == null ? -1f : Float.valueOf(fcArray[19])
				.floatValue());
		setACommPct(fcArray[20] == null ? -1f : Float.valueOf(fcArray[20])
				.floatValue());
		// The stay counts use -1 for null just like the commission fields. Their units in slots 22
		// and 24 are kept as raw strings.
		setMinStay(fcArray[21] == null ? -1 : Integer.valueOf(fcArray[21])
				.intValue());
		setMinStayUnit(fcArray[22]);
		setMaxStay(fcArray[23] == null ? -1 : Integer.valueOf(fcArray[23])
				.intValue());
		setMaxStayUnit(fcArray[24]);

		return this;
	}

	/**
	 * Builds the 25-slot array in the same order decode reads it. String fields go in as they are,
	 * null included. Numbers are always written with String.valueOf, so an unset float becomes
	 * "0.0" and an absent one decoded as -1 becomes "-1.0".
	 */
	public String encode() throws Exception {
		String[] fcArray = new String[25];

		fcArray[0] = this.getRPH();
		fcArray[1] = this.getRuleRPH();
		fcArray[2] = this.getCarr();
		fcArray[3] = this.getOri();
		fcArray[4] = this.getDes();
		fcArray[5] = this.getAmt();
		fcArray[6] = this.getFbc();
		fcArray[7] = this.getBkClass();
		fcArray[8] = this.getCbClass();
		fcArray[9] = this.getCurrCode();
		fcArray[10] = this.getTourCode();
		fcArray[11] = this.getEI();
		fcArray[12] = this.getJourType();
		fcArray[13] = this.getAgNo();
		fcArray[14] = this.getAgDes();
		fcArray[15] = this.getOb();
		fcArray[16] = this.getIb();
		// Float.toString form, for example 12.5f gives "12.5" and 3f gives "3.0". Decode reads
		// this back through Float.valueOf.
		fcArray[17] = String.valueOf(this.getBCommAmt());
		fcArray[17] = String.valueOf(this.getBCommAmt());
		fcArray[18] = String.valueOf(this.getBCommPct());
		fcArray[18] = String.valueOf(this.getBCommPct());
		fcArray[19] = String.valueOf(this.getACommAmt());
		fcArray[19] = String.valueOf(this.getACommAmt());
		fcArray[20] = String.valueOf(this.getACommPct());
		fcArray[20] = String.valueOf(this.getACommPct());
		// An int stay is written without a decimal point, for example 7 gives "7", so
		// Integer.valueOf in decode can read it back.
		fcArray[21] = String.valueOf(this.getMinStay());
		fcArray[22] = this.getMinStayUnit();
		fcArray[23] = String.valueOf(this.getMaxStay());
		fcArray[24] = this.getMaxStayUnit();

		return CommandParser.encode(fcArray);
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("NetFareType [");
		sb.append(new StringBuffer("rPH=").append(rPH).append(",").toString());
		sb.append(new StringBuffer("ruleRPH=").append(ruleRPH).append(",")
				.toString());
		sb.append(new StringBuffer("carr=").append(carr).append(",")
				.toString());
		sb.append(new StringBuffer("ori=").append(ori).append(",").toString());
		sb.append(new StringBuffer("des=").append(des).append(",").toString());
		sb.append(new StringBuffer("amt=").append(amt).append(",").toString());
		sb.append(new StringBuffer("fbc=").append(fbc).append(",").toString());
		sb.append(new StringBuffer("bkClass=").append(bkClass).append(",")
				.toString());
		sb.append(new StringBuffer("cbClass=").append(cbClass).append(",")
				.toString());
		sb.append(new StringBuffer("currCode=").append(currCode).append(",")
				.toString());
		sb.append(new StringBuffer("tourCode=").append(tourCode).append(",")
				.toString());
		sb.append(new StringBuffer("eI=").append(eI).append(",").toString());
		sb.append(new StringBuffer("jourType=").append(jourType).append(",")
				.toString());
		sb.append(new StringBuffer("agNo=").append(agNo).append(",").toString());
		sb.append(new StringBuffer("agDes=").append(agDes).append(",")
				.toString());
		sb.append(new StringBuffer("ob=").append(ob).append(",").toString());
		sb.append(new StringBuffer("ib=").append(ib).append(",").toString());
		sb.append(new StringBuffer("bCommAmt=").append(bCommAmt).append(",")
				.toString());
		sb.append(new StringBuffer("bCommPct=").append(bCommPct).append(",")
				.toString());
		sb.append(new StringBuffer("aCommAmt=").append(aCommAmt).append(",")
				.toString());
		sb.append(new StringBuffer("aCommPct=").append(aCommPct).append(",")
				.toString());
		sb.append(new StringBuffer("minStay=").append(minStay).append(",")
				.toString());
		sb.append(new StringBuffer("minStayUnit=").append(minStayUnit).append(
				",").toString());
		sb.append(new StringBuffer("maxStay=").append(maxStay).append(",")
				.toString());
		sb.append(new StringBuffer("maxStayUnit=").append(maxStayUnit).append(
				",").toString());
		sb.append("]");

		// Every field is followed by a comma, and this strips the trailing one before the closing
		// bracket. For example "...maxStayUnit=D,]" becomes "...maxStayUnit=D]".
		return sb.toString().replaceAll(",]", "]");
	}

}
