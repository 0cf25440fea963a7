/*
 * Holds the result of a low-price net fare query: a route (org, dst), a flag, a query date and a
 * list of NFDItem fare lines. ummarshall fills it from a nested encoded string parsed by
 * CommandParser, add merges lines from another result, and toString renders a fixed-width table
 * with a header, the date, column titles and then each item's own text.
 */
package com.tallevia.ibe.client;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.ArrayList;
import java.util.Date;

/**
 * 低价运价指令查询结果
 */

public class NFDResult  {
	
	/**
	 * Raw list that the code expects to hold only NFDItem objects, because toString casts every
	 * entry to NFDItem.
	 */
	ArrayList _items=new ArrayList();
		
	Date queryDate;
	String org;
	String dst;
	String clFlag;
	 
	/**
	 * Appends the other result's item references and returns this so merges can be chained; org,
	 * dst, date and flag stay unchanged.
	 */
	public NFDResult add(NFDResult res1){
		_items.addAll(res1._items);
		return this;
	}
	
	public String toString(){
		
		StringBuffer sb=new StringBuffer();
		// The date formatting can throw IBEException; it is printed and whatever text was built so
		// far is returned.
		try {
		
			sb.append("NETT FARE - " + this.org+this.dst+
                    "                                       TAX(ES) NOT INCLUDED   \n");
			sb.append(QDateTime.dateToString(queryDate,"DDMMMYY"));
			sb.append("  ");
			sb.append("CNY/ADULT/EH   \n");	
			sb.append("LN  CXR  OW       RT       FBC/TC      RBD  MIN/MAX  TRVDATE          R \n");
			for(int i=0;i<_items.size();i++){
				NFDItem item=(NFDItem)_items.get(i);
				sb.append(item);
			}
		} catch (IBEException e) {
			e.printStackTrace();
		}
		return sb.toString();
	}
	/**
	 * Returns the live list, so changes made by callers show up in this result.
	 */
	public ArrayList getItems() {
		return _items;
	}

	public void addItem(NFDItem _item) {
		_items.add(_item);
	}

	public String getClFlag() {
		return clFlag;
	}
	public void setClFlag(String clFlag) {
		this.clFlag = clFlag;
	}
	public String getDst() {
		return dst;
	}
	public void setDst(String dst) {
		this.dst = dst;
	}
	public String getOrg() {
		return org;
	}
	public void setOrg(String org) {
		this.org = org;
	}
	public Date getQueryDate() {
		return queryDate;
	}
	
	public void setQueryDate(Date queryDate) {
		this.queryDate = queryDate;
	}

	/**
	 * Entries 0 to 3 fill the header, and entry 4 is itself a list with one record per fare line,
	 * each read by position from 0 to 21. Items are appended without clearing the list, and a
	 * parse error stops the method with the items read so far kept.
	 */
	public void ummarshall(String values) throws Exception {
		String[] decode = CommandParser.parse(values);
		this.org = decode[0];
		this.dst = decode[1];
		this.clFlag = decode[2];
		this.queryDate = QDateTime.stringToDate(decode[3], "DDMMMYY");
		
		String subCode[] = CommandParser.parse(decode[4]);
		for( int i=0;i<subCode.length;i++){
			String[] subStr = CommandParser.parse(subCode[i]);
			NFDItem item=new NFDItem();
			item.index=Integer.parseInt(subStr[0]);
			item.ruleId=subStr[1];
			item.locationCode=subStr[2];
			item.airline=subStr[3];
			item.amount=Double.parseDouble(subStr[4]);
			item.journeyType=subStr[5];
			item.fareBasis=subStr[6];
			item.rbd1=subStr[7];
			item.rbd2=subStr[8];
			item.minimumStay=Integer.parseInt(subStr[9]);
			item.minStayUnit=subStr[10];
			item.maximumStay=Integer.parseInt(subStr[11]);
			item.maxStayUnit=subStr[12];
			item.firstTravelDate=QDateTime.stringToDate(subStr[13],"DDMMMYY");
			item.lastTravelDate=QDateTime.stringToDate(subStr[14],"DDMMMYY");
			item.tourCode=subStr[15];
			item.baseCommissioAmt=Double.parseDouble(subStr[16]);
			item.baseCommissionPct=Double.parseDouble(subStr[17]);
			item.addtCommissioAmt=Double.parseDouble(subStr[18]);
			item.addtCommissioPct=Double.parseDouble(subStr[19]);
			item.rounting=subStr[20];
			item.endorsement=subStr[21];
			_items.add(item);
		}
	
	}
	 
}
