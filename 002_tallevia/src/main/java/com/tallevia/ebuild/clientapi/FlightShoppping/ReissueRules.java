/*
 * Holds a list of reissue rules and converts it to and from CommandParser's positional format. The
 * whole list sits in one outer slot, which is itself an encoded list of per-rule strings. decode
 * parses twice, outer then inner, and hands each inner string to a new ReissueRule; encode
 * reverses these steps.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class ReissueRules {
    /**
     * Starts empty so decode can add to it directly; encode and toString also accept it being set
     * to null.
     */
    private Vector reissueRule = new Vector();

    public Vector getReissueRule() {
        return reissueRule;
    }

    public void setReissueRule(Vector reissueRule) {
        this.reissueRule = reissueRule;
    }

    public Object decode(String obj) throws Exception {
        if ((obj == null) || (obj.trim().length() < 1)) {
            return null;
        }
        String subas[] = CommandParser.parse(obj);
        if (subas[0] == null) {
            return this;
        }
        // Each call appends to the existing list, so decoding twice into one instance keeps the
        // rules of both inputs.
        subas = CommandParser.parse(subas[0]);
        for (int i = 0; i < subas.length; i++) {
            ReissueRule sBean = new ReissueRule();
            sBean.decode(subas[i]);
            reissueRule.add(sBean);
        }
        return this;
    }

    public String encode() throws Exception {
        ReissueRules thisBean = (ReissueRules) this;
        String value[] = new String[1];
        // A null or empty list leaves slot 0 null rather than encoding an empty inner list.
        if ((thisBean.reissueRule != null) && (thisBean.reissueRule.size() > 0)) {
            ReissueRule sBean = null;
            int nSize = thisBean.reissueRule.size();
            String subas[] = new String[nSize];
            for (int j = 0; j < nSize; j++) {
                sBean = (ReissueRule) thisBean.reissueRule.get(j);
                subas[j] = sBean.encode();
            }
            value[0] = CommandParser.encode(subas);
        }
        return CommandParser.encode(value);
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReissueRules [");
        if ((reissueRule != null) && (reissueRule.size() > 0)) {
            buf.append("value=");
            ReissueRule sBean = null;
            for (int j = 0; j < reissueRule.size(); j++) {
                sBean = (ReissueRule) reissueRule.get(j);
                buf.append(sBean);
            }
            buf.append(",");
        }
        buf.append("]");
        return buf.toString().replaceAll(",]", "]");
    }

}
