/*
 * Combines a fareRPH string with a FareInfo and a FlightShopFareInfoExt, and converts the three to
 * and from CommandParser's format as three entries. Each nested object decodes and encodes its own
 * entry.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class FareInfo_Ex {

	private String fareRPH;
	private FareInfo fareInfo;
	private FlightShopFareInfoExt flightShopFareInfoExt;
	
	public String getFareRPH() {
		return fareRPH;
	}
	public FareInfo getFareInfo() {
		return fareInfo;
	}
	public FlightShopFareInfoExt getFlightShopFareInfoExt() {
		return flightShopFareInfoExt;
	}
	
	public void setFareRPH(String fareRPH) {
		this.fareRPH = fareRPH;
	}
	public void setFareInfo(FareInfo fareInfo) {
		this.fareInfo = fareInfo;
	}
	public void setFlightShopFareInfoExt(FlightShopFareInfoExt flightShopFareInfoExt) {
		this.flightShopFareInfoExt = flightShopFareInfoExt;
	}
	public Object decode(String data) throws Exception{
		String [] tmp;
		// Input that is null or shorter than 3 characters after trimming returns null and leaves
		// the fields unchanged. Otherwise the parsed array must hold entries at indices 0 to 2.
		if(data == null || data.trim().length()<3) {
			return null;
		} else {
			tmp = CommandParser.parse(data);
			this.setFareRPH(tmp[0]);
			// FareInfo.decode returns null for a null entry or one shorter than 8 characters, so
			// fareInfo may end up null here.
			this.setFareInfo((FareInfo)new FareInfo().decode(tmp[1]));
			// Whatever this decode returns is cast and stored as is.
			this.setFlightShopFareInfoExt((FlightShopFareInfoExt)new FlightShopFareInfoExt().decode(tmp[2]));
		}
		return this;
	}
	public String encode() throws Exception{
		String data[] = new String[3];
		data[0] = this.getFareRPH();
		// A null child leaves its slot null in the encoded array rather than throwing.
		if(this.fareInfo!=null){
		    data[1] = this.fareInfo.encode();
		}
		if(this.flightShopFareInfoExt!=null) {
		    data[2] = this.flightShopFareInfoExt.encode();
		}
		return CommandParser.encode(data);
	}
	
	public String toString() {
	    StringBuffer buffer = new StringBuffer();
	    buffer.append("FareInfo_Ex [");
	    buffer.append("fareRPH=").append(this.fareRPH).append(",");
	    buffer.append("fareInfo=").append(this.fareInfo).append(",");
	    // Nested objects are printed through their own toString.
	    buffer.append("flightShopFareInfoExt=").append(this.flightShopFareInfoExt).append(",");
	    buffer.append("]");
	    return buffer.toString().replaceAll(",]", "]");
	}
	

}
