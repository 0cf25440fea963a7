package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

import java.util.Collection;

/**
 *	组内旅客信息类
 */
public class BookBA extends IBEResult implements BookObject {

	/**
	 * SUID
	 */
	private static final long serialVersionUID = 559227234350467097L;

	/**
	 *	组内旅客 记录串
	 */
	private String BAInfo = null;
	/**
	 *	旅客姓名
	 */
	private String psgrname = null;

	public BookBA() {
		super();
	}

	/**
	 * @param pBa 组内旅客 记录串
	 */
	public BookBA(String pBa) {

		// Leaves the passenger name null, so the entry is not tied to one passenger.
		this.BAInfo = pBa;
	}

	/**
	 * @param pBa 组内旅客 记录串
	 * @param pName 旅客姓名
	 */
	public BookBA(String pBa, String pName) {

		this.BAInfo = pBa;
		this.psgrname = pName;
	}

	/**
	 * @return BAInfo
	 */
	public String getBAInfo() {
		return BAInfo;
	}

	/**
	 * @param info
	 */
	public void setBAInfo(String info) {
		BAInfo = info;
	}

	/**
	 * @param pName 旅客姓名
	 */
	public void setPsgrname(String pName) {
		this.psgrname = pName;
	}

	/**
	 * @return psgrname
	 */
	public String getPsgrname() {
		return psgrname;
	}

	/**
	 * @see com.tallevia.ibe.client.pnr.BookObject#setAssociatedPassengerName(String)
	 */
	public void setAssociatedPassengerName(String pName)
			throws UnsupportedOperationException {
		setPsgrname(pName);
	}

	/**
	 * @throws UnsupportedOperationException
	 * @throws NullPointerException
	 * @see com.tallevia.ibe.client.pnr.BookObject#setAssociatedPassengerName(java.util.Collection)
	 */
	public void setAssociatedPassengerName(Collection<String> pNames)
			throws UnsupportedOperationException, NullPointerException {
		throw new UnsupportedOperationException("当前版本BA不支持一次指定多个旅客序号");
	}

	/**
	 * @see com.tallevia.ibe.client.pnr.BookObject#setAppliedForInfant(boolean)
	 * @exception UnsupportedOperationException
	 */
	public void setAppliedForInfant(boolean pInfant)
			throws UnsupportedOperationException {
		throw new UnsupportedOperationException("当前版本BA不支持指定婴儿使用标识");
	}

}
