/*
 * Holds a meal-list request: the origin/destination legs plus a point-of-sale object, encoded as
 * two slots. Slot 0 is a nested list of EMSOriginDestination strings, each nesting its own
 * flights, and slot 1 is the encoded EMSPos. MealListQuery sends the output of encode as the
 * request body.
 */
package com.tallevia.ebuild.clientapi.ems.meal;

import com.tallevia.ebuild.clientapi.ems.EMSPos;
import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class EMSMealListRQ extends IBEResult {

	private static final long serialVersionUID = -8580255897544357842L;

	private List<EMSOriginDestination> ods = new ArrayList<EMSOriginDestination>();
	private EMSPos pos;

	public List<EMSOriginDestination> getOds() {
		return ods;
	}

	public void setOds(List<EMSOriginDestination> ods) {
		this.ods = ods;
	}
	
	public void addEMSOriginDestination(EMSOriginDestination od){
		ods.add(od);
	}

	public EMSPos getPos() {
		return pos;
	}

	public void setPos(EMSPos pos) {
		this.pos = pos;
	}

	/*
	 * Fills this object from an encoded string: a nested list of origin/destinations, then the POS.
	 */
	public EMSMealListRQ decode(String s) throws Exception {
		if (s == null || s.trim().length() < 2)
			return null;
		String[] str = CommandParser.parse(s);
		// A null slot 0 means no legs; each nested entry is decoded into a new leg, and that leg
		// is added even when its own decode returns null for short input.
		if (str[0] != null) {
			String[] subas = CommandParser.parse(str[0]);
			for (int i = 0; i < subas.length; i++) {
				EMSOriginDestination item = new EMSOriginDestination();
				item.decode(subas[i]);
				ods.add(item);	
			}
		}

		setPos(new EMSPos().decode(str[1]));
		return this;
	}

	/*
	 * Serializes the origin/destinations as a nested list, followed by the POS.
	 */
	public String encode() {
		EMSMealListRQ bean = (EMSMealListRQ) this;
		String[] s = new String[2];
		if (bean.ods != null && bean.ods.size() > 0) {
			int size = ods.size();
			String[] subas = new String[size];
			for (int i = 0; i < size; i++) {
				EMSOriginDestination sBean = ods.get(i);
				subas[i] = sBean.encode();
			}
			s[0] = CommandParser.encode(subas);
		}
		// pos must be set before encode, since getPos() is dereferenced without a null check and a
		// missing pos throws NullPointerException.
		s[1] = bean.getPos().encode();
		return CommandParser.encode(s);
	}

	public String toString() {
		return "EMSBaggageListRQ [ods=" + ods + "]";
	}

}
