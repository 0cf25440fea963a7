/*
 * Holds one flight leg (airports, times, airlines, cabin codes, stopovers and a set of text
 * attributes) and converts it to and from a single string. encode puts each field at a fixed index
 * of a 24-slot array and passes it to CommandParser.encode, nesting each stopover's own
 * FSStopOver.encode string at slot 22. decode reverses this with CommandParser.parse and reads the
 * later slots only when the parsed array is long enough. The three-argument setSegnum builds the
 * rph code from journey, journey-segment and segment numbers, while decode restores rph directly
 * from slot 5. encode can also write a derived resBookDesigCodes back onto the segment it is
 * given.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class FSFlightSegment  implements Serializable{
	private static final long serialVersionUID = -2892387010118993942L;
	private String marketAirline=null; //市场运营方 
	private String flightNum=null;     //航班号
	private String departureAirport=null; //起飞机场
	private String arrivalAirport=null;   //到达机场
	private Date departureTime=null;
	private Date arrivalTime=null;
	private String operateAirline=null; //实际承运方
	private String resBookDesigCodes=null; //各个舱位代码(逗号分隔)
	/**
	 * Parallel to resBookCodesAvail: encode pairs entries by index and only when both arrays are
	 * set and have the same length.
	 */
	private String[] resBookCodes=null;
	private String[] resBookCodesAvail=null;
	private int segnum;	
	private String rph; //航段序号
	private String equipment; //机型
	private int stopnumber;//经停站数量
	private String week;
	private String ASR;
	private String meal;
	private String tv;
	private String et;
	private String codeshareAirline;
	private String codeshareFltno;
	private String depterm;
	private String arrterm;
	private String duration;
	private String TPM;
	
	/**
	 * Raw list of FSStopOver items, null until the first addFSStopOver or setStopOvers call.
	 */
	private ArrayList stopOvers=null;

	public ArrayList getStopOvers() {
		return stopOvers;
	}
	/**
	 * Returns null while the list has never been created; an index outside an existing list fails
	 * in ArrayList.get.
	 */
	public FSStopOver getFSStopOver(int i){
		if(stopOvers!=null)
		   return (FSStopOver)stopOvers.get(i);
		else
		   return null;
	}
	/**
	 * Creates the list on first use, so callers need no setup before adding.
	 */
	public void addFSStopOver(FSStopOver fsover)
	{
		if(stopOvers==null)
			stopOvers=new ArrayList();
		stopOvers.add(fsover);
	}
	public void setStopOvers(ArrayList stopOvers) {
		this.stopOvers = stopOvers;
	}
	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}
		/**
		 * Labels the departure and arrival airports as orgCity and desCity in the output.
		 */
		public String toString(){
	return "marketAirline=\""+marketAirline+"\""
	+" operateAirline=\""+operateAirline+"\""
	+" flightNum=\""+flightNum+"\""
	+" orgCity=\""+departureAirport+"\""
	+" desCity=\""+arrivalAirport+"\""
	+" departureTime=\""+departureTime+"\""
	+" arrivalTime=\""+arrivalTime+"\""
	+" equipment=\""+equipment+"\""
	+" resBookDesigCodes=\""+resBookDesigCodes+"\""
	+" stopnumber=\""+stopnumber+"\""
	+" RPH=\""+rph+"\"";
}
/**
 * @return the arrterm
 */
public String getArrterm() {
	return arrterm;
}
/**
 * @param arrterm the arrterm to set
 */
public void setArrterm(String arrterm) {
	this.arrterm = arrterm;
}
/**
 * @return the aSR
 */
public String getASR() {
	return ASR;
}
/**
 * @param asr the aSR to set
 */
public void setASR(String asr) {
	ASR = asr;
}
/**
 * @return the codeshareAirline
 */
public String getCodeshareAirline() {
	return codeshareAirline;
}
/**
 * @param codeshareAirline the codeshareAirline to set
 */
public void setCodeshareAirline(String codeshareAirline) {
	this.codeshareAirline = codeshareAirline;
}
/**
 * @return the codeshareFltno
 */
public String getCodeshareFltno() {
	return codeshareFltno;
}
/**
 * @param codeshareFltno the codeshareFltno to set
 */
public void setCodeshareFltno(String codeshareFltno) {
	this.codeshareFltno = codeshareFltno;
}
/**
 * @return the depterm
 */
public String getDepterm() {
	return depterm;
}
/**
 * @param depterm the depterm to set
 */
public void setDepterm(String depterm) {
	this.depterm = depterm;
}
/**
 * @return the et
 */
public String getEt() {
	return et;
}
/**
 * @param et the et to set
 */
public void setEt(String et) {
	this.et = et;
}
/**
 * @return the meal
 */
public String getMeal() {
	return meal;
}
/**
 * @param meal the meal to set
 */
public void setMeal(String meal) {
	this.meal = meal;
}
/**
 * @return the tv
 */
public String getTv() {
	return tv;
}
/**
 * @param tv the tv to set
 */
public void setTv(String tv) {
	this.tv = tv;
}
/**
 * @return the week
 */
public String getWeek() {
	return week;
}
/**
 * @param week the week to set
 */
public void setWeek(String week) {
	this.week = week;
}
public void setFlightNum(String flightNum)
{
	this.flightNum=flightNum;
}
public String getMarketAirline() {
	return marketAirline;
}
public void setMarketAirline(String airline) {
	marketAirline = airline;
}
public String getOperateAirline() {
	return operateAirline;
}

public String getFlightNum() {
	return flightNum;
}
public void setFligntNum(String flightNum) {
	this.flightNum = flightNum;
}
public Date getArrivalTime() {
	return arrivalTime;
}
public void setArrivalTime(Date arrivalTime) {
	this.arrivalTime = arrivalTime;
}
public Date getDepartureTime() {
	return departureTime;
}
public void setDepartureTime(Date departureTime) {
	this.departureTime = departureTime;
}
public String getArrivalAirport() {
	return arrivalAirport;
}
public void setArrivalAirport(String arrivalAirport) {
	this.arrivalAirport = arrivalAirport;
}
public String getDepartureAirport() {
	return departureAirport;
}
public void setDepartureAirport(String departureAirport) {
	this.departureAirport = departureAirport;
}
public String getRph() {
	return rph;
}

public int getSegnum() {
	return segnum;
}
public void setRph(String rph){
	this.rph=rph;
}
/**
 * 舱位信息
 * 
 */
public String getResBookDesigCodes() {
	return resBookDesigCodes;
}
public void setResBookDesigCodes(String resBookDesigCodes) {
	this.resBookDesigCodes = resBookDesigCodes;
}
public void setOperateAirline(String operateAirline) {
	this.operateAirline = operateAirline;
}
/**
 * @return the resBookCodes
 */
public String[] getResBookCodes() {
	return resBookCodes;
}
/**
 * @param resBookCodes the resBookCodes to set
 */
public void setResBookCodes(String[] resBookCodes) {
	this.resBookCodes = resBookCodes;
}
/**
 * @return the resBookCodesAvail
 */
public String[] getResBookCodesAvail() {
	return resBookCodesAvail;
}
/**
 * @param resBookCodesAvail the resBookCodesAvail to set
 */
public void setResBookCodesAvail(String[] resBookCodesAvail) {
	this.resBookCodesAvail = resBookCodesAvail;
}
public String getTPM() {
	return TPM;
}
public void setTPM(String tPM) {
	TPM = tPM;
}
/**
 * Stores segnum and rebuilds rph from three numbers, each written as two digits when it is below
 * 10, in the order journey, journey-segment, segment; for example (3, 1, 2) gives "02" + "01" +
 * "03" = "020103". The width stays fixed only for values 0 to 99.
 */
public void setSegnum(int segnum,int fsjourneysegmentsegnum,int fsjouryneysegnum){
	this.segnum=segnum;
	if(fsjouryneysegnum>=10)
	   this.rph=String.valueOf(fsjouryneysegnum);
	else
	   this.rph="0"+String.valueOf(fsjouryneysegnum);	   
	if(fsjourneysegmentsegnum>=10)
	   this.rph+=String.valueOf(fsjourneysegmentsegnum);
	else
	   this.rph+="0"+String.valueOf(fsjourneysegmentsegnum);
	if(segnum>=10)
	   this.rph+=String.valueOf(segnum);
	else
	   this.rph+="0"+String.valueOf(segnum);		
}
/**
 * Used by decode to set segnum without rebuilding rph, so the rph read from slot 5 is kept.
 */
private void setSegnum(int segnum){
	this.segnum=segnum;
}
/**
 * Returns null for a null segment; otherwise the slot order here must match the indexes decode
 * reads.
 */
public static String encode(FSFlightSegment flightsegment) {
	if(flightsegment==null)
		return null;
	String[] flightsegmentarray=new String[24];
	flightsegmentarray[0]=flightsegment.getDepartureAirport();
	flightsegmentarray[1]=flightsegment.getArrivalAirport();
	flightsegmentarray[2]=flightsegment.getFlightNum();
	flightsegmentarray[3]=flightsegment.getMarketAirline();
	flightsegmentarray[4]=flightsegment.getOperateAirline();
	flightsegmentarray[5]=flightsegment.getRph();
	try{
	// If the time cannot be formatted, the exception is swallowed and the slot stays null.
	flightsegmentarray[6]=QDateTime.dateToString(flightsegment.getArrivalTime(),"yyyy-mm-dd hh:mi:ss");
	}catch(Exception ex){}
	try{
	flightsegmentarray[7]=QDateTime.dateToString(flightsegment.getDepartureTime(),"yyyy-mm-dd hh:mi:ss");
	}catch(Exception ex){}
	flightsegmentarray[8]=String.valueOf(flightsegment.getSegnum());		
	flightsegmentarray[9]=flightsegment.getEquipment();
    flightsegmentarray[10]=String.valueOf(flightsegment.getStopnumber());
    // Builds the cabin string only when none is set yet and both parallel arrays exist with equal
    // length; the result is stored on the segment, so later calls reuse it.
    if((flightsegment.getResBookDesigCodes()==null)&&(flightsegment.getResBookCodes()!=null)&&(flightsegment.getResBookCodesAvail()!=null)&&(flightsegment.getResBookCodesAvail().length==flightsegment.getResBookCodes().length)){
    	String resbookcodes="";
    	for(int i=0;i<flightsegment.getResBookCodes().length;i++)
    	{
    		String code=flightsegment.getResBookCodes()[i];String avail=flightsegment.getResBookCodesAvail()[i];
    		// Keeps an availability value that occurs in this list string, mapping "A" to "9" and
    		// anything else to "0". For example, codes {"Y","B"} with availability {"A","C"} give
    		// ",Y:9,B:0". A null availability becomes the text "null", is not found, and so gives
    		// ":0".
    		if("A,1,2,3,4,5,6,7,8,9".indexOf(String.valueOf(avail))>=0){
    			if("A".equalsIgnoreCase(avail))
    				avail="9";
                resbookcodes+=","+String.valueOf(code)+":"+String.valueOf(avail);    				
    		}
    		else{
                resbookcodes+=","+String.valueOf(code)+":0";    				
    		}
    	}
    	// Drops the leading comma left by the loop, so the example above becomes "Y:9,B:0"; empty
    	// arrays leave an empty string.
    	if(resbookcodes.length()>0)
			resbookcodes=resbookcodes.substring(1);
	    flightsegment.setResBookDesigCodes(resbookcodes);
    }
    flightsegmentarray[11]=flightsegment.getResBookDesigCodes();
    flightsegmentarray[12]=flightsegment.getWeek();
    flightsegmentarray[13]=flightsegment.getASR();
    flightsegmentarray[14]=flightsegment.getMeal();
    flightsegmentarray[15]=flightsegment.getTv();
    flightsegmentarray[16]=flightsegment.getEt();
    flightsegmentarray[17]=flightsegment.getCodeshareAirline();
    flightsegmentarray[18]=flightsegment.getCodeshareFltno();
    flightsegmentarray[19]=flightsegment.getDepterm();
    flightsegmentarray[20]=flightsegment.getArrterm();
    flightsegmentarray[21]=flightsegment.getDuration();
    
    // Slot 22 stays null when there are no stopovers.
    if(flightsegment.getStopOvers()!=null&&flightsegment.getStopOvers().size()>0){
     String[] stopOverarray=new String[flightsegment.getStopOvers().size()];
     for(int k=0;k<flightsegment.getStopOvers().size();k++){
    	 FSStopOver stopOver=flightsegment.getFSStopOver(k);
    	 stopOverarray[k]=FSStopOver.encode(stopOver);
     }
    	flightsegmentarray[22]=CommandParser.encode(stopOverarray);
    }
	flightsegmentarray[23]=flightsegment.getTPM();
	return CommandParser.encode(flightsegmentarray);	
}
/**
 * Returns null for null input; any exception inside is rethrown as a new Exception whose message
 * carries this class name and the original message.
 */
public static FSFlightSegment	decode(String input) throws Exception {
	try{
	if(input==null)
		return null;
	// Slots 0 to 11 are read without a length check, so input that parses to fewer than 12 parts
	// fails and is rethrown.
	String[] flightsegmentarray=CommandParser.parse(input);
	FSFlightSegment flightseg=new FSFlightSegment();
	flightseg.setDepartureAirport(flightsegmentarray[0]);
	flightseg.setArrivalAirport(flightsegmentarray[1]);
	flightseg.setFligntNum(flightsegmentarray[2]); 
	flightseg.setMarketAirline(flightsegmentarray[3]); 
	flightseg.setOperateAirline(flightsegmentarray[4]);
	flightseg.setRph(flightsegmentarray[5]);
	try{	
		flightseg.setArrivalTime(QDateTime.stringToDate(flightsegmentarray[6],"yyyy-mm-dd hh:mi:ss"));
	}catch(Exception ex){}
	try{			
		flightseg.setDepartureTime(QDateTime.stringToDate(flightsegmentarray[7],"yyyy-mm-dd hh:mi:ss"));
	}catch(Exception ex){}
	// A blank or non-numeric segment number is ignored and leaves segnum at 0, while a bad stop
	// count in slot 10 aborts the decode.
	try{			
		flightseg.setSegnum(Integer.parseInt(flightsegmentarray[8]));				
	}catch(Exception ex){}
	flightseg.setEquipment(flightsegmentarray[9]);
	flightseg.setStopnumber(Integer.parseInt(flightsegmentarray[10]));
	flightseg.setResBookDesigCodes(flightsegmentarray[11]);
	// The attributes in slots 12 to 20 are read only when the array reaches index 20; a shorter
	// array leaves them null.
	if(flightsegmentarray.length>20)
	{
		flightseg.setWeek(flightsegmentarray[12]);
		flightseg.setASR(flightsegmentarray[13]);
		flightseg.setMeal(flightsegmentarray[14]);
		flightseg.setTv(flightsegmentarray[15]);
		flightseg.setEt(flightsegmentarray[16]);
		flightseg.setCodeshareAirline(flightsegmentarray[17]);
		flightseg.setCodeshareFltno(flightsegmentarray[18]);
		flightseg.setDepterm(flightsegmentarray[19]);
		flightseg.setArrterm(flightsegmentarray[20]);
	}
	if(flightsegmentarray.length>21){
    	  flightseg.setDuration(flightsegmentarray[21]);
    }
	// Each nested stopover string is decoded with FSStopOver.decode and appended in order.
	if(flightsegmentarray.length>22){
		String[] stopOversarray=CommandParser.parse(flightsegmentarray[22]);
	    if(stopOversarray!=null)
	    {
	    	for(int s=0;s<stopOversarray.length;s++)
	    		flightseg.addFSStopOver(FSStopOver.decode(stopOversarray[s]));
	    }
	}
	// TPM is read only when the array has a slot 23.
	if(flightsegmentarray.length>23){
        flightseg.setTPM(flightsegmentarray[23]);
	}
	return flightseg;
	}catch(Exception ex){
		throw new Exception("Exception in FSFlightSegment decode:"+ex.getMessage());
	}
}
public String getEquipment() {
	return equipment;
}
public void setEquipment(String equipment) {
	this.equipment = equipment;
}
public int getStopnumber() {
	return stopnumber;
}
public void setStopnumber(int stopnumber) {
	this.stopnumber = stopnumber;
}

}
