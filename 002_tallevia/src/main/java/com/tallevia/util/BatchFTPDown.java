/*
 * Downloads files from an FTP server through Apache Commons Net's FTPClient, with connection
 * details taken from a HashMap keyed by SERVER_IP, SERVER_USR and SERVER_PWD. batchDown goes one
 * level into a remote directory, visits each subdirectory there and fetches the files whose names
 * contain prefix+date into a matching local subdirectory. The public downloadDirectory logs in and
 * passes the open client to a private recursive overload that copies a remote tree down to a
 * chosen depth. Each public call opens and closes its own connection. isPlainName filters every
 * remote entry name before it is used to build a local path.
 */
package com.tallevia.util;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

public class BatchFTPDown
{
  HashMap serverInfo = new HashMap();
  /**
   * Keys that batchDown and downloadDirectory read from the server map; main fills the map with
   * the same literal strings.
   */
  public final static String SERVER_IP = "SERVER_IP",
                       SERVER_USR = "SERVER_USR",
                       SERVER_PWD = "SERVER_PWD";
  /**
   * Separator for remote FTP paths, kept apart from the local File.separator.
   */
  public static final String SEPERATECHAR = "/";                    
  public BatchFTPDown()
  {
    
  }

                    
  /**
   * 下载FTP上各子目录中文件名含"Jet_"+日期的文件
   * @param server
   * @param path
   * @param lpath
   * @param date
   * @throws Exception
   */
  public synchronized static void batchDown( HashMap server, String path, String lpath, String date )throws Exception
  {
    // Uses the prefix "Jet_" and turns on renaming, so for date D it fetches files whose names
    // contain "Jet_D".
    batchDown( server, path, lpath, date, "Jet_", true );
  }

  /**
   * 下载FTP上各子目录中文件名含前缀+日期的文件
   * @param server
   * @param path
   * @param lpath
   * @param date
   * @param prefix
   * @param autoNameFix
   * @throws Exception
   */
  public synchronized static void batchDown( HashMap server, String path, String lpath, String date, String prefix, boolean autoNameFix )throws Exception
  {

    String  serverIp = (String)server.get(SERVER_IP),
            username = (String)server.get(SERVER_USR),
            password = (String)server.get(SERVER_PWD);
    // The trailing slash lets path+file.getName() form each subdirectory's absolute remote path.
    if (!path.endsWith(SEPERATECHAR))
    {
      path += SEPERATECHAR;
    }
    // An empty lpath stays empty, so subdirectories are then created relative to the process
    // working directory.
    if (lpath.length()>0 && !lpath.endsWith(SEPERATECHAR) && !lpath.endsWith(java.io.File.separator))
    {
      lpath += java.io.File.separator;
    }
    java.io.File lpathfile = new java.io.File( lpath );
    if ( !lpathfile.exists() )
    {
      lpathfile.mkdirs();
    }

    FTPClient ftp = new FTPClient();
    FTPFile[] list;
    BufferedReader br = null;
    try
    {
      int reply;
      ftp.connect( serverIp );
      System.out.println( "Connected to " + serverIp + "." );
      System.out.print(ftp.getReplyString());

      // After connection attempt, you should check the reply code to verify
      // success.
      reply = ftp.getReplyCode();

      if(!FTPReply.isPositiveCompletion(reply))
      {
        ftp.disconnect();
        throw new Exception("FTP server refused connection.");
      }

      // A login failure throws; the finally block below still disconnects.
      boolean res = ftp.login( username, password );
      if ( res==false )
      {
        throw new Exception( username+"登录失败" );
      }

      ftp.changeWorkingDirectory(path);
      System.out.println("cd "+path);
      // Passive mode and binary type are set before any listing or transfer, so file bytes are not
      // altered by line-ending conversion.
      ftp.enterLocalPassiveMode();
      ftp.setFileType( FTPClient.BINARY_FILE_TYPE );

      list = ftp.listFiles();
      //遍历各子目录
      for ( int i=0;i<list.length;i++ )
      {
        FTPFile file = list[i];
        // Only plain-named directories directly under path are visited; plain files at that level
        // are ignored.
        if ( !file.isDirectory() || !isPlainName(file.getName()) )
        {
          continue;
        }
        // Changing to an absolute path each time means no step back to the parent is needed
        // between subdirectories.
        ftp.changeWorkingDirectory(path+file.getName());
        System.out.println( "cd "+path+file.getName() );
        FTPFile[] logs =null;
        logs = ftp.listFiles();

        String subdir = file.getName();
        // A local subdirectory is made only when the remote listing is non-empty.
        if ( logs.length>0 )
        {
          File subDirFile = new File( lpath+subdir );
          subDirFile.mkdir();
        }
        for ( int j=0;j<logs.length;j++ )//遍历子目录中的文件
        {

          String filename = logs[j].getName();
          // The match is a substring test anywhere in the name, so "x_Jet_D.log" matches as well
          // as "Jet_D.log".
          if ( isPlainName(filename) && filename.indexOf(prefix+date)>=0 )
          {
            File tmp = new File( lpath+subdir+"/"+filename );
            // Without autoNameFix an existing local file is overwritten by the FileOutputStream.
            if ( tmp.exists() &&autoNameFix )
            {
              String fn, suffix;
              // For "a.tar.gz" the split is "a.tar" and ".gz", so copies become "a.tar(1).gz",
              // then "a.tar(2).gz"; a name with no dot just gets "(1)" appended.
              int lastDot = filename.lastIndexOf(".");
              if ( lastDot==-1 )
              {
                fn = filename;
                suffix = "";
              }else{
                fn = filename.substring(0,lastDot);
                suffix = filename.substring(lastDot);
              }
              int extendInt = 1;
              while( tmp.exists() )
              {
                tmp = new File( lpath+subdir+"/"+fn+"("+extendInt+")"+suffix );
                extendInt ++ ;
              }
            }

            System.out.println( "get "+path+subdir+"/"+filename +
                   " as "+lpath+tmp.getAbsolutePath());
              FileOutputStream fos = new FileOutputStream(tmp);
              // A failed transfer removes the local file and stops the batch with an error.
              boolean ok = false;
              // retrieveFile resolves filename against the current subdirectory. The stream is
              // closed in every case, and the partial file is deleted whenever the transfer did
              // not report success, even if close throws.
              try{ok = ftp.retrieveFile(filename, fos);}finally{try{fos.close();}finally{if(!ok) tmp.delete();}}
              if(!ok) throw new IOException("get "+path+subdir+"/"+filename+" failed: "+ftp.getReplyString());
          }
        }
      }
    }
    catch( Exception e )
    {
      throw e;
    }
    finally
    {
      // Exceptions from disconnect are swallowed so they cannot hide an error from the download
      // loop.
      if ( ftp.isConnected())
      {
        try
        {
          ftp.disconnect();
        }
        catch( IOException f )
        {

        }
      }
    }
  }
  
  
  /**
   * level sets the recursion depth: at 0 only the files in path are copied and its subdirectories
   * are created empty; at 1 their files are copied too, and so on.
   */
  public static void downloadDirectory( HashMap server, String path, String lpath, int level )throws Exception
  {
    String  serverIp = (String)server.get(SERVER_IP),
            username = (String)server.get(SERVER_USR),
            password = (String)server.get(SERVER_PWD);
    // One trailing slash is stripped so remoteDir+"/"+subdir does not produce a double slash.
    if (path.endsWith(SEPERATECHAR))
    {
      path = path.substring(0,path.length()-1);
    }
    if (lpath.endsWith(SEPERATECHAR)||lpath.endsWith(java.io.File.separator))
    {
      lpath=lpath.substring(0,lpath.length()-1);
    }
    java.io.File lpathfile = new java.io.File( lpath );
    if ( !lpathfile.exists() )
    {
      lpathfile.mkdirs();
    }

    FTPClient ftp = new FTPClient();
    int reply;
    ftp.connect( serverIp );
    System.out.println( "Connected to " + serverIp + "." );
    System.out.print(ftp.getReplyString());

    // After connection attempt, you should check the reply code to verify
    // success.
    reply = ftp.getReplyCode();

    if(!FTPReply.isPositiveCompletion(reply))
    {
      ftp.disconnect();
      throw new Exception("FTP server refused connection.");
    }

    boolean res = ftp.login( username, password );
    if ( res==false )
    {
      throw new Exception( username+"登录失败" );
    }
    // Unlike batchDown, passive mode is not entered here, so the client's default data connection
    // mode applies.
    ftp.setFileType( FTPClient.BINARY_FILE_TYPE );
    try
    {
      // Errors during the copy are passed on to the caller after the connection is closed.
      downloadDirectory( path, lpath, ftp, level );
    }
    catch( Exception e )
    {
      throw e;
    }
    finally
    {
      ftp.disconnect();
      System.out.println("Disonnected from "+serverIp+".");
    }
    
  }
  
  private static void downloadDirectory( String remoteDir, 
                                        String localDir, 
                                        FTPClient client, 
                                        int level )throws Exception
  {
    try
    {
      // A failed directory change is logged and skipped without an exception, so copying goes on
      // with the parent's remaining entries.
      client.changeWorkingDirectory(remoteDir);
      System.out.println("cd "+remoteDir);
      int reply = client.getReplyCode();
      if (!FTPReply.isPositiveCompletion(reply))
      {
        System.out.println("change dir to remotedir "+remoteDir+" failed:"+reply);
        return;
      }
      FTPFile[] list = client.listFiles();
      for ( int i=0;i<list.length;i++ )
      {
        FTPFile file = list[i];
        if ( !isPlainName(file.getName()) )
        {
          System.out.println("skip remote entry:"+file.getName());
          continue;
        }
        if ( file.isDirectory() )
        {
          //remote directory
          String subdir = file.getName();
          System.out.println("remote directory:"+subdir);
          //check local directory
          String localsubdir = localDir+java.io.File.separator+subdir;
          System.out.println("checking local directory:"+localsubdir);
          File localsubdirectory = new File( localsubdir );
          // A local file with the same name as a remote directory stops the whole copy.
          if (localsubdirectory.exists()&&localsubdirectory.isFile())
          {
            throw new Exception(localsubdirectory.getAbsolutePath()+" exists as a file, can not make directory");
          }
          if (!localsubdirectory.exists())
          {
            System.out.println("local directory \""+localsubdir+"\" not exists, make it.");
            localsubdirectory.mkdir();
          }
          else
          {
            System.out.println("local directory \""+localsubdir+"\" already exists.");
          }
          // After the recursive call the client is still in the child directory, so it moves back,
          // because later retrieveFile calls use names relative to the working directory.
          if (level>0)
          {
            downloadDirectory( remoteDir+"/"+subdir, localsubdir, client, level-1 );
            client.changeWorkingDirectory(remoteDir);
          }
            
          
        }
        else
        {
          String filename = file.getName();
          String localFileName = localDir+java.io.File.separator+filename;
          String remoteFilename = remoteDir+SEPERATECHAR+filename;
          File localFile = new File( localFileName );
          // A writable existing file is overwritten; a read-only one stops the copy.
          if ( localFile.exists() && !localFile.canWrite() )
          {
            throw new Exception(localFileName+" exists and can not overwrite.");
          }
          System.out.println("get "+remoteFilename+" as "+localFileName);
          OutputStream out =
            new BufferedOutputStream(
              new FileOutputStream(localFile));
          boolean ok = false;
          try
          {
            // The buffered output is flushed before close. If anything fails, ok stays false and
            // the finally block deletes the partial local file.
            ok = client.retrieveFile( filename,out );
            out.flush();
          }
          catch( Exception ex )
          {
            ok = false;
            ex.printStackTrace();
            throw ex;
          }
          finally
          {
            try
            {
              out.close();
            }
            catch( IOException ex )
            {
              ok = false;
              ex.printStackTrace();
            }
            if ( !ok )
            {
              localFile.delete();
            }
          }
          if ( !ok )
          {
            throw new Exception("get "+remoteFilename+" failed:"+client.getReplyString());
          }
        }
      }
    }
    catch( Exception e )
    {
      // Each recursion level prints the trace before rethrowing, so a deep failure is printed once
      // per level.
      e.printStackTrace();
      throw e;
    }          
  }
  
  /**
   * Rejects null, empty, "." and "..", and any name containing '/', '\\' or the platform
   * separator, so a remote name cannot add extra path levels to a local path.
   */
  private static boolean isPlainName( String name )
  {
    return name != null && name.length() > 0
        && !name.equals(".") && !name.equals("..")
        && name.indexOf('/') < 0 && name.indexOf('\\') < 0
        && name.indexOf(java.io.File.separatorChar) < 0;
  }

  /**
   * Expects six arguments in this order: server address, user, password, remote directory, local
   * directory, depth.
   */
  public static void main( String a[] )throws Exception
  {
    HashMap serverInfo = new HashMap();
    serverInfo.put("SERVER_IP",a[0]);
    serverInfo.put("SERVER_USR",a[1]);
    serverInfo.put("SERVER_PWD",a[2]);
    String remoteDir = a[3];
    String localDir = a[4];
    int level = Integer.parseInt(a[5]);
    downloadDirectory( serverInfo, remoteDir, localDir, level );
  }
}
