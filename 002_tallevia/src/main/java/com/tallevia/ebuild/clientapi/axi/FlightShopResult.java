/*
 * Holds one flight search result as four lists of price options, priced trips, journeys and
 * commissions, plus the warning it inherits from AxiBaseResult. Each list starts null and is
 * created on the first add; the size methods report 0 and the At methods return null while a list
 * is null. Lookups by seqnum or rph scan the lists in order and return the first match. encode and
 * decode carry price options, priced trips, journeys and the warning in one four-slot string;
 * commissions are not part of that string.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;

/**
 * 机票搜索结果。
 * 
 */
public class FlightShopResult extends AxiBaseResult {

	/**
	 * Fixed serialization id: changing it stops instances serialized under the old value from
	 * being read back.
	 */
	private static final long serialVersionUID = -3759772253770357385L;

	/*
	 * journey中的运价集合
	 */
	private ArrayList journeypriceoptions;

	/*
	 * journey结构的集合
	 */
	private ArrayList journeys;

	/*
	 * cabin cost info
	 */
	private ArrayList pricedtrips;

	/*
	 * commssion
	 */
	private ArrayList commissions;

	/**
	 * 获取佣金的集合
	 * @return
	 */
	public ArrayList getCommissions() {
		return commissions;
	}

	/**
	 * 设置佣金的集合
	 * @param commissions
	 */
	public void setCommissions(ArrayList commissions) {
		this.commissions = commissions;
	}

	/**
	 * 获取佣金的个数
	 * @return
	 */
	public int getCommissionssize() {
		// A list that was never created counts as empty, so loops bounded by this size run zero
		// times on a fresh result.
		if (commissions != null)
			return commissions.size();
		else
			return 0;
	}

	/**
	 * 获取第i个佣金信息
	 * @param i
	 * @return
	 */
	public FSCommission getCommissionAt(int i) {
		// Null comes back only while the list is null; once it exists, an index out of range
		// throws from ArrayList.get, and a non-FSCommission element throws ClassCastException.
		if (commissions != null)
			return (FSCommission) commissions.get(i);
		else
			return null;
	}

	/**
	 * 添加机票的价格选项
	 * @param journeyoption
	 */
	public void addJourneypriceoptions(FSJourneyPriceOption journeyoption) {
		// The list is created lazily here, so a result built without adds keeps null lists, not
		// empty ones.
		if (journeypriceoptions == null)
			journeypriceoptions = new ArrayList();
		journeypriceoptions.add(journeyoption);

	}

	/**
	 * 根据unique id获取该机票的信息
	 * @param journeyrph
	 * @return
	 */
	public FSJourneySegment getJourneyseg(String journeyrph) {
		// Checks every segment of every journey in order and returns the first segment whose rph
		// matches, ignoring case; for example "s1" finds a segment with rph "S1". A null rph
		// matches nothing.
		for (int j = 0; j < this.getJourneysSize(); j++) {
			FSJourney journey = this.getJourneysAt(j);
			for (int i = 0; i < journey.getJourneysegmentSize(); i++) {
				FSJourneySegment journeyseg = journey
						.getJourneysegmentAt(i);
				if (journeyrph != null
						&& journeyrph.equalsIgnoreCase(journeyseg.getRph())) {
					return journeyseg;
				}
			}
		}
		// Reached when there are no journeys or no segment rph matched.
		return null;

	}

	/**
	 * 根据序号获取机票价格信息
	 * @param i
	 * @return
	 */
	public FSJourneyPriceOption getJourneypriceoptionAt(int i) {
		// Looks up by list position, not by seqnum; for seqnum see getJourneypriceoptionBySeqNum.
		if (journeypriceoptions != null)
			return (FSJourneyPriceOption) journeypriceoptions.get(i);
		else
			return null;
	}

	/**
	 * 根据sequnumber获取机票价格信息
	 * @param seqnum
	 * @return
	 */
	public FSJourneyPriceOption getJourneypriceoptionBySeqNum(int seqnum) {
		// Linear scan that skips null elements and returns the first option with an equal seqnum;
		// for seqnums 3, 1, 3, asking for 3 returns the element at index 0.
		if (journeypriceoptions != null) {
			for (int i = 0; i < journeypriceoptions.size(); i++) {
				FSJourneyPriceOption price = (FSJourneyPriceOption) journeypriceoptions
						.get(i);
				if (price != null && price.getSeqnum() == seqnum)
					return price;
			}

			return null;
		} else {
			return null;
		}
	}

	/**
	 * 根据seqnumber获取运价信息
	 * @param seqnum
	 * @return
	 */
	public FSTripPrice getPricedtripBySeqNum(int seqnum) {
		// Same first-match scan as the price-option lookup, run over the priced trips.
		if (pricedtrips != null) {
			for (int i = 0; i < pricedtrips.size(); i++) {
				FSTripPrice price = (FSTripPrice) this.getPricedtrips().get(i);
				if (price != null && price.getSeqnum() == seqnum)
					return price;
			}
			return null;
		} else {
			return null;
		}
	}

	/**
	 * 获取JourneyPriceOption的个数
	 * @return
	 */
	public int getJourneypriceoptionssize() {
		if (journeypriceoptions != null)
			return journeypriceoptions.size();
		else
			return 0;
	}

	/**
	 * 获取JourneypriceOption信息
	 * @return
	 */
	public ArrayList getJourneypriceoptions() {
		// Returns the field itself, so adds or removes made on the returned list change this
		// result; it may be null.
		return journeypriceoptions;
	}

	/**
	 * 设置JourneypriceOption信息
	 * @param journeypriceoptions
	 */
	public void setJourneypriceoptions(ArrayList journeypriceoptions) {
		// Replaces the whole list; elements must be FSJourneyPriceOption, or later reads fail on
		// the cast.
		this.journeypriceoptions = journeypriceoptions;
	}

	/**
	 * 获取查询的所有Journeys信息
	 * @return
	 */
	public ArrayList getJourneys() {
		return journeys;
	}

	/**
	 * 获取Journeys的个数
	 * @return
	 */
	public int getJourneysSize() {
		if (journeys != null)
			return getJourneys().size();
		else
			return 0;
	}

	/**
	 * 获取Journeys的第i个信息
	 * @param i
	 * @return
	 */
	public FSJourney getJourneysAt(int i) {
		if (journeys != null)
			return (FSJourney) getJourneys().get(i);
		else
			return null;
	}

	/**
	 * 添加一条Journey
	 * @param journey
	 */
	public void addJourney(FSJourney journey) {
		if (journeys == null)
			journeys = new ArrayList();
		// Journeys are kept in insertion order, which is the order getJourneyseg searches and
		// encode writes them.
		journeys.add(journey);
	}

	/**
	 * 设置Journeys信息
	 * @param journeys
	 */
	public void setJourneys(ArrayList journeys) {
		this.journeys = journeys;
	}

	/**
	 * 设置PricedTrip信息
	 * @param pricedtrips
	 */
	public void setPricedtrips(ArrayList pricedtrips) {
		this.pricedtrips = pricedtrips;
	}

	/**
	 * 获取PricedTrip的个数
	 * @return
	 */
	public int getPricedtripSize() {
		if (pricedtrips != null)
			return getPricedtrips().size();
		else
			return 0;
	}

	/**
	 * 添加一条PricedTrip信息
	 * @param tripprice
	 */
	public void addPricedtrip(FSTripPrice tripprice) {

		if (pricedtrips == null)
			pricedtrips = new ArrayList();
		pricedtrips.add(tripprice);
	}

	/**
	 * 添加佣金信息
	 * @param comission
	 */
	public void addCommission(FSCommission comission) {
		if (commissions == null)
			commissions = new ArrayList();
		commissions.add(comission);
	}

	/**
	 * 根据索引获取PricedTrip信息
	 * @param i
	 * @return
	 */
	public FSTripPrice getPricedtripAt(int i) {

		if (pricedtrips != null)
			return (FSTripPrice) getPricedtrips().get(i);
		else
			return null;
	}

	/**
	 * 获取PricedTrip信息集合
	 * @return
	 */
	public ArrayList getPricedtrips() {
		return pricedtrips;

	}

	/**
	 * 将FlightShopResult编码
	 * @param result
	 * @return
	 */
	public static String encode(FlightShopResult result) {
		// A null result encodes to null, not to an empty string.
		if (result == null)
			return null;
		String temp = null;
		// Slot order is fixed: 0 price options, 1 priced trips, 2 journeys, 3 warning. decode
		// reads the same indexes, so both methods must change together. A slot stays null when its
		// collection is empty.
		String[] parts = new String[4];
		if (result.getJourneypriceoptionssize() > 0) {
			String[] optionsarray = new String[result
					.getJourneypriceoptionssize()];
			// Each element is encoded alone, and the array of element strings becomes one nested
			// field.
			for (int i = 0; i < result.getJourneypriceoptionssize(); i++) {
				temp = FSJourneyPriceOption.encode(result
						.getJourneypriceoptionAt(i));
				optionsarray[i] = temp;
			}
			parts[0] = CommandParser.encode(optionsarray);
		}
		if (result.getPricedtripSize() > 0) {
			String[] optionsarray = new String[result.getPricedtripSize()];
			for (int i = 0; i < result.getPricedtripSize(); i++) {
				temp = FSTripPrice.encode(result.getPricedtripAt(i));
				optionsarray[i] = temp;
			}
			parts[1] = CommandParser.encode(optionsarray);

		}
		if (result.getJourneysSize() > 0) {
			String[] optionsarray = new String[result.getJourneysSize()];
			for (int i = 0; i < result.getJourneysSize(); i++) {
				temp = FSJourney.encode(result.getJourneysAt(i));
				optionsarray[i] = temp;
			}
			parts[2] = CommandParser.encode(optionsarray);
		}
		// The warning is written only when one is set.
		if (result.getWarning() != null) {
			parts[3] = Warnings.encode(result.getWarning());
		}
		return CommandParser.encode(parts);
	}

	/**
	 * 解析flightshopresult
	 * @param input
	 * @return
	 * @throws Exception
	 */
	public static FlightShopResult decode(String input) throws Exception {
		// Any failure, including input with fewer than four slots, is rethrown as a plain
		// Exception carrying only the original message.
		try {
			if (input == null)
				return null;
			String[] parts = CommandParser.parse(input);
			// An unparseable top level gives null, not an empty result.
			if (parts == null)
				return null;

			FlightShopResult resultshop = new FlightShopResult();

			// A null parse of a slot skips it, so that list stays null on the decoded result.
			String[] journeyprices = CommandParser.parse(parts[0]);
			if (journeyprices != null) {
				for (int i = 0; i < journeyprices.length; i++) {
					FSJourneyPriceOption journeyprice = FSJourneyPriceOption
							.decode(journeyprices[i]);
					resultshop.addJourneypriceoptions(journeyprice);
				}
			}
			String[] tripprices = CommandParser.parse(parts[1]);
			if (tripprices != null) {
				for (int i = 0; i < tripprices.length; i++) {
					FSTripPrice tripprice = FSTripPrice.decode(tripprices[i]);
					resultshop.addPricedtrip(tripprice);
				}
			}
			String[] journeys = CommandParser.parse(parts[2]);
			if (journeys != null) {
				for (int i = 0; i < journeys.length; i++) {
					FSJourney journey = FSJourney.decode(journeys[i]);
					resultshop.addJourney(journey);
				}
			}

			// The warning slot is decoded only when it is present and non-empty.
			if (parts[3] != null && parts[3].length() != 0)
				resultshop.setWarning(Warnings.decode(parts[3]));

			return resultshop;
		} catch (Exception e) {
			throw new Exception("Exception in FlightShopResult decode:" + e.getMessage());
		}
	}

	@Override
	public String toString() {
		// For each priced trip, writes its seqnum and price itinerary, then each matching segment
		// combination with every rph followed by the segments it resolves to.
		StringBuffer res = new StringBuffer();
		for (int i = 0; i < this.getPricedtripSize(); i++) {
			FSTripPrice tripprice = this.getPricedtripAt(i);
			res.append("行程运价 " + tripprice.getSeqnum() + ":\n");
			res.append("\t运价明细：" + tripprice.getPriceitinerary().toString() + "\n");
			res.append("\t匹配航段: \n");
			for (int j = 0; j < tripprice.getAvailsegs().size(); j++) {
				// Each availsegs element is cast to a String array of segment rphs.
				String[] rphs = (String[]) tripprice.getAvailsegs().get(j);
				res.append("\t 航段组合 " + (j + 1) + ":\n");
				for (int k = 0; k < rphs.length; k++) {
					res.append("\t\t" + rphs[k]);
					// The rph is looked up in every journey, so one entry is appended per journey;
					// a journey without that rph appends "null", because
					// StringBuffer.append(Object) writes null as that text.
					for (int u = 0; u < this.getJourneysSize(); u++) {
						FSJourney fsjourney = this.getJourneysAt(u);
						FSJourneySegment journeyseg = fsjourney
								.getJourneyseg(rphs[k]);
						res.append(journeyseg);
					}
				}
				res.append("\n");
			}
		}
		return res.toString();
	}
}
