/*
 * Holds the parsed reply of an FSQ fare query: priced segments, the total fare with an optional
 * equivalent amount, parallel tax arrays, NUC and ROE values, the fare calculation text and its
 * parsed form, the DFSQ fare box and fare calculation, and endorsement, tour, commission and net
 * text. Setters and addSeg fill it. Index getters and currency lookups read it back, and toString
 * renders every part into one text report.
 */
package com.tallevia.ibe.client;

import com.tallevia.ibe.client.pnr.FareBox;
import com.tallevia.ibe.client.pnr.FareCalculation;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class XSFSQResult extends IBEResult {
	FareCalculation dfsq_fc ;//DFSQ运价计算
	FareBox dfsq_fn ;//DFSQ票价栏
	
	/**
	 * fc starts as an empty string, so an unset value prints as nothing under FC: in toString
	 * rather than as null.
	 */
	String fc = "";
	FareCalculation fcdetail = null;
	
	/**
	 * One segment's record as held in segments; it is Serializable so the list can be serialized
	 * along with the result.
	 */
	private class fsqseg implements java.io.Serializable {
		String org = "";
		String dst = "";
		String farebasis = "";
		String faretype = "";
		String nva;//NVA日期
		String nvb;//NVB日期
		String pkg;
		fsqseg(String org,String dst,String farebasis,String faretype,String nvb,String nva,String pkg){
			this.org = org;
			this.dst = dst;
			this.farebasis = farebasis;
			this.faretype = faretype;
			this.nva = nva;
			this.nvb = nvb;
			this.pkg = pkg;
		}
	}
	/**
	 * Appends one segment, whose index is its position in call order; the get...(index) methods
	 * use that index. The argument order puts nvb before nva, and the constructor stores each into
	 * its same-named field.
	 */
	public void addSeg(String org,String dst,String farebasis,String faretype,String nvb,String nva,String pkg) {
		segments.add(new fsqseg(org,dst,farebasis,faretype,nvb,nva,pkg));
	}
	
	/**
	 * Each segment getter casts the raw list element back to fsqseg. It throws
	 * IndexOutOfBoundsException outside 0..size-1 instead of returning a marker value as the tax
	 * getters do.
	 */
	public String getSegFaretype(int index){
		return ((fsqseg)segments.get(index)).faretype;
	}
	public String getSegFarebasis(int index){
		return ((fsqseg)segments.get(index)).farebasis;
	}
	public String getOrgCD(int index) {
		return ((fsqseg)segments.get(index)).org;
	}
	public String getDstCD(int index) {
		return ((fsqseg)segments.get(index)).dst;
	}
	public String getNva(int index) {
		return ((fsqseg)segments.get(index)).nva;
	}
	public String getNvb(int index) {
		return ((fsqseg)segments.get(index)).nvb;
	}
	public String getPkg(int index) {
		return ((fsqseg)segments.get(index)).pkg;
	}
	private List segments = new ArrayList();

	private static final long serialVersionUID = -2302632688266566566L;

	double fare;//总票价
	String currency;
	
	/**
	 * taxes, taxsuffixes, taxcodes and currencies are parallel: index i of each describes the same
	 * tax, and the loops below assume the arrays have matching lengths.
	 */
	double [] taxes;
	String [] taxsuffixes;
	String [] taxcodes;
	
	double equiv = 0;//等值票价
	String equivcurrency = "";
	
	String [] currencies;
	double roe = 0;
	double nuc = 0;
	public String getEndos() {
		return endos;
	}
	public void setEndos(String endos) {
		this.endos = endos;
	}
	public String getTour() {
		return tour;
	}
	public void setTour(String tour) {
		this.tour = tour;
	}
	public String getCommision() {
		return commision;
	}
	public void setCommision(String commision) {
		this.commision = commision;
	}
	String endos;
	String tour;
	String nettotal = "";
	String net = "";
	String commision;
	
	/**
	 * Builds the report in a fixed order: segments, fare and equivalent, NUC and ROE, taxes, fare
	 * bases, FC text, the parsed FC, then DFSQ fare box and fare calculation. Endorsement, tour,
	 * commission and net lines follow the end marker only when they are non-empty.
	 */
	public String toString() {
		try {
			DecimalFormat df = new DecimalFormat("0.00");
			StringBuffer sb = new StringBuffer();
			sb.append("\r\n------------------FSQ开始-------------------\r\n");
			for(int i=0;i<getSegments().size();i++){
				sb.append("SEGMENT:From ");
				sb.append(getOrgCD(i));
				sb.append(" To ");
				sb.append(getDstCD(i));
				sb.append(" FareBasis:");
				sb.append(getSegFarebasis(i));
				sb.append(" FareType:");
				sb.append(getSegFaretype(i));
				sb.append(" NVA:");
				sb.append(getNva(i));
				sb.append(" NVB:");
				sb.append(getNvb(i));
				sb.append(" FBA:");
				sb.append(getPkg(i));
				sb.append("\r\n");
			}

			sb.append("FARE:");
			sb.append(currency);
			// The amount follows the currency code directly with two decimals; for example, CNY
			// with 1230.5 prints CNY1230.50.
			sb.append(df.format(fare)); 
			if(equivcurrency.length()>0) {
				sb.append("   EQUIV:");
				sb.append(equivcurrency);
				sb.append(df.format(equiv)); 
			}
			sb.append("\r\nNUC: "+nuc);
			sb.append("\r\nROE: "+roe);

			sb.append("\r\nTAX:\r\n");
			for(int i=0;i<taxes.length;i++){
				sb.append("\t");
				sb.append(currencies[i]);
				sb.append("\t");
				sb.append(df.format(taxes[i]));
				sb.append(taxcodes[i]);
				// A suffix is appended only when both the suffix array and that entry are
				// non-null.
				sb.append((taxsuffixes!=null&&taxsuffixes[i]!=null)?taxsuffixes[i]:"");
				sb.append("\r\n");
			}

			// Fare bases are printed a second time, back to back on one line with no separator.
			for(int i=0;i<segments.size();i++){
				sb.append(("Farebasis:"+getSegFarebasis(i)));
			}
			sb.append("\r\nFC:\r\n"+fc);
			sb.append("\r\n解析的FSQ中的FC\r\n***********\r\n" + (fcdetail==null?"":fcdetail.makeString()));
			sb.append("\r\n解析的FSQ中的FC结束\r\n***********\r\n");
			sb.append((dfsq_fn==null)?"\r\ndfsq_fn未能解析\r\n":("\r\nDFSQ:\r\n"+"*****FN(dfsq)******\r\n"+ dfsq_fn.makeString()));
			sb.append((dfsq_fc==null)?"\r\ndfsq_fc未能解析\r\n":("\r\n"+"*****FC(dfsq)******\r\n"+ dfsq_fc.makeString()));
			
			sb.append("\r\n------------------FSQ结束-------------------\r\n");
			
			if(getEndos()!=null && getEndos().length()>0){
				sb.append("ENDORSE INFO:"+getEndos()+"\r\n");
			}
			if(getTour()!=null&&getTour().length()>0){
				sb.append("TOUR INFO:"+getTour()+"\r\n");
			}
			if(getCommision()!=null&&getCommision().length()>0){
				sb.append("COMMISION INFO:"+getCommision()+"\r\n");
			}
			if(getNet()!=null&&getNet().length()>0){
				sb.append("NET INFO:"+getNet()+"\r\n");
				sb.append(getNettotal()+"\r\n");
			}
			return sb.toString();
		}catch(Exception e){
			return super.toString();	
		}		
	}
	public double getNuc() {
		return nuc;
	}
	public void setNuc(double nuc) {
		this.nuc = nuc;
	}
	public double getRoe() {
		return roe;
	}
	public void setRoe(double roe) {
		this.roe = roe;
	}
	public String[] getCurrencies() {
		return currencies;
	}
	public void setCurrencies(String[] currencies) {
		this.currencies = currencies;
	}
	public String[] getTaxcodes() {
		return taxcodes;
	}
	public void setTaxcodes(String[] taxcodes) {
		this.taxcodes = taxcodes;
	}
	public String[] getTaxsuffixes() {
		return taxsuffixes;
	}
	public void setTaxsuffixes(String[] taxsuffixes) {
		this.taxsuffixes = taxsuffixes;
	}
	/**
	 * The bound is checked against taxes, not taxsuffixes, following the parallel-array rule.
	 */
	public String getTaxSuffix(int index) {
		if(index<0||index>=taxes.length){
			return null;
		}
		return taxsuffixes[index];
	}
	public double[] getTaxes() {
		return taxes;
	}
	public void setTaxes(double[] taxes) {
		this.taxes = taxes;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public void setEquiv(double equiv) {
		this.equiv = equiv;
	}
	public void setEquivcurrency(String equivcurrency) {
		this.equivcurrency = equivcurrency;
	}
	public void setFare(double fare) {
		this.fare = fare;
	}
	public String getCurrency() {
		return currency;
	}
	public double getEquiv() {
		return equiv;
	}
	public String getEquivcurrency() {
		return equivcurrency;
	}
	public double getFare() {
		return fare;
	}
	/**
	 * Matches cur case-sensitively: first against currency to return fare, then against
	 * equivcurrency to return equiv. Any other code throws an Exception with message CURRENCY.
	 */
	public double getFare(String cur)throws Exception {
		if(cur==null)
		{
			throw new Exception("null arguments");
		}
		if(currency.equals(cur))
		{
			return fare;
		}else{
			if(cur.equals(equivcurrency))
			{
				return equiv;
			}else{
				throw new Exception("CURRENCY");
			}
		}
	}
	
	/**
	 * 按税码汇总税款，同一税码的非负金额相加。
	 * 所有税款币种须与cur一致，否则抛出异常。
	 * @param cur 币种
	 * @return 税码到金额的映射
	 * @throws Exception 币种为空或不一致
	 */
	public Map<String, Double> getTax(String cur) throws Exception {
		// Every non-empty tax currency must equal cur, ignoring case. Null or empty entries are
		// skipped, so USD passes against {usd, null}.
		if(cur==null || cur.length()==0){
			throw new Exception("currency");
		}else{
			if(currencies!=null&&currencies.length>0){
				for(int i=0;i<currencies.length;i++){
					if(currencies[i]!=null&&currencies[i].length()>0){
						if(!cur.equalsIgnoreCase(currencies[i])){
							throw new Exception("currency");
						}
					}
				}
			}
		}
		
		// Sums taxes per code in a TreeMap, so keys come back sorted. For example, codes {CN, YQ,
		// CN} with amounts {90, 50, 50} give CN=140 and YQ=50. With no currency array, the empty
		// map is returned.
		TreeMap<String, Double> map =new TreeMap<String, Double>();
		if(currencies!=null){
		for(int i=0;i<currencies.length;i++){
			if(!map.containsKey(taxcodes[i])){
				map.put(taxcodes[i], new Double(taxes[i]));
			}else{
				Double d = (Double)map.get(taxcodes[i]);
				// Negatives count as zero only when merging a repeated code. A first CN of -1 is
				// stored as -1, but a later CN of 50 turns it into 0+50=50.
				map.put(taxcodes[i], new Double((d.doubleValue()>=0?d.doubleValue():0)+(taxes[i]>=0?taxes[i]:0)));
			}
		}
			return map;
		}else{
			return map;
		}
	}
	public int getTaxCount() {
		return taxes.length;
	}
	/**
	 * An index outside the taxes array returns -1 rather than throwing.
	 */
	public double getTax(int index) {
		if(index<0||index>=taxes.length)
		{
			return -1;
		}
		return taxes[index];
	}
	public String getTaxCurrency(int index) {
		if(index<0||index>=taxes.length)
		{
			return null;
		}
		return currencies[index];
	}
	public String getTaxCode(int index) {
		if(index<0||index>=taxes.length)
		{
			return null;
		}
		return taxcodes[index];
	}
	public String getFc() {
		return fc;
	}
	/**
	 * Package-private, so only classes in this package can set the FC text.
	 */
	void setFc(String fc) {
		this.fc = fc;
	}
	public FareCalculation getFcdetail() {
		return fcdetail;
	}
	public void setFcdetail(FareCalculation fcdetail) {
		this.fcdetail = fcdetail;
	}
	
	public FareCalculation getDfsq_fc() {
		return dfsq_fc;
	}
	public void setDfsq_fc(FareCalculation dfsq_fc) {
		this.dfsq_fc = dfsq_fc;
	}
	public FareBox getDfsq_fn() {
		return dfsq_fn;
	}
	public void setDfsq_fn(FareBox dfsq_fn) {
		this.dfsq_fn = dfsq_fn;
	}
	public List getSegments() {
		return segments;
	}
	public String getNettotal() {
		return nettotal;
	}
	public void setNettotal(String nettotal) {
		this.nettotal = nettotal;
	}
	public String getNet() {
		return net;
	}
	public void setNet(String net) {
		this.net = net;
	}
	
}
