/*
 * Holds optional settings for a shop request and converts them to and from a twenty-field
 * CommandParser string. encode writes scalar values directly into fixed positions. Nested objects
 * go through their own encode: currency override at 7, cabin preference at 9, the journey list at
 * 10, and round-trip combinations at 11. decode reverses this by position, handing nested fields
 * to fresh instances' decode methods. Field 19 is read only when present, so nineteen-field
 * strings still decode. decode fills this instance in place and appends to its existing journey
 * list.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class AdditionalShopRQData {
	
	/**
	 * Stays 0 until set. decode stores -1 when field 0 is null.
	 */
	private int maxRoutingOptions;
	private String cabinDownsellPermitted;
	private String cabinUpsellPermitted;
	private String includeTax;
	private String searchPriority;
	private String includeFlightAvailability;
	private String journeyPricingInd;
	private CurrencyOverRide currencyOverRide;
	private String resBookDesigCode;
	private CabinPref cabinPref;
	/**
	 * Raw list of AvailableJourneys, created empty so decode can append to it directly. Repeated
	 * decode calls on one instance keep adding entries.
	 */
	private List availableJourneys = new ArrayList();
	private RoundTripCombinations roundTripCombinations;
	private String ticketingCarrier;
	private String lowestOrAll;
	private String fsOrCs;
	private String includeFareLinear;
	private String includeCommission;
	private String includeMileage;
	private String includeBaggage;
	private String combinableFaresInd;
	//是否只查机场
	private String airportOnly;
	
	public String getAirportOnly() {
		return airportOnly;
	}
	public void setAirportOnly(String airportOnly) {
		this.airportOnly = airportOnly;
	}
	public String getIncludeBaggage() {
		return includeBaggage;
	}

	public void setIncludeBaggage(String includeBaggage) {
		this.includeBaggage = includeBaggage;
	}

	public int getMaxRoutingOptions() {
		return maxRoutingOptions;
	}

	public String getCabinDownsellPermitted() {
		return cabinDownsellPermitted;
	}

	public String getCabinUpsellPermitted() {
		return cabinUpsellPermitted;
	}

	public String getIncludeTax() {
		return includeTax;
	}

	public String getSearchPriority() {
		return searchPriority;
	}

	public String getIncludeFlightAvailability() {
		return includeFlightAvailability;
	}

	public String getJourneyPricingInd() {
		return journeyPricingInd;
	}

	public CurrencyOverRide getCurrencyOverRide() {
		return currencyOverRide;
	}

	public String getResBookDesigCode() {
		return resBookDesigCode;
	}

	public CabinPref getCabinPref() {
		return cabinPref;
	}

	public List getAvailableJourneys() {
		return availableJourneys;
	}

	public RoundTripCombinations getRoundTripCombinations() {
		return roundTripCombinations;
	}

	public String getTicketingCarrier() {
		return ticketingCarrier;
	}

	public String getLowestOrAll() {
		return lowestOrAll;
	}

	public String getFsOrCs() {
		return fsOrCs;
	}

	public String getIncludeFareLinear() {
		return includeFareLinear;
	}

	public String getIncludeCommission() {
		return includeCommission;
	}

	public String getIncludeMileage() {
		return includeMileage;
	}

	public String getCombinableFaresInd() {
		return combinableFaresInd;
	}

	public void setMaxRoutingOptions(int maxRoutingOptions) {
		this.maxRoutingOptions = maxRoutingOptions;
	}

	public void setCabinDownsellPermitted(String cabinDownsellPermitted) {
		this.cabinDownsellPermitted = cabinDownsellPermitted;
	}

	public void setCabinUpsellPermitted(String cabinUpsellPermitted) {
		this.cabinUpsellPermitted = cabinUpsellPermitted;
	}

	public void setIncludeTax(String includeTax) {
		this.includeTax = includeTax;
	}

	public void setSearchPriority(String searchPriority) {
		this.searchPriority = searchPriority;
	}

	public void setIncludeFlightAvailability(String includeFlightAvailability) {
		this.includeFlightAvailability = includeFlightAvailability;
	}

	public void setJourneyPricingInd(String journeyPricingInd) {
		this.journeyPricingInd = journeyPricingInd;
	}

	public void setCurrencyOverRide(CurrencyOverRide currencyOverRide) {
		this.currencyOverRide = currencyOverRide;
	}

	public void setResBookDesigCode(String resBookDesigCode) {
		this.resBookDesigCode = resBookDesigCode;
	}

	public void setCabinPref(CabinPref cabinPref) {
		this.cabinPref = cabinPref;
	}

	public void setAvailableJourneys(List availableJourneys) {
		this.availableJourneys = availableJourneys;
	}

	public void setRoundTripCombinations(RoundTripCombinations roundTripCombinations) {
		this.roundTripCombinations = roundTripCombinations;
	}

	public void setTicketingCarrier(String ticketingCarrier) {
		this.ticketingCarrier = ticketingCarrier;
	}

	public void setLowestOrAll(String lowestOrAll) {
		this.lowestOrAll = lowestOrAll;
	}

	public void setFsOrCs(String fsOrCs) {
		this.fsOrCs = fsOrCs;
	}

	public void setIncludeFareLinear(String includeFareLinear) {
		this.includeFareLinear = includeFareLinear;
	}

	public void setIncludeCommission(String includeCommission) {
		this.includeCommission = includeCommission;
	}

	public void setIncludeMileage(String includeMileage) {
		this.includeMileage = includeMileage;
	}

	public void setCombinableFaresInd(String combinableFaresInd) {
		this.combinableFaresInd = combinableFaresInd;
	}

	public Object decode(String s)throws Exception {
		// Returns null for null input or input shorter than 19 characters after trimming;
		// otherwise it returns this. Callers must check for null. The threshold counts characters
		// of the raw string, not parsed fields.
		if(s == null || s.trim().length() < 19){
			return null;
		}
		
		String[] str = CommandParser.parse(s);
		// A null field becomes -1. Text such as "5" becomes 5, and non-numeric text throws
		// NumberFormatException.
		this.setMaxRoutingOptions(str[0] == null ? -1 : Integer.valueOf(str[0]).intValue());
		this.setCabinDownsellPermitted(str[1]);
		this.setCabinUpsellPermitted(str[2]);
		this.setIncludeTax(str[3]);
		this.setSearchPriority(str[4]);
		this.setIncludeFlightAvailability(str[5]);
		this.setJourneyPricingInd(str[6]);
		// Each nested field is decoded by a new instance and cast. That instance's decode must
		// therefore return an object of this type or null, and the result replaces whatever was
		// set before.
		this.setCurrencyOverRide((CurrencyOverRide)(new CurrencyOverRide()).decode(str[7]));
		this.setResBookDesigCode(str[8]);
		this.setCabinPref((CabinPref)(new CabinPref()).decode(str[9]));
		// Field 10 is itself an encoded list. Each element is decoded into a new AvailableJourneys
		// that is appended whatever its decode returns. A null field leaves the list as it was.
		if(str[10] != null){
			String[] subas = CommandParser.parse(str[10]);
			for(int i=0;i<subas.length;i++){
				AvailableJourneys item = new  AvailableJourneys();
				item.decode(subas[i]);
				availableJourneys.add(item);
			}
		}
		this.setRoundTripCombinations((RoundTripCombinations)(new RoundTripCombinations()).decode(str[11]));
		this.setTicketingCarrier(str[12]);
		this.setLowestOrAll(str[13]);
		this.setFsOrCs(str[14]);
		this.setIncludeFareLinear(str[15]);
		this.setIncludeCommission(str[16]);
		this.setIncludeMileage(str[17]);
		this.setCombinableFaresInd(str[18]);
		// Field 19 was added after the original nineteen fields, and this guard keeps
		// nineteen-field input decodable with airportOnly left unchanged.
		if(str.length > 19){
			this.setAirportOnly(str[19]);
		}
		return this;
	}

	public String encode() throws Exception{
		AdditionalShopRQData bean = this;
		// Always twenty slots. Nested slots stay null when their object is null, or when the
		// journey list is null or empty, and decode then sees a null field.
		String[] s = new String[20];
		// An int is always written as text, so an unset value encodes as "0", and -1 survives the
		// round trip as -1.
		s[0] = String.valueOf(bean.getMaxRoutingOptions());
		s[1] = bean.getCabinDownsellPermitted();
		s[2] = bean.getCabinUpsellPermitted();
		s[3] = bean.getIncludeTax();
		s[4] = bean.getSearchPriority();
		s[5] = bean.getIncludeFlightAvailability();
		s[6] = bean.getJourneyPricingInd();
		if(currencyOverRide != null){
			s[7] = bean.currencyOverRide.encode();
		}
		s[8] = bean.getResBookDesigCode();
		if(cabinPref != null){
			s[9] = bean.cabinPref.encode();
		}
		// An empty list encodes as a null field rather than an empty list, so decode leaves the
		// receiving list untouched.
		if(bean.availableJourneys != null && bean.availableJourneys.size() > 0){
			int size = availableJourneys.size();
			String[] subas = new String[size];
			for(int i=0;i<size ;i++){
				AvailableJourneys sBean = (AvailableJourneys)availableJourneys.get(i);
				subas[i] = sBean.encode();
			}
			s[10] = CommandParser.encode(subas);
		}
		if(roundTripCombinations != null){
			s[11] = bean.roundTripCombinations.encode();
		}
		s[12] = bean.getTicketingCarrier();
		s[13] = bean.getLowestOrAll();
		s[14] = bean.getFsOrCs();
		s[15] = bean.getIncludeFareLinear();
		s[16] = bean.getIncludeCommission();
		s[17] = bean.getIncludeMileage();
		s[18] = bean.getCombinableFaresInd();
		s[19] = bean.getAirportOnly();
		return CommandParser.encode(s);
	}

	
	/**
	 * Every field is appended with a trailing comma, and the final replaceAll removes the comma
	 * before the closing bracket. For example, "...combinableFaresInd=Y,]" becomes
	 * "...combinableFaresInd=Y]". Journeys appear only when the list is non-empty, printed after
	 * "value=" with no separator between items.
	 */
	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("AdditionalShopRQData [");		
		builder.append("maxRoutingOptions=").append(maxRoutingOptions).append(",");
		builder.append("cabinDownsellPermitted=").append(cabinDownsellPermitted).append(",");
		builder.append("cabinUpsellPermitted=").append(cabinUpsellPermitted).append(",");
		builder.append("includeTax=").append(includeTax).append(",");
		builder.append("searchPriority=").append(searchPriority).append(",");
		builder.append("includeFlightAvailability=").append(includeFlightAvailability).append(",");
		builder.append("journeyPricingInd=").append(journeyPricingInd).append(",");
		builder.append("currencyOverRide=").append(currencyOverRide).append(",");
		builder.append("resBookDesigCode=").append(resBookDesigCode).append(",");
		builder.append("cabinPref=").append(cabinPref).append(",");
		if(availableJourneys != null && availableJourneys.size() > 0){
			builder.append("value=");
			for(int i=0;i<availableJourneys.size();i++){
				AvailableJourneys bean = (AvailableJourneys)availableJourneys.get(i);
				builder.append(bean);	
			}
			builder.append(",");		
		}
		builder.append("roundTripCombinations=").append(roundTripCombinations).append(",");
		builder.append("ticketingCarrier=").append(ticketingCarrier).append(",");
		builder.append("lowestOrAll=").append(lowestOrAll).append(",");
		builder.append("fsOrCs=").append(fsOrCs).append(",");
		builder.append("includeFareLinear=").append(includeFareLinear).append(",");
		builder.append("includeCommission=").append(includeCommission).append(",");
		builder.append("includeMileage=").append(includeMileage).append(",");
		builder.append("combinableFaresInd=").append(combinableFaresInd).append(",");
		builder.append("]");		
		// replaceAll takes a regular expression; ",]" matches only a literal comma followed by a
		// bracket, since a lone "]" is an ordinary character.
		return builder.toString().replaceAll(",]", "]");
	}
}
