/*
 * Holds one booking line of an ML reply. decodeML fills it through mostly package-private setters,
 * and toString lays the fields out as a fixed-column text line followed by any attachment lines.
 */
package com.tallevia.ibe.client;

import java.util.ArrayList;

public class MultiItem extends IBEResult{

	private static final long serialVersionUID = -7301697018137056061L;
	private String actioncode;
	private String crsSign;
	private String dateCreate;
	private char fltclass;
	private String groupFlag;
	private String index;
	private String officeCode;
	private String passengerInfo;
	private String passengername;
	private String pnrno;
	private String subClass;
	private int groupcount = 0;
	private int seatcount = 0;
	private ArrayList attachment;
	
	public String getActioncode() {
		return actioncode;
	}
	public String getCrsSign() {
		return crsSign;
	}
	public String getDateCreate() {
		return dateCreate;
	}
	public char getFltclass() {
		return fltclass;
	}
	public String getIndex() {
		return index;
	}
	public String getOfficeCode() {
		return officeCode;
	}
	public String getPassengerInfo() {
		return passengerInfo;
	}
	public String getPassengername() {
		return passengername;
	}
	public String getPnrno() {
		return pnrno;
	}
	void setActioncode(String newActioncode) {
		actioncode = newActioncode;
	}
	void setCrsSign(String newCrsSign) {
		crsSign = newCrsSign;
	}
	void setDateCreate(String newDateCreate) {
		dateCreate = newDateCreate;
	}
	void setFltclass(char newFltclass) {
		fltclass = newFltclass;
	}
	void setIndex(String newIndex) {
		index = newIndex;
	}
	public void setOfficeCode(String newOfficeCode) {
		officeCode = newOfficeCode;
	}
	void setPassengerInfo(String newPassengerInfo) {
		passengerInfo = newPassengerInfo;
	}
	void setPassengername(String newPassengername) {
		passengername = newPassengername;
	}
	public void setPnrno(String pnrNo) throws Exception {
		try{
		  // Both accepted lengths store the value untrimmed; any other length, or a null argument,
		  // ends in an exception rethrown to the caller.
		  if(pnrNo.trim().length() == 5){
		     pnrno = pnrNo;
		  }else if(pnrNo.trim().length() == 6){
		     pnrno = pnrNo;
		  }else{
		    throw new Exception("Not a correct pnrno.");
		  }
		}catch(Exception e){
		  throw e;	
		}
	}
	@Override
	public String toString() {
		try {
            // Starts from sixty spaces and inserts each field at a fixed offset. Inserts push
            // later text right, so a field lands at its offset only while every earlier field fits
            // its gap. Null strings show as the word null.
            StringBuffer temp = new StringBuffer("                                                            ");
            temp.insert(0,index);
            temp.insert(3,groupFlag);
            temp.insert(5,groupcount);
            temp.insert(8,passengername);
            temp.insert(26,pnrno);
            temp.insert(33,fltclass);
            temp.insert(35,actioncode);
            temp.insert(37,seatcount);
            temp.insert(41, officeCode);
            temp.insert(48,dateCreate);
            temp.insert(57, subClass); //日期以后的20个字符为舱位、子舱位和时间等信息
            temp.insert(60,passengerInfo);
            temp.insert(70,crsSign);
            // The column part is cut to 80 characters before attachments are added, so attachments
            // are never truncated.
            if(temp.length()>80)
               temp.setLength(80);
            
            // Each attachment goes on its own line, indented by two tabs.
            if(attachment != null){
            	for(int i = 0; i < attachment.size(); ++i){
            		temp.append("\n\t\t");
            		temp.append(attachment.get(i));
            	}      	
            }
            return (temp.toString().trim()+ "\n");
        } catch (Exception e) {
          // An offset beyond the current length throws StringIndexOutOfBoundsException, e.g. when
          // most fields are empty strings, and the item then falls back to the inherited toString.
          return super.toString();
        }
	}

	public String getGroupFlag() {
		return groupFlag;
	}

	void setGroupFlag(String newGroupFlag) {
		groupFlag = newGroupFlag;
	}

	public ArrayList getAttachment() {
		return attachment;
	}

	public void setAttachment(ArrayList list) {
		attachment = list;
	}

	public int getGroupcount() {
		return groupcount;
	}

	public int getSeatcount() {
		return seatcount;
	}

	public void setGroupcount(int i) {
		groupcount = i;
	}

	public void setSeatcount(int i) {
		seatcount = i;
	}


	public String getSubClass() {
		return subClass;
	}
	
	public void setSubClass(String subClass) {
		this.subClass = subClass;
	}
}
