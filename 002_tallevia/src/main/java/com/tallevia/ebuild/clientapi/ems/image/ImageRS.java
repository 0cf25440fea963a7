/*
 * Top of the decoded reply: version, info group and the list of Image records, built by
 * ImageClient.decodeEMDImageRS. toString renders the images as a text report, with one block per
 * image and one block per coupon inside it, and lines ending in "\r\n".
 */
package com.tallevia.ebuild.clientapi.ems.image;

import com.tallevia.ibe.client.IBEResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询电子客票响应。 
 */
public class ImageRS extends IBEResult {
    private static final long serialVersionUID = 3152611625621219548L;

    // OS 结构的版本
    private String version;

    // OS 信息组,如果没有数据则不存在。 @1
    private ImageInfoGroup infoGroup;

    // OS EMD数据 @1-N
    private List<Image> emdImage = new ArrayList<Image>();

    /**
     * Null when the query failed, the reply was empty or it had fewer than three fields. Otherwise
     * it is set, even when the info field itself was empty.
     */
    public ImageInfoGroup getInfoGroup() {
        return infoGroup;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setInfoGroup(ImageInfoGroup infoGroup) {
        this.infoGroup = infoGroup;
    }

    /**
     * Starts empty. decodeEMDImageRS replaces it only when the reply's image field is non-empty.
     */
    public List<Image> getEmdImage() {
        return emdImage;
    }

    public void setEmdImage(List<Image> emdImage) {
        this.emdImage = emdImage;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        // Walks nested objects without null checks. It relies on each Image carrying its traveler,
        // identification, services, association, flight and price objects, which the decoders
        // create whenever a record has its full field count.
        for (int i = 0; i < this.getEmdImage().size(); i++) {
            Image emdimage = this.getEmdImage().get(i);
            builder.append("ValidatingCarrier: "
                    + emdimage.getValidatingCarrier()
                    + "                                    REASONCODE:"
                    + emdimage.getReasonCode() + "\r\n");
            builder.append("EI INFORMATION:                                                                                                            \r\n");
            builder.append("PASSENAGERNAME:"
                    + emdimage.getTraveler().getSurname() + "\r\n");
            builder.append("EMD TKTNO:" + emdimage.getDocumentNumber()
                    + "     EMDTYPE:" + emdimage.getDocType()
                    + "                 TKT PCC:"
                    + emdimage.getIdentification().getIssuingPCC() + "\r\n");
            for (int k = 0; k < emdimage.getServices().getEmdCoupon().size(); k++) {
                Coupon emdco = emdimage.getServices().getEmdCoupon().get(k);
                builder.append("EMD SUCODE:" + emdco.getSubCode() + "\r\n");
                builder.append("AIRLINE:" + emdco.getCarrierCode()
                        + "              zFlightNumber:"
                        + emdco.getAssociation().getFlight().getCarrierFlightNumber()
                        + "   ORG:"
                        + emdco.getAssociation().getFlight().getDepartureAirportCode()
                        + "       DST:"
                        + emdco.getAssociation().getFlight().getArrivalAirportCode()
                        + "\r\n");
                builder.append("DEPARTDate:"
                        + emdco.getAssociation().getFlight().getDepartureDate()
                        + "   ASSOCIATION ET:"
                        + emdco.getAssociation().getTicketNumber()
                        + "     ASSOCIATION ET COUPON:"
                        + emdco.getAssociation().getCouponNumber() + "\r\n");
                // Decimals, and the amount when decimals are positive, are read with
                // Integer.parseInt, so a non-numeric value throws NumberFormatException out of
                // toString.
                int numofdec = Integer.parseInt(emdco.getServiceprice()
                        .getNumberOfDecimals());
                double price = 0;
                // With zero or negative decimals the amount string is printed exactly as received.
                if (numofdec > 0) {
                    // 按小数位数把整数金额换算成实际价格
                    int amount = Integer.parseInt(emdco.getServiceprice()
                            .getAmount());
                    // Example: amount "12345" with decimals "2" goes 12345 to 1234.5 to 123.45 and
                    // prints "PRICE:123.45".
                    price = amount;
                    for (int n = 0; n < numofdec; n++)
                        price /= 10;
                    builder.append("PRICE:" + price + "\r\n");
                } else
                    builder.append("PRICE:"
                            + emdco.getServiceprice().getAmount());
                builder.append("ISSUE DATE:"
                        + emdimage.getIdentification().getIssueDate()
                        + "                                    ISSUE OFFICE:"
                        + emdimage.getIdentification().getIssuePlace());
            }
        }

        return builder.toString();
    }

}
