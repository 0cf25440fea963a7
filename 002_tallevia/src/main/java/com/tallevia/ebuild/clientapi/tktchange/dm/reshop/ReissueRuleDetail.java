/*
 * Holds one reissue rule detail of nineteen fields and converts it to and from the positional
 * string form handled by CommandParser. decode splits the text into an array and copies slots 0 to
 * 18 into the fields in a fixed order. It turns the numeric slots into int or float, with -1 for a
 * missing slot, and hands slot 18 to ReissueRuleRestriction for the nested restriction. encode
 * walks the same order back into a nineteen-slot array, so both methods must change together
 * whenever a field is added, moved or removed.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

/**
* 客户端改签规则信息明细部分 
* @功能分类 ETRAVEL机票 
* @功能说明 客户端改签规则信息明细部分
*
 */
public class ReissueRuleDetail  {
	 
	/** 原因,用逗号分隔 */
	private String rPH;
	
	/** 序列号 */
	private String seqNumber;
	
	/** 乘客类型 */
	private String passengerType;
	
	/** 运价基础 */
	private String fareBasis;
	
	/** 舱位 */
	private String bookingClass;
	
	/** 行程类型,0:国际行程 1:国内行程 */
	private String journeyType;
	
	/** 票面使用标志 */
	private int ticketUsedTag;
	
	/** 航班起飞标志 */
	private String flightLaunchTag;
	
	/** 航班起飞时间单位 */
	private String flightLaunchUnit;

	/** 航班起飞时间 */
	private int flightLaunchNumber;
	 
	/** 免费改签次数 */
	private String freeChangeTimes;
	
	/** 收费信息 */
	private int chargeType;
	
	/** 收费金额 */
	private int chargeAmount;
	
	/** 计算方式标志 */
	private int discountCalculateType;
	
	/** 优惠票价比较舱位 */
	private String discountBookingClass;
	
	/** 优惠比例 */
	private float discountPercent;
	
	/** 最低收费金额 */
	private int chargeMinAmount;

	/** 中文译文 */
	private String detailTranslate;
	
	/** 规则超越限制信息 */
	private ReissueRuleRestriction reissueRuleRestriction;
	

	/**
	 * A bean introspector derives the property name RPH from these accessors, not rPH, because the
	 * name after get starts with two capitals.
	 */
	public String getRPH() {
		return rPH;
	}

	public String getSeqNumber() {
		return seqNumber;
	}

	public String getPassengerType() {
		return passengerType;
	}

	public String getFareBasis() {
		return fareBasis;
	}

	public String getBookingClass() {
		return bookingClass;
	}

	public String getJourneyType() {
		return journeyType;
	}

	public int getTicketUsedTag() {
		return ticketUsedTag;
	}

	public String getFlightLaunchTag() {
		return flightLaunchTag;
	}

	public String getFlightLaunchUnit() {
		return flightLaunchUnit;
	}

	public int getFlightLaunchNumber() {
		return flightLaunchNumber;
	}

	public String getFreeChangeTimes() {
		return freeChangeTimes;
	}

	public int getChargeType() {
		return chargeType;
	}

	public int getChargeAmount() {
		return chargeAmount;
	}

	public int getDiscountCalculateType() {
		return discountCalculateType;
	}

	public String getDiscountBookingClass() {
		return discountBookingClass;
	}

	public float getDiscountPercent() {
		return discountPercent;
	}

	public int getChargeMinAmount() {
		return chargeMinAmount;
	}

	public String getDetailTranslate() {
		return detailTranslate;
	}

	public ReissueRuleRestriction getReissueRuleRestriction() {
		return reissueRuleRestriction;
	}

	public void setRPH(String rPH) {
		this.rPH = rPH;
	}

	public void setSeqNumber(String seqNumber) {
		this.seqNumber = seqNumber;
	}

	public void setPassengerType(String passengerType) {
		this.passengerType = passengerType;
	}

	public void setFareBasis(String fareBasis) {
		this.fareBasis = fareBasis;
	}

	public void setBookingClass(String bookingClass) {
		this.bookingClass = bookingClass;
	}

	public void setJourneyType(String journeyType) {
		this.journeyType = journeyType;
	}

	public void setTicketUsedTag(int ticketUsedTag) {
		this.ticketUsedTag = ticketUsedTag;
	}

	public void setFlightLaunchTag(String flightLaunchTag) {
		this.flightLaunchTag = flightLaunchTag;
	}

	public void setFlightLaunchUnit(String flightLaunchUnit) {
		this.flightLaunchUnit = flightLaunchUnit;
	}

	public void setFlightLaunchNumber(int flightLaunchNumber) {
		this.flightLaunchNumber = flightLaunchNumber;
	}

	public void setFreeChangeTimes(String freeChangeTimes) {
		this.freeChangeTimes = freeChangeTimes;
	}

	public void setChargeType(int chargeType) {
		this.chargeType = chargeType;
	}

	public void setChargeAmount(int chargeAmount) {
		this.chargeAmount = chargeAmount;
	}

	public void setDiscountCalculateType(int discountCalculateType) {
		this.discountCalculateType = discountCalculateType;
	}

	public void setDiscountBookingClass(String discountBookingClass) {
		this.discountBookingClass = discountBookingClass;
	}

	public void setDiscountPercent(float discountPercent) {
		this.discountPercent = discountPercent;
	}

	public void setChargeMinAmount(int chargeMinAmount) {
		this.chargeMinAmount = chargeMinAmount;
	}

	public void setDetailTranslate(String detailTranslate) {
		this.detailTranslate = detailTranslate;
	}

	public void setReissueRuleRestriction(
			ReissueRuleRestriction reissueRuleRestriction) {
		this.reissueRuleRestriction = reissueRuleRestriction;
	}

	/**
	 * Fills this object in place and returns it, or returns null without touching any field when
	 * the trimmed text is shorter than 19 characters, the same number as the slots read.
	 * Integer.valueOf and Float.valueOf throw NumberFormatException on a non-numeric slot, and the
	 * fields set before that slot stay overwritten.
	 */
	public Object decode(String info) throws Exception {
		if (info == null || info.trim().length() < 19)
			return null;
		// Slots 0 to 18 are read below, so a parsed array with fewer than 19 entries raises
		// ArrayIndexOutOfBoundsException partway through.
		String[] s = CommandParser.parse(info);
		 this.setRPH(s[0]);
		 this.setSeqNumber(s[1]);
		 this.setPassengerType(s[2]);
		 this.setFareBasis(s[3]);
		 this.setBookingClass(s[4]);
		 this.setJourneyType(s[5]);
		  // A null slot becomes -1 rather than 0, so -1 marks an absent value. For example, s[6]
		  // null gives ticketUsedTag -1, while s[6] "1" gives 1. The same rule holds for every
		  // numeric slot below.
		  this.setTicketUsedTag((s[6] == null) ? -1 : Integer.valueOf(s[6]));
		 this.setFlightLaunchTag(s[7]);
		 this.setFlightLaunchUnit(s[8]);
		  this.setFlightLaunchNumber((s[9] == null) ? -1 : Integer.valueOf(s[9]));
		 this.setFreeChangeTimes(s[10]);
		  this.setChargeType((s[11] == null) ? -1 : Integer.valueOf(s[11]));
		  this.setChargeAmount((s[12] == null) ? -1 : Integer.valueOf(s[12]));
		  this.setDiscountCalculateType((s[13] == null) ? -1 : Integer.valueOf(s[13]));
		 this.setDiscountBookingClass(s[14]);
		  // The float slot follows the same rule: null gives -1.0f, and text such as "0.5" gives
		  // 0.5f.
		  this.setDiscountPercent((s[15] == null) ? -1 : Float.valueOf(s[15]));
		  this.setChargeMinAmount((s[16] == null) ? -1 : Integer.valueOf(s[16]));
		 this.setDetailTranslate(s[17]);
		 // ReissueRuleRestriction.decode returns null for a null slot or one whose trimmed text is
		 // under five characters. reissueRuleRestriction can therefore end up null, and readers
		 // must check it.
		 this.setReissueRuleRestriction((ReissueRuleRestriction) ((ReissueRuleRestriction) new ReissueRuleRestriction()).decode(s[18]));
		return this;
	}
 

	/**
	 * Builds a 19-slot array in the order decode reads it and joins it with CommandParser.encode.
	 * Numeric fields always produce text, so -1 is written as "-1" and decodes back to -1. String
	 * fields that are null stay null in the array.
	 */
	public String encode() throws Exception {
		ReissueRuleDetail bean = this;
		String[] s = new String[19];
		/* 原因,用逗号分隔 */
		s[0] =  bean.getRPH();
		/* 序列号 */
		s[1] =  bean.getSeqNumber();
		/* 乘客类型 */
		s[2] =  bean.getPassengerType();
		/* 运价基础 */
		s[3] =  bean.getFareBasis();
		/* 舱位 */
		s[4] =  bean.getBookingClass();
		/* 行程类型,0:国际行程 1:国内行程 */
		s[5] =  bean.getJourneyType();
		/* 票面使用标志 */
		s[6] =  String.valueOf(bean.getTicketUsedTag());
		/* 航班起飞标志 */
		s[7] =  bean.getFlightLaunchTag();
		/* 航班起飞时间单位 */
		s[8] =  bean.getFlightLaunchUnit();
		/* 航班起飞时间 */
		s[9] =  String.valueOf(bean.getFlightLaunchNumber());
		/* 免费改签次数 */
		s[10] =  bean.getFreeChangeTimes();
		/* 收费信息 */
		s[11] =  String.valueOf(bean.getChargeType());
		/* 收费金额 */
		s[12] =  String.valueOf(bean.getChargeAmount());
		/* 计算方式标志 */
		s[13] =  String.valueOf(bean.getDiscountCalculateType());
		/* 优惠票价比较舱位 */
		s[14] =  bean.getDiscountBookingClass();
		/* 优惠比例 */
		s[15] =  String.valueOf(bean.getDiscountPercent());
		s[15] =  String.valueOf(bean.getDiscountPercent());
		/* 最低收费金额 */
		s[16] =  String.valueOf(bean.getChargeMinAmount());
		/* 中文译文 */
		s[17] =  bean.getDetailTranslate();
		 /* 规则超越限制信息 */
		if (bean.reissueRuleRestriction != null) 
			s[18] =  bean.reissueRuleRestriction.encode();
		// Slot 18 stays null when there is no restriction, and decode turns that back into a null
		// restriction.
		return CommandParser.encode(s);
	}
	
 

	/**
	 * Lists every field as name=value followed by a comma, and the nested restriction contributes
	 * its own toString text.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ReissueRuleDetail [");
		buf.append("rPH=" + this.rPH + ",");
		buf.append("seqNumber=" + this.seqNumber + ",");
		buf.append("passengerType=" + this.passengerType + ",");
		buf.append("fareBasis=" + this.fareBasis + ",");
		buf.append("bookingClass=" + this.bookingClass + ",");
		buf.append("journeyType=" + this.journeyType + ",");
		buf.append("ticketUsedTag=" + this.ticketUsedTag + ",");
		buf.append("flightLaunchTag=" + this.flightLaunchTag + ",");
		buf.append("flightLaunchUnit=" + this.flightLaunchUnit + ",");
		buf.append("flightLaunchNumber=" + this.flightLaunchNumber + ",");
		buf.append("freeChangeTimes=" + this.freeChangeTimes + ",");
		buf.append("chargeType=" + this.chargeType + ",");
		buf.append("chargeAmount=" + this.chargeAmount + ",");
		buf.append("discountCalculateType=" + this.discountCalculateType + ",");
		buf.append("discountBookingClass=" + this.discountBookingClass + ",");
		buf.append("discountPercent=" + this.discountPercent + ",");
		buf.append("chargeMinAmount=" + this.chargeMinAmount + ",");
		buf.append("detailTranslate=" + this.detailTranslate + ",");
		buf.append("reissueRuleRestriction=" + this.reissueRuleRestriction + ",");
		buf.append("]");
		// replaceAll drops the comma before the closing bracket, so
		// "reissueRuleRestriction=null,]" becomes "reissueRuleRestriction=null]". It also rewrites
		// any ",]" that appears inside a field value.
		return buf.toString().replaceAll(",]", "]");
	}
	
	 
}
