/*
 * Holds one reissue fee rule row and maps it to and from a flat CommandParser string of up to 23
 * fields. decode copies text fields as they are, parses seven numeric fields (six ints and one
 * float) with -1 for an absent value, and hands field 18 to ReissueRuleRestriction for its own
 * decoding. It reads the four price-bound fields only when the parsed array is long enough. encode
 * writes all 23 slots in the same order, so positions stay aligned on a round trip, and toString
 * lists every field for logging.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

/**
 * 改期政策明细
 */

public class ReissueRuleDetail
{
	
	    private    String      rPH;		          			// 	主键
	
	    private    String      seqNumber;       			 //    序号
	
	    private    String      passengerType;   	      		//    旅客类型
	
	    private    String      fareBasis;                  	//    运价基础
	
	    private    String      bookingClass;            	 	//    等级号
	
	    private    String      journeyType;                	//    行程类型
	
	    /**
	     * This and the other int fields read -1 after decode when their field is null, and 0 on an
	     * instance built without decode.
	     */
	    private    int         ticketUsedTag;           	 	//    客票状态
	
	    private    String      flightLaunchTag;         	 	//    始发航班标识
	
	    private    String      flightLaunchUnit;        	 	//    始发航班单位
	
	    private    int         flightLaunchNumber;      	 	//    始发航班计量
	
	    private    String      freeChangeTimes;         	 	//    免费改期次数
	
	    private    int         chargeType;              	 	//    收费类型
	
	    private    int         chargeAmount;            	 	//    费用收取
	
	    private    int         discountCalculateType;	 	 	//    折扣计算方式
	
	    private    String      discountBookingClass;    	 	//    折扣舱位
	
	    /**
	     * Parsed with Float.valueOf; an absent field stores -1.0f, which encode writes back as
	     * "-1.0".
	     */
	    private    float       discountPercent;         	 	//    折扣百分比
	
	    private    int    		chargeMinAmount;           	 	//    最小收费金额
	
	    private    String      detailTranslate;         	 	//    细则说明
	
	    /**
	     * Set from the return value of ReissueRuleRestriction.decode on field 18, cast and stored
	     * directly.
	     */
	    private   ReissueRuleRestriction         reissueRuleRestriction;    	//    限制条件
	
	
	    /**
	     * These four price-bound strings are filled only from a 23-element parse, and encode
	     * always writes them to slots 19 to 22.
	     */
	    private    String      lowerValue;         	 	//    最低价格
	    private    String      lowerRelate;         	 	//    与最低价格关系
	    private    String      upperValue;         	 	//    最高价格
	    private    String      upperRelate;         	 	//    与最高价格关系
	    
	    public String getLowerValue() {
			return lowerValue;
		}

		public void setLowerValue(String lowerValue) {
			this.lowerValue = lowerValue;
		}

		public String getLowerRelate() {
			return lowerRelate;
		}

		public void setLowerRelate(String lowerRelate) {
			this.lowerRelate = lowerRelate;
		}

		public String getUpperValue() {
			return upperValue;
		}

		public void setUpperValue(String upperValue) {
			this.upperValue = upperValue;
		}

		public String getUpperRelate() {
			return upperRelate;
		}

		public void setUpperRelate(String upperRelate) {
			this.upperRelate = upperRelate;
		}
	    
	   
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
	
    public Object decode(String s) throws Exception {
    	
     	// The length test runs before parsing. The parsed array must still hold at least 19
     	// elements, because fields 0 to 18 are read without a length check and a shorter array
     	// throws ArrayIndexOutOfBoundsException.
     	if (s == null || s.trim().length() < 23)
     		return null; 
     	
     	String[] str = CommandParser.parse(s);

     	this.setRPH(str[0]);
      	
      	this.setSeqNumber(str[1]);
      	
      	this.setPassengerType(str[2]);
      	
      	this.setFareBasis(str[3]);
      	
      	this.setBookingClass(str[4]);
      	
      	this.setJourneyType(str[5]);
      	
      	// Example: "2" stores 2 and null stores -1, while "2.0" or "" makes Integer.valueOf throw,
      	// ending decode with the earlier setters already applied.
      	this.setTicketUsedTag(str[6] == null ? -1 : Integer.valueOf(str[6]).intValue());
      	
      	this.setFlightLaunchTag(str[7]);
      	
      	this.setFlightLaunchUnit(str[8]);
      	
      	this.setFlightLaunchNumber(str[9] == null ? -1 : Integer.valueOf(str[9]).intValue());
      	
      	this.setFreeChangeTimes(str[10]);
      	
      	this.setChargeType(str[11] == null ? -1 : Integer.valueOf(str[11]).intValue());
      	
      	this.setChargeAmount(str[12] == null ? -1 : Integer.valueOf(str[12]).intValue());
      	
      	this.setDiscountCalculateType(str[13] == null ? -1 : Integer.valueOf(str[13]).intValue());
      	
      	this.setDiscountBookingClass(str[14]);
      	
      	// Float.valueOf accepts forms such as "0.8" or "1e-1"; the int -1 here is widened to
      	// -1.0f.
      	this.setDiscountPercent(str[15] == null ? -1 : Float.valueOf(str[15]).floatValue());
      	
      	this.setChargeMinAmount(str[16] == null ? -1 : Integer.valueOf(str[16]).intValue());
      	
      	this.setDetailTranslate(str[17]);
      	
      	// A fresh restriction object decodes field 18 whatever its content, and its return value
      	// replaces any previous restriction.
      	this.setReissueRuleRestriction((ReissueRuleRestriction) new ReissueRuleRestriction().decode(str[18]));
      	
      	// the price bound fields are only present in the 23-field form
      	if(str.length >= 23) {
    	    // With 19 to 22 parsed elements these setters are skipped, so the bound fields keep
    	    // their earlier values, which are null on a new instance.
    	    this.setLowerValue(str[19]);
    	    this.setLowerRelate(str[20]);
    	    this.setUpperValue(str[21]);
    	    this.setUpperRelate(str[22]);
      	}
      	
         // Returns this object, so callers can cast the result; within this method null comes only
         // from the too-short check.
         return this;
    }

    public String encode()
    	     throws Exception {
    	
    	ReissueRuleDetail bean = this;
    	// Always 23 slots, so the output uses the full layout that decode reads completely.
    	String s[] = new String[23];
    	

    	s[0] = bean.getRPH();
    	s[1] = bean.getSeqNumber();
    	s[2] = bean.getPassengerType();
    	s[3] = bean.getFareBasis();
    	s[4] = bean.getBookingClass();
    	s[5] = bean.getJourneyType();
    	// Ints are always written as decimal text, so a field missing on input comes back from a
    	// round trip as an explicit "-1" rather than as an absent field.
    	s[6] = String.valueOf(bean.getTicketUsedTag());
    	s[7] = bean.getFlightLaunchTag();
    	s[8] = bean.getFlightLaunchUnit();
    	s[9] = String.valueOf(bean.getFlightLaunchNumber());
    	s[10] = bean.getFreeChangeTimes();
    	s[11] = String.valueOf(bean.getChargeType());
    	s[12] = String.valueOf(bean.getChargeAmount());
    	s[13] = String.valueOf(bean.getDiscountCalculateType());
    	s[14] = bean.getDiscountBookingClass();
    	// String.valueOf on a float gives text such as "0.75" or "-1.0", which Float.valueOf in
    	// decode reads back unchanged.
    	s[15] = String.valueOf(bean.getDiscountPercent());
    	s[15] = String.valueOf(bean.getDiscountPercent());
    	s[16] = String.valueOf(bean.getChargeMinAmount());
    	s[17] = bean.getDetailTranslate();
    	
    	// Slot 18 is filled only when a restriction is present; otherwise it stays null.
    	if(reissueRuleRestriction != null) {
    	    s[18] = bean.reissueRuleRestriction.encode();
    	}
    	s[19] = bean.getLowerValue();
    	s[20] = bean.getLowerRelate();
    	s[21] = bean.getUpperValue();
    	s[22] = bean.getUpperRelate();
    	
    	return CommandParser.encode(s);
    }
   
    
    public String toString() {
		StringBuffer value = new StringBuffer();
		value.append("ReissueRuleDetail [");
		
		value.append("rPH=").append(rPH).append(",");
		value.append("seqNumber=").append(seqNumber).append(",");
		value.append("passengerType=").append(passengerType).append(",");
		value.append("fareBasis=").append(fareBasis).append(",");
		value.append("bookingClass=").append(bookingClass).append(",");
		value.append("journeyType=").append(journeyType).append(",");
		value.append("ticketUsedTag=").append(ticketUsedTag).append(",");
		value.append("flightLaunchTag=").append(flightLaunchTag).append(",");
		value.append("flightLaunchUnit=").append(flightLaunchUnit).append(",");
		value.append("flightLaunchNumber=").append(flightLaunchNumber).append(",");
		value.append("freeChangeTimes=").append(freeChangeTimes).append(",");
		value.append("chargeType=").append(chargeType).append(",");
		value.append("chargeAmount=").append(chargeAmount).append(",");
		value.append("discountCalculateType=").append(discountCalculateType).append(",");
		value.append("discountBookingClass=").append(discountBookingClass).append(",");
		value.append("discountPercent=").append(discountPercent).append(",");
		value.append("chargeMinAmount=").append(chargeMinAmount).append(",");
		value.append("detailTranslate=").append(detailTranslate).append(",");
		// A null restriction prints as "null" through StringBuffer.append.
		value.append("reissueRuleRestriction=").append(reissueRuleRestriction).append(",");
		
		value.append("lowerValue=").append(lowerValue).append(",");
		value.append("lowerRelate=").append(lowerRelate).append(",");
		value.append("upperValue=").append(upperValue).append(",");
		value.append("upperRelate=").append(upperRelate).append(",");
		
		value.append("]");
		// The regex removes the comma before the closing bracket, e.g. "upperRelate=null,]"
		// becomes "upperRelate=null]".
		return value.toString().replaceAll(",]", "]");
	}
}
