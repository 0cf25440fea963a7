/*
 * Builds a six-slot ML command array, sends it through the inherited query call, and parses the
 * reply into a MultiResult of segments holding MultiItem booking lines. The short multi overloads
 * all funnel into the two six-argument forms, which differ only in taking the date as text or as a
 * Date. decodeML is static, so a stored reply string can be parsed without a client.
 */
package com.tallevia.ibe.client;

import com.tallevia.ibe.exceptions.MLException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.ArrayList;
import java.util.Date;

public class ML extends IBEClient {
    /**
     * Shorter overloads fix pnrOnce to false and the class to a blank. The first two send an empty
     * date string, and any overload without a city sends null.
     */
    public MultiResult multi(String flightNo) throws Exception {
      return multi(null,false,flightNo,' ',"",null);
    }

    public MultiResult multi(String criteriacode,String flightNo) throws Exception {
      return multi(criteriacode,false,flightNo,' ',"",null);
    }

    public MultiResult multi(String criteriacode,String flightNo,String date) throws Exception {
      return multi(criteriacode,false,flightNo,' ',date,null);
    }

    public MultiResult multi(String criteriacode,String flightNo,String date,String city) throws Exception {
      return multi(criteriacode,false,flightNo,' ',date,city);
    }

    public MultiResult multi(String criteriacode,String flightNo,Date date) throws Exception {
      return multi(criteriacode,false,flightNo,' ',date,null);
    }

    public MultiResult multi(String criteriacode,String flightNo,Date date,String city) throws Exception {
      return multi(criteriacode,false,flightNo,' ',date,city);
    }

    
    public MultiResult multi(String criteriacode,boolean pnrOnce,String flightNo,char fltclass,String date,String city) throws MLException {
     	try {
				String[] cmd = new String[6];
			  	// A null criteria code becomes C; otherwise /PNR is appended when pnrOnce is set,
			  	// e.g. A with true gives A/PNR.
			  	cmd[1]  = (criteriacode == null) ? "C":(criteriacode+(pnrOnce ? "/PNR":""));
			  	cmd[2]  = flightNo;
			  	cmd[3]  =  String.valueOf(fltclass);
			  	cmd[4]  =  date;
			  	cmd[5]  =  city;
			  	cmd[0]  =  "ML";// 设定命令码
				String retmsg=query(cmd);//发送报文
				return decodeML(retmsg);//解析
			} catch (Exception e) {
			     // Any failure, from sending or parsing, reaches the caller wrapped in
			     // MLException.
			     throw new MLException(e);
			   }
    }

@Override
protected Object decodeResponse(String serverStr) throws Exception{
	  return decodeML(serverStr);
	
}
    
    public MultiResult multi(String criteriacode,boolean pnrOnce,String flightNo,char fltclass,Date date,String city) throws MLException {
     	try {
				String[] cmd = new String[6];
			  	cmd[1]  =  (criteriacode == null) ? "C":(criteriacode+(pnrOnce ? "/PNR":""));
			  	cmd[2]  =  flightNo;
			  	cmd[3]  =  String.valueOf(fltclass);
			  	// A Date is rendered as seven-character DDMMMYY text, a length MultiResult.setDate
			  	// also accepts; null stays null.
			  	cmd[4]  =  date==null?null:QDateTime.dateToString(date,"DDMMMYY");
			  	cmd[5]  =  city;
			  	cmd[0]  =  "ML";// 设定命令码
			  	String retmsg=query(cmd);//发送报文
				return decodeML(retmsg);//解析
			} catch (Exception e) {
			     throw new MLException(e);
			   }
    }

    public static MultiResult decodeML(String retmsg) throws Exception {
      MultiResult mr = new MultiResult();
  
      // Reply fields by position are flight, origin, destination, class, date, total, command
      // type, then a nested block holding a segment count and a segment list.
      String[] result = CommandParser.parse(retmsg);

      mr.setAirno(result[0]);
	  mr.setOrg(result[1]);
	  mr.setDst(result[2]);
	  mr.setFltclass(result[3].charAt(0));
      mr.setDate(result[4]);
      mr.setTotalNumber(Integer.parseInt(result[5]));
      mr.setCommandType(result[6]);
      String[] tempsegments = CommandParser.parse(result[7]);
      String[] segments = CommandParser.parse(tempsegments[1]);
      // The declared segment count must equal the parsed list length, e.g. 2 with two segments
      // passes; otherwise the whole decode fails.
      if(Integer.parseInt(tempsegments[0])!=segments.length) 
       	 throw new Exception("Error in segments count");
       for(int i=0;i<segments.length;i++) {
       	 MultiSegment ms = new MultiSegment();
       	 String[] segment = CommandParser.parse(segments[i]);
       	 // The first field is a city pair read as two three-letter codes, so it must be at least
       	 // six characters long.
       	 ms.setOrg(segment[0].substring(0,3));
       	 ms.setDst(segment[0].substring(3,6));
       	 String[] items = CommandParser.parse(segment[2]);
       	 if(items.length!=Integer.parseInt(segment[1]))
       	 	 throw new Exception("Error in items count in segment"+i);
       	 for(int j=0;j<items.length;j++) {
       	 	 MultiItem mi = new MultiItem();
       	 	 String[] item = CommandParser.parse(items[j]);
       	 	 mi.setActioncode(item[0]);
       	 	 // Underscores in the free-text fields are turned back into spaces.
       	 	 mi.setCrsSign(item[1].replace('_',' '));
       	 	 mi.setDateCreate(item[2]);
       	 	 mi.setFltclass(item[3].charAt(0));
       	 	 mi.setGroupFlag(item[4].replace('_',' '));
       	 	 mi.setIndex(item[5]);
       	 	 mi.setOfficeCode(item[6]);
       	 	 mi.setPassengerInfo(item[7].replace('_',' '));
       	 	 mi.setPassengername(item[8].replace('_',' '));
       	 	 // setPnrno throws unless the trimmed number has 5 or 6 characters, which aborts the
       	 	 // whole decode.
       	 	 mi.setPnrno(item[9]);
       	 	 mi.setGroupcount(Integer.parseInt(item[10]));
             mi.setSeatcount(Integer.parseInt(item[11]));
             // Field 12 is an optional nested list, copied into an ArrayList of attachment
             // strings.
             if(item[12]!=null){
             	String[] attach = CommandParser.parse(item[12]);
             	ArrayList attachmentList = new ArrayList();
             	for(int k=0;k<attach.length;k++){
             		attachmentList.add(attach[k]);
             	}
             	mi.setAttachment(attachmentList);
             }
            // The sub-class field is optional; when present it is trimmed.
            if(item.length > 13){
            	mi.setSubClass(item[13].trim());
            }
       	 	 ms.putItem(mi);
       	 }
       	 mr.putSegment(ms);
     }
     return mr;	 
	
    }
}
