package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

import java.util.ArrayList;

/**
 * DETR命令行返回的证件号码信息.
 * 如果带有多个证件类型及号码相应扩展idnos。
 * <br><br>
 * 
 */
public class DETRFoidResult extends IBEResult {

	private static final long serialVersionUID = -6614767851927425881L;
	/**
	 * 旅客姓名.
	 */
	String name;

	/**
	 * 证件号码.
	 */
	String idNo;

	/**
	 * 证件类型.
	 */
	String idtype;

	/**
	 * 票号.
	 */
	String tktn;
	
	/**
	 * 事物流水号
	 */
	private String txnid;
	
	
	/**
	 * 返回证件号码。
	 */
	ArrayList idnos;
	
	/**
	 * 根据index获取完整的证件信息（证件类型加证件号码）。
	 * @param i
	 */
	
	public String getIdAt(int i){
		// Returns the whole entry, type and number together. A missing list or an index past the
		// end yields "" rather than an exception.
		if(idnos==null)
			return "";
		if(idnos.size()<=i)
			return "";
		return (String) idnos.get(i);
	}

	/**
	 * 获取idNo. <br />
	 * @return the idNo
	 */
	public String getIdNo() {
		return idNo;
	}
	
	/**
	 * 根据index获取idno.<br />
	 * idTypeAt 和 getIdNoAt 相对应。
	 * @param index
	 * @return
	 */
	public String getIdNoAt(int index){
		if (idnos==null){
			return "";
		}
		if (idnos.size()<=index){
			return "";
		}
	    // Each entry is a two-character type followed by the number: "AB123" gives "123" here and
	    // "AB" from getIdTypeAt. Shorter entries yield "".
	    String str=(String) idnos.get(index);
	    if (str.length()>=2){
	    	return str.substring(2);
	    }
		return "";
	}
	
	/**
	 * 获取证件号码的条目数量。
	 * <br />
	 * @return
	 */
	public int getIdnoCount(){
		if (idnos==null){
			// With no list, a lone idNo still counts as one entry.
			return idNo==null?0:1;
		}
		return idnos.size();
	}
	
	/**
	 * 获取idtype. <br/>
	 * @return the idtype
	 */
	public String getIdtype() {
		return idtype;
	}
	/**
	 * 根据index获取。
	 */
	public String getIdTypeAt(int index){
		if (idnos==null){
			return "";
		}
		if (idnos.size()<=index){
			return "";
		}
	    String str=(String) idnos.get(index);
	    if (str.length()>=2){
	    	return str.substring(0,2);
	    }
		return "";
	}
	
	/**
	 * 获取name. <br />
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * 获取tktn. <br />
	 * @return the tktn
	 */
	public String getTktn() {
		return tktn;
	}

	public String toString(){
		StringBuffer sb=new StringBuffer();
		sb.append("票号：");
		sb.append(tktn);
		sb.append("\r\n乘机人姓名：");
		sb.append(name);
		if (idnos!=null){
			for (int i=0;i<idnos.size();i++){
				sb.append("\r\n");
				// Numbering starts at 1 here, while the index methods start at 0.
				sb.append(i+1);
				sb.append(".");
				sb.append(idnos.get(i));
			}
		}
		sb.append("\r\n");
		return sb.toString();
	}
	
	/**
	 * The list is created on first use, and only this package can add entries.
	 */
	void addID(String idno){
		if (idnos==null){
			idnos=new ArrayList();
		}
		idnos.add(idno);
	}
	
	/**
	 * 设置idNo. <br />
	 * @param idNo the idNo to set
	 */
	void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	/**
	 * 设置idtype. <br />
	 * @param idtype the idtype to set
	 */
	void setIdtype(String idtype) {
		this.idtype = idtype;
	}

	/**
	 * 设置name. <br />
	 * @param name the name to set
	 */
	void setName(String name) {
		this.name = name;
	}

	/**
	 * 设置tktn. <br />
	 * @param tktn the tktn to set
	 */
	void setTktn(String tktn) {
		this.tktn = tktn;
	}
	
	public String getTxnid() {
		return txnid;
	}

	public void setTxnid(String txnid) {
		this.txnid = txnid;
	}
}
