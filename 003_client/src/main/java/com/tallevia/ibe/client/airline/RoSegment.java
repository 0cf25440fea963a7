/*
 * Holds per-cabin counts for one flight segment and formats them as a fixed-width text table. The
 * data is kept in parallel arrays of 26 slots, where slot i of every counter array belongs to the
 * class letter in cabin[i], and cabinNum says how many leading slots are in use. Package-private
 * setters fill the object, public by-cabin getters scan it, and toString prints the segment, an
 * optional note, a header and one row per used slot.
 */
package com.tallevia.ibe.client.airline;

import com.tallevia.ibe.client.IBEResult;

public class RoSegment extends IBEResult {

	private static final long serialVersionUID = 375156017592495385L;

	/**
	 * Slot i of this and of every other counter array lines up with cabin[i]; a slot still at
	 * Integer.MIN_VALUE was never given a value.
	 */
	int[] BKD = new int[26];

	int[] BLK = new int[26];

	/**
	 * The class letters; only the first cabinNum entries are read by the lookups and by toString.
	 */
	char[] cabin = new char[26];

	/**
	 * Number of leading slots in use; it must not exceed the length of cabin or of any counter
	 * array, or the lookups and toString will index past the end.
	 */
	int cabinNum = 0;

	int[] GRS = new int[26];

	String[] IND = new String[26];

	int[] LSS = new int[26];

	int[] LSV = new int[26];

	int[] LT = new int[26];

	/**
	 * When null, toString skips the NOTE line and writes only a line break after the segment.
	 */
	String note = null;

	String segment;

	int[] SMT = new int[26];

	int[] WL = new int[26];

	public RoSegment() {
		// Integer.MIN_VALUE marks a value that has not been set
		for (int i = 0; i < LSS.length; i++) {
			LSS[i] = Integer.MIN_VALUE;
			GRS[i] = Integer.MIN_VALUE;
			BKD[i] = Integer.MIN_VALUE;
			BLK[i] = Integer.MIN_VALUE;
			WL[i] = Integer.MIN_VALUE;
			LSV[i] = Integer.MIN_VALUE;
			SMT[i] = Integer.MIN_VALUE;
			LT[i] = Integer.MIN_VALUE;
			// IND starts as empty text rather than null, because StringBuffer.append(null) would
			// print "null" at the end of a row.
			IND[i] = "";
		}
	}

	/**
	 * @return the bKD
	 */
	public int[] getBKD() {
		// The array returned is the one this object holds, so writes through it change what the
		// lookups and toString see.
		return BKD;
	}

	/**
	 * Scans cabin[0..cabinNum) and returns BKD from the first slot whose letter matches. For
	 * example, with cabin = {'Y','C'} and cabinNum = 2, getBKDbyCabin('C') returns BKD[1]. A
	 * duplicate letter later in the array is never reached.
	 */
	public int getBKDbyCabin(char cabin) {
		for (int i = 0; i < cabinNum; i++) {
			if (this.cabin[i] == cabin) return BKD[i];
		}
		// A letter that is not found gives 0, the same as a stored 0. A letter that is found but
		// whose slot was never set gives Integer.MIN_VALUE.
		return 0;
	}

	/**
	 * @return the bLK
	 */
	public int[] getBLK() {
		return BLK;
	}

	public int getBLKbyCabin(char cabin) {
		for (int i = 0; i < cabinNum; i++) {
			if (this.cabin[i] == cabin) return BLK[i];
		}
		return 0;
	}

	/**
	 * @return the cabin
	 */
	public char[] getCabin() {
		return cabin;
	}

	/**
	 * @return the cabinNum
	 */
	public int getCabinNum() {
		return cabinNum;
	}

	/**
	 * @return the gRS
	 */
	public int[] getGRS() {
		return GRS;
	}

	public int getGRSbyCabin(char cabin) {
		for (int i = 0; i < cabinNum; i++) {
			if (this.cabin[i] == cabin) return GRS[i];
		}
		return 0;
	}

	public String[] getIND() {
		return IND;
	}

	public String getINDbyCabin(char cabin) {
		for (int i = 0; i < cabinNum; i++) {
			if (this.cabin[i] == cabin) return IND[i];
		}
		// Unlike the int lookups, a missing cabin here yields empty text.
		return "";
	}

	public int[] getLSS() {
		return LSS;
	}

	public int getLSSbyCabin(char cabin) {
		for (int i = 0; i < cabinNum; i++) {
			if (this.cabin[i] == cabin) return LSS[i];
		}
		return 0;
	}

	/**
	 * @return the lSV
	 */
	public int[] getLSV() {
		return LSV;
	}

	public int getLSVbyCabin(char cabin) {
		for (int i = 0; i < cabinNum; i++) {
			if (this.cabin[i] == cabin) return LSV[i];
		}
		return 0;
	}

	/**
	 * @return the lT
	 */
	public int[] getLT() {
		return LT;
	}

	public int getLTbyCabin(char cabin) {
		for (int i = 0; i < cabinNum; i++) {
			if (this.cabin[i] == cabin) return LT[i];
		}
		return 0;
	}

	public String getNote() {
		return note;
	}

	/**
	 * @return the segment
	 */
	public String getSegment() {
		return segment;
	}

	/**
	 * @return the sMT
	 */
	public int[] getSMT() {
		return SMT;
	}

	public int getSMTbyCabin(char cabin) {
		for (int i = 0; i < cabinNum; i++) {
			if (this.cabin[i] == cabin) return SMT[i];
		}
		return 0;
	}

	/**
	 * @return the wL
	 */
	public int[] getWL() {
		return WL;
	}

	public int getWLbyCabin(char cabin) {
		for (int i = 0; i < cabinNum; i++) {
			if (this.cabin[i] == cabin) return WL[i];
		}
		return 0;
	}

	/**
	 * @param bkd
	 *            the bKD to set
	 */
	void setBKD(int[] bkd) {
		// The replacing array is stored as given. It needs at least cabinNum entries, or toString
		// falls back to the inherited text.
		BKD = bkd;
	}

	/**
	 * @param blk
	 *            the bLK to set
	 */
	void setBLK(int[] blk) {
		BLK = blk;
	}

	/**
	 * @param cabinNum
	 *            the cabinNum to set
	 */
	void setCabinNum(int cabinNum) {
		// Set this after the arrays are filled, since it alone decides how many slots the lookups
		// and toString visit.
		this.cabinNum = cabinNum;
	}

	/**
	 * @param grs
	 *            the gRS to set
	 */
	void setGRS(int[] grs) {
		GRS = grs;
	}

	void setIND(String[] ind) {
		IND = ind;
	}

	/**
	 * @param lss
	 *            the lSS to set
	 */
	void setLSS(int[] lss) {
		LSS = lss;
	}

	/**
	 * @param lsv
	 *            the lSV to set
	 */
	void setLSV(int[] lsv) {
		LSV = lsv;
	}

	/**
	 * @param lt
	 *            the lT to set
	 */
	void setLT(int[] lt) {
		LT = lt;
	}

	/**
	 * @param note
	 */
	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * @param segment
	 *            the segment to set
	 */
	void setSegment(String segment) {
		this.segment = segment;
	}

	/**
	 * @param smt
	 *            the sMT to set
	 */
	void setSMT(int[] smt) {
		SMT = smt;
	}

	/**
	 * @param wl
	 *            the wL to set
	 */
	void setWL(int[] wl) {
		WL = wl;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		try {
			// A null segment makes this constructor throw, which ends in the catch below rather
			// than a table.
			StringBuffer s = new StringBuffer(segment);
			if (note != null) {
				s.append("\n(NOTE-");
				s.append(note);
				s.append(")\n");
			} else {
				s.append("\n");
			}
			// The header's column order matches the order in which each row appends its values
			// below.
			s.append(" CLS   BKD   GRS   BLK    WL   LSV   LSS"
					+ "    LT  SMT    IND\n");
			for (int i = 0; i < cabinNum; i++) {
				// Each row starts with the class letter padded to a six-character column.
				s.append(new StringBuffer("  ").append(cabin[i]).append("   ")
						.toString());
				// values at or below -1000 are placeholders, the others are padded to column width
				if (BKD[i] <= -1000) {
					s.append("      ");
				} else if (BKD[i] <= 9 && BKD[i] >= 0) {
					s.append(new StringBuffer("   ").append(BKD[i]).append("  ")
							.toString());
				} else if (BKD[i] <= 99 && BKD[i] >= -9) {
					s.append(new StringBuffer("  ").append(BKD[i]).append("  ")
							.toString());
				} else if (BKD[i] >= -999) {
					s.append(new StringBuffer(" ").append(BKD[i]).append("  ")
							.toString());
				} else {
					s.append(new StringBuffer(" ").append(BKD[i]).append(" ").toString());
				}
				
				
				
				// GRS, BLK and WL follow the same width rules, with blanks for placeholders.
				if (GRS[i] <= -1000) {
					s.append("      ");
				} else if (GRS[i] <= 9 && GRS[i] >= 0) {
					s.append(new StringBuffer("   ").append(GRS[i]).append("  ")
							.toString());
				} else if (GRS[i] <= 99 && GRS[i] >= -9) {
					s.append(new StringBuffer("  ").append(GRS[i]).append("  ")
							.toString());
				} else if (GRS[i] >= -999) {
					s.append(new StringBuffer(" ").append(GRS[i]).append("  ")
							.toString());
				} else {
					s.append(new StringBuffer(" ").append(GRS[i]).append(" ").toString());
				}
				
				if (BLK[i] <= -1000) {
					s.append("      ");
				} else if (BLK[i] <= 9 && BLK[i] >= 0) {
					s.append(new StringBuffer("   ").append(BLK[i]).append("  ")
							.toString());
				} else if (BLK[i] <= 99 && BLK[i] >= -9) {
					s.append(new StringBuffer("  ").append(BLK[i]).append("  ")
							.toString());
				} else if (BLK[i] >= -999) {
					s.append(new StringBuffer(" ").append(BLK[i]).append("  ")
							.toString());
				} else {
					s.append(new StringBuffer(" ").append(BLK[i]).append(" ").toString());
				}
				
				if (WL[i] <= -1000) {
					s.append("      ");
				} else if (WL[i] <= 9 && WL[i] >= 0) {
					s.append(new StringBuffer("   ").append(WL[i]).append("  ")
							.toString());
				} else if (WL[i] <= 99 && WL[i] >= -9) {
					s.append(new StringBuffer("  ").append(WL[i]).append("  ")
							.toString());
				} else if (WL[i] >= -999) {
					s.append(new StringBuffer(" ").append(WL[i]).append("  ")
							.toString());
				} else {
					s.append(new StringBuffer(" ").append(WL[i]).append(" ").toString());
				}
				
				if (LSV[i] <= -1000) {
					if(LSV[i] == Integer.MIN_VALUE) {
						s.append("   -  ");
					} 
					
					if(LSV[i] == Integer.MIN_VALUE) {
						s.append("   #  ");
					} else {
						s.append("   -  ");
					}
				} else if (LSV[i] <= 9 && LSV[i] >= 0) {
					s.append(new StringBuffer("   ").append(LSV[i]).append("  ")
							.toString());
				} else if (LSV[i] <= 99 && LSV[i] >= -9) {
					s.append(new StringBuffer("  ").append(LSV[i]).append("  ")
							.toString());
				} else if (LSV[i] >= -999) {
					s.append(new StringBuffer(" ").append(LSV[i]).append("  ")
							.toString());
				} else {
					s.append(new StringBuffer(" ").append(LSV[i]).append(" ").toString());
				}
				
				// LSS and LT print a dash instead of blanks for placeholders, so an unset value
				// stays visible in the column.
				if (LSS[i] <= -1000) {
					s.append("   -  ");
				} else if (LSS[i] <= 9 && LSS[i] >= 0) {
					s.append(new StringBuffer("   ").append(LSS[i]).append("  ")
							.toString());
				} else if (LSS[i] <= 99 && LSS[i] >= -9) {
					s.append(new StringBuffer("  ").append(LSS[i]).append("  ")
							.toString());
				} else if (LSS[i] >= -999) {
					s.append(new StringBuffer(" ").append(LSS[i]).append("  ")
							.toString());
				} else {
					s.append(new StringBuffer(" ").append(LSS[i]).append(" ").toString());
				}
				
				if (LT[i] <= -1000) {
					s.append("   -  ");
				} else if (LT[i] <= 9 && LT[i] >= 0) {
					s.append(new StringBuffer("   ").append(LT[i]).append("  ")
							.toString());
				} else if (LT[i] <= 99 && LT[i] >= -9) {
					s.append(new StringBuffer("  ").append(LT[i]).append("  ")
							.toString());
				} else if (LT[i] >= -999) {
					s.append(new StringBuffer(" ").append(LT[i]).append("  ")
							.toString());
				} else {
					s.append(new StringBuffer(" ").append(LT[i]).append(" ").toString());
				}
				// The SMT column is one character wider than the others. For example, 7 gives "
				// 7  " and a placeholder gives seven spaces.
				if (SMT[i] <= -1000) {
					s.append("       ");
				} else if (SMT[i] <= 9 && SMT[i] >= 0) {
					s.append(new StringBuffer("    ").append(SMT[i]).append("  ")
							.toString());
				} else if (SMT[i] <= 99 && SMT[i] >= -9) {
					s.append(new StringBuffer("   ").append(SMT[i]).append("  ")
							.toString());
				} else if (SMT[i] >= -999) {
					s.append(new StringBuffer("  ").append(SMT[i]).append("  ")
							.toString());
				} else {
					s.append(new StringBuffer("  ").append(SMT[i]).append(" ").toString());
				}
				
				// IND is appended as it is, with no padding, and each row ends with a carriage
				// return and line feed.
				s.append(IND[i]);
				s.append("\r\n");
			}
			return s.toString();
		} catch (Exception e) {
			// Any failure while building the text, such as a null segment or a short array, prints
			// the stack trace and returns the inherited representation, so toString never throws.
			e.printStackTrace();
			return super.toString();
		}
	}

}
