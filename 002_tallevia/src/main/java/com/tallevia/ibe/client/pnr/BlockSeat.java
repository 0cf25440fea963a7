package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;

/**
 * 包团座位
 * 
 * 
 */
public class BlockSeat extends IBEClient {


	/**
	 * PNR信息
	 * 
	 * @see BookInfomation
	 */
	BookInfomation bookinfo;

	/**
	 * @param bi
	 *            PNR信息
	 * @see BookInfomation
	 */
	public BlockSeat(BookInfomation bi) {
		bookinfo = bi;
	}

	/**
	 * @see #BlockSeat(BookInfomation)
	 */
	public BlockSeat() {
		super();
	}

	/**
	 * @return PNR信息
	 * @see BookInfomation
	 */
	public BookInfomation getBookinfo() {
		return bookinfo;
	}

	/**
	 * PNR信息
	 * 
	 * @param bookinfo
	 *            PNR信息
	 */
	public void setBookinfo(BookInfomation bookinfo) {
		this.bookinfo = bookinfo;
	}

	/**
	 * 添加航段信息
	 * 
	 * @param airseg
	 *            航段信息
	 */
	public void addAirSeg(BookAirSeg airseg) throws Exception {
		// Needs bookinfo set first, through the constructor or setBookinfo, or this call throws
		// NullPointerException.
		bookinfo.addAirSeg(airseg);

	}

	/**
	 * 添加提示信息
	 * 
	 * @param rmk
	 *            提示信息
	 */
	public void addRMK(BookRMK rmk) throws Exception {
		bookinfo.addRMK(rmk);

	}
	/**
	 *  Block seat commit actually uses SellSeat<br><br>
	 *  <b>WARNING: ALL parameters EXCEPT FOR INCLUDED airSegInfo and RMKS will be IGNORED</b>
	 */
	private String blocktype = "";
	
	/**
	 * Block seat type
	 * @param blocktype String Block seat type, appended to the request
	 */
	public void setBlocktype(String blocktype) {
		this.blocktype = blocktype;
	}
	/**
	 * All information except air segments and RMK will be ignored!!!
	 */
	public SSResult commit() throws Exception {
		// Clears everything but segments and remarks on the caller's own BookInfomation, so the
		// object is changed after commit.
		try {
			bookinfo.setGroupticket(false);
			bookinfo.setTimelimit((String)null);
			bookinfo.getBa().clear();
			bookinfo.getContacts().clear();
			bookinfo.getEi().clear();
			bookinfo.getFc().clear();
			bookinfo.getFn().clear();
			bookinfo.getFp().clear();
			bookinfo.getInfants().clear();
			bookinfo.getOis().clear();
			bookinfo.getOsis().clear();
			bookinfo.getPassengers().clear();
			bookinfo.getSsrs().clear();
			bookinfo.getTc().clear();
			bookinfo.getTktStatus().clear();
			
			// The encoded booking fields are rearranged into the SellSeat argument order: args[1]
			// moves to position 18, positions 10 to 18 shift, and 14 is set to "DETAILINFO".
			String[] args = BookInfomation.encodeBookinfo(bookinfo, "");
			args[0] = "SellSeat";
			String para = args[1];
			args[1] = args[10];
			args[10] = args[12];
			args[11] = args[13];
			args[12] = args[14];
			args[13] = args[15];
			args[14] = "DETAILINFO";
			args[15] = args[16];
			args[16] = args[17];
			args[17] = args[18];
			args[18] = para;
			String s = args[21];
			// The block type is appended to the existing args[21] value; a null type adds nothing.
			args[21] = s + (blocktype == null ? "" : blocktype);
			String retmsg = query(args);
			// Replies starting with "Error" or "PNR Error" are turned into an IBEException rather
			// than being decoded.
			if (retmsg.startsWith("Error") || retmsg.startsWith("PNR Error"))
				throw new IBEException(retmsg);

			SSResult sr = SellSeat.decodeSS(retmsg);
			return sr;
		} catch (Exception ex) {
			throw ex;
		}
	}
	/**
	 * Get block seat type
	 * @see #setBlocktype(String)
	 * @return String Block seat type
	 */
	public String getBlocktype() {
		return blocktype;
	}

}
