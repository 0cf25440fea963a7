/*
 * Holds one electronic ticket coupon: three nested parts for sale, excess baggage and issuance
 * reason, plus number, status, connection number, value and service count as strings. decode
 * parses an eight-field CommandParser message and hands fields 0 to 2 to a fresh instance of each
 * nested type's own decode; encode does the reverse, asking each nested part to encode itself into
 * the first three slots, so the nested formats live in those types and only their positions live
 * here.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

public class CouponInfo {
	/**
	 * 客票属性：应答分类码 客票属性：服务分类码 出票单位 出票时间
	 */
	private SoldAirlineInfo soldAirlineInfo;

	/**
	 * 客票属性：行李数量 客票属性：行李重量 客票属性
	 * ：重量单位，取值范围为：K：千克，acsKilos;L：磅，Pounds;P：件，Pieces;p：件（英文小写），Pieces（lower case）
	 */
	private ExcessBaggage excessBaggage;

	/**
	 * 客票属性：出票原因代码 客票属性：出票原因描述 客票属性：业务功能代码
	 * ，常见的业务功能有：申请退款（RFND）,申请改期（RERT）,申请升舱（UPGR）等等
	 */
	private ReasonForIssuance reasonForIssuance;

	/**
	 * * 客票属性：电子客票号
	 */
	private String number;

	/**
	 * * 客票属性：客票状态，I：表示VOID 状态（已经取消的电子客票）
	 */
	private String status;

	/**
	 * * 客票属性：电子客票标识，取值范围0-4
	 */
	private String inConnectionNbr;

	/**
	 * * 客票属性：电子客票面值
	 */
	private String value;

	/**
	 * * 客票属性：获取服务数目
	 */
	private String NbrOfSvcs;

	/**
	 * 获取客票属性：
	 */
	public SoldAirlineInfo getSoldAirlineInfo() {
		return soldAirlineInfo;
	}

	/**
	 * 设定客票属性：
	 */
	public void setSoldAirlineInfo(SoldAirlineInfo soldAirlineInfo) {
		this.soldAirlineInfo = soldAirlineInfo;
	}

	/**
	 * 获取客票属性：
	 */
	public ExcessBaggage getExcessBaggage() {
		return excessBaggage;
	}

	/**
	 * 设定客票属性：
	 */
	public void setExcessBaggage(ExcessBaggage excessBaggage) {
		this.excessBaggage = excessBaggage;
	}

	/**
	 * 获取客票属性：
	 */
	public ReasonForIssuance getReasonForIssuance() {
		return reasonForIssuance;
	}

	/**
	 * 设定客票属性：
	 */
	public void setReasonForIssuance(ReasonForIssuance reasonForIssuance) {
		this.reasonForIssuance = reasonForIssuance;
	}

	/**
	 * 获取客票属性：电子客票号
	 */
	public String getNumber() {
		return number;
	}

	/**
	 * 设定客票属性：电子客票号
	 */
	public void setNumber(String number) {
		this.number = number;
	}

	/**
	 * 获取客票属性：客票状态，I：表示VOID 状态（已经取消的电子客票）
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * 设定客票属性：客票状态，I：表示VOID 状态（已经取消的电子客票）
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * 获取客票属性：电子客票标识，取值范围0-4
	 */
	public String getInConnectionNbr() {
		return inConnectionNbr;
	}

	/**
	 * 设定客票属性：电子客票标识，取值范围0-4
	 */
	public void setInConnectionNbr(String inConnectionNbr) {
		this.inConnectionNbr = inConnectionNbr;
	}

	/**
	 * 获取客票属性：电子客票面值
	 */
	public String getValue() {
		return value;
	}

	/**
	 * 设定客票属性：电子客票面值
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * 获取客票属性：获取服务数目
	 */
	public String getNbrOfSvcs() {
		return NbrOfSvcs;
	}

	/**
	 * 设定客票属性：获取服务数目
	 */
	public void setNbrOfSvcs(String nbrOfSvcs) {
		NbrOfSvcs = nbrOfSvcs;
	}

	/**
	 * 解码信息
	 * 
	 * @param msg
	 * @return
	 * @throws Exception
	 */
	public Object decode(String msg) throws Exception {
		// Eight is the minimum trimmed length checked before parsing; a null or shorter message
		// returns null and leaves every field, nested or plain, unchanged.
		if (msg != null && msg.trim().length() >= 8) {
			String[] arr = CommandParser.parse(msg);
			// Fields 0 to 2 are nested messages, each decoded by a new instance of its type, and
			// whatever that decode returns is stored as the part.
			this.setSoldAirlineInfo((SoldAirlineInfo) new SoldAirlineInfo().decode(arr[0]));
			this.setExcessBaggage((ExcessBaggage) new ExcessBaggage().decode(arr[1]));
			this.setReasonForIssuance((ReasonForIssuance) new ReasonForIssuance().decode(arr[2]));
			this.setNumber(arr[3]);
			this.setStatus(arr[4]);
			this.setInConnectionNbr(arr[5]);
			this.setValue(arr[6]);
			this.setNbrOfSvcs(arr[7]);
		} else {
			return null;
		}
		return this;
	}

	/**
	 * 对信息进行编码
	 * 
	 * @return
	 */
	public String encode() throws Exception {
		CouponInfo ci = this;
		String[] ss = new String[8];
		// The three nested parts are dereferenced directly, so all must be set before encode is
		// called or a NullPointerException is thrown.
		ss[0] = ci.soldAirlineInfo.encode();
		ss[1] = ci.excessBaggage.encode();
		ss[2] = ci.reasonForIssuance.encode();
		ss[3] = ci.getNumber();
		ss[4] = ci.getStatus();
		ss[5] = ci.getInConnectionNbr();
		ss[6] = ci.getValue();
		ss[7] = ci.getNbrOfSvcs();
		String msg = CommandParser.encode(ss);
		return msg;
	}

	@Override
	public String toString() {
		StringBuffer res = new StringBuffer();
		res.append("CouponInfo [");
		// Only the sold-airline part is written, using its own toString; the trailing comma is
		// removed by the replaceAll below.
		res.append("soldAirlineInfo=" + soldAirlineInfo + ",");
		res.append("]");
		return res.toString().replaceAll(",]", "]");
	}
}
