/*
 * Holds one fare-pricing record and turns it into a single CommandParser string and back. The
 * record covers the airports, base and equivalent fare amounts with their currencies, the
 * conversion rate, fare basis codes, flags and reference strings. encode writes twenty values into
 * fixed array slots and decode reads them back by the same index, so the slot order is shared by
 * the two methods and must change in both at once. The fare basis codes are nested: they are
 * encoded into one slot on their own and parsed a second time on decode. toString gives an
 * indented, multi-line dump for reading.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

/**
 * 计价信息。
 */
public class FDPricingInfo 
{
	/**
	 * 目标机场。
	 */
	public String arrivalAirport;
	
	/**
	 * 单程的基本票价，不包括税。
	 */
	public double baseFare_Amount = -1;
	/**
	 * 基本票价的货币码。
	 */
	public String baseFare_CurrencyCode;
	/**
	 * 小数位数。
	 */
	public int baseFare_DecimalPlaces;
	/**
	 * 外币转换之前的币种币制。
	 */
	public String baseFare_FromCurrency;
	/**
	 * 外币转换的汇率
	 */
	public double baseFare_Rate = -1;
	/**
	 * 外币转换之后的币制。
	 */
	public String baseFare_ToCurrency;
	
	/**
	 * 出发机场。
	 */
	public String departureAirport;
	/**
	 * 票面价（不包括税）。
	 */
	public double equivFare_Amount = -1;
	/**
	 * 票面价的货币码。
	 */
	public String equivFare_CurrencyCode;
	/**
	 * 舱位、季节、航段代码。
	 */
	public String[] fareBasisCodes;
	/**
	 * 运价参考号。
	 */
	public String fareReference;
	/**
	 * 签注承运人。
	 */
	public String filingAirline;
	/**
	 * 是否是协议运价。
	 */
	public boolean negotiatedFare;
	/**
	 * 协议运价代号。
	 */
	public String negotiatedFareCode;
	
	/**
	 * 乘客类型码。
	 */
	public String passengerTypeCode;
	/**
	 * 运价来源。如：PUB（公布价）、RQDA（打折）、SITA（电子价）。
	 */
	public String pricingSource;
	/**
	 * 参考1。
	 */
	public String ref1;
	/**
	 * 参考2。
	 */
	public String ref2;
	
    /**
     * 是否有政府限制条件。
     */
    public boolean subjectToGovtApproval;
    
    // Setter and getter
    /**
     * @return the arrivalAirport
     */
    public String getArrivalAirport() {
        return arrivalAirport;
    }
    /**
     * @return the baseFare_Amount
     */
    public double getBaseFare_Amount() {
        // The field starts at -1, so this returns -1 until a value is set or decoded;
        // baseFare_Rate and equivFare_Amount work the same way.
        return baseFare_Amount;
    }
    /**
     * @return the baseFare_CurrencyCode
     */
    public String getBaseFare_CurrencyCode() {
        return baseFare_CurrencyCode;
    }
    /**
     * @return the baseFare_DecimalPlaces
     */
    public int getBaseFare_DecimalPlaces() {
        return baseFare_DecimalPlaces;
    }
    /**
     * @return the baseFare_FromCurrency
     */
    public String getBaseFare_FromCurrency() {
        return baseFare_FromCurrency;
    }
    /**
     * @return the baseFare_Rate
     */
    public double getBaseFare_Rate() {
        return baseFare_Rate;
    }
    /**
     * @return the baseFare_ToCurrency
     */
    public String getBaseFare_ToCurrency() {
        return baseFare_ToCurrency;
    }
    /**
     * @return the departureAirport
     */
    public String getDepartureAirport() {
        return departureAirport;
    }
    /**
     * @return the equivFare_Amount
     */
    public double getEquivFare_Amount() {
        return equivFare_Amount;
    }
    /**
     * @return the equivFare_CurrencyCode
     */
    public String getEquivFare_CurrencyCode() {
        return equivFare_CurrencyCode;
    }
    /**
     * @return the fareBasisCodes
     */
    public String[] getFareBasisCodes() {
        // Returns the stored array reference itself, so changes the caller makes to its elements
        // are seen by this object and by a later encode.
        return fareBasisCodes;
    }
    /**
     * @return the fareReference
     */
    public String getFareReference() {
        return fareReference;
    }
    /**
     * @return the filingAirline
     */
    public String getFilingAirline() {
        return filingAirline;
    }
    /**
     * @return the negotiatedFareCode
     */
    public String getNegotiatedFareCode() {
        return negotiatedFareCode;
    }
    
    /**
     * @return the passengerTypeCode
     */
    public String getPassengerTypeCode() {
        return passengerTypeCode;
    }
    /**
     * @return the pricingSource
     */
    public String getPricingSource() {
        return pricingSource;
    }
    /**
     * @return the ref1
     */
    public String getRef1() {
        return ref1;
    }
    /**
     * @return the ref2
     */
    public String getRef2() {
        return ref2;
    }
    /**
     * @return the negotiatedFare
     */
    public boolean isNegotiatedFare() {
        return negotiatedFare;
    }
    /**
     * @return the subjectToGovtApproval
     */
    public boolean isSubjectToGovtApproval() {
        return subjectToGovtApproval;
    }
    /**
     * @param arrivalAirport the arrivalAirport to set
     */
    public void setArrivalAirport(String arrivalAirport) {
        this.arrivalAirport = arrivalAirport;
    }
    /**
     * @param baseFare_Amount the baseFare_Amount to set
     */
    public void setBaseFare_Amount(double baseFare_Amount) {
        // No range check is made, so negative values, including -1 again, are accepted as they
        // are.
        this.baseFare_Amount = baseFare_Amount;
    }
    /**
     * @param baseFare_CurrencyCode the baseFare_CurrencyCode to set
     */
    public void setBaseFare_CurrencyCode(String baseFare_CurrencyCode) {
        this.baseFare_CurrencyCode = baseFare_CurrencyCode;
    }
    /**
     * @param baseFare_DecimalPlaces the baseFare_DecimalPlaces to set
     */
    public void setBaseFare_DecimalPlaces(int baseFare_DecimalPlaces) {
        this.baseFare_DecimalPlaces = baseFare_DecimalPlaces;
    }
    /**
     * @param baseFare_FromCurrency the baseFare_FromCurrency to set
     */
    public void setBaseFare_FromCurrency(String baseFare_FromCurrency) {
        this.baseFare_FromCurrency = baseFare_FromCurrency;
    }
    /**
     * @param baseFare_Rate the baseFare_Rate to set
     */
    public void setBaseFare_Rate(double baseFare_Rate) {
        this.baseFare_Rate = baseFare_Rate;
    }
    /**
     * @param baseFare_ToCurrency the baseFare_ToCurrency to set
     */
    public void setBaseFare_ToCurrency(String baseFare_ToCurrency) {
        this.baseFare_ToCurrency = baseFare_ToCurrency;
    }
    /**
     * @param departureAirport the departureAirport to set
     */
    public void setDepartureAirport(String departureAirport) {
        this.departureAirport = departureAirport;
    }
    /**
     * @param equivFare_Amount the equivFare_Amount to set
     */
    public void setEquivFare_Amount(double equivFare_Amount) {
        this.equivFare_Amount = equivFare_Amount;
    }
    /**
     * @param equivFare_CurrencyCode the equivFare_CurrencyCode to set
     */
    public void setEquivFare_CurrencyCode(String equivFare_CurrencyCode) {
        this.equivFare_CurrencyCode = equivFare_CurrencyCode;
    }
    /**
     * @param fareBasisCodes the fareBasisCodes to set
     */
    public void setFareBasisCodes(String[] fareBasisCodes) {
        // Keeps the caller's array reference rather than a copy, and null is accepted.
        this.fareBasisCodes = fareBasisCodes;
    }
    /**
     * @param fareReference the fareReference to set
     */
    public void setFareReference(String fareReference) {
        this.fareReference = fareReference;
    }
    /**
     * @param filingAirline the filingAirline to set
     */
    public void setFilingAirline(String filingAirline) {
        this.filingAirline = filingAirline;
    }
    /**
     * @param negotiatedFare the negotiatedFare to set
     */
    public void setNegotiatedFare(boolean negotiatedFare) {
        this.negotiatedFare = negotiatedFare;
    }
    /**
     * @param negotiatedFareCode the negotiatedFareCode to set
     */
    public void setNegotiatedFareCode(String negotiatedFareCode) {
        this.negotiatedFareCode = negotiatedFareCode;
    }
    /**
     * @param passengertype the passengertype to set
     */
    public void setPassengerTypeCode(String passengertype) {
        // The parameter is spelled passengertype, but it is stored in passengerTypeCode.
        this.passengerTypeCode = passengertype;
    }
    /**
     * @param pricingSource the pricingSource to set
     */
    public void setPricingSource(String pricingSource) {
        this.pricingSource = pricingSource;
    }
    /**
     * @param ref1 the ref1 to set
     */
    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }
    /**
     * @param ref2 the ref2 to set
     */
    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }
    /**
     * @param subjectToGovtApproval the subjectToGovtApproval to set
     */
    public void setSubjectToGovtApproval(boolean subjectToGovtApproval) {
        this.subjectToGovtApproval = subjectToGovtApproval;
    }


    /**
     * 解析字符串。
     * @param source 字符串源。
     * @return 解析后的 FDPricingInfo 对象。
     * @throws Exception 
     */
    public static FDPricingInfo decode(String source) throws Exception {
        try {
            // Slots are read by fixed position, 0 to 19, matching the order encode writes. If the
            // parsed array has fewer than 20 entries, the index error is rewrapped by the catch
            // below.
            String[] SubArray = CommandParser.parse(source);
            
            FDPricingInfo obj = new FDPricingInfo();
            
            // Slots 0, 2, 4 and 7 must hold numeric text. Double.parseDouble throws on null or
            // non-numeric text, and Integer.parseInt also rejects decimals, so "2.0" in slot 2
            // fails the whole decode.
            obj.setBaseFare_Amount(Double.parseDouble(SubArray[0])); 
            obj.setBaseFare_CurrencyCode(SubArray[1]);
            obj.setBaseFare_DecimalPlaces(Integer.parseInt(SubArray[2]));
            obj.setBaseFare_FromCurrency(SubArray[3]);
            obj.setBaseFare_Rate(Double.parseDouble(SubArray[4]));
            obj.setBaseFare_ToCurrency(SubArray[5]);
            obj.setDepartureAirport(SubArray[6]);
            obj.setEquivFare_Amount(Double.parseDouble(SubArray[7]));
            obj.setEquivFare_CurrencyCode(SubArray[8]);
            // Slot 9 holds a list that encode already ran through CommandParser.encode, so it is
            // parsed again here to rebuild the fare basis code array.
            obj.setFareBasisCodes(CommandParser.parse(SubArray[9]));
            obj.setFareReference(SubArray[10]);
            obj.setFilingAirline(SubArray[11]);
            // Boolean.valueOf gives true only for text equal to "true" in any case. null or any
            // other text gives false, so slots 12 and 18 never make decode fail.
            obj.setNegotiatedFare(Boolean.valueOf(SubArray[12]));
            obj.setNegotiatedFareCode(SubArray[13]);
            obj.setPassengerTypeCode(SubArray[14]);        
            obj.setPricingSource(SubArray[15]);
            obj.setRef1(SubArray[16]);
            obj.setRef2(SubArray[17]);
            obj.setSubjectToGovtApproval(Boolean.valueOf(SubArray[18]));
            // Arrival airport sits in the last slot, 19, although it is the first field of the
            // class and the first line printed by toString; keep this index in step with value[19]
            // in encode.
            obj.setArrivalAirport(SubArray[19]);
            
            return obj;
        } catch (Exception ex)
		{
			// Every failure is rethrown as a plain Exception whose message is this prefix followed
			// by the original message. This covers an index error, a number format error, or a
			// null source rejected by the parser.
			throw new Exception("Exception in FDPricingInfo decode:" + ex.getMessage());
		}
    }
    
    /**
     * 编码为字符串。
     * @param obj 待编码的 FDPricingInfo 对象。
     * @return 编码后的字符串。
     * @throws Exception 
     */
    public static String encode(FDPricingInfo obj) throws Exception {
        try {
        // Twenty slots, indices 0 to 19, match decode's positions one for one; a null getter
        // result leaves its slot null.
        String[] value = new String[20];
        
        // Doubles are written with String.valueOf, so an amount still at its starting -1 is
        // written as "-1.0", which Double.parseDouble in decode reads back as -1.
        value[0]=String.valueOf(obj.getBaseFare_Amount());
        value[1]=obj.getBaseFare_CurrencyCode();
        // The int becomes plain digits, for example "2", which Integer.parseInt in decode accepts.
        value[2]=String.valueOf(obj.getBaseFare_DecimalPlaces());
        value[3]=obj.getBaseFare_FromCurrency();
        value[4]=String.valueOf(obj.getBaseFare_Rate());
        value[5]=obj.getBaseFare_ToCurrency();
        value[6]=obj.getDepartureAirport();
        value[7]=String.valueOf(obj.getEquivFare_Amount());
        value[8]=obj.getEquivFare_CurrencyCode();
        // The whole basis-code array is packed into this one slot, and decode undoes it with a
        // second CommandParser.parse.
        value[9]=CommandParser.encode(obj.getFareBasisCodes());
        // String.valueOf on a String reference turns null into the four-letter text "null", so
        // this slot is never null and decode stores that text as the fare reference.
        value[10]=String.valueOf(obj.getFareReference());
        value[11]=obj.getFilingAirline();
        // Booleans become "true" or "false", which Boolean.valueOf in decode maps back to the same
        // values.
        value[12]=String.valueOf(obj.isNegotiatedFare());
        value[13]=obj.getNegotiatedFareCode();
        value[14]=obj.getPassengerTypeCode();
        value[15]=obj.getPricingSource();
        value[16]=obj.getRef1();
        value[17]=obj.getRef2();
        value[18]=String.valueOf(obj.isSubjectToGovtApproval());
        value[19]=obj.getArrivalAirport();

            return CommandParser.encode(value);
        }
        catch (Exception ex)
        {
            // A null obj fails at the first getter call and also comes out here, as an Exception
            // with this prefix.
            throw new Exception("Exception in FDPricingInfo encode:" +
                                ex.getMessage());
        }
    }

    
    public String toString() {
        // Each line is indented two spaces and ends with a newline. Null string fields are left
        // out, while the numbers and booleans are always printed, so an unset amount shows as
        // -1.0.
        StringBuffer buf = new StringBuffer();
        
        if (this.arrivalAirport != null)
            buf.append("  arrivalAirport=").append(this.arrivalAirport).append("\n");
        buf.append("  baseFare_Amount=").append(this.baseFare_Amount).append("\n");
        if (this.baseFare_CurrencyCode != null)
            buf.append("  baseFare_CurrencyCode=").append(this.baseFare_CurrencyCode).append("\n");
        buf.append("  baseFare_DecimalPlaces=").append(this.baseFare_DecimalPlaces).append("\n");
        if (this.baseFare_FromCurrency != null)
            buf.append("  baseFare_FromCurrency=").append(this.baseFare_FromCurrency).append("\n");
        buf.append("  baseFare_Rate=").append(this.baseFare_Rate).append("\n");
        if (this.baseFare_ToCurrency != null)
            buf.append("  baseFare_ToCurrency=").append(this.baseFare_ToCurrency).append("\n");
        if (this.departureAirport != null)
            buf.append("  departureAirport=").append(this.departureAirport).append("\n");
        buf.append("  equivFare_Amount=").append(this.equivFare_Amount).append("\n");
        if (this.equivFare_CurrencyCode != null)
            buf.append("  equivFare_CurrencyCode=").append(this.equivFare_CurrencyCode).append("\n");
        
        // Each basis code gets its own bracketed block, and any newline inside a code gets two
        // extra spaces after it. For example, codes {"Y","B"} give "  fareBasisCodes=[\n  Y  ]\n"
        // followed by the same block for B.
        if (fareBasisCodes != null) {
            for (int i = 0; i < fareBasisCodes.length; i++) {
                buf.append("  fareBasisCodes=[\n  ").append(fareBasisCodes[i].replaceAll("\n", "\n  ")).append("  ]\n");
            }
        }
        
        if (this.fareReference != null)
            buf.append("  fareReference=").append(this.fareReference).append("\n");
        if (this.filingAirline != null)
            buf.append("  filingAirline=").append(this.filingAirline).append("\n");
        buf.append("  negotiatedFare=").append(this.negotiatedFare).append("\n");
        if (this.negotiatedFareCode != null)
            buf.append("  negotiatedFareCode=").append(this.negotiatedFareCode).append("\n");
        if (this.passengerTypeCode != null)
            buf.append("  passengerTypeCode=").append(this.passengerTypeCode).append("\n");
        if (this.pricingSource != null)
            buf.append("  pricingSource=").append(this.pricingSource).append("\n");
        if (this.ref1 != null)
            buf.append("  ref1=").append(this.ref1).append("\n");
        if (this.ref2 != null)
            buf.append("  ref2=").append(this.ref2).append("\n");
        buf.append("  subjectToGovtApproval=").append(this.subjectToGovtApproval).append("\n");
        return buf.toString(); 
    }  
}
