/*
 * Main-thread handler for a failed config load: it records whether the failure came from a gecko
 * source, marks the config as not loaded, tells the data engine, reports PREPARE_FAILED and
 * finally runs any pending init/refresh.
 */
package com.bytedance.android.shopping.mall.feed

import com.bytedance.android.shopping.api.mall.feed.AlriRaFeedState

final class ConfigDtoLoadErrorLambda(
    private val callback: ConfigDtoCallback,
    private val from: String?,
    private val version: Long?
) : () -> Unit {
    public override fun invoke() {
        val endTime = System.currentTimeMillis()
        val component = callback.component
        val source = from
        // The match ignores case, so a source such as "Gecko_cache" counts, while a null source
        // gives false.
        val _loadGeckoSuccess: Boolean = if (source != null) {
            val fromGecko = source.contains("gecko", true)
            fromGecko
        } else {
            false
        }
        component.loadGeckoSuccess = _loadGeckoSuccess
        val component1 = callback.component
        component1.configLoadSuccess = false
        val dataEngineWrapper = component1.dataEngineWrapper
        if (dataEngineWrapper != null) {
            val endTime1 = System.currentTimeMillis()
            dataEngineWrapper.onConfigLoadFailed(100, endTime1)
        }
        callback.component.feedStateListener.onFeedStateChanged(AlriRaFeedState.PREPARE_FAILED)
        callback.component.pendingInitOrRefresh?.invoke()
    }
}
