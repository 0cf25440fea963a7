/*
 * Holds one rule record as a plain data bean of thirty text fields and twelve nested list
 * wrappers. Each field starts null and is reached only through its getter and setter pair or
 * through toString. Nothing is parsed, validated or cross-checked, so dates, amounts and group
 * bounds keep whatever text the caller supplies. toString walks the fields in declaration order
 * and prints only those that are set. It indents each nested wrapper's own toString output two
 * spaces deeper, so the whole rule reads as nested bracketed blocks.
 */
package com.tallevia.ebuild.clientapi;

/**
 * There is no constructor logic and there are no defaults, so a fresh instance prints as the empty
 * string until a setter gives some field a value.
 */
public class NFDRule {

    /**
     * Every scalar field is a String starting at null. toString treats null as unset and skips it,
     * while an empty string still prints, for example as the line "  valueCode=\n".
     */
    private String valueCode = null;        //票价生效代码
    /**
     * The ticketed and travel date bounds are four independent strings; nothing here checks that a
     * first date precedes its last date or that the four share one format.
     */
    private String firstTicketedDate = null;
    private String lastTicketedDate = null;
    private String firstTravelDate = null;
    private String lastTravelDate = null;
    /**
     * These flags are stored as the given text; the class neither interprets them nor limits them
     * to any set of values.
     */
    private String transfer = null;
    private String stopoverFlag = null;
    private String outboundPermitted = null;
    private String inboundPermitted = null;
    /**
     * The three passenger amounts are text, so "100" and "100.00" are kept and printed exactly as
     * supplied, and any sum or comparison needs the caller to parse them first.
     */
    private String adultRsfAmt = null;
    private String childRsfAmt = null;
    private String infantRsfAmt = null;
    private String advancePurchase = null;
    /**
     * dayOfWeekRestrictionIn is set and printed separately from dayOfWeekRestriction; changing one
     * never touches the other.
     */
    private String dayOfWeekRestriction = null;
    private String dayOfWeekRestrictionIn = null;
    /**
     * Group limits are text too, so the bean accepts a groupFrom larger than groupTo or a
     * non-numeric maxGroupSize without complaint.
     */
    private String groupFlag = null;
    private String groupFrom = null;
    private String groupTo = null;
    /**
     * toString appends multi-line condition texts verbatim; newlines inside them get no extra
     * indent, unlike the nested list output.
     */
    private String application = null;
    private String eligibility = null;
    private String maxGroupSize = null;
    private String extensionOfValidity = null;
    private String cancellationNRefunds = null;
    private String rebookingNRerouting = null;
    private String otherConditions = null;
    private String payment = null;
    private String ticketing = null;
    private String travelTogether = null;
    private String separateSaleType = null;
    private String combFlag = null;
    /**
     * The twelve list fields hold wrapper objects, not collections, and each wrapper's own
     * toString supplies the lines that this class re-indents. Five of them have an In-suffixed
     * twin of a distinct type, while endorseList and ruleEntryList have none.
     */
    private NFDTimeList timeList = null;
    private NFDSeasonList seasonList = null;
    private NFDBlackOutList blackOutList = null;
    private NFDApFlightNoList apFlightNoList = null;
    private NFDExFlightNoList exFlightNoList = null;
    private NFDEndorseList endorseList = null;
    private NFDTimeInList timeInList = null;
    private NFDSeasonInList seasonInList = null;
    private NFDBlackOutInList blackOutInList = null;
    private NFDApFlightNoInList apFlightNoInList = null;
    private NFDExFlightNoInList exFlightNoInList = null;
    private NFDRuleEntryList ruleEntryList = null;

    /**
     * Leaves every field null; with no all-fields constructor, callers fill the rule one setter at
     * a time.
     */
    public NFDRule() {
    }

    /**
     * Accessors are ordered alphabetically rather than by field, whereas toString follows field
     * declaration order.
     */
    public String getAdultRsfAmt() {
        return adultRsfAmt;
    }

    /**
     * Each setter stores its argument as is. A list setter shares the caller's wrapper object, so
     * changes made later through either reference appear in both.
     */
    public void setAdultRsfAmt(String adultRsfAmt) {
        this.adultRsfAmt = adultRsfAmt;
    }

    public String getAdvancePurchase() {
        return advancePurchase;
    }

    public void setAdvancePurchase(String advancePurchase) {
        this.advancePurchase = advancePurchase;
    }

    /**
     * Returns null until the matching setter runs, so callers walking the nested wrapper must
     * check for null first.
     */
    public NFDApFlightNoInList getApFlightNoInList() {
        return apFlightNoInList;
    }

    public void setApFlightNoInList(NFDApFlightNoInList apFlightNoInList) {
        this.apFlightNoInList = apFlightNoInList;
    }

    public NFDApFlightNoList getApFlightNoList() {
        return apFlightNoList;
    }

    public void setApFlightNoList(NFDApFlightNoList apFlightNoList) {
        this.apFlightNoList = apFlightNoList;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public NFDBlackOutInList getBlackOutInList() {
        return blackOutInList;
    }

    public void setBlackOutInList(NFDBlackOutInList blackOutInList) {
        this.blackOutInList = blackOutInList;
    }

    public NFDBlackOutList getBlackOutList() {
        return blackOutList;
    }

    public void setBlackOutList(NFDBlackOutList blackOutList) {
        this.blackOutList = blackOutList;
    }

    public String getCancellationNRefunds() {
        return cancellationNRefunds;
    }

    public void setCancellationNRefunds(String cancellationNRefunds) {
        this.cancellationNRefunds = cancellationNRefunds;
    }

    public String getChildRsfAmt() {
        return childRsfAmt;
    }

    public void setChildRsfAmt(String childRsfAmt) {
        this.childRsfAmt = childRsfAmt;
    }

    public String getCombFlag() {
        return combFlag;
    }

    public void setCombFlag(String combFlag) {
        this.combFlag = combFlag;
    }

    public String getDayOfWeekRestriction() {
        return dayOfWeekRestriction;
    }

    public void setDayOfWeekRestriction(String dayOfWeekRestriction) {
        this.dayOfWeekRestriction = dayOfWeekRestriction;
    }

    public String getDayOfWeekRestrictionIn() {
        return dayOfWeekRestrictionIn;
    }

    public void setDayOfWeekRestrictionIn(String dayOfWeekRestrictionIn) {
        this.dayOfWeekRestrictionIn = dayOfWeekRestrictionIn;
    }

    public String getEligibility() {
        return eligibility;
    }

    public void setEligibility(String eligibility) {
        this.eligibility = eligibility;
    }

    public NFDEndorseList getEndorseList() {
        return endorseList;
    }

    public void setEndorseList(NFDEndorseList endorseList) {
        this.endorseList = endorseList;
    }

    public NFDExFlightNoInList getExFlightNoInList() {
        return exFlightNoInList;
    }

    public void setExFlightNoInList(NFDExFlightNoInList exFlightNoInList) {
        this.exFlightNoInList = exFlightNoInList;
    }

    public NFDExFlightNoList getExFlightNoList() {
        return exFlightNoList;
    }

    public void setExFlightNoList(NFDExFlightNoList exFlightNoList) {
        this.exFlightNoList = exFlightNoList;
    }

    public String getExtensionOfValidity() {
        return extensionOfValidity;
    }

    public void setExtensionOfValidity(String extensionOfValidity) {
        this.extensionOfValidity = extensionOfValidity;
    }

    public String getFirstTicketedDate() {
        return firstTicketedDate;
    }

    public void setFirstTicketedDate(String firstTicketedDate) {
        this.firstTicketedDate = firstTicketedDate;
    }

    public String getFirstTravelDate() {
        return firstTravelDate;
    }

    public void setFirstTravelDate(String firstTravelDate) {
        this.firstTravelDate = firstTravelDate;
    }

    public String getGroupFlag() {
        return groupFlag;
    }

    public void setGroupFlag(String groupFlag) {
        this.groupFlag = groupFlag;
    }

    public String getGroupFrom() {
        return groupFrom;
    }

    public void setGroupFrom(String groupFrom) {
        this.groupFrom = groupFrom;
    }

    public String getGroupTo() {
        return groupTo;
    }

    public void setGroupTo(String groupTo) {
        this.groupTo = groupTo;
    }

    public String getInboundPermitted() {
        return inboundPermitted;
    }

    public void setInboundPermitted(String inboundPermitted) {
        this.inboundPermitted = inboundPermitted;
    }

    public String getInfantRsfAmt() {
        return infantRsfAmt;
    }

    public void setInfantRsfAmt(String infantRsfAmt) {
        this.infantRsfAmt = infantRsfAmt;
    }

    public String getLastTicketedDate() {
        return lastTicketedDate;
    }

    public void setLastTicketedDate(String lastTicketedDate) {
        this.lastTicketedDate = lastTicketedDate;
    }

    public String getLastTravelDate() {
        return lastTravelDate;
    }

    public void setLastTravelDate(String lastTravelDate) {
        this.lastTravelDate = lastTravelDate;
    }

    public String getMaxGroupSize() {
        return maxGroupSize;
    }

    public void setMaxGroupSize(String maxGroupSize) {
        this.maxGroupSize = maxGroupSize;
    }

    public String getOtherConditions() {
        return otherConditions;
    }

    public void setOtherConditions(String otherConditions) {
        this.otherConditions = otherConditions;
    }

    public String getOutboundPermitted() {
        return outboundPermitted;
    }

    public void setOutboundPermitted(String outboundPermitted) {
        this.outboundPermitted = outboundPermitted;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getRebookingNRerouting() {
        return rebookingNRerouting;
    }

    public void setRebookingNRerouting(String rebookingNRerouting) {
        this.rebookingNRerouting = rebookingNRerouting;
    }

    /**
     * This getter follows the same null-until-set rule as the other list getters. The returned
     * wrapper is the stored one, so edits to its vector show in later dumps.
     */
    public NFDRuleEntryList getRuleEntryList() {
        return ruleEntryList;
    }

    /**
     * Setting null drops the ruleEntryList block from toString altogether, whereas a wrapper
     * holding an empty or null vector still prints an empty bracket pair.
     */
    public void setRuleEntryList(NFDRuleEntryList ruleEntryList) {
        this.ruleEntryList = ruleEntryList;
    }

    public NFDSeasonInList getSeasonInList() {
        return seasonInList;
    }

    public void setSeasonInList(NFDSeasonInList seasonInList) {
        this.seasonInList = seasonInList;
    }

    public NFDSeasonList getSeasonList() {
        return seasonList;
    }

    public void setSeasonList(NFDSeasonList seasonList) {
        this.seasonList = seasonList;
    }

    public String getSeparateSaleType() {
        return separateSaleType;
    }

    public void setSeparateSaleType(String separateSaleType) {
        this.separateSaleType = separateSaleType;
    }

    public String getStopoverFlag() {
        return stopoverFlag;
    }

    public void setStopoverFlag(String stopoverFlag) {
        this.stopoverFlag = stopoverFlag;
    }

    public String getTicketing() {
        return ticketing;
    }

    public void setTicketing(String ticketing) {
        this.ticketing = ticketing;
    }

    public NFDTimeInList getTimeInList() {
        return timeInList;
    }

    public void setTimeInList(NFDTimeInList timeInList) {
        this.timeInList = timeInList;
    }

    public NFDTimeList getTimeList() {
        return timeList;
    }

    public void setTimeList(NFDTimeList timeList) {
        this.timeList = timeList;
    }

    public String getTransfer() {
        return transfer;
    }

    public void setTransfer(String transfer) {
        this.transfer = transfer;
    }

    public String getTravelTogether() {
        return travelTogether;
    }

    public void setTravelTogether(String travelTogether) {
        this.travelTogether = travelTogether;
    }

    public String getValueCode() {
        return valueCode;
    }

    /**
     * valueCode comes first in toString, so whenever it is set it heads the dump.
     */
    public void setValueCode(String valueCode) {
        this.valueCode = valueCode;
    }

    @Override
    public String toString() {
        // Builds the dump line by line: each set scalar becomes "  name=value\n" and each set list
        // becomes a bracketed block. With only valueCode set to "A", the result is exactly "
        // valueCode=A\n"; with every field null it is the empty string.
        StringBuffer s = new StringBuffer();
        int n = 0;

        // Scalars come first in declaration order, each behind its own null check so an unset
        // field leaves no line at all.
        if (valueCode != null) {
            s.append("  valueCode=" + valueCode + "\n");
        }
        if (firstTicketedDate != null) {
            s.append("  firstTicketedDate=" + firstTicketedDate + "\n");
        }
        if (lastTicketedDate != null) {
            s.append("  lastTicketedDate=" + lastTicketedDate + "\n");
        }
        if (firstTravelDate != null) {
            s.append("  firstTravelDate=" + firstTravelDate + "\n");
        }
        if (lastTravelDate != null) {
            s.append("  lastTravelDate=" + lastTravelDate + "\n");
        }
        if (transfer != null) {
            s.append("  transfer=" + transfer + "\n");
        }
        if (stopoverFlag != null) {
            s.append("  stopoverFlag=" + stopoverFlag + "\n");
        }
        if (outboundPermitted != null) {
            s.append("  outboundPermitted=" + outboundPermitted + "\n");
        }
        if (inboundPermitted != null) {
            s.append("  inboundPermitted=" + inboundPermitted + "\n");
        }
        if (adultRsfAmt != null) {
            s.append("  adultRsfAmt=" + adultRsfAmt + "\n");
        }
        if (childRsfAmt != null) {
            s.append("  childRsfAmt=" + childRsfAmt + "\n");
        }
        if (infantRsfAmt != null) {
            s.append("  infantRsfAmt=" + infantRsfAmt + "\n");
        }
        if (advancePurchase != null) {
            s.append("  advancePurchase=" + advancePurchase + "\n");
        }
        if (dayOfWeekRestriction != null) {
            s.append("  dayOfWeekRestriction=" + dayOfWeekRestriction + "\n");
        }
        if (dayOfWeekRestrictionIn != null) {
            s.append("  dayOfWeekRestrictionIn=" + dayOfWeekRestrictionIn + "\n");
        }
        if (groupFlag != null) {
            s.append("  groupFlag=" + groupFlag + "\n");
        }
        if (groupFrom != null) {
            s.append("  groupFrom=" + groupFrom + "\n");
        }
        if (groupTo != null) {
            s.append("  groupTo=" + groupTo + "\n");
        }
        if (application != null) {
            s.append("  application=" + application + "\n");
        }
        if (eligibility != null) {
            s.append("  eligibility=" + eligibility + "\n");
        }
        if (maxGroupSize != null) {
            s.append("  maxGroupSize=" + maxGroupSize + "\n");
        }
        if (extensionOfValidity != null) {
            s.append("  extensionOfValidity=" + extensionOfValidity + "\n");
        }
        if (cancellationNRefunds != null) {
            s.append("  cancellationNRefunds=" + cancellationNRefunds + "\n");
        }
        if (rebookingNRerouting != null) {
            s.append("  rebookingNRerouting=" + rebookingNRerouting + "\n");
        }
        if (otherConditions != null) {
            s.append("  otherConditions=" + otherConditions + "\n");
        }
        if (payment != null) {
            s.append("  payment=" + payment + "\n");
        }
        if (ticketing != null) {
            s.append("  ticketing=" + ticketing + "\n");
        }
        if (travelTogether != null) {
            s.append("  travelTogether=" + travelTogether + "\n");
        }
        if (separateSaleType != null) {
            s.append("  separateSaleType=" + separateSaleType + "\n");
        }
        if (combFlag != null) {
            s.append("  combFlag=" + combFlag + "\n");
        }
        // Every newline in the child's text is replaced by a newline plus two spaces, and the
        // result is wrapped in "  timeList=[\n  " and "  ]\n". A child returning "a\n" gives "
        // timeList=[\n  a\n    ]\n". The closing bracket sits four spaces in because the child's
        // final newline also gained two.
        if (timeList != null) {
            s.append("  timeList=[\n  " + timeList.toString().replaceAll("\n", "\n  ") + "  ]\n");
        }
        // A wrapper whose vector is null or empty returns the empty string, so the block becomes "
        // seasonList=[\n    ]\n" instead of vanishing; only a null wrapper field omits it.
        if (seasonList != null) {
            s.append("  seasonList=[\n  " + seasonList.toString().replaceAll("\n", "\n  ") + "  ]\n");
        }
        if (blackOutList != null) {
            s.append("  blackOutList=[\n  " + blackOutList.toString().replaceAll("\n", "\n  ") + "  ]\n");
        }
        if (apFlightNoList != null) {
            s.append("  apFlightNoList=[\n  " + apFlightNoList.toString().replaceAll("\n", "\n  ") + "  ]\n");
        }
        if (exFlightNoList != null) {
            s.append("  exFlightNoList=[\n  " + exFlightNoList.toString().replaceAll("\n", "\n  ") + "  ]\n");
        }
        // replaceAll treats "\n" as a pattern, but that pattern matches only line feeds, so a lone
        // carriage return in child text gets no added indent.
        if (endorseList != null) {
            s.append("  endorseList=[\n  " + endorseList.toString().replaceAll("\n", "\n  ") + "  ]\n");
        }
        // The In-suffixed lists print after endorseList as a second run, in the same order as the
        // first five lists.
        if (timeInList != null) {
            s.append("  timeInList=[\n  " + timeInList.toString().replaceAll("\n", "\n  ") + "  ]\n");
        }
        if (seasonInList != null) {
            s.append("  seasonInList=[\n  " + seasonInList.toString().replaceAll("\n", "\n  ") + "  ]\n");
        }
        if (blackOutInList != null) {
            s.append("  blackOutInList=[\n  " + blackOutInList.toString().replaceAll("\n", "\n  ") + "  ]\n");
        }
        if (apFlightNoInList != null) {
            s.append("  apFlightNoInList=[\n  " + apFlightNoInList.toString().replaceAll("\n", "\n  ") + "  ]\n");
        }
        if (exFlightNoInList != null) {
            s.append("  exFlightNoInList=[\n  " + exFlightNoInList.toString().replaceAll("\n", "\n  ") + "  ]\n");
        }
        // The rule entry wrapper already emits one ruleEntryV block per entry, so each entry's
        // fields end up two bracket levels deep in this output.
        if (ruleEntryList != null) {
            s.append("  ruleEntryList=[\n  " + ruleEntryList.toString().replaceAll("\n", "\n  ") + "  ]\n");
        }

        return s.toString();
    }
}
