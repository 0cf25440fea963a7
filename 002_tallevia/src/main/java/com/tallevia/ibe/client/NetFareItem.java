/*
 * Holds one negotiated fare record as a flat, mutable set of values. The no-argument constructor
 * leaves every field at its Java default. Callers fill the record by assigning the public fields
 * directly or through the matching setters, then read it back the same two ways. Every getter
 * returns its field unchanged and every setter stores its argument unchanged, with no validation,
 * conversion, copy or side effect, so the two paths are interchangeable. Dates, codes and several
 * limits are Strings, counts and flags are byte or short, and money and percentages are mostly
 * double. The two Vectors and the Hashtable are held by reference and shared with whoever supplied
 * or fetched them.
 */
package com.tallevia.ibe.client;

import java.util.Hashtable;
import java.util.Vector;

/**
 * 此类包含协商运价信息.
 */
public class NetFareItem extends IBEResult {
	
	/**
	 * Java serialization compares this fixed identifier against the one in a stream. Changing it
	 * makes instances written under the old value fail to deserialize into this class.
	 */
	private static final long serialVersionUID = -7040522355959275447L;

	/**
	 * Both agreement dates are free-form Strings, null until set. Nothing here parses them or
	 * checks that the effective date comes before the discontinue date, so any ordering or format
	 * rule is left to the code that fills or reads the record.
	 */
	public String agreement_effective_date;
	public String agreement_discontinue_date;
	public String rule_id;
	public String fare_type;
	public String carrier_code;
	public String dest_code;
	public String currency_code;
	/**
	 * Defaults to 0.0, so a record whose amount was never set reads the same as a genuine zero
	 * fare. As a double it carries binary rounding: for example, 0.1 + 0.2 yields
	 * 0.30000000000000004, so exact money comparisons need care by callers.
	 */
	public double amount;
	public String effective_date;
	public String discontinue_date;
	public String payment;
	public String eligibility;
	/**
	 * These byte flags accept any value from -128 to 127. The class gives no meaning to particular
	 * values and enforces none.
	 */
	public byte inbound_permitted;
	public byte outbound_permitted;
	public byte thru_fare;
	public String journey_type;
	public String who_last_update;
	public String when_last_update;
	public String where_last_update;
	public String global_direction;
	public String agreementDesc;
	/**
	 * Raw Vectors with no element type, null until a setter or direct assignment supplies one.
	 * Their contents are whatever the caller put in.
	 */
	public Vector inBoundFlightNoV;
	public Vector outBoundFlightNoV;
	public String ori_code;
	public String dest_city_code;
	public String fare_calculation;
	public String value_code;
	public String value_code2;
	public String child_value_code;
	public String child_value_code2;
	public String infant_value_code;
	public String infant_value_code2;
	public double adult_rsf_amt;
	public double child_rsf_amt;
	public double infant_rsf_amt;
	/**
	 * A byte category code, 0 by default. No set of allowed values is checked here.
	 */
	public byte fare_Category;
	public byte ori_code_type;
	/**
	 * Percentage and absolute commission fields are stored independently. Setting
	 * base_commission_pct to 5 leaves base_commission_amt at 0.0, and nothing derives one from the
	 * other.
	 */
	public double base_commission_pct;
	public double base_commission_amt;
	public double addt_commission_pct;
	public double addt_commission_amt;
	public String ref_no;
	/**
	 * Unlike fare_rec_no, which is a String, this sub-record number is a short limited to
	 * -32768..32767.
	 */
	public short sub_fare_rec_no;
	public byte modified_flag;
	public String extension_of_validity;
	public String endorsement_restriction;
	public String rebooking_n_rerouting;
	public String cancellation_n_refunds;
	public String stopover_flag;
	/**
	 * The six stopover counts are separate bytes. The totals are not computed from the outbound
	 * and inbound values: after setting outbound to 1 and inbound to 2, free_stopover_total still
	 * reads 0 until it is set itself.
	 */
	public byte free_stopover_outbound;
	public byte free_stopover_inbound;
	public byte free_stopover_total;
	public byte chargeable_stopover_outbound;
	public byte chargeable_stopover_inbound;
	public byte chargeable_stopover_total;
	public String other_conditions;
	public String location_code;
	public String travel_complete_date;
	public String booking_class;
	public String booking_class_2;
	public byte class_of_service;
	public String ori_city_code;
	public String first_ticket_date;
	public String last_ticket_date;
	public String first_travel_date;
	public String last_travel_date;
	public byte unit;
	/**
	 * Stored as a String, so any numeric comparison against a party size requires the caller to
	 * parse it, and a non-numeric value is accepted as is.
	 */
	public String maxinum_group_size;
	public String ticketing;
	public String travel_together;
	public String fare_basis;
	public String fare_rec_no;
	public String child_published_fbc;
	public String infant_published_fbc;
	public String application;
	public String group_id;
	/**
	 * The purchase and stay limits are shorts. No check ensures minimumStay does not exceed
	 * maximumStay.
	 */
	public short advance_purchase;
	public short maximumStay;
	public short minimumStay;
	public byte is_combined_fare;
	public byte infant_baggage_allowance;
	public byte child_baggage_allowance;
	public byte baggage_allowance;
	public short ticket_type;
	public short route_lastnum;
	/**
	 * The child percentage is a short and holds whole numbers only, while the infant percentage
	 * below is a double and can hold fractions such as 12.5.
	 */
	public short child_discount_percent;
	public double child_discount_amount;
	public double infant_discount_percent;
	public double infant_discount_amount;
	/**
	 * These byte flags sit beside the percent and amount discount fields. Nothing in this class
	 * chooses between a percentage and an absolute amount based on them.
	 */
	public byte child_absolute_amt_entered;
	public byte infant_absolute_amt_entered;
	public String published_fare_basis_code;
	public String child_tour_code;
	public String infant_tour_code;
	public String tour_code;
	public String discount_code;
	public short stopover_lastnum;
	public String dayOfWeek;
	public String dayOfWeek_in;
	
	// 作为协商运价的运价路线等参数的存储HT
	public Hashtable htFareRouteEntry;

    /**
     * Creates an empty record: every String, Vector and Hashtable field is null, every numeric
     * field is zero, and htFareRouteEntry is null as well.
     */
    public NetFareItem() { }

    /**
     * Returns the stored value, null if the field was never assigned. Each getter below follows
     * the same pattern and reads the public field directly.
     */
    public String getAgreement_effective_date() {
        return this.agreement_effective_date;
    }

    public String getAgreement_discontinue_date() {
        return this.agreement_discontinue_date;
    }

    public String getRule_id() {
        return this.rule_id;
    }

    public String getFare_type() {
        return this.fare_type;
    }

    public String getCarrier_code() {
        return this.carrier_code;
    }

    public String getDest_code() {
        return this.dest_code;
    }

    public String getCurrency_code() {
        return this.currency_code;
    }

    /**
     * Returns 0.0 when no amount was set, which cannot be told apart from an explicitly stored
     * zero.
     */
    public double getAmount() {
        return this.amount;
    }

    public String getEffective_date() {
        return this.effective_date;
    }

    public String getDiscontinue_date() {
        return this.discontinue_date;
    }

    public String getPayment() {
        return this.payment;
    }

    public String getEligibility() {
        return this.eligibility;
    }

    /**
     * Returns the raw byte flag. Callers must interpret it themselves, since the class attaches no
     * meaning to its values.
     */
    public byte getInbound_permitted() {
        return this.inbound_permitted;
    }

    public byte getOutbound_permitted() {
        return this.outbound_permitted;
    }

    public byte getThru_fare() {
        return this.thru_fare;
    }

    public String getJourney_type() {
        return this.journey_type;
    }

    public String getWho_last_update() {
        return this.who_last_update;
    }

    public String getWhen_last_update() {
        return this.when_last_update;
    }

    public String getWhere_last_update() {
        return this.where_last_update;
    }

    public String getGlobal_direction() {
        return this.global_direction;
    }

    public String getAgreementDesc() {
        return this.agreementDesc;
    }

    /**
     * Returns the very Vector stored in the field, not a copy. Adding or removing elements through
     * the result changes this record's state. The result is null if none was set.
     */
    public Vector getInBoundFlightNoV() {
        return this.inBoundFlightNoV;
    }

    /**
     * Same sharing rule as the inbound getter: the returned Vector is the record's own, and a null
     * return means none was stored.
     */
    public Vector getOutBoundFlightNoV() {
        return this.outBoundFlightNoV;
    }

    public String getOri_code() {
        return this.ori_code;
    }

    public String getDest_city_code() {
        return this.dest_city_code;
    }

    public String getFare_calculation() {
        return this.fare_calculation;
    }

    public String getValue_code() {
        return this.value_code;
    }

    public String getValue_code2() {
        return this.value_code2;
    }

    public String getChild_value_code() {
        return this.child_value_code;
    }

    public String getChild_value_code2() {
        return this.child_value_code2;
    }

    public String getInfant_value_code() {
        return this.infant_value_code;
    }

    public String getInfant_value_code2() {
        return this.infant_value_code2;
    }

    public double getAdult_rsf_amt() {
        return this.adult_rsf_amt;
    }

    public double getChild_rsf_amt() {
        return this.child_rsf_amt;
    }

    public double getInfant_rsf_amt() {
        return this.infant_rsf_amt;
    }

    /**
     * Returns the byte category code as stored, 0 by default.
     */
    public byte getFare_Category() {
        return this.fare_Category;
    }

    public byte getOri_code_type() {
        return this.ori_code_type;
    }

    public double getBase_commission_pct() {
        return this.base_commission_pct;
    }

    public double getBase_commission_amt() {
        return this.base_commission_amt;
    }

    public double getAddt_commission_pct() {
        return this.addt_commission_pct;
    }

    public double getAddt_commission_amt() {
        return this.addt_commission_amt;
    }

    public String getRef_no() {
        return this.ref_no;
    }

    public short getSub_fare_rec_no() {
        return this.sub_fare_rec_no;
    }

    public byte getModified_flag() {
        return this.modified_flag;
    }

    public String getExtension_of_validity() {
        return this.extension_of_validity;
    }

    public String getEndorsement_restriction() {
        return this.endorsement_restriction;
    }

    public String getRebooking_n_rerouting() {
        return this.rebooking_n_rerouting;
    }

    public String getCancellation_n_refunds() {
        return this.cancellation_n_refunds;
    }

    public String getStopover_flag() {
        return this.stopover_flag;
    }

    public byte getFree_stopover_outbound() {
        return this.free_stopover_outbound;
    }

    public byte getFree_stopover_inbound() {
        return this.free_stopover_inbound;
    }

    /**
     * Returns only the value last stored in free_stopover_total. It does not add the outbound and
     * inbound counts.
     */
    public byte getFree_stopover_total() {
        return this.free_stopover_total;
    }

    public byte getChargeable_stopover_outbound() {
        return this.chargeable_stopover_outbound;
    }

    public byte getChargeable_stopover_inbound() {
        return this.chargeable_stopover_inbound;
    }

    public byte getChargeable_stopover_total() {
        return this.chargeable_stopover_total;
    }

    public String getOther_conditions() {
        return this.other_conditions;
    }

    public String getLocation_code() {
        return this.location_code;
    }

    public String getTravel_complete_date() {
        return this.travel_complete_date;
    }

    public String getBooking_class() {
        return this.booking_class;
    }

    public String getBooking_class_2() {
        return this.booking_class_2;
    }

    public byte getClass_of_service() {
        return this.class_of_service;
    }

    public String getOri_city_code() {
        return this.ori_city_code;
    }

    public String getFirst_ticket_date() {
        return this.first_ticket_date;
    }

    public String getLast_ticket_date() {
        return this.last_ticket_date;
    }

    public String getFirst_travel_date() {
        return this.first_travel_date;
    }

    public String getLast_travel_date() {
        return this.last_travel_date;
    }

    public byte getUnit() {
        return this.unit;
    }

    /**
     * Returns the group size text as stored. A caller needing a number must parse it and handle
     * null or non-numeric text.
     */
    public String getMaxinum_group_size() {
        return this.maxinum_group_size;
    }

    public String getTicketing() {
        return this.ticketing;
    }

    public String getTravel_together() {
        return this.travel_together;
    }

    public String getFare_basis() {
        return this.fare_basis;
    }

    public String getFare_rec_no() {
        return this.fare_rec_no;
    }

    public String getChild_published_fbc() {
        return this.child_published_fbc;
    }

    public String getInfant_published_fbc() {
        return this.infant_published_fbc;
    }

    public String getApplication() {
        return this.application;
    }

    public String getGroup_id() {
        return this.group_id;
    }

    /**
     * Returns the short as stored, 0 when unset. Since it is a short, values beyond 32767 cannot
     * have been stored without wrapping.
     */
    public short getAdvance_purchase() {
        return this.advance_purchase;
    }

    public short getMaximumStay() {
        return this.maximumStay;
    }

    public short getMinimumStay() {
        return this.minimumStay;
    }

    public byte getIs_combined_fare() {
        return this.is_combined_fare;
    }

    public byte getInfant_baggage_allowance() {
        return this.infant_baggage_allowance;
    }

    public byte getChild_baggage_allowance() {
        return this.child_baggage_allowance;
    }

    public byte getBaggage_allowance() {
        return this.baggage_allowance;
    }

    public short getTicket_type() {
        return this.ticket_type;
    }

    public short getRoute_lastnum() {
        return this.route_lastnum;
    }

    /**
     * Returns a whole-number percentage. Any fraction was lost when the value was cast to short
     * before being stored.
     */
    public short getChild_discount_percent() {
        return this.child_discount_percent;
    }

    public double getChild_discount_amount() {
        return this.child_discount_amount;
    }

    /**
     * Returns a double percentage, which may include a fractional part, unlike the child
     * percentage getter.
     */
    public double getInfant_discount_percent() {
        return this.infant_discount_percent;
    }

    public double getInfant_discount_amount() {
        return this.infant_discount_amount;
    }

    public byte getChild_absolute_amt_entered() {
        return this.child_absolute_amt_entered;
    }

    public byte getInfant_absolute_amt_entered() {
        return this.infant_absolute_amt_entered;
    }

    public String getPublished_fare_basis_code() {
        return this.published_fare_basis_code;
    }

    public String getChild_tour_code() {
        return this.child_tour_code;
    }

    public String getInfant_tour_code() {
        return this.infant_tour_code;
    }

    public String getTour_code() {
        return this.tour_code;
    }

    public String getDayOfWeek() {
        return this.dayOfWeek;
    }

    public String getDayOfWeek_in() {
        return this.dayOfWeek_in;
    }

    public String getDiscount_code() {
        return this.discount_code;
    }

    public short getStopover_lastnum() {
        return this.stopover_lastnum;
    }

    /**
     * Stores the argument as given, including null, which clears the field. Every setter below
     * follows this pattern with no checks.
     */
    public void setAgreement_effective_date(String _agreement_effective_date) {
        this.agreement_effective_date = _agreement_effective_date;
    }

    public void setAgreement_discontinue_date(
            String _agreement_discontinue_date) {
        this.agreement_discontinue_date = _agreement_discontinue_date;
    }

    public void setRule_id(String _rule_id) {
        this.rule_id = _rule_id;
    }

    public void setFare_type(String _fare_type) {
        this.fare_type = _fare_type;
    }

    public void setCarrier_code(String _carrier_code) {
        this.carrier_code = _carrier_code;
    }

    public void setDest_code(String _dest_code) {
        this.dest_code = _dest_code;
    }

    public void setCurrency_code(String _currency_code) {
        this.currency_code = _currency_code;
    }

    /**
     * No range check: a negative amount or NaN is stored as passed.
     */
    public void setAmount(double _amount) {
        this.amount = _amount;
    }

    public void setEffective_date(String _effective_date) {
        this.effective_date = _effective_date;
    }

    public void setDiscontinue_date(String _discontinue_date) {
        this.discontinue_date = _discontinue_date;
    }

    public void setPayment(String _payment) {
        this.payment = _payment;
    }

    public void setEligibility(String _eligibility) {
        this.eligibility = _eligibility;
    }

    /**
     * Takes a byte, so callers working with int must cast. A cast of 200 stores -56, because the
     * value wraps into the -128..127 range.
     */
    public void setInbound_permitted(byte _inbound_permitted) {
        this.inbound_permitted = _inbound_permitted;
    }

    public void setOutbound_permitted(byte _outbound_permitted) {
        this.outbound_permitted = _outbound_permitted;
    }

    public void setThru_fare(byte _thru_fare) {
        this.thru_fare = _thru_fare;
    }

    public void setJourney_type(String _journey_type) {
        this.journey_type = _journey_type;
    }

    public void setWho_last_update(String _who_last_update) {
        this.who_last_update = _who_last_update;
    }

    public void setWhen_last_update(String _when_last_update) {
        this.when_last_update = _when_last_update;
    }

    public void setWhere_last_update(String _where_last_update) {
        this.where_last_update = _where_last_update;
    }

    public void setGlobal_direction(String _global_direction) {
        this.global_direction = _global_direction;
    }

    public void setAgreementDesc(String _agreementDesc) {
        this.agreementDesc = _agreementDesc;
    }

    /**
     * Keeps the caller's Vector reference rather than copying it. Later changes the caller makes
     * to that Vector show up through this record, and passing null clears the field.
     */
    public void setInBoundFlightNoV(Vector _InBoundFlightNoV) {
        this.inBoundFlightNoV = _InBoundFlightNoV;
    }

    /**
     * Same reference-sharing behaviour as setInBoundFlightNoV: the record and the caller hold one
     * Vector instance.
     */
    public void setOutBoundFlightNoV(Vector _OutBoundFlightNoV) {
        this.outBoundFlightNoV = _OutBoundFlightNoV;
    }

    public void setOri_code(String _ori_code) {
        this.ori_code = _ori_code;
    }

    public void setDest_city_code(String _dest_city_code) {
        this.dest_city_code = _dest_city_code;
    }

    public void setFare_calculation(String _fare_calculation) {
        this.fare_calculation = _fare_calculation;
    }

    public void setValue_code(String _value_code) {
        this.value_code = _value_code;
    }

    public void setValue_code2(String _value_code2) {
        this.value_code2 = _value_code2;
    }

    public void setChild_value_code(String _child_value_code) {
        this.child_value_code = _child_value_code;
    }

    public void setChild_value_code2(String _child_value_code2) {
        this.child_value_code2 = _child_value_code2;
    }

    public void setInfant_value_code(String _infant_value_code) {
        this.infant_value_code = _infant_value_code;
    }

    public void setInfant_value_code2(String _infant_value_code2) {
        this.infant_value_code2 = _infant_value_code2;
    }

    public void setAdult_rsf_amt(double _adult_rsf_amt) {
        this.adult_rsf_amt = _adult_rsf_amt;
    }

    public void setChild_rsf_amt(double _child_rsf_amt) {
        this.child_rsf_amt = _child_rsf_amt;
    }

    public void setInfant_rsf_amt(double _infant_rsf_amt) {
        this.infant_rsf_amt = _infant_rsf_amt;
    }

    public void setFare_Category(byte _fare_Category) {
        this.fare_Category = _fare_Category;
    }

    public void setOri_code_type(byte _ori_code_type) {
        this.ori_code_type = _ori_code_type;
    }

    /**
     * The percentage is stored without bounds, so values below 0 or above 100 are kept. The
     * matching amount field is left untouched.
     */
    public void setBase_commission_pct(double _base_commission_pct) {
        this.base_commission_pct = _base_commission_pct;
    }

    public void setBase_commission_amt(double _base_commission_amt) {
        this.base_commission_amt = _base_commission_amt;
    }

    public void setAddt_commission_pct(double _addt_commission_pct) {
        this.addt_commission_pct = _addt_commission_pct;
    }

    /**
     * Sets only the additional amount. addt_commission_pct keeps its previous value.
     */
    public void setAddt_commission_amt(double _addt_commission_amt) {
        this.addt_commission_amt = _addt_commission_amt;
    }

    public void setRef_no(String _ref_no) {
        this.ref_no = _ref_no;
    }

    public void setSub_fare_rec_no(short _sub_fare_rec_no) {
        this.sub_fare_rec_no = _sub_fare_rec_no;
    }

    public void setModified_flag(byte _modified_flag) {
        this.modified_flag = _modified_flag;
    }

    public void setExtension_of_validity(String _extension_of_validity) {
        this.extension_of_validity = _extension_of_validity;
    }

    public void setEndorsement_restriction(String _endorsement_restriction) {
        this.endorsement_restriction = _endorsement_restriction;
    }

    public void setRebooking_n_rerouting(String _rebooking_n_rerouting) {
        this.rebooking_n_rerouting = _rebooking_n_rerouting;
    }

    public void setCancellation_n_refunds(String _cancellation_n_refunds) {
        this.cancellation_n_refunds = _cancellation_n_refunds;
    }

    public void setStopover_flag(String _stopover_flag) {
        this.stopover_flag = _stopover_flag;
    }

    public void setFree_stopover_outbound(byte _free_stopover_outbound) {
        this.free_stopover_outbound = _free_stopover_outbound;
    }

    public void setFree_stopover_inbound(byte _free_stopover_inbound) {
        this.free_stopover_inbound = _free_stopover_inbound;
    }

    /**
     * Overwrites the total directly. It is not recalculated from the outbound and inbound counts,
     * so the three can disagree if set inconsistently.
     */
    public void setFree_stopover_total(byte _free_stopover_total) {
        this.free_stopover_total = _free_stopover_total;
    }

    public void setChargeable_stopover_outbound(
            byte _chargeable_stopover_outbound) {
        this.chargeable_stopover_outbound = _chargeable_stopover_outbound;
    }

    public void setChargeable_stopover_inbound(byte _chargeable_stopover_inbound) {
        this.chargeable_stopover_inbound = _chargeable_stopover_inbound;
    }

    /**
     * As with the free stopover total, this value is independent of the chargeable outbound and
     * inbound counts.
     */
    public void setChargeable_stopover_total(byte _chargeable_stopover_total) {
        this.chargeable_stopover_total = _chargeable_stopover_total;
    }

    public void setOther_conditions(String _other_conditions) {
        this.other_conditions = _other_conditions;
    }

    public void setLocation_code(String _location_code) {
        this.location_code = _location_code;
    }

    public void setTravel_complete_date(String _travel_complete_date) {
        this.travel_complete_date = _travel_complete_date;
    }

    public void setBooking_class(String _booking_class) {
        this.booking_class = _booking_class;
    }

    public void setBooking_class_2(String _booking_class_2) {
        this.booking_class_2 = _booking_class_2;
    }

    public void setClass_of_service(byte _class_of_service) {
        this.class_of_service = _class_of_service;
    }

    public void setOri_city_code(String _ori_city_code) {
        this.ori_city_code = _ori_city_code;
    }

    public void setFirst_ticket_date(String _first_ticket_date) {
        this.first_ticket_date = _first_ticket_date;
    }

    public void setLast_ticket_date(String _last_ticket_date) {
        this.last_ticket_date = _last_ticket_date;
    }

    public void setFirst_travel_date(String _first_travel_date) {
        this.first_travel_date = _first_travel_date;
    }

    public void setLast_travel_date(String _last_travel_date) {
        this.last_travel_date = _last_travel_date;
    }

    public void setUnit(byte _unit) {
        this.unit = _unit;
    }

    /**
     * Accepts any String, including text that is not a number. No parsing takes place on the way
     * in.
     */
    public void setMaxinum_group_size(String _maxinum_group_size) {
        this.maxinum_group_size = _maxinum_group_size;
    }

    public void setTicketing(String _ticketing) {
        this.ticketing = _ticketing;
    }

    public void setTravel_together(String _travel_together) {
        this.travel_together = _travel_together;
    }

    public void setFare_basis(String _fare_basis) {
        this.fare_basis = _fare_basis;
    }

    public void setFare_rec_no(String _fare_rec_no) {
        this.fare_rec_no = _fare_rec_no;
    }

    public void setChild_published_fbc(String _child_published_fbc) {
        this.child_published_fbc = _child_published_fbc;
    }

    public void setInfant_published_fbc(String _infant_published_fbc) {
        this.infant_published_fbc = _infant_published_fbc;
    }

    public void setApplication(String _application) {
        this.application = _application;
    }

    public void setGroup_id(String _group_id) {
        this.group_id = _group_id;
    }

    public void setAdvance_purchase(short _advance_purchase) {
        this.advance_purchase = _advance_purchase;
    }

    /**
     * The short parameter bounds the stay limits. An int of 40000 cast to short becomes -25536,
     * because 40000 - 65536 = -25536.
     */
    public void setMaximumStay(short _maximumStay) {
        this.maximumStay = _maximumStay;
    }

    /**
     * Stored independently of maximumStay, so a minimum larger than the maximum is accepted.
     */
    public void setMinimumStay(short _minimumStay) {
        this.minimumStay = _minimumStay;
    }

    public void setIs_combined_fare(byte _is_combined_fare) {
        this.is_combined_fare = _is_combined_fare;
    }

    public void setInfant_baggage_allowance(byte _infant_baggage_allowance) {
        this.infant_baggage_allowance = _infant_baggage_allowance;
    }

    public void setChild_baggage_allowance(byte _child_baggage_allowance) {
        this.child_baggage_allowance = _child_baggage_allowance;
    }

    public void setBaggage_allowance(byte _baggage_allowance) {
        this.baggage_allowance = _baggage_allowance;
    }

    public void setTicket_type(short _ticket_type) {
        this.ticket_type = _ticket_type;
    }

    public void setRoute_lastnum(short _route_lastnum) {
        this.route_lastnum = _route_lastnum;
    }

    /**
     * Accepts only a short, so a fractional rate must be cast first. (short) 12.5 stores 12,
     * silently dropping the half percent.
     */
    public void setChild_discount_percent(short _child_discount_percent) {
        this.child_discount_percent = _child_discount_percent;
    }

    public void setChild_discount_amount(double _child_discount_amount) {
        this.child_discount_amount = _child_discount_amount;
    }

    /**
     * Stores a double, so 12.5 is kept exactly as passed, in contrast to the child percentage
     * setter.
     */
    public void setInfant_discount_percent(double _infant_discount_percent) {
        this.infant_discount_percent = _infant_discount_percent;
    }

    public void setInfant_discount_amount(double _infant_discount_amount) {
        this.infant_discount_amount = _infant_discount_amount;
    }

    /**
     * Stores the flag byte as given. It does not clear or adjust child_discount_percent or
     * child_discount_amount.
     */
    public void setChild_absolute_amt_entered(byte
    _child_absolute_amt_entered) {
        this.child_absolute_amt_entered = _child_absolute_amt_entered;
    }

    /**
     * Stores the flag byte as given. It does not clear or adjust infant_discount_percent or
     * infant_discount_amount.
     */
    public void setInfant_absolute_amt_entered(byte
    _infant_absolute_amt_entered) {
        this.infant_absolute_amt_entered = _infant_absolute_amt_entered;
    }

    public void setPublished_fare_basis_code(String _published_fare_basis_code) {
        this.published_fare_basis_code = _published_fare_basis_code;
    }

    public void setChild_tour_code(String _child_tour_code) {
        this.child_tour_code = _child_tour_code;
    }

    public void setInfant_tour_code(String _infant_tour_code) {
        this.infant_tour_code = _infant_tour_code;
    }

    public void setTour_code(String _tour_code) {
        this.tour_code = _tour_code;
    }

    public void setDayOfWeek(String _dayOfWeek) {
        this.dayOfWeek = _dayOfWeek;
    }

    public void setDayOfWeek_in(String _dayOfWeek_in) {
        this.dayOfWeek_in = _dayOfWeek_in;
    }

    public void setDiscount_code(String _discount_code) {
        this.discount_code = _discount_code;
    }

    /**
     * Stored as a short with the usual wrap on cast. Nothing links it to the stopover count
     * fields.
     */
    public void setStopover_lastnum(short _stopover_lastnum) {
        this.stopover_lastnum = _stopover_lastnum;
    }

    
	/**
	 * Returns the live Hashtable, not a copy, so puts and removes through the result change this
	 * record. A Hashtable throws NullPointerException on a null key or value, and the result
	 * itself is null until a table is assigned.
	 */
	public Hashtable getHtFareRouteEntry() {
		return htFareRouteEntry;
	}
	
	/**
	 * Keeps the caller's Hashtable reference, so both sides share one table afterwards. Passing
	 * null leaves the record without route parameters.
	 */
	public void setHtFareRouteEntry(Hashtable htFareRouteEntry) {
		this.htFareRouteEntry = htFareRouteEntry;
	}
}
