package com.tallevia.ibe.client.pnr;

import com.tallevia.ebuild.clientapi.ems.EMSPos;
import com.tallevia.ebuild.clientapi.ems.booking.EMSPriceInfo;
import com.tallevia.ibe.client.IBEClient;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Client for modifying the SSR/ASVC and SVC items of an existing PNR.
 */

public class PnrModify extends IBEClient {


	/**
	 * The result after PnrModify's request is executed.
	 */
	private String result;

	/**
	 * The PnrModify error info when The result after PnrModify's request is
	 * executed.
	 */
	private String errInfo;

	/**
	 * Updates SSR and ASVC items of an already existing pnr.
	 *
	 * @param pnrno
	 *            The pnr no.
	 * @param pnrlastupdate
	 *            The last update of the PNR.
	 * @param ssrasvcs
	 *            A list contains the ssr and asvc(s) should be added to the
	 *            pnr.
	 * @param indexes_tobedeleted
	 *            A list contains the indexes of ssr and asvc(s) which should be
	 *            deleted from the pnr.
	 * @return the result returned by the server.
	 * @throws Exception
	 *             if connect timed out,or other exceptions caused during the
	 *             execution .
	 */
	public String modify_SSRASVC(String pnrno, int pnrlastupdate,
			List<BookSSR> ssrasvcs, List<Integer> indexes_tobedeleted)
			throws Exception {
		String tobedeleteStr = null;

		/** 欲删除的索引列表为空时按空列表编码。 */
		if (indexes_tobedeleted == null) {
			indexes_tobedeleted = new ArrayList<Integer>();
		}

		// Always true after the null replacement above.
		if (indexes_tobedeleted != null) {
			int[] is = new int[indexes_tobedeleted.size()];
			for (int i = 0; i < is.length; i++) {
				is[i] = indexes_tobedeleted.get(i);
			}
			tobedeleteStr = CommandParser.encode(is);
		}

		BookInfomation bif = new BookInfomation();
		if (ssrasvcs != null) {
			for (int i = 0; i < ssrasvcs.size(); i++) {
				bif.addSSR(ssrasvcs.get(i));
			}
		}
		/** 使用BookInfomation的编码方法对欲增加的项进行编码。 */
		String ssrsneedadd = CommandParser.encode(BookInfomation
				.encodeBookinfo(bif, "AASVC"));
		// Field order is the request format: function, subtype, pnr, last update stamp, items to
		// add, indexes to delete.
		String[] s = { "PnrModify", "ssrasvc", pnrno, "" + pnrlastupdate,
				ssrsneedadd, tobedeleteStr };
		String res = query(s);
		// The reply is parsed as at least two fields: the result at index 0, error info at index
		// 1; a shorter reply would fail here.
		String[] reses = CommandParser.parse(res);
		this.result = reses[0];
		this.errInfo = reses[1];
		return reses[0];
	}

	/**
	 * Variant that also sends POS, an extra fee, price info and the hbnb list; pos must not be
	 * null, since pos.encode() is called unconditionally.
	 */
	public String modify_SSRASVC(String pnrno, int pnrlastupdate,
								 List<BookSSR> ssrasvcs, List<Integer> indexes_tobedeleted,EMSPos pos,
								 String addtionFee,EMSPriceInfo priceInfo,List<String> hbnb) throws Exception {
		String tobedeleteStr = null;

		/** 欲删除的索引列表为空时按空列表编码。 */
		if (indexes_tobedeleted == null) {
			indexes_tobedeleted = new ArrayList<Integer>();
		}

		if (indexes_tobedeleted != null) {
			int[] is = new int[indexes_tobedeleted.size()];
			for (int i = 0; i < is.length; i++) {
				is[i] = indexes_tobedeleted.get(i);
			}
			tobedeleteStr = CommandParser.encode(is);
		}

		String hbnbStr = null;
		// A null hbnb list is sent as an encoded empty array, like the delete list.
		if (hbnb == null) {
			hbnb = new ArrayList<String>();
		}
		if (hbnb != null) {
			String[] ss = new String[hbnb.size()];
			for (int s = 0; s < ss.length; s++) {
				ss[s] = hbnb.get(s);
			}
			hbnbStr = CommandParser.encode(ss);
		}

		BookInfomation bif = new BookInfomation();
		if (ssrasvcs != null) {
			for (int i = 0; i < ssrasvcs.size(); i++) {
				bif.addSSR(ssrasvcs.get(i));
			}
		}
		/** 使用BookInfomation的编码方法对欲增加的项进行编码。 */
		String ssrsneedadd = CommandParser.encode(BookInfomation
				.encodeBookinfo(bif, "AASVC"));
		// priceInfo may be null and is then sent as null, unlike pos.
		String[] s = { "PnrModify", "ssrasvc", pnrno, "" + pnrlastupdate,
				ssrsneedadd, tobedeleteStr ,pos.encode(),addtionFee, priceInfo==null?null:priceInfo.encode(),hbnbStr};
		String res = query(s);
		String[] reses = CommandParser.parse(res);
		this.result = reses[0];
		this.errInfo = reses[1];
		return reses[0];
	}
	/**
	 * Updates SVC items of an already existing pnr.
	 *
	 * @param pnrno
	 *            The pnr no.
	 * @param pnrlastupdate
	 *            The last update of the PNR.
	 * @param svcs
	 *            A list contains the svc(s) should be added to the pnr.
	 * @param indexes_tobedeleted
	 *            A list contains the indexes of svc(s) which should be
	 *            deleted from the pnr.
	 * @return the result returned by the server.
	 * @throws Exception
	 *             if connect timed out,or other exceptions caused during the
	 *             execution .
	 */
	public String modify_SVC(String pnrno, int pnrlastupdate, List<BookSVC> svcs, List<Integer> indexes_tobedeleted) throws Exception {
		String tobedeleteStr = null;

		/** 欲删除的索引列表为空时按空列表编码。 */
		if (indexes_tobedeleted == null) {
			indexes_tobedeleted = new ArrayList<Integer>();
		}

		if (indexes_tobedeleted != null) {
			int[] is = new int[indexes_tobedeleted.size()];
			for (int i = 0; i < is.length; i++) {
				is[i] = indexes_tobedeleted.get(i);
			}
			tobedeleteStr = CommandParser.encode(is);
		}

		BookInfomation bif = new BookInfomation();
		if (svcs != null) {
			for (int i = 0; i < svcs.size(); i++) {
				bif.addSvc(svcs.get(i));
			}
		}
		/** 使用BookInfomation的编码方法对欲增加的项进行编码。 */
		String svcneedadd = CommandParser.encode(BookInfomation
				.encodeBookinfo(bif, "AASVC"));
		// Same request layout as modify_SSRASVC, with subtype "svc"; SVCs are still encoded with
		// the "AASVC" option.
		String[] s = { "PnrModify", "svc", pnrno, "" + pnrlastupdate,
				svcneedadd, tobedeleteStr };
		String res = query(s);
		String[] reses = CommandParser.parse(res);
		this.result = reses[0];
		this.errInfo = reses[1];
		return reses[0];
	}

	/**
	 * Gets the PnrModify error info when The result after PnrModify's request
	 * is executed.
	 *
	 * @return the PnrModify error info when The result after PnrModify's
	 *         request is executed.
	 */
	public String getErrInfo() {
		return errInfo;
	}

	/**
	 * Sets the PnrModify error info when The result after PnrModify's request
	 * is executed.
	 *
	 * @param errInfo
	 *            the PnrModify error info when The result after PnrModify's
	 *            request is executed.
	 */
	public void setErrInfo(String errInfo) {
		this.errInfo = errInfo;
	}

	/**
	 * Gets the result after the request is executed.
	 *
	 * @return the result after the request is executed.
	 */
	public String getResult() {
		return result;
	}

	/**
	 * Sets the result after the function is executed.
	 *
	 * @param result
	 *            the result after the function is executed.
	 */
	public void setResult(String result) {
		this.result = result;
	}

}
