/*
 * Sends fare queries through the query method inherited from IBEClient and decodes each reply into
 * a Vector of EZFareResult objects. Both public methods pack their parameters into a 21-slot
 * positional argument array headed by a command name, call query once, then walk the reply one
 * level at a time with CommandParser.parse: fare records, the rule block with its restriction
 * lists and text, then the route, entry and flight tree. transRBDVector is the one shared helper
 * and packs a booking-class vector into a single encoded argument. The class holds no fields, so
 * every call builds its own results. Failures from query surface as IBEException, and any failure
 * while decoding surfaces as DecodeErrorException.
 */
package com.tallevia.ibe.client.ezfare;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.DecodeErrorException;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Fare client that adds no state to IBEClient; all transport goes through the inherited query
 * method, and the decoding below works only on the string that query returns.
 */
public class EZFare extends IBEClient {

	/**
	 * Runs the plain net-fare query and returns one EZFareResult per top-level record in the
	 * reply, in reply order. The parameters travel in the order of the argument array built below,
	 * not in the order they are declared here, so a new argument must be placed by slot. The debug
	 * parameter is not put into that array.
	 */
	public Vector netfareDisplay(String agentIdPcc, String carrierCode,
			String oriCode, String destCode, String flightNoOut,
			String flightNoIn, Vector RBDOut, Vector RBDIn, 
			String travelDateOut, String travelDateIn, String groupFlag,
			String journeyType,String Routing,String disName,
			String clFlag,String refNo,String fareBasis,
			String logLevel, String debug, String option1, String option2
			) throws Exception {
        
        // Everything inside this try that is not an IBEException, including NumberFormatException
        // from integer fields, index errors from short sub-records and the plain Exception thrown
        // for a short reply, reaches the caller as DecodeErrorException.
        try {
    	EZFareResult result = new EZFareResult();
        
        // Slot 0 carries the command name and slots 1 to 20 carry caller values at fixed
        // positions. Inserting or reordering an entry shifts every later slot, which changes what
        // query sends.
        String[] args = new String[21];
        args[0] = "EZFare";
        args[1] = agentIdPcc;
        args[2] = carrierCode;
        args[3] = oriCode;
        args[4] = destCode;
        args[5] = flightNoIn;
        args[6] = flightNoOut;
        // Each booking-class vector becomes a single encoded string. A null or empty vector puts
        // null in its slot rather than an empty encoding.
        args[7] = transRBDVector(RBDOut);
        args[8] = transRBDVector(RBDIn);
        
        args[9] = travelDateOut;
        args[10] = travelDateIn;
        args[11] = groupFlag;
        args[12] = journeyType;
        args[13] = Routing;
        args[14] = disName;
        args[15] = clFlag;
        args[16] = refNo;
        args[17] = fareBasis;
        args[18] = logLevel;
        args[19] = option1;
        args[20] = option2;
        
        String returninfo;
        // An IBEException from query is passed on unchanged. Any other exception is wrapped in a
        // new IBEException carrying its toString text, so the outer catch later passes it through
        // instead of turning it into a decode error.
        try {
        	returninfo = this.query(args);
        } catch (IBEException ex) {
        	throw ex;
        } catch(Exception e) {
        	throw new IBEException(e.toString());
        }
        // A reply of 100 characters or fewer counts as no result. The Exception thrown here is
        // caught by the outer catch, so the caller receives DecodeErrorException rather than this
        // message.
        if(returninfo.length()<=100) {
        	throw new Exception("No Ezfare Result.");
        }
        Vector resVector = new Vector();
        
    	if (returninfo == null || returninfo.length() <= 10) {
				return resVector;
		}
		// The first parse splits the reply into records. Each record is itself an encoded string
		// that is parsed again below.
		String[] resultStr = CommandParser.parse(returninfo);
		String[] ezResultStr;
		// The record count is read once, and one output element is produced per record.
		for (int i = 0, itemamount = resultStr.length; i < itemamount; i++) {
			// Each record gets a new result object, so setters called for one record never leak
			// into the next.
			result = new EZFareResult();
			ezResultStr = CommandParser.parse(resultStr[i]);
			
			// Only records with at least 40 fields are decoded, because indices 0 to 40 are read
			// below. A shorter record leaves this result blank, but the blank result is still
			// added to the output, so the output length always equals the record count.
			if (ezResultStr.length > 39) {
				result.setAgreementDesc(ezResultStr[0]);
				result.setFareRecNo(ezResultStr[1]);
				result.setSubFareRecNo(ezResultStr[2]);
				result.setLocationCode(ezResultStr[3]);
				result.setCarrierCode(ezResultStr[4]);
				result.setRuleId(ezResultStr[5]);
				result.setAgentIdPcc(ezResultStr[6]);
				
				
				//ezFareRule
				EZFareRule rule = new EZFareRule();
				// Field 7 holds the whole rule block as one nested encoded string. An EZFareRule
				// is attached to the result even when this field is absent or too short, so
				// callers get an empty rule rather than null.
				if((ezResultStr[7]!=null)&&(ezResultStr[7]!="")){
					String[] ezResultRuleStr;
					ezResultRuleStr = CommandParser.parse(ezResultStr[7]);
					// The rule block needs at least 27 fields because indices 0 to 26 are read.
					// With fewer fields, none of the rule setters run and the rule stays at its
					// defaults.
					if (ezResultRuleStr.length > 26) {
						rule.setActionCode(ezResultRuleStr[0]);
						rule.setLocationCode(ezResultRuleStr[1]);
						rule.setRuleId(ezResultRuleStr[2]);
						// Stay lengths, construction add-ons, advance purchase, rule type and
						// status go through Integer.valueOf. A blank, null or non-numeric value
						// throws NumberFormatException, which ends the whole call with
						// DecodeErrorException, not just this record.
						rule.setMinimumStay(Integer.valueOf(ezResultRuleStr[3]) );
						rule.setMinimumStayUnit(ezResultRuleStr[4]);
						rule.setMaximumStay(Integer.valueOf(ezResultRuleStr[5]) );
						rule.setMaximumStayUnit(ezResultRuleStr[6]);
						rule.setConstructionAddons(Integer.valueOf(ezResultRuleStr[7]) );
						rule.setDayOfWeekRestriction(ezResultRuleStr[8]);
						rule.setAdvancePurchase(Integer.valueOf(ezResultRuleStr[9]) );
						rule.setWhoLastUpdate(ezResultRuleStr[10]);
						rule.setWhereLastUpdate(ezResultRuleStr[11]);
						// The last-update field is turned into a date by QDateTime.stringToDate
						// with the pattern string "YYYYMMDD". Any exception from that call also
						// becomes DecodeErrorException.
						rule.setWhenLastUpdate(QDateTime.stringToDate(ezResultRuleStr[12],"YYYYMMDD"));
						rule.setRuleType(Integer.valueOf(ezResultRuleStr[13]) );
						rule.setStatus(Integer.valueOf(ezResultRuleStr[14]) );
						rule.setDayOfWeekRestrictionIn(ezResultRuleStr[15]);
						
						// Rule fields 16 to 25 each encode a list of sub-records, and every
						// sub-record has five fields in the order fromNo, locationCode, ruleId,
						// tableName, toNo. The ten blocks use the same parse-and-copy loop and
						// differ only in the element class and the setter that receives the list.
						if((ezResultRuleStr[16]!=null)&&(ezResultRuleStr[16]!="")) {
							String[] ruleExFlightNoStr;
							String[] tempStr_1 = new String[5];
							ruleExFlightNoStr = CommandParser.parse(ezResultRuleStr[16]);
							ArrayList ruleExFlightNoList = new ArrayList();
							// For example, if field 16 encodes two sub-records, the loop runs
							// twice and builds two RuleExFlightNo objects in reply order. A
							// sub-record with fewer than five fields throws an index error, which
							// ends the call as DecodeErrorException.
							for (int i_1=0;i_1<ruleExFlightNoStr.length;i_1++) {
								tempStr_1 = CommandParser.parse(ruleExFlightNoStr[i_1]);
								RuleExFlightNo ruleExFlightNo = new RuleExFlightNo();
								ruleExFlightNo.setFromNo(tempStr_1[0]);
								ruleExFlightNo.setLocationCode(tempStr_1[1]);
								ruleExFlightNo.setRuleId(tempStr_1[2]);
								ruleExFlightNo.setTableName(tempStr_1[3]);
								ruleExFlightNo.setToNo(tempStr_1[4]);
								ruleExFlightNoList.add(ruleExFlightNo);
							}
							// The list is set only when the field is present, so for an absent
							// field the rule keeps whatever default its setter was never given.
							rule.setRuleExFlightNoV(ruleExFlightNoList);
						}
						if((ezResultRuleStr[17]!=null)&&(ezResultRuleStr[17]!="")) {
							String[] ruleExFlightNoInStr;
							String[] tempStr_2 = new String[5];
							ruleExFlightNoInStr = CommandParser.parse(ezResultRuleStr[17]);
							ArrayList ruleExFlightNoInList = new ArrayList();
							for (int i_2=0;i_2<ruleExFlightNoInStr.length;i_2++) {
								tempStr_2 = CommandParser.parse(ruleExFlightNoInStr[i_2]);
								RuleExFlightNoIn ruleExFlightNoIn = new RuleExFlightNoIn();
								ruleExFlightNoIn.setFromNo(tempStr_2[0]);
								ruleExFlightNoIn.setLocationCode(tempStr_2[1]);
								ruleExFlightNoIn.setRuleId(tempStr_2[2]);
								ruleExFlightNoIn.setTableName(tempStr_2[3]);
								ruleExFlightNoIn.setToNo(tempStr_2[4]);
								ruleExFlightNoInList.add(ruleExFlightNoIn);
							}
							rule.setRuleExFlightNoInV(ruleExFlightNoInList);
						}
						if((ezResultRuleStr[18]!=null)&&(ezResultRuleStr[18]!="")) {
							String[] ruleFlightNoRestrictionStr;
							String[] tempStr_3 = new String[5];
							ruleFlightNoRestrictionStr = CommandParser.parse(ezResultRuleStr[18]);
							ArrayList ruleFlightNoRestrictionList = new ArrayList();
							for (int i_3=0;i_3<ruleFlightNoRestrictionStr.length;i_3++) {
								tempStr_3 = CommandParser.parse(ruleFlightNoRestrictionStr[i_3]);
								RuleFlightNoRestriction ruleFlightNoRestriction = new RuleFlightNoRestriction();
								ruleFlightNoRestriction.setFromNo(tempStr_3[0]);
								ruleFlightNoRestriction.setLocationCode(tempStr_3[1]);
								ruleFlightNoRestriction.setRuleId(tempStr_3[2]);
								ruleFlightNoRestriction.setTableName(tempStr_3[3]);
								ruleFlightNoRestriction.setToNo(tempStr_3[4]);
								ruleFlightNoRestrictionList.add(ruleFlightNoRestriction);
							}
							rule.setRuleFlightNoRestrictionV(ruleFlightNoRestrictionList);
						}
						if((ezResultRuleStr[19]!=null)&&(ezResultRuleStr[19]!="")) {
							String[] ruleFlightNoRestrictionInStr;
							String[] tempStr_4 = new String[5];
							ruleFlightNoRestrictionInStr = CommandParser.parse(ezResultRuleStr[19]);
							ArrayList ruleFlightNoRestrictionInList = new ArrayList();
							for (int i_4=0;i_4<ruleFlightNoRestrictionInStr.length;i_4++) {
								tempStr_4 = CommandParser.parse(ruleFlightNoRestrictionInStr[i_4]);
								RuleFlightNoRestrictionIn ruleFlightNoRestrictionIn = new RuleFlightNoRestrictionIn();
								ruleFlightNoRestrictionIn.setFromNo(tempStr_4[0]);
								ruleFlightNoRestrictionIn.setLocationCode(tempStr_4[1]);
								ruleFlightNoRestrictionIn.setRuleId(tempStr_4[2]);
								ruleFlightNoRestrictionIn.setTableName(tempStr_4[3]);
								ruleFlightNoRestrictionIn.setToNo(tempStr_4[4]);
								ruleFlightNoRestrictionInList.add(ruleFlightNoRestrictionIn);
							}
							rule.setRuleFlightNoRestrictionInV(ruleFlightNoRestrictionInList);
						}
						if((ezResultRuleStr[20]!=null)&&(ezResultRuleStr[20]!="")) {
							String[] ruleHourRestrictionStr;
							String[] tempStr_5 = new String[5];
							ruleHourRestrictionStr = CommandParser.parse(ezResultRuleStr[20]);
							ArrayList ruleHourRestrictionList = new ArrayList();
							for (int i_5=0;i_5<ruleHourRestrictionStr.length;i_5++) {
								tempStr_5 = CommandParser.parse(ruleHourRestrictionStr[i_5]);
								RuleHourRestriction ruleHourRestriction = new RuleHourRestriction();
								ruleHourRestriction.setFromNo(tempStr_5[0]);
								ruleHourRestriction.setLocationCode(tempStr_5[1]);
								ruleHourRestriction.setRuleId(tempStr_5[2]);
								ruleHourRestriction.setTableName(tempStr_5[3]);
								ruleHourRestriction.setToNo(tempStr_5[4]);
								ruleHourRestrictionList.add(ruleHourRestriction);
							}
							rule.setRuleHourRestrictionV(ruleHourRestrictionList);
						}
						if((ezResultRuleStr[21]!=null)&&(ezResultRuleStr[21]!="")) {
							String[] ruleHourRestrictionInStr;
							String[] tempStr_6 = new String[5];
							ruleHourRestrictionInStr = CommandParser.parse(ezResultRuleStr[21]);
							ArrayList ruleHourRestrictionInList = new ArrayList();
							for (int i_6=0;i_6<ruleHourRestrictionInStr.length;i_6++) {
								tempStr_6 = CommandParser.parse(ruleHourRestrictionInStr[i_6]);
								RuleHourRestrictionIn ruleHourRestrictionIn = new RuleHourRestrictionIn();
								ruleHourRestrictionIn.setFromNo(tempStr_6[0]);
								ruleHourRestrictionIn.setLocationCode(tempStr_6[1]);
								ruleHourRestrictionIn.setRuleId(tempStr_6[2]);
								ruleHourRestrictionIn.setTableName(tempStr_6[3]);
								ruleHourRestrictionIn.setToNo(tempStr_6[4]);
								ruleHourRestrictionInList.add(ruleHourRestrictionIn);
							}
							rule.setRuleHourRestrictionInV(ruleHourRestrictionInList);
						}
						if((ezResultRuleStr[22]!=null)&&(ezResultRuleStr[22]!="")) {
							String[] ruleBlackoutPeriodStr;
							String[] tempStr_7 = new String[5];
							ruleBlackoutPeriodStr = CommandParser.parse(ezResultRuleStr[22]);
							ArrayList ruleBlackoutPeriodList = new ArrayList();
							for (int i_7=0;i_7<ruleBlackoutPeriodStr.length;i_7++) {
								tempStr_7 = CommandParser.parse(ruleBlackoutPeriodStr[i_7]);
								RuleBlackoutPeriod ruleBlackoutPeriod = new RuleBlackoutPeriod();
								ruleBlackoutPeriod.setFromNo(tempStr_7[0]);
								ruleBlackoutPeriod.setLocationCode(tempStr_7[1]);
								ruleBlackoutPeriod.setRuleId(tempStr_7[2]);
								ruleBlackoutPeriod.setTableName(tempStr_7[3]);
								ruleBlackoutPeriod.setToNo(tempStr_7[4]);
								ruleBlackoutPeriodList.add(ruleBlackoutPeriod);
							}
							rule.setRuleBlackoutPeriodList(ruleBlackoutPeriodList);
						}
						if((ezResultRuleStr[23]!=null)&&(ezResultRuleStr[23]!="")) {
							String[] ruleBlackoutPeriodInStr;
							String[] tempStr_8 = new String[5];
							ruleBlackoutPeriodInStr = CommandParser.parse(ezResultRuleStr[23]);
							ArrayList ruleBlackoutPeriodInList = new ArrayList();
							for (int i_8=0;i_8<ruleBlackoutPeriodInStr.length;i_8++) {
								tempStr_8 = CommandParser.parse(ruleBlackoutPeriodInStr[i_8]);
								RuleBlackoutPeriodIn ruleBlackoutPeriodIn = new RuleBlackoutPeriodIn();
								ruleBlackoutPeriodIn.setFromNo(tempStr_8[0]);
								ruleBlackoutPeriodIn.setLocationCode(tempStr_8[1]);
								ruleBlackoutPeriodIn.setRuleId(tempStr_8[2]);
								ruleBlackoutPeriodIn.setTableName(tempStr_8[3]);
								ruleBlackoutPeriodIn.setToNo(tempStr_8[4]);
								ruleBlackoutPeriodInList.add(ruleBlackoutPeriodIn);
							}
							rule.setRuleBlackoutPeriodInList(ruleBlackoutPeriodInList);
						}
						// In this pair the inbound seasonality list comes first, in field 24, and
						// the outbound list follows in field 25. This is the reverse of the
						// outbound-then-inbound order of the pairs above, so the indices must not
						// be swapped to match them.
						if((ezResultRuleStr[24]!=null)&&(ezResultRuleStr[24]!="")) {
							String[] ruleSeasonalityInStr;
							String[] tempStr_9 = new String[5];
							ruleSeasonalityInStr = CommandParser.parse(ezResultRuleStr[24]);
							ArrayList ruleSeasonalityInList = new ArrayList();
							for (int i_9=0;i_9<ruleSeasonalityInStr.length;i_9++) {
								tempStr_9 = CommandParser.parse(ruleSeasonalityInStr[i_9]);
								RuleSeasonalityIn ruleSeasonalityIn = new RuleSeasonalityIn();
								ruleSeasonalityIn.setFromNo(tempStr_9[0]);
								ruleSeasonalityIn.setLocationCode(tempStr_9[1]);
								ruleSeasonalityIn.setRuleId(tempStr_9[2]);
								ruleSeasonalityIn.setTableName(tempStr_9[3]);
								ruleSeasonalityIn.setToNo(tempStr_9[4]);
								ruleSeasonalityInList.add(ruleSeasonalityIn);
							}
							rule.setRuleSeasonalityInList(ruleSeasonalityInList);
						}
						if((ezResultRuleStr[25]!=null)&&(ezResultRuleStr[25]!="")) {
							String[] ruleSeasonalityStr;
							String[] tempStr_0 = new String[5];
							ruleSeasonalityStr = CommandParser.parse(ezResultRuleStr[25]);
							ArrayList ruleSeasonalityList = new ArrayList();
							for (int i_0=0;i_0<ruleSeasonalityStr.length;i_0++) {
								tempStr_0 = CommandParser.parse(ruleSeasonalityStr[i_0]);
								RuleSeasonality ruleSeasonality = new RuleSeasonality();
								ruleSeasonality.setFromNo(tempStr_0[0]);
								ruleSeasonality.setLocationCode(tempStr_0[1]);
								ruleSeasonality.setRuleId(tempStr_0[2]);
								ruleSeasonality.setTableName(tempStr_0[3]);
								ruleSeasonality.setToNo(tempStr_0[4]);
								ruleSeasonalityList.add(ruleSeasonality);
							}
							rule.setRuleSeasonalityList(ruleSeasonalityList);
						}
						
						// The textual part is created and attached whenever the rule block passed
						// its length check, even if field 26 is empty, so a decoded rule always
						// carries a text object.
						EZFareRuleTextual text = new EZFareRuleTextual();
						if((ezResultRuleStr[26]!=null)&&(ezResultRuleStr[26]!="")){
							String[] ezResultTextStr;
							ezResultTextStr = CommandParser.parse(ezResultRuleStr[26]);
							// Ten text fields, indices 0 to 9, are required. With fewer fields the
							// text object stays empty.
							if (ezResultTextStr.length > 9){
								text.setApplication(ezResultTextStr[0]);
								text.setEligibility(ezResultTextStr[1]);
								text.setMaximum_group_size(ezResultTextStr[2]);
								text.setExtension_of_validity(ezResultTextStr[3]);
								text.setPayment(ezResultTextStr[4]);
								text.setTicketing(ezResultTextStr[5]);
								text.setCancellationNRefunds(ezResultTextStr[6]);
								text.setRebookingNRerouting(ezResultTextStr[7]);
								text.setTravelTogether(ezResultTextStr[8]);
								text.setOtherConditions(ezResultTextStr[9]);
							}
						}
						rule.setRuleTextual(text);
					}
				}
				// The rule is attached whether or not it was filled in, so every decoded record
				// has a rule.
				result.setRule(rule);
				
				// Fields 8 to 40 are copied as raw strings with no conversion. Amounts,
				// percentages and dates stay in the reply's text form for callers to interpret.
				result.setRBD1(ezResultStr[8]);
				result.setEffDate(ezResultStr[9]);
				result.setDisDate(ezResultStr[10]);
				result.setOriCode(ezResultStr[11]);
				result.setDestCode(ezResultStr[12]);
				result.setJourneyType(ezResultStr[13]);
				result.setClassService(ezResultStr[14]);
				result.setFareBasis(ezResultStr[15]);
				result.setFareType(ezResultStr[16]);
				result.setFirstTravelDate(ezResultStr[17]);
				result.setLastTravelDate(ezResultStr[18]);
				result.setAmount(ezResultStr[19]);
				result.setBaseCommissionAmt(ezResultStr[20]);
				result.setBaseCommissionPct(ezResultStr[21]);
				result.setAddtCommissionAmt(ezResultStr[22]);
				result.setAddtCommissionPct(ezResultStr[23]);
				result.setClFlag(ezResultStr[24]);
				
				result.setOriCityCode(ezResultStr[25]);
				result.setDestCityCode(ezResultStr[26]);
				
				result.setEndorsementRestriction(ezResultStr[27]);
				result.setOriCodeType(ezResultStr[28]);
				result.setDestCodeType(ezResultStr[29]);
				result.setGlobalDirection(ezResultStr[30]);
				result.setTourCode(ezResultStr[31]);
				
				result.setBaggageAllowance(ezResultStr[32]);//行开征行李额
				result.setUnit(ezResultStr[33]);//行开征行李额单位
				
				result.setOutboundPermitted(ezResultStr[34]);
				result.setInboundPermitted(ezResultStr[35]);
				
				result.setChildDiscountAmount(ezResultStr[36]);
				result.setChildDiscountPercent(ezResultStr[37]);
				result.setChildAbsoluteAmtEntered(ezResultStr[38]);
				result.setCurrencyCode(ezResultStr[39]);
				result.setRefNo(ezResultStr[40]);
				// routes -> entries -> flights, each level nested in the encoded string
				if(ezResultStr.length > 50){
					// A route list that parses to nothing leaves the result without a route
					// vector, because the setter below is not reached.
					String[] routesStr = CommandParser.parse(ezResultStr[51]);
					if(routesStr!=null && routesStr.length>0){
						Vector routesV = new Vector();
						for(int j = 0; j<routesStr.length ; j++){
							String[] routeStr = CommandParser.parse(routesStr[j]);
							// A route must have exactly 9 fields. A route with any other count is
							// dropped without an error, and the others are still kept.
							if(routeStr.length == 9){
								FareRoute route = new FareRoute();
								route.setEntryLastnum(routeStr[0]);
								route.setFareRecNo(routeStr[1]);
								route.setLocationCode(routeStr[2]);
								route.setMaxEntryNo(routeStr[3]);
								route.setRefNo(routeStr[4]);
								route.setRouteNo(routeStr[5]);
								route.setRoutingStr(routeStr[6]);
								route.setSubFareRecNo(routeStr[7]);
								// Field 8 of a route is the encoded list of its entries.
								String[] entrysStr = CommandParser.parse(routeStr[8]);
								if(entrysStr != null && entrysStr.length > 0){
									ArrayList entrylist = new ArrayList();
									for(int k = 0 ; k<entrysStr.length ;k++){
										String[] entryStr = CommandParser.parse(entrysStr[k]);
										// An entry must have exactly 14 fields, with the last one
										// holding its encoded flight list. Entries with any other
										// count are skipped.
										if(entryStr.length == 14){
											FareRouteEntry entry = new FareRouteEntry();
											entry.setEntryNo(entryStr[0]);
											entry.setFareRecNo(entryStr[1]);
											entry.setFromCode(entryStr[2]);
											entry.setFromCodeType(entryStr[3]);
											entry.setLocationCode(entryStr[4]);
											entry.setOpenJawForBtwn(entryStr[5]);
											entry.setQChargeAmt(entryStr[6]);
											entry.setRefNo(entryStr[7]);
											entry.setRouteNo(entryStr[8]);
											entry.setStopoverOrTransfer(entryStr[9]);
											entry.setSubFareRecNo(entryStr[10]);
											entry.setToCode(entryStr[11]);
											entry.setToCodeType(entryStr[12]);
											String[] flightsStr = CommandParser.parse(entryStr[13]);
											if(flightsStr != null && flightsStr.length > 0){
												ArrayList flightlist = new ArrayList();
												for(int index = 0 ; index < flightsStr.length ; index++){
													String[] flightStr = CommandParser.parse(flightsStr[index]);
													// A flight must parse to exactly 16 fields. A null
													// result or any other count skips just that flight,
													// and the rest of the list is still decoded.
													if(flightStr == null || flightStr.length != 16){
														continue;
													}
													FareRouteFlightNo flight = new FareRouteFlightNo();
													flight.setApFromNo(flightStr[0]);
													flight.setApToNo(flightStr[1]);
													flight.setBookingClass(flightStr[2]);
													flight.setBookingClass2(flightStr[3]);
													flight.setCarrierCode(flightStr[4]);
													flight.setEntryNo(flightStr[5]);
													flight.setExFromNo(flightStr[6]);
													flight.setExToNo(flightStr[7]);
													flight.setFareBasisCode(flightStr[8]);
													flight.setFareBasisCode2(flightStr[9]);
													flight.setFareRecNo(flightStr[10]);
													flight.setFlightEntryNo(flightStr[11]);
													flight.setLocationCode(flightStr[12]);
													flight.setRefNo(flightStr[13]);
													flight.setRouteNo(flightStr[14]);
													flight.setSubFareRecNo(flightStr[15]);
													flightlist.add(flight);
												}
												// The flight list is set even when every flight was
												// skipped, so it can be empty. It is not set at all
												// when the entry's flight field parsed to nothing.
												entry.setFareRouteFlightNoList(flightlist);
											}
											// Entries are added to the route only after their
											// flights are attached, so each list holds complete
											// objects.
											entrylist.add(entry);
										}
									}
									route.setFareRouteEntryList(entrylist);
								}
								// Routes that passed the field-count check are added even if none
								// of their entries did.
								routesV.add(route);
							}
						}
						// The route vector keeps reply order of the routes that passed the
						// field-count check.
						result.setFareRouteVector(routesV);
					}
				}
			}
			// This runs for every record, including blank results from records that were too
			// short.
			resVector.add(result);
		}
		return resVector;
        }
        catch(IBEException e){
    		// An IBEException, such as one raised by the query step, passes through unchanged,
    		// which keeps transport failures apart from decode failures.
    		throw e;
    	}catch (Exception e){
    		// The caller sees only the fixed message "Decode Error". The underlying exception is
    		// not passed on, so the cause of a bad field has to be found from the reply itself.
    		throw new DecodeErrorException("Decode Error");
		}
	}
	
	/**
	 * Runs the fare-by-rule query. The flow is the same as netfareDisplay, but it uses a different
	 * command name, different values in the last three slots, and wider record and rule layouts.
	 * It returns one EZFareResult per record, with blank results for records under 40 fields.
	 */
	public Vector getB2BFBRFares(String agentIdPcc, String carrierCode,
			String oriCode, String destCode, String flightNoIn, 
			String flightNoOut,Vector RBDOut,Vector RBDIn,
			String travelDateOut, String travelDateIn, String groupFlag,
			String journeyType,String routing,String disName,
			String clFlag,String refNo,String fareBasis,
			String accountCode,boolean dtlFlag,String queryType) throws Exception {
        
        try {
        	EZFareResult result = new EZFareResult();
        
        String[] args = new String[21];
        // Slots 5 and 6 receive flightNoIn and flightNoOut in the same positions as in
        // netfareDisplay, so both methods fill the array identically up to slot 17.
        args[0] = "EZFareFBR";
        args[1] = agentIdPcc;
        args[2] = carrierCode;
        args[3] = oriCode;
        args[4] = destCode;
        args[5] = flightNoIn;
        args[6] = flightNoOut;
        args[7] = transRBDVector(RBDOut);
        args[8] = transRBDVector(RBDIn);
        
        args[9] = travelDateOut;
        args[10] = travelDateIn;
        args[11] = groupFlag;
        args[12] = journeyType;
        args[13] = routing;
        args[14] = disName;
        args[15] = clFlag;
        args[16] = refNo;
        args[17] = fareBasis;
        args[18] = accountCode;
        // The boolean is sent as the literal text "true" or "false", since every argument slot is
        // a string.
        args[19] = dtlFlag?"true":"false";
        args[20] = queryType;
        
        String returninfo;
        try {
        	returninfo = this.query(args);
        } catch (IBEException ex) {
        	throw ex;
        } catch(Exception e) {
        	throw new IBEException(e.toString());
        }
        // Same 100-character threshold as netfareDisplay, with a different message. The exception
        // is again converted to DecodeErrorException by the outer catch.
        if(returninfo.length()<=100) {
        	throw new Exception("No EzfareFBR Result.");
        }
        Vector resVector = new Vector();
        
    	if (returninfo == null || returninfo.length() <= 10) {
				return resVector;
		}
		String[] resultStr = CommandParser.parse(returninfo);
		String[] ezResultStr;
		for (int i = 0, itemamount = resultStr.length; i < itemamount; i++) {
			result = new EZFareResult();
			ezResultStr = CommandParser.parse(resultStr[i]);
			
			// The gate is the same as in netfareDisplay. This record layout also carries
			// fare-by-rule fields from index 41 onward, read further down.
			if (ezResultStr.length > 39) {					
				result.setAgreementDesc(ezResultStr[0]);
				result.setFareRecNo(ezResultStr[1]);
				result.setSubFareRecNo(ezResultStr[2]);
				result.setLocationCode(ezResultStr[3]);
				result.setCarrierCode(ezResultStr[4]);
				result.setRuleId(ezResultStr[5]);
				result.setAgentIdPcc(ezResultStr[6]);
				
				
				//ezFareRule
				EZFareRule rule = new EZFareRule();
				if((ezResultStr[7]!=null)&&(ezResultStr[7]!="")){
					String[] ezResultRuleStr;
					ezResultRuleStr = CommandParser.parse(ezResultStr[7]);
					// This rule layout has two more fields than the plain query, integer field 27
					// and endorsement list 28, so at least 29 fields are needed.
					if (ezResultRuleStr.length > 28) {
						rule.setActionCode(ezResultRuleStr[0]);
						rule.setLocationCode(ezResultRuleStr[1]);
						rule.setRuleId(ezResultRuleStr[2]);
						rule.setMinimumStay(Integer.valueOf(ezResultRuleStr[3]) );
						rule.setMinimumStayUnit(ezResultRuleStr[4]);
						rule.setMaximumStay(Integer.valueOf(ezResultRuleStr[5]) );
						rule.setMaximumStayUnit(ezResultRuleStr[6]);
						rule.setConstructionAddons(Integer.valueOf(ezResultRuleStr[7]) );
						rule.setDayOfWeekRestriction(ezResultRuleStr[8]);
						rule.setAdvancePurchase(Integer.valueOf(ezResultRuleStr[9]) );
						rule.setWhoLastUpdate(ezResultRuleStr[10]);
						rule.setWhereLastUpdate(ezResultRuleStr[11]);
						rule.setWhenLastUpdate(QDateTime.stringToDate(ezResultRuleStr[12],"YYYYMMDD"));
						rule.setRuleType(Integer.valueOf(ezResultRuleStr[13]) );
						rule.setStatus(Integer.valueOf(ezResultRuleStr[14]) );
						rule.setDayOfWeekRestrictionIn(ezResultRuleStr[15]);
						
						if((ezResultRuleStr[16]!=null)&&(ezResultRuleStr[16]!="")) {
							String[] ruleExFlightNoStr;
							String[] tempStr_1 = new String[5];
							ruleExFlightNoStr = CommandParser.parse(ezResultRuleStr[16]);
							ArrayList ruleExFlightNoList = new ArrayList();
							for (int i_1=0;i_1<ruleExFlightNoStr.length;i_1++) {
								tempStr_1 = CommandParser.parse(ruleExFlightNoStr[i_1]);
								RuleExFlightNo ruleExFlightNo = new RuleExFlightNo();
								ruleExFlightNo.setFromNo(tempStr_1[0]);
								ruleExFlightNo.setLocationCode(tempStr_1[1]);
								ruleExFlightNo.setRuleId(tempStr_1[2]);
								ruleExFlightNo.setTableName(tempStr_1[3]);
								ruleExFlightNo.setToNo(tempStr_1[4]);
								ruleExFlightNoList.add(ruleExFlightNo);
							}
							rule.setRuleExFlightNoV(ruleExFlightNoList);
						}
						if((ezResultRuleStr[17]!=null)&&(ezResultRuleStr[17]!="")) {
							String[] ruleExFlightNoInStr;
							String[] tempStr_2 = new String[5];
							ruleExFlightNoInStr = CommandParser.parse(ezResultRuleStr[17]);
							ArrayList ruleExFlightNoInList = new ArrayList();
							for (int i_2=0;i_2<ruleExFlightNoInStr.length;i_2++) {
								tempStr_2 = CommandParser.parse(ruleExFlightNoInStr[i_2]);
								RuleExFlightNoIn ruleExFlightNoIn = new RuleExFlightNoIn();
								ruleExFlightNoIn.setFromNo(tempStr_2[0]);
								ruleExFlightNoIn.setLocationCode(tempStr_2[1]);
								ruleExFlightNoIn.setRuleId(tempStr_2[2]);
								ruleExFlightNoIn.setTableName(tempStr_2[3]);
								ruleExFlightNoIn.setToNo(tempStr_2[4]);
								ruleExFlightNoInList.add(ruleExFlightNoIn);
							}
							rule.setRuleExFlightNoInV(ruleExFlightNoInList);
						}
						if((ezResultRuleStr[18]!=null)&&(ezResultRuleStr[18]!="")) {
							String[] ruleFlightNoRestrictionStr;
							String[] tempStr_3 = new String[5];
							ruleFlightNoRestrictionStr = CommandParser.parse(ezResultRuleStr[18]);
							ArrayList ruleFlightNoRestrictionList = new ArrayList();
							for (int i_3=0;i_3<ruleFlightNoRestrictionStr.length;i_3++) {
								tempStr_3 = CommandParser.parse(ruleFlightNoRestrictionStr[i_3]);
								RuleFlightNoRestriction ruleFlightNoRestriction = new RuleFlightNoRestriction();
								ruleFlightNoRestriction.setFromNo(tempStr_3[0]);
								ruleFlightNoRestriction.setLocationCode(tempStr_3[1]);
								ruleFlightNoRestriction.setRuleId(tempStr_3[2]);
								ruleFlightNoRestriction.setTableName(tempStr_3[3]);
								ruleFlightNoRestriction.setToNo(tempStr_3[4]);
								ruleFlightNoRestrictionList.add(ruleFlightNoRestriction);
							}
							rule.setRuleFlightNoRestrictionV(ruleFlightNoRestrictionList);
						}
						if((ezResultRuleStr[19]!=null)&&(ezResultRuleStr[19]!="")) {
							String[] ruleFlightNoRestrictionInStr;
							String[] tempStr_4 = new String[5];
							ruleFlightNoRestrictionInStr = CommandParser.parse(ezResultRuleStr[19]);
							ArrayList ruleFlightNoRestrictionInList = new ArrayList();
							for (int i_4=0;i_4<ruleFlightNoRestrictionInStr.length;i_4++) {
								tempStr_4 = CommandParser.parse(ruleFlightNoRestrictionInStr[i_4]);
								RuleFlightNoRestrictionIn ruleFlightNoRestrictionIn = new RuleFlightNoRestrictionIn();
								ruleFlightNoRestrictionIn.setFromNo(tempStr_4[0]);
								ruleFlightNoRestrictionIn.setLocationCode(tempStr_4[1]);
								ruleFlightNoRestrictionIn.setRuleId(tempStr_4[2]);
								ruleFlightNoRestrictionIn.setTableName(tempStr_4[3]);
								ruleFlightNoRestrictionIn.setToNo(tempStr_4[4]);
								ruleFlightNoRestrictionInList.add(ruleFlightNoRestrictionIn);
							}
							rule.setRuleFlightNoRestrictionInV(ruleFlightNoRestrictionInList);
						}
						if((ezResultRuleStr[20]!=null)&&(ezResultRuleStr[20]!="")) {
							String[] ruleHourRestrictionStr;
							String[] tempStr_5 = new String[5];
							ruleHourRestrictionStr = CommandParser.parse(ezResultRuleStr[20]);
							ArrayList ruleHourRestrictionList = new ArrayList();
							for (int i_5=0;i_5<ruleHourRestrictionStr.length;i_5++) {
								tempStr_5 = CommandParser.parse(ruleHourRestrictionStr[i_5]);
								RuleHourRestriction ruleHourRestriction = new RuleHourRestriction();
								ruleHourRestriction.setFromNo(tempStr_5[0]);
								ruleHourRestriction.setLocationCode(tempStr_5[1]);
								ruleHourRestriction.setRuleId(tempStr_5[2]);
								ruleHourRestriction.setTableName(tempStr_5[3]);
								ruleHourRestriction.setToNo(tempStr_5[4]);
								ruleHourRestrictionList.add(ruleHourRestriction);
							}
							rule.setRuleHourRestrictionV(ruleHourRestrictionList);
						}
						if((ezResultRuleStr[21]!=null)&&(ezResultRuleStr[21]!="")) {
							String[] ruleHourRestrictionInStr;
							String[] tempStr_6 = new String[5];
							ruleHourRestrictionInStr = CommandParser.parse(ezResultRuleStr[21]);
							ArrayList ruleHourRestrictionInList = new ArrayList();
							for (int i_6=0;i_6<ruleHourRestrictionInStr.length;i_6++) {
								tempStr_6 = CommandParser.parse(ruleHourRestrictionInStr[i_6]);
								RuleHourRestrictionIn ruleHourRestrictionIn = new RuleHourRestrictionIn();
								ruleHourRestrictionIn.setFromNo(tempStr_6[0]);
								ruleHourRestrictionIn.setLocationCode(tempStr_6[1]);
								ruleHourRestrictionIn.setRuleId(tempStr_6[2]);
								ruleHourRestrictionIn.setTableName(tempStr_6[3]);
								ruleHourRestrictionIn.setToNo(tempStr_6[4]);
								ruleHourRestrictionInList.add(ruleHourRestrictionIn);
							}
							rule.setRuleHourRestrictionInV(ruleHourRestrictionInList);
						}
						if((ezResultRuleStr[22]!=null)&&(ezResultRuleStr[22]!="")) {
							String[] ruleBlackoutPeriodStr;
							String[] tempStr_7 = new String[5];
							ruleBlackoutPeriodStr = CommandParser.parse(ezResultRuleStr[22]);
							ArrayList ruleBlackoutPeriodList = new ArrayList();
							for (int i_7=0;i_7<ruleBlackoutPeriodStr.length;i_7++) {
								tempStr_7 = CommandParser.parse(ruleBlackoutPeriodStr[i_7]);
								RuleBlackoutPeriod ruleBlackoutPeriod = new RuleBlackoutPeriod();
								ruleBlackoutPeriod.setFromNo(tempStr_7[0]);
								ruleBlackoutPeriod.setLocationCode(tempStr_7[1]);
								ruleBlackoutPeriod.setRuleId(tempStr_7[2]);
								ruleBlackoutPeriod.setTableName(tempStr_7[3]);
								ruleBlackoutPeriod.setToNo(tempStr_7[4]);
								ruleBlackoutPeriodList.add(ruleBlackoutPeriod);
							}
							rule.setRuleBlackoutPeriodList(ruleBlackoutPeriodList);
						}
						if((ezResultRuleStr[23]!=null)&&(ezResultRuleStr[23]!="")) {
							String[] ruleBlackoutPeriodInStr;
							String[] tempStr_8 = new String[5];
							ruleBlackoutPeriodInStr = CommandParser.parse(ezResultRuleStr[23]);
							ArrayList ruleBlackoutPeriodInList = new ArrayList();
							for (int i_8=0;i_8<ruleBlackoutPeriodInStr.length;i_8++) {
								tempStr_8 = CommandParser.parse(ruleBlackoutPeriodInStr[i_8]);
								RuleBlackoutPeriodIn ruleBlackoutPeriodIn = new RuleBlackoutPeriodIn();
								ruleBlackoutPeriodIn.setFromNo(tempStr_8[0]);
								ruleBlackoutPeriodIn.setLocationCode(tempStr_8[1]);
								ruleBlackoutPeriodIn.setRuleId(tempStr_8[2]);
								ruleBlackoutPeriodIn.setTableName(tempStr_8[3]);
								ruleBlackoutPeriodIn.setToNo(tempStr_8[4]);
								ruleBlackoutPeriodInList.add(ruleBlackoutPeriodIn);
							}
							rule.setRuleBlackoutPeriodInList(ruleBlackoutPeriodInList);
						}
						if((ezResultRuleStr[24]!=null)&&(ezResultRuleStr[24]!="")) {
							String[] ruleSeasonalityInStr;
							String[] tempStr_9 = new String[5];
							ruleSeasonalityInStr = CommandParser.parse(ezResultRuleStr[24]);
							ArrayList ruleSeasonalityInList = new ArrayList();
							for (int i_9=0;i_9<ruleSeasonalityInStr.length;i_9++) {
								tempStr_9 = CommandParser.parse(ruleSeasonalityInStr[i_9]);
								RuleSeasonalityIn ruleSeasonalityIn = new RuleSeasonalityIn();
								ruleSeasonalityIn.setFromNo(tempStr_9[0]);
								ruleSeasonalityIn.setLocationCode(tempStr_9[1]);
								ruleSeasonalityIn.setRuleId(tempStr_9[2]);
								ruleSeasonalityIn.setTableName(tempStr_9[3]);
								ruleSeasonalityIn.setToNo(tempStr_9[4]);
								ruleSeasonalityInList.add(ruleSeasonalityIn);
							}
							rule.setRuleSeasonalityInList(ruleSeasonalityInList);
						}
						if((ezResultRuleStr[25]!=null)&&(ezResultRuleStr[25]!="")) {
							String[] ruleSeasonalityStr;
							String[] tempStr_0 = new String[5];
							ruleSeasonalityStr = CommandParser.parse(ezResultRuleStr[25]);
							ArrayList ruleSeasonalityList = new ArrayList();
							for (int i_0=0;i_0<ruleSeasonalityStr.length;i_0++) {
								tempStr_0 = CommandParser.parse(ruleSeasonalityStr[i_0]);
								RuleSeasonality ruleSeasonality = new RuleSeasonality();
								ruleSeasonality.setFromNo(tempStr_0[0]);
								ruleSeasonality.setLocationCode(tempStr_0[1]);
								ruleSeasonality.setRuleId(tempStr_0[2]);
								ruleSeasonality.setTableName(tempStr_0[3]);
								ruleSeasonality.setToNo(tempStr_0[4]);
								ruleSeasonalityList.add(ruleSeasonality);
							}
							rule.setRuleSeasonalityList(ruleSeasonalityList);
						}
						
						EZFareRuleTextual text = new EZFareRuleTextual();
						if((ezResultRuleStr[26]!=null)&&(ezResultRuleStr[26]!="")){
							String[] ezResultTextStr;
							ezResultTextStr = CommandParser.parse(ezResultRuleStr[26]);
							if (ezResultTextStr.length > 9){
								text.setApplication(ezResultTextStr[0]);
								text.setEligibility(ezResultTextStr[1]);
								text.setMaximum_group_size(ezResultTextStr[2]);
								text.setExtension_of_validity(ezResultTextStr[3]);
								text.setPayment(ezResultTextStr[4]);
								text.setTicketing(ezResultTextStr[5]);
								text.setCancellationNRefunds(ezResultTextStr[6]);
								text.setRebookingNRerouting(ezResultTextStr[7]);
								text.setTravelTogether(ezResultTextStr[8]);
								text.setOtherConditions(ezResultTextStr[9]);
							}
						}
						rule.setRuleTextual(text);
						
						// The combination flag must be numeric. A blank or missing value throws
						// NumberFormatException and ends the call as DecodeErrorException.
						rule.setCombinationFlag(Integer.valueOf(ezResultRuleStr[27]));
						
						// Field 28 encodes a flat list of endorsement strings rather than
						// five-field sub-records.
						if((ezResultRuleStr[28]!=null)&&(ezResultRuleStr[28]!="")) {
							String[] endor = CommandParser.parse(ezResultRuleStr[28]);
							ArrayList endorList = new ArrayList();
							// Each element is stored as its raw string, with no further parsing.
							// An empty encoding yields an empty list.
							for (int j = 0;j < endor.length;j++) {
								endorList.add(endor[j]);
							}
							rule.setEndorsementRestrictionList(endorList);
						}
					}
				}
				result.setRule(rule);
				
				result.setRBD1(ezResultStr[8]);
				result.setEffDate(ezResultStr[9]);
				result.setDisDate(ezResultStr[10]);
				result.setOriCode(ezResultStr[11]);
				result.setDestCode(ezResultStr[12]);
				result.setJourneyType(ezResultStr[13]);
				result.setClassService(ezResultStr[14]);
				result.setFareBasis(ezResultStr[15]);
				result.setFareType(ezResultStr[16]);
				result.setFirstTravelDate(ezResultStr[17]);
				result.setLastTravelDate(ezResultStr[18]);
				result.setAmount(ezResultStr[19]);
				result.setBaseCommissionAmt(ezResultStr[20]);
				result.setBaseCommissionPct(ezResultStr[21]);
				result.setAddtCommissionAmt(ezResultStr[22]);
				result.setAddtCommissionPct(ezResultStr[23]);
				result.setClFlag(ezResultStr[24]);
				
				result.setOriCityCode(ezResultStr[25]);
				result.setDestCityCode(ezResultStr[26]);
				result.setEndorsementRestriction(ezResultStr[27]);
				result.setOriCodeType(ezResultStr[28]);
				result.setDestCodeType(ezResultStr[29]);
				result.setGlobalDirection(ezResultStr[30]);
				result.setTourCode(ezResultStr[31]);
				
				result.setBaggageAllowance(ezResultStr[32]);  //行开征行李额
				result.setUnit(ezResultStr[33]);  //行开征行李额单位
				
				result.setOutboundPermitted(ezResultStr[34]);
				result.setInboundPermitted(ezResultStr[35]);
				
				result.setChildDiscountAmount(ezResultStr[36]);
				result.setChildDiscountPercent(ezResultStr[37]);
				result.setChildAbsoluteAmtEntered(ezResultStr[38]);
				result.setCurrencyCode(ezResultStr[39]);
				result.setRefNo(ezResultStr[40]);
				
				// Fields 41 to 48 exist only in this layout. Minimum and maximum stay are parsed
				// to integers at the record level here, in addition to the copies in the rule
				// block.
				result.setSource(ezResultStr[41]);
				result.setExtensionId(ezResultStr[42]);
				result.setValidationType(ezResultStr[43]);
				result.setQueryType(ezResultStr[44]);
				result.setMinimumStay(Integer.valueOf(ezResultStr[45]) );
				result.setMinimumStayUnit(ezResultStr[46]);
				result.setMaximumStay(Integer.valueOf(ezResultStr[47]) );
				result.setMaximumStayUnit(ezResultStr[48]);
				
				// The fare-by-rule id and its reference number are read only when at least 50
				// fields are present. Otherwise they keep their defaults.
				if(ezResultStr.length >= 50){
					result.setFareByRuleID(ezResultStr[49]);
					result.setFbrIDRefNo(ezResultStr[50]);
				}
				// routes -> entries -> flights, each level nested in the encoded string
				if(ezResultStr.length >= 51){
					String[] routesStr = CommandParser.parse(ezResultStr[51]);
					if(routesStr!=null && routesStr.length>0){
						Vector routesV = new Vector();
						for(int j = 0; j<routesStr.length ; j++){
							String[] routeStr = CommandParser.parse(routesStr[j]);
							if(routeStr.length == 9){
								FareRoute route = new FareRoute();
								route.setEntryLastnum(routeStr[0]);
								route.setFareRecNo(routeStr[1]);
								route.setLocationCode(routeStr[2]);
								route.setMaxEntryNo(routeStr[3]);
								route.setRefNo(routeStr[4]);
								route.setRouteNo(routeStr[5]);
								route.setRoutingStr(routeStr[6]);
								route.setSubFareRecNo(routeStr[7]);
								String[] entrysStr = CommandParser.parse(routeStr[8]);
								if(entrysStr != null && entrysStr.length > 0){
									ArrayList entrylist = new ArrayList();
									for(int k = 0 ; k<entrysStr.length ;k++){
										String[] entryStr = CommandParser.parse(entrysStr[k]);
										if(entryStr.length == 14){
											FareRouteEntry entry = new FareRouteEntry();
											entry.setEntryNo(entryStr[0]);
											entry.setFareRecNo(entryStr[1]);
											entry.setFromCode(entryStr[2]);
											entry.setFromCodeType(entryStr[3]);
											entry.setLocationCode(entryStr[4]);
											entry.setOpenJawForBtwn(entryStr[5]);
											entry.setQChargeAmt(entryStr[6]);
											entry.setRefNo(entryStr[7]);
											entry.setRouteNo(entryStr[8]);
											entry.setStopoverOrTransfer(entryStr[9]);
											entry.setSubFareRecNo(entryStr[10]);
											entry.setToCode(entryStr[11]);
											entry.setToCodeType(entryStr[12]);
											String[] flightsStr = CommandParser.parse(entryStr[13]);
											if(flightsStr != null && flightsStr.length > 0){
												ArrayList flightlist = new ArrayList();
												for(int index = 0 ; index < flightsStr.length ; index++){
													String[] flightStr = CommandParser.parse(flightsStr[index]);
													if(flightStr == null || flightStr.length != 16){
														continue;
													}
													FareRouteFlightNo flight = new FareRouteFlightNo();
													flight.setApFromNo(flightStr[0]);
													flight.setApToNo(flightStr[1]);
													flight.setBookingClass(flightStr[2]);
													flight.setBookingClass2(flightStr[3]);
													flight.setCarrierCode(flightStr[4]);
													flight.setEntryNo(flightStr[5]);
													flight.setExFromNo(flightStr[6]);
													flight.setExToNo(flightStr[7]);
													flight.setFareBasisCode(flightStr[8]);
													flight.setFareBasisCode2(flightStr[9]);
													flight.setFareRecNo(flightStr[10]);
													flight.setFlightEntryNo(flightStr[11]);
													flight.setLocationCode(flightStr[12]);
													flight.setRefNo(flightStr[13]);
													flight.setRouteNo(flightStr[14]);
													flight.setSubFareRecNo(flightStr[15]);
													flightlist.add(flight);
												}
												entry.setFareRouteFlightNoList(flightlist);
											}
											entrylist.add(entry);
										}
									}
									route.setFareRouteEntryList(entrylist);
								}
								routesV.add(route);
							}
						}
						result.setFareRouteVector(routesV);
					}
				}
				
			}
			// A result is added for each record, including blank ones, which keeps the output
			// aligned with the reply's records.
			resVector.add(result);
		}
		return resVector;
        }
        catch(IBEException e){
    		// An IBEException from the query step passes through unchanged.
    		throw e;
    	}catch (Exception e){
    		// Any other failure, including a bad integer, a short sub-record or a failed date
    		// parse, becomes the same generic decode error.
    		throw new DecodeErrorException("Decode Error");
		}
	}
		
		
	/**
	 * Packs a booking-class vector into the single encoded string that query expects in one slot.
	 * Each element is cast to String, so a non-String element throws ClassCastException, which the
	 * calling method reports as DecodeErrorException.
	 */
	private String transRBDVector(Vector v){
		if (v != null && v.size() > 0) {
            // The array length follows the vector size, so positions are kept. For example, ["Y",
            // "", "B"] gives an array of length 3 with slot 1 left null and "B" still in slot 2.
            String[] rbdStr = new String[v.size()];
            for (int i = 0;i < v.size() ;i++) {
            	String s = (String)v.get(i);
            	// Null or empty elements are not copied, and their slots stay null before
            	// encoding.
            	if (s != null && s.length() > 0) {
            		rbdStr[i] = s;
            	}
            }
            return CommandParser.encode(rbdStr);
        }
        // A null or empty vector yields null, not an encoded empty list, and that null is placed
        // directly into the argument array.
        return null;
	}
}
