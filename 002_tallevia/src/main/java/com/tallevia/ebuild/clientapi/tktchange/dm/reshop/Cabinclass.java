/*
 * Describes one cabin class: a name, a night value, an availability value and a list of subclass
 * codes held as plain strings. It converts to and from a four-slot CommandParser string whose last
 * slot is itself an encoded array of the subclass codes. The subclass entries need no nested
 * decode and are copied as they are.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * Cabin class
 * 
 * 
 */
public class Cabinclass {

	/** name */
	private String name;

	/** Night */
	private String night;

	/** Availability */
	private String av;

	/** Subcategory */
	private Vector subClass = new Vector();

	/** name */
	public String getName() {
		return name;
	}

	/** Night */
	public String getNight() {
		return night;
	}

	/** Availability */
	public String getAv() {
		return av;
	}

	/** Subcategory */
	public Vector getSubClass() {
		return subClass;
	}

	/**
	 * name
	 * 
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Night
	 * 
	 * @param night
	 */
	public void setNight(String night) {
		this.night = night;
	}

	/**
	 * Availability
	 * 
	 * @param av
	 */
	public void setAv(String av) {
		this.av = av;
	}

	/**
	 * Subcategory
	 * 
	 * @param subClass
	 */
	public void setSubClass(Vector subClass) {
		this.subClass = subClass;
	}
	
	/**
	 * Local Decoder
	 */
	public Object decode(String text) throws Exception {

		// Four matches the number of slots read below. Null or shorter text returns null and sets
		// nothing.
		if (text == null || text.trim().length() < 4) {
			return null;
		}
		String[] str = CommandParser.parse(text);

		setName(str[0]);

		setNight(str[1]);

		setAv(str[2]);

		if (str[3] != null)
		{

			// Subsection
			String[] subas = CommandParser.parse(str[3]);

			// Subclass codes are appended to the existing vector, so a reused object accumulates
			// codes across decodes.
			for (int i = 0; i < subas.length; i++) {
				String item = subas[i];
				subClass.add(item);
			}
		}
		return this;

	}
	
	/**
	 *Encoding
	 */
		public String encode()throws Exception {
			Cabinclass 	bean=this;
			String [] s = new String[4];
			s[0]=bean.getName();
			s[1]=bean.getNight();
			s[2]=bean.getAv();
			//Subsection
			if(bean.subClass!=null && bean.subClass.size()>0)
			{
				int size =subClass.size();
				String[] subas =new String [size];
				for(int i=0;i<size;i++)
				{
					// Because of this cast, every element placed in subClass through setSubClass
					// or getSubClass must be a String; any other element makes encode fail with
					// ClassCastException.
					String sBean = (String)this.subClass.get(i);
					subas[i] = sBean;
				}
				s[3]=CommandParser.encode(subas);
			}
			return CommandParser.encode(s);
	}
	
    public String toString() {

    	StringBuffer builder = new StringBuffer();

    	// The label printed is "_class", and subClass is shown through the Vector's own toString,
    	// for example "[Y, B]".
    	builder.append("_class [");
    	builder.append("name=" + this.name + ",");
    	builder.append("night=" + this.night + ",");
    	builder.append("av=" + this.av + ",");
    	builder.append("subClass=" + this.subClass + ",");
    	builder.append("]");

    	return builder.toString().replaceAll(",]", "]");
    }



}
