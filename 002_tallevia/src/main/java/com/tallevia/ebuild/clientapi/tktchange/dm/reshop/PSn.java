package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * Pricing Solution<br/>
 * <pre>
 * FiledName         FiledType
 * tktOI             String
 * rMKBE             String
 * PS                PricingSolution
 * </pre>
 */
public class PSn {

    private String tktOI;

    private String rMKBE;

    /**
     * List of PricingSolution
     */
    private Vector pS = new Vector();

    /**
     * @return TktOI
     */
    public String getTktOI() {
        return tktOI;
    }

    /**
     * @return RMKBE
     */
    public String getRMKBE() {
        return rMKBE;
    }

    /**
     * @return PS
     */
    public Vector getPS() {
        return pS;
    }

    /**
     * @param tktOI TktOI
     */
    public void setTktOI(String tktOI) {
        this.tktOI = tktOI;
    }

    /**
     * @param mkbe RMKBE
     */
    public void setRMKBE(String mkbe) {
        rMKBE = mkbe;
    }

    /**
     * @param ps PS
     */
    public void setPS(Vector ps) {
        pS = ps;
    }

    /**
     * Decode the source string to object.<br/>
     * Type: public<br/>
     * 
     * @param input String
     * @return this, or null for a too short input
     * @throws Exception
     */
    public Object decode(String input) throws Exception {

        // Inputs shorter than 3 trimmed characters return null; otherwise positions 0 to 2 are
        // read, so the parsed array must have at least three entries.
        if ((input == null) || (input.trim().length() < 3)) {
            return null;
        }

        String[] values = CommandParser.parse(input);

        setTktOI(values[0]);
        setRMKBE(values[1]);

        // The pricing solutions are packed into field 2 as a nested list; when it is null, no
        // solution is added.
        if (values[2] != null) {
            String[] vs = CommandParser.parse(values[2]);
            for (int i = 0; i < vs.length; i++) {
                PricingSolution pricingSolution = new PricingSolution();
                pricingSolution.decode(vs[i]);
                // Solutions are appended, so decoding into a reused object keeps the entries it
                // already had.
                pS.add(pricingSolution);
            }
        }

        return this;
    }

    /**
     * Encode the object to string.<br/>
     * Type: public<br/>
     * 
     * @return encoded string
     * @throws Exception
     */
    public String encode() throws Exception {

        String[] value = new String[3];

        value[0] = getTktOI();
        value[1] = getRMKBE();
        // The two scalar fields are always written, but slot 2 stays null when no pricing solution
        // is held.
        if ((pS != null) && (pS.size() > 0)) {
            int len = pS.size();
            String[] vs = new String[len];
            for (int i = 0; i < len; i++) {
                PricingSolution pricingSolution = (PricingSolution) pS.get(i);
                vs[i] = pricingSolution.encode();
            }
            value[2] = CommandParser.encode(vs);
        }

        return CommandParser.encode(value);
    }

    /**
     * Output all properties in string format
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("PSn [");
        buf.append("tktOI=").append(this.tktOI).append(",");
        buf.append("rMKBE=").append(this.rMKBE).append(",");

        if ((pS != null) && (pS.size() > 0)) {
            buf.append("value=");
            for (int i = 0; i < pS.size(); i++) {
                PricingSolution bean = (PricingSolution) pS.get(i);
                buf.append(bean);
            }
            buf.append(",");
        }
        buf.append("]");
        // Collapses the trailing comma, e.g. "PSn [tktOI=A,rMKBE=B,]" becomes "PSn
        // [tktOI=A,rMKBE=B]".
        return buf.toString().replaceAll(",]", "]");
    }

}
