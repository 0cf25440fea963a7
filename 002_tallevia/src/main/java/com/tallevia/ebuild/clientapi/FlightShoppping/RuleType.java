/*
 * Holds one fare rule of fifteen string fields plus a nested CombineRule and converts it to and
 * from CommandParser's positional format. decode copies slots 0 to 14 into the string fields in
 * declaration order, then hands slot 15 to a new CombineRule and stores whatever its decode
 * returns. encode writes the same sixteen slots in the same order and encodes combineRule only
 * when it is set. A field added or moved has to change both methods.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class RuleType {

    /**
     * The string fields hold raw slot text with nothing parsed or checked. minAdv and maxAdv stay
     * strings, and their unit fields are kept separately from them.
     */
    private String rPH;
    private String ruleID;
    private String cancel;
    private String rebook;
    private String exten;
    private String oth;
    private String app;
    private String elig;
    private String tkt;
    private String toge;
    private String pay;
    private String minAdv;
    private String minAdvUnit;
    private String maxAdv;
    private String maxAdvUnit;
    /**
     * The only nested type. It is written as its own encoded string inside slot 15 rather than as
     * separate slots.
     */
    private CombineRule combineRule;

    public String getRPH() {
        return rPH;
    }

    public String getRuleID() {
        return ruleID;
    }

    public String getCancel() {
        return cancel;
    }

    public String getRebook() {
        return rebook;
    }

    public String getExten() {
        return exten;
    }

    public String getOth() {
        return oth;
    }

    public String getApp() {
        return app;
    }

    public String getElig() {
        return elig;
    }

    public String getTkt() {
        return tkt;
    }

    public String getToge() {
        return toge;
    }

    public String getPay() {
        return pay;
    }

    public String getMinAdv() {
        return minAdv;
    }

    public String getMinAdvUnit() {
        return minAdvUnit;
    }

    public String getMaxAdv() {
        return maxAdv;
    }

    public String getMaxAdvUnit() {
        return maxAdvUnit;
    }

    public CombineRule getCombineRule() {
        return combineRule;
    }

    public void setRPH(String rPH) {
        this.rPH = rPH;
    }

    public void setRuleID(String ruleID) {
        this.ruleID = ruleID;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setRebook(String rebook) {
        this.rebook = rebook;
    }

    public void setExten(String exten) {
        this.exten = exten;
    }

    public void setOth(String oth) {
        this.oth = oth;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setElig(String elig) {
        this.elig = elig;
    }

    public void setTkt(String tkt) {
        this.tkt = tkt;
    }

    public void setToge(String toge) {
        this.toge = toge;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public void setMinAdv(String minAdv) {
        this.minAdv = minAdv;
    }

    public void setMinAdvUnit(String minAdvUnit) {
        this.minAdvUnit = minAdvUnit;
    }

    public void setMaxAdv(String maxAdv) {
        this.maxAdv = maxAdv;
    }

    public void setMaxAdvUnit(String maxAdvUnit) {
        this.maxAdvUnit = maxAdvUnit;
    }

    public void setCombineRule(CombineRule combineRule) {
        this.combineRule = combineRule;
    }

    public Object decode(String obj) throws Exception {
        // A null input, or trimmed text under sixteen characters, returns null with every field
        // unchanged. Longer input is not checked for how many slots parse returns before slots 0
        // to 15 are read.
        if ((obj == null) || (obj.trim().length() < 16)) {
            return null;
        }
        String subas[] = CommandParser.parse(obj);
        setRPH(subas[0]);
        setRuleID(subas[1]);
        setCancel(subas[2]);
        setRebook(subas[3]);
        setExten(subas[4]);
        setOth(subas[5]);
        setApp(subas[6]);
        setElig(subas[7]);
        setTkt(subas[8]);
        setToge(subas[9]);
        setPay(subas[10]);
        setMinAdv(subas[11]);
        setMinAdvUnit(subas[12]);
        setMaxAdv(subas[13]);
        setMaxAdvUnit(subas[14]);
        // The nested decode runs last. If it throws, all fifteen string fields are already set and
        // combineRule keeps its earlier value.
        setCombineRule((CombineRule) new CombineRule().decode(subas[15]));
        return this;
    }

    public String encode() throws Exception {
        RuleType thisBean = (RuleType) this;
        // Sixteen slots, indices 0 to 15, mirror decode.
        String value[] = new String[16];
        value[0] = thisBean.getRPH();
        value[1] = thisBean.getRuleID();
        value[2] = thisBean.getCancel();
        value[3] = thisBean.getRebook();
        value[4] = thisBean.getExten();
        value[5] = thisBean.getOth();
        value[6] = thisBean.getApp();
        value[7] = thisBean.getElig();
        value[8] = thisBean.getTkt();
        value[9] = thisBean.getToge();
        value[10] = thisBean.getPay();
        value[11] = thisBean.getMinAdv();
        value[12] = thisBean.getMinAdvUnit();
        value[13] = thisBean.getMaxAdv();
        value[14] = thisBean.getMaxAdvUnit();
        // A null combineRule leaves slot 15 null instead of calling encode on it.
        if (thisBean.combineRule != null) {
            value[15] = thisBean.combineRule.encode();
        }
        return CommandParser.encode(value);
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("RuleType [");
        buf.append("rPH=" + rPH + ",");
        buf.append("ruleID=" + ruleID + ",");
        buf.append("cancel=" + cancel + ",");
        buf.append("rebook=" + rebook + ",");
        buf.append("exten=" + exten + ",");
        buf.append("oth=" + oth + ",");
        buf.append("app=" + app + ",");
        buf.append("elig=" + elig + ",");
        buf.append("tkt=" + tkt + ",");
        buf.append("toge=" + toge + ",");
        buf.append("pay=" + pay + ",");
        buf.append("minAdv=" + minAdv + ",");
        buf.append("minAdvUnit=" + minAdvUnit + ",");
        buf.append("maxAdv=" + maxAdv + ",");
        buf.append("maxAdvUnit=" + maxAdvUnit + ",");
        // String concatenation prints combineRule through its own toString, or as "null" when it
        // is unset.
        buf.append("combineRule=" + combineRule + ",");
        buf.append("]");
        return buf.toString().replaceAll(",]", "]");
    }

}
