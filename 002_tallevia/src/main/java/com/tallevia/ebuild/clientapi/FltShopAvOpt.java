package com.tallevia.ebuild.clientapi;

import java.io.Serializable;
import java.util.Vector;

/**
 * An option with its flights; FltV must hold FltShopFlt items only.
 */
public class FltShopAvOpt implements Serializable
{
	private static final long serialVersionUID = 1L;
	String RPH;
	Vector FltV;

    
	/**
	 * @return Returns the fltV.
	 */
	public Vector getFltV()
	{
		return FltV;
	}
	/**
	 * @param fltV the fltV to set.
	 */
	public void setFltV(Vector fltV)
	{
		FltV = fltV;
	}
	/**
	 * @return Returns the rPH.
	 */
	public String getRPH()
	{
		return RPH;
	}
	/**
	 * @param rph the rPH to set.
	 */
	public void setRPH(String rph)
	{
		RPH = rph;
	}
	
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("FltShopAvOpt---"+"RPH:"+RPH);
		sb.append("\n");
		// A null flight vector prints only the RPH line.
		if(FltV!=null){
			for(int i=0;i<FltV.size();i++){
				// Any other element type throws ClassCastException.
				FltShopFlt flt = (FltShopFlt)FltV.get(i);
				sb.append(flt.toString());
				sb.append("\n");
			}
		}
		return sb.toString();
	}
	
}
