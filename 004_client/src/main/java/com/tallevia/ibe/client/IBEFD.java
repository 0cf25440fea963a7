package com.tallevia.ibe.client;

import java.util.HashMap;

public class IBEFD
{
    /**
     * If the fare query fails, the error is printed and rethrown from the constructor.
     */
    private FDResult fdrs = new FDResult();

    /**
     * 航班价格信息MAP组
     * 分别存放 "票面价";"折扣";"生效日";"失效日"
     */
    private HashMap<String,String[]> fdmap = new HashMap<String,String[]>();
    private String airporttax="";//机建税
    private String fueltax="";//燃油税

    public IBEFD(String ticketIssueCity,String airline,String ticketIssueDate,String cabinType ){
        System.out.println("********IBEAV version:20091230");
        try{
            FD fd =  new FD();
            fdrs = fd.findPrice(ticketIssueCity,airline,ticketIssueDate,cabinType);
            //机建税和燃油税
            airporttax = fdrs.getAirportTax(0);
            fueltax = fdrs.getFuelTax(0);

            for(int i=0; i<fdrs.getElementNum(); i++){
                String[] pricestr = new String[4];
                pricestr[0] = fdrs.getSinglePrice(i);
                pricestr[1] = fdrs.getDiscountRate(i);
                pricestr[2] = fdrs.getStartDate(i);
                pricestr[3] = fdrs.getEndDate(i);
                // One entry per cabin letter; if a cabin appears twice, the later element replaces
                // the earlier one.
                fdmap.put(String.valueOf(fdrs.getCabinTYPE(i)), pricestr);
            }
        }catch(Exception e){
            System.out.println(e);
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取机建税
     * @return String 机建税
     * @throws Exception
     */
    public String getAirportTax()throws Exception{
        return airporttax;
    }

    /**
     * 获取燃油附加费
     * @return String 燃油附加费
     * @throws Exception
     */
    public String getFuelTax()throws Exception{
        return fueltax;
    }

    /**
     * 获取舱位票面价
     * @param cabinType String 舱位代码
     * @return String 票面价
     * @throws Exception
     */
    public String getPrice(String cabinType)throws Exception{
        // An unknown cabin makes get return null, so this and the three getters below throw
        // NullPointerException.
        return fdmap.get(cabinType)[0];
    }

    /**
     * 获取舱位折扣
     * @param cabinType String 舱位代码
     * @return String 折扣
     * @throws Exception
     */
    public String getDiscountRate(String cabinType)throws Exception{
        return fdmap.get(cabinType)[1];
    }

    /**
     * 获取舱位生效日
     * @param cabinType String 舱位代码
     * @return String 生效日
     * @throws Exception
     */
    public String getStartDate(String cabinType)throws Exception{
        return fdmap.get(cabinType)[2];
    }

    /**
     * 获取舱位失效日
     * @param cabinType String 舱位代码
     * @return String 失效日
     * @throws Exception
     */
    public String getEndDate(String cabinType)throws Exception{
        return fdmap.get(cabinType)[3];
    }

}
