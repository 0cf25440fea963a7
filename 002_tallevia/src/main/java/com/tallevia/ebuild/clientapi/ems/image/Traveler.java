/*
 * Passenger part of an Image, filled by ImageClient.decodeTraveler from five fields in the order
 * type, element number, surname, given name and native given name. When the record is shorter, all
 * fields stay null. Only the surname appears in the report built by ImageRS.toString.
 */
package com.tallevia.ebuild.clientapi.ems.image;

import com.tallevia.ibe.client.IBEResult;

/**
 * 查询电子客票-旅客信息。 
 */
public class Traveler extends IBEResult {
    private static final long serialVersionUID = 5775331760457807125L;

    private String type;// OS NA 乘客类型

    private String elementNumber;// OS nn 元素序号

    private String surname;// OS NM SURNAME

    private String givenName;// OS NM 名字

    private String nativeGivenName;// NAGLS

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getElementNumber() {
        return elementNumber;
    }

    public void setElementNumber(String elementNumber) {
        this.elementNumber = elementNumber;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public String getNativeGivenName() {
        return nativeGivenName;
    }

    public void setNativeGivenName(String nativeGivenName) {
        this.nativeGivenName = nativeGivenName;
    }

    @Override
    public String toString() {
        // Lists type, element number, surname and given name. nativeGivenName is not included.
        StringBuilder builder = new StringBuilder();
        builder.append("Traveler [type=");
        builder.append(type);
        builder.append(", elementNumber=");
        builder.append(elementNumber);
        builder.append(", surname=");
        builder.append(surname);
        builder.append(", givenName=");
        builder.append(givenName);
        builder.append("]");
        return builder.toString();
    }

}
