/*
 * Covers EMSExchange.DoExchange and BeanParse for the EMD neutral exchange/reissue request.
 * request() builds a full tree: a point of sale with its requestor id, and one passenger with a
 * payment detail and a ticket document holding one coupon. Two tests send this request through the
 * host, decode what was sent and check the nested fields, once with the optional parts filled and
 * once with them nulled. The other tests exercise BeanParse both ways: building XML from the
 * beans, reading beans from an XML string, and turning a JDOM Warnings element into beans.
 */
package com.tallevia.ebuild.clientapi.ems.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallevia.stubs.HostRule;

import java.util.List;

import org.jdom.Element;
import org.junit.ClassRule;
import org.junit.Test;

public class EMSExchangeTest {
    @ClassRule
    public static HostRule host = new HostRule("ems");

    /**
     * Empty beans fill the optional parts (errors, booking reference, issuing agency, booking
     * channel, airports, excess baggage) so that the whole tree is present. The second test clears
     * four of them to null.
     */
    static IATA_EMD_NeutralExchangeReissueRQ request() {
        RequestorID reqID = new RequestorID();
        reqID.setId("08647420");
        reqID.setType("A");
        Source source = new Source();
        source.setPseudoCityCode("PEK069");
        source.setRequestorID(reqID);
        source.setBookingChannel(new BookingChannel());
        POS pos = new POS();
        pos.addSource(source);
        Name name = new Name();
        name.setSurname("ZHANG/SAN");
        PaymentAmount amount = new PaymentAmount();
        amount.setAmount("100");
        PaymentDetail pd = new PaymentDetail();
        pd.setPaymentType("CA");
        pd.setPaymentAmount(amount);
        SoldAirlineInfo sold = new SoldAirlineInfo();
        sold.setFlightNumber("983");
        sold.setDepartureAirport(new DepartureAirport());
        sold.setArrivalAirport(new ArrivalAirport());
        ReasonForIssuance reason = new ReasonForIssuance();
        reason.setSubCode("0AA");
        CouponInfo coupon = new CouponInfo();
        coupon.setNumber("1");
        coupon.setSoldAirlineInfo(sold);
        coupon.setExcessBaggage(new ExcessBaggage());
        coupon.setReasonForIssuance(reason);
        TicketDocument td = new TicketDocument();
        td.setTicketDocumentNbr("9994556002476");
        td.addCouponInfo(coupon);
        Passenger pa = new Passenger();
        pa.setTotalFltSegQty("1");
        pa.setName(name);
        pa.addPaymentDetail(pd);
        pa.addTicketDocument(td);
        IATA_EMD_NeutralExchangeReissueRQ rq = new IATA_EMD_NeutralExchangeReissueRQ();
        rq.setVersion("12.1");
        rq.setPOS_Type(pos);
        rq.setErrors(new Errors());
        rq.setBookingTicketingRefID(new BookingTicketingRefID());
        rq.setIssuingAgencyAirlineInfo(new IssuingAgencyAirlineInfo());
        rq.addPassenger(pa);
        return rq;
    }

    @Test
    public void doExchangeSendsTheRequestAndReturnsTheReply() throws Exception {
        // The transaction is EMSIssue, and the int argument goes out as the string "1" in element
        // 2. The reply comes back as text.
        String reply = host.connect(new EMSExchange()).DoExchange(request(), 1);
        assertTrue(reply.startsWith("144:"));
        String[] sent = host.getLastRequest();
        assertEquals("EMSIssue", sent[0]);
        assertEquals("1", sent[2]);
        // Element 1 is the encoded request. Decoding it into a fresh instance and following
        // passenger, ticket document and coupon shows the nested lists survive encoding.
        IATA_EMD_NeutralExchangeReissueRQ got = (IATA_EMD_NeutralExchangeReissueRQ) new IATA_EMD_NeutralExchangeReissueRQ().decode(sent[1]);
        Passenger pa = got.getPassenger().get(0);
        assertEquals("100", ((PaymentDetail) pa.getPaymentDetail().get(0)).getPaymentAmount().getAmount());
        CouponInfo coupon = ((TicketDocument) pa.getTicketDocument().get(0)).getCouponInfo().get(0);
        assertEquals("983", coupon.getSoldAirlineInfo().getFlightNumber());
        assertEquals("0AA", coupon.getReasonForIssuance().getSubCode());
        assertEquals("08647420", got.getPOS_Type().getSource().get(0).getRequestorID().getId());
    }

    @Test
    public void doExchangeSendsARequestWithoutTheOptionalParts() throws Exception {
        IATA_EMD_NeutralExchangeReissueRQ rq = request();
        // Encoding has to cope with these parts being null. The decoded request keeps errors null
        // rather than filling in an empty bean.
        rq.setErrors(null);
        rq.setBookingTicketingRefID(null);
        rq.setIssuingAgencyAirlineInfo(null);
        rq.getPOS_Type().getSource().get(0).setBookingChannel(null);
        host.connect(new EMSExchange()).DoExchange(rq, 1);
        IATA_EMD_NeutralExchangeReissueRQ got = (IATA_EMD_NeutralExchangeReissueRQ) new IATA_EMD_NeutralExchangeReissueRQ().decode(host.getLastRequest()[1]);
        assertNull(got.getErrors());
        assertEquals("08647420", got.getPOS_Type().getSource().get(0).getRequestorID().getId());
    }

    @Test
    public void buildXmlKeepsAChineseName() throws Exception {
        IATA_EMD_NeutralExchangeReissueRQ rq = request();
        // A Chinese surname goes into the built XML as literal characters.
        rq.getPassenger().get(0).getName().setSurname("张三");
        assertTrue(BeanParse.buildXML(rq).contains("<Surname>张三</Surname>"));
    }

    @Test
    public void beanParseBuildsTheRequestXmlAndReadsTheBeans() throws Exception {
        // buildXML writes set fields as attributes and closes childless elements with " />". The
        // assertions match that exact text, including the space.
        String xml = BeanParse.buildXML(request());
        assertTrue(xml.contains("<RequestorID Type=\"A\" ID=\"08647420\" />"));
        assertTrue(xml.contains("<PaymentDetail PaymentType=\"CA\"><PaymentAmount Amount=\"100\" /></PaymentDetail>"));
        assertTrue(xml.contains("<SoldAirlineInfo FlightNumber=\"983\">"));
        // The XML sets attributes the built request never sets, namely a currency code, the
        // primary-document flag and an operating airline. The assertions below show the parser
        // reads these too.
        IATA_EMD_NeutralExchangeReissueRQ rq = BeanParse.getResponseObject("<IATA_EMD_NeutralIssueRQ"
                + " xmlns=\"http://www.tallevia.com/fare/xmlInterface\" Version=\"12.1\"><POS><Source PseudoCityCode=\"PEK069\">"
                + "<RequestorID Type=\"A\" ID=\"08647420\"/></Source></POS><Passenger TotalFltSegQty=\"1\">"
                + "<PaymentDetail PaymentType=\"CA\"><PaymentAmount Amount=\"100\" CurrencyCode=\"CNY\"/></PaymentDetail>"
                + "<TicketDocument TicketDocumentNbr=\"9994556002476\" PrimaryDocInd=\"true\"><CouponInfo Number=\"1\"><SoldAirlineInfo FlightNumber=\"983\">"
                + "<DepartureAirport LocationCode=\"PEK\"/><OperatingAirline Code=\"CA\"/></SoldAirlineInfo><ReasonForIssuance SubCode=\"0AA\"/></CouponInfo>"
                + "</TicketDocument></Passenger></IATA_EMD_NeutralIssueRQ>");
        assertEquals("12.1", rq.getVersion());
        assertEquals("08647420", rq.getPOS_Type().getSource().get(0).getRequestorID().getId());
        Passenger pa = rq.getPassenger().get(0);
        assertEquals("1", pa.getTotalFltSegQty());
        assertEquals("CNY", ((PaymentDetail) pa.getPaymentDetail().get(0)).getPaymentAmount().getCurrencyCode());
        TicketDocument td = (TicketDocument) pa.getTicketDocument().get(0);
        // The attribute text "true" is read into a boolean.
        assertTrue(td.getPrimaryDocInd());
        CouponInfo coupon = td.getCouponInfo().get(0);
        assertEquals("PEK", coupon.getSoldAirlineInfo().getDepartureAirport().getLocationCode());
        assertEquals("CA", coupon.getSoldAirlineInfo().getOperatingAirline().getCode());
        assertEquals("0AA", coupon.getReasonForIssuance().getSubCode());
        // getWarningsType turns each WarningType child of a JDOM element into a WarningType bean,
        // keeping the children's order.
        Element warnings = new Element("Warnings");
        warnings.addContent(new Element("WarningType").setText("FARE CHANGED"));
        warnings.addContent(new Element("WarningType").setText("SEAT WAITLISTED"));
        List<?> got = BeanParse.getWarningsType(warnings).getWarningType();
        assertEquals(2, got.size());
        assertEquals("FARE CHANGED", ((WarningType) got.get(0)).getWarning());
        assertEquals("SEAT WAITLISTED", ((WarningType) got.get(1)).getWarning());
    }
}
