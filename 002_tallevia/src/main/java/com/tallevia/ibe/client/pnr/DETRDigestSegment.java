package com.tallevia.ibe.client.pnr;

/**
 * ClassName: DETRDigestSegment <br/> 
 * 定义DETR指令的返回的Segment摘要对象，包括航空公司、航班号、起始和终点、日期、状态等. <br/> 
 * 
 */
public class DETRDigestSegment{
	/**
	 * Every value is kept as a string exactly as set, with no checks, and stays null until its
	 * setter is called. Unlike DBIInfo, this class is not Serializable.
	 */
	private String airlinecode;
	private String arrival;
	private String departure;
	private String depdate;
	private String fltno;
	private String status;
	// 运营承运航空公司代码
	private String operateairline;
	
	
	/**
	 * 获取operateairline. 
	 * @return the operateairline
	 */
	public String getOperateairline()
	{
		// DETRDigestResult.toString prints this as OperateAirlineCode next to airlinecode, so the
		// two are kept separately.
		return operateairline;
	}

	/**
	 * 设置operateairline. 
	 * @param operateairline the operateairline to set
	 */
	public void setOperateairline(String operateairline)
	{
		this.operateairline = operateairline;
	}

	/**
	 * 获取airlinecode. <br />
	 * @return the airlinecode
	 */
	public String getAirlinecode()
	{
		return airlinecode;
	}
	
	/**
	 * 获取arrival. <br />
	 * @return the arrival
	 */
	public String getArrival()
	{
		return arrival;
	}
	
	/**
	 * 获取departure. <br />
	 * @return the departure
	 */
	public String getDeparture()
	{
		return departure;
	}
	
	/**
	 * 获取depdate. <br />
	 * @return the depdate
	 */
	public String getDepdate()
	{
		return depdate;
	}
	
	/**
	 * 获取fltno. <br />
	 * @return the fltno
	 */
	public String getFltno()
	{
		return fltno;
	}
	
	/**
	 * 获取status. <br />
	 * @return the status
	 */
	public String getStatus()
	{
		return status;
	}
	
	/**
	 * 设置airlinecode. <br />
	 * @param airlinecode the airlinecode to set
	 */
	public void setAirlinecode(String airlinecode)
	{
		this.airlinecode = airlinecode;
	}
	
	/**
	 * 设置arrival. <br />
	 * @param arrival the arrival to set
	 */
	public void setArrival(String arrival)
	{
		this.arrival = arrival;
	}
	
	/**
	 * 设置departure. <br />
	 * @param departure the departure to set
	 */
	public void setDeparture(String departure)
	{
		this.departure = departure;
	}
	
	/**
	 * 设置depdate. <br />
	 * @param depdate the depdate to set
	 */
	public void setDepdate(String depdate)
	{
		this.depdate = depdate;
	}
	
	/**
	 * 设置fltno. <br />
	 * @param fltno the fltno to set
	 */
	public void setFltno(String fltno)
	{
		this.fltno = fltno;
	}
	
	/**
	 * 设置status. <br />
	 * @param status the status to set
	 */
	public void setStatus(String status)
	{
		this.status = status;
	}
	
	

}
