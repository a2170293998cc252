/*
 * Formats millisecond durations as zero-padded minutes and seconds, and computes integer
 * percentages.
 */
package media;

import com.bytedance.covode.number.Covode;

/**
 * Time-related helpers.
 */
public final class TimeUtils {

    public static final int DEFAULT_INDEX = 0;

    static {
        Covode.recordClassIndex(700606);
    }

    public static final int calcPercent(long current, long total) {
        // Truncates toward zero, e.g. 30 of 120 gives 25; a total of zero or less gives 0.
        return total > 0 ? (int) (current * 100.0 / total) : 0;
    }

    public static String formatDuration(long msecond) {
        StringBuilder timeBuilder = new StringBuilder();
        long minutes = msecond / (60 * 1000);
        // Seconds within the current minute, e.g. 754000 ms gives 12 minutes and 34 seconds,
        // printed as 12:34.
        long seconds = ((msecond % (60 * 60 * 1000)) % (60 * 1000) / 1000);
        // Minutes are not capped at 59, so 3600000 ms prints 60:00; negative input prints 00:00.
        if (minutes >= 10) {
            timeBuilder.append(minutes);
        } else if (minutes > 0) {
            timeBuilder.append(0);
            timeBuilder.append(minutes);
        } else {
            timeBuilder.append("00");
        }
        timeBuilder.append(":");
        if (seconds >= 10) {
            timeBuilder.append(seconds);
        } else if (seconds > 0) {
            timeBuilder.append(0);
            timeBuilder.append(seconds);
        } else {
            timeBuilder.append("00");
        }
        return timeBuilder.toString();
    }
}
