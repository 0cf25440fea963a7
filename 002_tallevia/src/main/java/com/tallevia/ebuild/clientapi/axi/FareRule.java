/*
 * Sends a fare rule request through the inherited IBE query under the "AXIFareRule" name and
 * decodes the reply into a RuleResult.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

/**
 * 功能：运价规则查询。
 * 
 */
public class FareRule extends IBEClient {

	/**
	 * 功能：运价规则查询。
	 * 
	 * @param rrq
	 *            :一个包含运价规则查询所有参数（需要及全部可选）的对象
	 * @return RuleResult
	 * @exception IBEException
	 */
	public RuleResult getRuleInfo(RuleRequest rrq) throws IBEException {
		try {
			String[] args = new String[2];
			args[0] = "AXIFareRule";
			args[1] = RuleRequest.encode(rrq);
			String retmsg = query(args);

			// A reply beginning with "Error" is turned into an exception carrying that text.
			if (retmsg.startsWith("Error"))
				throw new Exception(retmsg);

			return RuleResult.decode(retmsg);
		} catch (IBEException ex) {
			throw ex;
		} catch (Exception ex) {
			// Any failure other than an IBEException is wrapped, keeping only its message.
			throw new IBEException(ex.getMessage());
		}
	}
}
