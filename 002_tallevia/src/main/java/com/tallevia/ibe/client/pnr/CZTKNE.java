package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;

/**
 * 在PNR里加入/CZET,或取消/CZET.<br>
 * 
 */
@Deprecated
public class CZTKNE extends IBEClient {

	/**
	 * 在指定的pnr中加入/CZET,或取消/CZET.
	 * 
	 * @param bookinfo
	 *            bookinfo
	 * @param pnrno
	 *            需要修改的pnr编码
	 * @return 服务返回的字符串.
	 * @throws Exception
	 *             可能的异常包括： IBEException 传入参数错误，或者修改PNR航段时出错。
	 */
	public String addTKNEtoCZET(BookInfomation bookinfo, String pnrno)
			throws Exception {
		String[] params = BookInfomation.encodeBookinfo(bookinfo, pnrno);
		// The encoded booking is reused with its second item replaced, so the request runs the
		// cztkne subcommand.
		params[1]="cztkne"; // ★增加/CZET
		String s = (String) query(params);
		return s;
	}

	/**
	 * The reply is returned unparsed, which lets addTKNEtoCZET cast it to String.
	 */
	protected Object decodeResponse(String msg) throws Exception{
		return msg;
	}
	
}
