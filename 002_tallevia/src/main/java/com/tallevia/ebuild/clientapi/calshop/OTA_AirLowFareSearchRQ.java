/*
 * Models a low-fare search request made of header strings, a response limit, a direct-flights
 * flag, two lists of nested entries and two nested preference objects. Decode reads ten positional
 * slots; slots 6 and 7 each hold a whole encoded list, which is parsed again into one string per
 * element to build a POS or an OriginDestinationInformation bean. Encode mirrors this by encoding
 * every element, joining the elements into one slot with CommandParser.encode, and then joining
 * all ten slots the same way.
 */
package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class OTA_AirLowFareSearchRQ {
    private String echoToken;
    private String timeStamp;
    private String target;
    private String version;
    private int maxResponses;
    private String directFlightsOnly;
    /**
     * Both lists start empty rather than null, so decode can add to them directly.
     */
    private List pOS = new ArrayList();
    private List originDestinationInformation = new ArrayList();
    private TravelPreferences travelPreferences;
    private TravelerInfoSummary travelerInfoSummary;


    public String getEchoToken() {
	return echoToken;
    }

    public String getTimeStamp() {
	return timeStamp;
    }

    public String getTarget() {
	return target;
    }

    public String getVersion() {
	return version;
    }

    public int getMaxResponses() {
	return maxResponses;
    }

    public String getDirectFlightsOnly() {
	return directFlightsOnly;
    }

    public List getPOS() {
	return pOS;
    }

    public List getOriginDestinationInformation() {
	return originDestinationInformation;
    }

    public TravelPreferences getTravelPreferences() {
	return travelPreferences;
    }

    public TravelerInfoSummary getTravelerInfoSummary() {
	return travelerInfoSummary;
    }

    public void setEchoToken(String echoToken) {
	this.echoToken = echoToken;
    }

    public void setTimeStamp(String timeStamp) {
	this.timeStamp = timeStamp;
    }

    public void setTarget(String target) {
	this.target = target;
    }

    public void setVersion(String version) {
	this.version = version;
    }

    public void setMaxResponses(int maxResponses) {
	this.maxResponses = maxResponses;
    }

    public void setDirectFlightsOnly(String directFlightsOnly) {
	this.directFlightsOnly = directFlightsOnly;
    }

    public void setPOS(List pOS) {
	this.pOS = pOS;
    }

    public void setOriginDestinationInformation(List originDestinationInformation) {
	this.originDestinationInformation =
		originDestinationInformation;
    }

    public void setTravelPreferences(TravelPreferences travelPreferences) {
	this.travelPreferences = travelPreferences;
    }

    public void
    setTravelerInfoSummary(TravelerInfoSummary travelerInfoSummary) {
	this.travelerInfoSummary = travelerInfoSummary;
    }

    public Object decode(String source) throws Exception {
	// A null source, or one under ten trimmed characters, returns null with no field changed.
	if (source == null || source.trim().length() < 10) {
	    return null;
	}
	String[] commandList = CommandParser.parse(source);
	this.setEchoToken(commandList[0]);
	this.setTimeStamp(commandList[1]);
	this.setTarget(commandList[2]);
	this.setVersion(commandList[3]);
	// A null slot gives -1, while a non-numeric value throws NumberFormatException after slots 0
	// to 3 have been stored, which leaves the object partly filled.
	this.setMaxResponses(commandList[4] == null ? -1 :
			     Integer.valueOf(commandList[4]).intValue());
	this.setDirectFlightsOnly(commandList[5]);

	// Parsing slot 6 a second time yields one string per POS entry. Each new POS is added whatever
	// its decode returns, and existing entries are kept, so decoding into a filled object appends
	// to it.
	if (commandList[6] != null) {
            String[] array_super =
                CommandParser.parse(commandList[6]);
            POS sBean = null;
            for (int i = 0; i <
                array_super.length; i++) {
                sBean = new POS();
                sBean.decode(array_super[i]);
                this.pOS.add(sBean);
            }
        }

	// The origin-destination list uses the same two-level parse; for example, a slot that parses
	// to three strings adds three beans in that order.
	if (commandList[7] != null) {
            String[] array_super =
                CommandParser.parse(commandList[7]);
            OriginDestinationInformation sBean = null;
            for (int i = 0; i < array_super.length; i++) {
                sBean =
                        new OriginDestinationInformation();
                sBean.decode(array_super[i]);
                this.originDestinationInformation.add(sBean);
            }
        }
	// Unlike the lists, these nested objects replace the current fields and become null when their
	// own decode returns null.
	this.setTravelPreferences((TravelPreferences)(new TravelPreferences()).decode(commandList[8]));
	this.setTravelerInfoSummary((TravelerInfoSummary)(new TravelerInfoSummary()).decode(commandList[9]));

	return this;
    }


    public String encode() throws Exception {
	OTA_AirLowFareSearchRQ bean = this;
	String[] list = new String[10];

	list[0] = bean.getEchoToken();
	list[1] = bean.getTimeStamp();
	list[2] = bean.getTarget();
	list[3] = bean.getVersion();
	// The value is written as text on every call, so an unset field encodes as "0" and a decoded
	// missing value as "-1".
	list[4] = String.valueOf(bean.getMaxResponses());
	list[5] = bean.getDirectFlightsOnly();
        // A null list and an empty list are written the same way, with slot 6 left null.
        if (bean.pOS != null && bean.pOS.size() > 0)
        {
            int size = this.pOS.size();
            String[] array_super =
                new String[size];
            POS sBean = null;
            for (int i = 0; i < size; i++) {
                // Each element is cast to POS, so a list holding any other type fails here with a
                // ClassCastException.
                sBean = (POS)this.pOS.get(i);
                array_super[i] = sBean.encode();
            }
            list[6] = CommandParser.encode(array_super);
        }
        // The same packing puts the origin-destination list into slot 7 and must stay in step with
        // the two-level parse in decode.
        if (bean.originDestinationInformation != null &&
            bean.originDestinationInformation.size() > 0)
        {
            int size = this.originDestinationInformation.size();
            String[] array_super =
                new String[size];
            OriginDestinationInformation sBean = null;
            for (int i = 0; i < size; i++) {
                sBean =
                        (OriginDestinationInformation)this.originDestinationInformation.get(i);
                array_super[i] = sBean.encode();
            }
            list[7] = CommandParser.encode(array_super);
        }
        if (travelPreferences != null)
            list[8] = bean.travelPreferences.encode();
        if (travelerInfoSummary != null)
            list[9] =
                bean.travelerInfoSummary.encode();

	return CommandParser.encode(list);
    }


    public String toString() {
	StringBuffer buf = new StringBuffer();
	buf.append("OTA_AirLowFareSearchRQ [");
	buf.append("echoToken=" + echoToken + ",");
	buf.append("timeStamp=" + timeStamp + ",");
	buf.append("target=" + target + ",");
	buf.append("version=" + version + ",");
	buf.append("maxResponses=" + maxResponses + ",");
	buf.append("directFlightsOnly=" + directFlightsOnly + ",");
        // List contents are printed only when the list is non-empty, with each element's toString
        // appended, without a separator, after a "value=" label.
        if (pOS != null && pOS.size() > 0) {
            buf.append("value="); // before field
            for (int i = 0; i < pOS.size(); i++)
            {
                POS bean = (POS)pOS.get(i);
                buf.append(bean);
            }
            buf.append(","); // after field
        }
        if (originDestinationInformation != null &&
            originDestinationInformation.size() >
            0) {
            buf.append("value="); // before field
            for (int i = 0; i < originDestinationInformation.size();
                 i++)
            {
                OriginDestinationInformation bean =
                    (OriginDestinationInformation)originDestinationInformation.get(i);
                buf.append(bean);
            }
            buf.append(","); // after field
        }
	buf.append("travelPreferences=" + travelPreferences + ",");
	buf.append("travelerInfoSummary=" + travelerInfoSummary + ",");
	buf.append("]");
	// The regular expression ",]" matches only a literal comma followed by a closing bracket, so
	// the trailing comma is dropped; any ",]" inside a field value changes the same way.
	return buf.toString().replaceAll(",]", "]");
    }
}
