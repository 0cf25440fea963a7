/*
 * One ticketing entry for the DFSQA command: the quote parameters, the priced FSQ result chosen
 * from them, baggage by segment index, commission rate, payment method, passenger id and optional
 * fp and ei values. encode flattens it into a 16-slot nested string that QTE.doDFSQA sends for
 * each list entry, and decode rebuilds an instance from that layout. Slots 0 to 6 hold the
 * QTERequest fields, slot 7 the encoded FSQ record, slots 8 to 14 the remaining fields and slot 15
 * the passenger type info, which decode leaves unread.
 */
package com.tallevia.ibe.client;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;

import java.util.List;

public class QTE_DFSQARequest {

	private QTERequest qtereq;
	private XSFSQResult fsqresult;//（请求回out中的fsqresult）
	private int[] baggageSegindex;
	private String[] baggage;
	private double commissonrate;
	private String paymethod;
	private String psgrid;
	private String fp;
	private String ei;
	
	public String getFp() {
		return fp;
	}
	public String getEi() {
		return ei;
	}
	public void setEi(String ei) {
		this.ei = ei;
	}
	public void setFp(String fp) {
		this.fp = fp;
	}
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
	
	public int[] getBaggageSegindex() {
		return baggageSegindex;
	}
	public void setBaggageSegindex(int[] baggageSegindex) {
		this.baggageSegindex = baggageSegindex;
	}
	public String[] getBaggage() {
		return baggage;
	}
	public void setBaggage(String[] baggage) {
		this.baggage = baggage;
	}
	public double getCommissonrate() {
		return commissonrate;
	}
	public void setCommissonrate(double commissonrate) {
		this.commissonrate = commissonrate;
	}
	
	public String getPaymethod() {
		return paymethod;
	}
	public void setPaymethod(String paymethod) {
		this.paymethod = paymethod;
	}
	
	/**
	 * Reverses encode: slots 0 to 12 are required and slots 13 and 14 optional. A null input, or
	 * an FSQ record whose fields are all null, is rejected with an Exception.
	 */
	public static QTE_DFSQARequest decode(String str) throws Exception{
		try{
			if (str == null)
		        throw new Exception("DFSQReq is Null!");
			
			String[] as = CommandParser.parse(str);
			
			QTE_DFSQARequest req = new QTE_DFSQARequest();
			QTERequest qtereq = new QTERequest();
			qtereq.setPnr(as[0]);
			qtereq.setQuerytype(as[1]);
			qtereq.setFaretype(as[2]);
			qtereq.setCurrency(as[3]);
			// Flags decode case-insensitively: "TRUE" or "true" gives true, and anything else,
			// null included, gives false.
			qtereq.setLowestonly("true".equalsIgnoreCase(as[4]));
			qtereq.setValidateCarrier(as[5]);
			qtereq.setApplied("true".equalsIgnoreCase(as[6]));
			req.setQtereq(qtereq);
			
			XSFSQResult fsqresult = null;
			String[] fsqStr = CommandParser.parse(as[7]);
			fsqresult = new XSFSQResult();
			// Same all-null test as QTE.enResult; when every field is null, control skips to the
			// final throw.
			boolean isfsqnull = true;
			for(int j = 0;j <fsqStr.length;j++){
				if (fsqStr[j] != null){
					isfsqnull = false;
					break;
				}
			}
			if (!isfsqnull) {
                String[] currencies = CommandParser.parse(fsqStr[0]);
                fsqresult.setCurrencies(currencies);
                fsqresult.setCurrency(fsqStr[1]);
                // Unlike QTE.enResult, a bad number is logged through MagicNumber.logException and
                // its setter is skipped, so the field keeps the value a new XSFSQResult starts
                // with.
                try{
                	fsqresult.setEquiv(Double.parseDouble(fsqStr[2]));
                }catch(NumberFormatException ne){
                	MagicNumber.logException(ne);
                }
                fsqresult.setEquivcurrency(fsqStr[3]);
                try{
                	fsqresult.setFare(Double.parseDouble(fsqStr[4]));
                }catch(NumberFormatException ne){
                	MagicNumber.logException(ne);
                }
                
                fsqresult.setTaxcodes(CommandParser.parse(fsqStr[5]));
                String[] taxes = CommandParser.parse(fsqStr[6]);
                double[] newtaxes = new double[taxes.length];
                // A failed tax leaves 0.0 in its slot, Java's default for a new double array, so
                // the array length still equals the number of tax strings.
                for (int k = 0; k < taxes.length; k++) {
                	try{
                		newtaxes[k] = Double.parseDouble(taxes[k]);
                	}catch(NumberFormatException ne){
                		MagicNumber.logException(ne);
                	}
                }
                fsqresult.setTaxes(newtaxes);

                // Catching Exception also covers the NullPointerException that Double.parseDouble
                // raises for a null field.
                try {
                    fsqresult.setNuc(Double.parseDouble(fsqStr[7]));
                } catch (Exception e) {
                	MagicNumber.logException(e);
                }

                try {
                    fsqresult.setRoe(Double.parseDouble(fsqStr[8]));
                } catch (Exception e) {
                	MagicNumber.logException(e);
                }

                if (fsqStr.length > 9) {
                    fsqresult.setFc(fsqStr[9]);
                    fsqresult.setTaxsuffixes(CommandParser.parse(fsqStr[10]));

                    // Slot 11 is null when encode found no segments, and this check then skips the
                    // segment list.
                    if (fsqStr[11] != null) {
                        String[] arraysegs = CommandParser.parse(fsqStr[11]);
                        for (int k = 0; k < arraysegs.length; k++) {
                            String[] arrayseginfo = CommandParser.parse(arraysegs[k]);
                            fsqresult.addSeg(arrayseginfo[0], arrayseginfo[1],
                                    arrayseginfo[4], arrayseginfo[5],
                                    arrayseginfo[3], arrayseginfo[2], arrayseginfo[6]);
                        }
                    }

                }
				req.setFsqresult(fsqresult);
				req.setBaggageSegindex(CommandParser.parseI(as[8]));
				req.setBaggage(CommandParser.parse(as[9]));
				try{
					req.setCommissonrate(Double.parseDouble(as[10]));
				}catch(Exception e){
					MagicNumber.logException(e);
				}
				
				req.setPaymethod(as[11]);
				req.setPsgrid(as[12]);
				
				// 后续字段可选，长度不固定
				if(as.length>13){
					req.setFp(as[13]);
				}
				if(as.length>14){
					req.setEi(as[14]);
				}
				
				return req;
			}
			throw new Exception("FSQ为空!");
		}catch(Exception e){
			throw e;
		}
	}
	
	/**
	 * Rejects a missing request, QTERequest, PNR or FSQ result with IBEException before building
	 * anything; other fields may be null and go into their slots as they are.
	 */
	public static String encode(QTE_DFSQARequest req) throws Exception {

		try{
			String[] cmd = new String[16];
			if (req == null || req.getQtereq() == null || req.getQtereq().getPnr() == null|| req.getQtereq().getPnr().length() == 0)
		        throw new IBEException("PNR不能为空！");
			if (req.getFsqresult() == null)
				throw new IBEException("请输入运价结果!");
			cmd[0] = req.getQtereq().getPnr();
			cmd[1] = req.getQtereq().getQuerytype();
			cmd[2] = req.getQtereq().getFaretype();
			cmd[3] = req.getQtereq().getCurrency();
			cmd[4] = String.valueOf(req.getQtereq().isLowestonly());
			cmd[5] = req.getQtereq().getValidateCarrier();
			cmd[6] = String.valueOf(req.getQtereq().isApplied());
			// The FSQ record fills the first 12 positions of the layout that enResult and decode
			// read: currencies, currency, equivalent, equivalent currency, fare, tax codes, taxes,
			// NUC, ROE, fare calculation, tax suffixes and segments.
			String[] arrayfsq = new String[12];
			if (req.getFsqresult() != null) {
                arrayfsq[0] = CommandParser.encode(req.getFsqresult().getCurrencies());
                arrayfsq[1] = req.getFsqresult().getCurrency();
                arrayfsq[2] = String.valueOf(req.getFsqresult().getEquiv());
                arrayfsq[3] = req.getFsqresult().getEquivcurrency();
                arrayfsq[4] = String.valueOf(req.getFsqresult().getFare());
                arrayfsq[5] = CommandParser.encode(req.getFsqresult().getTaxcodes());
                // Taxes are written as String.valueOf text, so 12.5 becomes "12.5", which decode
                // parses back with Double.parseDouble.
                String[] taxes = new String[req.getFsqresult().getTaxCount()];
                for (int j = 0; j < req.getFsqresult().getTaxCount(); j++) {
                    taxes[j] = String.valueOf(req.getFsqresult().getTax(j));
                }
                arrayfsq[6] = CommandParser.encode(taxes);
                arrayfsq[7] = String.valueOf(req.getFsqresult().getNuc());
                arrayfsq[8] = String.valueOf(req.getFsqresult().getRoe());
                arrayfsq[9] = req.getFsqresult().getFc();
                arrayfsq[10] = CommandParser.encode(req.getFsqresult().getTaxsuffixes());

                List seglist = req.getFsqresult().getSegments();
                // With no segments, position 11 stays null, which decode treats as no segment
                // list.
                if (seglist.size() > 0) {
                    String[] arraysegs = new String[seglist.size()];
                    for (int k = 0; k < seglist.size(); k++) {
                        // This segment order (NVA at 2, NVB at 3, fare basis at 4, fare type at 5)
                        // is the one decode and QTE.enResult unpack when they call addSeg, so the
                        // two must change together.
                        String[] arrayseginfo = new String[7];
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
			cmd[7]=CommandParser.encode(arrayfsq);
			
			cmd[8]=CommandParser.encode(req.getBaggageSegindex());
			cmd[9]=CommandParser.encode(req.getBaggage());
			// The commission rate is sent as text, so 0.03 becomes "0.03", and decode reads it
			// back with Double.parseDouble.
			cmd[10]=String.valueOf(req.getCommissonrate());
			cmd[11]=req.getPaymethod();
			cmd[12]=req.getPsgrid();
			cmd[13]=req.getFp();
			cmd[14]=req.getEi();
			cmd[15]=req.getQtereq().getPassTypeInfo();
			return CommandParser.encode(cmd);
		}catch(Exception e){
			throw e;
		}
		
		
		
	}
}
