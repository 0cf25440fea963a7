/*
 * Collects the header of an ML reply and its segments in arrival order. putSegment appends and
 * bumps segcount, which getSegmentAt uses as its bound, so segments must be added only through
 * putSegment. toString walks the segments and their items to print the whole listing, ending with
 * a total.
 */
package com.tallevia.ibe.client;

import com.tallevia.util.QDateTime;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public class MultiResult extends IBEResult {

	private static final long serialVersionUID = 5115476642730635580L;
	/**
	 * A blank class means none was selected, and toString then omits the class line.
	 */
	private char fltclass = ' ';
	private Vector result;
    private String airno;
    private String org;
    private String dst;
    private Date multidate;
    private String commandtype;
    private int segcount;
    private int totalNumber;
    public MultiResult () {
       result = new Vector();
       airno=null;
       dst=null;
       org=null;
       multidate=null;
       segcount=0;
       commandtype="";
    }
	

    public void setOrg(String orgCity) {
       org = orgCity;
       return;
    }

    public void setDst(String dstCity) {
       dst = dstCity;
       return;
    }

    public void setDate(Date date) {
       multidate = date;
       return;
    }

    /**
     * Accepts only two lengths: five characters as DDMMM without a year, or seven as DDMMMYY. Any
     * other length, a null string or a parse failure is rethrown with in setDate of MultiResult
     * appended to the message.
     */
    public  void setDate(String datestring) throws Exception {
		try {
			if (datestring.length() == 5) {
				Date date = new Date();
				Calendar cl = Calendar.getInstance();
				cl.setTime(date);

				// The cutoff is one day before now. A parsed yearless date earlier than it is
				// moved one year later, while a date from the last day or later is kept.
				cl.add(Calendar.DATE, -1);

				date = cl.getTime();
				multidate = QDateTime.stringToDate(datestring, "DDMMM");
				if(multidate.before(date)){
					cl.setTime(multidate);
					cl.add(Calendar.YEAR, 1);
					multidate = cl.getTime();
				}
			} else if (datestring.length() == 7) {
				multidate = QDateTime.stringToDate(datestring, "DDMMMYY");
			} else {
				throw new Exception("bad date string format");
			}
		} catch (Exception e) {
			throw new Exception(e.toString()
				+ " in setDate of MultiResult");
		}
	}

    public void setAirno(String airNo) {
       airno = airNo;
       return;
       }

    public Date getDate() {
       return multidate;
    }

    public String getDst() {
       return dst;
    }

    public String getOrg() {
       return org;
    }

    public String getAirno() {
       return airno;
    }
    public String getCommandType(){
       return commandtype;
    }

    public MultiSegment getSegmentAt(int index) throws Exception {
    	// Indexes outside 0 to segcount-1 return null instead of throwing.
    	if(index >=0 && index<segcount)
    	 	return (MultiSegment)result.elementAt(index);
    	else 
    	    return null;
    }

    public int getSegmentNumber() {
      return segcount;
    }
     
    public int getTotalNumber(){
    	return totalNumber;
    }

    public void putSegment(MultiSegment ms) throws Exception {
        result.addElement(ms);
        segcount++;
     }

     public void setCommandType(String ct){
     	 commandtype = ct;
     }

     public void setTotalNumber(int tn){
     	 totalNumber = tn;
     }

     @Override
     public String toString() {
     	try {
     	 StringBuffer strtmp = new StringBuffer();
     	 strtmp.append("航班号  : "+ airno +"\n");
     	 strtmp.append("日期 : "+ multidate + '\n');
         strtmp.append("查询参数:"+ commandtype + '\n');
         if(fltclass != ' ') {
         		strtmp.append("选定舱位："+ fltclass + '\n');
         }
         // Null segments and items are skipped; each segment is framed by dash lines, with its
         // city pair first.
         for(int i=0;i <segcount;i++) {
         	 MultiSegment seg = getSegmentAt(i);
         	 if(seg != null) {
         	 	strtmp.append("---------------------------------------------------"+"\n");
		   		strtmp.append(seg.getOrg()+" "+ seg.getDst() + '\n');
		   		for(int j=0;j <seg.getItemNumber();j++) {
					MultiItem item = seg.getItemAt(j);
					if(item!=null)  {
						strtmp.append(item.toString());
					}
				}
				strtmp.append("---------------------------------------------------"+"\n");
			  }
         }
         // The total printed is the reply's own count given to setTotalNumber, not a sum of items.
         strtmp.append("TOTAL NUMBER " + String.valueOf(totalNumber));
         return strtmp.toString();
        } catch (Exception e) {
          return super.toString();
        }
      }

	public char getFltclass() {
		return fltclass;
	}

	public void setFltclass(char newFltclass) {
		fltclass = newFltclass;
	}

}
