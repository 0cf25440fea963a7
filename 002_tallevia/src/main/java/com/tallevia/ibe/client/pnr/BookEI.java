package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

import java.util.Collection;

/**
 *	背书信息
 */
public class BookEI extends IBEResult implements BookObject {

	/**
	 * SUID
	 */
	private static final long serialVersionUID = -9167398218166338715L;

	/**
	 *  具体背书信息
	 */
	private String endorse = null;

	/**
	 *	旅客姓名
	 */
	private String psgrName = null;

	/**
	 *	是否婴儿背书
	 */
	private boolean infant = false;

	/**
	 * @param endorsement
	 */
	public BookEI(String endorsement) {
		// Leaves the passenger name null and infant false.
		this.endorse = endorsement;
	}

	/**
	 * @param endorsement
	 * @param pPsgrName
	 */
	public BookEI(String endorsement, String pPsgrName) {
		this.endorse = endorsement;
		this.psgrName = pPsgrName;
	}

	/**
	 * @return Returns the endorse.
	 */
	public String getEndorse() {
		return endorse;
	}

	/**
	 * @param newEndorse
	 *            The endorse to set.
	 */
	public void setEndorse(String newEndorse) {
		this.endorse = newEndorse;
	}
	public String getPsgrName() {
		return psgrName;
	}

	/**
	 * @param string
	 */
	public void setPsgrName(String string) {
		psgrName = string;
	}

	/**
	 * @return Returns the infant.
	 */
	public boolean isInfant() {
		return infant;
	}

	/**
	 * @param infant
	 *            The infant to set.
	 */
	public void setInfant(boolean infant) {
		this.infant = infant;
	}

	/**
	 * @see com.tallevia.ibe.client.pnr.BookObject#setAssociatedPassengerName(String)
	 */
	public void setAssociatedPassengerName(String pName)
			throws UnsupportedOperationException {
		setPsgrName(pName);
	}

	/**
	 * @throws UnsupportedOperationException
	 * @throws NullPointerException
	 * @see com.tallevia.ibe.client.pnr.BookObject#setAssociatedPassengerName(java.util.Collection)
	 */
	public void setAssociatedPassengerName(Collection<String> pNames)
			throws UnsupportedOperationException, NullPointerException {
		throw new UnsupportedOperationException("当前版本EI组不支持一次指定多名旅客序号");
	}

	/**
	 * @see com.tallevia.ibe.client.pnr.BookObject#setAppliedForInfant(boolean)
	 */
	public void setAppliedForInfant(boolean pInfant)
			throws UnsupportedOperationException {
		this.setInfant(pInfant);
	}

	/**
	 * 记录串。（返回项）
	 * 注意：此参数为结果参数，将在读取PNR记录后，由API的方法传递给本对象，本字段内容一般为PNR中同名旅客项在原PNR记录中的位置。</br>
	 * 此参数的存在是为了在修改PNR时对原记录中信息进行修改。
	 * @return 此次查询API传递的记录串
	 */
	public String getInputCode() {
		return inputCode;
	}

	/**
	 * @see #getInputCode()
	 * @param inputCode 记录串
	 */
	public void setInputCode(String inputCode) {
		this.inputCode = inputCode;
	}

	/**
	 * 记录串（返回项）
	 */
	private String inputCode = null;
}
