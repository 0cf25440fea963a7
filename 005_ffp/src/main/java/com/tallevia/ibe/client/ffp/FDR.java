/*
 * Sends an FDR command made of a PNR number, an account number and a password through the
 * inherited query and returns the raw reply; null arguments become empty strings and the others
 * are trimmed.
 */
package com.tallevia.ibe.client.ffp;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

public class FDR extends IBEClient
{
	
	public FDR()
	{
		super();
	}
	
	public String doFDR(String pnrno,String accountNo,String password) throws IBEException
	{
		String cmd[] = new String[4];
		try
		{
			cmd[0] = "FDR";
			cmd[1] = pnrno == null?"":pnrno.trim();
			cmd[2] = accountNo == null?"":accountNo.trim();
			cmd[3] = password == null?"":password.trim();

			String res = this.query(cmd);
			
			return res;
		}
		catch(IBEException ex)
		{
			throw ex;
		}
		catch(Exception e)
		{
			// Any other failure is rewrapped as IBEException that keeps only the message.
			throw new IBEException(e.getMessage());
		}
	}
	
}
