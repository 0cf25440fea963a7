/*
 * Pairs a commission reference string with an FSCommissionInfoResult and converts the pair to a
 * two-entry CommandParser string, with the result nested as its own encoding. A null value maps to
 * null both ways.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

public class FSCommission implements Serializable {
	private static final long serialVersionUID = 9130157541924561738L;

	private String CommissionRPH;

	public String getCommissionRPH() {
		return CommissionRPH;
	}

	public void setCommissionRPH(String commissionRPH) {
		CommissionRPH = commissionRPH;
	}

	public FSCommissionInfoResult getInfoResult() {
		return infoResult;
	}

	public void setInfoResult(FSCommissionInfoResult infoResult) {
		this.infoResult = infoResult;
	}

	private FSCommissionInfoResult infoResult;

	public FSCommission() {

	}

	public static String encode(FSCommission commission) {
		if (commission == null)
			return null;
		String[] array = new String[2];
		array[0] = commission.getCommissionRPH();
		array[1] = FSCommissionInfoResult.encode(commission.getInfoResult());
		return CommandParser.encode(array);
	}

	/**
	 * No try block surrounds this body, so failures from parsing or from
	 * FSCommissionInfoResult.decode propagate unwrapped, unlike the other decoders here.
	 */
	public static FSCommission decode(String str) throws Exception {
		if (str == null)
			return null;
		FSCommission mis = new FSCommission();
		String[] array = CommandParser.parse(str);
		mis.setCommissionRPH(array[0]);
		mis.setInfoResult(FSCommissionInfoResult.decode(array[1]));
		return mis;
	}

}
