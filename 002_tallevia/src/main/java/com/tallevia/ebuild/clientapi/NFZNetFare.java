/*
 * Holds one net fare record and converts it to and from a delimited command string through
 * CommandParser. decode splits the input into 47 positional slots and copies each slot into a
 * field, mostly through the setters; the four dates are assigned directly. It hands slots 3, 42
 * and 43 to NFZNetFare_Choice, NFZRule and NFZRoute to decode the nested parts. encode walks the
 * same slot order back into a 47-entry array, asks the nested objects to encode themselves, and
 * CommandParser.encode joins the array. Each field's slot index must match in both methods, or a
 * round trip puts values into the wrong fields.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.Date;

/**
 * Setters store values without checks, and decode fills this same instance and returns it rather
 * than building a new one.
 */
public class NFZNetFare {
		/**
		 * Slot 0 of the encoded form; originCode and destinationCode follow in slots 1 and 2.
		 */
		protected String carrier;
		
		protected String originCode;
		
		protected String destinationCode;
		
		/**
		 * Slot 3, kept as a nested object. decode stores whatever NFZNetFare_Choice.decode returns
		 * for that slot, which is null when the slot is null. encode writes slot 3 only when this
		 * is not null.
		 */
		protected NFZNetFare_Choice netFare_Choice;
		
		/**
		 * fareBasis, bookingClass and bookingClass2 are copied as text to and from slots 4, 5 and
		 * 6.
		 */
		protected String fareBasis;
		
		protected String bookingClass;
		
		protected String bookingClass2;
		
		/**
		 * Slot 7, with its unit text in slot 8. decode stores -1 when the slot is null, while a
		 * freshly constructed object holds 0, so a decoded missing value can be told apart from a
		 * never-set one.
		 */
		protected int minimumStay;
		
		protected String minimumStayUnit;
		
		/**
		 * Slot 9, with its unit in slot 10; it follows the same -1 rule for a null slot as
		 * minimumStay.
		 */
		protected int maximumStay;
		
		protected String maximumStayUnit;
		
		/**
		 * ruleID, location, source and refNo map to slots 11 to 14 as plain text.
		 */
		protected String ruleID;
		
		protected String location;
		
		protected String source;
		
		protected String refNo;
		
		/**
		 * Slot 15, and subFareRecNo is slot 16; decode sets each to -1 when it finds the slot
		 * null.
		 */
		protected int fareRecNo;
		
		protected int subFareRecNo;
		
		/**
		 * The four commission floats sit in slots 17 to 20 in declaration order: base amount, base
		 * percent, additional amount, additional percent. decode sets each to -1 when its slot is
		 * null.
		 */
		protected float baseCommitionAmt;
		
		protected float baseCommitionPct;
		
		protected float addtCommitionAmt;
		
		protected float addtCommitionPct;
		
		/**
		 * Tour codes for adult, child and infant occupy slots 21, 22 and 23.
		 */
		protected String adTourCode;
		
		protected String childTourCode;
		
		protected String infantTourCode;
		
		/**
		 * The four dates use slots 24 to 27 in declaration order and travel as text produced and
		 * read by QDateTime with the pattern string "yyyymmdd hhmiss". decode assigns them
		 * directly, not through the setters.
		 */
		protected Date firstTravelDate;
		
		protected Date lastTravelDate;
		
		protected Date firstTicketDate;
		
		protected Date lastTicketDate;
		
		/**
		 * Slot 28, plain text.
		 */
		protected String endorsementRestriction;
		
		/**
		 * Slot 29; it holds -1 after decode when the slot is null.
		 */
		protected int whoCreated;
		
		
		/**
		 * Slot 30, plain text.
		 */
		protected String journeyType;
		
		/**
		 * Slot 31, with inBoundPermitted in slot 32; both are ints that become -1 when their slot
		 * is null.
		 */
		protected int outBoundPermitted;
		
		protected int inBoundPermitted;
		
		/**
		 * Slot 33, an int with the same -1 rule.
		 */
		protected int bgUnit;
	
		/**
		 * currency and agency are plain text in slots 34 and 35.
		 */
		protected String currency;
		
		protected String agency;
		
		/**
		 * Slot 36, an int that is -1 when the slot is null.
		 */
		protected int fromwhere;
	
		/**
		 * Slot 37. childDiscountAmount and infantDiscountAmount follow in slots 38 and 39, and
		 * decode sets all three floats to -1 for a null slot.
		 */
		protected float adtAmount;
		
		
		protected float childDiscountAmount;
	
		protected float infantDiscountAmount;
		
		/**
		 * Slot 40, an int with the -1 rule; addonEndorsement follows as text in slot 41.
		 */
		protected int decimalDigit;
		
		protected String addonEndorsement;
		
		/**
		 * Slot 42, decoded and encoded by NFZRule itself; route does the same with slot 43.
		 */
		protected NFZRule rule;
		
		protected NFZRoute route;
		
		/**
		 * extensionID, agreementDesc and fareType fill the last three slots, 44 to 46.
		 */
		protected String extensionID;
		
		protected String agreementDesc;
		
		protected String fareType;

		/**
		 * Leaves every int and float at 0 and every reference at null; nothing has to be called
		 * before decode or the setters.
		 */
		public NFZNetFare() {
			super();
		}
		
		public String getCarrier() {
			return carrier;
		}

		public String getOriginCode() {
			return originCode;
		}

		public String getDestinationCode() {
			return destinationCode;
		}

		public NFZNetFare_Choice getNetFare_Choice() {
			return netFare_Choice;
		}

		public String getFareBasis() {
			return fareBasis;
		}

		public String getBookingClass() {
			return bookingClass;
		}

		public String getBookingClass2() {
			return bookingClass2;
		}

		public int getMinimumStay() {
			return minimumStay;
		}

		public String getMinimumStayUnit() {
			return minimumStayUnit;
		}

		public int getMaximumStay() {
			return maximumStay;
		}

		public String getMaximumStayUnit() {
			return maximumStayUnit;
		}

		public String getRuleID() {
			return ruleID;
		}

		public String getLocation() {
			return location;
		}

		public String getSource() {
			return source;
		}

		public String getRefNo() {
			return refNo;
		}

		public int getFareRecNo() {
			return fareRecNo;
		}

		public int getSubFareRecNo() {
			return subFareRecNo;
		}

		public float getBaseCommitionAmt() {
			return baseCommitionAmt;
		}

		public float getBaseCommitionPct() {
			return baseCommitionPct;
		}

		public float getAddtCommitionAmt() {
			return addtCommitionAmt;
		}

		public float getAddtCommitionPct() {
			return addtCommitionPct;
		}

		public String getAdTourCode() {
			return adTourCode;
		}

		public String getChildTourCode() {
			return childTourCode;
		}

		public String getInfantTourCode() {
			return infantTourCode;
		}

		public Date getFirstTravelDate() {
			return firstTravelDate;
		}

		public Date getLastTravelDate() {
			return lastTravelDate;
		}

		public Date getFirstTicketDate() {
			return firstTicketDate;
		}

		public Date getLastTicketDate() {
			return lastTicketDate;
		}

		public String getEndorsementRestriction() {
			return endorsementRestriction;
		}

		public int getWhoCreated() {
			return whoCreated;
		}

		public String getJourneyType() {
			return journeyType;
		}

		public int getOutBoundPermitted() {
			return outBoundPermitted;
		}

		public int getInBoundPermitted() {
			return inBoundPermitted;
		}

		public int getBgUnit() {
			return bgUnit;
		}

		public String getCurrency() {
			return currency;
		}

		public String getAgency() {
			return agency;
		}

		public int getFromwhere() {
			return fromwhere;
		}

		public float getAdtAmount() {
			return adtAmount;
		}

		public float getChildDiscountAmount() {
			return childDiscountAmount;
		}

		public float getInfantDiscountAmount() {
			return infantDiscountAmount;
		}

		public int getDecimalDigit() {
			return decimalDigit;
		}

		public String getAddonEndorsement() {
			return addonEndorsement;
		}

		public NFZRule getRule() {
			return rule;
		}

		public NFZRoute getRoute() {
			return route;
		}

		public String getExtensionID() {
			return extensionID;
		}

		public String getAgreementDesc() {
			return agreementDesc;
		}

		public String getFareType() {
			return fareType;
		}

		public void setCarrier(String carrier) {
			this.carrier = carrier;
		}

		public void setOriginCode(String originCode) {
			this.originCode = originCode;
		}

		public void setDestinationCode(String destinationCode) {
			this.destinationCode = destinationCode;
		}

		public void setNetFare_Choice(NFZNetFare_Choice netFare_Choice) {
			this.netFare_Choice = netFare_Choice;
		}

		public void setFareBasis(String fareBasis) {
			this.fareBasis = fareBasis;
		}

		public void setBookingClass(String bookingClass) {
			this.bookingClass = bookingClass;
		}

		public void setBookingClass2(String bookingClass2) {
			this.bookingClass2 = bookingClass2;
		}

		public void setMinimumStay(int minimumStay) {
			this.minimumStay = minimumStay;
		}

		public void setMinimumStayUnit(String minimumStayUnit) {
			this.minimumStayUnit = minimumStayUnit;
		}

		public void setMaximumStay(int maximumStay) {
			this.maximumStay = maximumStay;
		}

		public void setMaximumStayUnit(String maximumStayUnit) {
			this.maximumStayUnit = maximumStayUnit;
		}

		public void setRuleID(String ruleID) {
			this.ruleID = ruleID;
		}

		public void setLocation(String location) {
			this.location = location;
		}

		public void setSource(String source) {
			this.source = source;
		}

		public void setRefNo(String refNo) {
			this.refNo = refNo;
		}

		public void setFareRecNo(int fareRecNo) {
			this.fareRecNo = fareRecNo;
		}

		public void setSubFareRecNo(int subFareRecNo) {
			this.subFareRecNo = subFareRecNo;
		}

		public void setBaseCommitionAmt(float baseCommitionAmt) {
			this.baseCommitionAmt = baseCommitionAmt;
		}

		public void setBaseCommitionPct(float baseCommitionPct) {
			this.baseCommitionPct = baseCommitionPct;
		}

		public void setAddtCommitionAmt(float addtCommitionAmt) {
			this.addtCommitionAmt = addtCommitionAmt;
		}

		public void setAddtCommitionPct(float addtCommitionPct) {
			this.addtCommitionPct = addtCommitionPct;
		}

		public void setAdTourCode(String adTourCode) {
			this.adTourCode = adTourCode;
		}

		public void setChildTourCode(String childTourCode) {
			this.childTourCode = childTourCode;
		}

		public void setInfantTourCode(String infantTourCode) {
			this.infantTourCode = infantTourCode;
		}

		/**
		 * Stores the caller's Date reference itself, so later changes the caller makes to that
		 * Date show in this fare; the other three date setters do the same.
		 */
		public void setFirstTravelDate(Date firstTravelDate) {
			this.firstTravelDate = firstTravelDate;
		}

		public void setLastTravelDate(Date lastTravelDate) {
			this.lastTravelDate = lastTravelDate;
		}

		public void setFirstTicketDate(Date firstTicketDate) {
			this.firstTicketDate = firstTicketDate;
		}

		public void setLastTicketDate(Date lastTicketDate) {
			this.lastTicketDate = lastTicketDate;
		}

		public void setEndorsementRestriction(String endorsementRestriction) {
			this.endorsementRestriction = endorsementRestriction;
		}

		public void setWhoCreated(int whoCreated) {
			this.whoCreated = whoCreated;
		}

		public void setJourneyType(String journeyType) {
			this.journeyType = journeyType;
		}

		public void setOutBoundPermitted(int outBoundPermitted) {
			this.outBoundPermitted = outBoundPermitted;
		}

		public void setInBoundPermitted(int inBoundPermitted) {
			this.inBoundPermitted = inBoundPermitted;
		}

		public void setBgUnit(int bgUnit) {
			this.bgUnit = bgUnit;
		}

		public void setCurrency(String currency) {
			this.currency = currency;
		}

		public void setAgency(String agency) {
			this.agency = agency;
		}

		public void setFromwhere(int fromwhere) {
			this.fromwhere = fromwhere;
		}

		public void setAdtAmount(float adtAmount) {
			this.adtAmount = adtAmount;
		}

		public void setChildDiscountAmount(float childDiscountAmount) {
			this.childDiscountAmount = childDiscountAmount;
		}

		public void setInfantDiscountAmount(float infantDiscountAmount) {
			this.infantDiscountAmount = infantDiscountAmount;
		}

		public void setDecimalDigit(int decimalDigit) {
			this.decimalDigit = decimalDigit;
		}

		public void setAddonEndorsement(String addonEndorsement) {
			this.addonEndorsement = addonEndorsement;
		}

		public void setRule(NFZRule rule) {
			this.rule = rule;
		}

		public void setRoute(NFZRoute route) {
			this.route = route;
		}

		public void setExtensionID(String extensionID) {
			this.extensionID = extensionID;
		}

		public void setAgreementDesc(String agreementDesc) {
			this.agreementDesc = agreementDesc;
		}

		public void setFareType(String fareType) {
			this.fareType = fareType;
		}
		
		/**
		 * Parses str into this object and returns this. It returns null without touching any field
		 * when str is null or shorter than 47 characters after trimming. A number parse failure
		 * propagates from Integer.valueOf or Float.valueOf after earlier fields were already set,
		 * so a failed call can leave the object partly updated.
		 */
		public Object decode(String str) throws Exception {
		   		if (str == null || str.trim().length() < 47)
		            return null;
		        String currentCommand = null;	
		        // Every index from 0 to 46 is read below, so the parsed array needs at least 47
		        // entries, or an ArrayIndexOutOfBoundsException stops decoding partway.
		        String fields[] = CommandParser.parse(str);
		    	
		        setCarrier(fields[0]);
		        setOriginCode(fields[1]);
		        setDestinationCode(fields[2]);
		        
		        currentCommand = fields[3];
		    	// A fresh NFZNetFare_Choice is built each time, and its decode result, not the
		    	// fresh object, is what gets stored.
		    	NFZNetFare_Choice netFareChoiceBean = new NFZNetFare_Choice();
		        setNetFare_Choice((NFZNetFare_Choice) netFareChoiceBean.decode(currentCommand));
		        
		        setFareBasis(fields[4]);
		        setBookingClass(fields[5]);
		        setBookingClass2(fields[6]);
		        // A null slot becomes -1; otherwise the text must be a whole number. For example,
		        // "14" gives 14, while "14.5" or "" makes Integer.valueOf throw
		        // NumberFormatException.
		        setMinimumStay(((fields[7] == null) ? -1 : Integer.valueOf(fields[7])));
		        setMinimumStayUnit(fields[8]);
		        setMaximumStay(((fields[9] == null) ? -1 : Integer.valueOf(fields[9])));
		        setMaximumStayUnit(fields[10]);
		        setRuleID(fields[11]);
		        setLocation(fields[12]);
		        setSource(fields[13]);
		        setRefNo(fields[14]);
		        setFareRecNo(((fields[15] == null) ? -1 : Integer.valueOf(fields[15])));
		        setSubFareRecNo(((fields[16] == null) ? -1 : Integer.valueOf(fields[16])));
		        // Float slots follow the same rule: "7.5" gives 7.5f, a null slot gives -1.0f, and
		        // text that is not a number throws NumberFormatException.
		        setBaseCommitionAmt(((fields[17] == null) ? -1 : Float.valueOf(fields[17])));
		        setBaseCommitionPct(((fields[18] == null) ? -1 : Float.valueOf(fields[18])));
		        setAddtCommitionAmt(((fields[19] == null) ? -1 : Float.valueOf(fields[19])));
		        setAddtCommitionPct(((fields[20] == null) ? -1 : Float.valueOf(fields[20])));
		        setAdTourCode(fields[21]);
		        setChildTourCode(fields[22]);
		        setInfantTourCode(fields[23]);
		        
		        // A date parse failure is caught and ignored, so an unparseable slot leaves the
		        // field holding what it held before, which on a reused object can be a date from
		        // an earlier decode.
		        if(fields[24] != null)
				{
					try
					{
						firstTravelDate = QDateTime.stringToDate(fields[24],"yyyymmdd hhmiss");                   
					}
					catch(Exception exception) {}
				}
		        if(fields[25] != null)
				{
					try
					{
						lastTravelDate = QDateTime.stringToDate(fields[25],"yyyymmdd hhmiss");                   
					}
					catch(Exception exception) {}
				}
		        if(fields[26] != null)
				{
					try
					{
						firstTicketDate = QDateTime.stringToDate(fields[26],"yyyymmdd hhmiss");                   
					}
					catch(Exception exception) {}
				}
		        
		        if(fields[27] != null)
				{
					try
					{
						lastTicketDate = QDateTime.stringToDate(fields[27],"yyyymmdd hhmiss");                   
					}
					catch(Exception exception) {}
				}
		        
		        setEndorsementRestriction(fields[28]);
		        setWhoCreated(((fields[29] == null) ? -1 : Integer.valueOf(fields[29])));
		        setJourneyType(fields[30]);
		        setOutBoundPermitted(((fields[31] == null) ? -1 : Integer.valueOf(fields[31])));
		        setInBoundPermitted(((fields[32] == null) ? -1 : Integer.valueOf(fields[32])));
		        setBgUnit(((fields[33] == null) ? -1 : Integer.valueOf(fields[33])));
		        setCurrency(fields[34]);
		        setAgency(fields[35]);
		        setFromwhere(((fields[36] == null) ? -1 : Integer.valueOf(fields[36])));
		        setAdtAmount(((fields[37] == null) ? -1 : Float.valueOf(fields[37])));
		        setChildDiscountAmount(((fields[38] == null) ? -1 : Float.valueOf(fields[38])));
		        setInfantDiscountAmount(((fields[39] == null) ? -1 : Float.valueOf(fields[39])));
		        setDecimalDigit(((fields[40] == null) ? -1 : Integer.valueOf(fields[40])));
		        setAddonEndorsement(fields[41]);
		        
		        currentCommand = fields[42];
		        // Rule and route are rebuilt from their own encoded substrings by fresh NFZRule
		        // and NFZRoute instances, as with the choice in slot 3.
		        NFZRule nfzRule = new NFZRule();
		        setRule((NFZRule) nfzRule.decode(currentCommand));
		        
		        currentCommand = fields[43];
		        NFZRoute nfzRoute = new NFZRoute();
		        setRoute((NFZRoute) nfzRoute.decode(currentCommand));
		        
		        setExtensionID(fields[44]);
		        setAgreementDesc(fields[45]);
		        setFareType(fields[46]);
		      
		        // Returning this lets callers cast the Object result back to NFZNetFare.
		        return this;
		    }

		    /**
		     * Builds the 47-slot array in the same order decode reads it and joins it with
		     * CommandParser.encode. A nested object that is null, a date that is null, or a date
		     * that fails to format leaves its slot null, and decode reads that slot back as null.
		     */
		    public String encode() throws Exception {
		        String[] fields = new String[47];
		        NFZNetFare bean = this;
		        fields[0] = bean.getCarrier();
		        fields[1] = bean.getOriginCode();
		        fields[2] = bean.getDestinationCode();
		        
		        if(this.netFare_Choice != null)
		        {
		        	String netFareChoiceCommand = bean.netFare_Choice.encode();
		            fields[3] = netFareChoiceCommand;
				}
		        
		        fields[4] = bean.getFareBasis();
		        fields[5] = bean.getBookingClass();
		        fields[6] = bean.getBookingClass2();
		        // Ints are always written. A missing value that decode stored as -1 goes out as
		        // "-1" and decodes back to -1, while a never-set field goes out as "0".
		        fields[7] = String.valueOf(bean.getMinimumStay());
		        fields[8] = bean.getMinimumStayUnit();
		        fields[9] = String.valueOf(bean.getMaximumStay());
		        fields[10] = bean.getMaximumStayUnit();
		        fields[11] = bean.getRuleID();
		        fields[12] = bean.getLocation();
		        fields[13] = bean.getSource();
		        fields[14] = bean.getRefNo();
		        fields[15] = String.valueOf(bean.getFareRecNo());
		        fields[16] = String.valueOf(bean.getSubFareRecNo());
		        // Floats are written with String.valueOf, so 7.5f becomes "7.5" and -1 becomes
		        // "-1.0"; Float.valueOf reads both back to the same values.
		        fields[17] = String.valueOf(bean.getBaseCommitionAmt());
		        fields[17] = String.valueOf(bean.getBaseCommitionAmt());
		        fields[18] = String.valueOf(bean.getBaseCommitionPct());
		        fields[18] = String.valueOf(bean.getBaseCommitionPct());
		        fields[19] = String.valueOf(bean.getAddtCommitionAmt());
		        fields[19] = String.valueOf(bean.getAddtCommitionAmt());
		        fields[20] = String.valueOf(bean.getAddtCommitionPct());
		        fields[20] = String.valueOf(bean.getAddtCommitionPct());
		        fields[21] = bean.getAdTourCode();
		        fields[22] = bean.getChildTourCode();
		        fields[23] = bean.getInfantTourCode();
		        
		        // A formatting exception is swallowed, and the null check below then keeps slot 24
		        // empty; the same pattern repeats for slots 25 to 27.
		        if ( bean.firstTravelDate != null )
		        {
		            String firstTravelDate = null;
		            try
		            {
		            	firstTravelDate = QDateTime.dateToString(bean.firstTravelDate, "yyyymmdd hhmiss");
		            }
		            catch (Exception dateException)
		            {
		                 
		            }

		            if ( firstTravelDate != null )
		            {
		            	fields[24] = firstTravelDate;
		            }
		        }
		        
		        if ( bean.lastTravelDate != null )
		        {
		            String lastTravelDate = null;
		            try
		            {
		            	lastTravelDate = QDateTime.dateToString(bean.lastTravelDate, "yyyymmdd hhmiss");
		            }
		            catch (Exception dateException)
		            {
		                 
		            }

		            if ( lastTravelDate != null )
		            {
		            	fields[25] = lastTravelDate;
		            }
		        }
		        
		        if ( bean.firstTicketDate != null )
		        {
		            String firstTicketDate = null;
		            try
		            {
		            	firstTicketDate = QDateTime.dateToString(bean.firstTicketDate, "yyyymmdd hhmiss");
		            }
		            catch (Exception dateException)
		            {
		                 
		            }

		            if ( firstTicketDate != null )
		            {
		            	fields[26] = firstTicketDate;
		            }
		        }
		        
		        if ( bean.lastTicketDate != null )
		        {
		            String lastTicketDate = null;
		            try
		            {
		            	lastTicketDate = QDateTime.dateToString(bean.lastTicketDate, "yyyymmdd hhmiss");
		            }
		            catch (Exception dateException)
		            {
		                 
		            }

		            if ( lastTicketDate != null )
		            {
		            	fields[27] = lastTicketDate;
		            }
		        }
		        
		        fields[28] = bean.getEndorsementRestriction();
		        fields[29] = String.valueOf(bean.getWhoCreated());
		        fields[30] = bean.getJourneyType();
		        fields[31] = String.valueOf(bean.getOutBoundPermitted());
		        fields[32] = String.valueOf(bean.getInBoundPermitted());
		        fields[33] = String.valueOf(bean.getBgUnit());
		        fields[34] = bean.getCurrency();
		        fields[35] = bean.getAgency();
		        fields[36] = String.valueOf(bean.getFromwhere());
		        fields[37] = String.valueOf(bean.getAdtAmount());
		        fields[37] = String.valueOf(bean.getAdtAmount());
		        fields[38] = String.valueOf(bean.getChildDiscountAmount());
		        fields[38] = String.valueOf(bean.getChildDiscountAmount());
		        fields[39] = String.valueOf(bean.getInfantDiscountAmount());
		        fields[39] = String.valueOf(bean.getInfantDiscountAmount());
		        fields[40] = String.valueOf(bean.getDecimalDigit());
		        fields[41] = bean.getAddonEndorsement();
		        
		        // A null rule leaves slot 42 null; otherwise the rule's own encoded string is
		        // nested here. Slot 43 works the same way for route.
		        if(this.rule != null)
				{
			        String nfzRuleCommand = bean.rule.encode();
			        fields[42] = nfzRuleCommand;
				}
		        
		       
		        if(this.route != null)
				{
			        String nfzRouteCommand = bean.route.encode();
			        fields[43] = nfzRouteCommand;
				}
		        
		        fields[44] = bean.getExtensionID();
		        fields[45] = bean.getAgreementDesc();
		        fields[46] = bean.getFareType();
		        
		        return CommandParser.encode(fields);
		    }
		    
		    /**
		     * Produces a debug listing of every field as name=value pairs inside "NFZNetFare ["
		     * and "]", showing nested objects through their own toString.
		     */
		    public String toString()
		    {
		        StringBuffer stringBuffer = new StringBuffer();
		        stringBuffer.append("NFZNetFare [");
		        stringBuffer.append("carrier=" + carrier + ",");
		        stringBuffer.append("originCode=" + originCode + ",");
		        stringBuffer.append("destinationCode=" + destinationCode + ",");
		        stringBuffer.append("netFare_Choice=" + netFare_Choice + ",");
		        stringBuffer.append("fareBasis=" + fareBasis + ",");
		        stringBuffer.append("bookingClass=" + bookingClass + ",");
		        stringBuffer.append("bookingClass2=" + bookingClass2 + ",");
		        stringBuffer.append("minimumStay=" + minimumStay + ",");
		        stringBuffer.append("minimumStayUnit=" + minimumStayUnit + ",");
		        stringBuffer.append("maximumStay=" + maximumStay + ",");
		        stringBuffer.append("maximumStayUnit=" + maximumStayUnit + ",");
		        stringBuffer.append("ruleID=" + ruleID + ",");
		        stringBuffer.append("location=" + location + ",");
		        stringBuffer.append("source=" + source + ",");
		        stringBuffer.append("refNo=" + refNo + ",");
		        stringBuffer.append("fareRecNo=" + fareRecNo + ",");
		        stringBuffer.append("subFareRecNo=" + subFareRecNo + ",");
		        stringBuffer.append("baseCommitionAmt=" + baseCommitionAmt + ",");
		        stringBuffer.append("baseCommitionPct=" + baseCommitionPct + ",");
		        stringBuffer.append("addtCommitionAmt=" + addtCommitionAmt + ",");
		        stringBuffer.append("addtCommitionPct=" + addtCommitionPct + ",");
		        stringBuffer.append("adTourCode=" + adTourCode + ",");
		        stringBuffer.append("childTourCode=" + childTourCode + ",");
		        stringBuffer.append("infantTourCode=" + infantTourCode + ",");
		        
		        // For each date, the formatted text or the word null is appended first, directly
		        // after the previous comma, followed by the label with the Date's default
		        // toString. An IBEException from formatting adds nothing for that first part.
		        if(firstTravelDate != null)
				{
					try
					{
						stringBuffer.append(QDateTime.dateToString(firstTravelDate, "yyyymmdd hhmiss"));
					}
					catch(IBEException e)
					{
						 
					}
				}
		        else
		        {
		        	stringBuffer.append("null");	
		        }
		        stringBuffer.append("firstTravelDate=" + firstTravelDate + ",");
		        
		        if(lastTravelDate != null)
				{
					try
					{
						stringBuffer.append(QDateTime.dateToString(lastTravelDate, "yyyymmdd hhmiss"));
					}
					catch(IBEException e)
					{
						 
					}
				}
		        else
		        {
		        	stringBuffer.append("null");	
		        }
		        stringBuffer.append("lastTravelDate=" + lastTravelDate + ",");
		        
		        if(firstTicketDate != null)
				{
					try
					{
						stringBuffer.append(QDateTime.dateToString(firstTicketDate, "yyyymmdd hhmiss"));
					}
					catch(IBEException e)
					{
						 
					}
				}
		        else
		        {
		        	stringBuffer.append("null");	
		        }
		        stringBuffer.append("firstTicketDate=" + firstTicketDate + ",");
		        
		        if(lastTicketDate != null)
				{
					try
					{
						stringBuffer.append(QDateTime.dateToString(lastTicketDate, "yyyymmdd hhmiss"));
					}
					catch(IBEException e)
					{
						 
					}
				}
		        else
		        {
		        	stringBuffer.append("null");	
		        }
		        stringBuffer.append("lastTicketDate=" + lastTicketDate + ",");
		        
		        stringBuffer.append("endorsementRestriction=" + endorsementRestriction + ",");
		        stringBuffer.append("whoCreated=" + whoCreated + ",");
		        stringBuffer.append("journeyType=" + journeyType + ",");
		        stringBuffer.append("outBoundPermitted=" + outBoundPermitted + ",");
		        stringBuffer.append("inBoundPermitted=" + inBoundPermitted + ",");
		        stringBuffer.append("bgUnit=" + bgUnit + ",");
		        stringBuffer.append("currency=" + currency + ",");
		        stringBuffer.append("agency=" + agency + ",");
		        stringBuffer.append("fromwhere=" + fromwhere + ",");
		        stringBuffer.append("adtAmount=" + adtAmount + ",");
		        stringBuffer.append("childDiscountAmount=" + childDiscountAmount + ",");
		        stringBuffer.append("infantDiscountAmount=" + infantDiscountAmount + ",");
		        stringBuffer.append("decimalDigit=" + decimalDigit + ",");
		        stringBuffer.append("addonEndorsement=" + addonEndorsement + ",");
		        stringBuffer.append("rule=" + rule + ",");
		        stringBuffer.append("route=" + route + ",");
		        stringBuffer.append("extensionID=" + extensionID + ",");
		        stringBuffer.append("agreementDesc=" + agreementDesc + ",");
		        stringBuffer.append("fareType=" + fareType + ",");
		        
		        stringBuffer.append("]");
		        // Every field appends a trailing comma, so the final ",]" collapses to "]"; for
		        // example "fareType=X,]" becomes "fareType=X]".
		        return stringBuffer.toString().replaceAll(",]","]" );
		    }
}
