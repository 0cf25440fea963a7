/*
 * Converts a passenger-level fare request to and from a single nested string built with
 * CommandParser, and back again. The request holds a QTERequest, an XSFSQResult fare result and a
 * passenger id. encode writes a nine-slot outer array: slots 0–6 hold the request fields, slot 7
 * holds the fare result as a twelve-slot inner array, and slot 8 holds the passenger id. decode
 * reads back the same positions. The positions in the two methods must stay in step, so a field
 * moved in one method has to be moved in the other.
 */
package com.tallevia.ibe.client;

import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;

import java.util.List;

public class QTE_DFSQRequest {
	private QTERequest qtereq;
	private XSFSQResult fsqresult;
	private String psgrid;
	public String getPsgrid() {
		return psgrid;
	}
	public void setPsgrid(String psgrid) {
		this.psgrid = psgrid;
	}
	public QTERequest getQtereq() {
		return qtereq;
	}
	public void setQtereq(QTERequest qtereq) {
		this.qtereq = qtereq;
	}
	public XSFSQResult getFsqresult() {
		return fsqresult;
	}
	public void setFsqresult(XSFSQResult fsqresult) {
		this.fsqresult = fsqresult;
	}
	/**
	 * Rebuilds a request from a string that encode produced. Booleans count as true only for the
	 * text "true" in any letter case, so null or any other text gives false.
	 */
	public static QTE_DFSQRequest decode(String dfsqReq) throws Exception{
		try{
			if(dfsqReq == null){throw new Exception("DFSQReq is Null!");}
			String []parts = CommandParser.parse(dfsqReq);
			QTE_DFSQRequest req = new QTE_DFSQRequest();
			QTERequest qtereq = new QTERequest();;
			//计算请求Request对象
			qtereq.setPnr(parts[0]);
			qtereq.setQuerytype(parts[1]);
			qtereq.setFaretype(parts[2]);
			qtereq.setCurrency(parts[3]);
			qtereq.setLowestonly("true".equalsIgnoreCase(parts[4]));
			qtereq.setValidateCarrier(parts[5]);
			qtereq.setApplied("true".equalsIgnoreCase(parts[6]));
			req.setQtereq(qtereq);
			//计算运价对象
			XSFSQResult fsqresult = null;
			String []fsqStr = CommandParser.parse(parts[7]);
			fsqresult = new XSFSQResult();
			// The fare slot must hold at least one non-null field. If every field is null, or
			// there are none, decode throws "FSQ为空!" instead of returning a request with no fare.
			boolean isfsqnull = true;
			for(int j = 0;j<fsqStr.length;j++){
				if(fsqStr[j]!=null){isfsqnull = false;break;}
			}
			if(!isfsqnull){
				String []currencies = CommandParser.parse(fsqStr[0]);
				fsqresult.setCurrencies(currencies);
				fsqresult.setCurrency(fsqStr[1]);
				// A number that fails to parse is logged and its setter is skipped, so the field
				// keeps its existing value. Equiv and fare catch only NumberFormatException, while
				// nuc and roe below catch any exception.
				try{
					fsqresult.setEquiv(Double.parseDouble(fsqStr[2]));
				}catch(NumberFormatException ne){MagicNumber.logException(ne);}
				fsqresult.setEquivcurrency(fsqStr[3]);
				try{
					fsqresult.setFare(Double.parseDouble(fsqStr[4]));
				}catch(NumberFormatException ne){MagicNumber.logException(ne);}
				fsqresult.setTaxcodes(CommandParser.parse(fsqStr[5]));
				String []taxes = CommandParser.parse(fsqStr[6]);
				// An unparsable tax is logged and stays 0.0, the array default, so the taxes array
				// always has as many entries as the tax strings.
				double []newtaxes = new double[taxes.length];
				for(int k = 0;k<taxes.length;k++){
					try{
						newtaxes[k] = Double.parseDouble(taxes[k]);
					}catch(NumberFormatException ne){MagicNumber.logException(ne);}
				}
				fsqresult.setTaxes(newtaxes);
				try{
					fsqresult.setNuc(Double.parseDouble(fsqStr[7]));
				}catch(Exception e){MagicNumber.logException(e);}
				try{
					fsqresult.setRoe(Double.parseDouble(fsqStr[8]));
				}catch(Exception e){MagicNumber.logException(e);}
				// A fare array of nine fields or fewer stops here and leaves fc, tax suffixes and
				// segments unset. encode always writes twelve fields.
				if(fsqStr.length>9){
					fsqresult.setFc(fsqStr[9]);
					fsqresult.setTaxsuffixes(CommandParser.parse(fsqStr[10]));
					// A null slot 11 means there are no segments, which matches encode leaving
					// that slot null when the segment list is empty.
					if(fsqStr[11]!=null){
						String []arraysegs = CommandParser.parse(fsqStr[11]);
						for( int k = 0;k<arraysegs.length;k++){
							String []arrayseginfo = CommandParser.parse(arraysegs[k]);
							// encode stores origin, destination, nva, nvb, fare basis, fare type
							// and pkg at positions 0–6. Here they are passed in the order
							// 0,1,4,5,3,2,6, so this order has to match the parameters of addSeg.
							fsqresult.addSeg(arrayseginfo[0],arrayseginfo[1],arrayseginfo[4],arrayseginfo[5],arrayseginfo[3],arrayseginfo[2],arrayseginfo[6]);	
						}
					}
				}
				//运价对象设置完毕
				req.setFsqresult(fsqresult);
				//设置旅客编号
				req.setPsgrid(parts[8]);
				return req;
			}else{throw new Exception("FSQ为空!");}
		}catch(Exception e){
			throw e;
		}
	}
	/**
	 * Numbers are written with String.valueOf, for example 1250.0 becomes "1250.0", which decode
	 * reads back with Double.parseDouble. The passenger id in slot 8 may be null.
	 */
	public static String encode(QTE_DFSQRequest req) throws Exception{
		try{
			String []cmd = new String[9];
			// A missing request, missing QTERequest or a null or empty PNR is rejected before any
			// field is encoded.
			if((req == null)||(req.getQtereq() == null )||(req.getQtereq().getPnr() == null)||(req.getQtereq().getPnr().length()==0)) throw new com.tallevia.ibe.exceptions.IBEException("PNR不能为空！");
			if(req.getFsqresult()== null){throw new com.tallevia.ibe.exceptions.IBEException("请输入运价结果!");}
			cmd[0] = req.getQtereq().getPnr();
			cmd[1] = req.getQtereq().getQuerytype();
			cmd[2] = req.getQtereq().getFaretype();
			cmd[3] = req.getQtereq().getCurrency();
			cmd[4] = String.valueOf(req.getQtereq().isLowestonly());
			cmd[5] = req.getQtereq().getValidateCarrier();
			cmd[6] = String.valueOf(req.getQtereq().isApplied());
			//设置运价计算对象
			String []arrayfsq = new String[12];
			if(req.getFsqresult() != null){
				arrayfsq[0] = CommandParser.encode(req.getFsqresult().getCurrencies());
				arrayfsq[1] = req.getFsqresult().getCurrency();
				arrayfsq[2] = String.valueOf(req.getFsqresult().getEquiv());
				arrayfsq[3] = req.getFsqresult().getEquivcurrency();
				arrayfsq[4] = String.valueOf(req.getFsqresult().getFare());
				arrayfsq[5] = CommandParser.encode(req.getFsqresult().getTaxcodes());
				String []taxes = new String[req.getFsqresult().getTaxCount()];
				for(int j =0;j<req.getFsqresult().getTaxCount();j++){
					taxes[j] = String.valueOf(req.getFsqresult().getTax(j));
				}
				arrayfsq[6] = CommandParser.encode(taxes);
				arrayfsq[7] = String.valueOf(req.getFsqresult().getNuc());
				arrayfsq[8] = String.valueOf(req.getFsqresult().getRoe());
				arrayfsq[9] = req.getFsqresult().getFc();
				arrayfsq[10] = CommandParser.encode(req.getFsqresult().getTaxsuffixes());
				//段描述信息放在最后的位置
				List seglist = req.getFsqresult().getSegments();
				// With no segments, slot 11 stays null, and decode then skips the segment loop.
				if(seglist.size()>0){
				String []arraysegs = new String[seglist.size()];
				//段信息
				for( int k = 0;k<seglist.size();k++){
					String []arrayseginfo = new String[7];
					arrayseginfo[0] = req.getFsqresult().getOrgCD(k);
					arrayseginfo[1] = req.getFsqresult().getDstCD(k);
					arrayseginfo[2] = req.getFsqresult().getNva(k);
					arrayseginfo[3] = req.getFsqresult().getNvb(k);
					arrayseginfo[4] = req.getFsqresult().getSegFarebasis(k);
					arrayseginfo[5] = req.getFsqresult().getSegFaretype(k);
					arrayseginfo[6] = req.getFsqresult().getPkg(k);
					arraysegs[k] = CommandParser.encode(arrayseginfo);
					}
				arrayfsq[11] = CommandParser.encode(arraysegs);
				}
			}
			cmd[7] = CommandParser.encode(arrayfsq);
			
			
			cmd[8] = req.getPsgrid();
			return CommandParser.encode(cmd);
		}catch(Exception e){
			throw e;
		}
	}

}
