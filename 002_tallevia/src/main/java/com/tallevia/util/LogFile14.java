/*
 * Appends log text and hex dumps to one file per day, named by joining a directory, a prefix, the
 * current date as yyyyMMdd and a postfix. The static logfiles table holds every open stream, keyed
 * by full file name. writeBytes and writeString close yesterday's stream, look up or open today's,
 * and write while locking that stream. Each text entry starts with two newlines and a bracketed
 * timestamp. Instances hold a directory, prefix and postfix and pass them to the static writers,
 * while the instance writeString2 only queues its arguments in writePool.
 */
package com.tallevia.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Locale;

public class LogFile14 implements CommandLog {
	/**
	 * Written between the fixed-length chunks of a split message, never after the last chunk.
	 */
	private static final  byte[] CRLFFLAG = { 127, 13, 10 };
	/**
	 * A shared SimpleDateFormat is used from several threads. Every use goes through now(), which
	 * locks on it, because the per-stream locks do not cover writes that go to different files.
	 */
	private static final  DateFormat format = new SimpleDateFormat("EEE MMM dd HH:mm:ss.SSS zzz yyyy",Locale.US);

	private static String now() {
		synchronized (format) {
			return format.format(new Date());
		}
	}

	/**
	 * Chunk size for split messages, counted in encoded bytes rather than characters.
	 */
	private static final int LINE_LENGTH = 78;

	/**
	 * Shared by every instance. writeBytes and writeString store BufferedOutputStream values,
	 * writeString2 stores FileOutputStream values, and each reader casts to the type it stores.
	 */
	static Hashtable logfiles = new Hashtable();
	
    /**
     * Closes and removes each stream while holding the table lock. An exception from any close
     * ends the loop silently, so later entries stay open and listed.
     */
    public static void closeAll() {
        synchronized (logfiles) {
            try {
                Enumeration e = logfiles.keys();
                while (e != null && e.hasMoreElements()) {
                    String    fileName	= e.nextElement().toString();
                    OutputStream out	= (OutputStream) logfiles
                    .get(fileName);
                    if (out != null){
                        out.close();
                    }
                    logfiles.remove(fileName);
                }
            } catch (Exception excep) {
            }
        }
    }

	/**
	 * Pads with leading zeros but never truncates, so i2hex(10, 2) gives "0A" and offset 0x12345
	 * with length 4 still prints five digits.
	 */
	private static String i2hex(int toBeConvert, int strLength) {
		StringBuffer hexString = new StringBuffer(Integer.toHexString(toBeConvert)
				.toUpperCase());
		while (hexString.length() < strLength)
			hexString.insert(0, '0');

		return hexString.toString();
	}

    private static String todayString() {
        Calendar d	= Calendar.getInstance();
        StringBuffer today	= new StringBuffer();

        today.append(d.get(Calendar.YEAR));

        // Calendar months count from 0, so indexes up to 8 are single-digit months, and index 2
        // becomes "03".
        if (d.get(Calendar.MONTH) < 9) {
            today.append("0");
        }
        today.append(d.get(Calendar.MONTH) + 1);

        if (d.get(Calendar.DAY_OF_MONTH) < 10) {
            today.append("0");
        }
        today.append(d.get(Calendar.DAY_OF_MONTH));

        return today.toString();
    }
	/**
	 * Dumps buf from startIndex up to, but not including, endIndex. A null or empty pathName makes
	 * the charAt check throw, which is caught, so nothing is written.
	 */
	public static void writeBytes(String pathName, String namePrefix,
			String namePostfix, byte[] buf, int startIndex, int endIndex) {
		try {
			// This lookup uses pathName before its trailing separator is stripped, so it only
			// matches paths without one. The locked block below repeats it with the stripped path.
			String   f_nameYesteday = pathName + File.separatorChar	+ namePrefix
					+ LogFile14.yesterdayString()	+ namePostfix;
			BufferedOutputStream out_yesterday = (BufferedOutputStream) logfiles.get(f_nameYesteday);
			if (out_yesterday != null){
				synchronized (out_yesterday) {
					out_yesterday.close();
					logfiles.remove(f_nameYesteday);
				}
			}
		} catch (Exception e) {
		}

		try {
			if (pathName.charAt(pathName.length() - 1) == File.separatorChar) {
				pathName = pathName.substring(0, pathName.length() - 1);
			}

			// Only the previous day's name is checked, so streams for earlier days stay in the
			// table until closeAll.
			synchronized (logfiles) {
				String    f_nameYesteday = pathName + File.separatorChar + namePrefix
						+ LogFile14.yesterdayString() + namePostfix;
				BufferedOutputStream out_yesterday = (BufferedOutputStream) logfiles
						.get(f_nameYesteday);
				if (out_yesterday != null)
					synchronized (out_yesterday) {
						out_yesterday.close();
						logfiles.remove(f_nameYesteday);
					}
			}

			String    name = pathName + File.separatorChar + namePrefix + LogFile14.todayString()
					+ namePostfix;
			BufferedOutputStream out = (BufferedOutputStream) logfiles.get(name);
			// Creates the directory first, then opens today's file in append mode so earlier
			// content is kept.
			if (out == null) {
				new File(pathName).mkdirs();
				out = new BufferedOutputStream(new FileOutputStream(name, true));
				if (out != null) {
					synchronized (logfiles) {
						try {
							logfiles.put(name, out);
						} catch (Exception e) {
						}
					}
				}
			}
			if (out != null) {
				synchronized (out) {
					try {
						PrintWriter pOut = new PrintWriter(out);
						byte bytesPerLine = 16;
						// An endIndex of zero or less skips the dump but still flushes.
						if (endIndex > 0) {
							pOut.println("    Content dump: [" + (endIndex - startIndex)
									+ "] bytes");
							StringBuffer lineBuffer = new StringBuffer();
							// Offsets are printed as absolute indexes into buf, starting at
							// startIndex.
							for (int i = startIndex; i < endIndex; i += bytesPerLine) {
								lineBuffer.setLength(0);
								lineBuffer.append("     ");
								lineBuffer.append(LogFile14.i2hex(i, 4));
								lineBuffer.append(':');
								int j = i;
								while ((j < (i + bytesPerLine)) && (j < endIndex)) {
									lineBuffer.append(LogFile14.i2hex(buf[j] & 255, 2));
									lineBuffer.append(' ');
									j++;
								}

								// Aligns the ASCII column. A full 16-byte row gets one 3-space pad
								// and a 5-byte row gets 12, so both reach 51 characters before "-
								// ".
								while ((j - i) <= (bytesPerLine)) {
									lineBuffer.append("   ");
									j++;
								}

								lineBuffer.append("- ");
								j = i;
								while ((j < (i + bytesPerLine))
										&& (j < endIndex)) {
									// Bytes below 32 or at 128 and above print as '.', the rest as
									// their ASCII character.
									if (((buf[j] & 255) < 32)
											|| ((buf[j] & 255) >= 128))
										lineBuffer.append('.');
									else
										lineBuffer.append((char) buf[j]);
									j++;
								}
								pOut.println(lineBuffer);
							}
						}
						pOut.flush();
					} catch (Exception e) {
					}
				}
			}

		} catch (Exception e) {
		}

	}

 	public static void writeString(String pathName, String namePrefix,
 			String namePostfix, String sContent) {
		LogFile14.writeString(pathName, namePrefix, namePostfix, sContent, false);
 	}

	/**
	 * Appends one timestamped entry to today's file. With auto_add_crlf, the content is encoded as
	 * GBK and written in LINE_LENGTH chunks; otherwise it is written whole in the platform default
	 * encoding.
	 */
	public static void writeString(String pathName, String namePrefix,
			String namePostfix, String sContent, boolean auto_add_crlf) {
 		try {
 			String   f_nameYesteday = pathName + File.separatorChar	+ namePrefix
 					+ LogFile14.yesterdayString()	+ namePostfix;
			BufferedOutputStream out_yesterday = (BufferedOutputStream) logfiles.get(f_nameYesteday);
 			if (out_yesterday != null){
 				synchronized (out_yesterday) {
 					out_yesterday.close();
 					logfiles.remove(f_nameYesteday);
 				}
 			}
 		} catch (Exception e) {
 		}

 		try {
 			if (pathName.charAt(pathName.length() - 1) == File.separatorChar) {
 				pathName	= pathName.substring(0, pathName.length() - 1);
 			}

 			synchronized (logfiles) {
 				String    f_nameYesteday = pathName	+ File.separatorChar
 				+ namePrefix	+ LogFile14.yesterdayString()
 				+ namePostfix;
				BufferedOutputStream out_yesterday = (BufferedOutputStream) logfiles
						.get(f_nameYesteday);
 				if (out_yesterday != null){
 					synchronized (out_yesterday) {
 						out_yesterday.close();
 						logfiles.remove(f_nameYesteday);
 					}
 				}
 			}

 			String    name = pathName	+ File.separatorChar
 			+ namePrefix + LogFile14.todayString()
 			+ namePostfix;

			BufferedOutputStream  out = (BufferedOutputStream) logfiles.get(name);
 			if (out == null) {
 				new File(pathName).mkdirs();
				out = new BufferedOutputStream(new FileOutputStream(name,true));
 				if (out != null){
 					synchronized (logfiles) {
 						try {
 							logfiles.put(name, out);
 						} catch (Exception e) {
 						}
 					}
 				}
 			}

 			if (out != null) {
 				synchronized (out) {
					if(auto_add_crlf){
						byte[] temp = new String("\n\n< "+now()+" >\n").getBytes();

						out.write(temp, 0, temp.length);
						temp = sContent.getBytes("GBK");
						int max = temp.length;
						// split the content into lines of LINE_LENGTH bytes, separated by CRLFFLAG
						for(int i=max;i>0; i-=LINE_LENGTH){
							out.write(temp,max-i,(i>LINE_LENGTH?LINE_LENGTH:i));
							if(i>LINE_LENGTH){
								out.write(CRLFFLAG, 0, CRLFFLAG.length);
							}
							out.flush();
						}
					}else{
						try{
							byte[] temp = new String("\n\n< "+now()+" >\n").getBytes();
							out.write(temp, 0, temp.length);
							out.write(sContent.getBytes(), 0, sContent.getBytes().length);
	 						out.flush();
						}catch(Exception err){}
					}
				}
 			}
 		} catch (Exception e) {
 		}
	}
	private boolean autoAddCRLF = false;

	/**
	 * Defaults used when the constructor gets null: a "log" directory directly under the
	 * separator, prefix "logs" and postfix ".log".
	 */
	private String path = File.separator+"log";

	private String postfix = ".log";

	private String prefix = "logs";

	  static {
	        LogWriter.init(0);
	    }

	public LogFile14(String nPath, String nPrefix, String nPostfix) {
		super();
		if (nPath != null) {
			path = nPath;
		}
		if (nPrefix != null) {
			prefix = nPrefix;
		}
		if (nPostfix != null) {
			postfix = nPostfix;
		}
	}

	public String getPath() {
		return path;
	}

	public boolean isAutoAddCRLF() {
		return autoAddCRLF;
	}

	/**
	 * Writes the command as a timestamped entry, then dumps pLen bytes from pBegin, with offsets
	 * printed as indexes into pByteContent. pBegin 0 with pLen 0 gives endIndex 0, so no dump is
	 * written.
	 */
	public void log(String pVT_CMD, byte[] pByteContent, int pBegin, int pLen) {

		writeString(pVT_CMD);
		writeBytes(path, prefix, postfix, pByteContent, pBegin, pBegin + pLen);
	}

	public void setAutoAddCRLF(boolean nAutoAddCRLF) {
		autoAddCRLF = nAutoAddCRLF;
	}

	/**
	 * A null array throws here, before any of the static writer's catch blocks are reached.
	 */
	public void writeBytes(byte[] rawBytes) {
		writeBytes(path, prefix, postfix, rawBytes, 0, rawBytes.length);
	}

	public void writeString(String myString) {
		writeString(path, prefix, postfix, myString, autoAddCRLF);
	}
	
	public void stopWriterThread(){
		LogWriter.setStopped(true);
	}
	
    /**
     * Writes through the stream's FileChannel, so bytes need no flush. Unlike writeString, it
     * neither strips a trailing separator nor closes yesterday's stream, and it prints exceptions.
     */
    public static void writeString2(String pathName, String namePrefix,	String namePostfix, String sContent,boolean auto_add_crlf) {
		try {
			String   name = pathName + File.separatorChar
			+ namePrefix + LogFile14.todayString()
			+ namePostfix;
			FileOutputStream out;
			// The table lock covers both the lookup and the insert, so callers using the same name
			// share one stream. The inner lock on the same table simply re-enters.
			synchronized (logfiles) {
				out = (FileOutputStream) logfiles.get(name);
				if (out == null) {
					new File(pathName).mkdirs();
					out = new FileOutputStream(name,true);
					if (out != null){
						synchronized (logfiles) {
							try {
								logfiles.put(name, out);
							} catch (Exception e) {
							}
						}
					}
				}
			}

			if (out != null) {
				synchronized (out) {
					FileChannel fc = out.getChannel();
					synchronized(fc){
						try{
							// Header and content are joined and written in one call, in the
							// platform default encoding.
							if(!auto_add_crlf){
								try{
									byte[] temp = new StringBuilder(new String("\n\n< "+now()+" >\n")).append(sContent).toString().getBytes();
									fc.write(ByteBuffer.wrap(temp));
								}catch(Exception err){err.printStackTrace();}
							}else{
								try{
	 								byte[] temp = new String("\n\n< "+now()+" >\n").getBytes();
	 								fc.write(ByteBuffer.wrap(temp, 0, temp.length));
	 								temp = sContent.getBytes("GBK");
	 								int max = temp.length;
	 								for(int i=max;i>0; i-=LINE_LENGTH){
	 									fc.write(ByteBuffer.wrap(temp, max-i, (i>LINE_LENGTH?LINE_LENGTH:i)));
	 									if(i>LINE_LENGTH){
	 										fc.write(ByteBuffer.wrap(CRLFFLAG, 0, CRLFFLAG.length));
	 									}
	 								}
								}catch(Exception err){err.printStackTrace();}
							}
						}catch(Exception err){err.printStackTrace();}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

 	/**
 	 * Holds String[] entries from the instance writeString2, guarded by locking on the list
 	 * itself.
 	 */
 	static Collection writePool = new LinkedList();


 	/**
 	 * Array order is path, prefix, postfix, content, then autoAddCRLF as "true" or "false".
 	 */
 	public void writeString2(String sContent){
 		String[] parts = new String[]{path,prefix,postfix,sContent,(autoAddCRLF?"true":"false")};
 		Debug.println("ADD:"+sContent+" BY "+Thread.currentThread().getName());
 		synchronized(writePool){
 			writePool.add(parts);
 		}
 	}


	/**
	 * Calendar.add rolls back across month and year boundaries, so the first of a month yields the
	 * last day of the previous month.
	 */
	static String yesterdayString() {
		Calendar d = Calendar.getInstance();

		d.add(Calendar.DATE, -1);

		StringBuffer today = new StringBuffer();

		today.append(d.get(Calendar.YEAR));

		if (d.get(Calendar.MONTH) < 9) {
			today.append("0");
		}
		today.append(d.get(Calendar.MONTH) + 1);

		if (d.get(Calendar.DAY_OF_MONTH) < 10) {
			today.append("0");
		}
		today.append(d.get(Calendar.DAY_OF_MONTH));

		return today.toString();
	}
}
