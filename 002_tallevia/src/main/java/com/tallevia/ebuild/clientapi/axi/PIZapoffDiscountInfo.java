/*
 * Holds four text fields of a pre-tax discount, namely type, amount, id and qualifier, and
 * converts them to and from a four-slot CommandParser string in that order. In both directions
 * null input gives null, and other failures are rethrown as an Exception carrying the original
 * message.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

/**
 * Zapoff折扣信息
 */
public class PIZapoffDiscountInfo implements Serializable {

	private static final long serialVersionUID = 1301880641563277105L;  //java.io.Serializable


	/**
     * 解码
     * @param s String
     * @return PIZapoffDiscountInfo
     * @throws Exception
     */
	public static PIZapoffDiscountInfo decode(String s) throws Exception{

		try{

			if(s==null)
				return null;
			// Fewer than four parsed slots throw an index exception, which is reported with the
			// decode prefix.
			String[] ds  = CommandParser.parse(s);
			PIZapoffDiscountInfo di = new PIZapoffDiscountInfo();
			di.setPreTaxDiscountType(ds[0]);
			// The amount stays a String, so neither decode nor encode checks that it is numeric.
			di.setPreTaxAmount((ds[1]));
			di.setId(ds[2]);
			di.setQualifier(ds[3]);
			return di;

		}catch(Exception e){

			throw new Exception("Exception in PIZapoffDiscountInfo decode:"+e.getMessage());

		}

	}


	/**
     * 编码
     * @param di PIZapoffDiscountInfo
     * @return String
     * @throws Exception
     */
	public static String encode(PIZapoffDiscountInfo di) throws Exception{

		try{

			if(di==null)
				   return null;
			// Slot order must match decode: 0 type, 1 amount, 2 id, 3 qualifier.
			String[] ds = new String[4];
			ds[0] = di.getPreTaxDiscountType();
			ds[1] = di.getPreTaxAmount();
			ds[2] = di.getId();
			ds[3] = di.getQualifier();
			return CommandParser.encode(ds);

		}catch(Exception e){

			throw new Exception("Exception in PIZapoffDiscountInfo encode:"+e.getMessage());

		}

	}


	private String preTaxDiscountType;
	private String preTaxAmount;
	private String id;
	private String qualifier;

	//<get>
	public String getPreTaxDiscountType(){
		return preTaxDiscountType;
	}


	public String getPreTaxAmount(){
		return preTaxAmount;
	}


	public String getId(){
		return id;
	}


	public String getQualifier(){

		return qualifier;

	}
	//</get>


	//<set>

	public void setPreTaxDiscountType(String preTaxDiscountType){
		this.preTaxDiscountType = preTaxDiscountType;
	}


	public void setPreTaxAmount(String preTaxAmount){
		this.preTaxAmount = preTaxAmount;
	}


	public void setId(String id){
		this.id = id;
	}


	public void setQualifier(String qualifier){
		this.qualifier = qualifier;
	}
	//</set>
}
