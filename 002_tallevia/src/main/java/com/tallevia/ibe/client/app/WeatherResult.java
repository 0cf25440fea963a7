/*
 * Carries a weather answer in two independent forms: the unparsed forecast string from the code
 * and ID lookups, and per-city rows of city, low, high, description and wind kept in five parallel
 * Vectors. addItem appends one row to all five at once, so one index means the same city in every
 * getter. toString prints the rows under a heading chosen by days.
 */
package com.tallevia.ibe.client.app;

import com.tallevia.ibe.client.IBEResult;

import java.util.Vector;

public class WeatherResult  extends IBEResult{
	private static final long serialVersionUID = -1963419353374387015L;
	
	String weatherForecast = "";
	//预报的天数
	int days = 0;
	
	//代表城市信息的Vector
	private Vector vCity = new Vector();
	
	//代表最低气温的Vector
	private Vector vL_Temperature = new Vector();
	
	//代表最高气温的Vector
	private Vector vH_Temperature = new Vector();
	
	//具体的天气描述的Vector
	private Vector vDescription = new Vector();
	
	//风的Vector
	private Vector vWind = new Vector();

	public WeatherResult() {
	}

	/**
	 * 此方法供外部调用来获取城市信息
	 * @return city 城市
	 */
	public String getCity(int index) {
		// String getters return null for an index outside the stored rows instead of throwing.
		if (index < 0 || index >= vCity.size()) {
			return null;
		} else {
			return (String)vCity.elementAt(index);
		}
	}
	/**
	 * 提供给外部获取城市最低气温的方法
	 * @return 最低气温，无数据时为-1000
	 */
	public int getL_Temperature(int index) {
		// Temperatures stay as the strings they arrived as and are parsed on each read. -1000
		// marks an out-of-range index or a null entry, and a non-numeric string makes
		// Integer.parseInt throw NumberFormatException.
		if (index < 0 || index >= vL_Temperature.size()
				|| vL_Temperature.elementAt(index) == null) {
			return -1000;
		} else {
			return Integer.parseInt((String) vL_Temperature.elementAt(index));
		}
	}
	/**
	 * @return H_Temperature 最高气温，无数据时为-1000
	 */
	public int getH_Temperature(int index) {
		if (index < 0 || index >= vH_Temperature.size()
				|| vH_Temperature.elementAt(index) == null) {
			return -1000;
		} else {
			return Integer.parseInt((String) vH_Temperature.elementAt(index));
		}
	}
	/**
	 * @return Description 天气描述
	 */
	public String getDescription(int index) {
		if (index < 0 || index >= vDescription.size()) {
			return null;
		} else {
			return (String)vDescription.elementAt(index);
		}
	}
	/**
	 * @return Wind 风
	 */
	public String getWind(int index) {
		if (index < 0 || index >= vWind.size()) {
			return null;
		} else {
			return (String)vWind.elementAt(index);
		}
	}
	
	/**
	 * Appending to all five Vectors in one call keeps them the same length; adding to any one
	 * alone would shift later rows out of line.
	 */
	protected void addItem(String city,String L_temperature,String H_temperature,
			String description,String wind){
		vCity.addElement(city);
		vL_Temperature.addElement(L_temperature);
		vH_Temperature.addElement(H_temperature);
		vDescription.addElement(description);
		vWind.addElement(wind);
	}
	/**
	 * 输出格式化后的天气信息，每个城市一行。
	 */
	public String toString() {
		StringBuffer strtmp = new StringBuffer();
		if (this == null) {
			return "Sorry,no weather report.";
		} else {
			try {
				// days of 1, 2 and 3 select a heading. Any other value, including the default 0,
				// prints the rows with no heading.
				if(days == 1){
					strtmp.append("今天天气：    \n");
				}else if(days == 2){
					strtmp.append("明天天气：    \n");
				}else if(days == 3){
					strtmp.append("后天天气：    \n");
				}
				for(int i=0;i<this.vCity.size();i++){
					strtmp.append("城市："+((String)this.vCity.elementAt(i)) + "    ");
					
					strtmp.append("最低温度："+(this.vL_Temperature.elementAt(i)	+ "度  "));
					strtmp.append("最高温度："+(vH_Temperature.elementAt(i) + "度  "));
					strtmp.append((String)vDescription.elementAt(i)+"  ");
					strtmp.append((String)vWind.elementAt(i)+"  \n");
				}
				
			}
			catch (Exception e) {
				// Any exception while formatting returns null rather than partial text.
				return null;
			}
		}
		return strtmp.toString();
	}
	public String getWeatherForecast() {
		return weatherForecast;
	}
	public void setWeatherForecast(String weatherForecast) {
		this.weatherForecast = weatherForecast;
	}
}
