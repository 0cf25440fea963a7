package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.ibe.exceptions.RTException;

/**
 * 包含对向IBE RTCT子系统发起指令操作的访问类。
 */
public class RTCT extends IBEClient {

	private static final String FUNCSTR = "RTCT";

	/**
	 * Retrieves the whole PNR by pnr no.
	 * 
	 * @param pnrno
	 *            the pnr no to be retrieved
	 * @return RTResult contains the pnr
	 * @throws RTException  IBE returns exceptions
	 */
	public RTResult retrieve(String pnrno) throws RTException, IBEException {
		try {
			String[] params = { FUNCSTR, pnrno, "retrieve", "", "", "", "", "" };
			// The request has eight fields; the unused trailing ones are sent as empty strings to
			// keep positions fixed.
			String retmsg = query(params);
			RTResult rtr = RT.decode(retmsg);
			return rtr;
		} catch (RTException e) {
			throw e;
		} catch (IBEException e) {
			throw e;
		} catch (Exception e) {
			throw new IBEException(e);
		}
	}

	public RTResult retrieveCompletely(String pnrno) throws IBEException {
		try {
			// Same layout as retrieve, with a different operation name.
			String[] submitInfo = {FUNCSTR, pnrno, "RETRIEVECOMPLETELYTEXTONLY", "", "", "", "", ""};
			String retmsg = query(submitInfo);
			return RT.decode(retmsg);
		} catch (RTException e) {
			throw e;
		} catch (IBEException e) {
			throw e;
		} catch (Exception e) {
			throw new IBEException(e);
		}
	}

}
