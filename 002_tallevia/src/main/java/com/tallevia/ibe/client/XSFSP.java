/*
 * Builds an XSFSP fare request from an XSFSPInformation and its XSFSPSegmentReq list, sends it
 * through the inherited query, and decodes the reply into an XSFSPResult. FSP fills a fixed
 * 14-slot command array and encodes the segment list into one nested slot. enResult reads the
 * reply as three nested lists: fares, remarks and input segments. A fare record may carry a
 * fare-calculation block that becomes an XSFSQResult, and later fields are read only when the
 * record is long enough. Numbers that fail to parse become 0, while structural failures surface as
 * an XSFSPException.
 */
package com.tallevia.ibe.client;

import com.tallevia.ibe.client.pnr.FareBox;
import com.tallevia.ibe.client.pnr.FareCalculation;
import com.tallevia.ibe.client.pnr.RT;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.ibe.exceptions.XSFSPException;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;

public class XSFSP extends IBEClient
{
    /**
     * FSP请求
     * @param fspinfo 必须
     * @param fsqindex 设定输出哪几条运价的运价计算
     * @param dfsq 是否请求指令显示
     * @return FSP结果
     * @throws IBEException
     */
    public XSFSPResult FSP(XSFSPInformation fspinfo, String fsqindex, boolean dfsq) throws IBEException
    {
        if (fspinfo == null)
        {
            throw new XSFSPException("XSFSPInformation is NULL");
        }
        // Slots are positional: 0 holds the command name, 1 to 5 and 10 to 13 come from fspinfo, 6
        // holds the encoded segments, 7 the fsqindex, 8 the validating carrier and 9 the dfsq
        // flag. The order in which slots 10 and 11 are assigned is irrelevant, but moving a value
        // to another index changes the request.
        String[] command = new String[14];
        command[0] = "XSFSP";
        command[1] = fspinfo.getOrgcity();
        command[2] = fspinfo.getFlag();
        command[3] = fspinfo.getFaretype();
        // Booleans are sent as the strings "true" or "false".
        command[4] = String.valueOf(fspinfo.isLowestonly());
        command[5] = fspinfo.getCurrencyCity();
        command[11] = fspinfo.getCurrencyCD();
        command[10] = fspinfo.getCurrency();
        command[12] = fspinfo.getPassTypeInfo();
        command[13] = fspinfo.getHistoryCalDate();

        try
        {
            ArrayList fspseglist = fspinfo.getSegseqs();
            // A missing or empty segment list is rejected before anything is sent.
            if (fspinfo.getSegseqs() == null || fspinfo.getSegseqs().size() == 0)
            {
                throw new XSFSPException("No XSFSPSegmentReq inputed");
            }
            int segsize = fspinfo.getSegseqs().size();
            String[] fspsegs = new String[segsize];
            for (int i = 0; i < segsize; i++)
            {
                // Each list element must be an XSFSPSegmentReq; any other type fails the cast and
                // reaches the caller as an IBEException from the generic catch below.
                XSFSPSegmentReq fspsegment = (XSFSPSegmentReq) fspseglist.get(i);
                // Each segment becomes a seven-field array encoded into one string, and the array
                // of those strings is encoded again for slot 6, so segments sit one level deeper
                // than the other request fields.
                String[] seg = new String[7];
                seg[0] = fspsegment.getDstcity();
                seg[1] = fspsegment.getDate();
                seg[2] = fspsegment.getCarrier();
                seg[3] = fspsegment.getCabin();
                seg[4] = fspsegment.getStopoverflag();
                seg[5] = fspsegment.getTraveldirect();
                seg[6] = fspsegment.getPlaneModel();
                fspsegs[i] = CommandParser.encode(seg);
            }
            command[6] = CommandParser.encode(fspsegs);
            command[7] = fsqindex;
            command[8] = fspinfo.getValidateCarrier();
            command[9] = String.valueOf(dfsq);
            String result = query(command);
            return enResult(result);
        }
        catch (IBEException ex)
        {
            // IBEExceptions pass through unchanged; any other exception is wrapped, and only its
            // message is kept.
            throw ex;
        }
        catch (Exception e)
        {
            throw new IBEException(e.getMessage());
        }
    }
    /**
     * Same request with dfsq false, so no instruction display is asked for.
     */
    public XSFSPResult FSP(XSFSPInformation fspinfo, String fsqindex) throws IBEException
    {
        return FSP(fspinfo, fsqindex, false);
    }
    /**
     * Decodes a raw reply with the same parser FSP uses, returned as a plain Object.
     */
    protected Object decodeResponse(String serverStr) throws Exception
    {
        return enResult(serverStr);
    }

    private XSFSPResult enResult(String retmsg) throws Exception
    {
        try
        {
            // The top level of the reply holds three encoded lists: index 0 fares, 1 remarks, 2
            // input segments. A reply with fewer entries fails with an index error, which the
            // final catch turns into an XSFSPException.
            String[] res = CommandParser.parse(retmsg);
            XSFSPResult fspresult = new XSFSPResult();

            // 1------运价明细
            String[] fares = CommandParser.parse(res[0]);
            for (int i = 0; i < fares.length; i++)
            {
                XSFSPFare fspfare = new XSFSPFare();
                // Field 0 of a fare record is never read and fields 1 to 7 are required. Field 8
                // marks an unfinished fare basis when it is "*", and fields 9 and 10 carry
                // net-total data only when the record has at least eleven fields.
                String[] fareStr = CommandParser.parse(fares[i]);
                fspfare.currency = fareStr[1];// 货币代码
                try
                {
                    // A non-numeric amount becomes 0, so one bad number does not fail the whole
                    // reply.
                    fspfare.fare = Double.parseDouble(fareStr[2]);// 票面价
                }
                catch (NumberFormatException ne)
                {
                    fspfare.fare = 0;
                }
                fspfare.farebasis = fareStr[3];// 基础价
                fspfare.flag = fareStr[4];// 标记位
                try
                {
                    fspfare.index = Integer.parseInt(fareStr[5]);
                }
                catch (NumberFormatException ne)
                {
                    fspfare.index = 0;
                }
                fspfare.TAXinfo = fareStr[6];// 税
                if(fareStr.length >= 9){
                    fspfare.setFarebasisFinished(!"*".equals(fareStr[8]));
                }

				if(fareStr.length >= 11){
					fspfare.setNetTotalTaxInfo(fareStr[9]);
					fspfare.setNetTotal(fareStr[10]);
				}
                XSFSQResult fsqresult = null;
                // 7=[运价计算信息]
                String[] fsqStr = CommandParser.parse(fareStr[7]);
                fsqresult = new XSFSQResult();
                // The calculation block counts as present if any of its fields is non-null; an
                // all-null block leaves the fare without an XSFSQResult.
                boolean isfsqnull = true;
                for (int k = 0; k < fsqStr.length; k++)
                {
                    if (fsqStr[k] != null)
                    {
                        isfsqnull = false;
                        break;
                    }
                }

                // This branch reads fields 0 to 9, so a present block needs at least ten fields.
                if (!isfsqnull)
                {
                    String[] currencies = CommandParser.parse(fsqStr[0]);
                    fsqresult.currencies = currencies;// 0=[额外展示货币]
                    fsqresult.currency = fsqStr[1];// 1=[货币]
                    try
                    {
                        fsqresult.equiv = Double.parseDouble(fsqStr[2]);// 2=[等值金额]
                    }
                    catch (NumberFormatException ne)
                    {
                        fsqresult.equiv = 0;
                    }
                    fsqresult.equivcurrency = fsqStr[3];//3=[等值货币]
                    try
                    {
                        fsqresult.fare = Double.parseDouble(fsqStr[4]);// 4=[运价]
                    }
                    catch (NumberFormatException ne)
                    {
                        fsqresult.fare = 0;
                    }
                    fsqresult.taxcodes = CommandParser.parse(fsqStr[5]);// 5=[税收码列表]

                    // 6=[税收列表]
                    String[] taxes = CommandParser.parse(fsqStr[6]);
                    // The tax array gets one slot per parsed entry, and a non-numeric entry is
                    // stored as 0, e.g. ["12.5","X"] gives {12.5, 0}.
                    fsqresult.taxes = new double[taxes.length];
                    for (int k = 0; k < taxes.length; k++)
                    {
                        try
                        {
                            fsqresult.taxes[k] = Double.parseDouble(taxes[k]);
                        }
                        catch (NumberFormatException ne)
                        {
                            fsqresult.taxes[k] = 0;
                        }
                    }
                    try
                    {
                        // NUC and ROE catch any Exception, so a null field also becomes 0 here,
                        // unlike the fields above.
                        fsqresult.nuc = Double.parseDouble(fsqStr[7]);// 7=[NUC]
                    }
                    catch (Exception e)
                    {
                        fsqresult.nuc = 0;
                    }
                    try
                    {
                        fsqresult.roe = Double.parseDouble(fsqStr[8]);// 8=[ROE]
                    }
                    catch (Exception e)
                    {
                        fsqresult.roe = 0;
                    }
                    fsqresult.fc = fsqStr[9];// 9=[运价计算FC]
                    fspfare.setFsq(fsqresult);

                }// end运价计算信息
                // The optional fields below are written into fsqresult whether or not the block
                // counted as present, but the object reaches the fare only through the setFsq call
                // above. Once more than ten fields exist, indexes 10 to 12 are all read, so they
                // must arrive together.
                if (fsqStr.length > 10)
                {
                    if (fsqStr[10]!=null){
                        FareCalculation fc = RT.decodeFC(fsqStr[10]); // 10=[运价FC显示](fcdetail)
                        fsqresult.fcdetail =fc;
                    }
                    if (fsqStr[11]!=null){
                        FareCalculation dfsq_fc = RT.decodeFC(fsqStr[11]);
                        fsqresult.dfsq_fc=dfsq_fc;  // 11=[指令显示](fsq:dfc)
                    }
                    if (fsqStr[12]!=null){
                        FareBox dfsq_fn = RT.decodeFN(fsqStr[12]);
                        fsqresult.dfsq_fn=dfsq_fn;// 12=[指令显示](fsq:dfn)
                    }
                }
                if (fsqStr.length > 13)
                {
                    String[] taxsuffixes = CommandParser.parse(fsqStr[13]);
                    fsqresult.taxsuffixes =taxsuffixes; 
                }
                if (fsqStr.length > 14)
                {
                    if (fsqStr[14] != null)
                    {
                        // 14=[航段信息]
                        String[] arraysegs = CommandParser.parse(fsqStr[14]);
                        for (int k = 0; k < arraysegs.length; k++)
                        {
                            String[] arrayseginfo = CommandParser.parse(arraysegs[k]);
                            // Each segment entry needs seven fields, passed to addSeg in the order
                            // 0, 1, 4, 5, 3, 2, 6.
                            fsqresult.addSeg(arrayseginfo[0],arrayseginfo[1],arrayseginfo[4],arrayseginfo[5],arrayseginfo[3],arrayseginfo[2],arrayseginfo[6]);
                        }
                    }
                }
                // Fields 15, 16 and 17 go to setEndos, setTour and setCommision only when at least
                // eighteen fields exist.
                if (fsqStr.length > 17)
                {
                	fsqresult.setEndos(fsqStr[15]);
                	fsqresult.setTour(fsqStr[16]);
                	fsqresult.setCommision(fsqStr[17]);
                }
                // With at least twenty fields, field 19 goes to setNet and field 18 to
                // setNettotal.
                if (fsqStr.length > 19)
                {
                	fsqresult.setNet(fsqStr[19]);
                	fsqresult.setNettotal(fsqStr[18]);
                }

                // Each fare is added, even when its calculation block was empty.
                fspresult.fares.add(fspfare);
            }// end fares for

            // 2------帮助信息
            String[] remarks = CommandParser.parse(res[1]);
            // Remarks and input segments are copied as plain strings in reply order.
            for (int i = 0; i < remarks.length; i++)
            {
                fspresult.remarks.add(remarks[i]);
            }

            // 3------输入航段
            String[] segments = CommandParser.parse(res[2]);
            for (int i = 0; i < segments.length; i++)
            {
                fspresult.segs.add(segments[i]);
            }

            return fspresult;
        }
        catch (Exception e)
        {
            // Any failure during decoding, including a missing field index, is reported as an
            // XSFSPException whose message starts with "enresult error: ".
            throw new XSFSPException("enresult error: " + e.getMessage());
        }
    }
}
