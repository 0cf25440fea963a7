/*
 * Describes one option, with a reference, departure and arrival dates and times, and a list of
 * FsFlightType flights, and converts it to and from a six-slot CommandParser command. Slots 0 to 4
 * hold the text fields in declaration order. Slot 5 holds the flights packed as a second-level
 * command, each flight encoded by its own method. AvailableJourneyType holds lists of these and
 * calls decode and encode on each one.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class AvOpt {

    private String rPH;

    private String departureDate;

    private String departureTime;

    private String arrivalDate;

    private String arrivalTime;

    /**
     * decode appends parsed flights here without clearing the list, so an instance decoded twice
     * holds both sets.
     */
    private Vector flt = new Vector();

    public String getRPH() {
        return rPH;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public Vector getFlt() {
        return flt;
    }

    public void setRPH(String rPH) {
        this.rPH = rPH;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setFlt(Vector flt) {
        this.flt = flt;
    }

    /**
     * Returns null and leaves the fields unchanged when the command is null or trims to fewer than
     * 6 characters; for example, "12345" is rejected, while "123456" reaches CommandParser.parse.
     */
    public Object decode(String command) throws Exception {
        if (command == null || command.trim().length() < 6)
            return null;

        String[] str = CommandParser.parse(command);

        setRPH(str[0]);
        setDepartureDate(str[1]);
        setDepartureTime(str[2]);
        setArrivalDate(str[3]);
        setArrivalTime(str[4]);

        // A null slot 5 means no flights and leaves the list as it is.
        if (str[5] != null) {
            String[] subStr = CommandParser.parse(str[5]);
            for (int i = 0; i < subStr.length; i++) {
                FsFlightType result = new FsFlightType();
                result.decode(subStr[i]);
                flt.add(result);
            }
            return this;
        } else {
            return this;
        }
    }

    public String encode() throws Exception {
        AvOpt sendBean = this;
        String[] str = new String[6];
        str[0] = sendBean.getRPH();
        str[1] = sendBean.getDepartureDate();
        str[2] = sendBean.getDepartureTime();
        str[3] = sendBean.getArrivalDate();
        str[4] = sendBean.getArrivalTime();
        // An empty list leaves slot 5 null, so decoding the result gives no flights rather than
        // one empty flight.
        if (sendBean.flt != null && sendBean.flt.size() > 0) {
            int size = flt.size();
            String[] subStr = new String[size];
            for (int i = 0; i < size; i++) {
                FsFlightType subBean = (FsFlightType) flt.get(i);
                subStr[i] = subBean.encode();
            }
            str[5] = CommandParser.encode(subStr);
        }

        return CommandParser.encode(str);
    }

    /**
     * Each field is appended straight after its label with no separator between fields, for
     * example "RPH=1departureDate=...". The flights follow "value=" back to back.
     */
    public String toString() {
        StringBuffer output = new StringBuffer();

        output.append("FltShopAvOpt:");
        output.append(new StringBuffer("RPH=")
                .append(this.rPH).toString());
        output.append(new StringBuffer("departureDate=")
                .append(this.departureDate).toString());
        output.append(new StringBuffer("departureTime=")
                .append(this.departureTime).toString());
        output.append(new StringBuffer("arrivalDate=")
                .append(this.arrivalDate).toString());
        output.append(new StringBuffer("arrivalTime=")
                .append(this.arrivalTime).toString());
        if (this.flt != null && this.flt.size() > 0) {
            output.append("value=");
            for (int i = 0; i < this.flt.size(); i++) {
                FsFlightType subValue = (FsFlightType) this.flt
                        .get(i);
                output.append(subValue.toString());
            }
        }
        return output.toString().replaceAll(",]", "]");
    }
}
