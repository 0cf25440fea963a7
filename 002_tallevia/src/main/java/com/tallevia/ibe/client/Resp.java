/*
 * Measures the connection to the server by timing one "Resp" query made through the inherited
 * query method. The timestamp getters return the IBEClient values unchanged and let callers see
 * each connection phase.
 */
package com.tallevia.ibe.client;

import com.tallevia.ibe.exceptions.IBEException;

/**
 * 为服务器和客户端之间的连通性和速度
 * */
public class Resp extends IBEClient {
	
	/**
	 * 返回一次Resp请求的往返耗时（毫秒）
	 */
	public long getResp() throws Exception {
		
		try {
			
			// Only slot 0 carries the command name; the other six slots stay null.
			String []args = new String[7];
			args[0] = "Resp";
			// The clock is started just before query, so the measured time covers the whole query
			// call.
			long startTime = System.currentTimeMillis();
			String returninfo = query(args);
			// A reply that does not start with "OK" means the server does not support this
			// command, and it is reported as an IBEException.
			if(!returninfo.startsWith("OK")){
				throw new IBEException("not compatible server");
			}
			
			// startTime is reused to hold the elapsed time: a start of 1000 and an end of 1045
			// returns 45 milliseconds.
			startTime = System.currentTimeMillis() - startTime;
			
			return startTime;
		} catch (Exception e) {
			throw e;
		}
	}
	
	/**
	 * 开始建立链接的时间
	 */
	@Override
	public long getTimeConnect(){
		return super.getTimeConnect();
	}
	
	/**
	 * 链接建立完成的时间
	 */
	@Override
	public long getTimeConnected(){
		return super.getTimeConnected();
	}
	
	/**
	 * 建立链接时发生异常的时间
	 */
	@Override
	public long getTimeExceptionOccurInConnecting(){
		return super.getTimeExceptionOccurInConnecting();
	}
	
	/**
	 * 发送验证信息的时间
	 */
	@Override
	public long getTimeSentAuth(){
		return super.getTimeSentAuth();
	}
	
	/**
	 * 收到验证信息的时间
	 */
	@Override
	public long getTimeReceivedAuth(){
		return super.getTimeReceivedAuth();
	}
	
	/**
	 * 发送Request请求的时间
	 */
	@Override
	public long getTimeSentRequest(){
		return super.getTimeSentRequest();
	}
	
	/**
	 * 收到返回信息的时间
	 */
	@Override
	public long getTimeReceivedResponse(){
		return super.getTimeReceivedResponse();
	}
	
	/**
	 * 发送验证信息时发生异常的时间
	 */
	@Override
	public long getTimeExceptionOccuredInSendingAuth(){
		return super.getTimeExceptionOccuredInSendingAuth();
	}
	
	/**
	 * 发送请求时发生异常的时间
	 */
	@Override
	public long getTimeExceptionOccuredInSendingRequest(){
		return super.getTimeExceptionOccuredInSendingRequest();
	}

	/**
	 * 接收验证信息时发生异常的时间
	 */
	@Override
	public long getTimeExceptionOccuredInReceivingAuth(){
		return super.getTimeExceptionOccuredInReceivingAuth();
	}
	
	/**
	 * 接收返回信息时发生异常的时间
	 */
	@Override
	public long getTimeExceptionOccuredInReceivingResponse(){
		return super.getTimeExceptionOccuredInReceivingResponse();
	}
}
