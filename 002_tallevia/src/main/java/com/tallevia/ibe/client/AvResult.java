/*
 * Carries one availability reply: the city pair, the date, the host transaction id and system
 * message, and the flight options, read by index.
 */
package com.tallevia.ibe.client;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 航班可用情况查询(AV)结果: 城市对、日期和各个航班选项(AvItem)
 */
public class AvResult extends IBEResult {
	private static final long serialVersionUID = -2183390457413128871L;

	String org;
	String dst;
	Date date;
	String txnid;
	String sysmsg;
	/**
	 * Filled only from inside this package. The list starts empty, so getItemamount is 0 until
	 * items are added.
	 */
	List<AvItem> items = new ArrayList<AvItem>();

	public String getOrg() {
		return org;
	}

	public String getDst() {
		return dst;
	}

	public Date getDate() {
		return date;
	}

	/**
	 * 主机的交易号
	 */
	public String getTxnid() {
		return txnid;
	}

	/**
	 * 主机的系统信息, 没有时为null
	 */
	public String getSysmsg() {
		return sysmsg;
	}

	/**
	 * Index runs 0 to getItemamount()-1; any other value throws IndexOutOfBoundsException from the
	 * list.
	 */
	public AvItem getItem(int index) {
		return items.get(index);
	}

	public int getItemamount() {
		return items.size();
	}
}
