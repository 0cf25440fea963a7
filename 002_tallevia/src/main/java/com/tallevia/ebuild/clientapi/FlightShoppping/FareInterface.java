/*
 * Pairs an Input and an Output and converts them to and from a two-field CommandParser string,
 * with each field holding the encoded form of one part.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class FareInterface {
    private Input input;    
    private Output output;
    
    public Input getInput() {
        return input;
    }
    
    public Output getOutput() {
        return output;
    }

    
    public void setInput(Input input) {
        this.input = input;
    }

	public void setOutput(Output output) {
		this.output = output;
	}
    
    public Object decode(String strMessage) throws Exception {
        // A null message or one under 2 trimmed characters returns null; otherwise both fields go
        // to fresh decoders, and their cast results, null included, replace input and output.
        if (strMessage == null || strMessage.trim().length() < 2) {
            return null;
        }
        String[] values = CommandParser.parse(strMessage);
        setInput((Input) new Input().decode(values[0]));
        setOutput((Output) new Output().decode(values[1]));
        return this;
    }

    public String encode() throws Exception { 
        FareInterface domainInterface = (FareInterface) this;
        String values[] = new String[2];
        // A null input or output leaves its slot null, so a half-filled pair still encodes.
        if (domainInterface.input != null) {
            values[0] = domainInterface.input.encode();
        }
        if (domainInterface.output != null) {
            values[1] = domainInterface.output.encode();
        }
        return CommandParser.encode(values);
    }
    
       public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("FareInterface [");
        // The parts print through their own toString, or as "null" when they are unset.
        sb.append(new StringBuffer().append("input=").append(input).append(",").toString());
        sb.append(new StringBuffer().append("output=").append(output).append(",").toString());
        sb.append("]");
        return sb.toString().replaceAll(",]", "]");
    }
}
