/*
 * Holds one parsed EI line of a PNR: its text, its passenger reference and an infant flag, with
 * the line index read back through getIndex. The setters for the text and the reference are
 * package-private, so only code in this package fills them.
 */
package com.tallevia.ibe.client.pnr;

/**
 * 封装EI解析结果信息
 * 
 *
 */
public class PNREI extends PNRObject {
	/**
	 * There is no setter here, so only code in this package can assign it; otherwise it stays 0.
	 */
	int lineIndex;

	private static final long serialVersionUID = -640246883334358066L;

	public PNREI() throws Exception {
		super();
	}


	/**
	 * 行索引
	 * \n</br>
	 * 1.EI IB-PNR-4M//SHANGHAIZZZ
	 */
	@Override
	public int getIndex() {
		return this.lineIndex;
	}

	/**
	 * @return String
	 */
	public String getEi() {
		return ei;
	}


	/**
	 * @return String
	 */
	public String getPsgrid() {
		return psgrid;
	}

	/**
	 * @param newEi
	 */
	void setEi(String newEi) {
		ei = newEi;
	}


	/**
	 * @param newPsgrid
	 */
	void setPsgrid(String newPsgrid) {
		psgrid = newPsgrid;
	}

	/**
	 * 原始信息
	 */
	private String ei;
	/**
	 * 帮助分析帮组关系的信息
	 */
	private String psgrid;

	/*
	 * 查询出来的EI是幼儿的 true 否则为 false
	 */
	private boolean infant;

	@Override
	public String toString() {
		try {

			StringBuilder sb = new StringBuilder();
			sb.append(String.valueOf(lineIndex));
			sb.append(".EI ");
			// An infant entry gets "IN/" before the text. For example, index 1 and text "ABC" give
			// "1.EI IN/ABC  " followed by the psgrid, which prints as "null" when unset.
			sb.append(infant?"IN/":"");
			sb.append(ei);
			sb.append("  ");
			sb.append(psgrid);
			return sb.toString();
		} catch (Exception e) {
			return super.toString();
		}
	}


	public boolean isInfant() {
		return infant;
	}

	public void setInfant(boolean infant) {
		this.infant = infant;
	}
}
