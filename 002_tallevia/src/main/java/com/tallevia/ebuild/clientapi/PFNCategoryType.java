/*
 * Holds six item lists, one each for PFNCat05, PFNCat15, PFNCat16, PFNCat19, PFNCat22 and
 * PFNCat50, and converts them to and from a six-slot CommandParser string in that order. decode
 * parses the outer string, parses each slot again into item strings and has a new item decode each
 * one. encode asks every item for its own encoding and joins the results. PFNRuleType builds this
 * type from its first slot.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class PFNCategoryType {
	/**
	 * Each list must hold only instances of the matching PFNCat class, because encode and toString
	 * cast every element to it; any other element throws ClassCastException. A list set to null is
	 * skipped by encode and toString, but decode fails on it when that slot is present.
	 */
	protected Vector cat05 = new Vector();
	protected Vector cat15 = new Vector();
	protected Vector cat16 = new Vector();
	protected Vector cat19 = new Vector();
	protected Vector cat22 = new Vector();
	protected Vector cat50 = new Vector();

	public Vector getCat05() {
		return cat05;
	}
	public Vector getCat15() {
		return cat15;
	}
	public Vector getCat16() {
		return cat16;
	}
	public Vector getPFNCat19() {
		return cat19;
	}
	public Vector getCat22() {
		return cat22;
	}
	public Vector getCat50() {
		return cat50;
	}
	public void setCat05(Vector cat05) {
		this.cat05 = cat05;
	}
	public void setPFNCat15(Vector cat15) {
		this.cat15 = cat15;
	}
	public void setPFNCat16(Vector cat16) {
		this.cat16 = cat16;
	}
	public void setPFNCat19(Vector cat19) {
		this.cat19 = cat19;
	}
	public void setCat22(Vector cat22) {
		this.cat22 = cat22;
	}
	public void setCat50(Vector cat50) {
		this.cat50 = cat50;
	}
	/**
	 * Returns this after filling the lists, or null when the input is too short; callers cast the
	 * result back to PFNCategoryType.
	 */
	public Object decode(String s) throws Exception{
		// Null input, and any input with fewer than six characters after trimming, is rejected
		// before parsing.
		if(s==null || s.trim().length()<6){return null;}
		// Slots 0 to 5 are read unconditionally, so a parsed array with fewer than six entries
		// throws ArrayIndexOutOfBoundsException. A null slot leaves that list unchanged.
		String[] str = CommandParser.parse(s);
		if(str[0] != null){
			String[] subas = CommandParser.parse(str[0]);
			for(int i = 0;i < subas.length;i++){
				PFNCat05 item = new PFNCat05();
				item.decode(subas[i]);
				// Items are appended to whatever the list already holds, so decoding twice into
				// the same instance doubles the entries.
				cat05.add(item);
			}
		}
		if(str[1] != null){
			String[] subas = CommandParser.parse(str[1]);
			for(int i = 0;i < subas.length;i++){
				PFNCat15 item = new PFNCat15();
				item.decode(subas[i]);
				cat15.add(item);
			}
		}
		if(str[2] != null){
			String[] subas = CommandParser.parse(str[2]);
			for(int i = 0;i < subas.length;i++){
				PFNCat16 item = new PFNCat16();
				item.decode(subas[i]);
				cat16.add(item);
			}
		}
		if(str[3] != null){
			String[] subas = CommandParser.parse(str[3]);
			for(int i = 0;i < subas.length;i++){
				PFNCat19 item = new PFNCat19();
				item.decode(subas[i]);
				cat19.add(item);
			}
		}
		if(str[4] != null){
			String[] subas = CommandParser.parse(str[4]);
			for(int i = 0;i < subas.length;i++){
				PFNCat22 item = new PFNCat22();
				item.decode(subas[i]);
				cat22.add(item);
			}
		}
		if(str[5] != null){
			String[] subas = CommandParser.parse(str[5]);
			for(int i = 0;i < subas.length;i++){
				PFNCat50 item = new PFNCat50();
				item.decode(subas[i]);
				cat50.add(item);
			}
		}
		return this;
	}
	/**
	 * A slot stays null when its list is null or empty, so an object with nothing set encodes as
	 * six null slots.
	 */
	public String encode() throws Exception {
		PFNCategoryType bean = this;
		String[] s = new String[6];
		if(bean.cat05!=null && bean.cat05.size()>0){
			int size = bean.cat05.size();
			String[] subas = new String[size];
			for(int i = 0;i < size;i++){
				PFNCat05 sBean = (PFNCat05)bean.cat05.get(i);
				subas[i] = sBean.encode();
			}
			s[0] = CommandParser.encode(subas);
		}
		if(bean.cat15!=null && bean.cat15.size()>0){
			int size = bean.cat15.size();
			String[] subas = new String[size];
			for(int i = 0;i < size;i++){
				PFNCat15 sBean = (PFNCat15)bean.cat15.get(i);
				subas[i] = sBean.encode();
			}
			s[1] = CommandParser.encode(subas);
		}
		if(bean.cat16!=null && bean.cat16.size()>0){
			int size = bean.cat16.size();
			String[] subas = new String[size];
			for(int i = 0;i < size;i++){
				PFNCat16 sBean = (PFNCat16)bean.cat16.get(i);
				subas[i] = sBean.encode();
			}
			s[2] = CommandParser.encode(subas);
		}
		if(bean.cat19!=null && bean.cat19.size()>0){
			int size = bean.cat19.size();
			String[] subas = new String[size];
			for(int i = 0;i < size;i++){
				PFNCat19 sBean = (PFNCat19)bean.cat19.get(i);
				subas[i] = sBean.encode();
			}
			s[3] = CommandParser.encode(subas);
		}
		if(bean.cat22!=null && bean.cat22.size()>0){
			int size = bean.cat22.size();
			String[] subas = new String[size];
			for(int i = 0;i < size;i++){
				PFNCat22 sBean = (PFNCat22)bean.cat22.get(i);
				subas[i] = sBean.encode();
			}
			s[4] = CommandParser.encode(subas);
		}
		if(bean.cat50!=null && bean.cat50.size()>0){
			int size = bean.cat50.size();
			String[] subas = new String[size];
			for(int i = 0;i < size;i++){
				PFNCat50 sBean = (PFNCat50)bean.cat50.get(i);
				subas[i] = sBean.encode();
			}
			s[5] = CommandParser.encode(subas);
		}
		return CommandParser.encode(s);
	}
	/**
	 * Each non-empty list adds "value=", then its items' toString output with no separator, then a
	 * comma. With two cat05 items printing A and B and all other lists empty, the text is
	 * "CategoryType [value=AB,]", which the final replace turns into "CategoryType [value=AB]".
	 */
	public String toString(){
		StringBuffer builder = new StringBuffer();
		builder.append("CategoryType [");
		if(cat05!=null && cat05.size()>0){
			builder.append("value=");
			for(int i = 0;i < cat05.size();i++){
				PFNCat05 bean = (PFNCat05)cat05.elementAt(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		if(cat15!=null && cat15.size()>0){
			builder.append("value=");
			for(int i = 0;i < cat15.size();i++){
				PFNCat15 bean = (PFNCat15)cat15.elementAt(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		if(cat16!=null && cat16.size()>0){
			builder.append("value=");
			for(int i = 0;i < cat16.size();i++){
				PFNCat16 bean = (PFNCat16)cat16.elementAt(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		if(cat19!=null && cat19.size()>0){
			builder.append("value=");
			for(int i = 0;i < cat19.size();i++){
				PFNCat19 bean = (PFNCat19)cat19.elementAt(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		if(cat22!=null && cat22.size()>0){
			builder.append("value=");
			for(int i = 0;i < cat22.size();i++){
				PFNCat22 bean = (PFNCat22)cat22.elementAt(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		if(cat50!=null && cat50.size()>0){
			builder.append("value=");
			for(int i = 0;i < cat50.size();i++){
				PFNCat50 bean = (PFNCat50)cat50.elementAt(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		builder.append("]");
		return builder.toString().replaceAll(",]", "]");
	}
}
