package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.bridge.method.abs.RequestResultModel

/** Ends a request method's call with the request's outcome; a failure answers Failed with its message. */
class RequestCallbackHolder(private val method: RequestMethod2) {

    fun onSuccess(result: RequestResultModel) {
        method.finishWithResult(result)
    }

    fun onFail(error: Throwable) {
        method.finishWithResult(RequestResultModel().apply {
            code = RequestResultModel.Code.Failed
            msg = error.message
        })
    }
}
