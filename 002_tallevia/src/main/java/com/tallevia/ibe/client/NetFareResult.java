/*
 * Holds an ordered list of NetFareItem objects and renders them as an indented, multi-line text
 * dump. putItem and removeItemAt change the backing Vector and the itemNum counter together, so
 * getItemamount matches the list size as long as only these two methods modify it. getItem indexes
 * straight into the Vector. toString walks indices 0 to getItemamount()-1, reads each printed
 * field of an item through its getters, and flattens the inbound and outbound flight-number
 * vectors onto single lines.
 */
package com.tallevia.ibe.client;

import java.util.Vector;

public class NetFareResult extends IBEResult
{

    /**
     * Backing store of items in insertion order. Only the constructor assigns it, so it is never
     * null for the methods of this class.
     */
    private Vector result;
    /**
     * Count of stored items, kept in step with result by putItem and removeItemAt. It is
     * package-visible, so other classes in this package can read or change it directly.
     * removeItemAt and toString both treat it as the list size.
     */
    int itemNum;

    /**
     * Casts the stored element back to NetFareItem. An index outside 0..size-1 makes Vector.get
     * throw ArrayIndexOutOfBoundsException rather than return null.
     */
    public NetFareItem getItem(int index)
    {
        return (NetFareItem)result.get(index);
    }

    /**
     * Returns the counter, not result.size(). The two agree only while the list is changed through
     * putItem and removeItemAt.
     */
    public int getItemamount()
    {
        return itemNum;
    }

    /**
     * Appends at the end, so the new item's index equals the old count: with two items stored, the
     * third goes to index 2 and the count becomes 3. Vector accepts null, and a null item is still
     * counted.
     */
    public void putItem(NetFareItem item)
    {
        result.addElement(item);
        itemNum++;
    }

    public void removeItemAt(int index)
    {
        // Out-of-range indices are ignored without an exception; for example, removeItemAt(3) on
        // three items leaves everything unchanged. The bound check uses itemNum, not the Vector
        // size.
        if(index < 0 || index >= itemNum)
        {
            return;
        } else
        {
            // Later items shift down by one, so after a removal an index obtained earlier points
            // to the following item.
            result.removeElementAt(index);
            itemNum--;
            return;
        }
    }

    /**
     * Starts empty, with the count at zero to match the new Vector.
     */
    public NetFareResult()
    {
        result = new Vector();
        itemNum = 0;
    }

    /**
     * Builds one block per item: an "Item [i] :" header, then one "Name : value" line per field,
     * each indented six spaces. Any exception during the walk discards the partial text and falls
     * back to the superclass's toString. Examples are a ClassCastException from a flight-number
     * entry that is not a String[], or a NullPointerException from a null item or flight vector.
     */
    public String toString()
    {
        StringBuffer strtmp = new StringBuffer();
        try
        {
            // getItemamount is read again on each pass. If the counter is larger than the real
            // list size, getItem throws, and the catch below handles it.
            for(int i = 0; i < getItemamount(); i++)
            {
                NetFareItem nfi = getItem(i);
                // For i = 0 this appends "Item [0] : " followed by a newline.
                strtmp.append((new StringBuilder("Item [")).append(i).append("] : ").append("\n").toString());
                // Values go through StringBuilder.append, so a null object value prints as the
                // text null.
                strtmp.append((new StringBuilder("      Addt_commission_amt : ")).append(nfi.getAddt_commission_amt()).append("\n").toString());
                strtmp.append((new StringBuilder("      Addt_commission_pct : ")).append(nfi.getAddt_commission_pct()).append("\n").toString());
                strtmp.append((new StringBuilder("      Adult_rsf_amt : ")).append(nfi.getAdult_rsf_amt()).append("\n").toString());
                strtmp.append((new StringBuilder("      Advance_purchase : ")).append(nfi.getAdvance_purchase()).append("\n").toString());
                strtmp.append((new StringBuilder("      AgreementDesc : ")).append(nfi.getAgreementDesc()).append("\n").toString());
                strtmp.append((new StringBuilder("      Discontinue_date : ")).append(nfi.getDiscontinue_date()).append("\n").toString());
                strtmp.append((new StringBuilder("      Effective_date : ")).append(nfi.getEffective_date()).append("\n").toString());
                strtmp.append((new StringBuilder("      Amount : ")).append(nfi.getAmount()).append("\n").toString());
                strtmp.append((new StringBuilder("      Application : ")).append(nfi.getApplication()).append("\n").toString());
                strtmp.append((new StringBuilder("      Baggage_allowance : ")).append(nfi.getBaggage_allowance()).append("\n").toString());
                strtmp.append((new StringBuilder("      Base_commission_amt : ")).append(nfi.getBase_commission_amt()).append("\n").toString());
                strtmp.append((new StringBuilder("      Base_commission_pct : ")).append(nfi.getBase_commission_pct()).append("\n").toString());
                strtmp.append((new StringBuilder("      Booking_class : ")).append(nfi.getBooking_class()).append("\n").toString());
                strtmp.append((new StringBuilder("      Booking_class_2 : ")).append(nfi.getBooking_class_2()).append("\n").toString());
                strtmp.append((new StringBuilder("      Cancellation_n_refunds : ")).append(nfi.getCancellation_n_refunds()).append("\n").toString());
                strtmp.append((new StringBuilder("      Carrier_code : ")).append(nfi.getCarrier_code()).append("\n").toString());
                strtmp.append((new StringBuilder("      Chargeable_stopover_inbound : ")).append(nfi.getChargeable_stopover_inbound()).append("\n").toString());
                strtmp.append((new StringBuilder("      Chargeable_stopover_outbound : ")).append(nfi.getChargeable_stopover_outbound()).append("\n").toString());
                strtmp.append((new StringBuilder("      Chargeable_stopover_total : ")).append(nfi.getChargeable_stopover_total()).append("\n").toString());
                strtmp.append((new StringBuilder("      Child_absolute_amt_entered : ")).append(nfi.getChild_absolute_amt_entered()).append("\n").toString());
                strtmp.append((new StringBuilder("      Child_baggage_allowance : ")).append(nfi.getChild_baggage_allowance()).append("\n").toString());
                strtmp.append((new StringBuilder("      Child_discount_amount : ")).append(nfi.getChild_discount_amount()).append("\n").toString());
                strtmp.append((new StringBuilder("      Child_discount_percent : ")).append(nfi.getChild_discount_percent()).append("\n").toString());
                strtmp.append((new StringBuilder("      Child_published_fbc : ")).append(nfi.getChild_published_fbc()).append("\n").toString());
                strtmp.append((new StringBuilder("      Child_rsf_amt : ")).append(nfi.getChild_rsf_amt()).append("\n").toString());
                strtmp.append((new StringBuilder("      Child_tour_code : ")).append(nfi.getChild_tour_code()).append("\n").toString());
                strtmp.append((new StringBuilder("      Child_value_code : ")).append(nfi.getChild_value_code()).append("\n").toString());
                strtmp.append((new StringBuilder("      Child_value_code : ")).append(nfi.getChild_value_code()).append("\n").toString());
                strtmp.append((new StringBuilder("      Class_of_service : ")).append(nfi.getClass_of_service()).append("\n").toString());
                strtmp.append((new StringBuilder("      Currency_code : ")).append(nfi.getCurrency_code()).append("\n").toString());
                strtmp.append((new StringBuilder("      DayOfWeek : ")).append(nfi.getDayOfWeek()).append("\n").toString());
                strtmp.append((new StringBuilder("      DayOfWeek_in : ")).append(nfi.getDayOfWeek_in()).append("\n").toString());
                strtmp.append((new StringBuilder("      Dest_city_code : ")).append(nfi.getDest_city_code()).append("\n").toString());
                strtmp.append((new StringBuilder("      Dest_code : ")).append(nfi.getDest_code()).append("\n").toString());
                strtmp.append((new StringBuilder("      Discontinue_date : ")).append(nfi.getDiscontinue_date()).append("\n").toString());
                strtmp.append((new StringBuilder("      Discount_code : ")).append(nfi.getDiscount_code()).append("\n").toString());
                strtmp.append((new StringBuilder("      Effective_date : ")).append(nfi.getEffective_date()).append("\n").toString());
                strtmp.append((new StringBuilder("      Eligibility : ")).append(nfi.getEligibility()).append("\n").toString());
                strtmp.append((new StringBuilder("      Endorsement_restriction : ")).append(nfi.getEndorsement_restriction()).append("\n").toString());
                strtmp.append((new StringBuilder("      Extension_of_validity : ")).append(nfi.getExtension_of_validity()).append("\n").toString());
                strtmp.append((new StringBuilder("      Fare_Category : ")).append(nfi.getFare_Category()).append("\n").toString());
                strtmp.append((new StringBuilder("      Fare_basis : ")).append(nfi.getFare_basis()).append("\n").toString());
                strtmp.append((new StringBuilder("      Fare_calculation : ")).append(nfi.getFare_calculation()).append("\n").toString());
                strtmp.append((new StringBuilder("      Fare_rec_no : ")).append(nfi.getFare_rec_no()).append("\n").toString());
                strtmp.append((new StringBuilder("      Fare_type : ")).append(nfi.getFare_type()).append("\n").toString());
                strtmp.append((new StringBuilder("      First_ticket_date : ")).append(nfi.getFirst_ticket_date()).append("\n").toString());
                strtmp.append((new StringBuilder("      First_travel_date : ")).append(nfi.getFirst_travel_date()).append("\n").toString());
                strtmp.append((new StringBuilder("      Free_stopover_inbound : ")).append(nfi.getFree_stopover_inbound()).append("\n").toString());
                strtmp.append((new StringBuilder("      Free_stopover_outbound : ")).append(nfi.getFree_stopover_outbound()).append("\n").toString());
                strtmp.append((new StringBuilder("      Free_stopover_total : ")).append(nfi.getFree_stopover_total()).append("\n").toString());
                strtmp.append((new StringBuilder("      Global_direction : ")).append(nfi.getGlobal_direction()).append("\n").toString());
                strtmp.append((new StringBuilder("      Group_id : ")).append(nfi.getGroup_id()).append("\n").toString());
                // The label is followed by four spaces and then every flight-number part, each
                // with a three-space prefix, all on one line.
                strtmp.append("      InBoundFlightNoV :    ");
                String as[] = null;
                // Each Vector element must be a String[], and its parts are written in order. For
                // example, elements {"A1","100"} and {"B2","200"} give "   A1   100   B2   200".
                // An empty Vector leaves only the label.
                for(int n = 0; n < nfi.getInBoundFlightNoV().size(); n++)
                {
                    as = (String[])nfi.getInBoundFlightNoV().elementAt(n);
                    for(int n1 = 0; n1 < as.length; n1++)
                    {
                        strtmp.append((new StringBuilder("   ")).append(as[n1]).toString());
                    }

                }

                // Ends the flight-number line, even when nothing was appended after the label.
                strtmp.append("\n");
                strtmp.append((new StringBuilder("      Inbound_permitted : ")).append(nfi.getInbound_permitted()).append("\n").toString());
                strtmp.append((new StringBuilder("      Infant_absolute_amt_entered : ")).append(nfi.getInfant_absolute_amt_entered()).append("\n").toString());
                strtmp.append((new StringBuilder("      Infant_baggage_allowance : ")).append(nfi.getInfant_baggage_allowance()).append("\n").toString());
                strtmp.append((new StringBuilder("      Infant_discount_amount : ")).append(nfi.getInfant_discount_amount()).append("\n").toString());
                strtmp.append((new StringBuilder("      Infant_discount_percent : ")).append(nfi.getInfant_discount_percent()).append("\n").toString());
                strtmp.append((new StringBuilder("      Infant_published_fbc : ")).append(nfi.getInfant_published_fbc()).append("\n").toString());
                strtmp.append((new StringBuilder("      Infant_rsf_amt : ")).append(nfi.getInfant_rsf_amt()).append("\n").toString());
                strtmp.append((new StringBuilder("      Infant_tour_code : ")).append(nfi.getInfant_tour_code()).append("\n").toString());
                strtmp.append((new StringBuilder("      Infant_value_code : ")).append(nfi.getInfant_value_code()).append("\n").toString());
                strtmp.append((new StringBuilder("      Infant_value_code : ")).append(nfi.getInfant_value_code()).append("\n").toString());
                strtmp.append((new StringBuilder("      Is_combined_fare : ")).append(nfi.getIs_combined_fare()).append("\n").toString());
                strtmp.append((new StringBuilder("      Journey_type : ")).append(nfi.getJourney_type()).append("\n").toString());
                strtmp.append((new StringBuilder("      Last_ticket_date : ")).append(nfi.getLast_ticket_date()).append("\n").toString());
                strtmp.append((new StringBuilder("      Last_travel_date : ")).append(nfi.getLast_travel_date()).append("\n").toString());
                strtmp.append((new StringBuilder("      Location_code : ")).append(nfi.getLocation_code()).append("\n").toString());
                strtmp.append((new StringBuilder("      MaximumStay : ")).append(nfi.getMaximumStay()).append("\n").toString());
                strtmp.append((new StringBuilder("      Maxinum_group_size : ")).append(nfi.getMaxinum_group_size()).append("\n").toString());
                strtmp.append((new StringBuilder("      MinimumStay : ")).append(nfi.getMinimumStay()).append("\n").toString());
                strtmp.append((new StringBuilder("      Modified_flag : ")).append(nfi.getModified_flag()).append("\n").toString());
                strtmp.append((new StringBuilder("      Ori_city_code : ")).append(nfi.getOri_city_code()).append("\n").toString());
                strtmp.append((new StringBuilder("      Ori_code : ")).append(nfi.getOri_code()).append("\n").toString());
                strtmp.append((new StringBuilder("      Ori_code_type : ")).append(nfi.getOri_code_type()).append("\n").toString());
                strtmp.append((new StringBuilder("      Other_conditions : ")).append(nfi.getOther_conditions()).append("\n").toString());
                // Uses the same flattening as the inbound list, applied to the outbound
                // flight-number Vector.
                strtmp.append("      OutBoundFlightNoV :    ");
                String as1[] = null;
                for(int m = 0; m < nfi.getOutBoundFlightNoV().size(); m++)
                {
                    as1 = (String[])nfi.getOutBoundFlightNoV().elementAt(m);
                    for(int m1 = 0; m1 < as1.length; m1++)
                    {
                        strtmp.append((new StringBuilder("   ")).append(as1[m1]).toString());
                    }

                }

                strtmp.append("\n");
                strtmp.append((new StringBuilder("      Outbound_permitted : ")).append(nfi.getOutbound_permitted()).append("\n").toString());
                strtmp.append((new StringBuilder("      Payment : ")).append(nfi.getPayment()).append("\n").toString());
                strtmp.append((new StringBuilder("      Published_fare_basis_code : ")).append(nfi.getPublished_fare_basis_code()).append("\n").toString());
                strtmp.append((new StringBuilder("      Rebooking_n_rerouting : ")).append(nfi.getRebooking_n_rerouting()).append("\n").toString());
                strtmp.append((new StringBuilder("      Ref_no : ")).append(nfi.getRef_no()).append("\n").toString());
                strtmp.append((new StringBuilder("      Route_lastnum : ")).append(nfi.getRoute_lastnum()).append("\n").toString());
                strtmp.append((new StringBuilder("      Rule_id : ")).append(nfi.getRule_id()).append("\n").toString());
                strtmp.append((new StringBuilder("      Stopover_flag : ")).append(nfi.getStopover_flag()).append("\n").toString());
                strtmp.append((new StringBuilder("      Stopover_lastnum : ")).append(nfi.getStopover_lastnum()).append("\n").toString());
                strtmp.append((new StringBuilder("      Sub_fare_rec_no : ")).append(nfi.getSub_fare_rec_no()).append("\n").toString());
                strtmp.append((new StringBuilder("      Thru_fare : ")).append(nfi.getThru_fare()).append("\n").toString());
                strtmp.append((new StringBuilder("      Ticket_type : ")).append(nfi.getTicket_type()).append("\n").toString());
                strtmp.append((new StringBuilder("      Ticketing : ")).append(nfi.getTicketing()).append("\n").toString());
                strtmp.append((new StringBuilder("      Tour_code : ")).append(nfi.getTour_code()).append("\n").toString());
                strtmp.append((new StringBuilder("      Travel_complete_date : ")).append(nfi.getTravel_complete_date()).append("\n").toString());
                strtmp.append((new StringBuilder("      Travel_together : ")).append(nfi.getTravel_together()).append("\n").toString());
                strtmp.append((new StringBuilder("      Unit : ")).append(nfi.getUnit()).append("\n").toString());
                strtmp.append((new StringBuilder("      Value_code : ")).append(nfi.getValue_code()).append("\n").toString());
                strtmp.append((new StringBuilder("      Value_code : ")).append(nfi.getValue_code()).append("\n").toString());
                strtmp.append((new StringBuilder("      When_last_update : ")).append(nfi.getWhen_last_update()).append("\n").toString());
                strtmp.append((new StringBuilder("      Where_last_update : ")).append(nfi.getWhere_last_update()).append("\n").toString());
                strtmp.append((new StringBuilder("      Who_last_update : ")).append(nfi.getWho_last_update()).append("\n").toString());
            }

            // Reached only when every item was written without an exception. With no items, the
            // result is the empty string.
            return strtmp.toString();
        }
        catch(Exception e)
        {
            // Returns the superclass text instead, losing all item output, whenever any getter or
            // cast above throws.
            return super.toString();
        }
    }

    /**
     * Fixed stream identifier, so serialized instances stay readable after recompiling as long as
     * the field layout stays compatible.
     */
    private static final long serialVersionUID = 8931737152471954376L;
}
