/*
 * Holds one OI entry of a PNR (line index, passenger id, OI text, infant flag and remark) and
 * renders it as one text line. Fields are package-private, so code in this package fills them
 * directly or through the package-private setters. The remark has a getter but no setter here.
 */
package com.tallevia.ibe.client.pnr;

/**
 * PNR OI entry.
 */
public class PNROI extends PNRObject {

    private static final long serialVersionUID = 5324722441094451405L;

    /**
     * Returned by getIndex and printed first by toString.
     */
    int lineIndex;

    public int getIndex() {
        return lineIndex;
    }

    String psgrid = null;

    String oi = null;

    boolean infant = false;

    String remark;

    /**
     * @return the infant
     */
    public boolean isInfant() {
        return infant;
    }

    /**
     * @param infant
     *            the infant to set
     */
    public void setInfant(boolean infant) {
        this.infant = infant;
    }

    public PNROI() throws Exception {

    }

    /**
     * @return the oi
     */
    public String getOi() {
        return oi;
    }

    public String getPsgrid() {
        return psgrid;
    }

    void setOi(String newOi) {
        oi = newOi;
    }

    void setPsgrid(String newPsgrid) {
        psgrid = newPsgrid;
    }

    public String toString() {
        try {
            // Example: lineIndex 3, infant true, oi "X", psgrid "P1" gives "3.OI IN/X  P1". A null
            // oi or psgrid is printed as "null".
            return lineIndex + ".OI " + (infant ? "IN/" : "") + oi + "  "
                    + psgrid;
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * @return the remark
     */
    public String getRemark() {
        return remark;
    }
}
