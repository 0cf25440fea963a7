/*
 * Places and reads booking records through SellSeat and RT, and looks up an aircraft type through
 * FF and then AV. createPNR and createNEWPNR turn caller-supplied passenger and segment arrays
 * into SellSeat calls, then commit. getPNR, getFlight, getAirlinePNRCode and getActionCode each
 * retrieve a record by its code and read parts of the resulting RTResult. The map-returning
 * methods give "returnflag" "1" or "0", with "returninfo" holding the error text; the String
 * methods return an empty string when nothing is found or an exception is caught. No state is kept
 * between calls: each method builds its own helpers and date formats.
 */
package com.tallevia.ibe.client;

import com.tallevia.ibe.client.pnr.PNRAirSeg;
import com.tallevia.ibe.client.pnr.PNRContact;
import com.tallevia.ibe.client.pnr.PNRFN;
import com.tallevia.ibe.client.pnr.PNRFP;
import com.tallevia.ibe.client.pnr.PNROSI;
import com.tallevia.ibe.client.pnr.PNRPassenger;
import com.tallevia.ibe.client.pnr.PNRRMK;
import com.tallevia.ibe.client.pnr.PNRResp;
import com.tallevia.ibe.client.pnr.PNRSSR;
import com.tallevia.ibe.client.pnr.PNRSSR_FOID;
import com.tallevia.ibe.client.pnr.PNRTktNo;
import com.tallevia.ibe.client.pnr.RT;
import com.tallevia.ibe.client.pnr.RTResult;
import com.tallevia.ibe.client.pnr.SellSeat;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Has no fields, so instances carry no state and its methods can be called in any order.
 */
public class IBEPNR {

  public IBEPNR() {
    // Prints this banner to standard output each time an instance is constructed.
    System.out.println("********IBEPNR version:20100123");
  }

  /**
   * 订座
   * @param adult_child 为 ADULT 时为每个乘机人添加 SSR FOID
   * @param pax_info 每个乘机人的信息，每项为一个 String[]，其中： [0] 名字 [1] 证件号码
   * @param flight_info 航段信息，每项为一个 String[]，其中： [0]
   *        航班号，形如 FM9100 [1] 舱等，形如 S [2] 出发站三字代码，形如 PEK [3] 到达站三字代码 形如 HET [4]
   *        出发日期，形如 20070926
   * @param sellcode 航空公司代码
   * @param contactname OSI CTCT 的联系内容
   * @param greatesttime 出票时限，形如 20070926 1200
   * @return returnflag：1 成功，0 失败；returninfo：错误信息；returnresult：订座提交结果
   */
  public HashMap createPNR(String adult_child, ArrayList pax_info, ArrayList flight_info,
                           String sellcode, String contactname, String greatesttime)
      throws Exception {

    // The map is created before the try so that both the commit catch and the outer catch can fill
    // it. The outer catch turns earlier failures, such as a null adult_child or an unparseable
    // date, into returnflag "0" instead of an exception.
    HashMap hm = new HashMap();
    try {

      String pnr_string = "";
      SimpleDateFormat dtformat = new SimpleDateFormat("yyyyMMdd");
      SimpleDateFormat dtformat3 = new SimpleDateFormat("yyyyMMdd HHmm");
      // Uppercasing lets "adult" or "Adult" take the FOID branch below.
      adult_child = adult_child.toUpperCase();

      // 订座
      SellSeat sellseat = new SellSeat();
      // A carrier code other than ZH selects config 3, the agency contact line and setOffice later
      // on. ZH selects config 1 and a TJ remark instead.
      if (!sellcode.equals("ZH")) {
        sellseat.setCurConfig(3);
      }
      else {
        sellseat.setCurConfig(1);
      }
      System.out.println("=========================================");
      for (int i = 0; i < pax_info.size(); i++) {
        String[] ss = new String[2];
        // The new String[2] is replaced by the list element itself, so each element needs at least
        // two entries. The writes to ss[1] below change the caller's array inside pax_info.
        ss = (String[]) pax_info.get(i);
        // Every passenger is added through addAdult whatever adult_child holds; adult_child only
        // decides whether an SSR FOID is added.
        sellseat.addAdult(ss[0]);
        if (adult_child.equals("ADULT")) {
          if (ss[1] == null || ss[1].equals("")) {
            ss[1] = "NINO";
          }
          else {
            // A null, empty or one- to two-character number becomes "NINO". A longer value with no
            // NI, CC or PP prefix gets "NI" in front, so "12345678" becomes "NI12345678", while
            // "PP1234" is kept.
            if (ss[1].length() <= 2) {
              ss[1] = "NINO";
            }
            else {
              // 证件号码未带证件类型前缀时按身份证处理
              if (
                  !ss[1].startsWith("NI") &&
                      !ss[1].startsWith("CC") &&
                      !ss[1].startsWith("PP")) {
                ss[1] = "NI" + ss[1];
              }
            } // else {
          } // else {
          // Splits the normalised value at character 2: "NI12345678" gives type "NI" and number
          // "12345678", and "NINO" gives "NI" and "NO".
          sellseat.addSSR_FOID(sellcode, ss[1].substring(0, 2), ss[1].substring(2), ss[0]);
        } // if (adult_child.equals("ADULT")) {
      } //for (int i = 0; i < pax_info.size(); i ++){

      for (int i = 0; i < flight_info.size(); i++) {
        String[] ss = new String[5];
        ss = (String[]) flight_info.get(i);
        // Only the first character of the class string is used. Every segment is requested with
        // action "NN" and a seat count equal to the number of passengers, on a date given as
        // yyyyMMdd, for example 20070926.
        sellseat.addAirSeg(ss[0], ss[1].charAt(0), ss[2], ss[3], "NN", pax_info.size(),
                           dtformat.parse(ss[4]));
      }
      if (!sellcode.equals("ZH")) {
        sellseat.addContact("SZX/T 0755-00000000/SZX SAMPLE AGENCY/ZHANG SAN");
      }
      else {
        sellseat.addRMK("TJ", "AUTH SZX348");
      }
      // This contact is added for every carrier, after the carrier-specific contact or remark.
      sellseat.addContact("075500000000");
      sellseat.addOSI(sellcode, "CTCT " + contactname);
      if (!sellcode.equals("ZH")) {
        sellseat.setOffice("SZX348");
      }
      // greatesttime must match "yyyyMMdd HHmm", for example "20070926 1200". A ParseException
      // goes to the outer catch.
      sellseat.setTimelimit(dtformat3.parse(greatesttime));

      try {
        // A commit failure is reported on its own. On success the string returned by commit goes
        // into "returnresult".
        pnr_string = sellseat.commit();
      }
      catch (Exception ee) {
        hm.put("returnflag", "0");
        hm.put("returninfo", String.valueOf(ee));
        return hm;
      }
      hm.put("returnflag", "1");
      hm.put("returninfo", "");
      hm.put("returnresult", pnr_string);
      return hm;

    }
    catch (Exception e) {
      hm.put("returnflag", "0");
      hm.put("returninfo", String.valueOf(e));
      return hm;
    }
  }

  /**
   * 订座
   * @param adult_child 为 ADULT 时为每个乘机人添加 SSR FOID
   * @param pax_info 每个乘机人的信息，每项为一个 String[]，其中： [0] 名字 [1] 证件号码
   * @param flight_info 航段信息，每项为一个 String[]，其中： [0]
   *        航班号，形如 FM9100 [1] 舱等，形如 S [2] 出发站三字代码，形如 PEK [3] 到达站三字代码 形如 HET [4]
   *        出发日期，形如 20070926 [5] 为 INFO 时添加信息航段
   * @param sellcode 航空公司代码
   * @param contactname OSI CTCT 的联系内容
   * @param greatesttime 出票时限，形如 20070926 1200
   * @return returnflag：1 成功，0 失败；returninfo：错误信息；returnresult：订座提交结果
   */
  public HashMap createNEWPNR(String adult_child, ArrayList pax_info, ArrayList flight_info,
                              String sellcode, String contactname, String greatesttime)
      throws Exception {

    // Has no outer try, so a null argument, an unparseable date or a short array escapes as an
    // exception. Only a failure in commit is mapped to returnflag "0".
    String pnr_string = "";
    SimpleDateFormat dtformat = new SimpleDateFormat("yyyyMMdd");
    SimpleDateFormat dtformat3 = new SimpleDateFormat("yyyyMMdd HHmm");
    adult_child = adult_child.toUpperCase();

    // 订座
    SellSeat sellseat = new SellSeat();
    if (!sellcode.equals("ZH")) {
      sellseat.setCurConfig(3);
    }
    else {
      sellseat.setCurConfig(1);
    }
    HashMap hm = new HashMap();
    for (int i = 0; i < pax_info.size(); i++) {
      String[] ss = new String[2];
      ss = (String[]) pax_info.get(i);
      sellseat.addAdult(ss[0]);
      if (adult_child.equals("ADULT")) {
        if (ss[1] == null || ss[1].equals("")) {
          ss[1] = "NINO";
        }
        else {
          if (ss[1].length() <= 2) {
            ss[1] = "NINO";
          }
          else {
            // 证件号码未带证件类型前缀时按身份证处理
            if (
            !ss[1].startsWith("NI") &&
                !ss[1].startsWith("CC") &&
                !ss[1].startsWith("PP")) {
              ss[1] = "NI" + ss[1];
            }
          }
        } // else {
        sellseat.addSSR_FOID(sellcode, ss[1].substring(0, 2), ss[1].substring(2), ss[0]);
      } // if (adult_child.equals("ADULT")) {
    } //for (int i = 0; i < pax_info.size(); i ++){

    for (int i = 0; i < flight_info.size(); i++) {
      // Each flight element is read up to index 5, so it needs at least six entries even when the
      // sixth is null.
      String[] ss = new String[6];
      ss = (String[]) flight_info.get(i);
      // A sixth entry of "INFO" sends only origin and destination (ss[2], ss[3]) to addInfoAirSeg,
      // and the flight number, class and date are not read. A null or other value books a normal
      // segment as in createPNR.
      if (ss[5] != null && ss[5].equals("INFO")) {
        sellseat.addInfoAirSeg(ss[2], ss[3]);
      }
      else {
        sellseat.addAirSeg(ss[0], ss[1].charAt(0), ss[2], ss[3], "NN", pax_info.size(),
                           dtformat.parse(ss[4]));
      }
    }
    if (!sellcode.equals("ZH")) {
      sellseat.addContact("SZX/T 0755-00000000/SZX SAMPLE AGENCY/ZHANG SAN");
    }
    else {
      sellseat.addRMK("TJ", "AUTH SZX348");
    }
    sellseat.addContact("075500000000");
    sellseat.addOSI(sellcode, "CTCT " + contactname);
    if (!sellcode.equals("ZH")) {
      sellseat.setOffice("SZX348");
    }
    sellseat.setTimelimit(dtformat3.parse(greatesttime));

    try {
      pnr_string = sellseat.commit();
    }
    catch (Exception ee) {
      hm.put("returnflag", "0");
      hm.put("returninfo", String.valueOf(ee));
      return hm;
    }
    hm.put("returnflag", "1");
    hm.put("returninfo", "");
    hm.put("returnresult", pnr_string);
    return hm;
  }

  /**
   * 提取订座记录
   * @param pnrno
   * @return
   * returnflag = 0 ---- 错误
   * returnflag = 1 ---- 无错误
   */
  public HashMap getPNR(String pnrno) throws Exception {

    // passenger, psgrindex, ssrfoid and tktno are parallel lists in the record's passenger order,
    // so position ii in each refers to the same passenger.
    HashMap hm = new HashMap();
    ArrayList passenger = new ArrayList();
    ArrayList ssrfoid = new ArrayList();
    ArrayList psgrindex = new ArrayList();
    ArrayList tktno = new ArrayList();
    ArrayList flight = new ArrayList();
    SimpleDateFormat dateformat = new SimpleDateFormat("yyyyMMdd HHmm");

    // 0----纯NETF, 1----纯票面价，2----混合 AC
    String fareflag = "0";
    String etdz = "0";
    String officecode = "";
    String contact = "";
    int ADULT = 0, CHILD = 0;
    String ssrfoidflag = "0";
    String osictct = "";

    try {
      RT retrive = new RT();
      RTResult pnr = new RTResult();
      // Tries retrieve up to three times and stops at the first call that does not throw. Only the
      // third exception returns an error; a null result is not retried.
      for (int i = 0; i < 3; i++) {
        try {
          System.out.println("第" + (i + 1) + "次提取");
          pnr = (RTResult) retrive.retrieve(pnrno);
          break;
        }
        catch (Exception e) {
          if (i == 2) {
            hm.put("returnflag", "0");
            hm.put("returninfo", "无法提取订座记录：" + String.valueOf(e));
            return hm;
          }
        }
      }
      if (pnr == null) {
        hm.put("returnflag", "0");
        hm.put("returninfo", "订座记录不存在或已取消");
        return hm;
      }
      // Group records are rejected before any field is read.
      if (pnr.isGroup()) {
        hm.put("returnflag", "0");
        hm.put("returninfo", "订座记录为团体记录");
        return hm;
      }

      /**
       * 先判断是否有儿童和成人
       */
      for (int i = 0; i < pnr.getPassengersCount(); i++) {
        PNRPassenger pax = new PNRPassenger();
        pax = (PNRPassenger) pnr.getPassengerAt(i);
        // Type 0 marks an adult and type 1 a child; any other type changes neither flag.
        int paxtype = pax.getType();
        if (paxtype == 0) {
          ADULT = 1; //表明含有成人
        }
        else {
          if (paxtype == 1) {
            CHILD = 1; //表明含有儿童
          }
        }
      }
      // When no passenger has type 1, a CHLD SSR resets ADULT to 0 and sets CHILD. So a record of
      // type-0 passengers with such an SSR is reported as "CHILD", not "BOTH".
      if (CHILD == 0) {
        //再判断是否有CHLD的SSR
        for (int i = 0; i < pnr.getSSRsCount(); i++) {

          PNRSSR ssr = new PNRSSR();
          ssr = (PNRSSR) pnr.getSSRAt(i);

          if (ssr.getSSRType().equals("CHLD")) {
            ADULT = 0;
            CHILD = 1;
            break;
          }
        }
      }

      /**
       * 有出票
       */
      if (pnr.getTktnosCount() > 0) {
        // etdz is "1" when the record holds any ticket-number entries. Otherwise it may still be
        // set by the text search further down.
        etdz = "1";
      }
      /**
       * 提取旅客信息
       */
      for (int i = 0; i < pnr.getPassengersCount(); i++) {
        PNRPassenger pax = new PNRPassenger();
        pax = (PNRPassenger) pnr.getPassengerAt(i);
        passenger.add( (String) pax.getNameInPnr());
        psgrindex.add("" + pax.getIndex());
        // Seeds each passenger with the string "null" and an empty ticket string, so the set calls
        // below have a slot to replace.
        ssrfoid.add(i, "null");
        tktno.add(i, "");
      }
      /**
       * 提取SSR_FOID信息
       */
      for (int i = 0; i < pnr.getSSRsCount(); i++) {
        PNRSSR ssr = new PNRSSR();
        ssr = (PNRSSR) pnr.getSSRAt(i);

        if (ssr.getSSRType().equals("FOID")) {
          ssrfoidflag = "1";
          String psgid = "";
          PNRSSR_FOID pnr_ssrfoid = (PNRSSR_FOID) ssr;
          // Joins type and number, for example "NI" and "12345678" into "NI12345678". A FOID with
          // no number still sets ssrfoidflag but leaves the passenger's "null".
          String ssrfoidstr = (pnr_ssrfoid.getIdNo() == null ? "null" : pnr_ssrfoid.getIdtype() +
                               pnr_ssrfoid.getIdNo());
          if (!ssrfoidstr.equals("null")) {
            // Drops the first character of the FOID's passenger reference and compares the rest
            // with the passenger index as text. A later FOID for the same passenger overwrites the
            // earlier one.
            psgid = pnr_ssrfoid.getPsgrID().substring(1);
            for (int ii = 0; ii < psgrindex.size(); ii++) {
              String s = (String) psgrindex.get(ii);
              if (s.equals(psgid)) {
                ssrfoid.set(ii, ssrfoidstr);
                break;
              }
            }
          }
        }
      }
      /**
       * 提取票号信息 根据 NUID 排列 添/号 的顺序 也就是 NUID顺序与 旅客顺序一致 所以当然也是ssr_foid的顺序一致
       */
      for (int i = 0; i < pnr.getTktnosCount(); i++) {
        PNRTktNo tktnopnr = new PNRTktNo();
        tktnopnr = (PNRTktNo) pnr.getTktnoAt(i);
        String tktnostr = tktnopnr.getTktNo();
        String indexstr = tktnopnr.getPsgrID().substring(1);
        for (int ii = 0; ii < psgrindex.size(); ii++) {
          String s = (String) psgrindex.get(ii);
          if (s.equals(indexstr)) {
            tktnostr = tktnostr.replaceAll("-", "");
            // Removes dashes and appends a slash, so tickets "123-4567" and "123-4568" for one
            // passenger give "1234567/1234568/".
            tktno.set(ii, (String) tktno.get(ii) + tktnostr + "/");
            break;
          }
        }
      }
      /**
       * 提取航段信息
       */
      String airlineno = "";
      for (int i = 0; i < pnr.getAirSegsCount(); i++) {
        PNRAirSeg airseg = new PNRAirSeg();
        airseg = (PNRAirSeg) pnr.getAirSegAt(i);

        String[] tmpstr = new String[6];
        tmpstr[0] = airseg.getAirNo();
        // The two-letter code comes from the last segment read, and it chooses which text format
        // is searched for ticket numbers below.
        airlineno = tmpstr[0].substring(0, 2);
        tmpstr[1] = dateformat.format(airseg.getDepartureTime());
        tmpstr[2] = dateformat.format(airseg.getArrivalTime());
        tmpstr[3] = String.valueOf(airseg.getFltClass());
        tmpstr[4] = airseg.getOrgCity();
        tmpstr[5] = airseg.getDesCity();
        // An asterisk anywhere in the segment's text form adds "*" in front of its flight number,
        // for example "*FM9100".
        if (airseg.toString().indexOf("*") >= 0) {
          tmpstr[0] = "*" + tmpstr[0];
        }
        flight.add(tmpstr);
      }
      /**
       * 提取OSI CTCT
       */
      for (int i = 0; i < pnr.getOSIsCount(); i++) {
        PNROSI osi = new PNROSI();
        osi = (PNROSI) pnr.getOSIAt(i);
        String tmposi = osi.getOsi();
        if (tmposi.indexOf("CTCT") >= 0) {
          // Keeps only the first OSI containing "CTCT", trimmed and prefixed with "OSI ".
          osictct = "OSI " + tmposi.trim();
          break;
        }
      }

      /**
       * 先判断是否有出票
       */
      if (pnr.getTktnosCount() == 0) {
        /**
         * 如果没有出票，则解析获取票号
         */
        String pnrstring = pnr.toString();
        // The record text is searched only when there are no ticket-number entries, and only for
        // the carrier codes checked here and for 3U.
        if (airlineno.equals("ZH") || airlineno.equals("CZ") || airlineno.equals("MU")) {
          if (pnrstring.indexOf("其他服务组") >= 0) {
            // The +5 skips the five-character heading itself.
            pnrstring = pnrstring.substring(pnrstring.indexOf("其他服务组") + 5);
            if (pnrstring.indexOf("TN/") >= 0) {
              etdz = "1";
              pnrstring = pnrstring.substring(pnrstring.indexOf("TN/") + 3);
              // Keeps the text after "TN/" up to the next line break, so the text must have a
              // newline after it or substring throws into the outer catch.
              pnrstring = pnrstring.substring(0, pnrstring.indexOf("\n"));
              if (pnrstring.indexOf("-") < 0) {
                // A single number without a dash goes to the first passenger only.
                tktno.set(0, pnrstring);
              }
              else {
                // 连续票号：按旅客顺序依次递增
                String startno = pnrstring.substring(0, pnrstring.indexOf("-"));
                // Ticket number split at character 7: the first 7 characters stay fixed and the
                // rest is parsed as a long and incremented per passenger. For example, start
                // "876-2100000010" with the dash removed gives "8762100" fixed and 000010 → 000010,
                // 000011, 000012, keeping the width of the incremented part.
                String startno17 = startno.substring(7);
                String startno1_7 = startno.substring(0, 7);
                long lstartno17 = Long.parseLong(startno17);
                // Each passenger's entry is replaced, not appended to, so this path leaves plain
                // numbers without the trailing slash used for ticket-number entries.
                for (int ii = 0; ii < psgrindex.size(); ii++) {
                  tktno.set(ii, startno1_7 + String.format("%0" + startno17.length() + "d", lstartno17 + ii));
                }
              }
            }
          }
        }
        else if (airlineno.equals("3U")) {
          if (pnrstring.indexOf("特别服务组") >= 0) {
            pnrstring = pnrstring.substring(pnrstring.indexOf("特别服务组") + 5);
            if (pnrstring.indexOf("ETICKET") >= 0) {
              etdz = "1";
              pnrstring = pnrstring.substring(pnrstring.indexOf("ETICKET"));
              // Cuts from the first "876" after "ETICKET" up to the "<-->" marker; the text must
              // contain both or substring throws.
              pnrstring = pnrstring.substring(pnrstring.indexOf("876"), pnrstring.indexOf("<-->"));
              // Keeps "876" and drops the fourth character, so "876x1234567890" becomes
              // "8761234567890".
              pnrstring = "876" + pnrstring.substring(4);
              if (pnrstring.indexOf("-") < 0) {
                tktno.set(0, pnrstring);
              }
              else {
                // 连续票号：按旅客顺序依次递增
                String startno = pnrstring.substring(0, pnrstring.indexOf("-"));
                // Uses the same split at character 7 and per-passenger increment as the branch
                // above.
                String startno17 = startno.substring(7);
                String startno1_7 = startno.substring(0, 7);
                long lstartno17 = Long.parseLong(startno17);
                for (int ii = 0; ii < psgrindex.size(); ii++) {
                  tktno.set(ii, startno1_7 + String.format("%0" + startno17.length() + "d", lstartno17 + ii));
                }
              }
            }
          }
        }
      }
      /**
       * 提取联系电话
       */
      PNRContact pnrcontact = new PNRContact();
      // Reads the contact at position 1; when that returns null, contact stays empty.
      pnrcontact = (PNRContact) pnr.getContactAt(1);
      if (pnrcontact != null) {
        contact = pnrcontact.getContact();
      }
      /**
       * 提取 OFFICECODE
       */
      PNRResp resp = new PNRResp();
      resp = (PNRResp) pnr.getResp();
      // A null response object makes this throw, and the outer catch reports returnflag "0".
      officecode = resp.getOfficecode();
      /**
       * 判断全部为 NETF或全部为 公布票面价
       */
      for (int j = 0; j < pnr.getObjectList().size(); j++) {
        // Any FP object in the record raises fareflag from "0" to "1".
        if (pnr.getObjectList().get(j) instanceof PNRFP) {
          fareflag = "1";
          break;
        } // if (pnr.getObjectList().get(j) instanceof PNRFP) {
      } // for (int j = 0; j < pnr.getObjectList().size(); j ++) {
      /**
       * 有 FN
       */
      PNRFN fn = new PNRFN();
      // Only the first FN is read. Its presence forces fareflag "1", and text containing "SCNY"
      // makes it "2".
      fn = (PNRFN) pnr.getFNAt(0);
      // [0] 票面价 [1] 税费
      String[] srcprice = {
          "", ""};
      if (fn != null) {
        fareflag = "1";
        String fnstring = fn.getFn();
        if (fnstring.indexOf("SCNY") >= 0) {
          fareflag = "2";

          fnstring = fnstring.substring(fnstring.indexOf("SCNY") + 4);
          // Takes the digits before the first dot after each marker.
          // "...SCNY1230.00/...XCNY50.00..." gives ticketprice "1230" and tax "50"; XCNY is
          // searched only in the text after SCNY.
          srcprice[0] = fnstring.substring(0, fnstring.indexOf("."));

          fnstring = fnstring.substring(fnstring.indexOf("XCNY") + 4);
          srcprice[1] = fnstring.substring(0, fnstring.indexOf("."));

        } // if (fnstring.indexOf("SCNY") >= 0) {
      } // if (fn != null) {

      /**
       * 订座记录
       */
      hm.put("returnflag", "1");
      hm.put("returninfo", "");
      hm.put("passenger", passenger);
      hm.put("flight", flight);
      hm.put("contact", contact);
      hm.put("officecode", officecode);
      hm.put("fareflag", fareflag);
      hm.put("ticketprice", srcprice[0]);
      hm.put("tax", srcprice[1]);
      hm.put("etdz", etdz);
      // When neither flag is set, for example passengers of another type and no CHLD SSR, the
      // "adultchild" key is left out of the map.
      if (ADULT != 0 && CHILD != 0) {
        hm.put("adultchild", "BOTH");
      }
      else if (ADULT != 0) {
        hm.put("adultchild", "ADULT");
      }
      else if (CHILD != 0) {
        hm.put("adultchild", "CHILD");
      }
      hm.put("tktno", tktno);
      hm.put("ssrfoidflag", ssrfoidflag);
      hm.put("ssrfoid", ssrfoid);
      hm.put("osictct", osictct);
      return hm;
    }catch (Exception e) {
      hm.put("returnflag", "0");
      hm.put("returninfo", "无法获取订座记录：" + String.valueOf(e));
      return hm;
    }
  }

  /**
   * 获得机型
   *  @param flightno
   *  @param flightdate
   */
  public String getPlanetype (String flightno, String flightdate)
                               throws IOException {
    // sdf reads only the yyyyMMdd part, so the date with " 0001" appended further down parses to
    // that day at midnight.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
    String planestyle = "";
    // Uppercasing makes the airline code taken by substring(0, 2) and the comparison with
    // getAirline case-insensitive for the caller.
    flightno = flightno.toUpperCase();
    try {
      FF ff = new FF();
      FFResult ffresult = new FFResult();
      // An exception here is only logged, so planestyle stays empty and the availability fallback
      // runs.
      ffresult = ff.flightTime(flightno, sdf.parse(flightdate));
      planestyle = ffresult.getPlaneModel();
    }
    catch (Exception e) {
      e.printStackTrace();
      System.out.println("111111" + e);
    }

    // The fallback queries availability by flight number to learn the origin and destination of
    // the first item's first segment. It then queries that city pair for the same date and airline
    // code, and scans for the matching flight.
    if (planestyle.equals("")) {
      try {
        AV av = new AV();
        AvResult avresult = null;
        AvItem avitem = null;
        AvSegment avsegment = null;
        String org = null, dst = null;

        avresult = av.getAvailability(flightno, sdf.parse(flightdate));
        avitem = avresult.getItem(0);
        avsegment = avitem.getSegment(0);
        org = avsegment.getOrgcity();
        dst = avsegment.getDstcity();

        avresult = av.getAvailability(org, dst, sdf.parse(flightdate + " 0001"),
                                      flightno.substring(0, 2), true);
        for (int i = 0; i < avresult.getItemamount(); i++) {
          AvItem avi = avresult.getItem(i);

          //航班
          avsegment = avi.getSegment(0);
          // Compares the full flight number, for example "FM9100", with each item's first segment
          // only; if nothing matches, the result stays empty.
          if (avsegment.getAirline().equals(flightno)) {
            planestyle = avsegment.getPlanestyle();
            break;
          }
        } // for (int i = 0; i < avresult.getItemamount(); i ++) {
      }
      catch (Exception e) {
        e.printStackTrace();
        System.out.println(e);
      }
    }

    return planestyle;
  }

  /**
   * 获得航空公司PNR编码（取自备注中 CA/ 之后的五位）
   * @param pnrno
   */
  public String getAirlinePNRCode(String pnrno)
                               throws IOException {
    // Stays empty unless a matching remark is found, so every failure path and a record without
    // one return "".
    String returnflag = "";
    
    try {
      pnrno = pnrno.trim();
      // Only a code exactly five characters long after trimming is looked up.
      if (pnrno.length() != 5) {
        return "";
      }
      RT retrive = new RT();
      RTResult pnr = new RTResult();
      try{
        pnr = retrive.retrieve(pnrno);
      }
      catch (Exception e) {
        return "";
      }
      if (pnr == null) {
        return "";
      }

      //获取PNR中航空公司编码
      for(int i = 0;i < pnr.getRMKsCount();i++) {
		  PNRRMK remark = new PNRRMK();
		  remark = (PNRRMK) pnr.getRMKAt(i);
		  // Remarks are trimmed and uppercased before the search. A remark "ca/ ab12cx" therefore
		  // yields "AB12C", while one with fewer than five characters after "CA/" is skipped and
		  // the search goes on.
		  String tmpremark = remark.getRmkinfo().trim().toUpperCase();
		  if(tmpremark.indexOf("CA/") >= 0) {
				//编码PNR
				tmpremark = tmpremark.substring(tmpremark.indexOf("CA/") + 3).trim();
				if (tmpremark.length() >= 5) {
			    	tmpremark = tmpremark.substring(0, 5);
			    	return tmpremark;
				}
		  }
	  }
    }
    catch (Exception e) {
      return "";
    }
    return returnflag;
  }

/**
 * Retrieves the record once and returns the action code of the segment at the 1-based index, so
 * index 1 reads getAirSegAt(0). A code that is not five characters, a failed or null retrieval, or
 * any exception in the segment lookup gives "".
 */
public String getActionCode(String pnrno, int index)
                               throws IOException {

  String returnflag = "";
  int ii = index;
  try {
    pnrno = pnrno.trim();
    if (pnrno.length() != 5) {
      return "";
    }
    RT retrive = new RT();
    RTResult pnr = new RTResult();
    try{
      pnr = retrive.retrieve(pnrno);
    }
    catch (Exception e) {
      return "";
    }
    if (pnr == null) {
      return "";
    }
    PNRAirSeg airseg = new PNRAirSeg();
    airseg = (PNRAirSeg) pnr.getAirSegAt(ii-1);
    returnflag = airseg.getActionCode();

  }
  catch (Exception e) {
    return "";
  }

  return returnflag;
}
  
/**
   * 提取订座记录中第一个航段的信息
   * @param pnrno
   * @return
   * returnflag = 0 ---- 错误
   * returnflag = 1 ---- 无错误
   */
  public HashMap getFlight(String pnrno) throws Exception {

    HashMap hm = new HashMap();
    ArrayList passenger = new ArrayList();
    ArrayList ssrfoid = new ArrayList();
    ArrayList psgrindex = new ArrayList();
    ArrayList tktno = new ArrayList();
    String flight = "";
    SimpleDateFormat dateformat = new SimpleDateFormat("yyyyMMdd HHmm");

    String fareflag = "0";
    String etdz = "0";
    int ADULT = 0, CHILD = 0;
    String ssrfoidflag = "0";
    String osictct = "";
    
    try {
      RT retrive = new RT();
      RTResult pnr = new RTResult();
      // Uses the same three-attempt retrieval as getPNR, but without the group-record check.
      for (int i = 0; i < 3; i++) {
        try {
    	  System.out.println("第" + (i + 1) + "次提取");
          pnr = (RTResult)retrive.retrieve(pnrno);
          break;
        }
        catch (Exception e) {
            if (i == 2) {
              hm.put("returnflag", "0");
              hm.put("returninfo", "无法提取订座记录：" + String.valueOf(e));
              return hm;
            }
        }
      }
      if (pnr == null) {
        hm.put("returnflag", "0");
        hm.put("returninfo", "订座记录不存在或已取消");
        return hm;
      }
      
      /**
       * 提取航段信息
       */
      String airlineno = "";
        PNRAirSeg airseg = new PNRAirSeg();
        // Only the first segment is read; a record without one throws into the catch below.
        airseg = (PNRAirSeg) pnr.getAirSegAt(0);

        String[] tmpstr = new String[6];
        tmpstr[0] = airseg.getAirNo();
        airlineno = tmpstr[0].substring(0, 2);
        tmpstr[1] = dateformat.format(airseg.getDepartureTime());
        tmpstr[2] = dateformat.format(airseg.getArrivalTime());
        tmpstr[3] = String.valueOf(airseg.getFltClass());
        tmpstr[4] = airseg.getOrgCity();
        tmpstr[5] = airseg.getDesCity();
        if (airseg.toString().indexOf("*") >= 0) {
          tmpstr[0] = "*" + tmpstr[0];
        }
      	// Builds origin and destination, flight number, departure time and class, for example
      	// "PEKHET,FM9100,20070926 0830,S".
      	flight = tmpstr[4] + tmpstr[5] + "," + tmpstr[0] + "," + tmpstr[1] + "," + tmpstr[3];
        /**
       * 订座记录
       */
      hm.put("returnflag", "1");
      hm.put("returninfo", "");
      hm.put("flight", flight);
      return hm;
    }catch (Exception e) {
      hm.put("returnflag", "0");
      hm.put("returninfo", "无法获取订座记录：" + String.valueOf(e));
      return hm;
    }
  }
}
