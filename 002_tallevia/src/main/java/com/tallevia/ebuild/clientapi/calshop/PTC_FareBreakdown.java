/*
 * Represents one fare breakdown for a passenger type: two plain strings and five nested objects,
 * converted to and from a seven-slot CommandParser string. decode keeps slots 0 and 5 as text and
 * hands slots 1 to 4 and slot 6 to a new instance of each nested type, whose own decode parses
 * that slot's content. encode reverses this by calling each nested object's encode. Each nested
 * record therefore travels as one encoded string inside a single slot of this record.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

/**
 * PTC_FareBreakdown------------java javabean之间转换
 */

public class PTC_FareBreakdown {
	private  String pricingSource;	//运价来源
	private  PassengerTypeQuantity  passengerTypeQuantity;	//乘客类型数量
	private  FareBasisCodes fareBasisCodes ;	//运价织别
	private  FareInfoBindings fareInfoBindings ;	//运价信息
	private  JourneyPassengerFare passengerFare ;	//旅客费用
	private  String fareLinear ;
	private  NegoFareCommission negoFareCommission;	//协议运价佣金

	public PTC_FareBreakdown() 
	{
	}

	/**
	 * get方法
	*/
	public String	getPricingSource(){return pricingSource;}
	public  PassengerTypeQuantity	 getPassengerTypeQuantity(){return passengerTypeQuantity;}
	public  FareBasisCodes	 getFareBasisCodes(){return fareBasisCodes;}
	public  FareInfoBindings	 getFareInfoBindings(){return fareInfoBindings;}
	public  JourneyPassengerFare 	 getPassengerFare(){return passengerFare;}
	public  String 	 getFareLinear(){return fareLinear;}
	public  NegoFareCommission  	 getNegoFareCommission(){return negoFareCommission ;}

	/**
	 * set方法
	*/	
	public void setPricingSource(String pricingSource){ this.pricingSource = pricingSource ;}
	public void setPassengerTypeQuantity( PassengerTypeQuantity  passengerTypeQuantity)
	{
		this.passengerTypeQuantity =  passengerTypeQuantity;
	}
	public void setFareBasisCodes( FareBasisCodes fareBasisCodes )
	{
		this.fareBasisCodes = fareBasisCodes ;
	}
	public void setFareInfoBindings(FareInfoBindings  fareInfoBindings)
	{
		this.fareInfoBindings =  fareInfoBindings;
	}

	public void setPassengerFare(JourneyPassengerFare  passengerFare)
	{
		this.passengerFare =  passengerFare;
	}
	public void setFareLinear(String fareLinear){ this.fareLinear =fareLinear;}
	public void setNegoFareCommission(NegoFareCommission negoFareCommission){ this.negoFareCommission = negoFareCommission; }

	/**
	*　实现string到java类对象转换
	*/
	public Object decode(String code) throws Exception 
	{
		// Null input, or trimmed input shorter than 7 characters, returns null without touching
		// any field.
		if(code == null || code.trim().length() < 7) return null;
		String[] strings = CommandParser.parse(code);
		setPricingSource(strings[0]);
		// Each nested decode runs on a fresh object, and its cast result is stored as returned.
		// When a nested decode returns null, the matching field here becomes null.
		setPassengerTypeQuantity((PassengerTypeQuantity)new PassengerTypeQuantity().decode(strings[1]));
		setFareBasisCodes((FareBasisCodes)new FareBasisCodes().decode(strings[2]));
		setFareInfoBindings((FareInfoBindings)new FareInfoBindings().decode(strings[3]));
		setPassengerFare((JourneyPassengerFare)new JourneyPassengerFare().decode(strings[4]));
		setFareLinear(strings[5]);
		setNegoFareCommission((NegoFareCommission)new NegoFareCommission().decode(strings[6]));
		return this;

	}

	/**
	*　实现java类对象到string转换
	*/
	public  String 	encode() throws Exception 
	{
		// The slots are filled in the same order that decode reads them. A null nested object
		// leaves its slot null instead of encoding an empty object.
		String[] strings = new String[7];
		strings[0] = getPricingSource();
		if(passengerTypeQuantity != null)
		{
			strings[1] = passengerTypeQuantity.encode();
		}
		if(fareBasisCodes !=null)
		{
			strings[2] = fareBasisCodes.encode();
		}
		if(fareInfoBindings !=null)
		{
			strings[3] = fareInfoBindings.encode();
		}
		if(passengerFare !=null)
		{
			strings[4] = passengerFare.encode();
		}
		strings[5] = getFareLinear();
		if(negoFareCommission !=null)
		{
			strings[6] = negoFareCommission.encode();
		}

		return CommandParser.encode(strings);
	}

	public String toString() 
	{
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("PTC_FareBreakdown [");
		strBuf.append("pricingSource=" + pricingSource + ",");
		// Nested objects print through their own toString, so null ones show as "null".
		strBuf.append("passengerTypeQuantity=" + passengerTypeQuantity + ",");
		strBuf.append("fareBasisCodes=" + fareBasisCodes + ",");
		strBuf.append("fareInfoBindings=" + fareInfoBindings + ",");
		strBuf.append("passengerFare=" + passengerFare + ",");
		strBuf.append("fareLinear=" + fareLinear + ",");
		strBuf.append("negoFareCommission=" + negoFareCommission + ",");
		strBuf.append("]");
		return strBuf.toString().replaceAll(",]","]");
	}
}
