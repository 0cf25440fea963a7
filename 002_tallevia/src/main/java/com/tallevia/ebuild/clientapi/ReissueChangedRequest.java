/*
 * Holds the changed passenger, a raw Vector of sectors and an ssrAsvc string for a reissue
 * request. The fields are filled through the three-argument constructor or the setters, and each
 * getter returns the stored reference itself.
 */
package com.tallevia.ebuild.clientapi;

import java.util.Vector;

/*
 * 
 * 输入报文中变更后的信息
 * 
 */
public class ReissueChangedRequest {
	ReissuePassenger
		Passenger;
	Vector
		SectorV;
	String
		ssrAsvc;
	public ReissuePassenger getPassenger() {
		return Passenger;
	}
	public void setPassenger(ReissuePassenger passenger) {
		Passenger = passenger;
	}
	public Vector getSectorV() {
		return SectorV;
	}
	public void setSectorV(Vector sectorV) {
		SectorV = sectorV;
	}
	public String getSsrAsvc() {
		return ssrAsvc;
	}
	public void setSsrAsvc(String ssrAsvc) {
		this.ssrAsvc = ssrAsvc;
	}
	public ReissueChangedRequest(ReissuePassenger passenger, Vector sectorV,
			String ssrAsvc) {
		super();
		Passenger = passenger;
		SectorV = sectorV;
		this.ssrAsvc = ssrAsvc;
	}
	/**
	 * Leaves every field null until the setters run.
	 */
	public ReissueChangedRequest() {
		super();
	}
	
}
