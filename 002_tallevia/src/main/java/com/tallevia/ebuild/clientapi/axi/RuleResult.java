/*
 * Carries the result of a fare-rule query: rule text as a list of numbered subsections of
 * paragraphs, plus fare details such as stay limits and booking flags. decode splits its input
 * into a base part, handed to AxiBaseResult.decode, and a payload. The payload's first field nests
 * the subsections, each as a title, a number and an encoded paragraph list. encode builds that
 * payload with the same nesting and slot order, so both methods change together; encode returns
 * only the payload. Subsections are stored in the subSections Vector through addSubSection and
 * read back by index through the getter helpers.
 */
package com.tallevia.ebuild.clientapi.axi;

import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.Date;
import java.util.Vector;

public class RuleResult extends AxiBaseResult {
	private static final long serialVersionUID = -7412417724193839850L;
	public boolean negotiatedFare;
	public String negotiatedFareCode;
	public Date departureDate;
	public String fareReference;
	public String resBookDesigCode;
	public boolean advResInd;
	public String latestPeriod;
	public String latestUnit;
	public boolean stayRestrictionsInd;
	public int minimumStay;
	public String minStayUnit;
	public int maximumStay;
	public String maxStayUnit;
	public String filingAirline;
	public String departureAirport;
	public String arrivalAirport;
	/**
	 * Holds SubSection objects; the getters cast elements to SubSection, so entries should be
	 * added only through addSubSection.
	 */
	public Vector subSections = new Vector();

	/**
	 * Expects info to parse into at least two parts. Fields 1-13 are read whenever there is more
	 * than one field. The two indicator flags are read only with at least 16 fields, and the
	 * negotiated-fare flag only with 17. A missing group keeps the defaults: null, 0 or false.
	 */
	public static RuleResult decode(String info) throws Exception {
		RuleResult res = new RuleResult();
		String[] code = CommandParser.parse(info);
		AxiBaseResult.decode(res, code[0]);
		String fields[] = CommandParser.parse(code[1]);
		String[] tsubsecs = CommandParser.parse(fields[0]);
		for (int i = 0; i < tsubsecs.length; i++) {
			String tsubsec[] = CommandParser.parse(tsubsecs[i]);
			String title = tsubsec[0];
			// A subsection number that is not an integer throws NumberFormatException, which
			// escapes decode unwrapped.
			int number = Integer.parseInt(tsubsec[1]);
			Vector paras = new Vector();
			// Paragraphs are copied one by one into a new Vector, so each subsection holds its own
			// Vector of Strings.
			String tparagraphs[] = CommandParser.parse(tsubsec[2]);
			for (int j = 0; j < tparagraphs.length; j++) {
				String paragraph = tparagraphs[j];
				paras.add(paragraph);
			}
			res.addSubSection(title, number, paras);
		}
		if (fields.length > 1) {
			res.setArrivalAirport(fields[1]);
			res.setDepartureAirport(fields[2]);
			res.setFareReference(fields[3]);
			res.setFilingAirline(fields[4]);
			res.setLatestPeriod(fields[5]);
			res.setLatestUnit(fields[6]);
			res.setMaxStayUnit(fields[7]);
			res.setMinStayUnit(fields[8]);
			res.setNegotiatedFareCode(fields[9]);
			res.setResBookDesigCode(fields[10]);
			try {
				// Uses the same minute-precision pattern that encode writes; a date that fails to
				// parse leaves departureDate null.
				res.setDepartureDate(QDateTime.stringToDate(fields[11], "yyyy-mm-dd hh:mi"));
			}catch (Exception e) { doNothing(); }
			try {
				// A non-numeric value leaves maximumStay at its default of 0 rather than failing
				// the decode; slot 13 and minimumStay behave the same way.
				res.setMaximumStay(Integer.parseInt(fields[12]));
			}catch (Exception e) { doNothing(); }
			try {
				res.setMinimumStay(Integer.parseInt(fields[13]));
			}catch (Exception e) { doNothing(); }
		}
		if (fields.length > 15) {
			// Only the text TRUE in any case counts as true: "true" and "True" give true, while
			// "yes" or a null slot give false.
			res.setAdvResInd("TRUE".equalsIgnoreCase(fields[14]));
			res.setStayRestrictionsInd("TRUE".equalsIgnoreCase(fields[15]));
		}
		if (fields.length > 16) {
			res.setNegotiatedFare("TRUE".equalsIgnoreCase(fields[16]));
		}
		return res;
	}

	/**
	 * Wraps the arguments in a new inner SubSection bound to this result and appends it, so index
	 * order matches call order; the paras reference is stored as given.
	 */
	public void addSubSection(String title, int number, Vector paras) {
		SubSection section = new SubSection();
		section.subTitle = title;
		section.subNumber = number;
		section.paragraphs = paras;
		subSections.add(section);
	}

	public String getArrivalAirport() {
		return arrivalAirport;
	}

	public String getDepartureAirport() {
		return departureAirport;
	}

	public Date getDepartureDate() {
		return departureDate;
	}

	public String getFareReference() {
		return fareReference;
	}

	public String getFilingAirline() {
		return filingAirline;
	}

	public String getLatestPeriod() {
		return latestPeriod;
	}

	public String getLatestUnit() {
		return latestUnit;
	}

	public int getMaximumStay() {
		return maximumStay;
	}

	public String getMaxStayUnit() {
		return maxStayUnit;
	}

	public int getMinimumStay() {
		return minimumStay;
	}

	public String getMinStayUnit() {
		return minStayUnit;
	}

	public String getNegotiatedFareCode() {
		return negotiatedFareCode;
	}

	/**
	 * Casts to String, so a Vector holding anything else throws ClassCastException; an index out
	 * of range throws from Vector.get.
	 */
	public String getParagraphAt(SubSection subsection, int index) {
		return (String) subsection.paragraphs.get(index);
	}

	public int getParagraphsCount(SubSection subsection) {
		return subsection.paragraphs.size();
	}

	public String getResBookDesigCode() {
		return resBookDesigCode;
	}

	public SubSection getSubSectionAt(int i) {
		return (SubSection) subSections.get(i);
	}

	public int getSubSectionCount() {
		return subSections.size();
	}

	public boolean isAdvResInd() {
		return advResInd;
	}

	public boolean isNegotiatedFare() {
		return negotiatedFare;
	}

	public boolean isStayRestrictionsInd() {
		return stayRestrictionsInd;
	}

	public void setAdvResInd(boolean advResInd) {
		this.advResInd = advResInd;
	}

	public void setArrivalAirport(String arrivalAirport) {
		this.arrivalAirport = arrivalAirport;
	}

	public void setDepartureAirport(String departureAirport) {
		this.departureAirport = departureAirport;
	}

	public void setDepartureDate(Date departureDate) {
		this.departureDate = departureDate;
	}

	public void setFareReference(String fareReference) {
		this.fareReference = fareReference;
	}

	public void setFilingAirline(String filingAirline) {
		this.filingAirline = filingAirline;
	}

	public void setLatestPeriod(String latestPeriod) {
		this.latestPeriod = latestPeriod;
	}

	public void setLatestUnit(String latestUnit) {
		this.latestUnit = latestUnit;
	}

	public void setMaximumStay(int maximumStay) {
		this.maximumStay = maximumStay;
	}

	public void setMaxStayUnit(String maxStayUnit) {
		this.maxStayUnit = maxStayUnit;
	}

	public void setMinimumStay(int minimumStay) {
		this.minimumStay = minimumStay;
	}

	public void setMinStayUnit(String minStayUnit) {
		this.minStayUnit = minStayUnit;
	}

	public void setNegotiatedFare(boolean negotiatedFare) {
		this.negotiatedFare = negotiatedFare;
	}

	public void setNegotiatedFareCode(String negotiatedFareCode) {
		this.negotiatedFareCode = negotiatedFareCode;
	}

	public void setResBookDesigCode(String resBookDesigCode) {
		this.resBookDesigCode = resBookDesigCode;
	}

	public void setStayRestrictionsInd(boolean stayRestrictionsInd) {
		this.stayRestrictionsInd = stayRestrictionsInd;
	}

	/**
	 * Booleans and stay counts are always printed, while string and date fields are printed only
	 * when non-null. Each subsection is wrapped in its own subSections=[ ] block, with its lines
	 * indented two spaces.
	 */
	public String toString() {
		super.toString();
		StringBuffer sb = new StringBuffer();
		String text = null;
		int i = 0;
		sb.append("  negotiatedFare=" + negotiatedFare + "\n");
		if (this.negotiatedFareCode != null) {
			sb.append("  negotiatedFareCode=" + negotiatedFareCode + "\n");
		}
		if (this.departureDate != null) {
			sb.append("  departureDate=" + departureDate + "\n");
		}
		if (this.fareReference != null) {
			sb.append("  fareReference=" + fareReference + "\n");
		}
		if (this.resBookDesigCode != null) {
			sb.append("  resBookDesigCode=" + resBookDesigCode + "\n");
		}
		sb.append("  advResInd=" + advResInd + "\n");
		if (this.latestPeriod != null) {
			sb.append("  latestPeriod=" + latestPeriod + "\n");
		}
		if (this.latestUnit != null) {
			sb.append("  latestUnit=" + latestUnit + "\n");
		}
		sb.append("  stayRestrictionsInd=" + stayRestrictionsInd + "\n");
		sb.append("  minimumStay=" + minimumStay + "\n");
		if (this.minStayUnit != null) {
			sb.append("  minStayUnit=" + minStayUnit + "\n");
		}
		sb.append("  maximumStay=" + maximumStay + "\n");
		if (this.maxStayUnit != null) {
			sb.append("  maxStayUnit=" + maxStayUnit + "\n");
		}
		if (this.filingAirline != null) {
			sb.append("  filingAirline=" + filingAirline + "\n");
		}
		if (this.departureAirport != null) {
			sb.append("  departureAirport=" + departureAirport + "\n");
		}
		if (this.arrivalAirport != null) {
			sb.append("  arrivalAirport=" + arrivalAirport + "\n");
		}
		if (subSections != null) {
			for (i = 0; i < subSections.size(); i++) {
				text = subSections.get(i).toString();
				sb.append("  subSections=[\n  " + text.replaceAll("\n", "\n  ")
						+ "  ]\n");
			}
		}
		return sb.toString();
	}

	/**
	 * Always writes 17 fields, which satisfies every length check in decode. A subsection with
	 * null paragraphs throws NullPointerException.
	 */
	public static String encode(RuleResult res) {
		String fields[] = new String[17];
		String tsubsecs[] = new String[res.getSubSectionCount()];
		// Each subsection becomes a three-slot array of title, number as decimal text and encoded
		// paragraphs, which is then encoded as one string; decode undoes this nesting from the
		// inside out.
		for (int i = 0; i < res.getSubSectionCount(); i++) {
			SubSection subsec = res.getSubSectionAt(i);
			String tsubsec[] = new String[3];
			tsubsec[0] = subsec.subTitle;
			tsubsec[1] = String.valueOf(subsec.subNumber);
			String tparagraphs[] = new String[res.getParagraphsCount(subsec)];
			for (int j = 0; j < res.getParagraphsCount(subsec); j++) {
				tparagraphs[j] = res.getParagraphAt(subsec, j);
			}
			tsubsec[2] = CommandParser.encode(tparagraphs);
			tsubsecs[i] = CommandParser.encode(tsubsec);
		}
		// Slot 0 carries every subsection; slots 1-16 follow the order that decode reads.
		fields[0] = CommandParser.encode(tsubsecs);
		fields[1] = res.getArrivalAirport();
		fields[2] = res.getDepartureAirport();
		fields[3] = res.getFareReference();
		fields[4] = res.getFilingAirline();
		fields[5] = res.getLatestPeriod();
		fields[6] = res.getLatestUnit();
		fields[7] = res.getMaxStayUnit();
		fields[8] = res.getMinStayUnit();
		fields[9] = res.getNegotiatedFareCode();
		fields[10] = res.getResBookDesigCode();
		try {
			// A conversion failure leaves slot 11 null rather than aborting the encode; decode
			// then skips the unparseable date.
			fields[11] = QDateTime.dateToString(res.getDepartureDate(),
					"yyyy-mm-dd hh:mi");
		}catch (Exception e) { doNothing(); }		
		// Example: a maximumStay of 3 is written as "3", and decode restores 3 with
		// Integer.parseInt.
		fields[12] = String.valueOf(res.getMaximumStay());
		fields[13] = String.valueOf(res.getMinimumStay());
		// String.valueOf gives "true" or "false", which decode's case-insensitive TRUE check maps
		// back.
		fields[14] = String.valueOf(res.isAdvResInd());
		fields[15] = String.valueOf(res.isStayRestrictionsInd());
		fields[16] = String.valueOf(res.isNegotiatedFare());
		return CommandParser.encode(fields);
	}
	
	private static void doNothing() {
	}

	/**
	 * Non-static inner class, so each instance is tied to an enclosing RuleResult; addSubSection
	 * creates instances that way.
	 */
	public class SubSection {
		public int subNumber;
		public String subTitle;
		public Vector paragraphs;

		public Vector getParagraphs() {
			return paragraphs;
		}

		public int getSubNumber() {
			return subNumber;
		}

		public String getSubTitle() {
			return subTitle;
		}

		public void setParagraphs(Vector paragraphs) {
			this.paragraphs = paragraphs;
		}

		public void setSubNumber(int subNumber) {
			this.subNumber = subNumber;
		}

		public void setSubTitle(String subTitle) {
			this.subTitle = subTitle;
		}

		/**
		 * Prints "number. title" followed by one paragraph per line; for example, number 2 with
		 * title Stops gives "2. Stops".
		 */
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(subNumber + ". " + subTitle + "\n");
			for (int i = 0; i < paragraphs.size(); i++) {
				sb.append(((String) paragraphs.get(i)) + "\n");
			}
			return sb.toString();
		}
	}
}
