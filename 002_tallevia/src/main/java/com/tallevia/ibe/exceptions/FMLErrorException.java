package com.tallevia.ibe.exceptions;

/**
 * FML 错误异常
 * 
 */
public class FMLErrorException extends FMLException {

	/**
	 * Keep this value fixed so serialized instances stay compatible with earlier builds of this
	 * class.
	 */
	private static final long serialVersionUID = 1845758083932326337L;

	/**
	 * constructor method
	 * 
	 * @param errorMsg
	 * @param ex
	 */
	public FMLErrorException(String errorMsg, Exception ex) {
		// The message and cause go to FMLException unchanged, with no prefix added here.
		super(errorMsg, ex);
	}

	/**
	 * constructor method
	 */
	public FMLErrorException() {
		super();
	}

	/**
	 * constructor method
	 * 
	 * @param errorMsg
	 */
	public FMLErrorException(String errorMsg) {
		super(errorMsg);
	}

	/**
	 * constructor method
	 * 
	 * @param e
	 */
	public FMLErrorException(Exception e) {
		// Only the cause is passed up, so the message comes from whatever FMLException builds from
		// it.
		super(e);
	}

	/**
	 * 主函数，跟程序逻辑无关
	 * 
	 * @param args
	 */
	public static void main(String args[]) {

	}

}
