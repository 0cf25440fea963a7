/*
 * Frames outgoing commands onto a socket through the inherited write method. sendCommand2
 * compresses a string and sends it behind a two-byte big-endian length header. Payloads over 65535
 * bytes go through the sendCommand3 family instead, which splits bytes into chunks that each end
 * with a more-follows flag byte. The sign-and-encrypt variants first GZip the data, encrypt it
 * with a public key and sign the ciphertext. They then prefix the Base64 signature with its own
 * length via concat, using certificate settings looked up from the stored userType and userId.
 */
package com.tallevia.util;

import com.tallevia.ibe.exceptions.IBEException;

import java.io.IOException;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.util.HashMap;

public class CommandWriter2 extends CommandWriter{
	
	public CommandWriter2(Socket socket) throws IOException{
		super(socket);
		
	}
	/**
	 * userType and userId choose the certificate configuration used by sendCommand3SignAndEncrpt;
	 * the one-argument constructor leaves both null until the setters are called.
	 */
	private String userType = null;
	private String userId = null;
	public CommandWriter2(Socket socket, String userType, String userID) throws IOException{
		super(socket);
		this.userId = userID;
		this.userType = userType;
	}
	
	
	public void sendCommand2(String s)
    throws IOException, IBEException
  {
    if (s == null)
    {
      return;
    } 
    else
    {
      // Only the compressed bytes are framed; a header holds at most 65535, so longer data cannot
      // use this single-frame path.
      byte compressed[] = CommandParser3.compressString(s);
      if (compressed.length > 65535)
      {
        // A plain notice frame is sent first, then the same compressed bytes follow in the chunked
        // format of sendCommand3.
        sendCommand2("Please update client for large data support.");
        sendCommand3(compressed);
        return;
      }
      int i = compressed.length;
      byte lengthHeader[] = new byte[2];
      // Big-endian split, e.g. 300 bytes gives header 0x01 0x2C.
      lengthHeader[1] = (byte)(i & 0xff);
      lengthHeader[0] = (byte)((i & 0xff00) >> 8);
      write(lengthHeader);
      write(compressed);
      // The success counters record wire bytes including the header, the original string's size in
      // GBK bytes, and its character count.
      lastSuccessWroteBytes = 2 + compressed.length;
      lastSuccessSentBytes = s.getBytes("GBK").length;
      lastSuccessSentChars = s.length();
      lastSendStr = compressed;
      return;
    }
  }
	public void sendCommand3(byte[] bytes)
	    throws IOException, IBEException
	  {
	    sendCommand3(bytes, false);
	  }
	public void sendCommand3(String s)
		    throws IOException, IBEException
	  {
	    // ISO-8859-1 encodes one byte per character, and this path requests the synchronized
	    // write.
	    sendCommand3(s.getBytes("iso8859-1"), true);
	  }
	public void sendCommand3(byte bytes[], boolean hintlyFlush)
    throws IOException, IBEException
	{
		if (bytes == null)
		{
			return;
		} 
		else
		{
			// An empty array leaves allSize at 0, so the loop runs zero times and nothing is
			// written.
			long starttime = System.currentTimeMillis();
			int allSize = bytes.length;
			byte chunk[];
			// each chunk carries its payload plus a trailing flag byte telling whether more chunks follow
			for (int offset = 0; allSize > 0; offset += chunk.length - 1)
			{
				// Example with 140000 bytes: two 65534-byte chunks flagged 1 are sent at offsets 0
				// and 65534. A final 8932-byte chunk flagged 0 follows at offset 131068. Exactly
				// 65534 bytes makes a single chunk flagged 0.
				if (allSize > 65534)
				{
					chunk = new byte[65534 + 1];
					allSize -= 65534;
				} 
				else
				{
					chunk = new byte[allSize + 1];
					// Setting -1 ends the loop and marks this chunk as the last one for the flag
					// below.
					allSize = -1;
				}
				System.arraycopy(bytes, offset, chunk, 0, chunk.length - 1);
				if (allSize > -1)
					chunk[chunk.length - 1] = 1;
				else
					chunk[chunk.length - 1] = 0;
		
				// the length header counts the payload only, not the flag byte
				byte lengthHeader[] = new byte[2];
				int len = chunk.length - 1;
				lengthHeader[1] = (byte)(len & 0xff);
				lengthHeader[0] = (byte)((len & 0xff00) >> 8);
		
				// With hintlyFlush the header and its chunk are written inside one lock on this
				// writer, so other code synchronizing on it cannot interleave between them.
				if(hintlyFlush)
					synchronized(this){
						write(lengthHeader);
						write(chunk);
					}
				else{
						write(lengthHeader);
						write(chunk);
				}
		}
	}
}

    public void sendCommand3SignAndEncrpt(byte[] bytes)
    throws IOException, IBEException, GeneralSecurityException
    {
    	sendCommand3SignAndEncrpt(bytes, false);
    }
    
    public void sendCommand3SignAndEncrpt(String s, String charsetName)
    throws IOException, IBEException, GeneralSecurityException
    {
    	sendCommand3SignAndEncrpt(s.getBytes(charsetName), false);
    }
    
    /**
     * Each call looks up the certificate settings again from the current userType and userId
     * before the null check on bytes.
     */
    public void sendCommand3SignAndEncrpt(byte[] bytes, boolean hintlyFlush)
    throws IOException, IBEException, GeneralSecurityException
    {
    	//init cert config
    	HashMap<String, String> certCfg = initCertConfig(userType, userId);
    
    	if (bytes == null)
    	{
    		return;
    	} 
    	else
    	{
    		// The order is compress, then encrypt, then sign the ciphertext, so the receiver must
    		// verify and decrypt before it can decompress.
    		byte[] compr_bytes = CommandParser3.compressGZip(bytes);
    		Debug.println("encrypt using pub key:" + certCfg.get("pubkey_path"));
    		byte[] enc_bytes = CertificatesTool.encryptByPublicKey(compr_bytes, certCfg.get("pubkey_path"));
    		Debug.println("sign using pri key:" + certCfg.get("prikey_path") + ' ' + certCfg.get("prikey_alias"));
    		String sign_enc_bytes = CertificatesTool.signToBase64(enc_bytes, certCfg.get("prikey_path"), certCfg.get("prikey_alias"), certCfg.get("prikey_pwd"));
    		// The GB18030 bytes of the Base64 signature are length-prefixed and followed by the
    		// ciphertext, then chunked exactly as in sendCommand3.
    		bytes = concat(sign_enc_bytes.getBytes("GB18030"), enc_bytes);
			
		int allSize = bytes.length;
		byte chunk[];
		// each chunk carries its payload plus a trailing flag byte telling whether more chunks follow
		for (int offset = 0; allSize > 0; offset += chunk.length - 1)
		{
			if (allSize > 65534)
			{
				chunk = new byte[65534 + 1];
				allSize -= 65534;
			} 
			else
			{
				chunk = new byte[allSize + 1];
				allSize = -1;
			}
			System.arraycopy(bytes, offset, chunk, 0, chunk.length - 1);
			if (allSize > -1)
				chunk[chunk.length - 1] = 1;
			else
				chunk[chunk.length - 1] = 0;
	
			// the length header counts the payload only, not the flag byte
			byte lengthHeader[] = new byte[2];
			int len = chunk.length - 1;
			lengthHeader[1] = (byte)(len & 0xff);
			lengthHeader[0] = (byte)((len & 0xff00) >> 8);
	
			if(hintlyFlush)
				synchronized(this){
					write(lengthHeader);
					write(chunk);
					}
			
			else{
					write(lengthHeader);
					write(chunk);
					System.out.println();
				} 
	
	}
	System.out.println();
	}
    }
    
    /**
     * Builds the same signed and encrypted payload as sendCommand3SignAndEncrpt but returns it
     * instead of writing it; a null input gives null.
     */
    static byte[] getClientEncryptBytes(byte[] bytes, String userType, String userId)
    throws IOException, IBEException, GeneralSecurityException
    {
    //init cert config
    	HashMap<String, String> certCfg = initCertConfig(userType, userId);
    
    	if (bytes == null)
    	{
    		return null;
    	} 
    	else
    	{
    		byte[] compr_bytes = CommandParser3.compressGZip(bytes);
    		System.out.println("encrypt using pub key:" + certCfg.get("pubkey_path"));
    		byte[] enc_bytes = CertificatesTool.encryptByPublicKey(compr_bytes, certCfg.get("pubkey_path"));
    		System.out.println("sign using pri key:" + certCfg.get("prikey_path") + ' ' + certCfg.get("prikey_alias"));
    		String sign_enc_bytes = CertificatesTool.signToBase64(enc_bytes, certCfg.get("prikey_path"), certCfg.get("prikey_alias"), certCfg.get("prikey_pwd"));
    		bytes = concat(sign_enc_bytes.getBytes("GB18030"), enc_bytes);
    		System.out.println("will sent " + bytes.length + " bytes");
    	}
    	
    	return bytes;
    }

	/**
	 * The id is lower-cased before the cache lookup. The type "server" selects the server cache
	 * and any other non-empty type selects the client cache. A null or empty type yields a null
	 * map.
	 */
	private static HashMap<String, String> initCertConfig(String userType, String userID) throws IOException, IBEException, GeneralSecurityException {
		userID = userID.toLowerCase();		
		
		HashMap<String, String> certCfg = new HashMap<String, String>();
		if(userType == null || "".equals(userType))
			certCfg = null;
		else{
			if(userType.equals("server"))
				certCfg = CertificatesTool.getCachedServerCertCfg(userID);		
			else
				certCfg = CertificatesTool.getCachedClientCertCfg(userID);
		}
		return certCfg; 
	}

  /**
   * The layout is a two-byte big-endian length of first, then first, then second. A 344-byte first
   * array gives header 0x01 0x58, and only its low 16 bits are kept.
   */
  public static byte[] concat(byte[] first, byte[] second){
  	   int len = first.length;
			
		byte lengthHeader[] = new byte[2];
		
		lengthHeader[1] = (byte)(len & 0xff);
		lengthHeader[0] = (byte)((len & 0xff00) >> 8);
		
		  byte[] destbytes = new byte[lengthHeader.length + first.length + second.length];
		  System.arraycopy(lengthHeader, 0, destbytes, 0, lengthHeader.length);
		  System.arraycopy(first, 0, destbytes, lengthHeader.length, first.length);
		  System.arraycopy(second, 0, destbytes, first.length + lengthHeader.length, second.length);
		  return destbytes;
	  }
	/**
	 * Returns destArr itself after copying into it, not a new array.
	 */
	public  byte[] byteCut(byte[] srcArr, int srcloc, byte[] destArr,int destloc, int length){
		System.arraycopy(srcArr, srcloc, destArr, destloc, length);
		return destArr;
	}

		
	public String getUserType() {
			return userType;
		}
	public void setUserType(String userType) {
			this.userType = userType;
		}
	public String getUserId() {
			return userId;
		}
	public void setUserId(String userID) {
			this.userId = userID;
		}
}
