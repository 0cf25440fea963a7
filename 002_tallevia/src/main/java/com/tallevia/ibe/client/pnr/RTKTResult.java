/*
 * Holds one ticket record's fields and converts it to and from a single CommandParser string, plus
 * a fixed-width printed layout. encode() puts every field in a fixed slot of a 36-element array.
 * The segment list goes in slot 8, the tax list in slot 11 and the issuing-office data in slot 18,
 * each encoded by its own class and nested in one slot. decode(String) reads the same slots back
 * by index into this instance and returns it. toString() arranges the same fields as
 * CRLF-separated text lines padded with spaces.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.util.CommandParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * RTKT命令信息 QDS、RTKT:
 */
public class RTKTResult implements Serializable {

	/**
	 * 版本
	 */
	private static final long serialVersionUID = -5228904410183496553L;

	/**
	 * Every String field starts as "" rather than null, so encode and toString see empty text for
	 * any field that was never set.
	 */
	private String origin = "";
	private String iataOffice = "";
	/*
	 * endorsement为背书信息
	 */
	private String endorsement = "";
	private String destination = "";
	/*
	 * issuedInExchangeFor为ISSUED IN EXCHANGE FOR信息
	 */
	private String issuedInExchangeFor = "";
	private String tourCode = "";
	private String name = "";
	private String conjunctionNumber = "";
	/**
	 * Segments in travel order. encode nests them in slot 8. toString prints every segment but the
	 * last as a full line, and the last as a short stopover-and-city line.
	 */
	private List<RTKTSegment> rtktSegments = new ArrayList<RTKTSegment>();
	private String fare = "";
	/*
	 * 票面费用（以上为城市代码，可包括FQ，以下为票面费用，各城市名称，请参阅电子客票相关电报，下同）
	 */
	/*
	 * 7/二次运价计算，*TQP，TDP,TDNP 为非第一段FOP PNR中直接录入不可读不影响取TQP中的FOP
	 */
	String fareCalculation = "";
	/**
	 * Taxes in order. encode nests them in slot 11. toString prints the last tax on the same line
	 * as the form of payment and tour code.
	 */
	private List<RTKTTax> rtktTaxes = new ArrayList<RTKTTax>();
	private String total = "";
	private String formofPayment = "";
	private String equivalentAmount = "";
	private String originalIssue = "";
	private String manualFareCalculationIndicator = "";
	private String pnrRecordLocator = "";
	private String ticketNumber = "";
	/**
	 * Encoded by its own class into a single nested value at slot 18, and decoded from that slot
	 * the same way.
	 */
	private RTKTIssuingOffice tktOfficesInfo = new RTKTIssuingOffice();// 需构建
	private String validationDate = "";
	private String internal4cticketNumber = "";
	private String issuingAgent = "";
	private String commissionPercent = "";
	private String carrierName = "";
	private String carrierNumber = "";
	private String iataInternationalSaleIndicator = "";
	private String ccAddressVerificationCode = "";
	private String ccAuthorizationSourceCode = "";
	private String currency = "";
	private String taxAmount = "";
	/*
	 * OILTAX the fuel fee
	 */
	private String oilTax = "";
	/*
	 * CIPHER used to prove the user's identity
	 */
	private String cipher = "";
	/*
	 * TRANSHOUR the hour indicator of the issuing time
	 */
	private String hourIndicatorofIssuingTime = "";
	/*
	 * REASON the reason code for issuing the ticket
	 */
	private String reasonCodeforIssuing = "";
	/*
	 * TICKET AMOUNT
	 */
	private String ticketAmout = "";

	public RTKTResult() {
	}

	/**
	 * Slot numbers here must match the indexes decode reads, so a new field needs the same new
	 * slot in both methods. Slots 8 and 11 stay null when their list is null or empty; how
	 * CommandParser.encode writes a null slot is decided there.
	 */
	public String encode() {
		String[] s = new String[36];
		s[0] = getOrigin();
		s[1] = getIataOffice();
		s[2] = getEndorsement();
		s[3] = getDestination();
		s[4] = getIssuedInExchangeFor();
		s[5] = getTourCode();
		s[6] = getName();
		s[7] = getConjunctionNumber();
		// add for rtkt segments
		if (getRtktSegments() == null || getRtktSegments().size() == 0) {
		} else {
			// Each segment is encoded to its own string, then that array is encoded again into one
			// slot, so the result nests one level deep.
			int segsize = getRtktSegments().size();
			String segstr[] = new String[segsize];
			for (int i = 0; i < segsize; i++) {
				RTKTSegment segment = (RTKTSegment) getRtktSegments().get(i);
				segstr[i] = segment.encode();
			}
			s[8] = CommandParser.encode(segstr);
		}
		s[9] = getFare();
		s[10] = getFareCalculation();
		if (getRtktTaxes() == null || getRtktTaxes().size() == 0) {
		} else {
			int taxsize = getRtktTaxes().size();
			String taxstr[] = new String[taxsize];
			for (int i = 0; i < taxsize; i++) {
				RTKTTax tax = (RTKTTax) getRtktTaxes().get(i);
				taxstr[i] = tax.encode();
			}
			s[11] = CommandParser.encode(taxstr);
		}
		s[12] = getTotal();
		s[13] = getFormofPayment();
		s[14] = getEquivalentAmount();
		s[15] = getOriginalIssue();
		s[16] = getManualFareCalculationIndicator();
		s[17] = getPnrRecordLocator();
		// encode is called on the office object directly, so tktOfficesInfo must be non-null here
		// or a NullPointerException is thrown.
		s[18] = getTktOfficesInfo().encode();
		s[19] = getTicketNumber();
		s[20] = getValidationDate();
		s[21] = getInternal4cticketNumber();
		s[22] = getIssuingAgent();
		s[23] = getCommissionPercent();
		s[24] = getCarrierName();
		s[25] = getCarrierNumber();
		s[26] = getIataInternationalSaleIndicator();
		s[27] = getCcAddressVerificationCode();
		s[28] = getCcAuthorizationSourceCode();

		s[29] = getCurrency();
		s[30] = getTaxAmount();
		s[31] = getOilTax();
		s[32] = getCipher();
		s[33] = getHourIndicatorofIssuingTime();
		s[34] = getReasonCodeforIssuing();
		
		// Slot 35 is always written, so encoded output always has 36 slots, even though decode
		// also accepts 35.
		s[35] = getTicketAmout();
		return CommandParser.encode(s);
	}

	/**
	 * Fills this instance rather than a new one and returns it. For null input, or input that
	 * parses into fewer than 35 fields, it returns null before any field is changed.
	 */
	public RTKTResult decode(String s) throws Exception {
		if (s == null)
			return null;
		String str[] = CommandParser.parse(s);
		// 35 fields make every index read unconditionally below, 0 through 34, exist.
		if (str.length < 35) {
			return null;
		}
		setOrigin(str[0]);
		setIataOffice(str[1]);
		setEndorsement(str[2]);
		setDestination(str[3]);
		setIssuedInExchangeFor(str[4]);
		setTourCode(str[5]);
		setName(str[6]);
		setConjunctionNumber(str[7]);
		// A null slot 8 leaves the list as it is. Otherwise each parsed entry is appended to the
		// current list rather than replacing it, so decoding into an instance that already has
		// segments adds to them. The value returned by RTKTSegment.decode is not used: the new
		// segment is added even when decode returns null for a short string, and it keeps its
		// empty defaults.
		if (str[8] != null) {
			String segstr[] = CommandParser.parse(str[8]);
			for (int i = 0; i < segstr.length; i++) {
				RTKTSegment rtktSeg = new RTKTSegment();
				rtktSeg.decode(segstr[i]);
				getRtktSegments().add(rtktSeg);
			}
		}
		setFare(str[9]);
		setFareCalculation(str[10]);
		// Same handling as segments: a null slot 11 adds nothing, and each tax is appended even
		// when RTKTTax.decode returns null.
		if (str[11] != null) {
			String taxstr[] = CommandParser.parse(str[11]);
			for (int i = 0; i < taxstr.length; i++) {
				RTKTTax rtktTax = new RTKTTax();
				rtktTax.decode(taxstr[i]);
				getRtktTaxes().add(rtktTax);
			}
		}
		setTotal(str[12]);
		setFormofPayment(str[13]);
		setEquivalentAmount(str[14]);
		setOriginalIssue(str[15]);
		setManualFareCalculationIndicator(str[16]);
		setPnrRecordLocator(str[17]);
		// The current office object decodes its own nested slot, and the field is replaced by
		// whatever that call returns.
		setTktOfficesInfo(getTktOfficesInfo().decode(str[18]));
		setTicketNumber(str[19]);
		setValidationDate(str[20]);
		setInternal4cticketNumber(str[21]);
		setIssuingAgent(str[22]);
		setCommissionPercent(str[23]);
		setCarrierName(str[24]);
		setCarrierNumber(str[25]);
		setIataInternationalSaleIndicator(str[26]);
		setCcAddressVerificationCode(str[27]);
		setCcAuthorizationSourceCode(str[28]);

		setCurrency(str[29]);
		setTaxAmount(str[30]);
		setOilTax(str[31]);
		setCipher(str[32]);
		setHourIndicatorofIssuingTime(str[33]);
		setReasonCodeforIssuing(str[34]);
		
		// records without a ticket amount have only 35 fields
		if (str.length > 35)
			setTicketAmout(str[35]);
		return this;
	}


	public String getTicketAmout() {
		return ticketAmout;
	}

	public void setTicketAmout(String ticketAmout) {
		this.ticketAmout = ticketAmout;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getIataOffice() {
		return iataOffice;
	}

	public void setIataOffice(String iataOffice) {
		this.iataOffice = iataOffice;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getTourCode() {
		return tourCode;
	}

	public void setTourCode(String tourCode) {
		this.tourCode = tourCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getConjunctionNumber() {
		return conjunctionNumber;
	}

	public void setConjunctionNumber(String conjunctionNumber) {
		this.conjunctionNumber = conjunctionNumber;
	}

	public List<RTKTSegment> getRtktSegments() {
		return rtktSegments;
	}

	public void setRtktSegments(List<RTKTSegment> rtktSegments) {
		this.rtktSegments = rtktSegments;
	}

	public String getFare() {
		return fare;
	}

	public void setFare(String fare) {
		this.fare = fare;
	}

	public String getTotal() {
		return total;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	public String getFormofPayment() {
		return formofPayment;
	}

	public void setFormofPayment(String formofPayment) {
		this.formofPayment = formofPayment;
	}

	public String getEquivalentAmount() {
		return equivalentAmount;
	}

	public void setEquivalentAmount(String equivalentAmount) {
		this.equivalentAmount = equivalentAmount;
	}

	public String getOriginalIssue() {
		return originalIssue;
	}

	public void setOriginalIssue(String originalIssue) {
		this.originalIssue = originalIssue;
	}

	public String getManualFareCalculationIndicator() {
		return manualFareCalculationIndicator;
	}

	public void setManualFareCalculationIndicator(
			String manualFareCalculationIndicator) {
		this.manualFareCalculationIndicator = manualFareCalculationIndicator;
	}

	public String getPnrRecordLocator() {
		return pnrRecordLocator;
	}

	public void setPnrRecordLocator(String pnrRecordLocator) {
		this.pnrRecordLocator = pnrRecordLocator;
	}

	public String getTicketNumber() {
		return ticketNumber;
	}

	public void setTicketNumber(String ticketNumber) {
		this.ticketNumber = ticketNumber;
	}

	public String getValidationDate() {
		return validationDate;
	}

	public void setValidationDate(String validationDate) {
		this.validationDate = validationDate;
	}

	public String getInternal4cticketNumber() {
		return internal4cticketNumber;
	}

	public void setInternal4cticketNumber(String internal4cticketNumber) {
		this.internal4cticketNumber = internal4cticketNumber;
	}

	public String getIssuingAgent() {
		return issuingAgent;
	}

	public void setIssuingAgent(String issuingAgent) {
		this.issuingAgent = issuingAgent;
	}

	public String getCommissionPercent() {
		return commissionPercent;
	}

	public void setCommissionPercent(String commissionPercent) {
		this.commissionPercent = commissionPercent;
	}

	public String getCarrierName() {
		return carrierName;
	}

	public void setCarrierName(String carrierName) {
		this.carrierName = carrierName;
	}

	public String getCarrierNumber() {
		return carrierNumber;
	}

	public void setCarrierNumber(String carrierNumber) {
		this.carrierNumber = carrierNumber;
	}

	public String getIataInternationalSaleIndicator() {
		return iataInternationalSaleIndicator;
	}

	public void setIataInternationalSaleIndicator(
			String iataInternationalSaleIndicator) {
		this.iataInternationalSaleIndicator = iataInternationalSaleIndicator;
	}

	public String getCcAddressVerificationCode() {
		return ccAddressVerificationCode;
	}

	public void setCcAddressVerificationCode(String ccAddressVerificationCode) {
		this.ccAddressVerificationCode = ccAddressVerificationCode;
	}

	public String getCcAuthorizationSourceCode() {
		return ccAuthorizationSourceCode;
	}

	public void setCcAuthorizationSourceCode(String ccAuthorizationSourceCode) {
		this.ccAuthorizationSourceCode = ccAuthorizationSourceCode;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(String taxAmount) {
		this.taxAmount = taxAmount;
	}

	public String getOilTax() {
		return oilTax;
	}

	public void setOilTax(String oilTax) {
		this.oilTax = oilTax;
	}

	public String getCipher() {
		return cipher;
	}

	public void setCipher(String cipher) {
		this.cipher = cipher;
	}

	public String getHourIndicatorofIssuingTime() {
		return hourIndicatorofIssuingTime;
	}

	public void setHourIndicatorofIssuingTime(
			String hourIndicatorofIssuingTime) {
		this.hourIndicatorofIssuingTime = hourIndicatorofIssuingTime;
	}

	public String getReasonCodeforIssuing() {
		return reasonCodeforIssuing;
	}

	public void setReasonCodeforIssuing(String reasonCodeforIssuing) {
		this.reasonCodeforIssuing = reasonCodeforIssuing;
	}

	public String getEndorsement() {
		return endorsement;
	}

	public void setEndorsement(String endorsement) {
		this.endorsement = endorsement;
	}

	public String getIssuedInExchangeFor() {
		return issuedInExchangeFor;
	}

	public void setIssuedInExchangeFor(String issuedInExchangeFor) {
		this.issuedInExchangeFor = issuedInExchangeFor;
	}

	public String getFareCalculation() {
		return fareCalculation;
	}

	public void setFareCalculation(String fareCalculation) {
		this.fareCalculation = fareCalculation;
	}

	public List<RTKTTax> getRtktTaxes() {
		return rtktTaxes;
	}

	public void setRtktTaxes(List<RTKTTax> rtktTaxes) {
		this.rtktTaxes = rtktTaxes;
	}

	public RTKTIssuingOffice getTktOfficesInfo() {
		return tktOfficesInfo;
	}

	public void setTktOfficesInfo(RTKTIssuingOffice tktOfficesInfo) {
		this.tktOfficesInfo = tktOfficesInfo;
	}

	/**
	 * Builds a fixed-width text block with CRLF line ends and spaces as padding. Field values are
	 * appended unchanged, so their own lengths shift the columns after them, and a null field
	 * appears as the text "null". At least one segment and one tax are needed: the last element of
	 * each list is read with get(size() - 1), which throws IndexOutOfBoundsException on an empty
	 * list.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("   ");
		sb.append(carrierName);
		sb.append("                                        ");
		sb.append(iataOffice);
		sb.append("\r\n");

		sb.append(endorsement);
		sb.append("                                ");
		sb.append(origin);
		sb.append(destination);
		sb.append("       ");
		// The ticketing location is appended only when office data is present.
		if (getTktOfficesInfo() != null)
			sb.append(getTktOfficesInfo().getTktLocation());
		sb.append("\r\n");

		sb.append("                                    ");
		sb.append(validationDate); // *12DEC/P1* or *19DEC/*
		sb.append(" ");
		// The record locator always gets the literal suffix "/1E".
		sb.append(pnrRecordLocator + "/1E"); // XUPRR
		sb.append(" ");
		sb.append(getTktOfficesInfo().getTktOffice()); // T001T
		sb.append("\r\n");

		sb.append("   ");
		sb.append(name);
		sb.append("                                               ");
		sb.append(getTktOfficesInfo().getTktDevNo());
		sb.append("\r\n");

		sb.append("                                                        ");
		sb.append(getTktOfficesInfo().getTktAgent()); // GEEH
		sb.append("      ");
		
		
		sb.append(cipher);
		sb.append(" ");
		sb.append(hourIndicatorofIssuingTime);
		sb.append("\r\n");

		// A line of spaces only, separating the header lines from the segment lines.
		sb.append("                                                                             ");
		sb.append("\r\n");

		List<RTKTSegment> segList = getRtktSegments();
		// Stops one short of the end. The last segment is printed separately below with only its
		// stopover and city name, followed by the reason code.
		for (int i = 0; i < segList.size() - 1; i++) {
			RTKTSegment rtktSeg = segList.get(i);
			sb.append("     ");
			sb.append(rtktSeg.getStopover());
			sb.append("         ");
			sb.append(rtktSeg.getCityName());
			sb.append("  ");
			sb.append(rtktSeg.getCarrier());
			sb.append("  ");
			sb.append(rtktSeg.getFlight());
			sb.append(" ");
			sb.append(rtktSeg.getClassCabin());
			sb.append(" ");
			sb.append(rtktSeg.getFlightdate());
			sb.append(" ");
			sb.append(rtktSeg.getFlightTime());
			sb.append("  ");
			sb.append(rtktSeg.getStatus());
			sb.append("  ");
			sb.append(rtktSeg.getNotValidBeforeDate());
			// The two validity dates and the fare basis are joined with no spacing between them.
			sb.append(rtktSeg.getNotValidAfterDate());
			sb.append(rtktSeg.getFareBasis());
			sb.append("     ");
			sb.append(rtktSeg.getBaggage());
			sb.append("\r\n");

			// With fewer than 4 segments, a blank padding line follows each full segment line. For
			// example, 3 segments give two full lines, each followed by padding; with 4 or more
			// segments no padding is added.
			if (segList.size() < 4) {
				sb.append("                                                                             ");
				sb.append("\r\n");
			}
		}
		// reason code for issuing
		RTKTSegment lastSegment = segList.get(segList.size() - 1);
		sb.append("     ");
		sb.append(lastSegment.getStopover());
		sb.append("         ");
		sb.append(lastSegment.getCityName());
		sb.append("               ");
		sb.append(reasonCodeforIssuing);
		sb.append("\r\n");

		// Fare, manual-calculation indicator and fare calculation run together after a 3-space
		// indent.
		String temp = "   " + fare + manualFareCalculationIndicator
				+ fareCalculation;
		// Wraps once at 75 characters. A 90-character temp gives 75 characters on the first line
		// and the remaining 15 after a 15-space indent on the next; text past 150 characters still
		// stays on that second line. Shorter text is followed by a line of 15 spaces instead, so
		// both branches always produce two lines.
		if (temp.length() > 75) {
			sb.append(temp.substring(0, 75));
			sb.append("\r\n");
			sb.append("               ");
			sb.append(temp.substring(75, temp.length()));
			sb.append("\r\n");
		} else {
			sb.append(temp);
			sb.append("\r\n");
			sb.append("               ");
			sb.append("\r\n");
		}

		List<RTKTTax> listTax = getRtktTaxes();
		// Every tax except the last, one per line.
		for (int k = 0; k < listTax.size() - 1; k++) {
			RTKTTax rtktTax = listTax.get(k);
			sb.append("   ");
			sb.append(rtktTax.getTaxType());
			sb.append("   ");
			sb.append(rtktTax.getTaxAmount());
			sb.append("\r\n");
		}
		// The last tax line also carries the form of payment, joined to the amount with no space,
		// and then the tour code.
		RTKTTax listRtktTax = listTax.get(listTax.size() - 1);
		sb.append("   ");
		sb.append(listRtktTax.getTaxType());
		sb.append("   ");
		sb.append(listRtktTax.getTaxAmount());
		sb.append(formofPayment);
		sb.append("       ");
		sb.append(tourCode);
		sb.append("\r\n");

		sb.append("   ");
		sb.append(total);
		sb.append("                   ");
		sb.append(originalIssue);
		sb.append("\r\n");

		sb.append("                                            ");
		sb.append(currency);
		sb.append(ticketAmout);
		sb.append("     ");
		sb.append(ccAuthorizationSourceCode);
		sb.append("     ");
		sb.append(commissionPercent);
		sb.append("  ");
		sb.append(taxAmount);
		sb.append("\r\n");

		// This final line gets no trailing CRLF, unlike the lines before it.
		sb.append("       ");
		sb.append(ticketNumber);
		sb.append("          ");
		sb.append(carrierNumber);

		return sb.toString();
	}
}
