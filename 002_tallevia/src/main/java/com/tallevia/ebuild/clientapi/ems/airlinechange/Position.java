/*
 * Holds a latitude, longitude, altitude and altitude unit code, all as strings, and converts them
 * to and from a four-slot CommandParser message. decode and encode share the slot order latitude,
 * longitude, altitude, unit, so a change in one must be matched in the other. decode returns null
 * rather than this for null or short input, and callers that cast the result must allow for that.
 */
package com.tallevia.ebuild.clientapi.ems.airlinechange;

import com.tallevia.util.CommandParser;

public class Position {
  private String latitude;

  private String longitude;

  private String altitude;

  private String altitudeUnitOfMeasureCode;

  /**
   * Get Latitude
   * 
   * @return
   */
  public String getLatitude() {
    return latitude;
  }

  /**
   * Get Longitude
   * 
   * @return
   */
  public String getLongitude() {
    return longitude;
  }

  /**
   * Get Altitude
   * 
   * @return
   */
  public String getAltitude() {
    return altitude;
  }

  /**
   * Get AltitudeUnitOfMeasureCode
   * 
   * @return
   */
  public String getAltitudeUnitOfMeasureCode() {
    return altitudeUnitOfMeasureCode;
  }

  /**
   * Set Latitude
   * 
   * @param v
   */
  public void setLatitude(String v) {
    this.latitude = v;
  }

  /**
   * Set Longitude
   * 
   * @param v
   */
  public void setLongitude(String v) {
    this.longitude = v;
  }

  /**
   * Set Altitude
   * 
   * @param v
   */
  public void setAltitude(String v) {
    this.altitude = v;
  }

  /**
   * Set AltitudeUnitOfMeasureCode
   * 
   * @param v
   */
  public void setAltitudeUnitOfMeasureCode(String v) {
    this.altitudeUnitOfMeasureCode = v;
  }

  /**
   * 解析报文
   * 
   * @param msg
   * @return
   */
  public Object decode(String msg) throws Exception {
    // The check is on trimmed characters only. The four indexed reads below need parse to return
    // at least four entries.
    if (msg == null || msg.trim().length() < 4)
      return null;

    String[] tmps = CommandParser.parse(msg);

    setLatitude(tmps[0]);
    setLongitude(tmps[1]);
    setAltitude(tmps[2]);
    setAltitudeUnitOfMeasureCode(tmps[3]);

    return this;
  }

  /**
   * 生成报文
   * 
   * @return
   */
  public String encode() throws Exception {
    Position vo = this;
    // Each empty string is replaced by a getter result, so null coordinates reach
    // CommandParser.encode as null.
    String[] tmps = new String[] { "", "", "", "" };

    tmps[0] = vo.getLatitude();
    tmps[1] = vo.getLongitude();
    tmps[2] = vo.getAltitude();
    tmps[3] = vo.getAltitudeUnitOfMeasureCode();
    return CommandParser.encode(tmps);
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("Position [");
    sb.append("latitude="+latitude).append(",");
    sb.append("longitude="+longitude).append(",");
    sb.append("altitude="+altitude).append(",");
    sb.append("altitudeUnitOfMeasureCode="+altitudeUnitOfMeasureCode).append(",");
    sb.append("]");
    // Strips the comma left after the last field, turning "...altitudeUnitOfMeasureCode=M,]" into
    // "...altitudeUnitOfMeasureCode=M]".
    return sb.toString().replaceAll(",]", "]");
  }
  

}
