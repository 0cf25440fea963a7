/*
 * Builds DETR query commands as string arrays, sends them through the inherited service call, and
 * turns the delimited replies into typed result objects for schedules, tickets, credentials,
 * operation history, digests and plain strings. Most public queries fill an array whose first
 * element names the command and whose second names the lookup kind (ticket number, PNR,
 * certificate, name or coupon control). They pass that array to commit, then hand the reply to
 * decodeTN for one record or to decodePNR for a list of records. decodeTN picks a field layout by
 * an option code and reads fields by fixed position, so the position of every field is a contract
 * with the server. fixDepartureDate works only on results that are already decoded and moves back
 * departure dates that look a year too late.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.ConFile;
import com.tallevia.util.QDateTime;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * Client for ticket lookups; it uses callService and getTxnTraceKey from IBEClient and overrides
 * decodeResponse so that a raw reply can be decoded from its field count alone.
 */
public class DETR extends IBEClient {

    /**
     * Command name placed first in almost every request array; getTicketDigestsByCert_V2 is the
     * one query that sends a different name.
     */
    public static final String DETRCMD = "DETR";

    /**
     * Option code for the schedule layout (DETRResult with DETRSegment legs); the schedule queries
     * also send it as the third request element.
     */
    public static final String S = "S";

    /**
     * Option code for the full ticket layout (DETRTKTResult with DETRTKTSegment legs); the
     * certificate and name queries also send it inside the request.
     */
    public static final String T = "T";

    /**
     * Option code for the credential layout, decoded into DETRFoidResult.
     */
    public static final String F = "F";

    /**
     * Option code for the operation history layout, decoded into DETRHistoryResult.
     */
    public static final String H = "H";

    /**
     * Empty method called from catch blocks in decodeTN, where a failed optional field keeps its
     * default value and decoding goes on.
     */
    private static void doNothing() {}

    /**
     * Decodes a multi-record reply. CommandParser splits the reply into one string per record, and
     * decodeTN decodes each record with the same option, so the returned Vector holds one result
     * per record in reply order. A null, empty or "Error"-prefixed reply, or a first record that
     * parses to null, yields null rather than an empty Vector. An element can itself be null when
     * decodeTN returns null for it, for example with an option it does not know.
     */
    public Vector<?> decodePNR(String retmsg, String option) throws Exception {
        Object[] item;
        Vector<Object> ret;
        int i;
        try {
            // These checks run before parsing, so a server error text comes back as null instead
            // of being read as data.
            if (retmsg == null || retmsg.startsWith("Error") || retmsg.equals(""))
                return null;

            item = CommandParser.parse(retmsg);

            if (item[0] == null)
                return null;

            ret = new Vector<Object>();

            for (i = 0; i < item.length; i++) {
                ret.addElement(decodeTN((String) item[i], option));
            }
            if (ret.size() == 0)
                return null;
            else
                return ret;
        } catch (Exception e) {
            e.getStackTrace();
            // Any failure, including a cast or index error inside decodeTN, is rethrown as an
            // IBEException built from this fixed message alone; decodeTN, by contrast, also passes
            // the cause.
            throw new IBEException("Client-side Decode Error");
        }
    }

    /**
     * Chooses the layout from the number of top-level fields: 26 fields decode as a schedule, 27
     * or more as a ticket, 5 as credentials and 9 as history, and any other count throws a plain
     * Exception. For example, a reply that CommandParser splits into 9 parts goes to decodeTN with
     * H. A schedule is matched only at exactly 26 fields, so its optional tax lists (read only
     * from 27 fields on) are never decoded through this path, and a 27-field reply is always
     * treated as a ticket.
     */
    @Override
    public Object decodeResponse(String serverStr) throws Exception {
        // The reply is parsed here only to count its fields; decodeTN parses it again.
        int j = CommandParser.parse(serverStr).length;

        if (j == 26)
            return decodeTN(serverStr, S);

        if (j >= 27)
            return decodeTN(serverStr, T);

        if (j == 5)
            return decodeTN(serverStr, F);

        if (j == 9) {
            Object res = decodeTN(serverStr, H);
            return res;
        }

        throw new Exception();
    }

    /**
     * Returns one departure date per ticket segment, in segment order, and replaces the dates of
     * used segments that lie in the future and look one year too late. A null ticket result gives
     * an empty list. The second argument may be a DETRHistoryResult, which supplies a missing
     * issue date, or a DETRResult, whose matching schedule legs supply replacement dates; any
     * other type, or null, turns those fallbacks off.
     */
    public List<Date> fixDepartureDate(DETRTKTResult tktresult, Object otherdetrresult) {
        List<Date> depdatelist = new ArrayList<Date>();

        try {
            if (tktresult != null) {
                for (int i = 0; i < tktresult.getSegmentCount(); i++) {
                    DETRTKTSegment tktseg = tktresult.getSegment(i);

                    // Records whether a replacement date was added for this segment; if none was,
                    // the segment's own date is appended after the checks, so each segment adds at
                    // least one date.
                    boolean fix = false;
                    Date now = new Date();

                    // Only segments whose status is USED/FLOWN in any case and whose departure is
                    // after now are candidates for correction. A null status simply fails the
                    // check. A null departure time throws a NullPointerException, which the outer
                    // catch absorbs, and the dates gathered so far are returned.
                    if ("USED/FLOWN".equalsIgnoreCase(tktseg.getTicketStatus()) && tktseg.getDepTime().after(now)) {

                        Date issuedate = tktresult.getIssueDate();

                        // The history result is consulted only when the ticket itself carries no
                        // issue date.
                        if (issuedate == null && otherdetrresult instanceof DETRHistoryResult) {
                            DETRHistoryResult hisres = (DETRHistoryResult) otherdetrresult;
                            issuedate = hisres.getIssueDate();
                        }

                        // The threshold is 365 * 24 * 3600 * 1000L = 31,536,000,000 ms; the int
                        // product 31,536,000 is widened when multiplied by 1000L, so it does not
                        // overflow. A departure 400 days after issue exceeds the threshold and is
                        // moved back one calendar year, to about 35 days after issue. A departure
                        // exactly 31,536,000,000 ms after issue is not moved.
                        if (issuedate != null && tktseg.getDepTime().getTime() - issuedate.getTime() > 365 * 24 * 3600 * 1000L) {
                            //离出票一年有余，且出发时间在当前时间之后
                            //修正年份
                            Calendar dep = Calendar.getInstance();
                            dep.setTime(tktseg.getDepTime());
                            // Calendar.add moves back by a calendar year, so leap years and month
                            // ends are handled by the calendar rather than by subtracting a fixed
                            // count of milliseconds.
                            dep.add(Calendar.YEAR, -1);
                            fix = true;
                            depdatelist.add(dep.getTime());
                        }
                        else if (issuedate == null && otherdetrresult instanceof DETRResult) {
                            DETRResult dr = (DETRResult) otherdetrresult;
                            for (int j = 0; j < dr.getSegmentCount(); j++) {
                                DETRSegment ds = dr.getSegment(j);
                                // A leg matches when the departure airport, arrival airport and
                                // flight number are equal ignoring case and the cabin characters
                                // are identical; a null code on the ticket side throws and ends
                                // the whole method through the outer catch.
                                if (tktseg.getDepAirportCode().equalsIgnoreCase(ds.getDepAirportCode())
                                    && tktseg.getArrAirportCode().equalsIgnoreCase(ds.getArrAirportCode())
                                    && tktseg.getFlightNo().equalsIgnoreCase(ds.getFlightNo())
                                    && tktseg.getCabin() == ds.getCabin()) {
                                    //使用另一个版本的同信息的日期修正
                                    fix = true;
                                    // Every matching leg adds its own date, so two matching legs
                                    // add two dates and the list becomes longer than the segment
                                    // count; with no match, the segment falls back to its own date
                                    // below.
                                    depdatelist.add(ds.getDepTime());
                                }
                            }
                        }
                    }

                    if (!fix) {
                        depdatelist.add(tktseg.getDepTime());
                    }
                }
                return depdatelist;
            }
        } catch (Exception e) {
            // Any exception stops processing, and the list built so far is returned as it is, so
            // the result may be shorter than the segment count.
            e.getStackTrace();
        }
        return depdatelist;
    }

    /**
     * 根据给定的票号取出票面、历史操作、证件信息，分别存放在
     * 结果 Vector 的 0 , 1 , 2 位置上
     *
     * @param tn String
     * @throws Exception
     * @return Vector 存放票面、历史操作、证件信息
     */
    public Vector<Object> get3In1TicketInfoByTktNo(String tn) throws Exception {
        try {
            // Sends "3IN1" as the query kind. The reply must split into exactly three records,
            // decoded in order as ticket (T), history (H) and credentials (F) to fill indexes 0, 1
            // and 2 of the result; any other count returns null.
            String[] params = new String[]{DETRCMD, "TN", "3IN1", tn.trim(), "CA"};
            String retmsg = commit(params);
            if (retmsg == null || retmsg.startsWith("Error") || retmsg.equals(""))
                return null;
            String[] result = CommandParser.parse(retmsg);
            Vector<Object> ret = null;
            if (result.length != 3)
                return null;
            ret = new Vector<Object>();
            // Each record is decoded in its own try, so a malformed history still leaves the
            // ticket and credential entries in place; a failed entry is stored as null, so the
            // three positions never shift.
            try {
                ret.add(decodeTN(result[0], T));
            } catch (Exception e) {
                e.getStackTrace();
                ret.add(null);
            }
            try {
                ret.add(decodeTN(result[1], H));
            } catch (Exception e) {
                e.getStackTrace();
                ret.add(null);
            }
            try {
                ret.add(decodeTN(result[2], F));
            } catch (Exception e) {
                e.getStackTrace();
                ret.add(null);
            }
            return ret;
        } catch (Exception e) {
            e.getStackTrace();
            // Failures outside the three decodes, such as a null tn or a failing commit, are
            // rethrown unchanged.
            throw e;
        }
    }

    /**
     * Sends a coupon control request for some coupons of one ticket, with the coupon numbers
     * packed into a single field by CommandParser.encode. Success means a reply equal to "OK"
     * after trimming, ignoring case, and that reply is returned; any other reply text becomes the
     * message of the thrown IBEException. A null reply throws a NullPointerException at the trim,
     * which is rethrown as an IBEException with that exception's message.
     */
    public String getCouponControl(String ticketNo, int[] couponNo, String remoteAirline) throws IBEException {
        String[] cmd;
        String res;
        try {
            cmd = new String[5];
            cmd[0] = DETRCMD;
            cmd[1] = "CTL";
            cmd[2] = ticketNo;
            cmd[3] = CommandParser.encode(couponNo);
            cmd[4] = remoteAirline;
            res = commit(cmd);
            if (!"OK".equalsIgnoreCase(res.trim())) {
                throw new Exception(res);
            }
            return res;
        } catch (IBEException e) {
            e.getStackTrace();
            throw e;
        } catch (Exception ex) {
            ex.getStackTrace();
            throw new IBEException(ex.getMessage());
        }

    }

    /**
     * 根据票号取出证件信息
     *
     * @param tn String 票号
     * @throws Exception
     * @return DETRFoidResult
     */
    public DETRFoidResult getCredentialByTktNo(String tn) throws Exception {
        try {
            // The third element F selects credential data, and the same code goes to decodeTN so
            // the reply is read in the credential layout; a null, empty or "Error" reply yields
            // null rather than an exception.
            String[] params = new String[]{DETRCMD, "TN", F, tn.trim(), "CA"};
            return (DETRFoidResult) decodeTN(commit(params), F);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * 根据给定的 PNR 取出票面航班
     *
     * @param pnrNo String
     * @throws Exception
     * @return Vector 存放多个 Sch
     */
    public Vector<DETRResult> getScheduleByPNR(String pnrNo) throws Exception {
        try {
            // A PNR can hold several tickets, so the reply is decoded as a list with decodePNR;
            // the cast is unchecked and relies on the S layout producing DETRResult elements.
            String[] params = new String[]{DETRCMD, "PNR", S, pnrNo.trim(), "CA"};
            String res = commit(params);
            return (Vector<DETRResult>) decodePNR(res, S);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * 根据给定的票号取出票面航班
     *
     * @param tn String
     * @throws Exception
     * @return DETRResult
     */
    public DETRResult getScheduleByTktNo(String tn) throws Exception {
        try {
            // A single ticket number gives a single record, so decodeTN is called directly and its
            // result cast to DETRResult; a null or error reply gives null.
            String[] params = new String[]{DETRCMD, "TN", S, tn.trim(), "CA"};
            return (DETRResult) decodeTN(commit(params), S);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * 根据证件取得客票摘要
     *
     * @param certcode
     * @param certno
     * @throws IBEException
     */
    public Vector<DETRDigestResult> getTicketDigestsByCert(String certcode, String certno, boolean isOnlyopen, String airline, String departure) throws IBEException {
        // Defaults querytype to 1.
        return getTicketDigestsByCert(certcode, certno, isOnlyopen, airline, departure, 1);
    }

    /**
     * Certificate lookup that returns digests (name, ticket number and a light segment list per
     * ticket), decoded with option "J". certcode and certno must be non-null and non-empty,
     * otherwise an IBEException is thrown before anything is sent. The request holds, in order,
     * the command, kind, certificate type, number, T, "CA", only-open flag, airline, departure, a
     * false flag and the query type; airline and departure may be null and are passed as they are.
     */
    public Vector<DETRDigestResult> getTicketDigestsByCert(String certcode, String certno, boolean isOnlyopen, String airline, String departure, int querytype)
    throws IBEException {
        try {
            if ((certcode == null) || (certno == null) || (certcode.length() == 0) || (certno.length() == 0)) {
                throw new IBEException("DETR CERT 参数错误！");
            }
            String[] cmd = new String[11];
            cmd[0] = DETRCMD;
            cmd[1] = "CERTDG";
            cmd[2] = certcode;
            cmd[3] = certno;
            cmd[4] = T;
            cmd[5] = "CA";
            cmd[6] = String.valueOf(isOnlyopen);
            cmd[7] = airline;
            cmd[8] = departure;
            // This flag is false for the digest and list queries and true for getTicketInfoByCert,
            // which decodes full tickets.
            cmd[9] = String.valueOf(false);
            cmd[10] = String.valueOf(querytype);
            String detrres = commit(cmd);
            return (Vector<DETRDigestResult>) decodePNR(detrres, "J");
        } catch (IBEException e) {
            e.getStackTrace();
            throw e;
        } catch (Exception ex) {
            ex.getStackTrace();
            throw new IBEException(ex.getMessage());
        }
    }

    /**
     * Same request as getTicketDigestsByCert, except that the command name is "DETRETS" and the
     * last of the eleven slots stays null, so no query type is sent.
     */
    public Vector<DETRDigestResult> getTicketDigestsByCert_V2(String certcode, String certno, boolean isOnlyopen, String airline, String departure)
    throws IBEException {
        try {
            if ((certcode == null) || (certno == null) || (certcode.length() == 0) || (certno.length() == 0)) {
                throw new IBEException("DETR CERT 参数错误！");
            }
            String[] cmd = new String[11];
            cmd[0] = "DETRETS";
            cmd[1] = "CERTDG";
            cmd[2] = certcode;
            cmd[3] = certno;
            cmd[4] = T;
            cmd[5] = "CA";
            cmd[6] = String.valueOf(isOnlyopen);
            cmd[7] = airline;
            cmd[8] = departure;
            cmd[9] = String.valueOf(false);
            String detrres = commit(cmd);
            return (Vector<DETRDigestResult>) decodePNR(detrres, "J");
        } catch (IBEException e) {
            e.getStackTrace();
            throw e;
        } catch (Exception ex) {
            ex.getStackTrace();
            throw new IBEException(ex.getMessage());
        }
    }

    /**
     * 根据给定的票号取出历史操作信息
     *
     * @param tn String
     * @throws Exception
     * @return DETRHistoryResult
     */
    public DETRHistoryResult getTicketHistoryByTktNo(String tn) throws Exception {
        try {
            // H in the request and in the decoder keeps the request kind and the reply layout in
            // step.
            String[] params = new String[]{DETRCMD, "TN", H, tn.trim(), "CA"};
            String s = commit(params);
            return (DETRHistoryResult) decodeTN(s, H);
        } catch (Exception e) {
            e.getStackTrace();
            throw e;
        }
    }

    /**
     * 根据证件取得票面信息
     *
     * @param certcode
     * @param certno
     * @throws IBEException
     */
    public Vector<DETRTKTResult> getTicketInfoByCert(String certcode, String certno) throws IBEException {
        // Defaults to tickets in Open status only.
        return getTicketInfoByCert(certcode, certno, true);
    }

    /**
     * 根据证件取得票面信息
     *
     * @param certcode
     * @param certno
     * @param isOnlyOpen 是否只查询Open状态票号信息
     * @throws IBEException
     */
    public Vector<DETRTKTResult> getTicketInfoByCert(String certcode, String certno, boolean isOnlyOpen) throws IBEException {
        // Defaults the airline to "all" and the departure to null.
        return getTicketInfoByCert(certcode, certno, isOnlyOpen, "all", null);
    }

    /**
     * 根据证件取得票面信息
     *
     * @param certcode
     * @param certno
     * @param isOnlyOpen 是否只查询Open状态票号信息
     * @param airline    航空公司代码
     * @param departure  出发地
     * @throws IBEException
     */
    public Vector<DETRTKTResult> getTicketInfoByCert(String certcode, String certno, boolean isOnlyOpen, String airline, String departure) throws IBEException {
        // Same certificate request shape as the digest query, but with ten elements and a true
        // flag in the last one; each reply record is decoded as a full ticket with T.
        try {
            if ((certcode == null) || (certno == null) || (certcode.length() == 0) || (certno.length() == 0)) {
                throw new IBEException("DETR CERT 参数错误！");
            }
            String[] cmd = new String[10];
            cmd[0] = DETRCMD;
            cmd[1] = "CERT";
            cmd[2] = certcode;
            cmd[3] = certno;
            cmd[4] = T;
            cmd[5] = "CA";
            cmd[6] = String.valueOf(isOnlyOpen);
            cmd[7] = airline;
            cmd[8] = departure;
            cmd[9] = String.valueOf(true);
            String detrres = commit(cmd);
            return (Vector<DETRTKTResult>) decodePNR(detrres, T);
        } catch (IBEException e) {
            e.getStackTrace();
            throw e;
        } catch (Exception ex) {
            ex.getStackTrace();
            throw new IBEException(ex.getMessage());
        }
    }

    /**
     * 依据机票状态、姓名、航班号、日期取票
     *
     * @param name        持票人姓名
     * @param flightno    航班号
     * @param deptime     出发日期
     * @param isOnlyOpen  是否只查询Open状态票号信息
     * @throws Exception
     * @return Vector 存放多个 DETRTKTResult
     */
    public Vector<DETRTKTResult> getTicketInfoByName(String name, String flightno, Date deptime, boolean isOnlyOpen) throws Exception {
        // Passes null for cabin, origin and destination; the seven-argument overload takes cabin
        // before deptime.
        return getTicketInfoByName(name, flightno, null, deptime, null, null, isOnlyOpen);
    }

    /**
     * 依据机票状态、姓名、航班号、日期、舱位取票
     *
     * @param name        持票人姓名
     * @param flightno    航班号
     * @param deptime     出发日期
     * @param cabin       舱位等级
     * @param isOnlyOpen  是否只查询Open状态票号信息
     * @throws Exception
     * @return Vector 存放多个 DETRTKTResult
     */
    public Vector<DETRTKTResult> getTicketInfoByName(String name, String flightno, Date deptime, String cabin, boolean isOnlyOpen) throws Exception {
        // Forwards cabin into its slot in the seven-argument overload, which comes before deptime.
        return getTicketInfoByName(name, flightno, cabin, deptime, null, null, isOnlyOpen);
    }

    /**
     * 依据姓名、航班号、日期、起始城市码、目的城市码取票
     *
     * @param name        持票人姓名
     * @param flightno    航班号
     * @param deptime     出发日期
     * @param orgcity     起始城市码
     * @param dstcity     目的城市码
     * @throws IBEException
     * @return Vector 存放多个 DETRTKTResult
     */
    public Vector<DETRTKTResult> getTicketInfoByName(String name, String flightno, Date deptime, String orgcity, String dstcity, boolean isOnlyOpen) throws IBEException {
        // Passes a null cabin and keeps the city codes.
        return getTicketInfoByName(name, flightno, null, deptime, orgcity, dstcity, isOnlyOpen);
    }

    /**
     * 依据姓名、航班号、cabin、日期、起始城市码、目的城市码取票
     *
     * @param name        持票人姓名
     * @param flightno    航班号
     * @param deptime     出发日期
     * @param orgcity     起始城市码
     * @param dstcity     目的城市码
     */
    public Vector<DETRTKTResult> getTicketInfoByName(String name, String flightno, String cabin, Date deptime, String orgcity, String dstcity, boolean isOnlyOpen) throws IBEException {

        // A null name returns null without contacting the server, while an empty flight number or
        // a null departure date throws. Those checks throw plain Exceptions, which the catch below
        // rewraps as IBEException with the same message. The date is sent in the DDMMMYY form
        // produced by QDateTime; cabin, orgcity and dstcity may be null and go out in their slots
        // unchanged.
        try {
            if (name == null)
                return null;

            if (flightno == null || flightno.length() == 0)
                throw new Exception("Flight number is null!");

            if (deptime == null)
                throw new Exception("Takeoff time is null");

            String[] cmd = new String[11];
            cmd[0] = DETRCMD;
            cmd[1] = "NAME";
            cmd[2] = name;
            cmd[3] = flightno.trim();
            cmd[4] = cabin;
            cmd[5] = QDateTime.dateToString(deptime, "DDMMMYY");
            cmd[6] = orgcity;
            cmd[7] = dstcity;
            cmd[8] = String.valueOf(isOnlyOpen);
            cmd[9] = T;
            cmd[10] = "CA";

            String detrres = commit(cmd);
            return (Vector<DETRTKTResult>) decodePNR(detrres, T);
        } catch (IBEException e) {
            e.getStackTrace();
            throw e;
        } catch (Exception ex) {
            ex.getStackTrace();
            throw new IBEException(ex.getMessage());
        }
    }

    /**
     * 根据给定的 PNR 取出票面详细情况
     *
     * @param pnrNo String
     * @throws Exception
     * @return Vector 存放多个 TKT
     */
    public Vector<DETRTKTResult> getTicketInfoByPNR(String pnrNo) throws Exception {
        // Defaults allTaxes to false.
        return getTicketInfoByPNR(pnrNo, false);
    }

    public Vector<DETRTKTResult> getTicketInfoByPNR(String pnrNo, boolean allTaxes) throws Exception {
        try {
            // allTaxes travels as the text "true" or "false" in the sixth element.
            String[] params = new String[]{DETRCMD, "PNR", T, pnrNo.trim(), "CA", String.valueOf(allTaxes)};
            String res = commit(params);
            return (Vector<DETRTKTResult>) decodePNR(res, T);
        } catch (Exception e) {
            e.getStackTrace();
            throw e;
        }
    }

    /**
     * 根据给定的票号取出票面详细情况
     *
     * @param tn String 票号
     * @throws Exception
     * @return DETRTKTResult
     */
    public DETRTKTResult getTicketInfoByTktNo(String tn) throws Exception {
        // Defaults allTaxes to false.
        return getTicketInfoByTktNo(tn, false);
    }

    public DETRTKTResult getTicketInfoByTktNo(String tn, boolean allTaxes) throws Exception {
        // Defaults the extra option to an empty string.
        return getTicketInfoByTktNo(tn, allTaxes, "");
    }

    public DETRTKTResult getTicketInfoByTktNo(String tn, boolean allTaxes, String option) throws Exception {
        try {
            // String.valueOf turns a null option into the text "null" instead of failing.
            String[] params = new String[]{DETRCMD, "TN", T, tn.trim(), "CA", String.valueOf(allTaxes), String.valueOf(option)};
            return (DETRTKTResult) decodeTN(commit(params), T);
        } catch (Exception e) {
            e.getStackTrace();
            throw e;
        }
    }

    /**
     * 根据证件取得票号列表
     *
     * @param certcode
     * @param certno
     * @throws IBEException
     */
    public Vector<String> getTicketListByCert(String certcode, String certno, boolean isOnlyopen, String airline, String departure) throws IBEException {
        // Defaults querytype to 1.
        return getTicketListByCert(certcode, certno, isOnlyopen, airline, departure, 1);
    }

    /**
     * 根据证件取得票号列表
     *
     * @param certcode
     * @param certno
     * @throws IBEException
     */
    @SuppressWarnings("unchecked")
    public Vector<String> getTicketListByCert(String certcode, String certno, boolean isOnlyopen, String airline, String departure, int querytype) throws IBEException {
        // Same eleven-element request as the digest query, except that the kind is "CERT". Each
        // reply record is decoded with "L", which keeps only its first field, so the Vector holds
        // one string per record.
        try {
            if ((certcode == null) || (certno == null) || (certcode.length() == 0) || (certno.length() == 0)) {
                throw new IBEException("DETR CERT 参数错误！");
            }
            String[] cmd = new String[11];
            cmd[0] = DETRCMD;
            cmd[1] = "CERT";
            cmd[2] = certcode;
            cmd[3] = certno;
            cmd[4] = T;
            cmd[5] = "CA";
            cmd[6] = String.valueOf(isOnlyopen);
            cmd[7] = airline;
            cmd[8] = departure;
            cmd[9] = String.valueOf(false);
            cmd[10] = String.valueOf(querytype);
            String detrres = commit(cmd);
            return (Vector<String>) decodePNR(detrres, "L");
        } catch (IBEException e) {
            e.getStackTrace();
            throw e;
        } catch (Exception ex) {
            ex.getStackTrace();
            throw new IBEException(ex.getMessage());
        }
    }

    /**
     * 根据给定的 PNR 设置打印账单标记
     *
     * @param pnrNo String
     */
    public Vector<String> setReceiptByPNR(String pnrNo) throws Exception {
        try {
            // "T4" is used both as the request kind and as the decode option; T4 decoding keeps
            // the first field of each record, so the result is one string per record.
            String[] params = new String[]{DETRCMD, "PNR", "T4", pnrNo.trim(), "CA"};
            return (Vector<String>) decodePNR(commit(params), "T4");
        } catch (Exception e) {
            e.getStackTrace();
            throw e;
        }
    }

    /**
     * 根据给定的票号设置打印账单标记
     *
     * @param tn String
     */
    public String setReceiptByTktNo(String tn) throws Exception {
        try {
            // Returns the first field of the single reply record, or null for a null, empty or
            // "Error" reply.
            String[] params = new String[]{DETRCMD, "TN", "T4", tn.trim(), "CA"};
            return (String) decodeTN(commit(params), "T4");

        } catch (Exception e) {
            e.getStackTrace();
            throw e;
        }
    }

    /**
     * Every request in this class leaves through this method to the inherited callService.
     */
    private String commit(String[] params) throws IBEException {
        return callService(params);
    }

    /**
     * Decodes one record by fixed field positions chosen by the option, compared ignoring case: S,
     * T, F, "T4", H, "L" or "J". Nested lists (legs, taxes, IDs) are CommandParser-encoded strings
     * inside one field and are parsed again. Optional trailing fields are read only when the
     * record is long enough, so shorter replies still decode. Every result object except the plain
     * strings is tagged with getTxnTraceKey(). Any exception, such as a number that does not parse
     * or a missing required field, becomes an IBEException that keeps the cause.
     */
    private Object decodeTN(String retmsg, String option) throws Exception {
        try {
            if (retmsg == null || retmsg.startsWith("Error") || retmsg.equals(""))
                return null;
            String[] result = CommandParser.parse(retmsg);

            // A null first field is treated as no data.
            if (result[0] == null)
                return null;

            // S layout: fields 0 to 22 hold ticket, passenger and payment values, field 23 the
            // nested leg list, 24 and 25 the tax and tour codes, and 26 to 28 three parallel tax
            // lists when present. The numeric fields 9, 10, 14, 16, 19 and 20 must parse, or the
            // whole record fails.
            if (option.equalsIgnoreCase(S)) {
                DETRResult detrS = new DETRResult();
                detrS.ticketNo = result[0];
                detrS.followTicketNo = result[1];
                detrS.issueAirline = result[2];
                detrS.officeCity = result[3];
                detrS.officeCode = result[4];
                detrS.issueDevice = result[5];
                // Dates use the "YYYYMMDDHH:MI:SS" pattern; a null field leaves the date null
                // instead of failing.
                if (result[6] == null)
                    detrS.issueDate = null;
                else
                    detrS.issueDate = QDateTime.stringToDate(result[6], "YYYYMMDDHH:MI:SS");
                detrS.issueLocation = result[7];
                detrS.passengerName = result[8];
                detrS.passengerType = Integer.parseInt(result[9]);
                detrS.unaccompaniedChildAge = Integer.parseInt(result[10]);
                if (result[11] == null)
                    detrS.infantBirthday = null;
                else
                    detrS.infantBirthday = QDateTime.stringToDate(result[11], "YYYYMMDDHH:MI:SS");
                detrS.credentialID = result[12];
                detrS.priceCurrency = result[13];
                detrS.price = Float.parseFloat(result[14]);
                detrS.payCurrency = result[15];
                detrS.payAmount = Float.parseFloat(result[16]);
                detrS.payMethod = result[17];
                detrS.taxCurrency = result[18];
                detrS.taxAmount = Float.parseFloat(result[19]);
                detrS.totalPayment = Float.parseFloat(result[20]);
                detrS.limitation = result[21];
                detrS.signingInfo = result[22];

                String[] subItem = CommandParser.parse(result[23]);

                for (int i = 0; i < subItem.length; i++) {
                    String[] subResult = CommandParser.parse(subItem[i]);
                    DETRSegment segment = new DETRSegment();
                    // Each leg has fifteen required fields; the cabin is the first character of
                    // field 7, so an empty cabin string fails the record, and fields 9 and 14 must
                    // be integers.
                    segment.depAirportCode = subResult[0];
                    segment.depAirportName = subResult[1];
                    segment.arrAirportCode = subResult[2];
                    segment.arrAirportName = subResult[3];
                    if (subResult[4] == null)
                        segment.depTime = null;
                    else
                        segment.depTime = QDateTime.stringToDate(subResult[4], "YYYYMMDDHH:MI:SS");
                    if (subResult[5] == null)
                        segment.arrTime = null;
                    else
                        segment.arrTime = QDateTime.stringToDate(subResult[5], "YYYYMMDDHH:MI:SS");
                    segment.flightNo = subResult[6];
                    segment.cabin = subResult[7].charAt(0);
                    segment.rate = subResult[8];
                    segment.baggageWeight = Integer.parseInt(subResult[9]);
                    segment.planeType = subResult[10];
                    segment.bookingStatus = subResult[11];
                    segment.pnrNo = subResult[12];
                    segment.ticketStatus = subResult[13];
                    segment.type = Integer.parseInt(subResult[14]);

                    // Leg fields 15 to 17 (baggage unit, piece count, FPC flag) are read when the
                    // leg has more than 15 fields, and FPC is true only for the exact lower-case
                    // text "true"; fields 18 and 19 are read when it has more than 19.
                    if (subResult.length > 15) {
                        segment.baggageWeightUnit = subResult[15];
                        segment.baggagePiece = Integer.parseInt(subResult[16]);
                        segment.isFPC = "true".equals(subResult[17]);
                    }
                    if (subResult.length > 19) {
                        segment.nva = subResult[18];
                        segment.nvb = subResult[19];
                    }

                    detrS.airSeg.addElement(segment);
                }

                detrS.taxCode = result[24];
                detrS.tourCode = result[25];

                if (result.length >= 27) {
                    // The three tax lists run in parallel: the amount, code and currency at the
                    // same index belong together. Amounts are parsed as Double, and a null parse
                    // result skips that list.
                    String[] taxamounts = CommandParser.parse(result[26]);
                    String[] taxcodes = CommandParser.parse(result[27]);
                    String[] taxcurrencies = CommandParser.parse(result[28]);
                    if (taxamounts != null)
                        for (int i = 0; i < taxamounts.length; i++)
                            detrS.vtaxAmount.add(new Double(taxamounts[i]));
                    if (taxcodes != null)
                        for (int i = 0; i < taxcodes.length; i++)
                            detrS.vtaxCode.add(taxcodes[i]);
                    if (taxcurrencies != null)
                        for (int i = 0; i < taxcurrencies.length; i++)
                            detrS.vtaxCurrency.add(taxcurrencies[i]);
                }
                detrS.setTxnid(getTxnTraceKey());
                return detrS;
            }

            // T layout: fields 0 to 18 form the header, with the ticket number at 16 and the
            // receipt flag at 17. Field 19 holds the nested leg list, and fields 20 to 23 the
            // passenger type, child age, infant birthday and e-ticket type. Fields 24 to 26 hold
            // the parallel tax code, amount and currency lists. Optional fields from 27 on are
            // each read only when the record length reaches them.
            if (option.equalsIgnoreCase(T)) {
                DETRTKTResult detrT = new DETRTKTResult();

                detrT.issueAirline = result[0];
                detrT.orgCity = result[1];
                detrT.dstCity = result[2];
                detrT.ISI = result[3];
                detrT.tourCode = result[4];
                detrT.signingInfo = result[5];
                detrT.passengerName = result[6];
                detrT.exchangeInfo = result[7];
                detrT.followTicketNo = result[8];
                detrT.fareCompute = result[9];
                detrT.currencyType = result[10];
                detrT.fare = Double.parseDouble(result[11]);
                detrT.tax = Double.parseDouble(result[12]);
                detrT.totalAmount = Double.parseDouble(result[13]);
                detrT.payMethod = result[14];
                detrT.originalIssue = result[15];
                detrT.ticketNo = result[16];
                // receiptPrinted is true for "TRUE" in any case; a null field throws and fails the
                // record.
                detrT.receiptPrinted = result[17].equalsIgnoreCase("TRUE");
                detrT.remark = result[18];

                String[] subItem = CommandParser.parse(result[19]);

                // Each leg needs fields 0 to 18, and further groups are read by length: 20 fields
                // add the operating airline, 22 the terminals, 24 the segment index and MCO
                // number, and 25 the arrival time. Each further field adds baggage unit, stop
                // type, change reason and EMD flag, and 31 fields add luggage amount and weight.
                for (int i = 0; i < subItem.length; i++) {
                    String[] subResult = CommandParser.parse(subItem[i]);
                    DETRTKTSegment segment = new DETRTKTSegment();
                    segment.depAirportCode = subResult[0];
                    segment.arrAirportCode = subResult[1];
                    if (subResult[2] == null)
                        segment.depTime = null;
                    else
                        segment.depTime = QDateTime.stringToDate(subResult[2], "YYYYMMDDHH:MI:SS");
                    segment.flightNo = subResult[3];
                    segment.cabin = subResult[4].charAt(0);
                    segment.rate = subResult[5];
                    segment.baggageWeight = Integer.parseInt(subResult[6]);
                    segment.pnrNo = subResult[7];
                    segment.ticketStatus = subResult[8];
                    segment.airline = subResult[9];
                    segment.BoardingNo = subResult[10];
                    segment.segmentStatus = subResult[11];
                    segment.type = Integer.parseInt(subResult[12]);
                    segment.crsPnrNo = subResult[13];
                    segment.crsType = subResult[14];
                    segment.baggagePiece = Integer.parseInt(subResult[15]);
                    if (subResult[16] == null)
                        segment.endValidityDate = null;
                    else
                        segment.endValidityDate = QDateTime.stringToDate(subResult[16], "YYYYMMDDHH:MI:SS");
                    if (subResult[17] == null)
                        segment.startValidityDate = null;
                    else
                        segment.startValidityDate = QDateTime.stringToDate(subResult[17], "YYYYMMDDHH:MI:SS");

                    segment.isFPC = subResult[18].equalsIgnoreCase("TRUE");
                    if (subResult.length >= 20)
                        segment.operationAirline = subResult[19];
                    if (subResult.length >= 22) {
                        segment.depAirportTerminal = subResult[20];    //航站楼
                        segment.arrAirportTerminal = subResult[21];
                    }
                    if (subResult.length >= 24) {
                        try {
                            // A segment index that does not parse is ignored, and the MCO number
                            // is still read.
                            segment.segmentIndex = Integer.parseInt(subResult[22]);    //Segment Index
                        } catch (Exception e) {
                            e.getStackTrace();
                        }
                        segment.mcoNumber = subResult[23];    //MCO Number
                    }
                    if (subResult.length >= 25) {
                        try {
                            if (subResult[24] != null) {
                                // A null arrival field leaves arrTime unset, and one that fails to
                                // parse is ignored.
                                segment.arrTime = QDateTime.stringToDate(subResult[24], "yyyymmddhh:mi:ss");    //到达日期时间
                            }
                        } catch (Exception e) {
                            e.getStackTrace();
                            doNothing();
                        }
                    }
                    if (subResult.length > 25) {
                        segment.baggageWeightUnit = subResult[25];
                    }
                    if (subResult.length > 26) {
                        segment.stopType = subResult[26];
                    }
                    if (subResult.length > 27) {
                        segment.setChangeReason(subResult[27]);
                    }
                    if (subResult.length > 28) {
                        segment.setEmdFlag(subResult[28]);
                    }
                    if (subResult.length > 30) {
                        segment.setLuggageAmount(subResult[29]);
                        segment.setLuggageWeight(subResult[30]);
                    }
                    // Reads noshow.properties once for every leg. Its detr.ticketno value is a
                    // comma-separated list of ticket numbers. A leg whose ticket number (field 16
                    // of the record) equals one entry, ignoring case and with no trimming, gets
                    // change reason "NOSH", overriding any reason from leg field 27. Any failure
                    // reading the list is ignored and the leg keeps its decoded values.
                    try {
                        //配置系统漏报NOSH的票号
                        ConFile confile = new ConFile("noshow.properties");
                        String ticketnos = confile.getString("detr.ticketno");
                        String[] ticktarry = ticketnos.split(",");
                        for (int array = 0; array < ticktarry.length; array++) {
                            if (ticktarry[array].equalsIgnoreCase(result[16])) {
                                segment.setChangeReason("NOSH");
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.getStackTrace();
                        doNothing();
                    }
                    detrT.airSeg.addElement(segment);
                }

                // Passenger type, child age and e-ticket type must be integers, or the record
                // fails.
                detrT.passengerType = Integer.parseInt(result[20]);
                detrT.unaccompaniedChildAge = Integer.parseInt(result[21]);
                if (result[22] == null)
                    detrT.infantBirthday = null;
                else
                    detrT.infantBirthday = QDateTime.stringToDate(result[22], "YYYYMMDDHH:MI:SS");
                detrT.eTicketType = Integer.parseInt(result[23]);

                // The lists at fields 24, 25 and 26 become parallel Vectors of code, amount and
                // currency; an amount that is not a number fails the whole record.
                subItem = CommandParser.parse(result[24]);

                for (int i = 0; i < subItem.length; i++) {
                    detrT.taxCode.addElement(subItem[i]);
                }

                subItem = CommandParser.parse(result[25]);

                for (int i = 0; i < subItem.length; i++) {
                    Double taxamount = new Double(subItem[i]);
                    detrT.taxAmount.addElement(taxamount);
                }

                subItem = CommandParser.parse(result[26]);

                for (int i = 0; i < subItem.length; i++) {
                    detrT.taxCurrencyType.addElement(subItem[i]);
                }
                if (result.length > 27) {
                    // Boolean.valueOf gives true only for "true" in any case, so any other text,
                    // or null, gives false.
                    detrT.hasMoreTax = Boolean.valueOf(result[27]);
                }
                // The equivalent currency fields 28 and 29 need at least 30 fields; the equivalent
                // fare in field 30 may be absent or not numeric, and then eqviuFare keeps its
                // default.
                if (result.length > 29) {
                    detrT.eqviuCurrencyType = result[28];
                    detrT.currencyType_total = result[29];
                    try {
                        detrT.eqviuFare = Double.parseDouble(result[30]);
                    } catch (Exception e) {
                        e.getStackTrace();
                        doNothing();
                    }
                }
                try {
                    // taxLength at field 31 is read without a length check; a missing or
                    // non-numeric field is ignored.
                    detrT.taxLength = Integer.parseInt(result[31]);
                } catch (Exception e) {
                    e.getStackTrace();
                    doNothing();
                }

                // From 35 fields on: IATA number, issue date in ddmmmyy form (null or empty gives
                // null), and passenger ID.
                if (result.length >= 35) {
                    detrT.iataNo = result[32];
                    try {
                        detrT.issueDate = (result[33] == null || result[33].length() == 0) ? null : QDateTime.stringToDate(result[33], "ddmmmyy");
                    } catch (Exception e) {
                        e.getStackTrace();
                        doNothing();
                    }

                    detrT.passengerID = result[34];
                }

                if (result.length >= 36) {
                    try {
                        detrT.isIT = Boolean.valueOf(result[35]);
                    } catch (Exception e) {
                        e.getStackTrace();
                        doNothing();
                    }
                }

                // From 38 fields on, a non-empty field 36 carrying date and time replaces the
                // date-only issue date from field 33; field 37 sets the issue city.
                if (result.length >= 38) {
                    if (result[36] != null && result[36].length() > 0) {
                        try {
                            detrT.issueDate = QDateTime.stringToDate(result[36], "ddmmmyyhh:mi");
                        } catch (Exception e) {
                            e.getStackTrace();
                            doNothing();
                        }
                    }

                    detrT.setIssuecity(result[37]);
                }

                if (result.length >= 39) {
                    try {
                        detrT.isBT = Boolean.valueOf(result[38]);
                    } catch (Exception e) {
                        e.getStackTrace();
                        doNothing();
                    }
                }
                if (result.length >= 40) {
                    // governmentPurchase is true for "TRUE" in any case; with 40 or more fields, a
                    // null field 39 fails the record.
                    detrT.governmentPurchase = result[39].equalsIgnoreCase("TRUE");
                }

                // Field 40 is converted only when it is present and non-null; otherwise fcDetail
                // is not set.
                if (result.length >= 41 && result[40] != null) {
                    detrT.setFcDetail(RT.decodeFC(result[40]));
                }
                detrT.setTxnid(getTxnTraceKey());
                return detrT;
            }

            // F layout: ID number, ID type, ticket number and name, then a nested list of further
            // IDs added in reply order.
            if (option.equalsIgnoreCase(F)) {
                DETRFoidResult detrF = new DETRFoidResult();
                detrF.idNo = result[0];
                detrF.idtype = result[1];
                detrF.tktn = result[2];
                detrF.name = result[3];
                String[] ids = CommandParser.parse(result[4]);
                for (int i = 0; i < ids.length; i++) {
                    detrF.addID(ids[i]);
                }
                detrF.setTxnid(getTxnTraceKey());
                return detrF;
            }

            if (option.equalsIgnoreCase("T4")) {
                // Only the first field is returned; the remaining fields are not read.
                return result[0];
            }

            // H layout: ticket number, IATA number, name, an optional infant birthday, the issue
            // date, passenger type, child age and remark, then a nested list of operation entries.
            // With 10 or more fields, a revalidation number follows, and a failure to parse it is
            // ignored.
            if (option.equalsIgnoreCase(H)) {
                DETRHistoryResult detrH = new DETRHistoryResult();
                detrH.ticketNo = result[0];
                detrH.iataNo = result[1];
                detrH.passengerName = result[2];
                if (result[3] != null)
                    detrH.infantBirthday = QDateTime.stringToDate(result[3], "YYYYMMDDHH:MI:SS");
                detrH.issueDate = QDateTime.stringToDate(result[4], "YYYYMMDDHH:MI:SS");
                detrH.passengerType = Integer.parseInt(result[5]);
                detrH.unaccompaniedChildAge = Integer.parseInt(result[6]);
                detrH.remark = result[7];
                String[] subItem = CommandParser.parse(result[8]);

                for (int i = 0; i < subItem.length; i++) {
                    // Each operation entry needs seven fields: agent, description, type, coupon
                    // number and operation ID (both integers), time, and a deleted flag that is
                    // true for "TRUE" in any case; entries are inserted at index i, so the list
                    // follows reply order.
                    String[] subResult = CommandParser.parse(subItem[i]);
                    DETRHistoryInfoItem item = new DETRHistoryInfoItem();
                    item.agentNo = subResult[0];
                    item.operDesc = subResult[1];
                    item.operType = subResult[2];
                    item.couponNo = Integer.parseInt(subResult[3]);
                    item.operID = Integer.parseInt(subResult[4]);
                    item.operTime = QDateTime.stringToDate(subResult[5], "YYYYMMDDHH:MI:SS");
                    item.isDeleted = subResult[6].equalsIgnoreCase("TRUE");

                    detrH.infoItem.add(i, item);
                }

                if (result.length >= 10) {
                    try {
                        detrH.setRevalidationNumber(Integer.parseInt(result[9]));
                    } catch (Exception e) {
                        doNothing();
                    }
                }
                detrH.setTxnid(getTxnTraceKey());
                return detrH;
            }

            if (option.equalsIgnoreCase("L")) {
                // Keeps only the first field, which fills the string list built by
                // getTicketListByCert.
                return result[0];
            }
            // J layout: name, ticket number and a nested segment list. Each segment gives arrival,
            // departure, date, flight number, status and airline code in that order, plus an
            // operating airline when a seventh field exists. A null segment list leaves segs
            // unset.
            if (option.equalsIgnoreCase("J")) {
                DETRDigestResult res = new DETRDigestResult();
                res.setName(result[0]);
                res.setTktno(result[1]);
                String[] segarray = CommandParser.parse(result[2]);
                if (segarray != null) {
                    ArrayList<DETRDigestSegment> segslist = new ArrayList<DETRDigestSegment>();
                    for (int s = 0; s < segarray.length; s++) {
                        String[] segs = CommandParser.parse(segarray[s]);
                        DETRDigestSegment niseg = new DETRDigestSegment();
                        niseg.setArrival(segs[0]);
                        niseg.setDeparture(segs[1]);
                        niseg.setDepdate(segs[2]);
                        niseg.setFltno(segs[3]);
                        niseg.setStatus(segs[4]);
                        niseg.setAirlinecode(segs[5]);
                        if (segs.length > 6)
                            niseg.setOperateairline(segs[6]);
                        segslist.add(niseg);
                    }
                    res.setSegs(segslist);
                }
                res.setTxnid(getTxnTraceKey());
                return res;
            }
            // Options not matched above return null.
            return null;
        } catch (Exception e) {
            e.getStackTrace();
            // The cause is attached, so the original parse error stays reachable from the thrown
            // exception.
            throw new IBEException("Client-side Decode Error.", e);
        }
    }
}
