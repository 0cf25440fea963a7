package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

/**
 * 价格
 * <p>IBEClient的子类</p>
 */
public class Pricing extends IBEClient{


	private static final String AXIPRICING = "AXIPricing";


    /**
     * 根据航段数据进行实时运价计算。
     * @param request PricingRequest 运价计算请求结构
     * @return PricingResult
     * @throws IBEException
     */
	public PricingResult doPricing(PricingRequest request) throws IBEException
	{

		try{

	        // Every operation goes through the same command code; the second context slot selects
	        // which operation the server runs.
	        String commandCode =Pricing.AXIPRICING;

	        //与当前对象功能匹配 在command中设置
			String output_format = "Pricing";
	        // Context is positional: command code, output format, then the operation's arguments
	        // in the order the server expects.
	        String[] context = new String[]{commandCode, output_format, PricingRequest.encode(request)};
	        String s = query(context);

	        // The server reports failure as a reply text starting with "Error", which is turned
	        // into an exception carrying that text.
	        if(s.startsWith("Error")){
	          throw new Exception(s);
	        }
	        else
	          return PricingResult.decode(s);

		}catch(IBEException e){

			throw e;

		}catch(Exception e){

			throw new IBEException(e.getMessage());

		}

	}


    /**
     * 根据PNR进行运价计算。
     * @param pnr String 预定记录号
     * @param currency String
     * @param pos POSType
     * @param negoCode String
     * @param ticketingCarrier String
     * @param includeNegotiatedFares boolean
     * @param travelerinfo PITravelerInfo
     * @return PricingResult
     * @throws IBEException
     */
    public PricingResult doPricingByPNR(String pnr,
    								  String currency,
    								  POSType pos,
    								  String negoCode,
    								  String ticketingCarrier,
    								  boolean includeNegotiatedFares,
    								  PITravelerInfo travelerinfo) throws IBEException
	{
	 	 try{

	        String commandCode =Pricing.AXIPRICING;

	        //与当前对象功能匹配 在command中设置
			String output_format = "PricingAuto";
	        // Argument order after the format is fixed: PNR, currency, nego code, carrier, POS,
	        // travelers, negotiated flag. A null pos fails in POSType.encode, while null travelers
	        // throws a NullPointerException that ends up as an IBEException.
	        String[] context = new String[]{commandCode,
									        output_format,
									        pnr,
									        currency,
									        negoCode,
									        ticketingCarrier,
									        POSType.encode(pos),
									        PITravelerInfo.encode(travelerinfo),
									        String.valueOf(includeNegotiatedFares)};
	        String s = query(context);

	        if(s.startsWith("Error")){
	          throw new Exception(s);
	        }
	        else
	          return PricingResult.decode(s);

		 }catch(IBEException e){

			throw e;

		 }catch(Exception e){

			throw new IBEException(e.getMessage());

		 }

    }


	/**
	 * 根据选择运价计算的结果写入PNR
	 * @param result PricingResult的pricingOption
	 * @param pnr String 预定记录号
	 * @param faretype String ADT,CHD,INF
	 * @param priceSequence int
	 * @param passnames String[]
	 * @param passnames_inf String[]
	 * @param airlinecode String
	 * @return String[]
	 * @throws IBEException
	 */
	public String[] fareIntoPNR(PricingResult result,
					            String pnr,
					            String faretype,
					            int priceSequence,
					            String[] passnames,
					            String[] passnames_inf,
					            String airlinecode) throws IBEException
	{

	        try{

		        String commandCode =Pricing.AXIPRICING;

				String output_format = "fareIntoPNR";
		        String[] context = new String[]{commandCode,
		        								output_format,
										        PricingResult.encode(result),
												pnr,
										        faretype,
										        String.valueOf(priceSequence),
										        CommandParser.encode(passnames),
										        CommandParser.encode(passnames_inf),
										        airlinecode};

		        // Unlike the pricing calls, the reply is not checked for an "Error" prefix; it is
		        // parsed as an encoded array as is.
		        String s = query(context);
		        return CommandParser.parse(s);

	        }catch(IBEException e){

	        	throw e;

	        }catch(Exception e){

	        	throw new IBEException(e.getMessage());

	        }

	}


	/**
	 * 根据选择运价计算的结果自动写入PNR
	 * @param result PricingResult的pricingOption
	 * @param pnr String 预定记录号
	 * @param priceSequence int 第几个运价备注
	 * @param psgIndex int 旅客序号
	 * @param airlinecode String
	 * @param baggageSegindex int[] 行李的航段号
	 * @param baggage String[] 托运行李
	 * @param commissonrate double 佣金比例
	 * @param paymethod String 付款信息
	 * @return String
	 * @throws IBEException
	 */
	public String fareIntoPNR_Auto(PricingResult result,
					            String pnr,
					            int priceSequence,
					            int psgIndex,
					            String airlinecode,
					            int[] baggageSegindex,
					            String[] baggage,
					            double commissonrate,
					            String paymethod) throws IBEException
	{

	        try{

		        String commandCode =Pricing.AXIPRICING;

				String output_format = "fareAutoPNR";
		        String[] context = new String[]{commandCode,
										        output_format,
										        PricingResult.encode(result),
												pnr,
										        String.valueOf(priceSequence),
										        String.valueOf(psgIndex),
										        airlinecode,
										        CommandParser.encode(baggageSegindex),
										        CommandParser.encode(baggage),
										        String.valueOf(commissonrate),
										        paymethod};

		        // Returns the raw server reply with no error-prefix check, so callers must inspect
		        // it themselves.
		        return query(context);

	        }catch(IBEException e){

	        	throw e;

	        }catch(Exception e){

	        	throw new IBEException(e.getMessage());

	        }

	}

}
