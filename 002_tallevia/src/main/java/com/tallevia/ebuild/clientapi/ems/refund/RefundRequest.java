/*
 * Models an EMD refund request and flattens it into, or rebuilds it from, a seven-slot
 * CommandParser string. The slot order is postype, ticket info, a nested encoded list of payment
 * details, refund number, transaction identifier, PNR number and the sales-terminal EMSPos. decode
 * and encode address the same indexes, so a change to one must be mirrored in the other. Each
 * nested object encodes itself, which gives a string within a string.
 */
package com.tallevia.ebuild.clientapi.ems.refund;

import com.tallevia.ebuild.clientapi.ems.EMSPos;
import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * IATA_EMD_NeutralRefundRQ 数据集
 * 
 */
public class RefundRequest extends IBEResult {

	private static final long serialVersionUID = 7454806122885118529L;

	// 销售终端信息
	private EMSPos emspos;

	// 销售终端交易信息
	private RefundPOSType postype;

	// 退票信息
	private RefundTicketInfo tktinfo;

	// 退款接收对象
	private List<RefundPaymentDetail> paydetails;

	// 原始退票编号
	private String refundno;

	// transactionIdentifier
	private String transactionIdentifier;

	// PNR编号
	private String pnrno;

	public EMSPos getEmspos() {
		return emspos;
	}

	public void setEmspos(EMSPos emspos) {
		this.emspos = emspos;
	}

	public String getPnrno() {
		return pnrno;
	}

	public void setPnrno(String pnrno) {
		this.pnrno = pnrno;
	}

	public RefundPOSType getPostype() {
		return postype;
	}

	public void setPostype(RefundPOSType postype) {
		this.postype = postype;
	}

	public RefundTicketInfo getTktinfo() {
		return tktinfo;
	}

	public void setTktinfo(RefundTicketInfo tktinfo) {
		this.tktinfo = tktinfo;
	}

	public List<RefundPaymentDetail> getPaydetails() {
		return paydetails;
	}

	public void setPaydetails(List<RefundPaymentDetail> paydetails) {
		this.paydetails = paydetails;
	}

	public String getRefundno() {
		return refundno;
	}

	public void setRefundno(String refundno) {
		this.refundno = refundno;
	}

	public String getTransactionIdentifier() {
		return transactionIdentifier;
	}

	public void setTransactionIdentifier(String transactionIdentifier) {
		this.transactionIdentifier = transactionIdentifier;
	}

	/**
	 * Returns this bean, or returns null without touching any field when the input is null or
	 * under seven characters after trimming.
	 */
	public Object decode(String encode) throws Exception {
		if (encode != null && encode.trim().length() >= 7) {
			String[] params = CommandParser.parse(encode);

			// postype
			this.setPostype((RefundPOSType) new RefundPOSType().decode(params[0]));

			// tktinfo
			this.setTktinfo((RefundTicketInfo) new RefundTicketInfo().decode(params[1]));

			// 接收列表/单独接收项
			if (params[2] != null) {
				String[] params2 = CommandParser.parse(params[2]);
				// The payment list is replaced only when slot 2 is present and parses to at least
				// one entry; otherwise any list already held is kept.
				if (params2.length > 0) {
					this.paydetails = new ArrayList<RefundPaymentDetail>();
					for (int n = 0; n < params2.length; n++) {
						RefundPaymentDetail bean = new RefundPaymentDetail();
						bean.decode(params2[n]);
						this.paydetails.add(bean);
					}
				}
			}
			setRefundno(params[3]);
			// transactionIdentifier
			this.setTransactionIdentifier(params[4]);

			this.setPnrno(params[5]);

			// Slot 6 is decoded last, and its result is stored directly as the EMSPos.
			this.setEmspos(new EMSPos().decode(params[6]));

			return this;
		} else
			return null;
	}

	public String encode() throws Exception {
		RefundRequest bean = this;

		String[] params = new String[7];

		// postype
		if (bean.getPostype() != null)
			params[0] = bean.getPostype().encode();

		// tktinfo
		if (bean.getTktinfo() != null)
			params[1] = bean.getTktinfo().encode();

		// A null or empty list leaves slot 2 null, which decode skips, so decoding keeps whatever
		// payment list the target bean already had.
		if (bean.getPaydetails() != null && bean.getPaydetails().size() > 0) {
			int s = bean.getPaydetails().size();
			String[] params2 = new String[s];

			for (int n = 0; n < s; n++) {
				RefundPaymentDetail sBean = (RefundPaymentDetail) bean.getPaydetails().get(n);
				params2[n] = sBean.encode();
			}
			// The details are encoded one by one and then joined into a single string that
			// occupies one slot of the outer array.
			params[2] = CommandParser.encode(params2);
		}
		params[3] = bean.getRefundno();

		// transactionIdentifier
		params[4] = bean.getTransactionIdentifier();

		params[5] = bean.getPnrno();

		// emspos
		params[6] = bean.getEmspos().encode();

		return CommandParser.encode(params);
	}

}
