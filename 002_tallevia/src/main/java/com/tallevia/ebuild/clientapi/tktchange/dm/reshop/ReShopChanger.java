package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

import java.util.List;

/**
 * 申请客户端类
 * 
 *
 */
public class ReShopChanger extends IBEClient {
	public static final String TRRCMD = "TicketChangerReShopDomestic";

	public class FareParameter_step2 {
		private int psgindex;
		private String serialNo ;
		private int avbindingIndex;
		private String fp;
		private boolean involuntary;
		private String tktno;
		private int couponNumber;
		
		private boolean pnrDisconnected = false;
		
		
		
		/**
		 * Field order here is the wire layout the server expects; reordering or adding fields
		 * changes every request built from this list.
		 */
		public String encode() {
			//8位参数
			String[] parts = new String[8];
			parts[0]=	this.getSerialNo();
			parts[1]=   String.valueOf(this.getPsgindex());
			parts[2]=	String.valueOf(this.getAvbindingIndex());
			parts[3]=	this.getFp();
			parts[4]=	String.valueOf(this.isInvoluntary());
			parts[5]=	this.getTktno();
			// The coupon number is sent as a decimal string; booleans go out as "true" or "false".
			parts[6]=	String.valueOf(this.couponNumber);
			parts[7]=	String.valueOf(this.isPnrDisconnected());
			return CommandParser.encode(parts);
			
		}
		
		/** Getter for property tktno.
		 * @return Value of property tktno.
		 *
		 */
		public String getTktno() {
		    return this.tktno;
		}
		
		/** Setter for property tktno.
		 * @param tktno New value of property tktno.
		 *
		 */
		public void setTktno(String tktno) {
		    this.tktno = tktno;
		}
		
		/** Getter for property involuntary.
		 * @return Value of property involuntary.
		 *
		 */
		public boolean isInvoluntary() {
		    return this.involuntary;
		}
		
		/** Setter for property involuntary.
		 * @param involuntary New value of property involuntary.
		 *
		 */
		public void setInvoluntary(boolean involuntary) {
		    this.involuntary = involuntary;
		}
		
		/** Getter for property fp.
		 * @return Value of property fp.
		 *
		 */
		public String getFp() {
		    return this.fp;
		}
		
		/** Setter for property fp.
		 * @param fp New value of property fp.
		 *
		 */
		public void setFp(String fp) {
		    this.fp = fp;
		}
		
		/** Getter for property avbindingIndex.
		 * @return Value of property avbindingIndex.
		 *
		 */
		public int getAvbindingIndex() {
		    return this.avbindingIndex;
		}
		
		/** Setter for property avbindingIndex.
		 * @param avbindingIndex New value of property avbindingIndex.
		 *
		 */
		public void setAvbindingIndex(int avbindingIndex) {
		    this.avbindingIndex = avbindingIndex;
		}
		
		/** Getter for property psgindex.
		 * @return Value of property psgindex.
		 *
		 */
		public int getPsgindex() {
		    return this.psgindex;
		}
		
		
		/** Getter for property serialNo.
		 * @return Value of property serialNo.
		 *
		 */
		public   String getSerialNo(){
		    return this.serialNo;
		}
		
		/** Setter for property psgindex.
		 * @param psgindex New value of property psgindex.
		 *
		 */
		public void setPsgindex(int psgindex) {
		    this.psgindex = psgindex;
		}
		
		public void setSerialNo(String serialNo){
		    this.serialNo = serialNo;
		}
		
		/** Getter for property couponNumber.
		 * @return Value of property couponNumber.
		 *
		 */
		public int getCouponNumber() {
		    return this.couponNumber;
		}		
		
		/** Setter for property couponNumber.
		 * @param couponNumber New value of property couponNumber.
		 *
		 */
		public void setCouponNumber(int couponNumber) {
		    this.couponNumber = couponNumber;
		}
		
		public boolean isPnrDisconnected(){
			return this.pnrDisconnected;
		}
		
		public void setPnrDisconnected(boolean pnrDisconnected){
			this.pnrDisconnected = pnrDisconnected;
		}
	}
	
	

	/**
	 * @param fareparameter_step2list
	 * @param newpnr
	 * @param segsTodelete
	 */
	public String fareIntoPNR(List<FareParameter_step2> fareparameter_step2list,String newpnr,int []segsTodelete )
	throws IBEException  {
		try{
			String[] cmd =new String[5];
			cmd[0]=TRRCMD;
			cmd[1]="INPUT";
			cmd[2]=newpnr;
			cmd[3]=CommandParser.encode(segsTodelete);
			String []pararray=new String[fareparameter_step2list.size()];
			for (int i=0;i<fareparameter_step2list.size();i++){
				FareParameter_step2 para = (FareParameter_step2)fareparameter_step2list.get(i);
				pararray[i]=para.encode();
			}
			cmd[4]=CommandParser.encode(pararray);
			// Returns the raw server reply without decoding it.
			return query(cmd);
		}catch(Exception e){
			e.getStackTrace();
			throw new IBEException(e);
	    }
	}
	
	/**
	 * Sends the QUERY command with the encoded request and decodes the reply into an Output; any
	 * failure, including a null request, surfaces as IBEException.
	 */
	public Output queryReShopPrice(ReShopRequest request) throws IBEException{
		try{
			Output output=null;
			String source=null;
			String[] cmd = new String[3];
			cmd[0] = TRRCMD;
			cmd[1] ="QUERY";
			cmd[2] =request.encode();
			source=query(cmd);
			output=(Output)new Output().decode(source);
			return output;
		}catch(Exception e){
			throw new IBEException(e);
		}
	}
}
