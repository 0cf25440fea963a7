/*
 * Holds one flight segment of a reshop response as 29 positional fields and converts it to and
 * from one CommandParser string. decode reads slots 0 to 28 in a fixed order: it turns slots 8 and
 * 15 into ints, hands slots 24 and 25 to CodeShare and Term, and splits slot 26 into Cabinclass
 * objects. encode writes the same slots in the same order. A new field needs the same index in
 * decode and encode, plus a matching array size, to keep the two in step.
 */
package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;
import com.tallevia.ebuild.clientapi.FlightShoppping.Term;

import java.util.Vector;

public class FsFlight {

	   private String rPH;
	   private String routno;
	   private String subid;
	   private String pgind;
	   private String airline;
	   private String fltNo;
	   private String dep;
	   private String arr;
	   /**
	    * tpm and stop are ints: decode stores -1 when their slot is null, and both stay 0 until a
	    * decode sets them.
	    */
	   private int tpm;
	   private String dt;
	   private String week;
	   private String deptm;
	   private String depad;
	   private String arrtm;
	   private String arrad;
	   private int stop;
	   private String dev;
	   private String aSR;
	   private String meal;
	   private String tv;
	   private String adhoc;
	   private String et;
	   private String cohost;
	   private String lnk;
	   private CodeShare codeShare;
	   private Term term;
	   /**
	    * Holds Cabinclass objects decoded from slot 26. decode appends to this list, and encode
	    * writes slot 26 only when it has elements.
	    */
	   private Vector cabinclass =new Vector();
	   private String add;
	   private String classStr;
	  	 
       public String getRPH(){
			return rPH;
       }
       public String getRoutno(){
			return routno;
       }
       public String getSubid(){
    	    return subid;
      }
       public String getPgind(){
    	    return pgind;
      }
       public String getAirline(){
    	    return airline;
      }
       public String getFltNo(){
			return fltNo;
       }

       public String getDep(){
    	    return dep;
      }
       public String getArr(){
    	    return arr;
      }
       public int getTpm(){
    	    return tpm;
      }
       public String getDt(){
			return dt;
       }
       public String getWeek(){
    	    return week;
      }
       public String getDeptm(){
    	    return deptm;
      }
       public String getDepad(){
    	    return depad;
      }
       public String getArrtm(){
    	    return arrtm;
      }
       public String getArrad(){
    	    return arrad;
      }
       public int getStop(){
    	    return stop;
      }
       public String getDev(){
    	    return dev;
      }
       public String getASR(){
    	    return aSR;
      }
       public String getMeal(){
    	    return meal;
      }
       public String getTv(){
    	    return tv;
      }
       public String getAdhoc(){
    	    return adhoc;
      }
       public String getEt(){
			return et;
       }
       public String getCohost(){
    	    return cohost;
      }
       public String getLnk(){
    	    return lnk;
      }
       public CodeShare getCodeShare(){
    	    return codeShare;
      }
       public Term getTerm(){
    	    return term;
      }
      public String getAdd(){
			return add;
       }
      public String getClassStr(){
    	    return classStr;
      }

		public  void setRPH(String rph){
			this.rPH= rph;
		}
        public  void setRoutno(String routno){
			this.routno= routno;
        }
        public  void setSubid(String subid){
			this.subid= subid;
       }
        public  void setPgind(String pgind){
			this.pgind= pgind;
       }
        public  void setAirline(String airline){
			this.airline= airline;
       }
		public  void setFltNo(String fltNo){
			this.fltNo= fltNo;
		}
        public  void setDep(String dep){
			this.dep= dep;
       }
        public  void setArr(String arr){
			this.arr= arr;
       }
        public  void setTpm(int tpm){
			this.tpm= tpm;
       }
		public  void setDt(String dt){
			this.dt= dt;
		}
        public  void setWeek(String week){
			this.week= week;
        }
        public  void setDeptm(String deptm){
			this.deptm= deptm;
        }
        public  void setDepad(String depad){
			this.depad= depad;
        }
		public  void setArrtm(String arrtm){
			this.arrtm= arrtm;
		}
        public  void setArrad(String arrad){
			this.arrad= arrad;
        }
        public  void setStop(int stop){
			this.stop= stop;
        }
        public  void setDev(String dev){
			this.dev= dev;
        }
		public  void setASR(String aSR){
			this.aSR= aSR;
		}
        public  void setMeal(String meal){
			this.meal= meal;
        }
        public  void setTv(String tv){
			this.tv= tv;
        }
        public  void setAdhoc(String adhoc){
			this.adhoc= adhoc;
        }
		public  void setEt(String et){
			this.et= et;
		}
        public  void setCohost(String cohost){
			this.cohost= cohost;
        }
        public  void setLnk(String lnk){
			this.lnk= lnk;
        }
        public  void setCodeShare(CodeShare codeShare){
			this.codeShare= codeShare;
        }
        public  void setTerm(Term term){
			this.term= term;
        }
        public  void setAdd(String add){
			this.add= add;
        }
        public  void setClassStr(String classStr){
			this.classStr= classStr;
        }
     
		public Vector getCabinclass() {
			return cabinclass;
		}
		public void setCabinclass(Vector cabinclass) {
			this.cabinclass = cabinclass;
		}
		/**
		 * Returns null with no field set when the input is null or under 29 characters after
		 * trimming, a bound equal to the slot count. Otherwise it fills every field and returns
		 * this, so callers must check for null.
		 */
		public Object decode(String src) throws Exception {
			if (src==null || src.trim().length()< (
					 29))
				return null;
			// Fields are read by fixed index, so this order is the encoded order, from 0 for rPH
			// up to 28 for classStr.
			String[] values = CommandParser.parse(src);
			setRPH(values[0]);
			setRoutno(values[1]);
			setSubid(values[2]);
			setPgind(values[3]);
			setAirline(values[4]);
			setFltNo(values[5]);
			setDep(values[6]);
			setArr(values[7]);
			// A null slot becomes -1, and a non-numeric one throws NumberFormatException out of
			// decode; for example, a slot 8 of "342" sets tpm to 342.
			setTpm(values[8]==null? -1 :Integer.valueOf(values[8]).intValue());
			setDt(values[9]);
			setWeek(values[10]);
			setDeptm(values[11]);
			setDepad(values[12]);
			setArrtm(values[13]);
			setArrad(values[14]);
			setStop(values[15]==null? -1 :Integer.valueOf(values[15]).intValue());
			setDev(values[16]);
			setASR(values[17]);
			setMeal(values[18]);
			setTv(values[19]);
			setAdhoc(values[20]);
			setEt(values[21]);
			setCohost(values[22]);
			setLnk(values[23]);
			// Slots 24 and 25 go to CodeShare.decode and Term.decode unchecked, null included, and
			// the returned objects are cast and stored.
			setCodeShare((CodeShare) new CodeShare().decode(values[24]));
			setTerm((Term) new Term().decode(values[25]));
			// Slot 26 is an encoded list in its own right and is parsed again. Each element
			// becomes a new Cabinclass that is added whatever its decode returns, and a null slot
			// leaves the list as it was.
			if (values[26] != null){
				String[] cabinclassArr =CommandParser.parse(values[26]);
				for (int i = 0; i < cabinclassArr.length; i++) {
				Cabinclass cabinlasss = new Cabinclass();
				cabinlasss.decode(cabinclassArr[i]);
				cabinclass.add(cabinlasss);
			}
		}
			// Slots 27 and 28 follow the cabin list; because the list is nested in one slot, their
			// positions stay fixed whatever its length.
			setAdd(values[27]);
			setClassStr(values[28]);
			return this;
		}
		/**
		 * Builds the 29 slots in decode's order and joins them. Null string fields, a null
		 * codeShare or term, and an empty cabin list leave their slot null.
		 */
		public String encode() throws Exception{
			String[] values = new String[29];
			values[0]= getRPH();
			values[1]= getRoutno();
			values[2]= getSubid();
			values[3]= getPgind();
			values[4]= getAirline();
			values[5]= getFltNo();
			values[6]= getDep();
			values[7]= getArr();
			// The ints are always written as text, so a -1 stored by decode for a null slot is
			// encoded as "-1", not as an empty slot.
			values[8]= String.valueOf(getTpm());
			values[9]= getDt();
			values[10]= getWeek();
			values[11]= getDeptm();
			values[12]= getDepad();
			values[13]= getArrtm();
			values[14]= getArrad();
			values[15]= String.valueOf(getStop());
			values[16]= getDev();
			values[17]= getASR();
			values[18]= getMeal();
			values[19]= getTv();
			values[20]= getAdhoc();
			values[21]= getEt();
			values[22]= getCohost();
			values[23]= getLnk();
			if (codeShare != null) {
				values[24] = codeShare.encode();
			}
			if (term != null) {
				values[25] = term.encode();
			}
			// Cabin classes are encoded one by one and joined into a single nested value for slot
			// 26, the inverse of the second parse in decode. getCabinclass().size() throws a
			// NullPointerException here if setCabinclass was given null.
			if (this != null
					&& this.getCabinclass().size() > 0) {
					int iLen = cabinclass.size();
					String[] refundRuleDetailRPHArr = new String[iLen];
					for (int i = 0; i < iLen; i++) {
						Cabinclass cabinlasss =
								(Cabinclass) cabinclass
										.get(i);
						refundRuleDetailRPHArr[i] = (String) cabinlasss
								.encode();
					}
					values[26] = CommandParser.encode(refundRuleDetailRPHArr);
				}
			values[27]= getAdd();
			values[28]= getClassStr();
			return CommandParser.encode(values);
		}
		/**
		 * Prints each field with a trailing comma and lists the cabin classes back to back after
		 * one value= label. replaceAll then strips the last comma before the closing bracket.
		 */
		public String toString() {
	    StringBuffer sb = new StringBuffer();
	    	sb.append("FsFlight [");
			sb.append("rPH=").append(rPH).append(",");
			sb.append("routno=").append(routno).append(",");
			sb.append("subid=").append(subid).append(",");
			sb.append("pgind=").append(pgind).append(",");
			sb.append("airline=").append(airline).append(",");
			sb.append("fltNo=").append(fltNo).append(",");
			sb.append("dep=").append(dep).append(",");
			sb.append("arr=").append(arr).append(",");
			sb.append("tpm=").append(tpm).append(",");
			sb.append("dt=").append(dt).append(",");
			sb.append("week=").append(week).append(",");
			sb.append("deptm=").append(deptm).append(",");
			sb.append("depad=").append(depad).append(",");
			sb.append("arrtm=").append(arrtm).append(",");
			sb.append("arrad=").append(arrad).append(",");
			sb.append("stop=").append(stop).append(",");
			sb.append("dev=").append(dev).append(",");
			sb.append("aSR=").append(aSR).append(",");
			sb.append("meal=").append(meal).append(",");
			sb.append("tv=").append(tv).append(",");
			sb.append("adhoc=").append(adhoc).append(",");
			sb.append("et=").append(et).append(",");
			sb.append("cohost=").append(cohost).append(",");
			sb.append("lnk=").append(lnk).append(",");
			sb.append("codeShare=").append(codeShare).append(",");
			sb.append("term=").append(term).append(",");
			if (cabinclass != null
						&& cabinclass.size() > 0) {
				sb.append("value=");
				for (int i = 0; i < cabinclass.size(); i++) {
					Cabinclass cabinlasss =
							(Cabinclass) cabinclass.get(i);
					sb.append(cabinlasss);
				}
		     	sb.append(",");
		      }
			sb.append("add=").append(add).append(",");
			sb.append("classStr=").append(classStr).append(",");
		    sb.append("]");
		    return sb.toString().replaceAll(",]", "]");
	     }

}
