/*
 * Serializable record linking an RPH key to an fbrId and a calculateType marker, with a multi-line
 * toString for logging.
 */
package com.tallevia.ebuild.clientapi;

import java.io.Serializable;

/**
 * 运价来源，标量。如WS
 *
 */
public class FltShopFbrDtls implements Serializable{
	private static final long serialVersionUID = 1l;
	
	String RPH;
	String fbrId;
	String calculateType;
	
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("FltShopFbrDtls:\n");
        // Each field goes on its own line as label, spaces, "=" and value; a null field prints as
        // the text null.
        sb.append("RPH"+"         ="+RPH+"\n");
        sb.append("fbrId"+"    ="+fbrId+"\n");
        sb.append("calculateType"+"    ="+calculateType+"\n");
		
        return sb.toString();
	}
	
	/**
	 * 计算标记。票价是否参与运价计算，参与值为空，不参与值为：X
	 * 
	 * @return
	 */
	public String getCalculateType() {
		return calculateType;
	}
	
	public void setCalculateType(String calculateType) {
		this.calculateType = calculateType;
	}
	
	/**
	 * 运价ID
	 * 
	 * @return
	 */
	public String getFbrId() {
		return fbrId;
	}
	
	public void setFbrId(String fbrId) {
		this.fbrId = fbrId;
	}
	
	/**
	 * 为主键，用于关联运价，票价，忠告，使用指针保持关联
	 * 形式为：R+数字，如：R1,R2
	 * 
	 * @return
	 */
	public String getRPH() {
		return RPH;
	}
	
	/**
	 * Stored as given; the getter note expects R plus a number, but nothing here checks the form.
	 */
	public void setRPH(String rph) {
		RPH = rph;
	}

}
