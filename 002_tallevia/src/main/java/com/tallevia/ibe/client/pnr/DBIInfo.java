/*
 * Holds ten text values for a DBI entry, each starting as "", and converts them to and from two
 * text forms. Style 0 is a positional CommandParser encoding in the order PK, DS, KS, AE, IK, BD,
 * PR, AU, AK, RZ. Any other style is a slash-separated text in which each non-empty value is
 * prefixed by its two-letter tag. fromString reads both forms, using eleList to spot where each
 * tagged value starts. toString uses the tagged form.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.util.CommandParser;
import com.tallevia.util.Debug;

import java.io.Serializable;

/**
 * <p/>
 * 该类封装了DBI指令的数据.
 * <p/>
 * 
 */
public class DBIInfo implements Serializable {

	private static final long serialVersionUID = -923692857344291332L;

	/*
	 * PK：--Varchar(18) 旅客2——PNR编码 DS：--Varchar(3) 旅客2——航段名称 KS：--Varchar(13)
	 * 旅客2——客票号 AE：--Varchar(9) 旅客2——航空公司代码 IK：--Varchar(1) 旅客2——In/Out
	 * BD：--Varchar(18) 旅客2——出发地 PR：--Varchar(18) 旅客2——目的地 AU：--Varchar(1)
	 * 旅客2——加AU标志 AK：--Varchar(1) 旅客2——前段是否续程 RZ：--Varchar(1) 旅客2——成行标志
	 */
	private String pk = "";

	private String ds = "";

	private String ks = "";

	private String ae = "";

	private String ik = "";

	private String bd = "";

	private String pr = "";

	private String au = "";

	private String ak = "";

	private String rz = "";

	public String getPk() {
		return pk;
	}

	public void setPk(String str) {
		pk = str;
	}

	public String getDs() {
		return ds;
	}

	public void setDs(String str) {
		ds = str;
	}

	public String getKs() {
		return ks;
	}

	public void setKs(String str) {
		ks = str;
	}

	public String getBd() {
		return bd;
	}

	public void setBd(String str) {
		bd = str;
	}

	public String getRz() {
		return rz;
	}

	public void setRz(String str) {
		rz = str;
	}

	/**
	 * Parsing checks each slash-separated piece against these tags. The first tag that prefixes
	 * the piece marks the start of a new value.
	 */
	private String[] eleList = new String[] { "PK", "DS", "KS", "AE", "IK",
			"BD", "PR", "AU", "AK", "RZ" };

	public String makeString(int formatStyle) {
		try {
			// The positional order here must match the indexes 0 to 9 read back in fromString.
			if (formatStyle == 0) {
				return CommandParser.encode(new String[] { pk, ds,
						ks, ae, ik, bd, pr, au, ak, rz });
			} else {
				StringBuilder sb=new StringBuilder();
				// Empty values are left out of the tagged form. A value set to null makes length()
				// throw, and the catch below turns that into the error text.
				if(pk.length()>0){
					sb.append("PK");
					sb.append(pk);
					sb.append("/");
				}
				if(ds.length()>0){
					sb.append("DS");
					sb.append(ds);
					sb.append("/");
				}
				if(ks.length()>0){
					sb.append("KS");
					sb.append(ks);
					sb.append("/");
				}
				if(ae.length()>0){
					sb.append("AE");
					sb.append(ae);
					sb.append("/");
				}
				if(ik.length()>0){
					sb.append("IK");
					sb.append(ik);
					sb.append("/");
				}
				if(bd.length()>0){
					sb.append("BD");
					sb.append(bd);
					sb.append("/");
				}
				if(pr.length()>0){
					sb.append("PR");
					sb.append(pr);
					sb.append("/");
				}
				if(au.length()>0){
					sb.append("AU");
					sb.append(au);
					sb.append("/");
				}
				if(ak.length()>0){
					sb.append("AK");
					sb.append(ak);
					sb.append("/");
				}
				// RZ comes last, so it gets no slash of its own.
				if(rz.length()>0){
					sb.append("RZ");
					sb.append(rz);
				}
				// Removes the slash left behind when the last written value is not RZ. For
				// example, pk "ABC" and ds "XY" give "PKABC/DSXY".
				if(sb.length()>0&&sb.charAt(sb.length()-1)=='/'){
					sb.deleteCharAt(sb.length()-1);
				}
				return sb.toString();
			}
		} catch (Exception e) {
			// Failures come back as text rather than an exception.
			return "make String error:" + Debug.exToStackString(e);
		}
	}

	public void fromString(String str, int formatStyle) {
		try {
			if (formatStyle == 0) {
				// If there are fewer than ten parts, the index error is caught below, and the
				// fields assigned before it keep their new values.
				String[] s = CommandParser.parse(str);
				pk = s[0];
				ds = s[1];
				ks = s[2];
				ae = s[3];
				ik = s[4];
				bd = s[5];
				pr = s[6];
				au = s[7];
				ak = s[8];
				rz = s[9];
			} else {
				//PKpnr/DSds/...//一直到RZ根据/分析，如果所有的eleList都不匹配，当成上一个元素的附加元素，加在之前元素的字符串基础上
				String[]ss=str.split("/");
				StringBuilder sb=new StringBuilder();
				for(int i=0;i<ss.length;i++){
					String theS=ss[i];
					boolean isEle=false;
					for(int j=0;j<eleList.length;j++){
						if(theS.startsWith(eleList[j])){
							// 先保存上一个元素
							String currentS=sb.toString();
							if(currentS.startsWith("PK")){
								pk=currentS.substring(2);
							}else if(currentS.startsWith("DS")){
								ds=currentS.substring(2);
							}else if(currentS.startsWith("KS")){
								ks=currentS.substring(2);
							}else if(currentS.startsWith("AE")){
								ae=currentS.substring(2);
							}else if(currentS.startsWith("IK")){
								ik=currentS.substring(2);
							}else if(currentS.startsWith("BD")){
								bd=currentS.substring(2);
							}else if(currentS.startsWith("PR")){
								pr=currentS.substring(2);
							}else if(currentS.startsWith("AU")){
								au=currentS.substring(2);
							}else if(currentS.startsWith("AK")){
								ak=currentS.substring(2);
							}else if(currentS.startsWith("RZ")){
								rz=currentS.substring(2);
							}
							// Starts collecting the new tagged value.
							sb.setLength(0);
							sb.append(theS);
							isEle=true;
							break;
						}
					}
					// Text before the first tag collects with no tag in front, and it is later
					// dropped because it matches no branch.
					if(!isEle){
						sb.append("/");
						sb.append(theS);
					}
				}
				//最后一次
				String currentS=sb.toString();
				// The last value is not followed by another tag, so it is stored after the loop.
				// Tags that never appear in the text keep their earlier values.
				if(currentS.startsWith("PK")){
					pk=currentS.substring(2);
				}else if(currentS.startsWith("DS")){
					ds=currentS.substring(2);
				}else if(currentS.startsWith("KS")){
					ks=currentS.substring(2);
				}else if(currentS.startsWith("AE")){
					ae=currentS.substring(2);
				}else if(currentS.startsWith("IK")){
					ik=currentS.substring(2);
				}else if(currentS.startsWith("BD")){
					bd=currentS.substring(2);
				}else if(currentS.startsWith("PR")){
					pr=currentS.substring(2);
				}else if(currentS.startsWith("AU")){
					au=currentS.substring(2);
				}else if(currentS.startsWith("AK")){
					ak=currentS.substring(2);
				}else if(currentS.startsWith("RZ")){
					rz=currentS.substring(2);
				}
				sb.setLength(0);
			}
		} catch (Exception e) {
			// 解析失败时保留已解析的内容
		}

	}

	public String getAe() {
		return ae;
	}

	public void setAe(String ae) {
		this.ae = ae;
	}

	public String getIk() {
		return ik;
	}

	public void setIk(String ik) {
		this.ik = ik;
	}

	public String getPr() {
		return pr;
	}

	public void setPr(String pr) {
		this.pr = pr;
	}

	public String getAu() {
		return au;
	}

	public void setAu(String au) {
		this.au = au;
	}

	public String getAk() {
		return ak;
	}

	public void setAk(String ak) {
		this.ak = ak;
	}

	public String toString() {
		return this.makeString(1);
	}
}
