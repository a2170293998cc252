package com.belnevio.read.kmp.utils;

import java.util.Collection;

/** Null-safe emptiness checks for lists the kmp models hand over. */
public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    /** True when {@code items} is non-null and holds at least one element. */
    public static boolean marker(Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    public static boolean isNonEmptyList(Collection<?> items) {
        return marker(items);
    }

    public static boolean hasItems(Collection<?> items) {
        return marker(items);
    }
}
