/*
 * Holds a sequence number, a control character, four boolean flags, two strings, lists of
 * endorsements and additional segment infos, and one nested reissue record. It converts them to
 * and from a CommandParser string of 11 positional items. decode parses the numbers and flags from
 * text and hands items 8, 9 and 10 to the nested types' own decode methods. encode writes the same
 * 11 positions back as text, and toString prints the fields with bracketed sections for the two
 * lists.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * <p>Description: 附加行程 </p>
 */
public class TCResAdditionalItineraryData {
	
	/**
	 * decode sets this to -1 when its item is absent.
	 */
	private int  sequenceNumber;
	private String  functionalControlCharacter;
	/**
	 * The flags are primitives, so an absent item decodes to false and encode always writes "true"
	 * or "false", never null.
	 */
	private boolean  flightRestrictionInd;
	private boolean  rBD_RestrictionInd;
	private boolean  rBD_OverrideInd;
	private boolean  publicPrivateConstructInd;
	private String  tourCode;
	private String  ticketTimeConversion;
	private Vector<TCResEndorsement> endorsement;
	private Vector<TCResAdditionalSegmentInfo> additionalSegmentInfo;
	/**
	 * Stays null until decode or the setter assigns it; while it is null, encode leaves slot 10
	 * null.
	 */
	private TCResReissueInfo  reissueInfo;

	/**
	 * Both lists start empty, so decode can append to them directly.
	 */
	public TCResAdditionalItineraryData() {
		this.additionalSegmentInfo =new Vector<TCResAdditionalSegmentInfo>();
		this.endorsement = new Vector<TCResEndorsement>();
	}
	
	/**
	 * @return the additionalSegmentInfo
	 */
	public Vector<TCResAdditionalSegmentInfo> getAdditionalSegmentInfo() {
		// Returns the live list, not a copy; changes made through it show up in encode and
		// toString.
		return additionalSegmentInfo;
	}
	

	/**
	 * @param additionalSegmentInfo the additionalSegmentInfo to set
	 */
	public void setAdditionalSegmentInfo(
			Vector<TCResAdditionalSegmentInfo> additionalSegmentInfo) {
		this.additionalSegmentInfo = additionalSegmentInfo;
	}

	/**
	 * @return the endorsement
	 */
	public Vector<TCResEndorsement> getEndorsement() {
		return endorsement;
	}
	

	/**
	 * @param endorsement the endorsement to set
	 */
	public void setEndorsement(Vector<TCResEndorsement> endorsement) {
		this.endorsement = endorsement;
	}
	

	/**
	 * @return the sequenceNumber
	 */
	public int getSequenceNumber() {
		return sequenceNumber;
	}

	/**
	 * @return the functionalControlCharacter
	 */
	public String getFunctionalControlCharacter() {
		return functionalControlCharacter;
	}

	/**
	 * @return the flightRestrictionInd
	 */
	public boolean getFlightRestrictionInd() {
		return flightRestrictionInd;
	}

	/**
	 * @return the rBD_RestrictionInd
	 */
	public boolean getRBD_RestrictionInd() {
		return rBD_RestrictionInd;
	}

	/**
	 * @return the rBD_OverrideInd
	 */
	public boolean getRBD_OverrideInd() {
		return rBD_OverrideInd;
	}

	/**
	 * @return the publicPrivateConstructInd
	 */
	public boolean getPublicPrivateConstructInd() {
		return publicPrivateConstructInd;
	}

	/**
	 * @return the tourCode
	 */
	public String getTourCode() {
		return tourCode;
	}

	/**
	 * @return the ticketTimeConversion
	 */
	public String getTicketTimeConversion() {
		return ticketTimeConversion;
	}
	

	/**
	 * @return the reissueInfo
	 */
	public TCResReissueInfo getReissueInfo() {
		return reissueInfo;
	}
	

	/**
	 * @param sequenceNumber the sequenceNumber to set
	 */
	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	/**
	 * @param functionalControlCharacter the functionalControlCharacter to set
	 */
	public void setFunctionalControlCharacter(String functionalControlCharacter) {
		this.functionalControlCharacter = functionalControlCharacter;
	}

	/**
	 * @param flightRestrictionInd the flightRestrictionInd to set
	 */
	public void setFlightRestrictionInd(boolean flightRestrictionInd) {
		this.flightRestrictionInd = flightRestrictionInd;
	}

	/**
	 * @param rBD_RestrictionInd the rBD_RestrictionInd to set
	 */
	public void setRBD_RestrictionInd(boolean rBD_RestrictionInd) {
		this.rBD_RestrictionInd = rBD_RestrictionInd;
	}

	/**
	 * @param rBD_OverrideInd the rBD_OverrideInd to set
	 */
	public void setRBD_OverrideInd(boolean rBD_OverrideInd) {
		this.rBD_OverrideInd = rBD_OverrideInd;
	}

	/**
	 * @param publicPrivateConstructInd the publicPrivateConstructInd to set
	 */
	public void setPublicPrivateConstructInd(boolean publicPrivateConstructInd) {
		this.publicPrivateConstructInd = publicPrivateConstructInd;
	}

	/**
	 * @param tourCode the tourCode to set
	 */
	public void setTourCode(String tourCode) {
		this.tourCode = tourCode;
	}

	/**
	 * @param ticketTimeConversion the ticketTimeConversion to set
	 */
	public void setTicketTimeConversion(String ticketTimeConversion) {
		this.ticketTimeConversion = ticketTimeConversion;
	}
	

	/**
	 * @param reissueInfo the reissueInfo to set
	 */
	public void setReissueInfo(TCResReissueInfo reissueInfo) {
		this.reissueInfo = reissueInfo;
	}
	
	/**
	 * Returns null on null input or on trimmed input shorter than 11 characters. Otherwise it
	 * fills this instance, appends to both lists rather than replacing them, and returns this
	 * instance.
	 */
	public Object decode(String str)throws Exception{
		if(str ==null || str.trim().length()<11){
			return null;
		}
		String [] item = CommandParser.parse(str);
		// A null item gives -1 and "3" gives 3. A non-numeric item makes Integer.valueOf throw
		// NumberFormatException, which ends decode before any field is set.
		this.setSequenceNumber(item[0]==null?-1:Integer.valueOf(item[0]));
		this.setFunctionalControlCharacter(item[1]);
		// Boolean.valueOf gives true only for "true" in any letter case; null, "Y" or "1" all give
		// false.
		this.setFlightRestrictionInd(Boolean.valueOf(item[2]));
		this.setRBD_RestrictionInd(Boolean.valueOf(item[3]));
		this.setRBD_OverrideInd(Boolean.valueOf(item[4]));
		this.setPublicPrivateConstructInd(Boolean.valueOf(item[5]));
		this.setTourCode(item[6]);
		this.setTicketTimeConversion(item[7]);
		//批注
		if(item[8]!=null){
			String [] item8 = CommandParser.parse(item[8]);
			for(int i=0;i<item8.length;i++){
				TCResEndorsement bean = new TCResEndorsement();
				bean.decode(item8[i]);
				this.endorsement.add(bean);
			}
		}
		//附加分段信息
		if(item[9]!=null){
			String [] item9 = CommandParser.parse(item[9]);
			for(int i=0;i<item9.length;i++){
				TCResAdditionalSegmentInfo bean = new TCResAdditionalSegmentInfo();
				bean.decode(item9[i]);
				this.additionalSegmentInfo.add(bean);
			}
		}
		//客票重订信息
		this.setReissueInfo((TCResReissueInfo)new TCResReissueInfo().decode(item[10]));
		return this;
	}
	
	/**
	 * Writes the 11 slots in decode's order; unset strings and a null reissue record leave their
	 * slots null.
	 */
	public String encode()throws Exception{
		TCResAdditionalItineraryData msg = this;
		String [] res = new String[11];
		// Always writes a number, so a -1 from an absent item comes back as "-1" rather than as an
		// empty slot.
		res[0] = String.valueOf(msg.getSequenceNumber());
		res[1] = msg.getFunctionalControlCharacter();
		// String.valueOf gives "true" or "false", the exact text Boolean.valueOf in decode reads
		// back.
		res[2] = String.valueOf(msg.getFlightRestrictionInd());
		res[3] = String.valueOf(msg.getRBD_RestrictionInd());
		res[4] = String.valueOf(msg.getRBD_OverrideInd());
		res[5] = String.valueOf(msg.getPublicPrivateConstructInd());
		res[6] = msg.getTourCode();
		res[7] = msg.getTicketTimeConversion();
		//批注
		if(msg.endorsement!=null && msg.endorsement.size()>0){
			int size = endorsement.size();
			String [] array = new String[size];
			for(int i=0;i<size;i++){
				TCResEndorsement bean = endorsement.get(i);
				array[i] = bean.encode();
			}
			res[8] = CommandParser.encode(array);
		}
		//附加分段信息
		if(msg.additionalSegmentInfo!=null && msg.additionalSegmentInfo.size()>0){
			int size = additionalSegmentInfo.size();
			String [] array = new String[size];
			for(int i=0;i<size;i++){
				TCResAdditionalSegmentInfo bean = additionalSegmentInfo.get(i);
				array[i] = bean.encode();
			}
			res[9] = CommandParser.encode(array);
		}
		//重订信息
		if(msg.reissueInfo !=null){
			// The reissue record is encoded by its own encode and placed whole in slot 10, which
			// decode hands back to TCResReissueInfo.decode.
			res[10] = msg.reissueInfo.encode();
		}
		// A null or empty list leaves slot 8 or 9 null, which decode treats as no entries.
		return CommandParser.encode(res);
	}//encode

	@Override
	public String toString() {
		// Builds a bracketed dump. The endorsement and segment-info lists each get their own inner
		// bracket, printed even when empty.
		StringBuffer buff = new StringBuffer();
		buff.append("AdditionalItineraryDataType [");
		buff.append("sequenceNumber=" + sequenceNumber + ",");
		buff.append("functionalControlCharacter="+ functionalControlCharacter + ",");
		buff.append("flightRestrictionInd=" + flightRestrictionInd + ",");
		buff.append("rBD_RestrictionInd=" + rBD_RestrictionInd + ",");
		buff.append("rBD_OverrideInd=" + rBD_OverrideInd + ",");
		buff.append("publicPrivateConstructInd=" + publicPrivateConstructInd + ",");
		buff.append("tourCode=" + tourCode + ",");
		buff.append("ticketTimeConversion="+ ticketTimeConversion + ",");
		// An empty endorsement list prints as "EndorsementsType []".
		buff.append("EndorsementsType [");
		//批注
		if(this.endorsement!=null && this.endorsement.size()>0){
			buff.append("value=");
			for(int i=0;i<endorsement.size();i++){
				TCResEndorsement bean = endorsement.get(i);
				buff.append(bean);
			}
			buff.append(",");
		}
		buff.append("]");
		buff.append("AdditionalSegmentInfosType [");
		//附加分段信息
		if(additionalSegmentInfo!=null && additionalSegmentInfo.size()>0){
			buff.append("value=");
			for(int i=0;i<additionalSegmentInfo.size();i++){
				TCResAdditionalSegmentInfo bean = additionalSegmentInfo.get(i);
				buff.append(bean);
			}
			buff.append(",");
		}
		buff.append("]");
		//重订信息
		buff.append("reissueInfo=" + reissueInfo + ",");
		// Closes the outer bracket right after the trailing comma of reissueInfo, so the cleanup
		// below removes that comma.
		buff.append("]");
		// Removes every comma before a closing bracket: "value=AB,]" inside a list section becomes
		// "value=AB]", and the final "reissueInfo=X,]" becomes "reissueInfo=X]".
		return buff.toString().replaceAll(",\\]", "]");
	}

}
