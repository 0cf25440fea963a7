/*
 * Turns a RefundRequest into a 21-slot argument array, passes it to the inherited query method and
 * decodes the reply into a RefundResult. Nested request objects such as sectors, flights, dates,
 * passenger, header and remarks each become their own CommandParser-encoded string inside one
 * slot. The reply is parsed into eight fields, one of which is a list of fare component details
 * with seven fields each. doRefund and DoRefundXML build the same layout, except that the XML
 * variant also fills slots 18 and 19.
 */
package com.tallevia.ebuild.clientapi;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;
import com.tallevia.util.QDateTime;

import java.util.Vector;

/**
 * 类名：Refund
 * 功能：执行退票操作
 */
public class Refund extends IBEClient {

	/**
	 * 退票信息
	 * @param request 退票请求信息
	 * @return 退票结果
	 * @throws Exception
	 */
	public RefundResult doRefund(RefundRequest request) throws Exception{
		// Only doRefund calls this check; DoRefundXML sends its arguments without it.
		if( !checkRequest(request) ){
			throw new IBEException("Invalid RefundRequest");
		}
		String[] args = this.encodeRequest(request);

		String returninfo = null;
		RefundResult res = new RefundResult();
		try {
			// Any failure from query is rethrown as an IBEException whose message is the original
			// exception's toString, so the original exception object itself is not kept.
			returninfo = query(args);
		} catch (Exception e) {
			throw new IBEException(e.toString());
		}
		// A null reply returns the empty RefundResult created above. A reply with fewer than eight
		// fields makes decodeResult return null, so callers must handle both.
		if( returninfo != null ){
			res = decodeResult(returninfo);
		}
		return res;
	}

	/**
	 * 退票信息(以XML形式返回)
	 * @param request 退票请求信息
	 * @return 退票结果
	 * @throws Exception
	 */
	public RefundResult DoRefundXML(RefundRequest request) throws Exception{
		// Fills slots 0 to 17 and slot 20 exactly as encodeRequest does. It also sets slot 18 to
		// "RefundXML", built from a char and a string, and slot 19 to "true" or "false" from
		// isXmlNeed. Any change to the slot layout must be made in both places.
		String[] args = new String[21];
		args[0]='R'+"efund";
		args[1] = request.getPnrNumber();
		args[2] = request.getIssueCarrier();
		args[3] = this.encodeDateTime( request.getIssueDateTime() );
		args[4] = request.getAutoIssueIndicator();
		args[5] = this.encodePassenger( request.getPassenger() );
		args[6] = request.getFn();
		args[7] = request.getFc();
		args[8] = request.getFp();
		args[9] = this.encodeSectorV( request.getSectorV() );
		args[10]= String.valueOf(request.getBaseCommision());
		args[11]= String.valueOf(request.getAddCommision());
		args[12]= request.getSectorNo();
		args[13]= this.encodeHeaderIn(request.getHeaderIn());
		args[14]= request.getPricingOfficeId();
		args[15]= this.encodeDateTime(request.getPricingDateTime());
		args[16]= this.encodeRMK(request.getRmk());
		args[17]= request.getTicketNo();
		args[18]='R'+"efundXML";
		args[19]= String.valueOf(request.isXmlNeed());
		args[20]= request.getRmkcms();		
		String returninfo = null;
		RefundResult res = new RefundResult();
		try {
			returninfo = query(args);
		} catch (Exception e) {
			throw new IBEException(e.toString());
		}
		if( returninfo != null ){
			res = decodeResult(returninfo);
		}
		return res;
	}
	
	/**
	 * Reads eight fields: five amounts, the fare component type, the nested detail list and the
	 * error text. A null amount becomes -1, so "120.5" in slot 0 sets grossRefund to 120.5, while
	 * a null slot sets it to -1. Text that is not a number throws NumberFormatException.
	 */
	private RefundResult decodeResult(String returninfo) throws Exception{
		RefundResult res = null;
		if(returninfo!=null){
			String[] str = CommandParser.parse(returninfo);
			if(str != null && str.length >= 8){
				res = new RefundResult();
				res.setGrossRefund(str[0] == null ? -1 : Double.valueOf(str[0]).doubleValue());
				res.setTaxCN(str[1] == null ? -1 : Double.valueOf(str[1]).doubleValue());
				res.setTaxYQ(str[2] == null ? -1 : Double.valueOf(str[2]).doubleValue());
				res.setOtherDeduction(str[3] == null ? -1 : Double.valueOf(str[3]).doubleValue());
				res.setNetRefund(str[4] == null ? -1 : Double.valueOf(str[4]).doubleValue());
				res.setFareComponentType(str[5]);				
				res.setFareComponentDetails(decodeFareComponentDetailV(str[6]));
				res.setError(str[7]);
			}
		}
		return res;
	}
	
	
	
	/**
	 * 解码RefundFareComponentDetail
	 */
	private Vector decodeFareComponentDetailV(String s) throws Exception{
		// Returns an empty vector, never null, for null or empty input. Each entry is parsed again
		// and needs at least seven fields; shorter entries are skipped without error. Null values
		// become -1, including the two sector numbers, which are parsed as doubles.
		Vector v = new Vector();
		RefundFareComponentDetail refarecompdetail;
		if( s!=null && !s.equalsIgnoreCase("")){
			String[] str = CommandParser.parse(s);
			for(int i =0 ; i< str.length;i++){
				String[] str_sub = CommandParser.parse(str[i]);
				if(str_sub.length >= 7 ){
					refarecompdetail = new RefundFareComponentDetail();
					refarecompdetail.setGrossRefund(str_sub[0] == null ? -1 : Double.valueOf(str_sub[0]).doubleValue());
					refarecompdetail.setTaxCN(str_sub[1] == null ? -1 : Double.valueOf(str_sub[1]).doubleValue());
					refarecompdetail.setTaxYQ(str_sub[2] == null ? -1 : Double.valueOf(str_sub[2]).doubleValue());
					refarecompdetail.setOtherDeduction(str_sub[3] == null ? -1 : Double.valueOf(str_sub[3]).doubleValue());
					refarecompdetail.setNetRefund(str_sub[4] == null ? -1 : Double.valueOf(str_sub[4]).doubleValue());
					refarecompdetail.setSecNumFrom(str_sub[5] == null ? -1 : Double.valueOf(str_sub[5]).doubleValue());
					refarecompdetail.setSecNumTo(str_sub[6] == null ? -1 : Double.valueOf(str_sub[6]).doubleValue());
					v.add(refarecompdetail);
				}
			}
		}
		return v;
	}
	
	private boolean checkRequest(RefundRequest request){
		boolean ok = true;
		return ok;
	}

	
	/**
	 * Slot 0 concatenates a char and a string into "Refund". Slots 18 and 19 stay null here, and
	 * slot 20 holds rmkcms.
	 */
	private String[] encodeRequest(RefundRequest request) throws Exception{
		String[] str = new String[21];
		str[0]='R'+"efund";
		str[1] = request.getPnrNumber();
		str[2] = request.getIssueCarrier();
		str[3] = this.encodeDateTime( request.getIssueDateTime() );
		str[4] = request.getAutoIssueIndicator();
		str[5] = this.encodePassenger( request.getPassenger() );
		str[6] = request.getFn();
		str[7] = request.getFc();
		str[8] = request.getFp();
		str[9] = this.encodeSectorV( request.getSectorV() );
		str[10]= String.valueOf(request.getBaseCommision());
		str[11]= String.valueOf(request.getAddCommision());
		str[12]= request.getSectorNo();
		str[13]= this.encodeHeaderIn(request.getHeaderIn());
		str[14]= request.getPricingOfficeId();
		str[15]= this.encodeDateTime(request.getPricingDateTime());
		str[16]= this.encodeRMK(request.getRmk());
		str[17]= request.getTicketNo();
		str[20]= request.getRmkcms();		
		return str;
	}

	private String encodeRMK(RefundRMK rmk){
		if (rmk != null){
			String[] str = new String[3];
			str[0] = rmk.getOt();
			str[1] = rmk.getFb();
			str[2] = rmk.getBe();
			return CommandParser.encode(str);
		}
		return null;
	}

	/**
	 * A failure while encoding either nested header is passed to MagicNumber.logException and
	 * leaves that slot null, so the header is still encoded without it.
	 */
	private String encodeHeaderIn(RefundHeaderIn headerIn){
		if ( headerIn != null ){
			String[] str = new String[7];
			str[0] = headerIn.getChannelId();
			str[1] = headerIn.getCity();
			str[2] = headerIn.getOfficeId();
			str[3] = headerIn.getPid();
			str[4] = headerIn.getSysCode();
			if (headerIn.getOriginalHeader()!= null )
				try {str[5] = headerIn.getOriginalHeader().encode();} catch (Exception e){MagicNumber.logException(e);}
			if (headerIn.getPricingHeader()!= null )
				try {str[6] = headerIn.getPricingHeader().encode();} catch (Exception e){MagicNumber.logException(e);}
			return CommandParser.encode(str);
		}
		return null;
	}

	/**
	 * A null or empty vector gives a null slot rather than an empty list. Each element must be a
	 * RefundSector, and a null element becomes a null entry.
	 */
	private String encodeSectorV(Vector sectorV) throws Exception{
		if ( sectorV != null && sectorV.size()>0){
			String[] str = new String[sectorV.size()];
			for (int i=0; i<sectorV.size(); i++){
				str[i] = this.encodeSector((RefundSector)sectorV.get(i));
			}
			return CommandParser.encode(str);
		}
		return null;
	}
	
	/**
	 * Eleven fields in fixed order; the flight in slot 5 and the new flight in slot 10 are nested
	 * encodings of their own.
	 */
	private String encodeSector(RefundSector sector) throws Exception{
		if ( sector != null ){
			String[] str = new String[11];
			str[0] = sector.getBookingClass();
			str[1] = sector.getClassSuffix();
			str[2] = sector.getAvailableSeats();
			str[3] = sector.getReservationState();
			str[4] = String.valueOf( sector.getReservationNum() );
			str[5] = this.encodeFlight( sector.getFlight() );
			str[6] = sector.getUseState();
			str[7] = sector.getFareBasis();
			str[8] = this.encodeDateTime( sector.getRefundDateTime() );
			str[9] = sector.getSpecialState();
			str[10]= this.encodeNewFlightType( sector.getNewFlight() );
			return CommandParser.encode(str);
		}
		return null;
	}

	private String encodeNewFlightType(RefundNewFlightType newFlight) throws Exception{
		if ( newFlight != null ){
			String[] str = new String[2];
			str[0] = newFlight.getNewFlightNumber();
			str[1] = this.encodeDateTime( newFlight.getNewDeptDateTime() );
			return CommandParser.encode(str);
		}
		
		return null;
	}

	private String encodeFlight(RefundFlight flight) throws Exception{
		if ( flight != null ){
			String[] str = new String[11];
			str[0] = flight.getCarrier();
			str[1] = flight.getFlightNumber();
			str[2] = flight.getOriAirport();
			str[3] = flight.getOriCity();
			str[4] = flight.getDesAirport();
			str[5] = flight.getDesCity();
			str[6] = this.encodeDateTime( flight.getDeptDateTime() );
			str[7] = this.encodeDateTime( flight.getArrivalDateTime() );
			str[8] = String.valueOf( flight.getNumStops() );
			str[9] = flight.getStopoverCode();
			str[10]= flight.getEquipmentType();
			return CommandParser.encode(str);
		}
		return null;
	}

	private String encodePassenger(RefundPassenger passenger){

		if (passenger != null){
			String[] s = new String[3];
			s[0]=String.valueOf(passenger.getNumber());
			s[1]=passenger.getType();
			s[2]=String.valueOf(passenger.getAge());
			return CommandParser.encode(s);
	    }
	    return null;
	}

	/**
	 * Slot 0 holds the date formatted by QDateTime with the pattern "DDMMMYY", or an empty string
	 * when the date is null. A missing date therefore differs from a missing RefundDate, which
	 * makes the whole value null.
	 */
	private String encodeDateTime(RefundDate dateTime) throws Exception{
		if( dateTime != null){
			String[] s = new String[3];
			if(dateTime.getDate()!=null){
				s[0]=QDateTime.dateToString(dateTime.getDate(), "DDMMMYY");
			}else {
				s[0]= "";
			}
			s[1]=dateTime.getTime();
			s[2]=dateTime.getWeek();
			return CommandParser.encode(s);
		}
		return null;
	}
}
