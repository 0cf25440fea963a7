/*
 * Represents one seat in the seat map: column, row, status, a list of characteristic codes, a
 * value level and a deck code. decode reads a PSS string whose first three positions are required
 * and last three optional, with characteristics nested one level deeper. encode always writes all
 * six positions in the same order, so its output matches what decode reads. SeatAVResponse decodes
 * each element of its seat field through this class.
 */
package com.tallevia.ebuild.clientapi.ems.seatav;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

/**
 * EMS座位可选服务查询:单个座位信息
 */
public class SeatDetail extends IBEResult {
private static final long serialVersionUID = -6900034201193409472L;
    /**
     * Letter codes named for window, aisle, exit and forward-end seats, public for callers that
     * inspect the characteristic array.
     */
    public static final String _SEAT_WINDOW = "W";
    public static final String _SEAT_AISLE = "A";
    public static final String _SEAT_EXIT = "E";
    public static final String _SEAT_FORWARDEND = "G";
    private String column;
    private String row;
    private String status;
    /**
     * Holds the nested split of position 3; stays null when the input has only three fields.
     */
    private String[] characteristic;
    private String seatvaluelevel;
    private String deckCode;
    /**
     * 甲板客舱代码
     * @return 甲板客舱代码
     */
	public String getDeckCode() {
		return deckCode;
	}
    /**
     * 甲板客舱代码
     * @param deckCode
     *            甲板客舱代码
     */
	public void setDeckCode(String deckCode) {
		this.deckCode = deckCode;
	}
	/**
     * 列号
     *
     * @return 列号
     */
    public String getColumn() {
        return column;
    }
    /**
     * 列号
     *
     * @param column
     *            列号
     */
    public void setColumn(String column) {
        this.column = column;
    }
    /**
     * 行号
     *
     * @return 行号
     */
    public String getRow() {
        return row;
    }
    /**
     * 行号
     *
     * @param row
     *            行号
     */
    public void setRow(String row) {
        this.row = row;
    }
    /**
     * 座位属性
     *
     * @return 座位属性
     */
    public String[] getCharacteristic() {
        return characteristic;
    }
    /**
     * 座位属性
     *
     * @param characteristic
     *            座位属性
     */
    public void setCharacteristic(String[] characteristic) {
        this.characteristic = characteristic;
    }
    /**
     * 座位状态
     *
     * @return 座位状态
     */
    public String getStatus() {
        return status;
    }
    /**
     * 座位状态
     *
     * @param status
     *            座位状态
     */
    public void setStatus(String status) {
        this.status = status;
    }
    /**
     * @return 座位等级
     */
    public String getSeatvaluelevel() {
        return seatvaluelevel;
    }
    /**
     * @param seatvaluelevel
     *            座位等级
     */
    public void setSeatvaluelevel(String seatvaluelevel) {
        this.seatvaluelevel = seatvaluelevel;
    }
    /**
     * PSS格式解码函数
     *
     * @param command
     *            解码内容
     * @return 解码后的内容
     * @exception Exception
     *                异常
     */
    public Object decode(String command) throws Exception {
        // Input under six characters after trimming returns null, yet SeatAVResponse still keeps
        // the object, so that seat has every field null. Past this check the first three positions
        // are read unconditionally.
        if (command == null || command.trim().length() < 6)
            return null;
        String[] str = CommandParser.parse(command);
        setColumn(str[0]);
        setRow(str[1]);
        setStatus(str[2]);
        // Positions 3 to 5 are read only when present; for example a four-field string sets
        // characteristics but leaves value level and deck code null.
        if(str.length> 3){
        	setCharacteristic(CommandParser.parse(str[3]));
        }
        if(str.length > 4){
        	setSeatvaluelevel(str[4]);
        }
        if(str.length > 5){
        	setDeckCode(str[5]);
        }
        return this;
    }
    /**
     * PSS格式编码函数
     *
     * @return 编码后的内容
     * @exception Exception
     *                异常
     */
    public String encode() throws Exception {
        SeatDetail bean = this;
        // All six positions are always written, with null for unset values, so decode finds every
        // optional field in its place.
        String[] s = new String[6];
        s[0] = bean.getColumn();
        s[1] = bean.getRow();
        s[2] = bean.getStatus();
        // The characteristic array is joined again with CommandParser.encode, the counterpart of
        // the nested parse in decode; a null array is passed in unchanged.
        s[3] = CommandParser.encode(bean.getCharacteristic());
        s[4] = bean.getSeatvaluelevel();
        s[5] = bean.getDeckCode();
        return CommandParser.encode(s);
    }
}
