package com.belnevio.community.saas.utils;

import java.util.Collection;

/** Null-safe collection checks of the community code. */
public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    /** True when {@code items} is null or holds no element. */
    public static boolean isNullOrEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }
}
