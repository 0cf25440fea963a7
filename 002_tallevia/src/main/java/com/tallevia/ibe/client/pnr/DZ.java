/*
 * Sends ticket-issuing and printer-control commands to the server through the inherited query call
 * and returns the server's reply as a String. Each method packs its command into a String array
 * whose first element is "DZ".
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;

public class DZ extends IBEClient
{    
    /**
     * 出票指令
     * 
     * @param pnrno String PNR
     * @param printerNo int 打票机PID号
     * @return String 服务器返回信息
     * @throws Exception
     */
    public String issueTicket(String pnrno, int printerNo) throws Exception
    {
        // Passes null as the passenger ID, which the three-argument form sends as an empty string.
        return issueTicket(pnrno,printerNo,null) ;        
    }
    
	public String issueTicket(String pnrno, int printerNo,String psgrID) throws Exception
	{
		try
		{

			// Element order is PNR, printer, passenger, flag; for example, issueTicket("ABC123",
			// 5) sends {"DZ", "ABC123", "5", "", "CONTROL"}.
			String[] submitInfo = new String[5];
			submitInfo[0] = "DZ";
			submitInfo[1] = pnrno;
			submitInfo[2] = String.valueOf(printerNo);
			submitInfo[3] = (psgrID==null?"":psgrID);
			submitInfo[4] = "CONTROL";

			String retmsg =null;
	        // If the reply is not a String, the cast throws ClassCastException, which the catch
	        // rethrows to the caller.
	        retmsg  = (String)query(submitInfo);

	        return retmsg;    

		}
		catch(Exception e)
		{
			throw e;
		}
	}    
    
    /**
     * 建立打票机控制权
     * 
     * @param printerNo int 打票机的PID号
     * @return String 服务器返回信息，出错时为以"Error : "开头的信息
     */
    public String establishCtl(int printerNo)    {
        // Unlike the issue methods, this one lets no exception out; any failure, including a
        // non-String reply, is returned as text beginning "Error : ".
        try
        {
           String[] submitInfo = new String[3];
           submitInfo[0] = "DZ";
           submitInfo[1] = "EC";
           submitInfo[2] = String.valueOf(printerNo);

           String retmsg =null;
           retmsg  = (String)query(submitInfo);

           return retmsg;    

        }
        catch(Exception e)
        {
            return "Error : " + e.toString();
        }
    }    
    
    /**
     * 出票指令, 控制台无权
     * 
     * @param pnrno String PNR编码
     * @param printerNo int 打票机的PID号
     * @return String 服务器返回信息
     * @throws Exception
     */
    public String issueTicketNoCtl(String pnrno, int printerNo) throws Exception
    {
        return issueTicketNoCtl(pnrno,printerNo,null) ;        
    }
    

    public String issueTicketNoCtl(String pnrno, int printerNo,String psgrID) throws Exception{
        try
        {

           String[] submitInfo = new String[5];
           submitInfo[0] = "DZ";
           submitInfo[1] = pnrno;
           submitInfo[2] = String.valueOf(printerNo);
           submitInfo[3] = (psgrID==null?"":psgrID);
           // This flag is the only difference from the CONTROL path in issueTicket.
           submitInfo[4] = "NOCONTROL";

           String retmsg =null;
           retmsg  = (String)query(submitInfo);

           return retmsg;    

        }
        catch(Exception e)
        {
            throw e;
        }    
    }
   
}
