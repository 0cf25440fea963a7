/*
 * Holds fare restriction data, made of a list of global-direction entries plus a sale-date window,
 * and converts it to and from a CommandParser string. encode builds four parts in this order: the
 * global directions, the start date, the include flag and the end date. For the first part, each
 * entry is encoded by FDGlobalDirection.encode and the results are joined again into one nested
 * string. decode reads the same four slots in the same order and parses the first slot a second
 * time to rebuild the entries. Null dates leave their slots null and come back as null, so slot
 * positions must stay fixed in both methods.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.Vector;

public class FDFareRestriction {
	
	/**
	 * One global-direction entry, encoded as three positional parts: the indicator code, the
	 * include flag as "true" or "false", and the maximum mileage kept as text.
	 */
	public static class FDGlobalDirection{
		public String globalIndicatorCode ;
		public boolean  includeIndicator ;
		public String maximumPermittedMileage;
		
		
		public static FDGlobalDirection decode(String cmd) throws Exception{
			try{
				FDGlobalDirection gd = new FDGlobalDirection();
				String parts[] = CommandParser.parse(cmd);
				gd.setGlobalIndicatorCode(parts[0]);
				// Boolean.valueOf yields true only for "true" in any letter case; a missing or
				// other value, such as "Y", decodes as false.
				gd.setIncludeIndicator(Boolean.valueOf(parts[1]).booleanValue());
				gd.setMaximumPermittedMileage(parts[2]);
				return gd;
			}catch(Exception ex){
				// Any failure, such as fewer than three parts raising an index exception, is
				// reported with this fixed message only, without the cause's text.
				throw new Exception("decode Error FDGlobalDirection");
			}
		}
		/**
		 * Slot order must match decode, so a new field has to be appended as a fourth slot in both
		 * methods.
		 */
		public static String encode(FDGlobalDirection gd) throws Exception{
			String parts[] = new String[3];
			parts[0] = gd.getGlobalIndicatorCode();
			parts[1] = String.valueOf(gd.isIncludeIndicator());
			parts[2] = gd.getMaximumPermittedMileage();
			return CommandParser.encode(parts);
		}
		public String getGlobalIndicatorCode() {
			return globalIndicatorCode;
		}
		public String getMaximumPermittedMileage() {
			return maximumPermittedMileage;
		}
		public boolean isIncludeIndicator() {
			return includeIndicator;
		}
		public void setGlobalIndicatorCode(String globalIndicatorCode) {
			this.globalIndicatorCode = globalIndicatorCode;
		}
		public void setIncludeIndicator(boolean includeIndicator) {
			this.includeIndicator = includeIndicator;
		}
		public void setMaximumPermittedMileage(String maximumPermittedMileage) {
			this.maximumPermittedMileage = maximumPermittedMileage;
		}
		
		public String toString(){
			StringBuffer buf = new StringBuffer();
			if (globalIndicatorCode != null){
				buf.append("  globalIndicatorCode="+globalIndicatorCode+"\n");
			}
			buf.append("  includeIndicator="+includeIndicator+"\n");
			if (maximumPermittedMileage != null){
				buf.append("  maximumPermittedMileage="+maximumPermittedMileage+"\n");
			}
			return buf.toString();
		}
		
	}
	
	/**
	 * Raw Vector meant to hold only FDGlobalDirection items, since getGlobalDirectionAt and encode
	 * cast each element to that type.
	 */
	public Vector  globalDirections = new Vector ();
	public java.util.Date  saleDate_EndDate;
	public boolean SaleDate_IncludeIndicator;
	public java.util.Date saleDate_StartDate;

	/**
	 * Recreates the vector if setGlobalDirections left it null, and skips null arguments so the
	 * list holds only real entries.
	 */
	public void addGlobalDirection(FDGlobalDirection globalDirection) {
		if (this.globalDirections == null){
			this.globalDirections = new Vector();
		}
		if (globalDirection != null) {
			globalDirections.add(globalDirection);
		}
	}

	public Vector getGlobalDirections() {
		return globalDirections;
	}

	public void setGlobalDirections(Vector vector) {
		globalDirections = vector;
	}
	/**
	 * Returns null only when the vector itself is null; an out-of-range index still throws from
	 * Vector.get.
	 */
	public FDGlobalDirection getGlobalDirectionAt(int index){
		if(globalDirections != null){
			return (FDGlobalDirection)globalDirections.get(index);
		}
		return null;
	}

	public int getGlobaldirectionSize() {
		if(globalDirections != null){
			return globalDirections.size();
		}else{
			return 0;
		}
	}
	
	public java.util.Date getSaleDate_EndDate() {
		return saleDate_EndDate;
	}

	public java.util.Date getSaleDate_StartDate() {
		return saleDate_StartDate;
	}

	public boolean isSaleDate_IncludeIndicator() {
		return SaleDate_IncludeIndicator;
	}

	public void setSaleDate_EndDate(java.util.Date saledateEnd) {
		saleDate_EndDate = saledateEnd;
	}

	public void setSaleDate_IncludeIndicator(boolean saleDate_IncludeIndicator) {
		SaleDate_IncludeIndicator = saleDate_IncludeIndicator;
	}

	public void setSaleDate_StartDate(java.util.Date saledateStart) {
		saleDate_StartDate = saledateStart;
	}

	
	public static FDFareRestriction decode(String cmdStr) throws Exception{
		try{
			String parts[] = CommandParser.parse(cmdStr);
			FDFareRestriction fr = new FDFareRestriction();
			if (parts[0] != null){
				// The first slot is itself an encoded list: each element is one FDGlobalDirection
				// string, decoded and appended in its original order.
				String _globals[] = CommandParser.parse(parts[0]);
				for ( int i=0; i<_globals.length;i++){
					FDGlobalDirection gd = FDGlobalDirection.decode(_globals[i]);
					fr.addGlobalDirection(gd);
				}
			}
			if (parts[1] != null){
				fr.setSaleDate_StartDate(QDateTime.stringToDate(parts[1],"yyyy-mm-dd hh:mi:ss"));
			}
			// A null flag slot decodes as false; encode always writes "true" or "false" here, so a
			// round trip keeps the value.
			fr.setSaleDate_IncludeIndicator(Boolean.valueOf(parts[2]).booleanValue());
			if (parts[3] != null){
				fr.setSaleDate_EndDate(QDateTime.stringToDate(parts[3], "yyyy-mm-dd hh:mi:ss"));
			}
			return fr;
		}catch(Exception ex){
			// Wraps any inner failure and keeps its message, e.g. "Exception in FareRestriction
			// decode:decode Error FDGlobalDirection".
			throw new Exception("Exception in FareRestriction decode:"+ex.getMessage());
		}
	}
	
	public static String encode(FDFareRestriction fr) throws Exception{
		try{
			String parts[] = new String[4];
			// With no entries, slot 0 stays null, so decode skips the nested parse and the result
			// keeps its empty vector.
			if (fr.getGlobalDirections().size() > 0){
				String str[] = new String[fr.getGlobalDirections().size()];
				for(int i=0; i<fr.getGlobalDirections().size();i++){
					str[i] = FDGlobalDirection.encode((FDGlobalDirection)fr.getGlobalDirections().get(i));
				}
				parts[0] =CommandParser.encode(str);
			} 
			if (fr.getSaleDate_StartDate() != null){
				parts[1] = QDateTime.dateToString(fr.getSaleDate_StartDate(), "yyyy-mm-dd hh:mi:ss");
			}
			parts[2] = Boolean.toString(fr.isSaleDate_IncludeIndicator());
			if (fr.getSaleDate_EndDate() != null){
				parts[3] = QDateTime.dateToString(fr.getSaleDate_EndDate(), "yyyy-mm-dd hh:mi:ss");
			}
			return CommandParser.encode(parts);
		}catch(Exception ex){
			throw new Exception("Exception in FareRestriction encode:"+ex.getMessage());
		}
	}
	
	public String toString(){
		StringBuffer buf = new StringBuffer();
		int i=0;
		if (globalDirections != null){
			for(; i<globalDirections.size();i++){
				String str = globalDirections.get(i).toString();
				// Each entry goes in its own bracket block, indented one level deeper by replacing
				// every newline with a newline plus two spaces.
				buf.append("  globalDirections=[\n  "+str.replaceAll("\n", "\n  ")+"  ]\n");
			}
		}
		if (saleDate_EndDate != null){
			buf.append("  saleDate_EndDate="+saleDate_EndDate+"\n");
			// The include flag is printed only when an end date is set.
			buf.append("  SaleDate_IncludeIndicator="+SaleDate_IncludeIndicator+"\n");
		}
		if (saleDate_StartDate != null){
			buf.append("  saleDate_StartDate="+saleDate_StartDate+"\n");
		}
		
		return buf.toString();
	}

	

}
