/*
 * Decoded reply from T4's doPrint and doVoid: six header fields (statement name, service type,
 * serial number, encryption, method and flag), followed by a nested Error and a nested TKTS. Each
 * T4 call passes the raw query result to decode. encode and decode share an eight-slot layout in
 * which indexes 6 and 7 carry the sub-objects' own CommandParser strings, so changing slot
 * positions means changing both methods together.
 */
package com.tallevia.ebuild.clientapi.t4;

import com.tallevia.util.CommandParser;

@SuppressWarnings({ "unchecked", "unused" })
public class Response {

	/** @sn **/
	private String statementName;
	/** 服务类型 **/
	private String serviceType;
	/** 序列号 **/
	private String serialNo;
	/** 自身加密 **/
	private String encryption;
	/** 请求方法 **/
	private int method;
	/** 作废结果的标志 **/
	private String flag;
	/** 错误信息 0..1 **/
	private Error error;
	/** 打票的结果数据 **/
	private TKTS tKTS;

	/**
	 * @return statementName
	 */
	public String getStatementName() {
		return statementName;
	}

	/**
	 * @return serviceType
	 */
	public String getServiceType() {
		return serviceType;
	}

	/**
	 * @return serialNo
	 */
	public String getSerialNo() {
		return serialNo;
	}

	/**
	 * @return encryption
	 */
	public String getEncryption() {
		return encryption;
	}

	/**
	 * @return method
	 */
	public int getMethod() {
		return method;
	}

	/**
	 * @return flag
	 */
	public String getFlag() {
		return flag;
	}

	/**
	 * @return errror
	 */
	public Error getError() {
		return error;
	}

	/**
	 * @return 打票的结果数据
	 */
	public TKTS getTKTS() {
		return tKTS;
	}

	/**
	 * @param statementName
	 */
	public void setStatementName(String statementName) {
		this.statementName = statementName;
	}

	/**
	 * @param serviceType
	 */
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * @param serialNo
	 *            序列号
	 */
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	/**
	 * @param encryption
	 *            加密
	 */
	public void setEncryption(String encryption) {
		this.encryption = encryption;
	}

	/**
	 * @param method
	 *            请求方法
	 */
	public void setMethod(int method) {
		this.method = method;
	}

	/**
	 * @param flag
	 *            标志
	 */
	public void setFlag(String flag) {
		this.flag = flag;
	}

	/**
	 * @param error
	 *            the error to set
	 */
	public void setError(Error error) {
		this.error = error;
	}

	/**
	 * @param tKT
	 *            the tKTS to set
	 */
	public void setTKTS(TKTS tKT) {
		this.tKTS = tKT;
	}

	/**
	 * @param s
	 * @return object
	 * @throws Exception
	 */
	public Object decode(String s) throws Exception {
		// A trimmed length under 8 returns null, and T4 then hands null back to its caller.
		if (s == null || s.trim().length() < 8)
			return null;
		// Indexes 0 to 7 are read without a length check, so the parse must yield at least eight
		// entries.
		String[] str = CommandParser.parse(s);

		this.setStatementName(str[0]);

		this.setServiceType(str[1]);

		this.setSerialNo(str[2]);

		this.setEncryption(str[3]);

		// A null slot becomes -1, and "3" becomes 3. Non-numeric text makes Integer.valueOf throw
		// NumberFormatException, which T4 wraps in an IBEException.
		this.setMethod(str[4] == null ? -1 : Integer.valueOf(str[4]));

		this.setFlag(str[5]);

		// Error.decode returns null for a null or short slot, and the cast passes null through, so
		// a null error means the slot held nothing decodable.
		this.setError((Error) new Error().decode(str[6]));

		// TKTS follows the same rule: a null or short slot 7 leaves tKTS null.
		this.setTKTS((TKTS) new TKTS().decode(str[7]));

		return this;
	}

	/**
	 * 
	 * @return encoded string
	 * @throws Exception
	 */
	public String encode() throws Exception {
		Response bean = this;

		String[] s = new String[8];
		s[0] = bean.getStatementName();
		s[1] = bean.getServiceType();
		s[2] = bean.getSerialNo();
		s[3] = bean.getEncryption();
		// method is always written as text, so a -1 from decode is re-encoded as "-1", not as
		// null.
		s[4] = String.valueOf(bean.getMethod());
		s[5] = bean.getFlag();
		// Null sub-objects leave slots 6 and 7 null, which decode accepts and turns back into null
		// fields.
		if (error != null) {
			s[6] = bean.error.encode();
		}
		if (tKTS != null) {
			s[7] = bean.tKTS.encode();
		}

		return CommandParser.encode(s);
	}

	public String toString() {
		StringBuffer builder = new StringBuffer();
		builder.append("Response [");

		builder.append("statementName=" + statementName + ",");
		builder.append("serviceType=" + serviceType + ",");
		builder.append("serialNo=" + serialNo + ",");
		builder.append("encryption=" + encryption + ",");
		builder.append("method=" + method + ",");
		builder.append("flag=" + flag + ",");
		builder.append("error=" + error + ",");
		builder.append("tKT=" + tKTS + ",");

		builder.append("]");
		// Each entry ends with a comma, and the comma before the final bracket is stripped.
		return builder.toString().replaceAll(",]", "]");
	}

}
