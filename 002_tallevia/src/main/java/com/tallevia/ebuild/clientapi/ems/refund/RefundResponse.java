/*
 * Represents the V2 refund response as four header attributes plus a nested POS_Type, and converts
 * it to and from a five-slot CommandParser string. Slots 0 to 3 carry target, version, transaction
 * identifier and correlation ID, and slot 4 holds the encoded POS_Type. encode and decode must
 * keep this order.
 */
package com.tallevia.ebuild.clientapi.ems.refund;

import com.tallevia.util.CommandParser;

/**
 * IATA_EMD_NeutralRefundRS 数据集
 * V2 报文格式
 */
public class RefundResponse {
	
	//POS_Type
	private RefundRS_POS_Type pOS_Type;
	
	//attribute
	private String  target;      //输出选项
	private double  version;     //接口版本号 
	private String  transactionIdentifier; //交易标识
	private String  correlationID;     //特服请求编号
	
	
	public RefundRS_POS_Type getPOS_Type() {
		return pOS_Type;
	}

	public void setPOS_Type(RefundRS_POS_Type pOS_Type) {
		this.pOS_Type = pOS_Type;
	}

	public String getTarget() {
		return target;
	}

	public double getVersion() {
		return version;
	}

	public String getTransactionIdentifier() {
		return transactionIdentifier;
	}

	public String getCorrelationID() {
		return correlationID;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public void setVersion(double version) {
		this.version = version;
	}

	public void setTransactionIdentifier(String transactionIdentifier) {
		this.transactionIdentifier = transactionIdentifier;
	}

	public void setCorrelationID(String correlationID) {
		this.correlationID = correlationID;
	}

	public Object decode(String encode) throws Exception {
		// When the input is null or under five characters after trimming, this returns null and
		// changes nothing.
		if (encode != null && encode.trim().length() >= 5) {
			String[] params = CommandParser.parse(encode);
			
			//attribute 
			setTarget(params[0]);
			// A missing version becomes -1; any other text goes through Double.valueOf, so a
			// non-numeric value such as "v2" throws NumberFormatException out of decode.
			setVersion(params[1] == null ? -1 : Double.valueOf(params[1])
					.doubleValue());
			setTransactionIdentifier(params[2]);
			setCorrelationID(params[3]);

			this.setPOS_Type((RefundRS_POS_Type) new RefundRS_POS_Type()
					.decode(params[4]));
			
			
			return this;
		} else
			return null;
	}

	public String encode() throws Exception {
		RefundResponse bean = this;
		String[] params = new String[5];
		
		//attribute
		params[0] = bean.getTarget();
		// The double is written with String.valueOf, so version 2 is sent as "2.0" and a decoded
		// -1 comes back as "-1.0".
		params[1] = String.valueOf(bean.getVersion());
		params[2] = bean.getTransactionIdentifier();
		params[3] = bean.getCorrelationID();
				
		//POS_Type
		if (pOS_Type != null)
			params[4] = bean.pOS_Type.encode();
		

		return CommandParser.encode(params);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("IATA_EMD_NeutralRefundRS [");
		// 属性
		sb.append("target=" + target + ",");
		sb.append("version=" + version + ",");
		sb.append("transactionIdentifier=" + transactionIdentifier + ",");
		sb.append("correlationID=" + correlationID + ",");
		// 子类
		sb.append("pOS_Type=" + pOS_Type + ",");

		sb.append("]");

		return sb.toString().replaceAll(",]", "]");
	}
}
