/*
 * Base checked exception for the IBE code. It carries a message, two numeric IDs combined by
 * getIBEExId, an exceptionID and a free-text exInformation. Its cause-taking constructors copy the
 * cause's stack trace, and the IDs are set afterwards through setters.
 */
package com.tallevia.ibe.exceptions;

import java.text.DecimalFormat;

/**
 * 总的IBE的异常子定义类
 * <p>
 * 所有异常子定义类需要继承自本类的各个子类
 * 
 * 
 */

public class IBEException extends Exception
{

    int exId = -1;

    int exDetailId = -1;

    private String func = "IBE";

    /**
     * IBEException异常ID，各个子类用本ID派生
     */
    protected int exceptionID = 1;

    /**
     * 根据每个异常的不同的记述信息来记述异常，提高异常的适用性
     * 
     * <blockquote>
     * 
     * <pre>
     * try{
     *     // 读取一段资源的代码
     *     // 资源的名称保存在变量resourceName里
     * }catch(IBEException ex){
     *     ex.setExInformation(resourceName);
     *     ......
     * }
     * </pre>
     * 
     * </blockquote>
     */
    protected String exInformation;

    private static final long serialVersionUID = -1780368167588812830L;
    
    /**
     * 返回完整的IBE异常ID
     * @return
     */
	public String getIBEExId() {
    	DecimalFormat df = new DecimalFormat("000");
    	// Pads each part to at least three digits: exId 5 and exDetailId 12 give "005-012", and
    	// the -1 defaults give "-001--001".
    	return 	new StringBuilder(df.format(exId)).append("-").append(df.format(exDetailId)).toString();
	}

	public IBEException()
    {
        // The default message is "IBEException:" rather than null.
        super("IBEException:");
    }

    public IBEException(String msg) {
		super(msg);
	}
    
    /**
     * 抛出异常时记录详细的异常错误信息
     * 
     * @param cause 原始的异常
     */
    public IBEException(Exception cause)
    {
        super(cause);
        // Adopts the cause's trace; a null cause throws NullPointerException on this call.
        setStackTrace(cause.getStackTrace());
        
    }
    
    public IBEException(String msg, Exception cause) {
        // The message is msg, then CRLF, then the cause's Class.toString(), then ":message" when
        // the cause has one, e.g. "read failed\r\nclass java.io.IOException:timeout". The cause
        // itself is not attached, so getCause() returns null.
        super(new StringBuilder(String.valueOf(msg)).append("\r\n").append(cause.getClass()).append(cause.getMessage() == null ?
                        "" : new StringBuilder(":").append(cause.getMessage()).toString()).toString());
        setStackTrace(cause.getStackTrace());
	}

    public final int getExceptionID()
    {
        return exceptionID;
    }

    public final String getExInformation()
    {
        return exInformation;
    }
    
    
    
    
    public String getFunc() {
		return func;
	}

	public void setFunc(String func) {
		this.func = func;
	}

	public int getExId() {
		return exId;
	}

	public void setExId(int exId) {
		this.exId = exId;
	}

	public int getExDetailId() {
		return exDetailId;
	}

	public void setExDetailId(int exDetailId) {
		this.exDetailId = exDetailId;
	}

	public void setExceptionID(final int exceptionID)
    {
        this.exceptionID = exceptionID;
    }

    public void setExInformation(final String exInformation)
    {
        this.exInformation = exInformation;
    }
    
    
}
