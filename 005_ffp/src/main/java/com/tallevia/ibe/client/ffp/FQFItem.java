/*
 * Holds one fare item as ten properties whose getters and setters return and store values
 * unchanged. The fields have package access, so code in this package can fill them without going
 * through the setters. miles and segcount start at 0 and the other fields at null until they are
 * set.
 */
package com.tallevia.ibe.client.ffp;

import java.util.Calendar;

/**
 * One fare item of an FQF reply (FQF.decResult fills it in the reply's field order); FTR sends the
 * chosen item back to change the PNR's cabin.
 */
public class FQFItem
{

	String itemno;

	String id;

	String type;

	int miles;

	/**
	 * The Calendar is kept by reference, not copied: changing the object passed to setDatefrom, or
	 * the one getDatefrom returns, changes this item too; dateend works the same way.
	 */
	Calendar datefrom;

	Calendar dateend;

	String ch;

	String note;

	String faretype;

	int segcount;

	public String getItemno()
	{
		return itemno;
	}

	public void setItemno(String itemno)
	{
		this.itemno = itemno;
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public int getMiles()
	{
		return miles;
	}

	public void setMiles(int miles)
	{
		this.miles = miles;
	}

	public Calendar getDatefrom()
	{
		return datefrom;
	}

	public void setDatefrom(Calendar datefrom)
	{
		this.datefrom = datefrom;
	}

	public Calendar getDateend()
	{
		return dateend;
	}

	public void setDateend(Calendar dateend)
	{
		this.dateend = dateend;
	}

	public String getCh()
	{
		return ch;
	}

	public void setCh(String ch)
	{
		this.ch = ch;
	}

	public String getNote()
	{
		return note;
	}

	public void setNote(String note)
	{
		this.note = note;
	}

	public String getFaretype()
	{
		return faretype;
	}

	public void setFaretype(String faretype)
	{
		this.faretype = faretype;
	}

	public int getSegcount()
	{
		return segcount;
	}

	public void setSegcount(int segcount)
	{
		this.segcount = segcount;
	}

}
