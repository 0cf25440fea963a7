/*
 * Represents refund data as a five-field CommandParser record: refundType, a nested
 * NFZRefundDetailList, unusedSectorTax and two text fields. decode reads the fields in that order
 * and encode writes them in the same order, so the two must change together.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class NFZRefund {

  protected int refundType;
  protected NFZRefundDetailList refundDetailList;
  protected int unusedSectorTax;
  protected String voluntaryTxt;
  protected String inVoluntaryTxt;

  public NFZRefund() {
  }

  public int getRefundType() {
	return refundType;
}

public NFZRefundDetailList getRefundDetailList() {
	return refundDetailList;
}

public int getUnusedSectorTax() {
	return unusedSectorTax;
}

public String getVoluntaryTxt() {
	return voluntaryTxt;
}

public String getInVoluntaryTxt() {
	return inVoluntaryTxt;
}

public void setRefundType(int refundType) {
	this.refundType = refundType;
}

public void setRefundDetailList(NFZRefundDetailList refundDetailList) {
	this.refundDetailList = refundDetailList;
}

public void setUnusedSectorTax(int unusedSectorTax) {
	this.unusedSectorTax = unusedSectorTax;
}

public void setVoluntaryTxt(String voluntaryTxt) {
	this.voluntaryTxt = voluntaryTxt;
}

public void setInVoluntaryTxt(String inVoluntaryTxt) {
	this.inVoluntaryTxt = inVoluntaryTxt;
}

public Object decode(String value) throws Exception {
    // Returns null when the trimmed input is shorter than 5 characters. Integer fields become -1
    // when their slot is null, while non-numeric text makes Integer.valueOf throw
    // NumberFormatException; for example, slot 0 text 2 gives refundType 2.
    if (value == null || value.trim().length() < 5)
      return null;
    String[] strFlds = CommandParser.parse(value);
    this.setRefundType(strFlds[0] == null ? -1 : Integer.valueOf(strFlds[0])
        .intValue());
    // The nested list is decoded from the raw text of slot 1 and stored as whatever
    // NFZRefundDetailList.decode returns.
    this.setRefundDetailList((NFZRefundDetailList) new NFZRefundDetailList()
        .decode(strFlds[1]));
    this.setUnusedSectorTax(strFlds[2] == null ? -1 : Integer
        .valueOf(strFlds[2]).intValue());
    this.setVoluntaryTxt(strFlds[3]);
    this.setInVoluntaryTxt(strFlds[4]);
    return this;
  }

  public String encode() throws Exception {
    String[] strFlds = new String[5];

    // Integers are always written, so a -1 that decode produced for an absent slot comes back as
    // the text -1, while a null detail list leaves slot 1 empty.
    strFlds[0] = String.valueOf(this.getRefundType());
    if (this.refundDetailList != null)
      strFlds[1] = this.refundDetailList.encode();
    strFlds[2] = String.valueOf(this.getUnusedSectorTax());
    strFlds[3] = this.getVoluntaryTxt();
    strFlds[4] = this.getInVoluntaryTxt();

    return CommandParser.encode(strFlds);
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("NFZRefund [");
    sb.append("refundType=").append(this.refundType).append(",");
    sb.append("refundDetailList=").append(this.refundDetailList).append(",");
    sb.append("unusedSectorTax=").append(this.unusedSectorTax).append(",");
    sb.append("voluntaryTxt=").append(this.voluntaryTxt).append(",");
    sb.append("inVoluntaryTxt=").append(this.inVoluntaryTxt).append(",");
    sb.append("]");
    return sb.toString().replaceAll(",]", "]");
  }

}
