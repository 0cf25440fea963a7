/*
 * One entry in a ticket's operation history, made of an operation id, a coupon number, a time, an
 * agent, a type, a description and a deleted flag. toString lays these out at fixed column offsets
 * inside a space-filled template, followed by the description.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.QDateTime;

import java.io.Serializable;
import java.util.Date;

public class DETRHistoryInfoItem implements Serializable {
	
	private static final long serialVersionUID = 7231332819416346504L;

	/**
	 * 取得代理人号; [可能空]
	 * @return
	 */
    public String getAgentNo(){return agentNo;}
    /**
     *  取得票联操作的 coupon 序号（只在操作 SEATTD 中会非零）; [可能零]
     * @return
     */
    public int getCouponNo() {return couponNo;}
    /**
     * 取得操作的文字介绍; [可能空]
     * @return
     */
    public String getOperDesc() {return operDesc;}
    /**
     * 取得操作的序号; [必有]
     * @return
     */
    public int getOperID() {return operID;}
    /**
     * 取得操作时间; [可能空]
     * @return
     */
    public Date getOperTime() {return operTime;}
    /**
     * 取得操作的类型; [必有]
     * @return
     */
    public String getOperType() {return operType;}

    /**
     * 判断此操作是否已被删除; [必有]
     * @return
     */
    public boolean isDeleted() {return isDeleted;}
    
    /**
     * 取得代理人号; [可能空]
     */
    String agentNo;
    int    couponNo;
    /**
     * When set, the first column shows "X".
     */
    boolean isDeleted;
    String operDesc;
    int    operID;
    Date   operTime;
    String operType;

public String toString(){
	try{
		// The 44-space template gives the fixed offsets something to replace. The final "*" prefix
		// makes trim strip only the trailing spaces, and substring(1) then removes the "*", so the
		// leading spaces stay.
		StringBuffer buf = new StringBuffer("                                            ");
		// 标志位(0)
		if (this.isDeleted()) buf.replace(0,1,"X"); else buf.replace(0,1," ");
		// 操作序号(3-5)
		buf.replace(3,6,String.valueOf(operID));
		// 票面序号(6-8)
		if (couponNo!=0) buf.replace(6,9,String.valueOf(couponNo));
		// 操作时间(10-21)
		buf.replace(10,22,QDateTime.dateToString(operTime,"DDMMMYY/HHMI"));
		// 代理人(23-30)
		buf.replace(22,23,"/");
		// A null agent is written as empty text.
		buf.replace(23,31,agentNo==null?"":agentNo);
		// 操作(31-34)
		buf.replace(31,35,operType);
		// 输出
		return ("*" + buf.toString()).trim().substring(1) + " " + operDesc+"\r\n";
	}catch(IBEException e){
		e.getStackTrace();
		// If the time cannot be formatted and dateToString throws an IBEException, the whole entry
		// renders as an empty string.
		return "";
	}
}
}
