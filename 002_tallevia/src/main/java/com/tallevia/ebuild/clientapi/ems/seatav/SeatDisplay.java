/*
 * Holds a seat-display result: a first row, a last row and a list of column entries, converted to
 * and from a CommandParser string. decode and encode mirror each other over three fields:
 * rowFirst, rowLast, then the columns nested as one field holding one encoded SeatDisplayColunm
 * per entry.
 */
package com.tallevia.ebuild.clientapi.ems.seatav;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class SeatDisplay extends IBEResult {
	private static final long serialVersionUID = -7753935555250019481L;
	/**
	 * Stays null until decode finds at least one column or a caller sets it. decode never clears
	 * it.
	 */
	private List<SeatDisplayColunm> seatDisplayList;
	private String rowFirst;
	private String rowLast;

	public List<SeatDisplayColunm> getSeatDisplayList() {
		return seatDisplayList;
	}

	public void setSeatDisplayList(List<SeatDisplayColunm> seatDisplayList) {
		this.seatDisplayList = seatDisplayList;
	}

	public String getRowFirst() {
		return rowFirst;
	}

	public void setRowFirst(String rowFirst) {
		this.rowFirst = rowFirst;
	}

	public String getRowLast() {
		return rowLast;
	}

	public void setRowLast(String rowLast) {
		this.rowLast = rowLast;
	}


	public Object decode(String string) throws Exception {
		if (string == null || string.trim().length() < 3) return null;
		String[] list = CommandParser.parse(string);
		this.setRowFirst(list[0]);
		this.setRowLast(list[1]);
		// When the third field is null or parses to no entries, the existing list is kept as is.
		// An entry shorter than two characters leaves its SeatDisplayColunm empty, but that object
		// is still added.
		if(list[2]!=null){
			String[] aList=CommandParser.parse(list[2]);
			if(aList.length>0){
				this.seatDisplayList=new ArrayList<SeatDisplayColunm>();
				SeatDisplayColunm seat;
				for(int i=0;i<aList.length;i++){
					seat=new SeatDisplayColunm();
					seat.decode(aList[i]);
					this.seatDisplayList.add(seat);
				}
			}
		}
		return this;
	}

	public String encode()  throws Exception  {
		// the seat columns are nested as one encoded field, left null when there are none
		String seatDisp = null;
		if (this.getSeatDisplayList() != null && this.getSeatDisplayList().size() > 0) {
			String[] strs = new String[this.getSeatDisplayList().size()];
			for (int i=0; i<strs.length; i++) {
				SeatDisplayColunm temp = this.getSeatDisplayList().get(i);
				strs[i] = temp.encode();
			}
			seatDisp = CommandParser.encode(strs);
		}
		return CommandParser.encode(new String[] { 
				this.getRowFirst(), 
				this.getRowLast(), 
				seatDisp,
		});
	}
}
