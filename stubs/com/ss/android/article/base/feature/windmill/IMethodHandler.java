// Stand-in for the maker's windmill SDK (not served by any registry): a bridge method handler that
// the host's IBridgeService hands out by method name.
package com.ss.android.article.base.feature.windmill;

import java.util.Map;

/**
 * Handles one bridge method. The answer map carries "code" (SUCCESS_CODE on success) and, on
 * failure, "msg".
 */
public interface IMethodHandler {

    /** The "code" of a successful answer. */
    int SUCCESS_CODE = 1;

    /**
     * Runs the method with its params; contexts hands out the caller's objects (Context, views...)
     * by class, or null where it has none.
     */
    Map<String, Object> handle(Map<String, Object> params, ContextLookup contexts);

    /** Looks up an object of the caller by its class. */
    interface ContextLookup {
        Object provide(Class<?> clazz);
    }
}
