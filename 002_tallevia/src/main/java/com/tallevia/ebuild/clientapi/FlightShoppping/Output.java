/*
 * Wraps a flight shopping response made of a header and a result, each stored in its own
 * positional CommandParser field. Both decode and encode use index 0 for the header and index 1
 * for the result.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class Output {
	private HeaderOutType headerOutType;
	private Result result;

	public HeaderOutType getHeaderOutType(){
		return this.headerOutType;
	}

	public Result getResult(){
		return this.result;
	}

	public void setHeaderOutType(HeaderOutType headerOutType){
		this.headerOutType = headerOutType;
	}

	public void setResult(Result result){
		this.result = result;
	}

	public Object decode(String msg) throws Exception{

		// A null message, or one under 2 characters after trimming, returns null without touching
		// either field.
		if ((msg == null) || (msg.trim().length() < 2))
			return null;
		else {
			String[] subas = CommandParser.parse(msg);

			setHeaderOutType((HeaderOutType)new HeaderOutType().decode(subas[0]));
			setResult((Result)new Result().decode(subas[1]));
		}
		return this;
	}

	public String encode() throws Exception{
		String[] subas = new String[2];

		// A missing part leaves its slot null rather than calling encode on it.
		if (this.headerOutType != null){
			subas[0] = this.headerOutType.encode();
		}
		if (this.result != null){
			subas[1] = this.result.encode();
		}
		return CommandParser.encode(subas);
	}

	public String toString(){
		StringBuffer sb = new StringBuffer();

		sb.append("Output [");
		sb.append(new StringBuffer("headerOutType=").append(this.headerOutType).append(",").toString());
		sb.append(new StringBuffer("result=").append(this.result).append(",").toString());
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
