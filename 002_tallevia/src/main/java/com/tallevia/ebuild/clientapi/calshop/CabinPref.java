/*
 * Pairs a VirtualCabins object with a PhysicalCabins object and converts them to and from a
 * two-field CommandParser string. Each field is handed to that class's own decode and encode.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class CabinPref{
	private VirtualCabins virtualCabins;
	private PhysicalCabins physicalCabins;

	public VirtualCabins getVirtualCabins(){
		return this.virtualCabins;
	}
	public PhysicalCabins getPhysicalCabins(){
		return this.physicalCabins;
	}
	public void setVirtualCabins(VirtualCabins virtualCabins){
		this.virtualCabins = virtualCabins;
	}
	public void setPhysicalCabins(PhysicalCabins physicalCabins){
		this.physicalCabins = physicalCabins;
	}
	public Object decode(String sValue) throws Exception {
		if (sValue ==null || sValue.trim().length() <2)
			return null;
		String [] fields_0 = CommandParser.parse(sValue);
		// Whatever the nested decode returns is cast and stored, so a null result leaves that
		// cabin field null.
		this.setVirtualCabins((VirtualCabins)(new VirtualCabins().decode(fields_0[0])));
		this.setPhysicalCabins((PhysicalCabins)(new PhysicalCabins().decode(fields_0[1])));
		return this;
	}
	public String encode() throws Exception {
		CabinPref bean = this;
		String[] fields_1 = new String[2];

		// A null cabin object leaves its position null instead of being encoded.
		if (bean.virtualCabins != null)
			fields_1[0] = bean.virtualCabins.encode();
		if (bean.physicalCabins != null)
			fields_1[1] = bean.physicalCabins.encode();
		return CommandParser.encode(fields_1);
	}
	public String toString(){
		StringBuffer sb=new StringBuffer();
		sb.append("CabinPref [");
		// Each cabin object prints through its own toString, or as "null" when unset.
		sb.append("virtualCabins=").append(this.virtualCabins).append(",");
		sb.append("physicalCabins=").append(this.physicalCabins).append(",");
		sb.append("]");
		return sb.toString().replaceAll(",]", "]");
	}
}
