/*
 * Describes a fare rule record: airports, fare reference, filing airline, two reference values, a
 * negotiated-fare flag and code, fare RPH, direction and tour code. It also carries booking-code
 * detail in two forms: a flat FSFlightResBookCode array and a list whose elements are themselves
 * FSFlightResBookCode arrays. The static encode packs all of this into a 13-slot string array
 * through CommandParser.encode, encoding each booking code with FSFlightResBookCode.encode and
 * nesting the arrays as encoded strings in slots 8 and 10. The static decode undoes this with
 * CommandParser.parse and FSFlightResBookCode.decode, reading the later slots only when the input
 * is long enough, so shorter encodings still decode.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * æ–‡ä»¶åï¼šFSFareRuleInfo.java 
 */
public class FSFareRuleInfo implements Serializable {

    private static final long serialVersionUID = -7651815738108948558L;
    private String departureAirport;
    private String arrivalAirport;
    private String fareReference;
    private String filingAirline;
    private String ref1;
    private String ref2;
    /**
     * False unless set; encode writes it as "true" or "false" in slot 6.
     */
    private boolean isNegotiatedFare=false;
    private String NegotiatedFareCode;
    private String fareRPH;

    /**
     * Flat booking-code array that encode writes to slot 8; it is null by default, and then slot 8
     * stays null.
     */
    private FSFlightResBookCode[] bookcodes;
    /**
     * Starts as an empty list rather than null, so decode can append to it directly. Every element
     * must be an FSFlightResBookCode array, because encode casts each element to that type.
     */
    private ArrayList FSFlightResBookCodes=new ArrayList();
    private String Direction;

    private String TourCode;

    public String getTourCode() {
        return TourCode;
    }

    public void setTourCode(String tourCode) {
        TourCode = tourCode;
    }

    public String getDirection() {
        return Direction;
    }

    public void setDirection(String direction) {
        Direction = direction;
    }

    public ArrayList getFSFlightResBookCodes() {
        return FSFlightResBookCodes;
    }

    public void setFSFlightResBookCodes(ArrayList FSFlightResBookCodes) {
        this.FSFlightResBookCodes = FSFlightResBookCodes;
    }
    /**
     * è¿ä»·çš„RPHï¼Œåªåœ¨æ˜ å°„é‡Œé¢å­˜åœ¨ï¼Œè¿”å›?
     */
    public String getFareRPH() {
        return fareRPH;
    }

    public void setFareRPH(String fareRPH) {
        this.fareRPH = fareRPH;
    }

    /**
     * Returns null for null input. Slots 0 to 7 take the airports, fare reference, airline,
     * reference values and negotiated-fare fields; 9 holds the fare RPH, 11 the direction and 12
     * the tour code; 8 and 10 hold nested encodings of the booking codes.
     */
    public static String encode(FSFareRuleInfo afri) {
        if (afri != null) {
            String[] ruleinfo = new String[13];
            ruleinfo[0] = afri.getDepartureAirport();
            ruleinfo[1] = afri.getArrivalAirport();
            ruleinfo[2] = afri.getFareReference();
            ruleinfo[3] = afri.getFilingAirline();
            ruleinfo[4] = afri.getRef1();
            ruleinfo[5] = afri.getRef2();

            ruleinfo[6] = String.valueOf(afri.isNegotiatedFare());
            ruleinfo[7] = afri.getNegotiatedFareCode();
            // A null array leaves slot 8 null; a null element becomes a null entry, because
            // FSFlightResBookCode.encode returns null for it.
            if (afri.getBookcodes() != null) {
                String[] bookcodes = new String[afri.getBookcodes().length];
                for (int i = 0; i < bookcodes.length; i++) {
                   bookcodes[i]=FSFlightResBookCode.encode(afri.getBookcodes()[i]);
                }
                ruleinfo[8]=CommandParser.encode(bookcodes);
            }
            ruleinfo[9] = afri.getFareRPH();

            // The list is encoded at three levels: each booking code to a string, each array of
            // those to one string, and all arrays to the string in slot 10. For example, a list
            // holding one array of two codes gives slot 10 an encoded one-element array whose
            // element is an encoded two-element array.
            if (afri.getFSFlightResBookCodes() != null) {

               String[] resBookCodes=new String[afri.getFSFlightResBookCodes().size()];

               for (int i=0;i<resBookCodes.length;i++) {

                 // The cast throws ClassCastException if an element is not an FSFlightResBookCode
                 // array.
                 FSFlightResBookCode[] Resbookcode=(FSFlightResBookCode[])afri.getFSFlightResBookCodes().get(i);

                 String[] rescodes=new String[Resbookcode.length];

                 for (int j=0;j<rescodes.length;j++) {
                     rescodes[j]=FSFlightResBookCode.encode(Resbookcode[j]);
                 }

                 resBookCodes[i]=CommandParser.encode(rescodes);

               }

               ruleinfo[10]=CommandParser.encode(resBookCodes);


            }
            ruleinfo[11] = afri.getDirection();
            ruleinfo[12] = afri.getTourCode();
            return CommandParser.encode(ruleinfo);
        }
        return null;
    }

    /**
     * Returns null for null input. Any exception, including a missing slot among 0 to 8 or a bad
     * booking-code field, is rethrown as a plain Exception with only the original message,
     * prefixed with the decoder name.
     */
    public static FSFareRuleInfo decode(String input) throws Exception {
        try {
            if (input == null) {
                return null;
            }
            String[] ruleinfoarray = CommandParser.parse(input);
            FSFareRuleInfo ruleinfo = new FSFareRuleInfo();
            ruleinfo.setDepartureAirport(ruleinfoarray[0]);
            ruleinfo.setArrivalAirport(ruleinfoarray[1]);
            ruleinfo.setFareReference(ruleinfoarray[2]);
            ruleinfo.setFilingAirline(ruleinfoarray[3]);
            ruleinfo.setRef1(ruleinfoarray[4]);
            ruleinfo.setRef2(ruleinfoarray[5]);
            ruleinfo.setNegotiatedFare(Boolean.valueOf(ruleinfoarray[6]).booleanValue());
            ruleinfo.setNegotiatedFareCode(ruleinfoarray[7]);
            // Slot 8 is always read, so the input must have at least nine slots; an empty or null
            // parse result leaves bookcodes null rather than an empty array.
            String[] bookcodesarray = CommandParser.parse(ruleinfoarray[8]);
            if(bookcodesarray!=null&&bookcodesarray.length>0) {
                FSFlightResBookCode[] bookcodes=new FSFlightResBookCode[bookcodesarray.length];
                for(int i=0;i<bookcodesarray.length;i++){
                    FSFlightResBookCode bookcode=FSFlightResBookCode.decode(bookcodesarray[i]);
                    bookcodes[i]=bookcode;
                }
                ruleinfo.setBookcodes(bookcodes);
            }
            // The fare RPH in slot 9 is taken only when the input has at least eleven slots; with
            // exactly ten slots it stays null.
            if(ruleinfoarray.length>10){
                ruleinfo.setFareRPH(ruleinfoarray[9]);
            }
            // Entries are appended to the empty list that the new object already holds, so no
            // setter call is needed.
            ArrayList resBookCodeList=ruleinfo.getFSFlightResBookCodes();
            if (ruleinfoarray.length>10) {
                String[]resbookcodesarray = CommandParser.parse(ruleinfoarray[10]);
                if(resbookcodesarray!=null&&resbookcodesarray.length>0) {
                    for (int j=0;j<resbookcodesarray.length;j++) {
                      // Each outer entry is itself an encoded array of booking codes; it is parsed
                      // and decoded element by element into one FSFlightResBookCode array, which
                      // is added to the list.
                      String[] resbookcodestr=CommandParser.parse(resbookcodesarray[j]);
                      FSFlightResBookCode[] resbookcodes=new FSFlightResBookCode[resbookcodestr.length];
                      for (int k=0;k<resbookcodestr.length;k++) {
                        FSFlightResBookCode resbookcode=FSFlightResBookCode.decode(resbookcodestr[k]);
                        resbookcodes[k]=resbookcode;
                      }

                      resBookCodeList.add(resbookcodes);
                    }

                }
            }

            // Direction and tour code come from slots 11 and 12 only when those slots exist, so
            // input that stops earlier leaves them null.
            if(ruleinfoarray.length>11){
                ruleinfo.setDirection(ruleinfoarray[11]);
            }

            if(ruleinfoarray.length>12){
                ruleinfo.setTourCode(ruleinfoarray[12]);
            }

            return ruleinfo;
        } catch (Exception e) {
            throw new Exception("Exception in FSFareRuleInfo decode:" + e.getMessage());
        }
    }

    public FSFlightResBookCode[] getBookcodes() {
        return bookcodes;
    }

    public void setBookcodes(FSFlightResBookCode[] bookcodes) {
        this.bookcodes = bookcodes;
    }

    public boolean isNegotiatedFare() {
        return isNegotiatedFare;
    }

    public void setNegotiatedFare(boolean isNegotiatedFare) {
        this.isNegotiatedFare = isNegotiatedFare;
    }

    public String getNegotiatedFareCode() {
        return NegotiatedFareCode;
    }

    public void setNegotiatedFareCode(String negotiatedFareCode) {
        NegotiatedFareCode = negotiatedFareCode;
    }

    public String getFilingAirline() {
        return filingAirline;
    }

    public void setFilingAirline(String filingAirline) {
        this.filingAirline = filingAirline;
    }

    /**
     * Prints only the airline, the airports (labelled orgCity and desCity), the fare reference and
     * the two reference values, each in quotes; null fields appear as the word null.
     */
    @Override
    public String toString() {
        return "Filingairline=\"" + filingAirline + "\" orgCity=\"" + departureAirport + "\" desCity=\"" + arrivalAirport
                + "\" fareReference=\"" + fareReference + "\" ref1=\"" + ref1 + "\" ref2=\"" + ref2 + "\"";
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
    public String getFareReference() {
        return fareReference;
    }
    public void setFareReference(String fareReference) {
        this.fareReference = fareReference;
    }
    public String getRef1() {
        return ref1;
    }
    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }
    public String getRef2() {
        return ref2;
    }
    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }
}
