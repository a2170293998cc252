/*
 * RxJava consumer that passes each successful RequestResultModel to the request callback's
 * onSuccess, the counterpart of FailureConsumer.
 */
package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.bridge.method.abs.RequestResultModel
import io.reactivex.functions.Consumer

class SuccessConsumer<R : BridgeMethodHost.BridgeRequest>(val request: R) :
    Consumer<RequestResultModel> {

    override fun accept(t: RequestResultModel) {
        request.callback.onSuccess(t)
    }
}
