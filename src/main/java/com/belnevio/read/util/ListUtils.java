package com.belnevio.read.util;

import java.util.Collection;

/** Checks on lists that may be null. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Whether the list is null or holds nothing. */
    public static boolean isEmptyList(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
