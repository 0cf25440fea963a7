/*
 * Carries a result made of a list of AvJourneys plus nine single sub-objects, and converts it to
 * and from a ten-part CommandParser string. Slot 0 holds the journeys as a nested list, and slots
 * 1 to 9 hold the single sub-objects in the order the fields are declared. Each sub-object
 * converts its own slot through its own decode and encode. decode, encode and toString all rely on
 * that same order, so adding or moving a field means changing all three.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;
import com.tallevia.ebuild.clientapi.FlightShoppping.Rules;
import com.tallevia.ebuild.clientapi.ems.exchange.WarningType;

import java.util.Vector;

/**
 * 询价结果实体
 * 
 *
 */
public class ReShopResult{

	/**
	 * Starts as an empty Vector because decode appends to it directly. It must not be null when
	 * decode meets a non-null slot 0.
	 */
	private Vector avJourneys=new Vector();
	private PSn pSn;
	private PsAvBinds psAvBinds;
	private NFares nFares;
	private PFares pFares;
	private FbrDtls fbrDtls;
	private Rules rules;
	private RefundRules refundRules;
	private ReissueRules reissueRules;
	private WarningType shopWarning;
	
	/**
	 * 获取舱位信息集合
	 * @return 可重复的、供用户选择的舱位信息
	 */
	public Vector getAvJourneys() {
		return avJourneys;
	}
	
	/**
	 * 获得PSn信息
	 * @return PSn（待申请航段以及相关航段的座位可用性信息）
	 */
	public PSn getPSn() {
		return pSn;
	}
	
	/**
	 * 获得psAvBinds信息
	 * @return psAvBinds
	 */
	public PsAvBinds getPsAvBinds() {
		return psAvBinds;
	}
	/**
	 * 获得fares信息
	 * @return fares（询价结果中的新运价要素）
	 */
	public NFares getNFares() {
		return nFares;
	}
	
	/**
	 * 获得fares信息
	 * @return fares（询价结果中的运价要素中与原票价要素完全一致的部分）
	 */
	public PFares getPFares() {
		return pFares;
	}

	public FbrDtls getFbrDtls() {
		return fbrDtls;
	}

	public Rules getRules() {
		return rules;
	}
	
	public RefundRules getRefundRules() {
		return refundRules;
	}
	public ReissueRules getReissueRules() {
		return reissueRules;
	}
	
	public WarningType getShopWarning(){
		return shopWarning;
	}
	
	/** 
	 * @param avJourneys
	 * 
	 */
	public void setAvJourneys(Vector avJourneys) {
		// The given Vector is stored as is, so a later decode appends into the caller's own
		// Vector.
		this.avJourneys = avJourneys;
	}
	
	/** 
	 * @param pSn
	 * 
	 */
	public void setPSn(PSn pSn) {
		this.pSn = pSn;
	}
	
	/** 
	 * @param psAvBinds
	 * 
	 */
	public void setPsAvBinds(PsAvBinds psAvBinds) {
		this.psAvBinds = psAvBinds;
	}
	
	/** 
	 * @param nFares 询价结果中的新运价要素
	 * 
	 */
	public void setNFares(NFares nFares) {
		this.nFares = nFares;
	}
	
	/** 
	 * @param pFares
	 * 
	 */
	public void setPFares(PFares pFares) {
		this.pFares = pFares;
	}

	public void setFbrDtls(FbrDtls fbrDtls) {
		this.fbrDtls = fbrDtls;
	}
	
	public void setRules(Rules rules) {
		this.rules = rules;
	}

	public void setRefundRules(RefundRules refundRules) {
		this.refundRules = refundRules;
	}

	public void setReissueRules(ReissueRules reissueRules) {
		this.reissueRules = reissueRules;
	}
	
	public void setShopWarning(WarningType shopWarning){
		this.shopWarning = shopWarning;
	}
	
	public Object decode (String aSource) throws Exception{
		// Input that is null, or under ten characters after trimming, yields null rather than
		// this. Longer input must parse into at least ten parts, because slots 0 to 9 are read
		// without a length check.
		if ((aSource == null) || (aSource.trim().length() <10)){
			return null;
		}

		String []parts = CommandParser.parse(aSource);
		
		// A null slot 0 leaves avJourneys unchanged. Otherwise each nested entry becomes a new
		// AvJourneys appended after any journeys already held, so decoding twice into one instance
		// duplicates them.
		if(parts[0]!=null){
			String[] subas=CommandParser.parse(parts[0]);
			for(int i=0;i<subas.length;i++){
				AvJourneys item=new AvJourneys();
				item.decode(subas[i]);
				avJourneys.add(item);
			}
		}
		
		// Each slot is decoded by a fresh instance, and whatever that decode returns replaces the
		// field, so values set before decode are overwritten.
		this.setPSn((PSn)(new PSn()).decode(parts[1]));
		this.setPsAvBinds((PsAvBinds)(new PsAvBinds()).decode(parts[2]));
		this.setNFares((NFares)(new NFares()).decode(parts[3]));
		this.setPFares((PFares)(new PFares()).decode(parts[4]));
		this.setFbrDtls((FbrDtls)(new FbrDtls()).decode(parts[5]));
		this.setRules((Rules)(new Rules()).decode(parts[6]));
		this.setRefundRules((RefundRules)(new RefundRules()).decode(parts[7]));
		this.setReissueRules((ReissueRules)(new ReissueRules()).decode(parts[8]));
		this.setShopWarning((WarningType)(new WarningType()).decode(parts[9]));
		
		return this;
	}

	public String encode ()throws Exception {
		ReShopResult bean=this;
		// A slot stays null in this array when its field is null; slot 0 also stays null when the
		// journey list is empty.
		String []parts = new String[10];
		
		if (this.avJourneys!=null&&this.avJourneys.size()>0){
			int size=this.avJourneys.size();
			String []subas=new String[size];
			for(int i=0;i<size;i++) {
				AvJourneys sBean=(AvJourneys) this.avJourneys.get(i);
				subas[i]=sBean.encode();
			}
			parts[0] = CommandParser.encode(subas);
		}

		if (this.pSn != null){
			parts[1] = bean.pSn.encode();
		}
		if (this.psAvBinds != null){
			parts[2] = bean.psAvBinds.encode();
		}
		if (this.nFares != null){
			parts[3] = bean.nFares.encode();
		}
		if (this.pFares != null){
			parts[4] = bean.pFares.encode();
		}
		if (this.fbrDtls != null){
			parts[5] = bean.fbrDtls.encode();
		}
		if (this.rules != null){
			parts[6] = bean.rules.encode();
		}
		if (this.refundRules != null){
			parts[7] = bean.refundRules.encode();
		}
		if (this.reissueRules != null){
			parts[8] = bean.reissueRules.encode();
		}

		if (this.shopWarning != null){
			parts[9] = bean.shopWarning.encode();
		}
		return CommandParser.encode(parts);
	}
	
	public String toString(){
		StringBuffer builder=new StringBuffer();
		builder.append("ReShopResult [");
		// Journeys are appended back to back with no separator, and the whole "value=" prefix is
		// skipped when the list is empty.
		if (this.avJourneys!=null&&this.avJourneys.size()>0){
			builder.append("value=");
			for(int i=0;i<avJourneys.size();i++) {
				AvJourneys bean=(AvJourneys) avJourneys.get(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		builder.append("pSn="+pSn+",");
		builder.append("psAvBinds="+psAvBinds+",");
		builder.append("nFares="+nFares+",");
		builder.append("pFares="+pFares+",");
		builder.append("fbrDtls="+fbrDtls+",");
		builder.append("rules="+rules+",");
		builder.append("refundRules="+refundRules+",");
		builder.append("reissueRules="+reissueRules+",");
		builder.append("shopWarning="+shopWarning+",");
		builder.append("]");
		// Removes the comma left after the last field, e.g. "shopWarning=null,]" becomes
		// "shopWarning=null]".
		return builder.toString().replaceAll(",]", "]");
	}
}
