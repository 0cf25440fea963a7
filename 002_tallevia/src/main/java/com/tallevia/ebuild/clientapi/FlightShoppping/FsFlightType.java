/*
 * Holds one flight record and converts it to and from positional text built with CommandParser.
 * decode splits the text into 29 slots and fills each field by index, passing slots 24 and 25 to
 * Codeshare and Term and parsing slot 26 again into a list of ClassType entries. encode writes the
 * same slots back in the same order, so the index layout in the two methods must change together.
 * toString renders every field for logging.
 */
package com.tallevia.ebuild.clientapi.FlightShoppping;

import com.tallevia.util.CommandParser;

import java.util.Vector;

public class FsFlightType {
	private String rPH;//航班序号
	private String routno;//航线顺序
	private String subid;//航班所属子系统
	private String pgind;//共享类型
	private String airline;//航空公司
	private String fltNo;//航班号
	private String dep;//起点
	private String arr;//终点
	private int tpm;//飞行时间
	private String dt;//航班日期，同一航班日期，一天内航班号不重复
	private String week;//航班星期  1~7代表星期一到星期日
	private String deptm;//航班起飞时间
	private String depad;//航班起飞机场
	private String arrtm;//航班到达时间
	private String arrad;//航班到达机场
	private int stop;//经停次数。如果为直达，值为0
	private String dev;//经停信息列表。如果为直达，为空
	private String aSR;//航班是否通网
	private String meal;//航班是否有餐
	private String tv;//通宝航班号，如果不同，有此值
	private String adhoc;//包机
	private String et;//是否电子客票
	private String cohost;//暂时保留，接口也保留此项
	private String lnk;//航班是否联程
	private Codeshare codeshare;//航班共享信息列表。如果不是共享，为空
	private Term term;//航站楼信息列表
	/**
	 * Filled by decode with ClassType objects in slot-26 order; encode and toString cast each
	 * element back to ClassType, so only ClassType instances may be stored here.
	 */
	private Vector _class = new Vector();//航班舱位信息
	private String add;//定义新添加航班的顺序,只包括航段与航班号一样,但经停地不能
	private String classStr;

	public String getRPH() {
		return rPH;
	}
	public String getRoutno() {
		return routno;
	}
	public String getSubid() {
		return subid;
	}
	public String getPgind() {
		return pgind;
	}
	public String getAirline() {
		return airline;
	}
	public String getFltNo() {
		return fltNo;
	}
	public String getDep() {
		return dep;
	}
	public String getArr() {
		return arr;
	}
	public int getTpm() {
		return tpm;
	}
	public String getDt() {
		return dt;
	}
	public String getWeek() {
		return week;
	}
	public String getDeptm() {
		return deptm;
	}
	public String getDepad() {
		return depad;
	}
	public String getArrtm() {
		return arrtm;
	}
	public String getArrad() {
		return arrad;
	}
	public int getStop() {
		return stop;
	}
	public String getDev() {
		return dev;
	}
	public String getASR() {
		return aSR;
	}
	public String getMeal() {
		return meal;
	}
	public String getTv() {
		return tv;
	}
	public String getAdhoc() {
		return adhoc;
	}
	public String getEt() {
		return et;
	}
	public String getCohost() {
		return cohost;
	}
	public String getLnk() {
		return lnk;
	}
	public Codeshare getCodeshare() {
		return codeshare;
	}
	public Term getTerm() {
		return term;
	}
	/**
	 * Returns the live Vector held by this object, so entries a caller adds here are what encode
	 * later writes.
	 */
	public Vector get_Class() {
		return _class;
	}
	public String getAdd() {
		return add;
	}
	public String getClassStr() {
		return classStr;
	}

	public void setRPH(String rph) {
		rPH = rph;
	}
	public void setRoutno(String routno) {
		this.routno = routno;
	}
	public void setSubid(String subid) {
		this.subid = subid;
	}
	public void setPgind(String pgind) {
		this.pgind = pgind;
	}
	public void setAirline(String airline) {
		this.airline = airline;
	}
	public void setFltNo(String fltNo) {
		this.fltNo = fltNo;
	}
	public void setDep(String dep) {
		this.dep = dep;
	}
	public void setArr(String arr) {
		this.arr = arr;
	}
	public void setTpm(int tpm) {
		this.tpm = tpm;
	}
	public void setDt(String dt) {
		this.dt = dt;
	}
	public void setWeek(String week) {
		this.week = week;
	}
	public void setDeptm(String deptm) {
		this.deptm = deptm;
	}
	public void setDepad(String depad) {
		this.depad = depad;
	}
	public void setArrtm(String arrtm) {
		this.arrtm = arrtm;
	}
	public void setArrad(String arrad) {
		this.arrad = arrad;
	}
	public void setStop(int stop) {
		this.stop = stop;
	}
	public void setDev(String dev) {
		this.dev = dev;
	}
	public void setASR(String asr) {
		aSR = asr;
	}
	public void setMeal(String meal) {
		this.meal = meal;
	}
	public void setTv(String tv) {
		this.tv = tv;
	}
	public void setAdhoc(String adhoc) {
		this.adhoc = adhoc;
	}
	public void setEt(String et) {
		this.et = et;
	}
	public void setCohost(String cohost) {
		this.cohost = cohost;
	}
	public void setLnk(String lnk) {
		this.lnk = lnk;
	}
	public void setCodeshare(Codeshare codeshare) {
		this.codeshare = codeshare;
	}
	public void setTerm(Term term) {
		this.term = term;
	}
	/**
	 * decode appends to this list, so it must be non-null before decode meets a non-null slot 26;
	 * encode and toString skip a null list.
	 */
	public void set_Class(Vector _class) {
		this._class = _class;
	}
	public void setAdd(String add) {
		this.add = add;
	}
	public void setClassStr(String classStr) {
		this.classStr = classStr;
	}
	/**
	 * Fills this instance and returns it, or returns null without touching any field when the text
	 * is null or shorter than 29 characters once trimmed. The check counts characters, not slots.
	 * Slots are read by fixed index from 0 to 28.
	 */
	public Object decode(String obj) throws Exception 
	{
		if(obj==null||obj.trim().length()<29)
		{
			return null;
		}
		String strs[]=CommandParser.parse(obj);
		setRPH(strs[0]);
		setRoutno(strs[1]);
		setSubid(strs[2]);
		setPgind(strs[3]);
		setAirline(strs[4]);
		setFltNo(strs[5]);
		setDep(strs[6]);
		setArr(strs[7]);
		// A null slot becomes -1; any other text must parse as an int or Integer.valueOf throws
		// NumberFormatException, leaving the fields set so far already changed. Example: "125"
		// gives 125, a null slot gives -1.
		setTpm(strs[8]==null?-1:Integer.valueOf(strs[8]));
		setDt(strs[9]);
		setWeek(strs[10]);
		setDeptm(strs[11]);
		setDepad(strs[12]);
		setArrtm(strs[13]);
		setArrad(strs[14]);
		// Same rule as tpm: -1 means the slot was null, which is distinct from the 0 stored for a
		// direct flight.
		setStop(strs[15]==null?-1:Integer.valueOf(strs[15]));
		setDev(strs[16]);
		setASR(strs[17]);
		setMeal(strs[18]);
		setTv(strs[19]);
		setAdhoc(strs[20]);
		setEt(strs[21]);
		setCohost(strs[22]);
		setLnk(strs[23]);
		// The field takes whatever Codeshare.decode returns rather than the object created here;
		// slot 25 and Term follow the same pattern.
		Codeshare codeshare2 = new Codeshare();codeshare2=(Codeshare)codeshare2.decode(strs[24]);
		setCodeshare(codeshare2);
		Term term2=new Term();term2=(Term)term2.decode(strs[25]);
		setTerm(term2);
		//读取classtype
		if(strs[26]!=null)
		{
			// Slot 26 is itself an encoded list, so it is parsed a second time and each element
			// becomes one ClassType. Entries are appended, so decoding twice into one object keeps
			// the earlier entries.
			String cstrs[]= CommandParser.parse(strs[26]);
			for (int j = 0; j < cstrs.length; j++) 
			{
				ClassType clsType = new ClassType();
				// The return value of ClassType.decode is ignored; the object created on the line
				// above is the one stored.
				clsType.decode(cstrs[j]);
				_class.add(clsType);
			}
		}
		setAdd(strs[27]);
		setClassStr(strs[28]);
		return this;
	}
	/**
	 * Builds the 29 slots in the order decode reads them. A null Codeshare or Term, or a null or
	 * empty class list, leaves its slot null so later slots keep their indexes.
	 */
	public String encode() throws Exception 
	{
		FsFlightType bean=this;
		String str[]=new String[29];
		str[0]=bean.getRPH();
		str[1]=bean.getRoutno();
		str[2]=bean.getSubid();
		str[3]=bean.getPgind();
		str[4]=bean.getAirline();
		str[5]=bean.getFltNo();
		str[6]=bean.getDep();
		str[7]=bean.getArr();
		// The int is always written as text, so a -1 that decode stored for a null slot goes out
		// as "-1", not null; stop behaves the same.
		str[8]=String.valueOf(bean.getTpm());
		str[9]=bean.getDt();
		str[10]=bean.getWeek();
		str[11]=bean.getDeptm();
		str[12]=bean.getDepad();
		str[13]=bean.getArrtm();
		str[14]=bean.getArrad();
		str[15]=String.valueOf(bean.getStop());
		str[16]=bean.getDev();
		str[17]=bean.getASR();
		str[18]=bean.getMeal();
		str[19]=bean.getTv();
		str[20]=bean.getAdhoc();
		str[21]=bean.getEt();
		str[22]=bean.getCohost();
		str[23]=bean.getLnk();
		if(bean.codeshare!=null)
		{
			str[24]= bean.codeshare.encode();
		}
		if(bean.term!=null)
		{
			str[25]= bean.term.encode();
		}
		if(bean._class!=null&&bean._class.size()>0)
		{
			// Each class entry is encoded and the array is encoded again, mirroring the double
			// parse in decode.
			int len=_class.size();
			String ed[]=new String[len];
												for(int i=0;i<len;i++){
													ClassType displayBean=(ClassType)_class.get(i);
													ed[i]=displayBean.encode();
												}
			str[26]=CommandParser.encode(ed);
		}
		str[27]=bean.getAdd();
		str[28]=bean.getClassStr();
		return CommandParser.encode(str);
	}
	/**
	 * Scalar fields are written as name=value with trailing commas, then the Codeshare, Term and
	 * ClassType strings follow with no separator. The header has no opening bracket, so the final
	 * replaceAll removes only commas before a ']' that comes from field values or nested text.
	 */
	public String toString() {
		StringBuffer sb=new StringBuffer();
		sb.append("FsFlightType ");
		sb.append(new StringBuffer("rPH=").append(this.rPH).append(",").toString());
		sb.append(new StringBuffer("routno=").append(this.routno).append(",").toString());
		sb.append(new StringBuffer("subid=").append(this.subid).append(",").toString());
		sb.append(new StringBuffer("pgind=").append(this.pgind).append(",").toString());
		sb.append(new StringBuffer("airline=").append(this.airline).append(",").toString());
		sb.append(new StringBuffer("fltNo=").append(this.fltNo).append(",").toString());
		sb.append(new StringBuffer("dep=").append(this.dep).append(",").toString());
		sb.append(new StringBuffer("arr=").append(this.arr).append(",").toString());
		sb.append(new StringBuffer("tpm=").append(this.tpm).append(",").toString());
		sb.append(new StringBuffer("dt=").append(this.dt).append(",").toString());
		sb.append(new StringBuffer("week=").append(this.week).append(",").toString());
		sb.append(new StringBuffer("deptm=").append(this.deptm).append(",").toString());
		sb.append(new StringBuffer("depad=").append(this.depad).append(",").toString());
		sb.append(new StringBuffer("arrtm=").append(this.arrtm).append(",").toString());
		sb.append(new StringBuffer("arrad=").append(this.arrad).append(",").toString());
		sb.append(new StringBuffer("stop=").append(this.stop).append(",").toString());
		sb.append(new StringBuffer("dev=").append(this.dev).append(",").toString());
		sb.append(new StringBuffer("aSR=").append(this.aSR).append(",").toString());
		sb.append(new StringBuffer("meal=").append(this.meal).append(",").toString());
		sb.append(new StringBuffer("tv=").append(this.tv).append(",").toString());
		sb.append(new StringBuffer("adhoc=").append(this.adhoc).append(",").toString());
		sb.append(new StringBuffer("et=").append(this.et).append(",").toString());
		sb.append(new StringBuffer("cohost=").append(this.cohost).append(",").toString());
		sb.append(new StringBuffer("lnk=").append(this.lnk).append(",").toString());
		sb.append(new StringBuffer("add=").append(this.add).append(",").toString());
		sb.append(new StringBuffer("classStr=").append(this.classStr).append(",").toString());
		sb.append(new StringBuffer("codeshare:").append(this.codeshare).toString());
		sb.append(new StringBuffer("term:").append(this.term).toString());
		
		if(this._class!=null&&this._class.size()>0)
		{
			sb.append("ClassType:");
			for(int x=0;x < this._class.size();x++)
			{
				ClassType ct=(ClassType)this._class.get(x);
				sb.append(ct.toString());
			}
		}
		
		return sb.toString().replaceAll(",]", "]");
	}

}
