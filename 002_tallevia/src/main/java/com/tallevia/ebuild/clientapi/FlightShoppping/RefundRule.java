/*
 * Holds one refund rule and converts it to and from a five-field CommandParser string. decode
 * turns fields 2 and 3 into ints and splits field 4 into elements that each decode into a
 * RefundDetail. encode rebuilds the same layout, encoding each detail and packing them all into
 * field 4. toString gives a bracketed dump for logging.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * 退票规定
 */

public class RefundRule
{
	private	String		rPH;				// 主键
	private	String		refundRuleId;		// 政策ID
	private	int			refundType;			// 退票类型
	private	int			unusedSectorTax;	// 未使用航段处理方式
	private	Vector		refundDetail;		// 详细描述
	
	public RefundRule() {
		refundDetail = new Vector();
	}
	
	
	public String getRPH() {
		return rPH;
	}
	public String getRefundRuleId() {
		return refundRuleId;
	}
	public int getRefundType() {
		return refundType;
	}
	public int getUnusedSectorTax() {
		return unusedSectorTax;
	}
	public Vector getRefundDetail() {
		return refundDetail;
	}
	public void setRPH(String rPH) {
		this.rPH = rPH;
	}
	public void setRefundRuleId(String refundRuleId) {
		this.refundRuleId = refundRuleId;
	}
	public void setRefundType(int refundType) {
		this.refundType = refundType;
	}
	public void setUnusedSectorTax(int unusedSectorTax) {
		this.unusedSectorTax = unusedSectorTax;
	}
	public void setRefundDetail(Vector refundDetail) {
		this.refundDetail = refundDetail;
	}

	
	
	public Object decode(String s) throws Exception
	{
		// Trimmed input shorter than five characters returns null with no fields set; five equals
		// the number of fields read below.
		if(s == null || s.trim().length() < 5)
			return null;

		String str[] = CommandParser.parse(s);
		setRPH(str[0]);
		setRefundRuleId(str[1]);
		// A null field becomes -1; non-numeric text makes Integer.valueOf throw
		// NumberFormatException, and the fields set above stay in place.
		setRefundType(str[2] == null ? -1 : Integer.valueOf(str[2]).intValue());
		setUnusedSectorTax(str[3] == null ? -1 : Integer.valueOf(str[3]).intValue());
		if(str[4] != null)
		{
			String subas[] = CommandParser.parse(str[4]);
			// Each element becomes a new RefundDetail appended to the existing list, so decoding
			// twice into one instance keeps both sets of details.
			for(int i = 0; i < subas.length; i++)
			{
				RefundDetail item = new RefundDetail();
				item.decode(subas[i]);
				refundDetail.add(item);
			}

			return this;
		}
		return this;
	}

	public String encode()
		throws Exception
	{
		RefundRule bean = this;
		String s[] = new String[5];
		
		s[0] = bean.getRPH();
		s[1] = bean.getRefundRuleId();
		s[2] = String.valueOf(bean.getRefundType());
		s[3] = String.valueOf(bean.getUnusedSectorTax());
		// With no details slot 4 stays null; ints are always written, so a -1 from a missing field
		// is encoded as "-1".
		if(bean.refundDetail != null && bean.refundDetail.size() > 0)
		{
			int size = refundDetail.size();
			String subas[] = new String[size];
			for(int i = 0; i < size; i++)
			{
				RefundDetail sBean = (RefundDetail)refundDetail.get(i);
				subas[i] = sBean.encode();
			}
			s[4] = CommandParser.encode(subas);
		}

		return CommandParser.encode(s);
	}

	
	public String toString() {
		StringBuffer value = new StringBuffer();
		value.append("RefundRule [");
		
		value.append("rPH=").append(rPH).append(",");
		value.append("refundRuleId=").append(refundRuleId).append(",");
		value.append("refundType=").append(refundType).append(",");
		value.append("unusedSectorTax=").append(unusedSectorTax).append(",");
		
		if(refundDetail != null && refundDetail.size() > 0) {
			value.append("value=");
			for(int i = 0; i < refundDetail.size(); i++) {
				RefundDetail bean = (RefundDetail)refundDetail.get(i);
				value.append(bean);
			}
			value.append(",");
		}
		
		value.append("]");
		// Strips the comma before the closing bracket, e.g. "unusedSectorTax=0,]" becomes
		// "unusedSectorTax=0]".
		return value.toString().replaceAll(",]", "]");
	}

}
