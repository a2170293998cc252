// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the host's log service that the shop pages write to; the app's
// HybridALogServiceImpl implements it. The priority is an android.util.Log level.
package com.bytedance.android.ec.hybrid.hostapi

interface IHybridHostALogService {
    fun log(priority: Int, tag: String?, message: String?)

    /** Writes through the shop's own log instance. */
    fun logByECALogInstance(priority: Int, tag: String?, message: String?)
}
