/*
 * Keeps an ordered list of Error entries and serializes it as a single outer slot whose content is
 * itself a CommandParser-encoded list, one element per Error. decode and encode walk the two
 * levels in mirror order, and toString renders the list as text.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class Errors {
    private List<Error> errorType; // 错误集合

    public Errors() {
        this.errorType = new ArrayList<Error>();
    }

    public List<Error> getErrorType() {
        return errorType;
    }

    public void setErrorType(List<Error> errorType) {
        this.errorType = errorType;
    }

    public Object decode(String source) throws Exception {
        // Null or blank input yields null and leaves the list untouched.
        if (source == null || source.trim().length() < 1) {
            return null;
        }

        String[] datas = CommandParser.parse(source);
        // Slot 0 holds the encoded list. Each element is decoded by a fresh Error and appended, so
        // entries already in the list stay ahead of the new ones.
        if (datas[0] != null) {
            String[] strings = CommandParser.parse(datas[0]);
            for (int i = 0; i < strings.length; i++) {
                Error sObject = new Error();
                sObject.decode(strings[i]);
                this.errorType.add(sObject);
            }
        }

        return this;
    }

    public String encode() throws Exception {
        Errors sObject = this;
        String[] datas = new String[1];

        // An empty or null list leaves slot 0 null rather than encoding an empty array.
        if (sObject.errorType != null && sObject.errorType.size() > 0) {
            String[] strings = new String[sObject.errorType.size()];
            for (int i = 0; i < strings.length; i++) {
                Error sBean = sObject.errorType.get(i);
                strings[i] = sBean.encode();
            }
            datas[0] = CommandParser.encode(strings);
        }

        return CommandParser.encode(datas);
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("ErrorsType [");
        if (errorType != null && errorType.size() > 0) {
            buffer.append("value=");
            for (int i = 0; i < errorType.size(); i++) {
                Error sBean = errorType.get(i);
                buffer.append(sBean);
            }
            // The replaceAll below strips this trailing comma. Two entries give ErrorsType
            // [value=<e1><e2>], and an empty list gives ErrorsType [].
            buffer.append(",");
        }
        buffer.append("]");
        String s = buffer.toString();
        s = s.replaceAll(",]", "]");
        return s;
    }

}
