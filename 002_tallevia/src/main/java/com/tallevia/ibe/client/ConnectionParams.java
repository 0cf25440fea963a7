package com.tallevia.ibe.client;

/**
 * Package-private holder of host, local address and session settings; every field defaults to null
 * or 0 except the two timeouts.
 */
class ConnectionParams {
	String ip;// host地址
	String localIP;// 本地IP地址
	int port;// host端口

	String customno;
	String office;
	String localAddress;

	/**
	 * Read timeout defaults to 120000 ms and connect timeout to 10000 ms; both are kept as long
	 * but set and read as int.
	 */
	long sotimeout = 120 * 1000;
	long conntimeout = 10 * 1000;
	
	String app;
	String validationno;

	/**
	 * 获取host地址
	 * 
	 * @return
	 */
	public String getIp() {
		return ip;
	}

	/**
	 * 设置host地址
	 * 
	 * @param ip
	 */
	public void setIp(String ip) {
		this.ip = ip;
	}

	/**
	 * 获取本地地址(socket地址)
	 * 
	 * @return
	 */
	public String getLocalIP() {
		return localIP;
	}

	/**
	 * 设置本地地址(socket地址)
	 * 
	 * @param localIP
	 */
	public void setLocalIP(String localIP) {
		this.localIP = localIP;
	}

	/**
	 * 获取host端口
	 * 
	 * @return
	 */
	public int getPort() {
		return port;
	}

	/**
	 * 设置host端口
	 * 
	 * @param port
	 */
	public void setPort(int port) {
		this.port = port;
	}

	/**
	 * 获取customno
	 * 
	 * @return
	 */
	public String getCustomno() {
		return customno;
	}

	/**
	 * 设置customno
	 * 
	 * @param customno
	 */
	public void setCustomno(String customno) {
		this.customno = customno;
	}

	/**
	 * 获取office号
	 * 
	 * @return
	 */
	public String getOffice() {
		return office;
	}

	/**
	 * 设置office号
	 * 
	 * @param office
	 */
	public void setOffice(String office) {
		this.office = office;
	}

	/**
	 * 获取localAddress
	 * 
	 * @return
	 */
	public String getLocalAddress() {
		return localAddress;
	}

	/**
	 * 设置localAddress
	 * 
	 * @param localAddress
	 */
	public void setLocalAddress(String localAddress) {
		this.localAddress = localAddress;
	}

	/**
	 * 获取读取超时时间(单位ms)
	 * 
	 * @return
	 */
	public int getSotimeout() {
		// The cast back to int is lossless, since the field is only ever assigned from an int or
		// the default.
		return (int)sotimeout;
	}

	/**
	 * 设置读取超时时间(单位ms)
	 * 
	 * @param sotimeout
	 */
	public void setSotimeout(int sotimeout) {
		this.sotimeout = sotimeout;
	}

	/**
	 * 获取连接超时时间(单位ms)
	 * 
	 * @return
	 */
	public int getConntimeout() {
		return (int)conntimeout;
	}

	/**
	 * 设置连接超时时间(单位ms)
	 * 
	 * @param conntimeout
	 */
	public void setConntimeout(int conntimeout) {
		this.conntimeout = conntimeout;
	}

	/**
	 * 获取app号
	 * @return
	 */
	public String getApp() {
		return app;
	}

	/**
	 * 设置app号
	 * @param app
	 */
	public void setApp(String app) {
		this.app = app;
	}

	/**
	 * 获取validationno
	 * @return
	 */
	public String getValidationno() {
		return validationno;
	}

	/**
	 * 设置validationno
	 * @param validationno
	 */
	public void setValidationno(String validationno) {
		this.validationno = validationno;
	}
}
