/*
 * Client calls that build positional command arrays, send them through the inherited query method
 * and turn the reply into typed results. The doQTE overloads request a fare quote for a PNR and
 * parse the reply through enResult into an XSFSPResult. The doDFSQA overloads funnel into the
 * seven-argument version, which encodes a list of QTE_DFSQARequest entries with ticketing options
 * and decodes an ETDZResult. getDFSQ and doDFSQ send the DFSQNORMAL form and return either an
 * RT-parsed result or the raw reply. The try blocks rethrow IBEException unchanged and wrap any
 * other exception in a new IBEException carrying only its message.
 */
package com.tallevia.ibe.client;

import com.tallevia.ibe.client.pnr.CCVInfo;
import com.tallevia.ibe.client.pnr.ETDZOptions;
import com.tallevia.ibe.client.pnr.ETDZResult;
import com.tallevia.ibe.client.pnr.RT;
import com.tallevia.ibe.client.pnr.RTResult;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.ibe.exceptions.XSFSPException;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class QTE extends IBEClient {

    /**
     * Slot order in cmd is the positional layout sent to the server: command name, trimmed PNR,
     * query type, fare type, currency, the two flags as "true"/"false" text, validating carrier
     * and index. A null or empty PNR fails before any query is made.
     */
    public XSFSPResult doQTE(String pnr, String querytype, String faretype, String currency, boolean lowestonly,
            String validateCarrier, boolean isApplied, String index) throws IBEException {

        if (pnr == null || pnr.length() == 0)
            throw new IBEException("PNR不能为空！");

        String[] cmd = new String[9];
        cmd[0] = "QTE";
        cmd[1] = pnr.trim();
        cmd[2] = querytype;
        cmd[3] = faretype;
        cmd[4] = currency;
        cmd[5] = String.valueOf(lowestonly);
        cmd[6] = validateCarrier;
        cmd[7] = String.valueOf(isApplied);
        cmd[8] = index;

        try {
            String retmsg = query(cmd);
            return enResult(retmsg);
        } catch (IBEException ex) {
            throw ex;
        } catch (Exception e) {
            throw new IBEException(e.getMessage());
        }
    }

    /**
     * Same quote as the string overload but laid out in 11 slots: slot 9 is the fixed marker QUERY
     * and slot 10 carries the passenger type info. The PNR is not trimmed here. The emptiness
     * check sits inside the try, so its IBEException leaves through the first catch unchanged.
     */
    public XSFSPResult doQTE(QTERequest req, String index) throws IBEException {

        try {
            if (req == null || req.getPnr() == null || req.getPnr().length() == 0)
                throw new IBEException("PNR不能为空！");

            String[] cmd = new String[11];
            cmd[0] = "QTE";
            cmd[1] = req.getPnr();
            cmd[2] = req.getQuerytype();
            cmd[3] = req.getFaretype();
            cmd[4] = req.getCurrency();
            cmd[5] = String.valueOf(req.isLowestonly());
            cmd[6] = req.getValidateCarrier();
            cmd[7] = String.valueOf(req.isApplied());
            cmd[8] = index;
            cmd[9] = "QUERY";
            cmd[10] = req.getPassTypeInfo();

            String retmsg = query(cmd);
            return enResult(retmsg);
        } catch (IBEException ex) {
            throw ex;
        } catch (Exception e) {
            throw new IBEException(e.getMessage());
        }
    }
    
    /**
     * 使用当前运价单打印
     * 
     * @param reqlist
     *            运价列表
     * @param etdzoption
     *            出票(打印)选项
     * @param doRR
     *            是否RR
     * @return 打印结果
     * @throws IBEException
     */
    public ETDZResult doDFSQA(List<QTE_DFSQARequest> reqlist, ETDZOptions etdzoption, boolean doRR) throws IBEException {

        try {

            // Passes null for the DPAY password and ticket type, so the chain reaches the
            // seven-argument form with both card infos null as well.
            return doDFSQA(reqlist,  etdzoption,  doRR,  null,  null);

        } catch (IBEException ex) {
            throw ex;
        } catch (Exception e) {

            throw new IBEException(e.getMessage());
        }
    }

    /**
     * 返回结构化打印结果
     * @param reqlist 运价请求列表
     * @return RT解析结果
     * @throws IBEException
     */
    public RTResult getDFSQ(List<QTE_DFSQRequest> reqlist) throws IBEException {
        try {

            String[] cmd = new String[4];
            // A null or empty list throws a plain Exception, which the last catch turns into an
            // IBEException with the same message.
            if (reqlist == null || reqlist.size() == 0)
                throw new Exception("请输入请求!");
            else {
                String[] dfsqreq = new String[reqlist.size()];
                for (int i = 0; i < dfsqreq.length; i++) {
                    // Each request becomes one encoded string, and the array of them is encoded
                    // again into a single slot, so the list travels as one nested field.
                    dfsqreq[i] = QTE_DFSQRequest.encode(reqlist.get(i));
                }
                cmd[0] = "QTE";
                cmd[1] = "DFSQNORMAL";
                cmd[2] = CommandParser.encode(dfsqreq);
                // This extra slot is the only difference from the command doDFSQ sends; the reply
                // is then parsed by RT.decode instead of being returned raw.
                cmd[3] = "DFSQQUERY";
            }

            String retmsg = query(cmd);
            return RT.decode(retmsg);

        } catch (IBEException ex) {
            throw ex;
        } catch (Exception e) {

            throw new IBEException(e.getMessage());
        }
    }

    /**
     * 使用当前运价单执行DFSQ
     * @param reqlist 运价请求列表
     * @return 服务端返回的原始结果
     * @throws IBEException
     */
    public String doDFSQ(List<QTE_DFSQRequest> reqlist) throws IBEException {

        try {

            // Three slots only, without the DFSQQUERY marker; the reply string is returned without
            // decoding.
            String[] cmd = new String[3];
            if (reqlist == null || reqlist.size() == 0)
                throw new Exception("请输入请求!");
            else {
                String[] dfsqreq = new String[reqlist.size()];
                for (int i = 0; i < dfsqreq.length; i++) {
                    dfsqreq[i] = QTE_DFSQRequest.encode(reqlist.get(i));
                }
                cmd[0] = "QTE";
                cmd[1] = "DFSQNORMAL";
                cmd[2] = CommandParser.encode(dfsqreq);
            }

            String retmsg = query(cmd);
            return retmsg;

        } catch (IBEException ex) {
            throw ex;
        } catch (Exception e) {

            throw new IBEException(e.getMessage());
        }
    }

    /**
     * 使用当前运价单打印 DPAY打印
     * 
     * @param reqlist 运价列表
     * @param etdzoption 出票(打印)选项
     * @param doRR 是否RR
     * @param dpaypass DPAY密码  可选
     * @param dpaytkttype Dpay出票类型 可选
     * @return 打印结果
     * @throws IBEException
     */
    public ETDZResult doDFSQA(List<QTE_DFSQARequest> reqlist, ETDZOptions etdzoption, boolean doRR, String dpaypass,
            String dpaytkttype) throws IBEException {
        // Passes a null card info, so slot 7 of the DFSQA command is sent as an empty string.
        return doDFSQA(reqlist, etdzoption, doRR, dpaypass, dpaytkttype, null);
    }

    /**
     * 使用当前运价单打印 DPAY打印
     * 
     * @param reqlist 运价列表
     * @param etdzoption 出票(打印)选项
     * @param doRR 是否RR
     * @param dpaypass DPAY密码  可选
     * @param dpaytkttype Dpay出票类型 可选
     * @param ccvinfo 信用卡信息
     * @return 打印结果
     * @throws IBEException
     */
    public ETDZResult doDFSQA(List<QTE_DFSQARequest> reqlist, ETDZOptions etdzoption, boolean doRR, String dpaypass,
            String dpaytkttype, CCVInfo ccvinfo) throws IBEException {
        // No infant card is given, so slot 8 of the command goes out as an empty string.
        return doDFSQA(reqlist, etdzoption, doRR, dpaypass, dpaytkttype, ccvinfo, null);
    }

    /**
     * 使用当前运价单打印 DPAY打印
     * 
     * @param reqlist 运价列表
     * @param etdzoption 出票(打印)选项
     * @param doRR 是否RR
     * @param dpaypass DPAY密码  可选
     * @param dpaytkttype Dpay出票类型 可选
     * @param ccvinfo 成人或儿童信用卡信息
     * @param ccvinfoForInf  婴儿的信用卡信息
     * @return 打印结果
     * @throws IBEException
     */
    public ETDZResult doDFSQA(List<QTE_DFSQARequest> reqlist, ETDZOptions etdzoption, boolean doRR, String dpaypass,
            String dpaytkttype, CCVInfo ccvinfo, CCVInfo ccvinfoForInf) throws IBEException {

        try {

            // Nine slots: name, DFSQA marker, encoded request list, encoded ETDZ options, the RR
            // flag as text, DPAY password and ticket type (either may be null), then the
            // adult/child and infant card strings.
            String[] cmd = new String[9];
            if (reqlist == null || reqlist.size() == 0)
                throw new Exception("请输入请求!");
            else {
                String[] dfsqreq = new String[reqlist.size()];
                for (int i = 0; i < dfsqreq.length; i++) {
                    dfsqreq[i] = QTE_DFSQARequest.encode(reqlist.get(i));
                }
                cmd[0] = "QTE";
                cmd[1] = "DFSQA";
                cmd[2] = CommandParser.encode(dfsqreq);
                cmd[3] = CommandParser.encode(ETDZOptions.encodeETDZOptions(etdzoption));
                cmd[4] = String.valueOf(doRR);
                cmd[5] = dpaypass;
                cmd[6] = dpaytkttype;
                // A missing card is sent as an empty string rather than null, so both card slots
                // always hold a string.
                cmd[7] = ((ccvinfo == null) ? "" : ccvinfo.makeString(0));
                //如果有婴儿：
                if (null != ccvinfoForInf) {
                    // The infant flag is set on the caller's own CCVInfo before makeString runs,
                    // so the change remains on that object after this call returns.
                    ccvinfoForInf.setInfant(true);
                }
                cmd[8] = ((null == ccvinfoForInf) ? "" : ccvinfoForInf.makeString(0));
                String retmsg = query(cmd);
                return ETDZResult.decodeEtdzResultString(retmsg);

            }

        } catch (IBEException ex) {
            throw ex;
        } catch (Exception e) {

            throw new IBEException(e.getMessage());
        }
    }

    /**
     * Wraps one quote request and its FSQ result into a single-entry list and tickets with doRR
     * false and no DPAY or card data; fsqresult must not be null, since QTE_DFSQARequest.encode
     * rejects that.
     */
    public ETDZResult doDFSQA(QTERequest req, XSFSQResult fsqresult, int[] baggageSegindex, String[] baggage,
            double commissonrate, String paymethod, ETDZOptions etdzoption) throws IBEException {

        try {
            List<QTE_DFSQARequest> dfsqlist = new ArrayList<QTE_DFSQARequest>();
            QTE_DFSQARequest dfsqreq = new QTE_DFSQARequest();
            dfsqreq.setBaggage(baggage);
            dfsqreq.setBaggageSegindex(baggageSegindex);
            dfsqreq.setCommissonrate(commissonrate);
            dfsqreq.setFsqresult(fsqresult);
            dfsqreq.setPaymethod(paymethod);
            dfsqreq.setQtereq(req);
            dfsqlist.add(dfsqreq);
            return doDFSQA(dfsqlist, etdzoption, false);

        } catch (IBEException ex) {
            throw ex;
        } catch (Exception e) {

            throw new IBEException(e.getMessage());
        }
    }

    /**
     * Parses a raw server string the same way doQTE does, returning an XSFSPResult.
     */
    @Override
    protected Object decodeResponse(String serverStr) throws Exception {

        return enResult(serverStr);
    }

    /**
     * The reply has three encoded sections: res[0] fares, res[1] remarks, res[2] segment strings.
     * Any failure, including a missing section or field index, is rethrown as XSFSPException with
     * the prefix "enresult error: ".
     */
    private XSFSPResult enResult(String retmsg) throws Exception {

        try {
            String[] res = CommandParser.parse(retmsg);
            XSFSPResult fspresult = new XSFSPResult();

            String[] fares = CommandParser.parse(res[0]);
            for (int i = 0; i < fares.length; i++) {
                XSFSPFare fspfare = null;
                fspfare = new XSFSPFare();
                String[] fareStr = CommandParser.parse(fares[i]);
                // Field 0 of a fare record is not read; fields 1 to 7 are required, so a shorter
                // record raises an index error that the outer catch converts.
                fspfare.currency = fareStr[1];

                try {
                    // An unparsable fare such as "12A" becomes 0 instead of failing the whole
                    // reply; a null field makes Double.parseDouble throw NullPointerException,
                    // which reaches the outer catch.
                    fspfare.fare = Double.parseDouble(fareStr[2]);
                } catch (NumberFormatException ne) {

                    fspfare.fare = 0;
                }
                fspfare.farebasis = fareStr[3];
                fspfare.flag = fareStr[4];
                try {
                    fspfare.index = Integer.parseInt(fareStr[5]);
                } catch (NumberFormatException ne) {
                    fspfare.index = 0;
                }
                fspfare.TAXinfo = fareStr[6];

                if (fareStr.length >= 9) {
                    // Field 8 equal to "*" marks the fare basis as not finished; any other value,
                    // null included, marks it finished. With fewer than 9 fields the setter is not
                    // called.
                    fspfare.setFarebasisFinished(!"*".equals(fareStr[8]));
                }

                // Net tax info and net total are read only when both fields 9 and 10 exist.
                if (fareStr.length >= 11) {//扩展  net和税
                    fspfare.setNetTotalTaxInfo(fareStr[9]);
                    fspfare.setNetTotal(fareStr[10]);
                }

                String[] fsqStr = CommandParser.parse(fareStr[7]);

                XSFSQResult fsqresult = new XSFSQResult();
                // The nested FSQ record is decoded only if at least one of its fields is non-null;
                // otherwise the fresh XSFSQResult is left as built and not attached to the fare.
                boolean isfsqnull = true;
                for (int j = 0; j < fsqStr.length; j++) {
                    if (fsqStr[j] != null) {
                        isfsqnull = false;
                        break;
                    }
                }

                if (!isfsqnull) {
                    // Once any field is present, fields 0 to 8 are required: currencies list,
                    // currency, equivalent amount, equivalent currency, fare, tax codes, taxes,
                    // NUC and rate of exchange.
                    String[] currencies = CommandParser.parse(fsqStr[0]);
                    fsqresult.currencies = currencies;
                    fsqresult.currency = fsqStr[1];
                    try {
                        fsqresult.equiv = Double.parseDouble(fsqStr[2]);
                    } catch (NumberFormatException ne) {
                        fsqresult.equiv = 0;
                    }
                    fsqresult.equivcurrency = fsqStr[3];

                    try {
                        fsqresult.fare = Double.parseDouble(fsqStr[4]);
                    } catch (NumberFormatException ne) {
                        fsqresult.fare = 0;
                    }

                    fsqresult.taxcodes = CommandParser.parse(fsqStr[5]);
                    String[] taxes = CommandParser.parse(fsqStr[6]);
                    double[] newtaxes = new double[taxes.length];
                    fsqresult.taxes = newtaxes;
                    // Each tax that fails to parse becomes 0, so the array keeps one entry per tax
                    // string, in the same order.
                    for (int k = 0; k < fsqresult.taxes.length; k++) {
                        try {
                            fsqresult.taxes[k] = Double.parseDouble(taxes[k]);
                        } catch (NumberFormatException ne) {
                            fsqresult.taxes[k] = 0;

                        }
                    }

                    try {
                        // Catching Exception here also covers a null field, for which
                        // Double.parseDouble throws NullPointerException; NUC and ROE then fall
                        // back to 0.
                        fsqresult.nuc = Double.parseDouble(fsqStr[7]);
                    } catch (Exception e) {
                        fsqresult.nuc = 0;
                    }

                    try {
                        fsqresult.roe = Double.parseDouble(fsqStr[8]);
                    } catch (Exception e) {
                        fsqresult.roe = 0;
                    }

                    // Only records longer than 9 fields carry fare calculation, tax suffixes and
                    // segments, and only in this branch is the FSQ set on the fare. Index 11 is
                    // read directly, so such a record needs at least 12 fields.
                    if (fsqStr.length > 9) {
                        fsqresult.fc = fsqStr[9];
                        fspfare.setFsq(fsqresult);
                        fsqresult.taxsuffixes = CommandParser.parse(fsqStr[10]);

                        if (fsqStr[11] != null) {
                            String[] arraysegs = CommandParser.parse(fsqStr[11]);
                            for (int k = 0; k < arraysegs.length; k++) {
                                String[] arrayseginfo = CommandParser.parse(arraysegs[k]);
                                // Following the layout in QTE_DFSQARequest.encode, segment fields
                                // are origin, destination, NVA, NVB, fare basis, fare type and
                                // package; addSeg receives them in the order 0, 1, 4, 5, 3, 2, 6.
                                fsqresult.addSeg(arrayseginfo[0], arrayseginfo[1], arrayseginfo[4], arrayseginfo[5],
                                        arrayseginfo[3], arrayseginfo[2], arrayseginfo[6]);
                            }
                        }
                    }

                    // Indexes 12 to 14 are not read. Endorsements, tour code and commission need
                    // more than 17 fields: an 18-field record reaches index 17 but not the net
                    // fields.
                    if (fsqStr.length > 17) {
                        fsqresult.setEndos(fsqStr[15]);
                        fsqresult.setTour(fsqStr[16]);
                        fsqresult.setCommision(fsqStr[17]);//考虑改名 commission
                    }

                    // Net total and net need at least 20 fields.
                    if (fsqStr.length > 19) {
                        fsqresult.setNettotal(fsqStr[18]);
                        fsqresult.setNet(fsqStr[19]);
                    }
                }

                fspresult.fares.add(fspfare);
            }
            // Remarks and segments are copied in order as plain strings.
            String[] remarks = CommandParser.parse(res[1]);
            for (int i = 0; i < remarks.length; i++)
                fspresult.remarks.add(remarks[i]);

            String[] segments = CommandParser.parse(res[2]);
            for (int i = 0; i < segments.length; i++)
                fspresult.segs.add(segments[i]);

            return fspresult;
        } catch (Exception e) {

            throw new XSFSPException("enresult error: " + e.getMessage());
        }
    }

}
