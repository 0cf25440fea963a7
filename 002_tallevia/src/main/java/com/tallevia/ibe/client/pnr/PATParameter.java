package com.tallevia.ibe.client.pnr;

/**
 * 用于PAT请求的参数, 参数可能为空或者长度为0
 * 
 * 
 */
public class PATParameter {
	/**
	 * 是否存储航线 非空，true : 存储，false : 不存储
	 */
	private boolean ifInput;

	/**
	 * 存储客户码 为空或长度为0，则不存储，是某4位客户码时存储
	 */
	private String clientcode;

	/**
	 * PNR编号
	 */
	private String pnrNo;

	/**
	 * PAT命令后面选项 3种选择：" " , "A", "A08"(08是index)
	 */
	private String option;

	/**
	 * 客户类型 有两种选择： "NULL", "NE"
	 */
	private String type;

	/**
	 * 保留项 为比项时：原PAT的命令串将被這保存起来
	 */
	private int index;

	/**
	 * 支付方式 有两种选择各种选择：" ", "A", "CC",依次表示现金、agency account、非航空类支付
	 */
	private String payment;

	/**
	 * 只显示速票价或B2B价，参数： E - 速票价 B - B2B价格
	 */
	private String filter;

	/** 货币单位(如USD) */
	private String currency = "";

	/**
	 * @return Returns the filter.
	 */
	public String getFilter() {
		return filter;
	}

	/**
	 * @param filter
	 *            The filter to set.
	 */
	public void setFilter(String filter) {
		// Like every setter here except setCurrency, this stores the value unchecked. The value
		// lists in the field comments are not enforced.
		this.filter = filter;
	}

	/**
	 * 设置ClientCode。
	 * 
	 * @param clientcode
	 */
	public void setClientcode(String clientcode) {
		this.clientcode = clientcode;
	}

	/**
	 * 设置IfInput。
	 * 
	 * @param ifInput
	 */

	public void setIfInput(boolean ifInput) {
		this.ifInput = ifInput;
	}

	/**
	 * 设置Index。
	 * 
	 * @param index
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * 设置Option。
	 * 
	 * @param option
	 */
	public void setOption(String option) {
		this.option = option;
	}

	/**
	 * 设置Payment。
	 * 
	 * @param payment
	 */
	public void setPayment(String payment) {
		this.payment = payment;
	}

	/**
	 * 设置PnrNo。
	 * 
	 * @param pnrNo
	 */
	public void setPnrNo(String pnrNo) {
		this.pnrNo = pnrNo;
	}

	/**
	 * 设置Type。
	 * 
	 * @param type
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * 获取ClientCode。
	 * 
	 * @return
	 */
	public String getClientcode() {
		return this.clientcode;
	}

	/**
	 * 获取IfInput。
	 * 
	 * @return
	 */

	public boolean isIfInput() {
		// ifInput starts false and index starts 0. The other string fields stay null until set.
		return this.ifInput;
	}

	/**
	 * 获取Index。
	 * 
	 * @return
	 */
	public int getIndex() {
		return this.index;
	}

	/**
	 * 获取Option。
	 * 
	 * @return
	 */
	public String getOption() {
		return this.option;
	}

	/**
	 * 获取Payment。
	 * 
	 * @return
	 */
	public String getPayment() {
		return this.payment;
	}

	/**
	 * 获取PnrNo。
	 * 
	 * @return
	 */
	public String getPnrNo() {
		return this.pnrNo;
	}

	/**
	 * 获取Type。
	 * 
	 * @return
	 */
	public String getType() {
		return this.type;
	}

	/**
	 * 获取货币单位。
	 * 
	 * @return
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * 设置货币单位。
	 * 
	 * @param currency
	 */
	public void setCurrency(String currency) {
		// A null currency is stored as "". Together with the "" initializer, getCurrency never
		// returns null.
		if (currency == null) {
			this.currency = "";
			return;
		}
		this.currency = currency;
	}

}
