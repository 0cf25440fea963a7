/*
 * Describes one cabin class on a leg (codes, names, seat counts, configuration limits, ASR markers
 * and a sale percentage) plus its Compartment sections. It converts this to and from a
 * fifteen-position CommandParser string. decode fills string fields from positions 0–7, integer
 * fields from 8–13 and nested compartments from 14, and encode writes the same layout, so the two
 * must change together. Integer parsing failures are swallowed per field, so a partly malformed
 * record still decodes. AsmLeg calls these methods for each of its groups, and this class calls
 * Compartment's methods in turn.
 */
package com.tallevia.ibe.client.seat;

import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class ClassGroup {
	public String DeckCode;//甲板代码
	/**
	 * Like the other int fields, read from text in decode and left at its prior value (0 on a new
	 * object) when that text is not a valid integer.
	 */
	public int ClassSeq;//舱级顺序	
	public String ClassCode;//舱级代码
	public String CalssName;//舱级名称
	public String ClassDes;//舱位描述
	public String BookingClass;//订单等级
	public int Capacity;//总座位数
	public int RowsCount;//总排数
	public int SeatCount;//每排列数
	public int MaxconfNo;//最大Conf号--作为预定舱等订座请求的最大座位类
	public String MarkForDelete;//删除标志
	public String AsrY;//ASN行排成功的配载类型
	public String AsrN;//ASN行排座不成功的顾客组合类
	public int salePercentage;
	public List<Compartment> Compartment;//仓段信息
	public String getDeckCode() {
		return DeckCode;
	}
	public void setDeckCode(String string) {
		DeckCode = string;
	}
	public int getClassSeq() {
		return ClassSeq;
	}
	public void setClassSeq(int classSeq) {
		ClassSeq = classSeq;
	}
	public String getClassCode() {
		return ClassCode;
	}
	public void setClassCode(String classCode) {
		ClassCode = classCode;
	}
	public String getCalssName() {
		return CalssName;
	}
	public void setCalssName(String calssName) {
		CalssName = calssName;
	}
	public String getClassDes() {
		return ClassDes;
	}
	public void setClassDes(String classDes) {
		ClassDes = classDes;
	}
	public String getBookingClass() {
		return BookingClass;
	}
	public void setBookingClass(String bookingClass) {
		BookingClass = bookingClass;
	}
	public int getCapacity() {
		return Capacity;
	}
	public void setCapacity(int capacity) {
		Capacity = capacity;
	}
	public int getRowsCount() {
		return RowsCount;
	}
	public void setRowsCount(int rowsCount) {
		RowsCount = rowsCount;
	}
	public int getSeatCount() {
		return SeatCount;
	}
	public void setSeatCount(int seatCount) {
		SeatCount = seatCount;
	}
	public int getMaxconfNo() {
		return MaxconfNo;
	}
	public void setMaxconfNo(int maxconfNo) {
		MaxconfNo = maxconfNo;
	}
	public String getMarkForDelete() {
		return MarkForDelete;
	}
	public void setMarkForDelete(String markForDelete) {
		MarkForDelete = markForDelete;
	}
	public String getAsrY() {
		return AsrY;
	}
	public void setAsrY(String asrY) {
		AsrY = asrY;
	}
	public String getAsrN() {
		return AsrN;
	}
	public void setAsrN(String asrN) {
		AsrN = asrN;
	}
	public int getSalePercentage() {
		return salePercentage;
	}
	public void setSalePercentage(int salePercentage) {
		this.salePercentage = salePercentage;
	}
	public List<Compartment> getCompartment() {
		return Compartment;
	}
	public void setCompartment(List<Compartment> compartment) {
		Compartment = compartment;
	}
	
	/**
	 * Nine-space prefix for this level and twelve for compartments, matching the indentation
	 * AsmLeg and Compartment use around it.
	 */
	@Override
	public String toString() {
		StringBuffer ss = new StringBuffer();
        ss.append("         ClassGroup[\r\n");
        ss.append("         DeckCode="+DeckCode+"\r\n");
        ss.append("         ClassSeq="+ClassSeq+"\r\n");
        ss.append("         ClassCode="+ClassCode+"\r\n");
        ss.append("         CalssName="+CalssName+"\r\n");
        ss.append("         ClassDes="+ClassDes+"\r\n");
        ss.append("         BookingClass="+BookingClass+"\r\n");
        ss.append("         Capacity="+Capacity+"\r\n");
        ss.append("         RowsCount="+RowsCount+"\r\n");
        ss.append("         SeatCount="+SeatCount+"\r\n");
        ss.append("         MaxconfNo="+MaxconfNo+"\r\n");
        ss.append("         MarkForDelete="+MarkForDelete+"\r\n");
        ss.append("         AsrY="+AsrY+"\r\n");
        ss.append("         AsrN="+AsrN+"\r\n");
        ss.append("         salePercentage="+salePercentage+"\r\n");
        if(Compartment!=null){
	        ss.append("            Compartment[\r\n");
	        for(int i=0;i<Compartment.size();i++){
	        	ss.append("            Index"+i+"\r\n");
	        	ss.append("            Compartment="+Compartment.get(i)+"\r\n");
	        }
	        ss.append("            ]\r\n");
        }
        ss.append("         ]");
    	return ss.toString();
	}
	/**
	 * Positions 0–7 are the string fields in alphabetical order of their names (AsrN, AsrY,
	 * BookingClass, CalssName, ClassCode, ClassDes, DeckCode, MarkForDelete). Fewer than fifteen
	 * elements throws ArrayIndexOutOfBoundsException, at position 14 at the latest.
	 */
	public Object decode(String in) throws Exception {
		String[] str = CommandParser.parse(in);
		setAsrN(str[0]);
        setAsrY(str[1]);
        setBookingClass(str[2]);
        setCalssName(str[3]);
        setClassCode(str[4]);
        setClassDes(str[5]);
        setDeckCode(str[6]);
        setMarkForDelete(str[7]);
        // Each parse has its own try, so one bad number skips only that field: "180" sets Capacity
        // to 180, while "", "18A" or null leave it unchanged and decoding goes on with ClassSeq.
        try{setCapacity(Integer.parseInt(str[8]));}catch (Exception e) {}
        try{setClassSeq(Integer.parseInt(str[9]));}catch (Exception e) {}
        try{setMaxconfNo(Integer.parseInt(str[10]));}catch (Exception e) {}
        try{setRowsCount(Integer.parseInt(str[11]));}catch (Exception e) {}
        try{setSalePercentage(Integer.parseInt(str[12]));}catch (Exception e) {}
        try{setSeatCount(Integer.parseInt(str[13]));}catch (Exception e) {}
        
        // Position 14 is a nested CommandParser string with one encoded Compartment per element.
        String[] as = CommandParser.parse(str[14]);

        // An empty result leaves Compartment as it was, so a reused object keeps an old list.
        if (as != null && as.length > 0) {
            List<Compartment> clist = new ArrayList<Compartment>();
            for (int i = 0; i < as.length; i++) {
            	Compartment com = (Compartment) new Compartment().decode(as[i]);
                clist.add(com);
            }
            setCompartment(clist);
            return this;
        } else {
            return this;
        }
	}
	
	/**
	 * Integers always become decimal text via String.valueOf, so a field that failed to parse is
	 * written back as "0" (or its earlier value) rather than as the original text.
	 */
	public String encode() throws Exception {
        ClassGroup bean = this;
        String[] s = new String[15];
        s[0] = bean.getAsrN();
        s[1] = bean.getAsrY();
        s[2] = bean.getBookingClass();
        s[3] = bean.getCalssName();
        s[4] = bean.getClassCode();
        s[5] = bean.getClassDes();
        s[6] = bean.getDeckCode();
        s[7] = bean.getMarkForDelete();
        s[8] = String.valueOf(bean.getCapacity());
        s[9] = String.valueOf(bean.getClassSeq());
        s[10] = String.valueOf(bean.getMaxconfNo());
        s[11] = String.valueOf(bean.getRowsCount());
        s[12] = String.valueOf(bean.getSalePercentage());
        s[13] = String.valueOf(bean.getSeatCount());
        // s[14] stays null when the list is null or empty, making those two cases encode the same.
        if (bean.getCompartment() != null && bean.getCompartment().size() > 0) {
            String[] as = new String[bean.getCompartment().size()];
            for (int i = 0; i < as.length; i++) {
                as[i] = ((Compartment) bean.getCompartment().get(i)).encode();
            }
            s[14] = CommandParser.encode(as);
        }
        return CommandParser.encode(s);
    }
	
	/**
	 * Builds and prints, as plain text, a toString method with one append per declared field of
	 * the class loaded by name; nothing is compiled or called, and any exception is only printed.
	 */
	public static void main(String[] a) {
		try {
			Class c = Class.forName("com.tallevia.ibe.parser.seat.ClassGroup");
			StringBuffer ss = new StringBuffer();
			ss.append("public String toString() {");
			String start = "ss.append(\"";
			String end = "\");\r\n";
			ss.append("StringBuffer ss = new StringBuffer();\r\n");
			ss.append(start + c.getSimpleName() + "[" + end);
			// For a field named Capacity the emitted line is
			// ss.append("Capacity="+Capacity+"\r\n"); with the CRLF kept escaped.
			for (int i = 0; i < c.getDeclaredFields().length; i++) {
				String attrname = c.getDeclaredFields()[i].getName();
				ss.append(start + attrname + "=" + "\"+" + attrname + "+\"\\r\\n" + end);
			}
			ss.append(start + "]" + end);
			ss.append("return ss.toString(); }");
			System.out.println(ss.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
