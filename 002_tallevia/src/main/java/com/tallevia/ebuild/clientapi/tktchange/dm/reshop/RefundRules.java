/*
 * Holds a Vector of RefundRule objects, carried in a one-position string whose single position is
 * itself a packed list. decode parses the outer string, parses position 0 again and decodes each
 * element into a new RefundRule appended to the list. encode reverses this and leaves position 0
 * null when the list is null or empty.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * Refund rules.
 */
public class RefundRules {
    private Vector refundRule  = new Vector();

    public Vector getRefundRule() {
        return refundRule;
    }
    
    public void setRefundRule(Vector refundRule) {
        this.refundRule = refundRule;
    }

    /**
     * decode from parameter to RefundRules.
     */
    public Object decode(String parameter) throws Exception {
        if (null == parameter || parameter.trim().length() < 1) {
            return null;
        }
        String[] obj = CommandParser.parse(parameter);
        // Rules are appended to the existing list, so repeated decode calls on one instance keep
        // adding to it. A null or blank input returns null before this point.
        if (obj[0] != null) {
            String[] subas = CommandParser.parse(obj[0]);
            for (int i = 0; i < subas.length; i++) {
                RefundRule inf = new RefundRule();
                inf.decode(subas[i]);
                refundRule.add(inf);
            }
        }
        return this;
    }

    /**
     * encode bean to string.
     */
    public String encode() throws Exception {
        String[] value = new String[1];
        RefundRules bean = this;
        if (null != bean.refundRule  && bean.refundRule.size() > 0) {
            int size = this.refundRule.size();
            String[] tVect = new String[size];
            for (int i = 0; i < size; i++) {
                RefundRule cBean = (RefundRule) this.refundRule.get(i);
                tVect[i] = cBean.encode();
            }
            value[0] = CommandParser.encode(tVect);
        }
        return CommandParser.encode(value);
    }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append("RefundRules [");
        // The nested RefundRule strings are joined with no separator between them. A single comma
        // follows them, and the replace below removes it.
        if (null != this.refundRule && this.refundRule.size() > 0) {
            result.append("value=");
            for (int i = 0; i < this.refundRule.size(); i++) {
                RefundRule bean = (RefundRule) this.refundRule.get(i);
                result.append(bean);
            }
            result.append(",");
        }
        result.append("]");
        //解决中括号 前面多余逗号的问题
        return result.toString().replaceAll(",]", "]");
    }
}
