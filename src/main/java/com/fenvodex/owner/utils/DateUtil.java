/*
 * Converts between epoch milliseconds, date strings, Date and Calendar. Each method builds its own
 * SimpleDateFormat in the device locale, so no formatter is shared between threads. Parse failures
 * are printed and turned into null rather than thrown, and callers that chain the result must
 * expect that. The pattern fields are public and not final, so changing one changes every method
 * built on it.
 */
package com.fenvodex.owner.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static String dateFormatYM = "yyyy-MM";
    public static String dateFormatYMD = "yyyy-MM-dd";
    public static String dateFormat = "yyyy-MM-dd HH:mm";

    public static String dateFormatMDHM = "MM-dd HH:mm";

    public static String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static String dateFormatYMDHMS_f = "yyyyMMddHHmmss";


    public static String formatYmd(long time) {
        return formatData(dateFormatYMD, time);
    }

    public static String formatYm(long time) {
        return formatData(dateFormatYM, time);
    }

    public static String formatYMDHMS(long time) {
        return formatData(dateFormatYMDHMS, time);
    }


    public static Date ymd2Date(String ymd) {
        SimpleDateFormat df = new SimpleDateFormat(dateFormatYMD, Locale.getDefault());
        Date date = null;
        try {
            date = df.parse(ymd);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static Calendar ymd2Calenar(String ymd) {
        SimpleDateFormat df = new SimpleDateFormat(dateFormatYMD, Locale.getDefault());
        try {
            Calendar cal = Calendar.getInstance(Locale.CHINESE);
            cal.setTime(df.parse(ymd));
            return cal;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String ymdAddYear(String ymd, int year) {
        Calendar cal = Calendar.getInstance();
        // If ymd cannot be parsed, ymd2Date returns null and setTime then throws instead of
        // returning a string.
        cal.setTime(ymd2Date(ymd));
        cal.add(Calendar.YEAR, year);
        // The result ends the day before the anniversary: 2023-03-01 plus 1 year is 2024-03-01,
        // and one day less gives 2024-02-29.
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return StringUtil.format("%d-%02d-%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    public static String formatData(String pattern, long time) {
        // 0 is treated as unset and gives an empty string instead of the 1970 epoch date.
        if (time == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(new Date(time));
    }

    public static int betweenDays(long past, long now) {
        // Whole days, with the division truncated toward zero: 36 hours gives 1, and a past later
        // than now gives zero or a negative count. Time zones and daylight saving are not taken
        // into account.
        return (int) ((now - past) / (1000 * 60 * 60 * 24));
    }


}
