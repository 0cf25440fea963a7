/*
 * Holds a pair of outbound and inbound option strings and converts them to and from a single
 * CommandParser string, with outbound at position 0 and inbound at position 1.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class AvOptionCombination{
	private String outboundAvOption;
	private String inboundAvOption;

	public String getOutboundAvOption(){
		return this.outboundAvOption;
	}
	public String getInboundAvOption(){
		return this.inboundAvOption;
	}
	public void setOutboundAvOption(String outboundAvOption){
		this.outboundAvOption = outboundAvOption;
	}
	public void setInboundAvOption(String inboundAvOption){
		this.inboundAvOption = inboundAvOption;
	}
	/**
	 * Null input, or input under two characters once trimmed, returns null and leaves both fields
	 * as they were. Otherwise the first two parsed entries are stored and the bean itself is
	 * returned.
	 */
	public Object decode(String sValue) throws Exception {
		if (sValue ==null || sValue.trim().length() <2)
			return null;
		String [] fields_0 = CommandParser.parse(sValue);
		this.setOutboundAvOption(fields_0[0]);
		this.setInboundAvOption(fields_0[1]);
		return this;
	}
	public String encode() throws Exception {
		AvOptionCombination bean = this;
		String[] fields_1 = new String[2];

		fields_1[0] = bean.getOutboundAvOption();
		fields_1[1] = bean.getInboundAvOption();
		return CommandParser.encode(fields_1);
	}

	public String toString(){
		StringBuffer sb=new StringBuffer();
		sb.append("AvOptionCombination [");
		
		sb.append("outboundAvOption=").append(this.outboundAvOption).append(",");
		sb.append("inboundAvOption=").append(this.inboundAvOption).append(",");
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
