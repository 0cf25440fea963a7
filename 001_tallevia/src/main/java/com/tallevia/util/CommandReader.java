package com.tallevia.util;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

/**
 * Reads frames sent by CommandWriter: a two-byte big-endian length followed by that many bytes, so
 * lengths run from 0 to 65535.
 */
public class    CommandReader extends DataInputStream{ 
	public byte[] getLastReceivedStr() {
		return lastReceivedStr;
	}
	
	protected Socket socket = null;
	byte[] lastReceivedStr = null;

  public CommandReader(Socket socket) throws IOException {
    super(socket.getInputStream());
    this.socket = socket;
  }

  public String getCommand() throws Exception {
      return getCommand(-1);
  }
  
  public byte[] getBytes(int timeout) throws Exception {
      byte[] resu;
      byte[] sizeresu = new byte[2 ];
      long startTime = System.currentTimeMillis();
      // A negative timeout means wait forever (socket timeout 0); zero becomes 1 ms because
      // setSoTimeout(0) would also mean forever.
      if( timeout < 0 )
          timeout = 0;
      else if( timeout == 0 )
          timeout = 1;
      socket.setSoTimeout( timeout );
      readFully( sizeresu);

      int eleAmount = ( ( sizeresu[ 0 ] & 0xff ) << 8 ) + ( sizeresu[ 1 ] & 0xff );
      // An empty frame returns before lastReceivedStr is set, so it still holds the previous body.
      if( eleAmount == 0 )
          return new byte[0];
      // The timeout covers the whole frame, so the time spent on the prefix is taken off the
      // body's wait: with 500 ms given and 120 ms used, the body gets 380 ms.
      if( timeout > 0 ){
          // Under 1 ms left would mean 0, which the socket reads as no limit, so it fails here
          // instead.
          timeout -= System.currentTimeMillis() - startTime;
          if( timeout < 1 )
              throw new java.io.IOException( "Read timed out" );
      }
      resu = new byte[ eleAmount];
      socket.setSoTimeout( timeout );
      readFully( resu);
      
      lastReceivedStr = resu;
      return resu;
  }

  /**
   * Receive a command string.  First a two byte big-endian prefix
   * is received, which gives the length of the command in bytes.
   * <b>0 means an empty command.</b>
 * @param timeout - the timeout value to be used in milliseconds. If the
 * 					<code>timeout</code> expires before the command has been received, then a
 * 					<code>java.io.IOException</code> is raised.
   * @return the next command string decoded as GBK, empty string "" if
   * the received length is 0.
   * @exception Exception for communication errors
   **/
  public String  getCommand( int timeout ) throws Exception {
      String resu;
      byte[] sizeresu = new byte[2 ];
      long startTime = System.currentTimeMillis();
      if( timeout < 0 )
          timeout = 0;
      else if( timeout == 0 )
          timeout = 1;
      socket.setSoTimeout( timeout );
      readFully( sizeresu);

      int eleAmount = ( ( sizeresu[ 0 ] & 0xff ) << 8 ) + ( sizeresu[ 1 ] & 0xff );
      if( eleAmount == 0 )
          return "";
      if( timeout > 0 ){
          timeout -= System.currentTimeMillis() - startTime;
          if( timeout < 1 )
              throw new SocketTimeoutException( "Read timed out" );
      }
      byte[] chars = new byte[ eleAmount];
      socket.setSoTimeout( timeout );
      readFully( chars);
      lastReceivedStr = chars;
      // Bytes are decoded as GBK, matching the encoding CommandWriter uses.
      resu = new String( chars, "GBK" );
      return resu;
  }
}
