package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

/**
 * PassengerTypeQuantity entity info.<br>
 */
public class TCResPassengerTypeQuantity {

	/**
	 * @see entity attribute: age
	 */
	private String age;

	/**
	 * @see entity attribute: code
	 */
	private String code;

	/**
	 * @see entity attribute: codeContext
	 */
	private String codeContext;

	/**
	 * @see entity attribute: uRI
	 */
	private String uRI;

	/**
	 * @see entity attribute: quantity
	 */
	private String quantity;

	/**
	 * @see entity attribute: changeable
	 */
	private boolean changeable;

	/**
	 * @see entity attribute: rPH
	 */
	private String rPH;

	/**
	 * @return the age
	 */
	public String getAge() {
		return age;
	}

	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @return the codeContext
	 */
	public String getCodeContext() {
		return codeContext;
	}

	/**
	 * @return the uRI
	 */
	public String getURI() {
		return uRI;
	}

	/**
	 * @return the quantity
	 */
	public String getQuantity() {
		return quantity;
	}

	/**
	 * @return the changeable
	 */
	public boolean getChangeable() {
		return changeable;
	}

	/**
	 * @return the rPH
	 */
	public String getRPH() {
		return rPH;
	}

	/**
	 * @param age
	 *            the age to set
	 */
	public void setAge(String age) {
		this.age = age;
	}

	/**
	 * @param code
	 *            the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @param codeContext
	 *            the codeContext to set
	 */
	public void setCodeContext(String codeContext) {
		this.codeContext = codeContext;
	}

	/**
	 * @param uRI
	 *            the uRI to set
	 */
	public void setURI(String uRI) {
		this.uRI = uRI;
	}

	/**
	 * @param quantity
	 *            the quantity to set
	 */
	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	/**
	 * @param changeable
	 *            the changeable to set
	 */
	public void setChangeable(boolean changeable) {
		this.changeable = changeable;
	}

	/**
	 * @param rPH
	 *            the rPH to set
	 */
	public void setRPH(String rPH) {
		this.rPH = rPH;
	}

	public Object decode(String obj) throws Exception {
		// Returns null for null input or fewer than seven characters after trimming, matching the
		// seven positions read below.
		if (null == obj || obj.trim().length() < 7)
			return null;
		// parse
		String[] keys = CommandParser.parse(obj);
		// decode
		this.setAge(keys[0]);
		this.setCode(keys[1]);
		this.setCodeContext(keys[2]);
		this.setURI(keys[3]);
		this.setQuantity(keys[4]);
		// changeable is read with Boolean.valueOf, so any text other than a case-insensitive
		// "true", including a null slot, becomes false.
		this.setChangeable(Boolean.valueOf(keys[5]));
		this.setRPH(keys[6]);
		return this;
	}

	/**
	 * Slots are written in field order (age, code, codeContext, uRI, quantity, changeable, rPH),
	 * which decode reads back index by index.
	 */
	public String encode() throws Exception {
		// values
		String[] vals = new String[7];
		// add element
		vals[0] = this.getAge();
		vals[1] = this.getCode();
		vals[2] = this.getCodeContext();
		vals[3] = this.getURI();
		vals[4] = this.getQuantity();
		// The primitive changeable is always written as "true" or "false", so its slot is never
		// null, unlike the string fields.
		vals[5] = String.valueOf(this.getChangeable());
		vals[6] = this.getRPH();
		// encode
		String ret = CommandParser.encode(vals);
		// return
		return ret;
	}

	/**
	 * {@inheritDoc}<br>
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("PassengerTypeQuantityType [");
		// values
		buf.append("age=").append(age).append(",");
		buf.append("code=").append(code).append(",");
		buf.append("codeContext=").append(codeContext).append(",");
		buf.append("uRI=").append(uRI).append(",");
		buf.append("quantity=").append(quantity).append(",");
		buf.append("changeable=").append(changeable).append(",");
		buf.append("rPH=").append(rPH).append(",");
		buf.append("]");
		// return
		return buf.toString().replaceAll(",]", "]");
	}

}
