/*
 * Carries the reply to a list query as two lists, errors and services, each written as one
 * CommandParser field holding the encoded items. decode fills the lists in field order, errors
 * first and then services, appending to any items already present. encode writes the lists in that
 * same order and leaves a field null when its list is null or empty, so either half may be absent
 * in a round trip.
 */
package com.tallevia.ebuild.clientapi.ems;

import com.tallevia.ibe.client.IBEResult;
import com.tallevia.util.CommandParser;

import java.util.ArrayList;
import java.util.List;

public class EMSQueryListRS extends IBEResult{

	private static final long serialVersionUID = -8161383980077576423L;
	private List<EMSError> errors = new ArrayList<EMSError>();
	private List<EMSService> services = new ArrayList<EMSService>();
	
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
	
	/**
	 * 从字符串解码生成EMSQueryListRS对象.
	 * @param data 字符串
	 */
	public EMSQueryListRS decode(String data) throws Exception {
		// Unlike the request, any non-blank string is accepted here; null or whitespace-only input
		// returns null.
		if(data == null || data.trim().length() < 1)
			return null;
		
		String[] fields = CommandParser.parse(data);
		// Each present field is parsed a second time into one sub-string per item, and each
		// sub-string is decoded into a new object.
		if(fields[0] != null){
			String[] subas = CommandParser.parse(fields[0]);
			for(int i=0; i<subas.length; i++){
				EMSError item = new EMSError();
				item.decode(subas[i]);
				this.errors.add(item);
			}
		}
		if(fields[1] != null){
			String[] subas = CommandParser.parse(fields[1]);
			for(int i=0; i<subas.length; i++){
				EMSService item = new EMSService();
				item.decode(subas[i]);
				this.services.add(item);
			}
		}
		
		return this;
	}
	
	/**
	 * 将EMSQueryListRS对象编码成字符串.
	 * @return 字符串
	 */
	public String encode() {
		EMSQueryListRS bean = this;
		String[] fields = new String[2];
		
		// An empty error list gives a null field 0, which decode skips, so an empty list stays
		// empty after a round trip.
		if (bean.errors != null && bean.errors.size() > 0) {
			int size = this.errors.size();
			String[] subas = new String[size];
			for (int i = 0; i < size; i++) {
				EMSError sBean = (EMSError)this.errors.get(i);
				subas[i] = sBean.encode();
			}
			fields[0] = CommandParser.encode(subas);
		}
		
		// Services are handled the same way in field 1, so a reply with errors but no services
		// encodes field 1 as null.
		if (bean.services != null && bean.services.size() > 0) {
			int size = this.services.size();
			String[] subas = new String[size];
			for (int i = 0; i < size; i++) {
				EMSService sBean = (EMSService)this.services.get(i);
				subas[i] = sBean.encode();
			}
			fields[1] = CommandParser.encode(subas);
		}
		
		return CommandParser.encode(fields);
	}
}
