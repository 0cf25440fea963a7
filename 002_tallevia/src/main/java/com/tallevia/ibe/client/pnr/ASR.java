/*
 * Submits seat requests for passengers of one PNR as a "Manage"/"asr" command and returns the
 * server's reply text unchanged. Each ASRItem is encoded into a three-field string, and the list
 * of those strings is encoded again into a single argument.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;

import java.util.Vector;

/**
 * 旅客订座申请接口类
 * 
 * 
 */
public class ASR extends IBEClient {

	/**
	 * 提交旅客订座申请请求。
	 * 
	 * @param pnr
	 *            被申请订座的PNR
	 * @param asrItems
	 *            旅客订座申请列表。其中每一项的属性：
	 *            <ul>
	 *            <li>psgrname 旅客姓名。必需是该PNR中的旅客姓名之一，且格式为复合名，ASCII字符集。</li>
	 *            <li>seatNo 座位号</li>
	 *            <li>airsegIndex 申请订座的航段序号。必须是该PNR中某个有效（HK、HL）的有效航段</li>
	 *            </ul>
	 *            注意：不应包含已经申请过的项
	 */
	public String doASR(String pnr, Vector asrItems) throws IBEException {
		String[] args;
		try {
			// A null or empty PNR or item list is rejected before any arguments are built.
			if (pnr == null || asrItems == null || asrItems.size() == 0
					|| pnr.length() == 0)
				throw new IBEException("ASRQuestInvalidException");

			// The slots are command, sub-command, encoded items and PNR; slot 2 is filled after
			// the items are encoded.
			args = new String[4];
			args[0] = "Manage";
			args[1] = "asr";
			args[3] = pnr;

			String[] items = new String[asrItems.size()];
			for (int i = 0; i < asrItems.size(); i++) {
				String[] item = new String[3];
				// An element that is not an ASRItem throws ClassCastException, which is then
				// wrapped in an IBEException.
				item[0] = ((ASRItem) asrItems.elementAt(i)).psgrname;
				item[1] = ((ASRItem) asrItems.elementAt(i)).seatNo;
				item[2] = String.valueOf(((ASRItem) asrItems.elementAt(i)).airsegIndex);
				items[i] = CommandParser.encode(item);
			}

			args[2] = CommandParser.encode(items);
			return query(args);
		} catch (IBEException ibe) {
			throw ibe;
		} catch (Exception ex) {
			throw new IBEException(ex);
		}
	}

	@Override
	protected Object decodeResponse(String serverStr) throws Exception {
		return serverStr;
	}
}
