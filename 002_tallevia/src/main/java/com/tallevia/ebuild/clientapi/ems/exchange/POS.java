/*
 * Keeps an ordered list of Source entries and serializes it as one outer slot whose content is a
 * second-level CommandParser list, one element per Source. decode and encode walk the two levels
 * in mirror order, and toString joins the entries as text.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class POS {
    private List<Source> source; // 源令牌信息

    public POS() {
        this.source = new ArrayList<Source>();
    }

    public List<Source> getSource() {
        return source;
    }

    public void setSource(List<Source> source) {
        this.source = source;
    }

    public void addSource(Source model) {
        this.source.add(model);
    }

    public Object decode(String source) throws Exception {
        // Null or blank input yields null without touching the list.
        if (source == null || source.trim().length() < 1) {
            return null;
        }

        String[] datas = CommandParser.parse(source);
        // Each inner element is decoded by a new Source and appended, so decoding into a non-empty
        // POS keeps the earlier entries first.
        if (datas[0] != null) {
            String[] strings = CommandParser.parse(datas[0]);
            for (int i = 0; i < strings.length; i++) {
                Source sObject = new Source();
                sObject.decode(strings[i]);
                this.source.add(sObject);
            }
        }

        return this;
    }

    public String encode() throws Exception {
        POS sObject = this;
        String[] datas = new String[1];

        // An empty or null list leaves slot 0 null, and decode then skips it.
        if (sObject.source != null && sObject.source.size() > 0) {
            String[] strings = new String[sObject.source.size()];
            for (int i = 0; i < strings.length; i++) {
                Source sBean = sObject.source.get(i);
                strings[i] = sBean.encode();
            }
            datas[0] = CommandParser.encode(strings);
        }

        return CommandParser.encode(datas);
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("POS_Type [");
        if (source != null && source.size() > 0) {
            buffer.append("value=");
            for (int i = 0; i < source.size(); i++) {
                Source sBean = source.get(i);
                buffer.append(sBean);
            }
            // The replaceAll below removes this comma. Two entries give POS_Type [value=<s1><s2>],
            // and none gives POS_Type [].
            buffer.append(",");
        }
        buffer.append("]");
        String s = buffer.toString();
        s = s.replaceAll(",]", "]");
        return s;
    }

}
