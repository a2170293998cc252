package com.bytedance.im.imcloud.internal.utils;

import java.util.Collection;

/**
 * Collection checks of the IM client.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** True for a null or empty collection. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
