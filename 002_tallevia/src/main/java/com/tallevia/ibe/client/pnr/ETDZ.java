/*
 * Builds positional string-array requests for electronic ticket issue (ETDZ), opening ticket
 * control (EC) and ETRY. Each request goes through the inherited query, and the method hands back
 * either the raw server string or ETDZResult arrays decoded from it. Field 0 is "ETDZ" in every
 * request; the later slots carry the PNR, printer, passenger, control mode, ICS or BSP and, for
 * the TN forms, ticket-number options. Two fields are shared state. authorizedOffice picks between
 * the plain and TN paths in issueTicket and is written by several methods. rrResult is reset by
 * query and refilled from the first decoded result. Most overloads fill in defaults and funnel
 * into the ten-argument issueTicketWithTN.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.ETDZFailedException;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;

/**
 * 
 * 描述：电子客票。
 * 
 */
public class ETDZ extends IBEClient {
	
	/**
	 * RR text taken from the last decoded TN reply. query resets it before every request, so it
	 * holds server data only if that request's first result carried it. The TN paths store it only
	 * when non-empty; the eight-argument rrAndIssueBSPTicket and rrAndIssueBSPTicket1 store it as
	 * is, even null.
	 */
	private String rrResult;
	
	/**
	 * Office used for ticketing. When null or blank, issueTicket sends the plain CONTROL request;
	 * any other value sends it through issueTicketWithTN, which also puts it in request field 15.
	 * issueTicket1, etryTicket and a non-empty authOffice passed to issueTicketWithTN overwrite
	 * it, so the value carries into later calls.
	 */
	private String authorizedOffice = "";

	public void setAuthorizedOffice(String auth) {
		this.authorizedOffice = auth;
	}

	public String getAuthorizedOffice() {
		return this.authorizedOffice;
	}

	/**
	 * Returns the RR text of the latest TN issue, or the fixed message set by query when the last
	 * request stored none.
	 */
	public String getRRRespInLastETDZ() {
		return this.rrResult;
	}

	@Override
    public String query(String[] args) throws Exception {
		// Reset before each request so that an RR value from an earlier call is not reported for
		// this one.
		rrResult = "服务器不支持提供此数据.";
	    return super.query(args);
    }
	
	/**
	 * 
	 * 打开出票控制
	 * 
	 * @param printerNo
	 *            打印机编号
	 * @return 服务器返回的错误信息,如果正确运行返回OK
	 * @throws Exception
	 */
	public String establishCtl(int printerNo) throws Exception {

		try {
			// Opens ticketing control on the printer, with EC in field 1 and the printer number in
			// field 2; the server reply is returned unchanged.
			String[] submitInfo = new String[3];
			submitInfo[0] = "ETDZ";
			submitInfo[1] = "EC";
			submitInfo[2] = String.valueOf(printerNo);

			String retmsg = null;
			retmsg = (String) query(submitInfo);
			return retmsg;
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * 
	 * 打印PNR中第一个乘机人（乘机人的编号等于1）的电子客票
	 * 
	 * @param pnrno
	 *            请求打印的PNR,如果为null或者长度为0则在当前系统的PNR缓存中取机票
	 * @param printerNo
	 *            打印机编号
	 * @return 服务器返回的错误信息,如果正确运行返回OK
	 * @throws Exception
	 */
	public String issueTicket(String pnrno, int printerNo) throws Exception {
		// A null or blank office falls back to the three-argument overload with no passenger,
		// which checks the office again and sends the plain CONTROL request. Otherwise the TN path
		// is used and its decoded results are checked here.
		if (this.authorizedOffice == null
				|| this.authorizedOffice.trim().length() == 0) {
			return issueTicket(pnrno, printerNo, null);
		}
		ETDZResult[] etdzrs = this.issueTicketWithTN(pnrno, printerNo, null,
				null, false, -1, null, null, "", false);
		// Any result not marked legal aborts with its raw message. An empty array passes the loop
		// and yields OK.
		for (int i = 0; i < etdzrs.length; i++) {
			ETDZResult etdzr = etdzrs[i];
			if (!etdzr.isLeagalResp()) {
				throw new ETDZFailedException(etdzr.getOriginalMsg());
			}
		}
		return "OK";

	}

	/**
	 * 
	 * 打印PNR中指定乘机人的电子客票
	 * 
	 * @param pnrno
	 *            请求打印的PNR,如果为null或者长度为0则在当前系统的PNR缓存中取机票
	 * @param printerNo
	 *            打印机编号
	 * @param psgrID
	 *            乘机人ID
	 * @return 服务器返回的错误信息,如果正确运行返回OK
	 * @throws Exception
	 */
	public String issueTicket(String pnrno, int printerNo, String psgrID)
			throws Exception {

		try {
			// The two paths fail differently. With an office set, a rejected result throws
			// ETDZFailedException and a reply not starting with OK throws IBEException from
			// issueTicketWithTN. Without an office, the server text is returned as a string.
			if (this.authorizedOffice != null
					&& this.authorizedOffice.trim().length() != 0) {
				ETDZResult[] etdzrs = this.issueTicketWithTN(pnrno, printerNo,
						psgrID, null, false, -1, null, null, "", false);
				for (int i = 0; i < etdzrs.length; i++) {
					ETDZResult etdzr = etdzrs[i];
					if (!etdzr.isLeagalResp()) {
						throw new ETDZFailedException(etdzr.getOriginalMsg());
					}
				}
				return "OK";
			}
			// Five-field CONTROL request. A null passenger becomes an empty string, so the server
			// receives a blank ID rather than null.
			String[] submitInfo = new String[5];
			submitInfo[0] = "ETDZ";
			submitInfo[1] = pnrno;
			submitInfo[2] = String.valueOf(printerNo);
			submitInfo[3] = (psgrID == null) ? "" : psgrID;
			submitInfo[4] = "CONTROL";

			String retmsg = null;
			retmsg = (String) query(submitInfo);

			// Any reply that begins with OK, such as OK followed by ticket data, is reduced to
			// just OK.
			if (retmsg.startsWith("OK")) {
				return "OK";
			} else {
				return retmsg;
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * 
	 * 打印PNR中指定乘机人的电子客票
	 * 
	 * @param pnrno
	 *            请求打印的PNR,如果为null或者长度为0则在当前系统的PNR缓存中取机票
	 * @param printerNo
	 *            打印机编号
	 * @param psgrID
	 *            乘机人ID
	 * @param passtype
	 *            客票性质: 以‘T'开头为测试票,否则为正式票
	 * @return 服务器返回的错误信息,如果正确运行返回OK
	 * @throws Exception
	 */
	public String issueTicket(String pnrno, int printerNo, String psgrID,
			String passtype) throws Exception {
		try {
			if (this.authorizedOffice != null
					&& this.authorizedOffice.trim().length() != 0) {
				ETDZResult[] etdzrs = this.issueTicketWithTN(pnrno, printerNo,
						psgrID, passtype, false, -1, null, null, "", false);
				for (int i = 0; i < etdzrs.length; i++) {
					ETDZResult etdzr = etdzrs[i];
					if (!etdzr.isLeagalResp()) {
						throw new ETDZFailedException(etdzr.getOriginalMsg());
					}
				}
				return "OK";
			}

			// Same as the five-field request, plus ICS in field 5, a null field 6 and the pass
			// type in field 7.
			String[] submitInfo = new String[8];
			submitInfo[0] = "ETDZ";
			submitInfo[1] = pnrno;
			submitInfo[2] = String.valueOf(printerNo);
			submitInfo[3] = (psgrID == null) ? "" : psgrID;
			submitInfo[4] = "CONTROL";
			submitInfo[5] = "ICS";
			submitInfo[6] = null;
			submitInfo[7] = passtype;

			String retmsg = null;
			retmsg = (String) query(submitInfo);

			// Only replies longer than three characters are cut to their first two. For example,
			// OK followed by ticket data becomes OK, while a bare OK or a three-character reply is
			// returned as is.
			if (retmsg.startsWith("OK")) {
				if (retmsg.length() > 3) {
					retmsg = retmsg.substring(0, 2);
				}
			}
			return retmsg;
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * 
	 * 打印PNR中第一个乘机人（乘机人的编号等于1）的电子客票
	 * 
	 * @param pnrno
	 *            请求打印的PNR,如果为null或者长度为0则在当前系统的PNR缓存中取机票
	 * @param printerNo
	 *            打印机编号
	 * @param authoffice
	 *            打票OFFICE号，如果与PNR中的OFFICE号不一致，将提示错误
	 * @return 服务器返回的错误信息,如果正确运行返回OK
	 * @throws Exception
	 */
	public String issueTicket1(String pnrno, int printerNo, String authoffice)
			throws Exception {
		// Passes a null passenger, which becomes an empty ID in the request.
		return this.issueTicket1(pnrno, printerNo, null, authoffice);
	}

	/**
	 * 打印PNR中乘机人的电子客票
	 * 
	 * @param pnrno
	 *            请求打印的PNR,如果为null或者长度为0则在当前系统的PNR缓存中取机票
	 * @param printerNo
	 *            打印机编号
	 * @param psgrID
	 *            指定的乘机人ID
	 * @param authoffice
	 *            打票OFFICE号，如果与PNR中的OFFICE号不一致，将提示错误
	 * @return 服务器返回的错误信息,如果正确运行返回OK
	 * @throws Exception
	 */
	public String issueTicket1(String pnrno, int printerNo, String psgrID,
			String authoffice) throws Exception {
		// Stored before the call so issueTicketWithTN reads it. The seven-argument overload passes
		// a null authOffice, which does not overwrite this value, so it reaches field 15. A null
		// or empty authoffice therefore also clears the office for later calls.
		this.authorizedOffice = authoffice;
		ETDZResult[] etdzrs = this.issueTicketWithTN(pnrno, printerNo, psgrID,
				null, false, -1, null);
		for (int i = 0; i < etdzrs.length; i++) {
			ETDZResult etdzr = etdzrs[i];
			if (!etdzr.isLeagalResp()) {
				throw new ETDZFailedException(etdzr.getOriginalMsg());
			}
		}
		return "OK";
	}

	/**
	 * 打印PNR中乘机人的电子客票
	 * 
	 * @param pnrno
	 *            请求打印的PNR,如果为null或者长度为0则在当前系统的PNR缓存中取机票
	 * @param printerNo
	 *            打印机编号
	 * @param psgrID
	 *            指定的乘机人ID
	 * @param passtype
	 *            客票性质: 以‘T'开头为测试票,否则为正式票
	 * @param authoffice
	 *            打票OFFICE号，如果与PNR中的OFFICE号不一致，将提示错误
	 * @return 服务器返回的错误信息,如果正确运行返回OK
	 * @throws Exception
	 */
	public String issueTicket1(String pnrno, int printerNo, String psgrID,
			String passtype, String authoffice) throws Exception {
		try {
			// Unlike the four-argument form, this calls the ten-argument overload directly with
			// the pass type, an empty IATA number and no suspend.
			this.authorizedOffice = authoffice;
			ETDZResult[] etdzrs = this.issueTicketWithTN(pnrno, printerNo,
					psgrID, passtype, false, -1, null, null, "", false);
			for (int i = 0; i < etdzrs.length; i++) {
				ETDZResult etdzr = etdzrs[i];
				if (!etdzr.isLeagalResp()) {
					throw new ETDZFailedException(etdzr.getOriginalMsg());
				}
			}
			return "OK";
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * 打印电子客票并返回票号, 出票前不进行RR操作
	 * 
	 * @param pnrno
	 *            请求打印的PNR,如果为null或者长度为0则在当前系统的PNR缓存中取机票
	 * @param printerNo
	 *            打印机编号
	 * @param psgrID
	 *            乘机人ID
	 * @param passtype
	 *            客票性质,以“T”开头为测试票,否则为正式票
	 * @return ETDZResult[] 打票结果，含有客票号信息
	 * @throws Exception
	 */
	public ETDZResult[] issueTicketWithTN(String pnrno, int printerNo,
			String psgrID, String passtype) throws Exception {
		// Fills the defaults used across the class: no RR, PNR version -1, no segments, no office
		// override, an empty IATA number and no suspend.
		return this.issueTicketWithTN(pnrno, printerNo, psgrID, passtype,
				false, -1, null, null, "", false);
	}

	/**
	 * 打印电子客票并返回票号,
	 * <p>
	 * 出票前可以进行RR操作
	 * 
	 * @param pnrno
	 *            请求打印的PNR,如果为null或者长度为0则在当前系统的PNR缓存中取机票
	 * @param printerNo
	 *            打印机编号
	 * @param psgrID
	 *            乘机人ID
	 * @param passtype
	 *            客票性质,以“T”开头为测试票,否则为正式票
	 * @param dorr
	 *            用于指定是否进行RR操作
	 * @param selectedSegs
	 *            选定的航段
	 * @return ETDZResult[] 打票结果，含有客票号信息
	 * @throws Exception
	 */
	public ETDZResult[] issueTicketWithTN(String pnrno, int printerNo,
			String psgrID, String passtype, boolean dorr,
			InfoOfSegments selectedSegs) throws Exception {
		// PNR version -1 and no office override.
		return this.issueTicketWithTN(pnrno, printerNo, psgrID, passtype, dorr,
				-1, selectedSegs, null, "", false);

	}

	/**
	 * 打印电子客票并返回票号,
	 * <p>
	 * 出票前可以进行RR操作
	 * 
	 * @param pnrno
	 *            请求打印的PNR,如果为null或者长度为0则在当前系统的PNR缓存中取机票
	 * @param printerNo
	 *            打印机编号
	 * @param psgrID
	 *            乘机人ID
	 * @param passtype
	 *            客票性质,以“T”开头为测试票,否则为正式票
	 * @param dorr
	 *            用于指定是否进行RR操作
	 * @param pnrver
	 *            指定PNR版本.
	 * @param selectedSegs
	 *            选定的航段
	 * @return ETDZResult[] 打票结果，含有客票号信息
	 * @throws Exception
	 */
	public ETDZResult[] issueTicketWithTN(String pnrno, int printerNo,
			String psgrID, String passtype, boolean dorr, int pnrver,
			InfoOfSegments selectedSegs) throws Exception {
		// No office override, an empty IATA number and no suspend.
		return this.issueTicketWithTN(pnrno, printerNo, psgrID, passtype, dorr,
				pnrver, selectedSegs, null, "", false);
	}

	/**
	 * 打印电子客票并返回票号,
	 * <p>
	 * 出票前可以进行RR操作
	 * 
	 * @param pnrno
	 *            请求打印的PNR,如果为null或者长度为0则在当前系统的PNR缓存中取机票
	 * @param printerNo
	 *            打印机编号
	 * @param psgrID
	 *            乘机人ID
	 * @param passtype
	 *            客票性质,以“T”开头为测试票,否则为正式票
	 * @param dorr
	 *            用于指定是否进行RR操作
	 * @param pnrver
	 *            指定PNR版本.
	 * @param selectedSegs
	 *            选定的航段
	 * @param authOffice
	 *            打票OFFICE号，不为空时替换当前设置的OFFICE号
	 * @return ETDZResult[] 打票结果，含有客票号信息
	 * @throws Exception
	 */
	public ETDZResult[] issueTicketWithTN(String pnrno, int printerNo,
			String psgrID, String passtype, boolean dorr, int pnrver,
			InfoOfSegments selectedSegs, String authOffice) throws Exception {
		// Adds only the defaults for the IATA number and suspend.
		return this.issueTicketWithTN(pnrno, printerNo, psgrID, passtype, dorr,
				pnrver, selectedSegs, authOffice, "", false);
	}

	/**
	 * 打印电子客票并指定IATA号。
	 * 
	 * @param pnrno
	 *            请求打印的PNR
	 * @param printerNo
	 *            打印机编号
	 * @param psgrID
	 *            乘机人ID
	 * @param passtype
	 *            客票性质,以“T”开头为测试票,否则为正式票
	 * @param dorr
	 *            用于指定是否进行RR操作
	 * @param pnrver
	 *            指定PNR版本.
	 * @param selectedSegs
	 *            选定的航段
	 * @param authOffice
	 *            打票OFFICE号，不为空时替换当前设置的OFFICE号
	 * @param iatano
	 *            指定的IATA号
	 * @param suspend
	 *            出票后是否挂起
	 * @return ETDZResult[] 打票结果，含有客票号信息
	 * @throws Exception
	 */
	public ETDZResult[] issueTicketWithTN(String pnrno, int printerNo,
			String psgrID, String passtype, boolean dorr, int pnrver,
			InfoOfSegments selectedSegs, String authOffice, String iatano,
			boolean suspend) throws Exception {
		// Only a non-empty office replaces the stored one. A null or empty authOffice keeps the
		// value set earlier by setAuthorizedOffice or issueTicket1.
		if (authOffice != null && authOffice.length() > 0) {
			this.authorizedOffice = authOffice;
		}
		// Eighteen positional fields. Slots 11, 12 and 14 are left null and slot 6 is set to null
		// explicitly. Booleans travel as the text true or false and pnrver as decimal, so the
		// default is sent as the string -1.
		String[] submitInfo = new String[18];
		submitInfo[0] = "ETDZ";
		submitInfo[1] = pnrno;// pnr编号
		submitInfo[2] = String.valueOf(printerNo);// 打印机编号
		submitInfo[3] = (psgrID == null) ? "" : psgrID;// 乘机人ID
		submitInfo[4] = "CONTROL";
		submitInfo[5] = "ICS";
		submitInfo[6] = null;

		submitInfo[7] = passtype;// 客票性质,
		// 以“T”开头为测试票,否则为正式票.
		submitInfo[8] = dorr ? "RR" : "";// 是否进行RR操作
		submitInfo[9] = "TN";// TN命令
		submitInfo[10] = String.valueOf(pnrver); // 指定PNR版本
		// A null segment selection leaves field 13 null; otherwise the selection's string form is
		// sent.
		submitInfo[13] = (selectedSegs == null) ? null : selectedSegs
				.getStrInfo();// 选定的航段
		// Read after the override above, so a non-empty authOffice argument wins over the stored
		// value.
		submitInfo[15] = this.authorizedOffice;// 指定打票OFFICE
		submitInfo[16] = iatano;
		submitInfo[17] = String.valueOf(suspend);

		String retmsg = null;
		ETDZResult[] retval = null;

		retmsg = (String) query(submitInfo);

		// A reply that does not start with OK is treated as failure and raised as IBEException
		// carrying the reply.
		if (retmsg.startsWith("OK")) {
			if (retmsg.length() > 3) {
				// Drops the first three characters (the OK and the one after it), then
				// CommandParser splits the rest into one string per ticket result.
				retmsg = retmsg.substring(3);// 去掉 OK 然后解析结果.
				String[] rets = CommandParser.parse(retmsg);
				retval = new ETDZResult[rets.length];

				for (int i = 0; i < rets.length; i++) {
					retval[i] = ETDZResult.decodeEtdzResultString(rets[i]);
				}
				// Only the first result's RR value is kept, and only when non-empty. An empty one
				// leaves the text that query set.
				String rrValue = retval[0].getRrResult();
				if ((rrValue != null) && (rrValue.length() > 0)) {
					this.rrResult = rrValue;
				}
				return retval;
			} else {
				// A reply of three characters or fewer carries no ticket data and yields an empty
				// array, which the issueTicket callers accept as success.
				return new ETDZResult[0];
			}
		} else {
			throw new IBEException("Error ret msg:" + retmsg);
		}
	}

	/**
	 * 
	 * 打印PNR中第一个乘机人（乘机人的编号等于1）的电子客票,此命令不是先打开控制在打票,这个是直接打票
	 * 
	 * @param pnrno
	 *            请求打印的PNR,如果为null或者长度为0则在当前系统的PNR缓存中取机票
	 * @param printerNo
	 *            打印机编号
	 * @return 服务器返回的错误信息,如果正确运行返回OK
	 * @throws Exception
	 */
	public String issueTicketNoCtl(String pnrno, int printerNo) throws Exception {
		// Passes a null passenger, sent as an empty ID.
		return issueTicketNoCtl(pnrno, printerNo, null);
	}

	/**
	 * 
	 * 打印PNR中指定乘机人的电子客票, 此命令不是先打开控制在打票,这个是直接打票
	 * 
	 * @param pnrno
	 *            请求打印的PNR,如果为null或者长度为0则在当前系统的PNR缓存中取机票
	 * @param printerNo
	 *            打印机编号
	 * @param psgrID
	 *            乘机人的ID
	 * @return 服务器返回的错误信息,如果正确运行返回OK
	 * @throws Exception
	 */
	public String issueTicketNoCtl(String pnrno, int printerNo, String psgrID)
			throws Exception {

		try {
			// Same five-field layout as the CONTROL request but with NOCONTROL in field 4. Replies
			// starting with OK are reduced to OK; anything else is returned as received.
			String[] submitInfo = new String[5];
			submitInfo[0] = "ETDZ";
			submitInfo[1] = pnrno;
			submitInfo[2] = String.valueOf(printerNo);
			submitInfo[3] = (psgrID == null) ? "" : psgrID;
			submitInfo[4] = "NOCONTROL";

			String retmsg = null;
			retmsg = (String) query(submitInfo);

			if (retmsg.startsWith("OK")) {
				return "OK";
			} else {
				return retmsg;
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * 
	 * 打印PNR中指定乘机人的电子客票, 此命令不是先打开控制在打票,这个是直接打票
	 * 
	 * @param pnrno
	 *            请求打印的PNR,如果为null或者长度为0则在当前系统的PNR缓存中取机票
	 * @param printerNo
	 *            打印机编号
	 * @param psgrID
	 *            乘机人的ID
	 * @param passtype
	 *            客票性质: 以‘T'开头为测试票,否则为正式票
	 * @return 服务器返回的错误信息,如果正确运行返回OK
	 * @throws Exception
	 */
	public String issueTicketNoCtl(String pnrno, int printerNo, String psgrID,
			String passtype) throws Exception {
		try {
			// Eight-field NOCONTROL ICS request. Unlike the CONTROL variant, the whole reply is
			// returned, including any text after OK.
			String[] submitInfo = new String[8];
			submitInfo[0] = "ETDZ";
			submitInfo[1] = pnrno;
			submitInfo[2] = String.valueOf(printerNo);
			submitInfo[3] = (psgrID == null) ? "" : psgrID;
			submitInfo[4] = "NOCONTROL";
			submitInfo[5] = "ICS";
			submitInfo[6] = null;
			submitInfo[7] = passtype;

			String retmsg = null;
			retmsg = (String) query(submitInfo);

			return retmsg;
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * 
	 * 打印PNR中第一个乘机人（乘机人的编号等于1）的BSP电子客票
	 * 
	 * @param pnrno
	 *            请求打印的PNR,如果为null或者长度为0则在当前系统的PNR缓存中取机票
	 * @param printerNo
	 *            打印机编号
	 * @return 服务器返回的错误信息,如果正确运行返回OK
	 * @throws Exception
	 */
	public String issueBSPTicket(String pnrno, int printerNo) throws Exception {
		// Passes a null passenger, sent as an empty ID.
		return issueBSPTicket(pnrno, printerNo, null);
	}

	/**
	 * 
	 * 打印PNR中乘机人（指定乘机人的ID）的BSP电子客票
	 * 
	 * @param pnrno
	 *            请求打印的PNR,如果为null或者长度为0则在当前系统的PNR缓存中取机票
	 * @param printerNo
	 *            打印机编号
	 * @param psgrID
	 *            指定的乘机人ID
	 * @return 服务器返回的错误信息,如果正确运行返回OK
	 * @throws Exception
	 */
	public String issueBSPTicket(String pnrno, int printerNo, String psgrID)
			throws Exception {
		try {
			// Nine-field BSP request with a null field 6, a null pass type in field 7 and an empty
			// field 8, which the RR variants fill with RR when asked. The reply is returned
			// unchanged.
			String[] submitInfo = new String[9];
			submitInfo[0] = "ETDZ";
			submitInfo[1] = pnrno;
			submitInfo[2] = String.valueOf(printerNo);
			submitInfo[3] = (psgrID == null) ? "" : psgrID;
			submitInfo[4] = "CONTROL";
			submitInfo[5] = "BSP";
			submitInfo[6] = null;
			submitInfo[7] = null;
			submitInfo[8] = "";

			String retmsg = null;
			retmsg = (String) query(submitInfo);

			return retmsg;
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * 
	 * 打印PNR中第一个乘机人（乘机人的编号等于1）的BSP电子客票 此命令不是先打开控制在打票,这个是直接打票
	 * 
	 * @param pnrno
	 *            请求打印的PNR,如果为null或者长度为0则在当前系统的PNR缓存中取机票
	 * @param printerNo
	 *            打印机编号
	 * @return 服务器返回的错误信息,如果正确运行返回OK
	 * @throws Exception
	 */
	public String issueBSPTicketNoCtl(String pnrno, int printerNo)
			throws Exception {
		// Passes a null passenger, sent as an empty ID.
		return issueBSPTicketNoCtl(pnrno, printerNo, null);
	}

	/**
	 * 
	 * 打印PNR中指定乘机人的BSP电子客票 此命令不是先打开控制在打票,这个是直接打票
	 * 
	 * @param pnrno
	 *            请求打印的PNR,如果为null或者长度为0则在当前系统的PNR缓存中取机票
	 * @param printerNo
	 *            打印机编号
	 * @param psgrID
	 *            乘机人的ID
	 * @return 服务器返回的错误信息,如果正确运行返回OK
	 * @throws Exception
	 */
	public String issueBSPTicketNoCtl(String pnrno, int printerNo, String psgrID)
			throws Exception {

		try {
			// NOCONTROL counterpart of the nine-field BSP request; the reply is returned
			// unchanged.
			String[] submitInfo = new String[9];
			submitInfo[0] = "ETDZ";
			submitInfo[1] = pnrno;
			submitInfo[2] = String.valueOf(printerNo);
			submitInfo[3] = (psgrID == null) ? "" : psgrID;
			submitInfo[4] = "NOCONTROL";
			submitInfo[5] = "BSP";
			submitInfo[6] = null;
			submitInfo[7] = null;
			submitInfo[8] = "";

			String retmsg = null;
			retmsg = (String) query(submitInfo);

			return retmsg;
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * 
	 * 对PNR执行ETRY操作
	 * 
	 * @param pnrno
	 *            请求处理的PNR
	 * @return 服务器返回的信息
	 * @throws Exception
	 */
	public String etryBSPTicket(String pnrno) throws Exception {

		try {
			// ETRY request carrying only the PNR; no office is sent, unlike etryTicket.
			String[] submitInfo = new String[3];
			submitInfo[0] = "ETDZ";
			submitInfo[1] = "ETRY";
			submitInfo[2] = pnrno;

			String retmsg = null;
			retmsg = (String) query(submitInfo);

			return retmsg;
		} catch (Exception e) {
			throw e;
		}
	}
	
	public String etryTicket(String pnrno) throws Exception {
		// Reuses the stored office, so the two-argument overload writes the same value back.
		return etryTicket(pnrno, this.authorizedOffice);
	}

	public String etryTicket(String pnrno, String authOffice) throws Exception {
		try {
			// Overwrites the stored office even with null or empty, which changes the path later
			// issueTicket calls take.
			this.authorizedOffice = authOffice;
			String[] submitInfo = new String[4];
			submitInfo[0] = "ETDZ";
			submitInfo[1] = "ETRY";
			submitInfo[2] = pnrno;
			submitInfo[3] = this.authorizedOffice;

			String retmsg = null;
			retmsg = (String) query(submitInfo);

			return retmsg;
		} catch (Exception e) {
			throw e;
		}
	}

	@Override
	protected Object decodeResponse(String serverStr) throws Exception {
		// Returns the server text untouched, which is what lets every caller cast the result of
		// query to String.
		return serverStr;
	}

	public String issueBSPTicket(String pnrno, int printerNo, String psgrID,
			String passtype) throws Exception {
		// Delegates to the five-argument BSP request without RR.
		return rrAndIssueBSPTicket(pnrno, printerNo, psgrID, passtype, false);
	}

	public ETDZResult[] rrAndIssueTicketInCRS(String pnrno, int printerNo,
			String psgrID, String passtype, boolean dorr) throws Exception {
		try {
			// BSP counterpart of the ten-argument issueTicketWithTN, using ten fields with TN in
			// field 9 and no PNR version, office, segments or IATA number. OK checks, decoding and
			// rrResult handling follow the same rules, and each decoded result is also printed to
			// standard output.
			String[] submitInfo = new String[10];
			submitInfo[0] = "ETDZ";
			submitInfo[1] = pnrno;
			submitInfo[2] = String.valueOf(printerNo);
			submitInfo[3] = (psgrID == null) ? "" : psgrID;
			submitInfo[4] = "CONTROL";
			submitInfo[5] = "BSP";
			submitInfo[6] = null;
			submitInfo[7] = passtype;
			// flag of RR
			submitInfo[8] = dorr ? "RR" : "";
			// TN
			submitInfo[9] = "TN";

			String retmsg = null;
			ETDZResult[] retval = null;
			retmsg = (String) query(submitInfo);
			if (retmsg.startsWith("OK")) {
				if (retmsg.length() > 3) {
					retmsg = retmsg.substring(3);// 去掉 OK 然后解析结果.
					String[] rets = CommandParser.parse(retmsg);
					retval = new ETDZResult[rets.length];

					for (int i = 0; i < rets.length; i++) {
						retval[i] = ETDZResult.decodeEtdzResultString(rets[i]);
						System.out.println(retval[i]);
					}
					String rrValue = retval[0].getRrResult();
					if ((rrValue != null) && (rrValue.length() > 0)) {
						this.rrResult = rrValue;
					}
					return retval;
				} else {
					return new ETDZResult[0];
				}

			} else {
				throw new IBEException("Error ret msg:" + retmsg);
			}
		} catch (Exception e) {
			throw e;
		}
	}

	public String rrAndIssueBSPTicket(String pnrno, int printerNo,
			String psgrID, String passtype, boolean dorr) throws Exception {
		try {
			// Nine-field BSP request with the pass type in field 7 and RR in field 8 when dorr is
			// set; the reply is returned unchanged.
			String[] submitInfo = new String[9];
			submitInfo[0] = "ETDZ";
			submitInfo[1] = pnrno;
			submitInfo[2] = String.valueOf(printerNo);
			submitInfo[3] = (psgrID == null) ? "" : psgrID;
			submitInfo[4] = "CONTROL";
			submitInfo[5] = "BSP";
			submitInfo[6] = null;
			submitInfo[7] = passtype;
			// flag of RR
			submitInfo[8] = dorr ? "RR" : "";

			String retmsg = null;
			retmsg = (String) query(submitInfo);

			return retmsg;
		} catch (Exception e) {
			throw e;
		}
	}
	
	/**
	 * 
	 * 代付打票。
	 * 
	 * @param pnrno
	 *            PNR编号。
	 * @param printerNo
	 *            打印机编号。
	 * @param psgrID
	 *            乘机人ID,为空时打印全部乘机人。
	 * @param validateAirline
	 *            验证票号位置。
	 * @param passtype
	 *            测试票。
	 * @param dorr
	 *            代付模式是否为RR。
	 * @param dpayPass
	 *            代付密码。
	 * @param dpayTktType
	 *            代付客票类型。
	 * @return 服务器返回的信息
	 * @throws Exception
	 */
	public String rrAndIssueBSPTicket(String pnrno, int printerNo,
			String psgrID, String validateAirline, String passtype,
			boolean dorr, String dpayPass, String dpayTktType)
			throws Exception {
		try {
			// Fifteen-field request: validateAirline in field 6, TN in field 9 and PNR version -1
			// in field 10. Field 11 holds dpayTktType only when it is given, field 12 is empty,
			// field 13 is null and the password goes in field 14.
			String[] submitInfo = new String[15];
			submitInfo[0] = "ETDZ";
			submitInfo[1] = pnrno;
			submitInfo[2] = String.valueOf(printerNo);
			submitInfo[3] = (psgrID == null) ? "" : psgrID;
			submitInfo[4] = "CONTROL";
			submitInfo[5] = "BSP";
			submitInfo[6] = validateAirline;
			submitInfo[7] = passtype;
			// flag of RR
			submitInfo[8] = dorr ? "RR" : "";
			// TN
			submitInfo[9] = "TN";
			submitInfo[10] = String.valueOf(-1);
			if(null != dpayTktType) {
				submitInfo[11] = dpayTktType;
			}
			submitInfo[12] = "";
			submitInfo[13] = null;
			submitInfo[14] = dpayPass;
			String retmsg = null;
			retmsg = (String) query(submitInfo);

			try {
				// Decoding here only refreshes rrResult. It runs for any reply longer than three
				// characters, whether or not it starts with OK. Any decoding error is logged and
				// dropped, so the raw reply is still returned.
				if (retmsg.length() > 3) {
					String[] rets = CommandParser.parse(retmsg.substring(3));
					ETDZResult[] retval = new ETDZResult[rets.length];
					for (int i = 0; i < rets.length; i++) {
						retval[i] = ETDZResult
								.decodeEtdzResultString(rets[i]);
						System.out.println(retval[i]);
					}
					// Unlike issueTicketWithTN, the first result's RR value is stored even when
					// null or empty.
					this.rrResult = retval[0].getRrResult();
				}
			} catch (Exception e) {
				MagicNumber.logException(e);
			}

			return retmsg;
		} catch (Exception e) {
			// If this helper returns instead of throwing, control falls through and the method
			// returns null.
			MagicNumber.throwsIBEException(e);
		}
		return null;
	}

	public ETDZResult[] rrAndIssueBSPTicket1(String pnrno, int printerNo,
			String psgrID, String validateAirline, String passtype,
			boolean dorr, String dpayPass, String dpayTktType)
			throws Exception {
		try {
			// Gets the raw reply from the eight-argument overload, which has already decoded it
			// once for rrResult, then decodes it again to return the results.
			String retmsg = this.rrAndIssueBSPTicket(pnrno, printerNo, psgrID,
					validateAirline, passtype, dorr, dpayPass, dpayTktType);

			// A reply not starting with OK, or one of three characters or fewer, yields null here.
			// issueTicketWithTN instead throws or returns an empty array in those cases.
			if (retmsg.startsWith("OK")) {// 如果打印成功
				if (retmsg.length() > 3) {
					String[] rets = CommandParser.parse(retmsg.substring(3));// 先去掉OK
					ETDZResult[] retval = new ETDZResult[rets.length];
					for (int i = 0; i < rets.length; i++) {
						retval[i] = ETDZResult
								.decodeEtdzResultString(rets[i]);
						System.out.println(retval[i]);
					}
					this.rrResult = retval[0].getRrResult();
					return retval;
				} else {
					return null;
				}
			} else {// 如果打印失败，返回null
				return null;
			}
		} catch (Exception e) {
			MagicNumber.throwsIBEException(e);
		}
		return null;
	}

	public String rrAndIssueBSPTicket(String pnrno, int printerNo,
			String psgrID, String validateAirline, String passtype, boolean dorr)
			throws Exception {
		try {
			// Nine-field BSP request like the five-argument form but with validateAirline in field
			// 6; the reply is returned unchanged.
			String[] submitInfo = new String[9];
			submitInfo[0] = "ETDZ";
			submitInfo[1] = pnrno;
			submitInfo[2] = String.valueOf(printerNo);
			submitInfo[3] = (psgrID == null) ? "" : psgrID;
			submitInfo[4] = "CONTROL";
			submitInfo[5] = "BSP";
			submitInfo[6] = validateAirline;
			submitInfo[7] = passtype;
			// flag of RR
			submitInfo[8] = dorr ? "RR" : "";

			String retmsg = null;
			retmsg = (String) query(submitInfo);

			return retmsg;
		} catch (Exception e) {
			throw e;
		}
	}

	public String issueBSPTicketNoCtl(String pnrno, int printerNo,
			String psgrID, String passtype) throws Exception {
		try {
			// Nine-field NOCONTROL BSP request with the pass type in field 7 and an empty field 8;
			// the reply is returned unchanged.
			String[] submitInfo = new String[9];
			submitInfo[0] = "ETDZ";
			submitInfo[1] = pnrno;
			submitInfo[2] = String.valueOf(printerNo);
			submitInfo[3] = (psgrID == null) ? "" : psgrID;
			submitInfo[4] = "NOCONTROL";
			submitInfo[5] = "BSP";
			submitInfo[6] = null;
			submitInfo[7] = passtype;
			submitInfo[8] = "";

			String retmsg = null;
			retmsg = (String) query(submitInfo);

			return retmsg;
		} catch (Exception e) {
			throw e;
		}
	}
}
