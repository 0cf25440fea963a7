/*
 * Sends a modify-reply request for a PNR through the inherited query call and returns the raw
 * string reply.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

/**
 * 修改订座记录或出票回复类
 * 
 */
public class RP extends IBEClient {
	
	/**
	 * 修改订座记录或出票回复(修改回执) 
	 * 
	 * @param pnrno
	 *            PNR编号
	 * @param office
	 *            office代码
	 * @param tlDate
	 *            日期
	 * @throws Exception
	 */
	public String ModifyResp(String pnrno,String office,String tlDate) throws Exception
	{
		try
		{
			if (pnrno == null || pnrno.length() == 0) {
				throw new IBEException("Parameter pnrno is null or blank.");
			}
			
			if (office == null || office.length() == 0) {
				throw new IBEException("Parameter office is null or blank");
			}
			
			// The five-slot array puts the class and method names first, then PNR number, office
			// and date; tlDate is not checked, so it may be null or empty.
			String[] args = new String[5];
			args[0]="RP";
			args[1]="ModifyResp";
			args[2]=pnrno;
			args[3]=office;
			args[4]=tlDate;
			
			String s =query(args);
			return s;
		}catch(Exception ex)
		{
			throw ex;
		}	
	}
	
}
