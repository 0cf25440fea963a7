package com.tallevia.ebuild.clientapi.ems.issue;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * EMD出票的服务科目详情
 */
public class EMSServiceElement extends IBEResult {
	/**
	 * 序列化 ID
	 */
	private static final long serialVersionUID = -1331700509896691201L;
	/**
	 * 来源系统代码
	 */
	private String source;
	/**
	 * 交易参考码
	 */
	private String trxRefKey;
	/**
	 * EMD服务科目代码
	 */
	private String subCode;
	/**
	 * EMD服务科目代码的描述
	 */
	private String reasonCode;
	/**
	 * 处理方式
	 */
	private String method;
	/**
	 * EMD所关联的正常机票的航段号
	 */
	private String elementNumber;
	/**
	 * 原始票号
	 */
	private String ticketNumber;
	/**
	 * EMD票号号码
	 */
	private List<String> CouponNumber = new ArrayList<String>();
	/**
	 * EMD价格
	 */
	private String couponValue;
	/**
	 * EMD票号状态
	 */
	private String couponStatus;
	/**
	 * 备注信息
	 */
	private String remark;
	/**
	 * 自愿改签EMD使用
	 */
	private String hBNB;

	/**
	 * 返回来源系统代码
	 * @return String 来源系统代码
	 */
	public String getSource() {
		return source;
	}

	/**
	 * 设置来源系统代码
	 * @param source 来源系统代码
	 */
	public void setSource(String source) {
		this.source = source;
	}

	/**
	 * 返回交易参考码
	 * @return String trxRefKey 交易参考码
	 */
	public String getTrxRefKey() {
		return trxRefKey;
	}

	/**
	 * 设置交易参考码
	 * @param trxRefKey 交易参考码
	 */
	public void setTrxRefKey(String trxRefKey) {
		this.trxRefKey = trxRefKey;
	}

	/**
	 * 返回EMD服务科目代码
	 * @return String EMD服务科目代码
	 */
	public String getSubCode() {
		return subCode;
	}

	/**
	 * 设置EMD服务科目代码
	 * @param subCode EMD服务科目代码
	 */
	public void setSubCode(String subCode) {
		this.subCode = subCode;
	}

	/**
	 * 返回EMD服务科目代码的描述
	 * @return String  EMD服务科目代码的描述
	 */
	public String getReasonCode() {
		return reasonCode;
	}

	/**
	 * 设置EMD服务科目代码的描述
	 * @param reasonCode EMD服务科目代码的描述
	 */
	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}

	/**
	 * 返回处理方式
	 * @return String 处理方式
	 */
	public String getMethod() {
		return method;
	}

	/**
	 * 设置处理方式
	 * @param method 处理方式
	 */
	public void setMethod(String method) {
		this.method = method;
	}

	/**
	 * 返回EMD所关联的正常机票的航段号
	 * @return String 所关联的正常机票的航段号
	 */
	public String getElementNumber() {
		return elementNumber;
	}

	/**
	 * 设置EMD所关联的正常机票的航段号
	 * @param elementNumber EMD所关联的正常机票的航段号
	 */
	public void setElementNumber(String elementNumber) {
		this.elementNumber = elementNumber;
	}

	/**
	 * 返回原始票号
	 * @return String 原始票号
	 */
	public String getTicketNumber() {
		return ticketNumber;
	}

	/**
	 * 设置原始票号
	 * @param ticketNumber 原始票号
	 */
	public void setTicketNumber(String ticketNumber) {
		this.ticketNumber = ticketNumber;
	}

	/**
	 * 返回EMD票号号码列表
	 * @return List<String> EMD票号号码列表
	 */
	public List<String> getCouponNumber() {
		return CouponNumber;
	}

	/**
	 * 设置EMD票号号码列表
	 * @param couponNumber EMD票号号码列表
	 */
	public void setCouponNumber(List<String> couponNumber) {
		CouponNumber = couponNumber;
	}

	/**
	 * 增加EMD票号号码
	 * @param num EMD票号号码
	 */
	public void addCouponNumber(String num){
		CouponNumber.add(num);
	}
	
	/**
	 * 返回EMD价格
	 * @return String EMD价格
	 */
	public String getCouponValue() {
		return couponValue;
	}

	/**
	 * 设置EMD价格
	 * @param couponValue
	 */
	public void setCouponValue(String couponValue) {
		this.couponValue = couponValue;
	}

	/**
	 * 返回EMD票号状态
	 * @return String EMD票号状态
	 */
	public String getCouponStatus() {
		return couponStatus;
	}

	/**
	 * 设置EMD票号状态
	 * @param couponStatus EMD票号状态
	 */
	public void setCouponStatus(String couponStatus) {
		this.couponStatus = couponStatus;
	}

	/**
	 * 返回备注信息
	 * @return String 备注信息
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * 设置备注信息
	 * @param remark 备注信息
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * 返回自愿改签使用
	 * @return String 自愿改签使用
	 */
	public String getHBNB() {
		return hBNB;
	}

	/**
	 * 设置自愿改签使用
	 * @param hBNB
	 */
	public void setHBNB(String hBNB) {
		this.hBNB = hBNB;
	}

	/**
	 * 将ServiceElement以指定格式编码成字符串
	 * @return String
	 */
	public String encode() {
		EMSServiceElement bean = this;
		// Twelve fixed slots; slot 7 nests the coupon numbers as their own encoded list, and
		// decode reads the same indexes.
		String s[] = new String[12];
		s[0] = bean.getSource();
		s[1] = bean.getTrxRefKey();
		s[2] = bean.getSubCode();
		s[3] = bean.getReasonCode();
		s[4] = bean.getMethod();
		s[5] = bean.getElementNumber();
		s[6] = bean.getTicketNumber();
		// An empty or null coupon list leaves slot 7 null, so decode adds no coupon numbers.
		if (bean.getCouponNumber() != null && bean.getCouponNumber().size() > 0) {
			int size = bean.getCouponNumber().size();
			String subas[] = new String[size];
			for (int i = 0; i < size; i++) {
				subas[i] = bean.getCouponNumber().get(i);
			}
			s[7] = CommandParser.encode(subas);
		}
		s[8] = bean.getCouponValue();
		s[9] = bean.getCouponStatus();
		s[10] = bean.getRemark();
		s[11] = bean.getHBNB();
		return CommandParser.encode(s);
	}

	/**
	 * 从字符串解析为ServiceElement对象
	 * @param s
	 * @return EMSServiceElement
	 * @throws Exception
	 */
	public EMSServiceElement decode(String s) throws Exception {
		// Blank input, or input shorter than eight characters after trimming, returns null.
		if (s == null || s.trim().length() < 8) {
			return null;
		}
		// Slots up to 11 are read with no length check, so the parsed array must have at least
		// twelve entries.
		String[] as = CommandParser.parse(s);
		this.setSource(as[0]);
		this.setTrxRefKey(as[1]);
		this.setSubCode(as[2]);
		this.setReasonCode(as[3]);
		this.setMethod(as[4]);
		this.setElementNumber(as[5]);
		this.setTicketNumber(as[6]);
		// Coupon numbers are appended to the existing list, so decoding into a reused instance
		// keeps the old numbers too.
		if (as[7] != null) {
			String subas[] = CommandParser.parse(as[7]);
			for (int i = 0; i < subas.length; i++) {
				CouponNumber.add(subas[i]);
			}
		}
		this.setCouponValue(as[8]);
		this.setCouponStatus(as[9]);
		this.setRemark(as[10]);
		this.setHBNB(as[11]);
		return this;
	}

	@Override
	public String toString() {
		return "ServiceElement [source=" + source + ", trxRefKey="
				+ trxRefKey + ", subCode=" + subCode + ", reasonCode="
				+ reasonCode + ", method=" + method + ", elementNumber="
				+ elementNumber + ", ticketNumber=" + ticketNumber
				+ ", CouponNumber=" + CouponNumber.toString() + "]";
	}
}
