/*
 * Holds the result of a fare display query and turns it into a single string and back again. A
 * result has a list of FDFareDisplayInfo entries and eight scalar fields, and it inherits further
 * fields from AxiBaseResult. encode nests two CommandParser layers, the base fields and then this
 * class's nine slots. decode reads those slots back by the same positions, so the two methods must
 * keep the same slot order. toString prints the fields as indented lines of text.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * 功能：封装查询运价结果。
 */
public class FareDisplayResult extends AxiBaseResult {

	private static final long serialVersionUID = 6697357895581933882L;
	/**
	 * Holds FDFareDisplayInfo entries. setFareDisplayInfos can replace it or set it to null, so
	 * the list helpers test it for null.
	 */
	public Vector fareDisplayInfos = new Vector();
	public String globalIndicatorCode;
	public boolean groupFaresExistInd;
	public boolean otherCarrierFaresExistInd;
	public boolean otherCurrencyFaresExistInd;
	public String roundingMethod;
	public double roundingUnit;
	public int ticketedPointMileage;
	public boolean unsellableFaresExistInd;

	public FareDisplayResult() {
	}

	/**
	 * 功能：加入一个运价信息(FDFareDisplayInfo)。
	 */
	public void addFareDisplayInfo(FDFareDisplayInfo fareinfo) {
		// Makes a new vector if setFareDisplayInfos(null) cleared it; a null fareinfo is ignored,
		// so decode never adds null entries.
		if (fareDisplayInfos == null)
			fareDisplayInfos = new Vector();

		if (fareinfo != null)
			fareDisplayInfos.add(fareinfo);
	}

	/**
	 * 功能：返回第i个运价信息。
	 */
	public FDFareDisplayInfo getFareDisplayInfoAt(int i) {
		// Returns null only when the vector is null; an index out of range makes Vector.get throw
		// instead.
		if (fareDisplayInfos != null)
			return (FDFareDisplayInfo) fareDisplayInfos.get(i);

		return null;
	}

	/**
	 * 功能：返回运价信息集。
	 */
	public Vector getFareDisplayInfos() {
		return fareDisplayInfos;
	}

	/**
	 * 功能：返回运价信息数目。
	 */
	public int getFareDisplayInfoSize() {
		// Gives 0 for a null vector, so encode sizes its array and loops safely.
		if (fareDisplayInfos != null)
			return fareDisplayInfos.size();

		return 0;
	}

	/**
	 * 功能：返回全球指标。
	 */
	public String getGlobalIndicatorCode() {
		return globalIndicatorCode;
	}

	/**
	 * 功能：返回组运价信息标识。
	 */
	public boolean isGroupFaresExistInd() {
		return groupFaresExistInd;
	}

	/**
	 * 功能：返回其它航空公司运价信息标识。
	 */
	public boolean isOtherCarrierFaresExistInd() {
		return otherCarrierFaresExistInd;
	}

	/**
	 * 功能：返回使用其它货币的运价信息标识。
	 */
	public boolean isOtherCurrencyFaresExistInd() {
		return otherCurrencyFaresExistInd;
	}

	/**
	 * 功能：返回四舍五入方法。
	 */
	public String getRoundingMethod() {
		return roundingMethod;
	}

	/**
	 * 功能：返回四舍五入单位。
	 */
	public double getRoundingUnit() {
		return roundingUnit;
	}

	/**
	 * 功能：返回出票点里程。
	 */
	public int getTicketedPointMileage() {
		return ticketedPointMileage;
	}

	/**
	 * 功能：返回不可销售运价信息标识。
	 */
	public boolean isUnsellableFaresExistInd() {
		return unsellableFaresExistInd;
	}

	/**
	 * 功能：删除第i个运价信息。
	 */
	public void removeFareDisplayInfo(int i) {
		fareDisplayInfos.removeElementAt(i);
	}

	/**
	 * 功能：设置第i个运价信息。
	 */
	public boolean setFareDisplayInfo(int i, FDFareDisplayInfo fareinfo) {
		// Returns false only when the vector is null or slot i holds null; an index out of range
		// throws ArrayIndexOutOfBoundsException. Storing null here makes later calls for the same
		// i return false.
		if (fareDisplayInfos != null && fareDisplayInfos.get(i) != null) {
			fareDisplayInfos.set(i, fareinfo);
			return true;
		}

		return false;
	}

	/**
	 * 功能：设置运价信息集。
	 */
	public void setFareDisplayInfos(Vector fareinfos) {
		// Stores the caller's Vector itself, so later changes through either reference affect this
		// result.
		fareDisplayInfos = fareinfos;
	}

	/**
	 * 功能：设置全球指标。
	 */
	public void setGlobalIndicatorCode(String globalIndicatorCode) {
		this.globalIndicatorCode = globalIndicatorCode;
	}

	/**
	 * 功能：设置组运价信息标识。
	 */
	public void setGroupFaresExistInd(boolean groupFaresExistInd) {
		this.groupFaresExistInd = groupFaresExistInd;
	}

	/**
	 * 功能：设置其它航空公司运价信息标识。
	 */
	public void setOtherCarrierFaresExistInd(boolean otherCarrierFaresExistInd) {
		this.otherCarrierFaresExistInd = otherCarrierFaresExistInd;
	}

	/**
	 * 功能：设置使用其它货币的运价信息标识。
	 */
	public void setOtherCurrencyFaresExistInd(boolean otherCurrencyFaresExistInd) {
		this.otherCurrencyFaresExistInd = otherCurrencyFaresExistInd;
	}

	/**
	 * 功能：设置四舍五入方法。
	 */
	public void setRoundingMethod(String roundingMethod) {
		this.roundingMethod = roundingMethod;
	}

	/**
	 * 功能：设置四舍五入单位。
	 */
	public void setRoundingUnit(double roundingUnit) {
		this.roundingUnit = roundingUnit;
	}

	/**
	 * 功能：设置出票点里程。
	 */
	public void setTicketedPointMileage(int ticketedPointMileage) {
		this.ticketedPointMileage = ticketedPointMileage;
	}

	/**
	 * 功能：设置不可销售运价信息标识。
	 */
	public void setUnsellableFaresExistInd(boolean unsellableFaresExistInd) {
		this.unsellableFaresExistInd = unsellableFaresExistInd;
	}

	/**
	 * 功能：FareDisplayResult对象编码。
	 *
	 * @param src
	 *            :原始对象
	 * @return 通信能正确传输的字符
	 * @exception Exception
	 */
	public static String encode(FareDisplayResult src) throws Exception {
		try {
			// Nine slots in a fixed order; decode reads buff[0] to buff[8] by these same
			// positions.
			String[] buff = new String[9];
			String[] fareinfos = new String[src.getFareDisplayInfoSize()];
			// Each entry is encoded on its own, then the list is joined into the single string
			// placed in slot 0.
			for (int i = 0; i < src.getFareDisplayInfoSize(); i++)
				fareinfos[i] = FDFareDisplayInfo.encode(src.getFareDisplayInfoAt(i));

			buff[0] = CommandParser.encode(fareinfos);
			buff[1] = src.getGlobalIndicatorCode();
			buff[2] = String.valueOf(src.isGroupFaresExistInd());
			buff[3] = String.valueOf(src.isOtherCarrierFaresExistInd());
			buff[4] = String.valueOf(src.isOtherCurrencyFaresExistInd());
			buff[5] = src.getRoundingMethod();
			// Numbers become decimal text, for example a unit of 0.5 gives "0.5" and a mileage of
			// 1200 gives "1200", which decode parses back.
			buff[6] = String.valueOf(src.getRoundingUnit());
			buff[7] = String.valueOf(src.getTicketedPointMileage());
			buff[8] = String.valueOf(src.isUnsellableFaresExistInd());

			String[] result = new String[2];
			// The outer pair keeps the base fields (slot 0) apart from this class's fields (slot
			// 1).
			result[0] = AxiBaseResult.encode(src);
			result[1] = CommandParser.encode(buff);
			return CommandParser.encode(result);
		} catch (Exception ex) {
			ex.printStackTrace();
			// Only the message of the first exception goes into the new one; its stack trace is
			// printed first.
			throw new Exception("Exception in FareDisplayResult encode:" + ex.getMessage());
		}
	}

	/**
	 * 功能：FareDisplayResult对象解码。
	 *
	 * @param src
	 *            :通信处理类返回的编码字符串
	 * @return 原始对象
	 * @exception Exception
	 */
	public static FareDisplayResult decode(String src) throws Exception {
		try {
			FareDisplayResult result = new FareDisplayResult();
			String[] group = CommandParser.parse(src);
			// The base fields are filled into the same new object before this class's own fields.
			AxiBaseResult.decode(result, group[0]);
			String[] buff = CommandParser.parse(group[1]);

			String[] fareinfos = CommandParser.parse(buff[0]);
			// Entries are added through addFareDisplayInfo, so any that decode to null are
			// dropped.
			for (int i = 0; i < fareinfos.length; i++)
				result.addFareDisplayInfo(FDFareDisplayInfo.decode(fareinfos[i]));

			result.setGlobalIndicatorCode(buff[1]);
			// Boolean.valueOf gives true only for "true" in any case and false for anything else,
			// null included. A bad flag therefore never fails, while bad numeric text in slots 6
			// and 7 throws and is wrapped below.
			result.setGroupFaresExistInd(Boolean.valueOf(buff[2]).booleanValue());
			result.setOtherCarrierFaresExistInd(Boolean.valueOf(buff[3]).booleanValue());
			result.setOtherCurrencyFaresExistInd(Boolean.valueOf(buff[4]).booleanValue());
			result.setRoundingMethod(buff[5]);
			result.setRoundingUnit(Double.parseDouble(buff[6]));
			result.setTicketedPointMileage(Integer.parseInt(buff[7]));
			result.setUnsellableFaresExistInd(Boolean.valueOf(buff[8]).booleanValue());
			return result;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new Exception("Exception in FareDisplayResult decode:" + ex.getMessage());
		}
	}

	/**
	 * 功能：返回FareDisplayResult类实例属性值的文本形式。
	 */
	public String toString() {
		super.toString();
		StringBuffer sb = new StringBuffer();
		int i;

		if (fareDisplayInfos != null)
			for (i = 0; i < fareDisplayInfos.size(); i++) {
				String str = fareDisplayInfos.get(i).toString();
				// The entry's text is indented by two spaces on every line, so "a\nb" becomes "
				// fareDisplayInfos=[\n  a\n  b  ]\n".
				sb.append("  fareDisplayInfos=[\n  " + str.replaceAll("\n", "\n  ") + "  ]\n");
			}

		// Null strings are left out, while primitive fields are always printed.
		if (globalIndicatorCode != null)
			sb.append("  globalIndicatorCode=" + globalIndicatorCode + "\n");

		sb.append("  groupFaresExistInd=" + groupFaresExistInd + "\n");

		sb.append("  otherCarrierFaresExistInd=" + otherCarrierFaresExistInd + "\n");

		sb.append("  otherCurrencyFaresExistInd=" + otherCurrencyFaresExistInd + "\n");

		if (roundingMethod != null)
			sb.append("  roundingMethod=" + roundingMethod + "\n");

		sb.append("  roundingUnit=" + roundingUnit + "\n");

		sb.append("  ticketedPointMileage=" + ticketedPointMileage + "\n");

		sb.append("  unsellableFaresExistInd=" + unsellableFaresExistInd + "\n");

		return sb.toString();
	}
}
