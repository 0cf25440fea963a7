package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

/**
 * 表示一个座位。
 */
public class Position extends IBEResult {

	private static final long serialVersionUID = 6102084493011301247L;

	/**
	 * 座位属性。
	 */
	private int[] seatAttributes;
   
    /**
     * The value of seat, -1 by default.
     */
    private int seatValue = -1;

    /**
     * The column of seat.
     */
    char seatColumn;

    /**
     * The row of seat.
     */
    int seatRow;

    /**
     * The status of seat.
     */
    char seatStatus;

    /**
     * The side of seat.
     */
    char side;
    
    /** 
     * The cabin, Y,J,F etc.
     */
    String cabin;
    
    /**
     * 原始的座位信息
     */
    String seatValueEx;
    
    /**
     * Constructs a position with the row, column, status and side specified.
     *
     * @param r
     *            The row.
     * @param c
     *            The column.
     * @param s
     *            The status.
     * @param side
     *            The side.
     */
    Position(int r, char c, char s, char side) {
        seatRow = r;
        seatColumn = c;
        seatStatus = s;
        this.side = side;
    }

    /**
     * @return 原始的座位信息
     */
    public String getSeatValueEx() {
		return seatValueEx;
	}

	/**
	 * @param seatValueEx 原始的座位信息
	 */
	public void setSeatValueEx(String seatValueEx) {
		this.seatValueEx = seatValueEx;
	}
	/**
     * @return the seatAttributes
     */
    public int[] getSeatAttributes() {
        return seatAttributes;
    }

    /**
     * @param seatAttributes The seatAttributes to set
     */
    public void setSeatAttributes(int[] seatAttributes) {
        this.seatAttributes = seatAttributes;
    }

    /**
     * @return the seatValue
     */
    public int getSeatValue() {
        return seatValue;
    }

    /**
     * @param seatValue the seatValue to set
     */
    public void setSeatValue(int seatValue) {
        this.seatValue = seatValue;
    }

    /**
     * Gets the column of the seat.
     *
     * @return The column.
     */
    public char getSeatColumn() {
        return seatColumn;
    }

    /**
     * Gets the row of the seat.
     *
     * @return The row.
     */
    public int getSeatRow() {
        return seatRow;
    }

    /**
     * Gets the status of the seat.
     *
     * @return The status.
     */
    public char getSeatStatus() {
        return seatStatus;
    }

    /**
     * Gets the side of the seat.
     *
     * @return The side.
     */
    public char getSide() {
        return side;
    }

    /**
     * 该座位的舱位代码
     * @return the cabin
     */
    public String getCabin() {
        return cabin;
    }

    /**
     * 设置该位置的舱位代码
     * @param cabin
     */
    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

}
