/*
 * Runs one MealListQuery round trip: a request with one origin-destination holding one flight is
 * sent, and the test checks the decoded meal description and the exact four slots sent, which are
 * the operation name, the request's own encoding, type "0" and BEAN.
 */
package com.tallevia.ebuild.clientapi.ems.meal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.tallevia.ebuild.clientapi.ems.EMSPos;
import com.tallevia.stubs.HostRule;

import org.junit.ClassRule;
import org.junit.Test;

public class MealListQueryTest {
    @ClassRule
    public static HostRule host = new HostRule("ems");

    @Test
    public void doMealQueryDecodesTheMeals() throws Exception {
        EMSFlight flight = new EMSFlight();
        flight.setFlightNumber("1501");
        EMSOriginDestination od = new EMSOriginDestination();
        od.addEMSFlight(flight);
        EMSMealListRQ rq = new EMSMealListRQ();
        rq.addEMSOriginDestination(od);
        rq.setPos(new EMSPos());
        EMSMealListRS rs = host.connect(new MealListQuery()).doMealQuery(rq);
        assertEquals("VEGETARIAN MEAL", rs.getServices().get(0).getDescription());
        // Comparing against rq.encode() needs encoding to give the same text each time for the
        // same request.
        assertArrayEquals(new String[] { "EMSQueryMeal", rq.encode(), "0", "BEAN" }, host.getLastRequest());
    }
}
