/*
 * Models a flight shopping result as thirteen positional fields and converts it to and from a
 * CommandParser string. Positions 0 (journeys) and 10 (journey prices) are lists packed as nested
 * encoded strings. Positions 1 to 9, 11 and 12 are single nested objects that encode and decode
 * themselves. encode always builds all 13 slots, while decode also accepts input without the two
 * text-rule slots. The slot numbers in decode and encode, and the array size of 13, must change
 * together.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class FlightShopResult {

	/**
	 * decode appends into the two list fields, so they must be non-null when it runs; they start
	 * as empty Vectors.
	 */
	private Vector avJourneys  = new Vector();
	private PSn pSn;
	private PsAvBinds psAvBinds;
	private PsDateBinds psDateBinds;
	private NFares nFares;
	private PFares pFares;
	private FbrDtls fbrDtls;
	private Rules rules;
	private RefundRules refundRules;
	private ReissueRules reissueRules;
	private Vector journeyPrice  = new Vector();
	private RefundTextRules refundTextRules;
    private ReissueTextRules reissueTextRules;
	

	/**
	 * @return the refundTextRules
	 */
	public RefundTextRules getRefundTextRules() {
		return refundTextRules;
	}

	/**
	 * @param refundTextRules the refundTextRules to set
	 */
	public void setRefundTextRules(RefundTextRules refundTextRules) {
		this.refundTextRules = refundTextRules;
	}

	/**
	 * @return the reissueTextRules
	 */
	public ReissueTextRules getReissueTextRules() {
		return reissueTextRules;
	}

	/**
	 * @param reissueTextRules the reissueTextRules to set
	 */
	public void setReissueTextRules(ReissueTextRules reissueTextRules) {
		this.reissueTextRules = reissueTextRules;
	}

	/**
	 * @return the avJourneys
	 */
	public Vector getAvJourneys() {
		return avJourneys;
	}

	/**
	 * @return the pSn
	 */
	public PSn getPSn() {
		return pSn;
	}

	/**
	 * @return the psAvBinds
	 */
	public PsAvBinds getPsAvBinds() {
		return psAvBinds;
	}

	/**
	 * @return the psDateBinds
	 */
	public PsDateBinds getPsDateBinds() {
		return psDateBinds;
	}

	/**
	 * @return the nFares
	 */
	public NFares getNFares() {
		return nFares;
	}

	/**
	 * @return the pFares
	 */
	public PFares getPFares() {
		return pFares;
	}

	/**
	 * @return the fbrDtls
	 */
	public FbrDtls getFbrDtls() {
		return fbrDtls;
	}

	/**
	 * @return the rules
	 */
	public Rules getRules() {
		return rules;
	}

	/**
	 * @return the refundRules
	 */
	public RefundRules getRefundRules() {
		return refundRules;
	}

	/**
	 * @return the reissueRules
	 */
	public ReissueRules getReissueRules() {
		return reissueRules;
	}

	/**
	 * @return the journeyPrice
	 */
	public Vector getJourneyPrice() {
		return journeyPrice;
	}

	/**
	 * @param avJourneys the avJourneys to set
	 */
	public void setAvJourneys(Vector avJourneys) {
		this.avJourneys = avJourneys;
	}

	/**
	 * @param pSn the pSn to set
	 */
	public void setPSn(PSn pSn) {
		this.pSn = pSn;
	}

	/**
	 * @param psAvBinds the psAvBinds to set
	 */
	public void setPsAvBinds(PsAvBinds psAvBinds) {
		this.psAvBinds = psAvBinds;
	}

	/**
	 * @param psDateBinds the psDateBinds to set
	 */
	public void setPsDateBinds(PsDateBinds psDateBinds) {
		this.psDateBinds = psDateBinds;
	}

	/**
	 * @param nFares the nFares to set
	 */
	public void setNFares(NFares nFares) {
		this.nFares = nFares;
	}

	/**
	 * @param pFares the pFares to set
	 */
	public void setPFares(PFares pFares) {
		this.pFares = pFares;
	}

	/**
	 * @param fbrDtls the fbrDtls to set
	 */
	public void setFbrDtls(FbrDtls fbrDtls) {
		this.fbrDtls = fbrDtls;
	}

	/**
	 * @param rules the rules to set
	 */
	public void setRules(Rules rules) {
		this.rules = rules;
	}

	/**
	 * @param refundRules the refundRules to set
	 */
	public void setRefundRules(RefundRules refundRules) {
		this.refundRules = refundRules;
	}

	/**
	 * @param reissueRules the reissueRules to set
	 */
	public void setReissueRules(ReissueRules reissueRules) {
		this.reissueRules = reissueRules;
	}

	/**
	 * @param journeyPrice the journeyPrice to set
	 */
	public void setJourneyPrice(Vector journeyPrice) {
		this.journeyPrice = journeyPrice;
	}


	public Object decode(String data) throws Exception {
	 // The 13 here is a character count of the trimmed input, not a field count. Null or shorter
	 // input returns null and nothing is set.
	 if (data != null && data.trim().length() >= 13) {
		String[] decodeValues = CommandParser.parse(data);
		// Slot 0 is parsed a second time, with one piece per journey. Each piece decodes into a
		// new AvJourneys that is appended, so repeated decodes into the same object accumulate
		// journeys.
		if (decodeValues[0] != null) {
			String[] subValues= CommandParser.parse(decodeValues[0]);
			for (int i = 0; i < subValues.length; ++i) {
				AvJourneys sBean = new AvJourneys();
				sBean.decode(subValues[i]);
				this.avJourneys.add(sBean);
			}
		}
		// Each setter takes whatever the nested decode returns, so a slot rejected by its type can
		// leave that field null. Indices up to 10 are read unconditionally, so input must parse
		// into at least 11 fields.
		this.setPSn((PSn)new PSn().decode(decodeValues[1]));
		this.setPsAvBinds((PsAvBinds)new PsAvBinds().decode(decodeValues[2]));
		this.setPsDateBinds((PsDateBinds)new PsDateBinds().decode(decodeValues[3]));
		this.setNFares((NFares)new NFares().decode(decodeValues[4]));
		this.setPFares((PFares)new PFares().decode(decodeValues[5]));
		this.setFbrDtls((FbrDtls)new FbrDtls().decode(decodeValues[6]));
		this.setRules((Rules)new Rules().decode(decodeValues[7]));
		this.setRefundRules((RefundRules)new RefundRules().decode(decodeValues[8]));
		this.setReissueRules((ReissueRules)new ReissueRules().decode(decodeValues[9]));
		
		if (decodeValues[10] != null) {
			String[] subValues= CommandParser.parse(decodeValues[10]);
			for (int i = 0; i < subValues.length; ++i) {
				JourneyPrice sBean = new JourneyPrice();
				sBean.decode(subValues[i]);
				this.journeyPrice.add(sBean);
			}
		}
		// Only input that parses into 13 or more fields sets the refund and reissue text rules.
		// With 11 or 12 fields both keep their current values, which are null on a new object.
		if (decodeValues.length >= 13) {
			this.setRefundTextRules((RefundTextRules) new RefundTextRules().decode(decodeValues[11]));
			this.setReissueTextRules((ReissueTextRules) new ReissueTextRules().decode(decodeValues[12]));
		}
		return this;
	 }
		return null;
	}

	public String encode() throws Exception {
		FlightShopResult sBean = this;
		// The array is always 13 long, so the text-rule slots are emitted even when both are null,
		// and any null field or empty list leaves its slot null.
		String[] encodeValues = new String[13];
		if (sBean.avJourneys != null && sBean.avJourneys.size()>0){
	    	int size = avJourneys.size();
			String[] subValues = new String[size];
			for(int i = 0 ;i < size ;++i) {
				AvJourneys subBean = (AvJourneys) avJourneys.get(i);
				subValues[i] = subBean.encode();
			}
			encodeValues[0] = CommandParser.encode(subValues);
	    }
		if (sBean.pSn != null){
			encodeValues[1] = sBean.pSn.encode();
	    }
        if (sBean.psAvBinds != null){
			encodeValues[2] = sBean.psAvBinds.encode();
	    }
        if (sBean.psDateBinds != null){
			encodeValues[3] = sBean.psDateBinds.encode();
	    }
        if (sBean.nFares != null){
			encodeValues[4] = sBean.nFares.encode();
	    }
        if (sBean.pFares != null){
			encodeValues[5] = sBean.pFares.encode();
	    }
        if (sBean.fbrDtls != null){
			encodeValues[6] = sBean.fbrDtls.encode();
	    }
        if (sBean.rules != null){
			encodeValues[7] = sBean.rules.encode();
	    }
        if (sBean.refundRules != null){
			encodeValues[8] = sBean.refundRules.encode();
	    }
        if (sBean.reissueRules != null){
			encodeValues[9] = sBean.reissueRules.encode();
	    }
        // This uses the same nesting as slot 0: each price encodes itself, those strings are
        // encoded together into one, and that string becomes slot 10.
        if (sBean.journeyPrice != null && sBean.journeyPrice.size()>0){
	    	int size = journeyPrice.size();
			String[] subValues = new String[size];
			for(int i = 0 ;i < size ;++i) {
				JourneyPrice subBean = (JourneyPrice) journeyPrice.get(i);
				subValues[i] = subBean.encode();
			}
			encodeValues[10] = CommandParser.encode(subValues);
	    }
        if (sBean.refundTextRules != null){
			encodeValues[11] = sBean.refundTextRules.encode();
	    }
        if (sBean.reissueTextRules != null){
			encodeValues[12] = sBean.reissueTextRules.encode();
	    }
		return CommandParser.encode(encodeValues);
	}
	
	@Override
	public String toString() {
		StringBuffer sBuffer = new StringBuffer();
		sBuffer.append("FlightShopResult [");
		if (avJourneys != null && avJourneys.size()>0) {
			sBuffer.append("value=");
			for (int i = 0; i < avJourneys.size(); ++i) {
				AvJourneys sBean = (AvJourneys) avJourneys.get(i);
				sBuffer.append(sBean);
			}
			sBuffer.append(",");
		}
        sBuffer.append(new StringBuffer("pSn=").append(pSn).append(",").toString());
        sBuffer.append(new StringBuffer("psAvBinds=").append(psAvBinds).append(",").toString());
        sBuffer.append(new StringBuffer("psDateBinds=").append(psDateBinds).append(",").toString());
        sBuffer.append(new StringBuffer("nFares=").append(nFares).append(",").toString());
        sBuffer.append(new StringBuffer("pFares=").append(pFares).append(",").toString());
        sBuffer.append(new StringBuffer("fbrDtls=").append(fbrDtls).append(",").toString());
        sBuffer.append(new StringBuffer("rules=").append(rules).append(",").toString());
        sBuffer.append(new StringBuffer("refundRules=").append(refundRules).append(",").toString());
        sBuffer.append(new StringBuffer("reissueRules=").append(reissueRules).append(",").toString());
		// Journeys and journey prices both print under "value=" with their items run together, so
		// only their position in the text separates them.
		if (journeyPrice != null && journeyPrice.size()>0) {
			sBuffer.append("value=");
			for (int i = 0; i < journeyPrice.size(); ++i) {
				JourneyPrice sBean = (JourneyPrice) journeyPrice.get(i);
				sBuffer.append(sBean);
			}
			sBuffer.append(",");
		}
        sBuffer.append(new StringBuffer("refundTextRules=").append(refundTextRules).append(",").toString());
        sBuffer.append(new StringBuffer("reissueTextRules=").append(reissueTextRules).append(",").toString());
      sBuffer.append("]");
		// Each part ends with a comma, which leaves ",]" at the end; it is rewritten to "]".
		return sBuffer.toString().replaceAll(",]", "]");
	}
}
