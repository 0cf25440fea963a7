/*
 * Tests QDateTime's pattern-based formatting and parsing with one fixed local date and time. Each
 * pattern formats the date to the expected text and parses that text back. Patterns without a time
 * part parse to midnight, without a day to the first of the month, and without a year to the
 * current year. Pattern letters work in either case, literal characters pass through, and an
 * impossible day raises IBEException.
 */
package com.tallevia.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

import com.tallevia.ibe.exceptions.IBEException;

public class QDateTimeTest {

    // Tuesday 5 March 2024, 07:08:09
    private final Date date = new GregorianCalendar(2024, Calendar.MARCH, 5, 7, 8, 9).getTime();

    /** Formats the date, checks the text, reads the text back and checks the date. */
    private void roundTrip(String pattern, String text, Date readBack) throws IBEException {
        assertEquals(text, QDateTime.dateToString(date, pattern));
        // Parsing is compared with readBack, not date, because patterns that drop fields cannot
        // restore them.
        assertEquals(readBack, QDateTime.stringToDate(text, pattern));
    }

    private static Date day(int year, int month, int day) {
        return new GregorianCalendar(year, month, day).getTime();
    }

    @Test
    public void patternFamiliesTheCallersUse() throws IBEException {
        roundTrip("yyyy-mm-dd hh:mi:ss", "2024-03-05 07:08:09", date);
        roundTrip("YYYYMMDDHH:MI:SS", "2024030507:08:09", date);
        roundTrip("DDMMMYY", "05MAR24", day(2024, Calendar.MARCH, 5));
        roundTrip("DD-MM-YYYY/HH:MI", "05-03-2024/07:08",
                new GregorianCalendar(2024, Calendar.MARCH, 5, 7, 8).getTime());
        roundTrip(" ddmmmyy(WWW) ", " 05MAR24(TUE) ", day(2024, Calendar.MARCH, 5));
        roundTrip("MMMYY", "MAR24", day(2024, Calendar.MARCH, 1));
        // no year in the pattern: the current one
        int thisYear = new GregorianCalendar().get(Calendar.YEAR);
        roundTrip("ddmmm", "05MAR", day(thisYear, Calendar.MARCH, 5));

        // Time-only pattern; only the formatted text is compared, since the date part the parser
        // fills in is not checked.
        Calendar time = QDateTime.stringToCalendar("23:59:01", "hh:mi:ss");
        assertEquals("23:59:01", QDateTime.calendarToString(time, "hh:mi:ss"));
    }

    @Test(expected = IBEException.class)
    public void dayOutsideTheMonthIsAnError() throws IBEException {
        // February 2024 has 29 days, so day 30 must be refused rather than rolled into March.
        QDateTime.stringToDate("30FEB24", "DDMMMYY");
    }
}
