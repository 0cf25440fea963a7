/*
 * Carries the reply to a ticket-change price query: a status text, a list of reissue results, an
 * error result, a serial number, and two trailing optional values. decode reads the slots by
 * position, giving each slot 1 item to TCRes_ReissueResultType and slot 2 to TCRes_ErrorResult.
 * encode writes the same six positions back. Slots 4 and 5 are read only when the reply contains
 * them, so replies with four or five slots still decode. TicketChanger creates one of these for
 * each price query it sends.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class TicketChangerResponse
{
	/**
	 * SUCC Transaction successfully
	 * FAIL Transaction unsuccessfully
	 */
	protected String changedIndicator;
	/**
	 * Reissue results
	 */
	protected Vector ReissueResultType = new Vector();
	
	/**
	 * Error result
	 */
	protected TCRes_ErrorResult TCRes_ErrorResult;
	/**
	 * Serial number
	 */
	protected String serialNo;
	
	/**
	 * Revalidation number
	 */
    private String RevalidationNumber;

    /**
     * Auto price indicator
     */
    private String autoPriceIndicator;
    
	public String getAutoPriceIndicator() {
		return autoPriceIndicator;
	}

	public void setAutoPriceIndicator(String autoPriceIndicator) {
		this.autoPriceIndicator = autoPriceIndicator;
	}

	/**
	 * Transaction status
	 */
	public String getChangedIndicator()
	{
		return changedIndicator;
	}
	/**
	 * Reissue results
	 */
	public Vector getReissueResultType()
	{
		return ReissueResultType;
	}
	
	/**
	 * Error result
	 */
	public TCRes_ErrorResult getTCRes_ErrorResult()
	{
		return TCRes_ErrorResult;
	}
	/**
	 * Transaction status
	 */
	public void setChangedIndicator(String changedIndicator)
	{
		this.changedIndicator = changedIndicator;
	}
	/**
	 * Reissue results
	 */
	public void setReissueResultType(Vector ReissueResultType)
	{
		this.ReissueResultType = ReissueResultType;
	}
	
	/**
	 * Error result
	 */
	public void setTCRes_ErrorResult(TCRes_ErrorResult TCRes_ErrorResult)
	{
		this.TCRes_ErrorResult = TCRes_ErrorResult;
	}
	
	/**
	 * Serial number
	 */
	public String getSerialNo()
	{
		return serialNo;
	}
	/**
	 * Serial number
	 */
	public void setSerialNo(String serialNo)
	{
		this.serialNo = serialNo;
	}
	
	/**
	 * Gets the re validation number.
	 * @return the re validation number
	 */
	public String getRevalidationNumber()
	{
		return RevalidationNumber;
	}
	/**
     * Sets the re validation number.
     * @param revalidationNumber the new re validation number
     */
	public void setRevalidationNumber(String revalidationNumber)
	{
		this.RevalidationNumber = revalidationNumber;
	}

	/**
	 * Local Decoder
	 */
	public Object decode(String text) throws Exception
	{
		// Four is the number of slots read unconditionally below. Null or shorter text returns
		// null and leaves the object unchanged.
		if (text == null || text.trim().length() < 4) {
			return null;
		}
		String[] str = CommandParser.parse(text);
		setChangedIndicator(str[0]);
		// reissue results may be absent
		if (str[1] != null )
		{
			// Decoded items are appended to the existing vector, which is never cleared. Decoding
			// twice into the same object therefore doubles the list.
			String[] subas = CommandParser.parse(str[1]);
			for (int i = 0; i < subas.length; i++)
			{
				TCRes_ReissueResultType item = new TCRes_ReissueResultType();
				item.decode(subas[i]);
				ReissueResultType.add(item);
			}
		}
		
		setTCRes_ErrorResult((TCRes_ErrorResult) new TCRes_ErrorResult()
				.decode(str[2]));
		setSerialNo(str[3]);
		//Revalidation number
		if(str.length > 4)
		setRevalidationNumber(str[4]);
		
		//Auto price indicator
		if(str.length > 5)
			setAutoPriceIndicator(str[5]);
		
		return this;
	}

	/**
	 * Local Encoder
	 */
	public String encode()throws Exception
	{
		TicketChangerResponse bean = this;
		// All six slots are always written, with null where a value is missing. Slot 1 stays null
		// for an empty reissue list, and slot 2 stays null when there is no error result.
		String[] s = new String[6];
		s[0] = bean.getChangedIndicator();
		// Subsection
		if (bean.ReissueResultType != null
				&& bean.ReissueResultType.size() > 0)
		{
			int size=this.ReissueResultType.size();
			String[] subas =new String[size] ;
			for (int i = 0; i < size; i++)
			{
				TCRes_ReissueResultType sBean = (TCRes_ReissueResultType)this.ReissueResultType.get(i);
				subas[i] = sBean.encode();
			}
			s[1] = CommandParser.encode(subas);
		}
		
		if (this.TCRes_ErrorResult != null)
		{
			s[2] = bean.TCRes_ErrorResult.encode();
		}
		
		s[3] = bean.getSerialNo();
		
		s[4] = bean.getRevalidationNumber();
		
		s[5] = bean.getAutoPriceIndicator();
		return CommandParser.encode(s);
	}

	public String toString() {
		   
			// Builds a readable dump with each top-level field followed by a line break. Reissue
			// items are run together after "value=", and the serial number is placed after the
			// closing bracket.
			StringBuffer builder = new StringBuffer();

		    builder.append("Result [");
		    builder.append("changedIndicator=" + this.changedIndicator + ",\r\n");
		    builder.append("autoPriceIndicator=" + this.autoPriceIndicator + ",\r\n");
		    builder.append("RevalidationNumber=" + this.RevalidationNumber + ",\r\n");

		    if ((this.ReissueResultType != null) && (this.ReissueResultType.size() > 0)){
		      builder.append("value=");
		      for (int i = 0; i < this.ReissueResultType.size(); i++) {
		        TCRes_ReissueResultType bean = (TCRes_ReissueResultType)this.ReissueResultType.get(i);
		        builder.append(bean);
		      }
		      builder.append(",");
		    }

		    builder.append("TCRes_ErrorResult=" + this.TCRes_ErrorResult + ",\r\n");
		    builder.append("]");
		    builder.append("\r\nSerial Number:"+this.serialNo);
		    // replaceAll removes every comma that sits directly before a closing bracket,
		    // including commas inside the text of nested items.
		    return builder.toString().replaceAll(",]", "]");
		  }
}
