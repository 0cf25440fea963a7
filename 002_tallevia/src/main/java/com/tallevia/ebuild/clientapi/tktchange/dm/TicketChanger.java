/*
 * Sends domestic ticket-change commands through the inherited query call and turns the replies
 * into results. Each public method builds a string array with TRRCMD in slot 0 and an action word
 * in slot 1: "INPUT" writes fares into a PNR and "QUERY" prices a change. The remaining slots hold
 * values flattened with CommandParser.encode, and the inner fare parameter's own encoded form is
 * nested inside the INPUT command. Any failure while building, sending or decoding is rethrown
 * wrapped in IBEException.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

import java.util.List;

public class TicketChanger extends IBEClient
{
	/**
	 * Command name of the domestic ticket changer
	 */
	public static final String TRRCMD = "TicketChangerDomestic";

	/**
	 * Because this is a non-static inner class, an instance can only be created through an
	 * existing TicketChanger, for example changer.new FareParameter_step2().
	 */
	public class FareParameter_step2
	{
		private int psgindex;
		private String serialNo;
		private String fareindex;
		/**
		 * Number SVC、EMD
		 */
		private String svc_EMD;

		/**
		 * Packs the values by position in the order serial number, passenger index, fare index,
		 * SVC/EMD number. Changing this order changes what the receiver reads in each slot.
		 * String.valueOf turns a null fareindex into the text "null", while a null serialNo or
		 * svc_EMD stays null.
		 */
		public String encode()
		{
			FareParameter_step2 vo = this;
			String[] parts = new String[4];
			parts[0] = vo.getSerialNo();
			parts[1] = String.valueOf(vo.getPsgindex());
			parts[2] = String.valueOf(vo.getFareindex());
			parts[3] = vo.getSvc_EMD();
			return CommandParser.encode(parts);
		}
		/**
		 * @return the svc_EMD
		 */
		public String getSvc_EMD()
		{
			return svc_EMD;
		}
		/**
		 * @param svc_EMD the svc_EMD to set
		 */
		public void setSvc_EMD(String svc_EMD)
		{
			this.svc_EMD = svc_EMD;
		}
		/**
		 * @return the fareindex
		 */
		public String getFareindex()
		{
			return fareindex;
		}
		/**
		 * @param fareindex the fareindex to set
		 */
		public void setFareindex(String fareindex)
		{
			this.fareindex = fareindex;
		}
		public int getPsgindex()
		{
			return psgindex;
		}
		public String getSerialNo()
		{
			return serialNo;
		}
		public void setPsgindex(int psgindex)
		{
			this.psgindex = psgindex;
		}
		public void setSerialNo(String serialNo)
		{
			this.serialNo = serialNo;
		}
	}
	/**
	 * Writes the fares into the PNR
	 * 
	 */
	public String fareIntoPNR(List<FareParameter_step2> fareparameter_step2list,
			String newpnr, int[] segsTodelete) throws IBEException
	{
		try
		{
			// 转换输入参数为字符串
			String[] command = new String[5];
			command[0] = TRRCMD;
			command[1] = "INPUT";
			command[2] = newpnr;
			// 要删除的航段序号
			command[3] = CommandParser.encode(segsTodelete);
			// Holds one slot per fare parameter, in list order. An empty list gives an empty array
			// for slot 4, and a null list throws, which ends up wrapped in IBEException.
			String[] pararray = new String[fareparameter_step2list.size()];
			for (int i = 0; i < fareparameter_step2list.size(); i++)
			{
				FareParameter_step2 para = fareparameter_step2list.get(i);
				pararray[i] = para.encode();
			}
			command[4] = CommandParser.encode(pararray);
			return query(command);
		}
		catch (Exception e)
		{
			e.getStackTrace();
			throw new IBEException(e);
		}
	}

	/**
	 * Queries the price of a ticket change
	 * 
	 */
	public TicketChangerResponse queryTicketChangePrice(
			TicketChangerRequest request) throws IBEException
	{
		try
		{
			// 转换输入参数为字符串
			String[] command = new String[3];
			command[0] = TRRCMD;
			command[1] = "QUERY";
			command[2] = request.encode();
			// The reply is decoded into a new response. That decode returns null for null or very
			// short text, so callers can receive null here.
			String msg = query(command);
			return (TicketChangerResponse) new TicketChangerResponse()
					.decode(msg);
		}
		catch (Exception e)
		{
			throw new IBEException(e);
		}
	}
}
