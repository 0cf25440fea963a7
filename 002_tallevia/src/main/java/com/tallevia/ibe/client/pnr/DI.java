/*
 * Asks the host for ticket-printer information with a two-part command, DI followed by the printer
 * number, sent through the inherited query. It then maps the positional fields of the reply onto a
 * DIResult. decodeResponse sends replies through the same decoder.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

public class DI extends IBEClient {

	public DI() {
		super();
	}

	/**
	 * Empty body, called in the catch blocks for optional numbers so that a parse failure leaves
	 * the field at its default.
	 */
	private static void doNothing() {
	}

	// Sends the DI command for the given ticket printer and decodes the printer information.
	public DIResult getPrntInfo(String prntno) throws IBEException {
		String result = "";
		String strdi[] = new String[2];
		strdi[0] = "DI";
		strdi[1] = prntno;
		try {
			result = query(strdi);
		} catch (Exception e) {
			e.getStackTrace();
			throw new IBEException(e.getMessage());
		}
		return decodeDI(result);
	}

	@Override
	protected Object decodeResponse(String serverStr) throws Exception {
		return decodeDI(serverStr);
	}

	/**
	 * Returns null for a null, empty or Error-prefixed reply, or when the first parsed field is
	 * null. Fields 0 to 17 are read by position. A shorter array, or a tktCnt that is not a
	 * number, ends in IBEException "Decode Error".
	 */
	DIResult decodeDI(String result) throws IBEException {
		try {
			String decStr[];
			if (result == null || result.startsWith("Error")
					|| result.equals("")) {
				return null;
			}
			decStr = CommandParser.parse(result);
			if (decStr[0] == null) {
				return null;
			}
			DIResult rs = new DIResult();

			rs.ctlPID = decStr[0];
			rs.agentNo = decStr[1];
			rs.status = decStr[2];
			rs.input = decStr[3];
			rs.output = decStr[4];
			rs.nack = decStr[5];
			rs.tktCnt = Integer.parseInt(decStr[6]);
			rs.officeNo = decStr[7];
			rs.prntPID = decStr[8];
			rs.prntATTR = decStr[9];
			rs.mode = decStr[10];
			rs.type = decStr[11];
			rs.currency = decStr[12];
			rs.tktNoLast = decStr[13];
			rs.tktAttach = decStr[14];
			rs.tktNoBegin = decStr[15];
			rs.tktNoEnd = decStr[16];

			// A ticket-availability value that is not a number only leaves tktavail at its default
			// and does not reject the reply.
			try {
				rs.tktavail = Integer.parseInt(decStr[17]);
			} catch (Exception e) {
				e.getStackTrace();
				doNothing();
			}
			// pool number and pool status are only present in 20-field responses
			if (decStr.length == 20) {
				try {
					rs.poolnumber = Integer.parseInt(decStr[18]);
				} catch (Exception e) {
					e.getStackTrace();
					doNothing();
				}
				try {
					rs.poolstatus = Integer.parseInt(decStr[19]);
				} catch (Exception e) {
					e.getStackTrace();
					doNothing();
				}
			}
			return rs;
		} catch (Exception e) {
			e.getStackTrace();
			throw new IBEException("Decode Error");
		}
	}
}
