/*
 * Holds a flight-list query result: header totals for one airport and date, plus an ordered list
 * of FDLItem flights, each with segments. putItem appends flights and keeps a separate count in
 * step; getItem, removeItemAt and toString rely on that count matching the list. toString prints
 * the header, then every flight with its segments and cabin figures.
 */
package com.tallevia.ibe.client;

import java.util.ArrayList;
import java.util.List;

public class FDLResult extends IBEResult {

	private static final long serialVersionUID = -8851630151090325047L;
	String city;// 查询机场
	String date;// 起飞日期
	String FltTotal;// 当天航班总数
	String SeatTotal;// 座位总数
	String SeatBooked;// 已定座位数
	String SeatAvailable;// 剩余座位数

	String type;// 航班列表类型

	/**
	 * Count of entries in result; only putItem and removeItemAt change it.
	 */
	private int items = 0;
	private List result = new ArrayList();

	/**
	 * 获取机场三字码
	 * 
	 * @return
	 */
	public String getCity() {
		return city;
	}

	/**
	 * 获取起飞日期
	 * 
	 * @return
	 */
	public String getDate() {
		return date;
	}

	/**
	 * 获取 航班班数总和
	 * */
	public String getFltTotal() {
		return FltTotal;
	}

	/**
	 * No bounds check here; an index outside the list throws from List.get, and an element that is
	 * not an FDLItem fails the cast.
	 */
	public FDLItem getItem(int index) {
		return (FDLItem) result.get(index);
	}

	/**
	 * 获取航班数量
	 * 
	 * @return
	 */
	public int getItemamount() {
		return items;
	}

	/**
	 * Returns the live list; adding or removing through it leaves items unchanged.
	 */
	public List getResult() {
		return result;
	}

	/**
	 * 获取 剩余座位数 总和
	 * */
	public String getSeatAvailable() {
		return SeatAvailable;
	}

	/**
	 * 获取 已定座位数 总和
	 * */
	public String getSeatBooked() {
		return SeatBooked;
	}

	/**
	 * 获取 座位数 总和
	 * */
	public String getSeatTotal() {
		return SeatTotal;
	}

	/**
	 * 获取航班列表类型
	 * 
	 * @return
	 */
	public String getType() {
		return type;
	}

	void putItem(FDLItem fi) {
		result.add(fi);
		items++;
	}

	/**
	 * 删除指索引的航班
	 * 
	 * @param index
	 */
	public void removeItemAt(int index) {
		// Out-of-range indexes are ignored, so items never drops below zero.
		if (index < 0 || index >= items)
			return;
		result.remove(index);
		items--;
	}

	public String toString() {
		StringBuffer strtmp = new StringBuffer();
		try {
			if (this == null) {
				strtmp.append("FDL IS NULL\n");
			} else {
				strtmp.append("主信息：");
				strtmp.append("查询日期：" + getDate() + "\n");
				strtmp.append("机场：" + getCity() + "\n");
				// Only the DEPARTURE type adds this heading line.
				if ("DEPARTURE".equals(type)) {
					strtmp.append("航班离港信息显示：" + "\n");
				}
				strtmp.append("航班位数：" + getFltTotal() + "\n");
				strtmp.append("总座位数：" + getSeatTotal() + "\n");
				strtmp.append("已定座位数：" + getSeatBooked() + "\n");
				strtmp.append("剩余座位数：" + getSeatAvailable() + "\n");

				for (int i = 0; i < getItemamount(); i++) {
					FDLItem fi = getItem(i);
					strtmp.append("航班时间：" + fi.getTime() + "      " + "航班号："
							+ fi.getFltNo() + "\n");

					for (int j = 0; j < fi.getSegmentnumber(); j++) {
						FDLSegment fs = fi.getSegment(j);
						strtmp.append("\t航段" + String.valueOf(j + 1) + ":" + "\n");
						strtmp
								.append("\t  起飞城市     到达城市      机型              舱位具体情况\n");
						strtmp.append("\t   ");

						strtmp.append(fs.getOrgcity());
						strtmp.append("          ");
						strtmp.append(fs.getDstcity());
						strtmp.append("         ");
						strtmp.append(fs.getPlanetype());
						strtmp.append("  ");
						strtmp.append(fs.getR());
						strtmp.append(fs.getE());
						strtmp.append("     ");
						strtmp.append(fs.getCabin_detail());
						strtmp.append("\n");

						strtmp
								.append("\t                                         ");
						// Writes each cabin level as name:capacity and a space, e.g. level F with
						// capacity 8 gives "F:8 ".
						for (int k = 0; k < fs.getCabinLvlNum(); k++) {
							strtmp.append(fs.getCabinLvl(k));
							strtmp.append(":");
							strtmp.append(fs.getCabinLvlCapacity(k));
							strtmp.append(' ');
						}
						strtmp.append("\n");

						strtmp
								.append("\t                                         ");
						// Cabin letters come first, then one slash-prefixed booked count per
						// cabin: cabins Y and B with counts 3 and 0 give "YB:/3/0".
						for (int k = 0; k < fs.getCabinNum(); k++) {
							strtmp.append(fs.getCabin(k));
						}
						strtmp.append(":");
						for (int k = 0; k < fs.getCabinNum(); k++) {
							strtmp.append("/");
							strtmp.append(fs.getCabinBookedNum(k));
						}
						strtmp.append("\n");
					}
				}
			}
			return strtmp.toString();
		} catch (Exception e) {
			return super.toString();
		}
	}
}
