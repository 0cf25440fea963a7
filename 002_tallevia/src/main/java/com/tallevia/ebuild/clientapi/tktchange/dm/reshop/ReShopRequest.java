package com.tallevia.ebuild.clientapi.tktchange.dm.reshop;

import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;

import java.util.Vector;

/**
 * 重新询价申请实体
 * 
 *
 */
public class ReShopRequest   {
	private String tktnumber_before;
	private RCReq_PosType pos;
	private String passName;
	private String passID;
	private boolean involuntaryIdentifier;
	private Boolean involuntaryIdentifier_v2;
	private Vector<RCReq_NewSegment> flightsegments;
	
	private int passCount;
	
	
	public int getPassCount() {
		return passCount;
	}
	public void setPassCount(int passCount) {
		this.passCount = passCount;
	}
	
	public boolean isInfant(){
		return this.isInfant;
	}
	
	public void setInfant(boolean isInfant){
		this.isInfant = isInfant;
	}
	
	private boolean isInfant;
	
	/**
	 * @return Returns the tktnumber_before.
	 */
	public String getTktnumber_before() {
		return tktnumber_before;
	}
	/**
	 * @param tktnumber_before The tktnumber_before to set.
	 */
	public void setTktnumber_before(String tktnumber_before) {
		this.tktnumber_before = tktnumber_before;
	}
	/**
	 * @return Returns the pos.
	 */
	public RCReq_PosType getPos() {
		return pos;
	}
	/**
	 * @param pos The pos to set.
	 */
	public void setPos(RCReq_PosType pos) {
		this.pos = pos;
	}
	/**
	 * @return Returns the passName.
	 */
	public String getPassName() {
		return passName;
	}
	/**
	 * @param passName The passName to set.
	 */
	public void setPassName(String passName) {
		this.passName = passName;
	}
	/**
	 * @return Returns the passID.
	 */
	public String getPassID() {
		return passID;
	}
	/**
	 * @param passID The passID to set.
	 */
	public void setPassID(String passID) {
		this.passID = passID;
	}
	/**
	 * @return Returns the involuntaryIdentifier.
	 */
	public boolean isInvoluntaryIdentifier() {
		return involuntaryIdentifier_v2 != null && involuntaryIdentifier_v2.booleanValue();
	}
	/**
	 * @param involuntaryIdentifier The involuntaryIdentifier to set.
	 */
	public void setInvoluntaryIdentifier(boolean involuntaryIdentifier) {
		// This setter writes only the nullable Boolean field, which is what encode sends and
		// isInvoluntaryIdentifier reads.
		this.involuntaryIdentifier_v2 = new Boolean(involuntaryIdentifier);
	}
	
	public void setInvoluntaryIdentifier(Boolean involuntaryIdentifier_v2){
		this.involuntaryIdentifier_v2 = involuntaryIdentifier_v2;
	}
	
	
	/**
	 * 获取新航段信息
	 * @return 可重复的、供用户登记的新航段信息
	 */
	public Vector<RCReq_NewSegment> getFlightsegments() {
		return flightsegments;
	}
	
	/**
	 * 添加新航段信息
	 * @param value -可重复的新航段信息 
	 */
	public void setFlightsegments(Vector<RCReq_NewSegment> value) {
		flightsegments=value;
	}
	

	public Object decode (String aSource) throws Exception{
		// Returns null and leaves this object unchanged when the source is null or shorter than
		// eight characters after trimming.
		if ((aSource == null) || (aSource.trim().length() < 8)){
			return null;
		}
		
		String []parts = CommandParser.parse(aSource);
		//票号
		this.setTktnumber_before(parts[0]);
		//姓名
		this.setPassName(parts[1]);
		//证件号
		this.setPassID(parts[2]);
		//航段信息
		String []segs=CommandParser.parse(parts[3]);
		// Flight segments are replaced only when at least one segment is present; otherwise the
		// previous value is kept.
		if(segs!=null&&segs.length>0){
			Vector flightsegs=new Vector();
			for(int i=0;i<segs.length;i++){
				flightsegs.add(new RCReq_NewSegment().decode(segs[i]));
			}
			this.setFlightsegments( flightsegs);
		}
		this.setPos((RCReq_PosType) (new RCReq_PosType()).decode(parts[4]));
		//是否婴儿
		this.setInfant("TRUE".equalsIgnoreCase(parts[5]));
		//是否非自愿
		if("null".equalsIgnoreCase(parts[6])){
			this.involuntaryIdentifier_v2 = null;		
		}else{
			this.involuntaryIdentifier_v2 = new Boolean("TRUE".equalsIgnoreCase(parts[6]));
		}
		
		// A missing or non-numeric passenger count is logged and ignored, so the earlier count, 0
		// on a new object, remains.
		try{
			//旅客数
			this.setPassCount(Integer.parseInt(parts[7]));
		}catch(Exception e){
			MagicNumber.logException(e);
		}
		return this;
	}


	public String encode ()throws Exception {
		ReShopRequest bean=this;
		String []parts = new String[8];
		parts[0]=bean.getTktnumber_before();
		parts[1]=bean.getPassName();
		parts[2]=bean.getPassID();
		if(bean.getFlightsegments()!=null&&bean.getFlightsegments().size()>0){
			String[] segs=new String[bean.getFlightsegments().size()];
			for (int i=0;i<segs.length;i++){
				RCReq_NewSegment seg=(RCReq_NewSegment)bean.getFlightsegments().get(i);
				segs[i]=seg.encode();
			}
			parts[3]=CommandParser.encode(segs);
		}
		// Pos must be set before encoding, otherwise this line throws NullPointerException.
		parts[4] = bean.getPos().encode();
		parts[5] = String.valueOf(bean.isInfant);
		// A null flag is written as the text "null" so decode can restore it as unset.
		parts[6] = String.valueOf(bean.involuntaryIdentifier_v2);
		parts[7] = String.valueOf(bean.getPassCount());
		return CommandParser.encode(parts);
	}
	
	
	
}
