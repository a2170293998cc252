package com.bytedance.android.annie.bridge.method

import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import okhttp3.Call
import okhttp3.Callback as HttpCallback
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException

/** uploadFile: posts the local file of params' filePath to params' url as a form part "file"; answers the response. */
class UploadFileMethod : BaseStatefulMethod<Any, Any>() {

    override fun invoke(params: Any, callContext: CallContext) {
        val json = params as JSONObject
        val url = json.optString("url")
        val file = File(json.optString("filePath"))
        if (url.isBlank() || !file.isFile) {
            finishWithFailure(IllegalArgumentException("invalid url or filePath"))
            return
        }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody(null)).build()
        FetchMethod.client.newCall(Request.Builder().url(url).post(body).build()).enqueue(object : HttpCallback {
            override fun onFailure(call: Call, e: IOException) {
                finishWithFailure(e)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    finishWithResult(JSONObject().put("code", 1).put("status", it.code).put("raw", it.body?.string() ?: ""))
                }
            }
        })
    }

    override fun onTerminate() {
    }
}
