/*
 * Holds the parsed result of a currency-exchange inquiry: up to five single-step rates in named
 * slots (BBR, BSR, ICH, INPUT, ROE), an optional two-leg chain in transfer, and converted figures
 * for the total, fares and taxes. Rates are stored through addRate, addUnAvailRate and addComRate,
 * and are read back by a string or int type code that s2i and i2s translate between. The readers
 * tell three cases apart by sentinel values: an unfilled slot gives -2 or "", a slot filled as
 * unavailable gives -1 or "NOT AVAILABLE", and a filled slot gives its stored figures. toString
 * renders the whole state as a multi-line CRLF text report.
 */
package com.tallevia.ibe.client;

import com.tallevia.util.MagicNumber;
import com.tallevia.util.QDateTime;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The class and its setters have no access modifier, so only code in the same package can create
 * it and fill the header fields.
 */
class XSFSCResult implements XSFSCRates, XSFSCConversion {
    /**
     * One converted figure: the amount as a BigDecimal plus its currency and rounding details;
     * toString prints only count and roundtype.
     */
    class conversion {
        BigDecimal count;
        String currency;
        String roundtype;
        String roundUnitAmout;
        String type;
    }

    /**
     * One quotation, read as orginCnt units of oCurrency equal convertCnt units of nCurrency.
     * Because isAvailable defaults to false, a bare new rate() counts as listed but unavailable.
     */
    class rate {
        double convertCnt;
        boolean isAvailable = false;
        String nCurrency;
        String oCurrency;
        double orginCnt = 1.0;
        String type;
    }

    /**
     * The type codes are distinct powers of two (2, 4, 8, 16, 32, 64), so no two names map to the
     * same int in s2i or i2s.
     */
    public static final int BBR = 2;

    public static final int BSR = 4;

    /**
     * Code for the two-leg chain; the int getRate* methods have no branch for it and return their
     * undefined-type value, -1 or "".
     */
    private static final int COMBINE = 32;

    conversion amount;

    /**
     * Stays at -1 unless set elsewhere; toString prints it only when it is greater than zero.
     */
    double assignRate = -1;

    rate bbr;

    rate bsr;

    /**
     * toString prints this only when it is positive, formatted to six decimals.
     */
    double cnt = 0; // 用户输入的需要兑换的钱的总额

    // 应该是换后的币种
    String convertCurrency = "";

    /**
     * Read by getExchangedFaresVal, getExchangedFareRoundType and the amount block of toString.
     */
    conversion fares;

    /**
     * Appended to the header line of toString through QDateTime.dateToString.
     */
    Date effDate;

    /**
     * 换前的币种
     */
    String orginCurrency = "";

    // 其他信息
    String otherinfo = "";

    // 原文
    String remark;

    /**
     * Read by getExchangedTaxesVal, getExchangedTaxRoundType and the amount block of toString.
     */
    conversion taxesAndOths;

    String type;

    public static final int ICH = 8;

    public static final int INPUT = 16;

    public static final int ROE = 64;

    rate ich;

    rate input;

    rate roe;

    // 分别转换时有效
    rate[] transfer;

    public XSFSCResult() {
    }

    /**
     * Builds both legs as available rates and installs them as the chain. Example:
     * addComRate("BSR",1,"USD",7,"CNY","BBR",1,"CNY",0.13,"EUR") gives origin "USD", intermediate
     * "CNY" and final "EUR" from the InConversion getters. The single-rate slots are left
     * untouched.
     */
    public void addComRate(String fRate, double forigin, String foc, double fnew,
            String fnc, String secRate, double sorigin, String soc, double snew,
            String snc) {
        rate fra = new rate();
        fra.isAvailable = true;
        fra.type = fRate;
        fra.orginCnt = forigin;
        fra.oCurrency = foc;
        fra.nCurrency = fnc;
        fra.convertCnt = fnew;

        rate sec = new rate();
        sec.isAvailable = true;
        sec.type = secRate;
        sec.orginCnt = sorigin;
        sec.oCurrency = soc;
        sec.nCurrency = snc;
        sec.convertCnt = snew;

        // A fresh two-element array each time, so a second call replaces the earlier chain
        // entirely.
        transfer = new rate[2];
        transfer[0] = fra;
        transfer[1] = sec;
    }

    /**
     * The type match ignores case. An unknown type, "COMBINE", or null matches no branch, so the
     * rate is built and then dropped. A repeated type replaces the earlier rate in that slot.
     */
    public void addRate(String type, double orign, String oc, double newcnt, String nc) {
        rate r = new rate();
        r.isAvailable = true;
        r.type = type;
        r.orginCnt = orign;
        r.oCurrency = oc;
        r.nCurrency = nc;
        r.convertCnt = newcnt;

        if ("BSR".equalsIgnoreCase(type)) {
            bsr = r;
        } else if ("BBR".equalsIgnoreCase(type)) {
            bbr = r;
        } else if ("ICH".equalsIgnoreCase(type)) {
            ich = r;
        } else if ("INPUT".equalsIgnoreCase(type)) {
            input = r;
        } else if ("ROE".equalsIgnoreCase(type)) {
            roe = r;
        }
    }

    /**
     * Stores a default rate whose isAvailable is false. This moves the getters for that type from
     * -2 or "" to -1 or "NOT AVAILABLE", and it also overwrites any available rate already in the
     * slot.
     */
    public void addUnAvailRate(String type) {
        rate r = new rate();
        if ("BSR".equalsIgnoreCase(type)) {
            bsr = r;
        } else if ("BBR".equalsIgnoreCase(type)) {
            bbr = r;
        } else if ("ICH".equalsIgnoreCase(type)) {
            ich = r;
        } else if ("INPUT".equalsIgnoreCase(type)) {
            input = r;
        } else if ("ROE".equalsIgnoreCase(type)) {
            roe = r;
        }
    }

    public double getAssignRate() {
        return assignRate;
    }

    public double getCnt() {
        return cnt;
    }

    public String getExchangedCurrency() {
        return convertCurrency;
    }

    /**
     * Returns the second leg's nCurrency, or "" when there is no two-leg chain.
     */
    public String getExchangedCurrencyInConversion() {
        if (transfer == null || 2 != transfer.length) {
            return "";
        }
        // 最终币种
        return transfer[1].nCurrency;
    }

    /**
     * Null means no amount has been set; the same holds for the fares and taxes getters below.
     */
    public BigDecimal getExchangedVal() {
        if (amount != null) {
            return amount.count;
        }
        return null;
    }

    public BigDecimal getExchangedFaresVal() {
        if (fares != null) {
            return fares.count;
        }
        return null;
    }
    public BigDecimal getExchangedTaxesVal() {
        if (taxesAndOths != null) {
            return taxesAndOths.count;
        }
        return null;
    }

    public String getExchangedFareRoundType(){
        if (fares != null) {
            return fares.roundtype;
        }
        return null;
    }
    public String getExchangedTaxRoundType(){
        if (taxesAndOths != null) {
            return taxesAndOths.roundtype;
        }
        return null;
    }

    /**
     * Here -1 means "no chain", not the unavailable state it means in getRateExchangedVal.
     */
    public double getFirstExchangedValInConversion() {
        if (transfer == null || 2 != transfer.length) {
            return -1;
        }
        // 中间转换币种
        return transfer[0].convertCnt;
    }

    public double getFirstOriginValInConversion() {
        if (transfer == null || 2 != transfer.length) {
            return -1;
        }
        return transfer[0].orginCnt;
    }

    /**
     * Taken from the second leg's oCurrency (soc in addComRate), not from the first leg's
     * nCurrency; nothing here checks that the two match.
     */
    public String getIntermediaCurrencyInConversion() {
        if (transfer == null || 2 != transfer.length) {
            return "";
        }
        // 中间转换币种
        return transfer[1].oCurrency;
    }

    public String getOrginCurrency() {
        return orginCurrency;
    }

    public String getOriginCurrencyInConversion() {
        if (transfer == null || 2 != transfer.length) {
            return "";
        }
        // 原始币种
        return transfer[0].oCurrency;
    }

    public String getOtherinfo() {
        return otherinfo;
    }

    /**
     * Maps a name to its int code regardless of case, for example "bsr" to 4; an unknown name or
     * null gives -1, which the int getters treat as undefined.
     */
    private int s2i(String type) {
        if ("BSR".equalsIgnoreCase(type)) {
            return XSFSCResult.BSR;
        }
        if ("ICH".equalsIgnoreCase(type)) {
            return XSFSCResult.ICH;
        }
        if ("BBR".equalsIgnoreCase(type)) {
            return XSFSCResult.BBR;
        }
        if ("INPUT".equalsIgnoreCase(type)) {
            return XSFSCResult.INPUT;
        }
        if ("COMBINE".equalsIgnoreCase(type)) {
            return XSFSCResult.COMBINE;
        }
        if ("ROE".equalsIgnoreCase(type)) {
            return XSFSCResult.ROE;
        }
        return -1;
    }

    /**
     * Inverse of s2i; any int that is not one of the six codes gives "".
     */
    private String i2s(int type) {
        if (type == XSFSCResult.BBR) {
            return "BBR";
        }
        if (type == XSFSCResult.BSR) {
            return "BSR";
        }
        if (type == XSFSCResult.INPUT) {
            return "INPUT";
        }
        if (type == XSFSCResult.ICH) {
            return "ICH";
        }
        if (type == XSFSCResult.ROE) {
            return "ROE";
        }
        if (type == XSFSCResult.COMBINE) {
            return "COMBINE";
        }
        return "";
    }

    /**
     * Each string overload converts the name with s2i and delegates. So
     * getRateExchangedVal("COMBINE") reaches the int version with 32 and returns -1, just like an
     * unknown name.
     */
    public double getRateExchangedVal(String rateType) {
        return this.getRateExchangedVal(this.s2i(rateType));
    }

    public String getRateExchangedCurrency(String rateType) {
        return this.getRateExchangedCurrency(this.s2i(rateType));
    }

    public double getRateOriginVal(String rateType) {
        return this.getRateOriginVal(this.s2i(rateType));
    }

    public String getRateOriginCurrency(String rateType) {
        return this.getRateOriginCurrency(this.s2i(rateType));
    }

    /**
     * Checks run in order per slot: null gives -2, unavailable gives -1, otherwise convertCnt. The
     * value -1 is shared by unavailable slots and unknown codes, so only -2 pins down a specific
     * state.
     */
    public double getRateExchangedVal(int rateType) {
        if (rateType == BBR) {
            if (this.bbr == null) {
                return -2;
            }
            if (!this.bbr.isAvailable) {
                return -1;
            }
            return this.bbr.convertCnt;
        } else if (rateType == BSR) {
            if (this.bsr == null) {
                return -2;
            }
            if (!this.bsr.isAvailable) {
                return -1;
            }
            return this.bsr.convertCnt;
        } else if (rateType == ICH) {
            if (this.ich == null) {
                return -2;
            }
            if (!this.ich.isAvailable) {
                return -1;
            }
            return this.ich.convertCnt;
        } else if (rateType == ROE) {
            if (this.roe == null) {
                return -2;
            }
            if (!this.roe.isAvailable) {
                return -1;
            }
            return this.roe.convertCnt;
        } else if (rateType == INPUT) {
            if (this.input == null) {
                return -2;
            }
            if (!this.input.isAvailable) {
                return -1;
            }
            return this.input.convertCnt;
        } else {
            return -1; // 未定义的转换方式
        }
    }

    /**
     * Same checks as getRateExchangedVal, but the currency form returns "" for both an unfilled
     * slot and an unknown code, so only "NOT AVAILABLE" identifies an unavailable one.
     */
    public String getRateExchangedCurrency(int rateType) {
        if (rateType == BBR) {
            if (this.bbr == null) {
                return "";
            }
            if (!this.bbr.isAvailable) {
                return "NOT AVAILABLE";
            }
            return this.bbr.nCurrency;
        } else if (rateType == BSR) {
            if (this.bsr == null) {
                return "";
            }
            if (!this.bsr.isAvailable) {
                return "NOT AVAILABLE";
            }
            return this.bsr.nCurrency;
        } else if (rateType == ICH) {
            if (this.ich == null) {
                return "";
            }
            if (!this.ich.isAvailable) {
                return "NOT AVAILABLE";
            }
            return this.ich.nCurrency;
        } else if (rateType == ROE) {
            if (this.roe == null) {
                return "";
            }
            if (!this.roe.isAvailable) {
                return "NOT AVAILABLE";
            }
            return this.roe.nCurrency;
        } else if (rateType == INPUT) {
            if (this.input == null) {
                return "";
            }
            if (!this.input.isAvailable) {
                return "NOT AVAILABLE";
            }
            return this.input.nCurrency;
        } else {
            return ""; // 未定义的转换方式
        }
    }

    /**
     * Mirrors getRateExchangedVal but returns orginCnt, which is 1.0 unless addRate supplied
     * another base amount.
     */
    public double getRateOriginVal(int rateType) {
        if (rateType == BBR) {
            if (this.bbr == null) {
                return -2;
            }
            if (!this.bbr.isAvailable) {
                return -1;
            }
            return this.bbr.orginCnt;
        } else if (rateType == BSR) {
            if (this.bsr == null) {
                return -2;
            }
            if (!this.bsr.isAvailable) {
                return -1;
            }
            return this.bsr.orginCnt;
        } else if (rateType == ICH) {
            if (this.ich == null) {
                return -2;
            }
            if (!this.ich.isAvailable) {
                return -1;
            }
            return this.ich.orginCnt;
        } else if (rateType == ROE) {
            if (this.roe == null) {
                return -2;
            }
            if (!this.roe.isAvailable) {
                return -1;
            }
            return this.roe.orginCnt;
        } else if (rateType == INPUT) {
            if (this.input == null) {
                return -2;
            }
            if (!this.input.isAvailable) {
                return -1;
            }
            return this.input.orginCnt;
        } else {
            return -1; // 未定义的转换方式
        }
    }

    /**
     * Mirrors getRateExchangedCurrency but returns the source currency oCurrency.
     */
    public String getRateOriginCurrency(int rateType) {
        if (rateType == BBR) {
            if (this.bbr == null) {
                return "";
            }
            if (!this.bbr.isAvailable) {
                return "NOT AVAILABLE";
            }
            return this.bbr.oCurrency;
        } else if (rateType == BSR) {
            if (this.bsr == null) {
                return "";
            }
            if (!this.bsr.isAvailable) {
                return "NOT AVAILABLE";
            }
            return this.bsr.oCurrency;
        } else if (rateType == ICH) {
            if (this.ich == null) {
                return "";
            }
            if (!this.ich.isAvailable) {
                return "NOT AVAILABLE";
            }
            return this.ich.oCurrency;
        } else if (rateType == ROE) {
            if (this.roe == null) {
                return "";
            }
            if (!this.roe.isAvailable) {
                return "NOT AVAILABLE";
            }
            return this.roe.oCurrency;
        } else if (rateType == INPUT) {
            if (this.input == null) {
                return "";
            }
            if (!this.input.isAvailable) {
                return "NOT AVAILABLE";
            }
            return this.input.oCurrency;
        } else {
            return ""; // 未定义的转换方式
        }
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the amount that the second leg yields in the final currency, with -1 when there is
     * no chain.
     */
    public double getSecondExchangedValInConversion() {
        if (transfer == null || 2 != transfer.length) {
            return -1;
        }
        // 最终转换币种
        return transfer[1].convertCnt;
    }

    /**
     * Returns the second leg's base amount in the intermediate currency, with -1 when there is no
     * chain.
     */
    public double getSecondOriginValInConversion() {
        if (transfer == null || 2 != transfer.length) {
            return -1;
        }
        return transfer[1].orginCnt;
    }

    public String getType() {
        return type;
    }

    /**
     * Sets the value that getExchangedCurrency returns and that toString prints in the header and
     * in front of each amount line.
     */
    void setExchangeCurrency(String convertCurrency) {
        this.convertCurrency = convertCurrency;
    }

    void setOrginCurrency(String orginCurrency) {
        this.orginCurrency = orginCurrency;
    }

    void setOtherinfo(String otherinfo) {
        this.otherinfo = otherinfo;
    }

    void setRemark(String remark) {
        this.remark = remark;
    }

    void setType(String type) {
        this.type = type;
    }

    /**
     * Builds, in order: the header with optional count, the currencies, optional type and
     * assignRate, and the date; one RATE line per filled slot in the order BBR, BSR, ROE, ICH,
     * INPUT; the chain; the amounts; and other info and remark. Any exception raised while
     * building is logged through MagicNumber.logException, and the method then returns Object's
     * default string.
     */
    @Override
    public String toString() {
        try {
            // Six fixed decimals, so 1.0 prints as "1.000000" and 7.25 as "7.250000".
            DecimalFormat format = new DecimalFormat("0.000000");
            StringBuffer sb = new StringBuffer("Inquery parameters:");
            if (this.cnt > 0) {
                sb.append(format.format(this.cnt));
                sb.append(' ');
            }
            sb.append(this.orginCurrency);
            sb.append("/");
            sb.append(this.convertCurrency);
            sb.append("/");

            if (this.type != null && this.type.length() != 0) {
                sb.append(this.type);
                sb.append("/");
            }
            if (this.assignRate > 0) {
                sb.append(format.format(this.assignRate));
                sb.append("/");
            }

            sb.append(QDateTime.dateToString(this.effDate, "ddmmmyy"));

            // Every report line ends with CRLF.
            sb.append("\r\n");

            // A filled but unavailable slot still prints its "RATE BBR " label, followed by "NOT
            // AVAILABLE" instead of figures; the other slots follow the same pattern.
            if (bbr != null) {
                sb.append("RATE BBR ");
                if (bbr.isAvailable) {
                    sb.append(format.format(bbr.orginCnt));
                    sb.append(bbr.oCurrency);
                    sb.append(" = ");
                    sb.append(format.format(bbr.convertCnt));
                    sb.append(bbr.nCurrency);
                } else {
                    sb.append("NOT AVAILABLE");
                }

                sb.append("\r\n");
            }

            if (bsr != null) {
                sb.append("RATE BSR ");
                if (bsr.isAvailable) {
                    sb.append(format.format(bsr.orginCnt));
                    sb.append(bsr.oCurrency);
                    sb.append(" = ");
                    sb.append(format.format(bsr.convertCnt));
                    sb.append(bsr.nCurrency);
                } else {
                    sb.append("NOT AVAILABLE");
                }

                sb.append("\r\n");
            }

            if (roe != null) {
                sb.append("RATE ROE ");
                if (roe.isAvailable) {
                    sb.append(format.format(roe.orginCnt));
                    sb.append(roe.oCurrency);
                    sb.append(" = ");
                    sb.append(format.format(roe.convertCnt));
                    sb.append(roe.nCurrency);
                } else {
                    sb.append("NOT AVAILABLE");
                }

                sb.append("\r\n");
            }

            if (ich != null) {
                sb.append("RATE ICH ");
                if (ich.isAvailable) {
                    sb.append(format.format(ich.orginCnt));
                    sb.append(ich.oCurrency);
                    sb.append(" = ");
                    sb.append(format.format(ich.convertCnt));
                    sb.append(ich.nCurrency);
                } else {
                    sb.append("NOT AVAILABLE");
                }

                sb.append("\r\n");
            }

            if (this.input != null) {
                sb.append("RATE INPUT ");
                if (input.isAvailable) {
                    sb.append(format.format(input.orginCnt));
                    sb.append(input.oCurrency);
                    sb.append(" = ");
                    sb.append(format.format(input.convertCnt));
                    sb.append(input.nCurrency);
                } else {
                    sb.append("NOT AVAILABLE");
                }

                sb.append("\r\n");
            }

            // The chain prints as two lines, with the second indented by seven spaces so it lines
            // up under "RATE ".
            if (transfer != null && 2 == transfer.length) {
                sb.append("RATE ");
                sb.append(transfer[0].type);
                sb.append(" ");
                sb.append(format.format(transfer[0].orginCnt));
                sb.append(transfer[0].oCurrency);
                sb.append(" = ");
                sb.append(format.format(transfer[0].convertCnt));
                sb.append(transfer[0].nCurrency);
                sb.append("\r\n");

                sb.append("       ");
                sb.append(transfer[1].type);
                sb.append(" ");
                sb.append(format.format(transfer[1].orginCnt));
                sb.append(transfer[1].oCurrency);
                sb.append(" = ");
                sb.append(format.format(transfer[1].convertCnt));
                sb.append(transfer[1].nCurrency);

                sb.append("\r\n");
            }

            // Only the amount field is tested, and fares and taxesAndOths are then read directly.
            // The total is labelled TRUNCATED, while fares and taxes show their own round type.
            if (this.amount != null) {
                sb.append(this.getExchangedCurrency());
                sb.append(" ");
                sb.append(this.amount.count.toString());
                sb.append(" TRUNCATED");
                sb.append("\r\n");
                sb.append(this.getExchangedCurrency());
                sb.append(" ");
                sb.append(this.fares.count.toString());
                sb.append(" ");
                sb.append(this.fares.roundtype);
                sb.append(" -FARES");
                sb.append("\r\n");
                sb.append(this.getExchangedCurrency());
                sb.append(" ");
                sb.append(this.taxesAndOths.count.toString());
                sb.append(" ");
                sb.append(this.taxesAndOths.roundtype);
                sb.append(" -TAXES AND OTHS");
                sb.append("\r\n");
            }

            // Other info and the remark go last under fixed headings; a null remark is appended by
            // StringBuffer as the text "null".
            sb.append("\r\n\r\n备注信息：\r\n");
            sb.append(this.getOtherinfo());
            sb.append("\r\n\r\n原文:\r\n");
            sb.append(this.getRemark());

            return sb.toString();
        } catch (Exception e) {
            MagicNumber.logException(e);
            return super.toString();
        }
    }

    /**
     * Lists the name of every filled slot, whether available or not, in the order BBR, BSR, ICH,
     * ROE, INPUT, then "COMBINE" when both chain legs exist. The raw List holds Strings from i2s.
     */
    public List hostListedRates() {
        List ret = new ArrayList();
        if (this.bbr != null) {
            ret.add(this.i2s(BBR));
        }
        if (this.bsr != null) {
            ret.add(this.i2s(BSR));
        }
        if (this.ich != null) {
            ret.add(this.i2s(ICH));
        }
        if (this.roe != null) {
            ret.add(this.i2s(ROE));
        }
        if (this.input != null) {
            ret.add(this.i2s(INPUT));
        }
        if (this.transfer != null && 2 == this.transfer.length
                && this.transfer[0] != null && this.transfer[1] != null) {
            ret.add(this.i2s(COMBINE));
        }

        return ret;
    }

    /**
     * Uses the same order as hostListedRates but keeps only available slots. Chain legs are always
     * created available by addComRate, so "COMBINE" is listed under the same condition in both
     * methods.
     */
    public List AvailableRates() {
        List ret = new ArrayList();
        if (this.bbr != null && this.bbr.isAvailable) {
            ret.add(i2s(BBR));
        }
        if (this.bsr != null && this.bsr.isAvailable) {
            ret.add(i2s(BSR));
        }
        if (this.ich != null && this.ich.isAvailable) {
            ret.add(i2s(ICH));
        }
        if (this.roe != null && this.roe.isAvailable) {
            ret.add(i2s(ROE));
        }
        // Like the other slots, INPUT is listed only when it is present and available.
        if (this.input != null && this.input.isAvailable) {
            ret.add(i2s(INPUT));
        }
        if (this.transfer != null && 2 == this.transfer.length
                && this.transfer[0] != null && this.transfer[1] != null) {
            ret.add(i2s(COMBINE));
        }

        return ret;
    }

    public Date getEffDate() {
        return effDate;
    }

    /**
     * Returns "" when there is no chain; unlike hostListedRates, this checks only the array
     * length, not whether each leg is non-null.
     */
    public String getFirstExchangeRateType() {
        if (transfer != null && transfer.length == 2) {
            return transfer[0].type;
        }

        return "";
    }

    public String getSecondExchangeRateType() {
        if (transfer != null && transfer.length == 2) {
            return transfer[1].type;
        }

        return "";
    }

    /**
     * Returns null when a chain exists. Otherwise it returns the first filled slot in the order
     * BBR, BSR, ICH, ROE, even if that slot is unavailable; INPUT is not consulted. Example: with
     * only bsr and roe filled, the result is "BSR".
     */
    public String getDirectExchangeRateType() {
        if (transfer != null && transfer.length == 2) {
            return null;
        }

        if (bbr != null) {
            return i2s(BBR);
        }

        if (bsr != null) {
            return i2s(BSR);
        }

        if (ich != null) {
            return i2s(ICH);
        }

        if (roe != null) {
            return i2s(ROE);
        }

        return null;
    }

    /**
     * A null direct type goes through s2i as -1, so with a chain, or with none of the four slots
     * filled, these four methods return -1 or "".
     */
    public double getDirectRateExchangedVal() {
        return getRateExchangedVal(getDirectExchangeRateType());
    }

    public String getDirectRateExchangedCurrency() {
        return getRateExchangedCurrency(getDirectExchangeRateType());
    }

    public double getDirectRateOriginVal() {
        return getRateOriginVal(getDirectExchangeRateType());
    }

    public String getDirectRateOriginCurrency() {
        return getRateOriginCurrency(getDirectExchangeRateType());
    }
}
