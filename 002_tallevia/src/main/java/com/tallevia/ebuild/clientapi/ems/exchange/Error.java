/*
 * Holds one error entry as a code and a short text, and converts it to and from a two-slot
 * CommandParser string: decode fills the fields from slots 0 and 1, and encode writes them back in
 * that same order.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class Error {
    private String code;
    private String shortText;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getShortText() {
        return shortText;
    }

    public void setShortText(String shortText) {
        this.shortText = shortText;
    }

    public Object decode(String source) throws Exception {
        // Input under two characters after trimming yields null and leaves the fields unchanged.
        if (source == null || source.trim().length() < 2) {
            return null;
        }

        String[] datas = CommandParser.parse(source);
        this.setCode(datas[0]);
        this.setShortText(datas[1]);
        return this;
    }

    public String encode() {
        Error sObject = this;
        String[] datas = new String[2];

        datas[0] = sObject.getCode();
        datas[1] = sObject.getShortText();

        return CommandParser.encode(datas);
    }

}
