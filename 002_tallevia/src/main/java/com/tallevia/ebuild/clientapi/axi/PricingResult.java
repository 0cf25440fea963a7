/*
 * Carries the priced itineraries returned for a pricing request, plus an optional POS, on top of
 * the common AxiBaseResult data, and converts them to and from a nested CommandParser string.
 * encode builds an outer three-slot array: the base result from AxiBaseResult.encode, a one-slot
 * inner array whose only entry is the encoded itinerary list, and the POS when one is set. decode
 * walks the same nesting and appends each itinerary in encoded order, so index positions survive a
 * round trip.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class PricingResult extends AxiBaseResult {

	private static final long serialVersionUID = -2317601066670824195L;

	/**
     * 结果解码
     * @param str
     * @return
     * @throws Exception
     */
    public static PricingResult decode(String str) throws Exception{
        PricingResult res = new PricingResult();

        // Slot 0 fills the inherited data through AxiBaseResult.decode; slot 1 must be present,
        // because its first parsed entry holds the itineraries.
        String[] code = com.tallevia.util.CommandParser.parse(str);
        AxiBaseResult.decode(res, code[0]);
        String[] fields = com.tallevia.util.CommandParser.parse(code[1]);

        String[] titinerary = com.tallevia.util.CommandParser.parse(fields[0]);
        if (titinerary != null) {
            for(int i=0; i< titinerary.length ;i++){
                res.addPricedItinerary(PIPricedItinerary.decode(titinerary[i]));
            }
        }
        // The POS slot is optional: it is read only when a third slot exists and is non-null,
        // otherwise pos stays null.
        if(code.length>=3&&code[2]!=null){
            res.setPos(com.tallevia.ebuild.clientapi.axi.POSType.decode(code[2]));
        }

        return res;
    }

    /**
     * 结果编码
     * @param res
     * @return
     * @throws Exception
     */
    public static String encode(PricingResult res) throws Exception{
        String[] fields = new String[2];

        // Sized to the current count, so an empty list encodes as an empty array.
        String[] titinerary=new String[res.getPricedItinerarysCount()];
        if(titinerary!=null){
            for(int i=0;i<res.getPricedItinerarysCount();i++){
                titinerary[i]=PIPricedItinerary.encode(res.getPricedItineraryAt(i));
            }
        }
        fields[0]=com.tallevia.util.CommandParser.encode(titinerary);
        // Slot 2 stays null when there is no POS, which decode treats as absent.
        String code[]= new String[3];
        code[0]=AxiBaseResult.encode(res);
        code[1]=com.tallevia.util.CommandParser.encode(fields);
        if(res.getPos()!=null){
            code[2]=com.tallevia.ebuild.clientapi.axi.POSType.encode(res.getPos());
        }
        return com.tallevia.util.CommandParser.encode(code);
    }

    /**
     * Public and created with each instance, so addPricedItinerary works right away; elements are
     * expected to be PIPricedItinerary, since the getters cast them.
     */
    public Vector pricedItinerarys = new Vector();
    public com.tallevia.ebuild.clientapi.axi.POSType pos;
    /**
     * 获取POS信息
     * @return POSType 对象
     */
    public POSType getPos(){
        return this.pos;
    }
    /**
     * 设置POS信息
     * @param pos
     */
    public void setPos(com.tallevia.ebuild.clientapi.axi.POSType pos){
        this.pos=pos;
    }

    /**
     * 设置 PIPricedItinerary
     * @param it
     */
    public void addPricedItinerary(PIPricedItinerary it){
        pricedItinerarys.add(it);
    }

    /**
     * 获取 PIPricedItinerary
     * @param index
     */
    public PIPricedItinerary getPricedItineraryAt(int index){
        // An index outside 0 to count minus 1 makes Vector.get throw
        // ArrayIndexOutOfBoundsException.
        return (PIPricedItinerary)pricedItinerarys.get(index);
    }
    /**
     * 按序列号获取 PIPricedItinerary
     * @param priceseqnum
     */
    public PIPricedItinerary getPricedItineraryBySeqNum(int priceseqnum){
    	// When no sequence number matches, or the list is empty, this returns null.
    	PIPricedItinerary price = null;
    	// Linear scan that returns the first itinerary whose sequence number equals the argument,
    	// so when numbers repeat, later matches are never reached.
    	for(int i=0;i<pricedItinerarys.size();i++){
    		price = (PIPricedItinerary)pricedItinerarys.get(i);
    		if(price.getSequenceNumber()==priceseqnum){
    			return price;
    		}
    	}
        return null;
    }

    public Vector getPricedItinerarys() {
    	return pricedItinerarys;
    }

    /**
     * 获取PIPricedItinerary的数量
     */
    public int getPricedItinerarysCount(){
        return pricedItinerarys.size();
    }

    @Override
    public String toString(){
        super.toString();
        // The returned text holds only the itinerary blocks, each indented the same way as in
        // PricingRequest.toString.
        StringBuffer sb = new StringBuffer();
        int i =0;
        if(pricedItinerarys !=null){
            for(i=0; i< pricedItinerarys.size() ;i++){
                String str = pricedItinerarys.get(i).toString();
        		sb.append("  pricedItinerarys=[\n  "+str.replaceAll("\n", "\n  ")+
                         "  ]\n");
            }
        }

        return sb.toString();
    }
}
