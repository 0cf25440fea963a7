package com.tallevia.ebuild.clientapi;

import java.io.Serializable;

/**
 * Holds only the brand fare type; the model ID in the sample is not stored.
 */
public class FltShopBrandModelDtl implements Serializable{
	/* <BrandModelDtl>
         <FareFamilyModelID>BA_F15PAG1</FareFamilyModelID>
         <BrandFareType>ECO LIGHT</BrandFareType>
        </BrandModelDtl>
        <BrandModelDtl>
         <FareFamilyModelID>BA_BIZ</FareFamilyModelID>
         <BrandFareType>BIZ</BrandFareType>
        </BrandModelDtl>*/

	private static final long serialVersionUID = 1L;
	/**
	 * Null until it is set.
	 */
	String brandFareType;

	/**
	 * @return Returns the brandFareType.
	 */
	public String getBrandFareType()
	{
		return brandFareType;
	}
	/**
	 * @param brandFareType the brandFareType to set.
	 */
	public void setBrandFareType(String brandFareType)
	{
		this.brandFareType = brandFareType;
	}

}
