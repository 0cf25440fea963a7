/*
 * Carries one passenger of an exchange request and turns it to and from one CommandParser string
 * of twenty slots. decode splits the string and hands each slot either to the matching nested
 * type's own decode or, for the seven lists, to decodeList. encode mirrors this slot for slot,
 * through each nested encode and through encodeList. The two list helpers reach each entry's
 * encode and decode by reflection. So every list entry needs a public no-argument encode(), and
 * for decoding a public no-argument constructor and a public decode(String).
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * A passenger of an exchange / reissue request: three plain slots, ten nested records and seven
 * nested lists, in the order of the fields below; encode and decode keep the same order.
 */
public class Passenger {
	private String totalFltSegQty;
	private String specificData;
	private String ticketingModeCode;
	private Name name;
	private OriginDestination originDestination;
	private Endorsement endorsement;
	private ValidatingAirline validatingAirline;
	private ReasonForIssuance reasonForIssuance;
	private Commission commission;
	private Taxes taxes;
	private UnstructuredFareCalcInfo unstructuredFareCalcInfo;
	private FareInfo fareInfo;
	private OriginalIssueInfo originalIssueInfo;
	/**
	 * These are raw lists. The add methods put in the matching entry type, but the setters take
	 * any List. encode needs every entry, whatever its class, to answer a public encode() with a
	 * String.
	 */
	private List bookingTicketingRefID = new ArrayList();
	private List paymentDetail = new ArrayList();
	private List addlReferenceID = new ArrayList();
	private List baseFare = new ArrayList();
	private List equivFare = new ArrayList();
	private List totalFare = new ArrayList();
	private List ticketDocument = new ArrayList();

	public String getTotalFltSegQty() {
		return totalFltSegQty;
	}

	public void setTotalFltSegQty(String totalFltSegQty) {
		this.totalFltSegQty = totalFltSegQty;
	}

	public String getSpecificData() {
		return specificData;
	}

	public void setSpecificData(String specificData) {
		this.specificData = specificData;
	}

	public String getTicketingModeCode() {
		return ticketingModeCode;
	}

	public void setTicketingModeCode(String ticketingModeCode) {
		this.ticketingModeCode = ticketingModeCode;
	}

	public Name getName() {
		return name;
	}

	public void setName(Name name) {
		this.name = name;
	}

	public void setOriginDestination(OriginDestination originDestination) {
		this.originDestination = originDestination;
	}

	public void setEndorsement(Endorsement endorsement) {
		this.endorsement = endorsement;
	}

	public ValidatingAirline getValidatingAirline() {
		return validatingAirline;
	}

	public void setValidatingAirline(ValidatingAirline validatingAirline) {
		this.validatingAirline = validatingAirline;
	}

	public ReasonForIssuance getReasonForIssuance() {
		return reasonForIssuance;
	}

	public void setReasonForIssuance(ReasonForIssuance reasonForIssuance) {
		this.reasonForIssuance = reasonForIssuance;
	}

	public Commission getCommission() {
		return commission;
	}

	public void setCommission(Commission commission) {
		this.commission = commission;
	}

	public Taxes getTaxes() {
		return taxes;
	}

	public void setTaxes(Taxes taxes) {
		this.taxes = taxes;
	}

	public UnstructuredFareCalcInfo getUnstructuredFareCalcInfo() {
		return unstructuredFareCalcInfo;
	}

	public void setUnstructuredFareCalcInfo(UnstructuredFareCalcInfo unstructuredFareCalcInfo) {
		this.unstructuredFareCalcInfo = unstructuredFareCalcInfo;
	}

	public FareInfo getFareInfo() {
		return fareInfo;
	}

	public OriginalIssueInfo getOriginalIssueInfo() {
		return originalIssueInfo;
	}

	/**
	 * Replaces the list wholesale. A null list here encodes as a null slot, exactly as an empty
	 * list does.
	 */
	public void setBookingTicketingRefID(List bookingTicketingRefID) {
		this.bookingTicketingRefID = bookingTicketingRefID;
	}

	/**
	 * Returns the stored list itself, not a copy, so anything added or removed through it shows up
	 * in the next encode.
	 */
	public List getPaymentDetail() {
		return paymentDetail;
	}

	public void setPaymentDetail(List paymentDetail) {
		this.paymentDetail = paymentDetail;
	}

	public List getAddlReferenceID() {
		return addlReferenceID;
	}

	public void setAddlReferenceID(List addlReferenceID) {
		this.addlReferenceID = addlReferenceID;
	}

	public List getBaseFare() {
		return baseFare;
	}

	public void setBaseFare(List baseFare) {
		this.baseFare = baseFare;
	}

	public List getEquivFare() {
		return equivFare;
	}

	public void setEquivFare(List equivFare) {
		this.equivFare = equivFare;
	}

	public List getTotalFare() {
		return totalFare;
	}

	public void setTotalFare(List totalFare) {
		this.totalFare = totalFare;
	}

	public List getTicketDocument() {
		return ticketDocument;
	}

	public void setTicketDocument(List ticketDocument) {
		this.ticketDocument = ticketDocument;
	}

	public void addPaymentDetail(PaymentDetail e) {
		paymentDetail.add(e);
	}

	public void addAddlReferenceID(AddlReferenceID e) {
		addlReferenceID.add(e);
	}

	public void addBaseFare(BaseFare e) {
		baseFare.add(e);
	}

	public void addEquivFare(EquivFare e) {
		equivFare.add(e);
	}

	public void addTotalFare(TotalFare e) {
		totalFare.add(e);
	}

	public void addTicketDocument(TicketDocument e) {
		ticketDocument.add(e);
	}

	public Object decode(String info) throws Exception {
		// Returns null and leaves every field as it was when the trimmed input is under 20
		// characters. At 20 or more, the parsed array must hold at least 20 slots, because index
		// 19 is read without a length check; fewer would throw ArrayIndexOutOfBoundsException.
		if (info == null || info.trim().length() < 20) {
			return null;
		}
		String[] args = CommandParser.parse(info);
		// The three plain slots are copied as strings, null included, with no check of format or
		// range.
		totalFltSegQty = args[0];
		specificData = args[1];
		ticketingModeCode = args[2];
		// Each nested decode runs on a fresh instance and its return value is stored. A nested
		// type that answers null for a null or short slot therefore leaves that field null;
		// ReasonForIssuance, for example, does so below three trimmed characters.
		name = (Name) new Name().decode(args[3]);
		originDestination = (OriginDestination) new OriginDestination().decode(args[4]);
		endorsement = (Endorsement) new Endorsement().decode(args[5]);
		validatingAirline = (ValidatingAirline) new ValidatingAirline().decode(args[6]);
		reasonForIssuance = (ReasonForIssuance) new ReasonForIssuance().decode(args[7]);
		commission = (Commission) new Commission().decode(args[8]);
		taxes = (Taxes) new Taxes().decode(args[9]);
		unstructuredFareCalcInfo = (UnstructuredFareCalcInfo) new UnstructuredFareCalcInfo().decode(args[10]);
		fareInfo = (FareInfo) new FareInfo().decode(args[11]);
		originalIssueInfo = (OriginalIssueInfo) new OriginalIssueInfo().decode(args[12]);
		// Lists are replaced, not appended to. decodeList always builds a new ArrayList, which is
		// empty when the slot is null.
		bookingTicketingRefID = decodeList(args[13], BookingTicketingRefID.class);
		paymentDetail = decodeList(args[14], PaymentDetail.class);
		addlReferenceID = decodeList(args[15], AddlReferenceID.class);
		baseFare = decodeList(args[16], BaseFare.class);
		equivFare = decodeList(args[17], EquivFare.class);
		totalFare = decodeList(args[18], TotalFare.class);
		ticketDocument = decodeList(args[19], TicketDocument.class);
		return this;
	}

	/**
	 * A null record or an empty list leaves its slot null.
	 */
	public String encode() throws Exception {
		// Fills the twenty slots in the same order decode reads them. Any slot not set below stays
		// null inside the array handed to CommandParser.encode.
		String[] args = new String[20];
		args[0] = totalFltSegQty;
		args[1] = specificData;
		args[2] = ticketingModeCode;
		if (name != null)
			args[3] = name.encode();
		if (originDestination != null)
			args[4] = originDestination.encode();
		if (endorsement != null)
			args[5] = endorsement.encode();
		if (validatingAirline != null)
			args[6] = validatingAirline.encode();
		if (reasonForIssuance != null)
			args[7] = reasonForIssuance.encode();
		if (commission != null)
			args[8] = commission.encode();
		if (taxes != null)
			args[9] = taxes.encode();
		if (unstructuredFareCalcInfo != null)
			args[10] = unstructuredFareCalcInfo.encode();
		if (fareInfo != null)
			args[11] = fareInfo.encode();
		if (originalIssueInfo != null)
			args[12] = originalIssueInfo.encode();
		// An empty list and a null list both become a null slot. decode turns that back into an
		// empty list, never null, so the round trip does not keep a null list.
		args[13] = encodeList(bookingTicketingRefID);
		args[14] = encodeList(paymentDetail);
		args[15] = encodeList(addlReferenceID);
		args[16] = encodeList(baseFare);
		args[17] = encodeList(equivFare);
		args[18] = encodeList(totalFare);
		args[19] = encodeList(ticketDocument);
		return CommandParser.encode(args);
	}

	/** Each entry's own encode(), looked up by reflection as BeanParse looks up its parsers. */
	private static String encodeList(List list) throws Exception {
		if (list == null || list.size() == 0) {
			return null;
		}
		String[] tmp = new String[list.size()];
		for (int i = 0; i < tmp.length; i++) {
			Object entry = list.get(i);
			// getMethod finds only a public no-argument encode. The cast throws ClassCastException
			// if encode returns anything but a String or null. An exception thrown inside encode
			// arrives wrapped in InvocationTargetException.
			tmp[i] = (String) entry.getClass().getMethod("encode").invoke(entry);
		}
		return CommandParser.encode(tmp);
	}

	/**
	 * Example: a slot that parses to two strings gives a new list of two entries, in the same
	 * order.
	 */
	private static List decodeList(String info, Class type) throws Exception {
		List list = new ArrayList();
		if (info != null) {
			String[] tmp = CommandParser.parse(info);
			for (int i = 0; i < tmp.length; i++) {
				// Class.newInstance needs an accessible no-argument constructor and rethrows
				// whatever that constructor throws.
				Object entry = type.newInstance();
				// The value decode returns is ignored and the entry is added anyway. A piece too
				// short for the entry's own decode therefore still yields an entry whose fields
				// are unset.
				type.getMethod("decode", String.class).invoke(entry, tmp[i]);
				list.add(entry);
			}
		}
		return list;
	}

}
