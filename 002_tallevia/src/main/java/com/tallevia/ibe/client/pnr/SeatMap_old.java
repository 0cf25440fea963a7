package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

/** SeatMap
 **/
public class SeatMap_old extends IBEResult {
	
	private static final long serialVersionUID = -6401541106265485821L;

	/**
	 * @return the columnIndex
	 */
	public char[] getColumnIndex() {
		return columnIndex;
	}

	/**
	 * @return the firstrow
	 */
	public int getFirstrow() {
		return firstrow;
	}

	/**
	 * @return the fltclass
	 */
	public char getFltclass() {
		return fltclass;
	}

	/**
	 * @return the lastrow
	 */
	public int getLastrow() {
		return lastrow;
	}

	/**
	 * @return the lastSeat
	 */
	public char getLastSeat() {
		return lastSeat;
	}

	/**
	 * @return the leftrightIndex
	 */
	public char[] getLeftrightIndex() {
		return leftrightIndex;
	}

	/**
	 * @return the rowIndex
	 */
	public int[] getRowIndex() {
		return rowIndex;
	}

	char fltclass = ' ';
	char[][] seats = null;
	
	public static final char AISLE = '=';
	/**
	 * Available seat.即可用座位。该座位尚未分配。
	 */
	public static final char AVAILABLESEAT = '*';
	/**
	 * Occupied seat.即占用的座位。该座位已经分配或被旅行代理预定。
	 */
	public static final char NOTAVAILABLE = 'X';
	/**
	 * Left shift.即左移块。当您在座位和座位分配界面上按座位键时，SEATMEMORY 将把光标移到该左边。
	 */
	public static final char LEFT = 'L';
	/**
	 * Right shift.即右移块。当您在座位和座位分配界面上按右键时，SEATMEMORY 将把光标移到该右边。
	 */
	public static final char RIGHT = 'R';
	/**
	 * No seat. 即无座位。该座位并非实际存在。在座位和座位分配界面上，光标将跳过该块。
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

	int[] rowIndex;
	char[] columnIndex;
	int firstrow;
	int lastrow;
	char lastSeat;
	char[] leftrightIndex;
	/**
	 * 把列的索引转换成对应的字母型列号。
	 * 
	 * @param col
	 * @return 正确时返回字母列号，错误时返回空格
	 */
	public char colToColumnIndex(int col) {
		// Bounds use seats[1], so seats must have at least two rows, and every row must be as wide
		// as columnIndex.
		if (col < seats[1].length && col >= 0) {
			return columnIndex[col];
		}
		return SeatMap.NOSEAT;
	}

	/**
	 * 通过行和字母型的列座位号获取该座位是否可用。
	 * 
	 * @param line
	 *            航班行号
	 * @param seatcolumn
	 *            座位字母索引
	 * @return 可用为true，否则为false
	 */
	public boolean getSeatAvailability(int line, char seatcolumn) {
		// 必须是大写。
		seatcolumn = Character.toUpperCase(seatcolumn);
		// The firstrow..lastrow and 'A'..lastSeat range checks reject out-of-range input before
		// the linear searches.
		if (line > lastrow || line < firstrow) {
			return false;
		}
		// Comparing against lastSeat assumes column letters are in ascending order ending at
		// lastSeat.
		if (seatcolumn < 'A' || seatcolumn > lastSeat) {
			return false;
		}
		int col = -1;
		int row = -1;
		// 获取座位列索引。
		for (int i = 0; i < columnIndex.length; i++) {
			if (columnIndex[i] == seatcolumn) {
				col = i;
				break;
			}
		}
		if (col < 0) {
			return false;
		}
		// 获取行号对应的行索引。
		for (int i = 0; i < rowIndex.length; i++) {
			if (rowIndex[i] == line) {
				row = i;
				break;
			}
		}
		if (row < 0) {
			return false;
		}
		// seats is indexed [row][column] here, matching rowIndex and columnIndex by position.
		if (seats[row][col] == AVAILABLESEAT) {
			return true;
		}
		return false;

	}

	/**
	 * 通过行和索引形的列位置获取该座位是否可用。
	 * 
	 * @param row
	 *            行号，第一行为索引0。
	 * @param column
	 *            列号，第一列为索引0。
	 * @return 可用为true，否则为false
	 */
	public boolean getSeatAvailability(int row, int column) {
		if (row < seats.length && row >= 0) {
			// Width is taken from seats[1] rather than seats[row]; a map with fewer than two rows
			// throws.
			if (column < seats[1].length && column >= 0) {
				if (seats[row][column] == AVAILABLESEAT) {
					return true;
				}
				return false;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * 把行号转换成对应行的数字索引。
	 * 
	 * @param row
	 * @return 正确时返回索引位置，错误时返回-1
	 */
	public int rowToRowNumber(int row) {
		// A negative row number returns -1; otherwise rowIndex is searched for the row number.
		if (row >= 0) {
			for (int i = 0; i < rowIndex.length; i++) {
				if (rowIndex[i] == row) {
					return i;
				}
			}
			return -1;
		} else {
			return -1;
		}
	}

	public String toString() {
		try {
			StringBuffer temp = new StringBuffer();
			temp.append("   ");
			// The header prints the tens digit and then the units digit of each row number on two
			// lines, e.g. row 23 shows "2" over "3"; non-positive rows show blanks.
			for (int i = 0; i < seats.length; i++) {
				if (rowIndex[i] > 0) {
					temp.append(rowIndex[i] / 10);
				} else {
					temp.append(' ');
				}
			}
			temp.append("\n   ");
			for (int i = 0; i < seats.length; i++) {
				if (rowIndex[i] > 0) {
					temp.append(rowIndex[i] % 10);
				} else {
					temp.append(' ');
				}
			}
			temp.append("\n");
			// Output is transposed: each printed line is one seat column, running across all rows,
			// prefixed by its letter and left/right marker.
			for (int i = 0; i < columnIndex.length; i++) {
				temp.append(columnIndex[i]);
				temp.append(leftrightIndex[i]);
				temp.append(' ');
				// seats.length rows and columnIndex.length columns must match the arrays used
				// above, or the catch falls back to super.toString().
				for (int j = 0; j < seats.length; j++) {
					temp.append(seats[j][i]);
				}
				temp.append('\n');
			}
			return temp.toString();
		} catch (Exception e) {
			return super.toString();
		}
	}

	String orignal = null;

	/**
	 * @return the orignal
	 */
	public String getOrignal() {
		return orignal;
	}

	/**
	 * @param orignal
	 *            the orignal to set
	 */
	void setOrignal(String orignal) {
		this.orignal = orignal;
	}
	int mapColumnCount;
	int mapRowCount;
	/**
	 * @return the mapColumnCount
	 */
	public int getMapColumnCount() {
		return mapColumnCount;
	}
	/**
	 * @param mapColumnCount the mapColumnCount to set
	 */
	void setMapColumnCount(int mapColumnCount) {
		this.mapColumnCount = mapColumnCount;
	}
	/**
	 * @return the mapRowCount
	 */
	public int getMapRowCount() {
		return mapRowCount;
	}
	/**
	 * @param mapRowCount the mapRowCount to set
	 */
	void setMapRowCount(int mapRowCount) {
		this.mapRowCount = mapRowCount;
	}
	/**
	 * 根据座位图的行列索引返回对应的座位号。
	 * @param columnIndex
	 * @param rowIndex
	 * @return 座位号，索引无效时返回 NO THIS INDEX
	 */
	public String getSeatNoByMapIndex(int columnIndex,int rowIndex) {
		// Argument order is column then row, unlike the static overload.
		if (rowIndex < 0 || columnIndex < 0 
				|| rowIndex >= this.rowIndex.length || columnIndex >=this.columnIndex.length) {
			return "NO THIS INDEX";
		}
		return String.valueOf(this.rowIndex[rowIndex])+String.valueOf(this.columnIndex[columnIndex]);
	}
	/**
	 * 根据座位的行列返回对应的座位号。
	 * @param rowIndex
	 * @param columnIndex
	 * @param seatmap
	 * @return 座位号，索引无效时返回 NO THIS INDEX
	 */
	public static String getSeatNoByMapIndex(int rowIndex,int columnIndex,char[][] seatmap) {
		// Expects a raw text map: column 0 and 1 of each row hold the two row digits, and row 1
		// holds the column letters.
		if (rowIndex < 0 || columnIndex < 0 
				|| rowIndex >= seatmap.length || columnIndex >= seatmap[0].length) {
			return "NO THIS INDEX";
		}
		// Only the first digit character is checked; a non-digit in the second position still
		// yields a number.
		if (
						((seatmap[rowIndex][0] < '0') || (seatmap[rowIndex][0] > '9')) ||
						((seatmap[1][columnIndex] < 'A') || (seatmap[1][columnIndex] > 'Z')) ) {
				return "NO THIS INDEX";
		}
		// Builds the row number from the two digit characters, e.g. '1','4' gives (49-48)*10+52-48
		// = 14, followed by the column letter from row 1.
		return String.valueOf((seatmap[rowIndex][0]-48)*10+seatmap[rowIndex][1]-48)+seatmap[1][columnIndex];
	}
	/**
	 * @return the seats
	 */
	public char[][] getSeats() {
		return seats;
	}
}
