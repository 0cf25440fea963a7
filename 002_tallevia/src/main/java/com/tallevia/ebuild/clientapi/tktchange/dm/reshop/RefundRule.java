/*
 * Holds one refund rule, made of an rPH, a rule id, two int codes and a list of RefundDetail rows.
 * decode splits a 5-field string with CommandParser.parse, then parses position 4 again as a
 * nested list and decodes each element into a new RefundDetail. encode mirrors this: it encodes
 * each detail, packs them into one string and puts that string at position 4. RefundRules nests
 * these rules the same way one level up.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class RefundRule {
    
    private String rPH;
    private String refundRuleId;
    private int refundType;
    private int unusedSectorTax;
    /**
     * Created empty for each instance, and decode appends to it. The getter returns this same
     * Vector, and the setter can replace it with null, a case that encode and toString check for.
     */
    private Vector refundDetail = new Vector();
    
    /**
     * getters.
     */
    public String getRPH() {
        return rPH;
    }
    public String getRefundRuleId() {
        return refundRuleId;
    }
    public int getRefundType() {
        return refundType;
    }
    public int getUnusedSectorTax() {
        return unusedSectorTax;
    }
    public Vector getRefundDetail() {
        return refundDetail;
    }
    /**
     * setters.
     */
    public void setRPH(String rPH) {
        this.rPH = rPH;
    }
    public void setRefundRuleId(String refundRuleId) {
        this.refundRuleId = refundRuleId;
    }
    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }
    public void setUnusedSectorTax(int unusedSectorTax) {
        this.unusedSectorTax = unusedSectorTax;
    }
    public void setRefundDetail(Vector refundDetail) {
        this.refundDetail = refundDetail;
    }
    
    /**
     * decode from parameter to RefundRule.
     */
    public Object decode(String parameter) throws Exception {
        // If the trimmed input is shorter than 5 characters, decode returns null and changes no
        // field.
        if (null == parameter || parameter.trim().length() < 5) {
            return null;
        }
        String[] obj = CommandParser.parse(parameter);
        this.setRPH(obj[0]);
        this.setRefundRuleId(obj[1]);
        this.setRefundType(obj[2] == null ? -1 : Integer.valueOf(obj[2]));
        this.setUnusedSectorTax(obj[3] == null ? -1 : Integer.valueOf(obj[3]));
        // A null position 4 leaves the detail list as it was. Otherwise each element is decoded
        // and added after any rows already present, so decoding twice into one instance keeps both
        // sets. An element too short for RefundDetail.decode is still added.
        if (obj[4] != null) {
            String[] subas = CommandParser.parse(obj[4]);
            for (int i = 0; i < subas.length; i++) {
                RefundDetail inf = new RefundDetail();
                inf.decode(subas[i]);
                refundDetail.add(inf);
            }
        }
        return this;
    }

    /**
     * encode bean to string.
     */
    public String encode() throws Exception {
        String[] value = new String[5];
        RefundRule bean = this;
        value[0] = bean.getRPH();
        value[1] = bean.getRefundRuleId();
        value[2] = String.valueOf(bean.getRefundType());
        value[3] = String.valueOf(bean.getUnusedSectorTax());
        
        // When the list is null or empty, position 4 stays null in the output array.
        if (null != bean.refundDetail  && bean.refundDetail.size() > 0) {
            int size = this.refundDetail.size();
            String[] tVect = new String[size];
            for (int i = 0; i < size; i++) {
                RefundDetail cBean = (RefundDetail) this.refundDetail.get(i);
                tVect[i] = cBean.encode();
            }
            value[4] = CommandParser.encode(tVect);
        }
        return CommandParser.encode(value);
    }
    
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append("RefundRule [");
        result.append("rPH=" + this.rPH + ",");
        result.append("refundRuleId=" + this.refundRuleId + ",");
        result.append("refundType=" + this.refundType + ",");
        result.append("unusedSectorTax=" + this.unusedSectorTax + ",");
        if (null != this.refundDetail && this.refundDetail.size() > 0) {
            result.append("value=");
            for (int i = 0; i < this.refundDetail.size(); i++) {
                RefundDetail bean = (RefundDetail) this.refundDetail.get(i);
                result.append(bean);
            }
            result.append(",");
        }
        result.append("]");
        //解决中括号 前面多余逗号的问题
        return result.toString().replaceAll(",]", "]");
    }
}
