/*
 * Describes one priced option: a sequence number plus nested fare breakdowns and fare infos, held
 * in three CommandParser slots. The integer passes through Integer.valueOf and String.valueOf,
 * while the two nested parts use their own decode and encode methods.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class JourneyPriceOption {
    private int sequenceNumber;
    private PTC_FareBreakdowns pTC_FareBreakdowns;
    private FareInfos fareInfos;

    public int getSequenceNumber() {
	return sequenceNumber;
    }

    public PTC_FareBreakdowns getPTC_FareBreakdowns() {
	return pTC_FareBreakdowns;
    }

    public FareInfos getFareInfos() {
	return fareInfos;
    }

    public void setSequenceNumber(int sequenceNumber) {
	this.sequenceNumber = sequenceNumber;
    }

    public void
    setPTC_FareBreakdowns(PTC_FareBreakdowns pTC_FareBreakdowns) {
	this.pTC_FareBreakdowns = pTC_FareBreakdowns;
    }

    public void setFareInfos(FareInfos fareInfos) {
	this.fareInfos = fareInfos;
    }

    public Object decode(String source) throws Exception {
	// Under three trimmed characters the method returns null and leaves the fields unchanged.
	if (source == null || source.trim().length() < 3) {
            return null;
        }
	String[] commandList = CommandParser.parse(source);
	// A null slot gives -1, so decoding and re-encoding an option without a number produces "-1"
	// in slot 0.
	this.setSequenceNumber(commandList[0] == null ? -1 :
			       Integer.valueOf(commandList[0]).intValue());
	this.setPTC_FareBreakdowns((PTC_FareBreakdowns)(new PTC_FareBreakdowns()).decode(commandList[1]));
	this.setFareInfos((FareInfos)(new FareInfos()).decode(commandList[2]));

	return this;
    }


    public String encode() throws Exception {
	JourneyPriceOption bean = this;
	String[] list = new String[3];

	list[0] = String.valueOf(bean.getSequenceNumber());
        // Slot 0 is written on every call; a null child leaves its slot null.
        if (pTC_FareBreakdowns != null)
            list[1] =
                bean.pTC_FareBreakdowns.encode();
        if (fareInfos != null)
            list[2] = bean.fareInfos.encode();

	return CommandParser.encode(list);
    }


    /**
     * Nested parts print through their own toString, or as "null" when unset.
     */
    public String toString() {
	StringBuffer buf = new StringBuffer();
	buf.append("JourneyPriceOption [");
	buf.append("sequenceNumber=" + sequenceNumber + ",");
	buf.append("pTC_FareBreakdowns=" + pTC_FareBreakdowns + ",");
	buf.append("fareInfos=" + fareInfos + ",");
	buf.append("]");
	return buf.toString().replaceAll(",]", "]");
    }
}
