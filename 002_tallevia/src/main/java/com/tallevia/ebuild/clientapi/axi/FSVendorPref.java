/*
 * Holds an airline code with a preference level and round-trips it through a two-slot
 * CommandParser string: the airline code first, then the level as decimal text.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

/**
 *
 * 供应商暨航空公司优先标志.
 *
 */
public class FSVendorPref implements Serializable {
    private static final long serialVersionUID = 7417450618139900739L;
	private String airlinecode;
    /**
     * Intended values are the _PREFERLEVEL_ constants 1 to 4. The int default 0 matches none of
     * them.
     */
    private int preferlevel;

    public static final int _PREFERLEVEL_ONLY = 1;
    public static final int _PREFERLEVEL_UNACCEPTABLE = 2;
    public static final int _PREFERLEVEL_PREFERRED = 3;
    public static final int _PREFERLEVEL_MSC = 4;

    /**
     * Get the AirlineCode.
     * 
     * @return String
     */
    public String getAirlinecode() {
        return airlinecode;
    }

    /**
     * Set the AirlineCode.
     * 
     * @param airlinecode
     *            The AirlineCode to set
     */
    public void setAirlinecode(String airlinecode) {
        this.airlinecode = airlinecode;
    }

    /**
     * 用户优先标志
     * 
     * @return int
     */
    public int getPreferlevel() {
        return preferlevel;
    }

    /**
     * 用户优先标志
     * 
     * @param preferlevel
     *            The preferlevel to set
     */
    public void setPreferlevel(int preferlevel) {
        this.preferlevel = preferlevel;
    }

    /**
     * Returns null for a null vendor. For code "XX" with level 3 it encodes the array ["XX", "3"].
     */
    public static String encode(FSVendorPref vendor) {
        String res = null;

        if (vendor != null) {
            String[] as = new String[2];
            as[0] = vendor.getAirlinecode();
            as[1] = String.valueOf(vendor.getPreferlevel());
            res = CommandParser.encode(as);
        }
        return res;
    }

    /**
     * Returns null for null input. A missing or non-numeric level is caught locally and leaves
     * preferlevel at 0, while the airline code is still set. Other failures are rethrown with a
     * class prefix.
     */
    public static FSVendorPref decode(String input) throws Exception {
        FSVendorPref vendorpref = null;
        try {
            if (input != null) {
                vendorpref = new FSVendorPref();
                String[] as = CommandParser.parse(input);
                vendorpref.setAirlinecode(as[0]);
                try {
                    vendorpref.setPreferlevel(Integer.parseInt(as[1]));
                } catch (Exception ee) {
                    ee.getStackTrace();
                }
            }
            return vendorpref;
        } catch (Exception nbe) {
            throw new Exception("Exception in FSVendorPref decode:"
                    + nbe.getMessage());
        }
    }
}
