/*
 * Auxiliary service for a booking, linked to one passenger by name through the BookObject
 * interface. Only the single-name setter is supported; the collection and infant setters always
 * throw UnsupportedOperationException.
 */
package com.tallevia.ibe.client.pnr;

import java.io.Serializable;
import java.util.Collection;

/**
 *	附加服务信息类
 */
public class BookAuxiliaryService extends AuxiliaryService implements Serializable, BookObject {

	/**
	 * SUID
	 */
	private static final long serialVersionUID = 6012977930170324116L;

	/**
	 * 旅客姓名
	 */
	String psgrName;

	/**
	 * @return the psgrName
	 */
	public String getPsgrName() {
		return psgrName;
	}

	/**
	 * @param pPsgrid
	 *            the psgrName to set
	 */
	public void setPsgrName(String pPsgrid) {
		// The name is stored as given, with no check, so null is kept.
		this.psgrName = pPsgrid;
	}
	
	/**
	 * @see com.tallevia.ibe.client.pnr.BookObject#setAssociatedPassengerName(String)
	 */
	public void setAssociatedPassengerName(String pName)
			throws UnsupportedOperationException {
		// Delegates so that both setters write the same field.
		setPsgrName(pName);
	}

	/**
	 * @throws UnsupportedOperationException
	 * @throws NullPointerException
	 * @see com.tallevia.ibe.client.pnr.BookObject#setAssociatedPassengerName(java.util.Collection)
	 */
	public void setAssociatedPassengerName(Collection<String> pNames)
			throws UnsupportedOperationException, NullPointerException {
		// Throws for any argument, including null, so callers must link names one at a time
		// through the String overload.
		throw new UnsupportedOperationException("当前版本辅助服务不支持指定旅客序号");
	}

	/**
	 * @see com.tallevia.ibe.client.pnr.BookObject#setAppliedForInfant(boolean)
	 * @exception UnsupportedOperationException
	 */
	public void setAppliedForInfant(boolean pInfant)
			throws UnsupportedOperationException {
		// Throws whatever flag is passed, so the service cannot be marked for an infant.
		throw new UnsupportedOperationException("当前版本辅助服务不支持指定婴儿使用标识");
	}
}
