/*
 * Holds the parameters of an XSFSC command through setters and checks them in checkPara, which
 * throws an Exception on the first broken rule and otherwise returns true. Text fields start as
 * empty strings and date as null.
 */
package com.tallevia.ibe.client;

import java.util.Date;

/**
 * XSFSC 命令的请求参数
 */
public class XSFSCRequest{

	String cnt = "";
	String oCurrency = "";
	String nCurrency = "";
	String cityCode = "";
	String rate = "";
	String ratetype = "";
	Date date=null;

	
	public static void main(String[] args){
		
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public void setCnt(String cnt) {
		// Always throws, so this setter never stores a value in cnt.
		throw new UnsupportedOperationException("暂时不支持进行按汇率进行货币转换计算，请自行查得需要的汇率后自行计算！");
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public void setNCurrency(String currency) {
		nCurrency = currency;
	}

	public void setOCurrency(String currency) {
		oCurrency = currency;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}



	public void setRatetype(String ratetype) {
		this.ratetype = ratetype;
	}
	
	private boolean checkPara() throws Exception{		
		// An empty cnt skips the number check, and any non-empty value must parse as a double.
		if(cnt!=null && cnt.length()>0){
			try{
				Double.parseDouble(cnt);
			}catch(NumberFormatException e){
				throw new Exception("不正确的货币金额,如果不需要输入,请输入null");
			}
		}
					
		if(oCurrency==null || oCurrency.length()==0){
			throw new Exception("请输入原始货币代码");
		}
		
		// Length is checked after trimming, so "   " passes the emptiness test above but fails
		// here with a trimmed length of 0.
		if(oCurrency.trim().length()!=3){
			throw new Exception("请输入正确的原始货币代码");
		}
		 
		
		// Exactly one of nCurrency and cityCode must be given, and the one given must be three
		// characters after trimming.
		if(nCurrency==null || nCurrency.length()==0){
			if(cityCode==null || cityCode.length()==0){
				throw new Exception("请输入需要兑换到何种货币或者兑换到哪个城市/机场的当地货币种类.");
			}
			
			if(cityCode.trim().length()!=3){
				throw new Exception("请输入正确的城市代码");
			}
		}else{
			if(cityCode!=null && cityCode.length()>0){
				throw new Exception("不能同时输入兑换到货币代码和兑换到当地货币的城市/机场代码");
			}
			
			if(nCurrency.trim().length()!=3){
				throw new Exception("请输入正确的兑换到货币代码");
			}	
		}
		
		if(ratetype!=null && ratetype.length()>0){
			if(this.cnt==null){
				throw new Exception("指定汇率类型时必须指定原始货币金额");
			}
			// Example: "s" upper-cases to "S", which is found at index 1, so it passes, while "BS"
			// fails the length test.
			if("BSI".indexOf(ratetype.toUpperCase())<0 || ratetype.length()>1){
				throw new Exception("请指定正确的汇率类型,B或S或I");
			}
		}
		
		if(rate!=null && rate.length()>0){
			try{
				Double.parseDouble(rate);
			}catch(NumberFormatException e){
				throw new Exception("不正确的指定汇率");
			}
			if(this.cnt==null){
				throw new Exception("指定汇率时必须输入原始货币金额");
			} 
			if(this.ratetype!=null && ratetype.length()>0){
				throw new Exception("指定汇率时无需再输入汇率类型");
			}
		}

				
		
		return true;
	}

}
