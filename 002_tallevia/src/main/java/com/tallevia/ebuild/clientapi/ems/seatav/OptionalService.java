/*
 * Holds one currency's block of optional services from a seat availability reply: a currency code,
 * a decimal-place count and a list of Service entries. decode splits a PSS-format string into
 * three positions, the third itself a nested list whose elements each go to Service.decode. encode
 * writes the same three positions in the same order, so its output matches the layout decode
 * reads. SeatAVResponse builds these objects both for its optional-service field and for each
 * group of its price list.
 */
package com.tallevia.ebuild.clientapi.ems.seatav;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;

import java.util.ArrayList;
import java.util.List;

/**
 * EMS座位可选服务查询:电报中每个可选服务
 */
public class OptionalService extends IBEResult {
private static final long serialVersionUID = 8850262382260872507L;
    private String currencyCode;
    private int numberOfDecimal;
    /**
     * Stays null until decode meets a third field that splits into at least one element, or until
     * the setter is called; encode then leaves that position null.
     */
    private List<Service> servicelist;
    /**
     * 币种
     *
     * @return 币种
     */
    public String getCurrencyCode() {
        return currencyCode;
    }
    /**
     * 币种
     *
     * @param currencyCode
     *            币种
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
    /**
     * 小数点位数
     *
     * @return 小数点位数
     */
    public int getNumberOfDecimal() {
        return numberOfDecimal;
    }
    /**
     * 小数点位数
     *
     * @param numberOfDecimal
     *            小数点位数
     */
    public void setNumberOfDecimal(int numberOfDecimal) {
        this.numberOfDecimal = numberOfDecimal;
    }
    /**
     * 服务列表
     *
     * @return 服务列表
     */
    public List<Service> getServicelist() {
        return servicelist;
    }
    /**
     * 服务列表
     *
     * @param servicelist
     *            服务列表
     */
    public void setServicelist(List<Service> servicelist) {
        this.servicelist = servicelist;
    }
    /**
     * PSS格式解码函数
     *
     * @param command
     *            解码内容
     * @return 解码后的内容
     * @exception Exception
     *                异常
     */
    public Object decode(String command) throws Exception {
        // Inputs under three characters after trimming return null and leave this object
        // unchanged, but SeatAVResponse still adds the instance to its list, so a blank element
        // shows up as an entry with unset fields.
        if (command == null || command.trim().length() < 3)
            return null;
        String[] str = CommandParser.parse(command);
        setCurrencyCode(str[0]);
        try {
            // A non-numeric count is logged and skipped, so numberOfDecimal keeps its earlier
            // value, which is 0 on a new instance.
            setNumberOfDecimal(Integer.parseInt(str[1]));
        } catch (Exception e) {
            MagicNumber.logException(e);
        }
        if (str[2] != null) {
            String[] subas = CommandParser.parse(str[2]);
            if (subas.length > 0) {
                // A fresh list replaces any earlier one, so decoding the same object twice does
                // not append to the old services.
                servicelist = new ArrayList<Service>();
                for (int i = 0; i < subas.length; i++) {
                    Service item = new Service();
                    item.decode(subas[i]);
                    servicelist.add(item);
                }
            }
        }
        return this;
    }
    /**
     * PSS格式编码函数
     *
     * @return 编码后的内容
     * @exception Exception
     *                异常
     */
    public String encode() throws Exception {
        OptionalService bean = this;
        String[] s = new String[3];
        s[0] = bean.getCurrencyCode();
        s[1] = String.valueOf(bean.getNumberOfDecimal());
        // A null or empty list leaves position 2 null rather than writing an empty nested list.
        if (bean.getServicelist() != null && bean.getServicelist().size() > 0) {
            int size = bean.getServicelist().size();
            String[] subas = new String[size];
            for (int i = 0; i < size; i++) {
                Service sBean = (Service) bean.getServicelist().get(i);
                subas[i] = sBean.encode();
            }
            s[2] = CommandParser.encode(subas);
        }
        return CommandParser.encode(s);
    }
}
