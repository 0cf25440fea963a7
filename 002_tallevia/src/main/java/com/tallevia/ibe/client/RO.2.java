/*
 * Sends an RO query built from an option character, a flight number and a date, then decodes the
 * reply into a RoResult. CommandParser splits the reply into positional fields, and nested lists
 * for class legs and segments are parsed again level by level. Optional values are read inside
 * their own try blocks, so when they are absent the rest of the result is kept. Any other decode
 * failure turns into an Exception with the message "Decode Error".
 */
package com.tallevia.ibe.client;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.ArrayList;

public class RO extends IBEClient {

    /**
     * flightNo and date are trimmed before sending, so a null for either throws
     * NullPointerException before any query is made.
     */
    public RoResult readOuts(char option, String flightNo, String date) throws Exception {
        String[] args = new String[4];
        args[0] = "RO";
        args[1] = String.valueOf(option);
        args[2] = flightNo.trim();
        args[3] = date.trim();

        String retmsg = null;

        try {
            retmsg = this.query(args);
        } catch (IBEException e) {
            throw e;
        } catch (Exception e) {

            throw new Exception(e.toString());
        }

        try {
            if (retmsg.startsWith("Error"))
                return null;
            if (retmsg == null || retmsg.equals(""))
                return null;

            String[] decStr = CommandParser.parse(retmsg);
            // A null flight field means the reply holds no usable result, so null is returned.
            if (decStr[0] == null)
                return null;
            RoResult result = new RoResult();
            result.flight = decStr[0];
            result.date = QDateTime.stringToDate(decStr[1], "DDMMMYY");

            String clsleg = decStr[2];

            // Each element of this list is a class record made of class, subclass and a list of
            // legs, and each leg record is a list of positional fields.
            String[] clslegSubStr = CommandParser.parse(clsleg);
            for (int i = 0; i < clslegSubStr.length; i++) {
                String[] clsSubStr = CommandParser.parse(clslegSubStr[i]);
                RoClassInfo cls = new RoClassInfo();
                cls.legs = new ArrayList();
                cls.cls = clsSubStr[0];
                cls.sub_cls = clsSubStr[1];
                String legs = clsSubStr[2];
                String[] legsStr = CommandParser.parse(legs);
                for (int j = 0; j < legsStr.length; j++) {
                    RoLegInfo leg = new RoLegInfo();
                    String[] legSubStr = CommandParser.parse(legsStr[j]);
                    leg.cls = legSubStr[0];
                    leg.LEG_CD = legSubStr[1];

                    // Index 3 is skipped here and read last in its own try. These fields, if
                    // missing or not numeric, abort the whole decode through the outer catch.
                    leg.OPN = Integer.parseInt(legSubStr[2]);
                    leg.GT = Integer.parseInt(legSubStr[4]);
                    leg.GRO = Integer.parseInt(legSubStr[5]);
                    leg.GRS = Integer.parseInt(legSubStr[6]);
                    leg.AV = legSubStr[7];
                    leg.MAX = Integer.parseInt(legSubStr[8]);
                    leg.CAP = Integer.parseInt(legSubStr[9]);
                    leg.T_B = Integer.parseInt(legSubStr[10]);
                    leg.BLK = Integer.parseInt(legSubStr[11]);
                    leg.LT = legSubStr[12];
                    leg.LSS = Integer.parseInt(legSubStr[13]);
                    leg.PT = Integer.parseInt(legSubStr[14]);
                    leg.AT = Integer.parseInt(legSubStr[15]);
                    leg.CT = Integer.parseInt(legSubStr[16]);
                    leg.SMT = Integer.parseInt(legSubStr[17]);
                    leg.IND = legSubStr[18];
                    leg.LIM = Integer.parseInt(legSubStr[19]);
                    leg.ADDR = legSubStr[20];
                    try {
                        leg.datedist = Integer.parseInt(legSubStr[3]);
                    } catch (Exception e) {

                    } //this field may be absent or not numeric
                    cls.legs.add(leg);
                }

                result.cls_legs.add(cls);

            }

            String segs = decStr[3];

            String[] segsStr = CommandParser.parse(segs);
            for (int i = 0; i < segsStr.length; i++) {
                RoSegment seg = new RoSegment();
                String[] segSubStr = CommandParser.parse(segsStr[i]);
                seg.segment = segSubStr[0];
                seg.cabinNum = Integer.parseInt(segSubStr[1]);
                String cabins = segSubStr[2];
                String LSSs = segSubStr[3];
                String[] cabinStr = CommandParser.parse(cabins);
                String[] LSSStr = CommandParser.parse(LSSs);
                try {

                    seg.note = segSubStr[4];
                } catch (Exception e) {

                }
                // cabinNum drives this loop, so the cabin and LSS lists must hold at least that
                // many entries; with cabinNum 2 it reads entries 0 and 1 of each.
                for (int j = 0; j < seg.cabinNum; j++) {
                    seg.cabin[j] = cabinStr[j].charAt(0);
                    seg.LSS[j] = Integer.parseInt(LSSStr[j]);
                }
                // A failure at any of these fields stops the remaining reads and prints the stack
                // trace. The segment is still added, with the earlier fields set.
                try {
                    seg.BKD = CommandParser.parseI(segSubStr[5]);
                    seg.GRS = CommandParser.parseI(segSubStr[6]);
                    seg.BLK = CommandParser.parseI(segSubStr[7]);
                    seg.WL = CommandParser.parseI(segSubStr[8]);
                    seg.LSV = CommandParser.parseI(segSubStr[9]);
                    seg.LT = CommandParser.parseI(segSubStr[10]);
                    seg.SMT = CommandParser.parseI(segSubStr[11]);
                    seg.IND = CommandParser.parse(segSubStr[12]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                result.segments.add(seg);
            }

            // A missing trailing field silently stops the rest; with only eight fields, dateDist,
            // flag, control and otherinfo are set and the plane styles are not.
            try {

                result.setDateDist(Integer.parseInt(decStr[4]));
                result.setFlag(decStr[5]);
                result.setControl(decStr[6]);
                result.setOtherinfo(decStr[7]);
                result.setPlaneStyle(decStr[8]);
                result.setSecondPlaneStyle(decStr[9]);
                result.setPlaneStyleChgCD(decStr[10]);
                // The flag is true only for the text "true", in any letter case.
                result.setAsrFlag("true".equalsIgnoreCase(decStr[11]));
                result.setClasses(decStr[12]);
            } catch (Exception e) {
            }

            return result;

        } catch (Exception e) {
            // Uncaught parse errors, such as a bad number or a missing positional field, are
            // replaced by this generic message, which drops the cause.
            throw new Exception("Decode Error");

        }

    }

}
