package com.tallevia.ibe.client.pnr;

/**
 * PNR项基接口，此接口中定义的方法来自用户可操作的部分，例如获得解析记录原文信息。 
 *
 */
public interface PNRObjectInterface {
	/**
	 * 此条目在PNR中的位置索引
	 * @return 索引
	 */
	public int getIndex();
	/**
	 * 条目的原文
	 * @return 条目在PNR中的原文
	 */
	public String getTextInPNR();
	/**
	 * 条目所对应的乘客id
	 * @return original psgrid from pnr content
	 */
	public String getPsgrid();


}
