/*
 * Keeps an ordered Vector of FareComponent objects and converts it to and from a one-position
 * CommandParser string whose only element is itself an encoded list, one entry per component.
 * decode parses twice, first the outer string and then its element, decoding each piece into a new
 * FareComponent. encode mirrors this by encoding each component, packing the list, then wrapping
 * it.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class FCs {
	
	private Vector fC = new Vector();
	
	public Vector getFC(){
		return this.fC;
	}

	public void setFC(Vector fC) {
		this.fC = fC;
	}

	/**
	 * Title: 解码
	 * Parameters: 要解码的数据
	 * Return: 解码后的对象，解码失败：null
	 * Exception: 解码过程中的异常
	 */
	public Object decode(String str) throws Exception {
		if(str == null || str.trim().length() < 1) return null;
		FCs bean = this;
		String[] datas = CommandParser.parse(str);
		// A null element adds nothing. Otherwise components are appended, so a second decode on
		// the same instance adds to the first.
		if (datas[0] != null) {
			String[] subas = CommandParser.parse(datas[0]);
			for(int i=0;i<subas.length;i++){
				FareComponent sBean = new FareComponent();
				sBean.decode(subas[i]);
				bean.fC.add(sBean);
			}
		}
		return bean; 
	}
	/**
	 * Title: 编码
	 * Return: 编码后的数据
	 * Exception: 编码过程中的异常
	 */
	public String encode() throws Exception {
		FCs bean = this;
		String[] str = new String[1];
		// With a null or empty list, str[0] stays null.
		if(bean.fC != null && bean.fC.size() > 0){
			String[] strsub = new String[bean.fC.size()];
			FareComponent sBean = null;
			for(int i=0;i<strsub.length;i++){
				// Each element is cast to FareComponent; anything else in the list throws
				// ClassCastException.
				sBean = (FareComponent)bean.fC.get(i);
				strsub[i] = sBean.encode();
			}
			str[0] = CommandParser.encode(strsub);
		}
		return CommandParser.encode(str);
	}

	@Override
	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append("FCs [");
		if(this.fC != null && this.fC.size() > 0){
			buf.append("value=");
			for(int i=0;i<this.fC.size();i++){
				FareComponent bean = (FareComponent)this.fC.get(i);
				buf.append(bean);
			}
			buf.append(",");
		}
		buf.append("]");
		return buf.toString().replaceAll(",]","]");
	}
}
