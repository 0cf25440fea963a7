/*
 * Holds one fare component of a reshop result and converts it to and from one CommandParser string
 * of ten positional slots. decode copies the plain slots into fields and hands the nested ones to
 * FcSectorInfo, FareBind and YFares. encode rebuilds the same slots in the same order, so any
 * change to a slot index must be made in both methods. Slots 3, 7 and 8 are lists encoded inside a
 * single slot, slot 4 holds the fare bind and slot 9 the YFares value.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;
import com.tallevia.ebuild.clientapi.FlightShoppping.YFares;

import java.util.Vector;

public class FareComponent {

	private String disAmt;
	private String fareBasis;
	private String disCurrCode;
	/**
	 * Holds FcSectorInfo objects decoded from slot 3; the two rule detail lists below hold Strings
	 * from slots 7 and 8.
	 */
	private Vector secInfo =new Vector();
	private FareBind fareBind;
	private String refundRuleRPH ;
	private String reissueRuleRPH;
	private Vector refundRuleDetailRPH =new Vector();
	private Vector reissueRuleDetailRPH =new Vector();
	private YFares yFares;
	
	public String getDisAmt() {
		return disAmt;
	}
	public String getFareBasis() {
		return fareBasis;
	}
	public String getDisCurrCode() {
		return disCurrCode;
	}
	public Vector getSecInfo() {
		return secInfo;
	}
	public FareBind getFareBind() {
		return fareBind;
	}
	public String getRefundRuleRPH() {
		return refundRuleRPH;
	}
	public String getReissueRuleRPH() {
		return reissueRuleRPH;
	}
	public Vector getRefundRuleDetailRPH() {
		return refundRuleDetailRPH;
	}
	public Vector getReissueRuleDetailRPH() {
		return reissueRuleDetailRPH;
	}
	public YFares getYFares() {
		return yFares;
	}
	public void setDisAmt(String disAmt) {
		this.disAmt = disAmt;
	}
	public void setFareBasis(String fareBasis) {
		this.fareBasis = fareBasis;
	}
	public void setDisCurrCode(String disCurrCode) {
		this.disCurrCode = disCurrCode;
	}
	public void setSecInfo(Vector secInfo) {
		this.secInfo = secInfo;
	}
	public void setFareBind(FareBind fareBind) {
		this.fareBind = fareBind;
	}
	public void setRefundRuleRPH(String refundRuleRPH) {
		this.refundRuleRPH = refundRuleRPH;
	}
	public void setReissueRuleRPH(String reissueRuleRPH) {
		this.reissueRuleRPH = reissueRuleRPH;
	}
	public void setRefundRuleDetailRPH(Vector refundRuleDetailRPH) {
		this.refundRuleDetailRPH = refundRuleDetailRPH;
	}
	public void setReissueRuleDetailRPH(Vector reissueRuleDetailRPH) {
		this.reissueRuleDetailRPH = reissueRuleDetailRPH;
	}
	public void setYFares(YFares fares) {
		yFares = fares;
	}
	/**
	 * Returns null and sets nothing when the input is null or shorter than ten characters after
	 * trimming, so callers must check the result. The lists are appended to, not cleared, so
	 * decoding twice into one object keeps the entries of both inputs.
	 */
	public Object decode(String src) throws Exception {
		if (src == null || src.trim().length() < (
				 10))
			return null;
		String[] values = CommandParser.parse(src);
		setDisAmt(values[0]);
		setFareBasis(values[1]);
		setDisCurrCode(values[2]);
		// Each sector is added even when FcSectorInfo.decode returns null for an element under
		// three characters; that object then keeps secNo 0 and null strings.
		if (values[3] != null){
			String[] secInfoArr =CommandParser.parse(values[3]);
			for (int i = 0; i < secInfoArr.length; i++) {
				FcSectorInfo fcSectorInfo = new FcSectorInfo();
				fcSectorInfo.decode(secInfoArr[i]);
				secInfo.add(fcSectorInfo);
			}
		}
		// Slot 4 goes to FareBind.decode unchecked, null included, and its return value is cast
		// and stored.
		setFareBind((FareBind) new FareBind().decode(values[4]));
		setRefundRuleRPH(values[5]);
		setReissueRuleRPH(values[6]);
		if (values[7] != null){
			String[] refundRuleDetailRPHArr =CommandParser.parse(values[7]);
			for (int i = 0; i < refundRuleDetailRPHArr.length; i++) {
				String refundRuleDetailRPHVal = refundRuleDetailRPHArr[i];
				refundRuleDetailRPH.add(refundRuleDetailRPHVal);
			}
		}
		if (values[8] != null){
			String[] reissueRuleDetailRPHArr =CommandParser.parse(values[8]);
			for (int i = 0; i < reissueRuleDetailRPHArr.length; i++) {
				String reissueRuleDetailRPHVal = reissueRuleDetailRPHArr[i];
				reissueRuleDetailRPH.add(reissueRuleDetailRPHVal);
			}
		}
		setYFares((YFares) new YFares().decode(values[9]));
		return this;
	}

	/**
	 * Null fields, null nested objects and empty lists leave their slot null. An empty sector list
	 * therefore writes a null slot 3, and decode leaves the list empty when slot 3 is null.
	 */
	public String encode() throws Exception {
		String[] values = new String[10];
		values[0] = getDisAmt();
		values[1] = getFareBasis();
		values[2] = getDisCurrCode();
		// Each sector is encoded on its own and the strings are joined into one nested value, the
		// inverse of the second parse in decode.
		if (secInfo != null
				&& secInfo.size() > 0) {
			int iLen = secInfo.size();
			String[] secInfoArr = new String[iLen];
			for (int i = 0; i < iLen; i++) {
				FcSectorInfo secInfos =
						(FcSectorInfo) secInfo
								.get(i);
				secInfoArr[i] = (String) secInfos
						.encode();
			}
			values[3] = CommandParser.encode(secInfoArr);
		}
		if (fareBind != null) {
			values[4] = fareBind.encode();
		}
		values[5] = getRefundRuleRPH();
		values[6] = getReissueRuleRPH();
		
	     // The detail lists are copied into String arrays; a non-String element fails the cast
	     // with a ClassCastException.
	     if (refundRuleDetailRPH != null
					&& refundRuleDetailRPH.size() > 0) {
				int iLen = refundRuleDetailRPH.size();
				String[] refundRuleDetailRPHArr = new String[iLen];
				for (int i = 0; i < iLen; i++) {
					String refundRuleDetailRPHs = (String) refundRuleDetailRPH.get(i);
					refundRuleDetailRPHArr[i] = (String) refundRuleDetailRPHs;
				}
				values[7] = CommandParser.encode(refundRuleDetailRPHArr);
		   }
		 if (reissueRuleDetailRPH != null
						&& reissueRuleDetailRPH.size() > 0) {
					int iLen = reissueRuleDetailRPH.size();
					String[] reissueRuleDetailRPHArr = new String[iLen];
					for (int i = 0; i < iLen; i++) {
						String reissueRuleDetailRPHs = (String) reissueRuleDetailRPH.get(i);
						reissueRuleDetailRPHArr[i] = (String) reissueRuleDetailRPHs;
					}
					values[8] = CommandParser.encode(reissueRuleDetailRPHArr);
		   }
		if (yFares != null) {
			values[9] = yFares.encode();
		}              
		return CommandParser.encode(values);
	}

	/**
	 * Every field gets a trailing comma, and the final replaceAll removes the one before the
	 * closing bracket. Sectors print back to back after a single value= label and are skipped when
	 * the list is empty.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("FareComponent [");
		sb.append("disAmt=").append(disAmt).append(
				",");
		sb.append("fareBasis=").append(fareBasis)
				.append(",");
		sb.append("disCurrCode=").append(disCurrCode)
		.append(",");
		if (secInfo != null
				&& secInfo.size() > 0) {
			sb.append("value=");
			for (int i = 0; i < secInfo.size(); i++) {
				FcSectorInfo secInfos =
						(FcSectorInfo) secInfo
								.get(i);
				sb.append(secInfos);
			}
			sb.append(",");
		}
		sb.append("fareBind=").append(fareBind)
		.append(",");
		sb.append("refundRuleRPH=").append(refundRuleRPH)
		.append(",");
		sb.append("reissueRuleRPH=").append(reissueRuleRPH)
		.append(",");
		sb.append("refundRuleDetailRPH=").append(refundRuleDetailRPH)
		.append(",");
		sb.append("reissueRuleDetailRPH=").append(reissueRuleDetailRPH)
		.append(",");
		sb.append("yFares=").append(yFares)
	    .append(",");
	    sb.append("]");
	    return sb.toString().replaceAll(",]", "]");
	}



}
