/*
 * Plain holder for one leg of a fare query: origin city, destination city, airline and cabin, each
 * null until set. FQFParameter collects these legs, and each leg is encoded as four strings in
 * that order.
 */
package com.tallevia.ibe.client.ffp;

public class FQFSegmentInfo
{

	String orgcity = null;

	String dstcity = null;

	String airline = null;

	String cabin = null;

	public FQFSegmentInfo()
	{

	}

	public void setAirline(String airline)
	{

		this.airline = airline;
	}

	public String getAirline()
	{
		return airline;
	}

	public String getCabin()
	{

		return cabin;
	}

	public String getDstcity()
	{
		return dstcity;
	}

	public String getOrgcity()
	{
		return orgcity;
	}

	public void setCabin(String cabin)
	{

		this.cabin = cabin;
	}

	public void setDstcity(String dstcity)
	{

		this.dstcity = dstcity;
	}

	public void setOrgcity(String orgcity)
	{
		this.orgcity = orgcity;
	}

}
