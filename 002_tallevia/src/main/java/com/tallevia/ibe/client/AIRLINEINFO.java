/*
 * Asks the host for its airline table and folds each {airline, class codes} pair of the reply into
 * a map.
 */
package com.tallevia.ibe.client;

import com.tallevia.util.CommandParser;

import java.util.HashMap;

/**
 * 航空公司信息: 主机上登记的航空公司及其舱位代码
 */
public class AIRLINEINFO extends IBEClient {

	/**
	 * 请求: {"AIRLINEINFO"}; 应答为{航空公司, 舱位代码}的列表.
	 * 
	 * @return 航空公司两字代码到舱位代码(如"FCYBMH")
	 */
	public HashMap<String, String> getClassCode() throws Exception {
		String[] airlines = CommandParser.parse(query(new String[] { "AIRLINEINFO" }));
		HashMap<String, String> classCode = new HashMap<String, String>();
		for (int i = 0; i < airlines.length; i++) {
			String[] airline = CommandParser.parse(airlines[i]);
			// HashMap.put overwrites, so when an airline code repeats, the last pair in the reply
			// wins. Each entry must parse to at least two slots.
			classCode.put(airline[0], airline[1]);
		}
		return classCode;
	}
}
