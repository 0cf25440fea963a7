/*
 * Carries a set of request options as strings and maps them to and from a positional field list
 * handled by CommandParser. decode fills positions 0 to 13, and fills position 14 only when the
 * parsed list has a fifteenth entry; encode always writes all 15 positions in the same order.
 * Adding or moving a field therefore means changing both methods together. toString renders
 * name=value pairs for logging.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class Option {

	/**
	 * Fields are declared in the same order as their positions in the encoded list, fcFeature at 0
	 * through fareSource at 13.
	 */
	private String fcFeature; // FC特性
	private String isAvNeeded; // AV要求
	private String isPSnNeeded; // PSN要求
	private String isPsAvBindsNeeded; // PS与AV捆绑要求
	private String isPsDateBindsNeeded; // PS与航班日期捆绑要求
	private String isFaresNeeded; // FARES要求
	private String isRefundReissueRuleNeeded; // 退改规则要求
	private String isNotOpenedClassNeeded; // 不开口舱要求
	private String isSpecificClassAllPriceZvalueNeeded; // 指定舱等是否包含全价Z价
	private String isCompressedResultNeeded; // 是否压缩结果
	private String ruleTypeNeeded; // 退改规则类型要求
	private String format; // 数据格式
	private String lowestOrAll; // 价格过滤
	private String fareSource; // FARE SOURCE
	/**
	 * Position 14 is the only optional one: decode sets it only when the input has at least 15
	 * fields, so on a fresh instance it stays null after decoding a 14-field string.
	 */
	private String isRefundReissueTextRuleNeeded; // 退改签规则文本要求
	/**
	 * 
	 *返回 isRefundReissueTextRuleNeeded
	 *
	 * @return isRefundReissueTextRuleNeeded
	 */
	public String getIsRefundReissueTextRuleNeeded() {
		// Null until set, or until decoded from input that has a fifteenth field.
		return isRefundReissueTextRuleNeeded;
	}
	/**
	 * @param isRefundReissueTextRuleNeeded 要设置的 isRefundReissueTextRuleNeeded
	 */
	public void setIsRefundReissueTextRuleNeeded(
			String isRefundReissueTextRuleNeeded) {
		this.isRefundReissueTextRuleNeeded = isRefundReissueTextRuleNeeded;
	}
	/**
	 * 
	 *返回 fcFeature
	 *
	 * @return fcFeature
	 */
	public String getFcFeature() {
		return fcFeature;
	}
	/**
	 * 
	 *返回 isAvNeeded
	 *
	 * @return isAvNeeded
	 */
	public String getIsAvNeeded() {
		return isAvNeeded;
	}
	/**
	 * 
	 *返回 isPSnNeeded
	 *
	 * @return isPSnNeeded
	 */
	public String getIsPSnNeeded() {
		return isPSnNeeded;
	}
	/**
	 * 
	 *返回 isPsAvBindsNeeded
	 *
	 * @return isPsAvBindsNeeded
	 */
	public String getIsPsAvBindsNeeded() {
		return isPsAvBindsNeeded;
	}
	/**
	 * 
	 *返回 isPsDateBindsNeeded
	 *
	 * @return isPsDateBindsNeeded
	 */
	public String getIsPsDateBindsNeeded() {
		return isPsDateBindsNeeded;
	}
	/**
	 * 
	 *返回 isFaresNeeded
	 *
	 * @return isFaresNeeded
	 */
	public String getIsFaresNeeded() {
		return isFaresNeeded;
	}
	/**
	 * 
	 *返回 isRefundReissueRuleNeeded
	 *
	 * @return isRefundReissueRuleNeeded
	 */
	public String getIsRefundReissueRuleNeeded() {
		return isRefundReissueRuleNeeded;
	}
	/**
	 * 
	 *返回 isNotOpenedClassNeeded
	 *
	 * @return isNotOpenedClassNeeded
	 */
	public String getIsNotOpenedClassNeeded() {
		return isNotOpenedClassNeeded;
	}
	/**
	 * 
	 *返回 isSpecificClassAllPriceZvalueNeeded
	 *
	 * @return isSpecificClassAllPriceZvalueNeeded
	 */
	public String getIsSpecificClassAllPriceZvalueNeeded() {
		return isSpecificClassAllPriceZvalueNeeded;
	}
	/**
	 * 
	 *返回 isCompressedResultNeeded
	 *
	 * @return isCompressedResultNeeded
	 */
	public String getIsCompressedResultNeeded() {
		return isCompressedResultNeeded;
	}
	/**
	 * 
	 *返回 ruleTypeNeeded
	 *
	 * @return ruleTypeNeeded
	 */
	public String getRuleTypeNeeded() {
		return ruleTypeNeeded;
	}
	/**
	 * 
	 *返回 format
	 *
	 * @return format
	 */
	public String getFormat() {
		return format;
	}
	/**
	 * 
	 *返回 lowestOrAll
	 *
	 * @return lowestOrAll
	 */
	public String getLowestOrAll() {
		return lowestOrAll;
	}
	/**
	 * 
	 *返回 fareSource
	 *
	 * @return fareSource
	 */
	public String getFareSource() {
		return fareSource;
	}
	/**
	 * @param fcFeature 要设置的 fcFeature
	 */
	public void setFcFeature(String fcFeature) {
		this.fcFeature = fcFeature;
	}
	/**
	 * @param isAvNeeded 要设置的 isAvNeeded
	 */
	public void setIsAvNeeded(String isAvNeeded) {
		this.isAvNeeded = isAvNeeded;
	}
	/**
	 * @param isPSnNeeded 要设置的 isPSnNeeded
	 */
	public void setIsPSnNeeded(String isPSnNeeded) {
		this.isPSnNeeded = isPSnNeeded;
	}
	/**
	 * @param isPsAvBindsNeeded 要设置的 isPsAvBindsNeeded
	 */
	public void setIsPsAvBindsNeeded(String isPsAvBindsNeeded) {
		this.isPsAvBindsNeeded = isPsAvBindsNeeded;
	}
	/**
	 * @param isPsDateBindsNeeded 要设置的 isPsDateBindsNeeded
	 */
	public void setIsPsDateBindsNeeded(String isPsDateBindsNeeded) {
		this.isPsDateBindsNeeded = isPsDateBindsNeeded;
	}
	/**
	 * @param isFaresNeeded 要设置的 isFaresNeeded
	 */
	public void setIsFaresNeeded(String isFaresNeeded) {
		this.isFaresNeeded = isFaresNeeded;
	}
	/**
	 * @param isRefundReissueRuleNeeded 要设置的 isRefundReissueRuleNeeded
	 */
	public void setIsRefundReissueRuleNeeded(String isRefundReissueRuleNeeded) {
		this.isRefundReissueRuleNeeded = isRefundReissueRuleNeeded;
	}
	/**
	 * @param isNotOpenedClassNeeded 要设置的 isNotOpenedClassNeeded
	 */
	public void setIsNotOpenedClassNeeded(String isNotOpenedClassNeeded) {
		this.isNotOpenedClassNeeded = isNotOpenedClassNeeded;
	}
	/**
	 * @param isSpecificClassAllPriceZvalueNeeded 要设置的 isSpecificClassAllPriceZvalueNeeded
	 */
	public void setIsSpecificClassAllPriceZvalueNeeded(
			String isSpecificClassAllPriceZvalueNeeded) {
		this.isSpecificClassAllPriceZvalueNeeded = isSpecificClassAllPriceZvalueNeeded;
	}
	/**
	 * @param isCompressedResultNeeded 要设置的 isCompressedResultNeeded
	 */
	public void setIsCompressedResultNeeded(String isCompressedResultNeeded) {
		this.isCompressedResultNeeded = isCompressedResultNeeded;
	}
	/**
	 * @param ruleTypeNeeded 要设置的 ruleTypeNeeded
	 */
	public void setRuleTypeNeeded(String ruleTypeNeeded) {
		this.ruleTypeNeeded = ruleTypeNeeded;
	}
	/**
	 * @param format 要设置的 format
	 */
	public void setFormat(String format) {
		this.format = format;
	}
	/**
	 * @param lowestOrAll 要设置的 lowestOrAll
	 */
	public void setLowestOrAll(String lowestOrAll) {
		this.lowestOrAll = lowestOrAll;
	}
	/**
	 * @param fareSource 要设置的 fareSource
	 */
	public void setFareSource(String fareSource) {
		this.fareSource = fareSource;
	}


	/**
	 * Fills this instance from a positional string laid out the way encode writes it; any
	 * exception from CommandParser.parse passes straight through.
	 */
	public Object decode(String info) throws Exception {
		// Input that is null, or shorter than 15 characters after trimming, yields null rather
		// than this, so callers must check the result; the test counts characters, not fields.
		if (null == info || info.trim().length() < 15) {
			return null;
		}

		// Positions 0 to 13 are read unconditionally, so a parsed array with fewer than 14 entries
		// throws ArrayIndexOutOfBoundsException out of this method.
		String[] fcArray = CommandParser.parse(info);

		setFcFeature(fcArray[0]);
		setIsAvNeeded(fcArray[1]);
		setIsPSnNeeded(fcArray[2]);
		setIsPsAvBindsNeeded(fcArray[3]);
		setIsPsDateBindsNeeded(fcArray[4]);
		setIsFaresNeeded(fcArray[5]);
		setIsRefundReissueRuleNeeded(fcArray[6]);
		setIsNotOpenedClassNeeded(fcArray[7]);
		setIsSpecificClassAllPriceZvalueNeeded(fcArray[8]);
		setIsCompressedResultNeeded(fcArray[9]);
		setRuleTypeNeeded(fcArray[10]);
		setFormat(fcArray[11]);
		setLowestOrAll(fcArray[12]);
		setFareSource(fcArray[13]);
		
		// Guarding index 14 lets a 14-field string decode; in that case the field keeps whatever
		// value it had before, so a value set earlier through the setter survives the decode.
		if(fcArray.length>=15)
			setIsRefundReissueTextRuleNeeded(fcArray[14]);

		// The object is filled in place and returned, so a null result means the input was
		// rejected before any field was touched.
		return this;
	}

	/**
	 * Builds the outgoing string from the current field values without changing them; if no field
	 * has been set, all 15 slots are null.
	 */
	public String encode() throws Exception {
		// Fixed at 15 slots, so the output always carries position 14 even when
		// isRefundReissueTextRuleNeeded is null; how a null slot is written is up to
		// CommandParser.encode.
		String[] fcArray = new String[15];

		
		fcArray[0] = this.getFcFeature();
		fcArray[1] = this.getIsAvNeeded();
		fcArray[2] = this.getIsPSnNeeded();
		fcArray[3] = this.getIsPsAvBindsNeeded();
		fcArray[4] = this.getIsPsDateBindsNeeded();
		fcArray[5] = this.getIsFaresNeeded();
		fcArray[6] = this.getIsRefundReissueRuleNeeded();
		fcArray[7] = this.getIsNotOpenedClassNeeded();
		fcArray[8] = this.getIsSpecificClassAllPriceZvalueNeeded();
		fcArray[9] = this.getIsCompressedResultNeeded();
		fcArray[10] = this.getRuleTypeNeeded();
		fcArray[11] = this.getFormat();
		fcArray[12] = this.getLowestOrAll();
		fcArray[13] = this.getFareSource();
		fcArray[14] = this.getIsRefundReissueTextRuleNeeded();

		return CommandParser.encode(fcArray);
	}

	
	/* (非 Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Each field is appended as name=value followed by a comma, and a null field is printed as
		// the text null.
		StringBuffer sb = new StringBuffer();

		sb.append("Option [");
		sb.append(new StringBuffer("fcFeature=").append(fcFeature).append(",")
				.toString());
		sb.append(new StringBuffer("isAvNeeded=").append(isAvNeeded)
				.append(",").toString());
		sb.append(new StringBuffer("isPSnNeeded=").append(isPSnNeeded)
				.append(",").toString());
		sb.append(new StringBuffer("isPsAvBindsNeeded=")
				.append(isPsAvBindsNeeded).append(",").toString());
		sb.append(new StringBuffer("isPsDateBindsNeeded=")
				.append(isPsDateBindsNeeded).append(",").toString());
		sb.append(new StringBuffer("isFaresNeeded=").append(isFaresNeeded)
				.append(",").toString());
		sb.append(new StringBuffer("isRefundReissueRuleNeeded=")
				.append(isRefundReissueRuleNeeded).append(",").toString());
		sb.append(new StringBuffer("isNotOpenedClassNeeded=")
				.append(isNotOpenedClassNeeded).append(",").toString());
		sb.append(new StringBuffer("isSpecificClassAllPriceZvalueNeeded=")
				.append(isSpecificClassAllPriceZvalueNeeded).append(",")
				.toString());
		sb.append(new StringBuffer("isCompressedResultNeeded=")
				.append(isCompressedResultNeeded).append(",").toString());
		sb.append(new StringBuffer("ruleTypeNeeded=").append(ruleTypeNeeded)
				.append(",").toString());
		sb.append(new StringBuffer("format=").append(format).append(",")
				.toString());
		sb.append(new StringBuffer("lowestOrAll=").append(lowestOrAll)
				.append(",").toString());
		sb.append(new StringBuffer("fareSource=").append(fareSource)
				.append(",").toString());
		// The last field also gets a trailing comma like the others, so the replaceAll below
		// removes it the same way.
		sb.append(new StringBuffer("isRefundReissueTextRuleNeeded=").append(isRefundReissueTextRuleNeeded).append(",").toString());
		sb.append("]");

		// The regex drops the comma before the closing bracket, e.g.
		// "fareSource=x,isRefundReissueTextRuleNeeded=x,]" ends as "...=x]".
		return sb.toString().replaceAll(",]", "]");
	}
}
