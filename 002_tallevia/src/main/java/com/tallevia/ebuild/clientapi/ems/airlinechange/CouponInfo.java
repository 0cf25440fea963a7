/*
 * Holds one coupon's four text fields plus a nested FlownAirlineInfo, and maps them to and from a
 * five-slot CommandParser message. decode reads slots 0 to 3 into the text fields and hands slot 4
 * to a fresh FlownAirlineInfo decoder. encode reverses this: it encodes the nested object first
 * and places its text in slot 4. The nested record therefore travels as one encoded string inside
 * the outer message.
 */
package com.tallevia.ebuild.clientapi.ems.airlinechange;

import com.tallevia.util.CommandParser;

public class CouponInfo {
  private String number;

  private String cpnStatus;

  private String involuntaryIndCode;

  private String billingAirlineAcctCode;

  private FlownAirlineInfo flownAirlineInfo;

  /**
   * Get Number
   * 
   * @return
   */
  public String getNumber() {
    return number;
  }

  /**
   * Get CpnStatus
   * 
   * @return
   */
  public String getCpnStatus() {
    return cpnStatus;
  }

  /**
   * Get InvoluntaryIndCode
   * 
   * @return
   */
  public String getInvoluntaryIndCode() {
    return involuntaryIndCode;
  }

  /**
   * Get BillingAirlineAcctCode
   * 
   * @return
   */
  public String getBillingAirlineAcctCode() {
    return billingAirlineAcctCode;
  }

  /**
   * Set Number
   * 
   * @param v
   */
  public void setNumber(String v) {
    this.number = v;
  }

  /**
   * Set CpnStatus
   * 
   * @param v
   */
  public void setCpnStatus(String v) {
    this.cpnStatus = v;
  }

  /**
   * Set InvoluntaryIndCode
   * 
   * @param v
   */
  public void setInvoluntaryIndCode(String v) {
    this.involuntaryIndCode = v;
  }

  /**
   * Set BillingAirlineAcctCode
   * 
   * @param v
   */
  public void setBillingAirlineAcctCode(String v) {
    this.billingAirlineAcctCode = v;
  }

  /**
   * Get FlownAirlineInfo
   * 
   * @return
   */
  public FlownAirlineInfo getFlownAirlineInfo() {
    return flownAirlineInfo;
  }

  /**
   * Set FlownAirlineInfo
   * 
   * @param v
   */
  public void setFlownAirlineInfo(FlownAirlineInfo v) {
    this.flownAirlineInfo = v;
  }

  /**
   * 解析报文
   * 
   * @param msg
   * @return
   */
  public Object decode(String msg) throws Exception {
    // Only the character count of the trimmed text is checked here. The indexing below still needs
    // parse to yield at least five entries.
    if (msg == null || msg.trim().length() < 5)
      return null;

    String[] tmps = CommandParser.parse(msg);

    setNumber(tmps[0]);
    setCpnStatus(tmps[1]);
    setInvoluntaryIndCode(tmps[2]);
    setBillingAirlineAcctCode(tmps[3]);

    // When slot 4 is null or shorter than four trimmed characters, FlownAirlineInfo.decode returns
    // null. The cast then sets flownAirlineInfo to null, replacing any earlier value.
    setFlownAirlineInfo((FlownAirlineInfo) new FlownAirlineInfo()
        .decode(tmps[4]));

    return this;
  }

  /**
   * 生成报文
   * 
   * @return
   */
  public String encode() throws Exception {
    CouponInfo vo = this;
    String[] tmps = new String[5];
    tmps[0] = vo.getNumber();
    tmps[1] = vo.getCpnStatus();
    tmps[2] = vo.getInvoluntaryIndCode();
    tmps[3] = vo.getBillingAirlineAcctCode();
    // Without nested info, slot 4 keeps the array default of null. An instance decoded without
    // flown info therefore encodes with a null fifth slot.
    if (flownAirlineInfo != null) {
      tmps[4] = vo.flownAirlineInfo.encode();
    }
    return CommandParser.encode(tmps);
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("CouponInfo [");
    sb.append("number=" + number).append(",");
    sb.append("cpnStatus=" + cpnStatus).append(",");
    sb.append("involuntaryIndCode=" + involuntaryIndCode).append(",");
    sb.append("billingAirlineAcctCode=" + billingAirlineAcctCode).append(",");
    sb.append("FlownAirlineInfo=" + flownAirlineInfo).append(",");
    sb.append("]");
    return sb.toString().replaceAll(",]", "]");
  }

}
