/*
 * Holds the nine string fields of a TRFDZ confirmation and converts them to and from a single
 * command string through CommandParser. decode fills the fields from the parsed tokens by position
 * and returns this. encode builds a nine-element array in the same order and passes it to
 * CommandParser.encode, so the index order in both methods must stay aligned. All state lives in
 * the instance fields, which the getters and setters expose unchanged and without checks.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

/**
 * Parameters of the TRFDZ confirmation, encoded and decoded with CommandParser.
 */
public class TRFDZConfirmParameter implements Serializable {

    /**
     * Fixes the Java serialization identity, so serialized instances stay readable after edits
     * that keep the fields compatible.
     */
    private static final long serialVersionUID = 829966756755547333L;

    private String sys;

    /**
     * 语种
     */
    private String lang;

    private String rFNDoffice;

    /**
     * IATA号
     */
    private String iATACode;

    private String pid;

    private String agent;

    private String area;

    private String tknb;

    /**
     * 改变状态
     */
    private String changeStatus;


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


    public String getTknb() {
        return tknb;
    }

    public String getChangeStatus() {
        return changeStatus;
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


    public void setTknb(String tknb) {
        this.tknb = tknb;
    }


    public void setChangeStatus(String changeStatus) {
        this.changeStatus = changeStatus;
    }


    /**
     * Returns null for a null string or one whose trimmed length is under 9 characters. That check
     * counts characters, not tokens. Otherwise it overwrites every field and returns this same
     * instance, not a new object.
     */
    public Object decode(String decodestr) throws Exception {
        if (decodestr == null || decodestr.trim().length() < 9) {
            return null;
        }
        // Fields are taken purely by index, sys from token 0 through changeStatus from token 8. If
        // the parsed array has fewer than nine entries, ArrayIndexOutOfBoundsException propagates
        // to the caller.
        String tmp[] = CommandParser.parse(decodestr);
        setSys(tmp[0]);
        setLang(tmp[1]);
        setRFNDoffice(tmp[2]);
        setIATACode(tmp[3]);
        setPid(tmp[4]);
        setAgent(tmp[5]);
        setArea(tmp[6]);
        setTknb(tmp[7]);
        setChangeStatus(tmp[8]);
        return this;
    }


    /**
     * Null fields are placed in the array as null. How they are written is left to
     * CommandParser.encode.
     */
    public String encode() throws Exception {
        TRFDZConfirmParameter bean = this;
        String tmp[] = new String[9];
        tmp[0] = bean.getSys();
        tmp[1] = bean.getLang();
        tmp[2] = bean.getRFNDoffice();
        tmp[3] = bean.getIATACode();
        tmp[4] = bean.getPid();
        tmp[5] = bean.getAgent();
        tmp[6] = bean.getArea();
        tmp[7] = bean.getTknb();
        tmp[8] = bean.getChangeStatus();
        return CommandParser.encode(tmp);
    }


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("RFCFInterface [");
        sb.append("sys=" + sys + ",");
        sb.append("lang=" + lang + ",");
        sb.append("rFNDoffice=" + rFNDoffice + ",");
        sb.append("iATACode=" + iATACode + ",");
        sb.append("pid=" + pid + ",");
        sb.append("agent=" + agent + ",");
        sb.append("area=" + area + ",");
        sb.append("tknb=" + tknb + ",");
        sb.append("changeStatus=" + changeStatus + ",");
        sb.append("]");
        // Every field is appended with a trailing comma, and replaceAll then removes the last one,
        // so "...changeStatus=X,]" ends as "...changeStatus=X]".
        return sb.toString().replaceAll(",]", "]");
    }

}
