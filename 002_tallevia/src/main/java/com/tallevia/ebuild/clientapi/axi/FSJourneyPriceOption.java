/*
 * Holds one priced journey option and turns it into a single CommandParser string and back. The
 * option carries fare breakdowns, fare rule infos, a sequence number and two lists of String
 * arrays. encode packs each nested object with its own class's encode, wraps each list into one
 * string, and then wraps the five slots. decode reads the same positions back, so the slot order
 * in the two methods must stay in step. The fare lists are created by the add methods on first
 * use, and the count and index accessors treat a missing list as empty.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;
import java.util.ArrayList;

public class FSJourneyPriceOption implements Serializable {

	/* 
	 * encode/decode格式
	 *     0:seqnum
     *     1:farebreakdown封装
     *     2:farerule封装
     *     3:availsegs (String[]的列表)
     *     4:bookingClasses (String[]的列表)
	 */
	private ArrayList farebreakdowns;
	/**
	 * Read back through getFareRuleAt, which casts each element to FSFareRuleInfo, so a list given
	 * to setFareinfo holding other types fails with ClassCastException there and in encode.
	 */
	private ArrayList fareinfos;
	private int seqnum;
	/**
	 * Each element must be a String[], because encode casts every entry to String[] before
	 * encoding it.
	 */
	private ArrayList availsegs;
	/**
	 * Same element rule as availsegs; written to slot 4, the last slot.
	 */
	private ArrayList bookingClasses;
	
	
	
	public ArrayList getBookingClasses() {
		return bookingClasses;
	}

	public void setBookingClasses(ArrayList bookingClasses) {
		this.bookingClasses = bookingClasses;
	}

	

	public ArrayList getAvailsegs() {
		return availsegs;
	}

	public void setAvailsegs(ArrayList availsegs) {
		this.availsegs = availsegs;
	}

	/**
	 * A null option gives null. A list that is null or empty leaves its slot null instead of
	 * producing an empty encoding.
	 */
	public static String encode(FSJourneyPriceOption ajpo)  {
		if (ajpo == null) return null;
		
		String[] priceoptionarray = new String[5];
		priceoptionarray[0] = String.valueOf(ajpo.getSeqnum());
		
		/*
		 * 所有的子元素都具有递归性
		 */
		if (ajpo.getFareBreakDownCount() > 0) {
			// Each breakdown is encoded by FSFareBreakDown itself, and the resulting strings are
			// then encoded once more into slot 1, so decode has to unwrap slot 1 in two steps.
			String[] breakdowns = new String[ajpo.getFareBreakDownCount()];
			for (int i = 0; i < ajpo.getFareBreakDownCount(); i++) {
				breakdowns[i] = FSFareBreakDown.encode((FSFareBreakDown) ajpo.getFarebreakdowns().get(i));
			}
			priceoptionarray[1] = CommandParser.encode(breakdowns);
		}
		
		if (ajpo.getFareRuleCount() > 0) {
			String[] fareinfos = new String[ajpo.getFareRuleCount()];
			for (int i = 0; i < fareinfos.length; i++) {
				fareinfos[i] = FSFareRuleInfo.encode(ajpo.getFareRuleAt(i));
			}
			priceoptionarray[2] = CommandParser.encode(fareinfos);
		}
		
		
		if (ajpo.getAvailsegs() != null && ajpo.getAvailsegs().size() > 0) {
			String[] availsegarray = new String[ajpo.getAvailsegs().size()];
			for (int i = 0; i < ajpo.getAvailsegs().size(); i++) {
				// Two levels of encoding: each String[] becomes one string, and the array of those
				// strings becomes slot 3. For example, entries {"01","02"} and {"03"} give a
				// two-element array before the outer encode.
				String[] rphs = (String[]) ajpo.getAvailsegs().get(i);
				availsegarray[i] = CommandParser.encode(rphs);
			}
			priceoptionarray[3] = CommandParser.encode(availsegarray);
		}
		
		
		if (ajpo.getBookingClasses() != null&& ajpo.getBookingClasses().size() > 0) {
			String[] bookingClassesarray = new String[ajpo.getBookingClasses().size()];
			for (int i = 0; i < ajpo.getBookingClasses().size(); i++) {
				String[] bookingClass = (String[]) ajpo.getBookingClasses().get(i);
				bookingClassesarray[i] = CommandParser.encode(bookingClass);
			}
			priceoptionarray[4] = CommandParser.encode(bookingClassesarray);
		}
		
		
		// The array passed here always has length 5, even when slots 1 to 4 are null.
		return CommandParser.encode(priceoptionarray);
	}
	
	/**
	 * Slots 0 to 3 are read unconditionally, a null slot 1 to 3 giving no entries, while slot 4 is
	 * read only if present, so strings encoded without booking classes still decode. Any failure
	 * is rethrown as a plain Exception carrying only the original message.
	 */
	public static FSJourneyPriceOption decode(String input) throws Exception {
		try {
		    String[] priceoptionarray = CommandParser.parse(input);
			FSJourneyPriceOption ajpo = new FSJourneyPriceOption();
			// A non-numeric slot 0 throws NumberFormatException, which the catch below turns into
			// a plain Exception.
			ajpo.setSeqnum(Integer.parseInt(priceoptionarray[0]));
			
			String[] breakdowns = CommandParser.parse(priceoptionarray[1]);
			for (int i = 0; breakdowns != null && i < breakdowns.length; i++) {
				ajpo.addFarebreakdown(FSFareBreakDown.decode(breakdowns[i]));
			}
			
			String[] fareinfos = CommandParser.parse(priceoptionarray[2]);
			for (int i = 0; fareinfos != null && i < fareinfos.length; i++) {
				ajpo.addFareinfo(FSFareRuleInfo.decode(fareinfos[i]));
			}
			
			String[] availsegsarray = CommandParser.parse(priceoptionarray[3]);
			// availsegs is always replaced with a new list, even when slot 3 yields nothing. After
			// decode getAvailsegs therefore returns a list, while the fare lists stay null when
			// nothing was added.
			ArrayList availsegs = new ArrayList();
			for (int i = 0; availsegsarray != null && i < availsegsarray.length; i++) {
				String[] rphs = CommandParser.parse(availsegsarray[i]);
				availsegs.add(rphs);
			}
			ajpo.setAvailsegs(availsegs);
			
			if (priceoptionarray.length > 4) {
				String bookingClassesarray[] = CommandParser
						.parse(priceoptionarray[4]);
				// When slot 4 parses to null, bookingClasses keeps its initial null instead of
				// becoming an empty list.
				if(null != bookingClassesarray){
					ArrayList bookingClasses = new ArrayList();
					for (int i = 0; i < bookingClassesarray.length; i++) {
						String bookingClass[] = CommandParser
								.parse(bookingClassesarray[i]);
						bookingClasses.add(bookingClass);
					}
					ajpo.setBookingClasses(bookingClasses);
				}
			}
			
			return ajpo;
		}
		catch (Exception e) {
			// The new Exception has no cause attached, so the original stack trace is lost.
			throw new Exception("Exception in FSJourneyPriceOption decode:" + e.getMessage());
		}
	}

	public int getFareBreakDownCount() {
		if (farebreakdowns != null) {
			return farebreakdowns.size();
		}
		else {
			return 0;
		}
	}
	
	public FSFareBreakDown getFareBreakDownAt(int index) {
		// An index past the end returns null, but a negative index passes this check and makes
		// ArrayList.get throw IndexOutOfBoundsException.
		if (farebreakdowns == null || index > farebreakdowns.size()-1) {
			return null;
		}
		return (FSFareBreakDown) farebreakdowns.get(index);
	}
	
	/**
	 * Creates the list on the first add, so getFareRuleCount returns 0 before any add.
	 */
	public void addFareinfo(FSFareRuleInfo info) {
		if (fareinfos == null) {
			fareinfos = new ArrayList();
		}
		fareinfos.add(info);
	}
	public void addFarebreakdown(FSFareBreakDown breakdown) {
		if (farebreakdowns == null) {
			farebreakdowns = new ArrayList();
		}
		farebreakdowns.add(breakdown);
	}
	public int getFareRuleCount() {
		if (fareinfos != null) {
			return fareinfos.size();
		}
		else {
			return 0;
		}
	}
	public FSFareRuleInfo getFareRuleAt(int index) {
		if (fareinfos == null || index > fareinfos.size()-1) {
			return null;
		}
		return (FSFareRuleInfo) fareinfos.get(index);
	}
	/**
	 * 打印类的toString
	 */
	@Override
	public String toString() {
		// A missing list is treated as empty, so this may be called before any breakdown or fare
		// rule was added.
		StringBuffer str = new StringBuffer();
		FSFareBreakDown breakdown;
		FSFareRuleInfo info;
		
		for (int i = 0 ; i < getFareBreakDownCount(); i++) {
			breakdown = (FSFareBreakDown) farebreakdowns.get(i);
			str.append("FareBreakdown" + (i+1) + ":\n");
			str.append(breakdown.toString() + "\n");
		}
		for (int i = 0; i < getFareRuleCount(); i++) {
			info = (FSFareRuleInfo) fareinfos.get(i);
			str.append("FareInfo" + (i+1) + ":\n");
			str.append(info.toString() + "\n");
		}
		
		return str.toString(); 
	}
	public ArrayList getFarebreakdowns() {
		return farebreakdowns;
	}
	/**
	 * Replaces the whole list by assignment, so caller and object share the same list afterwards.
	 */
	public void setFarebreakdown(ArrayList farebreakdowns) {
		this.farebreakdowns = farebreakdowns;
	}
	public ArrayList getFareinfos() {
		return fareinfos;
	}
	public void setFareinfo(ArrayList fareinfos) {
		this.fareinfos = fareinfos;
	}
	public int getSeqnum() {
		return seqnum;
	}
	public void setSeqnum(int seqnum) {
		this.seqnum = seqnum;
	}
}
