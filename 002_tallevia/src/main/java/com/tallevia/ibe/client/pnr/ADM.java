/*
 * Sends an ADM seat-map query and turns the reply into an AdmResult. Each of the three
 * advanceDisplayMap overloads builds an argument array headed by "ADM" and passes it to the
 * inherited query. The overloads differ in what they identify: a PNR with a segment index, a PNR
 * with flight, date and city pair, or a flight, date, cabin and two cities. All three overloads,
 * and decodeResponse, hand the reply text to decodeAdm. decodeAdm splits the reply with
 * CommandParser, fills the flight fields, and builds a grid of Position cells. When the reply
 * carries a ninth element, it also fills an older-format SeatMap_old.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.QDateTime;

import java.util.Date;

/**
 * 查看选座信息
 * 
 * 
 */
public class ADM extends IBEClient {

	/**
	 * Code:ADM
	 * <p>
	 * 指定航段
	 * @param index 指定的PNR中的航段序号
	 */
	 public AdmResult advanceDisplayMap(String pnr, int index)
	 		throws IBEException {

	 	String retmsg;

	 	// The index is sent as decimal text, so segment 2 gives {"ADM", pnr, "2"}.
	 	String[] args = new String[3];
	 	args[0] = "ADM";
	 	args[1] = pnr;
	 	args[2] = String.valueOf(index);
	 	// An IBEException is rethrown unchanged so it is not wrapped twice; any other failure is
	 	// wrapped in a new IBEException.
	 	try {
	 		retmsg = query(args);
	 	} catch (IBEException ibe) {
	 		throw ibe;
	 	} catch (Exception ex) {
	 		throw new IBEException(ex);
	 	}
	 	return decodeAdm(retmsg);
	 }

	/**
	 * Code:ADM
	 * <p>
	 * 按PNR、航班号、日期及城市对指定
	 * @param pnr PNR
	 * @param flight 航班号
	 * @param date 航班日期
	 * @param citypair 城市对
	 */
	public AdmResult advanceDisplayMap(String pnr, String flight, Date date,
			String citypair) throws IBEException {
		String retmsg;

		String[] args = new String[5];
		args[0] = "ADM";
		args[1] = pnr;
		args[2] = flight;
		// The date is formatted with the same "ddmmmyy" pattern that decodeAdm later uses to parse
		// ret[2].
		args[3] = QDateTime.dateToString(date, "ddmmmyy");
		args[4] = citypair;
		try {
			retmsg = query(args);
		} catch (IBEException ibe) {
			throw ibe;
		} catch (Exception ex) {
			throw new IBEException(ex);
		}
		return decodeAdm(retmsg);
	}

	public AdmResult advanceDisplayMap(String flightNumber, Date takeOffDate,
			char cabin, String orgCity, String dstCity) throws IBEException {
		String retmsg;

		// No PNR is sent in this form; the cabin goes as a one-character string.
		String[] args = new String[6];
		args[0] = "ADM";
		args[1] = flightNumber;
		args[2] = QDateTime.dateToString(takeOffDate, "ddmmmyy");
		args[3] = String.valueOf(cabin);
		args[4] = orgCity;
		args[5] = dstCity;
		try {
			retmsg = query(args);
		} catch (IBEException ibe) {
			throw ibe;
		} catch (Exception ex) {
			throw new IBEException(ex);
		}
		return decodeAdm(retmsg);
	}

	@Override
	protected Object decodeResponse(String serverStr) throws Exception {
		return decodeAdm(serverStr);
	}


	private AdmResult decodeAdm(String retmsg) throws IBEException {
		 // Both map objects are created up front, but seatMap_old is attached to the result only
		 // when the reply has a ninth element; otherwise result.seatmap_old stays null.
		 SeatMap seatMap = new SeatMap();
		 SeatMap_old seatMap_old = new SeatMap_old();
		AdmResult result = new AdmResult();
		try {
			String[] ret = CommandParser.parse(retmsg);
			/*
			 * *ret[0]*航班号 *ret[1]*舱等 *ret[2]*日期 *ret[3]*目的城市 *ret[4]*始发城市
			 * *ret[5]*机型 *ret[6]*座位数据 
			 * ret[7] remark
			 * ret[8] seatmap v1
			 */
			// ret[7] remark
			try {
				// A non-numeric remark becomes 0. A reply with fewer than eight elements throws
				// instead, and the outer catch wraps that in an IBEException.
				result.remark = Integer.parseInt(ret[7]);
			} catch (NumberFormatException e) {
				result.remark = 0;
			}
			result.airNo = ret[0];

			result.cabin = ret[1].charAt(0);

			result.depDate = QDateTime.stringToDate(ret[2], "ddmmmyy");
			result.dstCity = ret[3];
			result.orgCity = ret[4];
			result.planeType = ret[5];

			// 处理座位
			String[] seatmap = CommandParser.parse(ret[6]);
			// get seatmap data
			seatMap.orignal = seatmap[0];
			seatMap.fltclass = seatmap[4].charAt(0);
			String[] rows = CommandParser.parse(seatmap[1]);

			// The grid size comes from seatmap[2] rows by seatmap[3] columns, so "30" and "6" give
			// 30 by 6. Any cell the reply does not list stays null. A row or column past those
			// bounds throws, and the error is wrapped.
			Position[][] positions = new Position[Integer.parseInt(seatmap[2])][Integer
					.parseInt(seatmap[3])];

			for (int i = 0; i < rows.length; i++) {
				String[] column = CommandParser.parse(rows[i]);
				for (int j = 0; j < column.length; j++) {
					String[] pos = CommandParser.parse(column[j]);

					// Each cell needs at least four fields: an integer and three single
					// characters. An optional fifth field sets the cabin.
					positions[i][j] = new Position(Integer.parseInt(pos[0]),
							pos[1].charAt(0), pos[2].charAt(0), pos[3].charAt(0));
                    if (pos.length > 4)
						positions[i][j].setCabin(pos[4]);
				}
			}
			seatMap.map = positions;
			result.seatmap = seatMap;
			if (ret.length > 8) {
				//旧座位
				String[] seatmap1 = CommandParser.parse(ret[8]);
				seatMap_old.orignal = seatmap1[0];
				// Each old-format scalar is parsed on its own. A missing or bad value is ignored
				// and leaves that field at its default.
				try {
					seatMap_old.firstrow = Integer.parseInt(seatmap1[1]);
				} catch (Exception e) {
				}
				try {
					seatMap_old.fltclass = seatmap1[2].charAt(0);
				} catch (Exception e) {
				}
				try {
					seatMap_old.lastrow = Integer.parseInt(seatmap1[3]);
				} catch (Exception e) {
				}
				try {
					seatMap_old.lastSeat = seatmap1[4].charAt(0);
				} catch (Exception e) {
				}
				try {
					seatMap_old.mapColumnCount = Integer.parseInt(seatmap1[5]);
				} catch (Exception e) {
				}
				try {
					seatMap_old.mapRowCount = Integer.parseInt(seatmap1[6]);
				} catch (Exception e) {
				}
				// Unlike the scalars above, the index and seat parts have no try, so a missing
				// element fails the whole decode.
				seatMap_old.rowIndex = CommandParser.parseI(seatmap1[7]);
				String[] columnindex_str = CommandParser.parse(seatmap1[8]);
				if (columnindex_str != null) {
					char[] columnindex = new char[columnindex_str.length];
					for (int i = 0; i < columnindex.length; i++) {
						try {
							columnindex[i] = columnindex_str[i].charAt(0);
						} catch (Exception e) {
						}
					}
					seatMap_old.columnIndex = columnindex;
				}
				String leftrightindex_str[] = CommandParser
						.parse(seatmap1[9]);
				if (leftrightindex_str != null) {
					char[] leftrightindex = new char[leftrightindex_str.length];
					for (int i = 0; i < leftrightindex.length; i++) {
						try {
							leftrightindex[i] = leftrightindex_str[i]
									.charAt(0);
						} catch (Exception e) {
						}
					}
					seatMap_old.leftrightIndex = leftrightindex;
				}
				String[] seats1 = CommandParser.parse(seatmap1[10]);
				if (seats1 != null) {
					int count1 = seats1.length;
					int count2 = CommandParser.parse(seats1[0]).length;
					char[][] seats = new char[count1][count2];
					for (int i = 0; i < seats1.length; i++) {
						String seats1value = seats1[i];
						String[] seats2 = CommandParser.parse(seats1value);
						for (int j = 0; j < seats2.length; j++) {
							seats[i][j] = seats2[j].charAt(0);
						}
					}
					seatMap_old.seats = seats;
				}
				result.seatmap_old = seatMap_old;
			}
			return result;
		} catch (IBEException ibe) {
			throw ibe;
		} catch (Exception ex) {
			throw new IBEException(ex);
		}
	}

}
