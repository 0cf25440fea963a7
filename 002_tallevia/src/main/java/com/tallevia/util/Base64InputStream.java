package com.tallevia.util;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes Base64 text from the wrapped stream, ignoring spaces, tabs, CR and LF; decoded bytes
 * that do not fit the caller's array are kept in outputbuffer for the next read.
 */
public class Base64InputStream extends FilterInputStream 
{

  protected byte[] outputbuffer;
  public Base64InputStream( InputStream in)
  {
    super( in );
    closed = false;
    start = 0;
    efflen = 0;
    decodeIndex = 0;
    decodeLength = 0;
    buf = new byte[4096];
    outputbuffer = new byte[1024];
  }
  
  protected boolean closed = false;
  protected boolean reachEOF = false;
  protected int start;
  protected int efflen;
  protected int outputidx ;
  protected int outputlen;
  
  
  private void ensureOpen( )throws IOException
  {
    if ( closed )
    {
      throw new IOException("Stream closed");
    }
  }

   /**
     * Returns an estimate of the number of bytes that can be read from
     * this input stream.
     *
     * <p> This method returns 1, or 0 if it reached the end of stream.
     *
     * @return     an estimate of the number of bytes that can be read.
     * @exception  IOException  If this input stream has been closed by
     *                          invoking its {@link #close()} method.
     */
  public int available() throws IOException
  {
    // Reports 1 whenever end of input has not been seen, even when nothing is buffered.
    ensureOpen( );
    if ( reachEOF )
    {
      return 0;
    }
    else
    {
      return 1;
    }
  }

  private byte[] singleByteBuf = new byte[1];
  private byte[] buf;  
  
  /**
     * Reads one byte of data from this input stream.
     *
     * @return     the first byte of data, or <code>-1</code> if the end
     *             of the stream is reached.
     * @exception  IOException  If this input stream has been closed by
     *                          invoking its {@link #close()} method,
     *                          or an I/O error occurs.
     */  
  public int read() throws IOException
  {
    int r = read( singleByteBuf );
    if (r==-1)
    {
      return r;
    }
    else
    {
      return singleByteBuf[0] & 0xff;
    }
  }


  /**
     * Reads up to <code>len</code> decoded bytes of data from this input
     * stream into an array of bytes.
     *
     * @param      b     the buffer into which the data is read.
     * @param      off   the start offset of the data.
     * @param      len   The maximum number of bytes to read.
     * @return     the total number of bytes read into the buffer, or
     *             <code>-1</code> if there is no more data because the end of
     *             the stream has been reached.
     * @exception  IOException  If the data is corrupt,
     *             or if this input stream has been closed by
     *             invoking its {@link #close()} method,
     *             or an I/O error occurs.
     * @exception  NullPointerException If <code>b</code> is <code>null</code>.
     * @exception  IndexOutOfBoundsException  If <code>off</code> is negative,
     *             <code>len</code> is negative, or <code>len</code> is greater than
     *             <code>b.length - off</code> 
     */  
  public int read(byte b[], int off, int len) throws IOException
  {
    ensureOpen( );
    if ((off | len | (off + len) | (b.length - (off + len))) < 0)
    {
      throw new IndexOutOfBoundsException(); 
    }
    if ( len==0 )
    {
      return 0;
    }
    int wanted = len;
    if (this.outputlen>0)
    {
      if (len<=outputlen)
      {
        System.arraycopy(this.outputbuffer, this.outputidx, b, off, len);
        outputidx+=len;
        outputlen-=len;
        return len;
      }
      else
      {
        System.arraycopy(this.outputbuffer, this.outputidx, b, off, this.outputlen);
        wanted=wanted-outputlen;
        // XOR with itself resets both to zero; the leftover bytes have all been handed out, so the
        // next decode writes from the start of outputbuffer.
        outputidx^=outputidx;
        outputlen^=outputlen;
      }
    }
    

    // Rounds wanted up to a multiple of 3 and converts it to encoded characters, for example
    // wanted=5 gives (5-1+2)*4/3 = 8 characters, which decode to 6 bytes.
    int needlen = (wanted-(wanted+2)%3+2)*4/3;
    
    if (needlen>this.decodeLength)
    {
      fill();
    }
    // At end of input, a character count that is not a multiple of 4 cannot be decoded completely,
    // so it is treated as corrupt.
    if ((decodeLength%4>0)&&(reachEOF))
    {
      throw new IOException("corrupt data");
    }
    if ((decodeLength==0)&&(reachEOF))
    {
      return (len>wanted) ? len-wanted : -1;
    }
    //less than one full 4-character group is buffered
    if ( this.decodeLength<4 )
    {
      // Fewer than 4 characters without end of input means more data may still arrive, so 0 is
      // returned rather than blocking.
      if (!reachEOF)
      {
        return 0;
      }
      throw new EOFException("corrupt data");
    }
    if (needlen>decodeLength)
    {
      needlen=decodeLength;
    }
    // Only whole 4-character groups are passed to the decoder; any remainder stays in buf for the
    // next call.
    needlen = needlen - needlen%4;
    byte[] decoded = Base64.decode(this.buf, this.decodeIndex, needlen);
    this.decodeIndex+=needlen;
    this.decodeLength-=needlen;
    if (decoded.length>wanted)
    {
      // The target offset off+len-wanted skips the bytes already copied from outputbuffer earlier
      // in this call.
      System.arraycopy(decoded,0,b,off+len-wanted,wanted);
      // Surplus decoded bytes (at most 2 after rounding) are kept from the start of outputbuffer;
      // outputlen is 0 at this point.
      System.arraycopy(decoded,wanted,this.outputbuffer,0,decoded.length-wanted);
      this.outputidx=0;
      this.outputlen+=decoded.length-wanted;
     
      return len;
    }
    else
    {
      System.arraycopy(decoded,0,b,off+len-wanted,decoded.length);
      // Bytes copied from outputbuffer plus newly decoded bytes; this can be fewer than len.
      return decoded.length + len - wanted;
    }
  }

  
  private int decodeIndex = 0;
  private int decodeLength = 0;
  /**
   * Moves the pending characters to the start of buf and fills the rest
   * with input, skipping spaces, tabs and line breaks.
   * @throws IOException
   */
  protected void fill() throws IOException
  {
    ensureOpen( );
    // Moves the unread characters to the front so the whole free tail of buf can be refilled.
    if ( decodeIndex>0 )
    {
      System.arraycopy(this.buf, decodeIndex, buf, 0, decodeLength);
      decodeIndex = 0;
    }
    int c;
    int dlen = decodeLength;
    // Reads one byte at a time until buf is full or input ends; whitespace is dropped and does not
    // use buffer space.
    while ( decodeLength+decodeIndex<buf.length )
    {
      c = in.read();
      if ( c==-1 )
      {
        reachEOF = true;
        break;
      }
      if ((c!=32)&&(c!=9)&&(c!=10)&&(c!=13))
      {
        buf[decodeIndex+decodeLength] = (byte)c;
        decodeLength++;
      }
    }
    
  }
  /**
     * Reads up to <code>b.length</code> bytes of data from this input
     * stream into an array of bytes.
     * <p>
     * This method simply performs the call 
     * <code>read(b, 0, b.length)</code> and returns
     * the  result.
     *
     * @param      b   the buffer into which the data is read.
     * @return     the total number of bytes read into the buffer, or
     *             <code>-1</code> if there is no more data because the end of
     *             the stream has been reached.
     * @exception  IOException  if an I/O error occurs.
     */
   public int read(byte b[]) throws IOException 
   {
       return read(b, 0, b.length);
   }
   /**
     * Closes this input stream and releases any system resources
     * associated with the stream.
     *
     * @exception  IOException  if an I/O error occurs.
     */
   public void close() throws IOException 
   {
     in.close();
     super.close();
     closed = true;
   }
   
   public static void main( String a[] )throws Exception
   {
     String t = "0t TPws6qtbHI";
     System.out.println(Base64.decode(t.getBytes(),0,t.getBytes().length));
     ByteArrayInputStream byteStream = new ByteArrayInputStream(t.getBytes("iso-8859-1"));
     byte[] b = new byte[16];
     Base64InputStream bis = new Base64InputStream(byteStream);
     byte first = (byte)bis.read();
     bis.read(b,1,15);
     b[0] = first;
     System.out.print(new String(b,"gbk"));
     bis.read(b,0,13);
     System.out.print(new String(b,0,12,"gbk"));
     b[13] = (byte)bis.read();
     System.out.print(new String(b,12,2,"gbk"));
     byte[] bigBuf = new byte[1024];
     bis.read(bigBuf);
     System.out.print((new String(bigBuf,"gbk")).trim());
   }      
}
