/*
 * Serves as the dispatcher for a request that no redirect rule matched. It first tags the
 * request's error state as a CDN remote degrade and logs. It then either hands the request, with
 * both callbacks, to the wrapped interceptor's config fetch, or fails at once with "no match
 * rule".
 */
package com.bytedance.salamander.anniex

import com.bytedance.anniex.bd.foundation.impl.ChannelOrderAction

internal class GeckoCDNRemoteInterceptor(var interceptor: GeckoCDNInterceptor) :
    AnnieXRequestDispatcher {
    override fun load(request: AnnieXRequestParams, onResult: (AnnieXLoadResult) -> Unit, onFailure: (Int, String) -> Unit) {
        request.options?.errorState?.setDegradeType(DegradeType.CDN_REMOTE_REQUEST)
        ChannelOrderAction.logger.info(
            REDIRECT_LOG_TAG,
            "GeckoCDNRemoteInterceptor intercept, need fetch config:${interceptor.needFetchConfig}"
        )
        if (interceptor.needFetchConfig) {
            interceptor.fetchConfig(request, onResult, onFailure, "remote lazy")
        } else {
            onFailure(AnnieXLayoutState.MODE_QUAD, "no match rule")
        }
    }
}
