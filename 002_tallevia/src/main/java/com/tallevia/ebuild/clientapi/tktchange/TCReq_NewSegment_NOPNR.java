/*
 * Extends the new segment record with full flight details for use when there is no PNR: segment
 * type, airports, flight number, cabin, departure and arrival times, and an action code. decode
 * and encode override the parent methods with an eleven-field layout whose first three positions
 * match the parent's. The parent's decode is not called, so those three fields are parsed again
 * here. Times are read and written through QDateTime with the YYMMDDHHMI pattern.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.Date;

/**
 *新建编(无PNR时)的对象.
 */
public class TCReq_NewSegment_NOPNR extends TCReq_NewSegment {
    // 航段类型-ARNK航段
    public static final int AIRSEG_ARNK = 1;
    // 航段类型-正常航段
    public static final int AIRSEG_NORMAL = 2;
    // 航段类型-OPEN航段
    public static final int AIRSEG_OPEN = 3;
    /************************************
     * 航班的航段类型.
     */
    private int type;
    /************************************
     * 航班的离港城市机场代码.
     */
    private String departure;
    /************************************
     * 航班的到港城市机场代码.
     */
    private String arrival;
    /************************************
     * 航班的航班号.
     */
    private String flightNo;
    /************************************
     * 航班的座位等级.
     */
    private char cabin;
    /************************************
     * 航班的离港时间.
     */
    private Date departureTime;
    /************************************
     * 航班的到港时间.
     */
    private Date arrivalTime;
    /************************************
     * PNR中新建编后调API的系统的操作代码.
     */
    private String actionCode;
    /************************************
     * 日期格式:年月日时分.
     */
    public static final String YYMMDDHHMI = "YYMMDDHHMI";

    /**
     * 解码函数.
     *
     * @param command
     *            将要被解码的字符串
     * @return 返回自身 类型实例
     * @throws Exception
     *             解码异常
     */
    @Override
    public Object decode(final String command) throws Exception {
        // Needs at least 11 characters after trimming; null or shorter input returns null with no
        // field set.
        if (command == null || command.trim().length() < 11) {
            return null;
        }
        
        String[] attrs = CommandParser.parse(command);
        try{
              setNewSegsIndex(Integer.parseInt(attrs[0]));
            }catch(NumberFormatException e){
                e.getStackTrace();
        }
        setOperatingCarrier(attrs[1]);
        setEquipment(attrs[2]);
        // Position 3 holds the action code, position 4 the arrival and position 5 the departure,
        // so arrival comes before departure; encode keeps this same order.
        setActionCode(attrs[3]);
        setArrival(attrs[4]);
        setDeparture(attrs[5]);
        setFlightNo(attrs[6]);
        try{
           // Parses position 7 with the YYMMDDHHMI pattern; if QDateTime throws IBEException, the
           // departure time keeps its previous value (null on a new object) and decoding
           // continues. Position 8 is handled the same way for the arrival.
           setDepartureTime(QDateTime.stringToDate(attrs[7], YYMMDDHHMI));
          }catch(IBEException e){
               e.getStackTrace();
            }
        try{
            setArrivalTime(QDateTime.stringToDate(attrs[8], YYMMDDHHMI));
           }catch(IBEException e){
                 e.getStackTrace();
               }
        // Only the first character of position 9 is kept as the cabin, so "Y1" yields 'Y'.
        setCabin(attrs[9].charAt(0));
       try{
            // The type is stored exactly as parsed, with no check against the AIRSEG constants; a
            // non-numeric value leaves it at its prior value (0 on a new object).
            setType(Integer.parseInt(attrs[10]));
           }catch(NumberFormatException e){
               e.getStackTrace();
            }
        return this;
    }

    /**
     * 编码函数.
     *
     * @return 返回编码后的最终字符串
     * @throws Exception
     *             编码异常
     */
    @SuppressWarnings("deprecation")
    @Override
    public String encode() throws Exception {
        String[] attrs = new String[11];
        attrs[0] = String.valueOf(getNewSegsIndex());
        attrs[1] = getOperatingCarrier();
        attrs[2] = getEquipment();
        attrs[3] = getActionCode();        
        attrs[4] = getArrival();
        attrs[5] = getDeparture();
        attrs[6] = getFlightNo();
        // A null departure time leaves position 7 of the array unset, so it reaches
        // CommandParser.encode as null; position 8 follows the same rule for the arrival time.
        if (getDepartureTime() != null) {
            attrs[7] = QDateTime.dateToString(getDepartureTime(), YYMMDDHHMI);
        }
        if (getArrivalTime() != null) {
            attrs[8] = QDateTime.dateToString(getArrivalTime(), YYMMDDHHMI);
        }
         attrs[9] = String.valueOf(getCabin());
         // The type is written as decimal text, so a segment of type AIRSEG_OPEN encodes as "3".
         attrs[10] = String.valueOf(getType());
        return CommandParser.encode(attrs);
    }

    public String getActionCode() {
        return this.actionCode;
    }

    public String getArrival() {
        return this.arrival;
    }

    public Date getArrivalTime() {
        return this.arrivalTime;
    }

    public char getCabin() {
        return this.cabin;
    }

    public String getDeparture() {
        return this.departure;
    }

    public Date getDepartureTime() {
        return this.departureTime;
    }

    public String getFlightNo() {
        return this.flightNo;
    }

    public int getType() {
        return this.type;
    }

    public void setActionCode(String actionCodeInput) {
        this.actionCode = actionCodeInput;
    }

    public void setArrival(String arrivalInput) {
        this.arrival = arrivalInput;
    }

    public void setArrivalTime(Date arrivalTimeInput) {
        this.arrivalTime = arrivalTimeInput;
    }

    public void setCabin(char cabinInput) {
        this.cabin = cabinInput;
    }

    public void setDeparture(String departureInput) {
        this.departure = departureInput;
    }

    public void setDepartureTime(Date departureTimeInput) {
        this.departureTime = departureTimeInput;
    }

    public void setFlightNo(String flightNoInput) {
        this.flightNo = flightNoInput;
    }

    public void setType(int typeInput) {
        this.type = typeInput;
    }

}
