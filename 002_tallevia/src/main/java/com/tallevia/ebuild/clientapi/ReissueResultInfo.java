/*
 * Holds one result entry: a double faretotal, the same fn, fc, fp, ei and tc text fields as the
 * original request, an ssr string and a double changedFee. It only stores values. Nothing here
 * derives faretotal from the text fields or keeps the numeric and text forms consistent.
 */
package com.tallevia.ebuild.clientapi;

public class ReissueResultInfo {

	double faretotal;
	String fn;	//票面价
	String fc;	//合计金额
	String fp;	//客票信息	Fxx客票
	String ei;	//EiMCS19992900J2022Y14.3
	String tc;	//税TI49.00TH35.00
	String ssr;	//SsrCHDN/16.16.21/P2HK200CA2022Y
	double changedFee;
	
	public double getFaretotal() {
		return faretotal;
	}
	public void setFaretotal(double faretotal) {
		this.faretotal = faretotal;
	}	
	public String getFn() {
		return fn;
	}
	public void setFn(String fn) {
		this.fn = fn;
	}
	public String getFc() {
		return fc;
	}
	public void setFc(String fc) {
		this.fc = fc;
	}
	public String getFp() {
		return fp;
	}
	public void setFp(String fp) {
		this.fp = fp;
	}
	public String getEi() {
		return ei;
	}
	public void setEi(String ei) {
		this.ei = ei;
	}
	public String getTc() {
		return tc;
	}
	public void setTc(String tc) {
		this.tc = tc;
	}
	public String getSsr() {
		return ssr;
	}
	public void setSsr(String ssr) {
		this.ssr = ssr;
	}
	public double getChangedFee() {
		return changedFee;
	}
	public void setChangedFee(double changedFee) {
		this.changedFee = changedFee;
	}
	public ReissueResultInfo(double faretotal, String fn, String fc, String fp,
			String ei, String tc, String ssr, double changedFee) {
		super();
		this.faretotal = faretotal;
		this.fn = fn;
		this.fc = fc;
		this.fp = fp;
		this.ei = ei;
		this.tc = tc;
		this.ssr = ssr;
		this.changedFee = changedFee;
	}
	/**
	 * With this constructor faretotal and changedFee start at 0.0 and every String is null.
	 */
	public ReissueResultInfo() {
		super();
	}
		
}
