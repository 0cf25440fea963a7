/*
 * Builds a one-route fare-shopping request, sends it through FlightShoppping.doFlightShopping, and
 * checks both directions of the exchange. It checks the decoded Output: the session id, two
 * pricing solutions with their taxes, the rules and the warning. It also checks the request the
 * host recorded. The request is nested as FareInterface, then Input, then Request, then
 * FlightShopRequestType. The recorded request is an array: element 0 names the operation and
 * element 1 is the encoded FareInterface, which the test decodes again to compare the route
 * fields.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import static org.junit.Assert.assertEquals;

import com.tallevia.ebuild.clientapi.ems.exchange.Tax;
import com.tallevia.stubs.HostRule;

import org.junit.ClassRule;
import org.junit.Test;

/** FlightShoppping.doFlightShopping through IBEClient against the stand-in host. */
public class FlightShopppingTest {
    @ClassRule
    public static HostRule host = new HostRule("shop");

    @Test
    public void flightShoppingSendsTheRequestAndDecodesTwoSolutions() throws Exception {
        OriginDestinationInfoType od = new OriginDestinationInfoType();
        od.setOri("PEK");
        od.setDes("SHA");
        od.setDepartureDate("2026-12-20");
        FlightShopRequestType rq = new FlightShopRequestType();
        rq.getOriginDestinationInfo().add(od);
        TravelPreferencesType pref = new TravelPreferencesType();
        pref.setCabinClass("Y");
        rq.setTravelPreferencesType(pref);
        Request request = new Request();
        request.setFlightShopRequestType(rq);
        Input input = new Input();
        input.setRequest(request);
        FareInterface fi = new FareInterface();
        fi.setInput(input);

        FlightShoppping client = new FlightShoppping();
        // connect ties the client to this rule's host, so doFlightShopping is answered by it and
        // recorded for getLastRequest.
        host.connect(client);
        Output out = client.doFlightShopping(fi);

        assertEquals("S0001", out.getHeaderOutType().getSessionId());
        FlightShopResult fr = out.getResult().getFlightShopResult();
        assertEquals(2, fr.getPSn().getPS().size());
        // The solution list is untyped, hence the cast; index 1 is the second of the two
        // solutions.
        PricingSolutionType second = (PricingSolutionType) fr.getPSn().getPS().get(1);
        assertEquals("1450", second.getDisAmt());
        assertEquals("F", second.getFbc());
        // Index 1 of the tax list, so the expected YQ charge is the second tax of that solution.
        Tax yq = (Tax) second.getTaxes().getTax().get(1);
        assertEquals("YQ", yq.getTaxType());
        assertEquals("20", yq.getAmount());
        assertEquals("CHARGE 10PCT", ((RuleType) fr.getRules().getRule().get(0)).getCancel());
        assertEquals("FARES MAY CHANGE BEFORE TICKETING", out.getResult().getWarningType().getWarning());

        String[] sent = host.getLastRequest();
        assertEquals("FlightShopping", sent[0]);
        // A fresh FareInterface decodes the sent body, and the result is cast back, so the fields
        // checked below come from the encoded text and not from the objects built above.
        FlightShopRequestType got = ((FareInterface) new FareInterface().decode(sent[1])).getInput().getRequest()
                .getFlightShopRequestType();
        OriginDestinationInfoType gotOd = (OriginDestinationInfoType) got.getOriginDestinationInfo().get(0);
        assertEquals("PEK", gotOd.getOri());
        assertEquals("SHA", gotOd.getDes());
        assertEquals("2026-12-20", gotOd.getDepartureDate());
    }
}
