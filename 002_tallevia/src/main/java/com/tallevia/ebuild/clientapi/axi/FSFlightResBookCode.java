/*
 * Holds one booking-code entry (origin and destination city, cabin, fare marketing type, booking
 * designator code and segment RPH) plus a baggage allowance given as pieces, weight and weight
 * unit. The static encode writes these nine values in a fixed order into a string array and
 * returns CommandParser.encode of it. The static decode parses the string back and sets the fields
 * in the same order. FSFareRuleInfo calls both methods to nest booking codes inside its own
 * encoded form.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;

public class FSFlightResBookCode implements Serializable {

    private static final long serialVersionUID = -8633692907374012258L;
    /**
     * The six string fields map to slots 0 to 5 of the encoded form and are passed through as they
     * are, so nulls stay null.
     */
    private String orgcity;
    private String dstcity;
    private String cabin;
    private String fareMarketingType;
    private String resBookDesigCode;
    private String segmentrph;
    /**
     * åœ°é¢è¡Œæè®¡ä»¶æ•°
     */
    private int  baggageAllowancePieces;

    /**
     * åœ°é¢è¡Œæå…è®¸é‡é‡
     */
    private float BaggageAllowanceWeight;

    /**
     * åœ°é¢è¡Œæå…è®¸é‡é‡é‡é‡å•ä½
     * K -ä»?,L -ç£?,2 -ä»¶æ•°æˆ–æ•°ç›?
     */
    private String BaggageAllowanceWeightUnit;

    public int getBaggageAllowancePieces() {
        return baggageAllowancePieces;
    }

    public void setBaggageAllowancePieces(int baggageAllowancePieces) {
        this.baggageAllowancePieces = baggageAllowancePieces;
    }

    public float getBaggageAllowanceWeight() {
        return BaggageAllowanceWeight;
    }

    public void setBaggageAllowanceWeight(float baggageAllowanceWeight) {
        BaggageAllowanceWeight = baggageAllowanceWeight;
    }

    public String getBaggageAllowanceWeightUnit() {
        return BaggageAllowanceWeightUnit;
    }

    public void setBaggageAllowanceWeightUnit(String baggageAllowanceWeightUnit) {
        BaggageAllowanceWeightUnit = baggageAllowanceWeightUnit;
    }

    public String getCabin() {
        return cabin;
    }
    public void setCabin(String cabin) {
        this.cabin = cabin;
    }
    public String getDstcity() {
        return dstcity;
    }
    public void setDstcity(String dstcity) {
        this.dstcity = dstcity;
    }
    public String getOrgcity() {
        return orgcity;
    }
    public void setOrgcity(String orgcity) {
        this.orgcity = orgcity;
    }
    public String getFareMarketingType() {
        return fareMarketingType;
    }
    public void setFareMarketingType(String fareMarketingType) {
        this.fareMarketingType = fareMarketingType;
    }
    public String getResBookDesigCode() {
        return resBookDesigCode;
    }
    public void setResBookDesigCode(String resBookDesigCode) {
        this.resBookDesigCode = resBookDesigCode;
    }

    public String getSegmentrph() {
        return segmentrph;
    }
    public void setSegmentrph(String segmentrph) {
        this.segmentrph = segmentrph;
    }
    /**
     * Returns null for a null entry. Pieces and weight are written with String.valueOf, so 2
     * pieces becomes "2" and 23.5 becomes "23.5". An unset weight is written as "0.0", while a
     * null unit stays null in slot 8.
     */
    public static String encode(FSFlightResBookCode bookcode) {
        if(bookcode!=null) {
            String[] bookcodearray=new String[9];
            bookcodearray[0]=bookcode.getOrgcity();
            bookcodearray[1]=bookcode.getDstcity();
            bookcodearray[2]=bookcode.getCabin();
            bookcodearray[3]=bookcode.getFareMarketingType();
            bookcodearray[4]=bookcode.getResBookDesigCode();
            bookcodearray[5]=bookcode.getSegmentrph();
            bookcodearray[6]=String.valueOf(bookcode.getBaggageAllowancePieces());
            bookcodearray[7]=String.valueOf(bookcode.getBaggageAllowanceWeight());
            bookcodearray[8]=bookcode.getBaggageAllowanceWeightUnit();
            return CommandParser.encode(bookcodearray);
        }else{
            return null;
        }
    }
    /**
     * Returns null for null input. Unlike the two decoders above, this one does not wrap
     * exceptions: non-numeric text in the pieces or weight slot throws NumberFormatException from
     * here, and fewer than six slots throws ArrayIndexOutOfBoundsException.
     */
    public static FSFlightResBookCode decode(String input) throws Exception {
        if(input==null) {
            return null;
        }else{
            FSFlightResBookCode bookcode = new FSFlightResBookCode();
            String[] bookcodearray=CommandParser.parse(input);
            bookcode.setOrgcity(bookcodearray[0]);
            bookcode.setDstcity(bookcodearray[1]);
            bookcode.setCabin(bookcodearray[2]);
            bookcode.setFareMarketingType(bookcodearray[3]);
            bookcode.setResBookDesigCode(bookcodearray[4]);
            bookcode.setSegmentrph(bookcodearray[5]);
            // baggage fields are only present in the newer nine-field format
            if(bookcodearray.length>8){
                bookcode.setBaggageAllowancePieces(Integer.parseInt(bookcodearray[6]));
                // Float.parseFloat reads back the text that encode produced, so "23.5" gives 23.5
                // again.
                bookcode.setBaggageAllowanceWeight(Float.parseFloat(bookcodearray[7]));
                bookcode.setBaggageAllowanceWeightUnit(bookcodearray[8]);
            }
            return bookcode;
        }
    }
}
