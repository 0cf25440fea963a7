package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

/**
 * Return information<br/>
 * <pre>
 * FiledName            FiledType
 * result               Result
 * RCTResult            RCTResult
 * serialNo             String
 * RevalidationNumber   String
 * </pre>
 */
public class Output {

    private Result result;

    private RCTResult rCTResult;

    private String serialNo;

	private String RevalidationNumber;
    
    
    /**
     * @return RevalidationNumber
     */
    public String getRevalidationNumber() {
		return RevalidationNumber;
	}

	public void setRevalidationNumber(String revalidationNumber) {
		RevalidationNumber = revalidationNumber;
	}
    
    /**
     * @return serialNo
     */
    public String getSerialNo() {
        return serialNo;
    }

    /**
     * @param serialNo serialNo
     */
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * @return Result
     */
    public Result getResult() {
        return result;
    }

    /**
     * @param result Result
     */
    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * @return RCTResult
     */
    public RCTResult getRCTResult() {
        return rCTResult;
    }

    /**
     * @param cTResult RCTResult
     */
    public void setRCTResult(RCTResult cTResult) {
        rCTResult = cTResult;
    }

    /**
     * Decode the source string to object.<br/>
     * Type: public<br/>
     * 
     * @param input String
     * @return this, or null for a too short input
     * @throws Exception
     */
    public Object decode(String input) throws Exception {

        // Inputs shorter than 3 trimmed characters return null before any parsing.
        if ((input == null) || (input.trim().length() < 3)) {
            return null;
        }

        String[] values = CommandParser.parse(input);

        // Each nested decode may return null for short input, which then clears the field through
        // the setter.
        setResult((Result) new Result().decode(values[0]));
        // Position 1 is read without a length check, so the parsed input must have at least three
        // fields.
        setRCTResult((RCTResult) new RCTResult().decode(values[1]));
        setSerialNo(values[2]);
        // The fourth field is optional, so older three-field inputs still decode and leave the
        // revalidation number unset.
        if(values.length > 3)
        setRevalidationNumber(values[3]);

        return this;
    }

    /**
     * Encode the object to string.<br/>
     * Type: public<br/>
     * 
     * @return encoded string
     * @throws Exception
     */
    public String encode() throws Exception {

        String[] value = new String[4];

        // The RCT result is encoded only when a result is present; without a result both slots 0
        // and 1 stay null.
        if (result != null) {
            value[0] = result.encode();
            if (rCTResult != null) {
                value[1] = rCTResult.encode();
            }
            
        }
        
        value[2] = serialNo;
        // Four slots are always written, so the output always carries the revalidation position,
        // even when it is null.
        value[3] = RevalidationNumber;
        
        
        return CommandParser.encode(value);
    }

    /**
     * Output all properties in string format
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("Output [");
        buf.append("result=").append(this.result).append(",");
        buf.append("RCTResult=").append(this.rCTResult).append(",");
        buf.append("]");
        return buf.toString().replaceAll(",]", "]");
    }
}
