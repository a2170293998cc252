/*
 * Routes the outcome of a CDN request to the caller's callbacks. On success it queues the returned
 * redirect rules for saving on the background queue and passes the raw result to onFinish inside
 * the tracer span. It then converts the result, records its URL (empty when absent) in the error
 * state, and reports by result code. A thrown error becomes a failure.
 */
package com.bytedance.salamander.anniex

import com.bytedance.salamander.adapter.Queue
import com.bytedance.salamander.adapter.RequestTracer
import com.bytedance.salamander.adapter.SLThread

internal class GeckoCDNRequestCallback(val callback: RequestTracer,
                              val request: CdnLoader,
                              val requestConfig: AnnieXRequestParams,
                              val onResult: (AnnieXLoadResult) -> Unit,
                              val onFailure: (Int, String) -> Unit,
                              val onFinish: (AnnieDalneLioResult) -> Unit) :
    ResultCallback3<AnnieDalneLioResult> {
    override fun onSuccess(res: AnnieDalneLioResult) {
        callback.begin()
        SLThread.runOnThread({ RedirectRuleStorage.save(res) }, Queue.background, 0.0)
        onFinish.invoke(res)
        callback.end()
        val result = res.toLoadResult(requestConfig)
        requestConfig.options?.errorState?.setUrl(res.url ?: "")
        // Only code 0 counts as success; any other code goes to onFailure with the result's own
        // message.
        if (result.code == 0) {
            onResult.invoke(result)
        } else {
            onFailure.invoke(result.code, result.message)
        }
    }

    override fun onError(error: Throwable) {
        onFailure.invoke(AnnieXLayoutState.onLayoutChanged, "Gecko CDN request fail, ${error.message ?: ""}")
    }
}
