/*
 * Carries a list of PIPassenger objects and converts it to and from one CommandParser string, with
 * one PIPassenger.encode string per passenger. The passenger Vector starts null and is created by
 * the first addPassenger call, so getPassenger and getPassengerSize treat null as an empty list.
 * Failures in either direction are rethrown as an Exception whose message starts with "Exception
 * in AxiTravelerInfo".
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;
import java.util.Vector;

/**
 * 旅客信息类
 */
public class PITravelerInfo implements Serializable {

	private static final long serialVersionUID = -6174328294271451028L;  //java.io.Serializable

	/**
	 * 编码
	 * @param travelerinfo PITravelerInfo
	 * @return String
	 * @throws Exception
	 */
	public static String encode(PITravelerInfo travelerinfo) throws Exception{

		try{

			// A null or empty list encodes to null, and decode turns null back into an info whose
			// passengers stay null.
			if(travelerinfo.getPassengers()!=null && travelerinfo.getPassengers().size()>0){

				String[] passengertypes = new String[travelerinfo.getPassengers().size()];
				for(int i=0;i<travelerinfo.getPassengers().size();i++){

					passengertypes[i] = PIPassenger.encode(travelerinfo.getPassenger(i));

				}
				return CommandParser.encode(passengertypes);

			} else {
				return null;
			}

		}catch(Exception e){

			throw new Exception("Exception in AxiTravelerInfo encode:"+e.getMessage());

		}

	}


	/**
	 * 解码
	 * @param s String
	 * @return PITravelerInfo
	 * @throws Exception
	 */
	public static PITravelerInfo decode(String s) throws Exception{

		try{

			PITravelerInfo info = new PITravelerInfo();
			if(s==null)
				return info;
			String[] passengersarray = CommandParser.parse(s);
			for(int i=0;i<passengersarray.length;i++){

				info.addPassenger(PIPassenger.decode(passengersarray[i]));

			}
			return info;

		}catch(Exception e){

			throw new Exception("Exception in AxiTravelerInfo decode:"+e.getMessage());

		}

	}


	public Vector passengers;


	public PITravelerInfo(){}


	/**
     * 添加乘客信息
     * @param p PIPassenger
     */
	public void addPassenger(PIPassenger p){

		// Creating the Vector only here keeps passengers null for an info decoded from a null
		// string.
		if(passengers==null) passengers = new Vector();
		passengers.add(p);

	}


	//<get>
	public PIPassenger getPassenger(int i){
		// Vector.get throws for an index outside 0..size-1; null comes back only when no list
		// exists.
		if(passengers!=null) return (PIPassenger)passengers.get(i); else return null;
	}


	public Vector getPassengers(){
		return passengers;
	}


	public int getPassengerSize(){
		if(passengers!=null) return passengers.size(); else return 0;
	}
	//</get>


	//<set>
	public void setPassengers(Vector passengers){
		this.passengers = passengers;
	}
	//</set>


	/**
     * 描述信息
     * @return String
     */
	public String toString(){

		StringBuffer sb = new StringBuffer();
		int i = 0;

		if(passengers!=null){
			for(i=0;i<passengers.size();i++){
				String text = passengers.get(i).toString();
				// Each passenger's lines are indented two more spaces inside a passengers=[ ... ]
				// block.
				sb.append("  passengers=["+"\n"+"  "+text.replaceAll("\n", "\n  ")+"  ]"+"\n");
			}
		}

		return sb.toString();

	}

}
