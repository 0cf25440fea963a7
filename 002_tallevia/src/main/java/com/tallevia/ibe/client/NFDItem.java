/*
 * Holds one fare line with its pricing, booking-class, stay, travel-window, commission and routing
 * details, set through plain setters. toString renders a fixed-width row plus an indented routing
 * row, using two padding helpers. The text date setters parse a day-month-year-time form and keep
 * the old value when parsing fails.
 */
package com.tallevia.ibe.client;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.MagicNumber;
import com.tallevia.util.QDateTime;

import java.util.Date;

/**
 * <p>功能: 运价明细数据处理 </p>
 */
public class NFDItem {
    
    int index;
    
    String ruleId;
    
    String locationCode;

	String airline;
    
    /**
     * Shown in the first amount column when journeyType is OW, and in the second column otherwise.
     */
    double amount;
    
    String journeyType;
    
    String fareBasis;
    
    String rbd1;
    
    String rbd2;
    
    /**
     * Stay counts print as two-digit numbers followed directly by their unit strings.
     */
    int minimumStay;
    
    String minStayUnit;

    int maximumStay;
    
    String maxStayUnit;
    
    Date firstTravelDate;
    
    Date lastTravelDate;
    
    String tourCode;
    
    double baseCommissioAmt;
    
    double baseCommissionPct;
    
    double addtCommissioAmt;
    
    double addtCommissioPct;
    
    String rounting;
    
    String endorsement;

	@Override
	public String toString(){
	  StringBuffer sb = new StringBuffer();
	  // A null journeyType, airline or fareBasis throws inside the try, so the row stops where it
	  // failed and the exception is logged.
	  try{
		sb.append(padding(index));
		sb.append("  ");
		sb.append(padding(airline,3));
		sb.append("  ");
		// The other amount column is left blank; e.g. 1280.0 with OW gives 1280.0 padded to seven,
		// two spaces, then seven blanks.
		if(journeyType.equals("OW")){
			sb.append(padding(String.valueOf(amount),7));
			sb.append("  ");
			sb.append(padding("",7));
			sb.append("  ");
		}else{
			sb.append(padding("",7));
			sb.append("  ");
			sb.append(padding(String.valueOf(amount),7));
			sb.append("  ");
		}
		sb.append(padding(fareBasis,10));
		sb.append("  ");
		sb.append(rbd1);
		
		// The second booking class is optional and is joined with a slash, e.g. Y/B.
		if(rbd2 != null) sb.append("/"+rbd2);
		sb.append("  ");
		// E.g. minimumStay 3 with unit D and maximumStay 30 with unit M give 03D/30M.
		sb.append(padding(minimumStay)+minStayUnit+"/"+padding(maximumStay)+maxStayUnit);
		sb.append("  ");
		sb.append(QDateTime.dateToString(firstTravelDate,"DDMMMYY")+"-"+QDateTime.dateToString(lastTravelDate,"DDMMMYY"));
		sb.append("\n");
		// Routing sits on its own line under a 42-space indent; a null routing prints as null.
		sb.append("                                          "+this.rounting+"\n");
      }catch(Exception ex){
      	MagicNumber.logException(ex);
      }
	  return sb.toString();
	}
	
	String formatRouting(String str){
		String routing = "";
		if(str == null) return routing;
		
		return routing;
	}
	
	/**
	 * Longer text is cut to len-1 characters plus an asterisk, e.g. ABCDEFGHIJK at 10 gives
	 * ABCDEFGHI*. Shorter text is right-padded with spaces to len, and null throws.
	 */
	String padding(String str,int len){
		if(str.length() > len)
			return str.substring(0,len-1)+"*";
		StringBuffer sb = new StringBuffer();
		sb.append(str);
		for(int i = 0;i < len-str.length();i++)
			sb.append(" ");
		return sb.toString();
	}
	
	/**
	 * Values below ten get a leading zero, e.g. 7 gives 07; a negative such as -5 also gets one,
	 * giving 0-5.
	 */
	public String padding(int i){
		if(i < 10)
			return "0"+i;
		else
			return String.valueOf(i);
	}
	public String getAirline() {
		return airline;
	}

	public double getAmount() {
		return amount;
	}

	public int getIndex() {
		return index;
	}

	public String getJourneyType() {
		return journeyType;
	}

	public void setAmount(double d) {
		amount = d;
	}

	public void setIndex(int i) {
		index = i;
	}

	public void setJourneyType(String string) {
		journeyType = string;
	}

	public double getAddtCommissioAmt() {
		return addtCommissioAmt;
	}

	public double getAddtCommissioPct() {
		return addtCommissioPct;
	}

	public double getBaseCommissioAmt() {
		return baseCommissioAmt;
	}

	public double getBaseCommissionPct() {
		return baseCommissionPct;
	}

	public void setAddtCommissioAmt(double addtCommissioAmt) {
		this.addtCommissioAmt = addtCommissioAmt;
	}

	public void setAddtCommissioPct(double addtCommissioPct) {
		this.addtCommissioPct = addtCommissioPct;
	}

	public void setBaseCommissioAmt(double baseCommissioAmt) {
		this.baseCommissioAmt = baseCommissioAmt;
	}

	public void setBaseCommissionPct(double baseCommissionPct) {
		this.baseCommissionPct = baseCommissionPct;
	}

	public String getFareBasis() {
		return fareBasis;
	}

	public void setFareBasis(String fareBasis) {
		this.fareBasis = fareBasis;
	}

	public Date getFirstTravelDate() {
		return firstTravelDate;
	}
	public void setFirstTravelDate(Date date) {
		firstTravelDate = date;
	}

	public void setFirstTravelDate(String date) {
		// Parses DD-MM-YYYY/HH:MI text; on IBEException the failure is logged and the previous
		// date is kept.
		try{
			firstTravelDate = QDateTime.stringToDate(date,"DD-MM-YYYY/HH:MI");
		}catch(IBEException e){
			MagicNumber.logException(e);
		}
	}

	public Date getLastTravelDate() {
		return lastTravelDate;
	}
	public void setLastTravelDate(Date date) {
		lastTravelDate = date;
	}

	public void setLastTravelDate(String date) {
		try{
			// Same parse and failure rule as setFirstTravelDate(String).
			lastTravelDate = QDateTime.stringToDate(date,"DD-MM-YYYY/HH:MI");
		}catch(IBEException e){
			MagicNumber.logException(e);
		}
	}

	public int getMaximumStay() {
		return maximumStay;
	}

	public void setMaximumStay(int string) {
		maximumStay = string;
	}

	public String getMaxStayUnit() {
		return maxStayUnit;
	}

	public void setMaxStayUnit(String string) {
		maxStayUnit = string;
	}

	public int getMinimumStay() {
		return minimumStay;
	}

	public void setMinimumStay(int string) {
		minimumStay = string;
	}

	public String getMinStayUnit() {
		return minStayUnit;
	}

	public void setMinStayUnit(String string) {
		minStayUnit = string;
	}

	public String getRbd1() {
		return rbd1;
	}

	public void setRbd1(String string) {
		rbd1 = string;
	}

	public String getRbd2() {
		return rbd2;
	}

	public void setRbd2(String string) {
		rbd2 = string;
	}

	public String getRounting() {
		return rounting;
	}

	public void setRounting(String string) {
		rounting = string;
	}

	public String getTourCode() {
		return tourCode;
	}

	public void setTourCode(String string) {
		tourCode = string;
	}
	public void setAirline(String airline) {
		this.airline = airline;
	}


    public String getRuleId() {
        return ruleId;
    }
    
    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }
    
    public String getLocationCode() {
        return locationCode;
    }
    
    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

	public String getEndorsement() {
		return endorsement;
	}
	public void setEndorsement(String endorsement){
		this.endorsement = endorsement;
	}
}
