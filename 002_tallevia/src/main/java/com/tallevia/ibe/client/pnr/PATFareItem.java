package com.tallevia.ibe.client.pnr;

import com.tallevia.ibe.client.IBEResult;

/**
 * 一条价格的信息。
 * 
 */
public class PATFareItem extends IBEResult {
	private static final long serialVersionUID = 1026465830205942701L;

	/** 结果文本中的价格信息（含Index）。 */
	public String fare;

	/** 索引。 */
	public int index;

	/**
	 * F/N组。
	 */
	public FareBox fn;

	/**
	 * F/C组。
	 */
	public FareCalculation fc;

	/**
	 * EI/FM组。
	 */
	public String eiText;

	/**
	 * TC/QT组。
	 */
	public String tcText;

	/**
	 * FC 组
	 */
	public String fcText;

	/**
	 * FN 组
	 */
	public String fnText;

	/**
	 * FP 组
	 */
	public String fpText;

	/**
	 * SSR 组
	 */
	public String ssrText;

	/**
	 * PSS 结构化的SSR组。
	 */
	private PNRSSR pnrssr;

	/** rmk OT组。 */
	private String rmkot;

	/** rmk CMS组。 */
	private String rmkcms;

	/**
	 * 获得fare。
	 * 
	 * @return
	 */
	public String getFare() {
		// fare and index are public fields, so callers may read or write them without these
		// accessors.
		return fare;
	}

	/**
	 * 设置fare。
	 * 
	 * @param fare
	 */
	public void setFare(String fare) {
		this.fare = fare;
	}

	/** @param index
	 *            The index to set. */
	public void setIndex(int index) {
		this.index = index;
	}

	/** @return Returns the index. */
	public int getIndex() {
		return index;
	}

	/**
	 * 返回价格信息的文本。
	 */
	@Override
	public String toString() {

		// Output is the index, then fare, then fn and fc only when they are non-null, then fp, tc,
		// ei, rmkot and rmkcms always. Unset values print as "null". fcText, fnText, ssrText and
		// the SSR object are never printed.
		final StringBuilder sb = new StringBuilder();

		sb.append(this.index);
		// The header line ends in "\r\n", while every later line starts with "\n" only.
		sb.append(":\r\n");

		sb.append("\n\t fare:" + this.fare);

		if (this.fn != null) {
			// fn and fc contribute their makeString text, not toString.
			sb.append("\n\t fn:" + this.fn.makeString());
		}

		if (this.fc != null) {
			sb.append("\n\t fc:" + this.fc.makeString());
		}

		sb.append("\n\t fp:" + this.getFpText());

		sb.append("\n\t tc:" + this.getTcText());
		sb.append("\n\t ei:" + this.getEiText());

		sb.append("\n\t rmkot:" + this.rmkot);
		sb.append("\n\t rmkcms:" + this.rmkcms);

		sb.append("\n");

		return sb.toString();
	}

	/**
	 * 获得fc。
	 * 
	 * @return Returns the fc.
	 */
	public FareCalculation getFc() {
		return fc;
	}

	/**
	 * 设置fc。
	 * 
	 * @param fc
	 *            The fc to set.
	 */
	public void setFc(FareCalculation fc) {
		this.fc = fc;
	}

	/**
	 * 获得fn。
	 * 
	 * @return Returns the fn.
	 */
	public FareBox getFn() {
		return fn;
	}

	/**
	 * 设置fn。
	 * 
	 * @param fn
	 *            The fn to set.
	 */
	public void setFn(FareBox fn) {
		this.fn = fn;
	}

	/**
	 * 获得eiText。
	 * 
	 * @return Returns the eiText.
	 */
	public String getEiText() {
		return eiText;
	}

	/**
	 * 设置eiText。
	 * 
	 * @param eiText
	 *            The eiText to set.
	 */
	public void setEiText(String eiText) {
		this.eiText = eiText;
	}

	/**
	 * 获得tcText。
	 * 
	 * @return Returns the tcText.
	 */
	public String getTcText() {
		return tcText;
	}

	/**
	 * 设置tcText。
	 * 
	 * @param tcText
	 *            The tcText to set.
	 */
	public void setTcText(String tcText) {
		this.tcText = tcText;
	}

	/**
	 * 获得fcText。
	 * 
	 * @return Returns the fcText.
	 */
	public String getFcText() {
		return fcText;
	}

	/**
	 * 设置fcText。
	 * 
	 * @param fcText
	 *            The fcText to set.
	 */
	public void setFcText(String fcText) {
		this.fcText = fcText;
	}

	/**
	 * 获得fnText。
	 * 
	 * @return Returns the fnText.
	 */
	public String getFnText() {
		return fnText;
	}

	/**
	 * 设置fnText。
	 * 
	 * @param fnText
	 *            The fnText to set.
	 */
	public void setFnText(String fnText) {
		this.fnText = fnText;
	}

	/**
	 * 获得fpText。
	 * 
	 * @return Returns the fpText.
	 */
	public String getFpText() {
		return fpText;
	}

	/**
	 * 设置fpText。
	 * 
	 * @param fpText
	 *            The fpText to set.
	 */
	public void setFpText(String fpText) {
		this.fpText = fpText;
	}

	/**
	 * 获得ssrText。
	 * 
	 * @return Returns the ssrText.
	 */
	public String getSsrText() {
		return ssrText;
	}

	/**
	 * 设置ssrText。
	 * 
	 * @param ssrText
	 *            The ssrText to set.
	 */
	public void setSsrText(String ssrText) {
		this.ssrText = ssrText;
	}

	/** @param pnrssr
	 *            The ssr to set. */
	public void setSsr(PNRSSR pnrssr) {
		// setSsr and getSsr back the field pnrssr. ssrText is a separate plain-text field.
		this.pnrssr = pnrssr;
	}

	/**
	 * 获得pnrssr。
	 * 
	 * @return
	 */
	public PNRSSR getSsr() {
		return pnrssr;
	}

	/**
	 * 获得rmkot。
	 * 
	 * @return Returns the rmkot.
	 */
	public String getRmkot() {
		return rmkot;
	}

	/**
	 * 设置rmkot。
	 * 
	 * @param rmkot
	 *            The rmkot to set.
	 */
	public void setRmkot(String rmkot) {
		this.rmkot = rmkot;
	}

	/**
	 * 获得rmkcms。
	 * 
	 * @return Returns the rmkcms.
	 */
	public String getRmkcms() {
		return rmkcms;
	}

	/**
	 * 设置rmkcms。
	 * 
	 * @param rmkcms
	 *            The rmkcms to set.
	 */
	public void setRmkcms(String rmkcms) {
		this.rmkcms = rmkcms;
	}

}
