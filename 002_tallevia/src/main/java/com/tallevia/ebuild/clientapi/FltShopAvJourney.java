package com.tallevia.ebuild.clientapi;

import java.io.Serializable;
import java.util.Vector;

/**
 * One journey entry; AvOptV is expected to hold FltShopAvOpt items only.
 */
public class FltShopAvJourney implements Serializable
{
	private static final long serialVersionUID = 1L;
	String RPH; 
    String dt;
    String week;
    String dep ; 
    String arr;
    String filter;
    Vector AvOptV;
    
    
    /**
     * All fields go on one line split by ten-space gaps, then one line per option.
     */
    public String toString(){
    	StringBuffer sb = new StringBuffer();
    	String BlankLine = "          ";
    	sb.append("FltShopAVJourney:");
    	sb.append(BlankLine+"RPH:"+RPH);
    	sb.append(BlankLine+"dt:"+dt);
    	sb.append(BlankLine+"week:"+week);
    	sb.append(BlankLine+"dep:"+dep);
    	sb.append(BlankLine+"arr:"+arr);
    	sb.append(BlankLine+"filter:"+filter);
    	sb.append("\n");
    	// A null option vector prints no AvOpts section.
    	if(AvOptV!=null){
    		sb.append(BlankLine +"AvOpts:"+"\n");
    		for(int i =0;i<AvOptV.size();i++){
    			// Any element that is not an FltShopAvOpt throws ClassCastException.
    			FltShopAvOpt fs_ao = (FltShopAvOpt)AvOptV.get(i);
    			sb.append(BlankLine+BlankLine+fs_ao.toString()+"\n");
    		}
    	}
    	return sb.toString();
    }
    
	/**
	 * @return Returns the avOptV.
	 */
	public Vector getAvOptV()
	{
		// Returns the live Vector; it is not copied.
		return AvOptV;
	}
	/**
	 * @param avOptV the avOptV to set.
	 */
	public void setAvOptV(Vector avOptV)
	{
		AvOptV = avOptV;
	}
	/**
	 * @return Returns the arr.
	 */
	public String getArr()
	{
		return arr;
	}
	/**
	 * @param arr the arr to set.
	 */
	public void setArr(String arr)
	{
		this.arr = arr;
	}
	/**
	 * @return Returns the dep.
	 */
	public String getDep()
	{
		return dep;
	}
	/**
	 * @param dep the dep to set.
	 */
	public void setDep(String dep)
	{
		this.dep = dep;
	}
	/**
	 * @return Returns the dt.
	 */
	public String getDt()
	{
		return dt;
	}
	/**
	 * @param dt the dt to set.
	 */
	public void setDt(String dt)
	{
		this.dt = dt;
	}
	/**
	 * @return Returns the filter.
	 */
	public String getFilter()
	{
		return filter;
	}
	/**
	 * @param filter the filter to set.
	 */
	public void setFilter(String filter)
	{
		this.filter = filter;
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
	/**
	 * @return Returns the week.
	 */
	public String getWeek()
	{
		return week;
	}
	/**
	 * @param week the week to set.
	 */
	public void setWeek(String week)
	{
		this.week = week;
	}
}
