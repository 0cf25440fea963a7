/*
 * Sends a meal-list request through the inherited query call and decodes the reply, turning any
 * exception into an IBEException carrying its message.
 */
package com.tallevia.ebuild.clientapi.ems.meal;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

public class MealListQuery extends IBEClient {

	public EMSMealListRS doMealQuery(EMSMealListRQ MealRQ)
			throws IBEException {
		try {
			String[] cmd = new String[4];
			cmd[0] = "EMSQueryMeal";
			cmd[1] = MealRQ.encode();
			cmd[2] = "0";
			cmd[3] = "BEAN";
			String res = query(cmd);

			// Returns null when the reply is null or trims to an empty string, because decode
			// returns null in that case.
			return new EMSMealListRS().decode(res);

		} catch (Exception e) {

			throw new IBEException(e.getMessage());

		}
	}

}
