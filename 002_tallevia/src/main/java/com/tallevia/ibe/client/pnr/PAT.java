package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;

/**
 * PNR运价计算(PAT)。
 * <p>
 * The request is {"PAT", pnr no, option, type, index, store ("1"/"0"), payment, client code,
 * filter, currency, uc, the affinity number of the first PAT (doPatASecond only)}. The reply is
 * {affinity number, the segments (TPM lines), the fares}; each fare is {index, fare text, FN text,
 * FC text, FP, TC, EI, SSR, RMK OT, RMK CMS}.
 * </p>
 */
public class PAT extends IBEClient {

	private static final String FUNCSTR = "PAT";

	/** 用户代码，随请求发送 */
	private String uc;

	public PAT() {
		function = FUNCSTR;
	}

	public void setUc(String uc) {
		this.uc = uc;
	}

	/**
	 * 对PNR做运价计算
	 * 
	 * @param pnrno PNR编号
	 * @param option " "、"A"，或"A08"(08为运价序号)
	 * @param type 客户类型："NULL"或"NE"
	 * @param index 保留项
	 * @param ifInput 是否存储运价
	 * @param payment 支付方式：" "、"A"、"CC"
	 * @param clientcode 存储的客户码，可为空
	 * @param filter E 速票价，B B2B价格
	 * @param currency 货币单位，可为空
	 */
	public PATResult doPat(String pnrno, String option, String type, int index, boolean ifInput, String payment,
			String clientcode, String filter, String currency) throws IBEException {
		return pat(parameter(pnrno, option, type, index, ifInput, payment, clientcode, filter, currency), null);
	}

	/**
	 * 选择第一次PAT结果中的一个运价，并存入PNR(PAT:Ann)
	 * 
	 * @param first 第一次PAT的结果
	 * @param fareIndex 选择的运价序号(从1起)
	 */
	public PATResult doPatASecond(PATResult first, String pnrno, int fareIndex, int index, String type,
			String payment, String clientcode, String filter, String currency) throws IBEException {
		// Pads to two digits, e.g. 3 gives "A03" and 12 gives "A12". Values from 100 up give three
		// digits.
		String option = "A" + (fareIndex < 10 ? "0" : "") + fareIndex;
		// Storing is always on for the second call. The first result's affinity number goes in the
		// last request slot.
		return pat(parameter(pnrno, option, type, index, true, payment, clientcode, filter, currency),
				first.getTxnid());
	}

	private static PATParameter parameter(String pnrno, String option, String type, int index, boolean ifInput,
			String payment, String clientcode, String filter, String currency) {
		PATParameter p = new PATParameter();
		p.setPnrNo(pnrno);
		p.setOption(option);
		p.setType(type);
		p.setIndex(index);
		p.setIfInput(ifInput);
		p.setPayment(payment);
		p.setClientcode(clientcode);
		p.setFilter(filter);
		p.setCurrency(currency);
		return p;
	}

	private PATResult pat(PATParameter p, String txnid) throws IBEException {
		try {
			// The element order is the request layout. txnid is null for doPat, and storing is
			// sent as "1" or "0".
			String[] req = { FUNCSTR, p.getPnrNo(), p.getOption(), p.getType(), String.valueOf(p.getIndex()),
					p.isIfInput() ? "1" : "0", p.getPayment(), p.getClientcode(), p.getFilter(), p.getCurrency(), uc,
					txnid };
			return decode(query(req));
		} catch (IBEException e) {
			// An IBEException is rethrown unchanged. Any other failure, including parse errors in
			// decode, is wrapped.
			throw e;
		} catch (Exception e) {
			throw new IBEException(e);
		}
	}

	private static PATResult decode(String retmsg) throws Exception {
		// The reply must have at least three elements, or an ArrayIndexOutOfBoundsException is
		// thrown and wrapped by pat.
		String[] s = CommandParser.parse(retmsg);
		PATResult r = new PATResult();
		r.setTxnid(s[0]);
		String[] segs = CommandParser.parse(s[1]);
		r.segments = new ArrayList();
		// Null segments leave an empty list rather than null.
		for (int i = 0; segs != null && i < segs.length; i++)
			r.segments.add(segs[i]);
		String[] fares = CommandParser.parse(s[2]);
		for (int i = 0; fares != null && i < fares.length; i++) {
			// Each fare needs ten elements. The first must parse as an int, or
			// NumberFormatException is thrown.
			String[] f = CommandParser.parse(fares[i]);
			PATFareItem item = new PATFareItem();
			item.setIndex(Integer.parseInt(f[0]));
			item.setFare(f[1]);
			item.setFnText(f[2]);
			item.setFcText(f[3]);
			// FN and FC are decoded only when present. The raw texts are kept either way.
			if (f[2] != null)
				item.setFn(RT.decodeFN(f[2]));
			if (f[3] != null)
				item.setFc(RT.decodeFC(f[3]));
			item.setFpText(f[4]);
			item.setTcText(f[5]);
			item.setEiText(f[6]);
			item.setSsrText(f[7]);
			item.setRmkot(f[8]);
			item.setRmkcms(f[9]);
			r.addFareItem(item);
		}
		return r;
	}
}
