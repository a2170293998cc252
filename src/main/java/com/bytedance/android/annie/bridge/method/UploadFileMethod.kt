package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.bridge.UploadFileParamModel
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.io.File

/**
 * uploadFile: posts the local file of params' filePath to params' url as the form part "file",
 * with params' header and form params (UploadFileTask, off the main thread); answers the uploaded
 * file's address and the server's reply, or why it failed.
 */
class UploadFileMethod : BaseStatefulMethod<Any, Any>() {

    override fun invoke(params: Any, callContext: CallContext) {
        val json = params as JSONObject
        val model = Gson().fromJson(json.toString(), UploadFileParamModel::class.java)
        val file = File(json.optString("filePath"))
        if (model.url.isNullOrBlank() || !file.isFile) {
            finishWithFailure(IllegalArgumentException("invalid url or filePath"))
            return
        }
        val files = linkedMapOf("file" to file)
        Schedulers.io().scheduleDirect(UploadFileTask(model, this, callContext, files, UploadFileMethodCallback(this)))
    }

    override fun onTerminate() {
    }
}
