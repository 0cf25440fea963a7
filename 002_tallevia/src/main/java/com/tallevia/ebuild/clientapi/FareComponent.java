package com.tallevia.ebuild.clientapi;

import java.util.ArrayList;
import java.util.List;

/**
 * One fare component of a FareResult; -1 in fareAmount means the response did not set it.
 */
public class FareComponent {
	/**
	 * Stays at -1 until setFareAmount is called, so a real fare of -1 cannot be told apart from
	 * "not set".
	 */
	double fareAmount = -1;
	/**
	 * Starts as an empty string rather than null, so getFareBasis never returns null unless null
	 * is set.
	 */
	String fareBasis = "";
	List SectorInfoList = new ArrayList();

	/**
	 * return fareAmount
	 */
	public double getFareAmount() {
		return fareAmount;
	}

	/**
	 * set fareAmount
	 * @param fareAmount
	 */
	public void setFareAmount(double fareAmount) {
		this.fareAmount = fareAmount;
	}

	/**
	 * return fareBasis
	 */
	public String getFareBasis() {
		return fareBasis;
	}

	/**
	 * set fareBasis
	 * @param fareBasis
	 */
	public void setFareBasis(String fareBasis) {
		this.fareBasis = fareBasis;
	}

	/**
	 * return List of SectorInfo
	 */
	public List getSectorInfoList() {
		// Returns the list itself, not a copy, so changes made by the caller show up in this
		// component.
		return SectorInfoList;
	}

	/**
	 * add sectorInfo to sectorInfoList
	 * @param sectorInfo
	 */
	public void addSectorInfoList(SectorInfo sectorInfo) {
		// Appends in call order and keeps duplicates.
		this.SectorInfoList.add(sectorInfo);
	}
}
