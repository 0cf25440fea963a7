/*
 * Keeps a list of Source records and maps it to and from a nested CommandParser message. The
 * single outer slot holds an inner message of encoded Source entries. The constructor starts with
 * an empty list, so addSource works without setup unless setSource has replaced the list with
 * null. decode appends to the existing list instead of clearing it.
 */
package com.tallevia.ebuild.clientapi.ems.airlinechange;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class POS {
  private List<Source> source;

  public POS() {
    this.source = new ArrayList<Source>();
  }

  public List<Source> getSource() {
    return source;
  }

  public void setSource(List<Source> v) {
    this.source = v;
  }

  public void addSource(Source v) {
    this.source.add(v);
  }

  /**
   * 解析报文
   * 
   * @param msg
   * @return
   */
  public Object decode(String msg) throws Exception {
    if (msg == null || msg.trim().length() < 1)
      return null;

    String[] tmps = CommandParser.parse(msg);
    // A null first slot means there are no sources, and the instance is returned unchanged.
    if (tmps[0] == null) {
      return this;
    }

    String[] tmps1 = CommandParser.parse(tmps[0]);
    for (int i = 0; i < tmps1.length; i++) {
      Source vo = new Source();
      // Each entry is added even when Source.decode returns null for trimmed text under 13
      // characters; all of that entry's fields then stay null.
      vo.decode(tmps1[i]);

      this.source.add(vo);
    }
    return this;
  }

  /**
   * 生成报文
   * 
   * @return
   */
  public String encode() throws Exception {
    POS vo = this;
    String[] tmps = new String[1];

    if (vo.source != null && vo.source.size() > 0) {
      int len = source.size();
      String[] tmps1 = new String[len];

      for (int i = 0; i < len; i++) {
        Source vo1 = source.get(i);
        tmps1[i] = vo1.encode();
      }
      tmps[0] = CommandParser.encode(tmps1);
    }

    return CommandParser.encode(tmps);
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("POS_Type [");
    if (source != null && source.size() > 0) {
      sb.append("value=");
      Source vo;
      for (int i = 0; i < source.size(); i++) {
        vo = source.get(i);
        sb.append(vo);
      }
      sb.append(",");
    }
    sb.append("]");
    return sb.toString().replaceAll(",]", "]");
  }
}
