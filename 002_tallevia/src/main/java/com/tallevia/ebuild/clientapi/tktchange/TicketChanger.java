/*
 * Client for the TicketChanger command, used in two steps. First, queryTicketChangePrice sends a
 * request (with or without a PNR) and decodes the reply into a TicketChangerResponse. Second,
 * fareIntoPNR writes chosen fares into a PNR and returns the raw reply. Each call builds a String
 * array with the command name in slot 0 and the sub-command in slot 1, passes it to the inherited
 * query, and wraps any exception in IBEException.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

import java.util.List;

/**
 * <br>Purpose: Reissue fare scheme
 * <br>Command: TicketChanger
 */
public class TicketChanger extends IBEClient {
	/**
	 * Always placed in slot 0 of each command array built below.
	 */
	public static final String TRRCMD = "TicketChanger";
	//first step: query the prices
	public TicketChangerResponse queryTicketChangePrice(TicketChangerRequest chrq) throws IBEException{
		try{
			String[] cmd = new String[3];
			cmd[0] = TRRCMD;
			cmd[1] = "QUERY";
			cmd[2] = chrq.encode();
			// The raw reply string from the inherited query call is decoded into a fresh
			// TicketChangerResponse.
			String msg = query(cmd);
			TicketChangerResponse response = (TicketChangerResponse)new TicketChangerResponse().decode(msg);
			return  response;
		}catch(Exception e){
			throw new IBEException(e);
		}
	}

	//first step: query the prices without a PNR
	public TicketChangerResponse queryTicketChangePrice(TicketChangerRequest_NOPNR chrq) throws IBEException{
		try{
			String[] cmd = new String[4];
			cmd[0] = TRRCMD;
			cmd[1] = "QUERY";
			cmd[2] = chrq.encode();
			// The extra fourth slot "NOPNR" is the only layout difference from the PNR-based
			// query.
			cmd[3]="NOPNR";
			String msg = query(cmd);
			TicketChangerResponse response = (TicketChangerResponse)new TicketChangerResponse().decode(msg);
			return  response;
		}catch(Exception e){
			throw new IBEException(e);
		}
	}
	

	/**
	 * A non-static inner class, so instances need an enclosing TicketChanger, for example
	 * changer.new FareParameter_step2(). It encodes as two slots: the serial number first, then
	 * the passenger index as decimal text.
	 */
	public class FareParameter_step2{
		
		private int psgindex;
		private String serialNo;
		
		public String encode(){
			FareParameter_step2 vo = this;
			String[] str = new String[2];
			str[0] = vo.getSerialNo();
			str[1] = String.valueOf(vo.getPsgindex());
			return CommandParser.encode(str);
		}
		public int getPsgindex() {
			return psgindex;
		}
		public String getSerialNo() {
			return serialNo;
		}
		public void setPsgindex(int psgindex) {
			this.psgindex = psgindex;
		}
		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}
		
	}
	//second step: put the airline fare into the PNR
	public String fareIntoPNR(List<FareParameter_step2> fareparameter_step2list,String newpnr,
			int[] segsTodelete) throws IBEException{
		try{
			String[] commend = new String[5];
			commend[0] = TRRCMD;
			commend[1] = "INPUT";
			commend[2] = newpnr;
			// The segment numbers to delete are packed into one field through CommandParser's
			// int[] encode.
			commend[3] = CommandParser.encode(segsTodelete);
			// One encoded FareParameter_step2 per list entry, in list order. The array is then
			// nested into slot 4, so an empty list gives an empty array.
			String[] pararray = new String[fareparameter_step2list.size()];
			for(int i =0;i<fareparameter_step2list.size();i++){
				FareParameter_step2 para = fareparameter_step2list.get(i);
				pararray[i] = para.encode();
			}
			commend[4] =CommandParser.encode(pararray);
			// The reply is returned as the raw string, without decoding.
			return query(commend);
		}catch(Exception e){
			e.getStackTrace();
			throw new IBEException(e);
		}
		
		
	}


}
