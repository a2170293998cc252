package com.belnevio.community.kmp_video_danmaku.hotcomment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import hotcomment.BucketComparator;
import hotcomment.DidWindowState;
import hotcomment.ExposureBucket;
import hotcomment.FrequencyConfig;
import hotcomment.PositiveCountFilter;
import hotcomment.RangeFilter;
import hotcomment.WindowStateStore;

/**
 * Caps how often hot comments are shown: exposures are counted in daily buckets, and within the
 * rolling window of {@link FrequencyConfig#rollingCalendarDays} calendar days at most
 * {@link FrequencyConfig#maxExposureCount} are allowed.
 */
public final class ExposureFrequencyController {
    /** One exposure a day. */
    public static final FrequencyConfig DEFAULT_CONFIG = new FrequencyConfig(1, 1);

    public final WindowStateStore store;
    public final FrequencyConfig config;

    public ExposureFrequencyController(WindowStateStore store) {
        this.store = store;
        this.config = DEFAULT_CONFIG;
    }

    /** Local midnight of the day that holds {@code timeMillis}. */
    static long dayStart(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private RangeFilter window(long nowMillis) {
        long today = dayStart(nowMillis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(today);
        calendar.add(Calendar.DAY_OF_YEAR, -(config.rollingCalendarDays - 1));
        long first = calendar.getTimeInMillis();
        calendar.setTimeInMillis(today);
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        return new RangeFilter(first, calendar.getTimeInMillis() - 1);
    }

    /** Exposures counted in the window that holds {@code nowMillis}. */
    public int exposureCount(long nowMillis) {
        RangeFilter inWindow = window(nowMillis);
        PositiveCountFilter positive = new PositiveCountFilter();
        int total = 0;
        for (ExposureBucket bucket : store.read().buckets) {
            if ((Boolean) inWindow.invoke(bucket) && (Boolean) positive.invoke(bucket)) {
                total += bucket.exposureCount;
            }
        }
        return total;
    }

    /** Whether one more exposure fits in the window. */
    public boolean canExpose(long nowMillis) {
        return exposureCount(nowMillis) < config.maxExposureCount;
    }

    /** Counts one exposure in today's bucket and drops buckets that left the window. */
    @SuppressWarnings("unchecked")
    public void recordExposure(long nowMillis) {
        long today = dayStart(nowMillis);
        RangeFilter inWindow = window(nowMillis);
        List<ExposureBucket> kept = new ArrayList<>();
        int todayCount = 0;
        for (ExposureBucket bucket : store.read().buckets) {
            if (bucket.timestamp == today) {
                todayCount += bucket.exposureCount;
            } else if ((Boolean) inWindow.invoke(bucket)) {
                kept.add(bucket);
            }
        }
        kept.add(new ExposureBucket(today, todayCount + 1));
        Collections.sort(kept, new BucketComparator<ExposureBucket>());
        store.saveState(new DidWindowState(kept));
    }
}
