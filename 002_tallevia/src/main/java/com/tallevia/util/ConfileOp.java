/*
 * Reads a line-based config file from a given directory or the class path, keeps its trimmed lines
 * in memory, and can write them back after renaming the old copy. A batch entry point reads its
 * settings from a second config file. It probes each pool named by a ".app" line, asks a host
 * admin client for pool status, and merges that status with per-pool ".siinfo", ".office" and
 * ".backupid" settings into pool records held in a static table. Those records are sorted and laid
 * into the first sheet of an Excel template with Apache POI, and the result is mailed as an
 * attachment. The constructor must run first: it fills lines and confile, which the other instance
 * methods read, and generateReport reads what getServerpidInfo stored.
 */
package com.tallevia.util;

import com.tallevia.hac.admin.HostAdminClient;
import com.tallevia.hac.command.HostAccessClient;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

public class ConfileOp
{
	String fileName=null;
	String basePath=null;
	/**
	 * Last-modified time of the file that was read, captured just before its lines are loaded.
	 */
	long filetime;
	/**
	 * Trimmed lines in file order, filled once by the constructor; later lookups scan them by
	 * prefix and writeConfig writes them back.
	 */
	ArrayList lines = new ArrayList();
	String serverip=null;
	/**
	 * Port for the admin client in getServerpidInfo; commandport below is used by the command
	 * client in loadAllPools.
	 */
	int serverport;
	int commandport;
	ConFile confile;
	/**
	 * Tries afilePath first when it is not blank, then each class-path entry, and reads the first
	 * directory that holds afileName; if none does, it throws. fileName and basePath are set for
	 * every candidate before the existence check, so after success they name the file that was
	 * found.
	 */
	public ConfileOp(String afileName,String afilePath,String serverip,int serverport, int _commandembedtcpport) throws Exception
	{
		this.serverip=serverip;
		this.serverport=serverport;
		this.commandport=_commandembedtcpport;
		String javaClassPaths = System.getProperty("java.class.path");
		if (javaClassPaths == null)
		{
			throw new Exception("System classpath not set.");

		}
		// Prepending gives afilePath priority, e.g. "/opt/cfg" with class path "a.jar:lib" gives
		// "/opt/cfg:a.jar:lib" on Unix.
		if(!Debug.isNullOrBlankStr(afilePath))
		javaClassPaths=afilePath+File.pathSeparator+javaClassPaths;
		StringTokenizer classPaths = null;
		try
		{
			classPaths = new StringTokenizer(javaClassPaths,
					File.pathSeparator);
		}
		catch (Exception e)
		{
			throw new Exception("System classpath error.\r\nclasspath="+javaClassPaths);

		}
		while (classPaths.hasMoreTokens())
		{
			// An empty entry makes charAt throw, and a file that ConFile or the reader cannot open
			// also throws; the catch below skips to the next entry in both cases.
			try{
			String classPath = classPaths.nextToken().trim();

			// Drops one trailing separator so "conf/" becomes "conf" and the joined name is
			// "conf/x.conf", not "conf//x.conf".
			if (classPath.charAt(classPath.length() - 1) == File.separatorChar)
			{
				classPath = classPath.substring(0, classPath.length() - 1);
			}
			this.fileName=afileName;
			this.basePath=classPath;
			String absoluteConfigFileName = classPath + File.separatorChar
					+ afileName;
			File configFile = new File(absoluteConfigFileName);
			if (!configFile.exists())
				continue;
			// Parsed form of the same file, used later for ".backupid" lists, while lines serves
			// the prefix lookups.
			confile = new ConFile(configFile);

		
			BufferedReader reader = new BufferedReader(new FileReader(
					configFile));
			// A read error keeps the lines already added and still falls through to a normal
			// return.
			try
			{
				// remember the file's last-modified time
				filetime = configFile.lastModified();

				// read all lines of the file
				String line = null;
				do
				{
					line = reader.readLine();
					if (line != null)
					{
						// Trimming lets the "#" and startsWith checks ignore leading spaces;
						// writeConfig writes the trimmed text back.
						line = line.trim();
						lines.add(line);
					}
				} 
				while (line != null);
			}
			catch (Exception ex)
			{

			}
			
		
			
			reader.close();
			// Stops at the first file found, so later class-path entries are never read.
			return;
			}
			catch(Exception err)
			{
				continue;
				
			}
		}
		throw new Exception("Configration configFile not found in classpath.\r\nclasspath="+javaClassPaths);
	}
	
	/**
	 * For each line containing ".app" that does not start with "#", takes the text before ".app"
	 * as a pool name, e.g. "POOL1.app=x" gives "POOL1", then connects to it through the command
	 * port and sends "DA".
	 */
	private void loadAllPools()
	{   Iterator iter = null;
		 iter = this.lines.iterator();
		int j=0;
		while(iter.hasNext())
		{
			String line = iter.next().toString();
			int k;
			 if((k=line.indexOf(".app"))<0)
				 continue;
			 if(line.startsWith("#"))
					continue;
			 line = line.substring(0,k).trim();
			 j++;
			 HostAccessClient hac = new HostAccessClient(line,this.serverip,this.commandport);
				int i = 0;
				// One attempt per pool; a failure only closes the client and moves on.
				for(i=0;i<1;i++)
				{
					try
					{
						hac.connect();
						hac.query("DA");
						hac.close();
						break;
					}
					catch(Exception err)
					{
						hac.close();
						continue;
					}
				}
				try
				{
					// Pauses 30 seconds after every pool, so N matching lines take at least N
					// times 30 seconds.
					Thread.sleep(30000);
				}
				catch(Exception err){};
		
					
		}
		// Prints how many pool lines were probed.
		System.out.println(j);
			
	}
	


	/**
	 * Renames any existing file to its name plus "." and the current milliseconds, then writes
	 * every line. It returns false if the rename fails or any exception occurs, and true
	 * otherwise.
	 */
	public boolean writeConfig() throws Exception
	{
		try
		{
		File f = new File(this.basePath+File.separator+this.fileName);
		if(f.exists())
		{
			 boolean setb = f.renameTo(new File(this.basePath+File.separator+this.fileName+"."+System.currentTimeMillis()));
			 if(!setb)
			 return false;
			
		}
		BufferedWriter writer = new BufferedWriter(new FileWriter(f));
		Iterator iter = this.lines.iterator();

		while(iter.hasNext())
			{
				String line =iter.next().toString();
				writer.write(line);
				// Lines are trimmed on load, so each one is followed by a lone "\r".
				if(!line.endsWith("\r")&&!line.endsWith("\n"))
				writer.write("\r");
			}
		writer.close();
		}
		catch(Exception err)
		{
			return false;
		}
		return true;
	}
	
	//@param templateName - name of a template File
	//@param list     - poolconfig
	//@param toFile   - result data; 
	static void generateReport(List list,String templateName, String toFile) throws Exception
	{
		// Sorts list in place with poolconfig.compareTo and starts at row 1. Each pool gets a row
		// with its 1-based number in column 0 and its name in column 1. Each of its pids follows
		// on its own row: 1-based index in column 3, then app, terminal id, pid, agent, pass, lvl
		// and office in columns 4, 5, 6, 7, 8, 9 and 10. Two pools with 2 and 1 pids fill rows 1
		// to 5.
		HSSFWorkbook wb = null;
		FileInputStream fs = null;
		try
		{
			String TemplateName = templateName;
			fs = new FileInputStream(TemplateName);
			
			POIFSFileSystem poifs = new POIFSFileSystem(fs);
			wb = new HSSFWorkbook(poifs);
			HSSFSheet sheet = wb.getSheet(wb.getSheetName(0));			
			Collections.sort(list);
			int columnindex = 1;
			for(int i=0;i<list.size();i++)
			{
				poolconfig pool = (poolconfig)list.get(i);
				HSSFRow row =sheet.createRow(columnindex++);
				HSSFCell cell = row.createCell((short)1);
				cell.setCellValue(pool.poolnm);
				cell = row.createCell((short)0);
				cell.setCellValue(i+1);
				for(int j=0;j<pool.pidlist.size();j++)
				{
					pid p = (pid)pool.pidlist.get(j);
					row =sheet.createRow(columnindex++);
					cell = row.createCell((short)6);
					cell.setCellValue(p.pid);
					cell = row.createCell((short)4);
					cell.setCellValue(p.app);
					cell = row.createCell((short)5);
					cell.setCellValue(p.terminalid);
					cell = row.createCell((short)3);
					cell.setCellValue(j+1);
					cell = row.createCell((short)7);
					cell.setCellValue(p.agent);
					cell = row.createCell((short)8);
					cell.setCellValue(p.pass);
					cell = row.createCell((short)9);
					cell.setCellValue(p.lvl);
					cell = row.createCell((short)10);
					cell.setCellValue(p.office);
				}
			}
			FileOutputStream fileOut = null;
			try
			{
				fileOut = new FileOutputStream(toFile);
				wb.write(fileOut);
				fileOut.close();
			}
			catch (IOException e)
			{
				// A write failure is only printed, so the caller gets no exception when toFile
				// cannot be written.
				System.out.println(e.getMessage());
			}
			finally
			{
				try
				{
					if (fileOut != null)
						fileOut.close();
				}
				catch (Exception ei)
				{
				}
			}
		}
		catch (Throwable ify)
		{			
			// Any other failure, including a missing or unreadable template, is rethrown as a new
			// Exception whose message ends with the original one.
			ify.printStackTrace();
			throw new Exception("装载模板错误！" + ify.getMessage());
		}
		finally
		{
			try
			{
				if (fs != null)
					fs.close();
			}
			catch (Exception ei)
			{
			}
		}
	}
	//@param templateName - name of a template File
	//@param list     - poolconfig
	//@return byte[]	- result byte array; 
	static byte[] generateReport(List list,String templateName) throws Exception
	{
		// Builds the same sheet layout as the file variant but returns the workbook bytes. Here a
		// write IOException is rethrown and then wrapped by the outer catch.
		HSSFWorkbook wb = null;
		FileInputStream fs = null;
		try
		{
			String TemplateName = templateName;
			fs = new FileInputStream(TemplateName);
			POIFSFileSystem poifs = new POIFSFileSystem(fs);
			wb = new HSSFWorkbook(poifs);
			HSSFSheet sheet = wb.getSheet(wb.getSheetName(0));			
			Collections.sort(list);
			int columnindex = 1;
			for(int i=0;i<list.size();i++)
			{
				poolconfig pool = (poolconfig)list.get(i);
				HSSFRow row =sheet.createRow(columnindex++);
				HSSFCell cell = row.createCell((short)1);
				cell.setCellValue(pool.poolnm);
				cell = row.createCell((short)0);
				cell.setCellValue(i+1);
				for(int j=0;j<pool.pidlist.size();j++)
				{
					pid p = (pid)pool.pidlist.get(j);
					row =sheet.createRow(columnindex++);
					cell = row.createCell((short)6);
					cell.setCellValue(p.pid);
					cell = row.createCell((short)4);
					cell.setCellValue(p.app);
					cell = row.createCell((short)5);
					cell.setCellValue(p.terminalid);
					cell = row.createCell((short)3);
					cell.setCellValue(j+1);
					cell = row.createCell((short)7);
					cell.setCellValue(p.agent);
					cell = row.createCell((short)8);
					cell.setCellValue(p.pass);
					cell = row.createCell((short)9);
					cell.setCellValue(p.lvl);
					cell = row.createCell((short)10);
					cell.setCellValue(p.office);
				}
			}
			FileOutputStream fileOut = null;
			try
			{
				ByteArrayOutputStream o = new ByteArrayOutputStream();
				wb.write(o);
				o.close();
				return o.toByteArray();	
				
			}
			catch (IOException e)
			{
				System.out.println(e.getMessage());
				throw e;
			}
			finally
			{
				try
				{
					if (fileOut != null)
						fileOut.close();
				}
				catch (Exception ei)
				{
				}
			}
		
		}
		catch (Throwable ify)
		{			
			ify.printStackTrace();
			throw new Exception("装载模板错误！" + ify.getMessage());
		}
		finally
		{
			try
			{
				if (fs != null)
					fs.close();
			}
			catch (Exception ei)
			{
			}
		}
	}

	/**
	 * Runs one report cycle and prints any failure.
	 */
	public static void main(String args[])
	{
		try
		{
			do_generateReport();
		}
		catch(Exception err)
		{
			err.printStackTrace();
		}
		
		
	}
	/**
	 * Reads server, template, temp file and mail settings from "PasswordAdmin.conf". It then loads
	 * the pool config, probes the pools, collects their status into poollist, writes the report to
	 * tempFile and mails it. Every exception is printed, not rethrown.
	 */
	public static void do_generateReport()
	{
		
		try
		{
			ConFile con = new ConFile("PasswordAdmin.conf");			
			String confname = con.getString("has_conf_jetconfig");
			String basePath = con.getString("has_conf_path");
			String server = con.getString("has_server_ip");
			// parseInt throws on a missing or non-numeric value, which ends the cycle through the
			// catch below.
			int adminport = Integer.parseInt(con.getString("has_server_admin_port"));
			int commandport = Integer.parseInt(con.getString("has_server_command_port"));	
			String templateFile = con.getString("report_template_file_path_and_name");
			String tempFile = con.getString("tempfile_path_and_name");
			String mailServer = con.getString("mail_server_ip");
			String auth = con.getString("mail_server_auth");
			String USER = con.getString("mail_client_user");
			String PASS = con.getString("mail_client_pass");
			String[] receiveList = con.getStrings("report_receiver");
			ConfileOp op = new ConfileOp(confname,basePath,server,adminport,commandport);
			op.loadAllPools();
			op.getServerpidInfo();
			// Copies the table values into a list because generateReport sorts its list in place.
			Iterator iter = poollist.values().iterator();
			System.out.println(poollist.values().size());
			List list = new LinkedList();
			while(iter.hasNext())
			{
				list.add(iter.next());
			}
			generateReport(list,templateFile,tempFile);
			String to = null;
			String cc = null;
			// An empty receiver list sends to the fixed address alone. A single entry becomes cc
			// unless it matches that address, ignoring case. Several entries are joined into cc
			// with a trailing ";", skipping nulls and the fixed address, e.g. ["a","b"] gives
			// "a;b;".
			if(receiveList.length ==0)
			{
				to= "report-admin@mail.example";
				cc = null;
			}
			else if(receiveList.length !=1)
			{
				StringBuffer sb = new StringBuffer();
				to= "report-admin@mail.example";;
				for(int i=0;i<receiveList.length;i++)
				{
					if(receiveList[i]!=null)
					{ 
						if(!receiveList[i].equalsIgnoreCase("report-admin@mail.example"))
						{
							
							sb.append(receiveList[i]);
							sb.append(";");
						} 
					}
				}
				cc = sb.toString();
			}
			else if(!"report-admin@mail.example".equalsIgnoreCase(receiveList[0]))
			{
				to= "report-admin@mail.example";
				cc = receiveList[0];
			}
			else
			{
				to= "report-admin@mail.example";
				cc = null;			
			}
			// Subject and body are both "JETCONFIG OF " plus the server, and the temp file is
			// attached as "pid_config.xls".
			MailCenter.sendMail(mailServer,auth,USER, PASS,"report-admin@mail.example",
							to,
							cc, null, 
							new StringBuffer("JETCONFIG OF ").append(server).toString(),
							new StringBuffer("JETCONFIG OF ").append(server).toString(),
							new String[] { tempFile  }, new String[] { "pid_config.xls"});
		}
		catch(Exception err)
		{
			err.printStackTrace();
		}
		
		
	}

	/**
	 * Pool records keyed by pool name and shared by all instances; a name seen twice keeps the
	 * later record.
	 */
	static Hashtable poollist = new Hashtable();
	/**
	 * One pool's name and its pid entries, ordered for the report by compareTo.
	 */
	private class poolconfig implements Comparable
	{
		List pidlist = new ArrayList();
		String poolnm = "";
		poolconfig()
		{
			
		}
		void insertpool(String poolnm,poolconfig pool)
		{
			poollist.put(poolnm,pool);
		}
		 /**
		  * Sorts pidlist in place as a side effect, then lists the name and each pid line, each
		  * followed by CRLF.
		  */
		 public String toString() 
		 {
			 StringBuffer sb = new StringBuffer();
			 try
			 {
				 sb.append(this.poolnm);sb.append("\r\n");
				 Collections.sort(this.pidlist);
				 for(int i=0;i<this.pidlist.size();i++)
				 {
					sb.append(this.pidlist.get(i).toString());
					sb.append("\r\n");
				 }
				 
				 return sb.toString();	
			 }
			 catch(Exception err)
			 {
				 err.printStackTrace();
				 return super.toString();
			 }
			 
		   }

		/**
		 * Pools that both have pids compare by the first pid's app, then by pool name, then by pid
		 * count. If only this pool has pids it sorts after the other; otherwise a negative value
		 * places it first.
		 */
		public int compareTo(Object obj)
		{
			if (!(obj instanceof poolconfig))
				throw new ClassCastException(obj.getClass().getName());
			poolconfig p = (poolconfig) obj;
			int i = 0;
			if (this.pidlist.size() > 0 && p.pidlist.size()>0) 
			{
				i = ((pid) this.pidlist.get(0)).app.compareTo(((pid) p.pidlist.get(0)).app);

				if (i != 0)
					return i;
				try
				{
					i = this.poolnm.compareTo(p.poolnm);
					if (i != 0)
						return i;
				}
				catch (Throwable thr)
				{
				}
				return this.pidlist.size() - p.pidlist.size();
			} 
			else if (this.pidlist.size() > 0) 
			{
				return 1;
			} 
			else 
			{
				return -300;
			}
		}

	}
	private class pid implements Comparable
	{
		 String terminalid;
		 String pid;
		 String app;
		 String office;
		 String agent;
		 String pass;
		 String useage;
		 String lvl;


		/**
		 * Orders by terminal id, then app; the constructor turns nulls into "", so both fields are
		 * non-null.
		 */
		public int compareTo(Object obj)
		{
			if (obj == null)
				throw new NullPointerException();
			else if (obj instanceof pid) 
			{
			       pid p = (pid) obj;
			       int i = this.terminalid.compareTo(p.terminalid);
			       if(i!=0)
			    	   return i;
			       i = this.app.compareTo(p.app);
			       return i;
			} 
			else 
			{
				throw new ClassCastException(obj.getClass().getName());
			}
		}
		/**
		 * Overwrites an 80-space line at fixed columns: terminal id at 4, pid at 16, app at 22,
		 * office at 28, agent at 34, pass at 40 and lvl at 48. Usage is appended at 80. For
		 * example "T1" fills columns 4 and 5.
		 */
		public String toString() 
		{
			
			try
			{
				StringBuffer sb = new StringBuffer();
				sb.append("                                                                                ");
				sb.replace(4,4+this.terminalid.length(),this.terminalid);
				sb.replace(16,16+this.pid.length(),this.pid);
				sb.replace(22,22+this.app.length(),this.app);
				sb.replace(28,28+this.office.length(),this.office);
				sb.replace(34,34+this.agent.length(),this.agent);
				sb.replace(40,40+this.pass.length(),this.pass);
				sb.replace(48,48+this.lvl.length(),this.lvl);
				sb.insert(80,this.useage);
				return sb.toString();	
			}
			catch(Exception err)
			{
				err.printStackTrace();
				return super.toString();
			}
			
		  }
		pid(String term,String pid,String app,String off,String agent,String pass,String usage,String lvl)
		{
			// Upper-casing the terminal id makes sorting and the report ignore its input case.
			this.terminalid=(term==null)?"":term.toUpperCase();
			this.pid=(pid==null)?"":pid;
			this.app=(app==null)?"":app;
			this.office=(off==null)?"":off;
			this.agent=(agent==null)?"":agent;
			this.pass=(pass==null)?"":pass;
			this.useage=(usage==null)?"":usage;
			this.lvl=(lvl==null)?"":lvl;			
		}
	}
	/**
	 * Sends "QUERY_JET_STATUS" and parses the reply into pools. In each pool, element 0 parses to
	 * name and type, and each later element is a thread whose fields 1, 2, 3 and 12 give pid,
	 * terminal id, app and office. Results go into poollist, and the method returns null.
	 */
	public poolconfig getServerpidInfo() throws Exception
	{
		try
		{
			HostAdminClient hac = new HostAdminClient();
			hac.connect(serverip,serverport);
			String msg =hac.query("QUERY_JET_STATUS");
			String[] pools = CommandParser.parse(msg);
			System.out.println(pools.length);
			for(int i=0;i<pools.length;i++)
			{
				poolconfig cfg = new poolconfig();
				String[] pool = CommandParser.parse(pools[i]);
				String poolnm=CommandParser.parse(pool[0])[0];
				cfg.poolnm = poolnm;
				String sign = null;
				String key = new StringBuffer().append(poolnm.trim()).append(".siinfo").toString();
				for(int k=0;k<this.lines.size();k++)
				{
					sign =this.lines.get(k).toString();
					if(sign.startsWith(key))
					
						break;
				}
				// If no line matched, sign still holds the last line scanned, so it is cleared
				// here.
				if(sign != null && !sign.startsWith(key))
				{
					sign=null;
				}
			
				String pass = null;
				String lvl = null;
				String off = null;
				String agent = null;
	
				if(sign!=null)
				{
					// Splits the value after "=" on "/", skipping a leading "F" in any case.
					// "F/AG1/PW/3/OFF1" gives agent AG1, pass PW, lvl 3 and office OFF1, and
					// "AG1/PW" gives only agent and pass.
					sign=sign.substring(sign.indexOf("=")+1).trim();
					StringTokenizer st = new StringTokenizer(sign,"/");
					String s = st.nextToken();
					if(s.equalsIgnoreCase("F"))					
						s=st.nextToken();
					pass=st.nextToken();
					agent=s;
					if(st.hasMoreTokens())
						lvl = st.nextToken();
					if(st.hasMoreTokens())
						off=st.nextToken();
				}
				// When ".siinfo" gives no office, the "<pool>.office" line is used, up to its
				// first "/".
				if(Debug.isNullOrBlankStr(off))
				{
					key = new StringBuffer().append(poolnm.trim()).append(".office").toString();
					sign= null;
					for(int k=0;k<this.lines.size();k++)
					{
						sign =this.lines.get(k).toString();
						if(sign.startsWith(key))
							break;
					}
					if(sign != null && !sign.startsWith(key))
					{
						sign=null;
					}
					if(sign!=null)
					{
						sign=sign.substring(sign.indexOf("=")
								+1).trim();
						if(sign.indexOf("/")>=0)
							off=sign.substring(0,sign.indexOf("/")).trim();	
						else
							off=sign.trim();
					}		
					
				}
				String pooltype=CommandParser.parse(pool[0])[1];
				for(int k=1;k<pool.length;k++)
				{
					String[] info=CommandParser.parse(pool[k]);
					String threadnm=info[0];
					String pid=info[1];
					String tid = info[2];
					String app=info[3];
					String office=info[12];
					// A thread's own office wins; the pool-level office fills in only when it is
					// blank.
					if(Debug.isNullOrBlankStr(office))
						office=off;					
					String type=info[4];
					String ip=info[5];
					String port=info[6];				
					String commandnum=info[7];
					String lastcmdTime=info[8];
					String free=info[9];
					String connected=info[10];
					String threadStatus=info[11];
					cfg.pidlist.add(new pid(tid,pid,app,office,agent,pass,null,lvl));
				}
				// Each backup id becomes an extra entry with pid "unknown", empty app and office,
				// and the pool's agent, pass and lvl.
				String[] backupIDs = confile.getIndexStrings(new StringBuffer().append(poolnm).append(".backupid").toString());
				if(backupIDs!=null)
				{
					
					for(int k=0;k<backupIDs.length;k++)
					{	
						cfg.pidlist.add(new pid(backupIDs[k],"unknown","","",agent,pass,null,lvl));
					
					}			
				}
				cfg.insertpool(poolnm,cfg);
			}
		}
		catch(Exception err)
		{
			err.printStackTrace();
			throw err;
		}
		return null;
	}

}
