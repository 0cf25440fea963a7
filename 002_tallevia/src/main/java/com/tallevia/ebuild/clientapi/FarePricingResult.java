package com.tallevia.ebuild.clientapi;

import java.util.ArrayList;
import java.util.List;

/**
 * The PricingResult of the fare interface: the fare results, or the error text the response gave
 * instead.
 */
public class FarePricingResult {
	/**
	 * Stays null until set.
	 */
	String error;
	List FareResultList = new ArrayList();

	/**
	 * return error
	 */
	public String getError() {
		return error;
	}

	/**
	 * set error
	 * @param error
	 */
	public void setError(String error) {
		this.error = error;
	}

	/**
	 * return List of FareResult
	 */
	public List getFareResultList() {
		// Returns the list itself, not a copy.
		return FareResultList;
	}

	/**
	 * add fareResult to fareResultList
	 * @param fareResult
	 */
	public void addFareResultList(FareResult fareResult) {
		// Appends in call order and keeps duplicates.
		this.FareResultList.add(fareResult);
	}
}
