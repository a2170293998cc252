// Stand-in for the maker's Bullet container SDK (not served by any registry): the outcome of putting
// a pre-rendered view into the view pool.
package com.bytedance.ies.bullet.service.base

enum class PoolResult {
    SUCCESS,
    /** A view for that key is pooled already. */
    FAIL_EXISTS,
    /** The request was not valid (no view, key or context). */
    FAIL_INVALID,
    /** The page failed to load. */
    FAIL_LOAD_ERROR,
    /** Something threw while pooling. */
    FAIL_EXCEPTION,
}
