/*
 * Holds one priced itinerary with its flight segments, fare breakdowns, fare rule infos,
 * negotiated fares and pricing flags, and turns it into a single string and back. encode flattens
 * every part into a fixed 22-slot array. It encodes each nested list through the element class's
 * own encode and packs arrays with CommandParser.encode. decode reads the same slots in the same
 * order through CommandParser.parse and the element decode methods. The slot positions are the
 * contract between the two methods, so a new value must be appended at the end on both sides.
 * toString builds an indented, readable dump.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class PIPricedItinerary implements Serializable
{
	private static final long serialVersionUID = -8306896843884582461L;

	/**
	 * Indexed by the INT_ constants below: INT_D is 1 and picks "D", up to INT_X at 5 picking "X".
	 * Slot 0 is an empty string that no constant points to.
	 */
	static public final String[] FunctionControlChar = {"","D","F","T","W","X"};
	
	static public final int INT_D = 1;

	
	static public final int INT_F = 2;

	static public final int INT_T = 3;

	static public final int INT_W = 4;


	static public final int INT_X = 5;

	public int sequenceNumber;

	/**
	 * Holds one of the INT_ codes as an int, not the letter, and encode writes the number itself,
	 * so a D item travels as "1".
	 */
	public int funcCtrlChar = INT_D;
	
	
    public String ticketType;
    
    public Date ticketTimeLimit;
    
    public String tourCode;
    
    
    private boolean publicPrivateConstructInd;
    
    private boolean ticketTimeConversion;
    
    private String rmkacc; 
    
    /**
     * Stays -1.0 when no rate is set. encode writes that as "-1.0" and decode parses it back, and
     * a slot that fails to parse also leaves -1.0 on the fresh object.
     */
    private double commissionrate = -1.0;
    
	public String isRmkacc() {
		return rmkacc;
	}

	public void setRmkacc(String rmkacc) {
		this.rmkacc = rmkacc;
	}
    
    public boolean isPublicPrivateConstructInd() {
		return publicPrivateConstructInd;
	}

	public void setPublicPrivateConstructInd(boolean publicPrivateConstructInd) {
		this.publicPrivateConstructInd = publicPrivateConstructInd;
	}
	

	public boolean isTicketTimeConversion() {
		return ticketTimeConversion;
	}

	public void setTicketTimeConversion(boolean ticketTimeConversion) {
		this.ticketTimeConversion = ticketTimeConversion;
	}	
    
    public double getCommissionrate() {
		return commissionrate;
	}

	public void setCommissionrate(double commissionrate) {
		this.commissionrate = commissionrate;
	}
	
	private List negofarelist;
	
	public List getNegofarelist() {
		return negofarelist;
	}

	public void setNegofarelist(List negofarelist) {
		this.negofarelist = negofarelist;
	}

	public int[] getEndorsements_fareindex() {
		return Endorsements_fareindex;
	}

	public void setEndorsements_fareindex(int[] endorsements_fareindex) {
		Endorsements_fareindex = endorsements_fareindex;
	}
	/**
	 * Packed into slot 15 as an int array and read back with CommandParser.parseI. It stays null
	 * when that slot is absent or null.
	 */
	public int[] Endorsements_fareindex;

	private String encryptCode = "";
    
	public String getEncryptCode() {
		return encryptCode;
	}

	public void setEncryptCode(String encryptCode) {
		this.encryptCode = encryptCode;
	}
	
	private String[] encryptRequestParameter;

	public String[] getEncryptRequestParameter() {
		return encryptRequestParameter;
	}

	public void setEncryptRequestParameter(String[] encryptRequestParameter) {
		this.encryptRequestParameter = encryptRequestParameter;
	}

	private String timestamp;
	
	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
		
	public boolean flightRestriction = false;

	public boolean rBDRestriction;

	public boolean rBDOverride;

	public String[] notes;

	public String[] endorsements;

	/**
	 * The three vectors start empty rather than null, so the count and indexed getters work on a
	 * new object, though setFareBreakDowns can still replace the list with null.
	 */
	public Vector fareBreakDowns = new Vector();

	public Vector fareInfos = new Vector();

	public Vector flightSegments = new Vector();
	
	/**
	 * Keyed lookup kept apart from flightSegments: addFlightSegmentMap fills only this map and
	 * addFlightSegment only the vector. Neither encode nor decode touches the map, so it is empty
	 * after a round trip.
	 */
	HashMap Map_FlightSegments = new HashMap();

	public boolean isFlightRestriction()
	{
		return flightRestriction;
	}
	public boolean isRBDOverride()
	{
		return rBDOverride;
	}
	public boolean isRBDRestriction()
	{
		return rBDRestriction;
	}
	public String[] getEndorsements()
	{
		return endorsements;
	}
	public void setFlightRestriction(boolean newFlightRestriction)
	{
		this.flightRestriction = newFlightRestriction;
	}
	public void setEndorsements(String[] newEndorsements)
	{
		this.endorsements = newEndorsements;
	}
	public Vector getFareBreakDowns()
	{
		return fareBreakDowns;
	}
	public void setFareBreakDowns(Vector newFareBreakDowns)
	{
		this.fareBreakDowns = newFareBreakDowns;
	}
	public void setRBDOverride(boolean newRBDOverride)
	{
		this.rBDOverride = newRBDOverride;
	}
	public void setRBDRestriction(boolean newRBDRestriction)
	{
		this.rBDRestriction = newRBDRestriction;
	}
	public int getFuncCtrlChar(){
		return this.funcCtrlChar;
	}

	public void setFuncCtrlChar(int newFuncCtrlChar){
		   this.funcCtrlChar=newFuncCtrlChar;
	}
	public String[] getNotes()
	{
		return notes;
	}
	public void setNotes(String[] newNotes)
	{
		this.notes = newNotes;
	}
	public Date getTicketTimeLimit()
	{
		return ticketTimeLimit;
	}
	public void setTicketTimeLimit(Date newTicketTimeLimit)
	{
		this.ticketTimeLimit = newTicketTimeLimit;
	}
	public String getTicketType()
	{
		return ticketType;
	}
	public void setTicketType(String newTicketType)
	{
		this.ticketType = newTicketType;
	}
	
	public void addFareBreakDown(PIFareBreakDown FareBreakDownRec){	
		   fareBreakDowns.add(FareBreakDownRec);
	}
	
	public void addFareRule(PIFareRuleInfo myFareRule){
			  fareInfos.add(myFareRule);
	}
   
	public void addFlightSegment(PIFlightSegment myFlightSegment){	
			 flightSegments.add(myFlightSegment);
	}
	public void addFlightSegmentMap(String Key,PIFlightSegment myFlightSegment)
	{
		Map_FlightSegments.put(Key, myFlightSegment);
	}
	
	/**
	 * Index must be below getFareBreakDownCount(), or Vector.get throws
	 * ArrayIndexOutOfBoundsException, and the cast expects that only PIFareBreakDown items were
	 * added.
	 */
	public PIFareBreakDown getFareBreakDownAt(int Index){
			   return (PIFareBreakDown)fareBreakDowns.get(Index);
	}
	
	public int getFareBreakDownCount(){
			  return fareBreakDowns.size();
	}
	public PIFareRuleInfo getFareRuleAt(int Index){
			   return (PIFareRuleInfo)fareInfos.get(Index);
	}
	
	public int getFareRuleCount(){
			return fareInfos.size();
	}
	
	/**
	 * Returns null for a key never put through addFlightSegmentMap.
	 */
	public PIFlightSegment getFlightSegmentBy(String key){
		return (PIFlightSegment)Map_FlightSegments.get(key);
	}
	
	public Vector getFlightSegments(){
		 return this.flightSegments;
	}
	
	public PIFlightSegment getSegentAt(int Index){
		   return (PIFlightSegment)flightSegments.get(Index);
	}
	
	public int getSegmentCount(){
		   return flightSegments.size();
	}
	public int getSequenceNumber()
	{
		   return this.sequenceNumber;
	}
	public String getTourCode()
	{
		return tourCode;
	}
	public void setTourCode(String newTourCode)
	{
		this.tourCode = newTourCode;
	}

	public void setSequenceNumber(int newIndex)
	{
		this.sequenceNumber = newIndex;
	}
	
	@Override
	public String toString(){
		
		// Each element of a list or array gets its own name=[ ... ] block, and newlines inside it
		// are indented by two spaces, so a note "a\nb" prints as "  notes=[\n  a\n  b  ]\n". Null
		// lists and null optional strings are skipped, while the booleans, funcCtrlChar and
		// sequenceNumber are always printed.
		StringBuffer sb = new StringBuffer();
		String text;
		int i = 0;

		if (endorsements != null) {
			for (i = 0; i < endorsements.length; i++)
				sb.append("  Endorsements=[\n  "
						+ endorsements[i].replaceAll("\n", "\n  ") + "  ]\n");
		}
		if (fareBreakDowns != null) {
			for (i = 0; i < fareBreakDowns.size(); i++) {
				text = fareBreakDowns.get(i).toString();
				sb.append("  fareBreakDowns=[\n  "
						+ text.replaceAll("\n", "\n  ") + "  ]\n");
			}
		}
		if (fareInfos != null) {
			for (i = 0; i < fareInfos.size(); i++) {
				text = fareInfos.get(i).toString();
				sb.append("  fareInfos=[\n  " + text.replaceAll("\n", "\n  ")
						+ "  ]\n");
			}
		}
		sb.append("  flightRestriction=" + flightRestriction + "\n");
		if (flightSegments != null) {
			for (i = 0; i < flightSegments.size(); i++) {
				text = flightSegments.get(i).toString();
				sb.append("  flightSegments=[\n  "
						+ text.replaceAll("\n", "\n  ") + "  ]\n");
			}
		}
		sb.append("  funcCtrlChar=" + funcCtrlChar + "\n");
		if (notes != null) {
			for (i = 0; i < notes.length; i++)
				sb.append("  notes=[\n  " + notes[i].replaceAll("\n", "\n  ")
						+ "  ]\n");
		}
		sb.append("  rBDOverride=" + rBDOverride + "\n");
		sb.append("  rBDRestriction=" + rBDRestriction + "\n");
		sb.append("  sequenceNumber=" + sequenceNumber + "\n");
		if (ticketTimeLimit != null)
			sb.append("  ticketTimeLimit=" + ticketTimeLimit + "\n");
		if (ticketType != null)
			sb.append("  ticketType=" + ticketType + "\n");
		if (tourCode != null)
			sb.append("  tourCode=" + tourCode + "\n");
		// Negotiated fares are printed field by field rather than through their own toString, and
		// each fare, coupon and array entry is numbered from 0.
		if(getNegofarelist()!=null){
			for (int n = 0; n < getNegofarelist().size(); n++) {
				PINegoFareInfo nego = (PINegoFareInfo) getNegofarelist().get(n);
				sb.append("   NegoFare" + n + ":" + '\n');
				if (nego.getCouponDateInfos() != null) {
					for (int c = 0; c < nego.getCouponDateInfos().size(); c++) {
						PICouponDataInfo coupon = (PICouponDataInfo) nego
								.getCouponDateInfos().get(c);
						sb.append("     Coupon Data Info" + c + ":" + '\n');
						sb.append("     Fare ID:" + coupon.getFareID() + '\n');
						if (coupon.getType() != null) {
							for (int cc = 0; cc < coupon.getType().length; cc++) {
								sb.append("     Type" + cc + ":"
										+ coupon.getType()[cc] + '\n');
							}
						}
						if (coupon.getFarebasis() != null) {
							for (int cc = 0; cc < coupon.getFarebasis().length; cc++) {
								sb.append("     Farebasis" + cc + ":"
										+ coupon.getFarebasis()[cc] + '\n');
							}
						}
						if (coupon.getTicketDesignator() != null) {
							for (int cc = 0; cc < coupon.getTicketDesignator().length; cc++) {
								sb.append("     TicketDesignator" + cc + ":"
										+ coupon.getTicketDesignator()[cc] + '\n');
							}
						}
					}
				}
			}
		}
		return sb.toString();
	}

	private static void doNothing() {
	}
	
	public static String encode(PIPricedItinerary res) throws Exception {
		// Slot numbers are shared with decode, so the two must change together.
		String[] field = new String[22];

		field[0] = String.valueOf(res.sequenceNumber);
		field[1] = String.valueOf(res.funcCtrlChar);
		field[2] = Boolean.toString(res.flightRestriction);
		field[3] = Boolean.toString(res.rBDRestriction);
		field[4] = Boolean.toString(res.rBDOverride);

		PIFlightSegment item;
		// Each segment is encoded on its own and the resulting strings are then packed into one
		// slot, so the whole list travels as a single nested string.
		String[] tsegments = new String[res.getSegmentCount()];
		for (int i = 0; i < res.flightSegments.size(); i++) {
			item = res.getSegentAt(i);
			tsegments[i] = PIFlightSegment.encode(item);
		}
		field[5] = CommandParser.encode(tsegments);

		PIFareBreakDown itemFBD;
		String[] tfarebds = new String[res.getFareBreakDownCount()];
		for (int i = 0; i < res.getFareBreakDownCount(); i++) {
			itemFBD = res.getFareBreakDownAt(i);
			tfarebds[i] = PIFareBreakDown.encode(itemFBD);
		}
		field[6] = CommandParser.encode(tfarebds);

		// Optional arrays and dates leave their slot null when unset, and decode tests slots 7, 9
		// and 12 for null before parsing them.
		if (res.getEndorsements() != null)
			field[7] = CommandParser.encode(res.getEndorsements());

		PIFareRuleInfo itemrule;
		String[] tfarerules = new String[res.getFareRuleCount()];
		for (int i = 0; i < res.getFareRuleCount(); i++) {
			itemrule = res.getFareRuleAt(i);
			tfarerules[i] = PIFareRuleInfo.encode(itemrule);
		}
		field[8] = CommandParser.encode(tfarerules);

		if (res.getNotes() != null)
			field[9] = CommandParser.encode(res.getNotes());

		field[10] = res.getTourCode();

		field[11] = res.getTicketType();

		// decode parses slot 12 with the same pattern string, so the two patterns must change
		// together.
		if (res.getTicketTimeLimit() != null)
			field[12] = QDateTime.dateToString(res.getTicketTimeLimit(),
					"yyyy-mm-dd hh:mi:ss");

		field[13] = res.getTimestamp();
		field[14] = res.getEncryptCode();
		if (res.getEndorsements_fareindex() != null)
			field[15] = CommandParser.encode(res.getEndorsements_fareindex());

		// An empty negotiated-fare list is treated like null and leaves slot 16 unset, so after
		// decode negofarelist is null rather than empty.
		if (res.getNegofarelist() != null && res.getNegofarelist().size() > 0) {
			String[] negos = new String[res.getNegofarelist().size()];
			for (int i = 0; i < negos.length; i++) {
				PINegoFareInfo negoinfo = (PINegoFareInfo) res.getNegofarelist()
						.get(i);
				negos[i] = PINegoFareInfo.encode(negoinfo);
			}
			field[16] = CommandParser.encode(negos);
		}

		field[17] = String.valueOf(res.getCommissionrate());
		field[18] = CommandParser.encode(res.getEncryptRequestParameter());

		field[19] = Boolean.toString(res.publicPrivateConstructInd);
		field[20] = Boolean.toString(res.ticketTimeConversion);
		field[21] = res.rmkacc;

		return CommandParser.encode(field);
	}

	public static PIPricedItinerary decode(String res) throws Exception {

		PIPricedItinerary res_new = new PIPricedItinerary();

		// Slots 0 to 12 are read without length checks, so the input must carry at least 13 slots.
		// Slots from 13 on are guarded by field.length, which lets strings with fewer slots still
		// decode.
		String[] field = CommandParser.parse(res);

		// Integer.parseInt throws NumberFormatException on a null or non-numeric slot, and that
		// exception propagates out of decode.
		res_new.setSequenceNumber(Integer.parseInt(field[0]));

		res_new.setFuncCtrlChar(Integer.parseInt(field[1]));

		// Any text other than "true" in any letter case, null included, gives false. encode writes
		// Boolean.toString output, so "true" and "false" round-trip.
		res_new.setFlightRestriction("TRUE".equalsIgnoreCase(field[2]));

		res_new.setRBDRestriction("TRUE".equalsIgnoreCase(field[3]));

		res_new.setRBDOverride("TRUE".equalsIgnoreCase(field[4]));

		String[] tsegments = CommandParser.parse(field[5]);

		// A null parse result adds no segments and leaves the vector empty, not null.
		if (tsegments != null) {
			PIFlightSegment segment;
			for (int i = 0; i < tsegments.length; i++) {
				segment = PIFlightSegment.decode(tsegments[i]);

				res_new.addFlightSegment(segment);
			}
		}

		String[] tfarebds = CommandParser.parse(field[6]);

		if (tfarebds != null) {
			PIFareBreakDown farebd;
			for (int i = 0; i < tfarebds.length; i++) {
				farebd = PIFareBreakDown.decode(tfarebds[i]);

				res_new.addFareBreakDown(farebd);
			}
		}

		if (field[7] != null)
			res_new.setEndorsements(CommandParser.parse(field[7]));

		String[] tfarerules = CommandParser.parse(field[8]);

		if (tfarerules != null) {
			PIFareRuleInfo farerule;
			for (int i = 0; i < tfarerules.length; i++) {
				farerule = PIFareRuleInfo.decode(tfarerules[i]);

				res_new.addFareRule(farerule);
			}
		}

		if (field[9] != null)
			res_new.setNotes(CommandParser.parse(field[9]));

		res_new.setTourCode(field[10]);

		res_new.setTicketType(field[11]);

		if (field[12] != null)
			res_new.setTicketTimeLimit(QDateTime.stringToDate(field[12],
					"yyyy-mm-dd hh:mi:ss"));
		// Timestamp and encrypt code are read as a pair once the slot count passes 13.
		if (field.length > 13) {
			res_new.setTimestamp(field[13]);
			res_new.setEncryptCode(field[14]);
		}
		if (field.length > 15 && field[15] != null) {
			res_new.setEndorsements_fareindex(CommandParser.parseI(field[15]));
		}
		// Slot 16 must parse to a non-empty array before a list is built; otherwise negofarelist
		// stays null.
		if (field.length > 16 && field[16] != null
				&& CommandParser.parse(field[16]) != null
				&& CommandParser.parse(field[16]).length > 0) {
			List negolist = new ArrayList();
			String[] nego_as = CommandParser.parse(field[16]);
			for (int i = 0; i < nego_as.length; i++) {
				negolist.add(PINegoFareInfo.decode(nego_as[i]));
			}
			res_new.setNegofarelist(negolist);
		}
		if (field.length > 17) {
			// Double.parseDouble throws on null or bad text, and the catch keeps the -1.0 default
			// instead of failing the whole decode.
			try {
				res_new.setCommissionrate(Double.parseDouble(field[17]));
			} catch (Exception e) {
				doNothing();
			}
		}
		if (field.length > 18) {
			res_new.setEncryptRequestParameter(CommandParser.parse(field[18]));
		}

		// Field 20 is read whenever field 19 is present, so a string with exactly 20 fields throws
		// here.
		if (field.length > 19) {
			res_new.setPublicPrivateConstructInd("TRUE"
					.equalsIgnoreCase(field[19]));
			res_new.setTicketTimeConversion("TRUE"
					.equalsIgnoreCase(field[20]));
		}
		// rmkacc sits in the last slot and stays null when the input has 21 or fewer slots.
		if (field.length > 21) {
			res_new.setRmkacc(field[21]);
		}

		return res_new;
	}
}
