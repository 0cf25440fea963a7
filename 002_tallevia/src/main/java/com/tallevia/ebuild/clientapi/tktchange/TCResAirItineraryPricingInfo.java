/*
 * Holds the pricing block of the response: a source text, a TCResItinTotalFare total, a list of
 * TCResFareBreakdown entries and a list of TCResFareInfo entries. These map to and from a
 * four-slot CommandParser string. The total is delegated to its own decode and encode. Each list
 * slot is an encoded list of encoded items, parsed twice on decode and built in two stages on
 * encode, with slots 0 to 3 in the same order both ways.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * 1OTA_AirExchangeRS-文档中airItineraryPricingInfo节点
 */
public class TCResAirItineraryPricingInfo {

    /**
     * 属性 PricingSource(可选)
     */
    private String pricingSource;

    /**
     * 属性 FareType(可选)
     */
    private TCResItinTotalFare itinTotalFare;

    /**
     * 属性 PTC_FareBreakdown(可选) 每一项的信息
     */
    private Vector<TCResFareBreakdown> pTCFareBreakdown = new Vector<TCResFareBreakdown>();

    /**
     * 属性 FareInfo(可选)
     */
    private Vector<TCResFareInfo> fareInfo = new Vector<TCResFareInfo>();

    public Vector<TCResFareInfo> getFareInfo() {
        return fareInfo;
    }

    public void setFareInfo(Vector<TCResFareInfo> fareInfo) {
        this.fareInfo = fareInfo;
    }

    /**
     * Returns the live pTCFareBreakdown vector under the PTC_FareBreakdown name, so edits through
     * it reach encode.
     */
    public Vector<TCResFareBreakdown> getPTC_FareBreakdown() {
        return pTCFareBreakdown;
    }

    public void setPTC_FareBreakdown(Vector<TCResFareBreakdown> fareBreakdown) {
        this.pTCFareBreakdown = fareBreakdown;
    }

    public String getPricingSource() {
        return pricingSource;
    }

    public TCResItinTotalFare getItinTotalFare() {
        return itinTotalFare;
    }

    public void setPricingSource(String pricingSource) {
        this.pricingSource = pricingSource;
    }

    public void setItinTotalFare(TCResItinTotalFare itinTotalFare) {
        this.itinTotalFare = itinTotalFare;
    }

    /**
     * 对字符串进行解析
     * 
     * @param s
     *            从OTA_AirExchangeRS消息体中的获得值
     */
    public Object decode(String s) throws Exception {
        // Four raw characters is the minimum; shorter, blank or null input returns null and
        // changes nothing.
        if (s != null && s.trim().length() >= 4) {
            String[] str = CommandParser.parse(s);
            setPricingSource(str[0]);
            // Whatever TCResItinTotalFare.decode returns, including null, replaces the current
            // total.
            setItinTotalFare((TCResItinTotalFare) (new TCResItinTotalFare()).decode(str[1]));
            // Breakdown pieces are appended to the existing vector, and the result of item.decode
            // is ignored, so each piece adds one entry and repeat decodes accumulate.
            if (str[2] != null) {
                String[] subas = null;
                subas = CommandParser.parse(str[2]);
                for (int i = 0; i < subas.length; i++) {
                    TCResFareBreakdown item = new TCResFareBreakdown();
                    item.decode(subas[i]);
                    this.pTCFareBreakdown.add(item);
                }
            }
            // Fare info follows the same pattern. Both paths return this, whether slot 3 is
            // present or not.
            if (str[3] != null) {
                String[] subas = null;
                subas = CommandParser.parse(str[3]);
                for (int i = 0; i < subas.length; i++) {
                    TCResFareInfo item = new TCResFareInfo();
                    item.decode(subas[i]);
                    this.fareInfo.add(item);
                }
                return this;
            }
            return this;
        } else {
            return null;
        }
    }

    /**
     * 对传入的bean进行拼写成字符串，方便发送数据
     */
    public String encode() throws Exception {
        TCResAirItineraryPricingInfo bean = this;
        String[] s = new String[4];
        s[0] = bean.getPricingSource();
        // A null total leaves slot 1 null rather than calling encode on it.
        if (this.itinTotalFare != null) {
            s[1] = this.itinTotalFare.encode();
        }
        // Each list is written only when it holds items: items are encoded one by one, then the
        // array of results is encoded into a single slot. An empty list leaves its slot null.
        if (this.pTCFareBreakdown != null && this.pTCFareBreakdown.size() > 0) {
            int size = pTCFareBreakdown.size();
            String[] subas = new String[size];
            for (int i = 0; i < size; i++) {
                TCResFareBreakdown sBean = this.pTCFareBreakdown.get(i);
                subas[i] = sBean.encode();
            }
            s[2] = CommandParser.encode(subas);
        }
        if (this.fareInfo != null && this.fareInfo.size() > 0) {
            int size = fareInfo.size();
            String[] subas = new String[size];
            for (int i = 0; i < size; i++) {
                TCResFareInfo sBean = this.fareInfo.get(i);
                subas[i] = sBean.encode();
            }
            s[3] = CommandParser.encode(subas);
        }
        return CommandParser.encode(s);
    }

    @Override
    public String toString() {
        StringBuffer builder = new StringBuffer();
        builder.append("AirItineraryPricingInfo [");
        builder.append("pricingSource=").append(this.pricingSource).append(",");
        // The total is printed under the label "fareType=", which matters when searching logs for
        // it.
        builder.append("fareType=").append(this.itinTotalFare).append(",");
        builder.append("PTC_FareBreakdowns [");
        if (this.pTCFareBreakdown != null && this.pTCFareBreakdown.size() > 0) {
            builder.append("value=");
            for (int i = 0; i < pTCFareBreakdown.size(); i++) {
                TCResFareBreakdown bean = pTCFareBreakdown.get(i);
                builder.append(bean);
            }
            builder.append(",");
        }
        builder.append("]");
        builder.append("FareInfos [");
        if (this.fareInfo != null && this.fareInfo.size() > 0) {
            builder.append("value=");
            for (int i = 0; i < fareInfo.size(); i++) {
                TCResFareInfo bean = fareInfo.get(i);
                builder.append(bean);
            }
            builder.append(",");
        }
        builder.append("]");
        builder.append("]");
        // For example, with source P, no total and empty lists, the output is
        // "AirItineraryPricingInfo [pricingSource=P,fareType=null,PTC_FareBreakdowns []FareInfos
        // []]". With items, the comma after them sits before "]" and is removed here.
        return builder.toString().replaceAll(",]", "]");
    }
}
