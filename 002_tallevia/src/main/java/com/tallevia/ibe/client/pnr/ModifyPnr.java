/*
 * Submits PNR changes to the server as a five-field Modify command: the PNR number, the encoded
 * booking information, the encoded options and an encoded list of items to delete. The first
 * updatePnr maps item indexes from an RT result to PNR objects and passes them to the second. The
 * second encodes each item and rejects passenger groups, responsibility groups and SSRs already in
 * XX state. A reply starting with OK returns "OK"; any other reply is thrown as
 * ModifyPNRException.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.ModifyPNRException;
import com.tallevia.util.CommandParser;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 修改PNR使用类
 * 
 */
public class ModifyPnr extends IBEClient {

	/**
	 * 使用一条RT命令返回的结果对象和修改前的BookInfomation对象来提交修改。
	 * 
	 * @param bookinfo
	 * @param rr
	 * @param tobedeleted
	 * @return
	 * @throws Exception
	 */
	public String updatePnr(BookInfomation bookinfo, RTResult rr, List<Integer> tobedeleted) throws Exception {

		// A missing result or an empty PNR code fails before any index is examined.
		if (rr == null || rr.getPnrcode() == null || rr.getPnrcode().length() == 0)
			throw new Exception("Parameter rr is null/rr.getPntcode is null");

		String pnrno = rr.getPnrcode();

		ArrayList<PNRObjectInterface> pnrobjects = rr.getObjectList();

		List<PNRObjectInterface> toBeDeleted = new ArrayList<PNRObjectInterface>();

		Set<Integer> indexSet = new HashSet<Integer>();

		for (Integer i : tobedeleted) {

			// Indexes at or past the object list size are rejected, and the original RT text is
			// attached to the message.
			if (i >= pnrobjects.size())
				throw new InvalidParameterException("Try to delete item with index " + i + " , but there are only "
						+ (pnrobjects.size() - 1) + " items in pnr.\r\n" + rr.getOringinalRT());

			PNRObjectInterface obj = pnrobjects.get(i);
			toBeDeleted.add(obj);

			// A duplicate is detected after its object was added to toBeDeleted, but the exception
			// abandons that list, so nothing is sent.
			if (!indexSet.add(i)) {
				throw new InvalidParameterException("Duplicated index in tobedeleted:" + i);
			}
		}

		// This path always submits null options.
		return this.updatePnr(pnrno, bookinfo, toBeDeleted, null);
	}

	/**
	 * 
	 * @param pnrno
	 * @param bookinfo
	 * @param toBeDeleted
	 * @param options
	 * @return
	 * @throws Exception
	 */
	public String updatePnr(String pnrno, BookInfomation bookinfo, List<PNRObjectInterface> toBeDeleted, String[] options)
			throws Exception {

		String[] commitstr = new String[5];
		commitstr[0] = "Modify";
		commitstr[1] = pnrno;
		commitstr[2] = CommandParser.encode(BookInfomation.encodeBookinfo(bookinfo, pnrno));
		commitstr[3] = CommandParser.encode(options);

		List<String> tobedeleted = new ArrayList<String>();
		for (PNRObjectInterface pnrObj : toBeDeleted) {

			if (pnrObj == null)
				continue;

			// Each item is encoded as its index, its PNR text and its simple class name, taken by
			// cutting the package prefix from the "class ..." string, so a PNRSSR item yields
			// "PNRSSR". Encoding runs before the type checks below, but a rejected type still
			// aborts the call before the query.
			tobedeleted.add(CommandParser.encode(new String[] { String.valueOf(pnrObj.getIndex()),
					pnrObj.getTextInPNR(), String.valueOf(pnrObj.getClass()).substring("class com.tallevia.ibe.client.pnr.".length()) }));

			if (pnrObj instanceof PNRPassenger)
				throw new ModifyPNRException("不支持删除姓名组。");
			if (pnrObj instanceof PNRResp)
				throw new ModifyPNRException("不支持删除责任组。");
			if (pnrObj instanceof PNRSSR && "XX".equalsIgnoreCase(((PNRSSR) pnrObj).getActionCode())) {
				throw new ModifyPNRException("SSR已经是XX状态。");
			}
		}

		String[] deleteItems = new String[tobedeleted.size()];
		// Filling from the last slot down keeps every item at its original position.
		for (int i = tobedeleted.size() - 1; i >= 0; i--) {
			deleteItems[i] = tobedeleted.get(i);
		}
		commitstr[4] = CommandParser.encode(deleteItems);

		String ServerResp = this.query(commitstr);
		// The prefix match is case sensitive, and any text after OK in the reply is discarded.
		if (ServerResp.startsWith("OK")) {
			return "OK";
		} else {
			throw new ModifyPNRException(ServerResp);
		}
	}

}
