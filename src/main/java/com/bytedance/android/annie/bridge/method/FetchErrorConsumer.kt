/*
 * RxJava error callback for a fetch bridge call: it fails the call first, then passes the
 * throwable, URL and API name to the method's network service along with the calling hybrid view.
 */
package com.bytedance.android.annie.bridge.method

import com.bytedance.ies.web.jsbridge2.CallContext
import io.reactivex.functions.Consumer

internal class FetchErrorConsumer<T> (private val method: FetchMethod,
                                      private val callContext: CallContext,
                                      private val url: String,
                                      private val apiName: String?
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
            // Failing the call runs before the network service handles the error.
            method.finishWithFailure(t)
            method.networkService.handleFetchError(callContext.hybridView, url, apiName, t)
        }
    }
