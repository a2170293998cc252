package com.belnevio.read.base.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Dates in the device's time zone: calendar days, and times shown in comments and messages. */
public final class DateUtils {

    private static final long MINUTE = 60_000L;

    private static final long HOUR = 60 * MINUTE;

    private static final long DAY = 24 * HOUR;

    private DateUtils() {
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Today as yyyy-MM-dd. */
    public static String getCurrentDate() {
        return format(new Date(), "yyyy-MM-dd");
    }

    /** The day of a time in milliseconds, as yyyy-MM-dd. */
    public static String getDate(long timeMillis) {
        return format(new Date(timeMillis), "yyyy-MM-dd");
    }

    /** Midnight at the start of the day of this time. */
    public static long getNatureZeroTimeThisDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Calendar days from the day of `from` to the day of `to` (negative when `to` is earlier). */
    public static int diffNatureDays(long from, long to) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(getNatureZeroTimeThisDay(from));
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(getNatureZeroTimeThisDay(to));
        // through UTC offsets so that a day of 23 or 25 hours still counts as one
        long aDays = (a.getTimeInMillis() + a.get(Calendar.ZONE_OFFSET) + a.get(Calendar.DST_OFFSET)) / DAY;
        long bDays = (b.getTimeInMillis() + b.get(Calendar.ZONE_OFFSET) + b.get(Calendar.DST_OFFSET)) / DAY;
        return (int) (bDays - aDays);
    }

    public static int diffNatureDaysAbs(long from, long to) {
        return Math.abs(diffNatureDays(from, to));
    }

    public static boolean isToday(long timeMillis) {
        return diffNatureDays(timeMillis, System.currentTimeMillis()) == 0;
    }

    /** The date this many days after the given one, at the same time of day. */
    public static Date getSpecifyFutureDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    /**
     * A comment's time: "刚刚" under a minute, "N分钟前" under an hour, "N小时前" today,
     * "昨天 HH:mm", then "MM-dd" this year and "yyyy-MM-dd" before.
     */
    public static String parseTimeInCommentRuleV3(long timeMillis) {
        long now = System.currentTimeMillis();
        long diff = now - timeMillis;
        int days = diffNatureDays(timeMillis, now);
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return (diff / MINUTE) + "分钟前";
        }
        if (days == 0) {
            return (diff / HOUR) + "小时前";
        }
        if (days == 1) {
            return "昨天 " + format(new Date(timeMillis), "HH:mm");
        }
        return isThisYear(timeMillis) ? format(new Date(timeMillis), "MM-dd") : format(new Date(timeMillis), "yyyy-MM-dd");
    }

    /**
     * A message's time (seconds or milliseconds): "HH:mm" today, "昨天", then "MM-dd" this year
     * and "yyyy-MM-dd" before; with withTime the older ones also get "HH:mm".
     */
    public static String parseTimeInIMMsgRule(long time, boolean withTime) {
        long timeMillis = time < 100_000_000_000L ? time * 1000L : time;
        int days = diffNatureDays(timeMillis, System.currentTimeMillis());
        Date date = new Date(timeMillis);
        String clock = format(date, "HH:mm");
        if (days <= 0) {
            return clock;
        }
        String day;
        if (days == 1) {
            day = "昨天";
        } else {
            day = isThisYear(timeMillis) ? format(date, "MM-dd") : format(date, "yyyy-MM-dd");
        }
        return withTime ? day + " " + clock : day;
    }

    private static boolean isThisYear(long timeMillis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        return then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }
}
