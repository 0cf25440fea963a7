/*
 * Holds ten text fields of one source record and maps them to and from a CommandParser message.
 * The fields are agent sine, pseudo city code, ISO country and currency, duty code, vendor ID,
 * airport, first departure point, ERSP user ID and terminal ID. Instances are created and filled
 * by POS.decode, one per entry of its inner list, and POS.encode places each encoded result back
 * in that list. decode reads slots 0 to 9, and encode writes the same ten slots in the same order
 * into a thirteen-slot array. Setters store values as given, with no checks on their contents.
 */
package com.tallevia.ebuild.clientapi.ems.airlinechange;

import com.tallevia.util.CommandParser;

public class Source {
  private String agentSine;

  private String pseudoCityCode;

  private String iSOCountry;

  private String iSOCurrency;

  private String agentDutyCode;

  private String airlineVendorID;

  private String airportCode;

  private String firstDepartPoint;

  private String eRSP_UserID;

  private String terminalID;

  /**
   * Get AgentSine
   * 
   * @return
   */
  public String getAgentSine() {
    return agentSine;
  }

  /**
   * Get PseudoCityCode
   * 
   * @return
   */
  public String getPseudoCityCode() {
    return pseudoCityCode;
  }

  /**
   * Get ISOCountry
   * 
   * @return
   */
  public String getISOCountry() {
    return iSOCountry;
  }

  /**
   * Get ISOCurrency
   * 
   * @return
   */
  public String getISOCurrency() {
    return iSOCurrency;
  }

  /**
   * Get AgentDutyCode
   * 
   * @return
   */
  public String getAgentDutyCode() {
    return agentDutyCode;
  }

  /**
   * Get AirlineVendorID
   * 
   * @return
   */
  public String getAirlineVendorID() {
    return airlineVendorID;
  }

  /**
   * Get AirportCode
   * 
   * @return
   */
  public String getAirportCode() {
    return airportCode;
  }

  /**
   * Get FirstDepartPoint
   * 
   * @return
   */
  public String getFirstDepartPoint() {
    return firstDepartPoint;
  }

  /**
   * Get ERSP_UserID
   * 
   * @return
   */
  public String getERSP_UserID() {
    return eRSP_UserID;
  }

  /**
   * Get TerminalID
   * 
   * @return
   */
  public String getTerminalID() {
    return terminalID;
  }

  /**
   * Set AgentSine
   * 
   * @param v
   */
  public void setAgentSine(String v) {
    this.agentSine = v;
  }

  /**
   * Set PseudoCityCode
   * 
   * @param v
   */
  public void setPseudoCityCode(String v) {
    this.pseudoCityCode = v;
  }

  /**
   * Set ISOCountry
   * 
   * @param v
   */
  public void setISOCountry(String v) {
    this.iSOCountry = v;
  }

  /**
   * Set ISOCurrency
   * 
   * @param v
   */
  public void setISOCurrency(String v) {
    this.iSOCurrency = v;
  }

  /**
   * Set AgentDutyCode
   * 
   * @param v
   */
  public void setAgentDutyCode(String v) {
    this.agentDutyCode = v;
  }

  /**
   * Set AirlineVendorID
   * 
   * @param v
   */
  public void setAirlineVendorID(String v) {
    this.airlineVendorID = v;
  }

  /**
   * Set AirportCode
   * 
   * @param v
   */
  public void setAirportCode(String v) {
    this.airportCode = v;
  }

  /**
   * Set FirstDepartPoint
   * 
   * @param v
   */
  public void setFirstDepartPoint(String v) {
    this.firstDepartPoint = v;
  }

  /**
   * Set ERSP_UserID
   * 
   * @param v
   */
  public void setERSP_UserID(String v) {
    this.eRSP_UserID = v;
  }

  /**
   * Set TerminalID
   * 
   * @param v
   */
  public void setTerminalID(String v) {
    this.terminalID = v;
  }

  /**
   * 解析报文
   * 
   * @param msg
   * @return
   */
  public Object decode(String msg) throws Exception {
    // The minimum of 13 applies to trimmed characters, not to fields. Ten entries are read below,
    // so parse must return at least ten. A null or shorter message returns null and leaves the
    // fields as they were.
    if (msg == null || msg.trim().length() < 13)
      return null;

    String[] tmps = CommandParser.parse(msg);

    // Slot order here matches encode index for index. Changing one side without the other shifts
    // every later field.
    setAgentSine(tmps[0]);
    setPseudoCityCode(tmps[1]);
    setISOCountry(tmps[2]);
    setISOCurrency(tmps[3]);
    setAgentDutyCode(tmps[4]);
    setAirlineVendorID(tmps[5]);

    setAirportCode(tmps[6]);
    setFirstDepartPoint(tmps[7]);
    setERSP_UserID(tmps[8]);
    setTerminalID(tmps[9]);
    return this;
  }

  /**
   * 生成报文
   * 
   * @return
   */
  public String encode() throws Exception {
    Source vo = this;
    // 13 slots; the last three stay empty
    String[] tmps = new String[13];

    tmps[0] = vo.getAgentSine();
    tmps[1] = vo.getPseudoCityCode();
    tmps[2] = vo.getISOCountry();
    tmps[3] = vo.getISOCurrency();
    tmps[4] = vo.getAgentDutyCode();
    tmps[5] = vo.getAirlineVendorID();
    tmps[6] = vo.getAirportCode();
    tmps[7] = vo.getFirstDepartPoint();
    tmps[8] = vo.getERSP_UserID();
    tmps[9] = vo.getTerminalID();
    // Indexes 10 to 12 are never assigned. new String[13] fills every slot with null, so those
    // three reach CommandParser.encode as null.
    return CommandParser.encode(tmps);
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("SourceType [");
    sb.append("agentSine=" + agentSine).append(",");
    sb.append("pseudoCityCode=" + pseudoCityCode).append(",");
    sb.append("iSOCountry=" + iSOCountry).append(",");
    sb.append("iSOCurrency=" + iSOCurrency).append(",");
    sb.append("agentDutyCode=" + agentDutyCode).append(",");
    sb.append("airlineVendorID=" + airlineVendorID).append(",");
    sb.append("airportCode=" + airportCode).append(",");
    sb.append("firstDepartPoint=" + firstDepartPoint).append(",");
    sb.append("eRSP_UserID=" + eRSP_UserID).append(",");
    sb.append("terminalID=" + terminalID).append(",");
    sb.append("]");
    // The replaceAll strips the trailing comma, turning "...terminalID=T1,]" into
    // "...terminalID=T1]".
    return sb.toString().replaceAll(",]", "]");
  }

}
