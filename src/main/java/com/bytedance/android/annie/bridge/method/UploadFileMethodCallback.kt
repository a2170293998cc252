package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.bridge.UploadFileResultModel

/** Answers the uploadFile call: the result with its code and message, a failure included. */
class UploadFileMethodCallback(private val method: UploadFileMethod) : UploadResultCallback {

    override fun onSuccess(result: UploadFileResultModel, msg: String) {
        result.code = UploadFileResultModel.Code.Success
        result.msg = msg
        method.finishWithResult(result)
    }

    override fun onFailure(code: UploadFileResultModel.Code, msg: String, result: UploadFileResultModel?) {
        val answer = result ?: UploadFileResultModel()
        answer.code = code
        answer.msg = msg
        method.finishWithResult(answer)
    }
}
