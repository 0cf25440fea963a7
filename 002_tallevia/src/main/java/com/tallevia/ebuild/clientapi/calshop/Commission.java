/*
 * Links a commission reference to a CommissionInfoResult and converts both to and from a two-field
 * CommandParser string. The second field holds the nested result's own encoded form.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class Commission{
	private String commissionRPH;
	private CommissionInfoResult commissionInfoResult;

	public String getCommissionRPH(){
		return this.commissionRPH;
	}
	public CommissionInfoResult getCommissionInfoResult(){
		return this.commissionInfoResult;
	}
	public void setCommissionRPH(String commissionRPH){
		this.commissionRPH = commissionRPH;
	}
	public void setCommissionInfoResult(CommissionInfoResult commissionInfoResult){
		this.commissionInfoResult = commissionInfoResult;
	}
	public Object decode(String sValue) throws Exception {
		if (sValue ==null || sValue.trim().length() <2)
			return null;
		String [] fields_0 = CommandParser.parse(sValue);
		this.setCommissionRPH(fields_0[0]);
		// CommissionInfoResult.decode returns null for a null entry or one under six characters
		// once trimmed, so such input leaves commissionInfoResult null.
		this.setCommissionInfoResult((CommissionInfoResult)(new CommissionInfoResult().decode(fields_0[1])));
		return this;
	}
	public String encode() throws Exception {
		Commission bean = this;
		String[] fields_1 = new String[2];

		fields_1[0] = bean.getCommissionRPH();

		// A null result leaves position 1 null rather than writing an encoded empty result.
		if (bean.commissionInfoResult != null)
			fields_1[1] = bean.commissionInfoResult.encode();
		return CommandParser.encode(fields_1);
	}
	public String toString(){
		StringBuffer sb=new StringBuffer();
		sb.append("Commission [");
		
		sb.append("commissionRPH=").append(this.commissionRPH).append(",");
		sb.append("commissionInfoResult=").append(this.commissionInfoResult).append(",");
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
