package com.belnevio.read.kmp.lfc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What {@link LFCHelper} remembers of a feature: when it was shown (wall-clock ms, oldest first)
 * and when it was last clicked (0: never).
 */
public final class LFCRecord {

    private final List<Long> showTimes;

    private final long lastClickTime;

    public LFCRecord(List<Long> showTimes, long lastClickTime) {
        this.showTimes = Collections.unmodifiableList(new ArrayList<>(showTimes));
        this.lastClickTime = lastClickTime;
    }

    public List<Long> getShowTimes() {
        return showTimes;
    }

    /** When the feature was last shown, 0 when never. */
    public long getLastShowTime() {
        return showTimes.isEmpty() ? 0L : showTimes.get(showTimes.size() - 1);
    }

    public long getLastClickTime() {
        return lastClickTime;
    }

    /** How many showings happened at or after {@code sinceMs}. */
    public int countShowsSince(long sinceMs) {
        int count = 0;
        for (Long time : showTimes) {
            if (time >= sinceMs) {
                count++;
            }
        }
        return count;
    }
}
