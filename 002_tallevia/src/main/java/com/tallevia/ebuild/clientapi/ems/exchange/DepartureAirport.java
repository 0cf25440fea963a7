/*
 * Holds a departure airport's code, code type, terminal and gate, and converts them to and from a
 * four-field CommandParser message. Both directions use the order code, code type, terminal, gate,
 * matching the arrival airport's layout, so the two types read and write the same field positions.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.util.CommandParser;

/**
 * DepartureAirport
 */
public class DepartureAirport {
	/**
	 * * 客票属性：出发机场代码
	 */
	private String locationCode;
	/**
	 * * 客票属性：出发机场代码类型如值为"IATA"表示locationCode为3字代码
	 */
	private String codeContext;
	/**
	 * * 客票属性：出发机场的航站楼
	 */
	private String terminal;
	/**
	 * * 客票属性：出发机场登机口
	 */
	private String gate;

	/**
	 * 获取客票属性：出发机场代码
	 */
	public String getLocationCode() {
		return locationCode;
	}

	/**
	 * 设定客票属性：出发机场代码
	 */
	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}

	/**
	 * 获取客票属性：出发机场代码类型如值为"IATA"表示locationCode为3字代码
	 */
	public String getCodeContext() {
		return codeContext;
	}

	/**
	 * 设定客票属性：出发机场代码类型如值为"IATA"表示locationCode为3字代码
	 */
	public void setCodeContext(String codeContext) {
		this.codeContext = codeContext;
	}

	/**
	 * 获取客票属性：出发机场的航站楼
	 */
	public String getTerminal() {
		return terminal;
	}

	/**
	 * 设定客票属性：出发机场的航站楼
	 */
	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	/**
	 * 获取客票属性：出发机场登机口
	 */
	public String getGate() {
		return gate;
	}

	/**
	 * 设定客票属性：出发机场登机口
	 */
	public void setGate(String gate) {
		this.gate = gate;
	}

	/**
	 * 解码信息
	 * 
	 * @param msg
	 * @return
	 * @throws Exception
	 */
	public Object decode(String msg) throws Exception {
		// Requires at least four characters after trimming; a null or shorter message returns null
		// and leaves all four fields as they were, while a longer one overwrites them from parsed
		// fields 0 to 3.
		if (msg != null && msg.trim().length() >= 4) {
			String[] arr = CommandParser.parse(msg);
			this.setLocationCode(arr[0]);
			this.setCodeContext(arr[1]);
			this.setTerminal(arr[2]);
			this.setGate(arr[3]);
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
	public String encode() {
		DepartureAirport da = this;
		// Each property keeps its fixed slot even when null, so positions stay aligned with
		// decode.
		String[] ss = new String[4];
		ss[0] = da.getLocationCode();
		ss[1] = da.getCodeContext();
		ss[2] = da.getTerminal();
		ss[3] = da.getGate();

		String msg = CommandParser.encode(ss);
		return msg;
	}
}
