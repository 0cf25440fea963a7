/*
 * Describes a fare-display query (origin-destination legs, point of sale, pricing source,
 * passenger types, travel preferences and negotiated fare codes) and converts it to and from an
 * eight-slot CommandParser string. encode writes the scalar settings as decimal text, hands each
 * nested object to its class's encode, and nests lists as encoded arrays. decode reads the slots
 * back in the same order and rebuilds lists through the add methods. The slot order is: display
 * order, max responses, legs, point of sale, pricing source, passenger types, preferences, fare
 * codes.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
* Request body of AXIFareDisplay.
*/
public class FareDisplayRequest{

	/**
	 * MAXNUMBER is the default for maxResponses. PUBLISHED, PRIVATE and BOTH are pricingSource
	 * values, and PriceLowtoHigh and PriceHighToLow are displayOrder values, so displayOrder
	 * defaults to 0, low to high.
	 */
	public static final int MAXNUMBER = 50 ;
	public static final int PUBLISHED = 1;
	public static final int PRIVATE = 2;
	public static final int BOTH = 3;
	public static final int PriceLowtoHigh = 0 ;
	public static final int PriceHighToLow = 1 ;
	public int displayOrder; //排序方式:低价节点/高价节点
	public int maxResponses = MAXNUMBER ; //最大返回运价个数
	public Vector odInformation; //航段信息--多个行程序列
	public POSType pos; //配置销售地、销售代理人号、办公室号
	public int pricingSource = PUBLISHED; //运价公布信息(公布/私布/两者都查)
	/**
	 * Created eagerly, unlike odInformation, because addPassengerTypeQuantity and encode use it
	 * without a null check.
	 */
	public Vector travelerInfoSummary = new Vector(); //乘客类型序列
	public FDTravelPreferences travelPreferences; //特定运价的限制
	public String[] negotiatedFareCode ;//协议运价代码
	
	
	
	public String[] getNegotiatedFareCode() {
		return negotiatedFareCode;
	}
	public void setNegotiatedFareCode(String[] negotiatedFareCode) {
		this.negotiatedFareCode = negotiatedFareCode;
	}
	public void addOdInformation(FDOdInformation seg) {
		if (odInformation == null) {
			odInformation = new Vector();
		}
		// Null legs are skipped, but the list is still created, so a call with null turns a null
		// list into an empty one.
		if (seg != null) {
			odInformation.add(seg);
		}
	}
	//增加一个乘客类型实例
	public void addPassengerTypeQuantity(FDPassengerType psgrType) {
		travelerInfoSummary.add(psgrType);
	}
	public int getDisplayOrder() {
		return displayOrder;
	}
	public int getMaxResponses() {
		return maxResponses;
	}
	public Vector getOdInformation() {
		return odInformation;
	}
	public FDOdInformation getOdInformationAt(int i) {
		if (odInformation != null) {
			return (FDOdInformation) odInformation.get(i);
		} else {
			return null;
		}
	}
	public int getOdInformationSize() {
		if (odInformation != null) {
			return odInformation.size();
		} else {
			return 0;
		}
	}
	public POSType getPos() {
		return pos;
	}
	public int getPricingSource() {
		return pricingSource;
	}
	public Vector getTravelerInfoSummary() {
		return travelerInfoSummary;
	}
	public FDTravelPreferences getTravelPreferences() {
		return travelPreferences;
	}
	public void setDisplayOrder(int displayOrder) {
		this.displayOrder = displayOrder;
	}
	public void setMaxResponses(int maxResponses) {
		this.maxResponses = maxResponses;
	}
	public void setOdInformation(Vector journeys) {
		this.odInformation = journeys;
	}
	public void setPos(POSType pos) {
		this.pos = pos;
	}
	public void setPricingSource(int pricingsource) {
		this.pricingSource = pricingsource;
	}
	public void setTravelPreferences(FDTravelPreferences travelpreferences) {
		this.travelPreferences = travelpreferences;
	}
	public static FareDisplayRequest decode(String input) throws Exception {
		try {
			FareDisplayRequest request = new FareDisplayRequest();
			String[] as = CommandParser.parse(input);
			request.setDisplayOrder(Integer.parseInt(as[0]));
			request.setMaxResponses(Integer.parseInt(as[1]));

			//OdInformation----------------------------------------------
			String[] subas = CommandParser.parse(as[2]);
			for (int i = 0; i < subas.length; i++) {
				request.addOdInformation(FDOdInformation.decode(subas[i]));
			}

			request.setPos(POSType.decode(as[3]));
			request.setPricingSource(Integer.parseInt(as[4]));

			//TravelerInfoSummary-----------------------------------------
			if (as[5] != null) {
				String[] subas1 = CommandParser.parse(as[5]);
				for (int i = 0; i < subas1.length; i++) {
					request.addPassengerTypeQuantity(FDPassengerType.decode(subas1[i]));
				}
			}
			request.setTravelPreferences(FDTravelPreferences.decode(as[6]));
			// Fare codes are stored as the raw parsed array, with no per-element decoding.
			request.setNegotiatedFareCode(CommandParser.parse(as[7]));
			return request;
		} catch (Exception e) {
			// Both decode and encode print the stack trace and rethrow a plain Exception carrying
			// the original message behind a prefix.
			e.printStackTrace();
			throw new Exception("Exception in FareDisplayRequest decode:" + e.getMessage());
		}
	}

	/**
	 * Encode AXIFareDisplayRequest into a string
	 */
	public static String encode(FareDisplayRequest bean) throws Exception {
		try {
			String[] as = new String[8];
			as[0] = String.valueOf(bean.getDisplayOrder());
			as[1] = String.valueOf(bean.getMaxResponses());

			//odInformation --------------------------------------
			String[] subas = new String[bean.getOdInformationSize()];
			for (int i = 0; i < bean.getOdInformationSize(); i++) {
				subas[i] = FDOdInformation.encode(bean.getOdInformationAt(i));
			}
			as[2] = CommandParser.encode(subas);
			as[3] = POSType.encode(bean.getPos());
			as[4] = String.valueOf(bean.getPricingSource());
//TravelerInfoSummary -------------------------------------
			if (bean.getTravelerInfoSummary().size() > 0) {
				String[] subas1 = new String[bean.getTravelerInfoSummary().size()];
				Vector psgrTypes = bean.getTravelerInfoSummary();
				for (int i = 0; i < psgrTypes.size(); i++) {
					subas1[i] = FDPassengerType.encode((FDPassengerType) psgrTypes.get(i));
				}
				as[5] = CommandParser.encode(subas1);
			}

			as[6] = FDTravelPreferences.encode(bean.getTravelPreferences());
			// Stored as one encoded array, the counterpart of the plain parse in decode.
			as[7] = CommandParser.encode(bean.getNegotiatedFareCode());
			return CommandParser.encode(as);
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception("Exception in FareDisplayRequest encode:" + e.getMessage());
		}
	}

	public String toString() {
		StringBuffer sb=new StringBuffer();
		sb.append("  displayOrder="+displayOrder+"\n");
		sb.append("  maxResponses="+maxResponses+"\n");
		// Nested toString output is indented by replacing each newline with a newline plus two
		// spaces. negotiatedFareCode is not printed.
		if(pos!=null) sb.append("  pos=[\n  "+pos.toString().replaceAll("\n","\n  ")+"  ]\n");
		if(odInformation!=null) {
			// Each leg and each passenger type gets its own bracketed block.
			for(int i=0;i<odInformation.size();i++) {
				String str=odInformation.get(i).toString();
				sb.append("  odInformation=[\n  "+str.replaceAll("\n","\n  ")+"  ]\n");
			}
		}
		if(travelPreferences!=null) sb.append("  travelPreferences=[\n  "+travelPreferences.toString().replaceAll("\n","\n  ")+"  ]\n");
		if(travelerInfoSummary!=null) {
			for(int i=0;i<travelerInfoSummary.size();i++) {
				String str=travelerInfoSummary.get(i).toString();
				sb.append("  travelerInfoSummary=[\n  "+str.replaceAll("\n","\n  ")+"  ]\n");
			}
		}
		sb.append("  pricingSource="+pricingSource+"\n");
		return sb.toString();
	}
}
