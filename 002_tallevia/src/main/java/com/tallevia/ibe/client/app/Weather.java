/*
 * Sends weather commands through the inherited query method and wraps each reply in a
 * WeatherResult. The city-code and city-ID lookups send a five-part command and keep the reply
 * unparsed as the forecast string. The one-, two- and three-day methods send a city and day count
 * and have decodeWF split the reply into per-city rows.
 */
package com.tallevia.ibe.client.app;

import com.tallevia.ibe.client.IBEClient;
import com.tallevia.ibe.exceptions.IBEException;
import com.tallevia.util.CommandParser;
import com.tallevia.util.MagicNumber;

/**
 * 天气查询。
 */
public class Weather extends IBEClient{
	/**
	 * 使用城市代码查询天气预报。
	 * @param citycode 城市代码
	 * @param lang 语言
	 * @return WeatherResult，原始预报串可通过getWeatherForecast获取
	 * @throws IBEException 查询出错
	 */
	public WeatherResult WeatherForecastByCityCode(String citycode,String lang)throws IBEException {
		String result = "";
		try{
			//util为占位符，城市ID为空
		String[] cmds = {"Weather","util",citycode,"",lang};
		result = query(cmds);
		}catch (Exception ex) {
			MagicNumber.throwsIBEException(ex);
		}
		//转换为Result
		WeatherResult wr = new WeatherResult();
		wr.setWeatherForecast(result);
	
		return wr;
	}
	
	/**
	 * 使用城市ID查询天气预报。
	 * @param cityId 城市ID
	 * @param lang 语言
	 * @return WeatherResult，原始预报串可通过getWeatherForecast获取
	 * @throws IBEException 查询出错
	 */
	public WeatherResult WeatherForecastByCityId(String cityId,String lang)throws IBEException {
		String result = "";
		try{
		//util为占位符，城市代码为空
		String[] cmds = {"Weather","util","",cityId,lang};
		result = query(cmds);
		}catch (Exception ex) {
			MagicNumber.throwsIBEException(ex);
		}
		//转换为Result
		WeatherResult wr = new WeatherResult();
		wr.setWeatherForecast(result);
	
		return wr;
	}
	
	/**
	 * 今天天气
	 * @param city
	 * @return
	 * @throws Exception
	 */
	public WeatherResult TodayWeather(String city) throws Exception {
		// Each day-count method only fixes days as a string and delegates to WeatherReport,
		// printing any exception before rethrowing it.
		final String days = "1";
		try {
			return WeatherReport(city,days);
		} catch (Exception e) {
			System.out.println(e);
			throw e;
		}
	}
	
	/**
	 * 未来两天天气
	 * @param city
	 * @return
	 * @throws Exception
	 */
	public WeatherResult TwoDaysWeather(String city)  throws Exception{
		final String days = "2";
		try {
			return WeatherReport(city,days);
		} catch (Exception e) {
			System.out.println(e);
			throw e ;
		}
	}
	
	/**
	 * 未来三天天气
	 * @param city
	 * @return
	 * @throws Exception
	 */
	public WeatherResult ThreeDaysWeather(String city)throws Exception{
		final String days = "3";
		try {
			return WeatherReport(city,days);
		} catch (Exception e) {
			System.out.println(e);
			throw e ;
		}
	}
	
	/**
	 * 查询并解析天气信息，返回串过短时视为无数据。
	 * @param city
	 * @param days
	 * @return
	 * @throws Exception
	 */
	private WeatherResult WeatherReport(String city,String days)throws Exception{
		WeatherResult wr = null;
		try {
					String[] cmds = new String[]{"Weather",city,days};
					String returninfo = query(cmds);
					// Replies of ten characters or fewer count as carrying no data and are
					// rejected before decoding.
					if ( returninfo.length() <= 10) {
						throw new Exception("null data");
					}
					wr = decodeWF(returninfo,days);
				}
				catch (Exception e) {
					System.out.println(e);
					throw e ;
				}
				return wr;
	}
	
	/**
	 * 原样返回服务端串。
	 */
	protected Object decodeResponse(String serverStr, String days)
	throws Exception {
		// Returns the server string unchanged; the day count is not used.
		return serverStr;
	}
	

	
	/**
	 * 该方法负责对返回的天气信息串做简单的解析。
	 * @param returninfo 天气信息串，依次为城市、最低气温、最高气温、描述、风
	 * @return
	 */
	WeatherResult decodeWF(String returninfo,String days) throws Exception {
		WeatherResult wr = new WeatherResult();
		// days must be a decimal integer string. Its value picks the heading that
		// WeatherResult.toString prints.
		wr.days = Integer.parseInt(days);
		if (returninfo != null) {
			// The reply splits into five fields in the order city, low, high, description, wind.
			// Each field is split again into one entry per city.
			String[] result = CommandParser.parse(returninfo);
			String[] City = CommandParser.parse(result[0]);
			String[] L_Temperature = CommandParser.parse(result[1]);
			String[] H_Temperature = CommandParser.parse(result[2]);
			String[] Description = CommandParser.parse(result[3]);
			String[] Wind = CommandParser.parse(result[4]);
			// Rows are counted by the city list, so every other list needs at least as many
			// entries or the array access throws.
			for (int i = 0; i < City.length; i++) {
				wr.addItem(City[i],L_Temperature[i],H_Temperature[i],Description[i],Wind[i]);
			}
			return wr;
		} else {
			return wr;
		}
	}
}
