/*
 * Holds disAmt, fareBasis, disCurrCode, a FcSectorInfoType list, a nested FareBind, refund and
 * reissue rule references with their detail lists, and optional text-rule references, YFares and
 * AccountCode. Converts all of these to and from a CommandParser string of up to 13 fields. Nested
 * parts are encoded strings of their own: the sector list and the two detail lists are encoded
 * lists, while FareBind and YFares each encode to a single field. decode always reads fields 0 to
 * 8 and reads fields 9 to 12 only when parse returns enough of them; encode always writes all 13
 * positions, leaving unset ones null.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class FareComponentType {
	private String disAmt;
	private String fareBasis;
	private String disCurrCode;
	/**
	 * List of FcSectorInfoType entries, filled by decode from field 3.
	 */
	private Vector secInfo; 
	private FareBind fareBind;
	private String refundRuleRPH;
	private String reissueRuleRPH;
	/**
	 * Detail references are kept as Strings; encode casts each element to String, so any other
	 * element type throws ClassCastException there.
	 */
	private Vector refundRuleDetailRPH;
	private Vector reissueRuleDetailRPH;
	private String RefundTextRuleRPH;
	private String ReissueTextRuleRPH;
	private YFares yfares;
	private String AccountCode;
	
	
	/**
	 * The three Vectors start empty so decode can append to them directly; fareBind and yfares
	 * stay null until they are set or decoded.
	 */
	public FareComponentType() {
		super();
		secInfo = new Vector();
		refundRuleDetailRPH = new Vector();
		reissueRuleDetailRPH = new Vector();
	}

	public YFares getYfares() {
		return yfares;
	}

	public void setYfares(YFares yfares) {
		this.yfares = yfares;
	}

	public String getRefundTextRuleRPH() {
		return RefundTextRuleRPH;
	}

	public void setRefundTextRuleRPH(String refundTextRuleRPH) {
		RefundTextRuleRPH = refundTextRuleRPH;
	}

	public String getReissueTextRuleRPH() {
		return ReissueTextRuleRPH;
	}

	public void setReissueTextRuleRPH(String reissueTextRuleRPH) {
		ReissueTextRuleRPH = reissueTextRuleRPH;
	}

	public String getDisAmt() {
		return disAmt;
	}
	
	public String getFareBasis() {
		return fareBasis;
	}
	
	public String getDisCurrCode() {
		return disCurrCode;
	}
	
	public Vector getSecInfo() {
		return secInfo;
	}
	
	public FareBind getFareBind() {
		return fareBind;
	}
	
	public String getRefundRuleRPH() {
		return refundRuleRPH;
	}
	
	public String getReissueRuleRPH() {
		return reissueRuleRPH;
	}
	
	public Vector getRefundRuleDetailRPH() {
		return refundRuleDetailRPH;
	}
	
	public Vector getReissueRuleDetailRPH() {
		return reissueRuleDetailRPH;
	}
	
	public String getAccountCode() {
		return AccountCode;
	}
	
	public void setDisAmt(String disAmt) {
		this.disAmt = disAmt;
	}
	
	public void setFareBasis(String fareBasis) {
		this.fareBasis = fareBasis;
	}
	
	public void setDisCurrCode(String disCurrCode) {
		this.disCurrCode = disCurrCode;
	}
	
	public void setSecInfo(Vector secInfo) {
		this.secInfo = secInfo;
	}
	
	public void setFareBind(FareBind fareBind) {
		this.fareBind = fareBind;
	}
	
	public void setRefundRuleRPH(String refundRuleRPH) {
		this.refundRuleRPH = refundRuleRPH;
	}
	
	public void setReissueRuleRPH(String reissueRuleRPH) {
		this.reissueRuleRPH = reissueRuleRPH;
	}
	
	public void setRefundRuleDetailRPH(Vector refundRuleDetailRPH) {
		this.refundRuleDetailRPH = refundRuleDetailRPH;
	}
	
	public void setReissueRuleDetailRPH(Vector reissueRuleDetailRPH) {
		this.reissueRuleDetailRPH = reissueRuleDetailRPH;
	}
	
	public void setAccountCode(String accountCode) {
		AccountCode = accountCode;
	}
	
	public Object decode(String strMessage) throws Exception {
		// A message under 13 trimmed characters returns null and changes nothing; otherwise parse
		// must yield at least nine fields, since indexes 0 to 8 are read unconditionally.
		if (strMessage == null || strMessage.trim().length() < 13) {
			return null;
		}
		String[] values = CommandParser.parse(strMessage);
		setDisAmt(values[0]);
		setFareBasis(values[1]);
		setDisCurrCode(values[2]);
		if (values[3] != null) {
			// Field 3 is a nested list; each child is decoded into a new FcSectorInfoType and
			// appended to secInfo whatever its decode returns, so repeated decodes accumulate
			// sectors.
			String[] childs = CommandParser.parse(values[3]);
			for (int k = 0; k < childs.length; k++) {
				FcSectorInfoType	fcSectorInfoType = new FcSectorInfoType();
				fcSectorInfoType.decode(childs[k]);
				this.secInfo.add(fcSectorInfoType);
			}
		} 
		// FareBind.decode returns null for a null or short field, so fareBind may end up null
		// here.
		setFareBind((FareBind) new FareBind().decode(values[4]));;
		setRefundRuleRPH(values[5]);
		setReissueRuleRPH(values[6]);
		// Fields 7 and 8 are nested lists of plain strings, appended as they are to the refund and
		// reissue detail lists.
		if (values[7] != null) {
			String[] childs = CommandParser.parse(values[7]);
			for (int k = 0; k < childs.length; k++) {
				this.refundRuleDetailRPH.add((String)childs[k]);
			}
		} 
		if (values[8] != null) {
			String[] childs = CommandParser.parse(values[8]);
			for (int k = 0; k < childs.length; k++) {
				this.reissueRuleDetailRPH.add((String)childs[k]);
			}
		} 
		// The three optional fields are read only together: with 12 elements (indexes 0 to 11)
		// they are all set, while with 10 or 11 elements all three are skipped and keep their
		// previous values.
		if (values.length>11){
			setRefundTextRuleRPH(values[9]);
			setReissueTextRuleRPH(values[10]);
			setYfares((YFares)new YFares().decode(values[11]));
		}
		// AccountCode needs a 13th element; a 12-element parse sets the text rules and yfares but
		// leaves AccountCode unchanged.
		if (values.length>=13){
			setAccountCode(values[12]);
		}
		return this;
	}
	
	
	
	public String encode() throws Exception { 
		FareComponentType bean = (FareComponentType) this;
		String values[] = new String[13];
		values[0] = bean.getDisAmt();
		values[1] = bean.getFareBasis();
		values[2] = bean.getDisCurrCode();
		// An empty or null sector list leaves values[3] null; likewise, a null fareBind leaves
		// values[4] null.
		if (bean.secInfo == null || secInfo.size() <= 0) {
			
		} else {
			String [] fields3 = new String [secInfo.size()];
			for (int j=0; j< fields3.length;j++) {
				FcSectorInfoType node = (FcSectorInfoType)secInfo.get(j);
				fields3[j] = node.encode();
			}
			values[3] = CommandParser.encode(fields3);
		}
		if(this.fareBind!=null){
			values[4] = bean.fareBind.encode();
		}
		values[5] = bean.getRefundRuleRPH();
		values[6] = bean.getReissueRuleRPH();
		if (bean.refundRuleDetailRPH == null	|| refundRuleDetailRPH.size() <= 0) {
			
		}else{
			String [] fields7 = new String [refundRuleDetailRPH.size()];
			for (int j=0; j< fields7.length;j++) {
				fields7[j] = (String)refundRuleDetailRPH.get(j);
			}
			values[7] = CommandParser.encode(fields7);
		}
		if (bean.reissueRuleDetailRPH == null	||	reissueRuleDetailRPH.size() <= 0) {
			
		}else{
			String [] fields8 = new String [reissueRuleDetailRPH.size()];
			for (int j=0; j< fields8.length;j++) {
				fields8[j] = (String)reissueRuleDetailRPH.get(j);
			}
			values[8] = CommandParser.encode(fields8);
		}
		values[9] = bean.getRefundTextRuleRPH();
		values[10] = bean.getReissueTextRuleRPH();
		// values[11] stays null when yfares is unset, while values[9], values[10] and values[12]
		// are copied even when they are null.
		if(this.yfares!=null){
			values[11] = bean.yfares.encode();
		}
		values[12] = bean.getAccountCode();
		return CommandParser.encode(values);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("FareComponentType [");
		sb.append(new StringBuffer().append("disAmt=").append(disAmt).append(",").toString());
		sb.append(new StringBuffer().append("fareBasis=").append(fareBasis).append(",").toString());
		sb.append(new StringBuffer().append("disCurrCode=").append(disCurrCode).append(",").toString());
		// The sector list is labelled "value=" and its entries are printed back to back; the
		// detail lists use Vector's own toString, e.g. "[R1, R2]".
		if (secInfo == null || secInfo.size() <= 0) {
			
		} else {
			sb.append("value=");
			for(int j =0;j<secInfo.size();j++){
			 FcSectorInfoType fcSectorInfoType	=	(FcSectorInfoType)this.secInfo.get(j);
			 sb.append(fcSectorInfoType);
			}
			sb.append(",");
		}
		sb.append(new StringBuffer().append("fareBind=").append(fareBind).append(",").toString());
		sb.append(new StringBuffer().append("refundRuleRPH=").append(refundRuleRPH).append(",").toString());
		sb.append(new StringBuffer().append("reissueRuleRPH=").append(reissueRuleRPH).append(",").toString());
		sb.append(new StringBuffer().append("refundRuleDetailRPH=").append(refundRuleDetailRPH).append(",").toString());
		sb.append(new StringBuffer().append("reissueRuleDetailRPH=").append(reissueRuleDetailRPH).append(",").toString());
		sb.append(new StringBuffer().append("RefundTextRuleRPH=").append(RefundTextRuleRPH).append(",").toString());
		sb.append(new StringBuffer().append("ReissueTextRuleRPH=").append(ReissueTextRuleRPH).append(",").toString());
		sb.append(new StringBuffer().append("yfares=").append(yfares).append(",").toString());
		
		sb.append(new StringBuffer().append("AcountCode=").append(AccountCode).append(",").toString());
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
