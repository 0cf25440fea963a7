package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

/**
 * Net Fare information<br/>
 * <pre>
 * FiledName         FiledType
 * rPH               String
 * ruleRPH           String
 * carr              String
 * ori               String
 * des               String
 * amt               String
 * fbc               String
 * bkClass           String
 * cbClass           String
 * currCode          String
 * tourCode          String
 * ei                String
 * jourType          String
 * agNo              String
 * agDes             String
 * ob                String
 * ib                String
 * bCommAmt          float
 * bCommPct          float
 * aCommAmt          float
 * aCommPct          float
 * minStay           int
 * minStayUnit       String
 * maxStay           int
 * maxStayUnit       String
 * </pre>
 */
public class NetFare {

    private String rPH;

    private String ruleRPH;

    private String carr;

    private String ori;

    private String des;

    private String amt;

    private String fbc;

    private String bkClass;

    private String cbClass;

    private String currCode;

    private String tourCode;

    private String ei;

    private String jourType;

    private String agNo;

    private String agDes;

    private String ob;

    private String ib;

    private float bCommAmt;

    private float bCommPct;

    private float aCommAmt;

    private float aCommPct;

    private int minStay;

    private String minStayUnit;

    private int maxStay;

    private String maxStayUnit;

    /**
     * @return RPH
     */
    public String getRPH() {
        return rPH;
    }

    /**
     * @return RuleRPH
     */
    public String getRuleRPH() {
        return ruleRPH;
    }

    /**
     * @return Carr
     */
    public String getCarr() {
        return carr;
    }

    /**
     * @return Ori
     */
    public String getOri() {
        return ori;
    }

    /**
     * @return Des
     */
    public String getDes() {
        return des;
    }

    /**
     * @return Amt
     */
    public String getAmt() {
        return amt;
    }

    /**
     * @return Fbc
     */
    public String getFbc() {
        return fbc;
    }

    /**
     * @return BkClass
     */
    public String getBkClass() {
        return bkClass;
    }

    /**
     * @return CbClass
     */
    public String getCbClass() {
        return cbClass;
    }

    /**
     * @return CurrCode
     */
    public String getCurrCode() {
        return currCode;
    }

    /**
     * @return TourCode
     */
    public String getTourCode() {
        return tourCode;
    }

    /**
     * @return Ei
     */
    public String getEi() {
        return ei;
    }

    /**
     * @return JourType
     */
    public String getJourType() {
        return jourType;
    }

    /**
     * @return AgNo
     */
    public String getAgNo() {
        return agNo;
    }

    /**
     * @return AgDes
     */
    public String getAgDes() {
        return agDes;
    }

    /**
     * @return Ob
     */
    public String getOb() {
        return ob;
    }

    /**
     * @return Ib
     */
    public String getIb() {
        return ib;
    }

    /**
     * @return BCommAmt
     */
    public float getBCommAmt() {
        return bCommAmt;
    }

    /**
     * @return BCommPct
     */
    public float getBCommPct() {
        return bCommPct;
    }

    /**
     * @return ACommAmt
     */
    public float getACommAmt() {
        return aCommAmt;
    }

    /**
     * @return ACommPct
     */
    public float getACommPct() {
        return aCommPct;
    }

    /**
     * @return MinStay
     */
    public int getMinStay() {
        return minStay;
    }

    /**
     * @return MinStayUnit
     */
    public String getMinStayUnit() {
        return minStayUnit;
    }

    /**
     * @return MaxStay
     */
    public int getMaxStay() {
        return maxStay;
    }

    /**
     * @return MaxStayUnit
     */
    public String getMaxStayUnit() {
        return maxStayUnit;
    }

    /**
     * @param rPH RPH
     */
    public void setRPH(String rPH) {
        this.rPH = rPH;
    }

    /**
     * @param ruleRPH RuleRPH
     */
    public void setRuleRPH(String ruleRPH) {
        this.ruleRPH = ruleRPH;
    }

    /**
     * @param carr Carr
     */
    public void setCarr(String carr) {
        this.carr = carr;
    }

    /**
     * @param ori Ori
     */
    public void setOri(String ori) {
        this.ori = ori;
    }

    /**
     * @param des Des
     */
    public void setDes(String des) {
        this.des = des;
    }

    /**
     * @param amt Amt
     */
    public void setAmt(String amt) {
        this.amt = amt;
    }

    /**
     * @param fbc Fbc
     */
    public void setFbc(String fbc) {
        this.fbc = fbc;
    }

    /**
     * @param bkClass BkClass
     */
    public void setBkClass(String bkClass) {
        this.bkClass = bkClass;
    }

    /**
     * @param cbClass CbClass
     */
    public void setCbClass(String cbClass) {
        this.cbClass = cbClass;
    }

    /**
     * @param currCode CurrCode
     */
    public void setCurrCode(String currCode) {
        this.currCode = currCode;
    }

    /**
     * @param tourCode TourCode
     */
    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    /**
     * @param ei Ei
     */
    public void setEi(String ei) {
        this.ei = ei;
    }

    /**
     * @param jourType JourType
     */
    public void setJourType(String jourType) {
        this.jourType = jourType;
    }

    /**
     * @param agNo AgNo
     */
    public void setAgNo(String agNo) {
        this.agNo = agNo;
    }

    /**
     * @param agDes AgDes
     */
    public void setAgDes(String agDes) {
        this.agDes = agDes;
    }

    /**
     * @param ob Ob
     */
    public void setOb(String ob) {
        this.ob = ob;
    }

    /**
     * @param ib Ib
     */
    public void setIb(String ib) {
        this.ib = ib;
    }

    /**
     * @param commAmt BCommAmt
     */
    public void setBCommAmt(float commAmt) {
        bCommAmt = commAmt;
    }

    /**
     * @param commPct BCommPct
     */
    public void setBCommPct(float commPct) {
        bCommPct = commPct;
    }

    /**
     * @param commAmt ACommAmt
     */
    public void setACommAmt(float commAmt) {
        aCommAmt = commAmt;
    }

    /**
     * @param commPct ACommPct
     */
    public void setACommPct(float commPct) {
        aCommPct = commPct;
    }

    /**
     * @param minStay MinStay
     */
    public void setMinStay(int minStay) {
        this.minStay = minStay;
    }

    /**
     * @param minStayUnit MinStayUnit
     */
    public void setMinStayUnit(String minStayUnit) {
        this.minStayUnit = minStayUnit;
    }

    /**
     * @param maxStay MaxStay
     */
    public void setMaxStay(int maxStay) {
        this.maxStay = maxStay;
    }

    /**
     * @param maxStayUnit MaxStayUnit
     */
    public void setMaxStayUnit(String maxStayUnit) {
        this.maxStayUnit = maxStayUnit;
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

        // Inputs whose trimmed length is under 25 are rejected and null is returned, with every
        // field left at its default.
        if ((input == null) || (input.trim().length() < 25)) {
            return null;
        }

        // Positions 0 to 24 are read in fixed order below, so the parsed array must hold at least
        // 25 entries or an index exception is thrown.
        String[] values = CommandParser.parse(input);

        setRPH(values[0]);
        setRuleRPH(values[1]);
        setCarr(values[2]);
        setOri(values[3]);
        setDes(values[4]);
        setAmt(values[5]);
        setFbc(values[6]);
        setBkClass(values[7]);
        setCbClass(values[8]);
        setCurrCode(values[9]);
        setTourCode(values[10]);
        setEi(values[11]);
        setJourType(values[12]);
        setAgNo(values[13]);
        setAgDes(values[14]);
        setOb(values[15]);
        setIb(values[16]);
        // A missing amount or percentage decodes to -1 rather than 0, so -1 marks an absent value;
        // a non-numeric string throws NumberFormatException.
        setBCommAmt(values[17] == null ? -1f : Float.valueOf(values[17])
            .floatValue());
        setBCommPct(values[18] == null ? -1f : Float.valueOf(values[18])
            .floatValue());
        setACommAmt(values[19] == null ? -1f : Float.valueOf(values[19])
            .floatValue());
        setACommPct(values[20] == null ? -1f : Float.valueOf(values[20])
            .floatValue());
        // Stay lengths use the same -1 marker when missing; each unit is kept as its own string at
        // the next position.
        setMinStay(values[21] == null ? -1 : Integer.valueOf(values[21])
            .intValue());
        setMinStayUnit(values[22]);
        setMaxStay(values[23] == null ? -1 : Integer.valueOf(values[23])
            .intValue());
        setMaxStayUnit(values[24]);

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

        // The slot order here must match the positions read in decode, or a round trip would shift
        // fields.
        String[] value = new String[25];

        value[0] = getRPH();
        value[1] = getRuleRPH();
        value[2] = getCarr();
        value[3] = getOri();
        value[4] = getDes();
        value[5] = getAmt();
        value[6] = getFbc();
        value[7] = getBkClass();
        value[8] = getCbClass();
        value[9] = getCurrCode();
        value[10] = getTourCode();
        value[11] = getEi();
        value[12] = getJourType();
        value[13] = getAgNo();
        value[14] = getAgDes();
        value[15] = getOb();
        value[16] = getIb();
        // Numeric fields are always written, so an unset float encodes as "0.0" and a decoded
        // missing one as "-1.0", not as null.
        value[17] = String.valueOf(getBCommAmt());
        value[17] = String.valueOf(getBCommAmt());
        value[18] = String.valueOf(getBCommPct());
        value[18] = String.valueOf(getBCommPct());
        value[19] = String.valueOf(getACommAmt());
        value[19] = String.valueOf(getACommAmt());
        value[20] = String.valueOf(getACommPct());
        value[20] = String.valueOf(getACommPct());
        // An int written here decodes back to the same value, while a missing stay comes back as
        // -1.
        value[21] = String.valueOf(getMinStay());
        value[22] = getMinStayUnit();
        value[23] = String.valueOf(getMaxStay());
        value[24] = getMaxStayUnit();

        return CommandParser.encode(value);
    }

    /**
     * Output all properties in string format
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("NetFare [");
        buf.append("rPH=").append(this.rPH).append(",");
        buf.append("ruleRPH=").append(this.ruleRPH).append(",");
        buf.append("carr=").append(this.carr).append(",");
        buf.append("ori=").append(this.ori).append(",");
        buf.append("des=").append(this.des).append(",");
        buf.append("amt=").append(this.amt).append(",");
        buf.append("fbc=").append(this.fbc).append(",");
        buf.append("bkClass=").append(this.bkClass).append(",");
        buf.append("cbClass=").append(this.cbClass).append(",");
        buf.append("currCode=").append(this.currCode).append(",");
        buf.append("tourCode=").append(this.tourCode).append(",");
        buf.append("ei=").append(this.ei).append(",");
        buf.append("jourType=").append(this.jourType).append(",");
        buf.append("agNo=").append(this.agNo).append(",");
        buf.append("agDes=").append(this.agDes).append(",");
        buf.append("ob=").append(this.ob).append(",");
        buf.append("ib=").append(this.ib).append(",");
        buf.append("bCommAmt=").append(this.bCommAmt).append(",");
        buf.append("bCommPct=").append(this.bCommPct).append(",");
        buf.append("aCommAmt=").append(this.aCommAmt).append(",");
        buf.append("aCommPct=").append(this.aCommPct).append(",");
        buf.append("minStay=").append(this.minStay).append(",");
        buf.append("minStayUnit=").append(this.minStayUnit).append(",");
        buf.append("maxStay=").append(this.maxStay).append(",");
        buf.append("maxStayUnit=").append(this.maxStayUnit).append(",");
        buf.append("]");
        // Every field ends with a comma; the trailing ",]" is collapsed to "]".
        return buf.toString().replaceAll(",]", "]");
    }

}
