/*
 * Holds a list of NFZNetFare items and converts it to and from a nested CommandParser record: the
 * outer record has one field, and that field is itself an encoded record with one entry per item,
 * in vector order. decode and encode mirror each other, and toString prints the items one after
 * another for logging.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class NFZNetfareList {

  protected Vector nFZNetFare = new Vector();

  public Vector getNFZNetFare() {
	return nFZNetFare;
}

public void setNFZNetFare(Vector netFare) {
	nFZNetFare = netFare;
}

/**
 * Appends each decoded item to the vector already held rather than replacing it, so decoding twice
 * into one instance keeps both sets. Returns null for null or blank input, and a null outer field
 * adds nothing.
 */
public Object decode(String value) throws Exception {
    if (value == null || value.trim().length() < 1)
      return null;
    String[] strFlds = CommandParser.parse(value);

    if (strFlds[0] != null) {
      String[] array = CommandParser.parse(strFlds[0]);
      for (int i = 0; i < array.length; i++) {
        NFZNetFare item = new NFZNetFare();
        item.decode(array[i]);
        nFZNetFare.add(item);
      }
    }
    return this;
  }

  public String encode() throws Exception {
    String[] strFlds = new String[1];

    if (this.nFZNetFare != null && this.nFZNetFare.size() > 0) {
      int size = this.nFZNetFare.size();
      String subFlds[] = new String[size];
      for (int i = 0; i < size; i++) {
        NFZNetFare sBean = (NFZNetFare) this.nFZNetFare.get(i);
        subFlds[i] = sBean.encode();
      }
      strFlds[0] = CommandParser.encode(subFlds);
    }
    return CommandParser.encode(strFlds);
  }

  @Override
public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("NFZNetfareList [");
    if (this.nFZNetFare != null && this.nFZNetFare.size() > 0) {
      sb.append("value=");
      for (int i = 0; i < this.nFZNetFare.size(); i++) {
        NFZNetFare sBean = (NFZNetFare) this.nFZNetFare.get(i);
        sb.append(sBean);
      }
      sb.append(",");
    }
    sb.append("]");
    return sb.toString().replaceAll(",]", "]");
  }
}
