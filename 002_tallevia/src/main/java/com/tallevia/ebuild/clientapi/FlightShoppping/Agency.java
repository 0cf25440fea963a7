/*
 * Carries five agency text fields and converts them to and from a CommandParser command with one
 * slot each, in the order officeId, pid, city, iataNum, country. decode and encode share that
 * order, so a field moved in one must move in the other.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class Agency {

    /**
     * 系统特殊使用
     */
    private String officeId;

    /**
     * 营业执照
     */
    private String pid;

    /**
     * 旅行社城市
     */
    private String city;

    /**
     * 单位分析码
     */
    private String iataNum;

    /**
     * 国家
     */
    private String country;

    public String getOfficeId() {
        return officeId;
    }

    public String getPid() {
        return pid;
    }

    public String getCity() {
        return city;
    }

    public String getIataNum() {
        return iataNum;
    }

    public String getCountry() {
        return country;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setIataNum(String iataNum) {
        this.iataNum = iataNum;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Returns null and leaves the fields unchanged when the command is null or trims to fewer than
     * 5 characters. Otherwise each parsed slot is copied as it is, so a missing value stays null.
     */
    public Object decode(String command) throws Exception {
        if (command == null || command.trim().length() < 5)
            return null;

        String[] str = CommandParser.parse(command);

        setOfficeId(str[0]);
        setPid(str[1]);
        setCity(str[2]);
        setIataNum(str[3]);
        setCountry(str[4]);

        return this;
    }

    /**
     * Writes the fields into the same five slots decode reads, passing null fields unchanged to
     * CommandParser.encode.
     */
    public String encode() throws Exception {
        Agency sendBean = this;

        String[] str = new String[5];

        str[0] = sendBean.getOfficeId();
        str[1] = sendBean.getPid();
        str[2] = sendBean.getCity();
        str[3] = sendBean.getIataNum();
        str[4] = sendBean.getCountry();

        return CommandParser.encode(str);
    }

    /**
     * Each field is appended with a trailing comma, and the replace removes the one left before
     * the closing bracket; for example, "country=CN,]" becomes "country=CN]".
     */
    public String toString() {
        StringBuffer output = new StringBuffer();

        output.append("Agency [");
        output.append(new StringBuffer("officeId=")
                .append(this.officeId).append(",").toString());
        output.append(new StringBuffer("pid=")
                .append(this.pid).append(",").toString());
        output.append(new StringBuffer("city=")
                .append(this.city).append(",").toString());
        output.append(new StringBuffer("iataNum=")
                .append(this.iataNum).append(",").toString());
        output.append(new StringBuffer("country=")
                .append(this.country).append(",").toString());
        output.append("]");
        return output.toString().replaceAll(",]", "]");
    }
}
