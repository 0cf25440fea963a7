/*
 * Holds a decoded RT reply. RT.decode sets the code, group flag and PNR text, then adds every item
 * to objectList at its line index through addObject. For the types it keeps lists for, it also
 * adds the item to a per-type list. The per-type lists keep reply order and are read through
 * getXAt accessors that return null out of range. objectList keeps PNR order and drives toString,
 * which scans it once per group.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

import java.util.ArrayList;
import java.util.List;

/**
 * RT(提取PNR)的结果：PNR的各个条目，按类型分组，并按PNR中的序号放在getObjectList中。
 */
public class RTResult extends IBEResult {
	private static final long serialVersionUID = -860526113003047352L;

	String pnrcode;

	boolean group;

	/** 主机返回的PNR原文 */
	String oringinalRT;

	/** 按PNR中序号排列的全部条目，序号0及没有条目的序号为null */
	ArrayList<PNRObjectInterface> objectList = new ArrayList<PNRObjectInterface>();

	/**
	 * Only adults and children are added here; RT puts infants into objectList alone, so
	 * getPassengersCount leaves infants out.
	 */
	List<PNRPassenger> passengers = new ArrayList<PNRPassenger>();
	List<PNRAirSeg> airSegs = new ArrayList<PNRAirSeg>();
	List<PNRContact> contacts = new ArrayList<PNRContact>();
	List<PNRSSR> ssrs = new ArrayList<PNRSSR>();
	List<PNROSI> osis = new ArrayList<PNROSI>();
	List<PNRRMK> rmks = new ArrayList<PNRRMK>();
	List<PNRTktNo> tktnos = new ArrayList<PNRTktNo>();
	List<PNRFN> fns = new ArrayList<PNRFN>();
	List<PNRFC> fcs = new ArrayList<PNRFC>();
	List<PNROther> others = new ArrayList<PNROther>();
	/**
	 * When a reply has several RESP items, the last one decoded replaces the earlier ones.
	 */
	PNRResp resp;

	/** The i-th element of the list, or null when there is none. */
	private static <T> T at(List<T> list, int i) {
		return i >= 0 && i < list.size() ? list.get(i) : null;
	}

	/** Puts an element at its line index in the object list. */
	void addObject(PNRObjectInterface o) {
		// A negative index is stored at slot 0. The list grows with nulls up to i, so index 3 on
		// an empty list adds four nulls and then fills slot 3. A duplicate index overwrites the
		// earlier item.
		int i = Math.max(o.getIndex(), 0);
		while (objectList.size() <= i)
			objectList.add(null);
		objectList.set(i, o);
	}

	public String getPnrcode() {
		return pnrcode;
	}

	public boolean isGroup() {
		return group;
	}

	public String getOringinalRT() {
		return oringinalRT;
	}

	public ArrayList<PNRObjectInterface> getObjectList() {
		return objectList;
	}

	public int getPassengersCount() {
		return passengers.size();
	}

	public PNRPassenger getPassengerAt(int i) {
		return at(passengers, i);
	}

	public int getAirSegsCount() {
		return airSegs.size();
	}

	public PNRAirSeg getAirSegAt(int i) {
		return at(airSegs, i);
	}

	public PNRContact getContactAt(int i) {
		return at(contacts, i);
	}

	public int getSSRsCount() {
		return ssrs.size();
	}

	public PNRSSR getSSRAt(int i) {
		return at(ssrs, i);
	}

	public int getOSIsCount() {
		return osis.size();
	}

	public PNROSI getOSIAt(int i) {
		return at(osis, i);
	}

	public int getRMKsCount() {
		return rmks.size();
	}

	public PNRRMK getRMKAt(int i) {
		return at(rmks, i);
	}

	public int getTktnosCount() {
		return tktnos.size();
	}

	public PNRTktNo getTktnoAt(int i) {
		return at(tktnos, i);
	}

	public PNRFN getFNAt(int i) {
		return at(fns, i);
	}

	public PNRFC getFCAt(int i) {
		return at(fcs, i);
	}

	public int getOthersCount() {
		return others.size();
	}

	public PNROther getOtherAt(int i) {
		return at(others, i);
	}

	public PNRResp getResp() {
		return resp;
	}

	/**
	 * The PNR by groups, each in PNR order: passengers and infants, segments, contacts, SSRs
	 * (特别服务组), the other items (其他服务组: OSI, RMK, TN, FN, FC and the rest) and the
	 * responsibility.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("PNR:").append(pnrcode).append(group ? " 团体" : "").append("\n");
		section(sb, "旅客组", PNRPassenger.class);
		section(sb, "航段组", PNRAirSeg.class);
		section(sb, "联系组", PNRContact.class);
		section(sb, "特别服务组", PNRSSR.class);
		sb.append("其他服务组\n");
		// FN and FC print their index, a dot and their PNR text instead of toString. Null slots
		// and the types printed in the other groups are skipped.
		for (PNRObjectInterface o : objectList)
			if (o instanceof PNRFN || o instanceof PNRFC)
				sb.append(o.getIndex()).append(".").append(o.getTextInPNR()).append("\n");
			else if (o != null && !(o instanceof PNRPassenger || o instanceof PNRAirSeg || o instanceof PNRContact
					|| o instanceof PNRSSR || o instanceof PNRResp))
				sb.append(o).append("\n");
		// The responsibility group comes last, after the other services.
		return section(sb, "责任组", PNRResp.class).toString();
	}

	private StringBuilder section(StringBuilder sb, String name, Class<?> type) {
		sb.append(name).append("\n");
		// isInstance is false for null slots, so gaps are skipped, and subclasses such as
		// PNRSSR_FOID fall into their parent's group.
		for (PNRObjectInterface o : objectList)
			if (type.isInstance(o))
				sb.append(o).append("\n");
		return sb;
	}
}
