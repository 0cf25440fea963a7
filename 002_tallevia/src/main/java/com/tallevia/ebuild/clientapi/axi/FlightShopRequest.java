/*
 * Holds the parameters of a flight shopping request and turns them to and from one flat string.
 * encode writes the fields into a fixed 29-slot array in a set order, encoding nested objects and
 * lists through their own encode methods, and decode reads the same slots back, so the two must
 * keep the same slot layout. fillAVRSToJourneys builds the journey list from availability results:
 * each result becomes a journey, each item a journey segment and each segment with bookable cabins
 * a flight segment. The journey and origin-destination lists start as null and are created on the
 * first add.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.ibe.client.AvItem;
import com.tallevia.ibe.client.AvResult;
import com.tallevia.ibe.client.AvSegment;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class FlightShopRequest implements Serializable
{
	private static final long serialVersionUID = -1730379486543081252L;
	/**
	 * The six priority codes are the values meant for searchPriority; setSearchPriority accepts
	 * any string without checking it against them.
	 */
	public static final String _SEARCHPRIORITY_PDT_STR="PDT";   //Price => Departure time =>Travel Time	
	public static final String _SEARCHPRIORITY_PTD_STR="PTD";   //Price => Travel Time => Departure time	
	public static final String _SEARCHPRIORITY_DPT_STR="DPT";   //Departure time => Price => Travel Time	
	public static final String _SEARCHPRIORITY_DTP_STR="DTP";   //Departure time => Travel Time => Price	
	public static final String _SEARCHPRIORITY_TPD_STR="TPD";   //Travel Time => Price => Departure time	
	public static final String _SEARCHPRIORITY_TDP_STR="TDP";   //Travel Time => Departure time => Price	
    
	private POSType pos;
    /**
     * Request need query AV information?
     */
    private boolean autoQueryAV=false;
    /**
     * Defaults to true, so only direct flights are asked for unless a caller clears it.
     */
    private boolean directonly=true;
    /**
     * Stays at 100 after decode when slot 20 is missing or not a number, because that parse
     * failure is swallowed.
     */
    private int maxResponses=100;
    
    
    /**
     * 只包含机场
     */
    private String AirportOnly = "false";
    
    /**
     * Kept as the text "false" or "true" rather than a boolean; encode writes it as it is and
     * decode sets it only when the string has a 29th slot.
     */
    public String getAirportOnly() {
		return AirportOnly;
	}

	public void setAirportOnly(String airportOnly) {
		AirportOnly = airportOnly;
	}
	//免费行李额信息
    private boolean IncludeBaggage;

	public boolean isIncludeBaggage() {
		return IncludeBaggage;
	}

	public void setIncludeBaggage(boolean includeBaggage) {
		IncludeBaggage = includeBaggage;
	}
	/*
     * <Slice PhysicalCabins="Y,S">
     *  <VirtualCabins Lowest="A" All="CdEBH">Y,U</VirtualCabins>
     * </Slice>
     */
    private String[] VirturalCabins;
    /**
     * Encoded in slot 22 and VirturalCabins in slot 21, each through CommandParser, so each array
     * round-trips as a whole.
     */
    private String[] PhysicalCabins;
    
    public String getLowestOrAll() {
		return lowestOrAll;
	}

	public void setLowestOrAll(String lowestOrAll) {
		this.lowestOrAll = lowestOrAll;
	}

	/**
     * 是否返回价格阶梯
     */
    private boolean IncludeFareLinear ;
    /**
     * 是否返回佣金
     */
    private boolean IncludeCommission ;
    private boolean IncludeMileage	;
    
    public boolean isIncludeFareLinear() {
		return IncludeFareLinear;
	}

	public void setIncludeFareLinear(boolean includeFareLinear) {
		IncludeFareLinear = includeFareLinear;
	}

	public boolean isIncludeCommission() {
		return IncludeCommission;
	}

	public void setIncludeCommission(boolean includeCommission) {
		IncludeCommission = includeCommission;
	}

	public boolean isIncludeMileage() {
		return IncludeMileage;
	}

	public void setIncludeMileage(boolean includeMileage) {
		IncludeMileage = includeMileage;
	}

	public String[] getPhysicalCabins() {
		return PhysicalCabins;
	}

	public void setPhysicalCabins(String[] physicalCabins) {
		PhysicalCabins = physicalCabins;
	}

	public String[] getVirturalCabins() {
		return VirturalCabins;
	}

	public void setVirturalCabins(String[] virturalCabins) {
		VirturalCabins = virturalCabins;
	}
	
    /**
     * Carried as free text in slot 23 and never checked against specific values.
     */
    private String lowestOrAll;

	public int getMaxResponses() {
		return maxResponses;
	}

	public void setMaxResponses(int maxResponses) {
		this.maxResponses = maxResponses;
	}

	public boolean isDirectonly() {
		return directonly;
	}

	public void setDirectonly(boolean directonly) {
		this.directonly = directonly;
	}
	private String currencyoverride;

	public String getCurrencyoverride() {
		return currencyoverride;
	}

	public void setCurrencyoverride(String currencyoverride) {
		this.currencyoverride = currencyoverride;
	}

	public String[] getFareMarketingtypes() {
		return fareMarketingtypes;
	}

	public void setFareMarketingtypes(String[] fareMarketingtypes) {
		this.fareMarketingtypes = fareMarketingtypes;
	}

	private String[] fareMarketingtypes;
	    
		public boolean isIfFareCombinable() {
			return ifFareCombinable;
		}

		public void setIfFareCombinable(boolean ifFareCombinable) {
			this.ifFareCombinable = ifFareCombinable;
		}

		/**
		 * Defaults to true; encode reads this field directly rather than through the getter, which
		 * gives the same value.
		 */
		private boolean ifFareCombinable=true;

    public int getMaxroutingNumber() {
		return maxroutingNumber;
	}

	public void setMaxroutingNumber(int maxroutingNumber) {
		this.maxroutingNumber = maxroutingNumber;
	}
	/**
	 * Defaults to 0, and decode leaves it at 0 when slot 8 does not parse as an integer.
	 */
	private int maxroutingNumber;
    /*
     * Possible values: * PDT = Price => Departure time =>Travel Time * PTD = Price => Travel Time => Departure time * DPT = Departure time => Price => Travel Time * DTP = Departure time => Travel Time => Price * TPD = Travel Time => Price => Departure time * TDP = Travel Time => Departure time => Price
     */
    private String searchPriority;

    public String getSearchPriority() {
		return searchPriority;
	}

	public void setSearchPriority(String searchPriority) {
		this.searchPriority = searchPriority;
	}
	//Include tax information
    private boolean includetax=true;
    private boolean hasJourneyPrice=true;
    public boolean isHasJourneyPrice() {
		return hasJourneyPrice;
	}

	public void setHasJourneyPrice(boolean hasJourneyPrice) {
		this.hasJourneyPrice = hasJourneyPrice;
	}

	public boolean isIncludetax() {
		return includetax;
	}

	public void setIncludetax(boolean includetax) {
		this.includetax = includetax;
	}

	/**
	 * Returns the same list as getAvailableJourneys, so changes through either accessor affect
	 * both.
	 */
	public ArrayList getJourneys() {
		return AvailableJourneys;
	}

	public void setJourneys(ArrayList journeys) {
		this.AvailableJourneys = journeys;
	}	
    public boolean isPermitcabindownsell() {
		return permitcabindownsell;
	}

	public void setPermitcabindownsell(boolean permitcabindownsell) {
		this.permitcabindownsell = permitcabindownsell;
	}

	public boolean isPermitcabinupsell() {
		return permitcabinupsell;
	}

	public void setPermitcabinupsell(boolean permitcabinupsell) {
		this.permitcabinupsell = permitcabinupsell;
	}

	private boolean permitcabindownsell=true;
    private boolean permitcabinupsell=true;
    public POSType getPos() {
		return pos;
	}

	public void setPos(POSType pos) {
		this.pos = pos;
	}

	public String getTicketingcarrier() {
		return ticketingcarrier;
	}

	public void setTicketingcarrier(String ticketingcarrier) {
		this.ticketingcarrier = ticketingcarrier;
	}

	private FSTravelPreferences travelpreference;
    private String ticketingcarrier;
    
	public FSTravelPreferences getTravelpreference() {
		return travelpreference;
	}

	public void setTravelpreference(FSTravelPreferences travelpreference) {
		this.travelpreference = travelpreference;
	}

	public boolean isAutoQueryAV() {
        return autoQueryAV;
    }

    public void setAutoQueryAV(boolean b)
    {
        autoQueryAV=b;
    }

    public ArrayList getAvailableJourneys()
    {
        return AvailableJourneys;
    }

    public void setAvailableJourneys(ArrayList AvailableJourneys)
    {
        this.AvailableJourneys=AvailableJourneys;
    }

    public java.util.Date getHistoricPricingDate()
    {
        return historicPricingDate;
    }

    public void setHistoricPricingDate(java.util.Date historicPricingDate)
    {
        this.historicPricingDate=historicPricingDate;
    }

	public ArrayList getOrgdstInformations()
    {
        return orgdstInformations;
    }

    public void setOrgdstInformations(ArrayList orgdstInformations)
    {
        this.orgdstInformations=orgdstInformations;
    }

    /**
     * Creates the list on first use, so callers can add without setting a list first; entries are
     * later cast to FSOriginDestinationInformation by encode.
     */
    public void addOrgdstInformation(FSOriginDestinationInformation orgdstInformation)
    {
    	if(this.orgdstInformations==null)
    		this.orgdstInformations=new ArrayList();
    	this.orgdstInformations.add(orgdstInformation);
    }

    public String getResBookClassCode()
    {
        return resBookClassCode;
    }

    public void setResBookClassCode(String resBookClassCode)
    {
        this.resBookClassCode=resBookClassCode;
    }

    public boolean isRespHaveAV()
    {
        return respHaveAV;
    }

    public void setRespHaveAV(boolean respHaveAV)
    {
        this.respHaveAV=respHaveAV;
    }

    public FSTravelerInfoSummary getTravelerInfoSummary()
    {
      return travelerInfoSummary;
    }

    public void setTravelerInfoSummary(FSTravelerInfoSummary travelerInfo)
    {
    	this.travelerInfoSummary=travelerInfo;
        
    }
    
	/**
	 * Appends to any list already present, so calling fillAVRSToJourneys or decode on a filled
	 * request adds journeys after the existing ones.
	 */
	public void addJourney(FSJourney journey){
		if(this.AvailableJourneys==null)
			AvailableJourneys=new ArrayList();
		AvailableJourneys.add(journey);
	}
	 /**
	  * Treats a null list as empty, which lets loops such as getJourneyseg run safely before any
	  * journey is added.
	  */
	 public int getJourneySize()
	 {
		 if(this.AvailableJourneys!=null)
			 return this.AvailableJourneys.size();
		 else return 0;
	 }
	 /**
	  * Returns null only when no list exists; with a list, an index outside its range throws
	  * IndexOutOfBoundsException and a non-FSJourney element fails the cast.
	  */
	 public FSJourney getJourneyAt(int i)
	 {
		 if(this.AvailableJourneys!=null)
			 return (FSJourney)AvailableJourneys.get(i);
		 else return null;
	 } 
	 /**
	  * Searches every journey and each of its segments in order and returns the first whose rph
	  * matches ignoring case; a null rph or no match gives null.
	  */
	 public FSJourneySegment getJourneyseg(String journeyrph)
	 {
		 for(int j=0;j<this.getJourneySize();j++)
		 {
			 FSJourney journey=this.getJourneyAt(j);
			 for(int i=0;i<journey.getJourneysegmentSize();i++)
			 {
				 FSJourneySegment journeyseg=journey.getJourneysegmentAt(i);
				 if(journeyrph!=null && journeyrph.equalsIgnoreCase(journeyseg.getRph()))
					return journeyseg; 
			 }
		 }
		 return null;
	 }
	
    /**
     * Converts availability results into journeys and appends them; a null list does nothing.
     */
    public void fillAVRSToJourneys(ArrayList avresults){
    	if(avresults==null)return;
    	for(int i=0;i<avresults.size();i++)
    	{
    		AvResult avresult=(AvResult)avresults.get(i);
    		// A null result is skipped, but the index still advances, so the next journey is
    		// numbered i+1 and leaves a gap in numbering.
    		if(avresult==null)continue;
    		//settint the Available journeys
    		FSJourney axijourney=new FSJourney();
    		axijourney.setDepartureAirport(avresult.getOrg());
    		axijourney.setArrivalAirport(avresult.getDst());
    		axijourney.setSegnum(i+1);
    		
    		// Counts only journey segments that are kept, so kept segments are numbered 1, 2, 3
    		// with no gaps even when empty items are dropped.
    		int journeysegnum=0;
   		
    		for(int avitemindex=0;avitemindex<avresult.getItemamount();avitemindex++)
    		{
    			AvItem avitem=avresult.getItem(avitemindex);
    			
    			FSJourneySegment journeyseg=new FSJourneySegment();
    			// The journey's own number is passed in as well, so each segment number is tied to
    			// its parent journey.
    			journeyseg.setSegnum(journeysegnum+1, axijourney.getSegnum());
    			for(int avsegindex=0;avsegindex<avitem.getSegmentnumber();avsegindex++)
    			{
    				//if a flightsegment has no cabins,neednot fill into journeypair
    				AvSegment avseg=avitem.getSegment(avsegindex);
    				
    				//cabins string
    				String cabinliststr="";
    				// At most 26 sorted cabin codes are read; '-' ends the list early and a blank
    				// marks an empty position that is skipped.
    				for(int c=0;c<26;c++)
    				{
    					char cabin=avseg.getCangweiCodeSort(c);
    					if(cabin=='-') break;
    					if(cabin==' ')continue;
    					//fix position information,A for 9,numeric for number
    					char cabin_info=avseg.getCangweiinfoOfSort(cabin);
    					// Only 'A' and the digits 1 to 9 keep their seat value; any other
    					// character, including '0', is written as 0. For example cabins F with
    					// 'A', Y with '4' and M with 'C' give "F:9,Y:4,M:0".
    					if("A,1,2,3,4,5,6,7,8,9".indexOf(String.valueOf(cabin_info))>=0){
    						
    						if(cabin_info=='A')cabin_info='9';
    						cabinliststr+=","+String.valueOf(cabin)+":" +
    								String.valueOf(cabin_info);
    						
    					}
    					else {
    						cabinliststr+=","+String.valueOf(cabin)+":0";
    					}
    										
    					
    				}
    				// Each entry is added with a leading comma, so an empty string means the
    				// segment had no usable cabins and no flight segment is built for it.
    				if(cabinliststr.length()>0)
    				{
    					// Drops the leading comma from the first entry, turning ",F:9,Y:4" into
    					// "F:9,Y:4".
    					cabinliststr=cabinliststr.substring(1);
    					FSFlightSegment flightseg=new FSFlightSegment();
    					flightseg.setDepartureTime(avseg.getDepdate());
    					
    					flightseg.setArrivalTime(avseg.getArridate());
    					flightseg.setStopnumber(avseg.getStopnumber());
    					// Uses the raw segment index, so when a segment without cabins is skipped
    					// the later kept segments keep their original positions, such as 1 and 3.
    					flightseg.setSegnum(avsegindex+1,journeyseg.getSegnum(),axijourney.getSegnum());
    					// The airline text is split after two characters: "AB123" gives market
    					// airline "AB" and flight number "123"; text shorter than two characters
    					// throws StringIndexOutOfBoundsException.
    					flightseg.setFligntNum(avseg.getAirline().substring(2));
    					flightseg.setDepartureAirport(avseg.getOrgcity());
    					flightseg.setArrivalAirport(avseg.getDstcity());
    					
    					flightseg.setOperateAirline(avseg.getCarrier());
    					flightseg.setMarketAirline(avseg.getAirline().substring(0, 2));
    					flightseg.setEquipment(avseg.getPlanestyle());
    					flightseg.setResBookDesigCodes(cabinliststr);
    					flightseg.setDuration(avseg.getFlightTime());
    					journeyseg.addFlightsegment(flightseg);
    					
    				}
    				
    			}
    			
    			// A journey segment is kept only if it holds at least one flight segment; the
    			// journey itself is still added even when none of its segments are kept.
    			if(journeyseg.getFlightsegmentSize()!=0)
    			{
    				axijourney.addJourneysegments(journeyseg);
    				journeysegnum++;
    			}
    			    			  			
    		}
    		
    		this.addJourney(axijourney);
    	}

    	
    }
    /**
     * Set through its setter and carried in slot 14; it is not filled in by fillAVRSToJourneys.
     */
    private boolean respHaveAV;
	/**
	 * Raw list whose entries are expected to be FSJourney, as getJourneyAt and encode cast them.
	 */
	private ArrayList AvailableJourneys;
    private Date historicPricingDate=null;
    
    private ArrayList orgdstInformations; //used when encode to request
    private String resBookClassCode;  //used when encode to request

	private FSTravelerInfoSummary travelerInfoSummary;
    
    /**
     * Writes 29 slots and encodes the array with CommandParser; slots whose source is null or
     * empty stay null, such as journeys, origin-destination data, traveler summary and travel
     * preferences.
     */
    public static String encode(FlightShopRequest req)throws Exception
    {
    	try{
    		if(req==null) throw new Exception("FlightShop has no request!");
    		// The array size fixes the slot layout that decode reads back; adding a field means a
    		// new slot at the end so that shorter strings still decode.
    		String[] as = new String[29];
    		as[0]=String.valueOf(req.isAutoQueryAV());
    		if(req.getAvailableJourneys()!=null && req.getAvailableJourneys().size()>0)
    		{
    			String[] journeyarray=new String[req.getJourneySize()];
    			for(int i=0;i<journeyarray.length;i++)
    				journeyarray[i]=FSJourney.encode(req.getJourneyAt(i));
    			as[1]=CommandParser.encode(journeyarray);
    		}
    		as[2]=req.getCurrencyoverride();
    		as[3]=CommandParser.encode(req.getFareMarketingtypes());
    		as[4]=String.valueOf(req.isHasJourneyPrice());
    		try{
    			// The same pattern string is used in decode so the date round-trips; if formatting
    			// throws, slot 5 is left null and encoding goes on.
    			as[5]=QDateTime.dateToString(req.getHistoricPricingDate(), "yyyy-mm-dd hh:mi:ss");
    		}catch(Exception e){   			
    		}
    		as[6]=String.valueOf(req.ifFareCombinable);
    		as[7]=String.valueOf(req.isIncludetax());
    		as[8]=String.valueOf(req.getMaxroutingNumber());
    		
    		if(req.getOrgdstInformations()!=null && req.getOrgdstInformations().size()>0)
    		{
    			String[] odis=new String[req.getOrgdstInformations().size()];
    			for(int i=0;i<odis.length;i++)
    			{
    				odis[i]=FSOriginDestinationInformation.encode(
    						(FSOriginDestinationInformation)req.getOrgdstInformations().get(i));
    			}
    			as[9]=CommandParser.encode(odis);
    		}
    		as[10]=String.valueOf(req.isPermitcabindownsell());
    		as[11]=String.valueOf(req.isPermitcabinupsell());
    		as[12]=POSType.encode(req.getPos());
    		as[13]=req.getResBookClassCode();
    		as[14]=String.valueOf(req.isRespHaveAV());
    		as[15]=req.getSearchPriority();
    		as[16]=req.getTicketingcarrier();
    		if(req.getTravelerInfoSummary()!=null)
    			as[17]=FSTravelerInfoSummary.encode(req.getTravelerInfoSummary());
    		if(req.getTravelpreference()!=null)
    		as[18]=FSTravelPreferences.encode(req.getTravelpreference());
    		as[19]=String.valueOf(req.isDirectonly());
    		as[20]=String.valueOf(req.getMaxResponses());
    		 as[21] = CommandParser.encode(req.getVirturalCabins());
    		 as[22] = CommandParser.encode( req.getPhysicalCabins());
    		 as[23] = req.getLowestOrAll();
    		 as[24] = String.valueOf(req.isIncludeFareLinear());
    		 as[25] = String.valueOf(req.isIncludeCommission());
    		 as[26] = String.valueOf(req.isIncludeMileage());
    		 as[27] = String.valueOf(req.isIncludeBaggage());
    		 as[28] = String.valueOf(req.getAirportOnly());
    		// Reached only if no step above threw; any failure, including a null request, is
    		// turned into a new Exception whose text carries only the original message.
    		return CommandParser.encode(as);
    		}
    	catch(Exception e){
    		throw new Exception("Exception in FlightShopRequest encode:"+e.getMessage());
    	}
    }
    /**
     * Rebuilds a request from a string made by encode, reading slots in the same order; null input
     * returns null instead of throwing.
     */
    public static FlightShopRequest decode(String input)throws Exception
    {
    	try{
	    	FlightShopRequest req=null; 
	    	
	    	if(input!=null)
	    	{
	    		req=new FlightShopRequest();
	    		String[] as=CommandParser.parse(input);
	    		// Boolean.valueOf turns a null or unrecognised slot into false, so flags that
	    		// default to true, such as directonly or includetax, decode as false when their
	    		// slot is empty.
	    		req.setAutoQueryAV(Boolean.valueOf(as[0]).booleanValue());
	    		String[] journeys=CommandParser.parse(as[1]);
	    		if(journeys!=null){
	    			for(int i=0;i<journeys.length;i++)
	    				req.addJourney(FSJourney.decode(journeys[i]));
	    		}
	    		req.setCurrencyoverride(as[2]);
	    		req.setFareMarketingtypes(CommandParser.parse(as[3]));
	    		req.setHasJourneyPrice(Boolean.valueOf(as[4]).booleanValue());
	    		// A date that cannot be parsed leaves historicPricingDate null rather than failing
	    		// the whole decode.
	    		try{
	    			req.setHistoricPricingDate(QDateTime.stringToDate(as[5], "yyyy-mm-dd hh:mi:ss"));
	    		}catch(Exception e){
	    			//ignore the exception
	    		}
	    		req.setIfFareCombinable(Boolean.valueOf(as[6]).booleanValue());
	    		req.setIncludetax(Boolean.valueOf(as[7]).booleanValue());
	    		try{
	    			req.setMaxroutingNumber(Integer.parseInt(as[8]));
	    		}catch(Exception e){
	    			//ignore the exception
	    		}
	    		// Each entry is decoded and appended through addOrgdstInformation, which creates
	    		// the list on the first call.
	    		String[] odis=CommandParser.parse(as[9]);
	    		if(odis!=null)
	    			for(int i=0;i<odis.length;i++)
	    				req.addOrgdstInformation(FSOriginDestinationInformation.decode(odis[i]));
	    		
	    		req.setPermitcabindownsell(Boolean.valueOf(as[10]).booleanValue());
	    		req.setPermitcabinupsell(Boolean.valueOf(as[11]).booleanValue());
	    		req.setPos(POSType.decode(as[12]));
	    		req.setResBookClassCode(as[13]);
	    		req.setRespHaveAV(Boolean.valueOf(as[14]).booleanValue());
	    		req.setSearchPriority(as[15]);
	    		req.setTicketingcarrier(as[16]);
	    		// Traveler summary and travel preferences are decoded even when their slot was
	    		// left null by encode; what comes back then depends on those classes' own decode
	    		// methods.
	    		req.setTravelerInfoSummary(FSTravelerInfoSummary.decode(as[17]));
	    		req.setTravelpreference(FSTravelPreferences.decode(as[18]));
	    		req.setDirectonly(Boolean.valueOf(as[19]).booleanValue());
	    		 try{
		    			req.setMaxResponses(Integer.parseInt(as[20]));
		    		}catch(Exception e){
		    			//ignore the exception
		    		}
	    		 req.setVirturalCabins(CommandParser.parse(as[21]));
	    		 req.setPhysicalCabins(CommandParser.parse(as[22]));
	    		 req.setLowestOrAll(as[23]);
	    		 // Slots 24 to 27 are read only when the string has at least 28 slots, so shorter
	    		 // strings keep these four flags at false.
	    		 if(as.length>27){
	    		 req.setIncludeFareLinear(Boolean.valueOf(as[24]));
	    		 req.setIncludeCommission(Boolean.valueOf(as[25]));
	    		 req.setIncludeMileage(Boolean.valueOf(as[26]));
	    		 req.setIncludeBaggage(Boolean.valueOf(as[27]));
	    		 }
	    		 // Slot 28 is read only when present; otherwise AirportOnly keeps its default
	    		 // "false".
	    		 if(as.length>28){
	    			 req.setAirportOnly(as[28]);
	    		 }
	    		 
	    	}
	    	return req;
    	}catch(Exception e){
    		// Any failure, such as too few slots for the fixed indexes up to 23, is rethrown as a
    		// new Exception with only the original message added to the prefix.
    		throw new Exception("Exception in FlightShopRequest decode:"+e.getMessage());
    	}
    }
}
