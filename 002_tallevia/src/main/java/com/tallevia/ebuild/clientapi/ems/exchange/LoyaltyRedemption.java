/*
 * Holds a certificate number and a member number as strings, and maps them to and from two
 * CommandParser slots: slot 0 for the certificate and slot 1 for the member.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class LoyaltyRedemption {
    private String certificateNumber;
    private String memberNumber;

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public Object decode(String source) throws Exception {

        // Null input, or under two characters after trimming, returns null, so a caller that casts
        // the result must allow for null.
        if (source == null || source.trim().length() < 2) {
            return null;
        }

        String[] datas = CommandParser.parse(source);
        this.setCertificateNumber(datas[0]);
        this.setMemberNumber(datas[1]);
        return this;
    }

    public String encode() {
        LoyaltyRedemption sObject = this;
        // A null field becomes a null slot.
        String[] datas = new String[2];

        datas[0] = sObject.getCertificateNumber();
        datas[1] = sObject.getMemberNumber();

        return CommandParser.encode(datas);
    }

}
