package com.belnevio.community.kmp.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Publish times as comments show them: "刚刚" within a minute, "N分钟前" within an hour, "N小时前"
 * within a day, "昨天" for the previous calendar day, "MM-dd" earlier in the same year and
 * "yyyy-MM-dd" before that (and for times in the future).
 */
public final class RelativeDateFormatter {

    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private RelativeDateFormatter() {
    }

    /** The text for {@code timeMillis}, or null when it is null or not positive. */
    public static String formatRelativeTime(Long timeMillis) {
        if (timeMillis == null || timeMillis <= 0) {
            return null;
        }
        return format(timeMillis, System.currentTimeMillis());
    }

    static String format(long time, long now) {
        long diff = now - time;
        if (diff >= 0) {
            if (diff < MINUTE) {
                return "刚刚";
            }
            if (diff < HOUR) {
                return (diff / MINUTE) + "分钟前";
            }
            if (diff < DAY) {
                return (diff / HOUR) + "小时前";
            }
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        Calendar yesterday = (Calendar) today.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (diff >= 0 && sameDay(then, yesterday)) {
            return "昨天";
        }
        String pattern = diff >= 0 && then.get(Calendar.YEAR) == today.get(Calendar.YEAR) ? "MM-dd" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
