package com.tallevia.ebuild.clientapi.ems.issue;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

/**
 * 	EMD原始票号信息
 */
public class EMSOriginal extends IBEResult {
	/**
	 * 序列化 ID
	 */
	private static final long serialVersionUID = 6386407511206902515L;
	/**
	 * 原始票号年、月、日
	 */
	private String originalIssueDate;
	/**
	 * 原始票号出票机构代码
	 */
	private String originalIssuePlace;
	private String iataNo;
	private String ConjDocNumber;

	/**
	 * 返回原始票号年、月、日
	 * @return String 原始票号年、月、日
	 */
	public String getOriginalIssueDate() {
		return originalIssueDate;
	}

	/**
	 * 设置原始票号年、月、日
	 * @param originalIssueDate 原始票号年、月、日
	 */
	public void setOriginalIssueDate(String originalIssueDate) {
		this.originalIssueDate = originalIssueDate;
	}

	/**
	 * 返回 原始票号出票机构代码
	 * @return String 原始票号出票机构代码
	 */
	public String getOriginalIssuePlace() {
		return originalIssuePlace;
	}

	/**
	 * 设置原始票号出票机构代码
	 * @param originalIssuePlace 原始票号出票机构代码
	 */
	public void setOriginalIssuePlace(String originalIssuePlace) {
		this.originalIssuePlace = originalIssuePlace;
	}

	/**
	 * 返回IataNo
	 * @return String IataNo
	 */
	public String getIataNo() {
		return iataNo;
	}

	/**
	 * 设置IataNo
	 * @param iataNo
	 */
	public void setIataNo(String iataNo) {
		this.iataNo = iataNo;
	}

	/**
	 * 返回ConjDocNumber
	 * @return String ConjDocNumber
	 */
	public String getConjDocNumber() {
		return ConjDocNumber;
	}

	/**
	 * 设置ConjDocNumber
	 * @param conjDocNumber
	 */
	public void setConjDocNumber(String conjDocNumber) {
		ConjDocNumber = conjDocNumber;
	}

	/**
	 * 将EMSOriginal以指定格式编码成字符串
	 * @return String
	 */
	public String encode() {
		EMSOriginal bean = this;
		// Slots: 0 issue date, 1 issue place, 2 iataNo, 3 ConjDocNumber; decode reads them in the
		// same order.
		String s[] = new String[4];
		s[0] = bean.getOriginalIssueDate();
		s[1] = bean.getOriginalIssuePlace();
		s[2] = bean.getIataNo();
		s[3] = bean.getConjDocNumber();
		return CommandParser.encode(s);
	}

	/**
	 * 从字符串解析为EMSOriginal对象
	 * @param s
	 * @return EMSOriginal
	 * @throws Exception
	 */
	public EMSOriginal decode(String s) throws Exception {
		// Blank input, or input shorter than four characters after trimming, returns null instead
		// of a partly filled object.
		if (s == null || s.trim().length() < 4) {
			return null;
		}
		// All four slots are read without a length check, so the parsed array must have at least
		// four entries.
		String[] as = CommandParser.parse(s);
		this.setOriginalIssueDate(as[0]);
		this.setOriginalIssuePlace(as[1]);
		this.setIataNo(as[2]);
		this.setConjDocNumber(as[3]);
		return this;
	}

	@Override
	public String toString() {
		return "EMSOriginal [originalIssueDate=" + originalIssueDate
				+ ", originalIssuePlace=" + originalIssuePlace + ", iataNo="
				+ iataNo + ", ConjDocNumber=" + ConjDocNumber + "]";
	}
}
