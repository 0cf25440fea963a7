/*
 * Holds one journey entry, with reference, dt, week, dep, arr and filter text plus a list of AvOpt
 * options, and converts it to and from a seven-slot CommandParser command. The six text fields
 * fill slots 0 to 5 in that order, and slot 6 carries the options packed as a second-level
 * command. It sits between AvJourneys, which packs a list of these, and AvOpt, which packs
 * flights, so each level's encode output becomes a single slot of the level above.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class AvailableJourneyType {

    private String rPH;

    private String dt;

    private String week;

    private String dep;

    private String arr;

    private String filter;

    /**
     * Parsed options are appended without clearing the list. The list must be non-null when decode
     * finds a slot 6.
     */
    private Vector avOpt = new Vector();

    public String getRPH() {
        return rPH;
    }

    public String getDt() {
        return dt;
    }

    public String getWeek() {
        return week;
    }

    public String getDep() {
        return dep;
    }

    public String getArr() {
        return arr;
    }

    public String getFilter() {
        return filter;
    }

    public Vector getAvOpt() {
        return avOpt;
    }

    public void setRPH(String rPH) {
        this.rPH = rPH;
    }

    public void setDt(String dt) {

        this.dt = dt;
    }

    public void setWeek(String week) {

        this.week = week;
    }

    public void setDep(String dep) {

        this.dep = dep;
    }

    public void setArr(String arr) {

        this.arr = arr;
    }

    public void setFilter(String filter) {

        this.filter = filter;
    }

    public void setAvOpt(Vector avOpt) {

        this.avOpt = avOpt;
    }

    /**
     * Returns null for a null command or one that trims to fewer than 7 characters. Otherwise it
     * copies slots 0 to 5 into the fields and returns this.
     */
    public Object decode(String command) throws Exception {
        if (command == null || command.trim().length() < 7)
            return null;

        String[] str = CommandParser.parse(command);

        setRPH(str[0]);
        setDt(str[1]);
        setWeek(str[2]);
        setDep(str[3]);
        setArr(str[4]);
        setFilter(str[5]);

        // Slot 6 is parsed a second time. Each resulting piece is decoded into a new AvOpt, which
        // is added even if its decode returns null for a short piece.
        if (str[6] != null) {
            String[] subStr = CommandParser.parse(str[6]);
            for (int i = 0; i < subStr.length; i++) {
                AvOpt result = new AvOpt();
                result.decode(subStr[i]);
                avOpt.add(result);
            }
            return this;
        } else {
            return this;
        }
    }

    public String encode() throws Exception {
        AvailableJourneyType sendBean = this;

        // Seven slots, matching the indexes decode reads; slot 6 stays null when there are no
        // options.
        String[] str = new String[7];

        str[0] = sendBean.getRPH();
        str[1] = sendBean.getDt();
        str[2] = sendBean.getWeek();
        str[3] = sendBean.getDep();
        str[4] = sendBean.getArr();
        str[5] = sendBean.getFilter();

        if (sendBean.avOpt != null && sendBean.avOpt.size() > 0) {
            int size = avOpt.size();
            String[] subStr = new String[size];
            for (int i = 0; i < size; i++) {
                AvOpt subBean = (AvOpt) avOpt.get(i);
                subStr[i] = subBean.encode();
            }
            str[6] = CommandParser.encode(subStr);
        }
        return CommandParser.encode(str);
    }

    public String toString() {
        StringBuffer output = new StringBuffer();

        output.append("AvailableJourneyType [");
        output.append(new StringBuffer("rPH=")
                .append(this.rPH).append(",").toString());
        output.append(new StringBuffer("dt=")
                .append(this.dt).append(",").toString());
        output.append(new StringBuffer("week=")
                .append(this.week).append(",").toString());
        output.append(new StringBuffer("dep=")
                .append(this.dep).append(",").toString());
        output.append(new StringBuffer("arr=")
                .append(this.arr).append(",").toString());
        output.append(new StringBuffer("filter=")
                .append(this.filter).append(",").toString());
        // Options are printed after "AvOpts:" with no comma before them. With an empty option
        // list, the final replace strips the comma that follows filter.
        if (this.avOpt != null && this.avOpt.size() > 0) {
            output.append("AvOpts:");
            for (int i = 0; i < this.avOpt.size(); i++) {
                AvOpt bl = (AvOpt) this.avOpt.get(i);
                output.append(bl.toString());
            }
        }
        output.append("]");
        return output.toString().replaceAll(",]", "]");
    }
}
