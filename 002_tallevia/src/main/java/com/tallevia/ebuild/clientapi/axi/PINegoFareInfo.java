package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds a negotiated fare offer and converts it to and from a positional string through
 * CommandParser; encode and decode must agree on slot order: tour code, tour type, coupon list,
 * net fare, pax coupon, commission.
 */
public class PINegoFareInfo  implements Serializable  {

    private static final long serialVersionUID = 709893816716430062L;

    /**
     * In some cases, an airline might negotiate the price of the fares corresponding to a tour code or a corporate identifier
     */
    private String tourCode;
    
    /**
     * Treated as an OPTIONAL field.
     */
    private String tourType; 
	
    /**
     * Total Amount details
     */
    private PINetFare netfare;
  
    private PIPaxCoupon pax;
    
    private List couponDateInfos;
    
    private PIComission commission;

    /**
     * @return Returns the commission.
     */
    public PIComission getCommission() {
        return commission;
    }
    /**
     * @param commission The commission to set.
     */
    public void setCommission(PIComission commission) {
        this.commission = commission;
    }
    /**
     * @return COUPON LIST
     */  
    public List getCouponDateInfos() {
        return couponDateInfos;
    }
    /**
     * @param couponDateInfos Set the couponDate List.
     */
    public void setCouponDateInfos(List couponDateInfos) {
        this.couponDateInfos = couponDateInfos;
    }    
    /**
     * Get the Net Fare for this Fare Offer.
     * @return netfare.
     */   
    public PINetFare getNetfare() {
        return netfare;
    }
    /**
     * @param netfare sets the net fare for this Fare Offer.
     */
    public void setNetfare(PINetFare netfare) {
        this.netfare = netfare;
    }
    /**
     * @return pax returns Coupon details
     */
    public PIPaxCoupon getPax() {		
        return pax;
    }
    /**
     * @param pax set Coupon details
     */
    public void setPax(PIPaxCoupon pax) {
        this.pax = pax;
    }
    
    /**
     * @return tourCode returns tour code.
     */
    public String getTourCode() {											  
        return tourCode;
    }
    /**
     * @param tourCode sets the tourCode string
     */
    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }
    /**
     * get tour Type in Customer Type
     * @return tourType
     */
    public String getTourType() {												  
        return tourType;
    }
    /**
     * Customer Type (optional)
     * corresponds to whether the tour code is corporate, leisure etc.
     * @param tourType sets the tourType
     */
    public void setTourType(String tourType) {
        this.tourType = tourType;
    }
	
	
	/**
	 * Tour type codes; no code in this class checks tourType against them.
	 */
	public static final String _TOURTYPE_ValueCode = "V"; 
	public static final String _TOURTYPE_TourCode = "T";  
	public static final String _TOURTYPE_Car_ValueCode = "B";  
	public static final String _TOURTYPE_CarCode = "C";  
	
    /**
     * Returns null for a null offer; a missing coupon list leaves slot 2 null rather than an empty
     * nested encoding.
     */
    public static String encode(PINegoFareInfo pfi) throws  Exception
    {
    	if (null == pfi)
    	{
    		return null;
    	}
    String[] eles = new String[6];
    eles[0] = pfi.getTourCode();
    eles[1] = pfi.getTourType();
    // An empty coupon list is treated like null, so after a round trip getCouponDateInfos returns
    // null instead of an empty list.
    if (pfi.getCouponDateInfos()!=null && pfi.getCouponDateInfos().size()>0)
    {
    	String[] eleslevel2 = new String[pfi.getCouponDateInfos().size()];
    	for (int j=0; j<pfi.getCouponDateInfos().size(); j++)
    	{
        // Every element must be a PICouponDataInfo; any other type fails here with a
        // ClassCastException.
        PICouponDataInfo pcdi = (PICouponDataInfo)pfi.getCouponDateInfos().get(j);
        eleslevel2[j] = PICouponDataInfo.encode(pcdi);
    	}
        // The coupon list is nested: each coupon is encoded on its own, then the array is encoded
        // again as a single slot.
        eles[2] = CommandParser.encode(eleslevel2);
    }
    
    eles[3] = PINetFare.encode(pfi.getNetfare());
    
    eles[4] = PIPaxCoupon.encode(pfi.getPax());
    
    eles[5] = PIComission.encode(pfi.getCommission());
    String result = CommandParser.encode(eles);
    return result;
    }

	/**
	 * Decoding assumes at least five slots; slot 5 (commission) is optional so shorter strings
	 * without it still decode.
	 */
	public static PINegoFareInfo decode(String resp) throws  Exception
	{
		String[] elms = CommandParser.parse(resp);
		if (null != elms)
		{
			PINegoFareInfo info = new PINegoFareInfo();
			info.setTourCode(elms[0]);
			info.setTourType(elms[1]);
			
            // Slot 2 is parsed a second time to unpack the nested coupon list built by encode.
            String[] resplevel2 = CommandParser.parse(elms[2]);
            if (resplevel2!=null && resplevel2.length>0)
            {
            	List couponDateInfos = new ArrayList();
            	
            	for(int j=0;j<resplevel2.length;j++)
            	{
            		PICouponDataInfo pcdi = PICouponDataInfo.decode(resplevel2[j]);
            		// Coupons that decode to null are dropped, so the list can be shorter than the
            		// encoded array.
            		if (pcdi!=null)
            		{
            			couponDateInfos.add(pcdi);
            		}
            	}
                info.setCouponDateInfos(couponDateInfos);
            }
            info.setNetfare(PINetFare.decode(elms[3]));
            info.setPax(PIPaxCoupon.decode(elms[4]));
            // Commission stays null when the string carries only five slots.
            if (elms.length>5)
            {
            	info.setCommission(PIComission.decode(elms[5]));
            }
            return info;
			
		}
		return null;
	}
}
