/*
 * Every public method builds a new SimpleDateFormat for each call, and all parsing goes through
 * parse. parse turns empty input and parse failures into null, which callers then map to an empty
 * string or 0.
 */
package com.bralelin.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date conversions between the API's date strings, milliseconds and calendar fields.
 */
public class DateUtils {

    /**
     * Pattern of the dates the API sends and receives, e.g. "2024-03-01T00:00:00".
     */
    private static final String API_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Formats a date in the API pattern.
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat(API_DATE_PATTERN, Locale.ENGLISH).format(date);
    }

    /**
     * Formats a calendar's time in the API pattern.
     */
    public static String formatDate(Calendar calendar) {
        return formatDate(calendar.getTime());
    }

    /**
     * Re-formats a date string from one pattern to another; an unparsable or empty date gives "".
     */
    public static String convertDate(String date, String inputPattern, String outputPattern, Locale locale) {
        Date parsed = parse(date, inputPattern);
        // Parsing always uses English, but output uses the caller's locale, so month and day names
        // follow that locale.
        return parsed != null ? new SimpleDateFormat(outputPattern, locale).format(parsed) : "";
    }

    /**
     * The month (1 to 12) when month is true, else the year, of a date string; 0 when it cannot be
     * parsed.
     */
    public static int getMonthOrYear(String date, String pattern, boolean month) {
        Date parsed = parse(date, pattern);
        if (parsed == null) {
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        // Calendar.MONTH counts from 0, hence the +1 that gives 1 for January and 12 for December.
        // Fields are read in the device's default time zone.
        return month ? calendar.get(Calendar.MONTH) + 1 : calendar.get(Calendar.YEAR);
    }

    /**
     * Milliseconds of a date string; 0 when it cannot be parsed.
     */
    public static long toMillis(String date, String pattern) {
        Date parsed = parse(date, pattern);
        // 0 is also the real value of the epoch instant, so the result alone cannot tell a failure
        // from that date.
        return parsed != null ? parsed.getTime() : 0;
    }

    /**
     * Prepares server text for Html.fromHtml: null becomes "" and line breaks are kept as
     * &lt;br&gt;.
     */
    public static String formatDisplayText(String text) {
        // For example, "a\nb" becomes "a<br>b". Only \n is replaced, so a \r before it stays.
        return text == null ? "" : text.replace("\n", "<br>");
    }

    private static Date parse(String date, String pattern) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the formatter.
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            // parse(String) reads from the start and ignores trailing text, and the format is
            // lenient by default, so an out-of-range month rolls into the next year instead of
            // failing.
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
