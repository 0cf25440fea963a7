/*
 * Wraps a single surname string and moves it to and from slot 0 of a CommandParser-encoded string.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class Name {

    private String surname;

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public Object decode(String source) throws Exception {
        // Blank or null input yields null; otherwise only slot 0 is read.
        if (source == null || source.trim().length() < 1) {
            return null;
        }

        String[] datas = CommandParser.parse(source);
        this.setSurname(datas[0]);
        return this;
    }

    public String encode() throws Exception {
        Name sObject = this;
        // One slot, matching the single field that decode reads.
        String[] datas = new String[1];

        datas[0] = sObject.getSurname();

        return CommandParser.encode(datas);
    }

}
