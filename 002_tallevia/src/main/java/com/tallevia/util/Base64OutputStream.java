package com.tallevia.util;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Encodes written bytes as Base64, buffering input in 57-byte blocks; each full block encodes to
 * exactly 76 characters, one output line.
 */
public class Base64OutputStream extends FilterOutputStream
{
  protected byte[] buf;
  protected int len;
  public Base64OutputStream(OutputStream out) 
  {
    super(out);
    if (out == null) 
    {
        throw new NullPointerException();
    }
    buf = new byte[57];
    closed = false;
    index = 0;
    curcolumn = 0;
  }
  
  private int index = 0;
  private int curcolumn = 0;
  private boolean closed = false;
  private boolean reachEOF = false;

  private void ensureOpen()throws IOException
  {
    if ( closed )
    {
      throw new IOException("Stream closed");
    }
  }
  
  /**
   * Writes <code>len</code> bytes from the specified byte array
   * starting at offset <code>off</code> to this output stream.
   * Full 57-byte blocks are encoded and written; the rest stays buffered.
   * <p>
   * If <code>b</code> is <code>null</code>, a
   * <code>NullPointerException</code> is thrown.
   * <p>
   * If <code>off</code> is negative, or <code>len</code> is negative, or
   * <code>off+len</code> is greater than the length of the array
   * <code>b</code>, then an <tt>IndexOutOfBoundsException</tt> is thrown.
   *
   * @param      b     the data.
   * @param      off   the start offset in the data.
   * @param      len   the number of bytes to write.
   * @exception  IOException  if an I/O error occurs.
   */   
  public synchronized void write(byte b[], int off, int len) throws IOException 
  {
    ensureOpen();
    if ((off < 0) || (len < 0) || (off > b.length - len))
    {
      throw new IndexOutOfBoundsException();
    }
    else if (len==0) 
    {
      return;
    }
    int tmp = len;
    int curoff = off;
    // Fills the current block up to 57 bytes, encodes it, and repeats while at least one more full
    // block is available.
    while (index+tmp>=57)
    {
        System.arraycopy(b, curoff, this.buf, this.index, 57-this.index);
        byte[] outb = Base64.encode(buf,0,57);
        
        writebytes( outb, 0, outb.length );
        // This uses index before it is reset, so the advance equals the number of bytes just
        // copied into the block.
        curoff += (57-index);
        tmp -= (57-index);
        this.index = 0;
    }
    if (tmp!=0)
    {
        System.arraycopy(b, curoff, this.buf, this.index, tmp);
        index+=tmp;
        curoff += tmp;
        tmp^=tmp;
    }
  }
  
  /**
   * divide outb into peices according the column size 
   * @param outb
   * @param off
   * @param length
   * @throws IOException
   */
  private void writebytes(byte[] outb, int off, int length ) throws IOException
  {
    ensureOpen();
    int thelen=length;
    int curoff = off;
    int curlen = length;
    // Breaks the output into 76-column lines, each followed by a CR byte (13) only; curcolumn
    // carries the position across calls.
    while ( (length+curcolumn)>=76 )
    {          
      int chunk = 76-curcolumn;
      out.write( outb, curoff, chunk);
      out.write( 13);
      curcolumn = 0;
      length -= chunk;
      curoff += chunk;
    }
    if ( length!=0 )
    {
      curcolumn+=length;
      out.write( outb, curoff, length);
            
      curoff += length;
      length^=length;
    }
  }
  
   /**
     * Encodes and writes the buffered bytes, then closes this output
     * stream and the underlying stream. A closed stream cannot perform
     * output operations and cannot be reopened.
     *
     * @exception  IOException  if an I/O error occurs.
     * @see        java.io.FilterOutputStream#out 
     */
  public synchronized void close() throws IOException
  {
    if ( closed )
    {
      return;
    }
    // Encodes the remaining 0 to 56 buffered bytes with their final padding; this must happen
    // before closing the underlying stream.
    byte[] outb = Base64.encode(buf,0,this.index);
    writebytes( outb, 0, outb.length );
    this.index=0;
    super.close();
    closed = true;
  } 

  /**
   * Writes <code>b.length</code> bytes from the specified byte array
   * to this output stream. The general contract for <code>write(b)</code>
   * is that it should have exactly the same effect as the call
   * <code>write(b, 0, b.length)</code>.
   *
   * @param      b   the data.
   * @exception  IOException  if an I/O error occurs.
   * @see        java.io.FilterOutputStream#write(byte[], int, int)
   */
  public synchronized void write(byte b[]) throws IOException 
  {
      write(b, 0, b.length);
  }


  /**
     * Writes the specified byte to this output stream.
     *
     * @param      b   the <code>byte</code>.
     * @exception  IOException  if an I/O error occurs.
     * @see        java.io.FilterOutputStream#out 
     */
  public synchronized void write( int b) throws IOException 
  {
    ensureOpen();
    if (this.index<=56)
    {
      this.buf[this.index++]=(byte)b;
      if (this.index==57)
      {
        // Encoding the full block empties the buffer, since 57 is a multiple of 3.
        flush();
      }
    }
    else
    {
      flush();
      this.buf[this.index++]=(byte)b;
    }
  }

  /**
   * Encodes and writes all complete 3-byte groups; the remaining bytes stay buffered.
   * @throws IOException
   */
  public synchronized void flush( ) throws IOException
  {
    ensureOpen();
    // Fewer than 3 bytes cannot be encoded without padding, so they stay buffered until more data
    // arrives or close is called.
    if ( index<3 )
    {
      return;
    }
    int remain = (index%3);
    int cur = index-remain;
    byte[] outb = Base64.encode(buf,0,cur);
    writebytes( outb, 0, outb.length );
    // Moves the 0 to 2 unencoded bytes to the front of buf.
    System.arraycopy(buf, cur, buf, 0, remain);
    this.index=remain;
  }
  
  public static void main(String[] args)
  {
    try
    {
      System.out.println(Base64.encode("good things.".getBytes("iso-8859-1")));
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      Base64OutputStream b = new Base64OutputStream(baos);
      b.write("123456789a123456789b123456789c123456789d123456789e123456789f123456789g123456789h123456789i123456789j有毛病".getBytes("gbk"));
      b.write(" things".getBytes("utf-8"));
      b.flush();
      System.out.println(Base64.decode(baos.toString("utf-8")));
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
  }  
}
