/*
 * Day arithmetic on epoch-millisecond timestamps, offered as static methods next to a singleton
 * INSTANCE. One method maps a timestamp to local midnight in the current display time zone. The
 * other gives a floored day difference after adding a fixed eight-hour shift.
 */
package com.bytedance.ug.sdk.kmp.novel.base.cn.utils;

import com.bytedance.covode.number.Covode;

import kotlinx.datetime.Instant;

import time.DateTimeConverter;
import time.DisplayTimeZone;

public final class DateUtils2 {

    public static final DateUtils2 INSTANCE;

    static {
        Covode.recordClassIndex(566665);
        INSTANCE = new DateUtils2();
    }

    /**
     * 获取给定时间戳对应当天 00:00:00 的时间戳（毫秒）。
     *
     * @param tsMillis millis 时间戳
     * @return millis 时间戳
     */
    public static final long startOfDayMillis(long tsMillis) {
        Instant instant = Instant.Companion.fromEpochMilliseconds(tsMillis);
        // The same zone is used both to find the local date and to turn that date's start back
        // into an instant, so the result is midnight of the timestamp's local day.
        DisplayTimeZone displayTimeZone = DisplayTimeZone.Companion.current();
        return DateTimeConverter.atStartOfDay(DateTimeConverter.toLocalDateTime(instant, displayTimeZone).getDate(), displayTimeZone).toEpochMilliseconds();
    }

    /**
     * 计算 (tsMillis + 8 小时 - nowMillis) 按天向下取整的天数差。
     */
    public static final long daysBetween(long tsMillis, long nowMillis) {
        // Eight hours in milliseconds, added to tsMillis before nowMillis is subtracted.
        long offset = 28800000L;
        long deltaMillis = tsMillis + offset - nowMillis;
        long days = deltaMillis / 86400000L;
        // Java division truncates toward zero, so this step subtracts one when the delta is
        // negative and not a whole number of days, which gives floor division. Example: a delta of
        // -1 ms divides to 0 and is then corrected to -1.
        if (((deltaMillis ^ 86400000L) < 0L) && (86400000L * days != deltaMillis)) {
            days--;
        }
        return days;
    }
}
