/*
 * Holds a list of EMSOriginDestination entries and one EMSPos, and converts them to and from a
 * CommandParser string of two fields. decode splits the outer string, parses field 0 again into
 * one sub-string per origin-destination, and decodes field 1 as the point of sale. encode builds
 * the same two-field layout in the same order, so its output can be fed back to decode.
 */
package com.tallevia.ebuild.clientapi.ems;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class EMSQueryListRQ extends IBEResult{

	private static final long serialVersionUID = -3863778878272642166L;
	/**
	 * Starts empty rather than null, so addEMSOriginDestination and decode can append at once;
	 * decode adds to whatever entries are already here.
	 */
	private List<EMSOriginDestination> ods = new ArrayList<EMSOriginDestination>();
	private EMSPos pos;
	
	public List<EMSOriginDestination> getOds() {
		return ods;
	}
	public void setOds(List<EMSOriginDestination> ods) {
		this.ods = ods;
	}
	public void addEMSOriginDestination(EMSOriginDestination od){
		this.ods.add(od);
	}
	public EMSPos getPos() {
		return pos;
	}
	public void setPos(EMSPos pos) {
		this.pos = pos;
	}
	
	/**
	 * 从字符串解码生成EMSQueryListRQ对象.
	 * @param data 字符串
	 */
	public EMSQueryListRQ decode(String data) throws Exception {
		// Blank or one-character input yields null instead of this object, so callers must check
		// the result.
		if(data == null || data.trim().length() < 2)
			return null;
		
		String[] fields = CommandParser.parse(data);
		
		// Field 0 is null when encode had no entries to write; in that case the list is left as it
		// is.
		if(fields[0] != null){
			String[] subas = CommandParser.parse(fields[0]);
			for(int i=0; i<subas.length; i++){
				EMSOriginDestination item = new EMSOriginDestination();
				item.decode(subas[i]);
				addEMSOriginDestination(item);
			}
		}
		setPos(new EMSPos().decode(fields[1]));
	
		return this;
	}
	
	/**
	 * 将EMSQueryListRQ对象编码成字符串.
	 * @return 字符串
	 */
	public String encode() {
		EMSQueryListRQ bean = this;
		String[] fields = new String[2];
		
		// A null or empty list leaves fields[0] null, which decode reads back as no entries.
		if (bean.ods != null && bean.ods.size() > 0) {
			int size = this.ods.size();
			String[] subas = new String[size];
			for (int i = 0; i < size; i++) {
				EMSOriginDestination sBean = (EMSOriginDestination)this.ods.get(i);
				subas[i] = sBean.encode();
			}
			fields[0] = CommandParser.encode(subas);
		}
		// pos must be set before encoding, since its encode is called without a null check.
		fields[1] = bean.getPos().encode();
		return CommandParser.encode(fields);
	}
	
	@Override
	public String toString() {
		// Only ods is printed; pos does not appear.
		StringBuilder builder = new StringBuilder();
		builder.append("EMSQueryListRQ [ods=");
		builder.append(ods);
		builder.append("]");
		return builder.toString();
	}
	
}
