// Stand-in for the maker's hybrid container Bullet (com.bytedance.ies.bullet, not served by any
// registry): hears whether a page pre-render into the view pool worked.
package com.bytedance.ies.bullet.service.base

interface IPreRenderCallback {
    /** The page at [url] is pre-rendered and waits in the pool. */
    fun onSuccess(url: String)

    /** The pre-render did not happen, for [result]; [error] describes it when known. */
    fun onFailed(result: PoolResult, error: String?)
}
