/*
 * Describes one flight segment: origin and destination city, plane type, cabin detail text and a
 * flat list of {code, number} pairs. The first cabinLvlCount pairs describe cabin levels and the
 * rest describe cabins. Cabin accessors shift their index past the level block, while level
 * accessors read from the front. Indices out of range give an empty string or 0 rather than an
 * exception.
 */
package com.tallevia.ibe.client;

import java.util.List;

public class FDLSegment extends IBEResult {
    private static final long serialVersionUID = 8665819021639163853L;

    /**
     * Cabin level entries first, then cabin entries; each is {code, number}.
     */
    List cabin;

    String cabin_detail;
    
    /**
     * Size of the cabin-level block at the start of cabin; it starts at 0, so every entry counts
     * as a cabin until this is set.
     */
    int cabinLvlCount;

    String dstcity;

    String E;

    String orgcity;

    String planetype;

    String R;

    public FDLSegment() {
        cabinLvlCount=0;
    }

    List getCabin() {
        return cabin;
    }

    public String getCabin(int index) {
        // Shifts into the cabin block: with 2 levels, cabin index 0 reads list entry 2, and a
        // negative index lands below cabinLvlCount and is rejected.
        index+=cabinLvlCount;
        if(index>=cabinLvlCount && index<cabin.size())
            return ((String[])cabin.get(index))[0];
        return "";
    }

    public String getCabin_detail() {
        return cabin_detail;
    }
    
    public int getCabinBookedNum(int index){
        index+=cabinLvlCount;
        if(index>=cabinLvlCount && index<cabin.size()){
        	try{
            	return Integer.parseInt(((String[])cabin.get(index))[1]);
            }catch(Exception ex){
            	// A number that does not parse gives -1, which keeps it apart from the 0 returned
            	// for an index out of range.
            	return -1;
            }
        }
        return 0;
    }
    
    public String getCabinLvl(int index){
        if(index>=0 && index<cabinLvlCount){
        	String tmp = ((String[])cabin.get(index))[0]; 
        	return "X".equals(tmp) ? "" : tmp;
        }
        return "";
    }
    
    public int getCabinLvlCapacity(int index){
        if(index>=0 && index<cabinLvlCount){
        	String[] tmp = ((String[])cabin.get(index));
        	String tmpCode = tmp[0];
        	String tmpNum = tmp[1];
        	// A code of X or a number of -1 marks a level with no capacity, reported as 0.
        	if("X".equals(tmpCode) || "-1".equals(tmpNum))
        		return 0;
        	try{
	        	return Integer.parseInt(tmpNum);
	        }catch(Exception ex){
	        	return 0;
	        }
        }
        return 0;
    }
    
    public int getCabinLvlNum(){
    	return cabinLvlCount;
    }
    
    public int getCabinNum(){
    	// Counts the entries after the level block: 5 entries and 2 levels give 3.
    	return cabin.size() - cabinLvlCount;
    }

    public String getDstcity() {
        return dstcity;
    }

    public String getE() {
        return E;
    }

    public String getOrgcity() {
        return orgcity;
    }

    public String getPlanetype() {
        return planetype;
    }

    public String getR() {
        return R;
    }

    void setCabin_detail(String cabin_detail) {
        this.cabin_detail = cabin_detail;
    }

    void setDstcity(String dstcity) {
        this.dstcity = dstcity;
    }

    void setOrgcity(String orgcity) {
        this.orgcity = orgcity;
    }

    void setPlanetype(String planetype) {
        this.planetype = planetype;
    }

    void setR(String r) {
        R = r;
    }
}
