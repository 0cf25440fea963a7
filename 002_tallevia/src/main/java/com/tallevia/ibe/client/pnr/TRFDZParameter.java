/*
 * Holds the eleven string fields of a TRFDZ request and converts them to and from a single command
 * string through CommandParser. decode assigns the parsed tokens to the fields by position and
 * returns this. encode gathers the getters into an eleven-element array in that same order. Unlike
 * the other setters, setTknb rewrites a ticket number that has no hyphen. A tknb read back through
 * getTknb or sent by encode may therefore differ from the value passed in.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

/**
 * Parameters of the TRFDZ request, encoded and decoded with CommandParser.
 */
public class TRFDZParameter implements Serializable {

    private static final long serialVersionUID = -7077823735378371173L;

    private String sys;

    /**
     * 语种
     */
    private String lang;

    /**
     * rFNDoffice
     */
    private String rFNDoffice;

    /**
     * IATA号
     */
    private String iATACode;

    private String pid;

    private String agent;

    private String area;

    /**
     * 功能项
     */
    private String function;

    private String tknb;

    /**
     * 设备
     */
    private String device;

    /**
     * pAToffice
     */
    private String pAToffice;


    public String getSys() {
        return sys;
    }


    public String getLang() {
        return lang;
    }


    public String getRFNDoffice() {
        return rFNDoffice;
    }


    public String getIATACode() {
        return iATACode;
    }


    public String getPid() {
        return pid;
    }


    public String getAgent() {
        return agent;
    }


    public String getArea() {
        return area;
    }


    public String getFunction() {
        return function;
    }


    public String getTknb() {
        return tknb;
    }


    public String getDevice() {
        return device;
    }


    public String getPAToffice() {
        return pAToffice;
    }


    public void setSys(String sys) {
        this.sys = sys;
    }


    public void setLang(String lang) {
        this.lang = lang;
    }


    public void setRFNDoffice(String rfndoffice) {
        rFNDoffice = rfndoffice;
    }


    public void setIATACode(String iatacode) {
        iATACode = iatacode;
    }


    public void setPid(String pid) {
        this.pid = pid;
    }


    public void setAgent(String agent) {
        this.agent = agent;
    }


    public void setArea(String area) {
        this.area = area;
    }


    public void setFunction(String function) {
        this.function = function;
    }


    // inserts a '-' after the first three characters when the number has none
    public void setTknb(String tknb) {
        // A hyphen anywhere in the value counts, so "12-345" is stored as given. A null argument
        // throws NullPointerException here.
        if (tknb.contains("-")) {
            this.tknb = tknb;
        }
        else {
            // For example, "9991234567890" becomes "999-1234567890". A value shorter than three
            // characters makes substring throw StringIndexOutOfBoundsException.
            this.tknb = tknb.substring(0, 3) + "-" + tknb.substring(3, tknb.length());
        }
    }


    public void setDevice(String device) {
        this.device = device;
    }


    public void setPAToffice(String pAToffice) {
        this.pAToffice = pAToffice;
    }


    public Object decode(String decodestr) throws Exception {
        // The threshold is 11 characters of trimmed input, not 11 tokens. A null or shorter string
        // returns null and leaves the fields untouched.
        if (decodestr == null || decodestr.trim().length() < 11) {
            return null;
        }
        // Tokens map by index from sys at 0 to pAToffice at 10. A parsed array with fewer than
        // eleven entries raises ArrayIndexOutOfBoundsException.
        String tmp[] = CommandParser.parse(decodestr);
        setSys(tmp[0]);
        setLang(tmp[1]);
        setRFNDoffice(tmp[2]);
        setIATACode(tmp[3]);
        setPid(tmp[4]);
        setAgent(tmp[5]);
        setArea(tmp[6]);
        setFunction(tmp[7]);
        // Decoding goes through setTknb, so an unhyphenated ticket token is stored with the hyphen
        // inserted. A token under three characters aborts decode partway, after the first eight
        // fields are already set.
        setTknb(tmp[8]);
        setDevice(tmp[9]);
        setPAToffice(tmp[10]);
        return this;
    }


    /**
     * The array index order must match decode's, or a decoded string would map tokens onto the
     * wrong fields.
     */
    public String encode() throws Exception {
        TRFDZParameter bean = this;
        String tmp[] = new String[11];
        tmp[0] = bean.getSys();
        tmp[1] = bean.getLang();
        tmp[2] = bean.getRFNDoffice();
        tmp[3] = bean.getIATACode();
        tmp[4] = bean.getPid();
        tmp[5] = bean.getAgent();
        tmp[6] = bean.getArea();
        tmp[7] = bean.getFunction();
        tmp[8] = bean.getTknb();
        tmp[9] = bean.getDevice();
        tmp[10] = bean.getPAToffice();
        return CommandParser.encode(tmp);
    }


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("TRFDZInterface [");
        sb.append("sys=" + sys + ",");
        sb.append("lang=" + lang + ",");
        sb.append("rFNDoffice=" + rFNDoffice + ",");
        sb.append("iATACode=" + iATACode + ",");
        sb.append("pid=" + pid + ",");
        sb.append("agent=" + agent + ",");
        sb.append("area=" + area + ",");
        sb.append("function=" + function + ",");
        sb.append("tknb=" + tknb + ",");
        sb.append("device=" + device + ",");
        sb.append("pAToffice=" + pAToffice + ",");
        sb.append("]");
        // Removes only the comma left after the final field, turning "pAToffice=X,]" into
        // "pAToffice=X]".
        return sb.toString().replaceAll(",]", "]");
    }

}
