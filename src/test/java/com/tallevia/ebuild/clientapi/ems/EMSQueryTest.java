/*
 * Exercises the baggage and service-list queries against two HostRule hosts: one answers
 * single-flight queries, and the one built with ems/connecting answers with one list per leg. Each
 * call checked here sends four fields: the operation name, the request's encode() text, a mode
 * number, and a reply format. The format is BEAN when the caller gets decoded objects and XML when
 * it gets the raw reply text. The tests compare that array whole and, for baggage, decode the body
 * again to check that it round-trips.
 */
package com.tallevia.ebuild.clientapi.ems;

import com.tallevia.stubs.HostRule;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;

/** BaggageListQuery and EMSQueryList against the stand-in host. */
public class EMSQueryTest {
    @ClassRule
    public static HostRule host = new HostRule("ems");
    /**
     * A second host, so the connecting-flight call gets a two-leg reply without changing what the
     * first host answers.
     */
    @ClassRule
    public static HostRule connecting = new HostRule("ems/connecting");

    /**
     * One CA1501 flight inside an origin-destination that also carries the airline code; both
     * query requests use it.
     */
    static EMSOriginDestination od() {
        EMSFlight flight = new EMSFlight();
        flight.setAirlineCode("CA");
        flight.setFlightNumber("1501");
        EMSOriginDestination od = new EMSOriginDestination();
        od.addEMSFlight(flight);
        od.setAirlineCode("CA");
        return od;
    }

    static EMSBaggageListRQ baggageRequest() {
        EMSBaggageListRQ rq = new EMSBaggageListRQ();
        rq.addEMSOriginDestination(od());
        rq.setPos(new EMSPos());
        return rq;
    }

    @Test
    public void doBaggeQueryDecodesServicesAndFlights() throws Exception {
        // The decoded reply has services, flights and a destination; the destination SHA is not
        // set anywhere in the request.
        EMSBaggageListRS rs = host.connect(new BaggageListQuery()).doBaggeQuery(baggageRequest());
        assertEquals("PREPAID BAG 23KG", rs.getServices().get(0).getDescription());
        assertEquals("1501", rs.getEmsflights().get(0).getFlightNumber());
        assertEquals("SHA", rs.getEmsDestination());
        // A second baggageRequest() is encoded for comparison, so this only holds if two equal
        // fresh requests encode to the same text; mode 0 is the plain query.
        assertArrayEquals(new String[] { "EMSQueryBaggage", baggageRequest().encode(), "0", "BEAN" }, host.getLastRequest());
        EMSBaggageListRQ sent = new EMSBaggageListRQ().decode(host.getLastRequest()[1]);
        assertEquals("1501", sent.getOds().get(0).getFlights().get(0).getFlightNumber());
    }

    @Test
    public void doBaggeQueryConnectingFlightDecodesOneListPerLeg() throws Exception {
        List<EMSBaggageListRS> legs = connecting.connect(new BaggageListQuery()).doBaggeQueryConnectingFlight(baggageRequest());
        assertEquals(2, legs.size());
        assertEquals("CAN", legs.get(1).getEmsDestination());
        assertEquals("0C3", legs.get(1).getServices().get(0).getSubCode());
        // Mode 2 is the connecting-flight form; the reply yields two lists, and the second leg
        // ends at CAN.
        assertArrayEquals(new String[] { "EMSQueryBaggage", baggageRequest().encode(), "2", "BEAN" }, connecting.getLastRequest());
    }

    @Test
    public void xmlAndWsFormsReturnTheRawReply() throws Exception {
        BaggageListQuery client = host.connect(new BaggageListQuery());
        assertTrue(client.doBaggeQueryXML(baggageRequest()).contains("PREPAID BAG 23KG"));
        // The XML, WS and connecting XML forms send modes 0, 1 and 2, all with format XML, and
        // return the reply text undecoded.
        assertArrayEquals(new String[] { "0", "XML" }, java.util.Arrays.copyOfRange(host.getLastRequest(), 2, 4));
        assertTrue(client.doBaggeQueryWS(baggageRequest()).contains("PREPAID BAG 23KG"));
        assertArrayEquals(new String[] { "1", "XML" }, java.util.Arrays.copyOfRange(host.getLastRequest(), 2, 4));
        assertTrue(client.doBaggeQueryConnectingFlightXML(baggageRequest()).contains("PREPAID BAG 23KG"));
        assertArrayEquals(new String[] { "2", "XML" }, java.util.Arrays.copyOfRange(host.getLastRequest(), 2, 4));
    }

    @Test
    public void emsQueryListDecodesTheServices() throws Exception {
        EMSQueryListRQ rq = new EMSQueryListRQ();
        rq.addEMSOriginDestination(od());
        rq.setPos(new EMSPos());
        // The int argument goes out unchanged as the mode field, here 3.
        EMSQueryListRS rs = host.connect(new EMSQueryList()).doQuery(rq, 3);
        assertEquals("0C3", rs.getServices().get(0).getSubCode());
        assertEquals("2", rs.getServices().get(0).getMaxQuantity());
        assertArrayEquals(new String[] { "EMSQueryList", rq.encode(), "3", "BEAN" }, host.getLastRequest());
    }
}
