/*
 * Sends requests that change the validity period of an electronic ticket, either for a segment
 * range or for all segments. The Date overloads format both dates as ddmmmyy. All overloads funnel
 * into the five-argument method, which builds the command array and passes it to the inherited
 * query.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.MagicNumber;
import com.tallevia.util.QDateTime;

import java.util.Date;

/**
 * 修改电子客票有效期的客户端
 */
public class ETV extends IBEClient{

	public String changeETValidity(String tktno,String segNo,String startDate,String endDate) throws IBEException {
		return changeETValidity(tktno,segNo,startDate,endDate,false);
	}
	/**
	 * Passes an empty segment and isAll true so the dates apply to every segment.
	 */
	public String changeETValidity_all(String tktno,String startDate,String endDate) throws IBEException {
		return changeETValidity(tktno,"",startDate,endDate,true);
	}
	public String changeETValidity(String tktno,String segNo,Date startDate,Date endDate) throws IBEException{
		try {
			
			String datestart = null;
			try {
				// A formatting failure is only logged, so a null date string goes into the command
				// instead of stopping the call.
				datestart = QDateTime.dateToString(startDate, "ddmmmyy");
			} catch (Exception e) {

				MagicNumber.logException(e);
			}
			String dateend = null;
			try {
				dateend = QDateTime.dateToString(endDate, "ddmmmyy");
			} catch (Exception e) {

				MagicNumber.logException(e);
			}
			
			return changeETValidity(tktno,segNo,datestart,dateend,false);
		} catch (IBEException e) {
			throw e;
		}
	}
	public String changeETValidity_all(String tktno,Date startDate,Date endDate) throws IBEException{
		try {
			
			String datestart = null;
			try {
				// Same handling as the single-segment Date overload: a failed format leaves null,
				// which is still sent.
				datestart = QDateTime.dateToString(startDate, "ddmmmyy");
			} catch (Exception e) {

				MagicNumber.logException(e);
			}
			String dateend = null;
			try {
				dateend = QDateTime.dateToString(endDate, "ddmmmyy");
			} catch (Exception e) {

				MagicNumber.logException(e);
			}
			return changeETValidity(tktno,"",datestart,dateend,true);
		} catch (IBEException e) {
			throw e;
		}
	}
	
	/**
	 * @param tktno 要修改的机票号码
	 * @param segNo 要修改的航段，格式1，1-5
	 * @param startDate 要修改的开始日期，格式ddmmmyy
	 * @param endDate  要修改的结束日期，格式同startDate
	 * @param isAll 是否修改全航段
	 * @return 服务器端的响应信息
	 * @throws IBEException 
	 */
	public String changeETValidity(String tktno,String segNo,String startDate,String endDate,boolean isAll) throws IBEException{
		String[] cmd = new String[6];
		cmd[0] = "ETV";
		cmd[1] = tktno;// (TICKET NO)
		// Sent as the text true or false, built from the boolean.
		cmd[2] = String.valueOf(isAll);//是否全航段
		cmd[3] = segNo;
		cmd[4] = startDate;
		cmd[5] = endDate;
		try {
			String res = query(cmd);
			
			return res;
		}catch(IBEException ex){
			throw ex;
		} catch (Exception e) {
			// Any other failure is rewrapped as IBEException carrying only the original message,
			// so callers deal with one exception type.
			throw new IBEException(e.getMessage());
		}
	}
	
	@Override
	protected Object decodeResponse(String serverStr) throws Exception {
		
	
		// The server text is returned unchanged; no parsing of the reply happens here.
		return serverStr;
	}
	
}
