package com.ss.android.adagent_core

import android.content.Context
import com.ss.android.adagent_core.strategy.PreLoadStrategyBase
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/** The ad agent of one page: its context, held weakly, and the strategy it keeps for each config key. */
class AdDalbeLiaManager(context: Context?) {
    val contextRef: WeakReference<Context> = WeakReference(context)

    val strategies: MutableMap<String, PreLoadStrategyBase> = ConcurrentHashMap()
}
