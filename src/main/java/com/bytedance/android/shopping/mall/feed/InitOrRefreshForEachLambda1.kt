/*
 * Reports a request start for one api key to the feed callback, then observes only that key on the
 * data engine with the same callback.
 */
package com.bytedance.android.shopping.mall.feed

import com.bytedance.android.ec.hybrid.data.ECHybridDataEngine
import prefetch.PrefetchService

internal final class InitOrRefreshForEachLambda1(
    private val apiKey: String,
    private val component: AlriRaFeedComponent,
    private val dataEngine: ECHybridDataEngine,
    private val prefetchService: PrefetchService
) : () -> Unit {
    public override fun invoke() {
        component.feedCallback().onRequestStarted(apiKey)
        dataEngine.observe(listOf(apiKey), this.component.feedCallback())
    }
}
