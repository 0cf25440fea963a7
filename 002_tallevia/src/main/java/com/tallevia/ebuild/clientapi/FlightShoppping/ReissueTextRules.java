/*
 * Holds a list of text rules and converts it to and from CommandParser's positional format as one
 * outer slot holding an encoded list of per-rule strings. decode parses the outer string, then
 * slot 0, and decodes each inner string into a new ReissueTextRule appended to the list. encode
 * encodes each rule, then the list, then wraps the result in a one-slot array.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class ReissueTextRules {

    private Vector reissueTextRule = new Vector();

    public Vector getReissueTextRule() {
        return reissueTextRule;
    }

    public void setReissueTextRule(Vector reissueTextRule) {
        this.reissueTextRule = reissueTextRule;
    }

    public Object decode(String obj) throws Exception {
        if ((obj == null) || (obj.trim().length() < 1)) {
            return null;
        }
        String subas[] = CommandParser.parse(obj);
        // An outer string whose first slot is null yields this instance with the list untouched,
        // not null.
        if (subas[0] == null) {
            return this;
        }
        // Each call appends to the existing list rather than replacing it.
        subas = CommandParser.parse(subas[0]);
        for (int i = 0; i < subas.length; i++) {
            ReissueTextRule sBean = new ReissueTextRule();
            // The nested decode's return value is ignored. A string under three characters
            // therefore still adds a ReissueTextRule whose fields stay null.
            sBean.decode(subas[i]);
            reissueTextRule.add(sBean);
        }
        return this;
    }

    public String encode() throws Exception {
        ReissueTextRules thisBean = (ReissueTextRules) this;
        String value[] = new String[1];
        if ((thisBean.reissueTextRule != null) && (thisBean.reissueTextRule.size() > 0)) {
            ReissueTextRule sBean = null;
            int nSize = thisBean.reissueTextRule.size();
            String subas[] = new String[nSize];
            for (int j = 0; j < nSize; j++) {
                sBean = (ReissueTextRule) thisBean.reissueTextRule.get(j);
                subas[j] = sBean.encode();
            }
            value[0] = CommandParser.encode(subas);
        }
        return CommandParser.encode(value);
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("ReissueTextRules [");
        if ((reissueTextRule != null) && (reissueTextRule.size() > 0)) {
            buf.append("value=");
            ReissueTextRule sBean = null;
            // Items are appended back to back with no separator between them.
            for (int j = 0; j < reissueTextRule.size(); j++) {
                sBean = (ReissueTextRule) reissueTextRule.get(j);
                buf.append(sBean);
            }
            buf.append(",");
        }
        buf.append("]");
        return buf.toString().replaceAll(",]", "]");
    }

}
