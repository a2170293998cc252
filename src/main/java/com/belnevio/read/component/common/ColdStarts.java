package com.belnevio.read.component.common;

/** Counts the app's cold starts: the first call in a process adds one to the stored count. */
final class ColdStarts {

    private static int count = -1;

    private ColdStarts() {
    }

    /** The number of cold starts including this one. */
    static synchronized int countThisStart() {
        if (count < 0) {
            count = CommonPrefs.getInt(NsAttributionManagerImpl.KEY_COLD_START_COUNT, 0) + 1;
            CommonPrefs.putInt(NsAttributionManagerImpl.KEY_COLD_START_COUNT, count);
        }
        return count;
    }
}
