/*
 * Builds the log line for a prefetch API result, naming the callback by its hashCode, the apiKey,
 * whether the request is chunked and the current thread.
 */
package com.bytedance.android.shopping.mall.homepage.tools

import com.bytedance.android.ec.hybrid.data.entity.ECHybridNetworkVO

internal class OnResultLogMessage(
    private val apiCallback: DataEngineWrapper.AlriRaPrefetchApiCallback,
    private val apiKey: String,
    private val requestVO: ECHybridNetworkVO
) : () -> String {
    override fun invoke(): String {
        // The thread name is read when invoke runs, not when this object is created.
        return "AlriRaPrefetchApiCallback#onResult()@${apiCallback.hashCode()}, apiKey = $apiKey, isChunked = ${requestVO.isChunked}" +
            " thread ${Thread.currentThread().name}"
    }
}
