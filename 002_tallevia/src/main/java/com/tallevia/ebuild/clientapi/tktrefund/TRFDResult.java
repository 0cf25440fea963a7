/*
 * Holds a ticket refund form: ticket and coupon numbers, passenger, gross and net refund amounts,
 * deductions, commission and up to 99 taxes in two parallel arrays. decodeTRFD builds an instance
 * from a server reply of 29 positional fields, and encResult packs one back in the same order, so
 * the two must change together; TicketRefund and RFConfirmRequest use them for the two directions.
 * Taxes are stored by index, and taxcount_inserted counts the filled slots; that counter, not the
 * array size, decides how many taxes encResult writes and toString prints. setTax and addTax treat
 * null, empty and the literal text "null" alike as a free slot.
 */
package com.tallevia.ebuild.clientapi.tktrefund;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

import java.text.DecimalFormat;

public class TRFDResult extends IBEResult {
	private static final long serialVersionUID = 757115269801166558L;
	public String airlineCode;
	public String tktNo;
	public String tktNo_end="";
	public int conjunction;
	/**
	 * Four coupon numbers; "0000" marks an unused coupon and is what clearCouponNo restores.
	 */
	public String couponNo[] = { "0000", "0000", "0000", "0000" };
	public String currency;
	public String passName;
	public double grossRefund;
	public String commissionRate;
	public double deduction;

	/**
	 * Bounds how many leading slots addTax searches for a free place; inserts do not raise it.
	 */
	public int taxcount;
	/**
	 * Parallel arrays: taxAmount[i] and taxCode[i] describe one tax, and the getters answer only
	 * for indices 0 to 98.
	 */
	public double taxAmount[] = new double[99];
	public String taxCode[] = new String[99];
	
	public double commission;
	public double netRefund;
	double airlineRefund;
	public String payMethod;
	public String refund;
	public String creditcard;
	/**
	 * Counts taxes written into empty slots by setTax and addTax, or is taken from the reply on
	 * decode; encResult and toString use it as the number of taxes.
	 */
	public int taxcount_inserted = 0;
	/**
	 * The refund form of the TRFD command (ibe.client.pnr.TRFD) also carries the command it
	 * answers, the check, two remark lines and the group flag.
	 */
	public String command;
	public String cmdOption;
	public String cmdPrnt;
	public String cmdTktType;
	public String cmdNo;
	public String check;
	public String remark[] = new String[2];
	String flagforgroup;

	public String getCommand() {
		return command;
	}

	public String getCmdOption() {
		return cmdOption;
	}

	public String getCmdPrnt() {
		return cmdPrnt;
	}

	public String getCmdTktType() {
		return cmdTktType;
	}

	public String getCmdNo() {
		return cmdNo;
	}

	public String getCheck() {
		return check;
	}

	/**
	 * Gives null for an id outside the array rather than throwing.
	 */
	public String getRemark(int id) {
		return id >= 0 && id < remark.length ? remark[id] : null;
	}

	public String getFlagforgroup() {
		return flagforgroup;
	}

	public double getAirlineRefund() {
		return airlineRefund;
	}

	public void setAirlineRefund(double airlineRefund) {
		this.airlineRefund = airlineRefund;
	}

	public String getRefundDate() {
		return refundDate;
	}

	public void setRefundDate(String refundDate) {
		this.refundDate = refundDate;
	}

	String refundNumber;
	String refundType;
	String deviceId;
	String refundDate;
	String agentNo;
	String iataNo;
	String office;
	String waiver;
	String passType;

	public String getTktNo_end() {
		return tktNo_end;
	}

	public void setTktNo_end(String tktNo_end) {
		this.tktNo_end = tktNo_end;
	}

	public String getAirlineCode() {
		return airlineCode;
	}

	public double getCommission() {

		return commission;
	}

	public String getCommissionRate() {
		return commissionRate;
	}

	public int getConjunction() {
		return conjunction;
	}

	public String getCouponNo(int id) {
		if (id >= 0 && id <= 3) {
			return couponNo[id];
		} else {
			return null;
		}
	}

	public String getCurrency() {
		return currency;
	}

	public double getDeduction() {
		return deduction;
	}

	public double getGrossRefund() {
		return grossRefund;
	}

	public double getNetRefund() {
		return netRefund;
	}

	public String getPassName() {
		return passName;
	}

	/**
	 * Only ids 0 to 98 are read; any other id yields 0 instead of an exception.
	 */
	public double getTaxAmount(int id) {
		if (id >= 0 && id < 99) {
			return taxAmount[id];
		} else {
			return 0;
		}
	}

	public String getTaxCode(int id) {
		if (id >= 0 && id < 99) {
			return taxCode[id];
		} else {
			return null;
		}
	}

	public String getTktNo() {
		return tktNo;
	}

	public void setAirlineCode(String airlineCode) {
		this.airlineCode = airlineCode;
	}

	
	public void setCommissionRate(String commissionRate) {
		this.commissionRate = commissionRate;
	}

	public void setConjunction(int conjunction) {
		this.conjunction = conjunction;
	}

	public boolean setCouponNo(int id, String couponNumber) {
		if (id >= 0 && id <= 3) {
			couponNo[id] = couponNumber;
			return true;
		} else {
			return false;
		}
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setDeduction(double deduction) {
		this.deduction = deduction;
	}

	public void setGrossRefund(double grossRefund) {
		this.grossRefund = grossRefund;
	}

	public void setPassName(String passName) {
		this.passName = passName;
	}

	public void setTktNo(String tktNo) {
		this.tktNo = tktNo;
	}

	// insert a tax information into at a certain place(id).
	public boolean setTax(int id, double amount, String code) {
		int i = 0;
		// Refuses, returning false, to place a tax at id unless every slot before it already holds
		// a code, which keeps taxes packed from slot 0; for id 2 with slot 1 null this returns
		// false. An id outside 0 to 98 throws.
		for(i=0;i<id;i++){
			if(taxCode[i]==null||taxCode[i].equalsIgnoreCase("")||taxCode[i].equalsIgnoreCase("null")){
				return false;
			}
		}
		// After the loop i equals id. An empty or "null" slot is filled and counted in
		// taxcount_inserted; a slot that already holds a code is overwritten in the last branch
		// without changing the count.
		if((taxCode[id]==null||taxCode[id].equalsIgnoreCase(""))||taxCode[i].equalsIgnoreCase("null")){
			taxAmount[id] = amount;
			taxCode[id] = code;
			taxcount_inserted++;
			return true;
		}else if((taxCode[id]==null||taxCode[id].equalsIgnoreCase(""))||taxCode[i].equalsIgnoreCase("null")){
			return false;
		}else {
		
		taxAmount[id] = amount;
		taxCode[id] = code;
		return true; 
		}
	}

	// put a tax into the first empty place within taxcount
	public boolean addTax(double amount, String code) {
		int i = 0;
		// Searches only the first taxcount slots, so with taxcount 0 nothing is added; with
		// taxcount 3 and slot 1 free, the tax lands in slot 1 and the count rises by one.
		for (i = 0; i < taxcount; i++) {
			if (taxCode[i] == null || taxCode[i].equalsIgnoreCase("")
					|| taxCode[i].equalsIgnoreCase("null")) {
				taxAmount[i] = amount;
				taxCode[i] = code;
				taxcount_inserted++;
				return true;
			}
		}

		return false;
	}

	//remove all tax information
	public void clearTaxInfo() {
		// Resets all 99 slots; taxcount and taxcount_inserted are left unchanged, so toString and
		// encResult still use the old count.
		for (int i = 0; i < 99; i++) {
			taxAmount[i] = 0;
			taxCode[i] = null;
		}
	}

	//remove all coupon information
	public void clearCouponNo() {
		for (int i = 0; i < couponNo.length; i++) {
			couponNo[i] = "0000";
		}
	}

	/**
	 * Builds a form from a reply whose fields are read by position from 0 to 28. Null, empty or
	 * Error-prefixed replies, and any failure inside, are rethrown as IBEException with "Decode
	 * Error" placed directly before the cause's message.
	 */
	static TRFDResult decodeTRFD(String retmsg) throws IBEException {
		try {
	    	if (retmsg == null || retmsg.startsWith("Error")|| retmsg.equals("")) { throw new Exception("Result error:" + retmsg.toString()); };
			String[] decStr = com.tallevia.util.CommandParser.parse(retmsg);

			TRFDResult result = new TRFDResult();

			result.refundNumber = decStr[0];
			result.refundType = decStr[1];
			result.deviceId = decStr[2];
			result.refundDate = decStr[3];
			result.agentNo = decStr[4];
			result.iataNo = decStr[5];
			result.office = decStr[6];
			result.waiver = decStr[7];
			result.passType = decStr[8];
			result.airlineCode = decStr[9];
			result.tktNo = decStr[10];
			result.tktNo_end = decStr[11];

			// Numeric fields wrapped in their own try keep their default of 0 when they cannot be
			// parsed; the commission and tax amounts have no such guard, so a bad value there
			// aborts the whole decode.
			try {
				result.conjunction = Integer.parseInt(decStr[12]);
			} catch (Exception e) {

				e.getStackTrace();			}

			// Coupons arrive as one space-separated field and fill couponNo from index 0;
			// positions not sent keep "0000".
			String couponno[] = decStr[13].split(" ");
			for (int i = 0; i < couponno.length; i++)
				result.couponNo[i] = couponno[i];

			result.passName = decStr[14];
			try {
				result.grossRefund = Double.parseDouble(decStr[15]);
			} catch (Exception e) {

				e.getStackTrace();			}
			result.payMethod = decStr[16];

			result.currency = decStr[17];

			result.refund = decStr[18];

			// Tax amounts and tax codes each arrive as one space-separated field and are matched
			// by position: "10.0 5.5" with "T1 T2" puts T1 with 10.0 in slot 0 and T2 with 5.5 in
			// slot 1.
			String taxamount[] = decStr[19].split(" ");

			for (int i = 0; i < taxamount.length; i++)
				result.taxAmount[i] = Double.parseDouble(taxamount[i]);

			String taxcode[] = decStr[20].split(" ");
			for (int i = 0; i < taxcode.length; i++)
				result.taxCode[i] = taxcode[i];
			
			result.commissionRate = decStr[21];
			try {
				result.deduction = Double.parseDouble(decStr[22]);
			} catch (Exception e) {

				e.getStackTrace();			}
			try {
				result.netRefund = Double.parseDouble(decStr[23]);
			} catch (Exception e) {

				e.getStackTrace();			}
			try {
				result.airlineRefund = Double.parseDouble(decStr[24]);
			} catch (Exception e) {

				e.getStackTrace();			}
			
			result.commission = Double.parseDouble(decStr[25]);
			
			result.creditcard = decStr[26];
			try {
				result.taxcount = Integer.parseInt(decStr[27]);
			} catch (Exception e) {

				e.getStackTrace();			}
			try {
				// The filled-slot count is taken from the reply rather than recounted from the
				// arrays.
				result.taxcount_inserted = Integer.parseInt(decStr[28]);
			} catch (Exception e) {

				e.getStackTrace();
			}

			return result;

		} catch (Exception e) {

			throw new IBEException("Decode Error" + e.getMessage());
		}
	}

	/**
	 * Builds a multi-line display with CRLF line ends; any exception is swallowed and the text
	 * built so far is returned.
	 */
	public String toString() {
		StringBuffer strShow = new StringBuffer();
		try {
			DecimalFormat df = new DecimalFormat("0.00");

			strShow.append("Refund Number" + refundNumber + ",Refund Type:"
					+ refundType + ",DeviceID:" + deviceId + "\r\n");
			strShow.append("Date:" + refundDate + ",Agent:" + agentNo
					+ ",IataNo:" + iataNo + ",Office:" + office + "\r\n");
			strShow.append("Waiver:" + waiver + ",Passenger Type:" + passType
					+ "\r\n");
			strShow.append("Airline Code: : " + airlineCode + "\tTicket No. : "
					+ tktNo + "-" + tktNo_end + "\r\n");
			strShow.append("Conjunction : " + String.valueOf(conjunction)
					+ "\r\n");
			for (int i = 0; i < 4; i++) {
				strShow.append("	CPN NO./S " + String.valueOf(i + 1) + " : "
						+ couponNo[i] + "\r\n");
			}
			strShow.append("Passenger Name: " + passName + "\r\n");
			strShow.append("Gross  Refund : " + df.format(grossRefund)
					+ "	Payment  Form : " + payMethod + "	Currency  Code"
					+ currency + "\r\n");
			strShow.append("ET-(Y/N) : " + refund);
			strShow.append("\r\n");
			
			// Prints taxcount_inserted taxes, three per line, each padded to 12 characters: code
			// AB with amount 50 gives "AB50.00" plus five spaces, and an amount of 0 or less
			// prints 12 blanks.
			for(int i=0;i<taxcount_inserted;i++){
				strShow.append("	TAX["+String.valueOf(i+1)+"]: ");
				String space = "            ";
				if(taxAmount[i]>0){
					String value = 	taxCode[i] +df.format(taxAmount[i]);
					strShow.append(value);
					// A value longer than 12 characters gets no padding, since the loop count is
					// then negative.
					int spaceleft = space.length()-value.length();
					for(int j=0;j<spaceleft;j++)
						strShow.append(" ");
				}else {
					strShow.append(space);
				}
				if ((i+1)%3 == 0) strShow.append("\r\n");
			}
			// A commission of exactly 0 shows as an empty amount here but as 0.00 on the Commit
			// Amount line.
			strShow.append("Commitment : "+commissionRate+"% = "+(commission==0?"":df.format(commission))+"	Other Deduction :"+df.format(deduction)+"\r\n");
			strShow.append("Net Refund: "+df.format(netRefund)+"	Airline Refund: "+df.format(airlineRefund)+ "\r\n");
			strShow.append("Commit Amount: "+df.format(commission) + "\r\n");
			strShow.append("Credit Card: "+creditcard+"\r\n");
		}catch(Exception e){
			
		}
		return strShow.toString();
	}

	public String getPayMethod() {
		return payMethod;
	}

	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	public String getRefund() {
		return refund;
	}

	public void setRefund(String refund) {
		this.refund = refund;
	}

	public String getCreditcard() {
		return creditcard;
	}

	public void setCreditcard(String creditcard) {
		this.creditcard = creditcard;
	}

	public int getTaxcount() {
		return taxcount;
	}
	public int getTaxcount_inserted(){
		return taxcount_inserted;
	}

	public void setCommission(double commission) {
		this.commission = commission;
	}

	public void setNetRefund(double netRefund) {
		this.netRefund = netRefund;
	}


	public void setTaxAmount(double[] taxAmount) {
		this.taxAmount = taxAmount;
	}

	public void setTaxCode(String[] taxCode) {
		this.taxCode = taxCode;
	}

	public void setTaxcount(int taxcount) {
		this.taxcount = taxcount;
	}

	public String getRefundNumber() {
		return refundNumber;
	}

	public void setRefundNumber(String refundNumber) {
		this.refundNumber = refundNumber;
	}

	public String getRefundType() {
		return refundType;
	}

	public void setRefundType(String refundType) {
		this.refundType = refundType;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getAgentNo() {
		return agentNo;
	}

	public void setAgentNo(String agentNo) {
		this.agentNo = agentNo;
	}

	public String getIataNo() {
		return iataNo;
	}

	public void setIataNo(String iataNo) {
		this.iataNo = iataNo;
	}

	public String getOffice() {
		return office;
	}

	public void setOffice(String office) {
		this.office = office;
	}

	public String getWaiver() {
		return waiver;
	}

	public void setWaiver(String waiver) {
		this.waiver = waiver;
	}

	public String getPassType() {
		return passType;
	}

	public void setPassType(String passType) {
		this.passType = passType;
	}
	public void setTaxcount_inserted(int taxcount_inserted) {
		this.taxcount_inserted = taxcount_inserted;
	}

	/**
	 * Packs a form into a 35-slot array whose slots 0 to 28 mirror decodeTRFD's positions, while
	 * slots 29 to 34 stay null; a null form encodes the all-null array. Any failure is rethrown as
	 * IBEException with the cause's message.
	 */
	public static String encResult(TRFDResult trfdresult) throws IBEException {
		String[] encStr = new String[35];

		try {
			if (trfdresult == null)
				return com.tallevia.util.CommandParser.encode(encStr);

			encStr[0] = trfdresult.getRefundNumber();
			encStr[1] = trfdresult.getRefundType();
			encStr[2] = trfdresult.getDeviceId();
			encStr[3] = trfdresult.getRefundDate();
			encStr[4] = trfdresult.getAgentNo();
			encStr[5] = trfdresult.getIataNo();
			encStr[6] = trfdresult.getOffice();
			encStr[7] = trfdresult.getWaiver();
			encStr[8] = trfdresult.getPassType();
			encStr[9] = trfdresult.getAirlineCode();
			encStr[10] = trfdresult.getTktNo();
			encStr[11] = trfdresult.getTktNo_end();
			encStr[12] = String.valueOf(trfdresult.getConjunction());
			encStr[13] = trfdresult.getCouponNo(0);
			// Coupons are joined with single spaces into one field, which is "0000 0000 0000 0000"
			// for an untouched form.
			for (int i = 1; i < 4; i++) {
				encStr[13] += " " + trfdresult.getCouponNo(i);
			}
			encStr[14] = trfdresult.getPassName();
			encStr[15] = String.valueOf(trfdresult.getGrossRefund());
			encStr[16] = trfdresult.getPayMethod().trim();
			encStr[17] = trfdresult.getCurrency();
			encStr[18] = trfdresult.getRefund();
			// Slot 0 is always written, so a form with no taxes still sends one amount, 0.0, and
			// one code, "null"; further slots follow up to taxcount_inserted, so a count of 2 with
			// amounts 10 and 5.5 gives "10.0 5.5".
			encStr[19] = String.valueOf(trfdresult.getTaxAmount(0));
			for (int i = 1; i < trfdresult.getTaxcount_inserted(); i++) {
				encStr[19] += " "
						+ String.valueOf(trfdresult.getTaxAmount(i));
			}
			
			// String.valueOf turns a null code into the text "null", matching the text that setTax
			// and addTax accept as an empty slot after a round trip.
			encStr[20] = String.valueOf(trfdresult.getTaxCode(0));
			for (int i = 1; i < trfdresult.getTaxcount_inserted(); i++) {
				encStr[20] += " "
						+ String.valueOf(trfdresult.getTaxCode(i));
			}
			encStr[21] = trfdresult.getCommissionRate();
			encStr[22] = String.valueOf(trfdresult.getDeduction());
			encStr[23] = String.valueOf(trfdresult.getNetRefund());
			encStr[24] = String.valueOf(trfdresult.getAirlineRefund());
			encStr[25] = String.valueOf(trfdresult.getCommission());
			encStr[26] = trfdresult.getCreditcard();
			encStr[27] = String.valueOf(trfdresult.getTaxcount());
			encStr[28] = String.valueOf(trfdresult.getTaxcount_inserted());
			return com.tallevia.util.CommandParser.encode(encStr);
		} catch (Exception ex) {
			throw new IBEException(ex.getMessage());
		}
	}

}
