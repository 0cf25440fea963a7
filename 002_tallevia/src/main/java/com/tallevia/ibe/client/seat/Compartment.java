/*
 * Describes one section of a cabin (its sequence, column numbering direction, row count,
 * row-number range, and seats per row and in total) together with the Line entries that make it
 * up. It converts this to and from a nine-position CommandParser string. decode and encode share
 * one index layout, and the Line list travels as a nested string in the last position, handled
 * through Line's own methods. ClassGroup holds a list of these and delegates to them in the same
 * way.
 */
package com.tallevia.ibe.client.seat;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class Compartment {
	public int compartmentSeq;
    public String columnNumbering;// --列号方向
    public int lineCount;//仓段行数
    public int lineSeats;//单行座位总数量
    public int seatsCount;//仓段座位总数量
    public int lineNumMin;//仓段最小行号
    public int lineNumMax;//仓段最大行号
    public String markForDelete;
    /**
     * Null on a fresh object; decode fills it only when position 8 yields at least one element.
     */
    public List<Line> line;//仓段信息
	public int getCompartmentSeq() {
		return compartmentSeq;
	}
	public void setCompartmentSeq(int compartmentSeq) {
		this.compartmentSeq = compartmentSeq;
	}
	public String getColumnNumbering() {
		return columnNumbering;
	}
	public void setColumnNumbering(String columnNumbering) {
		this.columnNumbering = columnNumbering;
	}
	public int getLineCount() {
		return lineCount;
	}
	public void setLineCount(int lineCount) {
		this.lineCount = lineCount;
	}
	public int getLineSeats() {
		return lineSeats;
	}
	public void setLineSeats(int lineSeats) {
		this.lineSeats = lineSeats;
	}
	public int getSeatsCount() {
		return seatsCount;
	}
	public void setSeatsCount(int seatsCount) {
		this.seatsCount = seatsCount;
	}
	public int getLineNumMin() {
		return lineNumMin;
	}
	public void setLineNumMin(int lineNumMin) {
		this.lineNumMin = lineNumMin;
	}
	public int getLineNumMax() {
		return lineNumMax;
	}
	public void setLineNumMax(int lineNumMax) {
		this.lineNumMax = lineNumMax;
	}
	public String getMarkForDelete() {
		return markForDelete;
	}
	public void setMarkForDelete(String markForDelete) {
		this.markForDelete = markForDelete;
	}
	public List<Line> getLine() {
		return line;
	}
	public void setLine(List<Line> line) {
		this.line = line;
	}
	/**
	 * Order is compartmentSeq, columnNumbering, lineCount, lineNumMax, lineNumMin, lineSeats,
	 * markForDelete, seatsCount, then lines. Max precedes min, so swapping them here without doing
	 * the same in encode would invert the row range.
	 */
	public Object decode(String in) throws Exception {
		String[] str = CommandParser.parse(in);
        // A non-numeric or missing number leaves that field at its prior value (0 on a new object)
        // and decoding continues with the next position.
        try{setCompartmentSeq(Integer.parseInt(str[0]));}catch (Exception e) {}
        setColumnNumbering(str[1]);
        try{setLineCount(Integer.parseInt(str[2]));}catch (Exception e) {}
        try{setLineNumMax(Integer.parseInt(str[3]));}catch (Exception e) {}
        try{setLineNumMin(Integer.parseInt(str[4]));}catch (Exception e) {}
        try{setLineSeats(Integer.parseInt(str[5]));}catch (Exception e) {}
        setMarkForDelete(str[6]);
        try{setSeatsCount(Integer.parseInt(str[7]));}catch (Exception e) {}
        
        // Position 8 is parsed again, and each element is one encoded Line.
        String[] as = CommandParser.parse(str[8]);

        // An empty result leaves line untouched, so a reused object keeps its previous list.
        if (as != null && as.length > 0) {
            List<Line> linelist = new ArrayList<Line>();
            for (int i = 0; i < as.length; i++) {
            	Line line = (Line) new Line().decode(as[i]);
            	linelist.add(line);
            }
            setLine(linelist);
            return this;
        } else {
            return this;
        }
	}
	
	/**
	 * Same index order as decode; numbers are written with String.valueOf, so a row range of 1 to
	 * 30 becomes "30" at position 3 and "1" at position 4.
	 */
	public String encode() throws Exception {
        Compartment bean = this;
        String[] s = new String[9];
        s[0] = String.valueOf(bean.getCompartmentSeq());
        s[1] = bean.getColumnNumbering();
        s[2] = String.valueOf(bean.getLineCount());
        s[3] = String.valueOf(bean.getLineNumMax());
        s[4] = String.valueOf(bean.getLineNumMin());
        s[5] = String.valueOf(bean.getLineSeats());
        s[6] = bean.getMarkForDelete();
        s[7] = String.valueOf(bean.getSeatsCount());
        // s[8] is left null when the list is null or empty, so those two cases encode the same.
        if (bean.getLine() != null && bean.getLine().size() > 0) {
            String[] as = new String[bean.getLine().size()];
            for (int i = 0; i < as.length; i++) {
                as[i] = ((Line) bean.getLine().get(i)).encode();
            }
            s[8] = CommandParser.encode(as);
        }
        return CommandParser.encode(s);
    }
	
	
	@Override
	public String toString() {
		StringBuffer ss = new StringBuffer();
        ss.append("            Compartment[\r\n");
        ss.append("            compartmentSeq="+compartmentSeq+"\r\n");
        ss.append("            columnNumbering="+columnNumbering+"\r\n");
        ss.append("            lineCount="+lineCount+"\r\n");
        ss.append("            lineSeats="+lineSeats+"\r\n");
        ss.append("            seatsCount="+seatsCount+"\r\n");
        ss.append("            lineNumMin="+lineNumMin+"\r\n");
        ss.append("            lineNumMax="+lineNumMax+"\r\n");
        ss.append("            markForDelete="+markForDelete+"\r\n");
        // Skipped for a null list; each Line is printed through its own toString under a
        // fifteen-space prefix.
        if(line!=null){
	        ss.append("               line[\r\n");
	        for(int i=0;i<line.size();i++){
	        	ss.append("               Index"+i+"\r\n");
	        	ss.append("               line="+line.get(i)+"\r\n");
	        }
	        ss.append("               ]\r\n");
        }
        ss.append("            ]");
    	return ss.toString();
	}
}
