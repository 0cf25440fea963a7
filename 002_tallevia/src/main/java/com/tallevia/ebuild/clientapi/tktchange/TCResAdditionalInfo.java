/*
 * Holds 25 string fields plus two lists, revised segments and warnings, and converts them to and
 * from a single string through CommandParser. decode parses the input into 27 positional items. It
 * copies items 0 to 24 straight into the fields and parses items 25 and 26 again as nested lists,
 * whose entries each decode into a TCResRevisedSegment or a TCResWarning. encode writes the same
 * 27 positions in the same order, so any change to one method's slot order must be made in the
 * other. toString renders every field for logging.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class TCResAdditionalInfo {
	
	private String pOSSourceAirportCode;
	private String waiver;
	private String nbrPreReIssueTrans;
	private String originalPassengerTypeCode;
	private String previousPassengerTotalsCurrency;
	private String previousPassengerBaseTotalsCurrency;
	private String previousPassengerBaseTotalsAmount;
	private String revisedCurrencyCode;
	private String revisedPointOfTicketing;
	private String revisedAltTicketingDateTime;
	private String revisedTicketingCarrierCode;
	private String oI;
	private String autoTicketingIndicator;
	private String eBuildIndicator;
	/**
	 * Raw vector; encode and toString cast each element to TCResRevisedSegment, so any other
	 * object stored here through setRevisedSegment makes them throw ClassCastException.
	 */
	private Vector revisedSegment ;
	private String tFCDIFF;
	private String grandTotal;
	private String equivalentFareCurrency;
	private String equivalentFareAmount;
	private String fC;
	private String fnR;
	private String fnS;
	private String fnA;
	private String serviceFeeTaxCode;
	private String residualIgnoredAmount;
	private String residualIgnoredCurrency;
	//答复 警告信息
	private Vector<TCResWarning> warnings;
	
	/**
	 * Both lists start empty rather than null, so decode can add to them at once, and the null
	 * checks in encode and toString only matter after a setter has replaced a list.
	 */
	public TCResAdditionalInfo() {
		this.revisedSegment = new Vector();
		this.warnings =new Vector<TCResWarning>();
	}

	/**
	 * @return the pOSSourceAirportCode
	 */
	public String getPOSSourceAirportCode() {
		return pOSSourceAirportCode;
	}

	/**
	 * @return the waiver
	 */
	public String getWaiver() {
		return waiver;
	}

	/**
	 * @return the nbrPreReIssueTrans
	 */
	public String getNbrPreReIssueTrans() {
		return nbrPreReIssueTrans;
	}

	/**
	 * @return the originalPassengerTypeCode
	 */
	public String getOriginalPassengerTypeCode() {
		return originalPassengerTypeCode;
	}

	/**
	 * @return the previousPassengerTotalsCurrency
	 */
	public String getPreviousPassengerTotalsCurrency() {
		return previousPassengerTotalsCurrency;
	}

	/**
	 * @return the previousPassengerBaseTotalsCurrency
	 */
	public String getPreviousPassengerBaseTotalsCurrency() {
		return previousPassengerBaseTotalsCurrency;
	}

	/**
	 * @return the previousPassengerBaseTotalsAmount
	 */
	public String getPreviousPassengerBaseTotalsAmount() {
		return previousPassengerBaseTotalsAmount;
	}

	/**
	 * @return the revisedCurrencyCode
	 */
	public String getRevisedCurrencyCode() {
		return revisedCurrencyCode;
	}

	/**
	 * @return the revisedPointOfTicketing
	 */
	public String getRevisedPointOfTicketing() {
		return revisedPointOfTicketing;
	}

	/**
	 * @return the revisedAltTicketingDateTime
	 */
	public String getRevisedAltTicketingDateTime() {
		return revisedAltTicketingDateTime;
	}

	/**
	 * @return the revisedTicketingCarrierCode
	 */
	public String getRevisedTicketingCarrierCode() {
		return revisedTicketingCarrierCode;
	}

	/**
	 * @return the oI
	 */
	public String getOI() {
		return oI;
	}

	/**
	 * @return the autoTicketingIndicator
	 */
	public String getAutoTicketingIndicator() {
		return autoTicketingIndicator;
	}

	/**
	 * @return the eBuildIndicator
	 */
	public String getEBuildIndicator() {
		return eBuildIndicator;
	}


	

	/**
	 * @return the tFCDIFF
	 */
	public String getTFCDIFF() {
		return tFCDIFF;
	}

	/**
	 * @return the grandTotal
	 */
	public String getGrandTotal() {
		return grandTotal;
	}

	/**
	 * @return the equivalentFareCurrency
	 */
	public String getEquivalentFareCurrency() {
		return equivalentFareCurrency;
	}

	/**
	 * @return the equivalentFareAmount
	 */
	public String getEquivalentFareAmount() {
		return equivalentFareAmount;
	}

	/**
	 * @return the fC
	 */
	public String getFC() {
		return fC;
	}

	/**
	 * @return the fnR
	 */
	public String getFnR() {
		return fnR;
	}

	/**
	 * @return the fnS
	 */
	public String getFnS() {
		return fnS;
	}

	/**
	 * @return the fnA
	 */
	public String getFnA() {
		return fnA;
	}

	/**
	 * @return the serviceFeeTaxCode
	 */
	public String getServiceFeeTaxCode() {
		return serviceFeeTaxCode;
	}

	/**
	 * @return the residualIgnoredAmount
	 */
	public String getResidualIgnoredAmount() {
		return residualIgnoredAmount;
	}

	/**
	 * @return the residualIgnoredCurrency
	 */
	public String getResidualIgnoredCurrency() {
		return residualIgnoredCurrency;
	}

	/**
	 * @return the revisedSegment
	 */
	public Vector getRevisedSegment() {
		// Returns the field itself, not a copy, so elements a caller adds here are written by the
		// next encode.
		return revisedSegment;
	}
	
	
	/**
	 * @return the warnings
	 */
	public Vector getWarnings() {
		// Exposes the live typed list as a raw Vector; anything added through it must be a
		// TCResWarning, or the implicit cast on get in encode and toString throws
		// ClassCastException.
		return warnings;
	}

	/**
	 * @param pOSSourceAirportCode the pOSSourceAirportCode to set
	 */
	public void setPOSSourceAirportCode(String pOSSourceAirportCode) {
		this.pOSSourceAirportCode = pOSSourceAirportCode;
	}

	/**
	 * @param waiver the waiver to set
	 */
	public void setWaiver(String waiver) {
		this.waiver = waiver;
	}

	/**
	 * @param nbrPreReIssueTrans the nbrPreReIssueTrans to set
	 */
	public void setNbrPreReIssueTrans(String nbrPreReIssueTrans) {
		this.nbrPreReIssueTrans = nbrPreReIssueTrans;
	}

	/**
	 * @param originalPassengerTypeCode the originalPassengerTypeCode to set
	 */
	public void setOriginalPassengerTypeCode(String originalPassengerTypeCode) {
		this.originalPassengerTypeCode = originalPassengerTypeCode;
	}

	/**
	 * @param previousPassengerTotalsCurrency the previousPassengerTotalsCurrency to set
	 */
	public void setPreviousPassengerTotalsCurrency(
			String previousPassengerTotalsCurrency) {
		this.previousPassengerTotalsCurrency = previousPassengerTotalsCurrency;
	}

	/**
	 * @param previousPassengerBaseTotalsCurrency the previousPassengerBaseTotalsCurrency to set
	 */
	public void setPreviousPassengerBaseTotalsCurrency(
			String previousPassengerBaseTotalsCurrency) {
		this.previousPassengerBaseTotalsCurrency = previousPassengerBaseTotalsCurrency;
	}

	/**
	 * @param previousPassengerBaseTotalsAmount the previousPassengerBaseTotalsAmount to set
	 */
	public void setPreviousPassengerBaseTotalsAmount(
			String previousPassengerBaseTotalsAmount) {
		this.previousPassengerBaseTotalsAmount = previousPassengerBaseTotalsAmount;
	}

	/**
	 * @param revisedCurrencyCode the revisedCurrencyCode to set
	 */
	public void setRevisedCurrencyCode(String revisedCurrencyCode) {
		this.revisedCurrencyCode = revisedCurrencyCode;
	}

	/**
	 * @param revisedPointOfTicketing the revisedPointOfTicketing to set
	 */
	public void setRevisedPointOfTicketing(String revisedPointOfTicketing) {
		this.revisedPointOfTicketing = revisedPointOfTicketing;
	}

	/**
	 * @param revisedAltTicketingDateTime the revisedAltTicketingDateTime to set
	 */
	public void setRevisedAltTicketingDateTime(
			String revisedAltTicketingDateTime) {
		this.revisedAltTicketingDateTime = revisedAltTicketingDateTime;
	}

	/**
	 * @param revisedTicketingCarrierCode the revisedTicketingCarrierCode to set
	 */
	public void setRevisedTicketingCarrierCode(String revisedTicketingCarrierCode) {
		this.revisedTicketingCarrierCode = revisedTicketingCarrierCode;
	}

	/**
	 * @param oI the oI to set
	 */
	public void setOI(String oI) {
		this.oI = oI;
	}

	/**
	 * @param autoTicketingIndicator the autoTicketingIndicator to set
	 */
	public void setAutoTicketingIndicator(String autoTicketingIndicator) {
		this.autoTicketingIndicator = autoTicketingIndicator;
	}

	/**
	 * @param eBuildIndicator the eBuildIndicator to set
	 */
	public void setEBuildIndicator(String eBuildIndicator) {
		this.eBuildIndicator = eBuildIndicator;
	}


	/**
	 * @param tFCDIFF the tFCDIFF to set
	 */
	public void setTFCDIFF(String tFCDIFF) {
		this.tFCDIFF = tFCDIFF;
	}

	/**
	 * @param grandTotal the grandTotal to set
	 */
	public void setGrandTotal(String grandTotal) {
		this.grandTotal = grandTotal;
	}

	/**
	 * @param equivalentFareCurrency the equivalentFareCurrency to set
	 */
	public void setEquivalentFareCurrency(String equivalentFareCurrency) {
		this.equivalentFareCurrency = equivalentFareCurrency;
	}

	/**
	 * @param equivalentFareAmount the equivalentFareAmount to set
	 */
	public void setEquivalentFareAmount(String equivalentFareAmount) {
		this.equivalentFareAmount = equivalentFareAmount;
	}

	/**
	 * @param fC the fC to set
	 */
	public void setFC(String fC) {
		this.fC = fC;
	}

	/**
	 * @param fnR the fnR to set
	 */
	public void setFnR(String fnR) {
		this.fnR = fnR;
	}

	/**
	 * @param fnS the fnS to set
	 */
	public void setFnS(String fnS) {
		this.fnS = fnS;
	}

	/**
	 * @param fnA the fnA to set
	 */
	public void setFnA(String fnA) {
		this.fnA = fnA;
	}

	/**
	 * @param serviceFeeTaxCode the serviceFeeTaxCode to set
	 */
	public void setServiceFeeTaxCode(String serviceFeeTaxCode) {
		this.serviceFeeTaxCode = serviceFeeTaxCode;
	}

	/**
	 * @param residualIgnoredAmount the residualIgnoredAmount to set
	 */
	public void setResidualIgnoredAmount(String residualIgnoredAmount) {
		this.residualIgnoredAmount = residualIgnoredAmount;
	}

	/**
	 * @param residualIgnoredCurrency the residualIgnoredCurrency to set
	 */
	public void setResidualIgnoredCurrency(String residualIgnoredCurrency) {
		this.residualIgnoredCurrency = residualIgnoredCurrency;
	}

	
	/**
	 * @param warnings the warnings to set
	 */
	public void setWarnings(Vector warnings) {
		// Unchecked assignment of a raw Vector to the typed field. A null argument is accepted,
		// and encode and toString then skip the warnings.
		this.warnings = warnings;
	}

	/**
	 * @param revisedSegment the revisedSegment to set
	 */
	public void setRevisedSegment(Vector revisedSegment) {
		// Replaces the list decode appends to; a null list makes encode leave slot 25 empty and
		// toString omit the segments.
		this.revisedSegment = revisedSegment;
	}
	
	/**
	 * Returns null without touching any field when str is null or its trimmed form is shorter than
	 * 27 characters; that threshold counts characters, not parsed items. Otherwise it fills this
	 * instance and returns it. A second decode on the same object overwrites the scalar fields but
	 * appends to both lists, so reuse needs fresh lists or a new instance.
	 */
	public Object decode(String str)throws Exception{
		if (str == null || str.trim().length() < 27) {
			return null;
		}
		// The parsed array is read by fixed position up to index 26, so it must hold at least 27
		// items, in the order encode writes them.
		String [] item = CommandParser.parse(str);
		this.setPOSSourceAirportCode(item[0]);
		this.setWaiver(item[1]);
		this.setNbrPreReIssueTrans(item[2]);
		this.setOriginalPassengerTypeCode(item[3]);
		this.setPreviousPassengerTotalsCurrency(item[4]);
		this.setPreviousPassengerBaseTotalsCurrency(item[5]);
		this.setPreviousPassengerBaseTotalsAmount(item[6]);
		this.setRevisedCurrencyCode(item[7]);
		this.setRevisedPointOfTicketing(item[8]);
		this.setRevisedAltTicketingDateTime(item[9]);
		this.setRevisedTicketingCarrierCode(item[10]);
		this.setOI(item[11]);
		this.setAutoTicketingIndicator(item[12]);
		this.setEBuildIndicator(item[13]);
		this.setTFCDIFF(item[14]);
		this.setGrandTotal(item[15]);
		this.setEquivalentFareCurrency(item[16]);
		this.setEquivalentFareAmount(item[17]);
		this.setFC(item[18]);
		this.setFnR(item[19]);
		this.setFnS(item[20]);
		this.setFnA(item[21]);
		this.setServiceFeeTaxCode(item[22]);
		this.setResidualIgnoredAmount(item[23]);
		this.setResidualIgnoredCurrency(item[24]);
		//修正后订座数据
		if(item[25]!=null){
			// Item 25 is itself an encoded list. Parsing it again yields one string per segment;
			// for example, an item that encode built from two segments gives two strings and so
			// two beans.
			String [] item25 = CommandParser.parse(item[25]);
			for(int i=0;i<item25.length;i++){
				TCResRevisedSegment bean = new TCResRevisedSegment();
				// The nested decode's return value is not used; the bean is added to the list
				// either way.
				bean.decode(item25[i]);
				this.revisedSegment.add(bean);
			}
		}
		//警告信息
		if(item[26]!=null){
			// Warnings come from item 26 in the same two-level way and are appended after any
			// warnings the list already holds.
			String [] item26 =CommandParser.parse(item[26]);
			for(int i=0;i<item26.length;i++){
				TCResWarning bean = new TCResWarning();
				bean.decode(item26[i]);
				this.warnings.add(bean);
			}
		}
		// The caller gets this same instance; a null result only signals the short-input case
		// above.
		return this;
	}
	
	/**
	 * Builds a 27-slot array in decode's order and joins it with CommandParser. Slots for fields
	 * that were never set stay null.
	 */
	public String encode() throws Exception {
		TCResAdditionalInfo msg = this;
		// The size must match the highest index decode reads plus one; adding a field means
		// changing both methods and this length.
		String[] res = new String[27];
		res[0] = msg.getPOSSourceAirportCode();
		res[1] = msg.getWaiver();
		res[2] = msg.getNbrPreReIssueTrans();
		res[3] = msg.getOriginalPassengerTypeCode();
		res[4] = msg.getPreviousPassengerTotalsCurrency();
		res[5] = msg.getPreviousPassengerBaseTotalsCurrency();
		res[6] = msg.getPreviousPassengerBaseTotalsAmount();
		res[7] = msg.getRevisedCurrencyCode();
		res[8] = msg.getRevisedPointOfTicketing();
		res[9] = msg.getRevisedAltTicketingDateTime();
		res[10] = msg.getRevisedTicketingCarrierCode();
		res[11] = msg.getOI();
		res[12] = msg.getAutoTicketingIndicator();
		res[13] = msg.getEBuildIndicator();
		
		res[14] = msg.getTFCDIFF();
		res[15] = msg.getGrandTotal();
		res[16] = msg.getEquivalentFareCurrency();
		res[17] = msg.getEquivalentFareAmount();
		res[18] = msg.getFC();
		res[19] = msg.getFnR();
		res[20] = msg.getFnS();
		res[21] = msg.getFnA();
		res[22] = msg.getServiceFeeTaxCode();
		res[23] = msg.getResidualIgnoredAmount();
		res[24] = msg.getResidualIgnoredCurrency();
	
		// A null or empty list leaves slot 25 null, which decode treats as no segments, so an
		// empty list round-trips as an empty list.
		if(msg.revisedSegment !=null && msg.revisedSegment.size()>0){
			int size = revisedSegment.size();
			String[] array = new String[size];
			for(int i=0;i<size;i++){
				TCResRevisedSegment bean = (TCResRevisedSegment) revisedSegment.get(i);
				array[i] = bean.encode();
			}
			// Each segment is encoded on its own and the results are encoded again as one nested
			// item, the reverse of the double parse in decode.
			res[25] = CommandParser.encode(array);
		}
		if(msg.warnings !=null && msg.warnings.size()>0){
			int size = warnings.size();
			String[] array = new String[size];
			for(int i=0;i<size;i++){
				TCResWarning bean =  warnings.get(i);
				array[i] = bean.encode();
			}
			// Warnings use the same nesting in slot 26.
			res[26] = CommandParser.encode(array);
		}
		
		// Slots 0 to 24 are taken from the getters, so an override of a getter would change what
		// is written.
		return CommandParser.encode(res);
		
	}// encode

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Appends each scalar field as name=value followed by a comma, then the two lists, in the
		// same order as the encoded slots.
		StringBuffer buff = new StringBuffer();
		buff.append("AdditionalInfo [");
		buff.append("pOSSourceAirportCode=" + pOSSourceAirportCode + ",");
		buff.append("waiver=" + waiver + ",");
		buff.append("nbrPreReIssueTrans=" + nbrPreReIssueTrans + ",");
		buff.append("originalPassengerTypeCode="+ originalPassengerTypeCode + ",");
		buff.append("previousPassengerTotalsCurrency="+ previousPassengerTotalsCurrency + ",");
		buff.append("previousPassengerBaseTotalsCurrency="+ previousPassengerBaseTotalsCurrency + ",");
		buff.append("previousPassengerBaseTotalsAmount="+ previousPassengerBaseTotalsAmount + ",");
		buff.append("revisedCurrencyCode=" + revisedCurrencyCode + ",");
		buff.append("revisedPointOfTicketing=" + revisedPointOfTicketing + ",");
		buff.append("revisedAltTicketingDateTime="+ revisedAltTicketingDateTime + ",");
		buff.append("revisedTicketingCarrierCode="+ revisedTicketingCarrierCode + ",");
		buff.append("oI=" + oI + ",");
		buff.append("autoTicketingIndicator=" + autoTicketingIndicator + ",");
		buff.append("eBuildIndicator=" + eBuildIndicator + ",");
		buff.append("tFCDIFF=" + tFCDIFF + ",");
		buff.append("grandTotal=" + grandTotal + ",");
		buff.append("equivalentFareCurrency=" + equivalentFareCurrency + ",");
		buff.append("equivalentFareAmount=" + equivalentFareAmount + ",");
		buff.append("fC=" + fC + ",");
		buff.append("fnR=" + fnR + ",");
		buff.append("fnS=" + fnS + ",");
		buff.append("fnA=" + fnA + ",");
		buff.append("serviceFeeTaxCode=" + serviceFeeTaxCode + ",");
		buff.append("residualIgnoredAmount=" + residualIgnoredAmount + ",");
		buff.append("residualIgnoredCurrency=" + residualIgnoredCurrency + ",");
		//修正后订座数据
		if(this.revisedSegment !=null && revisedSegment.size()>0){
			// The segment list and the warning list both use the same label "value=", and their
			// element strings are appended with no separator between them.
			buff.append("value=");
			for(int i=0;i<revisedSegment.size();i++){
				TCResRevisedSegment bean = (TCResRevisedSegment) revisedSegment.get(i);
				buff.append(bean);
			}
			buff.append(",");
		}
		//警告信息
		if(this.warnings !=null && warnings.size()>0){
			// Because the label repeats, a reader of the output tells segments from warnings only
			// by position: segments come first.
			buff.append("value=");
			for(int i=0;i<warnings.size();i++){
				TCResWarning bean =  warnings.get(i);
				buff.append(bean);
			}
			buff.append(",");
		}
		buff.append("]");
		// Every section ends with a comma, so the raw text ends in ",]". The regex removes a comma
		// before any closing bracket: "residualIgnoredCurrency=EUR,]" becomes
		// "residualIgnoredCurrency=EUR]". It also rewrites any ",]" inside the appended segment or
		// warning text.
		return buff.toString().replaceAll(",\\]", "]");
	}

}
