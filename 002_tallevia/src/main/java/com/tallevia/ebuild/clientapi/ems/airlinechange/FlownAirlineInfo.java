/*
 * Holds eight text fields for a flown segment: times, stop count, RPH, info source, flight number,
 * tour operator flight ID and suffix. It converts them to and from an eight-slot CommandParser
 * message. It is used as a nested value: CouponInfo stores its encoded form in one slot of the
 * coupon message and rebuilds it through decode. decode and encode both use index order from 0 for
 * departure time to 7 for operational suffix, so adding or moving a field means changing both
 * arrays. Every field is a plain string, and no date or number parsing happens here.
 */
package com.tallevia.ebuild.clientapi.ems.airlinechange;

import com.tallevia.util.CommandParser;

public class FlownAirlineInfo {
  private String departureDateTime;

  private String arrivalDateTime;

  private String stopQuantity;

  private String rph;

  private String infoSource;

  private String flightNumber;

  private String tourOperatorFlightID;

  private String operationalSuffix;

  /**
   * Get DepartureDateTime
   * 
   * @return
   */
  public String getDepartureDateTime() {
    return departureDateTime;
  }

  /**
   * Set DepartureDateTime
   * 
   * @param v
   */
  public void setDepartureDateTime(String v) {
    this.departureDateTime = v;
  }

  /**
   * Get ArrivalDateTime
   * 
   * @return
   */
  public String getArrivalDateTime() {
    return arrivalDateTime;
  }

  /**
   * Set ArrivalDateTime
   * 
   * @param v
   */
  public void setArrivalDateTime(String v) {
    this.arrivalDateTime = v;
  }

  /**
   * Get StopQuantity
   * 
   * @return
   */
  public String getStopQuantity() {
    return stopQuantity;
  }

  /**
   * Set StopQuantity
   * 
   * @param v
   */
  public void setStopQuantity(String v) {
    this.stopQuantity = v;
  }

  /**
   * Get RPH
   * 
   * @return
   */
  public String getRph() {
    return rph;
  }

  /**
   * Set RPH
   * 
   * @param v
   */
  public void setRph(String v) {
    this.rph = v;
  }

  /**
   * Get InfoSource
   * 
   * @return
   */
  public String getInfoSource() {
    return infoSource;
  }

  /**
   * Set InfoSource
   * 
   * @param v
   */
  public void setInfoSource(String v) {
    this.infoSource = v;
  }

  /**
   * Get FlightNumber
   * 
   * @return
   */
  public String getFlightNumber() {
    return flightNumber;
  }

  /**
   * Set FlightNumber
   * 
   * @param v
   */
  public void setFlightNumber(String v) {
    this.flightNumber = v;
  }

  /**
   * Get TourOperatorFlightID
   * 
   * @return
   */
  public String getTourOperatorFlightID() {
    return tourOperatorFlightID;
  }

  /**
   * Set TourOperatorFlightID
   * 
   * @param v
   */
  public void setTourOperatorFlightID(String v) {
    this.tourOperatorFlightID = v;
  }

  /**
   * Get OperationalSuffix
   * 
   * @return
   */
  public String getOperationalSuffix() {
    return operationalSuffix;
  }

  /**
   * Set OperationalSuffix
   * 
   * @param v
   */
  public void setOperationalSuffix(String v) {
    this.operationalSuffix = v;
  }

  /**
   * 解析报文
   * 
   * @param msg
   * @return
   */
  public Object decode(String msg) throws Exception {
    // The four-character minimum applies to the trimmed text, yet eight entries are read below.
    // parse must return at least eight, or the array access throws ArrayIndexOutOfBoundsException.
    if (msg == null || msg.trim().length() < 4)
      return null;

    String[] tmps = CommandParser.parse(msg);

    // Fields are assigned in slot order, and encode uses the same index mapping.
    setDepartureDateTime(tmps[0]);
    setArrivalDateTime(tmps[1]);
    setStopQuantity(tmps[2]);
    setRph(tmps[3]);
    setInfoSource(tmps[4]);
    setFlightNumber(tmps[5]);
    setTourOperatorFlightID(tmps[6]);
    setOperationalSuffix(tmps[7]);

    return this;
  }

  /**
   * 生成报文
   * 
   * @return
   */
  public String encode() throws Exception {
    FlownAirlineInfo vo = this;
    // The eight empty strings are all overwritten by the getters below, so a null field goes to
    // CommandParser.encode as null.
    String[] tmps = new String[] { "", "", "", "", "", "", "", "" };

    tmps[0] = vo.getDepartureDateTime();
    tmps[1] = vo.getArrivalDateTime();
    tmps[2] = vo.getStopQuantity();
    tmps[3] = vo.getRph();
    tmps[4] = vo.getInfoSource();
    tmps[5] = vo.getFlightNumber();
    tmps[6] = vo.getTourOperatorFlightID();
    tmps[7] = vo.getOperationalSuffix();

    return CommandParser.encode(tmps);
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("FlownAirlineInfo [");
    sb.append("DepartureDateTime=" + departureDateTime).append(",");
    sb.append("ArrivalDateTime=" + arrivalDateTime).append(",");
    sb.append("StopQuantity=" + stopQuantity).append(",");
    sb.append("RPH=" + rph).append(",");
    sb.append("InfoSource=" + infoSource).append(",");
    sb.append("FlightNumber=" + flightNumber).append(",");
    sb.append("TourOperatorFlightID=" + tourOperatorFlightID).append(",");
    sb.append("OperationalSuffix=" + operationalSuffix).append(",");
    sb.append("]");
    // replaceAll removes the comma before the closing bracket, so "...OperationalSuffix=Z,]"
    // becomes "...OperationalSuffix=Z]".
    return sb.toString().replaceAll(",]", "]");
  }

}
