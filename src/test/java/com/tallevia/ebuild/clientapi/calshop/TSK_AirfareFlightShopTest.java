/*
 * Checks the calendar-shop model two ways. BeanParse reads a saved reply XML into a
 * TSK_AirfareFlightShop and builds XML back from it. The client also sends a search through the
 * host and decodes the priced trips it gets back. assertTwoPricedTrips holds the checks both paths
 * share, so the file reply and the host reply have to describe the same two trips. The
 * encode/decode round trips check that nested beans, such as journey options with their flights
 * and the whole request, keep their set fields.
 */
package com.tallevia.ebuild.clientapi.calshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tallevia.stubs.HostRule;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.ClassRule;
import org.junit.Test;

/** Calendar shopping: TSK_AirfareFlightShop through IBEClient, and BeanParse's XML reading. */
public class TSK_AirfareFlightShopTest {
    @ClassRule
    public static HostRule host = new HostRule("shop");

    /**
     * Takes the first PricedTrips entry, whose office is PEK099 and which has two trips. The first
     * trip totals 1200 CNY, and in its first fare breakdown the second tax (index 1) is YQ at 20.
     * The second trip has sequence number 2 and totals 890. Float amounts are compared with delta
     * 0.
     */
    static void assertTwoPricedTrips(TSK_AirfareFlightShopRS rs) {
        PricedTrips trips = (PricedTrips) rs.getPricedTrips().get(0);
        assertEquals("PEK099", trips.getOffice());
        assertEquals(2, trips.getPricedTrip().size());
        PricedTrip first = (PricedTrip) trips.getPricedTrip().get(0);
        PricedTrip second = (PricedTrip) trips.getPricedTrip().get(1);
        assertEquals(1200f, first.getItinTotalFare().getTotalFare().getAmount(), 0);
        assertEquals("CNY", first.getItinTotalFare().getTotalFare().getCurrencyCode());
        PTC_FareBreakdown adt = (PTC_FareBreakdown) first.getPTC_FareBreakdowns().getPTC_FareBreakdown().get(0);
        Tax yq = (Tax) adt.getPassengerFare().getTaxes().getTax().get(1);
        assertEquals("YQ", yq.getTaxCode());
        assertEquals(20.0, yq.getAmount(), 0);
        assertEquals(2, second.getSequenceNumber());
        assertEquals(890f, second.getItinTotalFare().getTotalFare().getAmount(), 0);
    }

    @Test
    public void beanParseReadsTheResponseXml() throws Exception {
        // The reply is read as UTF-8 from a path relative to the working directory, so the test
        // only finds it when run from the module root.
        String xml = new String(Files.readAllBytes(new File("src/test/resources/replies/shop/TSK_AirfareFlightShopRS.xml").toPath()), "UTF-8");
        TSK_AirfareFlightShop shop = BeanParse.getResponseObject(xml);
        assertTwoPricedTrips(shop.getTSK_AirfareFlightShopRS());
        // The parsed object carries the request part as well as the response. Booking classes and
        // cabin codes come back as lists of strings in document order.
        PriceAvailabilityBinding pab = (PriceAvailabilityBinding) ((PricedTrips) shop.getTSK_AirfareFlightShopRS().getPricedTrips().get(0))
                .getPriceAvailabilityBindings().getPriceAvailabilityBinding().get(0);
        assertEquals(Arrays.asList("Y", "B"), ((AvailJourneyBinding) pab.getAvailJourneyBinding().get(0)).getBookingClass());
        CabinPref cabins = shop.getTSK_AirfareFlightShopRQ().getAdditionalShopRQData().getCabinPref();
        assertEquals(Arrays.asList("Y"), cabins.getVirtualCabins().getCode());
        assertEquals(Arrays.asList("F", "C"), cabins.getPhysicalCabins().getCode());
    }

    @Test
    public void journeyOptionAndItsFlightKeepTheirDurationsThroughDecode() throws Exception {
        // Sets a duration both on the option and on its nested flight. After decoding, both are
        // checked separately.
        Flight f = new Flight();
        f.setRPH("010101");
        f.setDuration("0215");
        AvailJourneyOption o = new AvailJourneyOption();
        o.setRPH("0101");
        o.getFlight().add(f);
        o.setDuration("0215");
        // decode is called on a fresh instance and returns the decoded object, which the caller
        // casts.
        AvailJourneyOption back = (AvailJourneyOption) new AvailJourneyOption().decode(o.encode());
        assertEquals("0215", back.getDuration());
        assertEquals("0215", ((Flight) back.getFlight().get(0)).getDuration());
    }

    @Test
    public void buildXmlKeepsChineseText() throws Exception {
        String xml = new String(Files.readAllBytes(new File("src/test/resources/replies/shop/TSK_AirfareFlightShopRS.xml").toPath()), "UTF-8");
        TSK_AirfareFlightShop shop = BeanParse.getResponseObject(xml);
        ((PricedTrips) shop.getTSK_AirfareFlightShopRS().getPricedTrips().get(0)).setOffice("北京");
        assertTrue(BeanParse.buildXML(shop).contains("<Office>北京</Office>"));
    }

    @Test
    public void calendarShopSendsTheSearchAndDecodesTheTrips() throws Exception {
        // Builds a minimal search: one origin-destination pair, one vendor preference, one adult,
        // and negotiated fares switched on without any fare codes.
        OriginDestinationInformation od = new OriginDestinationInformation();
        od.setOriginLocationCode("PEK");
        od.setDestinationLocationCode("SHA");
        VendorPref ca = new VendorPref();
        ca.setCode("CA");
        TravelPreferences prefs = new TravelPreferences();
        prefs.getVendorPref().add(ca);
        PassengerTypeQuantity adt = new PassengerTypeQuantity();
        adt.setCode("ADT");
        adt.setQuantity(1);
        AirTravelerAvail travelers = new AirTravelerAvail();
        travelers.setPassengerTypeQuantity(Arrays.asList(adt));
        TravelerInfoSummary summary = new TravelerInfoSummary();
        summary.setAirTravelerAvail(travelers);
        PriceRequestInformation pri = new PriceRequestInformation();
        pri.setIncludeNegotiatedFares("true"); // no fare codes
        summary.setPriceRequestInformation(pri);
        OTA_AirLowFareSearchRQ search = new OTA_AirLowFareSearchRQ();
        search.setOriginDestinationInformation(Arrays.asList(od));
        search.setTravelPreferences(prefs);
        search.setTravelerInfoSummary(summary);
        TSK_AirfareFlightShopRQ rq = new TSK_AirfareFlightShopRQ();
        rq.setOTA_AirLowFareSearchRQ(search);

        // The client holds its state. It is connected, given the request and run with
        // doCalendarShop, and the response is then read from the same object.
        TSK_AirfareFlightShop client = new TSK_AirfareFlightShop();
        host.connect(client);
        client.setTSK_AirfareFlightShopRQ(rq);
        client.doCalendarShop();
        assertTwoPricedTrips(client.getTSK_AirfareFlightShopRS());

        // The transaction is TSKAirFareCalendarShop, and element 1 is the whole client encoded.
        // Decoding it into a new client gives back each field the search set.
        String[] sent = host.getLastRequest();
        assertEquals("TSKAirFareCalendarShop", sent[0]);
        OTA_AirLowFareSearchRQ got = ((TSK_AirfareFlightShop) new TSK_AirfareFlightShop().decode(sent[1]))
                .getTSK_AirfareFlightShopRQ().getOTA_AirLowFareSearchRQ();
        assertEquals("SHA", ((OriginDestinationInformation) got.getOriginDestinationInformation().get(0)).getDestinationLocationCode());
        assertEquals("CA", ((VendorPref) got.getTravelPreferences().getVendorPref().get(0)).getCode());
        PassengerTypeQuantity gotAdt = (PassengerTypeQuantity) got.getTravelerInfoSummary().getAirTravelerAvail().getPassengerTypeQuantity().get(0);
        assertEquals("ADT", gotAdt.getCode());
        assertEquals(1, gotAdt.getQuantity());
        assertEquals("true", got.getTravelerInfoSummary().getPriceRequestInformation().getIncludeNegotiatedFares());
    }
}
