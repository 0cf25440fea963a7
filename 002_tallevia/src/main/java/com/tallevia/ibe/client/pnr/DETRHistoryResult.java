/*
 * Holds one ticket's change-history reply: the passenger's name and type, the age or infant birth
 * date that goes with that type, the ticket number, issue date, agent IATA number, revalidation
 * count and a list of DETRHistoryInfoItem records. Most fields have package access and only a
 * getter, so only code in the same package can assign them directly. The item list, revalidation
 * count and transaction id also have setters. toString writes the header lines first, then appends
 * each history item's own text in list order.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.QDateTime;

import java.io.Serializable;
import java.util.Date;
import java.util.Vector;

/**
 * <b>电子客票变更查询的响应结果</b>
 */
public class DETRHistoryResult implements Serializable {

    /**
     * 序列号
     */
    private static final long serialVersionUID = 3674522011225349351L;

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


    /**
     * 乘机人姓名
     */
    String passengerName;

    /**
     * 备注
     */
    String remark;

    /*
     * 无人陪伴儿童年龄
     */
    int unaccompaniedChildAge;

    /**
     * 婴儿出生年月
     */
    Date infantBirthday;

    /**
     * 乘机人类型：成人，儿童，儿童无成人陪伴，婴儿
     */
    int passengerType;

    /**
     * 电子客票编号
     */
    String ticketNo;

    /**
     * 出票日期
     */
    Date issueDate;

    /**
     * 客票代理人iata号
     */
    String iataNo;

    /**
     * 重新确认次数（RVAL）
     */
    int revalidationNumber;

    /**
     * Starts as an empty Vector, so a fresh result reports zero items and toString prints only the
     * header lines.
     */
    Vector<DETRHistoryInfoItem> infoItem = new Vector<>();

    /**
     * 事务ID
     */
    private String txnid;

    /**
     * 获取客票代理人iata号
     */
    public String getIataNo() {
        return iataNo;
    }

    /**
     * 获取婴儿出生年月
     */
    public Date getInfantBirthday() {
        return infantBirthday;
    }

    public Vector<DETRHistoryInfoItem> getInfoItem() {
        return infoItem;
    }

    /**
     * Checks the index bounds and returns null rather than throwing when the index is negative or
     * not below the list size; with three items, index 3 yields null.
     */
    public DETRHistoryInfoItem getInfoItem(int index) {
        if (index >= 0 && index < infoItem.size()) {
            return infoItem.elementAt(index);
        } else {
            return null;
        }
    }

    /**
     * Returns zero when the list is null, which setInfoItem can store.
     */
    public int getInfoItemNum() {
        if (infoItem != null) {
            return infoItem.size();
        } else {
            return 0;
        }
    }

    /**
     * 条目获取方法-出票日期
     */
    public Date getIssueDate() {
        return issueDate;
    }

    /**
     * 条目获取方法-乘机人姓名
     */
    public String getPassengerName() {
        return passengerName;
    }

    /**
     * 获取乘机人类型
     *
     * @return 乘机人类型：成人，儿童，儿童无成人陪伴，婴儿
     */
    public int getPassengerType() {
        return passengerType;
    }

    /**
     * 获取备注
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 电子客票编号
     */
    public String getTicketNo() {
        return ticketNo;
    }

    /**
     * 获取无人陪伴儿童年龄
     */
    public int getUnaccompaniedChildAge() {
        return unaccompaniedChildAge;
    }

    /**
     * Keeps the caller's Vector itself rather than a copy, so later changes to that Vector show up
     * here and in toString.
     */
    public void setInfoItem(Vector<DETRHistoryInfoItem> InfoItem) {
        this.infoItem = InfoItem;
    }

    /**
     * 以字符串方式转换数据
     *
     * @return
     */
    @Override
    public String toString() {
        // Builds three header lines: TKTN with name and type, then IATA office with issue date,
        // then RVAL. The history items follow. An IBEException raised at any step, such as while
        // formatting the issue date, makes the method return an empty string instead of partial
        // text.
        try {
            StringBuffer strbuf = new StringBuffer();
            strbuf.append("TKTN: ");
            strbuf.append(this.ticketNo).append("\t\t");
            strbuf.append("NAME: ").append(this.getPassengerName()).append("\t");
            int type = this.getPassengerType();
            String pas_type;
            // Only the values 1, 2 and 3 get their own label; 0 and any unexpected number print as
            // ADULT.
            if (type == DETRHistoryResult.PASSENGER_CHILD) {
                pas_type = "CHILD";
            } else if (type == DETRHistoryResult.PASSENGER_CHILD_UNACCOMPANIED) {
                pas_type = "UNCOMPANY CHILD";
            } else if (type == DETRHistoryResult.PASSENGER_INFANT) {
                pas_type = "INFANT";
            } else {
                pas_type = "ADULT";
            }
            strbuf.append("\t").append(pas_type).append("\t");
            type = this.getPassengerType();
            // The age column is written only for the unaccompanied child type, value 2.
            if (type == 2) {
                strbuf.append("AGE: ").append(this.getUnaccompaniedChildAge());
                strbuf.append("\t");
            }
            type = this.getPassengerType();
            // For infants, value 3, the birth date is formatted with the pattern MMMYY; if
            // formatting throws, birth is null and the label is followed by the text null.
            if (type == 3) {
                String birth;
                try {
                    birth = QDateTime.dateToString(this.getInfantBirthday(),
                            "MMMYY");
                } catch (Exception e) {
                    e.getStackTrace();
                    birth = null;
                }
                strbuf.append("BIRTHDAY: ").append(birth);
                strbuf.append("\t");
            }
            strbuf.append("\r\n");
            strbuf.append("IATA OFFC: ").append(this.iataNo).append("\t\t");
            // This call sits outside the inner try, so a failure here reaches the outer catch and
            // discards everything built so far.
            String iss = QDateTime.dateToString(this.issueDate, "DDMMMYY");
            strbuf.append("ISSUED:").append(iss);
            strbuf.append("\r\n");

            strbuf.append("RVAL: " + this.getRevalidationNumber());
            strbuf.append("\r\n");

            for (int i = 0; i < infoItem.size(); i++) {
                strbuf.append(infoItem.elementAt(i).toString());
            }


            return strbuf.toString();

        } catch (IBEException e) {
            e.getStackTrace();
            return "";
        }
    }

    /**
     * @return the revalidationNumber
     */
    public int getRevalidationNumber() {
        return revalidationNumber;
    }

    /**
     * @param revalidationNumber the revalidationNumber to set
     */
    public void setRevalidationNumber(int revalidationNumber) {
        this.revalidationNumber = revalidationNumber;
    }

    public String getTxnid() {
        return txnid;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }
}
