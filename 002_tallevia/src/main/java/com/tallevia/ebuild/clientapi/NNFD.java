/*
 * Sends an NFD query through the inherited IBEClient query method and turns the reply into an
 * NFDOutput. doNFD asks encodeRequest for four arguments: the command, a flag, the encoded header
 * and the encoded fare request. It calls query with them and passes a long enough reply to
 * decodeResult. Decoding is nested: the reply splits into net-fare records, each record into
 * positional fields, and some fields split again in decodeRule, decodeRoute, decodeTravelDate,
 * decodeStrV and decodeRuleEntryList. All splitting and joining go through CommandParser, so every
 * index used here fixes what a field means.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.Vector;

public class NNFD extends IBEClient {

	public NNFD() {
	}

	/**
	 * IBEException passes through unchanged. Any other failure from query is wrapped in an
	 * IBEException that carries the cause's toString text. Exceptions from encodeRequest or
	 * decodeResult are rethrown as they are.
	 */
	public NFDOutput doNFD(NFDInput input) throws Exception {
		try {
			String[] args = encodeRequest(input);
			String returninfo;
			NFDOutput out = new NFDOutput();
			try {
				returninfo = query(args);
			} catch (IBEException ibeE) {
				throw ibeE;
			} catch (Exception e) {
				throw new IBEException(e.toString());
			}
			// A reply of 100 characters or fewer raises "No NFDOutput.". For example, a
			// 100-character reply fails, while a 101-character reply goes on to decodeResult.
			if (returninfo.length() <= 100)
				throw new Exception("No NFDOutput.");
			if (returninfo == null || returninfo.length() <= 10)
				;
			else
				out = decodeResult(returninfo);
			return out;
		} catch (IBEException ibeE) {
			throw ibeE;
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * Each top-level field of the reply becomes one vector entry, in order, and all entries sit
	 * inside a single NFDFare. decodeNetFare may return null for a field, and that null is still
	 * added, so vector indexes match field positions.
	 */
	private NFDOutput decodeResult(String result) throws Exception {
		
		String[] s = CommandParser.parse(result);
		NFDOutput output = new NFDOutput();
		NFDFare fare = new NFDFare();
		Vector netfareList = new Vector();
		for (int i = 0; i < s.length; i++){
			netfareList.add(decodeNetFare(s[i]));	
		}
		fare.setNetfareList(netfareList);
		output.setFare(fare);
		return output;
	}
	
	/**
	 * Reads positional fields 0 to 54. A record whose trimmed text is under 55 characters yields
	 * null before it is parsed. Absent numeric fields become -1. A present but non-numeric value
	 * makes Float.valueOf or Integer.valueOf throw NumberFormatException, which ends the whole
	 * doNFD call.
	 */
	private NFDNetFare decodeNetFare(String ret) throws Exception {
		if(ret == null||ret.trim().length()<55) 
			return null;
		
		String[] data = CommandParser.parse(ret);
		if(data==null||data.length==0) 
			return null;
		
		NFDNetFare nf = new NFDNetFare();
		nf.setIsValidate(data[0]);
		nf.setCarrier(data[1]);
		nf.setOrigin(data[2]);
		nf.setDestination(data[3]);
		nf.setOwAmount((data[4] == null) ? -1 : Float.valueOf(data[4]).floatValue());
		nf.setRtAmount((data[5] == null) ? -1 : Float.valueOf(data[5]).floatValue());
		nf.setFareBasis(data[6]);
		nf.setBookingClass(data[7]);
		nf.setBookingClass2(data[8]);
		nf.setMinimumStay(data[9]);
		nf.setMinimumStayUnit(data[10]);
		nf.setMaximumStay(data[11]);
		nf.setMaximumStayUnit(data[12]);
		nf.setRuleID(data[13]);
		nf.setHasRouting(data[14]);
		nf.setGlobalIndicator(data[15]);
		nf.setCabinClass(data[16]);
		nf.setLocation(data[17]);
		nf.setSource(data[18]);
		nf.setRefNo(data[19]);
		nf.setFareRecNo(data[20]);
		nf.setSubFareRecNo(data[21]);
		nf.setETicketIndicator(data[22]);
		nf.setBaseCommitionAmt((data[23] == null) ? -1 : Float.valueOf(data[23]).floatValue());
		nf.setBaseCommitionPct((data[24] == null) ? -1 : Float.valueOf(data[24]).floatValue());
		nf.setAddtCommitionAmt((data[25] == null) ? -1 : Float.valueOf(data[25]).floatValue());
		nf.setAddtCommitionPct((data[26] == null) ? -1 : Float.valueOf(data[26]).floatValue());
		nf.setAdTourCode(data[27]);
		nf.setChildTourCode(data[28]);
		nf.setInfantTourCode(data[29]);
		// Fields 30 to 33 are each an encoded date and time pair, so decodeTravelDate may return
		// null or an NFDTravelDate with nothing set.
		nf.setFirstTravelDate(decodeTravelDate(data[30]));
		nf.setLastTravelDate(decodeTravelDate(data[31]));
		nf.setFirstTicketDate(decodeTravelDate(data[32]));
		nf.setLastTicketDate(decodeTravelDate(data[33]));
		nf.setEndorsementRestriction(data[34]);
		nf.setWhoCreated((data[35] == null) ? new Integer(-1) : Integer.valueOf(data[35]));
		nf.setStopOverFlag(data[36]);
		nf.setJourneyType(data[37]);
		nf.setOutBoundPermitted(data[38]);
		nf.setInBoundPermitted(data[39]);
		nf.setBgAllowance(data[40]);
		nf.setChildBgAllowance(data[41]);
		nf.setInfantBgAllowance(data[42]);
		nf.setBgUnit(data[43]);
		nf.setCurrency(data[44]);
		nf.setAgency(data[45]);
		nf.setFromwhere(data[46]);
		nf.setAdtAmount((data[47] == null) ? -1 : Float.valueOf(data[47]).floatValue());
		nf.setChildDiscountAmount((data[48] == null) ? -1 : Float.valueOf(data[48]).floatValue());
		nf.setInfantDiscountAmount((data[49] == null) ? -1 : Float.valueOf(data[49]).floatValue());
		nf.setDecimalDigit(data[50]);
		nf.setAddonEndorsement(data[51]);
		// Fields 52 and 53 hold nested encoded records for the rule and the route.
		nf.setRule(decodeRule(data[52]));
		nf.setRoute(decodeRoute(data[53]));
		nf.setExtensionID(data[54]);
		return nf;
	}
	
	/**
	 * Blank input returns null. When the parse gives fewer than 42 fields, the result is an
	 * NFDRule with nothing set rather than null.
	 */
	private NFDRule decodeRule(String ret) throws Exception {
		if(ret == null||ret.trim().length()==0)
				return null;
			
		String[] data = CommandParser.parse(ret);
		
		NFDRule r = new NFDRule();
		
		if(data!=null&&data.length>=42) {
			r.setValueCode(data[0]);
			r.setFirstTicketedDate(data[1]);
			r.setLastTicketedDate(data[2]);
			r.setFirstTravelDate(data[3]);
			r.setLastTravelDate(data[4]);
			r.setTransfer(data[5]);
			r.setStopoverFlag(data[6]);
			r.setOutboundPermitted(data[7]);
			r.setInboundPermitted(data[8]);
			r.setAdultRsfAmt(data[9]);
			r.setChildRsfAmt(data[10]);
			r.setInfantRsfAmt(data[11]);
			r.setAdvancePurchase(data[12]);
			r.setDayOfWeekRestriction(data[13]);
			r.setDayOfWeekRestrictionIn(data[14]);
			r.setGroupFlag(data[15]);
			r.setGroupFrom(data[16]);
			r.setGroupTo(data[17]);
			r.setApplication(data[18]);
			r.setEligibility(data[19]);
			r.setMaxGroupSize(data[20]);
			r.setExtensionOfValidity(data[21]);
			r.setCancellationNRefunds(data[22]);
			r.setRebookingNRerouting(data[23]);
			r.setOtherConditions(data[24]);
			r.setPayment(data[25]);
			r.setTicketing(data[26]);
			r.setTravelTogether(data[27]);
			r.setSeparateSaleType(data[28]);
			r.setCombFlag(data[29]);
			// Fields 30 to 40 are each an encoded string list. decodeStrV never returns null, so
			// every list wrapper is created even when its field is blank.
			NFDTimeList timeList = new NFDTimeList();
			timeList.setTimeV(decodeStrV(data[30]));
			r.setTimeList(timeList);
			NFDSeasonList seasonList = new NFDSeasonList();
			seasonList.setSeasonV(decodeStrV(data[31]));
			r.setSeasonList(seasonList);
			NFDBlackOutList blackOutList = new NFDBlackOutList();
			blackOutList.setBlackOutV(decodeStrV(data[32]));
			r.setBlackOutList(blackOutList);
			NFDApFlightNoList apFlightNoList = new NFDApFlightNoList();
			apFlightNoList.setApFlightNoV(decodeStrV(data[33]));
			r.setApFlightNoList(apFlightNoList);
			NFDExFlightNoList exFlightNoList = new NFDExFlightNoList();
			exFlightNoList.setExFlightNoV(decodeStrV(data[34]));
			r.setExFlightNoList(exFlightNoList);
			NFDEndorseList endorseList = new NFDEndorseList();
			endorseList.setEndorseV(decodeStrV(data[35]));
			r.setEndorseList(endorseList);
			NFDTimeInList timeInList = new NFDTimeInList();
			timeInList.setTimeInV(decodeStrV(data[36]));
			r.setTimeInList(timeInList);
			NFDSeasonInList seasonInList = new NFDSeasonInList();
			seasonInList.setSeasonInV(decodeStrV(data[37]));
			r.setSeasonInList(seasonInList);
			NFDBlackOutInList blackOutInList = new NFDBlackOutInList();
			blackOutInList.setBlackOutInV(decodeStrV(data[38]));
			r.setBlackOutInList(blackOutInList);
			NFDApFlightNoInList apFlightNoInList = new NFDApFlightNoInList();
			apFlightNoInList.setApFlightNoInV(decodeStrV(data[39]));
			r.setApFlightNoInList(apFlightNoInList);
			NFDExFlightNoInList exFlightNoInList = new NFDExFlightNoInList();
			exFlightNoInList.setExFlightNoInV(decodeStrV(data[40]));
			r.setExFlightNoInList(exFlightNoInList);
			// Field 41 is a list whose entries are each encoded again; decodeRuleEntryList may
			// return null here.
			r.setRuleEntryList(decodeRuleEntryList(data[41]));
		}
		
		return r;
	}
	
	/**
	 * Blank input, or a parse with no fields, returns null. Each entry is parsed again, and blank
	 * entries or entries with fewer than four fields are skipped. For example, three entries where
	 * one is blank and one has three fields give a one-element vector.
	 */
	private NFDRuleEntryList decodeRuleEntryList(String ret) throws Exception {
		NFDRuleEntryList list = new NFDRuleEntryList();
		if(ret == null||ret.trim().length() == 0)
			return null;
		
		String[] data = CommandParser.parse(ret);
		if(data!=null&&data.length > 0) {
			Vector v = new Vector();
			for(int i=0;i<data.length;i++) {
				if(data[i]==null||data[i].trim().length()==0)  
					continue;
				String[] dataEntry = CommandParser.parse(data[i]);
				
				if(dataEntry.length>=4){
					NFDRuleEntry r = new NFDRuleEntry();
					r.setCarrier(dataEntry[0]);
					r.setClassOfTravel(dataEntry[1]);
					r.setFareBasis(dataEntry[2]);
					r.setRuleID(dataEntry[3]);
					
					v.add(r);}
			}				
			list.setRuleEntryV(v);
		}else{
			return null;
		}
		return list;
	}
	
	/**
	 * Returns an empty Vector, not null, for null or blank input. Otherwise it returns the parsed
	 * fields in their original order.
	 */
	private static Vector decodeStrV(String s) throws Exception {
		Vector v = new Vector();
		if(s == null||s.trim().length()<=0) 
			return v;
		
		String[] d = CommandParser.parse(s);

		for(int i=0;i<d.length;i++)
			v.add(d[i]);
		return v;
	}
	
	/**
	 * Only the first parsed field is used. When there are no fields, the NFDRoute comes back with
	 * no routing string set.
	 */
	private NFDRoute decodeRoute(String ret) throws Exception {
		if(ret == null||ret.trim().length()==0) 
			return null;
		
		String[] data = CommandParser.parse(ret);
		
		NFDRoute r = new NFDRoute();
		if(data!=null&&data.length >= 1) {
			r.setRoutingStr(data[0]);
		}
		
		return r;
	}
	
	/**
	 * Expects the date in field 0 and the time in field 1. With fewer than two fields, the
	 * returned NFDTravelDate is left unset.
	 */
	private NFDTravelDate decodeTravelDate(String ret) throws Exception {
		if(ret == null||ret.trim().length()==0) 
			return null;
		
		String[] data = CommandParser.parse(ret);
		
		NFDTravelDate d = new NFDTravelDate();
		if(data!=null&&data.length >= 2) {
			d.setDate(data[0]);
			d.setTime(data[1]);
		}
		return d;
	}
	
	/**
	 * Slots 0 and 1 are fixed literals, and slots 2 and 3 hold the encoded header and net-fare
	 * request. A missing input, header or request throws IBEException before query is called.
	 */
	private String[] encodeRequest(NFDInput input) throws IBEException {
		String[] args = new String[4];

		args[0] = "NFD";
		args[1] = "N";

		if (input == null || input.getHeaderIn() == null
				|| input.getNetFareRequest() == null)
				throw new IBEException("Check input.");
		else {
			args[2] = encodeNFDHeaderIn(input.getHeaderIn());
			args[3] = encodeNFDNetFareRequest(input.getNetFareRequest());
		}
		return args;
	}
	
	/**
	 * Joins a Vector of Strings with CommandParser.encode. A null or empty vector gives "", and an
	 * element that is not a String throws ClassCastException.
	 */
	private static String encodeStrV(Vector strV) {
		if(strV == null||strV.size()<=0) return "";
		
		String[] items = new String[strV.size()];
		for(int i=0;i<strV.size();i++)
			items[i] = (String)strV.get(i);
		return CommandParser.encode(items);
	}
	
	/**
	 * Fills a 35-slot positional array. Slots 4, 5, 7, 10, 13 and 28 are never assigned, so they
	 * reach CommandParser.encode as null.
	 */
	private String encodeNFDNetFareRequest(NFDNetFareRequest r) {
		NFDNetFareRequest bean = r;
		String[] s = new String[35];
		s[0] = bean.getAdvanceDealType();
		s[1] = bean.getBookingClass();
		s[2] = bean.getBookingService();
		s[3] = bean.getCarrier();
		s[6] = bean.getCombineDealType();
		s[8] = bean.getDayOfWeekDealType();
		s[9] = bean.getDes();
		s[11] = bean.getDiscountCode();
		s[12] = bean.getEndorsementDealType();
		s[14] = bean.getFareBasis();
		s[15] = bean.getFlightNumberDealType();
		s[16] = bean.getGlobalIndicator();
		s[17] = bean.getGroupDealType();
		s[18] = bean.getGroupNumber();
		s[19] = bean.getHourDealType();
		s[20] = bean.getMinMaxDealType();
		s[21] = bean.getOri();
		s[22] = bean.getPassengerType();
		s[23] = bean.getRoutingDealType();
		s[24] = bean.getRuleTextDealType();
		s[25] = bean.getSeasonality();
		s[26] = bean.getSeasonalityDealType();
		s[27] = bean.getSortOption();
		s[29] = bean.getTravelType();
		s[30] = bean.getCurrencyCode();
		// Outbound and inbound dates are formatted with the "DDMMMYY" pattern. A null date, or an
		// IBEException from formatting, becomes an empty string, so a bad date does not stop the
		// request.
		try {
			if(bean.getTravelDate()!=null){
				s[31] = QDateTime.dateToString(bean.getTravelDate(), "DDMMMYY");
			} else {
				s[31] = "";
			}
		} catch (IBEException e1) {
			e1.printStackTrace();
			s[31] = "";
		}
		try {
			if((bean.getTravelDateIn())!=null){
				s[32] = QDateTime.dateToString((bean.getTravelDateIn()),"DDMMMYY");
			} else {
				s[32] = "";
			}
		} catch (IBEException e) {
			e.printStackTrace();
			s[32] = "";
		}
		s[33] = bean.getRefundDealType();
		s[34] = bean.getResisueDealType();
		return CommandParser.encode(s);
	}

	/**
	 * Five slots, with slot 3 never assigned and left null; the system code goes at index 4.
	 */
	private String encodeNFDHeaderIn(NFDHeaderIn h) {
		NFDHeaderIn bean = h;
		String[] s = new String[5];
		s[0] = bean.getChannelId();
		s[1] = bean.getCity();
		s[2] = bean.getOfficeId();
		s[4] = bean.getSysCode();
		return CommandParser.encode(s);
	}
}
