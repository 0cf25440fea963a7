package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * Information regarding a fare used for pricing a passengers itinerary.
 */
public class TCResItinTotalFare
{

    /**
     * Negotiated fare indicator
     */
    private boolean negotiatedFare;

    /**
     * Negotiated Fare Code
     */
    private String negotiatedFareCode;

    /**
     * Fare qualification code
     */
    private String ticketDesignatorCode;

    /**
     * Base Fare for itinerary The total fare for all passengers for the
     * itinerary.
     */
    private TCResBaseFare baseFare;

    /**
     * Unstructured fare calculation
     */
    private String unstructuredFareCalc;

    /**
     * Equivalent Fare for itinerary The total fare for all passengers after
     * conversion in an equivalent Fare.
     */
    private TCResEquivFare equivFare;

    /**
     * Taxes for itinerary
     */
    private Vector<TCResTax> tax = new Vector<TCResTax>();

    /**
     * Fee Information
     */
    private Vector<TCResFee> fee = new Vector<TCResFee>();

    /**
     * Fare Construction
     */
    private TCResFareConstruction fareConstruction;

    /**
     * Total Fare for itinerary The total fare for all passengers for the
     * itinerary.
     */
    private TCResTotalFare totalFare;

    /**
     * Fees
     * 
     * @return
     */
    public Vector<TCResFee> getFee()
    {
        return fee;
    }

    /**
     * Fees
     * 
     * @param fee
     */
    public void setFee(Vector<TCResFee> fee)
    {
        this.fee = fee;
    }

    /**
     * Taxes for itinerary
     * 
     * @return
     */
    public Vector<TCResTax> getTax()
    {
        return tax;
    }

    /**
     * Taxes for itinerary
     * 
     * @param tax
     */
    public void setTax(Vector<TCResTax> tax)
    {
        this.tax = tax;
    }

    /**
     * Total Fare for itinerary The total fare for all passengers for the
     * itinerary.
     * 
     * @return
     */
    public TCResTotalFare getTotalFare()
    {
        return totalFare;
    }

    /**
     * Total Fare for itinerary The total fare for all passengers for the
     * itinerary.
     * 
     * @param totalFare
     */
    public void setTotalFare(TCResTotalFare totalFare)
    {
        this.totalFare = totalFare;
    }

    /**
     * Negotiated fare indicator
     * 
     * @return
     */
    public boolean getNegotiatedFare()
    {
        return negotiatedFare;
    }

    /**
     * Negotiated Fare Code
     * 
     * @return
     */
    public String getNegotiatedFareCode()
    {
        return negotiatedFareCode;
    }

    /**
     * Fare qualification code
     * 
     * @return
     */
    public String getTicketDesignatorCode()
    {
        return ticketDesignatorCode;
    }

    /**
     * Base Fare for itinerary The total fare for all passengers for the
     * itinerary.
     * 
     * @return
     */
    public TCResBaseFare getBaseFare()
    {
        return baseFare;
    }

    /**
     * Equivalent Fare for itinerary The total fare for all passengers after
     * conversion in an equivalent Fare.
     * 
     * @return
     */
    public TCResEquivFare getEquivFare()
    {
        return equivFare;
    }

    /**
     * Fare Construction
     * 
     * @return
     */
    public TCResFareConstruction getFareConstruction()
    {
        return fareConstruction;
    }

    /**
     * Unstructured fare calculation
     * 
     * @return
     */
    public String getUnstructuredFareCalc()
    {
        return unstructuredFareCalc;
    }

    public void setNegotiatedFare(boolean negotiatedFare)
    {
        this.negotiatedFare = negotiatedFare;
    }

    public void setNegotiatedFareCode(String negotiatedFareCode)
    {
        this.negotiatedFareCode = negotiatedFareCode;
    }

    public void setTicketDesignatorCode(String ticketDesignatorCode)
    {
        this.ticketDesignatorCode = ticketDesignatorCode;
    }

    public void setBaseFare(TCResBaseFare baseFare)
    {
        this.baseFare = baseFare;
    }

    public void setEquivFare(TCResEquivFare equivFare)
    {
        this.equivFare = equivFare;
    }

    public void setFareConstruction(TCResFareConstruction fareConstruction)
    {
        this.fareConstruction = fareConstruction;
    }

    public void setUnstructuredFareCalc(String unstructuredFareCalc)
    {
        this.unstructuredFareCalc = unstructuredFareCalc;
    }

    /**
     * Fills this object from a 10-field CommandParser string and returns this, or null when the
     * input is null or shorter than 10 characters after trimming. The field order must match
     * encode.
     */
    public Object decode(String value) throws Exception
    {
        if ((null == value) || (value.trim().length() < 10))
        {
            return null;
        }
        // Boolean.valueOf yields false for null or any text other than "true", ignoring case, so a
        // missing negotiated-fare field decodes as false.
        String[] result = CommandParser.parse(value);

        // NegotiatedFare
        this.setNegotiatedFare(Boolean.valueOf(result[0]));

        // NegotiatedFareCode
        this.setNegotiatedFareCode(result[1]);

        // TicketDesignatorCode
        this.setTicketDesignatorCode(result[2]);

        // BaseFare
        this
                .setBaseFare((TCResBaseFare) new TCResBaseFare().decode(result[3]));

        // EquivFare
        this
                .setEquivFare((TCResEquivFare) new TCResEquivFare().decode(result[4]));

        // Taxes
        if (result[5] != null)
        {
            // Taxes are appended to the current list, so decoding into a reused object keeps the
            // earlier taxes.
            String[] subas = CommandParser.parse(result[5]);
            for (int j = 0; j < subas.length; j++)
            {
                TCResTax tax = new TCResTax();
                tax.decode(subas[j]);
                this.tax.add(tax);
            }
        }

        // Fees
        if (result[6] != null)
        {
            // Fees are appended to the current list in the same way as taxes.
            String[] subas = CommandParser.parse(result[6]);
            for (int j = 0; j < subas.length; j++)
            {
                TCResFee fee = new TCResFee();
                fee.decode(subas[j]);
                this.fee.add(fee);
            }
        }
        // FareConstruction
        this.setFareConstruction((TCResFareConstruction) new TCResFareConstruction()
                .decode(result[7]));

        // UnstructuredFareCalc
        this.setUnstructuredFareCalc(result[8]);

        // TotalFare
        this
                .setTotalFare((TCResTotalFare) new TCResTotalFare().decode(result[9]));

        return this;
    }

    /**
     * Writes the 10 positions in decode order. The negotiated-fare flag is always written as
     * "true" or "false". Empty tax and fee lists leave their slot null, which decode reads as no
     * items.
     */
    public String encode() throws Exception
    {
        TCResItinTotalFare bean = this;
        String value = null;
        String[] result = new String[10];

        result[0] = String.valueOf(bean.getNegotiatedFare());
        result[1] = bean.getNegotiatedFareCode();
        result[2] = bean.getTicketDesignatorCode();

        if (null != baseFare)
        {
            result[3] = bean.baseFare.encode();
        }
        if (null != equivFare)
        {
            result[4] = bean.equivFare.encode();
        }

        // Taxes
        if (null != bean.tax && bean.tax.size() > 0)
        {
            int size = tax.size();
            String[] subas = new String[size];
            for (int j = 0; j < size; j++)
            {
                TCResTax sBean = tax.get(j);
                subas[j] = sBean.encode();
            }
            result[5] = CommandParser.encode(subas);
        }

        // Fees
        if (null != bean.fee && bean.fee.size() > 0)
        {
            int size = fee.size();
            String[] subas = new String[size];
            for (int j = 0; j < size; j++)
            {
                TCResFee sBean = fee.get(j);
                subas[j] = sBean.encode();
            }
            result[6] = CommandParser.encode(subas);
        }
        // FareConstruction
        if (null != fareConstruction)
        {
            result[7] = bean.fareConstruction.encode();
        }

        // UnstructuredFareCalc
        if (null != unstructuredFareCalc)
        {
            result[8] = bean.unstructuredFareCalc;
        }

        // TotalFare
        if (null != totalFare)
        {
            result[9] = bean.totalFare.encode();
        }

        value = CommandParser.encode(result);

        return value;
    }

    /**
     * The total fare is not printed; the equivalent fare is printed under the label
     * "currencyAmountType=". The replaceAll removes commas left just before a "]".
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer();
        result.append("FareType [");
        result.append("negotiatedFare=").append(negotiatedFare).append(",");
        result.append("negotiatedFareCode=").append(negotiatedFareCode).append(
                ",");
        result.append("ticketDesignatorCode=").append(ticketDesignatorCode)
                .append(",");
        result.append("baseFare=").append(baseFare).append(",");
        result.append("currencyAmountType=").append(equivFare).append(",");

        // Taxes
        result.append("Taxes [");
        if (null != tax && tax.size() > 0)
        {
            result.append("value=");
            for (int j = 0; j < tax.size(); j++)
            {
                TCResTax tmp = tax.get(j);
                result.append(tmp);
            }
            result.append(",");
        }
        result.append("]");

        // Fees
        result.append("Fees [");
        if (null != fee && fee.size() > 0)
        {
            result.append("value=");
            for (int j = 0; j < fee.size(); j++)
            {
                TCResFee tmp = fee.get(j);
                result.append(tmp);
            }
            result.append(",");
        }
        result.append("]");

        result.append("fareConstruction=").append(fareConstruction).append(",");
        result.append("unstructuredFareCalc=").append(unstructuredFareCalc)
                .append(",");

        result.append("]");
        return result.toString().replaceAll(",]", "]");
    }

}
