/*
 * Models an availability query that is sent as one positional CommandParser string of 25 slots.
 * decode requires slots 0 to 11 and reads later slots only when they are present or the index
 * error is caught, so shorter strings from peers still load. ASI types and groups are kept as
 * upper-cased lists without duplicates and travel as comma-joined text. The queryInft flag is tied
 * to the presence of "INFT" in the type list.
 */
package com.tallevia.ibe.client;

import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;
import com.tallevia.util.QDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class AVReq extends IBEResult {

	public static final String ASI_ANCILLARY_CATALOG_INQUERY_CODE = "CATALOG";
	
	private static final long serialVersionUID = 3354323125170055306L;
    /*
     * 出发地
     */
	private String org;

	/*
	 * 目的地
	 */
	private String dst;

	/*
	 * 所规划的航班日期
	 */
	private Date dateOfFlight;

	/*
	 * 航空公司代码
	 */
	private String airline = "ALL";


	/*
	 * 直达
	 */
	private boolean direct = false;

	private boolean nonstop = false;

	/*
	 * 全电子客票
	 */
	private boolean etonly = false;

	/*
	 * 最小联程时间
	 */
	private int mincon;

	/*停留地   */
	private String stopoverCity;

	/*第二航段航空公司代码  */
	private String airline2 = "ALL";

	private String dispOfficeInfo;	

	/*查询类型 */
	private String raType = "0";

	/**
	 * Kept in step with "INFT" in asiTypeList only by setQueryInft and decode. addAsiType,
	 * removeAsiType and setAsiTypes change the list without touching this flag.
	 */
	private boolean queryInft=false;//查询婴儿信息（INFT）
	/**
	 * The same list instance lives for the whole object; setAvjdinfo copies entries into it rather
	 * than replacing it.
	 */
	private List<AVJDInfo> avjdinfo = new ArrayList<AVJDInfo>();

	private boolean taceRequired = false;
	
	private String avoptions = "";
	
	/**
	 * 接口查询的联程数量，默认值为0
	 */
	private int connectionAmount = 0;
	
	/**
	 * 最终结果中所包含的方案数量，默认值为0
	 */
	private int solutionAmount = 0;
	
	/**
	 * 是否强制重新请求
	 */
	private boolean forcedRequest = false;
	
	/**
	 * 区间值，最大为10
	 */
	private int interval = 1;
	
	/**
	 * 起始点信息（Point of Commencement）
	 */
	private AVPoc poc = null;

	/**
	 * PassengerValue
	 */
	private List<PassengerValue> pvls = new ArrayList<PassengerValue>();

	/**
	 * Slot 24; decode sets it to "" when the incoming string has fewer slots.
	 */
	private String asoption; 
	/**
	 * @return the avoptions
	 */
	public String getAvoptions() {
		return avoptions;
	}

	/**
	 * @param avoptions
	 *            the avoptions to set
	 */
	public void setAvoptions(String avoptions) {
		// Null is stored as "", so encode never writes null into slot 16 through this setter.
		if (avoptions == null) {
			this.avoptions = "";
		} else {
			this.avoptions = avoptions.trim();
		}
	}

	public String getOrg() {
		return org;
	}

	public void setOrg(String org) {
		this.org = org;
	}

	public String getDst() {
		return dst;
	}

	public void setDst(String dst) {
		this.dst = dst;
	}

	public Date getDateOfFlight() {
		return dateOfFlight;
	}

	public void setDateOfFlight(Date dateOfFlight) {
		this.dateOfFlight = dateOfFlight;
	}

	public String getAirline() {
		return airline;
	}

	public void setAirline(String airline) {
		this.airline = airline;
	}

	public boolean isDirect() {
		return direct;
	}

	public void setDirect(boolean direct) {
		this.direct = direct;
	}

	public boolean isNonstop() {
		return nonstop;
	}

	public void setNonstop(boolean nonstop) {
		this.nonstop = nonstop;
	}

	public boolean isEtonly() {
		return etonly;
	}

	public void setEtonly(boolean etonly) {
		this.etonly = etonly;
	}

	public int getMincon() {
		return mincon;
	}

	public void setMincon(int mincon) {
		this.mincon = mincon;
	}

	public String getStopoverCity() {
		return stopoverCity;
	}

	public void setStopoverCity(String stopoverCity) {
		this.stopoverCity = stopoverCity;
	}

	public String getAirline2() {
		return airline2;
	}

	public void setAirline2(String airline2) {
		this.airline2 = airline2;
	}

	public String getDispOfficeInfo() {
		return dispOfficeInfo;
	}

	public void setDispOfficeInfo(String dispOfficeInfo) {
		this.dispOfficeInfo = dispOfficeInfo;
	}

	public List<AVJDInfo> getAvjdinfo() {
		return avjdinfo;
	}

	public void setAvjdinfo(List<AVJDInfo> avjdinfo) {
		this.avjdinfo.clear();
		if (avjdinfo != null) {
			this.avjdinfo.addAll(avjdinfo);
		}
	}

	public boolean isForcedRequest() {
		return forcedRequest;
	}

	public void setForcedRequest(boolean forcedRequest) {
		this.forcedRequest = forcedRequest;
	}

	/**
	 * Returns null for blank input. Slots 0 to 11 are read unguarded, so a shorter string throws
	 * ArrayIndexOutOfBoundsException. Slots 12 and 14 to 16 are wrapped in try blocks that log the
	 * failure and keep the previous value, and slots 17 to 23 are read only after a length check.
	 */
	public AVReq decode(String command) throws Exception {
		if (command == null || command.trim().length() < 1)
			return null;
		String[] str = CommandParser.parse(command);
		this.setOrg(str[0]);
		this.setDst(str[1]);
		// This pattern must match the one used in encode, or round-tripped dates fail to parse.
		this.setDateOfFlight(QDateTime.stringToDate(str[2], "YYYYMMDD HH:MI"));
		this.setAirline(str[3]);
		// Boolean.valueOf yields true only for "true" in any case and false for anything else,
		// including null.
		this.setDirect(Boolean.valueOf(str[4]).booleanValue());
		this.setNonstop(Boolean.valueOf(str[5]).booleanValue());
		this.setEtonly(Boolean.valueOf(str[6]).booleanValue());
		// Non-numeric text throws NumberFormatException here, and it propagates out of decode.
		this.setMincon(Integer.valueOf(str[7]).intValue());
		this.setStopoverCity(str[8]);
		this.setAirline2(str[9]);
		this.setDispOfficeInfo(str[10]);
		// The list is replaced only when slot 11 is non-empty; otherwise the entries already held
		// stay.
		if (str[11]!=null&&str[11].length()>0){
			String[] subas = CommandParser.parse(str[11]);
			List<AVJDInfo> avjdinfoV = new ArrayList<AVJDInfo>();
			for (int i = 0; i < subas.length; i++) {
				// A blank sub-element makes AVJDInfo.decode return null, so the list can hold null
				// entries.
				avjdinfoV.add((AVJDInfo) new AVJDInfo().decode(subas[i]));
			}
			this.setAvjdinfo(avjdinfoV);
		}

		try {
			this.setRaType(str[12]);
		} catch (Exception e1) {
			MagicNumber.logException(e1);
		}

		// str[13] 不读取

		try {
			this.setAsiTypes(str[14]);
			// setAsiTypes upper-cases first, so "inft" in slot 14 also sets this flag.
			this.queryInft = asiTypeList.contains("INFT");
		} catch (Exception e1) {
			MagicNumber.logException(e1);
		}

		try {
			// Only exact lowercase "true" counts here. encode writes String.valueOf(boolean),
			// which is lowercase, so round trips keep the value.
			this.setTaceRequired("true".equals(str[15]));
		} catch (Exception e) {
			MagicNumber.logException(e);
		}
		
		try {
			// Only a missing slot is caught, and then avoptions keeps its previous value.
			this.avoptions = str[16];
		} catch (ArrayIndexOutOfBoundsException e1) {
			MagicNumber.logException(e1);
		}
		
		if (str.length > 17) {
			// Case-insensitive, so "true" written by encode reads back as true.
			this.forcedRequest = "TRUE".equalsIgnoreCase(str[17]);
		}
		
		if (str.length > 18) {
			// 换取ADD 项中ASI 项的asi groups
			this.setAsiGroups(str[18]);
		}
		
		if (str.length > 19) {
			try {
				// 换取CON 项
				this.setConnectionAmount(Integer.parseInt(str[19]));
			} catch (Exception e) {
				// Non-numeric text falls back to 0.
				this.setConnectionAmount(0);
			}
		}
		
		if (str.length > 20) {
			try {
				// 换取NBR 项
				this.setSolutionAmount(Integer.parseInt(str[20]));
			} catch (Exception e) {
				this.setSolutionAmount(0);
			}
		}
		
		if (str.length > 21) {
			try {
				// 搜索的区间值
				this.setInterval(Integer.parseInt(str[21]));
			} catch (Exception e) {
				// The catch also receives the IllegalArgumentException from setInterval, so "12"
				// ends up as 1, the same as unparsable text.
				this.setInterval(1);
			}
		}
		
		if (str.length > 22 && str[22] != null && str[22].length() > 0) {
			try {
				// Parsed passengers are appended to the existing list, not replacing it. If
				// parsing fails partway, the entries added before the failure remain.
				String[] pvlsstrs = CommandParser.parse(str[22]);
				for (int i = 0; i < pvlsstrs.length; i++) {
					String pvls = pvlsstrs[i];
					PassengerValue pvl = new PassengerValue();
					pvl.fromString(pvls, 0);
					this.pvls.add(pvl);
				}
			} catch (Exception e) {
				// 忽略无法解析的旅客信息
			}
		}
		
		if (str.length > 23 && str[23] != null && str[23].trim().length() > 0) {
			// A new AVPoc is built only for non-blank text; otherwise the previous poc is kept.
			poc = new AVPoc();
			poc.fromString(0, str[23]);
		}
		
		try {
			this.asoption = str[24];
		} catch (ArrayIndexOutOfBoundsException e) {
			// ignore, when peer not support this field
			this.asoption = "";
		}
		return this;
	}

	/**
	 * Writes every slot that decode reads. It throws IBEException when the flight date cannot be
	 * formatted.
	 */
	public String encode() throws IBEException {
		AVReq bean = this;
		// Slot 13 is written empty and slot 14 carries the ASI types; decode reads only slot 14.
		String[] s = new String[25];
		s[0] = bean.getOrg();
		s[1] = bean.getDst();
		s[2] = QDateTime.dateToString(bean.getDateOfFlight(), "YYYYMMDD HH:MI");
		s[3] = bean.getAirline();
		s[4] = String.valueOf(bean.isDirect());
		s[5] = String.valueOf(bean.isNonstop());
		s[6] = String.valueOf(bean.isEtonly());
		s[7] = String.valueOf(bean.getMincon());
		s[8] = bean.getStopoverCity();
		s[9] = bean.getAirline2();
		s[10] = bean.getDispOfficeInfo();
		if (bean.getAvjdinfo() != null) {
			String[] subas = new String[bean.getAvjdinfo().size()];
			for (int i = 0; i < bean.getAvjdinfo().size(); i++) {
				// Each AVJDInfo is encoded on its own and the results are nested as one
				// CommandParser string in slot 11.
				subas[i] = bean.getAvjdinfo().get(i).encode();
			}
			s[11] = CommandParser.encode(subas);
		}

		s[12] = bean.getRaType();
		// 未使用，置空
		s[13] = "";

		s[14] = getAsiTypes();
		s[15] = String.valueOf(taceRequired);
		s[16] = avoptions;
		s[17] = String.valueOf(forcedRequest);
		// 换取ADD 项中ASI 项的asi groups
		s[18] = getAsiGroups();
		// 换取CON 项
		s[19] = String.valueOf(connectionAmount);
		// 换取NBR 项
		s[20] = String.valueOf(solutionAmount);
		// 搜索的区间值
		s[21] = String.valueOf(interval);
		//PVL
		if (bean.pvls != null) {
			String[] pvlsstrs = new String[bean.pvls.size()];
			for (int i = 0; i < pvlsstrs.length; i++) {
				pvlsstrs[i] = pvls.get(i).makeString(0);
			}
			s[22] = CommandParser.encode(pvlsstrs);
		}
		
		// POC
		s[23] = poc == null ? "" : poc.makeString(0);
		s[24] = asoption;
		
		
		return CommandParser.encode(s);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AVReq [org=");
		builder.append(org);
		builder.append(", dst=");
		builder.append(dst);
		builder.append(", dateOfFlight=");
		builder.append(dateOfFlight);
		builder.append(", airline=");
		builder.append(airline);
		builder.append(", direct=");
		builder.append(direct);
		builder.append(", nonstop=");
		builder.append(nonstop);
		builder.append(", etonly=");
		builder.append(etonly);
		builder.append(", mincon=");
		builder.append(mincon);
		builder.append(", stopoverCity=");
		builder.append(stopoverCity);
		builder.append(", airline2=");
		builder.append(airline2);
		builder.append(", dispOfficeInfo=");
		builder.append(dispOfficeInfo);
		builder.append(", taceRequired=");
		builder.append(taceRequired);
		builder.append(", raType=");
		builder.append(raType);
		builder.append(", asiType=");
		builder.append(getAsiTypes());
		builder.append(", asiGroups=");
		builder.append(getAsiGroups());
		builder.append(", avjdinfo=");
		builder.append(avjdinfo);
		builder.append(", avoptions=");
		builder.append(avoptions);
		builder.append(", connectionAmount=");
		builder.append(connectionAmount);
		builder.append(", solutionAmount=");
		builder.append(solutionAmount);
		builder.append(", pvls=");
		builder.append(pvls);
		builder.append(", asoption=");
		builder.append(asoption);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * @return the raType
	 */
	public String getRaType() {
		return raType;
	}

	/**
	 * @param raType
	 *            the raType to set
	 */
	public void setRaType(String raType) {
		this.raType = raType;
	}

	public boolean isQueryInft() {
		return queryInft;
	}

	/**
	 * Adds or removes "INFT" in asiTypeList so that encode carries the flag in slot 14.
	 */
	public void setQueryInft(boolean queryInft) {
		this.queryInft = queryInft;
		if (queryInft) {
			addAsiType("INFT");
		} else {
			asiTypeList.remove("INFT");
		}
	}

	/**
	 * Joins the entries with commas and no trailing comma, for example [INFT, A] gives "INFT,A".
	 * An empty list gives "".
	 */
	public String getAsiTypes() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < asiTypeList.size(); i++) {
			sb.append(asiTypeList.get(i));
			if (i < asiTypeList.size() - 1) {
				sb.append(",");
			}
		}
		return sb.toString();
	}

	public String getAsiGroups() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < asiGroupList.size(); i++) {
			sb.append(asiGroupList.get(i));
			if (i < asiGroupList.size() - 1) {
				sb.append(",");
			}
		}
		return sb.toString();
	}

	/**
	 * Replaces the whole list. For example "inft, a,,INFT" is upper-cased and split into "INFT", "
	 * A", "" and "INFT". addAsiType then keeps [INFT, A], because it skips the blank part and the
	 * duplicate and trims " A".
	 */
	public void setAsiTypes(String asiTypes) {
		if (asiTypes == null) {
			asiTypes = "";
		}
		asiTypeList.clear();
		String[] types = asiTypes.toUpperCase().split(",");
		for (String type : types) {
			addAsiType(type);
		}
	}

	public void setAsiGroups(String asiGroups) {
		if (asiGroups == null) {
			asiGroups = "";
		}
		asiGroupList.clear();
		String[] groups = asiGroups.toUpperCase().split(",");
		for (String group : groups) {
			addAsiGroup(group);
		}
	}

	/**
	 * AV ASI 类型
	 */
	private List<String> asiTypeList = new ArrayList<String>();

	/**
	 * AV 附加服务组类型
	 */
	private List<String> asiGroupList = new ArrayList<String>();

	/**
	 * 请求类型增加方法
	 * 
	 * @param asiType
	 *            类型名称
	 */
	public void addAsiType(String asiType) {
		// Entries are stored trimmed and upper-cased, which is what the duplicate check compares
		// against.
		if ((asiType == null) || (asiType.trim().length() <= 0)) {
			return;
		}
		if (!asiTypeList.contains(asiType.toUpperCase().trim())) {
			asiTypeList.add(asiType.toUpperCase().trim());
		}
	}

	/**
	 * 增加服务组类型
	 * 
	 * @param asiGroup
	 *            类型名称
	 */
	public void addAsiGroup(String asiGroup) {
		if ((asiGroup == null) || (asiGroup.trim().length() <= 0)) {
			return;
		}
		if (!asiGroupList.contains(asiGroup.toUpperCase().trim())) {
			asiGroupList.add(asiGroup.toUpperCase().trim());
		}
	}

	/**
	 * 删除请求类型
	 * 
	 * @param asiType
	 *            类型名称
	 */
	public boolean removeAsiType(String asiType) {
		// Trims but does not upper-case, so "inft" does not match a stored "INFT" and returns
		// false.
		if (asiType == null) {
			return false;
		}
		if (!asiTypeList.contains(asiType.trim())) {
			return false;
		} else {
			return asiTypeList.remove(asiType.trim());
		}
	}

	/**
	 * 删除服务组类型
	 * 
	 * @param asiGroup
	 *            类型名称
	 */
	public boolean removeAsiGroup(String asiGroup) {
		if (asiGroup == null) {
			return false;
		}
		if (!asiGroupList.contains(asiGroup.trim())) {
			return false;
		} else {
			return asiGroupList.remove(asiGroup.trim());
		}
	}

	/**
	 * @return the taceRequired
	 */
	public boolean isTaceRequired() {
		return taceRequired;
	}

	/**
	 * @param taceRequired
	 *            the taceRequired to set
	 */
	public void setTaceRequired(boolean taceRequired) {
		this.taceRequired = taceRequired;
	}

	/**
	 * @return the connectionAmount
	 */
	public int getConnectionAmount() {
		return connectionAmount;
	}

	/**
	 * @param connectionAmount
	 *            the connectionAmount to set
	 */
	public void setConnectionAmount(int connectionAmount) {
		this.connectionAmount = connectionAmount;
	}

	/**
	 * @return the solutionAmount
	 */
	public int getSolutionAmount() {
		return solutionAmount;
	}

	/**
	 * @param solutionAmount
	 *            the solutionAmount to set
	 */
	public void setSolutionAmount(int solutionAmount) {
		this.solutionAmount = solutionAmount;
	}

	/**
	 * @return the interval
	 */
	public int getInterval() {
		return interval;
	}

	
	/**
	 * @param interval the interval to set
	 */
	public void setInterval(int interval) {
		// Only the upper bound is checked; zero and negative values are accepted.
		if (interval > 10) {
			throw new IllegalArgumentException("interval must no more than 10!");
		}
		this.interval = interval;
	}

	/**
	 * @return the pvls
	 */
	public List<PassengerValue> getPvls() {
		// Returns a read-only view; changes must go through setPvls or addPvlInfo.
		return Collections.unmodifiableList(pvls);
	}

	/**
	 * @param pvls
	 *            the pvls to set
	 */
	public void setPvls(List<PassengerValue> pvls) {
		// Null entries are skipped. A null list throws NullPointerException from the for-each loop
		// after the old entries are already cleared.
		this.pvls.clear();
		for (PassengerValue passengerValue : pvls) {
			if (passengerValue!=null){
				this.pvls.add(passengerValue);
			}
		}
	}

	/**
	 * @param pvl
	 *            the passenger value to add
	 */
	public void addPvlInfo(PassengerValue pvl) {
		// Unlike setPvls, this adds null values as they are.
		this.pvls.add(pvl);
	}

	/**
	 * @return the asoption
	 */
	public String getAsoption() {
		return asoption;
	}

	/**
	 * @param asoption
	 *            the asoption to set
	 */
	public void setAsoption(String asoption) {
		this.asoption = asoption;
	}
	

}
