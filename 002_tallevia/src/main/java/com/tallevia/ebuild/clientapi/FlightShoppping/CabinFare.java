/*
 * Pairs a cabin with an amount, both kept as text, and converts them to and from a two-slot
 * CommandParser command; CabinFares holds lists of these.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

public class CabinFare {

    private String cabin;
    
    private String amount;
    
    public String getcabin() {
        return cabin;
    }

    public String getamount() {
        return amount;
    }

    public void setcabin(String cabin) {
        this.cabin = cabin;
    }

    public void setamount(String amount) {
        this.amount = amount;
    }

    
    /**
     * Returns null for a null command or one that trims to fewer than 2 characters. Otherwise slot
     * 0 becomes the cabin and slot 1 the amount, each copied without any check.
     */
    public Object decode(String command) throws Exception {
        if (command == null || command.trim().length() < 2)
            return null;

        String[] str = CommandParser.parse(command);

        setcabin(str[0]);
        setamount(str[1]);

        return this;
    }
    
    /**
     * Writes the cabin and then the amount, the order in which decode reads them back.
     */
    public String encode() {
        CabinFare sendBean = this;
        String[] str = new String[2];
        str[0] = sendBean.getcabin();
        str[1] = sendBean.getamount();
       
        return CommandParser.encode(str);
    }
    
    /**
     * The amount is followed by ";" rather than ",", so the text ends in ";]".
     */
    public String toString() {
        StringBuffer output = new StringBuffer();

        output.append("CabinFare[");
        output.append(new StringBuffer("cabin=")
                .append(this.cabin).append(",").toString());
        output.append(new StringBuffer("amount=")
                .append(this.amount).append(";").toString());
        output.append("]");
        return output.toString().replaceAll(",]", "]");
    }
}
