/*
 * Represents an EMD issue request, holding a version, a payment type, a record locator, a traveler
 * list, a pos object and the original-ticket entries used for voluntary changes. encode flattens
 * the object into one CommandParser string, and decode fills this instance from such a string.
 * Each nested traveler, pos and exchange entry is encoded by its own encode method and placed in a
 * slot here. decode rebuilds those nested objects in the same slot order.
 */
package com.tallevia.ebuild.clientapi.ems.issue;

import com.tallevia.ebuild.clientapi.ems.EMSPos;
import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * EMD出票的请求
 */
public class EMSIssueRQ extends IBEResult {
	/**
	 * 序列化 ID
	 */
	private static final long serialVersionUID = 6749013026751253025L;
	// 版本号：1.0
	private String version = "1.0";
	// 支付类型，默认DEBIT
	private String monetaryType = "DEBIT";
	// 编码：PNR号
	private String recordLocator;
	// 乘客列表
	private List<EMSTraveler> traveler = new ArrayList<EMSTraveler>();
	// 请求对象
	private EMSPos pos;
	// 自愿改签需要的原票信息
	private List<EMSExchangeInfo> exchangeInfo = new ArrayList<EMSExchangeInfo>();

	/**
	 * 返回版本号
	 * @return String 版本号
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * 设置版本号
	 * @param version 版本号
	 */
	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * 返回支付类型
	 * @return String 支付类型
	 */
	public String getMonetaryType() {
		return monetaryType;
	}

	/**
	 * 设置支付类型
	 * @param monetaryType 支付类型
	 */
	public void setMonetaryType(String monetaryType) {
		this.monetaryType = monetaryType;
	}

	/**
	 * 返回PNR Code
	 * @return String PNR Code
	 */
	public String getRecordLocator() {
		return recordLocator;
	}

	/**
	 * 设置PNR Code
	 * @param recordLocator PNR Code
	 */
	public void setRecordLocator(String recordLocator) {
		this.recordLocator = recordLocator;
	}

	/**
	 * 返回乘客列表
	 * @return List<EMSTraveler> 乘客列表
	 */
	public List<EMSTraveler> getTraveler() {
		return traveler;
	}

	/**
	 * 设置乘客列表
	 * @param traveler 乘客列表
	 */
	public void setTraveler(List<EMSTraveler> traveler) {
		this.traveler = traveler;
	}

	/**
	 * 添加乘客对象
	 * @param emsTraveler 乘客对象
	 */
	public void addTraveler(EMSTraveler emsTraveler) {
		this.traveler.add(emsTraveler);
	}

	/**
	 * 获取请求对象
	 * @return EMSPos
	 */
	public EMSPos getPos() {
		return pos;
	}

	/**
	 * 设置请求对象
	 * @param pos
	 */
	public void setPos(EMSPos pos) {
		this.pos = pos;
	}

	/**
	 * 返回自愿改签需要的原票信息列表
	 * @return List<EMSExchangeInfo>
	 */
	public List<EMSExchangeInfo> getExchangeInfo() {
		return exchangeInfo;
	}

	/**
	 * 设置自愿改签需要的原票信息列表
	 * @param exchangeInfo
	 */
	public void setExchangeInfo(List<EMSExchangeInfo> exchangeInfo) {
		this.exchangeInfo = exchangeInfo;
	}

	/**
	 * 添加自愿改签需要的原票信息
	 * @param exchangeInfo
	 */
	public void addExchangeInfo(EMSExchangeInfo exchangeInfo) {
		this.exchangeInfo.add(exchangeInfo);
	}

	/**
	 * 将EMSIssueRQ以指定格式编码成字符串
	 * @return String
	 */
	public String encode() {
		EMSIssueRQ bean = this;
		// There are six slots, in fixed order: version, monetary type, record locator, travelers,
		// pos and exchange info. decode reads the same indices, so any reordering here needs the
		// same change in decode.
		String s[] = new String[6];
		s[0] = bean.getVersion();
		s[1] = bean.getMonetaryType();
		s[2] = bean.getRecordLocator();
		// Each traveler is encoded on its own, and the results are combined into slot 3. With two
		// travelers, subas holds two strings and s[3] holds one. An empty or null list leaves s[3]
		// null.
		if (bean.getTraveler() != null && bean.getTraveler().size() > 0) {
			int size = bean.getTraveler().size();
			String subas[] = new String[size];
			for (int i = 0; i < size; i++) {
				EMSTraveler traveler = bean.getTraveler().get(i);
				subas[i] = traveler.encode();
			}
			s[3] = CommandParser.encode(subas);
		}
		// pos is dereferenced without a check, so it must be set before encode is called.
		s[4] = bean.getPos().encode();
		if (bean.getExchangeInfo() != null && bean.getExchangeInfo().size() > 0) {
			int size = bean.getExchangeInfo().size();
			String subas[] = new String[size];
			for (int i = 0; i < size; i++) {
				EMSExchangeInfo exinfo = bean.getExchangeInfo().get(i);
				subas[i] = exinfo.encode();
			}
			s[5] = CommandParser.encode(subas);
		}
		return CommandParser.encode(s);
	}

	/**
	 * 从字符串解析为EMSIssueRQ对象
	 * @param s
	 * @return EMSIssueRQ
	 * @throws Exception
	 */
	public EMSIssueRQ decode(String s) throws Exception {
		// Inputs shorter than five characters after trimming return null instead of this object,
		// so callers must check the result.
		if (s == null || s.trim().length() < 5) {
			return null;
		}
		String[] as = CommandParser.parse(s);
		this.setVersion(as[0]);
		this.setMonetaryType(as[1]);
		this.setRecordLocator(as[2]);
		// Decoded travelers are appended to the current list, so decoding into an object that
		// already holds travelers keeps the old ones as well.
		if (as[3] != null) {
			String subas[] = CommandParser.parse(as[3]);
			for (int i = 0; i < subas.length; i++) {
				EMSTraveler traveler = new EMSTraveler();
				traveler.decode(subas[i]);
				this.traveler.add(traveler);
			}
		}
		this.setPos(new EMSPos().decode(as[4]));
		// The exchange slot is read only when the parsed array has a sixth entry, so a five-slot
		// string decodes with an empty exchange list.
		if (as.length > 5 && as[5] != null) {
			String subas[] = CommandParser.parse(as[5]);
			for (int i = 0; i < subas.length; i++) {
				EMSExchangeInfo exinfo = new EMSExchangeInfo();
				exinfo.decode(subas[i]);
				exchangeInfo.add(exinfo);
			}
		}
		return this;
	}

	@Override
	public String toString() {
		return "EMDIssueRQ [version=" + version + ", monetaryType=" + monetaryType
				+ ", recordLocator=" + recordLocator + ", traveler="
				+ traveler.toString() + "]";
	}
}
