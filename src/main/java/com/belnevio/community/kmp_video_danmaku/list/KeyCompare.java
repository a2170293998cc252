package com.belnevio.community.kmp_video_danmaku.list;

/**
 * Compares two sort keys as kotlin.comparisons.compareValues does: null before any value, then
 * by their natural order.
 */
final class KeyCompare {

    private KeyCompare() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareKeys(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return ((Comparable) a).compareTo(b);
    }
}
