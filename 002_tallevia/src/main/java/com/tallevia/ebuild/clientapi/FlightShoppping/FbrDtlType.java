/*
 * Holds one route entry of three strings (order, id, agreement price type) and converts it to and
 * from a positional CommandParser field string. decode reads positions 0 to 2 and encode writes
 * them back in the same order, so the two must change together.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

/**
 * <p>描述: 航线的具体属性</p>
 */
public class FbrDtlType {
	/**
	 * 航线顺序
	 */
	private String rPH;

	/**
	 * 航线Id
	 */
	private String fbrId;

	/**
	 * 协议价格类型
	 */
	private String calculateType;

	/**
	 * @return the rPH
	 */
	public String getRPH() {
		return rPH;
	}

	/**
	 * @return the fbrId
	 */
	public String getFbrId() {
		return fbrId;
	}

	/**
	 * @return the calculateType
	 */
	public String getCalculateType() {
		return calculateType;
	}

	/**
	 * @param sRPH the rPH to set
	 */
	public void setRPH(String sRPH) {
		this.rPH = sRPH;
	}

	/**
	 * @param sFbrId the fbrId to set
	 */
	public void setFbrId(String sFbrId) {
		this.fbrId = sFbrId;
	}

	/**
	 * @param sCalculateType the calculateType to set
	 */
	public void setCalculateType(String sCalculateType) {
		this.calculateType = sCalculateType;
	}

	/**
	 * A null input or one whose trimmed length is under 3 characters returns null and leaves the
	 * fields untouched; otherwise the object fills itself and returns this, which callers cast
	 * back to this type.
	 */
	public Object decode(String data) throws Exception {
		 if (data != null && data.trim().length() >= 3) {
			String[] decodeValues = CommandParser.parse(data);
			this.setRPH(decodeValues[0]);
			this.setFbrId(decodeValues[1]);
			this.setCalculateType(decodeValues[2]);
			return this;
		}
		return null;
	}

	public String encode() throws Exception {
		FbrDtlType sBean = this;
		String[] encodeValues = new String[3];
		encodeValues[0] = sBean.getRPH();
		encodeValues[1] = sBean.getFbrId();
		encodeValues[2] = sBean.getCalculateType();
		return CommandParser.encode(encodeValues);
	}
	
	@Override
	public String toString() {
		StringBuffer sBuffer = new StringBuffer();
		sBuffer.append("FbrDtlType [");
		sBuffer.append(new StringBuffer("rPH=").append(rPH).append(",").toString());
		sBuffer.append(new StringBuffer("fbrId=").append(fbrId).append(",").toString());
		sBuffer.append(new StringBuffer("calculateType=").append(calculateType).append(",").toString());
		sBuffer.append("]");
		// Each field is appended with a trailing comma, so the final ",]" is collapsed:
		// "...calculateType=Y,]" ends as "...calculateType=Y]".
		return sBuffer.toString().replaceAll(",]", "]");
	}
}
