/*
 * Models a record with no fields of its own. decode hands any non-null text to
 * CommandParser.parse, discards the result and returns this instance, while encode always passes
 * an empty array to CommandParser.encode.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class NFZRoute{
     public NFZRoute(){
    }
    public Object decode(String data) throws Exception{
      if(data==null || data.trim().length()<0) return null;
      CommandParser.parse(data);

      return this;
    }
    public String encode() throws Exception {
      String[] as = new String[0];

      return CommandParser.encode(as);
    }
   public String toString(){
      StringBuffer buf = new StringBuffer();
      buf.append("NFZRoute [");
      buf.append("]");
      return buf.toString().replaceAll(",\\]","\\]");
   }
}
