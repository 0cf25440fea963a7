/*
 * Holds a set of fare restriction preferences and converts it to and from one string. The stored
 * values are a ticketing flag and date, restriction, penalty and preference-level codes, a
 * voluntary-change flag and penalty type, and a list of extra penalty types. The static encode
 * writes these into fixed slots of a nine-element string array and hands it to
 * CommandParser.encode, nesting the extra penalty list as its own encoded string in the last slot.
 * The static decode reverses this with CommandParser.parse and the setters, so a slot moved in one
 * method must be moved in the other.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * å°±æ˜¯Rule1çš„æ”¹ç?ç‰ˆ
 */
public class FSFareRestrictPref implements Serializable {

    /**
     * Fixed serialization version, so Java serialization of this class stays compatible for as
     * long as this value is unchanged.
     */
    private static final long serialVersionUID = 2141863250109212003L;

    /**
     * ä¸å…è®¸çš„è¿å?ç­‰çº§
     */
    public static final int _PREFERLEVEL_RESTRICT_UNACCEPTABLE = 1;
    /**
     * åªå?è®¸çš„è¿å?ç­‰çº§
     */
    public static final int _PREFERLEVEL_RESTRICT_ONLY = 2;
    /**
     * å?è?çš„è¿å?ç­‰çº§
     */
    public static final int _PREFERLEVEL_RESTRICT_PREFERRED = 3;

    /**
     * é¢„å®šé™åˆ¶
     */
    public static final int _ADVANCEDPURCHASE = 2;
    /**
     * æ”¹æœŸé™åˆ¶
     */
    public static final int _CHANGERESTRICTIONS = 4;

    /**
     * é??ç¥¨çš„æ”¹æœŸ,é??ç¥¨å‰çš„æ”¹æœ
     */
    public static final int _PENALTYTYPE_CHANGE = 1;
    /**
     * é??ç¥¨çš„é€€ç¥¨,é??ç¥¨å‰çš„é€€ç¥¨
     */
    public static final int _PENALTYTYPE_CANCEL = 2;
    /**
     * é??ç¥¨çš„æ”¹æœŸå’Œé??ç¥¨å‰çš„æ”¹æœŸé€?ç¥¨é™åˆ¶
     */
    public static final int _PENALTYTYPE_CHANGECANCEL = 3;
    /**
     * é¢„è®¢é?æœŸé™åˆ?
     */
    private boolean AdvTicketingInd = true;
    /**
     * æœ?æ™šåœç•™æ—¶é—´
     */
    private Calendar ticketingdate = null;

    /**
     * The setter accepts any int; encode writes it in decimal to slot 3, and decode reads it back
     * with Integer.parseInt.
     */
    private int preferlevelRestiction;
    /**
     * Written to slot 1 as decimal text; decode fails with the wrapped Exception if that slot is
     * not a valid integer.
     */
    private int farerestriction;
    /**
     * Round-trips through slot 4 as "true" or "false"; decode turns any other text into false.
     */
    private boolean stayrestriction;
    /**
     * Slot 6 in the encoded form; it is false in a new instance unless set.
     */
    private boolean volchange;
    /**
     * Slot 2 in the encoded form; any int is accepted by the setter.
     */
    private int penaltyType;

    /**
     * ç¾å›½å›½å†…æœ‰ç”¨ï¼Œä¸¤ä¸ªå€¼ï¼ŒRSAï¼ˆ1ï¼?/RSé—­åº§
     */
    private String VolChangePenaltyType;
    /**
     * ç¾å›½å›½å†…æœ‰ç”¨ï¼Œé??ç¥¨å‰çš„é€?æ”¹å?ç­?
     * RSA ä¸ºæ”¹ ï¼? ä¸? RS ä¸ºé€?
     * arraylist String ç±»å‹
     */
    private ArrayList addPenaltyType;

    /**
     * Returns the field itself, so changes a caller makes to the list change this object; it is
     * null until a value is added or a list is set.
     */
    public ArrayList getAddPenaltyType() {
        return addPenaltyType;
    }

    public void setAddPenaltyType(ArrayList addPenaltyType) {
        this.addPenaltyType = addPenaltyType;
    }

    /**
     * Creates the list lazily on the first call; decode relies on this to rebuild the list one
     * entry at a time.
     */
    public void addPenaltyType(String addPenaltyType) {
        if (this.addPenaltyType == null) {
            this.addPenaltyType = new ArrayList();
        }
        this.addPenaltyType.add(addPenaltyType);
    }

    public String getVolChangePenaltyType() {
        return VolChangePenaltyType;
    }

    public void setVolChangePenaltyType(String volChangePenaltyType) {
        VolChangePenaltyType = volChangePenaltyType;
    }

    /**
     * 2ï¼šä¸å?æ”¹æœ? 4:ä¸å…æ”¹åº§F,C,Jä»¥å¤–çš„åº§ä½
     */
    public int getFarerestriction() {
        return farerestriction;
    }

    public void setFarerestriction(int farerestriction) {
        this.farerestriction = farerestriction;
    }

    public boolean isStayrestriction() {
        return stayrestriction;
    }

    public void setStayrestriction(boolean stayrestriction) {
        this.stayrestriction = stayrestriction;
    }

    public boolean isAdvTicketingInd() {
        return AdvTicketingInd;
    }

    public void setAdvTicketingInd(boolean advTicketingInd) {
        AdvTicketingInd = advTicketingInd;
    }

    public Calendar getTicketingdate() {
        return ticketingdate;
    }

    public void setTicketingdate(Calendar ticketingdate) {
        this.ticketingdate = ticketingdate;
    }

    /**
     * 1:ä¸?è®¸æ”¹æœ? 2:ä¸?è®¸é€?ç¥?3: ä¸å?è®¸æ”¹ç­¾
     */
    public int getPenaltyType() {
        return penaltyType;
    }

    public void setPenaltyType(int penaltyType) {
        this.penaltyType = penaltyType;
    }

    public int getPreferlevelRestiction() {
        return preferlevelRestiction;
    }

    public void setPreferlevelRestiction(int preferlevelRestiction) {
        this.preferlevelRestiction = preferlevelRestiction;
    }

    /**
     * å?ä»¥æ”¹ç­¾ï¼Ÿï¼Ÿï¼?
     */
    public boolean isVolchange() {
        return volchange;
    }

    public void setVolchange(boolean volchange) {
        this.volchange = volchange;
    }

    /**
     * Returns null for a null preference. Otherwise the slots are 0 ticketing flag, 1 fare
     * restriction, 2 penalty type, 3 preference level, 4 stay flag, 5 ticketing date, 6
     * voluntary-change flag, 7 voluntary-change penalty type and 8 the nested penalty list.
     */
    public static String encode(FSFareRestrictPref preference) {
        if (preference != null) {
            String[] preferencearray = new String[9];
            preferencearray[0] = String.valueOf(preference.isAdvTicketingInd());
            preferencearray[1] = String.valueOf(preference.getFarerestriction());
            preferencearray[2] = String.valueOf(preference.getPenaltyType());
            preferencearray[3] = String.valueOf(preference.getPreferlevelRestiction());
            preferencearray[4] = String.valueOf(preference.isStayrestriction());
            try{
                // If formatting throws, the exception is dropped and slot 5 stays null, so the
                // remaining fields are still encoded.
                preferencearray[5]=QDateTime.calendarToString(preference.getTicketingdate(),"yyyy-mm-dd hh:mi:ss");
            }catch(Exception e){

            }
            preferencearray[6] = String.valueOf(preference.isVolchange());
            // String.valueOf on a null String yields the text "null", so an unset value is written
            // as that word and decodes back as the string "null" rather than as null.
            preferencearray[7] = String.valueOf(preference.getVolChangePenaltyType());
            // An absent or empty list leaves slot 8 null. Each element is cast to String, so a
            // list set through setAddPenaltyType that holds other types throws ClassCastException
            // here.
            if (preference.getAddPenaltyType() != null && preference.getAddPenaltyType().size() != 0) {
                String[] PenaltyType = new String[preference.getAddPenaltyType().size()];
                for (int i = 0; i < PenaltyType.length; i++) {
                    PenaltyType[i] = (String) preference.getAddPenaltyType().get(i);
                }
                preferencearray[8] = CommandParser.encode(PenaltyType);
            }
            return CommandParser.encode(preferencearray);
        }
        return null;
    }

    /**
     * Returns null for null input. Any failure, such as too few slots or non-numeric text in an
     * integer slot, is rethrown as a plain Exception that carries only the original message,
     * prefixed with the decoder name.
     */
    public static FSFareRestrictPref decode(String input) throws Exception {
        try {
            FSFareRestrictPref frp = null;
            if (input != null) {
                frp = new FSFareRestrictPref();
                String[] preferencearray = CommandParser.parse(input);
                // Boolean.valueOf yields true only for "true" in any letter case, so a missing or
                // unexpected value becomes false.
                frp.setAdvTicketingInd(Boolean.valueOf(preferencearray[0]).booleanValue());
                frp.setFarerestriction(Integer.parseInt(preferencearray[1]));
                frp.setPenaltyType(Integer.parseInt(preferencearray[2]));
                frp.setPreferlevelRestiction(Integer.parseInt(preferencearray[3]));
                frp.setStayrestriction(Boolean.valueOf(preferencearray[4]).booleanValue());
                frp.setTicketingdate(QDateTime.stringToCalendar(preferencearray[5],"yyyy-mm-dd hh:mi:ss"));
                frp.setVolchange(Boolean.valueOf(preferencearray[6]).booleanValue());
                // Slots 7 and 8 are read only when all nine slots are present; shorter input
                // leaves the voluntary-change penalty type and the extra penalty list null.
                if (preferencearray.length > 8) {
                    frp.setVolChangePenaltyType(preferencearray[7]);
                    String[] PenaltyType = CommandParser.parse(preferencearray[8]);
                    // The null check covers parse returning null, in which case no entries are
                    // added; each entry goes through addPenaltyType, which creates the list on the
                    // first one.
                    for (int i = 0; PenaltyType != null && i < PenaltyType.length; i++) {
                        frp.addPenaltyType(PenaltyType[i]);
                    }
                }
            }
            return frp;
        } catch (Exception e) {
            throw new Exception("Exception in FSFareRestrictPref decode:" + e.getMessage());
        }
    }
}
