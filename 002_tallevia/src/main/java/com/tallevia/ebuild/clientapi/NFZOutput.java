/*
 * Wraps a single NFZFare in a one-field CommandParser record: decode builds a fresh NFZFare from
 * field 0, and encode writes field 0 from the fare.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class NFZOutput {

  protected NFZFare fare;

  public NFZOutput() {

  }

  public NFZFare getFare() {
	return fare;
}

public void setFare(NFZFare fare) {
	this.fare = fare;
}

public Object decode(String value) throws Exception {
    if (value == null || value.trim().length() < 1)
      return null;
    String[] strFlds = CommandParser.parse(value);

    this.setFare((NFZFare) new NFZFare().decode(strFlds[0]));
    return this;
  }

  public String encode() throws Exception {
    String[] strFlds = new String[1];

    // When no fare is set, the slot is left null, so encode still produces a one-field record.
    if (this.fare != null)
      strFlds[0] = this.fare.encode();
    return CommandParser.encode(strFlds);
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("NFZOutput [");
    sb.append("fare=").append(this.fare).append(",");
    sb.append("]");
    return sb.toString().replaceAll(",]", "]");
  }


}
