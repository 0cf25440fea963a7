/*
 * Holds a departure point's location code, code context, terminal and gate, and converts them to
 * and from a four-slot CommandParser message. decode and encode share the slot order location,
 * context, terminal, gate, so the two must change together. decode returns this on success and
 * null for null or short text. The layout matches ArrivalAirport, but this is a separate type, so
 * a change to one does not reach the other.
 */
package com.tallevia.ebuild.clientapi.ems.airlinechange;

import com.tallevia.util.CommandParser;

public class DepartureAirport {
  private String locationCode;

  private String codeContext;

  private String terminal;

  private String gate;

  /**
   * Get LocationCode
   * 
   * @return
   */
  public String getLocationCode() {
    return locationCode;
  }

  /**
   * Get CodeContext
   * 
   * @return
   */
  public String getCodeContext() {
    return codeContext;
  }

  /**
   * Get Terminal
   * 
   * @return
   */
  public String getTerminal() {
    return terminal;
  }

  /**
   * Get Gate
   * 
   * @return
   */
  public String getGate() {
    return gate;
  }

  /**
   * Set LocationCode
   * 
   * @param v
   */
  public void setLocationCode(String v) {
    this.locationCode = v;
  }

  /**
   * Set CodeContext
   * 
   * @param v
   */
  public void setCodeContext(String v) {
    this.codeContext = v;
  }

  /**
   * Set Terminal
   * 
   * @param v
   */
  public void setTerminal(String v) {
    this.terminal = v;
  }

  /**
   * Set Gate
   * 
   * @param v
   */
  public void setGate(String v) {
    this.gate = v;
  }

  /**
   * 解析报文
   * 
   * @param msg
   * @return
   */
  public Object decode(String msg) throws Exception {
    // The guard measures trimmed characters only. The four indexed reads below need parse to
    // return four or more entries.
    if (msg == null || msg.trim().length() < 4)
      return null;

    String[] tmps = CommandParser.parse(msg);

    setLocationCode(tmps[0]);
    setCodeContext(tmps[1]);
    setTerminal(tmps[2]);
    setGate(tmps[3]);
    return this;
  }

  /**
   * 生成报文
   * 
   * @return
   */
  public String encode() throws Exception {
    DepartureAirport vo = this;
    // All four empty strings are overwritten by the getters below, so unset fields reach
    // CommandParser.encode as null.
    String[] tmps = new String[] { "", "", "", "" };
    tmps[0] = vo.getLocationCode();
    tmps[1] = vo.getCodeContext();
    tmps[2] = vo.getTerminal();
    tmps[3] = vo.getGate();

    return CommandParser.encode(tmps);
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("DepartureAirport [");
    sb.append("locationCode="+locationCode).append(",");
    sb.append("codeContext="+codeContext).append(",");
    sb.append("terminal="+terminal).append(",");
    sb.append("gate="+gate).append(",");
    sb.append("]");
    return sb.toString().replaceAll(",]", "]");
  }
}
