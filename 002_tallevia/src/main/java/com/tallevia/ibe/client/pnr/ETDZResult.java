/*
 * Holds the outcome of a ticket-issuing exchange. decodeEtdzResultString rebuilds it from one
 * encoded string whose fields CommandParser splits, and toString prints it back as labelled lines.
 * The decoder fills every field through the setters. currency and amount are parallel arrays built
 * from the same nested field, so their indexes line up, which toString relies on.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

public class ETDZResult {
	String cmd;
	/**
	 * @return the cmd
	 */
	public String getCmd() {
		return cmd;
	}
	/**
	 * @param cmd the cmd to set
	 */
	public void setCmd(String cmd) {
		this.cmd = cmd;
	}
	/**
	 * Field positions are: 0 PNR number, 1 nested currency/amount pairs, 2 and 3 first and last
	 * ticket numbers, 4 nested response list, 5 OPENET flag, 6 command, 7 original message, 8
	 * legal-response flag, 9 optional RR result. Any failure, such as too few fields or a
	 * non-numeric amount, is logged and the partly filled object is still returned. currency and
	 * amount stay null if the failure comes before their setters run.
	 */
	public static ETDZResult decodeEtdzResultString(String s){
		ETDZResult er = new ETDZResult();
		try {
			String[] c = CommandParser.parse(s);
			er.setPnrno(c[0]);
			er.setStartTktno(c[2]);
			er.setEndTktno(c[3]);
			// Field 5 is matched ignoring case, while field 8 below must be exactly lowercase
			// true.
			er.setOpenet("true".equalsIgnoreCase(c[5]));
			er.setCmd(c[6]);
			er.setOriginalMsg(c[7]);
			
			String[] cs = CommandParser.parse(c[1]);
			String[] currency = new String[cs.length];
			double[] amount = new double[cs.length];
			for(int i=0;i<cs.length;i++){
				// Each pair holds the currency code first and the amount second; a pair parsed
				// into CNY and 1250.5 gives currency[i] CNY and amount[i] 1250.5.
				String[] cc = CommandParser.parse(cs[i]);
				currency[i] = cc[0];
				amount[i] = Double.parseDouble(cc[1]);
			}
			er.setLeagalResp("true".equals(c[8]));
			String[] resps = CommandParser.parse(c[4]);
			er.setMultiResps(Arrays.asList(resps));
			er.setAmount(amount);
			er.setCurrency(currency);
			// Field 9 is optional; without it rrResult keeps its empty default.
			if(c.length>9)
			{
				er.setRrResult(c[9]);
			}
 		} catch (Exception e) {
			MagicNumber.logException(e);
		}
		return er;
	}
	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();
		if(currency!=null)
		for(int i=0;i<currency.length;i++){
			sb.append("\r\ncurrency:"+currency[i]);
			// Assumes amount is at least as long as currency; an amount of 1250.5 prints as
			// 1250.50.
			sb.append("\r\namount:"+new DecimalFormat("0.00").format(amount[i]));
		}
		sb.append("\r\nfirsttkt's tn(s):"+startTktno);
		sb.append("\r\nlasttkt's tn(s):"+endTktno);
		sb.append("\r\npnrno:"+pnrno);
		sb.append(openet?"\r\nOPENET":"");
		sb.append((cmd!=null&&cmd.length()!=0)?"\r\n打票指令:"+cmd:"");
		// The abnormal-issue notice is appended with no leading line break.
		if(!isLeagalResp()) sb.append("出票中存在异常信息。");
		if(rrResult!=null&&rrResult.length()>0)
		{
			sb.append("\r\nRR:"+rrResult);
		}
		sb.append("\r\n原文:"+originalMsg);
		sb.append("\r\nALL RESPS:\r\n");
		for(int i=0;i<(multiResps==null?0:multiResps.size());i++){
			sb.append(multiResps.get(i)+"\r\n");
		}
		return sb.toString(); 
	}
	boolean openet = false;
	List<String> multiResps;
	String pnrno;
	String[] currency;
	double[] amount;
	String startTktno;
	String endTktno;
	private String originalMsg;
	
	public List<String> getMultiResps() {
		return multiResps;
	}
	public void setMultiResps(List<String> multiResps) {
		this.multiResps = multiResps;
	}
	public boolean isOpenet() {
		return openet;
	}
	public void setOpenet(boolean openet) {
		this.openet = openet;
	}
	protected boolean leagalResp = false;
	public boolean isLeagalResp() {
		return leagalResp;
	}
	public void setLeagalResp(boolean leagalResp) {
		this.leagalResp = leagalResp;
	}
	public String getOriginalMsg() {
		return originalMsg;
	}
	public void setOriginalMsg(String originalMsg) {
		this.originalMsg = originalMsg;
	}
	public double[] getAmount() {
		return amount;
	}
	public void setAmount(double[] amount) {
		this.amount = amount;
	}
	public String[] getCurrency() {
		return currency;
	}
	public void setCurrency(String[] currency) {
		this.currency = currency;
	}
	public String getEndTktno() {
		return endTktno;
	}
	public void setEndTktno(String endTktno) {
		this.endTktno = endTktno;
	}
	public String getPnrno() {
		return pnrno;
	}
	public void setPnrno(String pnrno) {
		this.pnrno = pnrno;
	}
	public String getStartTktno() {
		return startTktno;
	}
	public void setStartTktno(String startTktno) {
		this.startTktno = startTktno;
	}
	/**
	 * Defaults to empty rather than null, so toString omits the RR line unless a non-empty result
	 * was decoded.
	 */
	String rrResult="";

	public String getRrResult() {
		return rrResult;
	}
	public void setRrResult(String rrResult) {
		this.rrResult = rrResult;
	}
}
