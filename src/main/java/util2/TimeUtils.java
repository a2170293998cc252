/*
 * Computes day boundaries in the DisplayTimeZone default zone. A millisecond instant becomes a
 * local date-time, its date is taken, and that date becomes the instant the day starts. Day
 * comparisons then compare these start instants rather than raw times, so two times on the same
 * local day match.
 */
package util2;

import com.bytedance.covode.number.Covode;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

import time.DateTimeConverter;
import time.DisplayTimeZone;

public final class TimeUtils {
    public static final TimeUtils INSTANCE;

    static {
        Covode.recordClassIndex(566325);
        INSTANCE = new TimeUtils();
        DisplayTimeZone.Companion.getClass();
        DisplayTimeZone.Companion.of("GMT+8");
    }

    /**
     * Reads the system clock through kotlinx-datetime, as epoch milliseconds.
     */
    public static long currentTimeMillis() {
        return Clock.System.INSTANCE.now().toEpochMilliseconds();
    }

    /**
     * Drops the time of day in the display zone, so any two instants inside one local day give the
     * same result.
     */
    public static long dayStartMillis(long timeMillis) {
        Instant.Companion.getClass();
        Instant instant = Instant.Companion.fromEpochMilliseconds(timeMillis);
        DisplayTimeZone.Companion.getClass();
        DisplayTimeZone displayTimeZone = DisplayTimeZone.Companion.getDefault();
        return DateTimeConverter.toInstant(DateTimeConverter.toLocalDateTime(instant, displayTimeZone).getDate(), displayTimeZone).toEpochMilliseconds();
    }

    /**
     * True when timeMillis falls on the current local day, since both sides map to the start of
     * their day.
     */
    public static boolean isSameDay(long timeMillis) {
        return dayStartMillis(currentTimeMillis()) == dayStartMillis(timeMillis);
    }

    /**
     * Gives the same value as dayStartMillis(currentTimeMillis()), with the steps written out
     * inline.
     */
    public static long todayStartMillis() {
        Instant.Companion companion = Instant.Companion;
        long now = currentTimeMillis();
        companion.getClass();
        Instant instant = companion.fromEpochMilliseconds(now);
        DisplayTimeZone.Companion.getClass();
        DisplayTimeZone displayTimeZone = DisplayTimeZone.Companion.getDefault();
        return DateTimeConverter.toInstant(DateTimeConverter.toLocalDateTime(instant, displayTimeZone).getDate(), displayTimeZone).toEpochMilliseconds();
    }
}
