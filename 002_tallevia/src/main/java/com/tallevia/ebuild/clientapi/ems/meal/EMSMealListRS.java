/*
 * Holds the reply to a meal-list query: a list of EMSError entries and a list of EMSService
 * entries, carried in two slots that each contain a nested CommandParser list. MealListQuery
 * builds this object by calling decode on the raw reply. encode produces the same two-slot layout
 * and leaves a slot null when its list is empty.
 */
package com.tallevia.ebuild.clientapi.ems.meal;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class EMSMealListRS extends IBEResult {

	private static final long serialVersionUID = -8237972757135917988L;
	
	private List<EMSError> errors=new ArrayList<EMSError>();
	private List<EMSService> services=new ArrayList<EMSService>();
	public List<EMSError> getErrors() {
		return errors;
	}
	public void setErrors(List<EMSError> errors) {
		this.errors = errors;
	}
	public List<EMSService> getServices() {
		return services;
	}
	public void setServices(List<EMSService> services) {
		this.services = services;
	}
	
	/*
	 * Fills this object from an encoded string: a nested list of errors, then a nested list of services.
	 */
	public EMSMealListRS decode(String s) throws Exception {
		// Only null or all-whitespace input returns null; anything else is parsed, and a null slot
		// leaves the matching list empty.
		if (s == null || s.trim().length() < 1)
			return null;
		String[] str = CommandParser.parse(s);
		if(str[0]!=null){
			String[] subas=CommandParser.parse(str[0]);
			for(int i=0;i<subas.length;i++){
				// Each nested entry becomes a new object added to the list, even when its own
				// decode returns null because the entry is shorter than that type's minimum.
				EMSError item=new EMSError();
				item.decode(subas[i]);
				errors.add(item);
			}	
		}
		if(str[1]!=null){
			String[] subas=CommandParser.parse(str[1]);
			for(int i=0;i<subas.length;i++){
				EMSService item=new EMSService();
				item.decode(subas[i]);
				services.add(item);
			}
		}
		
		return this;
	}
	
	/*
	 * Serializes errors and services, each as a nested list.
	 */
	public String encode() {
		EMSMealListRS bean = (EMSMealListRS) this;
		String[] s = new String[2];
		if (bean.errors != null && bean.errors.size() > 0) {
			int size=errors.size();
			String[] subas=new String[size];
			for(int i=0;i<size;i++){
				EMSError sBean = errors.get(i);
				subas[i]= sBean.encode();
			}
			s[0] = CommandParser.encode(subas);
		}
		
		if (bean.services != null && bean.services.size() > 0) {
			int size=services.size();
			String[] subas=new String[size];
			for(int i=0;i<size;i++){
				EMSService sBean = services.get(i);			
				subas[i]= sBean.encode();
			}
			s[1] = CommandParser.encode(subas);
		}
		return CommandParser.encode(s);
	}


	

}
