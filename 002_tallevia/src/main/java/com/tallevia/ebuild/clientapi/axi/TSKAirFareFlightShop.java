/*
 * Sends a flight shop request through the inherited query call as a three-element command: a fixed
 * service name, the encoded request, and an action word. The "Visit" call decodes the reply into a
 * FlightShopResult. The other two methods return the raw reply string as received. Every failure,
 * including encoding or decoding errors, is rethrown as an IBEException that carries only the
 * original message.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

public class TSKAirFareFlightShop extends IBEClient
{
   public FlightShopResult visitFlightShop(FlightShopRequest req) throws IBEException
   {
       try
       {
           // Slot order is name, payload, action; the payload comes from FlightShopRequest.encode.
           String[] as = new String[3]; 
           as[0] = "TSKAirFareFlightShop"; 
           as[1] = FlightShopRequest.encode(req);
           as[2] = "Visit";
           String retmsg = query(as);
           return FlightShopResult.decode(retmsg);
       }
       catch (Exception e)
       {
           throw new IBEException(e.getMessage());
       }
   }
   
   public String getRequestXml(FlightShopRequest req) throws IBEException
   {
       try
       {
           String[] as = new String[3]; 
           as[0] = "TSKAirFareFlightShop"; 
           as[1] = FlightShopRequest.encode(req);
           // The action literal is sent exactly as spelled here, so editing it changes the command
           // that query receives.
           as[2] = "Reqeust";
           String retmsg = query(as);
           return retmsg;
       }
       catch (Exception e)
       {
           throw new IBEException(e.getMessage());
       }
   }
   
   public String getResponeseXml(FlightShopRequest req) throws IBEException
   {
       try
       {
           String[] as = new String[3]; 
           as[0] = "TSKAirFareFlightShop"; 
           as[1] = FlightShopRequest.encode(req);
           as[2] = "Response";
           String retmsg = query(as);
           return retmsg;
       }
       catch (Exception e)
       {
           throw new IBEException(e.getMessage());
       }
   }
   

}
