/*
 * Writes length-prefixed frames to a socket's output stream. Each body goes out after two bytes
 * holding its length, high byte first, so bodies of 0 to 65535 bytes fit. The String overload
 * encodes to GBK and then frames the bytes the same way as the byte-array overload. After each
 * frame the counters and lastSendStr hold the size and bytes of the last body sent.
 */
package com.tallevia.util;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

public class CommandWriter extends DataOutputStream{
	
    int lastSuccessWroteBytes = -1;
    
    int lastSuccessSentBytes = -1;
    
    int lastSuccessSentChars = -1;
	byte[] lastSendStr = null;
	
	public CommandWriter(Socket socket) throws IOException {
		super(socket.getOutputStream());
		this.socket = socket;
	}
        
	public byte[] getLastSendStr() {
		return lastSendStr;
	}
	
	  private Socket socket = null;

	public void sendCommand(byte[] command) throws Exception {
		    if(command==null)
		        return;
		    int toSendSize = command.length;
		    byte[] lenbytes = new byte[2 ];        
		    // The length prefix holds only 16 bits, so a body over 65535 bytes is refused.
		    if(toSendSize > 0xFFFF)
		        throw new IOException("command body exceeds 65535 bytes: " + toSendSize);
		    lenbytes[ 1 ] = (byte)(toSendSize & 0xFF);     // put data length to front of command
		    // For a 300-byte body the prefix is 0x01 then 0x2C, since 1 * 256 + 44 = 300.
		    lenbytes[ 0 ] = (byte)((toSendSize >> 8) & 0xFF);
		    this.write(lenbytes);
		    this.write(command);
		    lastSuccessSentBytes = toSendSize;
		    lastSuccessWroteBytes = toSendSize;
		    lastSendStr=command;
	  }

	  public void sendCommand(String command) throws Exception {
		    // A null string is not sent, and the counters drop to -1; lastSendStr keeps its
		    // earlier value.
		    if(command==null) {
		    	lastSuccessSentBytes = -1;
		    	lastSuccessWroteBytes = -1;
		    	lastSuccessSentChars = -1;
		        return;
		    }
		    // The prefix counts GBK bytes, not chars, so lastSuccessSentChars can be smaller than
		    // lastSuccessSentBytes when a character takes two bytes.
		    byte[] comm = command.getBytes("GBK");
		    int toSendSize = comm.length;
		    if(toSendSize > 0xFFFF)
		        throw new IOException("command body exceeds 65535 bytes: " + toSendSize);
		    byte[] lenbytes = new byte[2 ];        
		    lenbytes[ 1 ] = (byte)(toSendSize & 0xFF);     // put data length to front of command
		    lenbytes[ 0 ] = (byte)((toSendSize >> 8) & 0xFF);
		    this.write(lenbytes);
		    this.write(comm);
		    lastSuccessSentBytes = toSendSize;
		    lastSuccessWroteBytes = toSendSize;
		    lastSuccessSentChars = command.length();
		    lastSendStr = comm;
	  }
}
