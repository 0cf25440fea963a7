/*
 * Carries one fare rule as string fields plus a nested FltShopCombineRule, with a getter and
 * setter for each and a toString that dumps them all. No code here validates, parses or converts
 * any value: setters store exactly what they are given, getters return it unchanged, and fields
 * never set stay null.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;

public class FltShopRule implements Serializable {

    /**
     * Pinned at 1 so Java serialization keeps accepting previously written instances of this class
     * while the value stays the same.
     */
    private static final long serialVersionUID = 1L;

    String RPH;

    String cancel;

    String rebook;

    String exten;

    String oth;

    String app;

    String elig;

    String tkt;

    String toge;

    String pay;

    /**
     * The advance values and their units are separate, unchecked strings; nothing links a value to
     * its unit, so setting one leaves the other as it was.
     */
    String minAdv;

    String minAdvUnit;

    String maxAdv;

    String maxAdvUnit;

    String ruleID;

    /**
     * The only non-string field; it is held by reference, so changes made through getCombineRule
     * are seen by this rule.
     */
    FltShopCombineRule combineRule;

    /**
     * Writes one "name =value" line per field; unset fields print as "null", and combineRule is
     * rendered through its own toString, so its lines follow the last field.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("FltShopRule:\n");
        sb.append("RPH         =" + RPH + "\n");
        sb.append("cancel     =" + cancel + "\n");
        sb.append("rebook        =" + rebook + "\n");
        sb.append("exten         =" + exten + "\n");
        sb.append("oth         =" + oth + "\n");
        sb.append("app         =" + app + "\n");
        sb.append("elig     =" + elig + "\n");
        sb.append("tkt     =" + tkt + "\n");
        sb.append("toge    =" + toge + "\n");
        sb.append("pay    =" + pay + "\n");
        sb.append("minAdv    =" + minAdv + "\n");
        sb.append("minAdvUnit    =" + minAdvUnit + "\n");
        sb.append("maxAdv    =" + maxAdv + "\n");
        sb.append("maxAdvUnit    =" + maxAdvUnit + "\n");
        sb.append("ruleID    =" + ruleID + "\n");
        sb.append("combineRule    =" + combineRule + "\n");
        return sb.toString();
    }

    public FltShopCombineRule getCombineRule() {
        return combineRule;
    }

    public void setCombineRule(FltShopCombineRule combineRule) {
        this.combineRule = combineRule;
    }

    public String getRuleID() {
        return ruleID;
    }

    public void setRuleID(String ruleID) {
        this.ruleID = ruleID;
    }

    public String getMaxAdv() {
        return maxAdv;
    }

    public void setMaxAdv(String maxAdv) {
        this.maxAdv = maxAdv;
    }

    public String getMaxAdvUnit() {
        return maxAdvUnit;
    }

    public void setMaxAdvUnit(String maxAdvUnit) {
        this.maxAdvUnit = maxAdvUnit;
    }

    public String getMinAdv() {
        return minAdv;
    }

    public void setMinAdv(String minAdv) {
        this.minAdv = minAdv;
    }

    public String getMinAdvUnit() {
        return minAdvUnit;
    }

    public void setMinAdvUnit(String minAdvUnit) {
        this.minAdvUnit = minAdvUnit;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getCancel() {
        return cancel;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public String getElig() {
        return elig;
    }

    public void setElig(String elig) {
        this.elig = elig;
    }

    public String getExten() {
        return exten;
    }

    public void setExten(String exten) {
        this.exten = exten;
    }

    public String getOth() {
        return oth;
    }

    public void setOth(String oth) {
        this.oth = oth;
    }

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public String getRebook() {
        return rebook;
    }

    public void setRebook(String rebook) {
        this.rebook = rebook;
    }

    public String getRPH() {
        return RPH;
    }

    public void setRPH(String rph) {
        RPH = rph;
    }

    public String getTkt() {
        return tkt;
    }

    public void setTkt(String tkt) {
        this.tkt = tkt;
    }

    public String getToge() {
        return toge;
    }

    public void setToge(String toge) {
        this.toge = toge;
    }
}
