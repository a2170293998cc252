package com.belnevio.read.util;

import com.belnevio.read.base.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** More date helpers: days as yyyyMMdd numbers, day starts, day counts and same-day checks. */
public final class DateUtils2 {

    private static final long DAY = 24 * 60 * 60 * 1000L;

    private DateUtils2() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /** Today as the number yyyyMMdd (e.g. 20240131). */
    public static long getCurrentDay() {
        return Long.parseLong(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()));
    }

    /** As getCurrentDay. */
    public static long currentDay() {
        return getCurrentDay();
    }

    public static String format(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    /** Midnight at the start of the date's day. */
    public static Date getDayStart(Date date) {
        return new Date(DateUtils.getNatureZeroTimeThisDay(date.getTime()));
    }

    /** As getDayStart. */
    public static Date normalizeDate(Date date) {
        return getDayStart(date);
    }

    /** Calendar days from the day of the time to today. */
    public static int getDaysFromNow(long timeMillis) {
        return DateUtils.diffNatureDays(timeMillis, System.currentTimeMillis());
    }

    /** Whole days (24 h) elapsed since the time; 0 for a time in the future. */
    public static long daysSince(long timeMillis) {
        return Math.max(0L, (System.currentTimeMillis() - timeMillis) / DAY);
    }

    /** Whole days (24 h) from start to end. */
    public static long getTimeDiff(long startMillis, long endMillis) {
        return (endMillis - startMillis) / DAY;
    }

    public static boolean isSameDay(Date a, Date b) {
        if (a == null || b == null) {
            return false;
        }
        return DateUtils.diffNatureDays(a.getTime(), b.getTime()) == 0;
    }

    public static boolean isSameDay(long a, long b) {
        return DateUtils.diffNatureDays(a, b) == 0;
    }

    /** Whether the time is today. */
    public static boolean isSameDay(long timeMillis) {
        return isSameDay(timeMillis, System.currentTimeMillis());
    }

    public static boolean isToday(long timeMillis) {
        return isSameDay(timeMillis);
    }

    /** As isToday. */
    public static boolean m(long timeMillis) {
        return isToday(timeMillis);
    }

    public static boolean isThisYear(long timeMillis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        return then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Whether the time of day now lies in the window from begin to end, both "HH:mm" or
     * "HH:mm:ss" (end included). A window whose end is before its begin runs past midnight, e.g.
     * "22:00" to "02:00". A missing or unreadable bound answers false.
     */
    public static boolean isInTimeRange(String begin, String end) {
        int from = secondOfDay(begin);
        int to = secondOfDay(end);
        if (from < 0 || to < 0) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int current = now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND);
        return from <= to ? current >= from && current <= to : current >= from || current <= to;
    }

    /** The second of the day of "HH:mm" or "HH:mm:ss", or -1 when it is not one. */
    static int secondOfDay(String time) {
        if (time == null) {
            return -1;
        }
        String[] parts = time.trim().split(":");
        if (parts.length < 2 || parts.length > 3) {
            return -1;
        }
        try {
            int hour = Integer.parseInt(parts[0]);
            int minute = Integer.parseInt(parts[1]);
            int second = parts.length == 3 ? Integer.parseInt(parts[2]) : 0;
            if (hour < 0 || hour > 23 || minute < 0 || minute > 59 || second < 0 || second > 59) {
                return -1;
            }
            return hour * 3600 + minute * 60 + second;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
