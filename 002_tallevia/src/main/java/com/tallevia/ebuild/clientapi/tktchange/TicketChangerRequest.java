/*
 * Request bean for the price-query step, converted to and from an eight-slot CommandParser string.
 * The slots are: currency, PNR, previous ticket number, waiver code, prior fare, the nested list
 * of new segments, point of sale and infant flag. decode walks the slots with a running index, and
 * nested objects are rebuilt through their own decode. The Waiver enum maps each reason to the
 * two-digit code carried in slot 3.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * <br>Purpose: IBE.TicketChanger request javabean
 */
public class TicketChangerRequest {
	private String pnr; 
	private Vector<TCReq_NewSegment> flightsegments;
	private String tktnumber_before;		//Ticket number
	private String currencycode; 
	
	/**
	 * Each constant carries the two-character code sent in slot 3, and forString maps a code back
	 * to its constant.
	 */
	public enum Waiver {
		NONE("00"), DEATH("01"), ILLNESS("02"), ACTS_OF_GOD("03"), COURT_APPEARANCE("04"), MILITARY(
				"05"), TOUR_PACKAGE("06"), LACK_OF_PROPER_TRAVEL_DOC("07");
		private String waiver;

		Waiver(String i) {
			this.waiver = i;
		}

		private String getWaiver() {
			return this.waiver;
		}

		// Looks up the constant for a waiver code; unknown codes map to NONE
		static Waiver forString(String i) {
			for (Waiver value : values()) {
				// The check calls equals on the stored code, so a null input matches nothing and
				// also ends at NONE.
				if (value.waiver.equals(i)) {
					return value;
				}
			}
			return NONE;
		}
	}
	
	/**
	 * Defaults to NONE, so encode writes "00" when no waiver has been set.
	 */
	private Waiver waiver = Waiver.NONE;
	private TCReq_PosType pos;
	private TCReq_FareBefore farebefore;
	private boolean isInfant;
	
	
	
	public boolean isInfant() {
		return isInfant;
	}
	public void setInfant(boolean isInfant) {
		this.isInfant = isInfant;
	}
	
	public String getPnr() {
		return pnr;
	}
	public void setPnr(String pnr) {
		this.pnr = pnr;
	}
	
	public String getTktnumber_before() {
		return tktnumber_before;
	}

	public void setTktnumber_before(String tktnumber_before) {
		this.tktnumber_before = tktnumber_before;
	}

	public String getCurrencycode() {
		return currencycode;
	}
	public void setCurrencycode(String currencycode) {
		this.currencycode = currencycode;
	}

	/**
	 * Returns the wire code rather than the enum, for example "03" for ACTS_OF_GOD, while the
	 * setter takes the enum.
	 */
	public String getWaiver() {
		return waiver.getWaiver();
	}
	public void setWaiver(Waiver waiver) {
		this.waiver = waiver;
	}

	public TCReq_PosType getPos() {
		return pos;
	}

	public void setPos(TCReq_PosType pos) {
		this.pos = pos;
	}

	public TCReq_FareBefore getFarebefore() {
		return farebefore;
	}

	public void setFarebefore(TCReq_FareBefore farebefore) {
		this.farebefore = farebefore;
	}

	public Vector<TCReq_NewSegment> getFlightsegments() {
		return flightsegments;
	}

	public void setFlightsegments(Vector<TCReq_NewSegment> flightsegments) {
		this.flightsegments = flightsegments;
	}

	public Object decode(String enBark) throws Exception{
		// A null input, or one shorter than eight characters once trimmed, returns null and
		// changes nothing.
		if (enBark == null || enBark.trim().length() < 8) {
			return null;
		}
		String values[] = CommandParser.parse(enBark);
		// idx advances one slot per field, which ties the read order to the write order in encode.
		int idx = 0;
		this.setCurrencycode(values[idx++]);
		this.setPnr(values[idx++]);
		this.setTktnumber_before(values[idx++]);
		this.setWaiver(Waiver.forString(values[idx++]));
		this.setFarebefore((TCReq_FareBefore)new TCReq_FareBefore().decode(values[idx++]));
		String[] segs = CommandParser.parse(values[idx++]);
		// When the segment slot parses to null or an empty array, flightsegments keeps its
		// previous value.
		if(segs!=null&&segs.length>0){
			Vector flightsegs = new Vector();
			for(int i=0;i<segs.length;i++){
				flightsegs.add(new TCReq_NewSegment().decode(segs[i]));
			}
			this.setFlightsegments(flightsegs);
		}
		this.setPos((TCReq_PosType)new TCReq_PosType().decode(values[idx++]));
		// Only "TRUE" in any letter case sets the flag. encode writes "true" or "false", which
		// reads back correctly.
		this.setInfant("TRUE".equalsIgnoreCase(values[idx++]));
		return this;
	}
	
	public String encode() throws Exception{
		TicketChangerRequest bean = (TicketChangerRequest) this;
		String str[] = new String[8];
		str[0] = bean.getCurrencycode();
		str[1] = bean.getPnr();
		str[2] = bean.getTktnumber_before();
		str[3] = bean.getWaiver();
		// With no prior fare, slot 4 stays null.
		if(bean.getFarebefore()!=null)str[4] = bean.getFarebefore().encode();
		// A null or empty segment list leaves slot 5 null. Otherwise each segment is encoded and
		// the array is nested into one field.
		if(bean.getFlightsegments()!=null&&bean.getFlightsegments().size()>0){
			String[] segs = new String[bean.getFlightsegments().size()];
			for(int i=0;i<segs.length;i++){
				segs[i] = bean.getFlightsegments().get(i).encode();
			}
			str[5] = CommandParser.encode(segs);
		}
		// pos is encoded without a null check, so it must be set before encode is called.
		str[6] = bean.getPos().encode();
		str[7] = String.valueOf(this.isInfant);
		return CommandParser.encode(str);
	}
	
}
