/*
 * Checks the Weather client against the "fare" HostRule: each call goes through host.connect, and
 * host.getLastRequest then shows the exact fields the client sent, so every assertion on a decoded
 * reply is paired with the request that produced it.
 */
package com.tallevia.ibe.client.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tallevia.stubs.HostRule;

import org.junit.ClassRule;
import org.junit.Test;

public class WeatherTest {
    @ClassRule
    public static HostRule host = new HostRule("fare");

    @Test
    public void forecastByCityCodeOrIdKeepsTheRawForecast() throws Exception {
        Weather w = host.connect(new Weather());
        assertEquals("PEK 20DEC SUNNY -5/3", w.WeatherForecastByCityCode("PEK", "EN").getWeatherForecast());
        // A lookup by city code leaves the id slot empty and a lookup by id leaves the code slot
        // empty; the language always goes last.
        assertArrayEquals(new String[] { "Weather", "util", "PEK", "", "EN" }, host.getLastRequest());
        assertEquals("PEK 20DEC SUNNY -5/3", w.WeatherForecastByCityId("101010100", "CN").getWeatherForecast());
        assertArrayEquals(new String[] { "Weather", "util", "", "101010100", "CN" }, host.getLastRequest());
    }

    @Test
    public void todayTwoAndThreeDaysSendTheDayCountAndDecodeEachCity() throws Exception {
        Weather w = host.connect(new Weather());
        WeatherResult r = w.TodayWeather("PEK");
        // The day count is sent as text, "1", "2" or "3" for today, two days and three days.
        assertArrayEquals(new String[] { "Weather", "PEK", "1" }, host.getLastRequest());
        assertEquals(1, r.days);
        // Cities are indexed from zero within one result, so a one-day result still holds several
        // cities, PEK at 0 and SHA at 1.
        assertEquals("SHA", r.getCity(1));
        assertEquals(-5, r.getL_Temperature(0));
        assertEquals(11, r.getH_Temperature(1));
        assertEquals("CLOUDY", r.getDescription(1));
        assertEquals("N3", r.getWind(0));
        // The header that toString starts with depends on the day count, unlike the three-day
        // result checked below.
        assertTrue(r.toString().startsWith("今天天气"));
        assertEquals(2, w.TwoDaysWeather("PEK").days);
        assertArrayEquals(new String[] { "Weather", "PEK", "2" }, host.getLastRequest());
        WeatherResult r3 = w.ThreeDaysWeather("PEK");
        assertEquals(3, r3.days);
        assertTrue(r3.toString().startsWith("后天天气"));
        assertArrayEquals(new String[] { "Weather", "PEK", "3" }, host.getLastRequest());
    }
}
