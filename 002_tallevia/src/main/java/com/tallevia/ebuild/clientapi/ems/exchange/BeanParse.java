package com.tallevia.ebuild.clientapi.ems.exchange;

import com.tallevia.ibe.exceptions.IBEException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.xml.sax.InputSource;

public class BeanParse {

	public static String TOSFRequestHeader = "OSF"
			+ "\r"
			+ "08.1/CRS/FARE//1/FARE_028753/CRS/1E/A/12345/0/CN/0/RES/0//XML/CACHE/";
	public static String TOSFRequestFooter = "\u0003";

	public static WarningsType getWarningsType(Element e) {
		WarningsType warningsType = new WarningsType();
		if (e != null) {
			warningsType.setWarningType(getStrList2Vector(
					e.getChildren("WarningType"), "getWarningType"));
		}
		return warningsType;
	}

	public static WarningType getWarningType(Element e) {
		WarningType warningType = new WarningType();
		if (e != null) {
			warningType.setWarning(e.getText());
		}
		return warningType;
	}

	public static Element getWarningsType(Element parentElement,
			String currentElementName, WarningsType obj) throws IBEException {

		Element warningsType = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (currentElementName.trim().equals("")) {

			}
		}
		return warningsType;
	}

	public static Name getName(Element e) {
		Name name = new Name();
		if (e != null) {
			name.setSurname(getText(e, "Surname"));
		}
		return name;
	}

	public static Element getName(Element parentElement,
			String currentElementName, Name obj) throws IBEException {

		Element name = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getSurname() != null) {
				checkAndAdd(name, String.valueOf(obj.getSurname()), "Surname");
			}
		}
		return name;
	}

	public static Element getCompanyName(Element parentElement,
			String currentElementName, CompanyName obj) throws IBEException {

		Element comName = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getCode() != null) {
				checkAndAddAttribute(comName,
						String.valueOf(obj.getCode()), "Code");
			}
		}
		return comName;
	}

	public static Element getSurname(Element parentElement,
			String currentElementName, Name obj) throws IBEException {

		Element surname = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getSurname() != null) {
				checkAndAdd(surname, String.valueOf(obj.getSurname()),
						"Surname");
			}
		}
		return surname;
	}

	public static AddlReferenceID getAddlReferenceID(Element e) {
		AddlReferenceID uniqueID_Type = new AddlReferenceID();
		if (e != null) {
			uniqueID_Type.setURL(getAttribute(e, "URL"));
			uniqueID_Type.setType(getAttribute(e, "Type"));
			uniqueID_Type.setInstance(getAttribute(e, "Instance"));
			uniqueID_Type.setURL(getText(e, "URL"));
			uniqueID_Type.setType(getAttribute(e, "Type"));
			uniqueID_Type.setInstance(getText(e, "Instance"));
			uniqueID_Type.setID(getAttribute(e, "ID"));
			uniqueID_Type.setID_Context(getText(e, "ID_Context"));
			uniqueID_Type.setID_Context(getAttribute(e, "ID_Context"));
		}
		return uniqueID_Type;
	}

	public static Element getAddlReferenceID(Element parentElement,
			String currentElementName, AddlReferenceID obj)
			throws IBEException {

		Element uniqueID_Type = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getURL() != null) {
				checkAndAddAttribute(uniqueID_Type,
						String.valueOf(obj.getURL()), "URL");
			}

			if (obj.getID() != null) {
				checkAndAddAttribute(uniqueID_Type,
						String.valueOf(obj.getID()), "ID");
			}

			if (obj.getType() != null) {
				checkAndAddAttribute(uniqueID_Type,
						String.valueOf(obj.getType()), "Type");
			}

			if (obj.getInstance() != null) {
				checkAndAddAttribute(uniqueID_Type,
						String.valueOf(obj.getInstance()), "Instance");
			}

			if (obj.getURL() != null) {
				checkAndAdd(uniqueID_Type, String.valueOf(obj.getURL()), "URL");
			}

			if (obj.getType() != null) {
				checkAndAddAttribute(uniqueID_Type,
						String.valueOf(obj.getType()), "Type");
			}

			if (obj.getInstance() != null) {
				checkAndAdd(uniqueID_Type, String.valueOf(obj.getInstance()),
						"Instance");
			}

			if (obj.getID_Context() != null) {
				checkAndAdd(uniqueID_Type,
						String.valueOf(obj.getID_Context()), "ID_Context");
			}

			if (obj.getID_Context() != null) {
				checkAndAddAttribute(uniqueID_Type,
						String.valueOf(obj.getID_Context()), "ID_Context");
			}
		}
		return uniqueID_Type;
	}

	public static BookingTicketingRefID getBookingTicketingRefID(Element e) {

		BookingTicketingRefID uniqueID_Type = new BookingTicketingRefID();
		if (e != null) {

			uniqueID_Type.setType(getAttribute(e, "Type"));
			uniqueID_Type.setID(getAttribute(e, "ID"));
		}
		return uniqueID_Type;
	}

	public static PaymentAmount getPaymentAmount(Element e) {
		PaymentAmount paymentAmount = new PaymentAmount();
		if (e != null) {
			paymentAmount.setAmount(getAttribute(e, "Amount"));
			paymentAmount.setCurrencyCode(getAttribute(e, "CurrencyCode"));
		}
		return paymentAmount;
	}

	public static Element getPaymentAmount(Element parentElement,
			String currentElementName, PaymentAmount obj) {

		Element paymentAmount = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getCurrencyCode() != null) {
				checkAndAddAttribute(paymentAmount,
						String.valueOf(obj.getCurrencyCode()), "CurrencyCode");
			}

			if (obj.getAmount() != null) {
				checkAndAddAttribute(paymentAmount,
						String.valueOf(obj.getAmount()), "Amount");
			}
		}
		return paymentAmount;
	}

	public static Element getPaymentCard(Element parentElement,
			String currentElementName, PaymentCard obj) {

		Element paymentCard = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getCardNumber() != null) {
				checkAndAddAttribute(paymentCard,
						String.valueOf(obj.getCardNumber()), "CardNumber");
			}

			if (obj.getText() != null) {
				checkAndAddAttribute(paymentCard,
						String.valueOf(obj.getText()), "Text");
			}

			if (obj.getCardCode() != null) {
				checkAndAddAttribute(paymentCard,
						String.valueOf(obj.getCardCode()), "CardCode");
			}
		}
		return paymentCard;
	}

	public static Element getLoyaltyRedemption(Element parentElement,
			String currentElementName, LoyaltyRedemption obj) {

		Element loyaltyRedemption = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getCertificateNumber() != null) {
				checkAndAddAttribute(loyaltyRedemption,
						String.valueOf(obj.getCertificateNumber()),
						"CertificateNumber");
			}

			if (obj.getMemberNumber() != null) {
				checkAndAddAttribute(loyaltyRedemption,
						String.valueOf(obj.getMemberNumber()), "MemberNumber");
			}
		}
		return loyaltyRedemption;
	}

	public static Element getBookingTicketingRefID(Element parentElement,
			String currentElementName, BookingTicketingRefID obj)
			throws IBEException {

		Element uniqueID_Type = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getURL() != null) {
				checkAndAddAttribute(uniqueID_Type,
						String.valueOf(obj.getURL()), "URL");
			}

			if (obj.getInstance() != null) {
				checkAndAddAttribute(uniqueID_Type,
						String.valueOf(obj.getInstance()), "Instance");
			}

			if (obj.getURL() != null) {
				checkAndAdd(uniqueID_Type, String.valueOf(obj.getURL()), "URL");
			}

			if (obj.getInstance() != null) {
				checkAndAdd(uniqueID_Type, String.valueOf(obj.getInstance()),
						"Instance");
			}

			if (obj.getID() != null) {
				checkAndAddAttribute(uniqueID_Type,
						String.valueOf(obj.getID()), "ID");
			}

			if (obj.getType() != null) {
				checkAndAddAttribute(uniqueID_Type,
						String.valueOf(obj.getType()), "Type");
			}

			if (obj.getID_Context() != null) {
				checkAndAdd(uniqueID_Type,
						String.valueOf(obj.getID_Context()), "ID_Context");
			}

			if (obj.getID_Context() != null) {
				checkAndAddAttribute(uniqueID_Type,
						String.valueOf(obj.getID_Context()), "ID_Context");
			}
		}
		return uniqueID_Type;
	}

	public static OriginDestination getOriginDestination(Element e) {
		OriginDestination originDestination = new OriginDestination();
		if (e != null) {
			originDestination.setOriginCityCode(getText(e, "OriginCityCode"));
			originDestination.setDestinationCityCode(getText(e,
					"DestinationCityCode"));
			originDestination.setOriginCityCode(getAttribute(e,
					"OriginCityCode"));
			originDestination.setDestinationCityCode(getAttribute(e,
					"DestinationCityCode"));
		}
		return originDestination;
	}

	public static Element getOriginDestination(Element parentElement,
			String currentElementName, OriginDestination obj)
			throws IBEException {

		Element originDestination = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getOriginCityCode() != null) {
				checkAndAdd(originDestination,
						String.valueOf(obj.getOriginCityCode()),
						"OriginCityCode");
			}

			if (obj.getDestinationCityCode() != null) {
				checkAndAdd(originDestination,
						String.valueOf(obj.getDestinationCityCode()),
						"DestinationCityCode");
			}

			if (obj.getOriginCityCode() != null) {
				checkAndAddAttribute(originDestination,
						String.valueOf(obj.getOriginCityCode()),
						"OriginCityCode");
			}

			if (obj.getDestinationCityCode() != null) {
				checkAndAddAttribute(originDestination,
						String.valueOf(obj.getDestinationCityCode()),
						"DestinationCityCode");
			}
		}
		return originDestination;
	}

	public static Endorsement getEndorsement(Element e) {
		Endorsement endorsement = new Endorsement();
		if (e != null) {
			endorsement.setInfo(getAttribute(e, "Info"));
		}
		return endorsement;
	}

	public static Element getEndorsement(Element parentElement,
			String currentElementName, Endorsement obj) throws IBEException {

		Element endorsement = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getInfo() != null) {
				checkAndAddAttribute(endorsement,
						String.valueOf(obj.getInfo()), "Info");
			}
		}
		return endorsement;
	}

	public static Element getFareInfo(Element parentElement,
			String currentElementName, FareInfo obj) throws IBEException {

		Element endorsement = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getCountryCodeOfIssue() != null) {
				checkAndAddAttribute(endorsement,
						String.valueOf(obj.getCountryCodeOfIssue()),
						"CountryCodeOfIssue");
			}
		}
		return endorsement;
	}

	public static BaseFare getBaseFare(Element e) {
		BaseFare baseFare = new BaseFare();
		if (e != null) {
			baseFare.setAmount(getText(e, "Amount"));
			baseFare.setCurrencyCode(getAttribute(e, "CurrencyCode"));
			baseFare.setAmount(getAttribute(e, "Amount"));
			baseFare.setPurpose(getAttribute(e, "Purpose"));
		}
		return baseFare;
	}

	public static Element getBaseFare(Element parentElement,
			String currentElementName, BaseFare obj) throws IBEException {

		Element baseFare = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getCurrencyCode() != null) {
				checkAndAddAttribute(baseFare,
						String.valueOf(obj.getCurrencyCode()), "CurrencyCode");
			}

			if (obj.getAmount() != null) {
				checkAndAddAttribute(baseFare,
						String.valueOf(obj.getAmount()), "Amount");
			}

			if (obj.getAmount() != null) {
				checkAndAddAttribute(baseFare,
						String.valueOf(obj.getAmount()), "Amount");
			}

			if (obj.getPurpose() != null) {
				checkAndAddAttribute(baseFare,
						String.valueOf(obj.getPurpose()), "Purpose");
			}
		}
		return baseFare;
	}

	public static EquivFare getEquivFare(Element e) {
		EquivFare equivFare = new EquivFare();
		if (e != null) {
			equivFare.setAmount(getText(e, "Amount"));
			equivFare.setCurrencyCode(getAttribute(e, "CurrencyCode"));
			equivFare.setAmount(getAttribute(e, "Amount"));
			equivFare.setPurpose(getAttribute(e, "Purpose"));
		}
		return equivFare;
	}

	public static Element getEquivFare(Element parentElement,
			String currentElementName, EquivFare obj) throws IBEException {

		Element equivFare = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getCurrencyCode() != null) {
				checkAndAddAttribute(equivFare,
						String.valueOf(obj.getCurrencyCode()), "CurrencyCode");
			}

			if (obj.getAmount() != null) {
				checkAndAddAttribute(equivFare,
						String.valueOf(obj.getAmount()), "Amount");
			}

			if (obj.getAmount() != null) {
				checkAndAddAttribute(equivFare,
						String.valueOf(obj.getAmount()), "Amount");
			}

			if (obj.getPurpose() != null) {
				checkAndAddAttribute(equivFare,
						String.valueOf(obj.getPurpose()), "Purpose");
			}
		}
		return equivFare;
	}

	public static TotalFare getTotalFare(Element e) {
		TotalFare totalFare = new TotalFare();
		if (e != null) {
			totalFare.setAmount(getText(e, "Amount"));
			totalFare.setCurrencyCode(getAttribute(e, "CurrencyCode"));
			totalFare.setAmount(getAttribute(e, "Amount"));
			totalFare.setPurpose(getAttribute(e, "Purpose"));
		}
		return totalFare;
	}

	public static Element getTotalFare(Element parentElement,
			String currentElementName, TotalFare obj) throws IBEException {

		Element totalFare = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getCurrencyCode() != null) {
				checkAndAddAttribute(totalFare,
						String.valueOf(obj.getCurrencyCode()), "CurrencyCode");
			}

			if (obj.getAmount() != null) {
				checkAndAddAttribute(totalFare,
						String.valueOf(obj.getAmount()), "Amount");
			}

			if (obj.getAmount() != null) {
				checkAndAddAttribute(totalFare,
						String.valueOf(obj.getAmount()), "Amount");
			}

			if (obj.getPurpose() != null) {
				checkAndAddAttribute(totalFare,
						String.valueOf(obj.getPurpose()), "Purpose");
			}
		}
		return totalFare;
	}

	public static Tax getTax(Element e) {
		Tax tax = new Tax();
		if (e != null) {
			tax.setQualifier(getAttribute(e, "Qualifier"));
			tax.setAmount(getAttribute(e, "Amount"));
			tax.setCurrencyCode(getAttribute(e, "CurrencyCode"));
			tax.setTaxType(getAttribute(e, "TaxType"));
			tax.setQualifier(getAttribute(e, "Qualifier"));
			tax.setTaxType(getAttribute(e, "TaxType"));
		}
		return tax;
	}

	public static Element getTax(Element parentElement,
			String currentElementName, Tax obj) throws IBEException {

		Element tax = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getCurrencyCode() != null) {
				checkAndAddAttribute(tax,
						String.valueOf(obj.getCurrencyCode()), "CurrencyCode");
			}

			if (obj.getAmount() != null) {
				checkAndAddAttribute(tax, String.valueOf(obj.getAmount()),
						"Amount");
			}

			if (obj.getQualifier() != null) {
				checkAndAddAttribute(tax,
						String.valueOf(obj.getQualifier()), "Qualifier");
			}

			if (obj.getTaxType() != null) {
				checkAndAddAttribute(tax,
						String.valueOf(obj.getTaxType()), "TaxType");
			}

			if (obj.getQualifier() != null) {
				checkAndAddAttribute(tax,
						String.valueOf(obj.getQualifier()), "Qualifier");
			}
		}
		return tax;
	}

	public static Taxes getTaxes(Element e) {
		Taxes taxes = new Taxes();
		if (e != null) {
			taxes.setTax(getStrList2Vector(e.getChildren("Tax"), "getTax"));
		}
		return taxes;
	}

	public static Element getTaxes(Element parentElement,
			String currentElementName, Taxes obj) throws IBEException {

		Element taxes = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getTax() != null && obj.getTax().size() > 0) {
				List vector = obj.getTax();
				for (int i = 0; i < vector.size(); i++) {
					Element e = new Element("Tax");
					Tax object = (Tax) vector.get(i);
					e = getTax(e, "Tax", object);
					taxes.addContent(e);
				}
			}
		}

		return taxes;
	}

	public static CouponInfo getCouponInfo(Element e) {
		CouponInfo couponInfo = new CouponInfo();
		if (e != null) {
			couponInfo.setSoldAirlineInfo(getSoldAirlineInfo(e
					.getChild("SoldAirlineInfo")));
			couponInfo.setExcessBaggage(getExcessBaggage(e
					.getChild("ExcessBaggage")));
			couponInfo.setReasonForIssuance(getReasonForIssuance(e
					.getChild("ReasonForIssuance")));
			couponInfo.setNumber(getAttribute(e, "Number"));
			couponInfo.setStatus(getAttribute(e, "Status"));
			couponInfo.setInConnectionNbr(getAttribute(e, "InConnectionNbr"));

		}
		return couponInfo;
	}

	public static Element getCouponInfo(Element parentElement,
			String currentElementName, CouponInfo obj) throws IBEException {

		Element couponInfo = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getValue() != null) {
				checkAndAddAttribute(couponInfo,
						String.valueOf(obj.getValue()), "Value");
			}

			if (obj.getNbrOfSvcs() != null) {
				checkAndAddAttribute(couponInfo,
						String.valueOf(obj.getNbrOfSvcs()), "NbrOfSvcs");
			}

			if (obj.getNumber() != null) {
				checkAndAddAttribute(couponInfo,
						String.valueOf(obj.getNumber()), "Number");
			}

			if (obj.getStatus() != null) {
				checkAndAddAttribute(couponInfo,
						String.valueOf(obj.getStatus()), "Status");
			}

			if (obj.getInConnectionNbr() != null) {
				checkAndAddAttribute(couponInfo,
						String.valueOf(obj.getInConnectionNbr()),
						"InConnectionNbr");
			}
			if (obj.getSoldAirlineInfo() != null) {
				couponInfo.addContent(getSoldAirlineInfo(couponInfo,
						"SoldAirlineInfo", obj.getSoldAirlineInfo()));
			}

			if (obj.getExcessBaggage() != null) {
				couponInfo.addContent(getExcessBaggage(couponInfo,
						"ExcessBaggage", obj.getExcessBaggage()));
			}

			if (obj.getReasonForIssuance() != null) {
				couponInfo.addContent(getReasonForIssuance(couponInfo,
						"ReasonForIssuance", obj.getReasonForIssuance()));
			}
		}
		return couponInfo;
	}

	public static TicketDocument getTicketDocument(Element e) {
		TicketDocument ticketDocument = new TicketDocument();
		if (e != null) {
			ticketDocument.setTicketDocumentNbr(getAttribute(e,
					"TicketDocumentNbr"));
			ticketDocument.setType(getAttribute(e, "Type"));
			ticketDocument.setPrimaryDocInd(Boolean.valueOf(getAttribute(e,
					"PrimaryDocInd")));
			ticketDocument.setInConnectionDocNbr(getAttribute(e,
					"InConnectionDocNbr"));
			ticketDocument.setDateOfIssue(getAttribute(e, "DateOfIssue"));
			ticketDocument.setExchangeTktNbrInd(Boolean.valueOf(getAttribute(e,
					"ExchangeTktNbrInd")));
			ticketDocument
					.setCompanyShortName(getAttribute(e, "CompanyShortName"));
			ticketDocument.setTravelSector(getAttribute(e, "TravelSector"));
			ticketDocument.setCode(getText(e, "Code"));
			ticketDocument.setCodeContext(getText(e, "CodeContext"));
			ticketDocument
					.setCompanyShortName(getAttribute(e, "CompanyShortName"));
			ticketDocument.setTravelSector(getAttribute(e, "TravelSector"));
			ticketDocument.setCode(getAttribute(e, "Code"));
			ticketDocument.setCodeContext(getAttribute(e, "CodeContext"));
			ticketDocument.setCouponInfo(getStrList2Vector(
					e.getChildren("CouponInfo"), "getCouponInfo"));
			ticketDocument.setRemark(getStrList2Vector(e.getChildren("Remark"),
					"getRemark"));
		}
		return ticketDocument;
	}

	public static String getRemark(Element e) {
		String remark = new String();
		if (e != null) {
			remark = e.getText();
		}
		return remark;
	}

	public static Element getReasonForIssuance(Element parentElement,
			String currentElementName, ReasonForIssuance obj)
			 {

		Element reasonForIssuance = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getDescription() != null) {
				checkAndAddAttribute(reasonForIssuance,
						String.valueOf(obj.getDescription()), "Description");
			}

			if (obj.getCode() != null) {
				checkAndAddAttribute(reasonForIssuance,
						String.valueOf(obj.getCode()), "Code");
			}

			if (obj.getSubCode() != null) {
				checkAndAddAttribute(reasonForIssuance,
						String.valueOf(obj.getSubCode()), "SubCode");
			}
		}
		return reasonForIssuance;
	}

	public static Element getUnstructuredFareCalcInfo(Element parentElement,
			String currentElementName, UnstructuredFareCalcInfo obj)
			 {

		Element unstructuredFareCalcInfo = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getInfo() != null) {
				checkAndAddAttribute(unstructuredFareCalcInfo,
						String.valueOf(obj.getInfo()), "Info");
			}
		}
		return unstructuredFareCalcInfo;
	}

	public static Element getValidatingAirline(Element parentElement,
			String currentElementName, ValidatingAirline obj) {

		Element valairline = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getCode() != null) {
				checkAndAddAttribute(valairline,
						String.valueOf(obj.getCode()), "Code");
			}
		}
		return valairline;
	}

	public static Element getTicketDocument(Element parentElement,
			String currentElementName, TicketDocument obj) throws IBEException {

		Element ticketDocument = new Element(currentElementName);

		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getPrimaryDocInd()) {
				checkAndAddAttribute(ticketDocument,
						String.valueOf(obj.getPrimaryDocInd()), "PrimaryDocInd");
			}

			if (obj.getDateOfIssue() != null) {
				checkAndAddAttribute(ticketDocument,
						String.valueOf(obj.getDateOfIssue()), "DateOfIssue");
			}

			if (obj.getInConnectionDocNbr() != null) {
				checkAndAddAttribute(ticketDocument,
						String.valueOf(obj.getInConnectionDocNbr()),
						"InConnectionDocNbr");
			}

			if (obj.getType() != null) {
				checkAndAddAttribute(ticketDocument,
						String.valueOf(obj.getType()), "Type");
			}

			if (obj.getTicketDocumentNbr() != null) {
				checkAndAddAttribute(ticketDocument,
						String.valueOf(obj.getTicketDocumentNbr()),
						"TicketDocumentNbr");
			}

			if (obj.getExchangeTktNbrInd()) {
				checkAndAddAttribute(ticketDocument,
						String.valueOf(obj.getExchangeTktNbrInd()),
						"ExchangeTktNbrInd");
			}

			if (obj.getCompanyShortName() != null) {
				checkAndAdd(ticketDocument,
						String.valueOf(obj.getCompanyShortName()),
						"CompanyShortName");
			}

			if (obj.getTravelSector() != null) {
				checkAndAdd(ticketDocument,
						String.valueOf(obj.getTravelSector()), "TravelSector");
			}

			if (obj.getCode() != null) {
				checkAndAdd(ticketDocument, String.valueOf(obj.getCode()),
						"Code");
			}

			if (obj.getCodeContext() != null) {
				checkAndAdd(ticketDocument,
						String.valueOf(obj.getCodeContext()), "CodeContext");
			}

			if (obj.getCompanyShortName() != null) {
				checkAndAddAttribute(ticketDocument,
						String.valueOf(obj.getCompanyShortName()),
						"CompanyShortName");
			}

			if (obj.getTravelSector() != null) {
				checkAndAddAttribute(ticketDocument,
						String.valueOf(obj.getTravelSector()), "TravelSector");
			}

			if (obj.getCode() != null) {
				checkAndAddAttribute(ticketDocument,
						String.valueOf(obj.getCode()), "Code");
			}

			if (obj.getCodeContext() != null) {
				checkAndAddAttribute(ticketDocument,
						String.valueOf(obj.getCodeContext()), "CodeContext");
			}
			if (obj.getCouponInfo() != null && obj.getCouponInfo().size() > 0) {
				List vector = obj.getCouponInfo();
				for (int i = 0; i < vector.size(); i++) {
					Element e = new Element("CouponInfo");
					CouponInfo object = (CouponInfo) vector.get(i);
					e = getCouponInfo(e, "CouponInfo", object);
					ticketDocument.addContent(e);
				}
			}
		}

		return ticketDocument;
	}

	public static Passenger getPassenger(Element e)  {
		Passenger passenger = new Passenger();
		if (e != null) {
			passenger.setTotalFltSegQty(getAttribute(e, "TotalFltSegQty"));
			passenger.setSpecificData(getAttribute(e, "SpecificData"));
			passenger.setTicketingModeCode(getAttribute(e, "TicketingModeCode"));
			passenger.setName(getName(e.getChild("Name")));

			passenger.setBookingTicketingRefID(getStrList2Vector(
					e.getChildren("BookingTicketingRefID"),
					"getBookingTicketingRefID"));
			passenger.setPaymentDetail(getStrList2Vector(
					e.getChildren("PaymentDetail"), "getPaymentDetail"));
			passenger.setOriginDestination(getOriginDestination(e.getChild("OriginDestination")));
			passenger.setEndorsement(getEndorsement(e.getChild("Endorsement")));
			passenger.setValidatingAirline(getValidatingAirline(e
					.getChild("ValidatingAirline")));
			passenger.setReasonForIssuance(getReasonForIssuance(e
					.getChild("ReasonForIssuance")));
			passenger.setCommission(getCommission(e.getChild("Commission")));
			passenger.setAddlReferenceID(getStrList2Vector(
					e.getChildren("AddlReferenceID"), "getAddlReferenceID"));
			passenger.setBaseFare(getStrList2Vector(
					e.getChildren("BaseFare"), "getBaseFare"));
			passenger.setEquivFare(getStrList2Vector(
					e.getChildren("EquivFare"), "getEquivFare"));
			passenger.setTotalFare(getStrList2Vector(
					e.getChildren("TotalFare"), "getTotalFare"));
			passenger.setTaxes(getTaxes(e.getChild("Taxes")));

			passenger.setTicketDocument(getStrList2Vector(
					e.getChildren("TicketDocument"), "getTicketDocument"));
		}
		return passenger;
	}

	public static Element getSoldAirlineInfo(Element parentElement,
			String currentElementName, SoldAirlineInfo obj) {

		Element soldAirlineInfo = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getFlightNumber() != null) {
				checkAndAddAttribute(soldAirlineInfo,
						String.valueOf(obj.getFlightNumber()), "FlightNumber");
			}

			if (obj.getRph() != null) {
				checkAndAddAttribute(soldAirlineInfo,
						String.valueOf(obj.getRph()), "RPH");
			}

			if (obj.getDepartureDateTime() != null) {
				checkAndAddAttribute(soldAirlineInfo,
						String.valueOf(obj.getDepartureDateTime()),
						"DepartureDateTime");
			}

			if (obj.getOperationalSuffix() != null) {
				checkAndAddAttribute(soldAirlineInfo,
						String.valueOf(obj.getOperationalSuffix()),
						"OperationalSuffix");
			}

			if (obj.getSeatNumber() != null) {
				checkAndAddAttribute(soldAirlineInfo,
						String.valueOf(obj.getSeatNumber()), "SeatNumber");
			}
			soldAirlineInfo
					.addContent(getDepartureAirport(soldAirlineInfo,
							"DepartureAirport", obj.getDepartureAirport()));
			soldAirlineInfo.addContent(getArrivalAirport(soldAirlineInfo,
					"ArrivalAirport", obj.getArrivalAirport()));
			if (obj.getOperatingAirline() != null) {
				soldAirlineInfo.addContent(getOperatingAirline(soldAirlineInfo,
						"OperatingAirline", obj.getOperatingAirline()));
			}
			if (obj.getMarketingAirline() != null) {
				soldAirlineInfo.addContent(getMarketingAirline(soldAirlineInfo,
						"MarketingAirline", obj.getMarketingAirline()));
			}
		}
		return soldAirlineInfo;
	}

	public static SoldAirlineInfo getSoldAirlineInfo(Element e) {
		SoldAirlineInfo soldinfo = new SoldAirlineInfo();
		if (e != null) {
			soldinfo.setFlightNumber(getAttribute(e, "FlightNumber"));
			soldinfo.setDepartureDateTime(getAttribute(e, "DepartureDateTime"));
			soldinfo.setOperationalSuffix(getAttribute(e, "OperationalSuffix"));
			soldinfo.setRph(getAttribute(e, "RPH"));
			soldinfo.setDepartureAirport(getDepartureAirport(e
					.getChild("DepartureAirport")));
			soldinfo.setArrivalAirport(getArrivalAirportt(e
					.getChild("ArrivalAirport")));
			soldinfo.setOperatingAirline(getOperatingAirline(e
					.getChild("OperatingAirline")));
			soldinfo.setMarketingAirline(getMarketingAirline(e
					.getChild("MarketingAirline")));
			soldinfo.setSeatNumber(getAttribute(e, "SeatNumber"));
		}
		return soldinfo;

	}

	public static Element getDepartureAirport(Element parentElement,
			String currentElementName, DepartureAirport obj) {

		Element departureAirport = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj != null && obj.getLocationCode() != null) {
				checkAndAddAttribute(departureAirport,
						String.valueOf(obj.getLocationCode()), "LocationCode");
			}
		}
		return departureAirport;
	}

	public static DepartureAirport getDepartureAirport(Element e) {
		DepartureAirport depart = new DepartureAirport();
		if (e != null) {
			depart.setGate(getAttribute(e, "Gate"));
			depart.setLocationCode(getAttribute(e, "LocationCode"));
			depart.setTerminal(getAttribute(e, "Terminal"));
		}
		return depart;
	}

	public static Element getArrivalAirport(Element parentElement,
			String currentElementName, ArrivalAirport obj) {

		Element arrivalAirport = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj != null && obj.getLocationCode() != null) {
				checkAndAddAttribute(arrivalAirport,
						String.valueOf(obj.getLocationCode()), "LocationCode");
			}
		}
		return arrivalAirport;
	}

	public static ArrivalAirport getArrivalAirportt(Element e) {
		ArrivalAirport arr = new ArrivalAirport();
		if (e != null) {
			arr.setGate(getAttribute(e, "Gate"));
			arr.setLocationCode(getAttribute(e, "LocationCode"));
			arr.setTerminal(getAttribute(e, "Terminal"));
		}
		return arr;
	}

	public static Element getOperatingAirline(Element parentElement,
			String currentElementName, OperatingAirline obj) {

		Element operatingAirline = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getCode() != null) {
				checkAndAddAttribute(operatingAirline, obj.getCode(), "Code");
			}
			if (obj.getFlightNumber() != null) {
				checkAndAddAttribute(operatingAirline,
						obj.getFlightNumber(), "FlightNumber");
			}
			if (obj.getOperationalSuffix() != null) {
				checkAndAddAttribute(operatingAirline, obj
						.getOperationalSuffix(), "OperationalSuffix");
			}
		}
		return operatingAirline;
	}

	public static OperatingAirline getOperatingAirline(Element e) {
		OperatingAirline oper = new OperatingAirline();
		if (e != null) {
			oper.setCode(getAttribute(e, "Code"));
			oper.setCodeContext(getAttribute(e, "CodeContext"));
			oper.setFlightNumber(getAttribute(e, "FlightNumber"));
			oper.setOperationalSuffix(getAttribute(e, "OperationalSuffix"));
		}
		return oper;

	}

	public static Element getMarketingAirline(Element parentElement,
			String currentElementName, MarketingAirline obj) {

		Element marketingAirline = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getCode() != null) {
				checkAndAddAttribute(marketingAirline, obj.getCode(), "Code");
			}
		}
		return marketingAirline;
	}

	public static MarketingAirline getMarketingAirline(Element e) {
		MarketingAirline mar = new MarketingAirline();
		if (e != null) {
			mar.setCode(getAttribute(e, "Code"));
			mar.setCodeContext(getAttribute(e, "CodeContext"));
			mar.setFlightNumber(getAttribute(e, "FlightNumber"));
			mar.setOperationalSuffix(getAttribute(e, "OperationalSuffix"));
		}
		return mar;

	}

	public static ValidatingAirline getValidatingAirline(Element e) {
		ValidatingAirline valairline = new ValidatingAirline();
		if (e != null) {
			valairline.setCode(getAttribute(e, "Code"));
			valairline.setCodeContext(getAttribute(e, "CodeContext"));
			valairline.setCompanyShortName(getAttribute(e, "CompanyShortName"));
			valairline.setTravelSector(getAttribute(e, "TravelSector"));
		}
		return valairline;

	}

	public static Element getExcessBaggage(Element parentElement,
			String currentElementName, ExcessBaggage obj) {

		Element excessBaggage = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getUnitOfMeasureCode() != null) {
				checkAndAddAttribute(excessBaggage, obj
						.getUnitOfMeasureCode(), "UnitOfMeasureCode");
			}
			if (obj.getUnitOfMeasureQuantity() != null) {
				checkAndAddAttribute(excessBaggage, obj
						.getUnitOfMeasureQuantity(), "UnitOfMeasureQuantity");
			}
			if (obj.getUnitOfMeasure() != null) {
				checkAndAddAttribute(excessBaggage,
						obj.getUnitOfMeasure(), "UnitOfMeasure");
			}
		}
		return excessBaggage;
	}

	public static ExcessBaggage getExcessBaggage(Element e) {
		ExcessBaggage exce = new ExcessBaggage();
		if (e != null) {
			exce.setAmount(getAttribute(e, "Amount"));
			exce.setCurrencyCode(getAttribute(e, "CurrencyCode"));
			exce.setDecimalPlaces(getAttribute(e, "DecimalPlaces"));
			exce.setUnitOfMeasure(getAttribute(e, "UnitOfMeasure"));
			exce.setUnitOfMeasureCode(getAttribute(e, "UnitOfMeasureCode"));
			exce.setUnitOfMeasureQuantity(getAttribute(e,
					"UnitOfMeasureQuantity"));
		}
		return exce;
	}

	public static ReasonForIssuance getReasonForIssuance(Element e) {
		ReasonForIssuance reIss = new ReasonForIssuance();
		if (e != null) {
			reIss.setCode(getAttribute(e, "Code"));
			reIss.setDescription(getAttribute(e, "Description"));
			reIss.setSubCode(getAttribute(e, "SubCode"));
		}
		return reIss;
	}

	public static Commission getCommission(Element e) {
		Commission com1 = new Commission();
		if (e != null) {
			com1.setPercent(getAttribute(e, "Percent"));
		}
		return com1;
	}

	public static Element getCommission(Element parentElement,
			String currentElementName, Commission obj)  {

		Element commission = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getPercent() != null) {
				checkAndAddAttribute(commission,
						String.valueOf(obj.getPercent()), "Percent");
			}

			if (obj.getType() != null) {
				checkAndAddAttribute(commission,
						String.valueOf(obj.getType()), "Type");
			}
		}
		return commission;
	}

	public static Element getOriginalIssueInfo(Element parentElement,
			String currentElementName, OriginalIssueInfo obj) {

		Element originalIssueInfo = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getLocationCode() != null) {
				checkAndAddAttribute(originalIssueInfo,
						String.valueOf(obj.getLocationCode()), "LocationCode");
			}

			if (obj.getIssuingAgentID() != null) {
				checkAndAddAttribute(originalIssueInfo,
						String.valueOf(obj.getIssuingAgentID()),
						"IssuingAgentID");
			}
			if (obj.getTicketDocumentNbr() != null) {
				checkAndAddAttribute(originalIssueInfo,
						String.valueOf(obj.getTicketDocumentNbr()),
						"TicketDocumentNbr");
			}
			if (obj.getDateOfIssue() != null) {
				checkAndAddAttribute(originalIssueInfo,
						String.valueOf(obj.getDateOfIssue()), "DateOfIssue");
			}
		}
		return originalIssueInfo;
	}

	public static Element getPassenger(Element parentElement,
			String currentElementName, Passenger obj) throws IBEException {

		Element passenger = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getTotalFltSegQty() != null) {
				checkAndAddAttribute(passenger,
						String.valueOf(obj.getTotalFltSegQty()),
						"TotalFltSegQty");
			}

			if (obj.getTicketingModeCode() != null) {
				checkAndAddAttribute(passenger,
						String.valueOf(obj.getTicketingModeCode()),
						"TicketingModeCode");
			}

			if (obj.getSpecificData() != null) {
				checkAndAddAttribute(passenger,
						String.valueOf(obj.getSpecificData()), "SpecificData");
			}
			if (obj.getName() != null) {
				passenger.addContent(getName(passenger, "Name", obj.getName()));
			}
			if (obj.getPaymentDetail() != null
					&& obj.getPaymentDetail().size() > 0) {
				List vector = obj.getPaymentDetail();
				for (int i = 0; i < vector.size(); i++) {
					Element e = new Element("PaymentDetail");
					PaymentDetail object = (PaymentDetail) vector.get(i);
					e = getPaymentDetail(e, "PaymentDetail", object);
					passenger.addContent(e);
				}
			}

			if (obj.getAddlReferenceID() != null
					&& obj.getAddlReferenceID().size() > 0) {
				List vector = obj.getAddlReferenceID();
				for (int i = 0; i < vector.size(); i++) {
					Element e = new Element("AddlReferenceID");
					AddlReferenceID object = (AddlReferenceID) vector.get(i);
					e = getAddlReferenceID(e, "AddlReferenceID", object);
					passenger.addContent(e);
				}
			}

			if (obj.getBaseFare() != null && obj.getBaseFare().size() > 0) {
				List vector = obj.getBaseFare();
				for (int i = 0; i < vector.size(); i++) {
					Element e = new Element("BaseFare");
					BaseFare object = (BaseFare) vector.get(i);
					e = getBaseFare(e, "BaseFare", object);
					passenger.addContent(e);
				}
			}
			if (obj.getEquivFare() != null && obj.getEquivFare().size() > 0) {
				List vector = obj.getEquivFare();
				for (int i = 0; i < vector.size(); i++) {
					Element e = new Element("EquivFare");
					EquivFare object = (EquivFare) vector.get(i);
					e = getEquivFare(e, "EquivFare", object);
					passenger.addContent(e);
				}
			}
			if (obj.getTotalFare() != null && obj.getTotalFare().size() > 0) {
				List vector = obj.getTotalFare();
				for (int i = 0; i < vector.size(); i++) {
					Element e = new Element("TotalFare");
					TotalFare object = (TotalFare) vector.get(i);
					e = getTotalFare(e, "TotalFare", object);
					passenger.addContent(e);
				}
			}
			if (obj.getUnstructuredFareCalcInfo() != null) {
				passenger.addContent(getUnstructuredFareCalcInfo(passenger,
						"UnstructuredFareCalcInfo", obj
								.getUnstructuredFareCalcInfo()));
			}
			if (obj.getFareInfo() != null) {
				passenger.addContent(getFareInfo(passenger, "FareInfo", obj
						.getFareInfo()));
			}
			if (obj.getTicketDocument() != null
					&& obj.getTicketDocument().size() > 0) {
				List vector = obj.getTicketDocument();
				for (int i = 0; i < vector.size(); i++) {
					Element e = new Element("TicketDocument");
					TicketDocument object = (TicketDocument) vector.get(i);
					e = getTicketDocument(e, "TicketDocument", object);
					passenger.addContent(e);
				}
			}

			if (obj.getCommission() != null) {
				passenger.addContent(getCommission(passenger, "Commission", obj
						.getCommission()));
			}
			if (obj.getOriginalIssueInfo() != null) {
				passenger.addContent(getOriginalIssueInfo(passenger,
						"OriginalIssueInfo", obj.getOriginalIssueInfo()));
			}
			if (obj.getTaxes() != null) {
				passenger.addContent(getTaxes(passenger, "Taxes", obj
						.getTaxes()));
			}
			if (obj.getReasonForIssuance() != null) {
				passenger.addContent(getReasonForIssuance(passenger,
						"ReasonForIssuance", obj.getReasonForIssuance()));
			}
			if (obj.getValidatingAirline() != null) {
				passenger.addContent(getValidatingAirline(passenger,
						"ValidatingAirline", obj.getValidatingAirline()));
			}
		}
		return passenger;
	}

	public static PaymentDetail getPaymentDetail(Element e) {
		PaymentDetail payDetail = new PaymentDetail();
		if (e != null) {
			payDetail.setPaymentType(getAttribute(e, "PaymentType"));
			payDetail.setText(getAttribute(e, "Text"));
			payDetail.setPaymentAmount(getPaymentAmount(e
					.getChild("PaymentAmount")));
		}
		return payDetail;
	}

	public static Element getPaymentDetail(Element parentElement,
			String currentElementName, PaymentDetail obj) {

		Element paymentDetail = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getPaymentType() != null) {
				checkAndAddAttribute(paymentDetail,
						String.valueOf(obj.getPaymentType()), "PaymentType");
			}

			if (obj.getPaymentCard() != null) {
				paymentDetail.addContent(getPaymentCard(paymentDetail,
						"PaymentCard", obj.getPaymentCard()));
			}

			if (obj.getPaymentAmount() != null) {
				paymentDetail.addContent(getPaymentAmount(paymentDetail,
						"PaymentAmount", obj.getPaymentAmount()));
			}

			if (obj.getLoyaltyRedemption() != null) {
				paymentDetail.addContent(getLoyaltyRedemption(paymentDetail,
						"LoyaltyRedemption", obj.getLoyaltyRedemption()));
			}
		}
		return paymentDetail;
	}

	public static Source getSource(Element e) {
		Source sourceType = new Source();
		if (e != null) {
			sourceType.setAgentSine(getAttribute(e, "AgentSine"));
			sourceType.setPseudoCityCode(getAttribute(e, "PseudoCityCode"));
			sourceType.setISOCountry(getAttribute(e, "ISOCountry"));
			sourceType.setISOCurrency(getAttribute(e, "ISOCurrency"));
			sourceType.setAgentDutyCode(getAttribute(e, "AgentDutyCode"));
			sourceType.setAirlineVendorID(getAttribute(e, "AirlineVendorID"));
			sourceType.setAirportCode(getAttribute(e, "AirportCode"));
			sourceType.setFirstDepartPoint(getAttribute(e, "FirstDepartPoint"));
			sourceType.setERSP_UserID(getAttribute(e, "ERSP_UserID"));

			sourceType.setTerminalID(getAttribute(e, "TerminalID"));
			sourceType.setRequestorID(getRequestorID(e.getChild("RequestorID")));
			sourceType.setBookingChannel(getBookingChannel(e
					.getChild("BookingChannel")));
		}
		return sourceType;
	}

	public static BookingChannel getBookingChannel(Element e) {
		BookingChannel bch = new BookingChannel();
		if (e != null) {
			bch.setType(getAttribute(e, "Type"));
		}
		return bch;
	}

	public static Element getIssuingAgencyAirlineInfo(Element parentElement,
			String currentElementName, IssuingAgencyAirlineInfo obj)
			throws IBEException {

		Element issuingAgencyAirlineInfo = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getName() != null) {
				checkAndAddAttribute(issuingAgencyAirlineInfo,
						String.valueOf(obj.getName()), "Name");
			}

			if (obj.getPlace() != null) {
				checkAndAddAttribute(issuingAgencyAirlineInfo,
						String.valueOf(obj.getPlace()), "Place");
			}
		}
		return issuingAgencyAirlineInfo;
	}

	// <BookingChannel Primary="true" Type="CTO"/>
	public static Element getBookingChannel(Element parentElement,
			String currentElementName, BookingChannel obj) throws IBEException {

		Element bookingChannel = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getPrimary() != null) {
				checkAndAddAttribute(bookingChannel,
						String.valueOf(obj.getPrimary()), "Primary");
			}

			if (obj.getType() != null) {
				checkAndAddAttribute(bookingChannel,
						String.valueOf(obj.getType()), "Type");
			}

			if (obj.getComName() != null) {
				bookingChannel.addContent(getCompanyName(bookingChannel,
						"CompanyName", obj.getComName()));
			}
		}
		return bookingChannel;
	}

	public static Element getSource(Element parentElement,
			String currentElementName, Source obj) throws IBEException {

		Element sourceType = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getERSP_UserID() != null) {
				checkAndAddAttribute(sourceType, String.valueOf(obj
						.getERSP_UserID()), "ERSP_UserID");
			}
			if (obj.getAgentSine() != null) {
				checkAndAddAttribute(sourceType,
						String.valueOf(obj.getAgentSine()), "AgentSine");
			}

			if (obj.getPseudoCityCode() != null) {
				checkAndAddAttribute(sourceType, String.valueOf(obj
						.getPseudoCityCode()), "PseudoCityCode");
			}

			if (obj.getISOCurrency() != null) {
				checkAndAddAttribute(sourceType, String.valueOf(obj
						.getISOCurrency()), "ISOCurrency");
			}

			if (obj.getAgentDutyCode() != null) {
				checkAndAddAttribute(sourceType, String.valueOf(obj
						.getAgentDutyCode()), "AgentDutyCode");
			}

			if (obj.getAirlineVendorID() != null) {
				checkAndAddAttribute(sourceType, String.valueOf(obj
						.getAirlineVendorID()), "AirlineVendorID");
			}

			if (obj.getISOCountry() != null) {
				checkAndAddAttribute(sourceType, String.valueOf(obj
						.getISOCountry()), "ISOCountry");
			}

			if (obj.getAirportCode() != null) {
				checkAndAddAttribute(sourceType, String.valueOf(obj
						.getAirportCode()), "AirportCode");
			}

			if (obj.getFirstDepartPoint() != null) {
				checkAndAddAttribute(sourceType, String.valueOf(obj
						.getFirstDepartPoint()), "FirstDepartPoint");
			}

			if (obj.getTerminalID() != null) {
				checkAndAddAttribute(sourceType, String.valueOf(obj
						.getTerminalID()), "TerminalID");
			}

			if (obj.getRequestorID() != null) {
				sourceType.addContent(getRequestorID(sourceType, "RequestorID",
						obj.getRequestorID()));
			}
			if (obj.getBookingChannel() != null) {
				sourceType.addContent(getBookingChannel(sourceType,
						"BookingChannel", obj.getBookingChannel()));
			}
		}
		return sourceType;
	}

	public static POS getPOS(Element e) {
		POS pOS_Type = new POS();
		if (e != null) {
			pOS_Type.setSource(getStrList2Vector(e.getChildren("Source"),
					"getSource"));
		}
		return pOS_Type;
	}

	public static Element getPOS(Element parentElement,
			String currentElementName, POS obj) throws IBEException {

		Element pOS_Type = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getSource() != null && obj.getSource().size() > 0) {
				List vector = obj.getSource();
				for (int i = 0; i < vector.size(); i++) {
					Element e = new Element("Source");
					Source object = (Source) vector.get(i);
					e = getSource(e, "Source", object);
					pOS_Type.addContent(e);
				}
			}
		}

		return pOS_Type;
	}

	public static Errors getErrors(Element e) {
		Errors errorsType = new Errors();
		if (e != null) {
			errorsType.setErrorType(getStrList2Vector(
					e.getChildren("Error"), "getError"));
		}
		return errorsType;
	}

	public static Error getError(Element e) {
		Error errorType = new Error();
		if (e != null) {
			errorType.setCode(getAttribute(e, "Code"));
			errorType.setShortText(getAttribute(e, "ShortText"));
		}
		return errorType;
	}

	public static Element getErrors(Element parentElement,
			String currentElementName, Errors obj) throws IBEException {

		Element errorsType = new Element(currentElementName);
		return errorsType;
	}

	public static IATA_EMD_NeutralExchangeReissueRQ getIATA_EMD_NeutralIssueRQ(
			Element e) 
	{
		IATA_EMD_NeutralExchangeReissueRQ iATA_EMD_NeutralDisplayRS = new IATA_EMD_NeutralExchangeReissueRQ();
		if (e != null) {
			iATA_EMD_NeutralDisplayRS.setVersion(getAttribute(e, "Version"));
			iATA_EMD_NeutralDisplayRS.setPassenger(getStrList2Vector(e
					.getChildren("Passenger"), "getPassenger"));
			iATA_EMD_NeutralDisplayRS.setPOS_Type(getPOS(e.getChild("POS")));
			iATA_EMD_NeutralDisplayRS.setErrors(getErrors(e.getChild("Errors")));

		}
		return iATA_EMD_NeutralDisplayRS;
	}

	public static RequestorID getRequestorID(Element e) {
		RequestorID reqID = new RequestorID();
		if (e != null) {
			reqID.setType(getAttribute(e, "Type"));
			reqID.setId(getAttribute(e, "ID"));
		}
		return reqID;
	}

	public static Element getRequestorID(Element parentElement,
			String currentElementName, RequestorID obj) throws IBEException {

		Element reqID = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getType() != null) {
				checkAndAddAttribute(reqID, String.valueOf(obj.getType()),
						"Type");
			}
			if (obj.getId() != null) {
				checkAndAddAttribute(reqID, String.valueOf(obj.getId()), "ID");
			}
		}
		return reqID;
	}

	public static Element getIATA_EMD_NeutralIssueRQ(Element parentElement,
			String currentElementName, IATA_EMD_NeutralExchangeReissueRQ obj)
			throws IBEException {

		Element iATA_EMD_NeutralIssueRQ = new Element(currentElementName);
		if (currentElementName != null && !currentElementName.trim().equals("")) {
			if (obj.getVersion() != null) {
				checkAndAddAttribute(iATA_EMD_NeutralIssueRQ,
						String.valueOf(obj.getVersion()), "Version");
			}
			if (obj.getTransactionIdentifier() != null) {
				checkAndAddAttribute(iATA_EMD_NeutralIssueRQ, String
						.valueOf(obj.getTransactionIdentifier()),
						"TransactionIdentifier");
			}

			if (obj.getTicketDocQuantity() != null) {
				checkAndAddAttribute(iATA_EMD_NeutralIssueRQ, String
						.valueOf(obj.getTicketDocQuantity()),
						"TicketDocQuantity");
			}
			if (obj.getPOS_Type() != null) {
				iATA_EMD_NeutralIssueRQ.addContent(getPOS(iATA_EMD_NeutralIssueRQ,
						"POS", obj.getPOS_Type()));
			}

			if (obj.getBookingTicketingRefID() != null) {
				iATA_EMD_NeutralIssueRQ.addContent(getBookingTicketingRefID(
						iATA_EMD_NeutralIssueRQ, "BookingTicketingRefID",
						obj.getBookingTicketingRefID()));
			}

			if (obj.getIssuingAgencyAirlineInfo() != null) {
				iATA_EMD_NeutralIssueRQ.addContent(getIssuingAgencyAirlineInfo(
						iATA_EMD_NeutralIssueRQ, "IssuingAgencyAirlineInfo",
						obj.getIssuingAgencyAirlineInfo()));
			}

			if (obj.getPassenger() != null && obj.getPassenger().size() > 0) {
				List vector = obj.getPassenger();
				for (int i = 0; i < vector.size(); i++) {
					Element e = new Element("Passenger");
					Passenger object = (Passenger) vector.get(i);
					e = getPassenger(e, "Passenger", object);
					iATA_EMD_NeutralIssueRQ.addContent(e);
				}
			}
		}
		return iATA_EMD_NeutralIssueRQ;
	}

	private static String getAttribute(Element e, String attributeName) {
		if (e == null) {
			return null;
		}
		Attribute attribute = e.getAttribute(attributeName);
		if (attribute != null && attribute.getValue() != null) {
			return attribute.getValue();
		}
		return null;
	}

	private static String getText(Element e, String childName) {
		if (e == null) {
			return null;
		}
		Element child = e.getChild(childName);
		if (child != null && child.getText() != null) {
			return child.getText();
		}
		return null;
	}

	private static int getInteger(Element e, String childName) {
		if (e == null) {
			return 0;
		}
		Element child = e.getChild(childName);
		try {
			if (child != null && child.getText() != null
					&& !child.getText().equalsIgnoreCase("")) {
				return Integer.valueOf(child.getText()).intValue();
			}
		} catch (Exception ex) {
			return 0;
		}
		return 0;
	}

	private static double getDouble(Element e, String childName) {
		if (e == null) {
			return 0.0D;
		}
		Element child = e.getChild(childName);
		try {
			if (child != null && child.getText() != null
					&& !child.getText().equalsIgnoreCase("")) {
				return Double.valueOf(child.getText()).doubleValue();
			}
		} catch (Exception ex) {
			return -1.0D;
		}
		return -1.0D;
	}

	private static float getFloat(Element e, String childName) {
		if (e == null) {
			return 0.0F;
		}
		Element child = e.getChild(childName);
		try {
			if (child != null && child.getText() != null
					&& !child.getText().equalsIgnoreCase("")) {
				return Float.valueOf(child.getText()).floatValue();
			}
		} catch (Exception ex) {
			return -1.0F;
		}
		return -1.0F;
	}

	/*
	 * Collects the text of every child with the given name, such as
	 * <categoryCode>5</categoryCode><categoryCode>6</categoryCode>.
	 * Returns null when there is no such child.
	 */
	@SuppressWarnings("unchecked")
	private static List getStrList2Vector(Element e, String childName) {
		if (e == null) {
			return null;
		}
		List elist = e.getChildren(childName);
		if (elist == null || elist.size() == 0) {
			return null;
		}
		List list = new ArrayList();
		for (int i = 0; i < elist.size(); i++) {
			Element child = (Element) elist.get(i);
			list.add(child.getText());
		}
		return list;
	}

	/*
	 * Converts each element of the list with the static parser method of the
	 * given name, looked up by reflection. Returns null for an empty list.
	 */
	@SuppressWarnings("unchecked")
	private static List getStrList2Vector(List elist, String methodName) {
		List list = new ArrayList();
		try {
			Class clazz = Class
					.forName("com.tallevia.ebuild.clientapi.ems.exchange.BeanParse");
			Class[] paramTypes = new Class[1];
			paramTypes[0] = Class.forName("org.jdom.Element");
			Method method = clazz.getMethod(methodName, paramTypes);
			BeanParse helper = new BeanParse();
			if (elist == null || elist.size() == 0) {
				return null;
			}
			for (int i = 0; i < elist.size(); i++) {
				Element[] args = { (Element) elist.get(i) };
				Object item = method.invoke(helper, args);
				list.add(item);
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		return list;
	}

	private static Date getDateTime(Element e, String childName) {
		Element child = e.getChild(childName);
		Date d = new Date();
		try {
			if (child == null) {
				return null;
			}
			String date = getText(child, "date");
			String time = getText(child, "time");
		} catch (Exception ex) {
			return null;
		}
		return d;
	}

	private static void checkAndAddAttribute(Element e, String value,
			String elementName) {
		if ((value == null) || (value.trim().length() <= 0)) {
			return;
		}
		Attribute sub_e = new Attribute(elementName, value);
		e.setAttribute(sub_e);
	}

	private static void checkAndAdd(Element e, String value, String elementName) {
		if ((value == null) || (value.trim().length() <= 0)) {
			return;
		}
		Element sub_e = new Element(elementName);
		sub_e.setText(value);
		e.addContent(sub_e);
	}

	public static IATA_EMD_NeutralExchangeReissueRQ getResponseObject(String xml)
			throws JDOMException, IOException 
	{

		SAXBuilder builder = new SAXBuilder("org.apache.xerces.parsers.SAXParser");
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

		xml = xml.replace("xmlns=\"http://www.tallevia.com/fare/xmlInterface\"", " ");

		StringReader sr = new StringReader(xml);

		InputSource is = new InputSource(sr);

		Document doc = builder.build(is);

		return getIATA_EMD_NeutralIssueRQ(doc.getRootElement());
	}

	public static String buildXML(IATA_EMD_NeutralExchangeReissueRQ rq)
			throws IBEException {
		ByteArrayOutputStream bufferOut = new ByteArrayOutputStream();
		Element root = getIATA_EMD_NeutralIssueRQ(null,
				"IATA_EMD_NeutralIssueRQ", rq);

		Namespace ns = Namespace.getNamespace("xsi",
				"http://www.iata.org/IATA/2007/00");
		
		root.addNamespaceDeclaration(ns);

		Document doc = new Document(root);

		Format format = Format.getCompactFormat();
		format.setEncoding("GBK");
		XMLOutputter XMLOut = new XMLOutputter(format);
		try {
			XMLOut.output(doc, bufferOut);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				bufferOut.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		String result = new String(bufferOut.toByteArray(),
				Charset.forName("GBK"));
		result = result.replaceAll(":xsi", "");
		return result;
	}

	public static void main(String[] args) throws IBEException {
		IATA_EMD_NeutralExchangeReissueRQ rq = new IATA_EMD_NeutralExchangeReissueRQ();
		rq.setVersion("12.1");
		rq.setTransactionIdentifier("73100000");
		rq.setTicketDocQuantity("1");

		POS pos = new POS();
		Source source = new Source();
		source.setERSP_UserID("8hhnjnkl");
		source.setPseudoCityCode("PEK069");
		source.setAirlineVendorID("CA");
		source.setISOCountry("CN");
		source.setTerminalID("PEK069");
		RequestorID reqID = new RequestorID();
		reqID.setId("08647420");
		reqID.setType("A");
		BookingChannel bc = new BookingChannel();
		bc.setPrimary("true");
		bc.setType("CTO");
		source.setRequestorID(reqID);
		source.setBookingChannel(bc);

		pos.addSource(source);
		rq.setPOS_Type(pos);

		BookingTicketingRefID bid = new BookingTicketingRefID();
		bid.setID("MHX4HV");
		bid.setType("A");
		rq.setBookingTicketingRefID(bid);

		IssuingAgencyAirlineInfo iainfo = new IssuingAgencyAirlineInfo();
		iainfo.setName("望京营业部");
		iainfo.setPlace("PEK");
		rq.setIssuingAgencyAirlineInfo(iainfo);

		Passenger pa = new Passenger();
		pa.setTicketingModeCode("6");
		pa.setTotalFltSegQty("1");
		pa.setSpecificData("1");
		Name name = new Name();
		name.setSurname("TW/TESTOS VIP");
		pa.setName(name);
		PaymentAmount pamount = new PaymentAmount();
		pamount.setAmount("100");
		pamount.setCurrencyCode("CNY");
		PaymentDetail pd = new PaymentDetail();
		pd.setPaymentAmount(pamount);
		pd.setPaymentType("CA");
		pa.addPaymentDetail(pd);

		AddlReferenceID aid = new AddlReferenceID();
		aid.setID("111");
		aid.setType("NI");
		pa.addAddlReferenceID(aid);

		BaseFare ba = new BaseFare();
		ba.setAmount("100");
		ba.setCurrencyCode("CNY");
		ba.setPurpose("Base");
		pa.addBaseFare(ba);

		EquivFare ef = new EquivFare();
		ef.setAmount("100");
		ef.setCurrencyCode("CNY");
		ef.setPurpose("Base");
		pa.addEquivFare(ef);

		TotalFare tf = new TotalFare();
		tf.setAmount("100");
		tf.setCurrencyCode("CNY");
		tf.setPurpose("Base");
		pa.addTotalFare(tf);

		TotalFare tf2 = new TotalFare();
		tf2.setAmount("100");
		tf2.setCurrencyCode("CNY");
		tf2.setPurpose("Sell");
		pa.addTotalFare(tf2);

		TicketDocument td = new TicketDocument();
		td.setDateOfIssue("2014-04-01+08:00");
		td.setInConnectionDocNbr("9994488554058");
		td.setType("J");
		td.setTicketDocumentNbr("9994556002476");
		CouponInfo cInfo = new CouponInfo();
		cInfo.setValue("100");
		cInfo.setNbrOfSvcs("1");
		cInfo.setStatus("O");
		cInfo.setNumber("1");
		cInfo.setInConnectionNbr("1");
		SoldAirlineInfo sinfo = new SoldAirlineInfo();
		sinfo.setFlightNumber("983");
		sinfo.setRph("Y");
		sinfo.setDepartureDateTime("2014-12-10T21:00:00.000+08:00");
		DepartureAirport dep = new DepartureAirport();
		dep.setLocationCode("PEK");
		ArrivalAirport arr = new ArrivalAirport();
		arr.setLocationCode("LAX");
		OperatingAirline ope = new OperatingAirline();
		ope.setCode("CA");
		ope.setFlightNumber("983");
		MarketingAirline mar = new MarketingAirline();
		mar.setCode("CA");
		sinfo.setDepartureAirport(dep);
		sinfo.setArrivalAirport(arr);
		sinfo.setOperatingAirline(ope);
		sinfo.setMarketingAirline(mar);
		cInfo.setSoldAirlineInfo(sinfo);

		ExcessBaggage ex = new ExcessBaggage();
		ex.setUnitOfMeasureCode("N");
		ex.setUnitOfMeasureQuantity("1");
		ex.setUnitOfMeasure("100");
		cInfo.setExcessBaggage(ex);

		ReasonForIssuance ri = new ReasonForIssuance();
		ri.setSubCode("0AA");
		ri.setDescription("1PC 100CNY 100CNY");
		cInfo.setReasonForIssuance(ri);

		td.addCouponInfo(cInfo);

		UnstructuredFareCalcInfo uinfo = new UnstructuredFareCalcInfo();
		uinfo.setInfo("0");

		Taxes tx = new Taxes();
		Tax tax = new Tax();
		tax.setCurrencyCode("CNY");
		tax.setAmount("0");
		tax.setQualifier("701");
		tx.addTax(tax);

		pa.setTaxes(tx);

		ReasonForIssuance r2 = new ReasonForIssuance();
		r2.setCode("C");

		pa.setReasonForIssuance(r2);
		ValidatingAirline va = new ValidatingAirline();
		va.setCode("CA");
		pa.setValidatingAirline(va);
		pa.setUnstructuredFareCalcInfo(uinfo);
		pa.addTicketDocument(td);

		rq.addPassenger(pa);

		System.out.println(buildXML(rq));

	}
}
