/*
 * Writes frames in the format CommandReader reads: a two-byte big-endian length, then the payload,
 * for byte arrays as given or for strings encoded as GBK. Payloads over 65535 bytes throw before
 * anything is written, and each successful send records its length and bytes for getLastSendStr.
 */
package com.tallevia.util;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

public class CommandWriter extends DataOutputStream {
  int lastSuccessWroteBytes = -1;
  int lastSuccessSentBytes = -1;
  int lastSuccessSentChars = -1;
  byte[] lastSendStr=null;
  private Socket socket = null;

  public CommandWriter(Socket socket) throws IOException {
    super(socket.getOutputStream());
    this.socket = socket;
  }

  /**
   * @param bts
   *            byte[]
   */
  public void sendCommand(byte[] bts) throws IOException {
      // A null array returns without changing the recorded state.
      if(bts==null)return;
      int len = bts.length;
      if (len > 0xffff) {
        throw new IOException("Frame length " + len + " exceeds 65535 bytes");
      }
      byte[] len_bytes = new byte[2];
      // The length is written in two bytes, big-endian. For example, 300 bytes give header 0x01
      // 0x2C.
      len_bytes[1] = (byte) (len & 0xff);
      len_bytes[0] = (byte) ( (len >> 8) & 0xff);
      write(len_bytes);
      write(bts);
      lastSuccessSentBytes = len;
      lastSuccessWroteBytes = len;
      lastSendStr=bts;
  }
  public void sendCommand(String str) throws IOException {
    // A null string instead resets all three counters to -1 but leaves lastSendStr as it was.
    if (str == null) {
      lastSuccessSentBytes = -1;
      lastSuccessWroteBytes = -1;
      lastSuccessSentChars = -1;
      return;
    }
    byte[] bts = str.getBytes("GBK");

    int len = bts.length;
    if (len > 0xffff) {
      throw new IOException("Frame length " + len + " exceeds 65535 bytes");
    }
    byte[] len_bytes = new byte[2];
    len_bytes[1] = (byte) (len & 0xff);
    len_bytes[0] = (byte) ( (len >> 8) & 0xff);
    write(len_bytes);
    write(bts);
    lastSuccessSentBytes = len;
    lastSuccessWroteBytes = len;
    // Counts characters, not bytes: two Chinese characters give 2 here but 4 GBK bytes in
    // lastSuccessSentBytes.
    lastSuccessSentChars = str.length();
    lastSendStr=bts;
  }
    public byte[] getLastSendStr(){
        return lastSendStr;
    }

}
