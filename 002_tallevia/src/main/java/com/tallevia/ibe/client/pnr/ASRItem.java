package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

/**
 * Seat and name information for an additional request
 * 
 */
public class ASRItem extends IBEResult {

	private static final long serialVersionUID = 3492337983309459839L;

	/**
	 * Fields are package-private so ASR can read them directly when building the request.
	 */
	public ASRItem(String psgrname, String seatNo, int airsegindex) {
		super(); 
		this.psgrname = psgrname;
		this.seatNo = seatNo;
		this.airsegIndex = airsegindex;
	}
    
	String psgrname = null;
	
	String seatNo = null;
    
    /**
     * the index of the air segment.
     */
    int airsegIndex = 0;

	/** The seat option EMSBooking sends after the segment index; null unless set. */
	String option = null;

	public String getPsgrname() {
		return psgrname;
	}

	public String getSeatNo() {
		return seatNo;
	}

	public int getAirsegIndex() {
		return airsegIndex;
	}

	public String getOption() {
		return option;
	}

	public void setOption(String string) {
		this.option = string;
	}

	/**
	 * @param i
	 */ 
	public void setAirsegIndex(int i) {
		this.airsegIndex = i;
	}

	/**
	 * @param string
	 */
	public void setPsgrname(String string) {
		this.psgrname = string;
	}

	/**
	 * @param string seatNo
	 */
	public void setSeatNo(String string) {
		this.seatNo = string;
	}

}
