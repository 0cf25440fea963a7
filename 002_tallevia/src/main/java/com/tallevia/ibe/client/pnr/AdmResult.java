/*
 * Holds the fields that ADM.decodeAdm writes directly through package access, and exposes them
 * through getters and a readable toString. seatmap holds the newer grid, and seatmap_old holds the
 * older format when the reply carried it.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

import java.util.Date;

/**
 * ADM指令结果类
 * 
 * 
 */
public class AdmResult extends IBEResult {

	private static final long serialVersionUID = -5355021156670880914L;

	/**
	 * Set to 0 when the server's remark is not numeric.
	 */
	int remark;

	/**
	 * 航班号
	 */
	String airNo;

	/**
	 * 舱等
	 */
	char cabin;

	/**
	 * 航班日期
	 */
	Date depDate;

	/**
	 * 始发城市
	 */
	String orgCity;

	/**
	 * 目的城市
	 */
	String dstCity;

	/**
	 * 机型
	 */
	String planeType;

	/**
	 * 座位信息
	 */
	SeatMap seatmap;
	
	/**
	 * 旧的座位图
	 */
	SeatMap_old seatmap_old;

	/**
	 * 
	 * @return 航班号
	 */
	public String getAirNo() {
		return airNo;
	}

	public char getCabin() {
		return cabin;
	}

	/**
	 * 
	 * @return 航班日期
	 */
	public Date getDepDate() {
		return depDate;
	}

	/**
	 * @return 目的城市
	 */
	public String getDstCity() {
		return dstCity;
	}

	/**
	 * 
	 * @return 始发城市
	 */
	public String getOrgCity() {
		return orgCity;
	}

	/**
	 * 
	 * @return 机型
	 */
	public String getPlaneType() {
		return planeType;
	}

	public int getRemark() {
		return remark;
	}

	public String toString() {
		// StringBuffer.append(Object) prints "null" for an absent seatmap_old or date rather than
		// failing. Any exception makes toString return null instead of partial text.
		StringBuffer output = new StringBuffer();
		try {
			output.append("航班号: ");
			output.append(getAirNo());
			output.append("\t舱位: ");
			output.append(getCabin());
			output.append("\t航班日期: ");
			output.append(getDepDate());
			output.append("\r\n");
			output.append("始发城市: ");
			output.append(getOrgCity());
			output.append("\t到达城市: ");
			output.append(getDstCity());
			output.append("\t机型: ");
			output.append(getPlaneType());
			output.append("\n座位\n");
			output.append("seatmap_V2\r\n");
			output.append(seatmap);
			output.append("seatmap_V1\r\n");
			output.append(seatmap_old);
			return output.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * 
	 * @return seatmap 座位图
	 */
	public SeatMap_old getSeatmap1() {
		// Returns null when the reply carried no old-format map.
		return seatmap_old;
	}

	/**
	 *
	 * @return 座位图
	 */
	public SeatMap getSeatmap() {
		return seatmap;
	}
}
