/*
 * Holds a seat map as a grid of Position cells, plus a flight class character and a raw text
 * string. Callers reach a cell either by grid index through getPositionStatus or by seat row
 * number and column letter through getSeatStatus. toString draws the grid row by row under a class
 * header line.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

import java.text.DecimalFormat;

/** SeatMap
 **/
public class SeatMap extends IBEResult {
	
	private static final long serialVersionUID = -1531252114266763582L;

	/**
	 * 可用座位。该座位尚未分配。
	 */
	public static final char AVAILABLESEAT = '*';
	/**
	 * 占用的座位。该座位已经分配或被旅行代理预定。
	 */
	public static final char NOTAVAILABLE = 'X';
	/**
	 * 左移块。当您在座位和座位分配界面上按“左”键时，SEATMEMORY 将把光标移到该左边。
	 */
	public static final char LEFT = 'L';
	/**
	 * 右移块。当您在座位和座位分配界面上按“右”键时，SEATMEMORY 将把光标移到该右边。
	 */
	public static final char RIGHT = 'R';
	/**
	 * 无座位。该座位并非实际存在。在座位和座位分配界面上，光标将跳过该块。
	 */
	public static final char NOSEAT = ' ';
	/**
	 * ASR 座位。该座位已全部分配（作为 ASR 逾额订座）。如果您对 ASR 类别进行了分配，在座位地图上可选择该座位。否则，将不允许其分配。
	 */
	public static final char USEDBYASR = '!';
	/**
	 * 紧急出口。
	 */
	public static final char EXIT = 'E';
	/**
	 * 过道
	 */
	public static final char AISLE = '=';
	
	/**
	 * @return the fltclass
	 */
	public char getFltclass() {
		return fltclass;
	}
	/**
	 * Defaults to a space and is printed as the header line of toString.
	 */
	char fltclass = ' ';
	/**
	 * @return the map
	 */
	public Position[][] getMap() {
		return map;
	}
	Position[][] map;
	/**
	 *  获得[mapRow][mapColumn]index上的对象。
	 *  获得第mapRow行，第mapColumn列上的座位。
	 * @param mapRow
	 * @param mapColumn
	 * @return Position
	 */
	public Position getPositionStatus(int mapRow, int mapColumn) {
		// Row 0's width is used for every row, so the grid is treated as rectangular; any
		// out-of-range index, negatives included, gives null instead of an exception.
		if (mapRow >=0 && mapRow<map.length && mapColumn >=0 && mapColumn<map[0].length) {
			return map[mapRow][mapColumn];
		}
		return null;
	}
	/**
	 * @param seatRow
	 * @param seatColumn
	 * @return Position
	 */
	public Position getSeatStatus(int seatRow, char seatColumn) {
		// Row -1 means "not found".
		int row = -1;
		for (int i = 0; i < map.length; i++) {
			// Only column 0 of each row is checked for the row number, and the first matching row
			// is used.
			if (map[i][0].getSeatRow()==seatRow) {
				row = i;
				break;
			}
		}
		if (row>=0) {
			for (int i = 0; i < map[0].length; i++) {
				// Column letters are compared exactly, so 'a' does not match 'A'; no matching cell
				// returns null.
				if (map[row][i].getSeatColumn()==seatColumn) {
					return map[row][i];
				}
			}
			return null;
		}
		return null;
	}
	public String toString() {
		try {
			DecimalFormat fmt = new DecimalFormat("00");
			StringBuffer sb = new StringBuffer();
			//头行
			sb.append(fltclass+"\r\n");
			//座位图
			for (int i = 0; i < map.length; i++) {
				for (int j = 0; j < map[0].length; j++) {
					// A cell with row number 0 or below is drawn as eleven spaces. A seat row of 5
					// prints as "05" through the "00" pattern, and 123 prints as "123".
					if (map[i][j].getSeatRow()>0) {
						sb.append("  "+fmt.format(map[i][j].getSeatRow())+map[i][j].getSeatColumn()+map[i][j].getSide()+map[i][j].getSeatStatus()+"("+map[i][j].getCabin()+")");
						if (map[i][j].getCabin()!=null) {
							// Padding depends on cabin length: two spaces for zero characters, one
							// for a single character, none for longer values.
							switch (map[i][j].getCabin().length()) {
							case 0:
								sb.append("  ");
								break;
							case 1:
								sb.append(" ");
								break;
							default:
								break;
							}
						}
					}else{
						sb.append("           ");
					}
				}
				sb.append("\r\n");
			}
			return sb.toString();
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure while drawing falls back to the parent's text.
			return super.toString();
		}
	}
	/**
	 * Null until assigned; read back through getOriginal.
	 */
	String orignal = null;
	/**
	 * @return the orignal
	 */
	public String getOriginal() {
		return orignal;
	}
}
