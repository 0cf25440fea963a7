/*
 * Serializes a no-PNR ticket-change request, meaning the inherited fields plus a passenger name,
 * to and from a nine-slot CommandParser string. encode fills fixed slots and decode reads the same
 * slots back into this instance, so both methods must keep the same slot order. Nested beans (fare
 * before, segment list, point of sale) each take one slot as their own encoded string.
 */
package com.tallevia.ebuild.clientapi.tktchange;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class TicketChangerRequest_NOPNR extends TicketChangerRequest {
	
	private String passName;

	public Object decode(String xml) throws Exception {
		// Input under eight characters after trimming yields null and leaves every field
		// untouched.
		if(xml==null||xml.trim().length()<8){
			return null;
		} 
		String[] as = CommandParser.parse(xml);
		 
		setCurrencycode(as[0]);
		setPnr(as[1]);
		setTktnumber_before(as[2]);
		// Slot 3 holds the waiver code written by encode; an unknown or null code falls back to
		// NONE, as in TicketChangerRequest.decode.
		setWaiver(Waiver.forString(as[3]));
		setFarebefore((TCReq_FareBefore) new TCReq_FareBefore().decode(as[4]));
		String[] subas = CommandParser.parse(as[5]);
		// A null or empty nested list leaves the existing segment list unchanged. Otherwise each
		// segment is rebuilt as the NOPNR segment type, though the vector holds the base type.
		if(subas != null && subas.length > 0){
			Vector<TCReq_NewSegment> vector = new Vector<TCReq_NewSegment>();
			for(int i=0;i<subas.length;i++){
				TCReq_NewSegment sBean = new TCReq_NewSegment_NOPNR();
				vector.add((TCReq_NewSegment) sBean.decode(subas[i]));
			}
			setFlightsegments(vector);
		} 
		setPos((TCReq_PosType) new TCReq_PosType().decode(as[6])); 
		// Matches the "true" or "false" that encode writes from the boolean; a null slot gives
		// false.
		setInfant("TRUE".equalsIgnoreCase(as[7]));
		setPassName(as[8]);
		return this;
	}
	public String encode() throws Exception {
		TicketChangerRequest_NOPNR bean = this;
		String[] s = new String[9];
		s[0]=bean.getCurrencycode();
		s[1]=bean.getPnr();
		s[2]=bean.getTktnumber_before();
		s[3]=bean.getWaiver();
		if(bean.getFarebefore()!=null){
			s[4]=bean.getFarebefore().encode();
		}
		if(bean.getFlightsegments()!=null&&bean.getFlightsegments().size()>0){
			String[] subas = new String[bean.getFlightsegments().size()];
			for(int i=0;i<subas.length;i++){
				subas[i] = ((TCReq_NewSegment) bean.getFlightsegments().get(i)).encode();
			}
			s[5] = CommandParser.encode(subas);
		}
		s[6]=bean.getPos().encode();
		s[7]=String.valueOf(bean.isInfant());
		s[8]=bean.getPassName();
		return CommandParser.encode(s); 
	}
	
	
	
	public String getPassName() {
		return passName;
	}
	public void setPassName(String passName) {
		this.passName = passName;
	}
}
