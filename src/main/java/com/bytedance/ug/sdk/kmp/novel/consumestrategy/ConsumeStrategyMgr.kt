package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Manager of the consume strategies. Holds the scope that its requests and host callbacks are
 * launched in (each launch names its own dispatcher) and the listener type its request results
 * are delivered to.
 */
object ConsumeStrategyMgr {

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob())

    /** The per-scene strategy cache, stamped and aged by [StrategyClock]. */
    @JvmField
    val strategyCache: SceneStrategyCache<Any?> = SceneStrategyCache(StrategyClock())

    /** Told when a strategy request fails, with the error number and message. */
    interface StrategyListener {
        fun onFailure(errNo: Int, errMsg: String)
    }

    /** Told how a strategy request ended: the strategies of each task, or the error. */
    interface Callback2 {
        fun onSuccess(map: Map<String, List<ConsumeStrategy>>)
        fun onFailure(errNo: Int, errMsg: String)
    }
}
