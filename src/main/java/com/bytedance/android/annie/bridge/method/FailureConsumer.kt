/*
 * RxJava error consumer that forwards each thrown error unchanged to the request callback's
 * onFail.
 */
package com.bytedance.android.annie.bridge.method

import io.reactivex.functions.Consumer

class FailureConsumer<R : BridgeMethodHost.BridgeRequest>(val request: R) :
    Consumer<Throwable> {

    override fun accept(t: Throwable) {
        request.callback.onFail(t)
    }
}
