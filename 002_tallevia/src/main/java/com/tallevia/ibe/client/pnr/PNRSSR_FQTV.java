/*
 * Holds one SSR FQTV (frequent flyer) entry and formats it as a display line. It combines its own
 * card, route and passenger-count fields with lineIndex, airline, actionCode and psgrID from its
 * parent class. The fields start as empty strings, a blank cabin and a zero count, so an unset
 * field prints as blank rather than "null".
 */
package com.tallevia.ibe.client.pnr;

/**
 * PNR中的SSR FQTV条目(常旅客),PNRSSR的子类.
 */

public class PNRSSR_FQTV extends PNRSSR {

    private static final long serialVersionUID = 6531140588159459874L;

    public PNRSSR_FQTV() throws Exception {

    }

    char cabin = ' ';

    String cardLvl = "";

    String cardNo = "";

    String citypair = "";

    String date = "";

    String flight = "";

    int personNum = 0;

    public char getCabin() {
        return cabin;
    }

    public String getCardLvl() {
        return cardLvl;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCitypair() {
        return citypair;
    }

    public String getDate() {
        return date;
    }

    public String getFlight() {
        return flight;
    }

    public int getPersonNum() {
        return personNum;
    }

    public void setCabin(char cabin) {
        this.cabin = cabin;
    }

    public void setCardLvl(String cardLvl) {
        this.cardLvl = cardLvl;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCitypair(String citypair) {
        this.citypair = citypair;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFlight(String flight) {
        this.flight = flight;
    }

    public void setPersonNum(int personNum) {
        this.personNum = personNum;
    }

    public String toString() {
        try {
            StringBuffer sb = new StringBuffer();
            sb.append(lineIndex);
            sb.append(".SSR FQTV ");
            sb.append(airline);
            sb.append(" 常旅客  " + actionCode);
            // With personNum 0 a "/" follows the action code; otherwise the count does, so
            // actionCode "HK" with personNum 1 gives "HK1".
            sb.append(personNum == 0 ? "/" : String.valueOf(personNum));
            sb.append("  " + cardNo);
            sb.append("  " + cardLvl);
            // Route, flight, cabin and date are printed only when personNum is positive. With 0 or
            // a negative count, the line holds just the card number and level before the passenger
            // id.
            if (personNum > 0) {
                sb.append("  " + citypair);
                sb.append("  " + flight);
                sb.append("  " + cabin);
                sb.append("  " + date);
            }

            // The passenger id always ends the line, whichever branch ran above.
            sb.append("  " + psgrID);
            return sb.toString();
        } catch (Exception e) {
            // Any exception while building the line falls back to the parent's text.
            return super.toString();
        }
    }

}
