/*
 * Holds one OSI entry: airline code, free text and any number of passenger names. makeString sends
 * these as a three-field tuple whose last field is itself an encoded list of names.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 订座其他服务信息（OSI）类
 */
public class BookOSI extends IBEResult implements BookObject {

	private static final long serialVersionUID = -1370520565372346455L;

	/**
	 * 航空公司代码
	 */
	private String airCode;

	/**
	 * OSI内容，如 CTCT13900000000
	 */
	private String osi;

	/**
	 * 对应的旅客姓名
	 */
	private List<String> psgrNames = new ArrayList<String>();

	public void setAirCode(String airCode) {
		this.airCode = airCode;
	}

	public void setOsi(String osi) {
		this.osi = osi;
	}

	/**
	 * @see com.tallevia.ibe.client.pnr.BookObject#setAssociatedPassengerName(String)
	 */
	public void setAssociatedPassengerName(String pName) {
		// Each call replaces the list rather than appending, so only the last name given is kept.
		psgrNames = new ArrayList<String>();
		psgrNames.add(pName);
	}

	/**
	 * @see com.tallevia.ibe.client.pnr.BookObject#setAssociatedPassengerName(java.util.Collection)
	 */
	public void setAssociatedPassengerName(Collection<String> pNames) {
		// The collection is copied, so later changes to the caller's collection do not affect this
		// entry. A null collection throws NullPointerException.
		psgrNames = new ArrayList<String>(pNames);
	}

	/**
	 * @see com.tallevia.ibe.client.pnr.BookObject#setAppliedForInfant(boolean)
	 */
	public void setAppliedForInfant(boolean pInfant)
			throws UnsupportedOperationException {
		throw new UnsupportedOperationException("当前版本OSI不支持指定婴儿使用标识");
	}

	/**
	 * 将各字段编码为命令串
	 */
	public String makeString() {
		// An empty name list still produces an encoded empty array in the third field.
		return CommandParser.encode(new String[] { airCode, osi,
				CommandParser.encode(psgrNames.toArray(new String[psgrNames.size()])) });
	}
}
