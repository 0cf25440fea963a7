/*
 * Holds the result of a ticket reissue: fare and tax figures, the change fee, remarks, a list of
 * ticket numbers and revalidation data. It converts these to and from a CommandParser string of up
 * to twenty-one slots. encode always writes all twenty-one, with the ticket-number list packed
 * into one nested slot. decode reads the first sixteen unconditionally and the later slots only
 * when the array is long enough, so shorter strings still decode. toString lists every field on
 * its own line.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class TCRes_ReissueResultType{
	
	protected String faretotal;
	protected String fn;
	protected String fc;
	protected String fp;
	protected String ei;
	protected String tc;
	protected String ssr;
	/**
	 * decode sets this to -1 when its slot is null.
	 */
	protected float changedFee;
	
	private String rmkot;
	private String rmkfb;
	private String rmk;
	
	private String fareDiff;
	private String taxDiff;
	private String exchangeType;
	private String exchangeFee;
	private String oi;
	/**
	 * decode replaces this only when slot 16 holds a non-empty nested list. Otherwise it keeps its
	 * current value, which is null on a new instance.
	 */
	protected Vector<String> tknes;
	
	private String totalfare;
	private String ticketFare;
	private String svc;
	
	private String RevalidateNumber;
	
	
	public String getTotalfare() {
		return totalfare;
	}

	public void setTotalfare(String totalfare) {
		this.totalfare = totalfare;
	}

	public String getTicketFare() {
		return ticketFare;
	}

	public void setTicketFare(String ticketFare) {
		this.ticketFare = ticketFare;
	}

	public String getSvc() {
		return svc;
	}

	public void setSvc(String svc) {
		this.svc = svc;
	}

	public Vector<String> getTknes() {
		return tknes;
	}

	public void setTknes(Vector<String> tknes) {
		this.tknes = tknes;
	}

	/*属性*/
	public String getFaretotal() {
		return faretotal;
	}

	public String getOi() {
		return oi;
	}

	public void setOi(String oi) {
		this.oi = oi;
	}

	public String getRmk() {
		return rmk;
	}

	public void setRmk(String rmk) {
		this.rmk = rmk;
	}

	public String getFn() {
		return fn;
	}

	public String getFc() {
		return fc;
	}

	public String getFp() {
		return fp;
	}

	public String getEi() {
		return ei;
	}

	public String getTc() {
		return tc;
	}

	public String getSsr() {
		return ssr;
	}

	public float getChangedFee() {
		return changedFee;
	}

	public void setFaretotal(String faretotal) {
		this.faretotal = faretotal;
	}

	public void setFn(String fn) {
		this.fn = fn;
	}

	public void setFc(String fc) {
		this.fc = fc;
	}

	public void setFp(String fp) {
		this.fp = fp;
	}

	public void setEi(String ei) {
		this.ei = ei;
	}

	public void setTc(String tc) {
		this.tc = tc;
	}

	public void setSsr(String ssr) {
		this.ssr = ssr;
	}

	public void setChangedFee(float changedFee) {
		this.changedFee = changedFee;
	}
	
	
	public String getRmkot() {
		return rmkot;
	}

	public String getRmkfb() {
		return rmkfb;
	}

	public String getFareDiff() {
		return fareDiff;
	}

	public String getTaxDiff() {
		return taxDiff;
	}

	public String getExchangeType() {
		return exchangeType;
	}

	public String getExchangeFee() {
		return exchangeFee;
	}

	public void setRmkot(String rmkot) {
		this.rmkot = rmkot;
	}

	public void setRmkfb(String rmkfb) {
		this.rmkfb = rmkfb;
	}

	public void setFareDiff(String fareDiff) {
		this.fareDiff = fareDiff;
	}

	public void setTaxDiff(String taxDiff) {
		this.taxDiff = taxDiff;
	}

	public void setExchangeType(String exchangeType) {
		this.exchangeType = exchangeType;
	}

	public void setExchangeFee(String exchangeFee) {
		this.exchangeFee = exchangeFee;
	}

	


	public String getRevalidateNumber() {
		return RevalidateNumber;
	}

	public void setRevalidateNumber(String revalidateNumber) {
		RevalidateNumber = revalidateNumber;
	}

	public Object decode(String xml) throws Exception {
		// Strings under twenty characters after trimming return null and leave the fields as they
		// were.
		if(xml==null||xml.trim().length()<20){
			return null;
		} 
		String[] as = CommandParser.parse(xml);
		 
		setFaretotal(as[0]);
		setFn(as[1]);
		setFc(as[2]);
		setFp(as[3]);
		setEi(as[4]);
		setTc(as[5]);
		setSsr(as[6]);
		// Non-null text goes through Float.valueOf, which throws NumberFormatException on
		// non-numeric input and ends decode. Text written by encode, such as "-1.0" or "12.5",
		// parses back.
		setChangedFee(as[7]==null?-1:Float.valueOf(as[7]));
		
		setRmkot(as[8]);
		setRmkfb(as[9]);
		setFareDiff(as[10]);
		setTaxDiff(as[11]);
		setExchangeType(as[12]);
		setExchangeFee(as[13]); 
		setRmk(as[14]);
		setOi(as[15]);
		// Slot 16 is read only when it exists and is non-null; its entries are copied in order
		// into a new vector.
		if(as.length>16&&as[16]!=null){
			String[] subas = CommandParser.parse(as[16]);
			if(subas.length>0){
				tknes = new Vector<String>();
			}
			for(int i=0;i<subas.length;i++){
				tknes.add(subas[i]);
			}
		}
		
		
		// Total fare, ticket fare and service values are read as a group, only when the array has
		// more than seventeen entries.
		if(as.length>17){
			setTotalfare(as[17]);
			setTicketFare(as[18]);
			setSvc(as[19]);
		}
		
		// The revalidate number is read only when a twenty-first slot exists.
		if(as.length>20){
			setRevalidateNumber(as[20]);
		}
		
		
		return this;
	}

	public String encode() throws Exception {
		TCRes_ReissueResultType bean = this;
		String[] s = new String[21];
		s[0]=bean.getFaretotal();
		s[1]=bean.getFn();
		s[2]=bean.getFc();
		s[3]=bean.getFp();
		s[4]=bean.getEi();
		s[5]=bean.getTc();
		s[6]=bean.getSsr();
		// Written in float text form, so the -1 placeholder becomes "-1.0".
		s[7]=String.valueOf(bean.getChangedFee());
		s[8]=bean.getRmkot();
		s[9]=bean.getRmkfb();
		s[10]=bean.getFareDiff();
		s[11]=bean.getTaxDiff();
		s[12]=bean.getExchangeType();
		s[13]=bean.getExchangeFee(); 
		s[14]=bean.getRmk(); 
		s[15]=bean.getOi(); 
		// A null or empty list leaves slot 16 null, which decode then skips.
		if(bean.getTknes()!=null&&bean.tknes.size()>0){
			int size = tknes.size();
			String[] subas = new String[size];
			for(int i=0;i<size;i++){
				subas[i]=bean.getTknes().get(i);
			}
			s[16]=CommandParser.encode(subas);
		}
		
		s[17]=bean.getTotalfare();
		s[18]=bean.getTicketFare();
		s[19]=bean.getSvc();
		
		s[20]=bean.getRevalidateNumber();
 
		return CommandParser.encode(s); 
	}
	
	/**
	 * Each field goes on its own line ending in a comma and CRLF. Ticket numbers follow the oi
	 * line as "tkne:" lines without commas.
	 */
	public String toString(){
		StringBuffer builder = new StringBuffer();
		builder.append("ReissueResultType [");
		builder.append("faretotal="+faretotal+",\r\n");
		builder.append("fn="+fn+",\r\n");
		builder.append("fc="+fc+",\r\n");
		builder.append("fp="+fp+",\r\n");
		builder.append("ei="+ei+",\r\n");
		builder.append("tc="+tc+",\r\n");
		builder.append("ssr="+ssr+",\r\n");
		builder.append("changedFee="+changedFee+",\r\n");
		builder.append("rmkot="+rmkot+",\r\n");
		builder.append("rmkfb="+rmkfb+",\r\n");
		builder.append("fareDiff="+fareDiff+",\r\n");
		builder.append("taxDiff="+taxDiff+",\r\n");
		builder.append("exchangeType="+exchangeType+",\r\n");
		builder.append("exchangeFee="+exchangeFee+",\r\n");
		builder.append("rmk="+rmk+",\r\n");
		builder.append("oi="+oi+",\r\n");
		// A null list is skipped, and an empty one prints nothing.
		if(tknes!=null){
			for(int i=0;i<tknes.size();i++){
				builder.append("tkne:"+tknes.get(i)+"\r\n");
			}
		}
		builder.append("Totalfare="+totalfare+",\r\n");
		builder.append("TicketFare="+ticketFare+",\r\n");
		builder.append("svc="+svc+",\r\n");
		builder.append("RevalidateNumber="+RevalidateNumber+",\r\n");
		
		
		
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}
	
}
