/*
 * Abstract request base whose shown behaviour is makeString, a recursive text dump. The dump
 * writes the class name, then picks one branch: declared fields for com.tallevia.ibe classes,
 * elements for collections, key and value blocks for maps, items for arrays, or toString for
 * anything else. Nested container dumps are re-indented line by line, so depth shows as stacked
 * pipe prefixes.
 */
package com.tallevia.ibe.client;

import com.tallevia.util.CommandParser;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

public abstract class IBERequest extends IBEData implements Serializable {

	private static final long serialVersionUID = -6452493112991811403L;

	public static void main(String[] args) {
		
	}
	
	/**
	 * Dumps an object as text: IBE classes field by field, collections, maps and arrays element by element.
	 */
	protected final static String makeString(Object o){
		// A null anywhere in the tree prints as the word null, so the recursion never dereferences
		// it.
		if(o == null) return "null";
		Class cls = o.getClass(); 
		StringBuffer sb = new StringBuffer(); 
		String type = cls.getName();
		sb.append(type); 
		sb.append(" : \r\n");
		// The match is by package-name prefix, and getDeclaredFields leaves out inherited fields,
		// so superclass state is not dumped.
		if(type.startsWith("com.tallevia.ibe")) {
			Field[] fields = cls.getDeclaredFields();
			for (int i = 0; i < fields.length; i++) {
				sb.append(fields[i].getName());
				sb.append(":");
				if (!fields[i].isAccessible()) {
					sb.append("not accessible\r\n");
				}
				try {
					sb.append(makeString(fields[i].get(o)).trim());
					sb.append("\r\n");
				} catch (IllegalAccessException iae) {
					sb.append("can not access field\r\n");
				}
			}
		} else if (Collection.class.isAssignableFrom(cls)) {
			try{
				Collection collection = (Collection) o;
				Iterator iter = collection.iterator();
				while(iter.hasNext())
				{	
					String s = makeString(iter.next());
					// StringTokenizer drops empty tokens, so blank lines in the nested dump
					// disappear. Each kept line gets a pipe margin, is run through
					// CommandParser.replace with \r and its escaped form, and ends in a literal \n
					// marker plus a real newline.
					StringTokenizer st = new StringTokenizer(s,"\n");
					while (st.hasMoreElements()) {
						sb.append("         |" + CommandParser.replace(st.nextToken(),"\r","\\r")+"\\n\n");
					}
				}
			}catch(Exception ife){
				sb.append("can not access field\r\n");
			}	
		} else if(Map.class.isAssignableFrom(cls)) {
			try{
				Map map = (Map) o;
				Iterator iter = map.entrySet().iterator();
				while(iter.hasNext())
				{	
					Object key = ((Map.Entry)iter.next()).getKey();
					StringBuffer sb1 = new StringBuffer(); 
					sb1.append("------------------------------\r\n        KEY:\r\n");
					sb1.append(makeString(key));
					sb1.append("\r\n        VALUE:\r\n");
					// The value is looked up again by key rather than taken from the entry.
					Object v = map.get(key);
					sb1.append(makeString(v));
					sb1.append("\r\n------------------------------\r\n");
					String s = sb1.toString();
					StringTokenizer st = new StringTokenizer(s,"\n");
					while (st.hasMoreElements()) {
						sb.append("         |" + CommandParser.replace(st.nextToken(),"\r","\\r")+"\\n\n");
					}
				}
			}catch(Exception e){
				sb.append("not a map?\r\n");
			}	
		} else if (cls.isArray()) {
			try {

				int arraylen = Array.getLength(o);
				// An empty array still adds two blank lines after the header, e.g. new int[0]
				// dumps as [I : followed by blank lines.
				if (arraylen == 0) {
					sb.append("\r\n\r\n");
				}
				for (int j = 0; j < arraylen; j++) {	
					String s = makeString(Array.get(o, j));
					StringTokenizer st = new StringTokenizer(s,"\n");
					while (st.hasMoreElements()) {
						sb.append("         |" + CommandParser.replace(st.nextToken(),"\r","\\r")+"\\n\n");
					}
				}
			} catch (IllegalArgumentException iae) {
				sb.append("not array?\r\n");
			}
		}
		else {
			// Leaf values, e.g. the String abc, give java.lang.String : with abc on the next line.
			sb.append(o.toString());
			sb.append("\r\n");
		}
		return sb.toString();
	}
}
