/*
 * Holds the ticket, passenger, point-of-sale and new-segment data for a ticket-change price query
 * and converts it to and from a single CommandParser string. encode writes eight positional slots
 * and decode reads the same eight back. The segment slot and the point-of-sale slot are handed to
 * the decode methods of TCReq_NewSegment and TCReq_PosType. Because both directions rely on slot
 * position, any change to the order must be made in encode and decode together.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm;

import com.tallevia.util.CommandParser;
import com.tallevia.ebuild.clientapi.tktchange.TCReq_NewSegment;
import com.tallevia.util.MagicNumber;

import java.util.Vector;

public class TicketChangerRequest
{
	/**
	 * Number
	 */
	private String tktnumber_before;
	/**
	 * Information
	 */
	private TCReq_PosType pos;
	/**
	 * name
	 */
	private String passName;
	/**
	 * Card No.
	 */
	private String passID;
	/**
	 * Orginal No-Voluntary Indicator
	 */
	private boolean involuntaryIdentifier;
	/***
	 * is infant
	 */
	private boolean isInfant;
	/**
	 * NO OF PASS
	 */
	private int passCount;
	/**
	 * Segment
	 */
	private Vector<TCReq_NewSegment> flightsegments;

	/**
	 * NO OF PASS
	 */
	public int getPassCount()
	{
		return passCount;
	}
	/**
	 * NO OF PASS
	 */
	public void setPassCount(int passCount)
	{
		this.passCount = passCount;
	}
	public boolean isInfant()
	{
		return isInfant;
	}
	public void setInfant(boolean isInfant)
	{
		this.isInfant = isInfant;
	}
	/**
	 * tktnumber_before
	 */
	public String getTktnumber_before()
	{
		return tktnumber_before;
	}
	/**
	 * tktnumber_before
	 */
	public void setTktnumber_before(String tktnumber_before)
	{
		this.tktnumber_before = tktnumber_before;
	}
	/**
	 * pos
	 */
	public TCReq_PosType getPos()
	{
		return pos;
	}
	/**
	 * pos
	 */
	public void setPos(TCReq_PosType pos)
	{
		this.pos = pos;
	}
	/**
	 * passName
	 */
	public String getPassName()
	{
		return passName;
	}
	/**
	 * passName
	 */
	public void setPassName(String passName)
	{
		this.passName = passName;
	}
	/**
	 * passID
	 */
	public String getPassID()
	{
		return passID;
	}
	/**
	 * passID
	 */
	public void setPassID(String passID)
	{
		this.passID = passID;
	}
	/**
	 * involuntaryIdentifier
	 */
	public boolean isInvoluntaryIdentifier()
	{
		return involuntaryIdentifier;
	}
	/**
	 * involuntaryIdentifier
	 */
	public void setInvoluntaryIdentifier(boolean involuntaryIdentifier)
	{
		this.involuntaryIdentifier = involuntaryIdentifier;
	}
	/**
	 * flightsegments
	 */
	public Vector<TCReq_NewSegment> getFlightsegments()
	{
		return flightsegments;
	}
	/**
	 * flightsegments
	 */
	public void setFlightsegments(Vector<TCReq_NewSegment> f)
	{
		this.flightsegments = f;
	}

	/**
	 * Local Decoder
	 * 
	 */
	public Object decode(String text) throws Exception
	{
		// Eight is also the number of slots read unconditionally below. Null or shorter text
		// returns null instead of this and changes no field.
		if (text == null || text.trim().length() < 8) {
			return null;
		}
		String[] str = CommandParser.parse(text);
		setTktnumber_before(str[0]);
		setPassName(str[1]);
		setPassID(str[2]);
		// segments
		String[] segs = CommandParser.parse(str[3]);
		// When the segment slot holds no entries, flightsegments keeps whatever value it had
		// before this call.
		if (segs != null && segs.length > 0)
		{
			Vector<TCReq_NewSegment> flightsegs = new Vector<TCReq_NewSegment>();
			for (int i = 0; i < segs.length; i++)
				flightsegs.add((TCReq_NewSegment) new TCReq_NewSegment()
						.decode(segs[i]));
			setFlightsegments(flightsegs);
		}
		setPos((TCReq_PosType) new TCReq_PosType().decode(str[4]));
		// Only the text TRUE, in any letter case, sets the flag; anything else, including null,
		// clears it. This matches the "true" or "false" written by encode.
		setInfant("TRUE".equalsIgnoreCase(str[5]));
		setInvoluntaryIdentifier("TRUE".equalsIgnoreCase(str[6]));
		// A missing or non-numeric count is logged and passCount keeps its previous value, so the
		// rest of the decode still succeeds.
		try{
			setPassCount(Integer.parseInt(str[7]));
		}catch(Exception e){
			MagicNumber.logException(e);
		}
		
		return this;
	}

	/**
	 * Local Encoder
	 * 
	 */
	public String encode()throws Exception
	{
		TicketChangerRequest bean = this;
		String[] s = new String[8];
		s[0] = bean.getTktnumber_before();
		s[1] = bean.getPassName();
		s[2] = bean.getPassID();

		// segment
		if (bean.getFlightsegments() != null
				&& bean.getFlightsegments().size() > 0)
		{
			// Slot 3 stays null when there are no segments, and decode then leaves flightsegments
			// untouched.
			String[] segs = new String[bean.getFlightsegments().size()];
			for (int i = 0; i < segs.length; i++)
				segs[i] = ((TCReq_NewSegment) bean.getFlightsegments().get(i))
						.encode();
			s[3] = CommandParser.encode(segs);
		}

		// pos must be set before encoding, because its encode is called without a null check.
		s[4] = bean.getPos().encode();
		// String.valueOf writes "true" or "false", which decode reads back case-insensitively.
		s[5] = String.valueOf(bean.isInfant);
		s[6] = String.valueOf(bean.involuntaryIdentifier);
		s[7]= String.valueOf(bean.getPassCount());
		return CommandParser.encode(s);
	}

}
