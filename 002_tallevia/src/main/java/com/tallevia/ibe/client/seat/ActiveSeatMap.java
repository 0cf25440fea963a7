/*
 * Holds one seat-map reply (an AMR text line, the flight it belongs to, a dummy flag and a seat
 * level) and converts it to and from a single string with CommandParser. decode and encode share
 * four fixed positions: 0 for the AMR line, 1 for the nested Flight string, 2 for the flag and 3
 * for the seat level. Changing a position in one method means changing it in the other. main is a
 * separate helper that prints source text for a toString method.
 */
package com.tallevia.ibe.client.seat;

import com.tallevia.util.CommandParser;

public class ActiveSeatMap  {
	public String  amrStr;//AMR行

    public Flight  flight;//航班信息

	public boolean isDummyed;

	public String  seatLevel;

	public String getSeatLevel() {
        return seatLevel;
    }

    public void setSeatLevel(String seatLevel) {
        this.seatLevel = seatLevel;
    }

    /**
	 * 
	 * @return 返回 amrStr
	 */
	public String getAmrStr() {
		return amrStr;
	}

	/**
	 * 
	 * @param amrStr
	 *            要设置的 amrStr
	 */
	public void setAmrStr(String amrStr) {
		this.amrStr = amrStr;
	}

	/**
	 * 
	 * @return 返回 flight
	 */
	public Flight getFlight() {
		return flight;
	}

	/**
	 * 
	 * @param flight
	 *            要设置的 flight
	 */
	public void setFlight(Flight flight) {
		this.flight = flight;
	}

	/**
	 * 
	 * @return 返回 isDummyed
	 */
	public boolean isDummyed() {
		return isDummyed;
	}

	/**
	 * 
	 * @param isDummyed
	 *            要设置的 isDummyed
	 */
	public void setDummyed(boolean isDummyed) {
		this.isDummyed = isDummyed;
	}

	/**
	 * Expects CommandParser.parse to yield at least four elements; a shorter array throws
	 * ArrayIndexOutOfBoundsException after the earlier setters have already run. Returns this, so
	 * callers cast the Object result.
	 */
	public Object decode(String in) throws Exception {
        String[] str = CommandParser.parse(in);

        setAmrStr(str[0]);
        setFlight((Flight) new Flight().decode(str[1]));
        // Only "TRUE" in any letter case gives true; "false", "yes" or null all give false.
        setDummyed("TRUE".equalsIgnoreCase(str[2]));

        setSeatLevel(str[3]);
        return this;
    }

    /**
     * The flight must be set first, since its own encode result fills position 1; a null flight
     * throws NullPointerException.
     */
    public String encode() throws Exception {
        ActiveSeatMap bean = this;
        String[] s = new String[4];
        s[0] = bean.getAmrStr();
        s[1] = bean.getFlight().encode();
        // String.valueOf writes "true" or "false", which decode's case-insensitive check reads
        // back as the same flag.
        s[2] = String.valueOf(bean.isDummyed());

        s[3] = bean.getSeatLevel();
        return CommandParser.encode(s);
    }

    @Override
    public String toString() {

        StringBuffer ss = new StringBuffer();
        ss.append("ActiveSeatMap[\r\n");
        ss.append("amrStr="+amrStr+"\r\n");
        ss.append("   flight="+flight+"\r\n");
        ss.append("seatlevel="+seatLevel+"\r\n");
        ss.append("isDummyed="+isDummyed+"\r\n");
        ss.append("]");
        return ss.toString();
    }

	public static void main(String[] a) {
		try {
			Class c = Class.forName("com.tallevia.ibe.parser.seat.ActiveSeatMap");
			StringBuffer ss = new StringBuffer();
			ss.append("public String toString() {");
			String start = "ss.append(\"";
			String end = "\");\r\n";
			ss.append("StringBuffer ss = new StringBuffer();\r\n");
			ss.append(start + c.getSimpleName() + "[" + end);
			// For each declared field, emits a line such as ss.append("amrStr="+amrStr+"\r\n");
			// with the CRLF kept escaped in the printed source.
			for (int i = 0; i < c.getDeclaredFields().length; i++) {
				String attrname = c.getDeclaredFields()[i].getName();
				ss.append(start + attrname + "=" + "\"+" + attrname + "+\"\\r\\n" + end);
			}
			ss.append(start + "]" + end);
			ss.append("return ss.toString(); }");
			System.out.println(ss.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
