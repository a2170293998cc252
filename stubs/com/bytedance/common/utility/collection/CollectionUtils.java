// Stand-in for the maker's common utility library's CollectionUtils (com.bytedance.common.utility,
// not served by any registry): null-safe collection checks.
package com.bytedance.common.utility.collection;

import java.util.Collection;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
