// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): one card of a hybrid mall list: its type, data and play flags, and how long it
// has been on screen.
package com.bytedance.android.ec.hybrid.list.entity

import android.os.SystemClock

class ECHybridListItemVO {
    var itemType: Int = 0

    var itemData: Any? = null

    var autoPlay: Boolean = false

    var drawInFirstScreen: Boolean = false

    /** Whether the card came from the cached first page; null when not known. */
    var hasCacheFlag: Boolean? = null

    /** Milliseconds on screen, summed over every exposure that has ended. */
    var exposureDuration: Long = 0L
        private set

    private var exposureStart: Long = -1L

    fun onStartExposure() {
        if (exposureStart < 0) {
            exposureStart = SystemClock.elapsedRealtime()
        }
    }

    fun onExposureEnd() {
        if (exposureStart >= 0) {
            exposureDuration += SystemClock.elapsedRealtime() - exposureStart
            exposureStart = -1L
        }
    }
}
