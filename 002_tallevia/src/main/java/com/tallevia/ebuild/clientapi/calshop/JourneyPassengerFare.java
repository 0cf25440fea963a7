/*
 * Groups a passenger's base fare, taxes, sell-indicator extension and Q charges, and stores them
 * as four positional slots through CommandParser. Decode builds a fresh child object for each slot
 * and delegates to its decode; encode gathers the encoded string of each non-null child into the
 * matching slot. Decode and encode share the slot order 0 to 3, so a change to one must be
 * mirrored in the other.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class JourneyPassengerFare {
    private BaseFare baseFare;
    private Taxes taxes;
    private FlightShopPassengerFareExt flightShopPassengerFareExt;
    private QCharges qCharges;


    public BaseFare getBaseFare() {
	return baseFare;
    }

    public Taxes getTaxes() {
	return taxes;
    }

    public FlightShopPassengerFareExt getFlightShopPassengerFareExt() {
	return flightShopPassengerFareExt;
    }

    public QCharges getQCharges() {
	return qCharges;
    }

    public void setBaseFare(BaseFare baseFare) {
	this.baseFare = baseFare;
    }

    public void setTaxes(Taxes taxes) {
	this.taxes = taxes;
    }

    public void
    setFlightShopPassengerFareExt(FlightShopPassengerFareExt flightShopPassengerFareExt) {
	this.flightShopPassengerFareExt =
		flightShopPassengerFareExt;
    }

    public void setQCharges(QCharges qCharges) {
	this.qCharges = qCharges;
    }

    /**
     * The length check requires at least four characters, matching the four slots that encode
     * writes. All four slots are read, so qCharges survives a round trip.
     */
    public Object decode(String source) throws Exception {
	// A null source, or one under four trimmed characters, returns null and leaves any existing
	// children in place.
	if (source == null || source.trim().length() < 4) {
	    return null;
	}
	String[] commandList = CommandParser.parse(source);
	// Each child is built fresh, so values held before the call are replaced; a child whose decode
	// returns null sets its field to null.
	this.setBaseFare((BaseFare)(new BaseFare()).decode(commandList[0]));
	this.setTaxes((Taxes)(new Taxes()).decode(commandList[1]));
	this.setFlightShopPassengerFareExt((FlightShopPassengerFareExt)(new FlightShopPassengerFareExt()).decode(commandList[2]));
	this.setQCharges((QCharges)(new QCharges()).decode(commandList[3]));

	return this;
    }


    public String encode() throws Exception {
	JourneyPassengerFare bean = this;
	String[] list = new String[4];

	// Null children leave their slot null rather than being encoded as empty objects.
	if (baseFare != null)
            list[0] = bean.baseFare.encode();
        if (taxes != null)
            list[1] = bean.taxes.encode();
        if (flightShopPassengerFareExt != null)
            list[2] =
                bean.flightShopPassengerFareExt.encode();
        if (qCharges != null)
            list[3] = bean.qCharges.encode();

	return CommandParser.encode(list);
    }


    public String toString() {
	StringBuffer buf = new StringBuffer();
	buf.append("JourneyPassengerFare [");
	buf.append("baseFare=" + baseFare + ",");
	buf.append("taxes=" + taxes + ",");
	buf.append("flightShopPassengerFareExt=" +
		       flightShopPassengerFareExt + ",");
	buf.append("qCharges=" + qCharges + ",");
	buf.append("]");
	return buf.toString().replaceAll(",]", "]");
    }
}
