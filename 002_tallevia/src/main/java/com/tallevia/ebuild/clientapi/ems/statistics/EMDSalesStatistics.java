/*
 * Sends the encoded request in the second slot of a four-slot command named "EMSSalesStatistics",
 * leaving the last two slots null. It then decodes the reply string into a response object.
 */
package com.tallevia.ebuild.clientapi.ems.statistics;

import com.tallevia.ibe.client.IBEClient;

/**
 * @deprecated
 */
@Deprecated
public class EMDSalesStatistics extends IBEClient{
	public Tallevia_EMD_SalesStatisticsRS doStatistics(
			Tallevia_EMD_SalesStatisticsRQ statistics) throws Exception {
		String[] command = new String[4];
		command[0] = "EMSSalesStatistics";
		command[1] = statistics.encode();
		String result = this.query(command);
		return (Tallevia_EMD_SalesStatisticsRS) new Tallevia_EMD_SalesStatisticsRS()
				.decode(result);
	}
}
