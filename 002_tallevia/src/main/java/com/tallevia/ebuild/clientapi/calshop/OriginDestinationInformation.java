/*
 * Describes one leg of the search: a reference string, a departure date, origin and destination
 * codes, connection locations and extension data, held in six positional CommandParser slots.
 * Slots 0, 2 and 3 are plain strings, while slots 1, 4 and 5 are nested objects that decode and
 * encode themselves. OTA_AirLowFareSearchRQ creates these beans and passes each one a single
 * element string taken from its list slot.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

public class OriginDestinationInformation {
    private String rPH;
    private DepartureDate departureDate;
    private String originLocationCode;
    private String destinationLocationCode;
    private ConnectionLocations connectionLocations;
    private TPA_Extensions tPA_Extensions;

    public String getRPH() {
	return rPH;
    }

    public DepartureDate getDepartureDate() {
	return departureDate;
    }

    public String getOriginLocationCode() {
	return originLocationCode;
    }

    public String getDestinationLocationCode() {
	return destinationLocationCode;
    }

    public ConnectionLocations getConnectionLocations() {
	return connectionLocations;
    }

    public TPA_Extensions getTPA_Extensions() {
	return tPA_Extensions;
    }

    public void setRPH(String rPH) {
	this.rPH = rPH;
    }

    public void setDepartureDate(DepartureDate departureDate) {
	this.departureDate = departureDate;
    }

    public void setOriginLocationCode(String originLocationCode) {
	this.originLocationCode = originLocationCode;
    }

    public void setDestinationLocationCode(String destinationLocationCode) {
	this.destinationLocationCode = destinationLocationCode;
    }

    public void
    setConnectionLocations(ConnectionLocations connectionLocations) {
	this.connectionLocations = connectionLocations;
    }

    public void setTPA_Extensions(TPA_Extensions tPA_Extensions) {
	this.tPA_Extensions = tPA_Extensions;
    }

    public Object decode(String source) throws Exception {
	// Under six trimmed characters the method returns null; OTA_AirLowFareSearchRQ ignores that
	// return and still keeps the bean in its list.
	if (source == null || source.trim().length() < 6) {
            return null;
        }
	String[] commandList = CommandParser.parse(source);
	this.setRPH(commandList[0]);
	// Nested slots are decoded into fresh objects and stored even when the result is null,
	// replacing any earlier value; string slots are stored as given.
	this.setDepartureDate((DepartureDate)(new DepartureDate()).decode(commandList[1]));
	this.setOriginLocationCode(commandList[2]);
	this.setDestinationLocationCode(commandList[3]);
	this.setConnectionLocations((ConnectionLocations)(new ConnectionLocations()).decode(commandList[4]));
	this.setTPA_Extensions((TPA_Extensions)(new TPA_Extensions()).decode(commandList[5]));

	return this;
    }


    public String encode() throws Exception {
	OriginDestinationInformation bean = this;
	String[] list = new String[6];

	list[0] = bean.getRPH();
        // Null nested parts leave slots 1, 4 and 5 null, while the strings go in as they are, null
        // included.
        if (departureDate != null)
            list[1] =
                bean.departureDate.encode();
        list[2] = bean.getOriginLocationCode();
	list[3] = bean.getDestinationLocationCode();
        if (connectionLocations != null)
            list[4] =
                bean.connectionLocations.encode();
        if (tPA_Extensions != null)
            list[5] = bean.tPA_Extensions.encode();

	return CommandParser.encode(list);
    }


    public String toString() {
	StringBuffer buf = new StringBuffer();
	buf.append("OriginDestinationInformation [");
	buf.append("rPH=" + rPH + ",");
	// Nested parts print through their own toString, or as "null" when unset, for example
	// "departureDate=null".
	buf.append("departureDate=" + departureDate + ",");
	buf.append("originLocationCode=" + originLocationCode + ",");
	buf.append("destinationLocationCode=" + destinationLocationCode +
		   ",");
	buf.append("connectionLocations=" + connectionLocations + ",");
	buf.append("tPA_Extensions=" + tPA_Extensions + ",");
	buf.append("]");
	return buf.toString().replaceAll(",]", "]");
    }
}
