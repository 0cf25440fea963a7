/*
 * Sends a "DI" command with a printer number through the inherited query and parses the server
 * reply into a DIResult, field by field, by position. decodeResponse sends generic decoding to the
 * same parser. Query failures are rethrown as IBEException with their message, and any parse
 * failure becomes "Decode Error".
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

/**
 * 
 * 
 * 收款员 
 *
 */
public class DI extends IBEClient {
	
	/**
	 * Returns null when the reply is null, empty or starts with "Error".
	 */
	public DIResult getPrntInfo(String prntno)
	 	throws IBEException {
		String result,strdi[];
		
		result="";
		strdi=new String[2];
		strdi[0]="DI";
		strdi[1]=prntno;
		try {
			// query receives the command name followed by its argument.
			result=query(strdi);
		}catch(Exception e) {
			throw new IBEException(e.getMessage());
		}
		
		return (DIResult)decodeDI(result);		
	}
	
	protected Object decodeResponse(String serverStr) throws Exception {
		return (Object)decodeDI(serverStr);
	}
	DIResult decodeDI(String result) throws IBEException {
		String decStr[];
		DIResult rs;

		try {
			if(result==null||result.startsWith("Error")||result.equals(""))
				return null;
			decStr=CommandParser.parse(result);
			if(decStr[0]==null)
				return null;
			else {
				rs=new DIResult();
				rs.ctlPID=decStr[0];
				rs.agentNo=decStr[1];
				rs.status=decStr[2];
				rs.input=	decStr[3];
				rs.output=	decStr[4];
				rs.nack=	decStr[5];
				// A missing or non-numeric field here aborts the whole decode with "Decode Error".
				rs.tktCnt=	Integer.parseInt(decStr[6]);
				rs.officeNo=decStr[7];
				rs.prntPID= decStr[8];
				rs.prntATTR=decStr[9];
				rs.mode=decStr[10];
				rs.type=decStr[11];
				rs.currency=decStr[12];
				rs.tktNoLast=decStr[13];
				rs.tktAttach=decStr[14];
				rs.tktNoBegin=decStr[15];
				rs.tktNoEnd=decStr[16];
				try {
				    // Unlike tktCnt, an unparsable value here is ignored and the field is left
				    // unset.
				    rs.tktavail=Integer.parseInt(decStr[17]);
				}catch(Exception e1) {
				    
				}
				// Only a reply of exactly 20 fields carries pool number and status, so a reply of
				// 18 fields skips both.
				if(decStr.length==20) {// 含池号与池状态
				    try {
					    rs.poolnumber=Integer.parseInt(decStr[18]);
					}catch(Exception e1) {
					    
					}
				    
				    try {
					    rs.poolstatus=Integer.parseInt(decStr[19]);
					}catch(Exception e1) {
					    
					}
				}
				
			}			
		}catch(Exception e) {
			throw new IBEException("Decode Error");
		}
		
		return rs;
	}
}
