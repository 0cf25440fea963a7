/*
 * Holds the 25 string values of a repriced fare for a ticket change. These pair original and
 * reissue amounts for surcharges, change charges, add-collect and refund figures, and add currency
 * codes, decimal places and conversion rates. All of them travel through a 25-slot CommandParser
 * string. decode and encode use the same fixed index for each field, from reissueSurchargeAmount
 * at 0 to currentHistoricalInd at 24. Adding, removing or reordering a field therefore means
 * changing both methods together and keeping the slot count at 25.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

public class TCResFare

{

	/**
	 * Amounts, rates and counts are all held as strings exactly as set or decoded; this class does
	 * no arithmetic on them and never applies the decimal-place fields.
	 */
	private String reissueSurchargeAmount; // new additional charges

	private String originalSurchargeAmount;// Original additional charges

	private String reissueItineraryChangeCharge; // New change charges

	private String originalItineraryChangeCharge; // The original change fees

	/**
	 * Add-collect and refund figures are kept separately for the fare alone and for the total,
	 * each with an original and a reissue value.
	 */
	private String originalFareAddCollect; // Original difference to collect

	private String reissueFareAddCollect; // new cabin difference to collect

	private String originalFareRefund; // The original refund difference

	private String reissueFareRefund; // new cabin refund difference

	private String originalTotalAddCollect; // In all original refill

	private String reissueTotalAddCollect; // refill in total

	private String originalTotalRefund; // original refund in total

	private String reissueTotalRefund; // refund in total

	private String originalTotalInReissueCur; // Original total in the new
												// currency

	private String originalBaseInReissueCur; // Original fare in the new
												// currency

	private String reissueConversionRate; // The new exchange rate

	/**
	 * The reissue, original, intermediate and transet groups each carry their own currency code,
	 * and three of them also carry a decimal-place count; decode reads the reissue pair from slots
	 * 15 and 16 and the original pair from slots 17 and 18.
	 */
	private String reissueCurrencyCode;

	private String reissueDecimalPlaces;

	private String originalCurrencyCode;

	private String originalDecimalPlaces;

	/**
	 * The intermediate group has a code and a conversion rate but no decimal-place field, and
	 * decode reads them from slots 19 and 20.
	 */
	private String intermediateCurrencyCode;

	private String intermediateCurrencyConversionRate;

	/**
	 * The transet group sits in slots 21 to 23: rate first, then code, then decimal places.
	 */
	private String transetConversionRate;

	private String transetCurrencyCode;

	private String transetDecimalPlaces;

	/**
	 * Occupies the last slot, index 24, in both decode and encode.
	 */
	private String currentHistoricalInd;

	public String getReissueSurchargeAmount() {

		return reissueSurchargeAmount;
	}

	public String getOriginalSurchargeAmount() {

		return originalSurchargeAmount;
	}

	public String getReissueItineraryChangeCharge() {

		return reissueItineraryChangeCharge;
	}

	public String getOriginalItineraryChangeCharge() {

		return originalItineraryChangeCharge;
	}

	public String getOriginalFareAddCollect() {

		return originalFareAddCollect;
	}

	public String getReissueFareAddCollect() {

		return reissueFareAddCollect;
	}

	public String getOriginalFareRefund() {

		return originalFareRefund;
	}

	public String getReissueFareRefund() {

		return reissueFareRefund;
	}

	public String getOriginalTotalAddCollect() {

		return originalTotalAddCollect;
	}

	public String getReissueTotalAddCollect() {

		return reissueTotalAddCollect;
	}

	public String getOriginalTotalRefund() {

		return originalTotalRefund;
	}

	public String getReissueTotalRefund() {

		return reissueTotalRefund;
	}

	public String getOriginalTotalInReissueCur() {

		return originalTotalInReissueCur;
	}

	public String getOriginalBaseInReissueCur() {

		return originalBaseInReissueCur;
	}

	public String getReissueConversionRate() {

		return reissueConversionRate;
	}

	public String getReissueCurrencyCode() {

		return reissueCurrencyCode;
	}

	public String getReissueDecimalPlaces() {

		return reissueDecimalPlaces;
	}

	public String getOriginalCurrencyCode() {

		return originalCurrencyCode;
	}

	public String getOriginalDecimalPlaces() {

		return originalDecimalPlaces;
	}

	public String getIntermediateCurrencyCode() {

		return intermediateCurrencyCode;
	}

	public String getIntermediateCurrencyConversionRate() {

		return intermediateCurrencyConversionRate;
	}

	public String getTransetConversionRate() {

		return transetConversionRate;
	}

	public String getTransetCurrencyCode() {

		return transetCurrencyCode;
	}

	public String getTransetDecimalPlaces() {

		return transetDecimalPlaces;
	}

	public String getCurrentHistoricalInd() {

		return currentHistoricalInd;
	}

	/**
	 * The setters store values as given, with no trimming or validation, so an empty string and
	 * null stay distinct until encode passes them to CommandParser.
	 */
	public void setReissueSurchargeAmount(String value) {

		this.reissueSurchargeAmount = value;
	}

	public void setOriginalSurchargeAmount(String value) {

		this.originalSurchargeAmount = value;
	}

	public void setReissueItineraryChangeCharge(String value) {

		this.reissueItineraryChangeCharge = value;
	}

	public void setOriginalItineraryChangeCharge(String value) {

		this.originalItineraryChangeCharge = value;
	}

	public void setOriginalFareAddCollect(String value) {

		this.originalFareAddCollect = value;
	}

	public void setReissueFareAddCollect(String value) {

		this.reissueFareAddCollect = value;
	}

	public void setOriginalFareRefund(String value) {

		this.originalFareRefund = value;
	}

	public void setReissueFareRefund(String value) {

		this.reissueFareRefund = value;
	}

	public void setOriginalTotalAddCollect(String value) {

		this.originalTotalAddCollect = value;
	}

	public void setReissueTotalAddCollect(String value) {

		this.reissueTotalAddCollect = value;
	}

	public void setOriginalTotalRefund(String value) {

		this.originalTotalRefund = value;
	}

	public void setReissueTotalRefund(String value) {

		this.reissueTotalRefund = value;
	}

	public void setOriginalTotalInReissueCur(String value) {

		this.originalTotalInReissueCur = value;
	}

	public void setOriginalBaseInReissueCur(String value) {

		this.originalBaseInReissueCur = value;
	}

	public void setReissueConversionRate(String value) {

		this.reissueConversionRate = value;
	}

	public void setReissueCurrencyCode(String value) {

		this.reissueCurrencyCode = value;
	}

	public void setReissueDecimalPlaces(String value) {

		this.reissueDecimalPlaces = value;
	}

	public void setOriginalCurrencyCode(String value) {

		this.originalCurrencyCode = value;
	}

	public void setOriginalDecimalPlaces(String value) {

		this.originalDecimalPlaces = value;
	}

	public void setIntermediateCurrencyCode(String value) {

		this.intermediateCurrencyCode = value;
	}

	public void setIntermediateCurrencyConversionRate(String value) {

		this.intermediateCurrencyConversionRate = value;
	}

	public void setTransetConversionRate(String value) {

		this.transetConversionRate = value;
	}

	public void setTransetCurrencyCode(String value) {

		this.transetCurrencyCode = value;
	}

	public void setTransetDecimalPlaces(String value) {

		this.transetDecimalPlaces = value;
	}

	public void setCurrentHistoricalInd(String value) {

		this.currentHistoricalInd = value;
	}

	/**
	 * Fills this instance from a 25-slot parsed string and returns it; it returns null without
	 * touching any field when the input is null or too short.
	 */
	public Object decode(String encode) throws Exception {

		// The cutoff counts characters of the trimmed text, not parsed slots: a trimmed input of
		// 24 characters returns null, while one of 25 characters is parsed even if it splits into
		// fewer than 25 slots.
		if (encode == null || encode.trim().length() < 25)

			return null;

		// Every index from 0 to 24 is read below, so a parsed array shorter than 25 throws
		// ArrayIndexOutOfBoundsException partway through, after the lower-indexed fields have
		// already been overwritten.
		String[] array = CommandParser.parse(encode);

		// Slots 0 to 3 put the reissue value before the original, while slots 4 to 11 switch to
		// original before reissue; mixing up that order swaps the two figures silently.
		this.setReissueSurchargeAmount(array[0]); // new surcharge

		this.setOriginalSurchargeAmount(array[1]); // original surcharge

		this.setReissueItineraryChangeCharge(array[2]); // new change fee

		this.setOriginalItineraryChangeCharge(array[3]); // original change fee

		this.setOriginalFareAddCollect(array[4]); // Original Charge

		this.setReissueFareAddCollect(array[5]); // New charge

		this.setOriginalFareRefund(array[6]); // Original refund

		this.setReissueFareRefund(array[7]); // new cabin refund

		this.setOriginalTotalAddCollect(array[8]); // original total additional
													// charges

		this.setReissueTotalAddCollect(array[9]); // new total additional
													// charge

		this.setOriginalTotalRefund(array[10]); // original total refund

		this.setReissueTotalRefund(array[11]); // new total refund

		this.setOriginalTotalInReissueCur(array[12]); // the original total
														// in the new currency

		this.setOriginalBaseInReissueCur(array[13]); // Original fare in the
														// new currency

		this.setReissueConversionRate(array[14]); // new exchange rate

		this.setReissueCurrencyCode(array[15]); // new currency code

		this.setReissueDecimalPlaces(array[16]); // new number of decimal places

		this.setOriginalCurrencyCode(array[17]); // Original currency code

		this.setOriginalDecimalPlaces(array[18]); // The original number of
													// decimal places

		this.setIntermediateCurrencyCode(array[19]); // intermediate currency
														// code

		this.setIntermediateCurrencyConversionRate(array[20]);

		this.setTransetConversionRate(array[21]);

		this.setTransetCurrencyCode(array[22]);

		this.setTransetDecimalPlaces(array[23]);

		// The indicator is stored as parsed; nothing in this class reads or interprets it.
		this.setCurrentHistoricalInd(array[24]);

		return this;
	}

	/**
	 * Builds the array in the same index order that decode reads, so a decoded instance encodes
	 * back to the same slot layout; unset fields stay null in their slots.
	 */
	public String encode() throws Exception {

		// The length must remain 25 so that trailing fields such as currentHistoricalInd keep
		// index 24.
		String[] array = new String[25];

		// Uses the same slot order as decode, including the switch from reissue-first at slots 0
		// to 3 to original-first from slot 4 onward.
		array[0] = this.getReissueSurchargeAmount(); // new surcharge

		array[1] = this.getOriginalSurchargeAmount(); // original surcharge

		array[2] = this.getReissueItineraryChangeCharge(); // new change fee

		array[3] = this.getOriginalItineraryChangeCharge(); // original change
															// fee

		array[4] = this.getOriginalFareAddCollect(); // Original Charge

		array[5] = this.getReissueFareAddCollect(); // New charge

		array[6] = this.getOriginalFareRefund(); // Original refund

		array[7] = this.getReissueFareRefund(); // new cabin refund

		array[8] = this.getOriginalTotalAddCollect(); // original total
														// additional charges

		array[9] = this.getReissueTotalAddCollect(); // new total additional
														// charge

		array[10] = this.getOriginalTotalRefund(); // original total refund

		array[11] = this.getReissueTotalRefund(); // new total refund

		array[12] = this.getOriginalTotalInReissueCur(); // the original total
															// in the new currency

		array[13] = this.getOriginalBaseInReissueCur(); // Original fare in the
														// new currency

		array[14] = this.getReissueConversionRate(); // new exchange rate

		array[15] = this.getReissueCurrencyCode(); // new currency code

		array[16] = this.getReissueDecimalPlaces(); // new number of decimal
													// places

		array[17] = this.getOriginalCurrencyCode(); // Original currency code

		array[18] = this.getOriginalDecimalPlaces(); // The original number of
														// decimal places

		array[19] = this.getIntermediateCurrencyCode(); // intermediate currency
														// code

		array[20] = this.getIntermediateCurrencyConversionRate();

		array[21] = this.getTransetConversionRate();

		array[22] = this.getTransetCurrencyCode();

		array[23] = this.getTransetDecimalPlaces();

		array[24] = this.getCurrentHistoricalInd();

		// The whole 25-element array, nulls included, goes to CommandParser.encode in one call.
		String result = CommandParser.encode(array);

		return result;
	}

	/**
	 * Lists all 25 fields by name in declaration order, each followed by a comma, under the label
	 * RepriceFareType.
	 */
	public String toString() {

		StringBuffer response = new StringBuffer();

		response.append("RepriceFareType [");

		response.append("reissueSurchargeAmount=")
				.append(reissueSurchargeAmount).append(",");

		response.append("originalSurchargeAmount=")
				.append(originalSurchargeAmount).append(",");

		response.append("reissueItineraryChangeCharge=")
				.append(reissueItineraryChangeCharge).append(",");

		response.append("originalItineraryChangeCharge=")
				.append(originalItineraryChangeCharge).append(",");

		response.append("originalFareAddCollect=").append(originalFareAddCollect)
				.append(",");

		response.append("reissueFareAddCollect=").append(reissueFareAddCollect)
				.append(",");

		response.append("originalFareRefund=").append(originalFareRefund)
				.append(",");

		response.append("reissueFareRefund=").append(reissueFareRefund)
				.append(",");

		response.append("originalTotalAddCollect=")
				.append(originalTotalAddCollect).append(",");

		response.append("reissueTotalAddCollect=")
				.append(reissueTotalAddCollect).append(",");

		response.append("originalTotalRefund=").append(originalTotalRefund)
				.append(",");

		response.append("reissueTotalRefund=").append(reissueTotalRefund)
				.append(",");

		response.append("originalTotalInReissueCur=")
				.append(originalTotalInReissueCur).append(",");

		response.append("originalBaseInReissueCur=")
				.append(originalBaseInReissueCur).append(",");

		response.append("reissueConversionRate=")
				.append(reissueConversionRate).append(",");

		response.append("reissueCurrencyCode=").append(reissueCurrencyCode)
				.append(",");

		response.append("reissueDecimalPlaces=").append(reissueDecimalPlaces)
				.append(",");

		response.append("originalCurrencyCode=").append(originalCurrencyCode)
				.append(",");

		response.append("originalDecimalPlaces=").append(originalDecimalPlaces)
				.append(",");

		response.append("intermediateCurrencyCode=")
				.append(intermediateCurrencyCode).append(",");

		response.append("intermediateCurrencyConversionRate=")
				.append(intermediateCurrencyConversionRate).append(",");

		response.append("transetConversionRate=")
				.append(transetConversionRate).append(",");

		response.append("transetCurrencyCode=").append(transetCurrencyCode)
				.append(",");

		response.append("transetDecimalPlaces=").append(transetDecimalPlaces)
				.append(",");

		response.append("currentHistoricalInd=").append(currentHistoricalInd)
				.append(",");

		response.append("]");

		// The regex replace drops the comma after the last field, so "currentHistoricalInd=Y,]"
		// ends as "currentHistoricalInd=Y]"; a null field prints as "null".
		return response.toString().replaceAll(",]", "]");
	}

}
