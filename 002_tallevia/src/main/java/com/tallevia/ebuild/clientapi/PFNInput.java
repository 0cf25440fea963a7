/*
 * Wraps a PFNRequest and carries it in slot 1 of a two-slot CommandParser string. Slot 0 is
 * neither read by decode nor filled by encode, so it always encodes as null.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class PFNInput {
	protected PFNRequest request;

	public PFNRequest getRequest() {
		return request;
	}
	public void setRequest(PFNRequest request) {
		this.request = request;
	}
	public Object decode(String s) throws Exception{
		// Strings shorter than two trimmed characters return null instead of this.
		if(s==null || s.trim().length()<2){return null;}
		String[] str = CommandParser.parse(s);
		// the request is carried in the second slot
		setRequest((PFNRequest)(new PFNRequest()).decode(str[1]));
		return this;
	}
	public String encode() throws Exception {
		PFNInput bean = this;
		String[] s = new String[2];
		if(bean.request != null){
			s[1] = bean.request.encode();
		}
		return CommandParser.encode(s);
	}
	public String toString(){
		StringBuffer builder = new StringBuffer();
		builder.append("Input [");
		builder.append("request=" + request + ",");
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}
}
