/*
 * Converts a fare pricing request object into a compact GBK XML string, and parses the pricing
 * service's XML reply into result objects. buildPricingRequest builds a FareInterface/Input tree:
 * a HeaderIn block of identity fields and a Request/PricingRequest block of options, with one
 * Sector/NormalSector per fare sector. It then serialises the tree and strips the XML declaration.
 * decodePricingResponse walks Output/PricingResult and returns either the error text or a
 * three-level tree of fare results, fare components and sector info. The two methods share no
 * state.
 */
package com.tallevia.ebuild.clientapi;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class FarePricingServiceHelper {
	public static final SimpleDateFormat sdf = new SimpleDateFormat(
			"dd-MM-yyyy/HH:mm", Locale.US);

	/**
	 * Throws on a null request; the returned string is the XML body without its declaration.
	 */
	public static String buildPricingRequest(FarePricingRequest request)
			throws Exception {
		if (request == null)
			throw new Exception("FarePricingRequest is Null!");

		// Collects the encoded bytes that the outputter writes, so they can be decoded back with
		// the same charset.
		ByteArrayOutputStream bufferOut = new ByteArrayOutputStream();

		// Create the root element and add it to the document
		Element root = new Element("FareInterface");
		Document doc = new Document(root);

		Element Input = new Element("Input");
		Element HeaderIn = new Element("HeaderIn");
		Element sysCode = new Element("sysCode");
		sysCode.setText(request.getSysCode());

		Element channelId = new Element("channelId");
		channelId.setText(request.getChannelID());
		Element officeId = new Element("officeId");
		officeId.setText(request.getOfficeId());

		Element pid = new Element("pid");
		pid.setText(request.getPid());
		Element city = new Element("city");
		city.setText(request.getCity());
		HeaderIn.addContent(sysCode);
		HeaderIn.addContent(channelId);
		HeaderIn.addContent(officeId);
		HeaderIn.addContent(pid);
		HeaderIn.addContent(city);

		Input.addContent(HeaderIn);

		Element Request = new Element("Request");
		Element PricingRequest = new Element("PricingRequest");
		Element option = new Element("option");
		option.setText(request.getOption());

		Element groupNumber = new Element("groupNumber");
		// Integer to decimal text, e.g. 2 becomes "2"; the boolean below becomes "true" or
		// "false".
		groupNumber.setText(new Integer(request.getGroupNumber()).toString());

		Element isSeparatePnr = new Element("isSeparatePnr");
		isSeparatePnr.setText(new Boolean(request.isSeparatePnr()).toString());

		PricingRequest.addContent(option);
		PricingRequest.addContent(groupNumber);
		PricingRequest.addContent(isSeparatePnr);
		// An empty sector list yields a PricingRequest holding only option, groupNumber and
		// isSeparatePnr.
		for (int i = 0; i < request.getfareSectorList().size(); i++) {
			Element Sector = new Element("Sector");
			Element NormalSector = new Element("NormalSector");

			List sectorlist = request.getfareSectorList();
			// Every list entry must be a NormalSector, or this cast throws ClassCastException.
			NormalSector nsector = (NormalSector) sectorlist.get(i);

			Element carrier = new Element("carrier");
			carrier.setText(nsector.getCarrier());
			Element flightNumber = new Element("flightNumber");
			flightNumber.setText(nsector.getFlightNumber());
			Element bookingClass = new Element("bookingClass");
			bookingClass.setText(nsector.getBookingClasses());
			Element oriAirport = new Element("oriAirport");
			oriAirport.setText(nsector.getOriAirport());
			Element desAirport = new Element("desAirport");
			desAirport.setText(nsector.getDesAirport());
			Element reservationState = new Element("reservationState");
			reservationState.setText(nsector.getReservationState());
			Element reservationNum = new Element("reservationNum");
			reservationNum.setText(new Integer(nsector.getReservationNum())
					.toString());

			Element DeptDateTime = new Element("DeptDateTime");
			Element date = new Element("date");
			date.setText(nsector.getDeptDate());
			Element time = new Element("time");
			time.setText(nsector.getDeptTime());
			DeptDateTime.addContent(date);
			DeptDateTime.addContent(time);

			// The child names date and time are reused here, so the parent element is what tells
			// departure from arrival.
			Element ArrivalDateTime = new Element("ArrivalDateTime");
			Element adate = new Element("date");
			adate.setText(nsector.getArrivalDate());
			Element atime = new Element("time");
			atime.setText(nsector.getArrivalTime());
			ArrivalDateTime.addContent(adate);
			ArrivalDateTime.addContent(atime);

			Element equipmentType = new Element("equipmentType");
			equipmentType.setText(nsector.getEquipmentType());

			// The order of these addContent calls sets the child order in the XML.
			NormalSector.addContent(carrier);
			NormalSector.addContent(flightNumber);
			NormalSector.addContent(bookingClass);
			NormalSector.addContent(oriAirport);
			NormalSector.addContent(desAirport);
			NormalSector.addContent(reservationState);
			NormalSector.addContent(reservationNum);
			NormalSector.addContent(DeptDateTime);
			NormalSector.addContent(ArrivalDateTime);
			NormalSector.addContent(equipmentType);
			Sector.addContent(NormalSector);
			PricingRequest.addContent(Sector);
		}

		Request.addContent(PricingRequest);
		Input.addContent(Request);
		root.addContent(Input);

		// Output the document, use a compact format to get rid of
		// whitespaces between elements
		Format format = Format.getCompactFormat();
		// The same charset names the declaration, encodes the bytes and, at the toString call
		// below, decodes them back.
		format.setEncoding("GBK");
		XMLOutputter XMLOut = new XMLOutputter(format);
		String xmlText = "";
		try {
			XMLOut.output(doc, bufferOut);
			xmlText = bufferOut.toString("GBK");
			// free resource
			bufferOut.close();
		} catch (Exception e) {
			// Any output or decoding failure surfaces as this one message.
			throw new Exception("request transfer xml error");
		}
		String strheader = ("<?xml version=\"1.0\" encoding=\"GBK\"?>");
		// Drops the first 36 characters, the length of this literal, so the declaration written
		// for GBK is cut off. If the encoding set above changes, this literal must change with it.
		xmlText = xmlText.substring(strheader.length());
		return xmlText;
	}

	/**
	 * The response must have an Output child under its root and a PricingResult under that.
	 * Otherwise getChild returns null and the next call throws NullPointerException.
	 */
	public static FarePricingResult decodePricingResponse(String res)
			throws Exception {
		// The regex matches a backslash followed by a quote and keeps only the quote, so
		// encoding=\"GBK\" becomes encoding="GBK" before parsing.
		res = res.replaceAll("\\\\\"", "\"");
		// Names the Xerces SAX parser class, which must be on the classpath for the builder to
		// create its parser.
		SAXBuilder builder = new SAXBuilder("org.apache.xerces.parsers.SAXParser");
		// do not resolve external entities from the response
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		Document doc = builder.build(new StringReader(res));
		Element root = doc.getRootElement();
		root.getName();
		Element Output = root.getChild("Output");
		Element PricingResult = Output.getChild("PricingResult");
		Element error1 = PricingResult.getChild("error");
		FarePricingResult farePrcingResult = new FarePricingResult();
		// When an error element is present, the result carries only that text and no fare results.
		if (error1 != null) {
			farePrcingResult.setError(error1.getText());
			return farePrcingResult;
		} else {
			// All children of PricingResult are read as fare results. Each must contain fareType,
			// fareAmount, taxCN, taxYQ, charge and currencyCode, because getText is called on each
			// one directly.
			List fareResultList = PricingResult.getChildren();
			if (fareResultList != null) {
				for (int i = 0; i < fareResultList.size(); i++) {
					Element FareResult = (Element) fareResultList.get(i);
					FareResult fareResult = new FareResult();
					if (FareResult != null) {
						Element fareType = FareResult.getChild("fareType");
						// parseInt throws NumberFormatException on text that is not an integer,
						// including empty text; parseDouble below behaves the same for the
						// amounts.
						if (fareType.getText() != null)
							fareResult.setFareType(Integer.parseInt(fareType
									.getText()));
						Element fareAmount = FareResult.getChild("fareAmount");
						if (fareAmount.getText() != null)
							fareResult.setFareAmount(Double
									.parseDouble(fareAmount.getText()));
						Element taxCN = FareResult.getChild("taxCN");
						if (taxCN.getText() != null)
							fareResult.setTaxCN(taxCN.getText());
						Element taxYQ = FareResult.getChild("taxYQ");
						if (taxYQ.getText() != null)
							fareResult.setTaxYQ(taxYQ.getText());
						Element charge = FareResult.getChild("charge");
						if (charge.getText() != null)
							fareResult.setCharge(Double.parseDouble(charge
									.getText()));
						Element currencyCode = FareResult
								.getChild("currencyCode");
						if (currencyCode.getText()!=null)
							fareResult.setCurrencyCode(currencyCode.getText());
						// Only children named FareComponent are taken, so the scalar fields read
						// above are not picked up again here.
						List fareComponentList = FareResult
								.getChildren("FareComponent");
						if (fareComponentList != null) {
							for (int k = 0; k < fareComponentList.size(); k++) {
								Element FareComponent = (Element) fareComponentList
										.get(k);
								FareComponent fareComponent = new FareComponent();
								if (FareComponent != null) {
									// Each FareComponent must hold fareAmount and fareBasis.
									Element fareAmountComponent = FareComponent
											.getChild("fareAmount");
									if (fareAmountComponent.getText() != null)
										fareComponent
												.setFareAmount(Double.parseDouble(fareAmountComponent
														.getText()));
									Element fareBasis = FareComponent
											.getChild("fareBasis");
									if (fareBasis.getText() != null)
										fareComponent.setFareBasis(fareBasis
												.getText());
									// SectorInfo children nest one level deeper; each must hold
									// oriCity, desCity, carrier, notValidAfter and notValidBefore.
									List sectorInfoList = FareComponent
											.getChildren("SectorInfo");
									if (sectorInfoList != null) {
										for (int j = 0; j < sectorInfoList
												.size(); j++) {
											Element SectorInfo = (Element) sectorInfoList
													.get(j);
											SectorInfo sectorInfo = new SectorInfo();
											if (SectorInfo != null) {
												Element oriCity = SectorInfo
														.getChild("oriCity");
												if (oriCity.getText() != null)
													sectorInfo.setOriCity(oriCity.getText());
												Element desCity = SectorInfo
														.getChild("desCity");
												if (desCity.getText() != null)
													sectorInfo.setDesCity(desCity.getText());
												Element carrier = SectorInfo
														.getChild("carrier");
												if (carrier.getText() != null)
													sectorInfo.setCarrier(carrier.getText());
												Element notValidAfter = SectorInfo
														.getChild("notValidAfter");
												if (notValidAfter.getText()!=null)
													sectorInfo.setNotValidAfter(notValidAfter
													.getText());
												Element notValidBefore = SectorInfo
														.getChild("notValidBefore");
												if (notValidBefore.getText() != null)
													sectorInfo
															.setNotValidBefore(notValidBefore
																	.getText());
												// Sector infos are appended in document order, so
												// list index i matches the i-th SectorInfo element.
												fareComponent
														.addSectorInfoList(sectorInfo);
											}
										}
									}
									// The component is attached after all its sector infos are
									// filled in.
									fareResult
											.addFareComponentList(fareComponent);
								}
							}
						}
						// Fare results keep the order of the PricingResult children.
						farePrcingResult.addFareResultList(fareResult);
					}
				}
			}
		}
		return farePrcingResult;
	}
}
