package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

/**
 * TC on travel memo, or tour code
 * 
 * 
 */
public class BookTC extends IBEResult {

	private static final long serialVersionUID = 8880811615548279707L;
	/**
	 * Package-private and false by default.
	 */
	boolean infant = false;
	
	private String freecode;

	private String tc;

	public boolean isInfant() {
		return infant;
	}

	public void setInfant(boolean infant) {
		this.infant = infant;
	}

	
	/**
	 * @param tcCode
	 */
	public BookTC(String tcCode) {

		// The code is stored as the free code; tc stays null.
		this.freecode = tcCode;
	}

	/**
	 * ctor
	 */
	public BookTC() {
		// Both codes start null until set.
		freecode = null;
		tc = null;
	}

	/**
	 * @return String
	 */
	public String getFreecode() {
		return freecode;
	}

	/**
	 * @return String
	 */
	public String getTc() {
		return tc;
	}

	/**
	 * @param newFreecode
	 */
	public void setFreecode(String newFreecode) {
		freecode = newFreecode;
	}

	/**
	 * @param newTc
	 */
	public void setTc(String newTc) {
		tc = newTc;
	}
	
    private String psgrName;
    
    /**
     * @return java.lang.String
     */
    public String getPsgrName() {
        return psgrName;
    }

    /**
     * @param psgrName java.lang.String
     */
    public void setPsgrName(String psgrName) {
        this.psgrName = psgrName;
    }
}
