/*
 * Pairs a PFNInput with a PFNOutput and converts the pair to and from a two-slot CommandParser
 * string, with input in slot 0 and output in slot 1. Each slot is handed to that type's own decode
 * and encode.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

public class PFNFareInterface {
	protected PFNInput input;
	protected PFNOutput output;

	public PFNInput getInput() {
		return input;
	}
	public PFNOutput getOutput() {
		return output;
	}
	public void setInput(PFNInput input) {
		this.input = input;
	}
	public void setOutput(PFNOutput output) {
		this.output = output;
	}
	public Object decode(String s) throws Exception{
		// Input shorter than two trimmed characters yields null. Otherwise either member can still
		// end up null when its slot is missing or too short for the nested decode.
		if(s==null || s.trim().length()<2){return null;}
		String[] str = CommandParser.parse(s);
		setInput((PFNInput)(new PFNInput()).decode(str[0]));
		setOutput((PFNOutput)(new PFNOutput()).decode(str[1]));
		return this;
	}
	public String encode() throws Exception {
		PFNFareInterface bean = this;
		String[] s = new String[2];
		if(bean.input != null){
			s[0] = bean.input.encode();
		}
		if(bean.output != null){
			s[1] = bean.output.encode();
		}
		return CommandParser.encode(s);
	}
	public String toString(){
		StringBuffer builder = new StringBuffer();
		builder.append("FareInterface [");
		builder.append("input=" + input + ",");
		builder.append("output=" + output + ",");
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}
}
