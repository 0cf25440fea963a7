/*
 * Builds an FTR command from a flyer account, a password, a PNR number and a chosen FQFItem, and
 * returns the raw reply from the inherited query. The item is flattened by enStr_FqfItem into
 * eight strings encoded with CommandParser, and its dates are rendered through parseTime2Str.
 */
package com.tallevia.ibe.client.ffp;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.Calendar;

public class FTR extends IBEClient
{
	
	public FTR()
	{
		super();
	}
	
	/**
	 * 根据用户选中的fqfitem，关联pnr进行pnr变舱。
	 * 
	 * @param flyeraccount
	 * @param password
	 * @param pnrno
	 * @param fqfitem
	 * @return String PNR记录函数
	 * @throws IBEException
	 */
	public String exchangeCabin(String flyeraccount, String password,
			String pnrno, FQFItem fqfitem) throws IBEException
	{

		String[] command;
		
		try
		{
		command = new String[6];
		
		command[0] = "FTR";
		command[1] = flyeraccount;
		command[2] = password;
		command[3] = pnrno;
		command[4] = enStr_FqfItem(fqfitem);
		
		String res = this.query(command);

		return res;
		}
		catch(IBEException e)
		{
			throw e;
		}
		catch(Exception ex)
		{
			// Other failures, including the null-item check in enStr_FqfItem, reach the caller as
			// IBEException carrying only the original message.
			throw new IBEException(ex.getMessage());
		}

	}
	
	String enStr_FqfItem(FQFItem fqfitem) throws Exception
	{
		//若参数不符合要求则抛出异常
		if(fqfitem == null)
		{
			 throw new Exception("FQFItem shouldn't be null");

		}
		String item[] = new String[8];
		item[0] = fqfitem.getItemno();
		item[1] = fqfitem.getId();
		item[2] = fqfitem.getType();
		item[3] = String.valueOf(fqfitem.getMiles());
		// A missing date becomes an empty string and never reaches parseTime2Str; faretype and
		// segcount are not part of the encoded item.
		item[4] = fqfitem.getDatefrom()==null?"":parseTime2Str(fqfitem.getDatefrom());
		item[5] = fqfitem.getDateend()==null?"":parseTime2Str(fqfitem.getDateend());
		item[6] = fqfitem.getCh();
		item[7] = fqfitem.getNote();
		
		return CommandParser.encode(item);
	}
	
	String parseTime2Str(Calendar c) throws Exception
	{
		try
		{
			String strTime=QDateTime.calendarToString(c,"yyyymmdd");  
			
			return strTime;
		}
		catch (Exception e)
		{
			 throw e;
		}

	}
	
}
