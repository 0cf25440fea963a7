/*
 * Holds per-cabin figures for one segment in parallel arrays of 26 slots. Slot i of every array
 * belongs to cabin[i], and only the first cabinNum slots are used. The constructor fills number
 * slots with Integer.MIN_VALUE and IND with empty strings as not-set markers. Lookups by cabin
 * letter scan the used slots, and toString prints them as a fixed-width table.
 */
package com.tallevia.ibe.client;

public class RoSegment extends IBEResult{
	
	private static final long serialVersionUID = 375156017592495385L;
	String segment;
	/**
	 * Starts at 0 and must not exceed the length of any array, or the lookups and toString index
	 * past the end.
	 */
	int cabinNum=0;
	/**
	 * Has no setter; cabin letters are written through the array that getCabin returns.
	 */
	char cabin[]=new char[26];
	int BKD[]=new int[26];
	int BLK[]=new int[26];
	int GRS[]=new int[26];
	int LSS[]=new int[26];
	int WL[]=new int[26];
	int LT[]=new int[26];
	String IND[]=new String[26];
	int LSV[]=new int[26];
	int SMT[]=new int[26];
	
	String note=null;
	
	/**
	 * Integer.MIN_VALUE later prints as - in the LSV, LSS and LT columns and as blank in the
	 * others.
	 */
	public RoSegment(){
		for(int i=0;i<LSS.length;i++){
			LSS[i]=Integer.MIN_VALUE;
			GRS[i]=Integer.MIN_VALUE;
			BKD[i]=Integer.MIN_VALUE;
			BLK[i]=Integer.MIN_VALUE;
			WL[i]=Integer.MIN_VALUE;
			LSV[i]=Integer.MIN_VALUE;
			SMT[i]=Integer.MIN_VALUE;
			LT[i]=Integer.MIN_VALUE;
			IND[i]="";
		}
	}
	
	/**
	 * Returns the live array, so writes through it change this segment.
	 */
	public int[] getBKD() {
		
		return BKD;
	}
	/**
	 * Scans slots 0 to cabinNum-1 and returns the first slot whose letter equals cabin exactly,
	 * with case counting. An unknown letter gives 0, which looks the same as a stored 0, while a
	 * known but unset slot gives Integer.MIN_VALUE. The other byCabin lookups work the same way,
	 * and the IND lookup gives an empty string.
	 */
	public int getBKDbyCabin(char cabin){
		for(int i=0;i<this.cabinNum;i++){
			if(this.cabin[i]==cabin){
				return this.BKD[i];
			}
		}
		return 0;
	}
	public int[] getBLK() {
		return BLK;
	}
	
	public int getBLKbyCabin(char cabin){
		for(int i=0;i<this.cabinNum;i++){
			if(this.cabin[i]==cabin){
				return this.BLK[i];
			}
		}
		return 0;
	}
	public char[] getCabin() {
		return cabin;
	}
	public int getCabinNum() {
		return cabinNum;
	}
	public int[] getGRS() {
		return GRS;
	}
	public int getGRSbyCabin(char cabin){
		for(int i=0;i<this.cabinNum;i++){
			if(this.cabin[i]==cabin){
				return this.GRS[i];
			}
		}
		return 0;
	}
	public String[] getIND() {
		return IND;
	}
	public String getINDbyCabin(char cabin){
		for(int i=0;i<this.cabinNum;i++){
			if(this.cabin[i]==cabin){
				return this.IND[i];
			}
		}
		return "";
	}
	public int[] getLSS() {
		return LSS;
	}
	public int getLSSbyCabin(char cabin){
		for(int i=0;i<this.cabinNum;i++){
			if(this.cabin[i]==cabin){
				return this.LSS[i];
			}
		}
		return 0;
	}
	public int[] getLSV() {
		return LSV;
	}
	public int getLSVbyCabin(char cabin){
		for(int i=0;i<this.cabinNum;i++){
			if(this.cabin[i]==cabin){
				return this.LSV[i];
			}
		}
		return 0;
	}
	public int[] getLT() {
		return LT;
	}
	public int getLTbyCabin(char cabin){
		for(int i=0;i<this.cabinNum;i++){
			if(this.cabin[i]==cabin){
				return this.LT[i];
			}
		}
		return 0;
	}
	public String getNote() {
		return note;
	}
	public String getSegment() {
		return segment;
	}
	public int[] getSMT() {
		return SMT;
	}
	public int getSMTbyCabin(char cabin){
		for(int i=0;i<this.cabinNum;i++){
			if(this.cabin[i]==cabin){
				return this.SMT[i];
			}
		}
		return 0;
	}
	public int[] getWL() {
		return WL;
	}
	public int getWLbyCabin(char cabin){
		for(int i=0;i<this.cabinNum;i++){
			if(this.cabin[i]==cabin){
				return this.WL[i];
			}
		}
		return 0;
	}
	
	/**
	 * Each setter replaces the whole array; an array shorter than cabinNum makes the lookups and
	 * toString throw.
	 */
	public void setBKD(int[] bkd) {
		BKD = bkd;
	}
	public void setBLK(int[] blk) {
		BLK = blk;
	}
	public void setCabinNum(int newCabinNum) {
		cabinNum = newCabinNum;
	}
	public void setGRS(int[] grs) {
		GRS = grs;
	}
	public void setIND(String[] ind) {
		IND = ind;
	}
	public void setLSS(int[] newLSS) {
		LSS = newLSS;
	}
	public void setLSV(int[] lsv) {
		LSV = lsv;
	}
	public void setLT(int[] lt) {
		LT = lt;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public void setSegment(String newSegment) {
		segment = newSegment;
	}
	public void setSMT(int[] smt) {
		SMT = smt;
	}
	public void setWL(int[] wl) {
		WL = wl;
	}
	 /**
	  * Prints the segment name, the note if there is one, a header, then one row per used slot. A
	  * null segment makes the StringBuffer constructor throw, and the catch then returns the
	  * inherited toString.
	  */
	 public String toString(){
	 	try{
	 		StringBuffer sb=new StringBuffer(segment);
	 		if(note!=null){
	 			sb.append("\n(NOTE-");
	 			sb.append(note);
	 			sb.append(")\n");
	 		}else sb.append("\n");
	 		sb.append(" CLS   BKD   GRS   BLK    WL   LSV   LSS    LT  SMT    IND\n");
	 		for(int i=0;i<cabinNum;i++){
	 			sb.append("  "+cabin[i]+"   ");
	 			// Cells are built from the value: -1000 or below prints six spaces, 0 to 9 prints
	 			// "   7  ", -9 to -1 and 10 to 99 print "  42  ", and other values print " 123  ";
	 			// BKD = 42 appends "  42  ".
	 			if(BKD[i]<=-1000)sb.append("      ");
	 			else if(BKD[i]<=9&&BKD[i]>=0)sb.append("   "+BKD[i]+"  ");
	 			else if(BKD[i]<=99&&BKD[i]>=-9)sb.append("  "+BKD[i]+"  ");
	 			else if(BKD[i]>=-999)sb.append(" "+BKD[i]+"  ");
	 			else sb.append(" "+BKD[i]+" ");
	 			if(GRS[i]<=-1000)sb.append("      ");
	 			else if(GRS[i]<=9&&GRS[i]>=0)sb.append("   "+GRS[i]+"  ");
	 			else if(GRS[i]<=99&&GRS[i]>=-9)sb.append("  "+GRS[i]+"  ");
	 			else if(GRS[i]>=-999)sb.append(" "+GRS[i]+"  ");
	 			else sb.append(" "+GRS[i]+" ");
	 			if(BLK[i]<=-1000)sb.append("      ");
	 			else if(BLK[i]<=9&&BLK[i]>=0)sb.append("   "+BLK[i]+"  ");
	 			else if(BLK[i]<=99&&BLK[i]>=-9)sb.append("  "+BLK[i]+"  ");
	 			else if(BLK[i]>=-999)sb.append(" "+BLK[i]+"  ");
	 			else sb.append(" "+BLK[i]+" ");
	 			if(WL[i]<=-1000)sb.append("      ");
	 			else if(WL[i]<=9&&WL[i]>=0)sb.append("   "+WL[i]+"  ");
	 			else if(WL[i]<=99&&WL[i]>=-9)sb.append("  "+WL[i]+"  ");
	 			else if(WL[i]>=-999)sb.append(" "+WL[i]+"  ");
	 			else sb.append(" "+WL[i]+" ");
	 			// Marker values are shown here: Integer.MIN_VALUE+1 prints #, and
	 			// Integer.MIN_VALUE or any other value at or below -1000 prints -.
	 			if(LSV[i]<=-1000)
	 				if(LSV[i]==Integer.MIN_VALUE)sb.append("   -  ");
					else if(LSV[i]==Integer.MIN_VALUE+1)sb.append("   #  ");
					else sb.append("   -  ");
	 			else if(LSV[i]<=9&&LSV[i]>=0)sb.append("   "+LSV[i]+"  ");
	 			else if(LSV[i]<=99&&LSV[i]>=-9)sb.append("  "+LSV[i]+"  ");
	 			else if(LSV[i]>=-999)sb.append(" "+LSV[i]+"  ");
	 			else sb.append(" "+LSV[i]+" ");
	 			if(LSS[i]<=-1000)
	 				if(LSS[i]==Integer.MIN_VALUE)sb.append("   -  ");
					else if(LSS[i]==Integer.MIN_VALUE+1)sb.append("   #  ");
					else sb.append("   -  ");
	 			
	 			else if(LSS[i]<=9&&LSS[i]>=0)sb.append("   "+LSS[i]+"  ");
	 			else if(LSS[i]<=99&&LSS[i]>=-9)sb.append("  "+LSS[i]+"  ");
	 			else if(LSS[i]>=-999)sb.append(" "+LSS[i]+"  ");
	 			else sb.append(" "+LSS[i]+" ");
	 			// An unset LT prints - instead of a blank.
	 			if(LT[i]<=-1000)sb.append("   -  ");
	 			else if(LT[i]<=9&&LT[i]>=0)sb.append("   "+LT[i]+"  ");
	 			else if(LT[i]<=99&&LT[i]>=-9)sb.append("  "+LT[i]+"  ");
	 			else if(LT[i]>=-999)sb.append(" "+LT[i]+"  ");
	 			else sb.append(" "+LT[i]+" ");
	 			// SMT cells carry one more leading space than the other columns.
	 			if(SMT[i]<=-1000)sb.append("       ");
	 			else if(SMT[i]<=9&&SMT[i]>=0)sb.append("    "+SMT[i]+"  ");
	 			else if(SMT[i]<=99&&SMT[i]>=-9)sb.append("   "+SMT[i]+"  ");
	 			else if(SMT[i]>=-999)sb.append("  "+SMT[i]+"  ");
	 			else sb.append("  "+SMT[i]+" ");
	 			sb.append(IND[i]);
	 			sb.append("\r\n");
	 		}
	 		return sb.toString();
	 	}catch(Exception e){
	 		e.printStackTrace();
	 	}
	 	return super.toString() ;
	 }
}
