/*
 * Holds a traveller's fare-restriction, airline-vendor and cabin preferences plus a maximum
 * connection count, and converts them to and from one string through CommandParser. encode turns
 * each non-empty list into a nested encoded string, encoding every element with its own class's
 * encode. It places the three lists and the connection count in four fixed slots. decode reverses
 * this slot by slot and rebuilds the lists through the add methods. Both sides must agree on the
 * slot order: fare restrictions, vendors, cabins, then connections.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *
 * 旅游特好资料.
 *
 */

public class FSTravelPreferences implements Serializable {
    private static final long serialVersionUID = 696609999990502102L;

    /**
     * These are raw lists. encode casts their elements to FSFareRestrictPref, FSVendorPref and
     * FSCabinPref respectively, so any other element type fails there with a ClassCastException.
     */
    private ArrayList farerestricts;  /* FSFareRestrictPref */
    private ArrayList vendorprefs;    /* FSVendorPref */
    private ArrayList cabinprefs;     /* FSCabinPref */
    private int maxConnections;
    
    public ArrayList getVendorprefs() {
		return vendorprefs;
	}
	public void setVendorprefs(ArrayList vendorprefs) {
		this.vendorprefs = vendorprefs;
	}
	public ArrayList getFarerestricts() {
		return farerestricts;
	}
	public void setFarerestricts(ArrayList farerestricts) {
		this.farerestricts = farerestricts;
	}
	public ArrayList getCabinprefs() {
		return cabinprefs;
	}
	public void setCabinprefs(ArrayList cabinprefs) {
		this.cabinprefs = cabinprefs;
	}
	/**
	 * Each add method creates its list on first use, so a decoded object keeps a null list for any
	 * category that had no entries.
	 */
	public void addVendorPref(FSVendorPref vendorpref) {
        if (vendorprefs == null) {
            vendorprefs = new ArrayList();
        }
        vendorprefs.add(vendorpref);
    }
    public void addFarerestrict(FSFareRestrictPref farerestrictpre) {
        if (farerestricts == null) {
            farerestricts = new ArrayList();
        }
        farerestricts.add(farerestrictpre);
    }
    public void addCabinPref(FSCabinPref cabinpref) {
        if (cabinprefs == null) {
            cabinprefs = new ArrayList();
        }
        cabinprefs.add(cabinpref);
    }
	public int getMaxConnections() {
		return maxConnections;
	}
	public void setMaxConnections(int maxConnections) {
		this.maxConnections = maxConnections;
	}
    public static String encode(FSTravelPreferences preferences) {
        if (preferences == null) return null;

        // A slot stays null when its list is null or empty, so an empty list and a missing one
        // encode the same way. For example, two vendor prefs with maxConnections 2 give [null,
        // <two encoded vendors>, null, "2"].
        String[] as = new String[4];

        if (preferences.getFarerestricts() != null
                && preferences.getFarerestricts().size() > 0) {
            String[] farerestricts = new String[preferences.getFarerestricts().size()];
            for (int i = 0; i < farerestricts.length; i++) {
                farerestricts[i] = FSFareRestrictPref.encode((FSFareRestrictPref)preferences.getFarerestricts().get(i));
            }
            as[0] = CommandParser.encode(farerestricts);
        }
        if (preferences.getVendorprefs() != null
                && preferences.getVendorprefs().size() > 0) {
            String[] vendors = new String[preferences.getVendorprefs().size()];
            for (int i = 0; i < vendors.length; i++) {
                vendors[i] = FSVendorPref.encode((FSVendorPref)preferences.getVendorprefs().get(i));
            }
            as[1] = CommandParser.encode(vendors);
        }
        if (preferences.getCabinprefs() != null
                && preferences.getCabinprefs().size() > 0) {
            String[] cabinprefs = new String[preferences.getCabinprefs().size()];
            for (int i = 0; i < cabinprefs.length; i++) {
                cabinprefs[i] = FSCabinPref.encode((FSCabinPref)preferences.getCabinprefs().get(i));
            }
            as[2] = CommandParser.encode(cabinprefs);
        }
        as[3] = String.valueOf(preferences.getMaxConnections());
        
        return CommandParser.encode(as);
    }

    public static FSTravelPreferences decode(String input) throws Exception {
        FSTravelPreferences atp = null;
        // Any failure below, including an index past the end of the parsed array, is rethrown as a
        // plain Exception carrying only the original message behind a class prefix.
        try {
            atp = new FSTravelPreferences();

            String[] as = CommandParser.parse(input);
            String[] farerestricts = CommandParser.parse(as[0]);
            String[] vendors = CommandParser.parse(as[1]);
            String[] cabins = CommandParser.parse(as[2]);

            if (farerestricts != null) {
                for (int i = 0; i < farerestricts.length; i++) {
                    atp.addFarerestrict(FSFareRestrictPref.decode(farerestricts[i]));
                }
            }
            if (vendors != null) {
                for (int i = 0; i < vendors.length; i++) {
                    atp.addVendorPref(FSVendorPref.decode(vendors[i]));
                }
            }
            if (cabins != null) {
                for (int i = 0; i < cabins.length; i++) {
                    atp.addCabinPref(FSCabinPref.decode(cabins[i]));
                }
            }
            // The count is parsed in its own try, so a bad count does not discard the lists
            // already rebuilt.
            try{
            	atp.setMaxConnections(Integer.parseInt(as[3]));
            }catch(Exception e){
            	// missing or malformed value keeps the default
            }
            return atp;
        } catch (Exception pex) {
            throw new Exception("Exception in FSTravelPreferences decode:"
                    + pex.getMessage());
        }
    }
}
