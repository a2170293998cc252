/*
 * Runs its body once per shared BooleanRef: the first call flips the flag, signals data ready and
 * requests the feed unless already requested, and later calls sharing that ref do nothing.
 */
package com.bytedance.android.shopping.mall.feed

import com.bytedance.android.ec.hybrid.data.ECHybridDataEngine
import kotlin.jvm.internal.Ref.BooleanRef
import prefetch.PrefetchService

internal final class InitOrRefreshForEachLambda2(
    private val isStraightOut: BooleanRef,
    private val component: AlriRaFeedComponent,
    private val dataEngine: ECHybridDataEngine,
    private val prefetchService: PrefetchService
) : () -> Unit {
    public override fun invoke() {
        if (!isStraightOut.element) {
            isStraightOut.element = true
            component.onDataReady()
            if (!component.feedRequested) {
                component.requestFeed()
            }
        }
    }
}
