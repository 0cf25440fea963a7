/*
 * Converts a string one char at a time through a table loaded lazily from GBK.properties; chars
 * with no entry are copied unchanged. The table is a static Hashtable shared by all callers,
 * filled by init on first use. chinese2pinyin does not use the table and delegates to
 * Tools.translateChar instead.
 */
package com.tallevia.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class ChinesePinYin
{
	/**
	 * Once assigned it is never reset, so a failed load leaves an empty table and every later
	 * result equals its input.
	 */
	static Hashtable transfer = null;

	public static String chineseToPinyin( String str )
	{
    try
    {    
      if ( str==null )
      {
        return null;
      }
      init();
      
      StringBuffer sb = new StringBuffer();
      for( int i=0;i<str.length();i++ )
      {
      	String ch = String.valueOf(str.charAt(i));
      	String py = (String)transfer.get(ch);
        if ( py==null )
        {
          py = ch;
        }
      	sb.append(py);
      }
      
      return sb.toString();
    }
    catch( Exception e )
    {
      // Any exception yields the input unchanged.
      return str;
    }
	}
	
	public static String chinese2pinyin( String str )throws Exception
	{
		return Tools.translateChar(str);
	}

	private static void init()
	{
    try{
      if (transfer == null)
  		{
  			transfer = new Hashtable();

        String configFileName = "GBK.properties";
  			
  			String javaClassPaths = System.getProperty("java.class.path");
  			if (javaClassPaths == null)
  			{
  				throw new Exception("System classpath not set.");
  			}
  			StringTokenizer classPaths = null;
        try
        {
  			  classPaths = new StringTokenizer(javaClassPaths, File.pathSeparator);
        }
        catch( Exception ex )
        {
          throw new Exception("System classpath error.\r\nclasspath="+javaClassPaths);
        }

  			while (classPaths.hasMoreTokens())
  			{
  				try
  				{
  					String classPath = classPaths.nextToken().trim();
  					// An empty classpath token makes charAt(-1) throw, which the catch below
  					// treats as "try the next token".
  					if (classPath.charAt(classPath.length() - 1) == File.separatorChar)
                classPath = classPath.substring(0, classPath.length() - 1);
  					String absoluteConfigFileName = classPath + File.separatorChar + configFileName;
  					File configFile = new File(absoluteConfigFileName);
  					// The file is read as GBK. A jar classpath entry is not a directory, so
  					// opening a file inside it fails and the next token is tried.
  					BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(configFile), "GBK"));
            
            try
            {
    					for( String line=reader.readLine();line!=null;line=reader.readLine() )
    					{
                // The key is the first char and the value is everything from index 5, trimmed. A
                // line shorter than 5 chars throws, which ends loading but keeps the entries read
                // so far.
                String key = line.substring(0,1);
    						String value = line.substring(5).trim();
    						transfer.put(key, value);
    					}
            }
            catch( Exception e )
            {
              
            }

            reader.close();
            
            // The first readable file wins, even if parsing stopped early.
            return;
  				}
  				catch (Exception ex)
  				{
  				}
  			}
  			// When no file is found, the outer catch swallows this, leaving the table empty.
  			throw new Exception("Configration configFile not found in classpath.\r\nclasspath="+javaClassPaths);
  		}
    }
    catch( Exception e )
    {
      
    }
	}
  
  public static void main(String[] args)throws Exception
  {
		
    System.out.println( chinese2pinyin("\u4f98\u53f0\u6e7e\u4f98" ) );	
  }
}
