/*
 * Holds a list of NFZPubFareType records and converts it to and from a nested CommandParser record
 * whose single field encodes one entry per record, in vector order. Encoding an empty or null
 * vector leaves that field null. Decoding appends to the vector already held and returns null for
 * blank input.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class NFZPubfareList {

  protected Vector nFZPubFare = new Vector();

  public NFZPubfareList() {
  }

  public Vector getNFZPubFare() {
	return nFZPubFare;
}

public void setNFZPubFare(Vector pubFare) {
	nFZPubFare = pubFare;
}

public Object decode(String value) throws Exception {
    if (value == null || value.trim().length() < 1)
      return null;
    String[] strFlds = CommandParser.parse(value);

    if (strFlds[0] != null) {
      String[] array = CommandParser.parse(strFlds[0]);
      for (int i = 0; i < array.length; i++) {
        NFZPubFareType item = new NFZPubFareType();
        // The return value of item.decode is ignored, so an entry shorter than 26 characters, for
        // which decode returns null, is still added as a record with default values: null strings,
        // zero numbers, false and null dates.
        item.decode(array[i]);
        nFZPubFare.add(item);
      }
    }
    return this;
  }

  public String encode() throws Exception {
    String[] strFlds = new String[1];

    if (this.nFZPubFare != null && this.nFZPubFare.size() > 0) {
      int size = this.nFZPubFare.size();
      String subFlds[] = new String[size];
      for (int i = 0; i < size; i++) {
        NFZPubFareType sBean = (NFZPubFareType) this.nFZPubFare.get(i);
        subFlds[i] = sBean.encode();
      }
      strFlds[0] = CommandParser.encode(subFlds);
    }
    return CommandParser.encode(strFlds);
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("NFZPubfareList [");
    if (this.nFZPubFare != null && this.nFZPubFare.size() > 0) {
      sb.append("value=");
      for (int i = 0; i < this.nFZPubFare.size(); i++) {
        NFZPubFareType sBean = (NFZPubFareType) this.nFZPubFare.get(i);
        sb.append(sBean);
      }
      sb.append(",");
    }
    sb.append("]");
    return sb.toString().replaceAll(",]", "]");
  }

}
