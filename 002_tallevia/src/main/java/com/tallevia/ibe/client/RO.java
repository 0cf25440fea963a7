/*
 * Sends an RO query through the query method inherited from IBEClient and decodes the nested
 * CommandParser reply into a RoResult. The reply fields are: 0 flight, 1 date in DDMMMYY, 2
 * classes each carrying a list of legs, 3 segments, and 4–12 trailing flight attributes. A reply
 * that starts with "Error" or is empty gives null. Any failure outside the tolerant sub-blocks
 * becomes an Exception with the message "Decode Error".
 */
package com.tallevia.ibe.client;

import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.ArrayList;

/**
 * RO客户端
 */
public class RO extends IBEClient {
	
	/**
	 * 发送RO请求并解析返回结果，无结果时返回null
	 */
	public RoResult readOuts(char option, String flightNo, String date)
	throws Exception {
		// Passes an empty segment, so the query covers the flight without narrowing it to one
		// segment.
		return readOuts(option, flightNo, "", date);
	}

	/**
	 * flightNo and date are trimmed and must not be null; segment is sent as given.
	 */
	public RoResult readOuts(char option, String flightNo, String segment,
			String date) throws Exception {
		String []args = new String[5];
		args[0] = "RO";
		args[1] = String.valueOf(option);
		args[2] = flightNo.trim();
		args[3] = date.trim();
		args[4] = segment;
		String retmsg;
		// An IBEException passes through unchanged. Any other failure is rewrapped as a plain
		// Exception that keeps only its toString text.
		try{
			retmsg = query(args);
		} catch (com.tallevia.ibe.exceptions.IBEException e) {
			throw e;
		} catch (Exception e) {
			throw new Exception(e.toString());
		}
		
		try{
			if (retmsg.startsWith("Error") || retmsg == null || retmsg.equals(""))
				return null;
			String []decStr = CommandParser.parse(retmsg);
			if(decStr[0] == null)
				return null;
			RoResult result = new RoResult();
			result.flight = decStr[0];
			result.date = QDateTime.stringToDate(decStr[1], "DDMMMYY");
			String []clslegSubStr = CommandParser.parse(decStr[2]);
			int i,j;
			for (i = 0; i < clslegSubStr.length; i++) {
				String []clsSubStr = CommandParser.parse(clslegSubStr[i]);
				RoClassInfo cls = new RoClassInfo();
				cls.legs = new ArrayList<RoLegInfo>();
				cls.cls = clsSubStr[0];
				cls.sub_cls = clsSubStr[1];
				String []legsStr = CommandParser.parse(clsSubStr[2]);
				for (j = 0; j < legsStr.length; j++) {
					RoLegInfo leg = new RoLegInfo();
					String []legSubStr = CommandParser.parse(legsStr[j]);
					// Every leg index from 0–20 except 3 must be present, and every numeric one
					// must parse; otherwise the whole call ends in "Decode Error".
					leg.cls = legSubStr[0];
					leg.LEG_CD = legSubStr[1];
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
					// datedist is optional, so a missing or non-numeric index 3 leaves the field
					// at its default.
					try{
					leg.datedist = Integer.parseInt(legSubStr[3]);
					}catch(Exception e){}
					cls.legs.add(leg);
				}
				result.cls_legs.add(cls);
			}
			String []segsStr = CommandParser.parse(decStr[3]);
			for(i = 0; i < segsStr.length; i++){
				RoSegment seg = new RoSegment();
				String []segSubStr = CommandParser.parse(segsStr[i]);
				seg.segment = segSubStr[0];
				seg.cabinNum = Integer.parseInt(segSubStr[1]);
				String []cabinStr = CommandParser.parse(segSubStr[2]);
				String []LSSStr = CommandParser.parse(segSubStr[3]);
				//备注栏
				try{
					seg.note = segSubStr[4];
				}catch(Exception e){}
				// cabinNum from index 1 sets how many cabin letters and LSS values are read. Only
				// the first character of each cabin entry is kept.
				for (j = 0;j < seg.cabinNum; j++) {
					seg.cabin[j] = cabinStr[j].charAt(0);
					seg.LSS[j] = Integer.parseInt(LSSStr[j]);
				}
				// Fields 5–12 share one try block. If one fails, the stack trace is printed, the
				// fields after it stay unset, and the segment is still added.
				try{
					seg.BKD=CommandParser.parseI(segSubStr[5]);
					seg.GRS=CommandParser.parseI(segSubStr[6]);
					seg.BLK=CommandParser.parseI(segSubStr[7]);
					seg.WL=CommandParser.parseI(segSubStr[8]);
					seg.LSV=CommandParser.parseI(segSubStr[9]);
					seg.LT=CommandParser.parseI(segSubStr[10]);
					seg.SMT=CommandParser.parseI(segSubStr[11]);
					seg.IND=CommandParser.parse(segSubStr[12]);
				}catch(Exception e){
					e.printStackTrace();
				}
				result.segments.add(seg);
			}
			// The trailing attributes are optional. The first one that is missing or bad ends the
			// block silently, and the result is still returned.
			try{

				result.setDateDist(Integer.parseInt(decStr[4]));
				result.setFlag(decStr[5]);
				result.setControl(decStr[6]);
				result.setOtherinfo(decStr[7]);
				result.setPlaneStyle(decStr[8]);
				result.setSecondPlaneStyle(decStr[9]);
				result.setPlaneStyleChgCD(decStr[10]);
				result.setAsrFlag("true".equalsIgnoreCase(decStr[11]));
				result.setClasses(decStr[12]);
			}catch(Exception e){
			}
			return result;
		} catch (Exception e) {
			throw new Exception("Decode Error");
		}
	}
}
