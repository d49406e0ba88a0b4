package com.qs.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * The time in the given style: 1 is "yyyy-MM-dd", any other "yyyy-MM-dd HH:mm:ss".
     */
    public static String getAssignDate(long millis, int type) {
        String pattern = type == 1 ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * The last day of the month of a "yyyy-MM-dd" date, as "yyyy-MM-dd"; e.g. "2020-02-01" gives
     * "2020-02-29".
     */
    public static String getEndDateOfMonth(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format.format(calendar.getTime());
    }

    /**
     * "MM-dd" of a "yyyy-MM-dd HH:mm:ss" time; text that does not parse is returned as it is.
     */
    public static String getMonthAndDayForStr(String time) {
        try {
            return new SimpleDateFormat("MM-dd", Locale.CHINA).format(CommonUtils.yyyyMMdd_HHmmss.parse(time));
        } catch (Exception e) {
            return time;
        }
    }
}
