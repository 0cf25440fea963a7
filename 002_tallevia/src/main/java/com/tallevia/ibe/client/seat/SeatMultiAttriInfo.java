/*
 * Holds a seat number, one main attribute and a list of further attribute strings, and converts
 * them to and from a CommandParser string in which the extra attributes are nested as a second
 * encoded string in slot 2. decode appends to the existing list instead of replacing it, so the
 * order of calls matters: decoding into an object that already has attributes keeps the old ones
 * in front of the new ones.
 */
package com.tallevia.ibe.client.seat;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class SeatMultiAttriInfo {

    private String seatNo;

    private String mainAttribute;

    /**
     * Starts as an empty list, so addOtherAttri and decode can append without creating one;
     * setOtherAttri replaces it with whatever list the caller passes.
     */
    private List<String> otherAttri = new ArrayList<String>();

    /**
     * @return the seatNo
     */
    public String getSeatNo() {
        return this.seatNo;
    }

    /**
     * @param seatNo
     *          the seatNo to set
     */
    public void setSeatNo(String seatNo) {
        this.seatNo = seatNo;
    }

    /**
     * @return the mainAttribute
     */
    public String getMainAttribute() {
        return this.mainAttribute;
    }

    /**
     * @param mainAttribute
     *          the mainAttribute to set
     */
    public void setMainAttribute(String mainAttribute) {
        this.mainAttribute = mainAttribute;
    }

    /**
     * @return the otherAttri
     */
    public List<String> getOtherAttri() {
        return this.otherAttri;
    }

    /**
     * @param otherAttri
     *          the otherAttri to set
     */
    public void setOtherAttri(List<String> otherAttri) {
        this.otherAttri = otherAttri;
    }

    /**
     * Appends to the list held at the time of the call, including a list handed in through
     * setOtherAttri, so the caller's list grows as well.
     */
    public void addOtherAttri(String otherAttribute) {
        this.otherAttri.add(otherAttribute);
    }

    /**
     * Fills this instance and returns it; slots 0 and 1 are copied as they are, and the parsed
     * array must have at least three entries.
     */
    public Object decode(String encoded) throws Exception {
        SeatMultiAttriInfo tmpobj = this;

        String[] str;
        str = CommandParser.parse(encoded);
        tmpobj.setSeatNo(str[0]);
        tmpobj.setMainAttribute(str[1]);

        String[] lsptemp;

        // Slot 2 is parsed only when it is not null. Each entry goes after the attributes already
        // in the list, so decoding two entries twice into one object leaves four.
        if (null != str[2]) {
            lsptemp = CommandParser.parse(str[2]);
            for (int i = 0; i < lsptemp.length; i++) {
                tmpobj.otherAttri.add(lsptemp[i]);
            }
        }
        return tmpobj;
    }

    /**
     * Writes the seat number and main attribute into slots 0 and 1, and the extra attributes,
     * encoded as their own string, into slot 2; slot 2 stays null when the list is null or empty.
     */
    public String encode() throws Exception {
        String rs = "";
        String[] lsptemp = new String[6];

        SeatMultiAttriInfo seatMultiAttriInfoObj = this;
        lsptemp[0] = seatMultiAttriInfoObj.getSeatNo();
        lsptemp[1] = seatMultiAttriInfoObj.getMainAttribute();

        if (seatMultiAttriInfoObj.getOtherAttri() != null && seatMultiAttriInfoObj.getOtherAttri().size() > 0) {
            String[] arr = new String[seatMultiAttriInfoObj.getOtherAttri().size()];
            for (int i = 0; i < arr.length; i++) {
                arr[i] = seatMultiAttriInfoObj.getOtherAttri().get(i);
            }

            lsptemp[2] = CommandParser.encode(arr);
        }

        rs = CommandParser.encode(lsptemp);
        return rs;
    }

    /**
     * Header and seat fields come first. Each extra attribute follows with its index and ends with
     * a single backslash, and that block appears only when the list has entries. The closing
     * bracket line is always added.
     */
    public String toString() {

        StringBuffer sb = new StringBuffer();
        sb.append("SeatMultiAttriInfo[");
        sb.append("SeatNo=" + this.seatNo + ":");
        sb.append("MainAttribute=" + this.mainAttribute + "\\");
        if (this.otherAttri != null && otherAttri.size() > 0) {
            sb.append("other Attribute[\r\n");

            for (int i = 0; i < otherAttri.size(); i++) {
                sb.append(i + "attribute=" + otherAttri.get(i) + "\\");
            }
        }
        sb.append("]\r\n");
        return sb.toString();
    }
}
