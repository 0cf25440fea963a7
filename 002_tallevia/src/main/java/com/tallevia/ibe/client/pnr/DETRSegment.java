/*
 * Describes one leg of an electronic ticket: flight and cabin, departure and arrival airport
 * codes, names and times, stop type, booking record number, ticket and seat status, rate, validity
 * dates, aircraft type and baggage allowance. Fields have package access and getters; only the
 * baggage piece count and weight unit have public setters. toString renders the leg as a departure
 * row and an arrival row, each under its own header. A last line gives the booking record number
 * and ticket status.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

import java.util.Date;

/**
 * 单个航段情况
 * 
 */
public class DETRSegment extends IBEResult {

    private static final long serialVersionUID = 4605022037913335085L;

    /**
     * 航段类型：到达未知段
     */
    public static final int AIRSEG_ARNK = 1;

    /**
     * 航段类型：普通航段
     */
    public static final int AIRSEG_NORMAL = 2;

    /**
     * 航段类型：不定期航段
     */
    public static final int AIRSEG_OPEN = 3;

    /**
     * 航班号
     */
    String flightNo;

    /**
     * 舱位
     */
    char cabin = ' ';

    /**
     * 出发城市代码(必填)此代码要能识别是机场代码还是城市代码，保存从航信回填的城市或机场代码
     */
    String depAirportCode;

    /**
     * 出发机场名称（必填） 本信息根据相关代码表生成
     */
    String depAirportName;

    /**
     * 出发日期和时间，时间精确到分
     */
    Date depTime;

    /**
     * 到达城市代码(必填)此代码要能识别是机场代码还是城市代码，保存从航信回填的城市或机场代码
     */
    String arrAirportCode;

    /**
     * 到达机场名称（必填）本信息根据相关代码表生成
     */
    String arrAirportName;

    /**
     * 到达日期和时间，时间精确到分
     */
    Date arrTime;

    /**
     * 经停类型（必填）
     */
    String stopType;

    /**
     * 订座记录编号（选填）保存从航信提供的订座记录编号
     */
    String pnrNo;

    /**
     * 客票状态（选填）
     */
    String ticketStatus;

    /**
     * 座位状态（选填）
     */
    String bookingStatus;

    /**
     * 类型
     */
    int type;

    /**
     * 运价
     */
    String rate;

    /**
     * 行李件数，-3 表示未知
     */
    int baggagePiece;

    /**
     * 行李重量
     */
    int baggageWeight;

    /**
     * 行李额是否按件数计
     */
    boolean isFPC;

    /**
     * 行李重量单位
     */
    String baggageWeightUnit;

    /**
     * 有效日期(DETR中用)
     */
    String nva = "";
    /**
     * 有效日期(DETR中用)
     */
    String nvb = "";
    /**
     * 机型
     */
    String planeType;

    /**
     * 属性获取方法-到达城市代码。 <br>
     * 此代码要能识别是机场代码还是城市代码，
     * 保存从航信回填的城市或机场代码。(必填)
     * 
     * @return 到达城市代码
     */
    public String getArrAirportCode() {
        return arrAirportCode;
    }

    /**
     * 属性获取方法-到达机场名称。 <br>
     * 本信息根据相关代码表生成(必填)
     * 
     * @return 到达机场名称
     */
    public String getArrAirportName() {
        return arrAirportName;
    }

    /**
     * 属性获取方法-到达日期和时间，时间精确到分
     * 
     * @return 到达日期和时间 Date
     */
    public Date getArrTime() {
        return arrTime;
    }

    /**
     * 行李件数
     */
    public int getBaggagePiece() {
        return baggagePiece;
    }

    /**
     * 行李重量
     */
    public int getBaggageWeight() {
        return baggageWeight;
    }

    /**
     * 行李重量单位
     */
    public String getBaggageWeightUnit() {
        return baggageWeightUnit;
    }

    /**
     * 座位状态
     */
    public String getBookingStatus() {
        return bookingStatus;
    }

    /**
     * 属性获取方法-舱等
     * 
     * @return 舱等 char
     */
    public char getCabin() {
        return cabin;
    }

    /**
     * 属性获取方法-出发城市代码。 <br>
     * 此代码要能识别是机场代码还是城市代码，
     * 保存从航信回填的城市或机场代码。(必填)
     * 
     * @return 出发城市代码
     */
    public String getDepAirportCode() {
        return depAirportCode;
    }

    /**
     * 属性获取方法-出发机场名称。 <br>
     * 本信息根据相关代码表生成(必填)
     * 
     * @return 出发机场名称
     */
    public String getDepAirportName() {
        return depAirportName;
    }

    /**
     * 属性获取方法-出发日期和时间，时间精确到分
     * 
     * @return 出发日期和时间 Date
     */
    public Date getDepTime() {
        return depTime;
    }

    /**
     * 属性获取方法-航班号
     * 
     * @return 航班号 String
     */
    public String getFlightNo() {
        return flightNo;
    }

    /**
     * DETR有效日期
     * 
     * @return
     */
    public String getNva() {
        return nva;
    }

    /**
     * DETR有效日期
     * 
     * @return
     */
    public String getNvb() {
        return nvb;
    }

    /**
     * DETR机型
     * 
     * @return
     */
    public String getPlaneType() {
        return planeType;
    }

    /**
     * @return the pnrNo
     */
    public String getPnrNo() {
        return pnrNo;
    }

    /**
     * 属性获取方法-运价
     * 
     * @return 运价
     */
    public String getRate() {
        return rate;
    }

    /**
     * 属性获取方法-经停类型
     * 
     * @return 经停类型
     */
    public String getStopType() {
        return stopType;
    }

    /**
     * 客票状态
     * 
     * @return
     */
    public String getTicketStatus() {
        return ticketStatus;
    }

    /**
     * 属性获取方法-类型
     * 
     * @return 类型 int
     */
    public int getType() {
        return type;
    }

    /**
     * 行李额是否按件数计
     * 
     * @return boolean
     */
    public boolean isFPC() {
        // Decides in toString whether the allowance is shown as a piece count or as a weight.
        return isFPC;
    }

    /**
     * The value -3 is the unknown marker; when the allowance is counted by pieces, toString prints
     * 未知 for it instead of a count.
     */
    public void setBaggagePiece(int baggagePiece) {
        this.baggagePiece = baggagePiece;
    }

    public void setBaggageWeightUnit(String baggageWeightUnit) {
        this.baggageWeightUnit = baggageWeightUnit;
    }

    @Override
    public String toString() {
        // Values are tab-separated to sit under their header rows. Times are appended through
        // Date's own toString, so they appear in the JVM default format. An unset cabin prints as
        // a blank because the field starts as a space.
        StringBuffer strbuf = new StringBuffer();
        strbuf.append("经停\t起飞城市机场\t起飞时间\t\t\t\t\t航班\t舱位\r\n");
        strbuf.append("\t\t");
        strbuf.append(this.depAirportCode).append("-").append(
                this.depAirportName);
        strbuf.append("\t").append(this.depTime);
        strbuf.append("\t").append(this.flightNo);
        strbuf.append("\t").append(String.valueOf(this.cabin));
        // The rate is appended straight after the cabin letter with no tab in between.
        strbuf.append(this.rate);
        // Both validity fields start as empty strings and length() is called on them here, so they
        // must not be null. An empty value is replaced by six spaces to keep the column width.
        strbuf.append("\t")
                .append(this.nvb.length() == 0 ? "      " : this.nvb);
        strbuf.append(" ").append(
                this.nva.length() == 0 ? "      " : this.nva);
        // Baggage text depends on isFPC. When it is true, 2 pieces print as 2PC and -3 prints as
        // 未知. When it is false, the weight and unit are joined, so 20 and KG print as 20KG.
        strbuf.append(this.isFPC() ? (this.baggagePiece == -3 ? "未知" : this
                .getBaggagePiece()
                + "PC") : (this.baggageWeight + this.baggageWeightUnit));
        strbuf.append("\t");
        strbuf
                .append("\r\n经停\t到达城市机场\t到达时间\t\t\t\t\t机型\t订座\r\n");
        strbuf.append("\t\t");
        strbuf.append(this.arrAirportCode).append("-").append(
                this.arrAirportName);
        strbuf.append("\t").append(this.arrTime);
        // The aircraft type is wrapped in parentheses, so an unset value prints as (null).
        strbuf.append("\t(").append(this.planeType).append(")");
        strbuf.append("\t").append(this.bookingStatus);
        strbuf.append("\r\n");
        // Prints the booking record number and ticket status, each as null if never set.
        strbuf.append("订座记录编号\t").append(this.pnrNo);
        strbuf.append("\t\t客票状态\t").append(this.ticketStatus);
        strbuf.append("\r\n");
        return strbuf.toString();
    }

}
