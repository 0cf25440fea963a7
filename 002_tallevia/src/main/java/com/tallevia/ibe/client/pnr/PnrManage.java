/*
 * Sends edits of an existing PNR to the host through IBEClient.query. Each request is a string
 * array with the PNR code and the operation name in its second element. Every method returns the
 * host's reply unparsed.
 */
package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.util.CommandParser;

import java.util.Arrays;
import java.util.Vector;

/**
 * 管理已有的PNR：增加信息、修改、删除旅客、分离PNR、修改旅客姓名。各方法返回主机的返回串。
 */
public class PnrManage extends IBEClient {

	/**
	 * 在PNR中增加各组信息
	 * 
	 * @param pnrno PNR编码
	 * @param info 欲增加的信息
	 */
	public String addPnrInfo(String pnrno, BookInfomation info) throws Exception {
		String[] args = BookInfomation.encodeBookinfo(info, pnrno);
		// The encoded booking array is sent as it is; only its operation slot is overwritten.
		args[1] = "addpnrinfo";
		return query(args);
	}

	/**
	 * 在PNR中增加各组信息，并删除指定索引的项
	 * 
	 * @param pnrno PNR编码
	 * @param info 欲增加的信息
	 * @param tobedeleted 欲删除项在PNR中的索引
	 */
	public String updatePnr(String pnrno, BookInfomation info, int[] tobedeleted) throws Exception {
		String[] bi = BookInfomation.encodeBookinfo(info, pnrno);
		// The copy is one element longer, so the indexes to delete, encoded by CommandParser, go
		// last after all booking fields.
		String[] args = Arrays.copyOf(bi, bi.length + 1);
		args[1] = "updatepnr";
		args[bi.length] = CommandParser.encode(tobedeleted);
		return query(args);
	}

	/**
	 * 从PNR中删除旅客
	 */
	public String removeName(String pnrno, Vector<BookPassenger> passengers) throws Exception {
		return query(new String[] { "PnrManage", "removename", pnrno,
				BookInfomation.encode(passengers) });
	}

	/**
	 * 把旅客从PNR中分离到新的PNR
	 * 
	 * @param option 分离选项，原样发给主机
	 * @return 主机返回串（新PNR）
	 */
	public String splitPNR(String pnrno, Vector<BookPassenger> passengers, int option) throws Exception {
		// The split option travels as text.
		return query(new String[] { "PnrManage", "splitpnr", pnrno,
				BookInfomation.encode(passengers), String.valueOf(option) });
	}

	/**
	 * 修改旅客姓名
	 */
	public String changePaxName(String pnrno, String oldName, String newName) throws Exception {
		return query(new String[] { "PnrManage", "changepaxname", pnrno, oldName, newName });
	}
}
