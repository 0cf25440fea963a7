/*
 * Holds the inputs of one net fare query as a mutable bean. Callers fill it through setters and
 * read it back through getters. No setter checks, trims or converts its argument, so null, empty
 * and malformed values pass through unchanged. Every field is a String except the two Date fields.
 * The toString method turns the fields it covers into indented text with one line per set field,
 * reading only the fields themselves.
 */
package com.tallevia.ebuild.clientapi;

import java.util.Date;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until its
 * setter is called.
 */
public class NFDNetFareRequest {
    private String ori;
    private String des;
    /**
     * Named with a leading capital, unlike most fields; its accessors are getTravelDate and
     * setTravelDate, and toString labels it TravelDate, so a rename must touch all three.
     */
    private Date TravelDate;
    private String carrier;
    private String fareBasis;
    private String globalIndicator;
    private String seasonality;
    private String bookingService;
    private String bookingClass;
    private String discountCode;
    private String sortOption;
    private String currencyCode;
    private String passengerType;
    private String travelType;
    private String groupNumber;
    /**
     * The fields from minMaxDealType through resisueDealType are separate strings; no code here
     * ties one to another or to the fields above them.
     */
    private String minMaxDealType;
    private String advanceDealType;
    private String dayOfWeekDealType;
    private String combineDealType;
    private String groupDealType;
    private String seasonalityDealType;
    private String hourDealType;
    private String flightNumberDealType;
    private String endorsementDealType;
    private String ruleTextDealType;
    private String routingDealType;
    private String refundDealType;
    private String resisueDealType;
    /**
     * Like TravelDate, this holds whatever Date instance the caller passed in, not a copy.
     */
    private Date TravelDateIn;

    public String getOri() {
        return ori;
    }

    /**
     * Accepts any value, including null or an empty string; an empty string is non-null and so
     * still gets its own line in toString.
     */
    public void setOri(String value) {
        this.ori = value;
    }
    
    public String getDes() {
        return des;
    }

    public void setDes(String value) {
        this.des = value;
    }
    
    
    /**
     * Returns the stored Date reference itself, so a caller that mutates the returned object
     * changes this request's value as well.
     */
    public Date getTravelDate(){
    	return TravelDate;
    }
    
    /**
     * Keeps the caller's Date object rather than a copy; later changes to that object show up
     * through the getter and in toString.
     */
    public void setTravelDate(Date value){
    	this.TravelDate = value;
    }
    

    public String getCarrier() {
        return carrier;
    }

    /**
     * Passing null clears the field, which drops its line from toString.
     */
    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getFareBasis() {
        return fareBasis;
    }

    public void setFareBasis(String value) {
        this.fareBasis = value;
    }

    public String getGlobalIndicator() {
        return globalIndicator;
    }

    public void setGlobalIndicator(String value) {
        this.globalIndicator = value;
    }

    public String getSeasonality() {
        return seasonality;
    }

    public void setSeasonality(String value) {
        this.seasonality = value;
    }

    public String getBookingService() {
        return bookingService;
    }

    public void setBookingService(String value) {
        this.bookingService = value;
    }

    public String getBookingClass() {
        return bookingClass;
    }

    public void setBookingClass(String value) {
        this.bookingClass = value;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String value) {
        this.discountCode = value;
    }

    public String getSortOption() {
        return sortOption;
    }

    public void setSortOption(String value) {
        this.sortOption = value;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public void setPassengerType(String value) {
        this.passengerType = value;
    }

    public String getTravelType() {
        return travelType;
    }

    public void setTravelType(String value) {
        this.travelType = value;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String value) {
        this.groupNumber = value;
    }

    public String getMinMaxDealType() {
        return minMaxDealType;
    }

    public void setMinMaxDealType(String value) {
        this.minMaxDealType = value;
    }

    public String getAdvanceDealType() {
        return advanceDealType;
    }

    public void setAdvanceDealType(String value) {
        this.advanceDealType = value;
    }

    public String getDayOfWeekDealType() {
        return dayOfWeekDealType;
    }

    public void setDayOfWeekDealType(String value) {
        this.dayOfWeekDealType = value;
    }

    public String getCombineDealType() {
        return combineDealType;
    }

    public void setCombineDealType(String value) {
        this.combineDealType = value;
    }

    public String getGroupDealType() {
        return groupDealType;
    }

    public void setGroupDealType(String value) {
        this.groupDealType = value;
    }

    public String getSeasonalityDealType() {
        return seasonalityDealType;
    }

    public void setSeasonalityDealType(String value) {
        this.seasonalityDealType = value;
    }

    public String getHourDealType() {
        return hourDealType;
    }

    public void setHourDealType(String value) {
        this.hourDealType = value;
    }

    public String getFlightNumberDealType() {
        return flightNumberDealType;
    }

    public void setFlightNumberDealType(String value) {
        this.flightNumberDealType = value;
    }

    public String getEndorsementDealType() {
        return endorsementDealType;
    }

    public void setEndorsementDealType(String value) {
        this.endorsementDealType = value;
    }

    public String getRuleTextDealType() {
        return ruleTextDealType;
    }

    public void setRuleTextDealType(String value) {
        this.ruleTextDealType = value;
    }

    public String getRoutingDealType() {
        return routingDealType;
    }

    public void setRoutingDealType(String value) {
        this.routingDealType = value;
    }

	public String getRefundDealType() {
		return refundDealType;
	}

	public void setRefundDealType(String refundDealType) {
		this.refundDealType = refundDealType;
	}

	/**
	 * Reads back exactly what setResisueDealType stored, null if it was never called.
	 */
	public String getResisueDealType() {
		return resisueDealType;
	}

	public void setResisueDealType(String resisueDealType) {
		this.resisueDealType = resisueDealType;
	}

	/**
	 * Returns the same Date instance that setTravelDateIn stored.
	 */
	public Date getTravelDateIn() {
		return TravelDateIn;
	}

	/**
	 * Keeps the passed reference as is; null is allowed and clears the value.
	 */
	public void setTravelDateIn(Date travelDateIn) {
		this.TravelDateIn = travelDateIn;
	}

	

	@Override
	public String toString() {
		// A new buffer is built on each call, so repeated calls produce independent strings; when
		// every covered field is null the result is the empty string.
		StringBuffer sb = new StringBuffer();
		// Each block appends only when its field is non-null, in declaration order from ori to
		// routingDealType, as two spaces, the name, an equals sign, the value and a newline; for
		// example ori set to an empty string and carrier set to XX give "  ori=\n  carrier=XX\n".
		if (ori != null) {
			sb.append("  ori=").append(ori).append("\n");
		}
		if (des != null) {
			sb.append("  des=").append(des).append("\n");
		}
		// A Date is appended through its own toString, so the text follows Date's default
		// rendering in the JVM default time zone rather than any pattern chosen here.
		if (TravelDate != null) {
			sb.append("  TravelDate=").append(TravelDate).append("\n");
		}
		if (carrier != null) {
			sb.append("  carrier=").append(carrier).append("\n");
		}
		if (fareBasis != null) {
			sb.append("  fareBasis=").append(fareBasis).append("\n");
		}
		if (globalIndicator != null) {
			sb.append("  globalIndicator=").append(globalIndicator).append("\n");
		}
		if (seasonality != null) {
			sb.append("  seasonality=").append(seasonality).append("\n");
		}
		if (bookingService != null) {
			sb.append("  bookingService=").append(bookingService).append("\n");
		}
		if (bookingClass != null) {
			sb.append("  bookingClass=").append(bookingClass).append("\n");
		}
		if (discountCode != null) {
			sb.append("  discountCode=").append(discountCode).append("\n");
		}
		if (sortOption != null) {
			sb.append("  sortOption=").append(sortOption).append("\n");
		}
		if (currencyCode != null) {
			sb.append("  currencyCode=").append(currencyCode).append("\n");
		}
		if (passengerType != null) {
			sb.append("  passengerType=").append(passengerType).append("\n");
		}
		if (travelType != null) {
			sb.append("  travelType=").append(travelType).append("\n");
		}
		if (groupNumber != null) {
			sb.append("  groupNumber=").append(groupNumber).append("\n");
		}
		if (minMaxDealType != null) {
			sb.append("  minMaxDealType=").append(minMaxDealType).append("\n");
		}
		if (advanceDealType != null) {
			sb.append("  advanceDealType=").append(advanceDealType).append("\n");
		}
		if (dayOfWeekDealType != null) {
			sb.append("  dayOfWeekDealType=").append(dayOfWeekDealType).append("\n");
		}
		if (combineDealType != null) {
			sb.append("  combineDealType=").append(combineDealType).append("\n");
		}
		if (groupDealType != null) {
			sb.append("  groupDealType=").append(groupDealType).append("\n");
		}
		if (seasonalityDealType != null) {
			sb.append("  seasonalityDealType=").append(seasonalityDealType).append("\n");
		}
		if (hourDealType != null) {
			sb.append("  hourDealType=").append(hourDealType).append("\n");
		}
		if (flightNumberDealType != null) {
			sb.append("  flightNumberDealType=").append(flightNumberDealType).append("\n");
		}
		if (endorsementDealType != null) {
			sb.append("  endorsementDealType=").append(endorsementDealType).append("\n");
		}
		if (ruleTextDealType != null) {
			sb.append("  ruleTextDealType=").append(ruleTextDealType).append("\n");
		}
		if (routingDealType != null) {
			sb.append("  routingDealType=").append(routingDealType).append("\n");
		}
		// Every appended line ends with a newline, so any non-empty result ends with one.
		return sb.toString();
	}
	

}
