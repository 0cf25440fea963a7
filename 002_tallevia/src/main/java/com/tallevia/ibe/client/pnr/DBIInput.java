/*
 * Sends a "DBI" query with the fixed "cd" argument, the passenger name, the record code and the
 * DBI's style-0 string. IBEExceptions are passed through unchanged, and any other failure is
 * wrapped in a DBIException.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.DBIException;
import com.tallevia.ibe.exceptions.IBEException;

/**
 * 录入DBI.
 * 
 */
public class DBIInput extends IBEClient {

	/**
	 * 录入一个DBI.<br>
	 * 录入到指定PNR指定旅客的记录.
	 * 
	 * @param pnrCode
	 *            需要录入的pnr编码.
	 * @param dbi
	 *            需录入的DBI对象.
	 * @return 服务返回的结果.
	 * 
	 * @throws IBEException
	 */
			public String inputDBI(String pnrCode, BookDBI dbi)
					throws IBEException {
				// A null dbi throws here, before the try, so that error is not wrapped.
				String[] inputParsm = { "DBI", "cd", dbi.getPsgrName(), pnrCode,
						dbi.makeString(0) };
				try {
					String dbiResultClone = query(inputParsm);
					return dbiResultClone;
				} catch (Exception e) {
					if (e instanceof IBEException)
						throw (IBEException) e;
					else
						throw new DBIException(e);
				}
			}
}
