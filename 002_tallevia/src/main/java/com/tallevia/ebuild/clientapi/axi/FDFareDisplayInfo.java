/*
 * Holds one fare display record (route endpoints, departure, arrival and last-update dates, fare
 * flags, pricing, booking codes, restrictions, rule info and a constructed fare) and converts it
 * to and from one positional string. decode splits the input with CommandParser.parse and assigns
 * each slot by index, handing the nested slots to the decode methods of FDPricingInfo,
 * FDFareRestriction, FDRuleInfo and FDConstructedFareInfo. encode fills a 25-slot array in the
 * same index order, so moving a slot in one method without the other breaks the round trip.
 * toString gives an indented, multi-line dump of the set values for logging.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.Date;
import java.util.Vector;

public class FDFareDisplayInfo
{
    private static final String Timeformat_yyyy_mm_dd_hh_mi_ss = "yyyy-mm-dd hh:mi:ss";
    /**
     * These constants are candidate values for fareApplicationType, but setFareApplicationType and
     * decode store any int without checking it against them.
     */
    public static final int ONEWAYTYPE = 1;
    public static final int ROUNDTRIPTYPE = 2;
    public static final int HALFTRIPTYPE = 3;
    private Date arrivalDate;
    public String arrivalLocation;
    public Date departureDate;
    public String departureLocation;
    public int fareApplicationType;
    public String fareIndication;
    public String fareReference;
    public int fareRPH;
    public String fareStatus;
    public String filingAirline;
    public boolean flightRestrictionsExistInd;
    public Date lastFareUpdate;
    public boolean mileageIndicator;
    public boolean notAvailForFareQuotation;
    public boolean oneWayOnly;
    public String penalties;
    public FDPricingInfo pricingInfo;
    /**
     * Starts as an empty Vector, so addPrimeResBookDesigCode and the size check in encode work
     * without a null test, unless setPrimeResBookDesigCodes replaces it with null.
     */
    public Vector primeResBookDesigCodes = new Vector();

    public FDConstructedFareInfo constructfare;

    public FDConstructedFareInfo getConstructfare()
    {
        return constructfare;
    }

    public void setConstructfare(FDConstructedFareInfo constructfare)
    {
        this.constructfare = constructfare;
    }

    /**
     * The restrictions vector is created before the null check, so a first call with null still
     * leaves an empty vector behind. After that, getRestrictions returns that empty vector instead
     * of null, and null entries are never stored.
     */
    public void addFareRestriction(FDFareRestriction farerestriction) {
      if (restrictions == null) {
        restrictions = new Vector();
      }
      if (farerestriction == null) {
        return;
      }
      restrictions.add(farerestriction);
    }

    public void addPrimeResBookDesigCode(String primeResBookCode) {
      primeResBookDesigCodes.add(primeResBookCode);
    }

    public Date getArrivalDate()
    {
        return this.arrivalDate;
    }

    public String getArrivalLocation()
    {
        return this.arrivalLocation;
    }

    public Date getDepartureDate()
    {
        return departureDate;
    }

    public String getDepartureLocation()
    {
        return this.departureLocation;
    }

    public int getFareApplicationType()
    {
        return this.fareApplicationType;
    }

    /**
     * Returns the same pricingInfo object as getPricingInfo; the two getters are interchangeable.
     */
    public FDPricingInfo getFarebreakdowns()
    {
        return this.pricingInfo;
    }

    public String getFareIndication()
    {
        return this.fareIndication;
    }

    public String getFareReference()
    {
        return this.fareReference;
    }

    /**
     * Returns null only when no vector exists. With a vector present, an index outside 0..size-1
     * throws from Vector.get instead of returning null.
     */
    public FDFareRestriction getFareRestrictionAt(int i)
    {
      return (this.restrictions != null) ? (FDFareRestriction)this.restrictions.get(i) : null;
    }

    /**
     * Counts a missing vector as size 0, so callers can loop with getFareRestrictionAt without
     * checking getRestrictions for null.
     */
    public int getFareRestrictionSize() {
      return (this.restrictions != null) ? this.restrictions.size() : 0;
    }

    public int getFareRPH()
    {
        return fareRPH;
    }

    public String getFareStatus()
    {
        return this.fareStatus;
    }

    public String getFilingAirline()
    {
        return this.filingAirline;
    }

    public Date getLastFareUpdate()
    {
        return this.lastFareUpdate;
    }

    public String getPenalties()
    {
        return this.penalties;
    }

    public FDPricingInfo getPricingInfo() {
    	return pricingInfo;
    }
    public Vector getPrimeResBookDesigCodes()
    {
        return primeResBookDesigCodes;
    }

    public String getResBookDesigCode()
    {
        return this.resBookDesigCode;
    }

    public Vector getRestrictions() {
      return restrictions;
    }

    public FDRuleInfo getRuleInfo() {
    	return this.ruleInfo;
    }

    public boolean isFlightRestrictionsExistInd()
    {
        return flightRestrictionsExistInd;
    }

    public boolean isMileageIndicator()
    {
        return mileageIndicator;
    }

    public boolean isNotAvailForFareQuotation()
    {
        return this.notAvailForFareQuotation;
    }

    public boolean isOneWayOnly()
    {
        return this.oneWayOnly;
    }

    public boolean isTaxInclusionIndicator()
    {
        return this.taxInclusionIndicator;
    }

    public boolean isTimeRestrictionsExistInd()
    {
        return timeRestrictionsExistInd;
    }

    public boolean isUnsellableFaresExistInd()
    {
        return unsellableFaresExistInd;
    }

    public void setArrivalDate(Date arrivaldate)
    {
        this.arrivalDate = arrivaldate;
    }

    public void setArrivalLocation(String dstcity)
    {
      arrivalLocation = dstcity;
    }

    public void setDepartureDate(Date departureDate)
    {
        this.departureDate = departureDate;
    }

    public void setDepartureLocation(String orgcity)
    {
        this.departureLocation = orgcity;
    }

    public void setFareApplicationType(int farejourneytype)
    {
        this.fareApplicationType = farejourneytype;
    }

    public void setFareIndication(String fareIndication)
    {
        this.fareIndication = fareIndication;
    }

    public void setFareReference(String fareReference)
    {
        this.fareReference = fareReference;
    }

    public void setFareRPH(int seqnum)
    {
        fareRPH = seqnum;
    }

    public void setFareStatus(String farestatus)
    {
        this.fareStatus = farestatus;
    }

    public void setFilingAirline(String fillingairlinecode)
    {
        this.filingAirline = fillingairlinecode;
    }

    public void setFlightRestrictionsExistInd(boolean flightRestrictionsExistInd)
    {
        this.flightRestrictionsExistInd = flightRestrictionsExistInd;
    }

    public void setLastFareUpdate(Date lastFareUpdate)
    {
        this.lastFareUpdate = lastFareUpdate;
    }

    public void setMileageIndicator(boolean mileageIndicator)
    {
        this.mileageIndicator = mileageIndicator;
    }

    public void setNotAvailForFareQuotation(boolean notAvailForFareQuotation)
    {
        this.notAvailForFareQuotation = notAvailForFareQuotation;
    }

    public void setOneWayOnly(boolean oneWayOnly)
    {
        this.oneWayOnly = oneWayOnly;
    }

    public void setPenalties(String penalties)
    {
        this.penalties = penalties;
    }

    public void setPricingInfo(FDPricingInfo pricingInfo)
    {
        this.pricingInfo = pricingInfo;
    }

    public void setPrimeResBookDesigCodes(Vector primeResBookDesigCodes)
    {
        this.primeResBookDesigCodes = primeResBookDesigCodes;
    }

    public void setResBookDesigCode(String resbookcode)
    {
        resBookDesigCode = resbookcode;
    }

    public void setRestrictions(Vector farerestrictions) {
      this.restrictions = farerestrictions;
    }

    public void setRuleInfo(FDRuleInfo ruleinfo) {
      this.ruleInfo = ruleinfo;
    }

    public void setTaxInclusionIndicator(boolean taxInclusionIndicator) {
        this.taxInclusionIndicator = taxInclusionIndicator;
    }

    public void setTimeRestrictionsExistInd(boolean timeRestrictionsExistInd) {
        this.timeRestrictionsExistInd = timeRestrictionsExistInd;
    }

    public void setUnsellableFaresExistInd(boolean unsellableFaresExistInd)
    {
        this.unsellableFaresExistInd = unsellableFaresExistInd;
    }

    /**
     * Slots 0 to 22 are read unconditionally, and slots 23 and 24 only when present. Any failure
     * is rethrown as a plain Exception that keeps only the original message, not its type or
     * stack. Examples of failure are too few fields, a non-numeric slot 3 or 6, or a nested
     * decoder throwing.
     */
    public static FDFareDisplayInfo decode(String input) throws Exception {
      try {
        String[] field = CommandParser.parse(input);
        FDFareDisplayInfo fdInfo = new FDFareDisplayInfo();
        fdInfo.setArrivalLocation(field[0]);
        // A null slot leaves departureDate null instead of passing null to the date parser; slot
        // 10 is handled the same way.
        if (field[1] != null) {
          fdInfo.setDepartureDate(QDateTime.stringToDate(field[1], "yyyy-mm-dd hh:mi:ss"));
        }
        fdInfo.setDepartureLocation(field[2]);

        // Integer.parseInt throws on null or non-numeric text, so slots 3 and 6 must always hold
        // digits. An input with "" in slot 3 fails the whole decode.
        fdInfo.setFareApplicationType(Integer.parseInt(field[3]));
        fdInfo.setFareIndication(field[4]);
        fdInfo.setFareReference(field[5]);
        fdInfo.setFareRPH(Integer.parseInt(field[6]));
        fdInfo.setFareStatus(field[7]);
        fdInfo.setFilingAirline(field[8]);
        // Boolean.valueOf is true only for "true" in any letter case. A null slot or any other
        // text, such as "yes" or "1", becomes false, and the same holds for every boolean slot
        // below.
        fdInfo.setFlightRestrictionsExistInd(Boolean.valueOf(field[9]).booleanValue());

        if (field[10] != null) {
          fdInfo.setLastFareUpdate(QDateTime.stringToDate(field[10], "yyyy-mm-dd hh:mi:ss"));
        }
        fdInfo.setMileageIndicator(Boolean.valueOf(field[11]).booleanValue());
        fdInfo.setNotAvailForFareQuotation(Boolean.valueOf(field[12]).booleanValue());
        fdInfo.setOneWayOnly(Boolean.valueOf(field[13]).booleanValue());
        fdInfo.setPenalties(field[14]);

        // The nested pricing text is handed to FDPricingInfo.decode and its result is stored as
        // returned, with no null check here.
        fdInfo.setPricingInfo(FDPricingInfo.decode(field[15]));
        if (field[16] != null) {
          // Slot 16 is itself a CommandParser-encoded list. Each element is appended in order to
          // the default empty vector, so a decoded object never has a null code list.
          String[] field1 = CommandParser.parse(field[16]);
          for (int i = 0; i < field1.length; i++) {
            fdInfo.addPrimeResBookDesigCode(field1[i]);
          }
        }
        fdInfo.setResBookDesigCode(field[17]);
        // When slot 18 is null, restrictions stays null. Because encode leaves slot 18 null for an
        // empty list, an empty restriction vector comes back from a round trip as null.
        if (field[18] != null) {
          String[] field2 = CommandParser.parse(field[18]);
          Vector restrictions = new Vector();
          for (int i = 0; i < field2.length; i++) {
            restrictions.add(FDFareRestriction.decode(field2[i]));
          }
          fdInfo.setRestrictions(restrictions);
        }
        // Slot 19 is passed to FDRuleInfo.decode whether or not it is null; unlike the date slots,
        // it is not guarded here.
        fdInfo.setRuleInfo(FDRuleInfo.decode(field[19]));
        fdInfo.setTaxInclusionIndicator(Boolean.valueOf(field[20]).booleanValue());
        fdInfo.setTimeRestrictionsExistInd(Boolean.valueOf(field[21]).booleanValue());
        fdInfo.setUnsellableFaresExistInd(Boolean.valueOf(field[22]).booleanValue());
        // the constructed fare and the arrival date are optional trailing fields
        if (field.length > 23)
          fdInfo.setConstructfare(FDConstructedFareInfo.decode(field[23]));
        // Slot 24 needs both checks: a 24-field input has no index 24, and a 25-field input may
        // carry null there when no arrival date was set.
        if (field.length > 24 && field[24] != null)
          fdInfo.setArrivalDate(QDateTime.stringToDate(field[24], "yyyy-mm-dd hh:mi:ss"));
        return fdInfo;
      }
      catch (Exception ex)
      {
        throw new Exception("Exception in FareDisplayInfo decode:" + ex.getMessage());
      }
    }

    /**
     * Mirrors decode index for index. fdInfo must be non-null, and so must its
     * primeResBookDesigCodes. A null for either fails inside the try and is rethrown with the
     * "FareDisplayInfo encode:" prefix.
     */
    public static String encode(FDFareDisplayInfo fdInfo)
      throws Exception
    {
      try
      {
        // Always writes 25 fields, so the constructed fare and arrival date slots are always
        // present; decode also accepts 23- and 24-field input.
        String[] field = new String[25];
        field[0] = fdInfo.getArrivalLocation();
        // Null dates leave their slot null; decode checks for that null and then skips parsing.
        // The same pairing holds for slots 10 and 24.
        if (fdInfo.getDepartureDate() != null) {
          field[1] = QDateTime.dateToString(fdInfo.getDepartureDate(), "yyyy-mm-dd hh:mi:ss");
        }
        field[2] = fdInfo.getDepartureLocation();

        // The int and boolean slots are always written as text, for example fareApplicationType 2
        // becomes "2" and a false flag becomes "false", so decode's parseInt and Boolean.valueOf
        // can read them back.
        field[3] = String.valueOf(fdInfo.getFareApplicationType());
        field[4] = fdInfo.getFareIndication();
        field[5] = fdInfo.getFareReference();
        field[6] = String.valueOf(fdInfo.getFareRPH());
        field[7] = fdInfo.getFareStatus();
        field[8] = fdInfo.getFilingAirline();
        field[9] = String.valueOf(fdInfo.isFlightRestrictionsExistInd());
        if (fdInfo.getLastFareUpdate() != null) {
          field[10] = QDateTime.dateToString(fdInfo.getLastFareUpdate(), "yyyy-mm-dd hh:mi:ss");
        }
        field[11] = String.valueOf(fdInfo.isMileageIndicator());
        field[12] = String.valueOf(fdInfo.isNotAvailForFareQuotation());
        field[13] = String.valueOf(fdInfo.isOneWayOnly());
        field[14] = fdInfo.getPenalties();

        field[15] = FDPricingInfo.encode(fdInfo.getPricingInfo());
        // Only a non-empty code list is written. An empty vector leaves slot 16 null, which decode
        // turns back into the default empty vector, so prime codes survive a round trip.
        if (fdInfo.getPrimeResBookDesigCodes().size() > 0) {
          String[] field1 = new String[fdInfo.getPrimeResBookDesigCodes().size()];
          for (int i = 0; i < field1.length; i++) {
            field1[i] = ((String)fdInfo.getPrimeResBookDesigCodes().get(i));
          }
          field[16] = CommandParser.encode(field1);
        }
        field[17] = fdInfo.getResBookDesigCode();
        // Null and empty restriction vectors both leave slot 18 null, and each restriction is
        // encoded separately before the list itself is encoded into one slot.
        if (fdInfo.getRestrictions() != null && fdInfo.getRestrictions().size() > 0) {
          String[] field2 = new String[fdInfo.getRestrictions().size()];
          for (int i = 0; i < field2.length; i++) {
            field2[i] = FDFareRestriction.encode((FDFareRestriction)fdInfo.getRestrictions().get(i));
          }
          field[18] = CommandParser.encode(field2);
        }
        field[19] = FDRuleInfo.encode(fdInfo.getRuleInfo());
        field[20] = String.valueOf(fdInfo.isTaxInclusionIndicator());
        field[21] = String.valueOf(fdInfo.isTimeRestrictionsExistInd());
        field[22] = String.valueOf(fdInfo.isUnsellableFaresExistInd());
        // The constructed fare is passed to its encoder even when null, so slot 23 holds whatever
        // FDConstructedFareInfo.encode returns for that case.
        field[23] = FDConstructedFareInfo.encode(fdInfo.getConstructfare());
        if (fdInfo.getArrivalDate() != null) {
          field[24] = QDateTime.dateToString(fdInfo.getArrivalDate(), "yyyy-mm-dd hh:mi:ss");
        }
        return CommandParser.encode(field);
      } catch (Exception ex) {
        throw new Exception("Exception in FareDisplayInfo encode:" + ex.getMessage());
      }
    }

    /**
     * Object fields print only when non-null, while primitive fields always print, so a fresh
     * object still shows fareApplicationType=0 and fareRPH=0. Nested objects go in "name=[ ... ]"
     * blocks, and replacing each newline with a newline plus two spaces shifts every nested line
     * right by two. constructfare is not printed.
     */
    public String toString() {
      StringBuffer sb = new StringBuffer();

      if (this.arrivalDate != null) {
        sb.append("  arrivaldate=[\n  " + this.arrivalDate.toString().replaceAll("\n", "\n  ") + "  ]\n");
      }
      if (this.arrivalLocation != null) {
        sb.append("  arrivalLocation=" + this.arrivalLocation + "\n");
      }
      if (this.departureDate != null) {
        sb.append("  departureDate=" + this.departureDate + "\n");
      }
      if (this.departureLocation != null) {
        sb.append("  departureLocation=" + this.departureLocation + "\n");
      }

      sb.append("  fareApplicationType=" + this.fareApplicationType + "\n");

      if (this.fareIndication != null) {
        sb.append("  fareIndication=" + this.fareIndication + "\n");
      }
      if (this.fareReference != null) {
        sb.append("  fareReference=" + this.fareReference + "\n");
      }
      sb.append("  fareRPH=" + this.fareRPH + "\n");
      if (this.fareStatus != null) {
        sb.append("  fareStatus=" + this.fareStatus + "\n");
      }
      if (this.filingAirline != null) {
        sb.append("  filingAirline=" + this.filingAirline + "\n");
      }

      sb.append("  flightRestrictionsExistInd=" + this.flightRestrictionsExistInd + "\n");
      if (this.lastFareUpdate != null) {
        sb.append("  lastFareUpdate=" + this.lastFareUpdate + "\n");
      }
      sb.append("  mileageIndicator=" + this.mileageIndicator + "\n");
      sb.append("  notAvailForFareQuotation=" + this.notAvailForFareQuotation + "\n");
      sb.append("  oneWayOnly=" + this.oneWayOnly + "\n");
      if (this.penalties != null) {
        sb.append("  penalties=" + this.penalties + "\n");
      }

      if (this.pricingInfo != null) {
        sb.append("  pricingInfo=[\n  " + this.pricingInfo.toString().replaceAll("\n", "\n  ") + "  ]\n");
      }

      if (this.primeResBookDesigCodes != null) {
        sb.append("  primeResBookDesigCodes=[");
        // Codes are joined by two spaces, so a list holding "Y" and "B" prints as
        // primeResBookDesigCodes=[Y  B], and an empty list prints as primeResBookDesigCodes=[].
        for (int i = 0; i < this.primeResBookDesigCodes.size(); i++) {
          if (i > 0) sb.append("  ");
          sb.append(this.primeResBookDesigCodes.get(i).toString());
        }
        sb.append("]\n");
      }
      if (this.resBookDesigCode != null) {
        sb.append("  resBookDesigCode=" + this.resBookDesigCode + "\n");
      }
      if (this.restrictions != null) {
        // Each restriction gets its own block with the same label, so three restrictions print
        // three restrictions=[ ... ] blocks in vector order.
        for (int i = 0; i < this.restrictions.size(); i++) {
          String restrictionStr = this.restrictions.get(i).toString();
          sb.append("  restrictions=[\n  " + restrictionStr.replaceAll("\n", "\n  ") + "  ]\n");
        }
      }

      if (this.ruleInfo != null) {
        sb.append("  ruleInfo=[\n  " + this.ruleInfo.toString().replaceAll("\n", "\n  ") + "  ]\n");
      }

      sb.append("  taxInclusionIndicator=" + this.taxInclusionIndicator + "\n");
      sb.append("  timeRestrictionsExistInd=" + this.timeRestrictionsExistInd + "\n");
      sb.append("  unsellableFaresExistInd=" + this.unsellableFaresExistInd + "\n");

      return sb.toString();
    }

    public boolean taxInclusionIndicator;
    public boolean timeRestrictionsExistInd;
    public boolean unsellableFaresExistInd;
    public String resBookDesigCode;
    /**
     * Stays null until addFareRestriction, setRestrictions, or decode with a non-null slot 18 sets
     * it. Its elements must be FDFareRestriction, because getFareRestrictionAt and encode cast
     * them to that type.
     */
    public Vector restrictions;
    public FDRuleInfo ruleInfo;
}
