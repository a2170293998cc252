package com.bytedance.android.btm.impl.page.model

import android.os.SystemClock
import com.bytedance.android.btm.api.BtmPageLifecycle
import com.bytedance.android.btm.api.model.BufferBtm

/**
 * A hybrid page's prefetch: when it started (elapsedRealtime), the state the page has reached,
 * and the buffered source btm that the page takes when it registers (then cleared).
 */
class PrefetchState(
    @JvmField
    val startTime: Long = SystemClock.elapsedRealtime()
) {
    @JvmField
    var state: BtmPageLifecycle.State? = null

    @JvmField
    var bufferBtm: BufferBtm? = null

    override fun toString(): String = "PrefetchState(startTime=$startTime, state=$state, bufferBtm=$bufferBtm)"
}
