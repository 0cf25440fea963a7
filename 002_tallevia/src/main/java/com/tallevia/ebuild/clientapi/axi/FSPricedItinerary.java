/*
 * Groups a priced itinerary's per-passenger fare breakdowns, its fare rules and an optional total
 * fare, and converts the whole to and from one string. encode asks each FSFareBreakDown and
 * FSFareRuleInfo to encode itself and packs each list into one CommandParser string. It then
 * places the two lists and the encoded total in three outer fields. decode parses the outer fields
 * and hands each element back to the matching class's decode. Both lists are created lazily by
 * their add methods, and the count and index accessors treat a null list as empty.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 航程每旅客票价类<br>
 */
public class FSPricedItinerary implements Serializable {

	private static final long serialVersionUID = -4752993828634162530L;
	
	/**
	 * 某一乘客票价
	 */
	public ArrayList fareBreakDowns;
	
	/**
	 * 客票规则
	 */
	public ArrayList fareInfos;
	
	public FSItinTotalFare itintotal = null;
	
	public FSItinTotalFare getItintotal() {
		return itintotal;
	}

	public void setItintotal(FSItinTotalFare itintotal) {
		this.itintotal = itintotal;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("FareBreakDown:\n");
		// The loops run on the counts, which are 0 for a null list, so only the section headers
		// print when nothing was added.
		for (int i = 0; i < getFareBreakDownCount(); i++) {
			sb.append("\t" + fareBreakDowns.get(i));
			sb.append("\n");
		}
		sb.append("FareInfo:\n");
		for (int i = 0; i < getFareRuleCount(); i++) {
			sb.append("\t" + fareInfos.get(i));
			sb.append("\n");
		}
		sb.append("ItinTotalFare:\n");
		if( itintotal != null ){
			sb.append("\t" + itintotal.toString());
			sb.append("\n");
		}
		return sb.toString();
	}

	public void addFareBreakDown(FSFareBreakDown fareBreakDown) {
		if (fareBreakDowns == null)
			fareBreakDowns = new ArrayList();
		fareBreakDowns.add(fareBreakDown);
	}

	public void addFareRule(FSFareRuleInfo myFareRule) {
		if (fareInfos == null)
			fareInfos = new ArrayList();
		fareInfos.add(myFareRule);
	}

	public int getFareRuleCount() {
		if (fareInfos != null)
			return fareInfos.size();
		return 0;
	}

	public FSFareRuleInfo getFareRuleAt(int index) {
		// An index past the end returns null rather than throwing.
		if (fareInfos != null && index <= fareInfos.size() - 1)
			return (FSFareRuleInfo) fareInfos.get(index);
		return null;
	}

	public int getFareBreakDownCount() {
		if (fareBreakDowns != null)
			return fareBreakDowns.size();
		return 0;
	}

	public FSFareBreakDown getFareBreakDownAt(int index) {
		if (fareBreakDowns != null && index <= fareBreakDowns.size() - 1)
			return (FSFareBreakDown) fareBreakDowns.get(index);
		return null;
	}

	public static String encode(FSPricedItinerary res) {
		if (res == null)
			return null;
		String tencode;
		String[] s = new String[3];
		// With no breakdowns, field 0 stays null; likewise field 1 with no rules and field 2 with
		// no total.
		if (res.getFareBreakDownCount() > 0){
			String[] tfarebds = new String[res.getFareBreakDownCount()];
			for (int i = 0; i < res.getFareBreakDownCount(); i++){
				FSFareBreakDown farebd = res.getFareBreakDownAt(i);
				tfarebds[i] = FSFareBreakDown.encode(farebd);
			}
			tencode = CommandParser.encode(tfarebds);
			s[0] = tencode;				
		}
		if (res.getFareRuleCount() > 0) {
			String[] tfarerules = new String[res.getFareRuleCount()];
			for (int i = 0; i < res.getFareRuleCount(); i++) {
				FSFareRuleInfo farerule = res.getFareRuleAt(i);
				tfarerules[i] = FSFareRuleInfo.encode(farerule);
			}
			tencode = CommandParser.encode(tfarerules);
			s[1] = tencode;			
		}	
		if (res.getItintotal() != null){
			s[2] = FSItinTotalFare.encode( res.getItintotal());
		}
		tencode = CommandParser.encode(s);
		return tencode;
	}
	
	public static FSPricedItinerary decode(String str) throws Exception {
		if (str == null)
			return null;
		FSPricedItinerary res = new FSPricedItinerary();
		String[] s = CommandParser.parse(str);
		// The null checks here and below skip a list whose field parses to null. Parse and element
		// decode errors are not caught in this method and reach the caller.
		String[] tfarebds = CommandParser.parse(s[0]);
		if( tfarebds != null ){
			for( int i = 0; i < tfarebds.length; i++){
				FSFareBreakDown farebd = FSFareBreakDown.decode(tfarebds[i]);
				res.addFareBreakDown(farebd);
			}
		}
		String[] tfarerules = CommandParser.parse(s[1]);
		if (tfarerules != null) {
			for (int i = 0; i < tfarerules.length; i++) {
				FSFareRuleInfo farerule = FSFareRuleInfo.decode(tfarerules[i]);
				res.addFareRule(farerule);
			}
		}
		// The total is set from field 2 without a check, so what an empty field produces is
		// decided by FSItinTotalFare.decode.
		res.setItintotal(FSItinTotalFare.decode(s[2]));
		return res;
	}

	public ArrayList getFareBreakDowns() {
		return fareBreakDowns;
	}

	public void setFareBreakDowns(ArrayList fareBreakDowns) {
		this.fareBreakDowns = fareBreakDowns;
	}
}
