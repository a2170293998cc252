package com.belnevio.read.reader.ad.autoread;

/**
 * Turns a cached pre-accumulated auto-read reward time into whole seconds.
 */
public final class AutoReadPreAccumulateStore {

    private AutoReadPreAccumulateStore() {
    }

    /**
     * Seconds of reward time to grant: the given value when it is positive, otherwise 0 (nothing
     * cached or a non-positive answer). Applying it to its own result gives the same value.
     */
    public static long getUnitSeconds(Long seconds) {
        if (seconds == null || seconds <= 0L) {
            return 0L;
        }
        return seconds;
    }
}
