/*
 * Holds a seat's number, an integer value, an extended value string, a description and seatChar,
 * and converts them to and from a five-slot CommandParser string. decode fills this instance from
 * the slots in the order description, seatChar, seat number, value, extended value, and encode
 * writes them back in that same order, so a change to one side needs the same change on the other.
 */
package com.tallevia.ibe.client.seat;

import com.tallevia.util.CommandParser;

public class Seat {

    // 座位号
    public String seatNo;

    // 座位分值
    public int seatValue;

    public String description;

    public String seatChar;

    public String seatValueEx;

    /**
     * @return the seatValueEx
     */
    public String getSeatValueEx() {
        return this.seatValueEx;
    }

    /**
     * @param seatValueEx
     *          the seatValueEx to set
     */
    public void setSeatValueEx(String seatValueEx) {
        this.seatValueEx = seatValueEx;
    }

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
     * @return the seatValue
     */
    public int getSeatValue() {
        return this.seatValue;
    }

    /**
     * @param seatValue
     *          the seatValue to set
     */
    public void setSeatValue(int seatValue) {
        this.seatValue = seatValue;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * @param description
     *          the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the seatChar
     */
    public String getSeatChar() {
        return this.seatChar;
    }

    /**
     * @param seatChar
     *          the seatChar to set
     */
    public void setSeatChar(String seatChar) {
        this.seatChar = seatChar;
    }

    /**
     * Writes into this object and returns it; Line.decode depends on this when it casts the
     * result. The parsed array needs at least five entries, otherwise indexing throws out of this
     * method.
     */
    public Object decode(String encodedstr) throws Exception {
        String[] str;

        Seat tmpobj = this;

        str = CommandParser.parse(encodedstr);
        tmpobj.setDescription(str[0]);
        tmpobj.setSeatChar(str[1]);
        tmpobj.setSeatNo(str[2]);
        // An unparsable or null value, for example "12A", is swallowed, and seatValue keeps its
        // current value, which is 0 on a new Seat.
        try {
            tmpobj.setSeatValue(Integer.parseInt(str[3]));
        } catch (Exception e) {
        }
        tmpobj.setSeatValueEx(str[4]);

        return tmpobj;
    }

    public String encode() throws Exception {
        String rs = "";
        String[] lsptemp = new String[5];

        Seat seatObj = this;
        lsptemp[0] = seatObj.getDescription();
        lsptemp[1] = seatObj.getSeatChar();
        lsptemp[2] = seatObj.getSeatNo();
        // The integer is written as decimal text, so 35 becomes "35", which decode parses back to
        // 35.
        lsptemp[3] = String.valueOf(seatObj.getSeatValue());
        lsptemp[4] = seatObj.getSeatValueEx();

        rs = CommandParser.encode(lsptemp);
        return rs;
    }

    /**
     * Multi-line dump with CRLF line ends; the label seatValueEX differs in case from the field
     * name seatValueEx.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("                  Seat[\r\n");
        sb.append("                  seatNo=" + this.seatNo + "\r\n");
        sb.append("                  seatValue=" + this.seatValue + "\r\n");
        sb.append("                  seatValueEX=" + this.seatValueEx + "\r\n");
        sb.append("                  description=" + this.description + "\r\n");
        sb.append("                  seatChar=" + this.seatChar + "\r\n");
        sb.append("                  ]");

        return sb.toString();
    }
}
