/*
 * Models a whole document record as the root of a set of nested objects. It has top-level Strings
 * for type, number, doc type and name, status, source, reason code, FCI code, validating carrier
 * and sequence number, plus references to an Identification, Traveler, FormOfPayment, Services and
 * Total. It has no logic of its own; callers fill it through setters and read it back through
 * getters. toString walks the tree by calling each nested object's toString, so an Image's printed
 * form contains the printed form of all five children.
 */
package com.tallevia.ebuild.clientapi.ems.image;

import com.tallevia.ibe.client.IBEResult;

/**
 * Fifteen instance fields, all null after construction; nothing checks that nested objects are
 * present, so any getter can return null.
 */
public class Image extends IBEResult {

    /**
     * <p>
     * Title: Image
     * </p>
     * <p>
     * Description: EMD对象
     * </p>
     */

    private static final long serialVersionUID = 6347112178093233306L;
    /**
     * EMD类型
     */
    private String monetaryType;
    /**
     * EMD单据票号
     */
    private String documentNumber;
    /**
     * 单据类型
     */
    private String docType;
    /**
     * 单据名称
     */
    private String docName;
    /**
     * 状态
     */
    private String status;
    /**
     * 数据源
     */
    private String emdSource;
    /**
     * EMD标识信息（简言之：数据源，含Office的PNR编码，IATA号，出票人，出票时间等等。）
     */
    private Identification identification;
    /**
     * 旅客信息
     */
    private Traveler traveler;
    /**
     * 原因代码
     */
    private String reasonCode;
    /**
     * 支付方式信息
     */
    private FormOfPayment formOfPayment;
    /**
     * 服务对象
     */
    private Services services;
    /**
     * FCI代码
     */
    private String fciCode;
    /**
     * EMD的统计价格
     */
    private Total emdTotal;
    /**
     * 验证航空公司
     */
    private String validatingCarrier;
    /**
     * 匹配的PNR序列号
     */
    private String sequenceNmbr;

    /**
     * 获取EMD类型
     *
     * @return
     */
    public String getMonetaryType() {
        return monetaryType;
    }

    /**
     * 设置EMD类型
     *
     * @param monetaryType 设置EMD类型
     */
    public void setMonetaryType(String monetaryType) {
        // The type is stored as a raw String with no enum or allowed-value check, so any value is
        // accepted.
        this.monetaryType = monetaryType;
    }

    /**
     * 获取EMD单据票号
     *
     * @return
     */
    public String getDocumentNumber() {
        return documentNumber;
    }

    /**
     * 设置EMD单据票号
     *
     * @param documentNumber 设置EMD单据票号
     */
    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    /**
     * 获取单据类型
     *
     * @return
     */
    public String getDocType() {
        return docType;
    }

    /**
     * 设置单据类型
     *
     * @param docType 设置单据类型
     */
    public void setDocType(String docType) {
        this.docType = docType;
    }

    /**
     * 获取单据名称
     *
     * @return
     */
    public String getDocName() {
        return docName;
    }

    /**
     * 设置单据名称
     *
     * @param docName 设置单据名称
     */
    public void setDocName(String docName) {
        this.docName = docName;
    }

    /**
     * 获取状态
     *
     * @return
     */
    public String getStatus() {
        return status;
    }

    /**
     * 设置状态
     *
     * @param status 设置状态
     */
    public void setStatus(String status) {
        // This status is free-form, and nothing in this class links it to the statuses of
        // individual coupons.
        this.status = status;
    }

    /**
     * 获取数据源
     *
     * @return
     */
    public String getEmdSource() {
        return emdSource;
    }

    /**
     * 设置数据源
     *
     * @param emdSource 设置数据源
     */
    public void setEmdSource(String emdSource) {
        // emdSource and Identification's source are separate Strings; keeping them consistent is
        // up to whoever fills the object.
        this.emdSource = emdSource;
    }

    /**
     * 获取EMD标识信息（简言之：数据源，含Office的PNR编码，IATA号，出票人，出票时间等等。）
     *
     * @return
     */
    public Identification getIdentification() {
        return identification;
    }

    /**
     * 设置EMD标识信息（简言之：数据源，含Office的PNR编码，IATA号，出票人，出票时间等等。）
     *
     * @param identification 设置EMD标识信息（简言之：数据源，含Office的PNR编码，IATA号，出票人，出票时间等等。）
     */
    public void setIdentification(Identification identification) {
        // Stores the given Identification reference, so changes made to that object after this
        // call are visible through the Image.
        this.identification = identification;
    }

    /**
     * 获取旅客信息
     *
     * @return
     */
    public Traveler getTraveler() {
        return traveler;
    }

    /**
     * 设置旅客信息
     *
     * @param traveler 设置旅客信息
     */
    public void setTraveler(Traveler traveler) {
        this.traveler = traveler;
    }

    /**
     * 获取原因代码
     *
     * @return
     */
    public String getReasonCode() {
        return reasonCode;
    }

    /**
     * 设置原因代码
     *
     * @param reasonCode 设置原因代码
     */
    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    /**
     * 获取支付方式信息
     *
     * @return
     */
    public FormOfPayment getFormOfPayment() {
        return formOfPayment;
    }

    /**
     * 设置支付方式信息
     *
     * @param formOfPayment 设置支付方式信息
     */
    public void setFormOfPayment(FormOfPayment formOfPayment) {
        this.formOfPayment = formOfPayment;
    }

    /**
     * 获取服务对象
     *
     * @return
     */
    public Services getServices() {
        return services;
    }

    /**
     * 设置服务对象
     *
     * @param services 设置服务对象
     */
    public void setServices(Services services) {
        this.services = services;
    }

    /**
     * 获取FCI代码
     *
     * @return
     */
    public String getFciCode() {
        return fciCode;
    }

    /**
     * 设置FCI代码
     *
     * @param fciCode 设置FCI代码
     */
    public void setFciCode(String fciCode) {
        this.fciCode = fciCode;
    }

    /**
     * 获取EMD的统计价格
     *
     * @return
     */
    public Total getEmdTotal() {
        return emdTotal;
    }

    /**
     * 设置EMD的统计价格
     *
     * @param emdTotal 设置EMD的统计价格
     */
    public void setEmdTotal(Total emdTotal) {
        // The Total is held by reference like the other children; nothing here recomputes it when
        // Services changes.
        this.emdTotal = emdTotal;
    }

    /**
     * 获取验证航空公司
     *
     * @return
     */
    public String getValidatingCarrier() {
        return validatingCarrier;
    }

    /**
     * 设置验证航空公司
     *
     * @param validatingCarrier 设置验证航空公司
     */
    public void setValidatingCarrier(String validatingCarrier) {
        this.validatingCarrier = validatingCarrier;
    }

    /**
     * 获取匹配的PNR序列号
     *
     * @return
     */
    public String getSequenceNmbr() {
        return sequenceNmbr;
    }

    /**
     * 设置匹配的PNR序列号
     *
     * @param sequenceNmbr 设置匹配的PNR序列号
     */
    public void setSequenceNmbr(String sequenceNmbr) {
        // Stored and returned as is; neither this value nor validatingCarrier is printed by
        // toString.
        this.sequenceNmbr = sequenceNmbr;
    }

    /**
     * Lists thirteen fields in declaration order under the label EMDImage; validatingCarrier and
     * sequenceNmbr, the last two fields, are left out.
     */
    @Override
    public String toString() {
        // One builder collects the whole tree: each nested append calls that child's toString,
        // which may in turn nest its own children, so the output grows with the size of the nested
        // data.
        StringBuilder builder = new StringBuilder();
        builder.append("EMDImage [monetaryType=");
        builder.append(monetaryType);
        builder.append(", documentNumber=");
        builder.append(documentNumber);
        builder.append(", docType=");
        builder.append(docType);
        builder.append(", docName=");
        builder.append(docName);
        builder.append(", status=");
        builder.append(status);
        builder.append(", emdSource=");
        builder.append(emdSource);
        builder.append(", identification=");
        // Appends the Identification's text, which starts with EMDIdentification [, so this part
        // reads identification=EMDIdentification [source=...].
        builder.append(identification);
        builder.append(", traveler=");
        // A null child prints as null rather than throwing, since StringBuilder.append(Object)
        // goes through String.valueOf.
        builder.append(traveler);
        builder.append(", reasonCode=");
        builder.append(reasonCode);
        builder.append(", formOfPayment=");
        builder.append(formOfPayment);
        builder.append(", services=");
        builder.append(services);
        builder.append(", fciCode=");
        builder.append(fciCode);
        builder.append(", emdTotal=");
        // The total's text is the last nested block before the closing bracket.
        builder.append(emdTotal);
        builder.append("]");
        return builder.toString();
    }
}
