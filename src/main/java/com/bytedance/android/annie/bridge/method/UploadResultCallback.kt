package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.bridge.UploadFileResultModel

/** Hears how an upload ended: its answer, or why it failed (with what is known of the reply). */
interface UploadResultCallback {
    fun onSuccess(result: UploadFileResultModel, msg: String)

    fun onFailure(code: UploadFileResultModel.Code, msg: String, result: UploadFileResultModel?)
}
