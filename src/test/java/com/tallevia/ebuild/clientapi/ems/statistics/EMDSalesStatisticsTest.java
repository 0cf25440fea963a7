/*
 * Runs EMDSalesStatistics.doStatistics once and checks the decoded total, its payments, the first
 * ticket document and the success count, then decodes slot 1 of the sent request to confirm that
 * the originator office was encoded.
 */
package com.tallevia.ebuild.clientapi.ems.statistics;

import static org.junit.Assert.assertEquals;

import com.tallevia.stubs.HostRule;

import org.junit.ClassRule;
import org.junit.Test;

public class EMDSalesStatisticsTest {
    @ClassRule
    public static HostRule host = new HostRule("ems");

    @Test
    @SuppressWarnings("deprecation")
    public void doStatisticsDecodesTotalsAndDocuments() throws Exception {
        Originator originator = new Originator();
        originator.setOffice("PEK099");
        Tallevia_EMD_SalesStatisticsRQ rq = new Tallevia_EMD_SalesStatisticsRQ();
        rq.setOriginator(originator);
        // The query condition is left empty; only the originator office is checked on the way out.
        rq.setQueryCondition(new QueryCondition());
        Tallevia_EMD_SalesStatisticsRS rs = host.connect(new EMDSalesStatistics()).doStatistics(rq);
        assertEquals("300", rs.getTotalSummation().getAmount());
        assertEquals("CASH", rs.getTotalSummation().getPayment().get(0).getPaymentType());
        TicketDocument td = rs.getTicketDocument().get(0);
        assertEquals("7845400000001", td.getTicketDocumentNbr());
        assertEquals("CNY", td.getPayment().getCurrencyCode());
        assertEquals("1", rs.getSuccess().getQuantity());
        assertEquals("EMSSalesStatistics", host.getLastRequest()[0]);
        // decode returns a general type, so the result is cast back to the request class.
        Tallevia_EMD_SalesStatisticsRQ got = (Tallevia_EMD_SalesStatisticsRQ) new Tallevia_EMD_SalesStatisticsRQ().decode(host.getLastRequest()[1]);
        assertEquals("PEK099", got.getOriginator().getOffice());
    }
}
