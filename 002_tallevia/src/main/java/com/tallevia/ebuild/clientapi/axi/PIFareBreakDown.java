/*
 * Holds a fare breakdown (fare basis codes, base, equivalent and total amounts with their
 * currencies, a conversion rate, tax entries and optional plus-ups) and converts it to and from
 * one string through CommandParser. encode lays the fields out in a fixed 15-slot array. The fare
 * basis codes, the tax list and the plus-up list are each nested as their own
 * CommandParser-encoded string. decode reads the same positions back and rebuilds nested entries
 * through PITaxBreakDown and PIPlusUps. Taxes pass through addTaxBreakDown on the way in, so their
 * order can change. The plus-up list stays null until the first addPlusUps, and both directions
 * treat it as an optional trailing slot.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

import java.io.Serializable;
import java.util.Vector;

/**
 * 票价明细类
 */
public class PIFareBreakDown implements Serializable {
    /**
     * Fixed stream identifier, so serialized instances keep matching this class while its
     * serialized shape is unchanged.
     */
    private static final long serialVersionUID = 8535238332076887159L;
    /**
     * Created lazily by addPlusUps, so it is null until the first plus-up arrives; anything
     * reading getPlusUps must handle null.
     */
    private Vector plusUps;
    // 运价基础代码
    public String[] fareBasisCodes = null;
    // 基准票价
    public double baseFare_Amount = -1;
    // 基准票价所使用货币类型
    public String baseFare_CurrencyCode;
    // 基准票价转换源货币类型
    public String baseFare_FromCurrency;
    // 基准票价转换汇率
    public double baseFare_Rate = -1;
    // 基准票价转换到货币类型
    public String baseFare_ToCurrency;
    // 报价来源
    public String pricingSource;
    // 等值票价的货币类型
    public String equivFare_CurrencyCode;
    // 等值票价
    public double equivFare_Amount = -1;

    // 税
    public Vector taxBreakDowns = new Vector();

    // 总计票价
    public double totalFare_Amount;

    // 总票价货币类型
    public String totalFare_CurrencyCode;
    // 旅客类型
    public String passengerType;
    // 票价计算行，自由文本部份
    public String UnstructuredFareCalc;

    /**
     * Returns the live vector itself, not a copy, or null when no plus-up has ever been added.
     */
    public Vector getPlusUps() {
        return plusUps;
    }

    public void addPlusUps(PIPlusUps myPlusUps) {
        // This lazy creation is the only place where plusUps becomes non-null.
        if (plusUps == null) {
            plusUps = new Vector();
        }
        plusUps.add(myPlusUps);
    }

    /**
     * @param afbd
     * @return String
     * @throws Exception
     */
    public static String encode(PIFareBreakDown afbd) throws Exception {
        try {
            // Slot positions are the layout that decode reads back index by index, so reordering
            // or inserting a slot breaks every string already produced. Slot 14 stays null unless
            // there are plus-ups.
            String[] breakdownarray = new String[15];
            breakdownarray[0] = afbd.getPricingSource();
            // The fare basis array is encoded on its own and nested as one slot; decode reverses
            // it with CommandParser.parse.
            breakdownarray[1] = CommandParser.encode(afbd.getFareBasisCodes());
            // Doubles are written with String.valueOf, so a base fare left at its initial -1
            // travels as "-1.0" and parses back as -1.
            breakdownarray[2] = String.valueOf(afbd.getBaseFare_Amount());
            breakdownarray[3] = afbd.getBaseFare_CurrencyCode();
            breakdownarray[4] = afbd.getBaseFare_FromCurrency();
            breakdownarray[5] = afbd.getBaseFare_ToCurrency();
            breakdownarray[6] = String.valueOf(afbd.getBaseFare_Rate());
            breakdownarray[7] = afbd.getEquivFare_CurrencyCode();
            breakdownarray[8] = String.valueOf(afbd.getEquivFare_Amount());
            // Each tax entry is encoded by PITaxBreakDown, and the strings are nested as one slot
            // in the vector's current order. The cast assumes every element is a PITaxBreakDown.
            String[] taxesarray = new String[afbd.getTaxBreakDowns().size()];
            for (int i = 0; i < taxesarray.length; i++) {
                taxesarray[i] =
                        PITaxBreakDown.encode((PITaxBreakDown) afbd.getTaxBreakDowns().get(i));
            }
            breakdownarray[9] = CommandParser.encode(taxesarray);
            breakdownarray[10] = String.valueOf(afbd.getTotalFare_Amount());
            breakdownarray[11] = afbd.getTotalFare_CurrencyCode();
            breakdownarray[12] = afbd.getUnstructuredFareCalc();
            breakdownarray[13] = afbd.getPassengerType();
            // With no plus-ups, slot 14 stays null; decode reads that slot only when the parsed
            // array is longer than 14.
            if (afbd.getPlusUps() != null && afbd.getPlusUps().size() > 0) {
                String[] plusUpsarray = new String[afbd.getPlusUps().size()];
                for (int i = 0; i < plusUpsarray.length; i++) {
                    plusUpsarray[i] = ((PIPlusUps) afbd.getPlusUps().get(i)).encode();
                }
                breakdownarray[14] = CommandParser.encode(plusUpsarray);
            }
            return CommandParser.encode(breakdownarray);
        } catch (Exception e) {
            // Any failure, including a ClassCastException from a foreign element, is rethrown as a
            // plain Exception whose message is the original one after a method-name prefix.
            throw new Exception("Exception in FareBreakDown encode:" + e.getMessage());
        }
    }

    /**
     * @param input
     * @return PIFareBreakDown
     * @throws Exception
     */
    public static PIFareBreakDown decode(String input) throws Exception {
        try {
            // The first 14 slots are required: a shorter array makes one of the index reads below
            // throw, which surfaces as the wrapped exception.
            String[] breakdownarray = CommandParser.parse(input);
            PIFareBreakDown afbd = new PIFareBreakDown();

            afbd.setPricingSource(breakdownarray[0]);
            afbd.setFareBasisCodes(CommandParser.parse(breakdownarray[1]));
            // Numeric slots must hold text that Double.parseDouble accepts; a null or empty slot
            // fails the whole decode.
            afbd.setBaseFare_Amount(Double.parseDouble(breakdownarray[2]));
            afbd.setBaseFare_CurrencyCode(breakdownarray[3]);
            afbd.setBaseFare_FromCurrency(breakdownarray[4]);
            afbd.setBaseFare_ToCurrency(breakdownarray[5]);
            afbd.setBaseFare_Rate(Double.parseDouble(breakdownarray[6]));
            afbd.setEquivFare_CurrencyCode(breakdownarray[7]);
            afbd.setEquivFare_Amount(Double.parseDouble(breakdownarray[8]));
            String[] taxesarray = CommandParser.parse(breakdownarray[9]);
            // A null tax list from the parser is treated as having no taxes.
            if (taxesarray != null) {
                for (int i = 0; i < taxesarray.length; i++) {
                    // Taxes go through addTaxBreakDown rather than straight into the vector. Its
                    // ordering rule therefore applies, and the decoded order can differ from the
                    // encoded one.
                    afbd.addTaxBreakDown(PITaxBreakDown.decode(taxesarray[i]));
                }
            }
            afbd.setTotalFare_Amount(Double.parseDouble(breakdownarray[10]));
            afbd.setTotalFare_CurrencyCode(breakdownarray[11]);
            afbd.setUnstructuredFareCalc(breakdownarray[12]);
            afbd.setPassengerType(breakdownarray[13]);
            // Slot 14 is read only when it is present, so a string holding just 14 slots still
            // decodes, with no plus-ups.
            if (breakdownarray.length > 14) {
                String[] plusUpsArray = CommandParser.parse(breakdownarray[14]);
                if (plusUpsArray != null) {
                    for (int i = 0; i < plusUpsArray.length; i++) {
                        // A fresh PIPlusUps is created for each entry, and the object returned by
                        // its decode is what gets stored.
                        afbd.addPlusUps((new PIPlusUps()).decode(plusUpsArray[i]));
                    }
                }
            }

            return afbd;
        } catch (Exception e) {
            throw new Exception("Exception in FareBreakDown decode:" + e.getMessage());
        }
    }

    /**
     * @return String
     */
    public String getPassengerType() {
        return passengerType;
    }

    /**
     * Method setPassengerType.
     * @param passengertype
     */
    public void setPassengerType(String passengertype) {
        passengerType = passengertype;
    }

    /**
     * 设置运价基础代码
     * @param fareBasisCodes
     */
    public void setFareBasisCodes(String[] fareBasisCodes) {
        this.fareBasisCodes = fareBasisCodes;
    }

    /**
     * @return String
     */
    public String getPricingSource() {
        return pricingSource;
    }

    /**
     * Sets the pricingSource.
     * @param pricingSource The pricingSource to set
     */
    public void setPricingSource(String pricingSource) {
        this.pricingSource = pricingSource;
    }

    /**
     * @return double
     */
    public double getBaseFare_Amount() {
        return baseFare_Amount;
    }

    /**
     * Sets the baseFare_Amount.
     * @param baseFare_Amount The baseFare_Amount to set
     */
    public void setBaseFare_Amount(double baseFare_Amount) {
        this.baseFare_Amount = baseFare_Amount;
    }

    /**
     * @return String
     */
    public String getBaseFare_CurrencyCode() {
        return baseFare_CurrencyCode;
    }

    /**
     * Sets the baseFare_CurrencyCode.
     * @param baseFare_CurrencyCode The baseFare_CurrencyCode to set
     */
    public void setBaseFare_CurrencyCode(String baseFare_CurrencyCode) {
        this.baseFare_CurrencyCode = baseFare_CurrencyCode;
    }

    /**
     * @return String[]
     */
    public String[] getFareBasisCodes() {
        return fareBasisCodes;
    }

    /**
     * @return double
     */
    public double getTotalFare_Amount() {
        return totalFare_Amount;
    }

    /**
     * Sets the totalFare_Amount.
     * @param totalFare_Amount The totalFare_Amount to set
     */
    public void setTotalFare_Amount(double totalFare_Amount) {
        this.totalFare_Amount = totalFare_Amount;
    }

    /**
     * @return String
     */
    public String getTotalFare_CurrencyCode() {
        return totalFare_CurrencyCode;
    }

    /**
     * Sets the totalFare_CurrencyCode.
     * @param totalFare_CurrencyCode The totalFare_CurrencyCode to set
     */
    public void setTotalFare_CurrencyCode(String totalFare_CurrencyCode) {
        this.totalFare_CurrencyCode = totalFare_CurrencyCode;
    }

    /**
     * @return String
     */
    public String getUnstructuredFareCalc() {
        return UnstructuredFareCalc;
    }

    /**
     * Sets the unstructuredFareCalc.
     * @param unstructuredFareCalc The unstructuredFareCalc to set
     */
    public void setUnstructuredFareCalc(String unstructuredFareCalc) {
        UnstructuredFareCalc = unstructuredFareCalc;
    }

    /**
     * @return String
     */
    public String getBaseFare_FromCurrency() {
        return baseFare_FromCurrency;
    }

    /**
     * Sets the baseFare_FromCurrency.
     * @param baseFare_FromCurrency The baseFare_FromCurrency to set
     */
    public void setBaseFare_FromCurrency(String baseFare_FromCurrency) {
        this.baseFare_FromCurrency = baseFare_FromCurrency;
    }

    /**
     * @return double
     */
    public double getBaseFare_Rate() {
        return baseFare_Rate;
    }

    /**
     * Sets the baseFare_Rate.
     * @param baseFare_Rate The baseFare_Rate to set
     */
    public void setBaseFare_Rate(double baseFare_Rate) {
        this.baseFare_Rate = baseFare_Rate;
    }

    /**
     * @return String
     */
    public String getBaseFare_ToCurrency() {
        return baseFare_ToCurrency;
    }

    /**
     * Sets the baseFare_ToCurrency.
     * @param baseFare_ToCurrency The baseFare_ToCurrency to set
     */
    public void setBaseFare_ToCurrency(String baseFare_ToCurrency) {
        this.baseFare_ToCurrency = baseFare_ToCurrency;
    }

    /**
     * Returns the equivFare_Amount.
     * @return double
     */
    public double getEquivFare_Amount() {
        return equivFare_Amount;
    }

    /**
     * Sets the equivFare_Amount.
     * @param equivFare_Amount The equivFare_Amount to set
     */
    public void setEquivFare_Amount(double equivFare_Amount) {
        this.equivFare_Amount = equivFare_Amount;
    }

    /**
     * Returns the equivFare_CurrencyCode.
     * @return String
     */
    public String getEquivFare_CurrencyCode() {
        return equivFare_CurrencyCode;
    }

    /**
     * Sets the equivFare_CurrencyCode.
     * @param equivFare_CurrencyCode The equivFare_CurrencyCode to set
     */
    public void setEquivFare_CurrencyCode(String equivFare_CurrencyCode) {
        this.equivFare_CurrencyCode = equivFare_CurrencyCode;
    }

    /**
     * @param myTax
     */
    public void addTaxBreakDown(PITaxBreakDown myTax) {
        // Inserts a tax that has no taxable locations before the first held entry whose code
        // compares greater than or equal to it; any other tax is appended at the end.
        int i;
        for (i = 0; i < taxBreakDowns.size(); i++) {
            PITaxBreakDown tmp = (PITaxBreakDown) taxBreakDowns.get(i);
            // The taxable-location test looks only at the new tax, so for a non-zero count this
            // never inserts and the loop falls through. An equal code goes before the existing
            // one. Example with String codes: with CN and YQ held, adding XT with zero locations
            // first compares CN (smaller, so it moves on), then YQ (not smaller), and inserts at
            // index 1, giving CN, XT, YQ.
            if (myTax.getTaxableLocCount() == 0 && tmp.getTaxCode().compareTo(myTax.getTaxCode()) >= 0) {
                taxBreakDowns.add(i, myTax);
                return;
            }
        }
        // Reached when no held code is greater than or equal to the new one, when the list is
        // empty, or when the new tax has taxable locations.
        taxBreakDowns.add(myTax);
    }

    /**
     * @return Vector
     */
    public Vector getTaxBreakDowns() {
        return taxBreakDowns;
    }

    /**
     * 返回FareBreakDown字符串信息
     * @return String
     */
    @Override
    public String toString() {
        // Null String fields are skipped, but the amounts and the rate are always printed: unset
        // -1 values show as -1.0 and an unset total as 0.0.
        StringBuffer sb = new StringBuffer();
        String str = "";
        int i = 0;

        if (pricingSource != null) {
            sb.append("  pricingSource=" + pricingSource + "\n");
        }
        if (fareBasisCodes != null) {
            for (i = 0; i < fareBasisCodes.length; i++) {
                // Each fare basis code gets its own bracketed block, with inner newlines indented
                // by two spaces so nested text lines up.
                sb.append("  fareBasisCodes=[\n  " + fareBasisCodes[i].replaceAll("\n", "\n  ") + "  ]\n");
            }
        }
        sb.append("  baseFare_Amount=" + baseFare_Amount + "\n");
        if (baseFare_CurrencyCode != null) {
            sb.append("  baseFare_CurrencyCode=" + baseFare_CurrencyCode + "\n");
        }
        if (baseFare_FromCurrency != null) {
            sb.append("  baseFare_FromCurrency=" + baseFare_FromCurrency + "\n");
        }
        if (baseFare_ToCurrency != null) {
            sb.append("  baseFare_ToCurrency=" + baseFare_ToCurrency + "\n");
        }
        sb.append("  baseFare_Rate=" + baseFare_Rate + "\n");
        if (equivFare_CurrencyCode != null) {
            sb.append("  equivFare_CurrencyCode=" + equivFare_CurrencyCode + "\n");
        }
        sb.append("  equivFare_Amount=" + equivFare_Amount + "\n");
        if (taxBreakDowns != null) {
            for (i = 0; i < taxBreakDowns.size(); i++) {
                str = taxBreakDowns.get(i).toString();
                // Tax entries use the same bracketed, re-indented block as the fare basis codes,
                // one block per entry, built from each entry's toString.
                sb.append("  taxBreakDowns=[\n  " + str.replaceAll("\n", "\n  ") + "  ]\n");
            }
        }
        sb.append("  totalFare_Amount=" + totalFare_Amount + "\n");
        if (totalFare_CurrencyCode != null) {
            sb.append("  totalFare_CurrencyCode=" + totalFare_CurrencyCode + "\n");
        }
        if (UnstructuredFareCalc != null) {
            sb.append("  UnstructuredFareCalc=" + UnstructuredFareCalc + "\n");
        }
        if (passengerType != null) {
            sb.append("  passengerType=" + passengerType + "\n");
        }
        // Plus-ups come last as one comma-separated run of their toString output, without the
        // two-space indent or the newline used above.
        if (plusUps != null) {
            sb.append("PlusUps=\"");
            for (int p = 0; p < plusUps.size(); p++) {
                if (p > 0) {
                    sb.append(",");
                }
                sb.append(plusUps.get(p));
            }
        }
        return sb.toString();
    }
}
