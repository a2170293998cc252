// Stand-in for the maker's article JS-bridge helper (com.bytedance.article.common.jsbridge, not
// served by any registry): only the callback type that bridge callers implement.
package com.bytedance.article.common.jsbridge;

public final class JsBridgeHelper {

    private JsBridgeHelper() {
    }

    /** A bridge call's callback; it declares no calls of its own. */
    public interface Callback {
    }
}
