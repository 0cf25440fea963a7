package com.tallevia.ebuild.clientapi.searchone;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

/**
 * 配置SeachOne接口<br>
 * 先在所有服务器创建如下booking服务：<br>
 * booking [A-Z].* searchone:0.0.0.0:[自定义TCP通道端口]@[连接最长最大时间18000]<br>
 * 最后启动重启COMMAD,PCS和[自定义TCP通道端口]
 */
public class SearchOne extends IBEClient {
	public SearchOne() {
		super();
	}

	public SearchOne(String serverip, int serverport, String app,
			String office, String customno, String validationno) {
		super(serverip, serverport, app, office, customno, validationno);
	}

	/**
	 * 以字符串作为请求命令参数调用SearchOne接口<br>
	 * <br>
	 * @param input
	 *            请求命令参数,<br>
	 *            G3Quwt C15NDpO 1Mar 2008 Haikou 3Mar 2008 Zhuhai E ZUM T<br>
	 *            G106OP C1S7 49U 4Mar 2008 Haikou 12Apr 2008 Hangzhou No Date E<br>
	 *            T<br>
	 *            G122LR C15NL1A 95LT 4Mar 2008 Shenzhen 11Mar 2008 Lanzhou E<br>
	 *            T<br>
	 *            取得LANG 以ZHU为第三走, 1APR为返程日期, 1A接口<br>
	 * @return IBE符合三方扩张规范的字符串<br>
	 * @throws IBEException
	 *             <br>
	 */
	public String getSearchOneStringRes(String input) throws IBEException {
		try {
			// The "String" field selects the plain-string reply. input is forwarded as it is.
			String res = query(new String[] { "SearchOne", "String", input });
			return res;
		} catch (IBEException ie) {
			// An IBEException is rethrown unchanged so it is not wrapped twice. Other exceptions
			// are wrapped with their cause.
			throw ie;
		} catch (Exception e) {
			throw new IBEException(e);
		}
	}
}
