package com.tallevia.ebuild.clientapi;

import java.io.Serializable;
import java.util.Vector;

/**
 * Not given a serialVersionUID, so the JVM computes one from the class shape.
 */
public class FltShopClassInfo implements Serializable{
	
	String office;
	/**
	 * classV is kept by reference and may be null.
	 */
	Vector classV;

	/**
	 * @return Returns the classV.
	 */
	public Vector getClassV()
	{
		return classV;
	}
	/**
	 * @param classV the classV to set.
	 */
	public void setClassV(Vector classV)
	{
		this.classV = classV;
	}
	/**
	 * @return Returns the office.
	 */
	public String getOffice()
	{
		return office;
	}
	/**
	 * @param office the office to set.
	 */
	public void setOffice(String office)
	{
		this.office = office;
	}
	

}
