// Stand-in for the maker's Bullet container SDK (not served by any registry): whether a container
// view came from a cache.
package com.bytedance.ies.bullet.service.base

enum class CacheType {
    /** Made for this load. */
    NONE,
    /** Rendered ahead of time. */
    PRE_RENDER,
    /** Reused from an earlier page. */
    REUSE,
}
