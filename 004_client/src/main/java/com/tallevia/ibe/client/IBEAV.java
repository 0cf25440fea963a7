/*
 * Looks up flight availability through AV and turns the results into rows for front-end lists;
 * getAV also pulls fares through FD and attaches one priced cabin to each flight. getAVResult and
 * getAV follow the same path. They normalise the codes and run the availability query under
 * configuration 3. They reject the whole result unless the first segment's date matches the
 * requested day, and keep only non-code-share segments whose origin, destination and two-letter
 * carrier prefix match. They then sort the rows by departure time and wrap them in a map keyed
 * returnflag, returninfo and returnresult. getFlightSeatInfo instead finds one exact flight number
 * and returns the availability text of a cabin or sub-class. The class has no fields, so each call
 * builds its own AV, FD and formatters.
 */
package com.tallevia.ibe.client;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * <p>Title: IBEAV.java</p>
 * <p>Description: 查询航班基础类。主要完成前台航班查询功能</p>
 */
public class IBEAV {
    /**
     * The constructor only prints a version banner to standard output.
     */
    public  IBEAV(){
        System.out.println("********IBEAV version:20091028");
    }

    /**
     * 通过获取可用的航班信息,来生成前台下拉列表信息
     * @param depcitycode String    出发城市代码
     * @param arrcitycode String    到达城市代码
     * @param depdate     String    出发日期:yyyyMMdd
     * @param carrierCode String    航空公司代码
     * @return HashMap    返回信息      例如：
     *      <p>{</p>
     *      <p>returnflag          1    //1:代表成功  0:代表失败</p>
     *      <p>returninfo       ""      //失败信息</p>
     *      <p>returnresult    ArrayList  //查询到的计算机航班信息</p>
     *      <p>}</p>
     *      <p>List[ String,String,String,String,String, ...]</p>
     *      <p> list:[航班号,出发时间,到达时间,机型,是否有餐，经停情况,可用舱位1;可用舱位2;...]</p>
     *
     * @throws java.lang.Exception
     */
    public HashMap getAVResult(String depcitycode, String arrcitycode, String depdate,
            String carrierCode) throws Exception {
        ArrayList avResultList = new ArrayList();
        HashMap avHashMap = new HashMap();
        AV airlineSearch = new AV();
        AvResult avRs = null;
        AvItem avItem = null;
        AvSegment avSegment = null;
        SimpleDateFormat SDFshort = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat SDFlong = new SimpleDateFormat("yyyyMMdd HHmm");

        // Codes are trimmed and uppercased so the equals checks in the filter below compare in the
        // same case. A null argument throws NullPointerException here, before any query runs.
        depcitycode = depcitycode.trim().toUpperCase();
        arrcitycode = arrcitycode.trim().toUpperCase();
        carrierCode = carrierCode.trim().toUpperCase();

        airlineSearch.setCurConfig(3);

        try {
            // SDFlong turns depdate "20091028" into a Date of 00:01 on that day. A malformed
            // depdate or any exception from the query is caught and reported as returnflag "0",
            // and then the map has no returnresult key.
            avRs = airlineSearch.getAvailability(depcitycode, arrcitycode,
                    SDFlong.parse(depdate + " 0001"), carrierCode, true);
        } catch (Exception ex) {
            avHashMap.put("returnflag", "0");
            avHashMap.put("returninfo", "未查询到符合条件的航班信息");
            return avHashMap;
        }

        // These calls sit outside the try, so an exception raised here leaves the method as
        // declared by throws Exception rather than as a returnflag "0" map.
        avItem = avRs.getItem(0);
        avSegment = avItem.getSegment(0);
        Date dtNow = new Date();
        // Only the first item's first segment is checked. For example, depdate "20091028" against
        // a segment date that formats as "20091029" returns the message prefixed "2".
        if (depdate.equals(SDFshort.format(avSegment.getDepdate()))) {
            AIRLINEINFO airlineInfo = new AIRLINEINFO();
            // The keys of this map serve as the set of accepted two-letter carrier prefixes for
            // the filter below.
            HashMap airlinecode = airlineInfo.getClassCode();

            int showCount = avRs.getItemamount();
            for (int i = 0; i < showCount; i++) {
                // Row layout: flight number, departure time, arrival time, plane type, meal flag
                // "1"/"0", stop count, and the cabin availability string.
                String[] strArray = new String[7];
                avItem = avRs.getItem(i);
                avSegment = avItem.getSegment(0);
                String orgcity = avSegment.getOrgcity();
                String dstcity = avSegment.getDstcity();
                String airline = avSegment.getAirline();
                //如果为非共享航班，始发和终止城市信息相对应，航空公司存在
                if (!avSegment.isCodeShare() && orgcity.equals(depcitycode) &&
                    dstcity.equals(arrcitycode) &&
                    airlinecode.containsKey(airline.substring(0, 2))) {
                    char cabincode; //舱位
                    String airinfo = ""; //可用情况代码
                    String subavinfo = ""; //可用情况数量或状态
                    // Cabins are scanned from A to Z. Each cabin with non-null availability adds
                    // its letter plus that text, followed by each of its sub-classes with non-null
                    // info as the name plus info, each piece ending in ';'. For example, cabin F
                    // with "2" and a sub-class S with "1" gives "F2;S1;".
                    for (cabincode = 'A'; cabincode <= 'Z'; cabincode++) {
                        String str = avSegment.getCangweiinfoOf(cabincode);
                        if (str != null) {
                            airinfo += String.valueOf(cabincode) + str +
                                    ";";
                            subavinfo = null;
                            String[] subclass = avSegment.getSubClassList(
                                    cabincode);
                            if (subclass != null && subclass.length > 0) {
                                for (int z = 0; z < subclass.length; z++) {
                                    subavinfo = avSegment.
                                            getSubClassInfoOf(cabincode,
                                            subclass[z]);
                                    if (subavinfo != null){
                                        airinfo += subclass[z] + subavinfo + ";";
                                    }

                                }
                            }
                        }
                    }

                    // A flight with no available cabin produces no row. The substring removes only
                    // the trailing ';'.
                    if (!airinfo.equals("")) {
                        strArray[6] = airinfo.substring(0,
                                airinfo.length() - 1);
                        strArray[0] = airline;
                        strArray[1] = avSegment.getDeptime();
                        strArray[2] = avSegment.getArritime();
                        strArray[3] = avSegment.getPlanestyle();
                        if (avSegment.getMeal()){
                            strArray[4] = "1";
                        }else{
                            strArray[4] = "0";
                        }

                        strArray[5] = String.valueOf( avSegment.getStopnumber() );

                        avResultList.add(strArray);
                    }
                }
            }
            // The three failure messages differ by prefix: none for a failed query, "1" for an
            // empty list after filtering, and "2" for a date mismatch.
            if (avResultList.isEmpty()) {
                avHashMap.put("returnflag", "0");
                avHashMap.put("returninfo", "1未查询到符合条件的航班信息");
                return avHashMap;
            } else {
                //按出发时间排序
                for (int m = 0; m < avResultList.size(); m++) {
                    // Exchange sort. For each position m, every later row with a smaller departure
                    // string is swapped into m. tempArrayA then follows the new occupant, so later
                    // comparisons use the current minimum. The comparison is lexicographic, which
                    // orders times correctly only when they are zero-padded to equal width, as in
                    // "0730" < "1405".
                    String[] tempArrayA = new String[7];
                    tempArrayA = (String[]) avResultList.get(m);
                    for (int n = m + 1; n < avResultList.size(); n++) {
                        String[] tempArrayB = new String[7];
                        tempArrayB = (String[]) avResultList.get(n);
                        if (tempArrayA[1].compareTo(tempArrayB[1]) > 0) {
                            avResultList.set(m, tempArrayB);
                            avResultList.set(n, tempArrayA);
                            tempArrayA = tempArrayB;
                        }
                    }
                }
                avHashMap.put("returnflag", "1");
                avHashMap.put("returninfo", "");
                avHashMap.put("returnresult", avResultList);
                return avHashMap;
            }
        } else {
            avHashMap.put("returnflag", "0");
            avHashMap.put("returninfo", "2未查询到符合条件的航班信息");
            return avHashMap;
        }

    }

    /**
     * 得到航班某一个舱位剩余座位数
     * @param airlineNo 航班号
     * @param depDate   出发日期
     * @param cabinType 舱位
     * @param depcitycode 出发地
     * @param arrcitycode 到达地
     * @return   座位数
     * @throws java.io.IOException
     */
    public String getFlightSeatInfo(String airlineNo, String depDate,
                                    String cabinType, String depcitycode,
                                    String arrcitycode) throws
            IOException {
        // Only the cities and the flight number are normalised; cabinType is used exactly as
        // given.
        depcitycode = depcitycode.trim().toUpperCase();
        arrcitycode = arrcitycode.trim().toUpperCase();
        airlineNo = airlineNo.trim().toUpperCase();
        // The date goes to getAvailability as a plain String with " 00:00:01" appended. Unlike the
        // other two methods, this one does not call setCurConfig first.
        depDate = depDate + " 00:00:01";
        String returnSeatNo = "";
        char ch = ' ';
        AV airlineSearch = new AV();
        AvResult avRs = null;
        AvItem avItem = null;
        AvSegment avSegment = null;
        try {
            // The carrier is the first two characters of the flight number. A flight number
            // shorter than two characters throws inside the try, so the method returns "".
            avRs = airlineSearch.getAvailability(depcitycode, arrcitycode, depDate,
                                                 airlineNo.substring(0, 2), true);
            avItem = avRs.getItem(0);
            avSegment = avItem.getSegment(0);
            int showCount = avRs.getItemamount();
            for (int i = 0; i < showCount; i++) {
                avItem = avRs.getItem(i);
                avSegment = avItem.getSegment(0);
                // The whole flight number must match exactly, and the first matching item decides
                // the result.
                if (avSegment.getAirline().equals(airlineNo)) {
                    // A one-letter cabinType reads that cabin's availability. Anything longer uses
                    // its first letter as the cabin and the whole string as the sub-class name;
                    // for example, "FA" reads sub-class "FA" of cabin 'F'. An empty cabinType
                    // throws at charAt and yields "".
                    if (cabinType.length() == 1) {
                        ch = cabinType.charAt(0);
                        returnSeatNo = avSegment.getCangweiinfoOf(ch);
                    } else {
                        ch = cabinType.substring(0, 1).charAt(0);
                        returnSeatNo = avSegment.getSubClassInfoOf(ch
                                , cabinType);
                    }
                    // The caller never receives null. The result is "" when the cabin has no
                    // entry, when no flight matches (210), or when any exception occurs (207).
                    if (returnSeatNo == null) {
                        returnSeatNo = "";
                    }
                    return returnSeatNo;
                }
            }
        } catch (Exception ex) {
            returnSeatNo = "";
            return returnSeatNo;
        }
        return returnSeatNo;
    }

    /**
     * 获取可用的航班信息
     * @param depcitycode String    出发城市代码
     * @param arrcitycode String    到达城市代码
     * @param depdate     String    出发日期:yyyyMMdd
     * @param carrierCode String    航空公司代码
     * @return HashMap    返回信息      例如：
     *      <p>{</p>
     *      <p>returnflag          1    //1:代表成功  0:代表失败</p>
     *      <p>returninfo       ""      //失败信息</p>
     *      <p>returnresult    ArrayList  //查询到的计算机航班信息</p>
     *      <p>}</p>
     *      <p>List[ String,String,String,String,String, ...]</p>
     *      <p> list:[航班号,出发时间,舱位,剩余座位数,价格]</p>
     *
     * @throws java.lang.Exception
     */
    public HashMap getAV(String depcitycode, String arrcitycode, String depdate,
                         String carrierCode) throws Exception {
        ArrayList avResultList = new ArrayList();
        HashMap avHashMap = new HashMap();
        // priceMap caches the fare list for each two-letter carrier prefix. FD therefore runs at
        // most once per carrier in a single call, and a failure is cached too, as an empty list at
        // 305.
        HashMap priceMap = new HashMap();
        AV airlineSearch = new AV();
        AvResult avRs = null;
        AvItem avItem = null;
        AvSegment avSegment = null;
        SimpleDateFormat SDFshort = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat SDFlong = new SimpleDateFormat("yyyyMMdd HHmm");

        depcitycode = depcitycode.trim().toUpperCase();
        arrcitycode = arrcitycode.trim().toUpperCase();
        carrierCode = carrierCode.trim().toUpperCase();

        airlineSearch.setCurConfig(3);

        try {
            avRs = airlineSearch.getAvailability(depcitycode, arrcitycode, SDFlong.parse(depdate + " 0001"), carrierCode, true);
        } catch (Exception ex) {
            avHashMap.put("returnflag", "0");
            avHashMap.put("returninfo", "未查询到符合条件的航班信息");
            return avHashMap;
        }

        avItem = avRs.getItem(0);
        avSegment = avItem.getSegment(0);
        Date dtNow = new Date();
        if (depdate.equals(SDFshort.format(avSegment.getDepdate()))) {
            AIRLINEINFO airlineInfo = new AIRLINEINFO();
            HashMap airlinecode = airlineInfo.getClassCode();

            int showCount = avRs.getItemamount();
            for (int i = 0; i < showCount; i++) {
                String[] strArray = new String[5];
                avItem = avRs.getItem(i);
                avSegment = avItem.getSegment(0);
                String orgcity = avSegment.getOrgcity();
                String dstcity = avSegment.getDstcity();
                String airline = avSegment.getAirline();

                //获取价格
                if (!priceMap.containsKey(airline.substring(0, 2))) {
                    // FD takes the date in "ddMMMyy" form, so "20091028" becomes "28Oct09".
                    // Locale.ENGLISH keeps the month abbreviation independent of the default
                    // locale.
                    SimpleDateFormat sdf = new SimpleDateFormat("ddMMMyy",
                            Locale.ENGLISH);
                    FD fdreadMCT = new FD();
                    FDResult fdrs = new FDResult();
                    fdreadMCT.setCurConfig(1);
                    try {
                        fdrs = fdreadMCT.findPrice(depcitycode, arrcitycode,
                                                   sdf.format(SDFshort.parse(depdate)),
                                                   airline.substring(0, 2),
                                                   "", "", true);
                        String singlePrice;
                        String cabinType;
                        int fdnum = fdrs.getElementNum();
                        ArrayList pricelist = new ArrayList();
                        // FD elements are read from last to first, so pricelist holds them in
                        // reverse order. Each entry is "cabin,price", for example "Y,1130".
                        for (int j = fdnum - 1; j >= 0; j--) {
                            cabinType = String.valueOf( fdrs.getCabinTYPE(j) );
                            if (cabinType != null) {
                                singlePrice = fdrs.getSinglePrice(j);
                                if (singlePrice != null) {
                                    //去除小数部分
                                    if (singlePrice.indexOf(".") >= 0) {
                                        // The decimal part is cut off, not rounded: "1130.90"
                                        // becomes "1130".
                                        singlePrice = singlePrice.substring(0,
                                                singlePrice.indexOf("."));
                                    }
                                    pricelist.add(cabinType + "," + singlePrice);
                                }
                            }
                        }
                        priceMap.put(airline.substring(0, 2), pricelist);
                    } catch (Exception ex1) {
                        ex1.printStackTrace();
                        priceMap.put(airline.substring(0, 2), new ArrayList());
                    }
                }
                if (priceMap.containsKey(airline.substring(0, 2))) {
                    ArrayList pricelist = new ArrayList();
                    pricelist = (ArrayList) priceMap.get(airline.substring(0, 2));

                    //如果为非共享航班，始发和终止城市信息相对应，航空公司存在
                    if (!avSegment.isCodeShare() && orgcity.equals(depcitycode) &&
                        dstcity.equals(arrcitycode) &&
                        airlinecode.containsKey(airline.substring(0, 2))) {
                        char cabincode; //舱位
                        HashMap hmAir = new HashMap();

                        //寻找可用舱位
                        for (cabincode = 'A'; cabincode <= 'Z'; cabincode++) {
                            String str = avSegment.getCangweiinfoOf(cabincode);
                            if (str != null && (str.equals("1") ||
                                                str.equals("2") ||
                                                str.equals("3") ||
                                                str.equals("4") ||
                                                str.equals("5") ||
                                                str.equals("6") ||
                                                str.equals("7") ||
                                                str.equals("8") ||
                                                str.equals("9") ||
                                                str.equals("A"))) {
                                hmAir.put(String.valueOf(cabincode), str);
                            }
                        }
                        // A flight with no qualifying cabin is skipped and produces no row.
                        if (hmAir.isEmpty()) {
                            continue;
                        } else {
                            // The first pricelist entry whose cabin letter is in hmAir wins.
                            // Because the list is reversed, this is the last such element FD
                            // returned. If no entry matches, the row is still added with indexes 2
                            // to 4 left null.
                            for (int k = 0; k < pricelist.size(); k++) {
                                String pricestr = (String) pricelist.get(k);
                                if (hmAir.containsKey(pricestr.substring(0, 1))) {
                                    strArray[2] = pricestr.substring(0, 1); //舱位代码
                                    strArray[3] = (String) hmAir.get(pricestr.
                                            substring(0, 1)); //座位数量
                                    // substring(2) skips the cabin letter and the comma, which
                                    // relies on each cabin code being one character.
                                    strArray[4] = pricestr.substring(2); //价格
                                    break;
                                }
                            }
                            strArray[0] = airline; //航班号
                            String dep = avSegment.getDeptime();
                            // Departure "0730" becomes "07:30". The sort below compares these
                            // formatted strings.
                            strArray[1] = dep.substring(0, 2) + ":" +
                                    dep.substring(2);
                        }

                        avResultList.add(strArray);
                    }
                }
            }
            if (avResultList.isEmpty()) {
                avHashMap.put("returnflag", "0");
                avHashMap.put("returninfo", "1未查询到符合条件的航班信息");
                return avHashMap;
            } else {

                //按出发时间排序
                for (int m = 0; m < avResultList.size(); m++) {
                    // The same exchange sort as in getAVResult, here on index 1 in "HH:MM" form,
                    // which still orders lexicographically when the hours are zero-padded.
                    String[] tempArrayA = new String[3];
                    tempArrayA = (String[]) avResultList.get(m);
                    for (int n = m + 1; n < avResultList.size(); n++) {
                        String[] tempArrayB = new String[3];
                        tempArrayB = (String[]) avResultList.get(n);
                        if (tempArrayA[1].compareTo(tempArrayB[1]) > 0) {
                            avResultList.set(m, tempArrayB);
                            avResultList.set(n, tempArrayA);
                            tempArrayA = tempArrayB;
                        }
                    }
                }
                avHashMap.put("returnflag", "1");
                avHashMap.put("returninfo", "");
                avHashMap.put("returnresult", avResultList);
                return avHashMap;
            }
        } else {
            avHashMap.put("returnflag", "0");
            avHashMap.put("returninfo", "2未查询到符合条件的航班信息");
            return avHashMap;
        }

    }
  
}
