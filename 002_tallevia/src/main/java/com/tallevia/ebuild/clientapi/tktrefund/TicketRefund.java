/*
 * Sends ticket refund commands through the inherited query call as three parts: TicketREFUND, the
 * operation (Query or Confirm) and the encoded request. queryRefund decodes the reply into a
 * TRFDResult, confirmRefundForm returns the reply as it came, and both rethrow failures as
 * IBEException carrying only the message.
 */
package com.tallevia.ebuild.clientapi.tktrefund;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

public class TicketRefund extends IBEClient {
	public  String confirmRefundForm(RFConfirmRequest request) throws Exception {
		try {
			String[] cmd = new String[3];
			cmd[0] = "TicketREFUND";
			cmd[1] = "Confirm";
			cmd[2] = request.encode();
			return query(cmd);
		} catch (Exception ex) {
			throw new IBEException(ex.getMessage());
		}
	}

	public  TRFDResult queryRefund(TRFDRequest request) throws Exception {
		try {
			String[] command = new String[3];
			command[0] = "TicketREFUND";
			command[1] = "Query";
			command[2] = request.encode();
			String msg = query(command);

			return TRFDResult.decodeTRFD(msg);
			
		} catch (Exception ex) {
			throw new IBEException(ex.getMessage());
		}
	}
}
