/*
 * Forms the top of the availability tree in this package: a reference number, an office and a list
 * of AvJourney entries, converted to and from a three-slot CommandParser string. decode fills the
 * two text slots and turns slot 2 into AvJourney objects, each of which decodes its own options
 * and flights. encode calls encode on each journey and nests the results in slot 2.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * Availability journeys
 * 
 * 
 */
public class AvJourneys
{
	/** Reference number */
	private String rPH;
	/** Office */
	private String office;

	/** Availability journeys */
	private Vector avJourney = new Vector();

	/** Reference number */
	public String getRPH()
	{
		return rPH;
	}

	/** Office */
	public String getOffice()
	{
		return office;
	}

	/** Availability journeys */
	public Vector getAvJourney()
	{
		return avJourney;
	}

	/**
	 * @param rPH
	 *            Reference number
	 */
	public void setRPH(String rPH)
	{
		this.rPH = rPH;
	}

	/**
	 * @param office
	 *            Office
	 */
	public void setOffice(String office)
	{
		this.office = office;
	}

	/**
	 * @param avJourney
	 *            Availability journeys
	 */
	public void setAvJourney(Vector avJourney)
	{
		this.avJourney = avJourney;
	}

	/**
	 * Local Decoder
	 */
	public Object decode(String text) throws Exception
	{
		// Three is the number of slots read below. Null or shorter text returns null and leaves
		// the object as it was.
		if (text == null || text.trim().length() < 3) {
			return null;
		}
		String[] str = CommandParser.parse(text);
		setRPH(str[0]);
		setOffice(str[1]);
		if (str[2] != null)
		{
			// Subsection
			String[] subas = CommandParser.parse(str[2]);
			for (int i = 0; i < subas.length; i++)
			{
				// A journey is added even if its decode rejected its text as too short. New
				// journeys are appended to whatever the vector already holds.
				AvJourney item = new AvJourney();
				item.decode(subas[i]);
				avJourney.add(item);
			}
		}
		return this;
	}

	/**
	 * Local Encoder
	 */
	  public String encode()throws Exception{
		    AvJourneys bean=this;
		    String []s = new String[3]; 
     s[0]=bean.getRPH();
     s[1]=bean.getOffice();
     //Subsection
     if(bean.avJourney!=null && bean.avJourney.size()>0){
      // Slot 2 is left null when there are no journeys, and decode reads that back as an empty
      // list.
      int size=this.avJourney.size();
      String [] subas=new String[size];
      for(int i=0;i<size;i++){
       	
        AvJourney sBean=(AvJourney)this.avJourney.get(i);
       subas[i]=sBean.encode();
		    }
        s[2]=CommandParser.encode(subas);
      }
      return CommandParser.encode(s);
    }
  
    
  public String toString()
  {
		StringBuffer builder = new StringBuffer();
		builder.append("AvJourneys [");
		builder.append("rPH=" + rPH + ",");
		builder.append("office=" + office + ",");
		if ((this.avJourney != null) && (this.avJourney.size() > 0))
		{
			builder.append("value=");
			for (int i = 0; i < this.avJourney.size(); i++)
			{
				AvJourney bean = (AvJourney) this.avJourney.get(i);
				builder.append(bean);
			}
			builder.append(",");
		}
		  builder.append("]");
		return builder.toString().replaceAll(",]", "]");
  }
}
