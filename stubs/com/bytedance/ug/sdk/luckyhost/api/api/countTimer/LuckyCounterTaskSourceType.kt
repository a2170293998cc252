// Stand-in for the maker's luckyhost SDK (not served by any registry): where a counting task of the
// lucky timer came from.
package com.bytedance.ug.sdk.luckyhost.api.api.countTimer

enum class LuckyCounterTaskSourceType {
    /** Started by a schema (a page or push opened the task). */
    SCHEMA,
    /** Restored from the saved task after a restart. */
    RECOVERY,
}
