/*
 * Carries the full detail of one electronic ticket: ticket and follow-on numbers, passenger
 * identity and type, fare, payment and tax figures, issuing airline, office, place, device and
 * date, usage limits, endorsements and an ordered list of DETRSegment legs. Taxes are kept twice,
 * once as single taxAmount, taxCode and taxCurrency fields and again as three vectors read by the
 * indexed getters, where the same index in each describes one tax. Index-based readers return null
 * or zero for an index out of range instead of throwing. toString lays everything out as a
 * labelled text report followed by each segment's own text.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.QDateTime;

import java.util.Date;
import java.util.Vector;

/**
 * 电子机票请求数据的响应结果
 * <p/>
 * 客票详细信息是售票系统根据用户输入的客票号、航段、乘客姓名的条件从电子客票记录中检索所查询的客票详细信息。 <br>
 */
public class DETRResult extends IBEResult {

    /**
     * 成人
     */
    public static final int PASSENGER_ADULT = 0;

    /**
     * 儿童
     */
    public static final int PASSENGER_CHILD = 1;

    /**
     * 儿童无成人陪伴
     */
    public static final int PASSENGER_CHILD_UNACCOMPANIED = 2;

    /**
     * 婴儿
     */
    public static final int PASSENGER_INFANT = 3;

    /*
     *序列号
     */
    private static final long serialVersionUID = -6146425721473395211L;

    /**
     * 电子客票票号
     */
    public String ticketNo;

    /**
     * 乘客类型
     */
    int passengerType;

    /**
     * 出票航空公司
     */
    String issueAirline;


    /**
     * 後續客票編號
     */
    String followTicketNo;

    /**
     * 身份标识号码
     */
    public String credentialID;

    /**
     * 乘客姓名
     */
    public String passengerName;

    /**
     * 无人陪伴儿童年龄
     */
    int unaccompaniedChildAge;

    /**
     * 婴儿出生年月
     */
    Date infantBirthday;

    /**
     * 航段信息
     */
    Vector<DETRSegment> airSeg;

    /**
     * 票面价格货币
     */
    String priceCurrency;

    /**
     * 票面价格
     */
    float price;

    /**
     * 票面支付货币
     */
    String payCurrency;

    /**
     * 票面支付款
     */
    float payAmount;

    /**
     * 支付方式
     */
    String payMethod;

    /**
     * 备注
     */
    String remark;

    /**
     * 签注信息
     */
    String signingInfo;

    /**
     * 税额
     */
    float taxAmount;
    /**
     * 税额代码
     */
    String taxCode;
    /**
     * 税额货币
     */
    String taxCurrency;
    /**
     * 税额
     */
    Vector<Double> vtaxAmount = new Vector<Double>();
    /**
     * 税额代码
     */
    Vector<String> vtaxCode = new Vector<String>();
    /**
     * 税额货币
     */
    Vector<String> vtaxCurrency = new Vector<String>();

    /**
     * 付款总额
     */
    float totalPayment;

    /**
     * 使用限制
     */
    String limitation;

    /**
     * 出票日期
     */
    Date issueDate;

    /**
     * 出票地点
     */
    String issueLocation;

    /**
     * 出票设备
     */
    String issueDevice;

    /**
     * 售票处
     */
    String officeCode;

    /**
     * 售票处城市
     */
    String officeCity;

    /**
     * TourCode
     */
    String tourCode;

    /**
     * 事务ID
     */
    private String txnid;

    /**
     * 构造方法
     */
    public DETRResult() {
        // Creating the segment list up front lets getSegment and toString work on a fresh result,
        // which then has zero segments.
        this.airSeg = new Vector<DETRSegment>();
    }

    /**
     * 属性获取方法-身份标识号码
     *
     * @return 身份标识号码
     */
    public String getCredentialID() {
        return credentialID;
    }

    /**
     * 後續客票編號
     *
     * @return
     */
    public String getFollowTicketNo() {
        return followTicketNo;
    }

    /**
     * 婴儿出生年月
     *
     * @return
     */
    public Date getInfantBirthday() {
        return infantBirthday;
    }

    /**
     * 属性获取方法-出票航空公司
     *
     * @return 出票航空公司
     */
    public String getIssueAirline() {
        return this.issueAirline;
    }


    /**
     * 出票日期
     *
     * @return 出票日期
     */
    public Date getIssueDate() {
        return issueDate;
    }


    /**
     * 出票设备
     *
     * @return 出票设备
     */
    public String getIssueDevice() {
        return issueDevice;
    }


    /**
     * 出票地点
     *
     * @return 出票地点
     */
    public String getIssueLocation() {
        return issueLocation;
    }


    /**
     * 使用限制
     *
     * @return 使用限制
     */
    public String getLimitation() {
        return limitation;
    }


    /**
     * 售票处城市
     */
    public String getOfficeCity() {
        return officeCity;
    }

    /**
     * 售票处
     */
    public String getOfficeCode() {
        return officeCode;
    }

    /**
     * 属性获取方法-乘客姓名
     *
     * @return 乘客姓名
     */
    public String getPassengerName() {
        return passengerName;
    }

    /**
     * 获取乘客类型
     *
     * @return 乘客类型
     */
    public int getPassengerType() {
        return passengerType;
    }

    /**
     * 票面支付款
     *
     * @return 票面支付款
     */
    public float getPayAmount() {
        return payAmount;
    }

    /**
     * 票面支付货币
     *
     * @return 票面支付货币
     */
    public String getPayCurrency() {
        return payCurrency;
    }

    /**
     * 支付方式
     *
     * @return 支付方式
     */
    public String getPayMethod() {
        return payMethod;
    }

    /**
     * 票面价格
     *
     * @return 票面价格
     */
    public float getPrice() {
        return this.price;
    }

    /**
     * 票面价格货币
     *
     * @return 票面价格货币
     */
    public String getPriceCurrency() {
        return priceCurrency;
    }


    /**
     * 备注
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 方法-返回指定序号的航段结果
     *
     * @param sequence 航段序号
     * @return 对应序号的航段结果
     */
    public DETRSegment getSegment(int sequence) {
        // Checks the sequence number against the list, so a negative value or one equal to or
        // above the count returns null; with two segments, only 0 and 1 return a leg.
        if (sequence >= 0 && sequence < airSeg.size())
            return this.airSeg.elementAt(sequence);
        else
            return null;
    }

    /**
     * 方法-返回航段总数，用户做for (int i = 0; i < getSegmentCount(); i++)，
     * 配和方法 getSegment 进行循环操作
     * @return 航段数量
     */
    public int getSegmentCount() {
        // Returns 0 for a null list; the constructor always creates one, but the field has package
        // access and could be assigned null.
        if (this.airSeg != null)
            return this.airSeg.size();
        else
            return 0;
    }

    /**
     * 签注信息
     *
     * @return
     */
    public String getSigningInfo() {
        return signingInfo;
    }

    /**
     * 税额
     *
     * @return 税额
     */
    public double getTaxAmount() {
        // Returns the single taxAmount field, a float widened to double; it is separate from the
        // per-index tax vectors.
        return taxAmount;
    }

    /**
     * 获取指定的税额
     *
     * @return 税额
     */
    public double getTaxAmount(int id) {
        // Reads vtaxAmount by position and returns 0 for an index out of range, so a missing tax
        // and a zero tax look the same to the caller.
        if (id >= 0 && id < vtaxAmount.size()) {
            return vtaxAmount.elementAt(id);
        }
        return 0;
    }

    /**
     * 税额代码
     *
     * @return 税额代码
     */
    public String getTaxCode() {
        return taxCode;
    }

    /**
     * 获取指定的税额代码
     *
     * @return 税额代码
     */
    public String getTaxCode(int id) {
        // Uses the same bounds rule on vtaxCode, returning null when out of range.
        if (id >= 0 && id < vtaxCode.size()) {
            return vtaxCode.elementAt(id);
        }
        return null;
    }

    /**
     * 获取税额个数
     *
     * @return 税额个数
     */
    public int getTaxCount() {
        // The count comes from the tax code vector only; the amount and currency vectors are not
        // consulted, so callers looping up to this count rely on all three having the same length.
        return vtaxCode.size();
    }

    /**
     * 税额货币
     *
     * @return 税额货币
     */
    public String getTaxCurrency() {
        return taxCurrency;
    }

    /**
     * 获取指定的税额货币
     */
    public String getTaxCurrency(int id) {
        // Position i here pairs with the same position in the amount and code vectors, as toString
        // shows.
        if (id >= 0 && id < vtaxCurrency.size()) {
            return vtaxCurrency.elementAt(id);
        }
        return null;
    }

    /**
     * 属性获取方法-电子客票票号
     *
     * @return 电子客票票号
     */
    public String getTicketNo() {
        return ticketNo;
    }

    /**
     * 付款总额
     *
     * @return 付款总额
     */
    public float getTotalPayment() {
        return totalPayment;
    }


    public String getTourCode() {
        return tourCode;
    }

    /**
     * 获取无人陪伴儿童年龄
     */
    public int getUnaccompaniedChildAge() {
        return unaccompaniedChildAge;
    }

    /**
     * 以字符串方式转换数据
     */
    @Override
    public String toString() {
        // Writes labelled fields in a fixed order: ticket numbers, airline and office, issue date
        // and place, passenger details, fare and payment, taxes, totals and notes, then every
        // segment. Fields that were never set print as null, because StringBuffer appends a null
        // reference as that text.
        StringBuffer strbuf = new StringBuffer();
        strbuf.append("电子客票票号\t");
        strbuf.append(this.getTicketNo()).append("\r\n");
        strbuf.append("后续客票号\t\t");
        strbuf.append(this.getFollowTicketNo()).append("\r\n");

        strbuf.append("出票航空公司\t");
        strbuf.append(this.getIssueAirline()).append("\r\n");
        strbuf.append("售票处信息\t\t");
        strbuf.append(this.getOfficeCity()).append("\r\n");
        strbuf.append("\t\t\t\t");
        strbuf.append(this.getOfficeCode()).append("\r\n");
        strbuf.append("\t\t\t\t");
        strbuf.append(this.getIssueDevice()).append("\r\n");


        strbuf.append("出票时间/地点\t");
        String issuedate = null;
        try {
            // The date goes through QDateTime with the YYYYMMDD pattern; an IBEException leaves
            // the value null, so the line shows null before the slash instead of the method
            // failing.
            issuedate = QDateTime.dateToString(this.getIssueDate(),
                    "YYYYMMDD");
        } catch (IBEException e) {
            e.getStackTrace();
            issuedate = null;
        }
        strbuf.append(issuedate).append("/");
        strbuf.append(getIssueLocation()).append("\r\n");

        int passengertype = this.getPassengerType();
        String type;
        strbuf.append("旅客姓名\t\t");
        strbuf.append(this.getPassengerName()).append("\t");
        // Compares against the literals 1, 2 and 3, which equal PASSENGER_CHILD,
        // PASSENGER_CHILD_UNACCOMPANIED and PASSENGER_INFANT; every other value, including 0, is
        // labelled as adult.
        if (passengertype == 1) {
            type = "儿童";

        } else if (passengertype == 2) {
            type = "无人陪伴儿童";

        } else if (passengertype == 3) {
            type = "婴儿";

        } else {
            type = "成人";
        }

        strbuf.append("旅客类型\t").append(type).append("\t");

        // Age and birth month are printed for every passenger type, not only for unaccompanied
        // children and infants, so an adult whose age was never set still shows 0.
        strbuf.append("年龄\t").append(this.getUnaccompaniedChildAge()).append(
                "\t");


        String ct1;
        try {
            // An IBEException from formatting is replaced by null, so the rest of the report is
            // still written.
            ct1 = QDateTime.dateToString(this.getInfantBirthday(),
                    "MMMYY");
        } catch (IBEException e) {
            e.getStackTrace();
            ct1 = null;
        }
        strbuf.append("出生年月\t\t" + ct1).append("\r\n");

        strbuf.append("身份标识号码\t").append(this.getCredentialID()).append(
                "\r\n");

        strbuf.append("票价\t\t");

        strbuf.append("货币\t").append(this.getPriceCurrency()).append(
                "\t");
        // Floats are appended in Java's default form, so a price of 1280 prints as 1280.0.
        strbuf.append("金额\t").append(this.getPrice()).append("\t");
        strbuf.append("实付\t\t");
        strbuf.append("货币\t").append(this.getPayCurrency()).append(
                "\t");
        strbuf.append("金额\t").append(this.getPayAmount()).append("\t");
        strbuf.append("付款方式\t").append(this.getPayMethod()).append(
                "\r\n");
        strbuf.append("税款\t\t");
        strbuf.append("税款\t\t");
        // The loop length comes from vtaxAmount, while the code and currency come from their own
        // vectors. If vtaxAmount holds two entries and vtaxCode one, the second entry prints its
        // code as null. Each tax is written as currency, amount and code separated by spaces.
        for (int i = 0; i < vtaxAmount.size(); i++) {
            strbuf.append(this.getTaxCurrency(i)).append(" ").append(
                    this.getTaxAmount(i)).append(" ").append(this.getTaxCode(i))
                    .append(" ");
        }

        strbuf.append("\r\n");
        strbuf.append("付款总额\t\t").append(this.getTotalPayment()).append(
                "\r\n");
        strbuf.append("使用限制\t\t").append(this.getLimitation()).append("\r\n");

        strbuf.append("签注信息\t\t").append(this.getSigningInfo()).append("\r\n");
        // Prints the single taxCode field, not the indexed codes written above.
        strbuf.append("TaxCode\t\t").append(this.getTaxCode()).append("\r\n");
        strbuf.append("TourCode\t\t").append(this.getTourCode()).append("\r\n");

        // Each segment's text is followed by a dashed rule line, so a result with no segments
        // shows one rule line only.
        if (airSeg != null) {
            strbuf.append("-----------------------------------------------------------------------\r\n");
            for (int i = 0; i < airSeg.size(); i++) {
                strbuf.append(this.airSeg.elementAt(i).toString());
                strbuf.append("----------------------------------------------------------------------\r\n");
            }
        }

        return strbuf.toString();

    }

    public String getTxnid() {
        return txnid;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }
}
