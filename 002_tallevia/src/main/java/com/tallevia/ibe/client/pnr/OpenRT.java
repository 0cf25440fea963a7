/*
 * Retrieves the full PNR for modification by routing both retrieve forms to the parent's
 * retrieveT; the second form also passes the display-by-office argument.
 */
package com.tallevia.ibe.client.pnr;

public class OpenRT extends RT {

	/**
	 * retrieve pnr完整信息，用于修改PNR使用
	 * 
	 * 
	 */
	@Override
	public RTResult retrieve(String pnrno) throws Exception {

		return super.retrieveT(pnrno);
	}

	/**
	 * retrieve pnr完整信息，用于修改PNR使用(参数：类型)
	 * 
	 * 
	 */
	public RTResult retrieve(String pnrno, String displayByOffice) throws Exception {

		return super.retrieveT(pnrno, displayByOffice);
	}
}
