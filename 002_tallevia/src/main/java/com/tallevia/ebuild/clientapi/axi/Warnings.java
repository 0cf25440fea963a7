/*
 * Collects warnings as parallel arrays of int type codes and string values, with count marking the
 * filled slots. The class adds a CommandParser round trip. encode packs three fields: the count,
 * an encoded list of the type codes, and an encoded list of the values. decode parses those three
 * fields and rebuilds the object by calling addWarning once per pair, so both methods depend on
 * that three-field order.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;

/**
 * Collected warnings with their type codes.
 *
 */
public class Warnings extends Exception
{
    /**
     * Capacity is fixed at 99 warnings; addWarning at count 99 throws
     * ArrayIndexOutOfBoundsException.
     */
    int[] types = new int[99];
    String[] values = new String[99];
    int count;

    public Warnings()
    {

    }

    public Warnings(String s)
    {
        super(s);
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < count; i++)
        {
            // Prints the raw numeric type code, not a text label.
            sb.append("Warning[" + types[i] + "]" + values[i]);
            sb.append("\n");
        }
        return sb.toString();

    }

    public void addWarning(int type, String value)
    {
        types[count] = type;
        values[count] = value;
        count++;
    }

    public int getWarningCount()
    {
        return count;
    }

    public int getWarningType(int i)
    {
        return types[i];
    }

    public String getWarningValue(int i)
    {
        return values[i];
    }
    
    /**
     * <p>Method that encodes common warnings to string.
     * @param res Warnings object.
     * @return Encoded warnings.
     */
    public static String encode(Warnings res) {
        // Copies only the first count entries. For example, warnings (320,"a") and (321,"b")
        // encode as "2", the encoding of ["320","321"], and the encoding of ["a","b"]. A null res
        // throws NullPointerException.
        String[] as = new String[3];
        
        as[0] = String.valueOf(res.count);
        
        String[] ttypes = new String[res.count];
        for (int i = 0; i < res.count; i++) {
            ttypes[i] = String.valueOf(res.types[i]);
        }
        as[1] = CommandParser.encode(ttypes);
        
        String[] tvalues = new String[res.count];
        for (int i = 0; i < res.count; i++) {
            tvalues[i] = res.values[i];
        }
        as[2] = CommandParser.encode(tvalues);
        
        return CommandParser.encode(as);
    }
    
    public static Warnings decode(String str) throws Exception {
        Warnings res = new Warnings();
    	
        String[] as = CommandParser.parse(str);
        
        // The loop bound comes from the count field rather than the parsed array lengths. If
        // either list has fewer entries than count, indexing fails, and a non-numeric count or
        // code throws NumberFormatException.
        int count = Integer.parseInt(as[0]);
        
        String[] ttypes = CommandParser.parse(as[1]);
        String[] tvalues = CommandParser.parse(as[2]);
        for (int i = 0; i < count; i++) {
        	res.addWarning(Integer.parseInt(ttypes[i]), tvalues[i]);
        }
        
        return res;
    }
}
