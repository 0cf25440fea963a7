/*
 * Wraps the three parts of a reshop reply: the main result, an error and an info notice, each in
 * one slot of a three-slot CommandParser string. decode hands slots 0, 1 and 2 to the decode of a
 * new ReShopResult, Error and Info. encode writes each non-null part back into the same slot.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

/**
* 客户端改签规则返回信息
* @功能分类 ETRAVEL机票 
* @功能说明 客户端改签规则返回信息
 */
public class Result  {
	
	/** 返回主要结果对象*/
	private ReShopResult reShopResult;
	/** 错误信息*/
	private Error error;
	/** 提醒信息*/
	private Info info;
	
	public Error getError() {
		return error;
	}

	public Info getInfo() {
		return info;
	}

	public ReShopResult getReShopResult() {
		return reShopResult;
	}

	public void setReShopResult(ReShopResult reShopResult) {
		this.reShopResult = reShopResult;
	}

	public void setError(Error error) {
		this.error = error;
	}

	public void setInfo(Info info) {
		this.info = info;
	}

	
	/**
	 * Inside decode the name info is the String parameter, not the field, and the field is set
	 * only through setInfo.
	 */
	public Object decode(String info) throws Exception {
		if (info == null || info.trim().length() < 3)
			return null;
		String[] s = CommandParser.parse(info);
		this.setReShopResult((ReShopResult) ((ReShopResult) new ReShopResult()).decode(s[0]));
		// Error resolves to the class in this package, not java.lang.Error, because same-package
		// types take precedence over the implicit java.lang import.
		this.setError((Error) ((Error) new Error()).decode(s[1]));
		this.setInfo((Info) ((Info) new Info()).decode(s[2]));
		return this;
	}
 

	public String encode() throws Exception {
		Result bean = this;
		String[] s = new String[3];
		if (bean.reShopResult != null) 
			s[0] =  bean.reShopResult.encode();
		if (bean.error != null)
			s[1] =  bean.error.encode();
		if (bean.info != null) 
			s[2] =  bean.info.encode();
		return CommandParser.encode(s);
	}
	
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("Result [");
		 buf.append("reShopResult="+this.reShopResult+",");
		 buf.append("error="+this.error+",");
		buf.append("info="+this.info+",");
		buf.append("]");
		return buf.toString().replaceAll(",]", "]");
	}
	
	
	
}
