/*
 * Serializable holder for extra flight-shopping options: cabin downsell and upsell permission
 * strings, a Vector of offices, journey-model and fare-family flags, and the fare family names. It
 * has no logic beyond getters and setters. Fields start as null or false until they are set.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;
import java.util.Vector;

public class FltShopAdditionalShopRQData implements Serializable{ 
	/*
		FltShopAdditionalShopRQData:
		 cabinDownsellPermitted
		 cabinUpsellPermitted
	*/
	private static final long serialVersionUID = 1L;
	String cabinDownsellPermitted;
	String cabinUpsellPermitted;
	/**
	 * getOffices returns the same Vector reference that was set, so changes made through either
	 * reference are shared.
	 */
	Vector offices;
	
	/**
	 * As bean properties these flags are named journeyModel and fareFamily, since the accessors
	 * drop the "is" prefix.
	 */
	boolean isJourneyModel;
	boolean isFareFamily;	
	FltShopfareFamilyNames fareFamilyNames;
	
	
	
	public boolean isJourneyModel() {
		return isJourneyModel;
	}
	public void setJourneyModel(boolean isJourneyModel) {
		this.isJourneyModel = isJourneyModel;
	}
	public boolean isFareFamily() {
		return isFareFamily;
	}
	public void setFareFamily(boolean isFareFamily) {
		this.isFareFamily = isFareFamily;
	}
	public FltShopfareFamilyNames getFareFamilyNames() {
		return fareFamilyNames;
	}
	public void setFareFamilyNames(FltShopfareFamilyNames fareFamilyNames) {
		this.fareFamilyNames = fareFamilyNames;
	}
	public String getCabinDownsellPermitted() {
		return cabinDownsellPermitted;
	}
	public void setCabinDownsellPermitted(String cabinDownsellPermitted) {
		this.cabinDownsellPermitted = cabinDownsellPermitted;
	}
	public String getCabinUpsellPermitted() {
		return cabinUpsellPermitted;
	}
	public void setCabinUpsellPermitted(String cabinUpsellPermitted) {
		this.cabinUpsellPermitted = cabinUpsellPermitted;
	}
	public Vector getOffices() {
		return offices;
	}
	public void setOffices(Vector offices) {
		this.offices = offices;
	}
	
	
}
