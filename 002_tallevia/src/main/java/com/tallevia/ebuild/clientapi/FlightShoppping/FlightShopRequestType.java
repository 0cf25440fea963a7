/*
 * Models a flight shopping request as six positional fields and converts it to and from a
 * CommandParser string. Positions 0, 2 and 3 hold lists (origin/destination info, specific
 * carriers, journeys), each packed as one nested string of per-item encodings. Positions 1, 4 and
 * 5 hold single nested objects that encode and decode themselves. decode, encode and toString all
 * follow this slot order, so a change to one slot must be made in all three.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class FlightShopRequestType {

	/**
	 * decode appends directly into the three list fields, so they must be non-null when it runs;
	 * they start as empty Vectors for that reason.
	 */
	private Vector originDestinationInfo  = new Vector();
	private TravelPreferencesType travelPreferencesType;
	private Vector specificCarrierInfo  = new Vector();
	private Vector avJourneys  = new Vector();
	private Option option;
	private AdditionalShopRQData additionalShopRQData;

    
	/**
	 * @return the originDestinationInfo
	 */
	public Vector getOriginDestinationInfo() {
		return originDestinationInfo;
	}

	/**
	 * @return the travelPreferencesType
	 */
	public TravelPreferencesType getTravelPreferencesType() {
		return travelPreferencesType;
	}

	/**
	 * @return the specificCarrierInfo
	 */
	public Vector getSpecificCarrierInfo() {
		return specificCarrierInfo;
	}

	/**
	 * @return the avJourneys
	 */
	public Vector getAvJourneys() {
		return avJourneys;
	}

	/**
	 * @return the option
	 */
	public Option getOption() {
		return option;
	}

	/**
	 * @return the additionalShopRQData
	 */
	public AdditionalShopRQData getAdditionalShopRQData() {
		return additionalShopRQData;
	}

	/**
	 * @param originDestinationInfo the originDestinationInfo to set
	 */
	public void setOriginDestinationInfo(Vector originDestinationInfo) {
		this.originDestinationInfo = originDestinationInfo;
	}

	/**
	 * @param travelPreferencesType the travelPreferencesType to set
	 */
	public void setTravelPreferencesType(TravelPreferencesType travelPreferencesType
			) {
		this.travelPreferencesType = travelPreferencesType;
	}

	/**
	 * @param specificCarrierInfo the specificCarrierInfo to set
	 */
	public void setSpecificCarrierInfo(Vector specificCarrierInfo) {
		this.specificCarrierInfo = specificCarrierInfo;
	}

	/**
	 * @param avJourneys the avJourneys to set
	 */
	public void setAvJourneys(Vector avJourneys) {
		this.avJourneys = avJourneys;
	}

	/**
	 * @param option the option to set
	 */
	public void setOption(Option option) {
		this.option = option;
	}

	/**
	 * @param additionalShopRQData the additionalShopRQData to set
	 */
	public void setAdditionalShopRQData(AdditionalShopRQData additionalShopRQData
			) {
		this.additionalShopRQData = additionalShopRQData;
	}


    
    /**
     * The 6 counts characters of the trimmed input, not fields. A null or shorter string returns
     * null and leaves the object unchanged.
     */
    public Object decode(String data) throws Exception {
	 if (data != null && data.trim().length() >= 6) {
		String[] decodeValues = CommandParser.parse(data);
		// Each list slot is itself an encoded string. It is parsed again, and every piece becomes
		// one item that is decoded by its own type and appended, so decoding twice into one object
		// accumulates items.
		if (decodeValues[0] != null) {
			String[] subValues= CommandParser.parse(decodeValues[0]);
			for (int i = 0; i < subValues.length; ++i) {
				OriginDestinationInfoType sBean = new OriginDestinationInfoType();
				sBean.decode(subValues[i]);
				this.originDestinationInfo.add(sBean);
			}
		}
		// The field receives whatever the nested decode returns, which can be null when that
		// decode rejects its slot text.
		this.setTravelPreferencesType((TravelPreferencesType)new TravelPreferencesType().decode(decodeValues[1]));
		if (decodeValues[2] != null) {
			String[] subValues= CommandParser.parse(decodeValues[2]);
			for (int i = 0; i < subValues.length; ++i) {
				SpecificCarrierInfo sBean = new SpecificCarrierInfo();
				sBean.decode(subValues[i]);
				this.specificCarrierInfo.add(sBean);
			}
		}
		if (decodeValues[3] != null) {
			String[] subValues= CommandParser.parse(decodeValues[3]);
			for (int i = 0; i < subValues.length; ++i) {
				AvJourneys sBean = new AvJourneys();
				sBean.decode(subValues[i]);
				this.avJourneys.add(sBean);
			}
		}
		// Slots 4 and 5 are read without checking how many fields were parsed, so input must parse
		// into at least six fields.
		this.setOption((Option)new Option().decode(decodeValues[4]));
		this.setAdditionalShopRQData((AdditionalShopRQData)new AdditionalShopRQData().decode(decodeValues[5]));
		return this;
	 }
		return null;
	}

	public String encode() throws Exception {
		FlightShopRequestType sBean = this;
		// The array is fixed at six, so a null field or an empty list leaves its slot null while
		// the other parts keep their positions.
		String[] encodeValues = new String[6];
		if (sBean.originDestinationInfo != null && sBean.originDestinationInfo.size()>0){
	    	int size = originDestinationInfo.size();
			String[] subValues = new String[size];
			for(int i = 0 ;i < size ;++i) {
				OriginDestinationInfoType subBean = (OriginDestinationInfoType) originDestinationInfo.get(i);
				subValues[i] = subBean.encode();
			}
			encodeValues[0] = CommandParser.encode(subValues);
	    }
		if (sBean.travelPreferencesType != null){
			encodeValues[1] = sBean.travelPreferencesType.encode();
	    }
        if (sBean.specificCarrierInfo != null && sBean.specificCarrierInfo.size()>0){
	    	int size = specificCarrierInfo.size();
			String[] subValues = new String[size];
			for(int i = 0 ;i < size ;++i) {
				SpecificCarrierInfo subBean = (SpecificCarrierInfo) specificCarrierInfo.get(i);
				subValues[i] = subBean.encode();
			}
			encodeValues[2] = CommandParser.encode(subValues);
	    }
        if (sBean.avJourneys != null && sBean.avJourneys.size()>0){
	    	int size = avJourneys.size();
			String[] subValues = new String[size];
			for(int i = 0 ;i < size ;++i) {
				AvJourneys subBean = (AvJourneys) avJourneys.get(i);
				subValues[i] = subBean.encode();
			}
			encodeValues[3] = CommandParser.encode(subValues);
	    }
        if (sBean.option != null){
			encodeValues[4] = sBean.option.encode();
	    }
        if (sBean.additionalShopRQData != null){
			encodeValues[5] = sBean.additionalShopRQData.encode();
	    }
		return CommandParser.encode(encodeValues);
	}
	
	@Override
	public String toString() {
		StringBuffer sBuffer = new StringBuffer();
		sBuffer.append("FlightShopRequestType [");
		// All three lists print under the same "value=" label with their items run together, so in
		// the output they are told apart only by order.
		if (originDestinationInfo != null && originDestinationInfo.size()>0) {
			sBuffer.append("value=");
			for (int i = 0; i < originDestinationInfo.size(); ++i) {
				OriginDestinationInfoType sBean = (OriginDestinationInfoType) originDestinationInfo.get(i);
				sBuffer.append(sBean);
			}
			sBuffer.append(",");
		}
        sBuffer.append(new StringBuffer("travelPreferencesType=").append(travelPreferencesType).append(",").toString());
		if (specificCarrierInfo != null && specificCarrierInfo.size()>0) {
			sBuffer.append("value=");
			for (int i = 0; i < specificCarrierInfo.size(); ++i) {
				SpecificCarrierInfo sBean = (SpecificCarrierInfo) specificCarrierInfo.get(i);
				sBuffer.append(sBean);
			}
			sBuffer.append(",");
		}
		if (avJourneys != null && avJourneys.size()>0) {
			sBuffer.append("value=");
			for (int i = 0; i < avJourneys.size(); ++i) {
				AvJourneys sBean = (AvJourneys) avJourneys.get(i);
				sBuffer.append(sBean);
			}
			sBuffer.append(",");
		}
        // Single objects print through their own toString, and an unset one prints as "null".
        sBuffer.append(new StringBuffer("option=").append(option).append(",").toString());
        sBuffer.append(new StringBuffer("additionalShopRQData=").append(additionalShopRQData).append(",").toString());
      sBuffer.append("]");
		return sBuffer.toString().replaceAll(",]", "]");
	}
}
