/*
 * Holds three integer fields, an attribute string, a delete mark and a list of Seat objects, and
 * converts them to and from one CommandParser string. encode writes a six-slot array with the
 * seats nested in slot 5 as their own encoded strings. decode reads the same slots back into this
 * instance and parses each integer leniently.
 */
package com.tallevia.ibe.client.seat;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class Line {

    public int lineSeq;

    public int lineNo;

    // 客舱属性
    public String lineAttr;

    // 空白排数
    public int emptyLine;

    public String markForDelete;

    /**
     * Stays null until decode finds seat entries or setSeat is called; encode and toString check
     * for null first.
     */
    public List<Seat> seat;

    /**
     * @return the lineSeq
     */
    public int getLineSeq() {
        return this.lineSeq;
    }

    /**
     * @param lineSeq
     *          the lineSeq to set
     */
    public void setLineSeq(int lineSeq) {
        this.lineSeq = lineSeq;
    }

    /**
     * @return the lineNo
     */
    public int getLineNo() {
        return this.lineNo;
    }

    /**
     * @param lineNo
     *          the lineNo to set
     */
    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }

    /**
     * @return the lineAttr
     */
    public String getLineAttr() {
        return this.lineAttr;
    }

    /**
     * @param lineAttr
     *          the lineAttr to set
     */
    public void setLineAttr(String lineAttr) {
        this.lineAttr = lineAttr;
    }

    /**
     * @return the emptyLine
     */
    public int getEmptyLine() {
        return this.emptyLine;
    }

    /**
     * @param emptyLine
     *          the emptyLine to set
     */
    public void setEmptyLine(int emptyLine) {
        this.emptyLine = emptyLine;
    }

    /**
     * @return the markForDelete
     */
    public String getMarkForDelete() {
        return this.markForDelete;
    }

    /**
     * @param markForDelete
     *          the markForDelete to set
     */
    public void setMarkForDelete(String markForDelete) {
        this.markForDelete = markForDelete;
    }

    /**
     * @return the seat
     */
    public List<Seat> getSeat() {
        return this.seat;
    }

    /**
     * @param seat
     *          the seat to set
     */
    public void setSeat(List<Seat> seat) {
        this.seat = seat;
    }

    /**
     * Populates this instance in place and returns it. Integer slots are parsed leniently: a value
     * such as "12" sets the field, while unparsable text such as "A", or null, is swallowed by the
     * catch and the field keeps its current value, which is 0 on a new object.
     */
    public Object decode(String encoded) throws Exception {
        String[] str;
        String[] lsptemp;

        Line tmpobj = this;
        str = CommandParser.parse(encoded);

        // The catch takes any Exception, so a parsed array too short to have index 0 is also
        // ignored here; the unguarded read of slot 1 below still throws in that case.
        try {
            tmpobj.setEmptyLine(Integer.parseInt(str[0]));
        } catch (Exception e) {
        }

        tmpobj.setLineAttr(str[1]);

        try {
            tmpobj.setLineNo(Integer.parseInt(str[2]));
        } catch (Exception e) {
        }

        try {
            tmpobj.setLineSeq(Integer.parseInt(str[3]));
        } catch (Exception e) {
        }

        tmpobj.setMarkForDelete(str[4]);

        // Slot 5 carries the seats as a nested encoded string, parsed again to get one entry per
        // seat.
        lsptemp = CommandParser.parse(str[5]);
        // Without seat entries the seat list is not touched, so a list set earlier survives the
        // decode.
        if (lsptemp != null && lsptemp.length > 0) {
            List<Seat> asmcabinarr = new ArrayList<Seat>();
            for (int i = 0; i < lsptemp.length; i++) {
                Seat adj = new Seat();
                // Each entry gets a fresh Seat, and Seat.decode returns that same object, which
                // this cast depends on.
                adj = (Seat) adj.decode(lsptemp[i]);
                asmcabinarr.add(adj);
            }
            tmpobj.setSeat(asmcabinarr);
        }

        return tmpobj;

    }

    /**
     * Uses decode's slot order. Integers are written as decimal text with String.valueOf, so a
     * lineNo of 7 becomes "7" and parses back to 7.
     */
    public String encode() throws Exception {
        String rs = "";
        String[] lsptemp = new String[6];

        Line lineObj = this;
        lsptemp[0] = String.valueOf(lineObj.getEmptyLine());
        lsptemp[1] = lineObj.getLineAttr();
        lsptemp[2] = String.valueOf(lineObj.getLineNo());
        lsptemp[3] = String.valueOf(lineObj.getLineSeq());
        lsptemp[4] = lineObj.getMarkForDelete();

        // With a null or empty seat list slot 5 stays null.
        if (lineObj.getSeat() != null) {
            if (lineObj.getSeat().size() > 0) {
                String[] asmcabinarr = new String[lineObj.getSeat().size()];
                int i = 0;
                for (i = 0; i < asmcabinarr.length; i++) {
                    asmcabinarr[i] = lineObj.getSeat().get(i).encode();
                }
                lsptemp[5] = CommandParser.encode(asmcabinarr);
            }
        }

        rs = CommandParser.encode(lsptemp);
        return rs;
    }

    /**
     * Builds an indented dump with CRLF line ends, plus each seat with its index through
     * Seat.toString when seat is not null.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("               Line[\r\n");
        sb.append("               lineSeq=" + this.lineSeq + "\r\n");
        sb.append("               lineNo=" + this.lineNo + "\r\n");
        sb.append("               lineAttr=" + this.lineAttr + "\r\n");
        sb.append("               emptyLine=" + this.emptyLine + "\r\n");
        sb.append("               markForDelete=" + this.markForDelete + "\r\n");

        if (seat != null) {
            sb.append("                  seat[\r\n");
            for (int i = 0; i < seat.size(); i++) {
                sb.append("                  Index" + i + "\r\n");
                sb.append("                  seat=" + seat.get(i) + "\r\n");
            }
            sb.append("                  ]\r\n");
        }
        sb.append("               ]");

        return sb.toString();
    }
}
