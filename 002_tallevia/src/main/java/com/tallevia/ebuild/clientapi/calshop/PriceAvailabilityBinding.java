/*
 * Combines a sequence number with two lists, journey bindings and commission bindings, converted
 * to and from a three-slot CommandParser string. Slot 0 holds the number. Slots 1 and 2 each hold
 * an encoded array whose entries are the encoded forms of AvailJourneyBinding and
 * CommissionBinding. decode appends to the lists already held. encode leaves a list's slot null
 * when the list is empty, so an empty list and a missing slot decode to the same result.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * PriceAvailabilityBinding------------java javabean之间转换
 */

public class PriceAvailabilityBinding {
	private  int sequenceNumber;	//序列ID
	private  List   availJourneyBinding = new ArrayList() ; //有效可行行程绑定
	private		 List   commissionBinding = new ArrayList();   // 佣金绑定			 
				
	public PriceAvailabilityBinding() 
	{
	}
	
	/**
	 * get方法
	*/
	public  int 	 getSequenceNumber(){return sequenceNumber;}
	public   List  	 getAvailJourneyBinding(){return availJourneyBinding;}
	public   List  	 getCommissionBinding(){return commissionBinding ;}

	/**
	 * set方法
	*/	
	public void setSequenceNumber(int sequenceNumber){ this.sequenceNumber = sequenceNumber;}
	public void setAvailJourneyBinding(  List   availJourneyBinding){ this.availJourneyBinding = availJourneyBinding ;}
	public void setCommissionBinding( List   commissionBinding ){this.commissionBinding =  commissionBinding  ;}
	
	/**
	*　实现string到java类对象转换
	*/
	public Object decode(String code) throws Exception 
	{
		// Null input, or trimmed input shorter than 3 characters, returns null and leaves the
		// number and both lists unchanged.
		if(code == null || code.trim().length() < 3) return null;
		String[] strings = CommandParser.parse(code);
		// A null slot 0 sets the number to -1. Otherwise the slot must parse as an int, or
		// NumberFormatException escapes decode before either list is touched.
		setSequenceNumber(strings[0] == null?-1:Integer.valueOf(strings[0]).intValue());
		AvailJourneyBinding availJourneyBindings;
		CommissionBinding commissionBindingss;
		// Each entry of the inner array is decoded into its own new AvailJourneyBinding and
		// appended in order.
		if(strings[1]!=null)
		{
			String [] string = CommandParser.parse(strings[1]);
			for(int i=0;i<string.length;i++)
			{
				availJourneyBindings = new AvailJourneyBinding();
				availJourneyBindings.decode(string[i]);
				this.availJourneyBinding.add(availJourneyBindings);
			}
		}
		// Commission bindings follow the same pattern from slot 2 and are kept in a separate list,
		// so the two kinds never mix.
		if(strings[2]!=null)
		{
			String [] string = CommandParser.parse(strings[2]);
			for(int i=0;i<string.length;i++)
			{
				commissionBindingss = new CommissionBinding();
				commissionBindingss.decode(string[i]);
				this.commissionBinding.add(commissionBindingss);
			}
		}
		return this;
		
	}

	/**
	*　实现java类对象到string转换
	*/
	public String 	encode() throws Exception 
	{
		String[] strings = new String[3];
		// The number is always written, so -1 from a missing slot round-trips as "-1".
		strings[0] = String.valueOf(getSequenceNumber());
		if(availJourneyBinding != null && availJourneyBinding.size()>0)
		{
			int num =  availJourneyBinding.size();
			String[] userExtFieldss = new String[num];
			for(int i=0;i<num;i++)
			{
				// The cast assumes every element is an AvailJourneyBinding; any other element type
				// throws ClassCastException here.
				AvailJourneyBinding userExtField = (AvailJourneyBinding)availJourneyBinding.get(i);
				userExtFieldss[i] = userExtField.encode();
			}
			strings[1] = CommandParser.encode(userExtFieldss);
		}
		if(commissionBinding != null && commissionBinding.size()>0)
		{
			int num =  commissionBinding.size();
			String[] userExtFieldss = new String[num];
			for(int i=0;i<num;i++)
			{
				CommissionBinding userExtField = (CommissionBinding)commissionBinding.get(i);
				userExtFieldss[i] = userExtField.encode();
			}
			strings[2] = CommandParser.encode(userExtFieldss);
		}
		return CommandParser.encode(strings);
	}
	
	public String toString() 
	{
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("PriceAvailabilityBinding [");
		strBuf.append("sequenceNumber=" + sequenceNumber + ",");
		if(availJourneyBinding != null && availJourneyBinding.size()>0)
		{
			strBuf.append("value=");
			for(int i=0;i<availJourneyBinding.size();i++)
			{
				AvailJourneyBinding businessInfo = (AvailJourneyBinding)availJourneyBinding.get(i);
				strBuf.append(businessInfo);
			}
			strBuf.append(",");
		}
		// Both lists print under the same "value=" label, so the output tells them apart only by
		// each element's own toString text.
		if(commissionBinding != null && commissionBinding.size()>0)
		{
			strBuf.append("value=");
			for(int i=0;i<commissionBinding.size();i++)
			{
				CommissionBinding businessInfo = (CommissionBinding)commissionBinding.get(i);
				strBuf.append(businessInfo);
			}
			strBuf.append(",");
		}
		strBuf.append("]");
		return strBuf.toString().replaceAll(",]","]");
	}
}
