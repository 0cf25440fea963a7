package com.tallevia.ebuild.clientapi.calshop;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.ebuild.clientapi.FlightShoppping.Term;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.xml.sax.InputSource;

public class BeanParse {


	public static String	TOSFRequestHeader	 = "OSF\r08.1/CRS/FARE//1/FARE_028753/CRS/1E/A/12345/0/CN/0/RES/0//XML/CACHE/";
	public static String	TOSFRequestFooter	   = "\u0003";
	
//  $$$$$$$$$$$$POS$$$$$$$$$$$$$$
	public static POS getPOS(Element e){
		POS pOS = new POS();
		if ( e == null)
			return pOS;
		pOS.setPseudoCityCode(getText(e,"PseudoCityCode"));
		pOS.setAirlineVendorID(getText(e,"AirlineVendorID"));
		pOS.setAirportCode(getText(e,"AirportCode"));
		pOS.setChannelID(getText(e,"ChannelID"));
		pOS.setIataNo(getText(e,"IataNo"));
		pOS.setDepartmentCode(getText(e,"DepartmentCode"));
		return pOS;
	}
	public static Element getPOS(Element parentElement,String currentElementName,POS obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getPseudoCityCode() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getPseudoCityCode()),"PseudoCityCode");
	 		if ( obj.getAirlineVendorID() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getAirlineVendorID()),"AirlineVendorID");
	 		if ( obj.getAirportCode() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getAirportCode()),"AirportCode");
	 		if ( obj.getChannelID() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getChannelID()),"ChannelID");
	 		if ( obj.getIataNo() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getIataNo()),"IataNo");
	 		if ( obj.getDepartmentCode() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getDepartmentCode()),"DepartmentCode");
	 	return e;
	    }
//  $$$$$$$$$$$$DepartureDate$$$$$$$$$$$$$$
	public static DepartureDate getDepartureDate(Element e){
		DepartureDate departureDate = new DepartureDate();
		if ( e == null)
			return departureDate;
		departureDate.setDate(getText(e,"Date"));
		departureDate.setWindowBefore(getInteger(e,"WindowBefore"));
		departureDate.setWindowAfter(getInteger(e,"WindowAfter"));
		return departureDate;
	}
	public static Element getDepartureDate(Element parentElement,String currentElementName,DepartureDate obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getDate() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getDate()),"Date");
	 		if ( obj.getWindowBefore() != 0 )
	 			checkAndAdd(e,String.valueOf((int)obj.getWindowBefore()),"WindowBefore");
	 		if ( obj.getWindowAfter() != 0 )
	 			checkAndAdd(e,String.valueOf((int)obj.getWindowAfter()),"WindowAfter");
	 	return e;
	    }
//  $$$$$$$$$$$$ConnectionLocation$$$$$$$$$$$$$$
	public static ConnectionLocation getConnectionLocation(Element e){
		ConnectionLocation connectionLocation = new ConnectionLocation();
		if ( e == null)
			return connectionLocation;
		connectionLocation.setLocationCode(getText(e,"LocationCode"));
		connectionLocation.setInclusive(getText(e,"Inclusive"));
		return connectionLocation;
	}
	public static Element getConnectionLocation(Element parentElement,String currentElementName,ConnectionLocation obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getLocationCode() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getLocationCode()),"LocationCode");
	 		if ( obj.getInclusive() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getInclusive()),"Inclusive");
	 	return e;
	    }
//  $$$$$$$$$$$$ConnectionLocations$$$$$$$$$$$$$$
	public static ConnectionLocations getConnectionLocations(Element e){
		ConnectionLocations connectionLocations = new ConnectionLocations();
		if ( e == null)
			return connectionLocations;
		connectionLocations.setConnectionLocation(getStrList2List(e.getChildren("ConnectionLocation"),"getConnectionLocation"));
		return connectionLocations;
	}
	public static Element getConnectionLocations(Element parentElement,String currentElementName,ConnectionLocations obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getConnectionLocation() != null )
	 			if ( obj.getConnectionLocation().size() > 0) {
	 				List v = obj.getConnectionLocation();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("ConnectionLocation");
	 					ConnectionLocation obj1 = (ConnectionLocation)v.get(i);
	 					e1=getConnectionLocation(e1,"ConnectionLocation",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$TimePreference$$$$$$$$$$$$$$
	public static TimePreference getTimePreference(Element e){
		TimePreference timePreference = new TimePreference();
		if ( e == null)
			return timePreference;
		timePreference.setEarliest(getText(e,"Earliest"));
		timePreference.setLatest(getText(e,"Latest"));
		return timePreference;
	}
	public static Element getTimePreference(Element parentElement,String currentElementName,TimePreference obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getEarliest() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getEarliest()),"Earliest");
	 		if ( obj.getLatest() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getLatest()),"Latest");
	 	return e;
	    }
//  $$$$$$$$$$$$TSK_AirfareOriginDestinationInfo$$$$$$$$$$$$$$
	public static TSK_AirfareOriginDestinationInfo getTSK_AirfareOriginDestinationInfo(Element e){
		TSK_AirfareOriginDestinationInfo tSK_AirfareOriginDestinationInfo = new TSK_AirfareOriginDestinationInfo();
		if ( e == null)
			return tSK_AirfareOriginDestinationInfo;
		tSK_AirfareOriginDestinationInfo.setTimePreference(getTimePreference(e.getChild("TimePreference")));
		return tSK_AirfareOriginDestinationInfo;
	}
	public static Element getTSK_AirfareOriginDestinationInfo(Element parentElement,String currentElementName,TSK_AirfareOriginDestinationInfo obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getTimePreference() != null )
	 			e.addContent(getTimePreference(e,"TimePreference", obj.getTimePreference()));
	 	return e;
	    }
//  $$$$$$$$$$$$TPA_Extensions$$$$$$$$$$$$$$
	public static TPA_Extensions getTPA_Extensions(Element e){
		TPA_Extensions tPA_Extensions = new TPA_Extensions();
		if ( e == null)
			return tPA_Extensions;
		tPA_Extensions.setTSK_AirfareOriginDestinationInfo(getTSK_AirfareOriginDestinationInfo(e.getChild("TSK_AirfareOriginDestinationInfo")));
		return tPA_Extensions;
	}
	public static Element getTPA_Extensions(Element parentElement,String currentElementName,TPA_Extensions obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getTSK_AirfareOriginDestinationInfo() != null )
	 			e.addContent(getTSK_AirfareOriginDestinationInfo(e,"TSK_AirfareOriginDestinationInfo", obj.getTSK_AirfareOriginDestinationInfo()));
	 	return e;
	    }
//  $$$$$$$$$$$$OriginDestinationInformation$$$$$$$$$$$$$$
	public static OriginDestinationInformation getOriginDestinationInformation(Element e){
		OriginDestinationInformation originDestinationInformation = new OriginDestinationInformation();
		if ( e == null)
			return originDestinationInformation;
		originDestinationInformation.setRPH(getText(e,"RPH"));
		originDestinationInformation.setDepartureDate(getDepartureDate(e.getChild("DepartureDate")));
		originDestinationInformation.setOriginLocationCode(getText(e,"OriginLocationCode"));
		originDestinationInformation.setDestinationLocationCode(getText(e,"DestinationLocationCode"));
		originDestinationInformation.setConnectionLocations(getConnectionLocations(e.getChild("ConnectionLocations")));
		originDestinationInformation.setTPA_Extensions(getTPA_Extensions(e.getChild("TPA_Extensions")));
		return originDestinationInformation;
	}
	public static Element getOriginDestinationInformation(Element parentElement,String currentElementName,OriginDestinationInformation obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getRPH() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getRPH()),"RPH");
	 		if ( obj.getDepartureDate() != null )
	 			e.addContent(getDepartureDate(e,"DepartureDate", obj.getDepartureDate()));
	 		if ( obj.getOriginLocationCode() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getOriginLocationCode()),"OriginLocationCode");
	 		if ( obj.getDestinationLocationCode() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getDestinationLocationCode()),"DestinationLocationCode");
	 		if ( obj.getConnectionLocations() != null )
	 			e.addContent(getConnectionLocations(e,"ConnectionLocations", obj.getConnectionLocations()));
	 		if ( obj.getTPA_Extensions() != null )
	 			e.addContent(getTPA_Extensions(e,"TPA_Extensions", obj.getTPA_Extensions()));
	 	return e;
	    }
//  $$$$$$$$$$$$VendorPref$$$$$$$$$$$$$$
	public static VendorPref getVendorPref(Element e){
		VendorPref vendorPref = new VendorPref();
		if ( e == null)
			return vendorPref;
		vendorPref.setCode(getText(e,"Code"));
		vendorPref.setPreferLevel(getText(e,"PreferLevel"));
		return vendorPref;
	}
	public static Element getVendorPref(Element parentElement,String currentElementName,VendorPref obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getCode() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getCode()),"Code");
	 		if ( obj.getPreferLevel() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getPreferLevel()),"PreferLevel");
	 	return e;
	    }
//  $$$$$$$$$$$$FlightTypePref$$$$$$$$$$$$$$
	public static FlightTypePref getFlightTypePref(Element e){
		FlightTypePref flightTypePref = new FlightTypePref();
		if ( e == null)
			return flightTypePref;
		flightTypePref.setMaxConnections(getInteger(e,"MaxConnections"));
		return flightTypePref;
	}
	public static Element getFlightTypePref(Element parentElement,String currentElementName,FlightTypePref obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getMaxConnections() != 0 )
	 			checkAndAdd(e,String.valueOf((int)obj.getMaxConnections()),"MaxConnections");
	 	return e;
	    }
//  $$$$$$$$$$$$FareRestrictPref$$$$$$$$$$$$$$
	public static FareRestrictPref getFareRestrictPref(Element e){
		FareRestrictPref fareRestrictPref = new FareRestrictPref();
		if ( e == null)
			return fareRestrictPref;
		fareRestrictPref.setExcludeAdvancePurchase(getText(e,"ExcludeAdvancePurchase"));
		fareRestrictPref.setExcludeStayRestriction(getText(e,"ExcludeStayRestriction"));
		fareRestrictPref.setRequestedTicketingDate(getText(e,"RequestedTicketingDate"));
		fareRestrictPref.setPreferLevel(getText(e,"PreferLevel"));
		fareRestrictPref.setFareRestriction(getText(e,"FareRestriction"));
		fareRestrictPref.setVolChangePenaltyType(getText(e,"VolChangePenaltyType"));
		return fareRestrictPref;
	}
	public static Element getFareRestrictPref(Element parentElement,String currentElementName,FareRestrictPref obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getExcludeAdvancePurchase() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getExcludeAdvancePurchase()),"ExcludeAdvancePurchase");
	 		if ( obj.getExcludeStayRestriction() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getExcludeStayRestriction()),"ExcludeStayRestriction");
	 		if ( obj.getRequestedTicketingDate() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getRequestedTicketingDate()),"RequestedTicketingDate");
	 		if ( obj.getPreferLevel() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getPreferLevel()),"PreferLevel");
	 		if ( obj.getFareRestriction() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getFareRestriction()),"FareRestriction");
	 		if ( obj.getVolChangePenaltyType() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getVolChangePenaltyType()),"VolChangePenaltyType");
	 	return e;
	    }
//  $$$$$$$$$$$$TravelPreferences$$$$$$$$$$$$$$
	public static TravelPreferences getTravelPreferences(Element e){
		TravelPreferences travelPreferences = new TravelPreferences();
		if ( e == null)
			return travelPreferences;
		travelPreferences.setVendorPref(getStrList2List(e.getChildren("VendorPref"),"getVendorPref"));
		travelPreferences.setFlightTypePref(getFlightTypePref(e.getChild("FlightTypePref")));
		travelPreferences.setFareRestrictPref(getFareRestrictPref(e.getChild("FareRestrictPref")));
		return travelPreferences;
	}
	public static Element getTravelPreferences(Element parentElement,String currentElementName,TravelPreferences obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getVendorPref() != null )
	 			if ( obj.getVendorPref().size() > 0) {
	 				List v = obj.getVendorPref();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("VendorPref");
	 					VendorPref obj1 = (VendorPref)v.get(i);
	 					e1=getVendorPref(e1,"VendorPref",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 		if ( obj.getFlightTypePref() != null )
	 			e.addContent(getFlightTypePref(e,"FlightTypePref", obj.getFlightTypePref()));
	 		if ( obj.getFareRestrictPref() != null )
	 			e.addContent(getFareRestrictPref(e,"FareRestrictPref", obj.getFareRestrictPref()));
	 	return e;
	    }
//  $$$$$$$$$$$$PassengerTypeQuantity$$$$$$$$$$$$$$
	public static PassengerTypeQuantity getPassengerTypeQuantity(Element e){
		PassengerTypeQuantity passengerTypeQuantity = new PassengerTypeQuantity();
		if ( e == null)
			return passengerTypeQuantity;
		passengerTypeQuantity.setCode(getText(e,"Code"));
		passengerTypeQuantity.setQuantity(getInteger(e,"Quantity"));
		return passengerTypeQuantity;
	}
	public static Element getPassengerTypeQuantity(Element parentElement,String currentElementName,PassengerTypeQuantity obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getCode() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getCode()),"Code");
	 		if ( obj.getQuantity() != 0 )
	 			checkAndAdd(e,String.valueOf((int)obj.getQuantity()),"Quantity");
	 	return e;
	    }
//  $$$$$$$$$$$$AirTravelerAvail$$$$$$$$$$$$$$
	public static AirTravelerAvail getAirTravelerAvail(Element e){
		AirTravelerAvail airTravelerAvail = new AirTravelerAvail();
		if ( e == null)
			return airTravelerAvail;
		airTravelerAvail.setPassengerTypeQuantity(getStrList2List(e.getChildren("PassengerTypeQuantity"),"getPassengerTypeQuantity"));
		return airTravelerAvail;
	}
	public static Element getAirTravelerAvail(Element parentElement,String currentElementName,AirTravelerAvail obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getPassengerTypeQuantity() != null )
	 			if ( obj.getPassengerTypeQuantity().size() > 0) {
	 				List v = obj.getPassengerTypeQuantity();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("PassengerTypeQuantity");
	 					PassengerTypeQuantity obj1 = (PassengerTypeQuantity)v.get(i);
	 					e1=getPassengerTypeQuantity(e1,"PassengerTypeQuantity",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$NegotiatedFareCode$$$$$$$$$$$$$$
	public static NegotiatedFareCode getNegotiatedFareCode(Element e){
		NegotiatedFareCode negotiatedFareCode = new NegotiatedFareCode();
		if ( e == null)
			return negotiatedFareCode;
		negotiatedFareCode.setCode(getText(e,"Code"));
		return negotiatedFareCode;
	}
	public static Element getNegotiatedFareCode(Element parentElement,String currentElementName,NegotiatedFareCode obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getCode() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getCode()),"Code");
	 	return e;
	    }
//  $$$$$$$$$$$$PriceRequestInformation$$$$$$$$$$$$$$
	public static PriceRequestInformation getPriceRequestInformation(Element e){
		PriceRequestInformation priceRequestInformation = new PriceRequestInformation();
		if ( e == null)
			return priceRequestInformation;
		priceRequestInformation.setCurrencyCode(getText(e,"CurrencyCode"));
		priceRequestInformation.setPricingSource(getText(e,"PricingSource"));
		priceRequestInformation.setNegotiatedFaresOnly(getText(e,"NegotiatedFaresOnly"));
		priceRequestInformation.setIncludeNegotiatedFares(getText(e,"IncludeNegotiatedFares"));
		priceRequestInformation.setNegotiatedFareCode(getStrList2List(e.getChildren("NegotiatedFareCode"),"getNegotiatedFareCode"));
		return priceRequestInformation;
	}
	public static Element getPriceRequestInformation(Element parentElement,String currentElementName,PriceRequestInformation obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getCurrencyCode() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getCurrencyCode()),"CurrencyCode");
	 		if ( obj.getPricingSource() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getPricingSource()),"PricingSource");
	 		if ( obj.getNegotiatedFaresOnly() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getNegotiatedFaresOnly()),"NegotiatedFaresOnly");
	 		if ( obj.getIncludeNegotiatedFares() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getIncludeNegotiatedFares()),"IncludeNegotiatedFares");
	 		if ( obj.getNegotiatedFareCode() != null )
	 			if ( obj.getNegotiatedFareCode().size() > 0) {
	 				List v = obj.getNegotiatedFareCode();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("NegotiatedFareCode");
	 					NegotiatedFareCode obj1 = (NegotiatedFareCode)v.get(i);
	 					e1=getNegotiatedFareCode(e1,"NegotiatedFareCode",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$TravelerInfoSummary$$$$$$$$$$$$$$
	public static TravelerInfoSummary getTravelerInfoSummary(Element e){
		TravelerInfoSummary travelerInfoSummary = new TravelerInfoSummary();
		if ( e == null)
			return travelerInfoSummary;
		travelerInfoSummary.setAirTravelerAvail(getAirTravelerAvail(e.getChild("AirTravelerAvail")));
		travelerInfoSummary.setPriceRequestInformation(getPriceRequestInformation(e.getChild("PriceRequestInformation")));
		return travelerInfoSummary;
	}
	public static Element getTravelerInfoSummary(Element parentElement,String currentElementName,TravelerInfoSummary obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getAirTravelerAvail() != null )
	 			e.addContent(getAirTravelerAvail(e,"AirTravelerAvail", obj.getAirTravelerAvail()));
	 		if ( obj.getPriceRequestInformation() != null )
	 			e.addContent(getPriceRequestInformation(e,"PriceRequestInformation", obj.getPriceRequestInformation()));
	 	return e;
	    }
//  $$$$$$$$$$$$OTA_AirLowFareSearchRQ$$$$$$$$$$$$$$
	public static OTA_AirLowFareSearchRQ getOTA_AirLowFareSearchRQ(Element e){
		OTA_AirLowFareSearchRQ oTA_AirLowFareSearchRQ = new OTA_AirLowFareSearchRQ();
		if ( e == null)
			return oTA_AirLowFareSearchRQ;
		oTA_AirLowFareSearchRQ.setEchoToken(getText(e,"EchoToken"));
		oTA_AirLowFareSearchRQ.setTimeStamp(getText(e,"TimeStamp"));
		oTA_AirLowFareSearchRQ.setTarget(getText(e,"Target"));
		oTA_AirLowFareSearchRQ.setVersion(getText(e,"Version"));
		oTA_AirLowFareSearchRQ.setMaxResponses(getInteger(e,"MaxResponses"));
		oTA_AirLowFareSearchRQ.setDirectFlightsOnly(getText(e,"DirectFlightsOnly"));
		oTA_AirLowFareSearchRQ.setPOS(getStrList2List(e.getChildren("POS"),"getPOS"));
		oTA_AirLowFareSearchRQ.setOriginDestinationInformation(getStrList2List(e.getChildren("OriginDestinationInformation"),"getOriginDestinationInformation"));
		oTA_AirLowFareSearchRQ.setTravelPreferences(getTravelPreferences(e.getChild("TravelPreferences")));
		oTA_AirLowFareSearchRQ.setTravelerInfoSummary(getTravelerInfoSummary(e.getChild("TravelerInfoSummary")));
		return oTA_AirLowFareSearchRQ;
	}
	public static Element getOTA_AirLowFareSearchRQ(Element parentElement,String currentElementName,OTA_AirLowFareSearchRQ obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getEchoToken() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getEchoToken()),"EchoToken");
	 		if ( obj.getTimeStamp() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getTimeStamp()),"TimeStamp");
	 		if ( obj.getTarget() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getTarget()),"Target");
	 		if ( obj.getVersion() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getVersion()),"Version");
	 		if ( obj.getMaxResponses() != 0 )
	 			checkAndAdd(e,String.valueOf((int)obj.getMaxResponses()),"MaxResponses");
	 		if ( obj.getDirectFlightsOnly() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getDirectFlightsOnly()),"DirectFlightsOnly");
	 		if ( obj.getPOS() != null )
	 			if ( obj.getPOS().size() > 0) {
	 				List v = obj.getPOS();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("POS");
	 					POS obj1 = (POS)v.get(i);
	 					e1=getPOS(e1,"POS",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 		if ( obj.getOriginDestinationInformation() != null )
	 			if ( obj.getOriginDestinationInformation().size() > 0) {
	 				List v = obj.getOriginDestinationInformation();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("OriginDestinationInformation");
	 					OriginDestinationInformation obj1 = (OriginDestinationInformation)v.get(i);
	 					e1=getOriginDestinationInformation(e1,"OriginDestinationInformation",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 		if ( obj.getTravelPreferences() != null )
	 			e.addContent(getTravelPreferences(e,"TravelPreferences", obj.getTravelPreferences()));
	 		if ( obj.getTravelerInfoSummary() != null )
	 			e.addContent(getTravelerInfoSummary(e,"TravelerInfoSummary", obj.getTravelerInfoSummary()));
	 	return e;
	    }
//  $$$$$$$$$$$$CurrencyOverRide$$$$$$$$$$$$$$
	public static CurrencyOverRide getCurrencyOverRide(Element e){
		CurrencyOverRide currencyOverRide = new CurrencyOverRide();
		if ( e == null)
			return currencyOverRide;
		currencyOverRide.setIndicator(getText(e,"Indicator"));
		return currencyOverRide;
	}
	public static Element getCurrencyOverRide(Element parentElement,String currentElementName,CurrencyOverRide obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getIndicator() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getIndicator()),"Indicator");
	 	return e;
	    }
//  $$$$$$$$$$$$VirtualCabins$$$$$$$$$$$$$$
	public static VirtualCabins getVirtualCabins(Element e){
		VirtualCabins virtualCabins = new VirtualCabins();
		if ( e == null)
			return virtualCabins;
		virtualCabins.setCode(getStrList2List(e.getChildren("Code"),"getCode"));
		return virtualCabins;
	}
	public static Element getVirtualCabins(Element parentElement,String currentElementName,VirtualCabins obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getCode() != null )
	 			if ( obj.getCode().size() > 0) {
	 				List v = obj.getCode();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("Code");
	 					e1.setText((String)v.get(i));
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$PhysicalCabins$$$$$$$$$$$$$$
	public static PhysicalCabins getPhysicalCabins(Element e){
		PhysicalCabins physicalCabins = new PhysicalCabins();
		if ( e == null)
			return physicalCabins;
		physicalCabins.setCode(getStrList2List(e.getChildren("Code"),"getCode"));
		return physicalCabins;
	}
	public static Element getPhysicalCabins(Element parentElement,String currentElementName,PhysicalCabins obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getCode() != null )
	 			if ( obj.getCode().size() > 0) {
	 				List v = obj.getCode();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("Code");
	 					e1.setText((String)v.get(i));
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$CabinPref$$$$$$$$$$$$$$
	public static CabinPref getCabinPref(Element e){
		CabinPref cabinPref = new CabinPref();
		if ( e == null)
			return cabinPref;
		cabinPref.setVirtualCabins(getVirtualCabins(e.getChild("VirtualCabins")));
		cabinPref.setPhysicalCabins(getPhysicalCabins(e.getChild("PhysicalCabins")));
		return cabinPref;
	}
	public static Element getCabinPref(Element parentElement,String currentElementName,CabinPref obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getVirtualCabins() != null )
	 			e.addContent(getVirtualCabins(e,"VirtualCabins", obj.getVirtualCabins()));
	 		if ( obj.getPhysicalCabins() != null )
	 			e.addContent(getPhysicalCabins(e,"PhysicalCabins", obj.getPhysicalCabins()));
	 	return e;
	    }
//  $$$$$$$$$$$$Codeshare$$$$$$$$$$$$$$
	public static Codeshare getCodeshare(Element e){
		Codeshare codeshare = new Codeshare();
		if ( e == null)
			return codeshare;
		codeshare.setAirline(getText(e,"airline"));
		codeshare.setFltno(getText(e,"fltno"));
		return codeshare;
	}
	public static Element getCodeshare(Element parentElement,String currentElementName,Codeshare obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getAirline() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getAirline()),"airline");
	 		if ( obj.getFltno() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getFltno()),"fltno");
	 	return e;
	    }
//  $$$$$$$$$$$$Term$$$$$$$$$$$$$$
	public static Term getTerm(Element e){
		Term term = new Term();
		if ( e == null)
			return term;
		term.setDep(getText(e,"dep"));
		term.setArr(getText(e,"arr"));
		return term;
	}
	public static Element getTerm(Element parentElement,String currentElementName,Term obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getDep() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getDep()),"dep");
	 		if ( obj.getArr() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getArr()),"arr");
	 	return e;
	    }
//  $$$$$$$$$$$$Flight$$$$$$$$$$$$$$
	public static Flight getFlight(Element e){
		Flight flight = new Flight();
		if ( e == null)
			return flight;
		flight.setRPH(getText(e,"RPH"));
		flight.setDepartureAirport(getText(e,"DepartureAirport"));
		flight.setArrivalAirport(getText(e,"ArrivalAirport"));
		flight.setDepartureDate(getText(e,"DepartureDate"));
		flight.setDepartureTime(getText(e,"DepartureTime"));
		flight.setArrivalDate(getText(e,"ArrivalDate"));
		flight.setArrivalTime(getText(e,"ArrivalTime"));
		flight.setStopQuantity(getText(e,"StopQuantity"));
		flight.setFlightNumber(getText(e,"FlightNumber"));
		flight.setEquipment(getText(e,"Equipment"));
		flight.setMarketingAirline(getText(e,"MarketingAirline"));
		flight.setResBookDesigList(getText(e,"ResBookDesigList"));
		flight.setPgind(getText(e,"pgind"));
		flight.setWeek(getText(e,"week"));
		flight.setASR(getText(e,"ASR"));
		flight.setMeal(getText(e,"meal"));
		flight.setTv(getText(e,"tv"));
		flight.setAdhoc(getText(e,"adhoc"));
		flight.setEt(getText(e,"et"));
		flight.setCohost(getText(e,"cohost"));
		flight.setLnk(getText(e,"lnk"));
		flight.setCodeshare(getCodeshare(e.getChild("codeshare")));
		flight.setTerm(getTerm(e.getChild("term")));
		flight.setTPM(getText(e,"TPM"));
		return flight;
	}
	public static Element getFlight(Element parentElement,String currentElementName,Flight obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getRPH() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getRPH()),"RPH");
	 		if ( obj.getDepartureAirport() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getDepartureAirport()),"DepartureAirport");
	 		if ( obj.getArrivalAirport() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getArrivalAirport()),"ArrivalAirport");
	 		if ( obj.getDepartureDate() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getDepartureDate()),"DepartureDate");
	 		if ( obj.getDepartureTime() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getDepartureTime()),"DepartureTime");
	 		if ( obj.getArrivalDate() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getArrivalDate()),"ArrivalDate");
	 		if ( obj.getArrivalTime() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getArrivalTime()),"ArrivalTime");
	 		if ( obj.getStopQuantity() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getStopQuantity()),"StopQuantity");
	 		if ( obj.getFlightNumber() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getFlightNumber()),"FlightNumber");
	 		if ( obj.getEquipment() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getEquipment()),"Equipment");
	 		if ( obj.getMarketingAirline() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getMarketingAirline()),"MarketingAirline");
	 		if ( obj.getResBookDesigList() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getResBookDesigList()),"ResBookDesigList");
	 		if ( obj.getPgind() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getPgind()),"pgind");
	 		if ( obj.getWeek() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getWeek()),"week");
	 		if ( obj.getASR() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getASR()),"ASR");
	 		if ( obj.getMeal() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getMeal()),"meal");
	 		if ( obj.getTv() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getTv()),"tv");
	 		if ( obj.getAdhoc() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getAdhoc()),"adhoc");
	 		if ( obj.getEt() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getEt()),"et");
	 		if ( obj.getCohost() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getCohost()),"cohost");
	 		if ( obj.getLnk() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getLnk()),"lnk");
	 		if ( obj.getCodeshare() != null )
	 			e.addContent(getCodeshare(e,"codeshare", obj.getCodeshare()));
	 		if ( obj.getTerm() != null )
	 			e.addContent(getTerm(e,"term", obj.getTerm()));
	 		if ( obj.getTPM() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getTPM()),"TPM");
	 	return e;
	    }
//  $$$$$$$$$$$$AvailJourneyOption$$$$$$$$$$$$$$
	public static AvailJourneyOption getAvailJourneyOption(Element e){
		AvailJourneyOption availJourneyOption = new AvailJourneyOption();
		if ( e == null)
			return availJourneyOption;
		availJourneyOption.setRPH(getText(e,"RPH"));
		availJourneyOption.setFlight(getStrList2List(e.getChildren("Flight"),"getFlight"));
		return availJourneyOption;
	}
	public static Element getAvailJourneyOption(Element parentElement,String currentElementName,AvailJourneyOption obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getRPH() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getRPH()),"RPH");
	 		if ( obj.getFlight() != null )
	 			if ( obj.getFlight().size() > 0) {
	 				List v = obj.getFlight();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("Flight");
	 					Flight obj1 = (Flight)v.get(i);
	 					e1=getFlight(e1,"Flight",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$AvailableJourney$$$$$$$$$$$$$$
	public static AvailableJourney getAvailableJourney(Element e){
		AvailableJourney availableJourney = new AvailableJourney();
		if ( e == null)
			return availableJourney;
		availableJourney.setRPH(getText(e,"RPH"));
		availableJourney.setDepartureAirport(getText(e,"DepartureAirport"));
		availableJourney.setArrivalAirport(getText(e,"ArrivalAirport"));
		availableJourney.setAvailJourneyOption(getStrList2List(e.getChildren("AvailJourneyOption"),"getAvailJourneyOption"));
		return availableJourney;
	}
	public static Element getAvailableJourney(Element parentElement,String currentElementName,AvailableJourney obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getRPH() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getRPH()),"RPH");
	 		if ( obj.getDepartureAirport() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getDepartureAirport()),"DepartureAirport");
	 		if ( obj.getArrivalAirport() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getArrivalAirport()),"ArrivalAirport");
	 		if ( obj.getAvailJourneyOption() != null )
	 			if ( obj.getAvailJourneyOption().size() > 0) {
	 				List v = obj.getAvailJourneyOption();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("AvailJourneyOption");
	 					AvailJourneyOption obj1 = (AvailJourneyOption)v.get(i);
	 					e1=getAvailJourneyOption(e1,"AvailJourneyOption",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$AvailableJourneys$$$$$$$$$$$$$$
	public static AvailableJourneys getAvailableJourneys(Element e){
		AvailableJourneys availableJourneys = new AvailableJourneys();
		if ( e == null)
			return availableJourneys;
		availableJourneys.setRPH(getText(e,"RPH"));
		availableJourneys.setOffice(getText(e,"Office"));
		availableJourneys.setAvailableJourney(getStrList2List(e.getChildren("AvailableJourney"),"getAvailableJourney"));
		return availableJourneys;
	}
	public static Element getAvailableJourneys(Element parentElement,String currentElementName,AvailableJourneys obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getRPH() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getRPH()),"RPH");
	 		if ( obj.getOffice() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getOffice()),"Office");
	 		if ( obj.getAvailableJourney() != null )
	 			if ( obj.getAvailableJourney().size() > 0) {
	 				List v = obj.getAvailableJourney();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("AvailableJourney");
	 					AvailableJourney obj1 = (AvailableJourney)v.get(i);
	 					e1=getAvailableJourney(e1,"AvailableJourney",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$AvOptionCombination$$$$$$$$$$$$$$
	public static AvOptionCombination getAvOptionCombination(Element e){
		AvOptionCombination avOptionCombination = new AvOptionCombination();
		if ( e == null)
			return avOptionCombination;
		avOptionCombination.setOutboundAvOption(getText(e,"OutboundAvOption"));
		avOptionCombination.setInboundAvOption(getText(e,"InboundAvOption"));
		return avOptionCombination;
	}
	public static Element getAvOptionCombination(Element parentElement,String currentElementName,AvOptionCombination obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getOutboundAvOption() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getOutboundAvOption()),"OutboundAvOption");
	 		if ( obj.getInboundAvOption() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getInboundAvOption()),"InboundAvOption");
	 	return e;
	    }
//  $$$$$$$$$$$$DateCombination$$$$$$$$$$$$$$
	public static DateCombination getDateCombination(Element e){
		DateCombination dateCombination = new DateCombination();
		if ( e == null)
			return dateCombination;
		dateCombination.setOutboundDate(getText(e,"OutboundDate"));
		dateCombination.setInboundDate(getText(e,"InboundDate"));
		return dateCombination;
	}
	public static Element getDateCombination(Element parentElement,String currentElementName,DateCombination obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getOutboundDate() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getOutboundDate()),"OutboundDate");
	 		if ( obj.getInboundDate() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getInboundDate()),"InboundDate");
	 	return e;
	    }
//  $$$$$$$$$$$$RoundTripCombinations$$$$$$$$$$$$$$
	public static RoundTripCombinations getRoundTripCombinations(Element e){
		RoundTripCombinations roundTripCombinations = new RoundTripCombinations();
		if ( e == null)
			return roundTripCombinations;
		roundTripCombinations.setAvOptionCombination(getStrList2List(e.getChildren("AvOptionCombination"),"getAvOptionCombination"));
		roundTripCombinations.setDateCombination(getStrList2List(e.getChildren("DateCombination"),"getDateCombination"));
		return roundTripCombinations;
	}
	public static Element getRoundTripCombinations(Element parentElement,String currentElementName,RoundTripCombinations obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getAvOptionCombination() != null )
	 			if ( obj.getAvOptionCombination().size() > 0) {
	 				List v = obj.getAvOptionCombination();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("AvOptionCombination");
	 					AvOptionCombination obj1 = (AvOptionCombination)v.get(i);
	 					e1=getAvOptionCombination(e1,"AvOptionCombination",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 		if ( obj.getDateCombination() != null )
	 			if ( obj.getDateCombination().size() > 0) {
	 				List v = obj.getDateCombination();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("DateCombination");
	 					DateCombination obj1 = (DateCombination)v.get(i);
	 					e1=getDateCombination(e1,"DateCombination",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$AdditionalShopRQData$$$$$$$$$$$$$$
	public static AdditionalShopRQData getAdditionalShopRQData(Element e){
		AdditionalShopRQData additionalShopRQData = new AdditionalShopRQData();
		if ( e == null)
			return additionalShopRQData;
		additionalShopRQData.setMaxRoutingOptions(getInteger(e,"MaxRoutingOptions"));
		additionalShopRQData.setCabinDownsellPermitted(getText(e,"CabinDownsellPermitted"));
		additionalShopRQData.setCabinUpsellPermitted(getText(e,"CabinUpsellPermitted"));
		additionalShopRQData.setIncludeTax(getText(e,"IncludeTax"));
		additionalShopRQData.setSearchPriority(getText(e,"SearchPriority"));
		additionalShopRQData.setIncludeFlightAvailability(getText(e,"IncludeFlightAvailability"));
		additionalShopRQData.setJourneyPricingInd(getText(e,"JourneyPricingInd"));
		additionalShopRQData.setCurrencyOverRide(getCurrencyOverRide(e.getChild("CurrencyOverRide")));
		additionalShopRQData.setResBookDesigCode(getText(e,"ResBookDesigCode"));
		additionalShopRQData.setCabinPref(getCabinPref(e.getChild("CabinPref")));
		additionalShopRQData.setAvailableJourneys(getStrList2List(e.getChildren("AvailableJourneys"),"getAvailableJourneys"));
		additionalShopRQData.setRoundTripCombinations(getRoundTripCombinations(e.getChild("RoundTripCombinations")));
		additionalShopRQData.setTicketingCarrier(getText(e,"TicketingCarrier"));
		additionalShopRQData.setLowestOrAll(getText(e,"LowestOrAll"));
		additionalShopRQData.setFsOrCs(getText(e,"FsOrCs"));
		additionalShopRQData.setIncludeFareLinear(getText(e,"IncludeFareLinear"));
		additionalShopRQData.setIncludeCommission(getText(e,"IncludeCommission"));
		additionalShopRQData.setIncludeMileage(getText(e,"IncludeMileage"));
		additionalShopRQData.setCombinableFaresInd(getText(e,"CombinableFaresInd"));
		additionalShopRQData.setAirportOnly(getText(e,"AirportOnly"));
		return additionalShopRQData;
	}
	public static Element getAdditionalShopRQData(Element parentElement,String currentElementName,AdditionalShopRQData obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getMaxRoutingOptions() != 0 )
	 			checkAndAdd(e,String.valueOf((int)obj.getMaxRoutingOptions()),"MaxRoutingOptions");
	 		if ( obj.getCabinDownsellPermitted() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getCabinDownsellPermitted()),"CabinDownsellPermitted");
	 		if ( obj.getCabinUpsellPermitted() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getCabinUpsellPermitted()),"CabinUpsellPermitted");
	 		if ( obj.getIncludeTax() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getIncludeTax()),"IncludeTax");
	 		if ( obj.getSearchPriority() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getSearchPriority()),"SearchPriority");
	 		if ( obj.getIncludeFlightAvailability() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getIncludeFlightAvailability()),"IncludeFlightAvailability");
	 		if ( obj.getJourneyPricingInd() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getJourneyPricingInd()),"JourneyPricingInd");
	 		if ( obj.getCurrencyOverRide() != null )
	 			e.addContent(getCurrencyOverRide(e,"CurrencyOverRide", obj.getCurrencyOverRide()));
	 		if ( obj.getResBookDesigCode() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getResBookDesigCode()),"ResBookDesigCode");
	 		if ( obj.getCabinPref() != null )
	 			e.addContent(getCabinPref(e,"CabinPref", obj.getCabinPref()));
	 		if ( obj.getAvailableJourneys() != null )
	 			if ( obj.getAvailableJourneys().size() > 0) {
	 				List v = obj.getAvailableJourneys();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("AvailableJourneys");
	 					AvailableJourneys obj1 = (AvailableJourneys)v.get(i);
	 					e1=getAvailableJourneys(e1,"AvailableJourneys",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 		if ( obj.getRoundTripCombinations() != null )
	 			e.addContent(getRoundTripCombinations(e,"RoundTripCombinations", obj.getRoundTripCombinations()));
	 		if ( obj.getTicketingCarrier() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getTicketingCarrier()),"TicketingCarrier");
	 		if ( obj.getLowestOrAll() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getLowestOrAll()),"LowestOrAll");
	 		if ( obj.getFsOrCs() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getFsOrCs()),"FsOrCs");
	 		if ( obj.getIncludeFareLinear() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getIncludeFareLinear()),"IncludeFareLinear");
	 		if ( obj.getIncludeCommission() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getIncludeCommission()),"IncludeCommission");
	 		if ( obj.getIncludeMileage() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getIncludeMileage()),"IncludeMileage");
	 		if ( obj.getCombinableFaresInd() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getCombinableFaresInd()),"CombinableFaresInd");
	 		if ( obj.getAirportOnly() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getAirportOnly()),"AirportOnly");
	 	return e;
	    }
//  $$$$$$$$$$$$TSK_AirfareFlightShopRQ$$$$$$$$$$$$$$
	public static TSK_AirfareFlightShopRQ getTSK_AirfareFlightShopRQ(Element e){
		TSK_AirfareFlightShopRQ tSK_AirfareFlightShopRQ = new TSK_AirfareFlightShopRQ();
		if ( e == null)
			return tSK_AirfareFlightShopRQ;
		tSK_AirfareFlightShopRQ.setOTA_AirLowFareSearchRQ(getOTA_AirLowFareSearchRQ(e.getChild("OTA_AirLowFareSearchRQ")));
		tSK_AirfareFlightShopRQ.setAdditionalShopRQData(getAdditionalShopRQData(e.getChild("AdditionalShopRQData")));
		return tSK_AirfareFlightShopRQ;
	}
	public static Element getTSK_AirfareFlightShopRQ(Element parentElement,String currentElementName,TSK_AirfareFlightShopRQ obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getOTA_AirLowFareSearchRQ() != null )
	 			e.addContent(getOTA_AirLowFareSearchRQ(e,"OTA_AirLowFareSearchRQ", obj.getOTA_AirLowFareSearchRQ()));
	 		if ( obj.getAdditionalShopRQData() != null )
	 			e.addContent(getAdditionalShopRQData(e,"AdditionalShopRQData", obj.getAdditionalShopRQData()));
	 	return e;
	    }
//  $$$$$$$$$$$$FareBasisCodes$$$$$$$$$$$$$$
	public static FareBasisCodes getFareBasisCodes(Element e){
		FareBasisCodes fareBasisCodes = new FareBasisCodes();
		if ( e == null)
			return fareBasisCodes;
		fareBasisCodes.setFareBasisCode(getStrList2List(e.getChildren("FareBasisCode"),"getFareBasisCode"));
		return fareBasisCodes;
	}
	public static Element getFareBasisCodes(Element parentElement,String currentElementName,FareBasisCodes obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getFareBasisCode() != null )
	 			if ( obj.getFareBasisCode().size() > 0) {
	 				List v = obj.getFareBasisCode();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("FareBasisCode");
	 					e1.setText((String)v.get(i));
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$FareInfoBindings$$$$$$$$$$$$$$
	public static FareInfoBindings getFareInfoBindings(Element e){
		FareInfoBindings fareInfoBindings = new FareInfoBindings();
		if ( e == null)
			return fareInfoBindings;
		List elist = e.getChildren("FareRPH");
		List v1 =new ArrayList();
		if( elist == null || elist.size() ==0 )  return fareInfoBindings ;
		for(int i=0;i<elist.size();i++){
			Element e1=(Element )elist.get(i);
			String text = e1.getText();
			v1.add(text);
		}
		fareInfoBindings.setFareRPH(v1);
		return fareInfoBindings;
	}
	public static Element getFareInfoBindings(Element parentElement,String currentElementName,FareInfoBindings obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getFareRPH() != null )
	 			if ( obj.getFareRPH().size() > 0) {
	 				List v = obj.getFareRPH();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("FareRPH");
	 					e1.setText((String)v.get(i));
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$BaseFare$$$$$$$$$$$$$$
	public static BaseFare getBaseFare(Element e){
		BaseFare baseFare = new BaseFare();
		if ( e == null)
			return baseFare;
		baseFare.setAmount(getFloat(e,"Amount"));
		baseFare.setCurrencyCode(getText(e,"CurrencyCode"));
		return baseFare;
	}
	public static Element getBaseFare(Element parentElement,String currentElementName,BaseFare obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getAmount() != 0 )
	 			checkAndAdd(e,String.valueOf((float)obj.getAmount()),"Amount");
	 		if ( obj.getCurrencyCode() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getCurrencyCode()),"CurrencyCode");
	 	return e;
	    }
//  $$$$$$$$$$$$Tax$$$$$$$$$$$$$$
	public static Tax getTax(Element e){
		Tax tax = new Tax();
		if ( e == null)
			return tax;
		tax.setTaxCode(getText(e,"TaxCode"));
		tax.setAmount(getFloat(e,"Amount"));
		tax.setCurrencyCode(getText(e,"CurrencyCode"));
		return tax;
	}
	public static Element getTax(Element parentElement,String currentElementName,Tax obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getTaxCode() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getTaxCode()),"TaxCode");
	 		if ( obj.getAmount() != 0 )
	 			checkAndAdd(e,String.valueOf((float)obj.getAmount()),"Amount");
	 		if ( obj.getCurrencyCode() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getCurrencyCode()),"CurrencyCode");
	 	return e;
	    }
//  $$$$$$$$$$$$Taxes$$$$$$$$$$$$$$
	public static Taxes getTaxes(Element e){
		Taxes taxes = new Taxes();
		if ( e == null)
			return taxes;
		taxes.setTax(getStrList2List(e.getChildren("Tax"),"getTax"));
		return taxes;
	}
	public static Element getTaxes(Element parentElement,String currentElementName,Taxes obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getTax() != null )
	 			if ( obj.getTax().size() > 0) {
	 				List v = obj.getTax();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("Tax");
	 					Tax obj1 = (Tax)v.get(i);
	 					e1=getTax(e1,"Tax",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$FlightShopPassengerFareExt$$$$$$$$$$$$$$
	public static FlightShopPassengerFareExt getFlightShopPassengerFareExt(Element e){
		FlightShopPassengerFareExt flightShopPassengerFareExt = new FlightShopPassengerFareExt();
		if ( e == null)
			return flightShopPassengerFareExt;
		flightShopPassengerFareExt.setUpSellInd(getText(e,"UpSellInd"));
		flightShopPassengerFareExt.setDownSellInd(getText(e,"DownSellInd"));
		return flightShopPassengerFareExt;
	}
	public static Element getFlightShopPassengerFareExt(Element parentElement,String currentElementName,FlightShopPassengerFareExt obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getUpSellInd() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getUpSellInd()),"UpSellInd");
	 		if ( obj.getDownSellInd() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getDownSellInd()),"DownSellInd");
	 	return e;
	    }
//  $$$$$$$$$$$$JourneyPassengerFare$$$$$$$$$$$$$$
	public static JourneyPassengerFare getJourneyPassengerFare(Element e){
		JourneyPassengerFare journeyPassengerFare = new JourneyPassengerFare();
		if ( e == null)
			return journeyPassengerFare;
		journeyPassengerFare.setBaseFare(getBaseFare(e.getChild("BaseFare")));
		journeyPassengerFare.setTaxes(getTaxes(e.getChild("Taxes")));
		journeyPassengerFare.setFlightShopPassengerFareExt(getFlightShopPassengerFareExt(e.getChild("FlightShopPassengerFareExt")));
		return journeyPassengerFare;
	}
	public static Element getJourneyPassengerFare(Element parentElement,String currentElementName,JourneyPassengerFare obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getBaseFare() != null )
	 			e.addContent(getBaseFare(e,"BaseFare", obj.getBaseFare()));
	 		if ( obj.getTaxes() != null )
	 			e.addContent(getTaxes(e,"Taxes", obj.getTaxes()));
	 		if ( obj.getFlightShopPassengerFareExt() != null )
	 			e.addContent(getFlightShopPassengerFareExt(e,"FlightShopPassengerFareExt", obj.getFlightShopPassengerFareExt()));
	 	return e;
	    }
//  $$$$$$$$$$$$NegoFareCommission$$$$$$$$$$$$$$
	public static NegoFareCommission getNegoFareCommission(Element e){
		NegoFareCommission negoFareCommission = new NegoFareCommission();
		if ( e == null)
			return negoFareCommission;
		negoFareCommission.setType(getText(e,"type"));
		negoFareCommission.setPercent(getInteger(e,"percent"));
		negoFareCommission.setCurrency(getText(e,"currency"));
		negoFareCommission.setAmount(getInteger(e,"amount"));
		negoFareCommission.setDecimalPlace(getInteger(e,"decimalPlace"));
		return negoFareCommission;
	}
	public static Element getNegoFareCommission(Element parentElement,String currentElementName,NegoFareCommission obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getType() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getType()),"type");
	 		if ( obj.getPercent() != 0 )
	 			checkAndAdd(e,String.valueOf((int)obj.getPercent()),"percent");
	 		if ( obj.getCurrency() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getCurrency()),"currency");
	 		if ( obj.getAmount() != 0 )
	 			checkAndAdd(e,String.valueOf((int)obj.getAmount()),"amount");
	 		if ( obj.getDecimalPlace() != 0 )
	 			checkAndAdd(e,String.valueOf((int)obj.getDecimalPlace()),"decimalPlace");
	 	return e;
	    }
//  $$$$$$$$$$$$PTC_FareBreakdown$$$$$$$$$$$$$$
	public static PTC_FareBreakdown getPTC_FareBreakdown(Element e){
		PTC_FareBreakdown pTC_FareBreakdown = new PTC_FareBreakdown();
		if ( e == null)
			return pTC_FareBreakdown;
		pTC_FareBreakdown.setPricingSource(getText(e,"PricingSource"));
		pTC_FareBreakdown.setPassengerTypeQuantity(getPassengerTypeQuantity(e.getChild("PassengerTypeQuantity")));
		pTC_FareBreakdown.setFareBasisCodes(getFareBasisCodes(e.getChild("FareBasisCodes")));
		pTC_FareBreakdown.setFareInfoBindings(getFareInfoBindings(e.getChild("FareInfoBindings")));
		pTC_FareBreakdown.setPassengerFare(getJourneyPassengerFare(e.getChild("PassengerFare")));
		pTC_FareBreakdown.setFareLinear(getText(e,"FareLinear"));
		pTC_FareBreakdown.setNegoFareCommission(getNegoFareCommission(e.getChild("NegoFareCommission")));
		return pTC_FareBreakdown;
	}
	public static Element getPTC_FareBreakdown(Element parentElement,String currentElementName,PTC_FareBreakdown obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getPricingSource() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getPricingSource()),"PricingSource");
	 		if ( obj.getPassengerTypeQuantity() != null )
	 			e.addContent(getPassengerTypeQuantity(e,"PassengerTypeQuantity", obj.getPassengerTypeQuantity()));
	 		if ( obj.getFareBasisCodes() != null )
	 			e.addContent(getFareBasisCodes(e,"FareBasisCodes", obj.getFareBasisCodes()));
	 		if ( obj.getFareInfoBindings() != null )
	 			e.addContent(getFareInfoBindings(e,"FareInfoBindings", obj.getFareInfoBindings()));
	 		if ( obj.getPassengerFare() != null )
	 			e.addContent(getJourneyPassengerFare(e,"PassengerFare", obj.getPassengerFare()));
	 		if ( obj.getFareLinear() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getFareLinear()),"FareLinear");
	 		if ( obj.getNegoFareCommission() != null )
	 			e.addContent(getNegoFareCommission(e,"NegoFareCommission", obj.getNegoFareCommission()));
	 	return e;
	    }
//  $$$$$$$$$$$$PTC_FareBreakdowns$$$$$$$$$$$$$$
	public static PTC_FareBreakdowns getPTC_FareBreakdowns(Element e){
		PTC_FareBreakdowns pTC_FareBreakdowns = new PTC_FareBreakdowns();
		if ( e == null)
			return pTC_FareBreakdowns;
		pTC_FareBreakdowns.setPTC_FareBreakdown(getStrList2List(e.getChildren("PTC_FareBreakdown"),"getPTC_FareBreakdown"));
		return pTC_FareBreakdowns;
	}
	public static Element getPTC_FareBreakdowns(Element parentElement,String currentElementName,PTC_FareBreakdowns obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getPTC_FareBreakdown() != null )
	 			if ( obj.getPTC_FareBreakdown().size() > 0) {
	 				List v = obj.getPTC_FareBreakdown();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("PTC_FareBreakdown");
	 					PTC_FareBreakdown obj1 = (PTC_FareBreakdown)v.get(i);
	 					e1=getPTC_FareBreakdown(e1,"PTC_FareBreakdown",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$FareInfo$$$$$$$$$$$$$$
	public static FareInfo getFareInfo(Element e){
		FareInfo fareInfo = new FareInfo();
		if ( e == null)
			return fareInfo;
		fareInfo.setNegotiatedFare(getText(e,"NegotiatedFare"));
		fareInfo.setNegotiatedFareCode(getText(e,"NegotiatedFareCode"));
		fareInfo.setFareReference(getText(e,"FareReference"));
		fareInfo.setFilingAirline(getText(e,"FilingAirline"));
		fareInfo.setDepartureAirport(getText(e,"DepartureAirport"));
		fareInfo.setArrivalAirport(getText(e,"ArrivalAirport"));
		fareInfo.setDirection(getText(e,"Direction"));
		fareInfo.setTourCode(getText(e,"TourCode"));
		return fareInfo;
	}
	public static Element getFareInfo(Element parentElement,String currentElementName,FareInfo obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getNegotiatedFare() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getNegotiatedFare()),"NegotiatedFare");
	 		if ( obj.getNegotiatedFareCode() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getNegotiatedFareCode()),"NegotiatedFareCode");
	 		if ( obj.getFareReference() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getFareReference()),"FareReference");
	 		if ( obj.getFilingAirline() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getFilingAirline()),"FilingAirline");
	 		if ( obj.getDepartureAirport() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getDepartureAirport()),"DepartureAirport");
	 		if ( obj.getArrivalAirport() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getArrivalAirport()),"ArrivalAirport");
	 		if ( obj.getDirection() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getDirection()),"Direction");
	 		if ( obj.getTourCode() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getTourCode()),"TourCode");
	 	return e;
	    }
//  $$$$$$$$$$$$References$$$$$$$$$$$$$$
	public static References getReferences(Element e){
		References references = new References();
		if ( e == null)
			return references;
		references.setRef1(getText(e,"Ref1"));
		references.setRef2(getText(e,"Ref2"));
		return references;
	}
	public static Element getReferences(Element parentElement,String currentElementName,References obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getRef1() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getRef1()),"Ref1");
	 		if ( obj.getRef2() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getRef2()),"Ref2");
	 	return e;
	    }
//  $$$$$$$$$$$$TSK_FareInfoExtension$$$$$$$$$$$$$$
	public static TSK_FareInfoExtension getTSK_FareInfoExtension(Element e){
		TSK_FareInfoExtension tSK_FareInfoExtension = new TSK_FareInfoExtension();
		if ( e == null)
			return tSK_FareInfoExtension;
		tSK_FareInfoExtension.setReferences(getReferences(e.getChild("References")));
		return tSK_FareInfoExtension;
	}
	public static Element getTSK_FareInfoExtension(Element parentElement,String currentElementName,TSK_FareInfoExtension obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getReferences() != null )
	 			e.addContent(getReferences(e,"References", obj.getReferences()));
	 	return e;
	    }
//  $$$$$$$$$$$$FlightResBookDesigCode$$$$$$$$$$$$$$
	public static FlightResBookDesigCode getFlightResBookDesigCode(Element e){
		FlightResBookDesigCode flightResBookDesigCode = new FlightResBookDesigCode();
		if ( e == null)
			return flightResBookDesigCode;
		flightResBookDesigCode.setOriginLocationCode(getText(e,"OriginLocationCode"));
		flightResBookDesigCode.setDestinationLocationCode(getText(e,"DestinationLocationCode"));
		flightResBookDesigCode.setResBookDesigCode(getText(e,"ResBookDesigCode"));
		flightResBookDesigCode.setPhysicalCabin(getText(e,"PhysicalCabin"));
		flightResBookDesigCode.setVirtualCabin(getText(e,"VirtualCabin"));
		return flightResBookDesigCode;
	}
	public static Element getFlightResBookDesigCode(Element parentElement,String currentElementName,FlightResBookDesigCode obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getOriginLocationCode() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getOriginLocationCode()),"OriginLocationCode");
	 		if ( obj.getDestinationLocationCode() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getDestinationLocationCode()),"DestinationLocationCode");
	 		if ( obj.getResBookDesigCode() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getResBookDesigCode()),"ResBookDesigCode");
	 		if ( obj.getPhysicalCabin() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getPhysicalCabin()),"PhysicalCabin");
	 		if ( obj.getVirtualCabin() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getVirtualCabin()),"VirtualCabin");
	 	return e;
	    }
//  $$$$$$$$$$$$FlightResBookDesigCodes$$$$$$$$$$$$$$
	public static FlightResBookDesigCodes getFlightResBookDesigCodes(Element e){
		FlightResBookDesigCodes flightResBookDesigCodes = new FlightResBookDesigCodes();
		if ( e == null)
			return flightResBookDesigCodes;
		flightResBookDesigCodes.setFlightResBookDesigCode(getStrList2List(e.getChildren("FlightResBookDesigCode"),"getFlightResBookDesigCode"));
		return flightResBookDesigCodes;
	}
	public static Element getFlightResBookDesigCodes(Element parentElement,String currentElementName,FlightResBookDesigCodes obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getFlightResBookDesigCode() != null )
	 			if ( obj.getFlightResBookDesigCode().size() > 0) {
	 				List v = obj.getFlightResBookDesigCode();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("FlightResBookDesigCode");
	 					FlightResBookDesigCode obj1 = (FlightResBookDesigCode)v.get(i);
	 					e1=getFlightResBookDesigCode(e1,"FlightResBookDesigCode",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$FlightShopFareInfoExt$$$$$$$$$$$$$$
	public static FlightShopFareInfoExt getFlightShopFareInfoExt(Element e){
		FlightShopFareInfoExt flightShopFareInfoExt = new FlightShopFareInfoExt();
		if ( e == null)
			return flightShopFareInfoExt;
		flightShopFareInfoExt.setTSK_FareInfoExtension(getTSK_FareInfoExtension(e.getChild("TSK_FareInfoExtension")));
		flightShopFareInfoExt.setFlightResBookDesigCodes(getStrList2List(e.getChildren("FlightResBookDesigCodes"),"getFlightResBookDesigCodes"));
		return flightShopFareInfoExt;
	}
	public static Element getFlightShopFareInfoExt(Element parentElement,String currentElementName,FlightShopFareInfoExt obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getTSK_FareInfoExtension() != null )
	 			e.addContent(getTSK_FareInfoExtension(e,"TSK_FareInfoExtension", obj.getTSK_FareInfoExtension()));
	 		if ( obj.getFlightResBookDesigCodes() != null )
	 			if ( obj.getFlightResBookDesigCodes().size() > 0) {
	 				List v = obj.getFlightResBookDesigCodes();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("FlightResBookDesigCodes");
	 					FlightResBookDesigCodes obj1 = (FlightResBookDesigCodes)v.get(i);
	 					e1=getFlightResBookDesigCodes(e1,"FlightResBookDesigCodes",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$FareInfo_Ex$$$$$$$$$$$$$$
	public static FareInfo_Ex getFareInfo_Ex(Element e){
		FareInfo_Ex fareInfo_Ex = new FareInfo_Ex();
		if ( e == null)
			return fareInfo_Ex;
		fareInfo_Ex.setFareRPH(getText(e,"FareRPH"));
		fareInfo_Ex.setFareInfo(getFareInfo(e.getChild("FareInfo")));
		fareInfo_Ex.setFlightShopFareInfoExt(getFlightShopFareInfoExt(e.getChild("FlightShopFareInfoExt")));
		return fareInfo_Ex;
	}
	public static Element getFareInfo_Ex(Element parentElement,String currentElementName,FareInfo_Ex obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getFareRPH() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getFareRPH()),"FareRPH");
	 		if ( obj.getFareInfo() != null )
	 			e.addContent(getFareInfo(e,"FareInfo", obj.getFareInfo()));
	 		if ( obj.getFlightShopFareInfoExt() != null )
	 			e.addContent(getFlightShopFareInfoExt(e,"FlightShopFareInfoExt", obj.getFlightShopFareInfoExt()));
	 	return e;
	    }
//  $$$$$$$$$$$$FareInfos$$$$$$$$$$$$$$
	public static FareInfos getFareInfos(Element e){
		FareInfos fareInfos = new FareInfos();
		if ( e == null)
			return fareInfos;
		fareInfos.setFareInfo_Ex(getStrList2List(e.getChildren("FareInfo_Ex"),"getFareInfo_Ex"));
		return fareInfos;
	}
	public static Element getFareInfos(Element parentElement,String currentElementName,FareInfos obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getFareInfo_Ex() != null )
	 			if ( obj.getFareInfo_Ex().size() > 0) {
	 				List v = obj.getFareInfo_Ex();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("FareInfo_Ex");
	 					FareInfo_Ex obj1 = (FareInfo_Ex)v.get(i);
	 					e1=getFareInfo_Ex(e1,"FareInfo_Ex",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$JourneyPriceOption$$$$$$$$$$$$$$
	public static JourneyPriceOption getJourneyPriceOption(Element e){
		JourneyPriceOption journeyPriceOption = new JourneyPriceOption();
		if ( e == null)
			return journeyPriceOption;
		journeyPriceOption.setSequenceNumber(getInteger(e,"SequenceNumber"));
		journeyPriceOption.setPTC_FareBreakdowns(getPTC_FareBreakdowns(e.getChild("PTC_FareBreakdowns")));
		journeyPriceOption.setFareInfos(getFareInfos(e.getChild("FareInfos")));
		return journeyPriceOption;
	}
	public static Element getJourneyPriceOption(Element parentElement,String currentElementName,JourneyPriceOption obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getSequenceNumber() != 0 )
	 			checkAndAdd(e,String.valueOf((int)obj.getSequenceNumber()),"SequenceNumber");
	 		if ( obj.getPTC_FareBreakdowns() != null )
	 			e.addContent(getPTC_FareBreakdowns(e,"PTC_FareBreakdowns", obj.getPTC_FareBreakdowns()));
	 		if ( obj.getFareInfos() != null )
	 			e.addContent(getFareInfos(e,"FareInfos", obj.getFareInfos()));
	 	return e;
	    }
//  $$$$$$$$$$$$PricedJourney$$$$$$$$$$$$$$
	public static PricedJourney getPricedJourney(Element e){
		PricedJourney pricedJourney = new PricedJourney();
		if ( e == null)
			return pricedJourney;
		pricedJourney.setJourneyPriceOption(getStrList2List(e.getChildren("JourneyPriceOption"),"getJourneyPriceOption"));
		return pricedJourney;
	}
	public static Element getPricedJourney(Element parentElement,String currentElementName,PricedJourney obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getJourneyPriceOption() != null )
	 			if ( obj.getJourneyPriceOption().size() > 0) {
	 				List v = obj.getJourneyPriceOption();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("JourneyPriceOption");
	 					JourneyPriceOption obj1 = (JourneyPriceOption)v.get(i);
	 					e1=getJourneyPriceOption(e1,"JourneyPriceOption",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$AvailJourneyBinding$$$$$$$$$$$$$$
	public static AvailJourneyBinding getAvailJourneyBinding(Element e){
		AvailJourneyBinding availJourneyBinding = new AvailJourneyBinding();
		if ( e == null)
			return availJourneyBinding;
		availJourneyBinding.setAvailJourneyRPH(getText(e,"AvailJourneyRPH"));
		availJourneyBinding.setBookingClass(getStrList2List(e.getChildren("BookingClass"),"getBookingClass"));
		availJourneyBinding.setCommissionBinding(getStrList2List(e.getChildren("CommissionBinding"),"getCommissionBinding"));
		return availJourneyBinding;
	}
	public static Element getAvailJourneyBinding(Element parentElement,String currentElementName,AvailJourneyBinding obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getAvailJourneyRPH() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getAvailJourneyRPH()),"AvailJourneyRPH");
	 		if ( obj.getBookingClass() != null )
	 			if ( obj.getBookingClass().size() > 0) {
	 				List v = obj.getBookingClass();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("BookingClass");
	 					e1.setText((String)v.get(i));
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$CommissionBinding$$$$$$$$$$$$$$
	public static CommissionBinding getCommissionBinding(Element e){
		CommissionBinding commissionBinding = new CommissionBinding();
		if ( e == null)
			return commissionBinding;
		commissionBinding.setCommissionRPH(getText(e,"CommissionRPH"));
		commissionBinding.setPassengerTypeQuantity(getPassengerTypeQuantity(e.getChild("PassengerTypeQuantity")));
		return commissionBinding;
	}
	public static Element getCommissionBinding(Element parentElement,String currentElementName,CommissionBinding obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getCommissionRPH() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getCommissionRPH()),"CommissionRPH");
	 		if ( obj.getPassengerTypeQuantity() != null )
	 			e.addContent(getPassengerTypeQuantity(e,"PassengerTypeQuantity", obj.getPassengerTypeQuantity()));
	 	return e;
	    }
//  $$$$$$$$$$$$PriceAvailabilityBinding$$$$$$$$$$$$$$
	public static PriceAvailabilityBinding getPriceAvailabilityBinding(Element e){
		PriceAvailabilityBinding priceAvailabilityBinding = new PriceAvailabilityBinding();
		if ( e == null)
			return priceAvailabilityBinding;
		priceAvailabilityBinding.setSequenceNumber(getInteger(e,"SequenceNumber"));
		priceAvailabilityBinding.setAvailJourneyBinding(getStrList2List(e.getChildren("AvailJourneyBinding"),"getAvailJourneyBinding"));
		priceAvailabilityBinding.setCommissionBinding(getStrList2List(e.getChildren("CommissionBinding"),"getCommissionBinding"));
		return priceAvailabilityBinding;
	}
	public static String getFareRPH(Element e){
	    String text = null;
        if (e!= null){
            text = e.getText();
        }
        return text;
    }
	public static String getFareBasisCode(Element e){
	    String text = null;
        if (e!= null){
            text = e.getText();
        }
        return text;
    }
	public static String getBookingClass(Element e){
	    String text = null;
        if (e!= null){
            text = e.getText();
        }
        return text;
    }
	public static String getCode(Element e){
	    String text = null;
        if (e!= null){
            text = e.getText();
        }
        return text;
    }
	public static Element getPriceAvailabilityBinding(Element parentElement,String currentElementName,PriceAvailabilityBinding obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getSequenceNumber() != 0 )
	 			checkAndAdd(e,String.valueOf((int)obj.getSequenceNumber()),"SequenceNumber");
	 		if ( obj.getAvailJourneyBinding() != null )
	 			if ( obj.getAvailJourneyBinding().size() > 0) {
	 				List v = obj.getAvailJourneyBinding();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("AvailJourneyBinding");
	 					AvailJourneyBinding obj1 = (AvailJourneyBinding)v.get(i);
	 					e1=getAvailJourneyBinding(e1,"AvailJourneyBinding",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 		if ( obj.getCommissionBinding() != null )
	 			if ( obj.getCommissionBinding().size() > 0) {
	 				List v = obj.getCommissionBinding();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("CommissionBinding");
	 					CommissionBinding obj1 = (CommissionBinding)v.get(i);
	 					e1=getCommissionBinding(e1,"CommissionBinding",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$PriceAvailabilityBindings$$$$$$$$$$$$$$
	public static PriceAvailabilityBindings getPriceAvailabilityBindings(Element e){
		PriceAvailabilityBindings priceAvailabilityBindings = new PriceAvailabilityBindings();
		if ( e == null)
			return priceAvailabilityBindings;
		priceAvailabilityBindings.setPriceAvailabilityBinding(getStrList2List(e.getChildren("PriceAvailabilityBinding"),"getPriceAvailabilityBinding"));
		return priceAvailabilityBindings;
	}
	public static Element getPriceAvailabilityBindings(Element parentElement,String currentElementName,PriceAvailabilityBindings obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getPriceAvailabilityBinding() != null )
	 			if ( obj.getPriceAvailabilityBinding().size() > 0) {
	 				List v = obj.getPriceAvailabilityBinding();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("PriceAvailabilityBinding");
	 					PriceAvailabilityBinding obj1 = (PriceAvailabilityBinding)v.get(i);
	 					e1=getPriceAvailabilityBinding(e1,"PriceAvailabilityBinding",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$PricedJourneys$$$$$$$$$$$$$$
	public static PricedJourneys getPricedJourneys(Element e){
		PricedJourneys pricedJourneys = new PricedJourneys();
		if ( e == null)
			return pricedJourneys;
		pricedJourneys.setPricedJourney(getStrList2List(e.getChildren("PricedJourney"),"getPricedJourney"));
		pricedJourneys.setPriceAvailabilityBindings(getPriceAvailabilityBindings(e.getChild("PriceAvailabilityBindings")));
		pricedJourneys.setOffice(getText(e,"Office"));
		return pricedJourneys;
	}
	public static Element getPricedJourneys(Element parentElement,String currentElementName,PricedJourneys obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getPricedJourney() != null )
	 			if ( obj.getPricedJourney().size() > 0) {
	 				List v = obj.getPricedJourney();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("PricedJourney");
	 					PricedJourney obj1 = (PricedJourney)v.get(i);
	 					e1=getPricedJourney(e1,"PricedJourney",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 		if ( obj.getPriceAvailabilityBindings() != null )
	 			e.addContent(getPriceAvailabilityBindings(e,"PriceAvailabilityBindings", obj.getPriceAvailabilityBindings()));
	 		if ( obj.getOffice() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getOffice()),"Office");
	 	return e;
	    }
//  $$$$$$$$$$$$TotalFare$$$$$$$$$$$$$$
	public static TotalFare getTotalFare(Element e){
		TotalFare totalFare = new TotalFare();
		if ( e == null)
			return totalFare;
		totalFare.setAmount(getFloat(e,"Amount"));
		totalFare.setCurrencyCode(getText(e,"CurrencyCode"));
		return totalFare;
	}
	public static Element getTotalFare(Element parentElement,String currentElementName,TotalFare obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getAmount() != 0 )
	 			checkAndAdd(e,String.valueOf((float)obj.getAmount()),"Amount");
	 		if ( obj.getCurrencyCode() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getCurrencyCode()),"CurrencyCode");
	 	return e;
	    }
//  $$$$$$$$$$$$ItinTotalFare$$$$$$$$$$$$$$
	public static ItinTotalFare getItinTotalFare(Element e){
		ItinTotalFare itinTotalFare = new ItinTotalFare();
		if ( e == null)
			return itinTotalFare;
		itinTotalFare.setBaseFare(getBaseFare(e.getChild("BaseFare")));
		itinTotalFare.setTotalFare(getTotalFare(e.getChild("TotalFare")));
		return itinTotalFare;
	}
	public static Element getItinTotalFare(Element parentElement,String currentElementName,ItinTotalFare obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getBaseFare() != null )
	 			e.addContent(getBaseFare(e,"BaseFare", obj.getBaseFare()));
	 		if ( obj.getTotalFare() != null )
	 			e.addContent(getTotalFare(e,"TotalFare", obj.getTotalFare()));
	 	return e;
	    }
//  $$$$$$$$$$$$PricedTrip$$$$$$$$$$$$$$
	public static PricedTrip getPricedTrip(Element e){
		PricedTrip pricedTrip = new PricedTrip();
		if ( e == null)
			return pricedTrip;
		pricedTrip.setSequenceNumber(getInteger(e,"SequenceNumber"));
		pricedTrip.setPTC_FareBreakdowns(getPTC_FareBreakdowns(e.getChild("PTC_FareBreakdowns")));
		pricedTrip.setFareInfos(getFareInfos(e.getChild("FareInfos")));
		pricedTrip.setItinTotalFare(getItinTotalFare(e.getChild("ItinTotalFare")));
		return pricedTrip;
	}
	public static Element getPricedTrip(Element parentElement,String currentElementName,PricedTrip obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getSequenceNumber() != 0 )
	 			checkAndAdd(e,String.valueOf((int)obj.getSequenceNumber()),"SequenceNumber");
	 		if ( obj.getPTC_FareBreakdowns() != null )
	 			e.addContent(getPTC_FareBreakdowns(e,"PTC_FareBreakdowns", obj.getPTC_FareBreakdowns()));
	 		if ( obj.getFareInfos() != null )
	 			e.addContent(getFareInfos(e,"FareInfos", obj.getFareInfos()));
	 		if ( obj.getItinTotalFare() != null )
	 			e.addContent(getItinTotalFare(e,"ItinTotalFare", obj.getItinTotalFare()));
	 	return e;
	    }
//  $$$$$$$$$$$$DateBinding$$$$$$$$$$$$$$
	public static DateBinding getDateBinding(Element e){
		DateBinding dateBinding = new DateBinding();
		if ( e == null)
			return dateBinding;
		dateBinding.setOutboundDate(getText(e,"OutboundDate"));
		dateBinding.setReturnDate(getText(e,"ReturnDate"));
		return dateBinding;
	}
	public static Element getDateBinding(Element parentElement,String currentElementName,DateBinding obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getOutboundDate() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getOutboundDate()),"OutboundDate");
	 		if ( obj.getReturnDate() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getReturnDate()),"ReturnDate");
	 	return e;
	    }
//  $$$$$$$$$$$$DateBindings$$$$$$$$$$$$$$
	public static DateBindings getDateBindings(Element e){
		DateBindings dateBindings = new DateBindings();
		if ( e == null)
			return dateBindings;
		dateBindings.setDateBinding(getStrList2List(e.getChildren("DateBinding"),"getDateBinding"));
		return dateBindings;
	}
	public static Element getDateBindings(Element parentElement,String currentElementName,DateBindings obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getDateBinding() != null )
	 			if ( obj.getDateBinding().size() > 0) {
	 				List v = obj.getDateBinding();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("DateBinding");
	 					DateBinding obj1 = (DateBinding)v.get(i);
	 					e1=getDateBinding(e1,"DateBinding",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$PriceDateBinding$$$$$$$$$$$$$$
	public static PriceDateBinding getPriceDateBinding(Element e){
		PriceDateBinding priceDateBinding = new PriceDateBinding();
		if ( e == null)
			return priceDateBinding;
		priceDateBinding.setSequenceNumber(getInteger(e,"SequenceNumber"));
		priceDateBinding.setDateBindings(getDateBindings(e.getChild("DateBindings")));
		return priceDateBinding;
	}
	public static Element getPriceDateBinding(Element parentElement,String currentElementName,PriceDateBinding obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getSequenceNumber() != 0 )
	 			checkAndAdd(e,String.valueOf((int)obj.getSequenceNumber()),"SequenceNumber");
	 		if ( obj.getDateBindings() != null )
	 			e.addContent(getDateBindings(e,"DateBindings", obj.getDateBindings()));
	 	return e;
	    }
//  $$$$$$$$$$$$PriceDateBindings$$$$$$$$$$$$$$
	public static PriceDateBindings getPriceDateBindings(Element e){
		PriceDateBindings priceDateBindings = new PriceDateBindings();
		if ( e == null)
			return priceDateBindings;
		priceDateBindings.setPriceDateBinding(getStrList2List(e.getChildren("PriceDateBinding"),"getPriceDateBinding"));
		return priceDateBindings;
	}
	public static Element getPriceDateBindings(Element parentElement,String currentElementName,PriceDateBindings obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getPriceDateBinding() != null )
	 			if ( obj.getPriceDateBinding().size() > 0) {
	 				List v = obj.getPriceDateBinding();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("PriceDateBinding");
	 					PriceDateBinding obj1 = (PriceDateBinding)v.get(i);
	 					e1=getPriceDateBinding(e1,"PriceDateBinding",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$JourneyBinding$$$$$$$$$$$$$$
	public static JourneyBinding getJourneyBinding(Element e){
		JourneyBinding journeyBinding = new JourneyBinding();
		if ( e == null)
			return journeyBinding;
		journeyBinding.setPricedJourneySequenceNumber(getInteger(e,"PricedJourneySequenceNumber"));
		return journeyBinding;
	}
	public static Element getJourneyBinding(Element parentElement,String currentElementName,JourneyBinding obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getPricedJourneySequenceNumber() != 0 )
	 			checkAndAdd(e,String.valueOf((int)obj.getPricedJourneySequenceNumber()),"PricedJourneySequenceNumber");
	 	return e;
	    }
//  $$$$$$$$$$$$PriceJourneyBinding$$$$$$$$$$$$$$
	public static PriceJourneyBinding getPriceJourneyBinding(Element e){
		PriceJourneyBinding priceJourneyBinding = new PriceJourneyBinding();
		if ( e == null)
			return priceJourneyBinding;
		priceJourneyBinding.setSequenceNumber(getInteger(e,"SequenceNumber"));
		priceJourneyBinding.setJourneyBinding(getStrList2List(e.getChildren("JourneyBinding"),"getJourneyBinding"));
		return priceJourneyBinding;
	}
	public static Element getPriceJourneyBinding(Element parentElement,String currentElementName,PriceJourneyBinding obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getSequenceNumber() != 0 )
	 			checkAndAdd(e,String.valueOf((int)obj.getSequenceNumber()),"SequenceNumber");
	 		if ( obj.getJourneyBinding() != null )
	 			if ( obj.getJourneyBinding().size() > 0) {
	 				List v = obj.getJourneyBinding();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("JourneyBinding");
	 					JourneyBinding obj1 = (JourneyBinding)v.get(i);
	 					e1=getJourneyBinding(e1,"JourneyBinding",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$PriceJourneyBindings$$$$$$$$$$$$$$
	public static PriceJourneyBindings getPriceJourneyBindings(Element e){
		PriceJourneyBindings priceJourneyBindings = new PriceJourneyBindings();
		if ( e == null)
			return priceJourneyBindings;
		priceJourneyBindings.setPriceJourneyBinding(getStrList2List(e.getChildren("PriceJourneyBinding"),"getPriceJourneyBinding"));
		return priceJourneyBindings;
	}
	public static Element getPriceJourneyBindings(Element parentElement,String currentElementName,PriceJourneyBindings obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getPriceJourneyBinding() != null )
	 			if ( obj.getPriceJourneyBinding().size() > 0) {
	 				List v = obj.getPriceJourneyBinding();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("PriceJourneyBinding");
	 					PriceJourneyBinding obj1 = (PriceJourneyBinding)v.get(i);
	 					e1=getPriceJourneyBinding(e1,"PriceJourneyBinding",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$CommissionInfoResult$$$$$$$$$$$$$$
	public static CommissionInfoResult getCommissionInfoResult(Element e){
		CommissionInfoResult commissionInfoResult = new CommissionInfoResult();
		if ( e == null)
			return commissionInfoResult;
		commissionInfoResult.setTag(getText(e,"tag"));
		commissionInfoResult.setType(getText(e,"type"));
		commissionInfoResult.setPercent(getInteger(e,"percent"));
		commissionInfoResult.setAmount(getInteger(e,"amount"));
		commissionInfoResult.setDecimalPlace(getInteger(e,"decimalPlace"));
		commissionInfoResult.setCurrency(getText(e,"currency"));
		return commissionInfoResult;
	}
	public static Element getCommissionInfoResult(Element parentElement,String currentElementName,CommissionInfoResult obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getTag() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getTag()),"tag");
	 		if ( obj.getType() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getType()),"type");
	 		if ( obj.getPercent() != 0 )
	 			checkAndAdd(e,String.valueOf((int)obj.getPercent()),"percent");
	 		if ( obj.getAmount() != 0 )
	 			checkAndAdd(e,String.valueOf((int)obj.getAmount()),"amount");
	 		if ( obj.getDecimalPlace() != 0 )
	 			checkAndAdd(e,String.valueOf((int)obj.getDecimalPlace()),"decimalPlace");
	 		if ( obj.getCurrency() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getCurrency()),"currency");
	 	return e;
	    }
//  $$$$$$$$$$$$Commission$$$$$$$$$$$$$$
	public static Commission getCommission(Element e){
		Commission commission = new Commission();
		if ( e == null)
			return commission;
		commission.setCommissionRPH(getText(e,"CommissionRPH"));
		commission.setCommissionInfoResult(getCommissionInfoResult(e.getChild("CommissionInfoResult")));
		return commission;
	}
	public static Element getCommission(Element parentElement,String currentElementName,Commission obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getCommissionRPH() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getCommissionRPH()),"CommissionRPH");
	 		if ( obj.getCommissionInfoResult() != null )
	 			e.addContent(getCommissionInfoResult(e,"CommissionInfoResult", obj.getCommissionInfoResult()));
	 	return e;
	    }
//  $$$$$$$$$$$$PricedTrips$$$$$$$$$$$$$$
	public static PricedTrips getPricedTrips(Element e){
		PricedTrips pricedTrips = new PricedTrips();
		if ( e == null)
			return pricedTrips;
		pricedTrips.setPricedTrip(getStrList2List(e.getChildren("PricedTrip"),"getPricedTrip"));
		pricedTrips.setPriceAvailabilityBindings(getPriceAvailabilityBindings(e.getChild("PriceAvailabilityBindings")));
		pricedTrips.setPriceDateBindings(getPriceDateBindings(e.getChild("PriceDateBindings")));
		pricedTrips.setPriceJourneyBindings(getPriceJourneyBindings(e.getChild("PriceJourneyBindings")));
		pricedTrips.setOffice(getText(e,"Office"));
		pricedTrips.setCommission(getStrList2List(e.getChildren("Commission"),"getCommission"));
		return pricedTrips;
	}
	public static Element getPricedTrips(Element parentElement,String currentElementName,PricedTrips obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getPricedTrip() != null )
	 			if ( obj.getPricedTrip().size() > 0) {
	 				List v = obj.getPricedTrip();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("PricedTrip");
	 					PricedTrip obj1 = (PricedTrip)v.get(i);
	 					e1=getPricedTrip(e1,"PricedTrip",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 		if ( obj.getPriceAvailabilityBindings() != null )
	 			e.addContent(getPriceAvailabilityBindings(e,"PriceAvailabilityBindings", obj.getPriceAvailabilityBindings()));
	 		if ( obj.getPriceDateBindings() != null )
	 			e.addContent(getPriceDateBindings(e,"PriceDateBindings", obj.getPriceDateBindings()));
	 		if ( obj.getPriceJourneyBindings() != null )
	 			e.addContent(getPriceJourneyBindings(e,"PriceJourneyBindings", obj.getPriceJourneyBindings()));
	 		if ( obj.getOffice() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getOffice()),"Office");
	 		if ( obj.getCommission() != null )
	 			if ( obj.getCommission().size() > 0) {
	 				List v = obj.getCommission();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("Commission");
	 					Commission obj1 = (Commission)v.get(i);
	 					e1=getCommission(e1,"Commission",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$ShopWarnings$$$$$$$$$$$$$$
	public static ShopWarnings getShopWarnings(Element e){
		ShopWarnings shopWarnings = new ShopWarnings();
		List values = new ArrayList<String>();
		if ( e == null)
			return shopWarnings;
		List children = e.getChildren("Warning");
		for(int i=0;i<children.size();i++){
			Element child = (Element )children.get(i);
			values.add(child.getValue());
		}
		shopWarnings.setWarning(values);
		return shopWarnings;
	}
	public static Element getShopWarnings(Element parentElement,String currentElementName,ShopWarnings obj) throws IBEException {
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getWarning() != null )
	 			if ( obj.getWarning().size() > 0) {
	 				List v = obj.getWarning();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("Warning");
	 					e1.setText((String)v.get(i));
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$Errors$$$$$$$$$$$$$$
	public static Errors getErrors(Element e){
		Errors errors = new Errors();
		List values = new ArrayList<String>();
		if ( e == null)
			return errors;
		List children = e.getChildren("Error");
		for(int i=0;i<children.size();i++){
			Element child = (Element )children.get(i);
			values.add(child.getValue());
		}
		errors.setError(values);
		return errors;
	}
	public static Element getErrors(Element parentElement,String currentElementName,Errors obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getError() != null )
	 			if ( obj.getError().size() > 0) {
	 				List v = obj.getError();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("Error");
	 					e1.setText((String)v.get(i));
	 					e.addContent(e1);
	 				}
	 			}
	 	return e;
	    }
//  $$$$$$$$$$$$TSK_AirfareFlightShopRS$$$$$$$$$$$$$$
	public static TSK_AirfareFlightShopRS getTSK_AirfareFlightShopRS(Element e){
		TSK_AirfareFlightShopRS tSK_AirfareFlightShopRS = new TSK_AirfareFlightShopRS();
		if ( e == null)
			return tSK_AirfareFlightShopRS;
		tSK_AirfareFlightShopRS.setVersion(getText(e,"Version"));
		tSK_AirfareFlightShopRS.setEchoToken(getText(e,"EchoToken"));
		tSK_AirfareFlightShopRS.setTimeStamp(getText(e,"TimeStamp"));
		tSK_AirfareFlightShopRS.setTarget(getText(e,"Target"));
		tSK_AirfareFlightShopRS.setAvailableJourneys(getStrList2List(e.getChildren("AvailableJourneys"),"getAvailableJourneys"));
		tSK_AirfareFlightShopRS.setPricedJourneys(getStrList2List(e.getChildren("PricedJourneys"),"getPricedJourneys"));
		tSK_AirfareFlightShopRS.setPricedTrips(getStrList2List(e.getChildren("PricedTrips"),"getPricedTrips"));
		tSK_AirfareFlightShopRS.setShopWarnings(getShopWarnings(e.getChild("ShopWarnings")));
		tSK_AirfareFlightShopRS.setErrors(getErrors(e.getChild("Errors")));
		return tSK_AirfareFlightShopRS;
	}
	public static Element getTSK_AirfareFlightShopRS(Element parentElement,String currentElementName,TSK_AirfareFlightShopRS obj) throws IBEException{
	    	Element e = new Element(currentElementName);
	    	if ( currentElementName == null  || currentElementName.trim().equals(""))
	    		return e;
	 		if ( obj.getVersion() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getVersion()),"Version");
	 		if ( obj.getEchoToken() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getEchoToken()),"EchoToken");
	 		if ( obj.getTimeStamp() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getTimeStamp()),"TimeStamp");
	 		if ( obj.getTarget() != null )
	 			checkAndAdd(e,String.valueOf((String)obj.getTarget()),"Target");
	 		if ( obj.getAvailableJourneys() != null )
	 			if ( obj.getAvailableJourneys().size() > 0) {
	 				List v = obj.getAvailableJourneys();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("AvailableJourneys");
	 					AvailableJourneys obj1 = (AvailableJourneys)v.get(i);
	 					e1=getAvailableJourneys(e1,"AvailableJourneys",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 		if ( obj.getPricedJourneys() != null )
	 			if ( obj.getPricedJourneys().size() > 0) {
	 				List v = obj.getPricedJourneys();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("PricedJourneys");
	 					PricedJourneys obj1 = (PricedJourneys)v.get(i);
	 					e1=getPricedJourneys(e1,"PricedJourneys",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 		if ( obj.getPricedTrips() != null )
	 			if ( obj.getPricedTrips().size() > 0) {
	 				List v = obj.getPricedTrips();
	 				for (int i = 0; i < v.size(); i++) {
	 					Element e1 = new Element("PricedTrips");
	 					PricedTrips obj1 = (PricedTrips)v.get(i);
	 					e1=getPricedTrips(e1,"PricedTrips",obj1);
	 					e.addContent(e1);
	 				}
	 			}
	 		if ( obj.getShopWarnings() != null )
	 			e.addContent(getShopWarnings(e,"ShopWarnings", obj.getShopWarnings()));
	 		if ( obj.getErrors() != null )
	 			e.addContent(getErrors(e,"Errors", obj.getErrors()));
	 	return e;
	    }
	private static String getAttribute(Element e, String name) {
		if (e == null)
			return null;
		Attribute e1 = e.getAttribute(name);
		if (e1 == null || e1.getValue() == null)
			return null;
		return e1.getValue();
	}

	private static String getText(Element e, String name) {
		if (e == null)
			return null;
		Element e1 = e.getChild(name);
		if (e1 == null || e1.getText() == null)
			return null;
		return e1.getText();
	}

	private static int getInteger(Element e, String name) {
		if (e == null)
			return 0;
		Element e1 = e.getChild(name);
		try {
			if (e1 == null || e1.getText() == null || e1.getText().equalsIgnoreCase(""))
				return 0;
			return Integer.valueOf(e1.getText());
		} catch (Exception ex) {
			return 0;
		}
	}

	private static double getDouble(Element e, String name) {
		if (e == null)
			return 0.0;
		Element e1 = e.getChild(name);
		try {
			if (e1 == null || e1.getText() == null || e1.getText().equalsIgnoreCase(""))
				return -1.0;
			return Double.valueOf(e1.getText());
		} catch (Exception ex) {
			return -1.0;
		}
	}

	private static float getFloat(Element e, String name) {
		if (e == null)
			return 0;
		Element e1 = e.getChild(name);
		try {
			if (e1 == null || e1.getText() == null || e1.getText().equalsIgnoreCase(""))
				return -1;
			return Float.valueOf(e1.getText());
		} catch (Exception ex) {
			return -1;
		}
	}

	/**
	 * 把多个同名子元素的文本收集起来, 返回List; 没有子元素时返回null
	 * 
	 * @param e
	 * @param name
	 * @return
	 */
	private static List getStrList2List(Element e, String name) {
		if (e == null)
			return null;
		List elist = e.getChildren(name);
		if( elist == null || elist.size() ==0 )  return null ;
		List v =new ArrayList<String>();
		for(int i=0;i<elist.size();i++){
			Element e1=(Element )elist.get(i);
			v.add(e1.getText());
		}
		return v;
	}

	/**
	 * 用指定名字的解析方法逐个转换多个同名元素, 返回List; 列表为空时返回null
	 * 
	 * @param elist
	 * @param methodName
	 * @return
	 */
	private static List getStrList2List(List elist, String methodName) {
		List v = new ArrayList();
		try {
			Class c = BeanParse.class;
			Class[] types = { Class.forName("org.jdom.Element") };
			Method m = c.getMethod(methodName, types);
			BeanParse t = new BeanParse();
			if( elist == null || elist.size() ==0 )  return null ;
			for(int i=0;i<elist.size();i++){
				Element[] e1 = { (Element) elist.get(i) }; 
				Object item = m.invoke(t, e1);
				v.add(item);
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return v;
	}

	@SuppressWarnings("unused")
	private static Date getDateTime(Element e, String name) {
		Element e1 = e.getChild(name);
		Date d = new Date();
		try {
			if (e1 == null)
				return null;
			String date = getText(e1, "date");
			String time = getText(e1, "time");
			return new Date();
		} catch (Exception ex) {
			return null;
		}
	}

	@SuppressWarnings("unused")
	private static void checkAndAddAttribute(Element e, String value, String elementName) {
		if (value == null || value.trim().length() <= 0)
			return;
		Attribute sub_e = new Attribute(elementName, value);
		e.setAttribute(sub_e);
	}

	private static void checkAndAdd(Element e, String value, String elementName) {
		if (value == null || value.trim().length() <= 0)
			return;
		Element sub_e = new Element(elementName);
		sub_e.setText(value);
		e.addContent(sub_e);
	}
	public static Element getTSK_AirfareFlightShop(Element parentElement,String currentElementName,TSK_AirfareFlightShop obj) throws IBEException{
		Element e = new Element(currentElementName);
		if (currentElementName == null || currentElementName.trim().equals(""))
			return e;		
		if (obj.getTSK_AirfareFlightShopRQ() != null)
			e.addContent(getTSK_AirfareFlightShopRQ(e,"TSK_AirfareFlightShopRQ", obj.getTSK_AirfareFlightShopRQ()));
		if (obj.getTSK_AirfareFlightShopRS() != null)
			e.addContent(getTSK_AirfareFlightShopRS(e,"TSK_AirfareFlightShopRS", obj.getTSK_AirfareFlightShopRS()));
		return e;
	}
	
	public static TSK_AirfareFlightShop getTSK_AirfareFlightShop(Element e){
		TSK_AirfareFlightShop tSK_AirfareFlightShop = new TSK_AirfareFlightShop();
		if ( e == null)
			return tSK_AirfareFlightShop;
		tSK_AirfareFlightShop.setTSK_AirfareFlightShopRQ(getTSK_AirfareFlightShopRQ(e.getChild("TSK_AirfareFlightShopRQ")));
		tSK_AirfareFlightShop.setTSK_AirfareFlightShopRS(getTSK_AirfareFlightShopRS(e.getChild("TSK_AirfareFlightShopRS")));
		return tSK_AirfareFlightShop;
	}
	
	/**
	 * 方法说明：根据TSK_AirfareFlightShop对象生成xml
	 */
	public static String buildXML(TSK_AirfareFlightShop shop) throws IBEException {

		ByteArrayOutputStream bufferOut = new ByteArrayOutputStream();
		Element root = getTSK_AirfareFlightShop(null, "TSK_AirfareFlightShop",
				shop);
		Namespace ns = Namespace.getNamespace("xsi",
				"http://www.tallevia.com/fare/xmlInterface");
		root.addNamespaceDeclaration(ns);
		Document doc = new Document(root);

		Format format = Format.getCompactFormat();
		format.setEncoding("GBK");
		XMLOutputter XMLOut = new XMLOutputter(format);
		try {
			try {
			XMLOut.output(doc, bufferOut);
			} catch (IOException e) {
			e.printStackTrace();
			}
		} finally {
			try {
			bufferOut.close();
			} catch (IOException e) {
			e.printStackTrace();
			}
			}
			String result = new String(bufferOut.toByteArray(), Charset.forName("GBK"));

			return result;
	}
	
	
	/**
	 * 方法说明：根据响应的xml报文，生成javabean
	 */
	public static TSK_AirfareFlightShop getResponseObject(String xml)
	            throws JDOMException, IOException {
	    	SAXBuilder builder = new SAXBuilder("org.apache.xerces.parsers.SAXParser");
	    	// 不加载外部实体和外部DTD
	    	builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    	builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	    	builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			xml = xml.replace("xmlns=\"http://www.tallevia.com/fare/xmlInterface\"", " ");
	        StringReader sr = new StringReader(xml);
	        InputSource is = new InputSource(sr);
	        Document doc = builder.build(is);
	        return getTSK_AirfareFlightShop(doc.getRootElement());
	    }

	
	
}
