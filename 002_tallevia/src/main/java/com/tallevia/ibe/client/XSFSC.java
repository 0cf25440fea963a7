/*
 * Sends a foreign-currency calculation command built from an XSFSCRequest through the inherited
 * query method and turns the text reply into an XSFSCResult. The request becomes an eight-slot
 * command array. The reply is split with CommandParser.parse, and each position maps to one result
 * field. Several positions are parsed again into nested conversion or rate objects.
 */
package com.tallevia.ibe.client;

import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

public class XSFSC extends IBEClient{
    /**
     * 外币计算器指令
     * <p>
     * @param req 指令请求参数
     * @return  指令响应结果
     * @throws Exception
     */    
    public XSFSCResult fsc(XSFSCRequest req) throws Exception {
        // Slot order is the command's field order. Optional slots 2 and 3 stay null instead of
        // being removed, so the currency, rate and rate-type values always keep indices 4 to 7.
        String command[] = new String[8];
        command[0] = "XSFSC";
        command[1] = req.cityCode;
        if(req.cnt!=null && req.cnt.length()>0){
        		command[2] = req.cnt;
        }
        if(req.date!=null){
        		// Uses the same "ddmmmyy" pattern that decodefsc uses to read effDate back.
        		command[3] = QDateTime.dateToString(req.date, "ddmmmyy");
        }
        command[4] = req.nCurrency;
        command[5] = req.oCurrency;
        command[6] = req.rate;
        command[7] = req.ratetype;
        String resp = query(command);
        return decodefsc(resp);
    }

    /**
     * Reads positions 1 to 16 by direct index and never reads position 0. A parsed array shorter
     * than 17 entries throws ArrayIndexOutOfBoundsException. Only position 17 is guarded by a
     * length check.
     */
    private XSFSCResult decodefsc(String response) throws Exception{
        String[] tmp = CommandParser.parse(response);
        XSFSCResult rt = new XSFSCResult();
        if(tmp[1]!=null){
            String[] info = CommandParser.parse(tmp[1]);
				// conversion and rate are inner classes, so each one is created through the
				// enclosing result instance rt.
				XSFSCResult.conversion amount = rt.new conversion();
				amount.count = new java.math.BigDecimal(info[0]);
				amount.currency = info[1];
				amount.roundtype = info[2];
				amount.roundUnitAmout = info[3];
            rt.amount = amount;
        }
        // Only this numeric position also skips an empty string. Double.parseDouble throws
        // NumberFormatException on "", while the later numeric positions check just for null.
        if(tmp[2]!=null && tmp[2].length()>0){
				rt.assignRate = Double.parseDouble(tmp[2]);
        }
        
        if(tmp[3]!=null){
        		String[] info = CommandParser.parse(tmp[3]);
				XSFSCResult.rate bbr = rt.new rate();
				// Each rate sub-record is laid out as original count, original currency, converted
				// count, new currency and an availability flag. The flag is true only for the
				// exact, case-sensitive text "true".
				bbr.orginCnt = Double.parseDouble(info[0]);
				bbr.oCurrency = info[1];
				bbr.convertCnt = Double.parseDouble(info[2]);
				bbr.nCurrency = info[3];
				bbr.isAvailable = "true".equals(info[4]);
				rt.bbr = bbr;
        }
        
        if(tmp[4]!=null){
        		String[] info = CommandParser.parse(tmp[4]);
				XSFSCResult.rate bbr = rt.new rate();
				bbr.orginCnt = Double.parseDouble(info[0]);
				bbr.oCurrency = info[1];
				bbr.convertCnt = Double.parseDouble(info[2]);
				bbr.nCurrency = info[3];
				bbr.isAvailable = "true".equals(info[4]);
				rt.bsr = bbr;
        }
        
        if(tmp[5]!=null){
        		rt.cnt = Double.parseDouble(tmp[5]);
        }
        
        rt.convertCurrency = tmp[6];
        // Unlike the structured positions, effDate is parsed without a null check.
        rt.effDate = QDateTime.stringToDate(tmp[7],"ddmmmyy");
                
        if(tmp[8]!=null){
        		String[] info = CommandParser.parse(tmp[8]);
				XSFSCResult.conversion  conversion= rt.new conversion();
				conversion.count = new java.math.BigDecimal(info[0]);
				conversion.currency = info[1];
				conversion.roundtype = info[2];
				conversion.roundUnitAmout = info[3];
				rt.fares = conversion;
        }
        
        if(tmp[9]!=null){
        		String[] info = CommandParser.parse(tmp[9]);
				XSFSCResult.rate bbr = rt.new rate();
				bbr.orginCnt = Double.parseDouble(info[0]);
				bbr.oCurrency = info[1];
				bbr.convertCnt = Double.parseDouble(info[2]);
				bbr.nCurrency = info[3];
				bbr.isAvailable = "true".equals(info[4]);
				rt.ich = bbr;
        }
        
     if(tmp[10]!=null){
        		String[] info = CommandParser.parse(tmp[10]);
			XSFSCResult.rate bbr = rt.new rate();
			bbr.orginCnt = Double.parseDouble(info[0]);
			bbr.oCurrency = info[1];
			bbr.convertCnt = Double.parseDouble(info[2]);
			bbr.nCurrency = info[3];
			bbr.isAvailable = "true".equals(info[4]);
			rt.input = bbr;
        }
        
        if(tmp[11]!=null){
        		String[] info = CommandParser.parse(tmp[11]);
			XSFSCResult.conversion conversion = rt.new conversion();
			conversion.count = new java.math.BigDecimal(info[0]);
			conversion.currency = info[1];
			conversion.roundtype = info[2];
			conversion.roundUnitAmout = info[3];	
			rt.taxesAndOths = conversion;
        }
        
        if(tmp[12]!=null){
        		// One sub-record carries two rates. Items 0 to 4 fill transfer[0] with its type at
        		// item 10, and items 5 to 9 fill transfer[1] with its type at item 11. For
        		// example, info[7] becomes transfer[1].convertCnt.
        		rt.transfer = new XSFSCResult.rate[2];
        		String[] info = CommandParser.parse(tmp[12]);
			XSFSCResult.rate bbr = rt.new rate();
			bbr.orginCnt = Double.parseDouble(info[0]);
			bbr.oCurrency = info[1];
			bbr.convertCnt = Double.parseDouble(info[2]);
			bbr.nCurrency = info[3];
			bbr.isAvailable = "true".equals(info[4]);
			bbr.type = info[10];
			rt.transfer[0] = bbr;
			
			bbr = rt.new rate();
			bbr.orginCnt = Double.parseDouble(info[5]);
			bbr.oCurrency = info[6];
			bbr.convertCnt = Double.parseDouble(info[7]);
			bbr.nCurrency = info[8];
			bbr.isAvailable = "true".equals(info[9]);
			bbr.type = info[11];
			rt.transfer[1] = bbr;
        }
        
      rt.orginCurrency = tmp[13];
      rt.otherinfo = tmp[14];
      rt.remark = tmp[15];
      rt.type = tmp[16];
      
     // The length check makes position 17 optional, so shorter replies still decode and leave roe
     // unset.
     if(tmp.length>17 && tmp[17]!=null){
        		String[] info = CommandParser.parse(tmp[17]);
				XSFSCResult.rate bbr = rt.new rate();
				bbr.orginCnt = Double.parseDouble(info[0]);
				bbr.oCurrency = info[1];
				bbr.convertCnt = Double.parseDouble(info[2]);
				bbr.nCurrency = info[3];
				bbr.isAvailable = "true".equals(info[4]);
				rt.roe = bbr;
        }
        // Any field whose position was null keeps its default value, such as null for objects or 0
        // for cnt and assignRate.
        return rt;
    }
}
