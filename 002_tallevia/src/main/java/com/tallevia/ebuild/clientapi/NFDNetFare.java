package com.tallevia.ebuild.clientapi;

/**
 * <p>内部运价对象</p>
 */
public class NFDNetFare {

	/**
	 * 是否验证内部运价
	 */
    private java.lang.String isValidate;

	/**
	 * 为内部运价对应的航司
	 */
    private java.lang.String carrier;

	/**
	 * 内部运价起点
	 */
    private java.lang.String origin;

	/**
	 * 内部运价终点
	 */
    private java.lang.String destination;

	/**
	 * 成人单程票价
	 */
    private float owAmount;

	/**
	 * 成人往返票价
	 */
    private float rtAmount;

	/**
	 * 内部运价代码
	 */
    private java.lang.String fareBasis;

	/**
	 * 内部运价舱位
	 */
    private java.lang.String bookingClass;

	/**
	 * 备用舱位
	 */
    private java.lang.String bookingClass2;

	/**
	 * 最小停留时间
	 */
    private java.lang.String minimumStay;

	/**
	 * 最小停留时间的单位
	 */
    private java.lang.String minimumStayUnit;

	/**
	 * 最大停留时间
	 */
    private java.lang.String maximumStay;

	/**
	 * 最大停留时间的单位
	 */
    private java.lang.String maximumStayUnit;

	/**
	 * 规则引用号
	 */
    private java.lang.String ruleID;

	/**
	 * 有无RM属性
	 */
    private java.lang.String hasRouting;

	/**
	 * Global Indicator
	 */
    private java.lang.String globalIndicator;

	/**
	 * 舱位等级
	 */
    private java.lang.String cabinClass;

	/**
	 * Fare loca代码
	 */
    private java.lang.String location;

	/**
	 * Fare Source
	 */
    private java.lang.String source;

	/**
	 * Journey引用号 和FareRecNo/SubFareRecNo组合在一起使用
	 */
    private java.lang.String refNo;

	/**
	 * FareRecNo是运价数据在文件中的位置
	 */
    private java.lang.String fareRecNo;

	/**
	 * SubFareRecNo是FareRecNo的子地址
	 */
    private java.lang.String subFareRecNo;

	/**
	 * 是否支持电子票
	 */
    private java.lang.String eTicketIndicator;

	/**
	 * 之后创建的客票需要支付的基础佣金金额
	 */
    private float baseCommitionAmt;

	/**
	 * 之后创建的客票需要支付的基础佣金比例
	 */
    private float baseCommitionPct;

	/**
	 * 之后创建的客票需要支付的附加佣金金额
	 */
    private float addtCommitionAmt;

	/**
	 * 之后创建的客票需要支付的附加佣金比例
	 */
    private float addtCommitionPct;

	/**
	 * 成人团队代码
	 */
    private java.lang.String adTourCode;

	/**
	 * 儿童团队代码
	 */
    private java.lang.String childTourCode;

	/**
	 * 婴儿团队代码
	 */
    private java.lang.String infantTourCode;

	/**
	 * 航段最早出发时间
	 */
    private NFDTravelDate firstTravelDate;

	/**
	 * 航段最晚出发时间
	 */
    private NFDTravelDate lastTravelDate;

	/**
	 * 购票最早时间
	 */
    private NFDTravelDate firstTicketDate;

	/**
	 * 购票最晚时间
	 */
    private NFDTravelDate lastTicketDate;

	/**
	 * 签转退标识
	 */
    private java.lang.String endorsementRestriction;

	/**
	 * 标识哪一家航空公司创建此FARE记录
	 */
    private java.lang.Integer whoCreated;

	/**
	 * Fare 结构STOP OVER属性
	 */
    private java.lang.String stopOverFlag;

	/**
	 * 行程类型
	 */
    private java.lang.String journeyType;

	/**
	 * 去程是否允许
	 */
    private java.lang.String outBoundPermitted;

	/**
	 * 返程是否允许
	 */
    private java.lang.String inBoundPermitted;

	/**
	 * 行李信息
	 */
    private java.lang.String bgAllowance;

	/**
	 * 儿童行李信息
	 */
    private java.lang.String childBgAllowance;

	/**
	 * 婴儿行李信息
	 */
    private java.lang.String infantBgAllowance;

	/**
	 * 行李克重量单位
	 */
    private java.lang.String bgUnit;

	/**
	 * 此启的币种
	 */
    private java.lang.String currency;

	/**
	 * 运价来源, 如来源于SITA或所属的工作号
	 */
    private java.lang.String agency;

	/**
	 * 运价来源, 如来源于SITA或所属的工作号
	 */
    private java.lang.String fromwhere;

	/**
	 * 成人票价, 此字段包括了全部的税金
	 */
    private float adtAmount;

	/**
	 * 儿童优惠票价
	 */
    private float childDiscountAmount;

	/**
	 * 婴儿优惠票价
	 */
    private float infantDiscountAmount;

	/**
	 * 币种小数点位数信息
	 */
    private java.lang.String decimalDigit;

	/**
	 * 附加签转
	 */
    private java.lang.String addonEndorsement;

	/**
	 * 对象包含内部运价的规则信息
	 */
    private NFDRule rule;

	/**
	 * 包含内部运价的航线信息
	 */
    private NFDRoute route;

	/**
	 * 运价扩展字段，暂时只用于存放val值
	 */
    private java.lang.String extensionID;

	
	/**
	 * @return the addonEndorsement
	 */
	public java.lang.String getAddonEndorsement() {
		return this.addonEndorsement;
	}

	/**
	 * @param addonEndorsement
	 *            the addonEndorsement to set
	 */
	public void setAddonEndorsement(java.lang.String addonEndorsement) {
		this.addonEndorsement = addonEndorsement;
	}

	/**
	 * @return the addtCommitionAmt
	 */
	public float getAddtCommitionAmt() {
		return this.addtCommitionAmt;
	}

	/**
	 * @param addtCommitionAmt
	 *            the addtCommitionAmt to set
	 */
	public void setAddtCommitionAmt(float addtCommitionAmt) {
		this.addtCommitionAmt = addtCommitionAmt;
	}

	/**
	 * @return the addtCommitionPct
	 */
	public float getAddtCommitionPct() {
		return this.addtCommitionPct;
	}

	/**
	 * @param addtCommitionPct
	 *            the addtCommitionPct to set
	 */
	public void setAddtCommitionPct(float addtCommitionPct) {
		this.addtCommitionPct = addtCommitionPct;
	}

	/**
	 * @return the adtAmount
	 */
	public float getAdtAmount() {
		return this.adtAmount;
	}

	/**
	 * @param adtAmount
	 *            the adtAmount to set
	 */
	public void setAdtAmount(float adtAmount) {
		this.adtAmount = adtAmount;
	}

	/**
	 * @return the adTourCode
	 */
	public java.lang.String getAdTourCode() {
		return this.adTourCode;
	}

	/**
	 * @param adTourCode
	 *            the adTourCode to set
	 */
	public void setAdTourCode(java.lang.String adTourCode) {
		this.adTourCode = adTourCode;
	}

	/**
	 * @return the agency
	 */
	public java.lang.String getAgency() {
		return this.agency;
	}

	/**
	 * @param agency
	 *            the agency to set
	 */
	public void setAgency(java.lang.String agency) {
		this.agency = agency;
	}

	/**
	 * @return the baseCommitionAmt
	 */
	public float getBaseCommitionAmt() {
		return this.baseCommitionAmt;
	}

	/**
	 * @param baseCommitionAmt
	 *            the baseCommitionAmt to set
	 */
	public void setBaseCommitionAmt(float baseCommitionAmt) {
		this.baseCommitionAmt = baseCommitionAmt;
	}

	/**
	 * @return the baseCommitionPct
	 */
	public float getBaseCommitionPct() {
		return this.baseCommitionPct;
	}

	/**
	 * @param baseCommitionPct
	 *            the baseCommitionPct to set
	 */
	public void setBaseCommitionPct(float baseCommitionPct) {
		this.baseCommitionPct = baseCommitionPct;
	}

	/**
	 * @return the bgAllowance
	 */
	public java.lang.String getBgAllowance() {
		return this.bgAllowance;
	}

	/**
	 * @param bgAllowance
	 *            the bgAllowance to set
	 */
	public void setBgAllowance(java.lang.String bgAllowance) {
		this.bgAllowance = bgAllowance;
	}

	/**
	 * @return the bgUnit
	 */
	public java.lang.String getBgUnit() {
		return this.bgUnit;
	}

	/**
	 * @param bgUnit
	 *            the bgUnit to set
	 */
	public void setBgUnit(java.lang.String bgUnit) {
		this.bgUnit = bgUnit;
	}

	/**
	 * @return the bookingClass
	 */
	public java.lang.String getBookingClass() {
		return this.bookingClass;
	}

	/**
	 * @param bookingClass
	 *            the bookingClass to set
	 */
	public void setBookingClass(java.lang.String bookingClass) {
		this.bookingClass = bookingClass;
	}

	/**
	 * @return the bookingClass2
	 */
	public java.lang.String getBookingClass2() {
		return this.bookingClass2;
	}

	/**
	 * @param bookingClass2
	 *            the bookingClass2 to set
	 */
	public void setBookingClass2(java.lang.String bookingClass2) {
		this.bookingClass2 = bookingClass2;
	}

	/**
	 * @return the cabinClass
	 */
	public java.lang.String getCabinClass() {
		return this.cabinClass;
	}

	/**
	 * @param cabinClass
	 *            the cabinClass to set
	 */
	public void setCabinClass(java.lang.String cabinClass) {
		this.cabinClass = cabinClass;
	}

	/**
	 * @return the carrier
	 */
	public java.lang.String getCarrier() {
		return this.carrier;
	}

	/**
	 * @param carrier
	 *            the carrier to set
	 */
	public void setCarrier(java.lang.String carrier) {
		this.carrier = carrier;
	}

	/**
	 * @return the childBgAllowance
	 */
	public java.lang.String getChildBgAllowance() {
		return this.childBgAllowance;
	}

	/**
	 * @param childBgAllowance
	 *            the childBgAllowance to set
	 */
	public void setChildBgAllowance(java.lang.String childBgAllowance) {
		this.childBgAllowance = childBgAllowance;
	}

	/**
	 * @return the childDiscountAmount
	 */
	public float getChildDiscountAmount() {
		return this.childDiscountAmount;
	}

	/**
	 * @param childDiscountAmount
	 *            the childDiscountAmount to set
	 */
	public void setChildDiscountAmount(float childDiscountAmount) {
		this.childDiscountAmount = childDiscountAmount;
	}

	/**
	 * @return the childTourCode
	 */
	public java.lang.String getChildTourCode() {
		return this.childTourCode;
	}

	/**
	 * @param childTourCode
	 *            the childTourCode to set
	 */
	public void setChildTourCode(java.lang.String childTourCode) {
		this.childTourCode = childTourCode;
	}

	/**
	 * @return the currency
	 */
	public java.lang.String getCurrency() {
		return this.currency;
	}

	/**
	 * @param currency
	 *            the currency to set
	 */
	public void setCurrency(java.lang.String currency) {
		this.currency = currency;
	}

	/**
	 * @return the decimalDigit
	 */
	public java.lang.String getDecimalDigit() {
		// The decimal digit count is kept as a String, and it is never parsed or applied to the
		// float amounts in this class.
		return this.decimalDigit;
	}

	/**
	 * @param decimalDigit
	 *            the decimalDigit to set
	 */
	public void setDecimalDigit(java.lang.String decimalDigit) {
		this.decimalDigit = decimalDigit;
	}

	/**
	 * @return the destination
	 */
	public java.lang.String getDestination() {
		return this.destination;
	}

	/**
	 * @param destination
	 *            the destination to set
	 */
	public void setDestination(java.lang.String destination) {
		this.destination = destination;
	}

	/**
	 * @return the endorsementRestriction
	 */
	public java.lang.String getEndorsementRestriction() {
		return this.endorsementRestriction;
	}

	/**
	 * @param endorsementRestriction
	 *            the endorsementRestriction to set
	 */
	public void setEndorsementRestriction(java.lang.String endorsementRestriction) {
		this.endorsementRestriction = endorsementRestriction;
	}

	/**
	 * @return the eTicketIndicator
	 */
	public java.lang.String getETicketIndicator() {
		// The accessor is named getETicketIndicator, with a capital E after get, for the field
		// eTicketIndicator.
		return this.eTicketIndicator;
	}

	/**
	 * @param eTicketIndicator
	 *            the eTicketIndicator to set
	 */
	public void setETicketIndicator(java.lang.String eTicketIndicator) {
		this.eTicketIndicator = eTicketIndicator;
	}

	/**
	 * @return the extensionID
	 */
	public java.lang.String getExtensionID() {
		// This returns the raw extension string, and null when it was never set.
		return this.extensionID;
	}

	/**
	 * @param extensionID
	 *            the extensionID to set
	 */
	public void setExtensionID(java.lang.String extensionID) {
		this.extensionID = extensionID;
	}

	/**
	 * @return the fareBasis
	 */
	public java.lang.String getFareBasis() {
		return this.fareBasis;
	}

	/**
	 * @param fareBasis
	 *            the fareBasis to set
	 */
	public void setFareBasis(java.lang.String fareBasis) {
		this.fareBasis = fareBasis;
	}

	/**
	 * @return the fareRecNo
	 */
	public java.lang.String getFareRecNo() {
		return this.fareRecNo;
	}

	/**
	 * @param fareRecNo
	 *            the fareRecNo to set
	 */
	public void setFareRecNo(java.lang.String fareRecNo) {
		this.fareRecNo = fareRecNo;
	}

	/**
	 * @return the firstTicketDate
	 */
	public NFDTravelDate getFirstTicketDate() {
		// The date objects are returned by reference, and they are null until their setter is
		// called.
		return this.firstTicketDate;
	}

	/**
	 * @param firstTicketDate
	 *            the firstTicketDate to set
	 */
	public void setFirstTicketDate(NFDTravelDate firstTicketDate) {
		// The argument is stored as given, and null clears the field.
		this.firstTicketDate = firstTicketDate;
	}

	/**
	 * @return the firstTravelDate
	 */
	public NFDTravelDate getFirstTravelDate() {
		return this.firstTravelDate;
	}

	/**
	 * @param firstTravelDate
	 *            the firstTravelDate to set
	 */
	public void setFirstTravelDate(NFDTravelDate firstTravelDate) {
		this.firstTravelDate = firstTravelDate;
	}

	/**
	 * @return the fromwhere
	 */
	public java.lang.String getFromwhere() {
		// fromwhere and agency are stored and printed as separate fields. No rule in this class
		// links their values.
		return this.fromwhere;
	}

	/**
	 * @param fromwhere
	 *            the fromwhere to set
	 */
	public void setFromwhere(java.lang.String fromwhere) {
		this.fromwhere = fromwhere;
	}

	/**
	 * @return the globalIndicator
	 */
	public java.lang.String getGlobalIndicator() {
		return this.globalIndicator;
	}

	/**
	 * @param globalIndicator
	 *            the globalIndicator to set
	 */
	public void setGlobalIndicator(java.lang.String globalIndicator) {
		this.globalIndicator = globalIndicator;
	}

	/**
	 * @return the hasRouting
	 */
	public java.lang.String getHasRouting() {
		return this.hasRouting;
	}

	/**
	 * @param hasRouting
	 *            the hasRouting to set
	 */
	public void setHasRouting(java.lang.String hasRouting) {
		this.hasRouting = hasRouting;
	}

	/**
	 * @return the inBoundPermitted
	 */
	public java.lang.String getInBoundPermitted() {
		return this.inBoundPermitted;
	}

	/**
	 * @param inBoundPermitted
	 *            the inBoundPermitted to set
	 */
	public void setInBoundPermitted(java.lang.String inBoundPermitted) {
		this.inBoundPermitted = inBoundPermitted;
	}

	/**
	 * @return the infantBgAllowance
	 */
	public java.lang.String getInfantBgAllowance() {
		return this.infantBgAllowance;
	}

	/**
	 * @param infantBgAllowance
	 *            the infantBgAllowance to set
	 */
	public void setInfantBgAllowance(java.lang.String infantBgAllowance) {
		this.infantBgAllowance = infantBgAllowance;
	}

	/**
	 * @return the infantDiscountAmount
	 */
	public float getInfantDiscountAmount() {
		return this.infantDiscountAmount;
	}

	/**
	 * @param infantDiscountAmount
	 *            the infantDiscountAmount to set
	 */
	public void setInfantDiscountAmount(float infantDiscountAmount) {
		this.infantDiscountAmount = infantDiscountAmount;
	}

	/**
	 * @return the infantTourCode
	 */
	public java.lang.String getInfantTourCode() {
		return this.infantTourCode;
	}

	/**
	 * @param infantTourCode
	 *            the infantTourCode to set
	 */
	public void setInfantTourCode(java.lang.String infantTourCode) {
		this.infantTourCode = infantTourCode;
	}

	/**
	 * @return the isValidate
	 */
	public java.lang.String getIsValidate() {
		return this.isValidate;
	}

	/**
	 * @param isValidate
	 *            the isValidate to set
	 */
	public void setIsValidate(java.lang.String isValidate) {
		this.isValidate = isValidate;
	}

	/**
	 * @return the journeyType
	 */
	public java.lang.String getJourneyType() {
		return this.journeyType;
	}

	/**
	 * @param journeyType
	 *            the journeyType to set
	 */
	public void setJourneyType(java.lang.String journeyType) {
		this.journeyType = journeyType;
	}

	/**
	 * @return the lastTicketDate
	 */
	public NFDTravelDate getLastTicketDate() {
		return this.lastTicketDate;
	}

	/**
	 * @param lastTicketDate
	 *            the lastTicketDate to set
	 */
	public void setLastTicketDate(NFDTravelDate lastTicketDate) {
		this.lastTicketDate = lastTicketDate;
	}

	/**
	 * @return the lastTravelDate
	 */
	public NFDTravelDate getLastTravelDate() {
		return this.lastTravelDate;
	}

	/**
	 * @param lastTravelDate
	 *            the lastTravelDate to set
	 */
	public void setLastTravelDate(NFDTravelDate lastTravelDate) {
		this.lastTravelDate = lastTravelDate;
	}

	/**
	 * @return the location
	 */
	public java.lang.String getLocation() {
		return this.location;
	}

	/**
	 * @param location
	 *            the location to set
	 */
	public void setLocation(java.lang.String location) {
		this.location = location;
	}

	/**
	 * @return the maximumStay
	 */
	public java.lang.String getMaximumStay() {
		// The stay value is a String, and its unit is held separately in maximumStayUnit. The two
		// are set independently and are not checked against each other here.
		return this.maximumStay;
	}

	/**
	 * @param maximumStay
	 *            the maximumStay to set
	 */
	public void setMaximumStay(java.lang.String maximumStay) {
		this.maximumStay = maximumStay;
	}

	/**
	 * @return the maximumStayUnit
	 */
	public java.lang.String getMaximumStayUnit() {
		return this.maximumStayUnit;
	}

	/**
	 * @param maximumStayUnit
	 *            the maximumStayUnit to set
	 */
	public void setMaximumStayUnit(java.lang.String maximumStayUnit) {
		this.maximumStayUnit = maximumStayUnit;
	}

	/**
	 * @return the minimumStay
	 */
	public java.lang.String getMinimumStay() {
		// The stay value is a String, paired with minimumStayUnit in the same way as the maximum
		// stay. Neither field is validated here.
		return this.minimumStay;
	}

	/**
	 * @param minimumStay
	 *            the minimumStay to set
	 */
	public void setMinimumStay(java.lang.String minimumStay) {
		this.minimumStay = minimumStay;
	}

	/**
	 * @return the minimumStayUnit
	 */
	public java.lang.String getMinimumStayUnit() {
		return this.minimumStayUnit;
	}

	/**
	 * @param minimumStayUnit
	 *            the minimumStayUnit to set
	 */
	public void setMinimumStayUnit(java.lang.String minimumStayUnit) {
		this.minimumStayUnit = minimumStayUnit;
	}

	/**
	 * @return the origin
	 */
	public java.lang.String getOrigin() {
		return this.origin;
	}

	/**
	 * @param origin
	 *            the origin to set
	 */
	public void setOrigin(java.lang.String origin) {
		this.origin = origin;
	}

	/**
	 * @return the outBoundPermitted
	 */
	public java.lang.String getOutBoundPermitted() {
		return this.outBoundPermitted;
	}

	/**
	 * @param outBoundPermitted
	 *            the outBoundPermitted to set
	 */
	public void setOutBoundPermitted(java.lang.String outBoundPermitted) {
		this.outBoundPermitted = outBoundPermitted;
	}

	/**
	 * @return the owAmount
	 */
	public float getOwAmount() {
		// The one-way and round-trip amounts are held as float, which has about seven significant
		// decimal digits. Larger fares may lose their smallest units; for example, 12345678.9f is
		// stored as 12345679.0.
		return this.owAmount;
	}

	/**
	 * @param owAmount
	 *            the owAmount to set
	 */
	public void setOwAmount(float owAmount) {
		this.owAmount = owAmount;
	}

	/**
	 * @return the refNo
	 */
	public java.lang.String getRefNo() {
		// refNo, fareRecNo and subFareRecNo are stored as separate Strings. This class does not
		// combine or check them as a set.
		return this.refNo;
	}

	/**
	 * @param refNo
	 *            the refNo to set
	 */
	public void setRefNo(java.lang.String refNo) {
		this.refNo = refNo;
	}

	/**
	 * @return the route
	 */
	public NFDRoute getRoute() {
		// This returns the stored reference itself, so changes made to the returned route affect
		// this fare.
		return this.route;
	}

	/**
	 * @param route
	 *            the route to set
	 */
	public void setRoute(NFDRoute route) {
		this.route = route;
	}

	/**
	 * @return the rtAmount
	 */
	public float getRtAmount() {
		// This returns 0.0 when the value was never set, because a primitive float field defaults
		// to zero.
		return this.rtAmount;
	}

	/**
	 * @param rtAmount
	 *            the rtAmount to set
	 */
	public void setRtAmount(float rtAmount) {
		this.rtAmount = rtAmount;
	}

	/**
	 * @return the rule
	 */
	public NFDRule getRule() {
		// This returns the stored reference itself, so changes made through it are seen by this
		// object.
		return this.rule;
	}

	/**
	 * @param rule
	 *            the rule to set
	 */
	public void setRule(NFDRule rule) {
		// The reference is stored as given, and no copy is made here.
		this.rule = rule;
	}

	/**
	 * @return the ruleID
	 */
	public java.lang.String getRuleID() {
		return this.ruleID;
	}

	/**
	 * @param ruleID
	 *            the ruleID to set
	 */
	public void setRuleID(java.lang.String ruleID) {
		this.ruleID = ruleID;
	}

	/**
	 * @return the source
	 */
	public java.lang.String getSource() {
		return this.source;
	}

	/**
	 * @param source
	 *            the source to set
	 */
	public void setSource(java.lang.String source) {
		this.source = source;
	}

	/**
	 * @return the stopOverFlag
	 */
	public java.lang.String getStopOverFlag() {
		return this.stopOverFlag;
	}

	/**
	 * @param stopOverFlag
	 *            the stopOverFlag to set
	 */
	public void setStopOverFlag(java.lang.String stopOverFlag) {
		this.stopOverFlag = stopOverFlag;
	}

	/**
	 * @return the subFareRecNo
	 */
	public java.lang.String getSubFareRecNo() {
		return this.subFareRecNo;
	}

	/**
	 * @param subFareRecNo
	 *            the subFareRecNo to set
	 */
	public void setSubFareRecNo(java.lang.String subFareRecNo) {
		this.subFareRecNo = subFareRecNo;
	}

	/**
	 * @return the whoCreated
	 */
	public java.lang.Integer getWhoCreated() {
		// This may return null, since the field is an Integer and is never given a default value.
		return this.whoCreated;
	}

	/**
	 * @param whoCreated
	 *            the whoCreated to set
	 */
	public void setWhoCreated(java.lang.Integer whoCreated) {
		// Null is accepted here, and toString then leaves this field out.
		this.whoCreated = whoCreated;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public java.lang.String toString() {
		// The output has one field per line, each line starting with two spaces and ending with a
		// newline. Reference fields that are null are left out entirely, and primitive floats are
		// always included. The fields are printed in declaration order, except that the nested
		// objects follow their own declared positions. An object with every reference null still
		// produces the eight float lines.
		java.lang.StringBuffer sb = new java.lang.StringBuffer();
		
		// Each reference field is printed only when it is non-null. An empty string is still
		// printed, as "name=" with nothing after the equals sign.
		if (this.isValidate != null) {
			sb.append("  isValidate=" + this.isValidate + "\n");
		}
		if (this.carrier != null) {
			sb.append("  carrier=" + this.carrier + "\n");
		}
		if (this.origin != null) {
			sb.append("  origin=" + this.origin + "\n");
		}
		if (this.destination != null) {
			sb.append("  destination=" + this.destination + "\n");
		}
		
		// Float fields are always printed, because a primitive float can never be null. An unset
		// amount shows as 0.0, so this output cannot tell an unset amount from a real zero fare.
		sb.append("  owAmount=" + this.owAmount + "\n");
		
		sb.append("  rtAmount=" + this.rtAmount + "\n");
		if (this.fareBasis != null) {
			sb.append("  fareBasis=" + this.fareBasis + "\n");
		}
		if (this.bookingClass != null) {
			sb.append("  bookingClass=" + this.bookingClass + "\n");
		}
		if (this.bookingClass2 != null) {
			sb.append("  bookingClass2=" + this.bookingClass2 + "\n");
		}
		if (this.minimumStay != null) {
			sb.append("  minimumStay=" + this.minimumStay + "\n");
		}
		if (this.minimumStayUnit != null) {
			sb.append("  minimumStayUnit=" + this.minimumStayUnit + "\n");
		}
		if (this.maximumStay != null) {
			sb.append("  maximumStay=" + this.maximumStay + "\n");
		}
		if (this.maximumStayUnit != null) {
			sb.append("  maximumStayUnit=" + this.maximumStayUnit + "\n");
		}
		if (this.ruleID != null) {
			sb.append("  ruleID=" + this.ruleID + "\n");
		}
		if (this.hasRouting != null) {
			sb.append("  hasRouting=" + this.hasRouting + "\n");
		}
		if (this.globalIndicator != null) {
			sb.append("  globalIndicator=" + this.globalIndicator + "\n");
		}
		if (this.cabinClass != null) {
			sb.append("  cabinClass=" + this.cabinClass + "\n");
		}
		if (this.location != null) {
			sb.append("  location=" + this.location + "\n");
		}
		if (this.source != null) {
			sb.append("  source=" + this.source + "\n");
		}
		if (this.refNo != null) {
			sb.append("  refNo=" + this.refNo + "\n");
		}
		if (this.fareRecNo != null) {
			sb.append("  fareRecNo=" + this.fareRecNo + "\n");
		}
		if (this.subFareRecNo != null) {
			sb.append("  subFareRecNo=" + this.subFareRecNo + "\n");
		}
		if (this.eTicketIndicator != null) {
			sb.append("  eTicketIndicator=" + this.eTicketIndicator + "\n");
		}
		
		// The four commission values are primitive floats and are always printed, as 0.0 when
		// never set. A zero percentage and an absent percentage look the same here.
		sb.append("  baseCommitionAmt=" + this.baseCommitionAmt + "\n");
		
		sb.append("  baseCommitionPct=" + this.baseCommitionPct + "\n");
		
		sb.append("  addtCommitionAmt=" + this.addtCommitionAmt + "\n");
		
		sb.append("  addtCommitionPct=" + this.addtCommitionPct + "\n");
		if (this.adTourCode != null) {
			sb.append("  adTourCode=" + this.adTourCode + "\n");
		}
		if (this.childTourCode != null) {
			sb.append("  childTourCode=" + this.childTourCode + "\n");
		}
		if (this.infantTourCode != null) {
			sb.append("  infantTourCode=" + this.infantTourCode + "\n");
		}
		// The travel and ticketing dates are NFDTravelDate objects that hold their own fields.
		// They are printed through that class's toString and re-indented so they nest under this
		// field.
		if (this.firstTravelDate != null) {
			// Nested objects are printed inside brackets, and every newline in their text is
			// replaced with a newline plus two spaces. This keeps their lines indented one level
			// under this field. For example, a nested text "a=1\nb=2\n" becomes "  a=1\n  b=2\n  "
			// before the closing bracket. The closing "  ]" then lines up with the field name.
			sb.append("  firstTravelDate=[\n  " + this.firstTravelDate.toString().replaceAll("\n", "\n  ") + "  ]" + "\n");
		}
		if (this.lastTravelDate != null) {
			sb.append("  lastTravelDate=[\n  " + this.lastTravelDate.toString().replaceAll("\n", "\n  ") + "  ]" + "\n");
		}
		if (this.firstTicketDate != null) {
			sb.append("  firstTicketDate=[\n  " + this.firstTicketDate.toString().replaceAll("\n", "\n  ") + "  ]" + "\n");
		}
		if (this.lastTicketDate != null) {
			sb.append("  lastTicketDate=[\n  " + this.lastTicketDate.toString().replaceAll("\n", "\n  ") + "  ]" + "\n");
		}
		if (this.endorsementRestriction != null) {
			sb.append("  endorsementRestriction=" + this.endorsementRestriction + "\n");
		}
		// whoCreated is an Integer and not an int, so it can be null. It is skipped when null,
		// unlike the primitive float fields.
		if (this.whoCreated != null) {
			sb.append("  whoCreated=" + this.whoCreated + "\n");
		}
		if (this.stopOverFlag != null) {
			sb.append("  stopOverFlag=" + this.stopOverFlag + "\n");
		}
		if (this.journeyType != null) {
			sb.append("  journeyType=" + this.journeyType + "\n");
		}
		if (this.outBoundPermitted != null) {
			sb.append("  outBoundPermitted=" + this.outBoundPermitted + "\n");
		}
		if (this.inBoundPermitted != null) {
			sb.append("  inBoundPermitted=" + this.inBoundPermitted + "\n");
		}
		if (this.bgAllowance != null) {
			sb.append("  bgAllowance=" + this.bgAllowance + "\n");
		}
		if (this.childBgAllowance != null) {
			sb.append("  childBgAllowance=" + this.childBgAllowance + "\n");
		}
		if (this.infantBgAllowance != null) {
			sb.append("  infantBgAllowance=" + this.infantBgAllowance + "\n");
		}
		if (this.bgUnit != null) {
			sb.append("  bgUnit=" + this.bgUnit + "\n");
		}
		if (this.currency != null) {
			sb.append("  currency=" + this.currency + "\n");
		}
		if (this.agency != null) {
			sb.append("  agency=" + this.agency + "\n");
		}
		if (this.fromwhere != null) {
			sb.append("  fromwhere=" + this.fromwhere + "\n");
		}
		
		// The adult amount and the child and infant discount amounts are always printed, even when
		// zero. They come out in Float.toString form, for example 1250.5 or 1.0E7 for large
		// values, and not in currency format.
		sb.append("  adtAmount=" + this.adtAmount + "\n");
		
		sb.append("  childDiscountAmount=" + this.childDiscountAmount + "\n");
		
		sb.append("  infantDiscountAmount=" + this.infantDiscountAmount + "\n");
		if (this.decimalDigit != null) {
			sb.append("  decimalDigit=" + this.decimalDigit + "\n");
		}
		if (this.addonEndorsement != null) {
			sb.append("  addonEndorsement=" + this.addonEndorsement + "\n");
		}
		if (this.rule != null) {
			// The rule object uses the same bracket-and-indent nesting as the travel dates. Its
			// own toString output is indented two extra spaces per line, so deeper nesting adds
			// two spaces at each level.
			sb.append("  rule=[\n  " + this.rule.toString().replaceAll("\n", "\n  ") + "  ]" + "\n");
		}
		if (this.route != null) {
			// The route object is nested the same way as the rule, and it is printed after the
			// rule. Only the first argument of replaceAll is a regular expression; a plain newline
			// has no special meaning there, so it matches literally.
			sb.append("  route=[\n  " + this.route.toString().replaceAll("\n", "\n  ") + "  ]" + "\n");
		}
		if (this.extensionID != null) {
			sb.append("  extensionID=" + this.extensionID + "\n");
		}
		
		// The result always ends with a newline when at least one line was appended. Because the
		// float lines are unconditional, the result is never empty.
		return sb.toString();
	}
}
