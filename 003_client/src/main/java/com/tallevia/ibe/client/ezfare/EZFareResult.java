package com.tallevia.ibe.client.ezfare;

import com.tallevia.ibe.client.IBEResult;

import java.util.Vector;

/**
 * A plain result holder for one fare entry. Every field starts as null and is stored exactly as
 * given, with no parsing or checks. Amounts, percentages, dates and codes are therefore kept as
 * strings in whatever form the filler supplied.
 */
public class EZFareResult extends IBEResult {

    private String refNo;

    private String agreementDesc;

    private String fareRecNo;

    private String subFareRecNo;

    private String locationCode;

    private String carrierCode;

    private String ruleId;

    private String agentIdPcc;

    private EZFareRule rule;

    /**
     * This is a raw Vector, so nothing here limits its element type. Readers have to cast each
     * element and must handle a null Vector when it was never set.
     */
    private Vector fareRouteVector;

    private String RBD1;

    private String effDate;
    private String disDate;

    private String oriCode;

    private String destCode;

    private String journeyType;

    private String classService;

    private String fareBasis;

    private String fareType;

    private String firstTravelDate;

    private String lastTravelDate;

    private String amount;

    private String baseCommissionAmt;

    private String baseCommissionPct;

    private String addtCommissionAmt;

    private String addtCommissionPct;

    private String clFlag;

    private String oriCityCode;

    private String destCityCode;

    private String endorsementRestriction;

    private String oriCodeType;

    private String destCodeType;

    private String globalDirection;

    private String tourCode;

    private String baggageAllowance;

    private String unit;

    private String outboundPermitted;

    private String inboundPermitted;

    private String childDiscountAmount;

    private String childDiscountPercent;

    private String childAbsoluteAmtEntered;

    private String currencyCode;

    private String source;

    private String extensionId;

    private String validationType;

    private String queryType;

    /**
     * The stay limits are boxed Integer values, so null means not given. Callers that unbox
     * without checking will get a NullPointerException.
     */
    private Integer minimumStay;

    /**
     * Each stay count is read together with its unit string. The setters do not keep the two in
     * step, so either one can be null while the other is set.
     */
    private String minimumStayUnit;

    private Integer maximumStay;

    private String maximumStayUnit;
    private String fareByRuleID;
    private String fbrIDRefNo;

    public String getFareByRuleID() {
        return fareByRuleID;
    }

    public void setFareByRuleID(String fareByRuleID) {
        this.fareByRuleID = fareByRuleID;
    }

    public String getFbrIDRefNo() {
        return fbrIDRefNo;
    }

    public void setFbrIDRefNo(String fbrIDRefNo) {
        this.fbrIDRefNo = fbrIDRefNo;
    }

    public String getExtensionId() {
        return extensionId;
    }

    public void setExtensionId(String extensionId) {
        this.extensionId = extensionId;
    }

    /**
     * 
     * maximumStay
     * 
     * @return the maximumStay
     */
    public Integer getMaximumStay() {
        // This can return null when no maximum stay was set.
        return maximumStay;
    }

    /**
     * 
     * @param maximumStay
     *            the maximumStay to set
     */
    public void setMaximumStay(Integer maximumStay) {
        // The value is stored as given. Null and negative values are accepted.
        this.maximumStay = maximumStay;
    }

    /**
     * 
     * maximumStayUnit
     * 
     * @return the maximumStayUnit
     */
    public String getMaximumStayUnit() {
        return maximumStayUnit;
    }

    /**
     * 
     * @param maximumStayUnit
     *            the maximumStayUnit to set
     */
    public void setMaximumStayUnit(String maximumStayUnit) {
        this.maximumStayUnit = maximumStayUnit;
    }

    /**
     * 
     * minimumStay
     * 
     * @return the minimumStay
     */
    public Integer getMinimumStay() {
        // This can return null when no minimum stay was set.
        return minimumStay;
    }

    /**
     * 
     * @param minimumStay
     *            the minimumStay to set
     */
    public void setMinimumStay(Integer minimumStay) {
        // The value is stored as given. Nothing checks that it does not exceed maximumStay.
        this.minimumStay = minimumStay;
    }

    /**
     * 
     * minimumStayUnit
     * 
     * @return the minimumStayUnit
     */
    public String getMinimumStayUnit() {
        return minimumStayUnit;
    }

    /**
     * 
     * @param minimumStayUnit
     *            the minimumStayUnit to set
     */
    public void setMinimumStayUnit(String minimumStayUnit) {
        this.minimumStayUnit = minimumStayUnit;
    }

    /**
     * 
     * queryType
     * 
     * @return the queryType
     */
    public String getQueryType() {
        return queryType;
    }

    /**
     * 
     * @param queryType
     *            the queryType to set
     */
    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    /**
     * 
     * source
     * 
     * @return the source
     */
    public String getSource() {
        return source;
    }

    /**
     * 
     * @param source
     *            the source to set
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * 
     * validationType
     * 
     * @return the validationType
     */
    public String getValidationType() {
        return validationType;
    }

    /**
     * 
     * @param validationType
     *            the validationType to set
     */
    public void setValidationType(String validationType) {
        this.validationType = validationType;
    }

    /**
     * This returns the stored Vector itself, not a copy, so changes made by a caller show up in
     * this result.
     */
    public Vector getFareRouteVector() {
        return fareRouteVector;
    }

    /**
     * This keeps a reference to the caller's Vector. Later changes the caller makes to that Vector
     * show up here.
     */
    public void setFareRouteVector(Vector fareRouteVector) {
        this.fareRouteVector = fareRouteVector;
    }

    /**
     * 
     * addtCommissionAmt
     * 
     * @return the addtCommissionAmt
     */
    public String getAddtCommissionAmt() {
        return addtCommissionAmt;
    }

    /**
     * 
     * @param addtCommissionAmt
     *            the addtCommissionAmt to set
     */
    public void setAddtCommissionAmt(String addtCommissionAmt) {
        this.addtCommissionAmt = addtCommissionAmt;
    }

    /**
     * 
     * addtCommissionPct
     * 
     * @return the addtCommissionPct
     */
    public String getAddtCommissionPct() {
        return addtCommissionPct;
    }

    /**
     * 
     * @param addtCommissionPct
     *            the addtCommissionPct to set
     */
    public void setAddtCommissionPct(String addtCommissionPct) {
        this.addtCommissionPct = addtCommissionPct;
    }

    /**
     * 
     * agentIdPcc
     * 
     * @return the agentIdPcc
     */
    public String getAgentIdPcc() {
        return agentIdPcc;
    }

    /**
     * 
     * @param agentIdPcc
     *            the agentIdPcc to set
     */
    public void setAgentIdPcc(String agentIdPcc) {
        this.agentIdPcc = agentIdPcc;
    }

    /**
     * 
     * agreementDesc
     * 
     * @return the agreementDesc
     */
    public String getAgreementDesc() {
        return agreementDesc;
    }

    /**
     * 
     * @param agreementDesc
     *            the agreementDesc to set
     */
    public void setAgreementDesc(String agreementDesc) {
        this.agreementDesc = agreementDesc;
    }

    /**
     * 
     * amount
     * 
     * @return the amount
     */
    public String getAmount() {
        // The amount is a string. Any numeric use must parse it and handle null or a malformed
        // value.
        return amount;
    }

    /**
     * 
     * @param amount
     *            the amount to set
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * 
     * baggageAllowance
     * 
     * @return the baggageAllowance
     */
    public String getBaggageAllowance() {
        return baggageAllowance;
    }

    /**
     * 
     * @param baggageAllowance
     *            the baggageAllowance to set
     */
    public void setBaggageAllowance(String baggageAllowance) {
        this.baggageAllowance = baggageAllowance;
    }

    /**
     * 
     * baseCommissionAmt
     * 
     * @return the baseCommissionAmt
     */
    public String getBaseCommissionAmt() {
        return baseCommissionAmt;
    }

    /**
     * 
     * @param baseCommissionAmt
     *            the baseCommissionAmt to set
     */
    public void setBaseCommissionAmt(String baseCommissionAmt) {
        this.baseCommissionAmt = baseCommissionAmt;
    }

    /**
     * 
     * baseCommissionPct
     * 
     * @return the baseCommissionPct
     */
    public String getBaseCommissionPct() {
        // The percentage is a string with no range check. Parsing and validation are left to the
        // reader.
        return baseCommissionPct;
    }

    /**
     * 
     * @param baseCommissionPct
     *            the baseCommissionPct to set
     */
    public void setBaseCommissionPct(String baseCommissionPct) {
        this.baseCommissionPct = baseCommissionPct;
    }

    /**
     * 
     * carrierCode
     * 
     * @return the carrierCode
     */
    public String getCarrierCode() {
        return carrierCode;
    }

    /**
     * 
     * @param carrierCode
     *            the carrierCode to set
     */
    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    /**
     * 
     * childAbsoluteAmtEntered
     * 
     * @return the childAbsoluteAmtEntered
     */
    public String getChildAbsoluteAmtEntered() {
        return childAbsoluteAmtEntered;
    }

    /**
     * 
     * @param childAbsoluteAmtEntered
     *            the childAbsoluteAmtEntered to set
     */
    public void setChildAbsoluteAmtEntered(String childAbsoluteAmtEntered) {
        this.childAbsoluteAmtEntered = childAbsoluteAmtEntered;
    }

    /**
     * 
     * childDiscountAmount
     * 
     * @return the childDiscountAmount
     */
    public String getChildDiscountAmount() {
        return childDiscountAmount;
    }

    /**
     * 
     * @param childDiscountAmount
     *            the childDiscountAmount to set
     */
    public void setChildDiscountAmount(String childDiscountAmount) {
        this.childDiscountAmount = childDiscountAmount;
    }

    /**
     * 
     * childDiscountPercent
     * 
     * @return the childDiscountPercent
     */
    public String getChildDiscountPercent() {
        return childDiscountPercent;
    }

    /**
     * 
     * @param childDiscountPercent
     *            the childDiscountPercent to set
     */
    public void setChildDiscountPercent(String childDiscountPercent) {
        this.childDiscountPercent = childDiscountPercent;
    }

    /**
     * 
     * classService
     * 
     * @return the classService
     */
    public String getClassService() {
        return classService;
    }

    /**
     * 
     * @param classService
     *            the classService to set
     */
    public void setClassService(String classService) {
        this.classService = classService;
    }

    /**
     * 
     * clFlag
     * 
     * @return the clFlag
     */
    public String getClFlag() {
        return clFlag;
    }

    /**
     * 
     * @param clFlag
     *            the clFlag to set
     */
    public void setClFlag(String clFlag) {
        this.clFlag = clFlag;
    }

    /**
     * 
     * currencyCode
     * 
     * @return the currencyCode
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * 
     * @param currencyCode
     *            the currencyCode to set
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * 
     * destCityCode
     * 
     * @return the destCityCode
     */
    public String getDestCityCode() {
        return destCityCode;
    }

    /**
     * 
     * @param destCityCode
     *            the destCityCode to set
     */
    public void setDestCityCode(String destCityCode) {
        this.destCityCode = destCityCode;
    }

    /**
     * 
     * destCode
     * 
     * @return the destCode
     */
    public String getDestCode() {
        return destCode;
    }

    /**
     * 
     * @param destCode
     *            the destCode to set
     */
    public void setDestCode(String destCode) {
        this.destCode = destCode;
    }

    /**
     * 
     * destCodeType
     * 
     * @return the destCodeType
     */
    public String getDestCodeType() {
        return destCodeType;
    }

    /**
     * 
     * @param destCodeType
     *            the destCodeType to set
     */
    public void setDestCodeType(String destCodeType) {
        this.destCodeType = destCodeType;
    }

    /**
     * 
     * disDate
     * 
     * @return the disDate
     */
    public String getDisDate() {
        // This is the string partner of effDate. No ordering between the two dates is enforced.
        return disDate;
    }

    /**
     * 
     * @param disDate
     *            the disDate to set
     */
    public void setDisDate(String disDate) {
        this.disDate = disDate;
    }

    /**
     * 
     * effDate
     * 
     * @return the effDate
     */
    public String getEffDate() {
        return effDate;
    }

    /**
     * 
     * @param effDate
     *            the effDate to set
     */
    public void setEffDate(String effDate) {
        this.effDate = effDate;
    }

    /**
     * 
     * endorsementRestriction
     * 
     * @return the endorsementRestriction
     */
    public String getEndorsementRestriction() {
        return endorsementRestriction;
    }

    /**
     * 
     * @param endorsementRestriction
     *            the endorsementRestriction to set
     */
    public void setEndorsementRestriction(String endorsementRestriction) {
        this.endorsementRestriction = endorsementRestriction;
    }

    /**
     * 
     * fareBasis
     * 
     * @return the fareBasis
     */
    public String getFareBasis() {
        return fareBasis;
    }

    /**
     * 
     * @param fareBasis
     *            the fareBasis to set
     */
    public void setFareBasis(String fareBasis) {
        this.fareBasis = fareBasis;
    }

    /**
     * 
     * fareRecNo
     * 
     * @return the fareRecNo
     */
    public String getFareRecNo() {
        return fareRecNo;
    }

    /**
     * 
     * @param fareRecNo
     *            the fareRecNo to set
     */
    public void setFareRecNo(String fareRecNo) {
        this.fareRecNo = fareRecNo;
    }

    /**
     * 
     * fareType
     * 
     * @return the fareType
     */
    public String getFareType() {
        return fareType;
    }

    /**
     * 
     * @param fareType
     *            the fareType to set
     */
    public void setFareType(String fareType) {
        this.fareType = fareType;
    }

    /**
     * 
     * firstTravelDate
     * 
     * @return the firstTravelDate
     */
    public String getFirstTravelDate() {
        // This is the string partner of lastTravelDate. No ordering between the two dates is
        // enforced.
        return firstTravelDate;
    }

    /**
     * 
     * @param firstTravelDate
     *            the firstTravelDate to set
     */
    public void setFirstTravelDate(String firstTravelDate) {
        this.firstTravelDate = firstTravelDate;
    }

    /**
     * 
     * globalDirection
     * 
     * @return the globalDirection
     */
    public String getGlobalDirection() {
        return globalDirection;
    }

    /**
     * 
     * @param globalDirection
     *            the globalDirection to set
     */
    public void setGlobalDirection(String globalDirection) {
        this.globalDirection = globalDirection;
    }

    /**
     * 
     * inboundPermitted
     * 
     * @return the inboundPermitted
     */
    public String getInboundPermitted() {
        return inboundPermitted;
    }

    /**
     * 
     * @param inboundPermitted
     *            the inboundPermitted to set
     */
    public void setInboundPermitted(String inboundPermitted) {
        this.inboundPermitted = inboundPermitted;
    }

    /**
     * 
     * journeyType
     * 
     * @return the journeyType
     */
    public String getJourneyType() {
        return journeyType;
    }

    /**
     * 
     * @param journeyType
     *            the journeyType to set
     */
    public void setJourneyType(String journeyType) {
        this.journeyType = journeyType;
    }

    /**
     * 
     * lastTravelDate
     * 
     * @return the lastTravelDate
     */
    public String getLastTravelDate() {
        return lastTravelDate;
    }

    /**
     * 
     * @param lastTravelDate
     *            the lastTravelDate to set
     */
    public void setLastTravelDate(String lastTravelDate) {
        this.lastTravelDate = lastTravelDate;
    }

    /**
     * 
     * locationCode
     * 
     * @return the locationCode
     */
    public String getLocationCode() {
        return locationCode;
    }

    /**
     * 
     * @param locationCode
     *            the locationCode to set
     */
    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    /**
     * 
     * oriCityCode
     * 
     * @return the oriCityCode
     */
    public String getOriCityCode() {
        return oriCityCode;
    }

    /**
     * 
     * @param oriCityCode
     *            the oriCityCode to set
     */
    public void setOriCityCode(String oriCityCode) {
        this.oriCityCode = oriCityCode;
    }

    /**
     * 
     * oriCode
     * 
     * @return the oriCode
     */
    public String getOriCode() {
        return oriCode;
    }

    /**
     * 
     * @param oriCode
     *            the oriCode to set
     */
    public void setOriCode(String oriCode) {
        this.oriCode = oriCode;
    }

    /**
     * 
     * oriCodeType
     * 
     * @return the oriCodeType
     */
    public String getOriCodeType() {
        return oriCodeType;
    }

    /**
     * 
     * @param oriCodeType
     *            the oriCodeType to set
     */
    public void setOriCodeType(String oriCodeType) {
        this.oriCodeType = oriCodeType;
    }

    /**
     * 
     * outboundPermitted
     * 
     * @return the outboundPermitted
     */
    public String getOutboundPermitted() {
        return outboundPermitted;
    }

    /**
     * 
     * @param outboundPermitted
     *            the outboundPermitted to set
     */
    public void setOutboundPermitted(String outboundPermitted) {
        this.outboundPermitted = outboundPermitted;
    }

    /**
     * 
     * rbd1
     * 
     * @return the rbd1
     */
    public String getRBD1() {
        return RBD1;
    }

    /**
     * 
     * @param rbd1
     *            the rbd1 to set
     */
    public void setRBD1(String rbd1) {
        // This assigns the field directly, because the field name starts with a capital letter and
        // does not clash with the parameter.
        RBD1 = rbd1;
    }

    /**
     * 
     * refNo
     * 
     * @return the refNo
     */
    public String getRefNo() {
        return refNo;
    }

    /**
     * 
     * @param refNo
     *            the refNo to set
     */
    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    /**
     * 
     * rule
     * 
     * @return the rule
     */
    public EZFareRule getRule() {
        // This can return null when no rule object was attached.
        return rule;
    }

    /**
     * 
     * @param rule
     *            the rule to set
     */
    public void setRule(EZFareRule rule) {
        this.rule = rule;
    }

    /**
     * 
     * ruleId
     * 
     * @return the ruleId
     */
    public String getRuleId() {
        return ruleId;
    }

    /**
     * 
     * @param ruleId
     *            the ruleId to set
     */
    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    /**
     * 
     * subFareRecNo
     * 
     * @return the subFareRecNo
     */
    public String getSubFareRecNo() {
        return subFareRecNo;
    }

    /**
     * 
     * @param subFareRecNo
     *            the subFareRecNo to set
     */
    public void setSubFareRecNo(String subFareRecNo) {
        this.subFareRecNo = subFareRecNo;
    }

    /**
     * 
     * tourCode
     * 
     * @return the tourCode
     */
    public String getTourCode() {
        return tourCode;
    }

    /**
     * 
     * @param tourCode
     *            the tourCode to set
     */
    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    /**
     * 
     * unit
     * 
     * @return the unit
     */
    public String getUnit() {
        return unit;
    }

    /**
     * 
     * @param unit
     *            the unit to set
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }
}
