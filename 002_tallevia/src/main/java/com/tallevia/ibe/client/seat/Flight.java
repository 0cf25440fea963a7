/*
 * Holds a flight's twelve scalar fields and a list of AsmLeg entries, and converts the whole
 * object to and from one CommandParser string. encode puts the scalars into slots 0 to 11 of a
 * thirteen-slot array, encodes each leg into slot 12 as a nested CommandParser string, and joins
 * the array. decode reads the same slots back into this instance, so the slot order in the two
 * methods must stay identical for a round trip to work. toString gives a multi-line text dump that
 * includes each leg's own toString.
 */
package com.tallevia.ibe.client.seat;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class Flight {

    public String flightNo;

    public String oriCity;

    public String desCity;

    public String flightDate;

    public String operationAirline;

    public String flightSuffix;

    public String route;

    public String flightType;

    public String remark;

    public String lockStatus;

    public String markForDelete;

    public boolean asr;

    /**
     * Stays null until decode finds at least one encoded leg or setLeg is called; encode and
     * toString both check for null before using it.
     */
    public List<AsmLeg> leg;

    /**
     * @return the flightNo
     */
    public String getFlightNo() {
        return this.flightNo;
    }

    /**
     * @param flightNo
     *          the flightNo to set
     */
    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    /**
     * @return the oriCity
     */
    public String getOriCity() {
        return this.oriCity;
    }

    /**
     * @param oriCity
     *          the oriCity to set
     */
    public void setOriCity(String oriCity) {
        this.oriCity = oriCity;
    }

    /**
     * @return the desCity
     */
    public String getDesCity() {
        return this.desCity;
    }

    /**
     * @param desCity
     *          the desCity to set
     */
    public void setDesCity(String desCity) {
        this.desCity = desCity;
    }

    /**
     * @return the flightDate
     */
    public String getFlightDate() {
        return this.flightDate;
    }

    /**
     * @param flightDate
     *          the flightDate to set
     */
    public void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

    /**
     * @return the operationAirline
     */
    public String getOperationAirline() {
        return this.operationAirline;
    }

    /**
     * @param operationAirline
     *          the operationAirline to set
     */
    public void setOperationAirline(String operationAirline) {
        this.operationAirline = operationAirline;
    }

    /**
     * @return the flightSuffix
     */
    public String getFlightSuffix() {
        return this.flightSuffix;
    }

    /**
     * @param flightSuffix
     *          the flightSuffix to set
     */
    public void setFlightSuffix(String flightSuffix) {
        this.flightSuffix = flightSuffix;
    }

    /**
     * @return the route
     */
    public String getRoute() {
        return this.route;
    }

    /**
     * @param route
     *          the route to set
     */
    public void setRoute(String route) {
        this.route = route;
    }

    /**
     * @return the flightType
     */
    public String getFlightType() {
        return this.flightType;
    }

    /**
     * @param flightType
     *          the flightType to set
     */
    public void setFlightType(String flightType) {
        this.flightType = flightType;
    }

    /**
     * @return the remark
     */
    public String getRemark() {
        return this.remark;
    }

    /**
     * @param remark
     *          the remark to set
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * @return the lockStatus
     */
    public String getLockStatus() {
        return this.lockStatus;
    }

    /**
     * @param lockStatus
     *          the lockStatus to set
     */
    public void setLockStatus(String lockStatus) {
        this.lockStatus = lockStatus;
    }

    /**
     * @return the markForDelete
     */
    public String getMarkForDelete() {
        return this.markForDelete;
    }

    /**
     * @param markForDelete
     *          the markForDelete to set
     */
    public void setMarkForDelete(String markForDelete) {
        this.markForDelete = markForDelete;
    }

    /**
     * @return the asr
     */
    public boolean isAsr() {
        return this.asr;
    }

    /**
     * @param asr
     *          the asr to set
     */
    public void setAsr(boolean asr) {
        this.asr = asr;
    }

    /**
     * @return the leg
     */
    public List<AsmLeg> getLeg() {
        return this.leg;
    }

    /**
     * @param leg
     *          the leg to set
     */
    public void setLeg(List<AsmLeg> leg) {
        this.leg = leg;
    }

    /**
     * Fills this instance from an encoded string and returns it rather than a new object, so
     * callers can cast the result back to Flight. The parsed array must have at least thirteen
     * entries; a shorter one makes the indexing throw ArrayIndexOutOfBoundsException out of this
     * method.
     */
    public Object decode(String encodedstr) throws Exception {
        String[] str;
        String[] lsptemp;

        // Slot positions here must match encode exactly; if a field moves on one side only, values
        // land in the wrong fields on the other without any error.
        Flight tmpobj = this;
        str = CommandParser.parse(encodedstr);
        tmpobj.setDesCity(str[0]);
        tmpobj.setFlightDate(str[1]);
        tmpobj.setFlightNo(str[2]);
        tmpobj.setFlightSuffix(str[3]);
        tmpobj.setFlightType(str[4]);
        tmpobj.setLockStatus(str[5]);
        tmpobj.setMarkForDelete(str[6]);
        tmpobj.setOperationAirline(str[7]);
        tmpobj.setOriCity(str[8]);
        tmpobj.setRemark(str[9]);
        tmpobj.setRoute(str[10]);
        // Only the text TRUE, in any case, sets asr; null, empty or any other value gives false.
        // encode writes String.valueOf, so true is written as "true" and decodes back to true.
        tmpobj.setAsr("TRUE".equalsIgnoreCase(str[11]));

        // Slot 12 holds the legs as a nested encoded string, so it is parsed a second time to get
        // one entry per leg.
        lsptemp = CommandParser.parse(str[12]);
        // When no leg entries are found the existing leg list is left as it was, so decoding into
        // a reused object can keep legs from an earlier value.
        if (lsptemp != null && lsptemp.length > 0) {
            List<AsmLeg> asmlegarr = new ArrayList<AsmLeg>();
            for (int i = 0; i < lsptemp.length; i++) {
                AsmLeg adj = new AsmLeg();
                // Each entry gets its own fresh AsmLeg, and the cast depends on AsmLeg.decode
                // returning an AsmLeg.
                adj = (AsmLeg) adj.decode(lsptemp[i]);
                asmlegarr.add(adj);
            }
            tmpobj.setLeg(asmlegarr);
        }

        return tmpobj;

    }

    /**
     * Inverse of decode: the twelve scalar fields go into slots 0 to 11 and the encoded legs into
     * slot 12, then the whole array is encoded as one string.
     */
    public String encode() throws Exception {
        String rs = "";
        String[] lsptemp = new String[13];
        Flight flightObj = this;
        lsptemp[0] = flightObj.getDesCity();
        lsptemp[1] = flightObj.getFlightDate();
        lsptemp[2] = flightObj.getFlightNo();
        lsptemp[3] = flightObj.getFlightSuffix();
        lsptemp[4] = flightObj.getFlightType();
        lsptemp[5] = flightObj.getLockStatus();
        lsptemp[6] = flightObj.getMarkForDelete();
        lsptemp[7] = flightObj.getOperationAirline();
        lsptemp[8] = flightObj.getOriCity();
        lsptemp[9] = flightObj.getRemark();
        lsptemp[10] = flightObj.getRoute();
        // The boolean is stored as text, so true becomes "true", which decode matches
        // case-insensitively.
        lsptemp[11] = String.valueOf(flightObj.isAsr());

        // With a null or empty leg list slot 12 stays null, so a flight with no legs and one with
        // an empty list encode the same way.
        if (flightObj.getLeg() != null) {
            if (flightObj.getLeg().size() > 0) {
                String[] asmlegarr = new String[flightObj.getLeg().size()];
                int i = 0;
                for (i = 0; i < asmlegarr.length; i++) {
                    asmlegarr[i] = flightObj.getLeg().get(i).encode();
                }
                // Each element is already encoded output from AsmLeg, so the legs end up nested
                // one level deeper than the flight's own fields.
                lsptemp[12] = CommandParser.encode(asmlegarr);
            }
        }

        rs = CommandParser.encode(lsptemp);
        return rs;
    }

    /**
     * Puts every field on its own CRLF-terminated line, then each leg with its index using the
     * leg's own toString; the leg block is left out when leg is null.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("Flight[");
        sb.append("   flightNo=" + this.flightNo + "\r\n");
        sb.append("   oriCity=" + this.oriCity + "\r\n");
        sb.append("   desCity=" + this.desCity + "\r\n");
        sb.append("   flightDate=" + this.flightDate + "\r\n");
        sb.append("   operationAirline=" + this.operationAirline + "\r\n");
        sb.append("   flightSuffix=" + this.flightSuffix + "\r\n");
        sb.append("   route=" + this.route + "\r\n");
        sb.append("   flightType=" + this.flightType + "\r\n");
        sb.append("   remark=" + this.remark + "\r\n");
        sb.append("   lockStatus=" + this.lockStatus + "\r\n");
        sb.append("   markForDelete=" + this.markForDelete + "\r\n");
        sb.append("   asr=" + this.asr + "\r\n");
        if (leg != null) {
            sb.append("      leg[\r\n");
            for (int i = 0; i < leg.size(); i++) {
                sb.append("      Index:" + i + "\r\n");

                sb.append("      leg=" + leg.get(i) + "\r\n");

            }
            sb.append("      ]\r\n");
        }
        sb.append("   ]");

        return sb.toString();
    }

}
