/*
 * Adds ancillary-service SSRs to a PNR, and removes them by index, through the inherited PnrModify
 * calls. Each booking method turns its inputs into BookSSR entries using the package-private
 * builders of the info classes and collects them in order. Most methods pass that list to
 * modify_SSRASVC with -100 and a null delete list, while cancelService passes null additions and
 * the indices. bookService2 instead sends an encoded "EMSSeatBooking" query. Each method hands any
 * exception to MagicNumber.throwsIBEException.
 */
package com.tallevia.ebuild.clientapi.ems.booking;

import com.tallevia.ebuild.clientapi.ems.EMSPos;
import com.tallevia.ibe.client.pnr.ASRItem;
import com.tallevia.ibe.client.pnr.BookInfomation;
import com.tallevia.ibe.client.pnr.BookSSR;
import com.tallevia.ibe.client.pnr.PnrModify;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;

import java.util.ArrayList;
import java.util.List;

public class EMSBooking extends PnrModify {

	/**
	 * booking service/ancillary service
	 * 
	 * @param pnrno
	 *            pnr编码
	 * @param emsInfo
	 *            增值服务项（无ET/佐/联信息）
	 * @return 预定后pnr编码，调用modify_SSRASVC接口
	 * @throws IBEException
	 */
	public String bookService(String pnrno, List<EMSAsvcInfo> emsInfo)
			throws IBEException {
		// Entries keep the order of emsInfo. makeBookSSR drops the ticket part, rather than
		// failing, when SEAT or BD01 ticket data is missing.
		List<BookSSR> ssrs = new ArrayList<BookSSR>();
		for (EMSAsvcInfo emsAsvcInfo : emsInfo) {
			BookSSR ssr = emsAsvcInfo.makeBookSSR();
			ssrs.add(ssr);
		}

		try {
			// -100 and the null delete list are passed unchanged in every add-only call here;
			// cancelService reverses the roles by passing null additions and the indices.
			String retVal = super.modify_SSRASVC(pnrno, -100, ssrs, null);
			return retVal;
		} catch (Exception e) {
			MagicNumber.throwsIBEException(e);
		}
		// Reached only if throwsIBEException returns instead of throwing.
		return "Not correct Resp.";
	}

	/**
	 * booking service/ancillary service for field sales
	 * 
	 * @param pnrno
	 *            pnr编码
	 * 
	 * @param emsInfo
	 *            增值服务项（无ET/佐/联信息）
	 * 
	 * @return 预定后pnr编码，调用modify_SSRASVC接口
	 * 
	 * @throws IBEException
	 */

	public String bookServiceFieldSales(String pnrno,
			List<EMSAsvcInfo> emsInfo, EMSPos pos, String additionalFee,
			EMSPriceInfo priceInfo, List<String> hbnb) throws IBEException {
		List<BookSSR> ssrs = new ArrayList<BookSSR>();
		for (EMSAsvcInfo emsAsvcInfo : emsInfo) {
			BookSSR ssr = emsAsvcInfo.makeBookSSR();
			ssrs.add(ssr);
		}

		try {
			// Builds the list the same way as bookService. pos, additionalFee, priceInfo and hbnb
			// go straight to the longer modify_SSRASVC overload without being read here.
			String retVal = super.modify_SSRASVC(pnrno, -100, ssrs,
					null, pos, additionalFee, priceInfo, hbnb);
			return retVal;
		} catch (Exception e) {
			MagicNumber.throwsIBEException(e);
		}
		return "Not correct Resp.";
	}

	/**
	 * Booking for specific interline agreement
	 * 
	 * @param pnrno
	 * @param emsInfointer
	 * @param emsinfoPrice
	 * @return
	 * @throws IBEException
	 */
	public String bookService3(String pnrno, EMSAsvcInfo emsInfointer,
			EMSAsvcInfo emsinfoPrice) throws IBEException {
		List<BookSSR> ssrs = new ArrayList<BookSSR>();
		// The interline entry, without EMD type or ticket data, goes first and the full price
		// entry second, and both are sent in one call.
		BookSSR ssrInter = emsInfointer.makeBookSSR4Inter();
		BookSSR ssrPrice = emsinfoPrice.makeBookSSR();
		ssrs.add(ssrInter);
		ssrs.add(ssrPrice);
		try {
			String retVal = super.modify_SSRASVC(pnrno, -100, ssrs,
					null);
			return retVal;
		} catch (Exception e) {
			MagicNumber.throwsIBEException(e);
		}
		return "Not correct Resp.";
	}

	/**
	 * Booking for BSP Special
	 * 
	 * @param pnrno
	 * @param emsInfointer
	 * @param emsinfoPrice
	 * @return
	 * @throws IBEException
	 */
	public String bookServiceForInterBSP(String pnrno,
			EMSAsvcInfo emsInfointer, EMSAsvcInfo emsinfoPrice)
			throws IBEException {
		List<BookSSR> ssrs = new ArrayList<BookSSR>();
		// Builds the same two-entry list as bookService3 and makes the same call.
		BookSSR ssrInter = emsInfointer.makeBookSSR4Inter();
		BookSSR ssrPrice = emsinfoPrice.makeBookSSR();
		ssrs.add(ssrInter);
		ssrs.add(ssrPrice);
		try {
			String retVal = super.modify_SSRASVC(pnrno, -100, ssrs, null);
			return retVal;
		} catch (Exception e) {
			MagicNumber.throwsIBEException(e);
		}
		return "Not correct Resp.";

	}

	/**
	 * booking addition service and preselected seat
	 * 
	 * @param pnrno
	 *            pnr编码
	 * @param emsInfo
	 *            增值服务项（无ET/佐/联信息）
	 * @param seatInfo
	 * @return 预定后pnr编码，调用modify_SSRASVC接口
	 * @throws IBEException
	 */
	public String bookService(String pnrno, List<EMSAsvcInfo> emsInfo,
			List<EMSAdvanceSeatReservationInfo> seatInfo) throws IBEException {
		List<BookSSR> ssrs = new ArrayList<BookSSR>();
		for (EMSAsvcInfo emsAsvcInfo : emsInfo) {
			BookSSR ssr = emsAsvcInfo.makeBookSSR();
			ssrs.add(ssr);
		}

		// Seat entries follow all service entries. An empty seatInfo gives the same request as
		// bookService(pnrno, emsInfo).
		for (EMSAdvanceSeatReservationInfo advanceSeatReservationInfo : seatInfo) {
			BookSSR ssr = advanceSeatReservationInfo.makeBookSSR();
			ssrs.add(ssr);
		}

		try {
			String retVal = super.modify_SSRASVC(pnrno, -100, ssrs, null);
			return retVal;
		} catch (Exception e) {
			MagicNumber.throwsIBEException(e);
		}
		return "Not correct Resp.";
	}

	/**
	 * booking addition service and speclial meal request
	 * 
	 * @param pnrno
	 *            pnr编码
	 * @param emsInfo
	 *            增值服务项（无ET/佐/联信息）
	 * @param mealInfo
	 * @return 预定后pnr编码，调用modify_SSRASVC接口
	 * @throws IBEException
	 */
	public String bookServiceForMeal(String pnrno, List<EMSAsvcInfo> emsInfo,
			List<EMSMealReservationInfo> mealInfo) throws IBEException {
		List<BookSSR> ssrs = new ArrayList<BookSSR>();
		for (EMSAsvcInfo emsAsvcInfo : emsInfo) {
			BookSSR ssr = emsAsvcInfo.makeBookSSR();
			ssrs.add(ssr);
		}
		// Meal entries, each with serve code SPML, are appended after the service entries.
		for (EMSMealReservationInfo specilMealInfo : mealInfo) {
			BookSSR ssr = specilMealInfo.makeBookSSR();
			ssrs.add(ssr);
		}
		try {
			String retVal = super.modify_SSRASVC(pnrno, -100, ssrs, null);
			return retVal;
		} catch (Exception e) {
			MagicNumber.throwsIBEException(e);
		}
		return "Not correct Resp.";
	}

	/**
	 * booking service/ancillary service,预选座位
	 * 
	 * @param pnrno
	 *            pnr编码
	 * @param emsInfo
	 *            增值服务项（无ET/佐/联信息）
	 * @param seatInfo
	 *            预选座位
	 * @return 预定后pnr编码
	 * @throws IBEException
	 */
	public String bookService2(String pnrno, List<EMSAsvcInfo> emsInfo,
			List<ASRItem> seatInfo) throws IBEException {
		List<BookSSR> ssrs = new ArrayList<BookSSR>();
		for (EMSAsvcInfo emsAsvcInfo : emsInfo) {
			BookSSR ssr = emsAsvcInfo.makeBookSSR();
			ssrs.add(ssr);
		}
		try {

			BookInfomation bif = new BookInfomation();
			if (ssrs != null) {
				for (int i = 0; i < ssrs.size(); i++) {
					bif.addSSR(ssrs.get(i));
				}
			}
			// Makes one encoded item per seat, in the order of seatInfo: passenger name, seat
			// number, segment index as a decimal string, and option.
			String[] items = new String[seatInfo.size()];
			for (int i = 0; i < seatInfo.size(); i++) {

				String[] item = { seatInfo.get(i).getPsgrname(),
						seatInfo.get(i).getSeatNo(),
						String.valueOf(seatInfo.get(i).getAirsegIndex()),
						seatInfo.get(i).getOption() };
				items[i] = CommandParser.encode(item);
			}
			// The request holds the command name, the PNR, the encoded booking info carrying the
			// service SSRs, and the encoded seat items. The reply from query is returned as it is.
			String[] as = { "EMSSeatBooking",
					pnrno,
					CommandParser.encode(BookInfomation.encodeBookinfo(bif, pnrno)),
					CommandParser.encode(items) };

			String retVal = query(as);
			return retVal;
		} catch (Exception e) {
			MagicNumber.throwsIBEException(e);
		}
		return "Not correct Resp.";
	}

	/**
	 * cancel service/ancillary service,按照索引删除
	 * 
	 * @param pnrno
	 *            pnr编码
	 * @param tobedel
	 *            ssr的索引
	 * @return 删除增值服务后的pnr编码
	 */
	public String cancelService(String pnrno, List<Integer> tobedel)
			throws IBEException {
		try {

			// No SSRs are added here; tobedel lists the SSR indices to delete.
			String retVal = super.modify_SSRASVC(pnrno, -100, null, tobedel);
			return retVal;
		} catch (Exception e) {
			MagicNumber.throwsIBEException(e);
		}
		return "Not correct Resp.";

	}

}
