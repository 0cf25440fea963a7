/*
 * Describes the point of sale of a request as a user ID plus a list of SourceType entries. encode
 * writes a two-slot CommandParser string whose second slot is itself an encoded list, one
 * SourceType.encode string per source. decode splits it back and rebuilds each source with
 * SourceType.decode. The convenience constructors each build one SourceType from their arguments
 * and add it as the only source.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;
import java.util.Vector;

/**
 * 高级匹配数据结构
 */
public class POSType implements Serializable {

	private static final long serialVersionUID = -2452826475644844785L;  //java.io.Serializable

	public static final String DEPARTMENTCODE = "DepartmentCode";
	public static final String IATA_NUMBER = "IATA_Number";

	/**
	 * 解码
	 * @param s String
	 * @return POSType
	 * @throws Exception
	 */
	public static POSType decode(String s) throws Exception{

		try{

			// Slot 0 is the user ID and slot 1 the nested source list; a string with fewer than
			// two slots fails and is reported with the decode prefix.
			String[] posarray = CommandParser.parse(s);
			POSType pos = new POSType();
			pos.userID = posarray[0];
			String[] sourcearray = CommandParser.parse(posarray[1]);
			for(int i = 0; i< sourcearray.length; i++){
				// Sources are appended in encoded order, so the decoded list keeps that order.
				pos.addSource(SourceType.decode(sourcearray[i]));
			}
			return pos;

		}catch(Exception e){

			throw new Exception("Exception in POSType decode:"+e.getMessage());

		}

	}


	/**
     * 编码
     * @param pos POSType
     * @return String
     * @throws Exception
     */
	public static String encode(POSType pos) throws Exception{

		try{

			// This is thrown inside the try, so the caller sees it prefixed with "Exception in
			// POSType encode:".
			if(pos==null)
				throw new Exception("POSType required!");
			String[] posarray = new String[2];
			posarray[0] = pos.userID;
			int nSize = pos.sources.size();
			String[] sourcearray = new String[nSize];
			for(int i = 0;i < nSize;i++){
				// Every element is cast to SourceType; any other element type, or a null Vector
				// passed to setSources, ends in the wrapped Exception.
				sourcearray[i] = SourceType.encode((SourceType)pos.sources.get(i));
			}
			posarray[1] = CommandParser.encode(sourcearray);
			return CommandParser.encode(posarray);

		}catch(Exception e){

			throw new Exception("Exception in POSType encode:"+e.getMessage());

		}

	}


	public Vector sources = new Vector();
	public String userID;


	public POSType(){
	}


	public POSType(String userID){
		this.userID = userID;
	}


	/**
	 * Sets only vendor and airport on the single source and leaves its other fields unset.
	 */
	public POSType(String userID, String airlineVendorID, String airportCode){
		this.userID = userID;

		SourceType source = new SourceType();
		source.setAirlineVendorID(airlineVendorID);
		source.setAirportCode(airportCode);
		this.sources.add(source);
	}


	public POSType(String userID, String airlineVendorID, String airportCode,
			String requestorID_IDContext, String requestorID_ID, String requestorID_Type)
	{
		this.userID = userID;

		SourceType source = new SourceType();
		source.setAirlineVendorID(airlineVendorID);
		source.setAirportCode(airportCode);
		source.setRequestorID_IDContext(requestorID_IDContext);
		source.setRequestorID_ID(requestorID_ID);
		source.setRequestorID_Type(requestorID_Type);
		this.sources.add(source);
	}


	/**
	 * requestorID_IDContext is stored on the source along with the other requestor fields.
	 */
	public POSType(String userID, String airlineVendorID, String airportCode, String PseudoCityCode,
			String channelID, String requestorID_IDContext, String requestorID_ID)
	{
		this.userID = userID;

		// Unlike the six-argument constructor, this one sets pseudo city code and channel ID but
		// no requestor type.
		SourceType source = new SourceType();
		source.setAirlineVendorID(airlineVendorID);
		source.setAirportCode(airportCode);
		source.setPseudoCityCode(PseudoCityCode);
		source.setRequestorID_IDContext(requestorID_IDContext);
		source.setRequestorID_ID(requestorID_ID);
		source.setChannelID(channelID);
		this.sources.add(source);
	}

	public void addSource(SourceType source)
	{
		this.sources.add(source);
	}

	//<get>
	public Vector getSources(){
		return sources;
	}


	public String getUserID(){
		return userID;
	}
	//</get>


	//<set>
	public void setSources(Vector sources){
		this.sources = sources;
	}


	public void setUserID(String userID){
		this.userID = userID;
	}
	//</set>


	/**
     * 描述信息
     * @return String
     */
	public String toString(){

		StringBuffer sb = new StringBuffer();
		int i = 0;

		for(i=0;i<sources.size();i++){
			String text = sources.get(i).toString();
			// Each source's text is indented two extra spaces per line inside its own sources=[
			// ... ] block.
			sb.append("  sources=["+"\n"+"  "+text.replaceAll("\n", "\n  ")+"  ]"+"\n");
		}
		if(userID!=null) sb.append("  userID="+userID+"\n");
		return sb.toString();

	}

}
