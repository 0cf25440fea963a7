/*
 * Carries one leg of a seat-assignment reply (airports, aircraft, configuration strings, dates, a
 * success flag and a list of ClassGroup cabin details) and serializes it through CommandParser as
 * a flat array of sixteen strings. Positions 0–13 hold the string fields in alphabetical order of
 * their names, 14 holds the flag and 15 holds a nested string in which each ClassGroup is itself
 * encoded. ClassGroup nests Compartment, and Compartment nests Line, so encode and decode walk
 * this tree top-down through each type's own methods. toString prints the same tree with deeper
 * indentation per level.
 */
package com.tallevia.ibe.client.seat;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 排座成功返回asm行数据
 * 
 * 
 */

public class AsmLeg{
	public String legSeq;//航段序号
    public String opAirline;//运营航空公司
    public String legOriCity;//航段起飞机场三字码
    public String legDesCity;//航段到达机场三字码
    public String regisNo;//机尾号
    public String aircraftType;//机型
    public String equipmentSeries;//机型家族
    public String icsConfig;//ICS行的机型家族ACS--仓段配置
    public String dcsConfig;//DCS行的机型家族ICD--Zone机型家族ACS--仓段配置
    public String depDate;//起飞日期
    public String arriDate;//到达日期
    public String deleteMark;
    /**
     * Set by decode from position 14; only a case-insensitive "TRUE" yields true.
     */
    public boolean asr;//ASR行是否排座成功
    public String remark;//备注
    /**
     * Stays null on a fresh object unless decode finds at least one nested element.
     */
    public List<ClassGroup> classGroup;//舱位信息细节
    public String prbd;//Peason,Remarks,BaggageWeightUInt,Dimension
	public String getLegSeq() {
		return legSeq;
	}
	public void setLegSeq(String legSeq) {
		this.legSeq = legSeq;
	}
	public String getOpAirline() {
		return opAirline;
	}
	public void setOpAirline(String opAirline) {
		this.opAirline = opAirline;
	}
	public String getLegOriCity() {
		return legOriCity;
	}
	public void setLegOriCity(String legOriCity) {
		this.legOriCity = legOriCity;
	}
	public String getLegDesCity() {
		return legDesCity;
	}
	public void setLegDesCity(String legDesCity) {
		this.legDesCity = legDesCity;
	}
	public String getRegisNo() {
		return regisNo;
	}
	public void setRegisNo(String regisNo) {
		this.regisNo = regisNo;
	}
	public String getAircraftType() {
		return aircraftType;
	}
	public void setAircraftType(String aircraftType) {
		this.aircraftType = aircraftType;
	}
	public String getEquipmentSeries() {
		return equipmentSeries;
	}
	public void setEquipmentSeries(String equipmentSeries) {
		this.equipmentSeries = equipmentSeries;
	}
	public String getIcsConfig() {
		return icsConfig;
	}
	public void setIcsConfig(String icsConfig) {
		this.icsConfig = icsConfig;
	}
	public String getDcsConfig() {
		return dcsConfig;
	}
	public void setDcsConfig(String dcsConfig) {
		this.dcsConfig = dcsConfig;
	}
	public String getDepDate() {
		return depDate;
	}
	public void setDepDate(String depDate) {
		this.depDate = depDate;
	}
	public String getArriDate() {
		return arriDate;
	}
	public void setArriDate(String arriDate) {
		this.arriDate = arriDate;
	}
	public String getDeleteMark() {
		return deleteMark;
	}
	public void setDeleteMark(String deleteMark) {
		this.deleteMark = deleteMark;
	}
	public boolean isAsr() {
		return asr;
	}
	public void setAsr(boolean asr) {
		this.asr = asr;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public List<ClassGroup> getClassGroup() {
		return classGroup;
	}
	public void setClassGroup(List<ClassGroup> classGroup) {
		this.classGroup = classGroup;
	}
	public String getPrbd() {
		return prbd;
	}
	public void setPrbd(String prbd) {
		this.prbd = prbd;
	}
	/**
	 * Needs at least sixteen parsed elements; a shorter array throws
	 * ArrayIndexOutOfBoundsException partway, after some setters have already run. The index of
	 * each field must match encode exactly.
	 */
	public Object decode(String in) throws Exception {
        String[] str = CommandParser.parse(in);

        setAircraftType(str[0]);
        setArriDate(str[1]);
        setDcsConfig(str[2]);
        setDeleteMark(str[3]);
        setDepDate(str[4]);
        setEquipmentSeries(str[5]);
        setIcsConfig(str[6]);
        setLegDesCity(str[7]);
        setLegOriCity(str[8]);
        setLegSeq(str[9]);
        setOpAirline(str[10]);
        setPrbd(str[11]);

        setRegisNo(str[12]);
        setRemark(str[13]);

        setAsr("TRUE".equalsIgnoreCase(str[14]));

        // Position 15 is a second CommandParser string; each of its elements is one encoded
        // ClassGroup, so a leg with three cabins yields an array of three.
        String[] as = CommandParser.parse(str[15]);

        // When nothing is nested, classGroup keeps whatever it held before, so decoding into a
        // reused object does not clear an old list; both branches return this.
        if (as != null && as.length > 0) {
            List<ClassGroup> clist = new ArrayList<ClassGroup>();
            for (int i = 0; i < as.length; i++) {
            	ClassGroup com = (ClassGroup) new ClassGroup().decode(as[i]);
                clist.add(com);
            }
            setClassGroup(clist);
            return this;
        } else {
            return this;
        }
    }

    /**
     * Mirrors decode's index order; s[15] stays null when there are no class groups, so an empty
     * list and a null list encode alike.
     */
    public String encode() throws Exception {
        AsmLeg bean = this;
        String[] s = new String[16];
        s[0] = bean.getAircraftType();
        s[1] = bean.getArriDate();
        s[2] = bean.getDcsConfig();
        s[3] = bean.getDeleteMark();
        s[4] = bean.getDepDate();
        s[5] = bean.getEquipmentSeries();
        s[6] = bean.getIcsConfig();
        s[7] = bean.getLegDesCity();
        s[8] = bean.getLegOriCity();
        s[9] = bean.getLegSeq();
        s[10] = bean.getOpAirline();
        s[11] = bean.getPrbd();

        s[12] = bean.getRegisNo();
        s[13] = bean.getRemark();

        s[14] = String.valueOf(bean.isAsr());
        // Each ClassGroup is encoded to a string first, then the array of those strings is encoded
        // again into the single slot, giving one nesting level per type.
        if (bean.getClassGroup() != null && bean.getClassGroup().size() > 0) {
            String[] as = new String[bean.getClassGroup().size()];
            for (int i = 0; i < as.length; i++) {
                as[i] = ((ClassGroup) bean.getClassGroup().get(i)).encode();

            }
            s[15] = CommandParser.encode(as);
        }
        return CommandParser.encode(s);
    }

    /**
     * Indents the leg by six spaces and the group block by nine; ClassGroup.toString uses matching
     * nine- and twelve-space prefixes so the printed tree lines up.
     */
    @Override
    public String toString() {
        StringBuffer ss = new StringBuffer();
        ss.append("      AsmLeg[\r\n");
        ss.append("      legSeq="+legSeq+"\r\n");
        ss.append("      opAirline="+opAirline+"\r\n");
        ss.append("      legOriCity="+legOriCity+"\r\n");
        ss.append("      legDesCity="+legDesCity+"\r\n");
        ss.append("      regisNo="+regisNo+"\r\n");
        ss.append("      aircraftType="+aircraftType+"\r\n");
        ss.append("      equipmentSeries="+equipmentSeries+"\r\n");
        ss.append("      icsConfig="+icsConfig+"\r\n");
        ss.append("      dcsConfig="+dcsConfig+"\r\n");
        ss.append("      depDate="+depDate+"\r\n");
        ss.append("      arriDate="+arriDate+"\r\n");
        ss.append("      deleteMark="+deleteMark+"\r\n");
        ss.append("      asr="+asr+"\r\n");
        ss.append("      remark="+remark+"\r\n");
        ss.append("      prbd="+prbd+"\r\n");
        // A null list prints no group block at all, while an empty list prints an empty bracket
        // pair.
        if(classGroup!=null){
	        ss.append("         classGroup[\r\n");
	        for(int i=0;i<classGroup.size();i++){
	        	ss.append("         Index:"+i+"\r\n");
	        	ss.append("         classGroup="+classGroup.get(i)+"\r\n");
	        }
	        ss.append("         ]\r\n");
        }
        ss.append("      ]");
    	return ss.toString();
    }

}
