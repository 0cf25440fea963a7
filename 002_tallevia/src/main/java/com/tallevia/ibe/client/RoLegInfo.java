/*
 * Holds one leg row of number and text fields and renders it as a fixed-column text line. Int
 * fields start at -1000 (SMT at -10000) as a not-set marker that toString prints as blanks. cls
 * starts as a single space and the other strings start empty. RoResult.getLeg picks instances by
 * LEG_CD and cls.
 */
package com.tallevia.ibe.client;

public class RoLegInfo extends IBEResult {
	private static final long serialVersionUID = -5098606309917631824L;
	/**
	 * RoResult.getLeg matches this single-space default when it is asked for a non-special leg.
	 */
	String cls=" ";
    int datedist=0;
    String LEG_CD;
    int GT=-1000,GRS=-1000,
    	GRO=-1000,OPN=-1000;
    
    String AV="";
    int MAX=-1000,CAP=-1000,T_B=-1000,
    	BLK=-1000;
    String LT="";
    int PT=-1000,LSS=-1000,AT=-1000,
    	CT=-1000;
    /**
     * SMT has its own marker, -10000, and toString blanks it only below -9000, so negatives down
     * to -9000 still print.
     */
    int SMT=-10000;
    String IND="";
    int LIM=-1000;
    String ADDR="";
    
	public String getCls() {
		return cls;
	}
	public int getDatedist() {
		return datedist;
	}
	public int getGRO() {
		return GRO;
	}
	public int getGRS() {
		return GRS;
	}
	public int getGT() {
		return GT;
	}
	public String getLEG_CD() {
		return LEG_CD;
	}
	public int getOPN() {
		return OPN;
	}
	public void setCls(String cls) {
		this.cls = cls;
	}
	public void setDatedist(int datedist) {
		this.datedist = datedist;
	}
	public void setGRO(int gro) {
		GRO = gro;
	}
	public void setGRS(int grs) {
		GRS = grs;
	}
	public void setGT(int gt) {
		GT = gt;
	}
	public void setLEG_CD(String leg_cd) {
		LEG_CD = leg_cd;
	}
	public void setOPN(int opn) {
		OPN = opn;
	}
	
	/**
	 * Writes cls, datedist and LEG_CD first, then pads with 100 spaces. Each later replace swaps a
	 * span exactly as long as its text, so the line length stays fixed. Numbers are right-aligned
	 * to an end column, while IND and ADDR are left-aligned from positions 69 and 85.
	 */
	public String toString(){
		try{
			StringBuffer sb= new StringBuffer();
			sb.append(cls);
			// A zero distance prints one space; a distance of several digits pushes LEG_CD to the
			// right.
			sb.append((datedist==0)?" ":String.valueOf(datedist));
			sb.append(LEG_CD);
			sb.append("                                                                                                    ");
			// Right-aligns by replacing the span that ends at the column end; AV = "AB" replaces
			// positions 6 to 8. Text longer than its end column gives a negative start, which
			// makes replace throw.
			sb.replace(8-AV.length(),8,AV);
			// OPN = 5 gives "5", written at position 12 to 13; a not-set -1000 gives three spaces
			// written at 10 to 13.
			String temp=(OPN<-900)?"   ":""+OPN;
			sb.replace(13-temp.length(),13,temp);
			temp=(MAX<-900)?"   ":""+MAX;
			sb.replace(17-temp.length(),17,temp);
			temp=(CAP<-900)?"   ":""+CAP;
			sb.replace(21-temp.length(),21,temp);
			temp=(T_B<-900)?"   ":""+T_B;
			sb.replace(25-temp.length(),25,temp);
			temp=(GT<-900)?"   ":""+GT;
			sb.replace(29-temp.length(),29,temp);
			temp=(GRO<-900)?"   ":""+GRO;
			sb.replace(33-temp.length(),33,temp);
			temp=(GRS<-900)?"   ":""+GRS;
			sb.replace(37-temp.length(),37,temp);
			temp=(BLK<-900)?"   ":""+BLK;
			sb.replace(41-temp.length(),41,temp);
			sb.replace(46-LT.length(),46,LT);
			temp=(LSS<-900)?"   ":""+LSS;
			sb.replace(51-temp.length(),51,temp);
			temp=(PT<-900)?"   ":""+PT;
			sb.replace(55-temp.length(),55,temp);
			temp=(AT<-900)?"   ":""+AT;
			sb.replace(59-temp.length(),59,temp);
			temp=(CT<-900)?"   ":""+CT;
			sb.replace(63-temp.length(),63,temp);
			temp=(SMT<-9000)?"   ":""+SMT;
			sb.replace(68-temp.length(),68,temp);
			sb.replace(69,69+IND.length(),IND);
			temp=(LIM<-900)?"   ":""+LIM;
			sb.replace(84-temp.length(),84,temp);
			sb.replace(85,85+ADDR.length(),ADDR);
			return sb.toString();
		}catch(Exception e){
			e.printStackTrace();
		}
		return super.toString();
	}
	public String getADDR() {
		return ADDR;
	}
	public int getAT() {
		return AT;
	}
	public String getAV() {
		return AV;
	}
	public int getBLK() {
		return BLK;
	}
	public int getCAP() {
		return CAP;
	}
	public int getCT() {
		return CT;
	}
	public String getIND() {
		return IND;
	}
	public int getLIM() {
		return LIM;
	}
	public int getLSS() {
		return LSS;
	}
	public String getLT() {
		return LT;
	}
	public int getMAX() {
		return MAX;
	}
	public int getPT() {
		return PT;
	}
	public int getSMT() {
		return SMT;
	}
	public int getT_B() {
		return T_B;
	}
	public void setAV(String av) {
		AV = av;
	}
	public void setMAX(int max) {
		MAX = max;
	}
	public void setCAP(int cap) {
		CAP = cap;
	}
	public void setT_B(int t_b) {
		T_B = t_b;
	}
	public void setBLK(int blk) {
		BLK = blk;
	}
	public void setLT(String lt) {
		LT = lt;
	}
	public void setLSS(int lss) {
		LSS = lss;
	}
	public void setPT(int pt) {
		PT = pt;
	}
	public void setAT(int at) {
		AT = at;
	}
	public void setCT(int ct) {
		CT = ct;
	}
	public void setSMT(int smt) {
		SMT = smt;
	}
	public void setIND(String ind) {
		IND = ind;
	}
	public void setLIM(int lim) {
		LIM = lim;
	}
	public void setADDR(String addr) {
		ADDR = addr;
	}
}
