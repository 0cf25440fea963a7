/*
 * Groups a document's issuing details: source, record locator, issuing PCC and IATA number,
 * issuing agent, issue date, issue place and country. All eight are Strings kept exactly as set,
 * with no format checks, so the date and codes carry whatever form the producer used. Image holds
 * one instance, and this class's toString is what appears inside Image's text.
 */
package com.tallevia.ebuild.clientapi.ems.image;

import com.tallevia.ibe.client.IBEResult;

/**
 * A new instance starts with all eight fields null; the setters are independent and may run in any
 * order.
 */
public class Identification extends IBEResult {

    /**
     * <p>Title: Identification</p> <p>Description: EMD标识信息对象</p>
     */

    private static final long serialVersionUID = 8215525382592816959L;
    /**
     * 数据源
     */
    private String source;
    /**
     * PNR编码
     */
    private String recordLocator;
    /**
     * 开票PCC
     */
    private String issuingPCC;
    /**
     * IATA号
     */
    private String issuingIATA;
    /**
     * 出票人
     */
    private String issuingAgent;
    /**
     * 出票时间
     */
    private String issueDate;
    /**
     * 出票城市代码
     */
    private String issuePlace;
    /**
     * 国家代码
     */
    private String issueCountry;

    /**
     * 获取数据源
     *
     * @return
     */
    public String getSource() {
        return source;
    }

    /**
     * 设置数据源
     *
     * @param source 设置数据源
     */
    public void setSource(String source) {
        // This source is separate from Image's emdSource; each is set on its own and this code
        // never keeps the two in step.
        this.source = source;
    }


    /**
     * 获取PNR编码
     *
     * @return
     */
    public String getRecordLocator() {
        // Returns the record locator as stored; nothing here ties it to Image's sequenceNmbr or to
        // any other field.
        return recordLocator;
    }

    /**
     * 设置PNR编码
     *
     * @param recordLocator 设置PNR编码
     */
    public void setRecordLocator(String recordLocator) {
        this.recordLocator = recordLocator;
    }

    /**
     * 获取开票pcc
     *
     * @return
     */
    public String getIssuingPCC() {
        return issuingPCC;
    }

    /**
     * 设置开票pcc
     *
     * @param issuingPCC 设置开票pcc
     */
    public void setIssuingPCC(String issuingPCC) {
        this.issuingPCC = issuingPCC;
    }

    /**
     * 获取iata号
     *
     * @return
     */
    public String getIssuingIATA() {
        return issuingIATA;
    }

    /**
     * 设置iata号
     *
     * @param issuingIATA 设置iata号
     */
    public void setIssuingIATA(String issuingIATA) {
        this.issuingIATA = issuingIATA;
    }

    /**
     * 获取出票人
     *
     * @return
     */
    public String getIssuingAgent() {
        return issuingAgent;
    }

    /**
     * 设置出票人
     *
     * @param issuingAgent 设置出票人
     */
    public void setIssuingAgent(String issuingAgent) {
        this.issuingAgent = issuingAgent;
    }

    /**
     * 获取出票时间
     *
     * @return
     */
    public String getIssueDate() {
        return issueDate;
    }

    /**
     * 设置出票时间
     *
     * @param issueDate 设置出票时间
     */
    public void setIssueDate(String issueDate) {
        // Kept as a String, so comparing two issue dates with compareTo is lexical rather than
        // chronological unless their format happens to sort that way.
        this.issueDate = issueDate;
    }

    /**
     * 获取出票城市代码
     *
     * @return
     */
    public String getIssuePlace() {
        return issuePlace;
    }

    /**
     * 设置出票城市代码
     *
     * @param issuePlace 设置出票城市代码
     */
    public void setIssuePlace(String issuePlace) {
        this.issuePlace = issuePlace;
    }

    /**
     * 获取国家代码
     *
     * @return
     */
    public String getIssueCountry() {
        return issueCountry;
    }

    /**
     * 设置国家代码
     *
     * @param issueCountry 设置国家代码
     */
    public void setIssueCountry(String issueCountry) {
        this.issueCountry = issueCountry;
    }


    /**
     * Prints all eight fields in declaration order under the label EMDIdentification, which
     * differs from the class name, so log searches should use that label.
     */
    @Override
    public String toString() {
        // A null field appears as the word null; with only recordLocator set the result is
        // EMDIdentification [source=null, recordLocator=..., ..., issueCountry=null].
        StringBuilder builder = new StringBuilder();
        builder.append("EMDIdentification [source=");
        builder.append(source);
        builder.append(", recordLocator=");
        builder.append(recordLocator);
        builder.append(", issuingPCC=");
        builder.append(issuingPCC);
        builder.append(", issuingIATA=");
        builder.append(issuingIATA);
        builder.append(", issuingAgent=");
        builder.append(issuingAgent);
        builder.append(", issueDate=");
        builder.append(issueDate);
        builder.append(", issuePlace=");
        builder.append(issuePlace);
        builder.append(", issueCountry=");
        builder.append(issueCountry);
        builder.append("]");
        return builder.toString();
    }


}
