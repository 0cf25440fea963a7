package com.tallevia.ibe.client;

/**
 * Result entry for one queue box: name, message count, capacity and direct-print flag.
 */
public class QueueBoxItem extends IBEResult{

	/**
	 * Fixed so serialized instances stay compatible across builds.
	 */
	private static final long serialVersionUID = -4335870780412510428L;

	//箱子名
	private String boxName = null;
	//消息数
	private int newQueue = 0;
	//最大容量
	private int capacity = 0;
	//直接打印
	private boolean direct_print = false;
	
	/**
	 * @return boxName
	 */
	public String getBoxName() {
		return boxName;
	}
	/**
	 * @return capacity
	 */
	public int getCapacity() {
		return capacity;
	}
	/**
	 * @return newQueue
	 */
	public int getNewQueue() {
		return newQueue;
	}
	/**
	 * @return direct_print
	 */
	public boolean isDirect_print() {
		return direct_print;
	}
	/**
	 * @param boxName boxName
	 */
	public void setBoxName(String boxName) {
		this.boxName = boxName;
	}
	/**
	 * @param newQueue newQueue
	 */
	public void setNewQueue(int newQueue) {
		this.newQueue = newQueue;
	}
	/**
	 * @param capacity capacity
	 */
	public void setCapacity(int capacity) {
		this.capacity = capacity;
	}
	/**
	 * @param direct_print direct_print
	 */
	public void setDirect_print(boolean direct_print) {
		this.direct_print = direct_print;
	}
	
}
