package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

/**
 * Adds and deletes remarks on an e-ticket; the response text is returned as the server sent it.
 */
public class TRMK extends IBEClient {
	/**
	 * 
	 * This function adds one remarks into one ETKT.
	 * 
	 * @param etktNumber
	 *            the e-ticket number
	 * @param segment
	 *            对特定航段
	 * @param remarks
	 *            the message appended
	 * @return the response of the function.
	 * @throws IBEException
	 */
	public String eTktAddRemark(String etktNumber, int segment, String remarks)
			throws IBEException {
		try {
			// Request layout: command, action "add", ticket number, segment as text, remark text.
			String tmp[] = new String[5];
			tmp[0] = "TRMK";
			tmp[1] = "add";
			tmp[2] = etktNumber;
			tmp[3] = String.valueOf(segment);
			tmp[4] = remarks;
			return query(tmp);
		} catch (IBEException e) {
			throw e;
		} catch (Exception e) {
			throw new IBEException(e.getMessage());
		}
	}

	/**
	 * 
	 * This function remove one Remark from ETKTs
	 * 
	 * @param etktNumber
	 *            the e-ticket number
	 * @param number
	 *            the number of remarks about to be removed.
	 * @return the response of the function.
	 * @throws IBEException
	 */
	public String eTktDeleteRemark(String etktNumber, int number)
			throws IBEException {
		try {
			// Request layout: command, action "del", ticket number, remark number as text.
			String tmp[] = new String[4];
			tmp[0] = "TRMK";
			tmp[1] = "del";
			tmp[2] = etktNumber;
			tmp[3] = String.valueOf(number);
			return query(tmp);
		} catch (IBEException e) {
			throw e;
		} catch (Exception e) {
			throw new IBEException(e.getMessage());
		}
	}

	@Override
	protected Object decodeResponse(String serverStr) throws Exception {
		return serverStr;
	}
}
