/*
 * Reads the current wall-clock time from the kotlinx-datetime system clock and returns it as epoch
 * milliseconds.
 */
package com.bytedance.ug.sdk.kmp.novel.base.cn.utils;

import com.bytedance.covode.number.Covode;

import kotlinx.datetime.Clock;

public final class TimeUtils {
    static {
        Covode.recordClassIndex(566664);
    }

    /**
     * 当前时间戳（毫秒）。
     */
    public static final long nowMillis() {
        return Clock.System.INSTANCE.now().toEpochMilliseconds();
    }
}
